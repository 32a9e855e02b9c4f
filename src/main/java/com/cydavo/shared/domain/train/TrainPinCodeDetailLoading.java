package com.cydavo.shared.domain.train;

/**
 * Loading case of TrainPinCodeDetailState; its private constructor leaves the static INSTANCE as
 * the only object of the class.
 */
public final class TrainPinCodeDetailLoading extends TrainPinCodeDetailState {
   public static final TrainPinCodeDetailLoading INSTANCE;

   private TrainPinCodeDetailLoading() {
      super(null);
   }

   static {
      TrainPinCodeDetailLoading instance = new TrainPinCodeDetailLoading();
      INSTANCE = instance;
   }
}
