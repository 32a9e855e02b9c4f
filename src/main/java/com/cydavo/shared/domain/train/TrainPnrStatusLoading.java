package com.cydavo.shared.domain.train;

/**
 * Loading case of TrainPnrStatusState, kept as one INSTANCE created at class initialisation.
 */
public final class TrainPnrStatusLoading extends TrainPnrStatusState {
   public static final TrainPnrStatusLoading INSTANCE;

   private TrainPnrStatusLoading() {
      super(null);
   }

   static {
      TrainPnrStatusLoading instance = new TrainPnrStatusLoading();
      INSTANCE = instance;
   }
}
