/*
 * Keeps the signed-in account's tokens, identity and role, and holds one shared instance in a
 * static field. getInstance fills that field on first use from the object MySharedPreferences
 * returns for the "Login" key. When nothing usable is stored it falls back to a fresh empty Login,
 * and after that it returns the cached object without reading storage again. setInstance only
 * replaces the in-memory object and writes nothing to MySharedPreferences.
 */
package app.fhb.cn.model.entity;

import java.io.Serializable;

import app.fhb.cn.model.database.MySharedPreferences;

/**
 * The logged-in account as the OAuth login returns it (UserLogin, refreshToken); saved with
 * MySharedPreferences under sharedPreferences and kept as the current instance.
 */
public class Login implements Serializable {

    /** MySharedPreferences key the login is saved under. */
    public static final String sharedPreferences = "Login";

    /**
     * Current login for the whole process; null means the next getInstance call loads it again
     * from storage, so setInstance(null) forces a reload.
     */
    private static Login instance;

    /** The current login: the one set, else the saved one, else an empty one (no account, no token). */
    public static Login getInstance() {
        if (instance == null) {
            Object saved = MySharedPreferences.getObjectData(sharedPreferences);
            // The instanceof test also covers a null or wrongly typed saved value: either case
            // yields a new Login whose fields are all null, so getAccess_token() then returns null
            // rather than throwing.
            instance = saved instanceof Login ? (Login) saved : new Login();
        }
        return instance;
    }

    public static void setInstance(Login login) {
        instance = login;
    }

    private String access_token;
    private String refresh_token;
    private String user_id;
    private String user_name;
    private String real_name;
    private String account;
    /** "merch", "store" or "storeMen" (clerk) */
    private String role_name;
    private String tenant_id;
    private String dept_id;
    private String avatar;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getTenant_id() {
        return tenant_id;
    }

    public void setTenant_id(String tenant_id) {
        this.tenant_id = tenant_id;
    }

    public String getDept_id() {
        return dept_id;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
