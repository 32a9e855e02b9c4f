package com.cydavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the Cashfree order call (CASHFREE): the order's payment session and the web URL
 * loaded when the UPI app flow can't be used. Amount is text, as in GenerateHash.
 */
public class GenerateHashCashFree {

    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("paymentSessionId")
    @Expose
    private String paymentSessionId;
    /**
     * Null when the payload omits "status".
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("Url")
    @Expose
    private String url;
    @SerializedName("Error")
    @Expose
    private Object error;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPaymentSessionId() {
        return paymentSessionId;
    }

    public void setPaymentSessionId(String paymentSessionId) {
        this.paymentSessionId = paymentSessionId;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }
}
