package com.netcore.android.notification.services

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.netcore.android.logger.SMTLogger
import com.netcore.android.notification.NotificationBuilder
import com.netcore.android.notification.NotificationDisplayer
import com.netcore.android.notification.ScheduledNotification
import com.netcore.android.utility.AudioFileCleaner

/**
 * SMTScheduledNotificationService is a [JobIntentService] responsible for handling
 * background work, specifically for processing and displaying scheduled notifications.
 *
 * It performs the following tasks:
 * 1. Extracts the notification data from the intent.
 * 2. Checks if the notification's TTL (time-to-live) has not expired.
 * 3. Uses the [NotificationDisplayer] to display the notification.
 * 4. Updates the notification's status after it has been displayed.
 *
 * To enqueue work for this service, use [SMTScheduledNotificationService.enqueueWork].
 */
internal class SMTScheduledNotificationService : JobIntentService() {
    
    companion object {
        /**
         * Must differ from SMTAlarmService's 1001, since each JobIntentService class needs its own
         * job ID.
         */
        private val JOB_ID: Int = 1002

        fun getJobId() = JOB_ID

        fun enqueueWork(context: Context, intent: Intent) {
            enqueueWork(context, SMTScheduledNotificationService::class.java, getJobId(), intent)
        }
    }
    
    private val TAG = SMTAlarmService::class.java.simpleName
    
    /**
     * Reads the same "notification_data" and "source_type" keys that SMTAlarmService puts on the
     * SMTScheduledPNReceiver intent.
     */
    override fun onHandleWork(intent: Intent) {
    
        try {
            val payload = intent.getStringExtra("notification_data")
            val sourceType = intent.getIntExtra("source_type", 0)
            val scheduledNotificationInstance = ScheduledNotification()
            if (payload != null) {
                val data = scheduledNotificationInstance.parseNotification(payload, sourceType)
                data?.let {
                    // An expired notification is neither shown nor marked, so its status stays
                    // unchanged.
                    if (!isTtlExpired(it.ttl)) {
                
                        val notificationDisplayer =
                            NotificationDisplayer(NotificationBuilder())
                        notificationDisplayer.showNotification(applicationContext, payload, sourceType, false)
                        // The status is set to "r" only after the notification has been shown.
                        scheduledNotificationInstance.updateNotificationStatus(applicationContext, it.trid, "r")
                
                    }
                }
            }
        
        } catch (e: Exception) {
            SMTLogger.error(TAG, e.message.toString())
        }
        
    }
    
    /**
     * A null TTL never expires. Only a TTL strictly earlier than now counts as expired, so a TTL
     * equal to the current time is still shown.
     */
    private fun isTtlExpired(mTtl: String?): Boolean {
        val current = AudioFileCleaner.getCurrentDate()
        if (mTtl != null) {
            val ttlDate = AudioFileCleaner.parseDate(mTtl)
            SMTLogger.debug("SMTAlarm", "isTTLExpired: $ttlDate -- $current")
            if (ttlDate.time < current.time) {
                SMTLogger.debug("SMTAlarm", "Expired")
                return true
            }
        }
        return false
    }
}
