/*
 * Gson-mapped result of a UPI payment-address check: each field is read from the JSON key named in
 * its @SerializedName, and the accessors only store and return values.
 */
package com.cydavo.flight.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UPI {
   public static final int $stable = 8;
   @SerializedName("isVPAValid")
   @Expose
   private Integer isVPAValid = 0;
   @SerializedName("vpa")
   @Expose
   private String vpa;
   @SerializedName("status")
   @Expose
   private String status;
   @SerializedName("error")
   @Expose
   private String error;
   @SerializedName("payerAccountName")
   @Expose
   private String payerAccountName;
   @SerializedName("message")
   @Expose
   private String message;

   /**
    * Returns the boxed Integer, so unboxing it into an int throws if the JSON set it to null.
    */
   public final Integer isVPAValid() {
      return this.isVPAValid;
   }

   public final void setVPAValid(Integer isVPAValid) {
      this.isVPAValid = isVPAValid;
   }

   public final String getVpa() {
      return this.vpa;
   }

   public final void setVpa(String vpa) {
      this.vpa = vpa;
   }

   public final String getStatus() {
      return this.status;
   }

   public final void setStatus(String status) {
      this.status = status;
   }

   public final String getError() {
      return this.error;
   }

   public final void setError(String error) {
      this.error = error;
   }

   public final String getPayerAccountName() {
      return this.payerAccountName;
   }

   public final void setPayerAccountName(String payerAccountName) {
      this.payerAccountName = payerAccountName;
   }

   public final String getMessage() {
      return this.message;
   }

   public final void setMessage(String message) {
      this.message = message;
   }
}
