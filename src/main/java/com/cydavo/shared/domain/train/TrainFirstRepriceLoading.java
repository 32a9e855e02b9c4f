package com.cydavo.shared.domain.train;

/**
 * Loading case of TrainFirstRepriceState; the constructor is private, so the static INSTANCE is
 * its only object.
 */
public final class TrainFirstRepriceLoading extends TrainFirstRepriceState {
   public static final TrainFirstRepriceLoading INSTANCE;

   private TrainFirstRepriceLoading() {
      super(null);
   }

   static {
      TrainFirstRepriceLoading instance = new TrainFirstRepriceLoading();
      INSTANCE = instance;
   }
}
