/*
 * Holds one reply page of announcements: data, then a records list, then one RecordsBean per
 * announcement with title, cover, encoded content, link and read state. These are plain nested
 * holders with no logic. Callers must handle a null data or records when the reply leaves them
 * out.
 */
package app.fhb.cn.model.entity;

import java.util.List;

/**
 * Page of announcements (announceMsg).
 */
public class AnnounceBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds only the records of the page; no paging counters are kept here.
     */
    public static class DataBean {
        /**
         * Null when the reply has no records field, so check it before looping.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            private String id;
            private String title;
            private String cover;
            /** Base64 of URL-encoded html */
            private String content;
            private String redirectUrl;
            /** 0 = unread, 1 = read */
            private int status;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getRedirectUrl() {
                return redirectUrl;
            }

            public void setRedirectUrl(String redirectUrl) {
                this.redirectUrl = redirectUrl;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
