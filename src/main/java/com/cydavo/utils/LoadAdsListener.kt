/*
 * Prints ad load failures to standard output as domain, code and message, and leaves every other
 * AdListener event to the base class.
 */
package com.cydavo.utils

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class LoadAdsListener : AdListener() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        val error =
            """
           domain: ${loadAdError.domain}, code: ${loadAdError.code}, message: ${loadAdError.message}
          """"
        println("error ads: == $error")
    }

}
