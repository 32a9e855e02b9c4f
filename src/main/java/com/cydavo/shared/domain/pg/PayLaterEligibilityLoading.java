/*
 * Loading case of PayLaterEligibilityState, with no fields of its own, shared through one INSTANCE
 * created when the class initialises.
 */
package com.cydavo.shared.domain.pg;

public final class PayLaterEligibilityLoading extends PayLaterEligibilityState {
   public static final PayLaterEligibilityLoading INSTANCE;

   private PayLaterEligibilityLoading() {
      super(null);
   }

   static {
      PayLaterEligibilityLoading instance = new PayLaterEligibilityLoading();
      INSTANCE = instance;
   }
}
