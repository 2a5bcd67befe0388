package app.fhb.cn.model.entity;

import java.util.List;

/**
 * Details of one clerk (storeMenDetail).
 */
public class StoreManDetail {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String storeId;
        /** "1" = the clerk settles on his own */
        private String settleSwitch;
        private StoreMenAccountBean storeMenAccount;
        private List<StoreMenAuthListBean> storeMenAuthList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getSettleSwitch() {
            return settleSwitch;
        }

        public void setSettleSwitch(String settleSwitch) {
            this.settleSwitch = settleSwitch;
        }

        public StoreMenAccountBean getStoreMenAccount() {
            return storeMenAccount;
        }

        public void setStoreMenAccount(StoreMenAccountBean storeMenAccount) {
            this.storeMenAccount = storeMenAccount;
        }

        public List<StoreMenAuthListBean> getStoreMenAuthList() {
            return storeMenAuthList;
        }

        public void setStoreMenAuthList(List<StoreMenAuthListBean> storeMenAuthList) {
            this.storeMenAuthList = storeMenAuthList;
        }

        public static class StoreMenAccountBean {
            private String auditStatus;

            public String getAuditStatus() {
                return auditStatus;
            }

            public void setAuditStatus(String auditStatus) {
                this.auditStatus = auditStatus;
            }
        }

        public static class StoreMenAuthListBean {
            /** 1..4 */
            private int storeMenAuth;

            public int getStoreMenAuth() {
                return storeMenAuth;
            }

            public void setStoreMenAuth(int storeMenAuth) {
                this.storeMenAuth = storeMenAuth;
            }
        }
    }
}
