/*
 * Stand-in for com.google.android.gms.analytics.CampaignTrackingReceiver of Google Analytics
 * (play-services-analytics, not served; the service is retired). EMTBroadcastReceiver hands it
 * the install-referrer broadcast; no analytics service is reached, so it keeps the last campaign
 * referrer in memory and logs it.
 */
package com.google.android.gms.analytics

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

open class CampaignTrackingReceiver : BroadcastReceiver() {

    /** Takes the "referrer" extra of an INSTALL_REFERRER broadcast as the install's campaign. */
    override fun onReceive(context: Context, intent: Intent) {
        val referrer = intent.getStringExtra("referrer")
        if (referrer.isNullOrEmpty()) {
            Log.d(TAG, "no campaign referrer in ${intent.action}")
            return
        }
        lastReferrer = referrer
        Log.d(TAG, "campaign referrer: $referrer")
    }

    companion object {
        private const val TAG = "CampaignTracking"

        /** The last campaign referrer received in this process, or null. */
        @JvmStatic
        @Volatile
        var lastReferrer: String? = null
            private set
    }
}
