/*
 * Receives an interstitial load result, stores it in a Ref.ObjectRef holder and shows it at once
 * on the given activity; a failed load leaves the holder null.
 */
package com.cydavo.utils

import android.app.Activity

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback

import kotlin.jvm.internal.Ref

class InterstitialAdsLoadCallback(
    private val mAdManagerInterstitialAd: Ref.ObjectRef<AdManagerInterstitialAd?>,
    private val activity : Activity
) : AdManagerInterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        mAdManagerInterstitialAd.element = null
    }

    override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
        mAdManagerInterstitialAd.element = interstitialAd
        // Attached before show, so a dismissal or a show failure clears this same holder.
        interstitialAd.fullScreenContentCallback = InterstitialAdsContentCallback(mAdManagerInterstitialAd)
        interstitialAd.show(activity)
    }
}
