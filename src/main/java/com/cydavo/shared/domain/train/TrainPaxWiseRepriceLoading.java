package com.cydavo.shared.domain.train;

/**
 * Loading case of TrainPaxWiseRepriceState, with no fields of its own, shared through one INSTANCE
 * built in the static block.
 */
public final class TrainPaxWiseRepriceLoading extends TrainPaxWiseRepriceState {
   public static final TrainPaxWiseRepriceLoading INSTANCE;

   private TrainPaxWiseRepriceLoading() {
      super(null);
   }

   static {
      TrainPaxWiseRepriceLoading instance = new TrainPaxWiseRepriceLoading();
      INSTANCE = instance;
   }
}
