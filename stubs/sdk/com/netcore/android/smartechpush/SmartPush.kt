/*
 * Stand-in for the push part (SmartPush) of the SDK whose pieces live in com.netcore.android
 * (the app calls it; neither the tree nor a registry has it): keeps the device push token. It
 * shows no push, so it claims none: every push stays the app's own.
 */
package com.netcore.android.smartechpush

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import java.lang.ref.WeakReference

class SmartPush private constructor(context: Context) {

    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Stores the FCM token the SDK would register the device with. */
    fun setDevicePushToken(token: String?) {
        prefs.edit().putString(KEY_TOKEN, token).apply()
    }

    /** The stored device push token, or "" when none was set. */
    fun getDevicePushToken(): String = prefs.getString(KEY_TOKEN, "") ?: ""

    /**
     * Takes a push that reached the app and answers whether the SDK handled it: never here, as
     * the stand-in displays nothing. The last push offered is kept for inspection.
     */
    fun handleRemotePushNotification(remoteMessage: RemoteMessage?): Boolean {
        lastMessageData = remoteMessage?.data?.toMap()
        return false
    }

    /** The data of the last push offered to handleRemotePushNotification. */
    var lastMessageData: Map<String, String>? = null
        private set

    companion object {
        private const val PREFS = "smartpush_standin"
        private const val KEY_TOKEN = "push_token"

        @Volatile
        private var instance: SmartPush? = null

        @JvmStatic
        fun getInstance(context: WeakReference<Context?>): SmartPush =
            instance ?: synchronized(this) {
                instance ?: SmartPush(
                    requireNotNull(context.get()) { "context is gone" }.applicationContext
                ).also { instance = it }
            }
    }
}
