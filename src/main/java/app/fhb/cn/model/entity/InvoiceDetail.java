/*
 * Response wrapper around one DataBean that keeps every invoice value as a String, plus a
 * commodityList of CommodityListBean lines. None of the classes implements Serializable or
 * computes anything. Identifiers, amounts, status and URL are all passed through as given. Reading
 * any line means checking data, then commodityList for null and emptiness, before indexing.
 */
package app.fhb.cn.model.entity;

import java.util.List;

/**
 * One invoice with its buyer, seller and first goods line (invoice_detail).
 */
public class InvoiceDetail {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Fields are independent. Setting one never fills or clears another, and every String field is
     * null until its setter runs.
     */
    public static class DataBean {
        private String id;
        /**
         * invoiceNum, invoiceCode and invoiceOrderNo are separate strings. Nothing here links them
         * or checks their format.
         */
        private String invoiceNum;
        private String invoiceCode;
        private String invoiceOrderNo;
        /**
         * Text, not a number, so "100.00" and "100" are different values to equals. Parse before
         * any arithmetic or comparison.
         */
        private String payAmount;
        private String invoiceTitle;
        /**
         * Kept as text, which preserves leading zeros and letters. No length or checksum test
         * happens here.
         */
        private String invoiceEnterpriseTaxNo;
        /**
         * invoicePhone and invoicePhoneNum are two distinct fields. Setting one leaves the other
         * unchanged.
         */
        private String invoicePhone;
        private String invoiceAddress;
        private String invoiceDeposit;
        private String invoiceBankAccount;
        private String invoicePersonName;
        private String invoicePhoneNum;
        /**
         * Stored as given, with no address format check.
         */
        private String invoiceSendEmail;
        /**
         * storeName through accountNo hold the merchant side as plain strings, again without
         * format checks.
         */
        private String storeName;
        private String bizLicense;
        private String merchantAddress;
        private String merchantMobile;
        private String accountName;
        private String accountNo;
        /**
         * Stored as given. Nothing checks that it is a well-formed URL, and nothing here loads it.
         */
        private String invoiceImgUrl;
        /** "2" = issued */
        private String invoiceOpenStatus;
        /**
         * Null until set. Reading the first goods line needs both a null check and an isEmpty
         * check before get(0), or it throws.
         */
        private List<CommodityListBean> commodityList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInvoiceNum() {
            return invoiceNum;
        }

        public void setInvoiceNum(String invoiceNum) {
            this.invoiceNum = invoiceNum;
        }

        public String getInvoiceCode() {
            return invoiceCode;
        }

        public void setInvoiceCode(String invoiceCode) {
            this.invoiceCode = invoiceCode;
        }

        public String getInvoiceOrderNo() {
            return invoiceOrderNo;
        }

        public void setInvoiceOrderNo(String invoiceOrderNo) {
            this.invoiceOrderNo = invoiceOrderNo;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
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

        public String getInvoicePhone() {
            return invoicePhone;
        }

        public void setInvoicePhone(String invoicePhone) {
            this.invoicePhone = invoicePhone;
        }

        public String getInvoiceAddress() {
            return invoiceAddress;
        }

        public void setInvoiceAddress(String invoiceAddress) {
            this.invoiceAddress = invoiceAddress;
        }

        public String getInvoiceDeposit() {
            return invoiceDeposit;
        }

        public void setInvoiceDeposit(String invoiceDeposit) {
            this.invoiceDeposit = invoiceDeposit;
        }

        public String getInvoiceBankAccount() {
            return invoiceBankAccount;
        }

        public void setInvoiceBankAccount(String invoiceBankAccount) {
            this.invoiceBankAccount = invoiceBankAccount;
        }

        public String getInvoicePersonName() {
            return invoicePersonName;
        }

        public void setInvoicePersonName(String invoicePersonName) {
            this.invoicePersonName = invoicePersonName;
        }

        public String getInvoicePhoneNum() {
            return invoicePhoneNum;
        }

        public void setInvoicePhoneNum(String invoicePhoneNum) {
            this.invoicePhoneNum = invoicePhoneNum;
        }

        public String getInvoiceSendEmail() {
            return invoiceSendEmail;
        }

        public void setInvoiceSendEmail(String invoiceSendEmail) {
            this.invoiceSendEmail = invoiceSendEmail;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getBizLicense() {
            return bizLicense;
        }

        public void setBizLicense(String bizLicense) {
            this.bizLicense = bizLicense;
        }

        public String getMerchantAddress() {
            return merchantAddress;
        }

        public void setMerchantAddress(String merchantAddress) {
            this.merchantAddress = merchantAddress;
        }

        public String getMerchantMobile() {
            return merchantMobile;
        }

        public void setMerchantMobile(String merchantMobile) {
            this.merchantMobile = merchantMobile;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public String getInvoiceImgUrl() {
            return invoiceImgUrl;
        }

        public void setInvoiceImgUrl(String invoiceImgUrl) {
            this.invoiceImgUrl = invoiceImgUrl;
        }

        /**
         * A String, so the test for "2" must be "2".equals(value). An unset status is null, and
         * that test returns false, so an invoice whose status was never set counts as not issued.
         */
        public String getInvoiceOpenStatus() {
            return invoiceOpenStatus;
        }

        public void setInvoiceOpenStatus(String invoiceOpenStatus) {
            this.invoiceOpenStatus = invoiceOpenStatus;
        }

        public List<CommodityListBean> getCommodityList() {
            return commodityList;
        }

        /**
         * Stores the caller's list reference, so later changes the caller makes to that list show
         * through getCommodityList.
         */
        public void setCommodityList(List<CommodityListBean> commodityList) {
            this.commodityList = commodityList;
        }

        /**
         * One goods line with eight string values. Nothing checks that unitPrice times goodsNum
         * equals amount, or that amount plus taxAmount equals invoiceAmount. For example, "100",
         * "13" and "120" are accepted as they stand.
         */
        public static class CommodityListBean {
            private String commodityName;
            private String unitPrice;
            /**
             * Text, so a quantity such as "1.5" or an empty string is accepted without parsing.
             */
            private String goodsNum;
            private String taxRate;
            private String amount;
            private String taxAmount;
            private String invoiceAmount;
            /**
             * Text only. Unlike GoodsDetail.DataBean, this line has no int taxInclusive alongside
             * it, so this string is the only inclusion value here.
             */
            private String taxInclusiveZh;

            public String getCommodityName() {
                return commodityName;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            public String getGoodsNum() {
                return goodsNum;
            }

            public void setGoodsNum(String goodsNum) {
                this.goodsNum = goodsNum;
            }

            public String getTaxRate() {
                return taxRate;
            }

            public void setTaxRate(String taxRate) {
                this.taxRate = taxRate;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getTaxAmount() {
                return taxAmount;
            }

            public void setTaxAmount(String taxAmount) {
                this.taxAmount = taxAmount;
            }

            public String getInvoiceAmount() {
                return invoiceAmount;
            }

            public void setInvoiceAmount(String invoiceAmount) {
                this.invoiceAmount = invoiceAmount;
            }

            public String getTaxInclusiveZh() {
                return taxInclusiveZh;
            }

            public void setTaxInclusiveZh(String taxInclusiveZh) {
                this.taxInclusiveZh = taxInclusiveZh;
            }
        }
    }
}
