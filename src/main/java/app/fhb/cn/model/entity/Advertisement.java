/*
 * Holds the advertisement reply as a wrapper around one DataBean that gives the image, link and
 * display rules. The outer class and DataBean both implement Serializable, so the cached object
 * can be written out whole.
 */
package app.fhb.cn.model.entity;

import java.io.Serializable;

/**
 * Advertisement reply (getAdvertisement); kept in ACache under "Ad_Config_List" for the splash
 * screen.
 */
public class Advertisement implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Must stay Serializable: Java serialization of the outer object fails with
     * NotSerializableException if this field's type is not.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String name;
        /** image url */
        private String content;
        private String linkUrl;
        /** 1 = the ad must be watched to the end */
        private int astrict;
        /** seconds */
        private int showTime;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public int getAstrict() {
            return astrict;
        }

        public void setAstrict(int astrict) {
            this.astrict = astrict;
        }

        public int getShowTime() {
            return showTime;
        }

        public void setShowTime(int showTime) {
            this.showTime = showTime;
        }
    }
}
