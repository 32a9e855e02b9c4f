/*
 * Video lifecycle callback whose one override just calls the base onVideoEnd.
 */
package com.cydavo.utils

import com.google.android.gms.ads.VideoController

class UnifiedNativeAdVideoCallback : VideoController.VideoLifecycleCallbacks(){
    override fun onVideoEnd() {
        super.onVideoEnd()
    }
}
