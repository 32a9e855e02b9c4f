/*
 * Reacts only to the install-referrer broadcast and stores its "referrer" extra in a field.
 */
package com.cydavo.pushnotification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class Tracker : BroadcastReceiver() {

    private var referrer: String = ""

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "com.android.vending.INSTALL_REFERRER") {
            val extras = intent.extras
            if (extras != null) {
                // toString() turns a missing extra into the text "null" rather than leaving the
                // field empty.
                referrer = extras.getString("referrer").toString()
            }
            StringBuilder().append("Referer is: ").append(referrer)
        }
    }
}
