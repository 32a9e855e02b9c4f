package com.cydavo.shared.domain.refer_earn;

/**
 * Loading case of SendInviteState, exposed as a single INSTANCE built in the static block.
 */
public final class SendInviteLoading extends SendInviteState {
   public static final SendInviteLoading INSTANCE;

   private SendInviteLoading() {
      super(null);
   }

   static {
      SendInviteLoading instance = new SendInviteLoading();
      INSTANCE = instance;
   }
}
