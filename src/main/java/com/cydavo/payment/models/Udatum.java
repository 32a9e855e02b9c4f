/*
 * Describes one UPI payment option as Gson reads it. Capitalised JSON keys map through
 * SerializedName onto lower-case fields, and Expose marks every field for a Gson instance set to
 * honour that annotation.
 */
package com.cydavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Udatum implements Serializable {

    /**
     * Boxed Boolean, as is status, so a missing key leaves it null rather than false; check for
     * null before unboxing.
     */
    @SerializedName("InAppSection")
    @Expose
    private Boolean inAppSection;
    @SerializedName("Mode")
    @Expose
    private String mode;
    @SerializedName("PaymentMode")
    @Expose
    private String paymentMode;
    @SerializedName("Status")
    @Expose
    private Boolean status;
    /**
     * Package name string for this option, kept exactly as sent.
     */
    @SerializedName("UpiPackageName")
    @Expose
    private String upiPackageName;

    public Boolean getInAppSection() {
        return inAppSection;
    }

    public void setInAppSection(Boolean inAppSection) {
        this.inAppSection = inAppSection;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getUpiPackageName() {
        return upiPackageName;
    }

    public void setUpiPackageName(String upiPackageName) {
        this.upiPackageName = upiPackageName;
    }

}
