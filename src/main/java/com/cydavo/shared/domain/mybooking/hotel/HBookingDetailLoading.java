/*
 * Loading case of HBookingDetailState; it carries no fields, so one shared INSTANCE serves every
 * use.
 */
package com.cydavo.shared.domain.mybooking.hotel;

public final class HBookingDetailLoading extends HBookingDetailState {
   public static final HBookingDetailLoading INSTANCE;

   private HBookingDetailLoading() {
      super();
   }

   static {
      HBookingDetailLoading instance = new HBookingDetailLoading();
      INSTANCE = instance;
   }
}
