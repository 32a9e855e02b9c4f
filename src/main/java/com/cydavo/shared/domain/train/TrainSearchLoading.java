package com.cydavo.shared.domain.train;

/**
 * Loading case of TrainSearchState, held as one shared INSTANCE created when the class
 * initialises.
 */
public final class TrainSearchLoading extends TrainSearchState {
   public static final TrainSearchLoading INSTANCE;

   private TrainSearchLoading() {
      super(null);
   }

   static {
      TrainSearchLoading instance = new TrainSearchLoading();
      INSTANCE = instance;
   }
}
