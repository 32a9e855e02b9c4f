/*
 * Loading case of PayLaterOtpVerifyState; a final class whose only object is the static INSTANCE.
 */
package com.cydavo.shared.domain.pg;

public final class PayLaterOtpVerifyLoading extends PayLaterOtpVerifyState {
   public static final PayLaterOtpVerifyLoading INSTANCE;

   private PayLaterOtpVerifyLoading() {
      super(null);
   }

   static {
      PayLaterOtpVerifyLoading instance = new PayLaterOtpVerifyLoading();
      INSTANCE = instance;
   }
}
