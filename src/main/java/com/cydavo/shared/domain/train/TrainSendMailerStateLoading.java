package com.cydavo.shared.domain.train;

/**
 * Loading case of TrainSendMailerState; a final class with a private constructor, so the static
 * INSTANCE is its only object.
 */
public final class TrainSendMailerStateLoading extends TrainSendMailerState {
   public static final TrainSendMailerStateLoading INSTANCE;

   private TrainSendMailerStateLoading() {
      super(null);
   }

   static {
      TrainSendMailerStateLoading instance = new TrainSendMailerStateLoading();
      INSTANCE = instance;
   }
}
