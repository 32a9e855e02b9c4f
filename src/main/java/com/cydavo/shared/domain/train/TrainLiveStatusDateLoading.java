package com.cydavo.shared.domain.train;

/**
 * Loading case of TrainLiveStatusDateState, held as a single INSTANCE that is created when the
 * class initialises.
 */
public final class TrainLiveStatusDateLoading extends TrainLiveStatusDateState {
   public static final TrainLiveStatusDateLoading INSTANCE;

   private TrainLiveStatusDateLoading() {
      super(null);
   }

   static {
      TrainLiveStatusDateLoading instance = new TrainLiveStatusDateLoading();
      INSTANCE = instance;
   }
}
