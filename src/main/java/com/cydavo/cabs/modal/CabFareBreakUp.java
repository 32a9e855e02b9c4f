/*
 * Holds one fare summary deserialized by Gson from JSON keys that match each field, including an
 * optional list of itemised breakups and a coupon flag.
 */
package com.cydavo.cabs.modal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class CabFareBreakUp implements Serializable {
    public static final int $stable = 8;

    @SerializedName("baseAmount")
    private double baseAmount;
    @SerializedName("currencyId")
    private String currencyId;
    /**
     * Boxed, so a response that omits discount leaves it null; callers unboxing it must check for
     * null first. A missing primitive amount stays at 0.0 instead.
     */
    @SerializedName("discount")
    private Double discount;
    @SerializedName("tax")
    private double tax;
    @SerializedName("totalAmount")
    private double totalAmount;
    /**
     * Stays null when the JSON has no breakups key, so callers iterating it must check for null.
     */
    @SerializedName("breakups")
    private ArrayList<CabListResponse.Breakup> breakups;
    /**
     * Read from the JSON key isCouponAllow and defaults to false when absent; its accessors are
     * named isCouponAllow and setCouponAllow.
     */
    @SerializedName("isCouponAllow")
    private boolean isCouponAllow;


    public boolean isCouponAllow() {
        return isCouponAllow;
    }

    public void setCouponAllow(boolean couponAllow) {
        isCouponAllow = couponAllow;
    }

    public ArrayList<CabListResponse.Breakup> getBreakups() {
        return breakups;
    }

    public void setBreakups(ArrayList<CabListResponse.Breakup> breakups) {
        this.breakups = breakups;
    }

    public double getBaseAmount() {
        return baseAmount;
    }

    public void setBaseAmount(double baseAmount) {
        this.baseAmount = baseAmount;
    }

    public String getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public double getTax() {
        return tax;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }


}
