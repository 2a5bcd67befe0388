/*
 * Holds the fields of one new goods item as a mutable bean that the caller fills through its
 * setters and then sends as a save request. Except for the tax flag, every value is a String and
 * is passed through without parsing or checks.
 */
package app.fhb.cn.model.entity;

/**
 * Request body for saving a new goods item (appGoodsSave).
 */
public class AddGoods {

    /**
     * Code and name of the revenue type. Keep them matched, because nothing here checks that they
     * belong together.
     */
    private String revenueTypeCode;
    private String revenueTypeName;
    private String commodityCode;
    private String commodityName;
    /**
     * Tax rate as text. Its format, percent or fraction, is whatever the caller stores; nothing
     * here converts it.
     */
    private String taxRate;
    private String unit;
    private String model;
    /** 1 = price includes tax, 0 = not */
    private int taxInclusive;
    /**
     * Unit price as text, read together with taxInclusive to tell whether the tax is already in
     * it.
     */
    private String unitPrice;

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

    public int getTaxInclusive() {
        return taxInclusive;
    }

    public void setTaxInclusive(int taxInclusive) {
        this.taxInclusive = taxInclusive;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
