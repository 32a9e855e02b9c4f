package com.cydavo.shared.domain.train;

/**
 * Loading case of TrainRouteWithTrainNoState, exposed as one INSTANCE because no other code can
 * call its private constructor.
 */
public final class TrainRouteWithTrainNoLoading extends TrainRouteWithTrainNoState {
   public static final TrainRouteWithTrainNoLoading INSTANCE;

   private TrainRouteWithTrainNoLoading() {
      super(null);
   }

   static {
      TrainRouteWithTrainNoLoading instance = new TrainRouteWithTrainNoLoading();
      INSTANCE = instance;
   }
}
