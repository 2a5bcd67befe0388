/*
 * Mutable holder whose one field, data, is a list of DataBean entries. Each entry carries five
 * string properties of a terminal. Every accessor reads or writes one field directly, with no
 * checks, defaults or derived values.
 */
package app.fhb.cn.model.entity;

import java.util.List;

/**
 * Terminals offered as a filter of the ledger (getEquipList).
 */
public class EquipListBean {

    /**
     * Null until setData is called. getData returns this same list reference, so a caller that
     * changes the list changes this object too.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * All five fields are Strings, so any numeric value stays text here and is never parsed.
     */
    public static class DataBean {
        private String id;
        private String name;
        private String typeName;
        private String equipNo;
        private String equipSn;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getEquipNo() {
            return equipNo;
        }

        public void setEquipNo(String equipNo) {
            this.equipNo = equipNo;
        }

        public String getEquipSn() {
            return equipSn;
        }

        public void setEquipSn(String equipSn) {
            this.equipSn = equipSn;
        }
    }
}
