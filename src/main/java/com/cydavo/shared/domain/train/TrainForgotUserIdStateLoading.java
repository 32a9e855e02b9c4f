package com.cydavo.shared.domain.train;

/**
 * Loading case of TrainForgotUserIdState; it carries no fields, so one shared INSTANCE covers
 * every use.
 */
public final class TrainForgotUserIdStateLoading extends TrainForgotUserIdState {
   public static final TrainForgotUserIdStateLoading INSTANCE;

   private TrainForgotUserIdStateLoading() {
      super(null);
   }

   static {
      TrainForgotUserIdStateLoading instance = new TrainForgotUserIdStateLoading();
      INSTANCE = instance;
   }
}
