/*
 * Loading case of ReferCodeState, held as one shared INSTANCE created at class initialisation.
 */
package com.cydavo.shared.domain.refer_earn;

public final class ReferCodeLoading extends ReferCodeState {
   public static final ReferCodeLoading INSTANCE;

   private ReferCodeLoading() {
      super(null);
   }

   static {
      ReferCodeLoading instance = new ReferCodeLoading();
      INSTANCE = instance;
   }
}
