/*
 * Loading case of FCancelOTPState, held as one reusable INSTANCE that is created when the class
 * initialises.
 */
package com.cydavo.shared.domain.mybooking.flight;

public final class FCancelOTPLoading extends FCancelOTPState {
   public static final FCancelOTPLoading INSTANCE;

   private FCancelOTPLoading() {
      super(null);
   }

   static {
      FCancelOTPLoading instance = new FCancelOTPLoading();
      INSTANCE = instance;
   }
}
