/*
 * Serializable holder of three strings (an id, a change log id and a newData value), all null
 * until set.
 */
package app.fhb.cn.model.entity;

import java.io.Serializable;

public class DisableSupplement implements Serializable {
    private String id;
    private String changeLogId;
    private String newData;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChangeLogId() {
        return changeLogId;
    }

    public void setChangeLogId(String changeLogId) {
        this.changeLogId = changeLogId;
    }

    public String getNewData() {
        return newData;
    }

    public void setNewData(String newData) {
        this.newData = newData;
    }
}
