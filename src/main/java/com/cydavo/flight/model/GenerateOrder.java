/*
 * Gson-mapped order record whose snake_case JSON keys, such as "order_id" and "amount_refunded",
 * are bound to camelCase fields through @SerializedName, each with a plain getter and setter.
 * Typed fields use boxed Integer and Boolean, so an absent key reads as null rather than 0 or
 * false. Fields with no fixed shape, including the ten udf slots, are declared Object and receive
 * whatever Gson builds from the JSON value.
 */
package com.cydavo.flight.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateOrder {

    /**
     * Typed as Object: Gson stores a JSON string as String, any number as Double, true/false as
     * Boolean, an object as a map and an array as a list, so callers must check the type before
     * casting. For example, "merchant_id": 42 arrives as the Double 42.0, not an Integer.
     */
    @SerializedName("merchant_id")
    @Expose
    private Object merchantId;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Boxed, so a missing or null "status_id" stays null, and unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("status_id")
    @Expose
    private Integer statusId;
    /**
     * Gson reads this with its integer parser: 1500 or the quoted "1500" both become 1500, and
     * 1500.0 is accepted. A fractional value such as 1500.5 makes parsing fail with a syntax
     * exception.
     */
    @SerializedName("amount")
    @Expose
    private Integer amount;
    @SerializedName("currency")
    @Expose
    private Object currency;
    /**
     * Boolean rather than boolean, so there are three states: true, false, or null when the key is
     * absent.
     */
    @SerializedName("refunded")
    @Expose
    private Boolean refunded;
    /**
     * Parsed the same way as amount, so a fractional refund value fails deserialization, and an
     * absent key leaves null.
     */
    @SerializedName("amount_refunded")
    @Expose
    private Integer amountRefunded;
    @SerializedName("bank_error_message")
    @Expose
    private Object bankErrorMessage;
    @SerializedName("bank_error_code")
    @Expose
    private Object bankErrorCode;
    @SerializedName("txn_id")
    @Expose
    private Object txnId;
    @SerializedName("gateway_id")
    @Expose
    private Integer gatewayId;
    @SerializedName("card")
    @Expose
    private Object card;
    @SerializedName("payment_method")
    @Expose
    private Object paymentMethod;
    @SerializedName("payment_method_type")
    @Expose
    private Object paymentMethodType;
    @SerializedName("payment_gateway_response")
    @Expose
    private Object paymentGatewayResponse;
    /**
     * Kept apart from orderId: the two Strings come from the distinct keys "id" and "order_id".
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("return_url")
    @Expose
    private Object returnUrl;
    @SerializedName("product_id")
    @Expose
    private Object productId;
    @SerializedName("customer_id")
    @Expose
    private Object customerId;
    @SerializedName("customer_email")
    @Expose
    private Object customerEmail;
    @SerializedName("customer_phone")
    @Expose
    private Object customerPhone;
    /**
     * First of ten Object slots mapped to "udf1" through "udf10". Each holds whatever Gson builds
     * for its key, with the same type rules as merchantId.
     */
    @SerializedName("udf1")
    @Expose
    private Object udf1;
    @SerializedName("udf2")
    @Expose
    private Object udf2;
    @SerializedName("udf3")
    @Expose
    private Object udf3;
    @SerializedName("udf4")
    @Expose
    private Object udf4;
    @SerializedName("udf5")
    @Expose
    private Object udf5;
    @SerializedName("udf6")
    @Expose
    private Object udf6;
    @SerializedName("udf7")
    @Expose
    private Object udf7;
    @SerializedName("udf8")
    @Expose
    private Object udf8;
    @SerializedName("udf9")
    @Expose
    private Object udf9;
    @SerializedName("udf10")
    @Expose
    private Object udf10;

    public Object getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Object merchantId) {
        this.merchantId = merchantId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Object getCurrency() {
        return currency;
    }

    public void setCurrency(Object currency) {
        this.currency = currency;
    }

    public Boolean getRefunded() {
        return refunded;
    }

    public void setRefunded(Boolean refunded) {
        this.refunded = refunded;
    }

    public Integer getAmountRefunded() {
        return amountRefunded;
    }

    public void setAmountRefunded(Integer amountRefunded) {
        this.amountRefunded = amountRefunded;
    }

    public Object getBankErrorMessage() {
        return bankErrorMessage;
    }

    public void setBankErrorMessage(Object bankErrorMessage) {
        this.bankErrorMessage = bankErrorMessage;
    }

    public Object getBankErrorCode() {
        return bankErrorCode;
    }

    public void setBankErrorCode(Object bankErrorCode) {
        this.bankErrorCode = bankErrorCode;
    }

    public Object getTxnId() {
        return txnId;
    }

    public void setTxnId(Object txnId) {
        this.txnId = txnId;
    }

    public Integer getGatewayId() {
        return gatewayId;
    }

    public void setGatewayId(Integer gatewayId) {
        this.gatewayId = gatewayId;
    }

    public Object getCard() {
        return card;
    }

    public void setCard(Object card) {
        this.card = card;
    }

    public Object getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(Object paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public Object getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(Object paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public Object getPaymentGatewayResponse() {
        return paymentGatewayResponse;
    }

    public void setPaymentGatewayResponse(Object paymentGatewayResponse) {
        this.paymentGatewayResponse = paymentGatewayResponse;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(Object returnUrl) {
        this.returnUrl = returnUrl;
    }

    public Object getProductId() {
        return productId;
    }

    public void setProductId(Object productId) {
        this.productId = productId;
    }

    public Object getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Object customerId) {
        this.customerId = customerId;
    }

    public Object getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(Object customerEmail) {
        this.customerEmail = customerEmail;
    }

    public Object getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(Object customerPhone) {
        this.customerPhone = customerPhone;
    }

    public Object getUdf1() {
        return udf1;
    }

    public void setUdf1(Object udf1) {
        this.udf1 = udf1;
    }

    public Object getUdf2() {
        return udf2;
    }

    public void setUdf2(Object udf2) {
        this.udf2 = udf2;
    }

    public Object getUdf3() {
        return udf3;
    }

    public void setUdf3(Object udf3) {
        this.udf3 = udf3;
    }

    public Object getUdf4() {
        return udf4;
    }

    public void setUdf4(Object udf4) {
        this.udf4 = udf4;
    }

    public Object getUdf5() {
        return udf5;
    }

    public void setUdf5(Object udf5) {
        this.udf5 = udf5;
    }

    public Object getUdf6() {
        return udf6;
    }

    public void setUdf6(Object udf6) {
        this.udf6 = udf6;
    }

    public Object getUdf7() {
        return udf7;
    }

    public void setUdf7(Object udf7) {
        this.udf7 = udf7;
    }

    public Object getUdf8() {
        return udf8;
    }

    public void setUdf8(Object udf8) {
        this.udf8 = udf8;
    }

    public Object getUdf9() {
        return udf9;
    }

    public void setUdf9(Object udf9) {
        this.udf9 = udf9;
    }

    public Object getUdf10() {
        return udf10;
    }

    public void setUdf10(Object udf10) {
        this.udf10 = udf10;
    }

}
