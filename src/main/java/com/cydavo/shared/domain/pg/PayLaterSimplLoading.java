/*
 * Loading case of PayLaterSimplState, exposed as a single INSTANCE built in the static block.
 */
package com.cydavo.shared.domain.pg;

public final class PayLaterSimplLoading extends PayLaterSimplState {
   public static final PayLaterSimplLoading INSTANCE;

   private PayLaterSimplLoading() {
      super(null);
   }

   static {
      PayLaterSimplLoading instance = new PayLaterSimplLoading();
      INSTANCE = instance;
   }
}
