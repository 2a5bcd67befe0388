package app.fhb.cn.model.entity;

/**
 * One title/content row of a system message, parsed from the message's JSON content.
 */
public class MessageDetail {

    /**
     * Field names match the keys read from the message's JSON content; both are null until set.
     */
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
