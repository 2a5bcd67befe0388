package app.fhb.cn.model.entity;

import java.util.List;

/**
 * Page of tax categories (taxCategory).
 */
public class TaxCategory {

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
            private String taxCategoryCode;
            private String taxCategoryName;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTaxCategoryCode() {
                return taxCategoryCode;
            }

            public void setTaxCategoryCode(String taxCategoryCode) {
                this.taxCategoryCode = taxCategoryCode;
            }

            public String getTaxCategoryName() {
                return taxCategoryName;
            }

            public void setTaxCategoryName(String taxCategoryName) {
                this.taxCategoryName = taxCategoryName;
            }
        }
    }
}
