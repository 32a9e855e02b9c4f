package com.cydavo.shared.domain.train;

/**
 * Loading case of TrainForgotPasswordState, kept as a single INSTANCE built in the static block;
 * no other instance can be made.
 */
public final class TrainForgotPasswordStateLoading extends TrainForgotPasswordState {
   public static final TrainForgotPasswordStateLoading INSTANCE;

   private TrainForgotPasswordStateLoading() {
      super(null);
   }

   static {
      TrainForgotPasswordStateLoading instance = new TrainForgotPasswordStateLoading();
      INSTANCE = instance;
   }
}
