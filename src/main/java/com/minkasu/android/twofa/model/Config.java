/*
 * Holds the settings the 2FA SDK needs: a fixed id, token and merchant customer id, plus
 * replaceable customer, order and partner details. The setters store fresh copies of the objects
 * passed in, so later edits to the caller's objects do not reach this config, though the Address
 * inside customer info is still shared. Both constructors go through these setters. getEnvironment
 * reduces the free-form environment string to either sandbox or production.
 */
package com.minkasu.android.twofa.model;

public class Config {
    public CustomerInfo customerInfo;
    public String environment;
    public final String id;
    public final String merchantCustomerId;
    public OrderInfo orderInfo;
    public PartnerInfo partnerInfo;
    public final String token;
    /**
     * The SDK's initialize appends its own user agent to the WebView unless this is true; there is
     * no setter, so callers assign the public field.
     */
    public boolean userAgentDisabled = false;

    public Config(String id, String token, String merchantCustomerId, CustomerInfo customerInfo) {
        this.id = id;
        this.token = token;
        this.merchantCustomerId = merchantCustomerId;
        setCustomerInfo(customerInfo);
    }

    public Config(String id, String token, String merchantCustomerId, PartnerInfo partnerInfo, CustomerInfo customerInfo) {
        this.id = id;
        this.token = token;
        this.merchantCustomerId = merchantCustomerId;
        setPartnerInfo(partnerInfo);
        setCustomerInfo(customerInfo);
    }

    public static Config createWithCustomer(String id, String token, String merchantCustomerId, CustomerInfo customerInfo) {
        return new Config(id, token, merchantCustomerId, customerInfo);
    }

    public static Config createWithPartner(String id, String token, String merchantCustomerId, PartnerInfo partnerInfo, CustomerInfo customerInfo) {
        return new Config(id, token, merchantCustomerId, partnerInfo, customerInfo);
    }

    public CustomerInfo getCustomerInfo() {
        return this.customerInfo;
    }

    public void setCustomerInfo(CustomerInfo customerInfo) {
        // Cleared first so that passing null removes earlier customer info instead of keeping it.
        this.customerInfo = null;
        if (customerInfo != null) {
            CustomerInfo copy = new CustomerInfo();
            this.customerInfo = copy;
            copy.setFirstName(customerInfo.getFirstName());
            this.customerInfo.setLastName(customerInfo.getLastName());
            this.customerInfo.setEmail(customerInfo.getEmail());
            this.customerInfo.setPhone(customerInfo.getPhone());
            this.customerInfo.setAddress(customerInfo.getAddress());
        }
    }

    public String getId() {
        return this.id;
    }

    public String getMerchantCustomerId() {
        return this.merchantCustomerId;
    }

    public OrderInfo getOrderInfo() {
        return this.orderInfo;
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = null;
        if (orderInfo != null) {
            OrderInfo copy = new OrderInfo();
            this.orderInfo = copy;
            copy.setOrderId(orderInfo.getOrderId());
            this.orderInfo.setOrderDetails(orderInfo.getOrderDetails());
            this.orderInfo.setOrderTitle(orderInfo.getOrderTitle());
        }
    }

    public PartnerInfo getPartnerInfo() {
        return this.partnerInfo;
    }

    public void setPartnerInfo(PartnerInfo partnerInfo) {
        this.partnerInfo = null;
        // A new PartnerInfo is built from the three getters, so the caller's instance is not kept.
        if (partnerInfo != null) {
            this.partnerInfo = new PartnerInfo(partnerInfo.getMerchantId(), partnerInfo.getMerchantName(), partnerInfo.getExtraInfo());
        }
    }

    public String getEnvironment() {
        // Any value other than sandbox, ignoring case and surrounding spaces, counts as
        // production; e.g. null or "staging" give production, while " Sandbox " returns "Sandbox"
        // with its case kept.
        String value = this.environment;
        if (value == null || !value.trim().equalsIgnoreCase("sandbox")) {
            return "production";
        }
        return this.environment.trim();
    }

    public String getToken() {
        return this.token;
    }

    public boolean isUserAgentDisabled() {
        return this.userAgentDisabled;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }
}
