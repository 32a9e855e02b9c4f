/*
 * Loading case of HCancelRequestState; its constructor passes null to the parent, and the static
 * INSTANCE is the only object.
 */
package com.cydavo.shared.domain.mybooking.hotel;

public final class HCancelRequestLoading extends HCancelRequestState {
   public static final HCancelRequestLoading INSTANCE;

   private HCancelRequestLoading() {
      super(null);
   }

   static {
      HCancelRequestLoading instance = new HCancelRequestLoading();
      INSTANCE = instance;
   }
}
