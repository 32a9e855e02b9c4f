package com.cydavo.shared.domain.train;

/**
 * Loading case of TrainCouponListState, held as one reusable INSTANCE created at class
 * initialisation.
 */
public final class TrainCouponListLoading extends TrainCouponListState {
   public static final TrainCouponListLoading INSTANCE;

   private TrainCouponListLoading() {
      super(null);
   }

   static {
      TrainCouponListLoading instance = new TrainCouponListLoading();
      INSTANCE = instance;
   }
}
