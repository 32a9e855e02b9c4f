package com.cydavo.shared.domain.train;

/**
 * Loading case of TrainLiveStatusState; a final class with a private constructor, so INSTANCE is
 * its one object.
 */
public final class TrainLiveStatusLoading extends TrainLiveStatusState {
   public static final TrainLiveStatusLoading INSTANCE;

   private TrainLiveStatusLoading() {
      super(null);
   }

   static {
      TrainLiveStatusLoading instance = new TrainLiveStatusLoading();
      INSTANCE = instance;
   }
}
