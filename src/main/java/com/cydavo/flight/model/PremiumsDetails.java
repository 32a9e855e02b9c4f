/*
 * Carries one premium entry for Gson, binding each JSON key to a String field through
 * @SerializedName.
 */
package com.cydavo.flight.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PremiumsDetails {
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("Days")
    @Expose
    private String days;
    @SerializedName("Details")
    @Expose
    private String details;
    /**
     * This field is filled only when the JSON key reads ExteraInfo exactly as written here.
     */
    @SerializedName("ExteraInfo")
    @Expose
    private String exteraInfo;
    @SerializedName("Heading")
    @Expose
    private String heading;
    /**
     * Amount, Days and Price stay text, so a caller needing numbers must parse them and handle
     * null when a key is absent.
     */
    @SerializedName("Price")
    @Expose
    private String price;

    public String getAmount() {
        return this.amount;
    }

    public String getDays() {
        return this.days;
    }

    public String getDetails() {
        return this.details;
    }

    public String getExteraInfo() {
        return this.exteraInfo;
    }

    public String getHeading() {
        return this.heading;
    }

    public String getPrice() {
        return this.price;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setExteraInfo(String exteraInfo) {
        this.exteraInfo = exteraInfo;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
