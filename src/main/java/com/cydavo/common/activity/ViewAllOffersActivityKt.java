/*
 * Holds one process-wide NativeAd in a static field, read and replaced through the getter and
 * setter, beside a fixed ad unit ID constant.
 */
package com.cydavo.common.activity;

import com.google.android.gms.ads.nativead.NativeAd;

public final class ViewAllOffersActivityKt {
   private static NativeAd currentNativeAd;
   public static final String ADMOB_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

   public static final NativeAd getCurrentNativeAd() {
      return currentNativeAd;
   }

   public static final void setCurrentNativeAd(NativeAd nativeAd) {
      currentNativeAd = nativeAd;
   }
}
