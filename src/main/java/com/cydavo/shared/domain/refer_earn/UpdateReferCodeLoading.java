package com.cydavo.shared.domain.refer_earn;

/**
 * Loading case of UpdateReferCodeState; its private constructor leaves the static INSTANCE as its
 * only object.
 */
public final class UpdateReferCodeLoading extends UpdateReferCodeState {
   public static final UpdateReferCodeLoading INSTANCE;

   private UpdateReferCodeLoading() {
      super(null);
   }

   static {
      UpdateReferCodeLoading instance = new UpdateReferCodeLoading();
      INSTANCE = instance;
   }
}
