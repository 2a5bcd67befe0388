/*
 * Wraps one DataBean whose only field, payUrl, is a string. getData returns null until setData has
 * been called.
 */
package app.fhb.cn.model.entity;

/**
 * Preview image of a device (cardPhotoPreview).
 */
public class EquipPreView {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String payUrl;

        public String getPayUrl() {
            return payUrl;
        }

        public void setPayUrl(String payUrl) {
            this.payUrl = payUrl;
        }
    }
}
