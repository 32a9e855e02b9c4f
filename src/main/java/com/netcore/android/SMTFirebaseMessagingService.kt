/*
 * Base for app services that want FCM events forwarded; onPushReceived and onTokenRefreshed must
 * be implemented, while the other three hooks default to doing nothing.
 */
package com.netcore.android

import android.content.Context
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

abstract class SMTFirebaseMessagingService : FirebaseMessagingService() {
    abstract fun onPushReceived(context: Context, remoteMessage: RemoteMessage?)
    abstract fun onTokenRefreshed(context: Context, token: String?)
    open fun onSendFailed(context: Context, msgId: String?, ex: Exception?) {}
    open fun onMessageSentCallback(context: Context, value: String?) {}
    open fun onServiceStart(context: Context) {}
}
