package com.cydavo.shared.domain.train;

/**
 * Loading case of TrainCoachPostionState; the private constructor passes null upward, leaving
 * INSTANCE as the single object.
 */
public final class TrainCoachPostionStateLoading extends TrainCoachPostionState {
   public static final TrainCoachPostionStateLoading INSTANCE;

   private TrainCoachPostionStateLoading() {
      super(null);
   }

   static {
      TrainCoachPostionStateLoading instance = new TrainCoachPostionStateLoading();
      INSTANCE = instance;
   }
}
