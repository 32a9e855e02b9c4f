/*
 * Records the result of an interstitial ad load in the shared mAdManagerInterstitialAd property:
 * the loaded ad on success, or null on failure.
 */
package com.cydavo.compose

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback

class InterstitleAdsCallback : AdManagerInterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        mAdManagerInterstitialAd = null
    }

    override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
        mAdManagerInterstitialAd = interstitialAd
    }
}
