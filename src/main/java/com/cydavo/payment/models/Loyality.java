/*
 * Gson-mapped holder for Amount, AvailValues, PointsValue and UsedValue, the same keys
 * CashBackAmount reads. All four fields here are boxed Integers, so any key missing from the JSON
 * leaves null rather than 0, and callers must null-check before arithmetic.
 */
package com.cydavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Loyality {

    /**
     * Unlike CashBackAmount, where Amount is a primitive int, this field can be null.
     */
    @SerializedName("Amount")
    @Expose
    private Integer amount;
    @SerializedName("AvailValues")
    @Expose
    private Integer availValues;
    @SerializedName("PointsValue")
    @Expose
    private Integer pointsValue;
    @SerializedName("UsedValue")
    @Expose
    private Integer usedValue;

    public Integer getAmount() {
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

    public void setAmount(Integer amount) {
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
