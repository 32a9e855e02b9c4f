package com.cydavo.shared.domain.train;

/**
 * Loading case of TrainApplyCouponState, exposed as one INSTANCE that is built when the class
 * initialises.
 */
public final class TrainApplyCouponLoading extends TrainApplyCouponState {
   public static final TrainApplyCouponLoading INSTANCE;

   private TrainApplyCouponLoading() {
      super(null);
   }

   static {
      TrainApplyCouponLoading instance = new TrainApplyCouponLoading();
      INSTANCE = instance;
   }
}
