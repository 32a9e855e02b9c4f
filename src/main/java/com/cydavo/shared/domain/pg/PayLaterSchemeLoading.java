/*
 * Loading case of PayLaterSchemeState, kept as one INSTANCE because its constructor is private.
 */
package com.cydavo.shared.domain.pg;

public final class PayLaterSchemeLoading extends PayLaterSchemeState {
   public static final PayLaterSchemeLoading INSTANCE;

   private PayLaterSchemeLoading() {
      super(null);
   }

   static {
      PayLaterSchemeLoading instance = new PayLaterSchemeLoading();
      INSTANCE = instance;
   }
}
