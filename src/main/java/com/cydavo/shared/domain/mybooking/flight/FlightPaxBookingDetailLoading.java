/*
 * Loading case of FlightPaxBookingDetailState; a final class with a private constructor, so the
 * static INSTANCE is its only object.
 */
package com.cydavo.shared.domain.mybooking.flight;

public final class FlightPaxBookingDetailLoading extends FlightPaxBookingDetailState {
   public static final FlightPaxBookingDetailLoading INSTANCE;

   private FlightPaxBookingDetailLoading() {
      super(null);
   }

   static {
      FlightPaxBookingDetailLoading instance = new FlightPaxBookingDetailLoading();
      INSTANCE = instance;
   }
}
