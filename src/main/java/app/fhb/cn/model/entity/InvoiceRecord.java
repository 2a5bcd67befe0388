/*
 * Carries one page of invoice applications read from the invoice list reply: InvoiceRecord wraps
 * DataBean, which carries a list of RecordsBean rows, one per application. Every field is a
 * String, including the title type and open status codes, so a caller compares them as text, for
 * example "1".equals(getInvoiceTitleType()). A key missing from the reply leaves null rather than
 * a default.
 */
package app.fhb.cn.model.entity;

import java.util.List;

/**
 * Page of invoice applications (invoice_list).
 */
public class InvoiceRecord {

    /**
     * Null until set; a reply without a data object leaves it null, so callers check it before
     * reaching the records.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * One entry per application on the page; null, not empty, when the reply carries no
         * records list.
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
            /** "1" = enterprise */
            private String invoiceTitleType;
            private String invoiceTitle;
            private String invoiceEnterpriseTaxNo;
            /** "1".."4" */
            private String invoiceOpenStatus;
            /**
             * Text form of invoiceOpenStatus, carried as its own field; it is not derived from the
             * code anywhere in this class.
             */
            private String invoiceOpenStatusZh;
            private String applyTime;
            /**
             * Link to the invoice image, kept as a plain string; nothing here checks that it is
             * set.
             */
            private String invoiceImgUrl;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getInvoiceTitleType() {
                return invoiceTitleType;
            }

            public void setInvoiceTitleType(String invoiceTitleType) {
                this.invoiceTitleType = invoiceTitleType;
            }

            public String getInvoiceTitle() {
                return invoiceTitle;
            }

            public void setInvoiceTitle(String invoiceTitle) {
                this.invoiceTitle = invoiceTitle;
            }

            public String getInvoiceEnterpriseTaxNo() {
                return invoiceEnterpriseTaxNo;
            }

            public void setInvoiceEnterpriseTaxNo(String invoiceEnterpriseTaxNo) {
                this.invoiceEnterpriseTaxNo = invoiceEnterpriseTaxNo;
            }

            public String getInvoiceOpenStatus() {
                return invoiceOpenStatus;
            }

            public void setInvoiceOpenStatus(String invoiceOpenStatus) {
                this.invoiceOpenStatus = invoiceOpenStatus;
            }

            public String getInvoiceOpenStatusZh() {
                return invoiceOpenStatusZh;
            }

            public void setInvoiceOpenStatusZh(String invoiceOpenStatusZh) {
                this.invoiceOpenStatusZh = invoiceOpenStatusZh;
            }

            public String getApplyTime() {
                return applyTime;
            }

            public void setApplyTime(String applyTime) {
                this.applyTime = applyTime;
            }

            public String getInvoiceImgUrl() {
                return invoiceImgUrl;
            }

            public void setInvoiceImgUrl(String invoiceImgUrl) {
                this.invoiceImgUrl = invoiceImgUrl;
            }
        }
    }
}
