/*
 * Runs as an IntentService on a worker thread and, for each intent, keeps the application context
 * and the "data" extra in fields, using an empty string when the extra is absent.
 */
package com.cydavo.pushnotification

import android.app.IntentService
import android.content.Context
import android.content.Intent

class SendServerPushNotificationId : IntentService(SendServerPushNotificationId::class.java.name) {

    var mContext: Context? = null

    var data = ""


    override fun onHandleIntent(intent: Intent?) {
        mContext = applicationContext
        val referer = intent!!.getStringExtra("data")
        data = referer ?: ""
    }
}
