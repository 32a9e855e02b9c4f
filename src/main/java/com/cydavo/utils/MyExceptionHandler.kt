package com.cydavo.utils

import android.app.Activity
import android.content.Intent
import android.os.Process
import com.cydavo.tycho.bean.EMTLog

/**
 * Process-wide handler for uncaught exceptions, installed by a screen. Instead of the system's
 * "app has stopped" dialog, it logs the crash, closes the screen and starts the app again from its
 * launcher activity in a fresh task, then ends the crashed process.
 */
class MyExceptionHandler(private val activity: Activity) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        EMTLog.error("Uncaught exception in " + thread.name + " (" + activity.javaClass.simpleName + ")",
            EMTLog.getLineNumber(throwable) + " : " + throwable)
        try {
            val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)
            }
            activity.finish()
        } catch (e: Exception) {
            EMTLog.error(e.message)
        }
        // Ends the crashed process at once (SIGKILL), so no "app has stopped" dialog is shown.
        Process.killProcess(Process.myPid())
    }
}
