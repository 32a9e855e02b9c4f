/*
 * Gson-mapped order reply with the same CardDetails, Error, merchant, mode, prd, status and Url
 * keys as GenerateHash, but without amount, hac or paymentId. Card details are typed String here,
 * so a JSON object under CardDetails cannot be read into this class and the Gson parse fails.
 */
package com.cydavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateOrderResposne {

    @SerializedName("CardDetails")
    @Expose
    private String cardDetails;
    @SerializedName("Error")
    @Expose
    private Object error;
    @SerializedName("merchant")
    @Expose
    private String merchant;
    @SerializedName("mode")
    @Expose
    private String mode;
    @SerializedName("prd")
    @Expose
    private String prd;
    /**
     * Boxed Boolean left null when the key is missing, so check for null before using it as a
     * condition.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("Url")
    @Expose
    private String url;

    public String getCardDetails() {
        return cardDetails;
    }

    public Object getError() {
        return error;
    }

    public String getMerchant() {
        return merchant;
    }

    public String getMode() {
        return mode;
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

    public void setCardDetails(String cardDetails) {
        this.cardDetails = cardDetails;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public void setMode(String mode) {
        this.mode = mode;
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
