package com.cydavo.shared.domain.train;

/**
 * Loading case of CanPolicyState, held as one INSTANCE created in the static block.
 */
public final class CanPolicyLoading extends CanPolicyState {
   public static final CanPolicyLoading INSTANCE;

   private CanPolicyLoading() {
      super(null);
   }

   static {
      CanPolicyLoading instance = new CanPolicyLoading();
      INSTANCE = instance;
   }
}
