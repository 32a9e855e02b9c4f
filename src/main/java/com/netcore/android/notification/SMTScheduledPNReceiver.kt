/*
 * Receives a broadcast and hands its intent straight to
 * SMTScheduledNotificationService.scheduleImmediately, which does the scheduling work. This
 * receiver only logs and checks for nulls.
 */
package com.netcore.android.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.netcore.android.logger.SMTLogger
import com.netcore.android.notification.services.SMTScheduledNotificationService

class SMTScheduledPNReceiver : BroadcastReceiver() {

    private val tag = SMTScheduleNotification::class.java.simpleName
    override fun onReceive(context: Context?, intent: Intent?) {
        // This line runs on every broadcast before the null checks, so deliveries with a null
        // context or intent still show up in the debug log.
        SMTLogger.debug("SMTAlarm", "SMTScheduledPNReceiver on received")
        // Both context and intent must be non-null. The intent is passed unchanged to
        // scheduleImmediately.
        intent?.let { intent ->
            context?.let { context ->
                SMTScheduledNotificationService.scheduleImmediately(context,intent)
            }
        }
    }
}
