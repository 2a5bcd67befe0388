package app.fhb.cn.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Page of clerks (getStoreMenList); a record travels as "StoreMen".
 */
public class StoreMen {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean implements Serializable {
            private String id;
            private String storeNo;
            private String storeName;
            private String storeMenName;
            private String storeMenPosition;
            private String username;
            /** 1 = enabled, 2 = disabled */
            private int status;
            private List<StoreMenAuthListBean> storeMenAuthList;
            /** selection on the device */
            private boolean click;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getStoreNo() {
                return storeNo;
            }

            public void setStoreNo(String storeNo) {
                this.storeNo = storeNo;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            public String getStoreMenName() {
                return storeMenName;
            }

            public void setStoreMenName(String storeMenName) {
                this.storeMenName = storeMenName;
            }

            public String getStoreMenPosition() {
                return storeMenPosition;
            }

            public void setStoreMenPosition(String storeMenPosition) {
                this.storeMenPosition = storeMenPosition;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public List<StoreMenAuthListBean> getStoreMenAuthList() {
                return storeMenAuthList;
            }

            public void setStoreMenAuthList(List<StoreMenAuthListBean> storeMenAuthList) {
                this.storeMenAuthList = storeMenAuthList;
            }

            public boolean isClick() {
                return click;
            }

            public void setClick(boolean click) {
                this.click = click;
            }

            public static class StoreMenAuthListBean implements Serializable {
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
}
