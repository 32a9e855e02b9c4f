package com.cydavo.shared.domain.train;

/**
 * Loading case of TrainAutoSuggestState; a final class whose static INSTANCE is its only object.
 */
public final class TrainAutoSuggestLoading extends TrainAutoSuggestState {
   public static final TrainAutoSuggestLoading INSTANCE;

   private TrainAutoSuggestLoading() {
      super(null);
   }

   static {
      TrainAutoSuggestLoading instance = new TrainAutoSuggestLoading();
      INSTANCE = instance;
   }
}
