package com.cydavo.shared.domain.train;

/**
 * Loading case of TrainLiveStatusAutoSuggestState; the constructor passes null to the parent, and
 * the static INSTANCE is the sole object.
 */
public final class TrainLiveStatusAutoSuggestLoading extends TrainLiveStatusAutoSuggestState {
   public static final TrainLiveStatusAutoSuggestLoading INSTANCE;

   private TrainLiveStatusAutoSuggestLoading() {
      super(null);
   }

   static {
      TrainLiveStatusAutoSuggestLoading instance = new TrainLiveStatusAutoSuggestLoading();
      INSTANCE = instance;
   }
}
