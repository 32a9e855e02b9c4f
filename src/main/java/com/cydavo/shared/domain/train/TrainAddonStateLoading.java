package com.cydavo.shared.domain.train;

/**
 * Loading case of TrainAddonState, kept as a single INSTANCE because no other code can call its
 * private constructor.
 */
public final class TrainAddonStateLoading extends TrainAddonState {
   public static final TrainAddonStateLoading INSTANCE;

   private TrainAddonStateLoading() {
      super(null);
   }

   static {
      TrainAddonStateLoading instance = new TrainAddonStateLoading();
      INSTANCE = instance;
   }
}
