/*
 * Loading case of FCancelState; its constructor passes null to the parent, and INSTANCE is its
 * sole object.
 */
package com.cydavo.shared.domain.mybooking.flight;

public final class FCancelLoading extends FCancelState {
   public static final FCancelLoading INSTANCE;

   private FCancelLoading() {
      super(null);
   }

   static {
      FCancelLoading instance = new FCancelLoading();
      INSTANCE = instance;
   }
}
