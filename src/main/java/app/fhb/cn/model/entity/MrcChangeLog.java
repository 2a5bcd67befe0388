/*
 * Carries a page of change records for a merchant or a store: MrcChangeLog wraps DataBean, whose
 * records list gives each change's id and the time it was made, as a string.
 */
package app.fhb.cn.model.entity;

import java.util.List;

/**
 * Page of merchant or store change records (selectMrcChangeLogPage, selectStoreChangeLogPage).
 */
public class MrcChangeLog {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            private String id;
            /**
             * Kept as the reply's string; any sorting or formatting is left to the caller.
             */
            private String changeTime;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getChangeTime() {
                return changeTime;
            }

            public void setChangeTime(String changeTime) {
                this.changeTime = changeTime;
            }
        }
    }
}
