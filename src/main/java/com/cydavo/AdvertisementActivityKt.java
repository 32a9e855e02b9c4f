/*
 * Holds three ad unit id strings and one static NativeAd slot, which starts null and which any
 * caller can read or replace.
 */
package com.cydavo;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdvertisementActivityKt {
    public static final String ADMOB_AD_BANNER_ID = "ca-app-pub-0000000000000000/0000000001";
    public static final String ADMOB_AD_INTERSTITAL_ID = "ca-app-pub-0000000000000000/0000000002";
    public static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000003";
    private static NativeAd currentNativeAd;

    public static final NativeAd getCurrentNativeAd() {
        return currentNativeAd;
    }

    /**
     * This only swaps the reference and does nothing with the previous ad.
     */
    public static final void setCurrentNativeAd(NativeAd nativeAd) {
        currentNativeAd = nativeAd;
    }
}
