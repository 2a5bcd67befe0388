package app.fhb.cn.model.entity;

/**
 * What a web page asks the app to share to WeChat.
 */
public class ShareBean {

    /**
     * These fields are filled from the page's request, so any of them may be null. A null
     * shareType counts as a chat, since only "pyq" means moments.
     */
    private String title;
    private String desc;
    private String link;
    /** "pyq" = moments, otherwise a chat */
    private String shareType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }
}
