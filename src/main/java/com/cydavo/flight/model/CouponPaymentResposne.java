/*
 * Gson-mapped result that ties a coupon code to a transaction id. It adds a status flag, an
 * integer amount and fee, and texts for continuing or for an error, all read through plain
 * getters.
 */
package com.cydavo.flight.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponPaymentResposne {

    @SerializedName("CouponCode")
    @Expose
    private String couponCode;
    /**
     * The JSON key transactionid is all lowercase, unlike the capitalised keys around it, and Gson
     * matches keys case-sensitively.
     */
    @SerializedName("transactionid")
    @Expose
    private String transactionid;
    @SerializedName("ContinueText")
    @Expose
    private String continueText;
    /**
     * Boxed Boolean that is null when Status is missing, so using it directly in a condition
     * throws NullPointerException on unboxing.
     */
    @SerializedName("Status")
    @Expose
    private Boolean status;
    @SerializedName("ErrorText")
    @Expose
    private String errorText;
    /**
     * Amount and ConvFess are Integers: a missing key leaves null, and a fractional JSON number
     * such as 99.5 makes Gson fail the parse instead of truncating it.
     */
    @SerializedName("Amount")
    @Expose
    private Integer amount;
    @SerializedName("ConvFess")
    @Expose
    private Integer convFess;
    @SerializedName("Text")
    @Expose
    private String text;

    public Integer getAmount() {
        return amount;
    }

    public String getContinueText() {
        return continueText;
    }

    public Integer getConvFess() {
        return convFess;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getErrorText() {
        return errorText;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }

    public String getTransactionid() {
        return transactionid;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setContinueText(String continueText) {
        this.continueText = continueText;
    }

    public void setConvFess(Integer convFess) {
        this.convFess = convFess;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTransactionid(String transactionid) {
        this.transactionid = transactionid;
    }
}
