/*
 * Stand-in for part of the Google Mobile Ads SDK (play-services-ads): its API artifact
 * (play-services-ads-api) is not served here. No ad network is reached: every load ends in
 * "no fill", delivered on the main thread, so the app runs as it does when no ad is available.
 */
package com.google.android.gms.ads;

/** Callbacks of a banner or native ad's life; each does nothing unless overridden. */
public abstract class AdListener {
    public void onAdClicked() {}

    public void onAdClosed() {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}

    public void onAdImpression() {}

    public void onAdLoaded() {}

    public void onAdOpened() {}
}
