/*
 * Forwards banner ad lifecycle events to an AdsClickEvent as short text labels, calling the
 * AdListener base method first each time; clicks, closes, loads and opens are reported, while load
 * failures reach only the base class.
 */
package com.cydavo.utils

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class BannerAdsListener(private val activityClick: AdsClickEvent) : AdListener() {
    override fun onAdClicked() {
        super.onAdClicked()
        activityClick.onClickAds("Banner Ad clicked ")
    }

    override fun onAdClosed() {
        super.onAdClosed()
        activityClick.onClickAds("Banner Ad Closed ")
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)

    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        activityClick.onClickAds("Banner Ad Loaded ")
    }

    override fun onAdOpened() {
        super.onAdOpened()
        activityClick.onClickAds("Banner Ad Opened ")

    }

}
