/*
 * Loading case of TBookingDetailState, kept as one shared INSTANCE that is built once when the
 * class initialises.
 */
package com.cydavo.shared.domain.mybooking.Train;

public final class TBookingDetailLoading extends TBookingDetailState {
   public static final TBookingDetailLoading INSTANCE;

   private TBookingDetailLoading() {
      super();
   }

   static {
      TBookingDetailLoading instance = new TBookingDetailLoading();
      INSTANCE = instance;
   }
}
