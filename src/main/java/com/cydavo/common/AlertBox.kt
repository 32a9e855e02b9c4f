package com.cydavo.common

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * Small alert helper of a screen: shows a message in a dialog with a single OK button. The
 * dialog is posted on the given view of the screen, so it appears once that view is laid out,
 * and is skipped when the screen is already finishing.
 */
class AlertBox(private val activity: Activity) {

    /** Shows [message] with one OK button that just closes the dialog. */
    fun showAlertSingleBtn(message: String?, view: View?) {
        val show = Runnable {
            if (activity.isFinishing) return@Runnable
            try {
                AlertDialog.Builder(activity)
                    .setMessage(message ?: "")
                    .setCancelable(false)
                    .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
                    .create()
                    .show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (view != null) view.post(show) else activity.runOnUiThread(show)
    }
}
