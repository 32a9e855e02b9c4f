/*
 * Loading case of DynamicLinkUrlState; the constructor passes null upward, and INSTANCE is the
 * sole object.
 */
package com.cydavo.shared.domain.refer_earn;

public final class DynamicLinkUrlLoading extends DynamicLinkUrlState {
   public static final DynamicLinkUrlLoading INSTANCE;

   private DynamicLinkUrlLoading() {
      super(null);
   }

   static {
      DynamicLinkUrlLoading instance = new DynamicLinkUrlLoading();
      INSTANCE = instance;
   }
}
