package app.fhb.cn.model.entity;

/**
 * One tab of the branch-management screen: its state label, icon and count.
 */
public class BranchType {

    private String status;
    /** drawable resource id */
    private int imgType;
    private String count;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getImgType() {
        return imgType;
    }

    /**
     * Pass a drawable resource id. The default of 0 is not a valid Android resource id.
     */
    public void setImgType(int imgType) {
        this.imgType = imgType;
    }

    public String getCount() {
        return count;
    }

    /**
     * The count is text, so it can be shown as it is. Parse it before comparing or adding.
     */
    public void setCount(String count) {
        this.count = count;
    }
}
