/*
 * Gson-mapped reply holding amount, hac, merchant, mode, paymentId, prd and URL as strings, a
 * Boolean status, and card details and error typed Object. Nothing here converts or checks values,
 * and amount stays a string, so any arithmetic needs a parse by the caller.
 */
package com.cydavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateHash {

    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * Typed Object so that either a JSON object or a scalar can be read; a JSON object arrives as
     * a Gson map, not as a typed class.
     */
    @SerializedName("CardDetails")
    @Expose
    private Object cardDetails;
    @SerializedName("Error")
    @Expose
    private Object error;
    @SerializedName("hac")
    @Expose
    private String hac;
    @SerializedName("merchant")
    @Expose
    private String merchant;
    @SerializedName("mode")
    @Expose
    private String mode;
    @SerializedName("paymentId")
    @Expose
    private String paymentId;
    @SerializedName("prd")
    @Expose
    private String prd;
    /**
     * Boxed Boolean, null when the key is absent; unboxing a null in a condition throws
     * NullPointerException, so check for null first.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("Url")
    @Expose
    private String url;

    public String getAmount() {
        return amount;
    }

    public Object getCardDetails() {
        return cardDetails;
    }

    public Object getError() {
        return error;
    }

    public String getHac() {
        return hac;
    }

    public String getMerchant() {
        return merchant;
    }

    public String getMode() {
        return mode;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getPrd() {
        return prd;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCardDetails(Object cardDetails) {
        this.cardDetails = cardDetails;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public void setHac(String hac) {
        this.hac = hac;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setPrd(String prd) {
        this.prd = prd;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
