/*
 * Loading case of BusCancelState, exposed as a single INSTANCE created in the static block.
 */
package com.cydavo.shared.domain.mybooking.bus;

public final class BusCancelLoading extends BusCancelState {
   public static final BusCancelLoading INSTANCE;

   private BusCancelLoading() {
      super();
   }

   static {
      BusCancelLoading instance = new BusCancelLoading();
      INSTANCE = instance;
   }
}
