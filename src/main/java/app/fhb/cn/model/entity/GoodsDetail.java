/*
 * Response wrapper around one DataBean of goods attributes. Both the wrapper and DataBean
 * implement Serializable, and every field is a String or an int, so the whole object can be
 * written out and read back as one unit. Accessors read and write fields directly, without
 * validation or defaults beyond Java's own.
 */
package app.fhb.cn.model.entity;

import java.io.Serializable;

/**
 * One goods item (appGoodsDetail); handed to the edit screen as "goodsDetail".
 */
public class GoodsDetail implements Serializable {

    /**
     * Null until setData is called. A wrapper with null data still serializes, and its copy also
     * holds null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Neither class declares a serialVersionUID, so the JVM computes one from the class shape.
     * Adding, removing or retyping a field changes it and makes earlier serialized copies fail to
     * load.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String revenueTypeCode;
        private String revenueTypeName;
        private String commodityCode;
        private String commodityName;
        /**
         * Kept as text, so no rounding and no percent-or-fraction form is fixed here. Callers
         * parse it.
         */
        private String taxRate;
        private String unit;
        private String model;
        /** 1 = price includes tax */
        private int taxInclusive;
        /** "是"/"否" when the server spells it out */
        private String taxInclusiveZh;
        /**
         * Stored as text, so a value such as "12.50" keeps its exact digits. Turning it into a
         * number is left to callers.
         */
        private String unitPrice;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRevenueTypeCode() {
            return revenueTypeCode;
        }

        public void setRevenueTypeCode(String revenueTypeCode) {
            this.revenueTypeCode = revenueTypeCode;
        }

        public String getRevenueTypeName() {
            return revenueTypeName;
        }

        public void setRevenueTypeName(String revenueTypeName) {
            this.revenueTypeName = revenueTypeName;
        }

        public String getCommodityCode() {
            return commodityCode;
        }

        public void setCommodityCode(String commodityCode) {
            this.commodityCode = commodityCode;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public String getTaxRate() {
            return taxRate;
        }

        public void setTaxRate(String taxRate) {
            this.taxRate = taxRate;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        /**
         * Only 1 has a stated meaning, and an unset field reads 0. Nothing ties this int to
         * taxInclusiveZh, which is null until set and never derived from it, so the two can
         * disagree.
         */
        public int getTaxInclusive() {
            return taxInclusive;
        }

        public void setTaxInclusive(int taxInclusive) {
            this.taxInclusive = taxInclusive;
        }

        public String getTaxInclusiveZh() {
            return taxInclusiveZh;
        }

        public void setTaxInclusiveZh(String taxInclusiveZh) {
            this.taxInclusiveZh = taxInclusiveZh;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }
    }
}
