/*
 * Lists the home screen's banner slides directly under data; each slide is a cover image address
 * and the address it leads to.
 */
package app.fhb.cn.model.entity;

import java.util.List;

/**
 * Banner slides of the home screen (getSlideshows).
 */
public class SlideBean {

    /**
     * Null until set, so check it before building slides.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String cover;
        private String redirectUrl;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
        }
    }
}
