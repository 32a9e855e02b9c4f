/*
 * Gson-mapped holder for an amount and three value counters read from JSON under capitalized keys.
 * Amount is a primitive int, so it stays 0 when its key is missing, while the other three are
 * boxed and stay null.
 */
package com.cydavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashBackAmount {

    @SerializedName("Amount")
    @Expose
    private int amount;
    @SerializedName("AvailValues")
    @Expose
    private Integer availValues;

    public int getAmount() {
        return amount;
    }

    public Integer getAvailValues() {
        return availValues;
    }

    public Integer getPointsValue() {
        return pointsValue;
    }

    public Integer getUsedValue() {
        return usedValue;
    }

    @SerializedName("PointsValue")
    @Expose
    private Integer pointsValue;
    @SerializedName("UsedValue")
    @Expose
    private Integer usedValue;

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAvailValues(Integer availValues) {
        this.availValues = availValues;
    }

    public void setPointsValue(Integer pointsValue) {
        this.pointsValue = pointsValue;
    }

    public void setUsedValue(Integer usedValue) {
        this.usedValue = usedValue;
    }
}
