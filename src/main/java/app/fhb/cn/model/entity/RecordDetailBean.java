/*
 * Lists the changes made in one change record, one entry per changed attribute, each with when it
 * changed, who changed it, and its old and new values as text. The list sits directly under data
 * rather than inside a page object.
 */
package app.fhb.cn.model.entity;

import java.util.List;

/**
 * Changes made in one change record (selectMrcChangeDetailByLogId).
 */
public class RecordDetailBean {

    /**
     * Null until set, so check it before iterating; an empty list simply yields no rows.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String changeTime;
        private String changeUserName;
        private String changeAttrName;
        /**
         * Old and new values are both plain strings, so a change to an attribute of any type is
         * shown as text side by side.
         */
        private String oldDataInfo;
        private String newDataInfo;

        public String getChangeTime() {
            return changeTime;
        }

        public void setChangeTime(String changeTime) {
            this.changeTime = changeTime;
        }

        public String getChangeUserName() {
            return changeUserName;
        }

        public void setChangeUserName(String changeUserName) {
            this.changeUserName = changeUserName;
        }

        public String getChangeAttrName() {
            return changeAttrName;
        }

        public void setChangeAttrName(String changeAttrName) {
            this.changeAttrName = changeAttrName;
        }

        public String getOldDataInfo() {
            return oldDataInfo;
        }

        public void setOldDataInfo(String oldDataInfo) {
            this.oldDataInfo = oldDataInfo;
        }

        public String getNewDataInfo() {
            return newDataInfo;
        }

        public void setNewDataInfo(String newDataInfo) {
            this.newDataInfo = newDataInfo;
        }
    }
}
