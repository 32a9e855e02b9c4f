/*
 * Stand-in for the entry point of the push/analytics SDK whose pieces live in com.netcore.android
 * (the app calls Smartech, which the tree lacks, and no registry serves the SDK): one instance per
 * process that keeps the user identity in its own preferences, and clears it on logout.
 */
package com.netcore.android

import android.content.Context
import java.lang.ref.WeakReference

class Smartech private constructor(context: Context) {

    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The identity set for the signed-in user, or "" when none is set. */
    fun getUserIdentity(): String = prefs.getString(KEY_IDENTITY, "") ?: ""

    /**
     * Forgets the user identity; with [clearUserIdentity] false the stored identity stays and
     * only the session ends.
     */
    fun logoutAndClearUserIdentity(clearUserIdentity: Boolean) {
        val editor = prefs.edit().putBoolean(KEY_LOGGED_IN, false)
        if (clearUserIdentity) editor.remove(KEY_IDENTITY)
        editor.apply()
    }

    companion object {
        private const val PREFS = "smartech_standin"
        private const val KEY_IDENTITY = "user_identity"
        private const val KEY_LOGGED_IN = "logged_in"

        @Volatile
        private var instance: Smartech? = null

        @JvmStatic
        fun getInstance(context: WeakReference<Context>): Smartech =
            instance ?: synchronized(this) {
                instance ?: Smartech(
                    requireNotNull(context.get()) { "context is gone" }.applicationContext
                ).also { instance = it }
            }
    }
}
