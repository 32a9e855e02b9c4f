/*
 * Loading case of BusBookingInfoState; the private constructor means INSTANCE is the only object
 * of this final class.
 */
package com.cydavo.shared.domain.mybooking.bus;

public final class BusBookingInfoLoading extends BusBookingInfoState {
   public static final BusBookingInfoLoading INSTANCE;

   private BusBookingInfoLoading() {
      super();
   }

   static {
      BusBookingInfoLoading instance = new BusBookingInfoLoading();
      INSTANCE = instance;
   }
}
