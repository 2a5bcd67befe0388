package app.fhb.cn.model.entity;

import java.util.List;

/**
 * Request body for adding or updating a clerk.
 */
public class StoreMenEntity {

    private String id;
    private String storeNo;
    private String storeMenName;
    private String storeMenPosition;
    private String username;
    private String password;
    /** 1 = enabled, 2 = disabled */
    private int status;
    private List<StoreMenAuthListBean> storeMenAuthList;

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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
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
