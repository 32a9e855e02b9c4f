/*
 * Clears the shared interstitial holder once the ad is dismissed or fails to show, so the
 * Ref.ObjectRef that the load callback filled no longer points at a spent ad; click, impression
 * and show events do nothing.
 */
package com.cydavo.utils

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd

import kotlin.jvm.internal.Ref

class InterstitialAdsContentCallback( private val mAdManagerInterstitialAd: Ref.ObjectRef<AdManagerInterstitialAd?>) :
    FullScreenContentCallback() {
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        mAdManagerInterstitialAd.element = null

    }

    override fun onAdClicked() {
    }

    override fun onAdDismissedFullScreenContent() {
        mAdManagerInterstitialAd.element = null
    }

    override fun onAdImpression() {
    }

    override fun onAdShowedFullScreenContent() {
    }
}
