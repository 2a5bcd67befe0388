/*
 * Keeps one Application object in a static field from onCreate onward, so code anywhere in the
 * process reads and writes the shared values through getInstance and the plain getters and
 * setters. LitePal is initialized in the same call. Values live only in memory and start at 0,
 * false or null each time the process starts.
 */
package app.fhb.cn.application;

import android.app.Application;
import android.net.Uri;

import org.litepal.LitePal;

/**
 * The application: keeps the state that screens share while the process lives (store count and
 * current store message, whether a device is bound, the marketing-account flag, the last location,
 * the camera output).
 */
public class MyApplication extends Application {
    /**
     * Null until onCreate has run; callers reaching getInstance earlier get null.
     */
    private static MyApplication instance;

    private int storeNum;
    /**
     * Typed as Object, so readers must cast to whatever the writer stored; nothing here checks the
     * type.
     */
    private Object storeMsg;
    private boolean hasEquip;
    private boolean okEngoy;
    /**
     * Coordinates are kept as the strings given to the setters, with no parsing or range check.
     */
    private String LATITUDE;
    private String LONGITUDE;
    private Uri imageUri;
    private String capturePath;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before LitePal.initialize, so getInstance returns this object from here on.
        instance = this;
        LitePal.initialize(this);
    }

    public int getStoreNum() {
        return storeNum;
    }

    public void setStoreNum(int storeNum) {
        this.storeNum = storeNum;
    }

    public Object getStoreMsg() {
        return storeMsg;
    }

    public void setStoreMsg(Object storeMsg) {
        this.storeMsg = storeMsg;
    }

    public boolean isHasEquip() {
        return hasEquip;
    }

    public void setHasEquip(boolean hasEquip) {
        this.hasEquip = hasEquip;
    }

    public boolean isOkEngoy() {
        return okEngoy;
    }

    public void setOkEngoy(boolean okEngoy) {
        this.okEngoy = okEngoy;
    }

    public String getLATITUDE() {
        return LATITUDE;
    }

    public void setLATITUDE(String LATITUDE) {
        this.LATITUDE = LATITUDE;
    }

    public String getLONGITUDE() {
        return LONGITUDE;
    }

    public void setLONGITUDE(String LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public String getCapturePath() {
        return capturePath;
    }

    public void setCapturePath(String capturePath) {
        this.capturePath = capturePath;
    }
}
