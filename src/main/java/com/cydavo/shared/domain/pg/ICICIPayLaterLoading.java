/*
 * Loading case of ICICIPayLaterState; the private constructor leaves INSTANCE as its one object.
 */
package com.cydavo.shared.domain.pg;

public final class ICICIPayLaterLoading extends ICICIPayLaterState {
   public static final ICICIPayLaterLoading INSTANCE;

   private ICICIPayLaterLoading() {
      super(null);
   }

   static {
      ICICIPayLaterLoading instance = new ICICIPayLaterLoading();
      INSTANCE = instance;
   }
}
