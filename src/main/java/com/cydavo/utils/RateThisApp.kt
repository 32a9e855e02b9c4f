package com.cydavo.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The "rate this app" prompt shown after a successful booking. onCreate records the first launch
 * time and counts launches; showRateDialog asks the user to rate the app on the store. "Rate now"
 * and "No, thanks" stop further prompts, "Later" starts the count again.
 */
object RateThisApp {

    private const val PREF_NAME = "RateThisApp"
    private const val KEY_INSTALL_DATE = "rta_install_date"
    private const val KEY_LAUNCH_TIMES = "rta_launch_times"
    private const val KEY_OPT_OUT = "rta_opt_out"

    /** Records the first-use time once and counts this launch. */
    @JvmStatic
    fun onCreate(context: Context?) {
        val prefs = context?.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE) ?: return
        val editor = prefs.edit()
        if (prefs.getLong(KEY_INSTALL_DATE, 0L) == 0L) {
            editor.putLong(KEY_INSTALL_DATE, System.currentTimeMillis())
        }
        editor.putInt(KEY_LAUNCH_TIMES, prefs.getInt(KEY_LAUNCH_TIMES, 0) + 1)
        editor.apply()
    }

    /** Shows the rating dialog on a live activity, unless the user has rated or declined. */
    @JvmStatic
    fun showRateDialog(context: Context?) {
        val activity = context as? Activity ?: return
        if (activity.isFinishing) return
        val prefs = activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        if (prefs.getBoolean(KEY_OPT_OUT, false)) return
        AlertDialog.Builder(activity)
            .setTitle("Rate this app")
            .setMessage("If you enjoy using this app, would you mind taking a moment to rate it? Thanks for your support!")
            .setPositiveButton("Rate now") { _, _ ->
                openStore(activity)
                prefs.edit().putBoolean(KEY_OPT_OUT, true).apply()
            }
            .setNeutralButton("Later") { _, _ ->
                prefs.edit()
                    .putLong(KEY_INSTALL_DATE, System.currentTimeMillis())
                    .putInt(KEY_LAUNCH_TIMES, 0)
                    .apply()
            }
            .setNegativeButton("No, thanks") { _, _ ->
                prefs.edit().putBoolean(KEY_OPT_OUT, true).apply()
            }
            .show()
    }

    /** Opens the app's store page, in the store app when there is one, else in the browser. */
    private fun openStore(activity: Activity) {
        val id = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$id"))
            )
        }
    }
}
