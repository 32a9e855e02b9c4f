/*
 * Stand-in for part of the Google Mobile Ads SDK (play-services-ads): its API artifact
 * (play-services-ads-api) is not served here. No ad network is reached: every load ends in
 * "no fill", delivered on the main thread, so the app runs as it does when no ad is available.
 */
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.LoadAdError;

/** Hears how an interstitial load ended. */
public abstract class AdManagerInterstitialAdLoadCallback {
    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
