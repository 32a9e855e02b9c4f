/*
 * Reads a scheduled notification's payload and source type from the work input, shows it, then
 * records status "r" for its trid through ScheduledNotification; the source type falls back to 0
 * when absent.
 */
package com.netcore.android.workmgr

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.netcore.android.notification.NotificationBuilder
import com.netcore.android.notification.NotificationDisplayer
import com.netcore.android.notification.ScheduledNotification

internal class SMTScheduledPNWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {
 
    private val TAG = SMTScheduledPNWorker::class.simpleName

    override fun doWork(): Result {
        val scheduledNotificationInstance = ScheduledNotification()
        val payload = inputData.getString("notification_data")
        val sourceType = inputData.getInt("source_type", 0)

        payload?.let { pn ->
            val data = scheduledNotificationInstance.parseNotification(pn,sourceType)
            // Parsing only decides whether to show: the raw payload string, not the parsed data,
            // goes to the displayer, and only the trid is taken from the parse.
            data?.let {
                val notificationDisplayer = NotificationDisplayer(NotificationBuilder())
                    notificationDisplayer.showNotification(applicationContext, pn,sourceType, false)
                    scheduledNotificationInstance.updateNotificationStatus(applicationContext, it.trid, "r")

            }

        }

        // Success is returned whether the payload was missing, unparseable or shown, so
        // WorkManager never retries this work.
        return Result.success()
    }
}
