/*
 * Loading case of HOTPState, held as a single INSTANCE built in the static block.
 */
package com.cydavo.shared.domain.mybooking.hotel;

public final class HOTPLoading extends HOTPState {
   public static final HOTPLoading INSTANCE;

   private HOTPLoading() {
      super(null);
   }

   static {
      HOTPLoading instance = new HOTPLoading();
      INSTANCE = instance;
   }
}
