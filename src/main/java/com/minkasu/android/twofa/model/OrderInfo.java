/*
 * Serializable holder of an order's id, title and details, whose setters store values unchecked.
 * Config copies all three fields, and the SDK's validation requires only a non-empty order id.
 */
package com.minkasu.android.twofa.model;

import java.io.Serializable;

public class OrderInfo implements Serializable {
    public String orderId;
    public String orderTitle;
    public String orderDetails;

    public String getOrderTitle() {
        return this.orderTitle;
    }

    public String getOrderDetails() {
        return this.orderDetails;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void setOrderTitle(String str) {
        this.orderTitle = str;
    }

    public void setOrderDetails(String str) {
        this.orderDetails = str;
    }

    public void setOrderId(String str) {
        this.orderId = str;
    }
}
