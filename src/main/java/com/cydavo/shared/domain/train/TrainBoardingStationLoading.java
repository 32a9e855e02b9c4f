package com.cydavo.shared.domain.train;

/**
 * Loading case of TrainBoardingStationState, with no fields of its own, shared through one
 * INSTANCE created in the static block.
 */
public final class TrainBoardingStationLoading extends TrainBoardingStationState {
   public static final TrainBoardingStationLoading INSTANCE;

   private TrainBoardingStationLoading() {
      super(null);
   }

   static {
      TrainBoardingStationLoading instance = new TrainBoardingStationLoading();
      INSTANCE = instance;
   }
}
