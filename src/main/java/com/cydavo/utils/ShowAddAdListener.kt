/*
 * Reports ad clicks, closes and opens to an AdsClickEvent as text labels and prints load failures
 * with domain, code and message; unlike BannerAdsListener it calls no AdListener base methods and
 * does not report loads.
 */
package com.cydavo.utils

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class ShowAddAdListener(private val activityClick: AdsClickEvent) : AdListener() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        val error =
            """
           domain: ${loadAdError.domain}, code: ${loadAdError.code}, message: ${loadAdError.message}
          """"
        println("error ads: == $error")

    }

    override fun onAdClicked() {
        activityClick.onClickAds("clicked ")
    }

    override fun onAdClosed() {
        activityClick.onClickAds("closed ")

    }


    override fun onAdOpened() {
        activityClick.onClickAds("Ad Opened ")
    }

}
