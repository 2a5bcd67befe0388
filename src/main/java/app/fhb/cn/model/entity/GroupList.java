/*
 * Two-level list. data holds DataBean items, and each DataBean holds its own equipList of
 * terminals with a bindStatus boolean. DataBean and its nested EquipListBean implement
 * Serializable, but GroupList itself does not, so a single item can be serialized while the whole
 * response cannot.
 */
package app.fhb.cn.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Cloud printers or speakers with the terminals each can be linked to (grouplist); an item travels
 * as "groupList".
 */
public class GroupList {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String equipId;
        private String equipName;
        /**
         * Stored separately from equipList. Nothing here keeps it equal to the list size or to the
         * number of entries with bindStatus true, and it reads 0 until set.
         */
        private int relevanceEquipSize;
        /**
         * Inside this class, EquipListBean resolves to the nested type below, not to the top-level
         * EquipListBean of the same package, because a member type shadows a package type. The
         * list is null until set, is returned as the same reference, and must itself be a
         * serializable List implementation for a DataBean to serialize.
         */
        private List<EquipListBean> equipList;

        public String getEquipId() {
            return equipId;
        }

        public void setEquipId(String equipId) {
            this.equipId = equipId;
        }

        public String getEquipName() {
            return equipName;
        }

        public void setEquipName(String equipName) {
            this.equipName = equipName;
        }

        public int getRelevanceEquipSize() {
            return relevanceEquipSize;
        }

        public void setRelevanceEquipSize(int relevanceEquipSize) {
            this.relevanceEquipSize = relevanceEquipSize;
        }

        public List<EquipListBean> getEquipList() {
            return equipList;
        }

        public void setEquipList(List<EquipListBean> equipList) {
            this.equipList = equipList;
        }

        public static class EquipListBean implements Serializable {
            private String id;
            private String name;
            private String no;
            private String sn;
            /**
             * A boolean field defaults to false, so an entry whose status was never set reads as
             * unbound.
             */
            private boolean bindStatus;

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

            public String getNo() {
                return no;
            }

            public void setNo(String no) {
                this.no = no;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public boolean getBindStatus() {
                return bindStatus;
            }

            public void setBindStatus(boolean bindStatus) {
                this.bindStatus = bindStatus;
            }
        }
    }
}
