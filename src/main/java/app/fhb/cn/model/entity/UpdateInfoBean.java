package app.fhb.cn.model.entity;

import java.util.List;

/**
 * Information the merchant or store must supplement (mrcinfoSupplementInfo, storeSupplementInfo).
 */
public class UpdateInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String changeReason;
        private String auditReasons;
        private List<ChangeDetailListBean> changeDetailList;

        public String getChangeReason() {
            return changeReason;
        }

        public void setChangeReason(String changeReason) {
            this.changeReason = changeReason;
        }

        public String getAuditReasons() {
            return auditReasons;
        }

        public void setAuditReasons(String auditReasons) {
            this.auditReasons = auditReasons;
        }

        public List<ChangeDetailListBean> getChangeDetailList() {
            return changeDetailList;
        }

        public void setChangeDetailList(List<ChangeDetailListBean> changeDetailList) {
            this.changeDetailList = changeDetailList;
        }

        public static class ChangeDetailListBean {
            private String id;
            private String changeLogId;
            private String changeAttrName;
            private String changeAttrDesc;
            /** image url */
            private String oldData;
            /** image url uploaded on the device */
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

            public String getChangeAttrName() {
                return changeAttrName;
            }

            public void setChangeAttrName(String changeAttrName) {
                this.changeAttrName = changeAttrName;
            }

            public String getChangeAttrDesc() {
                return changeAttrDesc;
            }

            public void setChangeAttrDesc(String changeAttrDesc) {
                this.changeAttrDesc = changeAttrDesc;
            }

            public String getOldData() {
                return oldData;
            }

            public void setOldData(String oldData) {
                this.oldData = oldData;
            }

            public String getNewData() {
                return newData;
            }

            public void setNewData(String newData) {
                this.newData = newData;
            }
        }
    }
}
