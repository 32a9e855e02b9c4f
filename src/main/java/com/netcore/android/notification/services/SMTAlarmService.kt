package com.netcore.android.notification.services

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.JobIntentService
import com.netcore.android.db.DatabaseHelper
import com.netcore.android.event.EventRecorder
import com.netcore.android.logger.SMTLogger
import com.netcore.android.notification.NotificationType
import com.netcore.android.notification.SMTScheduledPNReceiver
import com.netcore.android.notification.models.SMTNotificationData
import com.netcore.android.utility.AudioFileCleaner
import com.netcore.android.workmgr.WorkScheduler
import java.lang.ref.WeakReference

/**
 * Sets or replaces the alarm for one scheduled notification. Unless the work comes from boot or a
 * snooze, it then records the notification as received and queues an event sync.
 */
internal class SMTAlarmService : JobIntentService() {

    companion object {
        /**
         * JobIntentService needs a fixed job ID per service class. This must stay distinct from
         * SMTScheduledNotificationService's 1002.
         */
        private val JOB_ID: Int = 1001

      	/**
         * Returns a unique job ID for the service.
         *
         * This ID can be used to identify the service instance and its associated tasks.
         *
         * @return The unique job ID for the service.
         */
        fun getJobId() = JOB_ID

        /**
         * Enqueues work to be processed by the SMTAlarmService.
         *
         * This function is responsible for adding a work item to the job queue to be processed by the SMTAlarmService.
         * The intent's extras will contain all the necessary information for the service to perform its task.
         *
         * @param context The application context.
         * @param intent The intent representing the job to be enqueued.
         */
        fun enqueueWork(context: Context, intent: Intent) {
            enqueueWork(context, SMTAlarmService::class.java, getJobId(), intent)
        }
    }

    private val TAG = SMTAlarmService::class.java.simpleName

     /**
     * Processes tasks passed from [onStartCommand], potentially scheduling and canceling notifications
     * based on the data in the provided intent.
     *
     * @param intent The Intent object containing the notification data.
     */
    override fun onHandleWork(intent: Intent) {
        // Assigning a null platform value to these non-null vars throws, and the first catch only
        // logs it. The later reads of an unassigned notifData or payload then throw inside the
        // second try, so a bad intent schedules and records nothing.
        lateinit var notifData: SMTNotificationData
        lateinit var payload: String
        // Stays false when the extra is absent or the read failed, so the work counts as a
        // first-time receipt.
        var isBootReceiver: Boolean = false
        var isSnoozedAlarmService: Boolean = false

        try {
            notifData = intent.getParcelableExtra<SMTNotificationData>("notif_data")
            payload = intent.getStringExtra("payload")
            isBootReceiver = intent.getBooleanExtra("is_from_boot_reciever", false)
            isSnoozedAlarmService = intent.getBooleanExtra("is_notification_snoozed", false)

        } catch (e: Exception) {
            SMTLogger.error(TAG, e.message.toString())
        }

        try {
            val pn = notifData
            val id = pn.notificationId
            val trId = pn.trid
            val scheduledTime = pn.scheduledTime
            val collapseKey = pn.collapseKey

            // Without a trid or scheduled time, no alarm is set, but the received event below is
            // still recorded.
            if (trId.isNotEmpty() && scheduledTime != null) {

                // A result of 0 or less skips alarm setup.
                val notificationId = findNotificationId(collapseKey, id, trId)
                val alarmManager = this.getSystemService(ALARM_SERVICE) as AlarmManager
                if (notificationId > 0) {

                    // The receiver gets the raw payload and source type, so it can rebuild and
                    // show the notification when the alarm fires.
                    val intent = Intent(this, SMTScheduledPNReceiver::class.java)
                    intent.putExtra("notification_data", payload)
                    intent.putExtra("source_type", pn.sourceType)
                    intent.putExtra("is_snoozed_notification", isSnoozedAlarmService)
                    val pendingIntent: PendingIntent
                    // FLAG_NO_CREATE only looks up an existing PendingIntent. Matching uses the
                    // request code and the intent's component and ignores extras, so the bare
                    // intent from buildPendingIntent finds the one created below with extras.
                    if (buildPendingIntent(notificationId, PendingIntent.FLAG_NO_CREATE) != null) {
                        SMTLogger.debug(
                            "SMTAlarm", "CANCEL " + notificationId + " - " + pn.notificationTitle + "  " + trId
                        )
                        // The earlier alarm is cancelled and its cached media and collapse state
                        // are cleared before the replacement is registered under the same ID.
                        alarmManager.cancel(buildPendingIntent(notificationId, PendingIntent.FLAG_CANCEL_CURRENT))
                        deleteMediaFiles(trId, collapseKey)
                        updateCollapseState(trId, collapseKey)
                        // FLAG_UPDATE_CURRENT swaps in the new payload extras on the matching
                        // PendingIntent.
                        pendingIntent = PendingIntent.getBroadcast(
                            this, notificationId, intent, AudioFileCleaner.handlePendingIntent(PendingIntent.FLAG_UPDATE_CURRENT)
                        )
                    } else {
                        SMTLogger.debug(
                            "SMTAlarm", "CREATE " + notificationId + " - " + pn.notificationTitle + "  " + trId
                        )
                        pendingIntent = PendingIntent.getBroadcast(this, notificationId, intent, AudioFileCleaner.handlePendingIntent(0))
                    }

                    val date = AudioFileCleaner.parseDate(scheduledTime)
                    // From API 23, setExactAndAllowWhileIdle fires at the exact time even in Doze.
                    // On older versions, set may be delayed or batched.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        SMTLogger.debug("SMTAlarm", "SCHEDULE TIME [" + date + "] - [" + date.time + "]")
                        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, date.time, pendingIntent)
                    } else {
                        alarmManager.set(AlarmManager.RTC_WAKEUP, date.time, pendingIntent)
                    }
                }


            }

            // Alarms rescheduled after boot or for a snooze return here. Only the first scheduling
            // records a received event and queues a sync.
            if (isBootReceiver || isSnoozedAlarmService) return

            val trID = pn.trid
            val eventPNManager = EventRecorder.getInstance(this@SMTAlarmService)
            eventPNManager.recordNotificationReceived(trID, payload, pn.sourceType, pn)

            WorkScheduler.getInstance().scheduleEventSync(this@SMTAlarmService)

        } catch (e: Exception) {
            SMTLogger.error(TAG, e.message.toString())
        }
    }

    /**
     * Finds and returns the appropriate notification ID based on the provided data.
     *
     * @param collapseKey The collapse key for the notification group, if any.
     * @param id The notification ID to use when a non-empty collapse key is present.
     * @param trId The unique identifier for the transaction, used to look up the ID otherwise.
     * @return The notification ID to use.
     */
    private fun findNotificationId(collapseKey: String?, id: Int, trId: String): Int {
        // A non-empty collapse key keeps the ID from the data. A null or empty key uses the ID
        // stored for the trid. For example, collapseKey "k" with id 7 gives 7, and collapseKey ""
        // looks up the trid.
        var notificationId = id
        if (collapseKey != null) {
            if (collapseKey.isEmpty()) {
                notificationId = DatabaseHelper.getInstance(WeakReference(this)).getNotificationId(trId)
            }
        } else {
            notificationId = DatabaseHelper.getInstance(WeakReference(this)).getNotificationId(trId)
        }

        return notificationId
    }

    /**
     * Builds a [PendingIntent] for checking or canceling scheduled notifications.
     *
     * @param notificationId The unique ID of the notification.
     * @param flag The flag for the PendingIntent. Use PendingIntent.FLAG_NO_CREATE to check for existence, or other flags for creation.
     * @return The PendingIntent for the notification, or null if it doesn't exist (when using FLAG_NO_CREATE).
     */
    private fun buildPendingIntent(notificationId: Int, flag: Int): PendingIntent? {
        // Carries no extras on purpose, because it is only used to look up or cancel the alarm set
        // in onHandleWork.
        return PendingIntent.getBroadcast(
            this,
            notificationId,
            Intent(this, SMTScheduledPNReceiver::class.java),
            AudioFileCleaner.handlePendingIntent(flag)
        )
    }

    /**
     * Retrieves a list of scheduled notification data associated with a given transaction ID (trId) and optional collapse key.
     * Iterates through the retrieved data and deletes any associated media files (e.g., carousel images, audio files).
     *
     * @param trId The unique identifier for the transaction.
     * @param collapseKey An optional collapse key to group notifications.
     */
    private fun deleteMediaFiles(trId: String, collapseKey: String?) {
        // A null or empty list deletes nothing. Carousel types delete each item's local file.
        // Audio, GIF and big-image types delete the file at mediaUrl. Other types keep their
        // files.
        val list = DatabaseHelper.getInstance(WeakReference(this)).getScheduledNotifications(trId, collapseKey)
        if (list != null && list.size > 0) {
            for (pn in list) {
                if (pn.notificationData.notificationType == NotificationType.CAROUSEL_PORTRAIT.type || pn.notificationData.notificationType == NotificationType.CAROUSEL_LANDSCAPE.type) {
                    val carouselList = pn.notificationData.carouselList
                    if (carouselList != null) {
                        for (data in carouselList) {
                            val mediaPath = data.mediaLocalPath
                            if (mediaPath != null) {
                                SMTLogger.debug("CAROUSEL PATH ", mediaPath)
                                AudioFileCleaner.deleteFile(mediaPath)
                            }
                        }
                    }
                } else if (pn.notificationData.notificationType == NotificationType.AUDIO.type ||
                    pn.notificationData.notificationType == NotificationType.GIF.type ||
                    pn.notificationData.notificationType == NotificationType.BIG_IMAGE.type
                ) {
                    val mediaPath = pn.notificationData.mediaUrl
                    if (mediaPath != null) {
                        SMTLogger.debug("GIF_AUDIO_IMG ", mediaPath)
                        AudioFileCleaner.deleteFile(mediaPath)
                    }
                }
            }
        }
    }

    /**
     * Updates the collapse state of a notification in the database.
     *
     * @param trId The unique identifier for the transaction.
     * @param collapseKey An optional collapse key to group notifications.
     */
    private fun updateCollapseState(trId: String, collapseKey: String?) {
        // A null or empty collapse key leaves the database untouched.
        if (collapseKey != null) {
            if (collapseKey.isNotEmpty()) DatabaseHelper.getInstance(WeakReference<Context>(applicationContext)).updateCollapseKey(trId, collapseKey)
        }
    }

}
