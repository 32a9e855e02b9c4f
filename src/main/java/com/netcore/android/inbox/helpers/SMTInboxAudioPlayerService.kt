/*
 * Runs a started, unbound service that owns one InboxAudioPlayer and turns command intents into
 * player calls. Callers put an integer action under the key from getAudioActionKey and, for most
 * actions, a SMTNotificationData parcelable under "Notification". The companion getters expose the
 * private constants so that intent builders use matching values. The player is created in onCreate
 * and released in onDestroy, so commands only act between those two calls.
 */
package com.netcore.android.inbox.helpers

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.netcore.android.notification.models.SMTNotificationData

class SMTInboxAudioPlayerService : Service() {
    private var player: InboxAudioPlayer? = null

    companion object {

        private const val seekAction = 0
        private const val pauseAction = 1
        private const val playAction = 2
        private const val stopAction = 3
        private const val resumeAction = 4
        private const val notificationAction = 5
        private const val removeAction = 6
        private const val progressAction = 7
        private const val actionKey = "AudioAction"
        private const val progressRateKey = "AudioProgressRate"
        private const val maxDurationKey = "AudioMaxDuration"


        fun getAudioActionKey() = actionKey
        fun getPlayActionKey() = playAction
        fun getMaxDurationKeyValue() = maxDurationKey
        fun getPauseActionKey() = pauseAction
        fun getStopActionKey() = stopAction
        fun getProgressRateKey() = progressRateKey
        fun getSeekActionKey() = seekAction
        fun getNotificationActionKey() = notificationAction
        fun getResumeActionKey() = resumeAction
        fun getProgressActionKey() = progressAction
        fun getRemoveActionKey() = removeAction
    }


    private fun stopPlayerService() {
        stopSelf()
    }

    fun updateProgress(playProgress: Int) {
        player?.updateProgress(playProgress)

    }

    fun playAudio(audioNotification: SMTNotificationData) {
        player?.playAudio(audioNotification)

    }

    fun pauseAudio(audioNotification: SMTNotificationData) {
        player?.pauseAudio(audioNotification)
    }

    /**
     * The service stops itself after playback is stopped, which leads to onDestroy releasing the
     * player.
     */
    fun stopAudio(audioNotification: SMTNotificationData) {
        player?.stopAudio(audioNotification)
        //stopping service
        stopPlayerService()
    }


    override fun onCreate() {
        super.onCreate()
        if (player == null)
            player = InboxAudioPlayer(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        stopSelf()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing intent gives null, and a missing key gives 0, the seek value. Neither matches
        // any branch below, so the command is ignored.
        val audioAction = intent?.getIntExtra(actionKey, 0)

        if (audioAction == resumeAction) {
            // These branches force-unwrap the parcelable, so an intent for one of these actions
            // without a "Notification" extra throws here.
            pauseAudio(intent!!.getParcelableExtra("Notification")!!)
        } else if (audioAction == notificationAction) {
            playAudio(intent!!.getParcelableExtra("Notification")!!)
        } else if (audioAction == removeAction) {
            stopAudio(intent!!.getParcelableExtra("Notification")!!)
        } else if (audioAction == progressAction) {
            val seekValue = intent!!.getIntExtra("Progress", 0)
            updateProgress(seekValue)

        }

        // START_STICKY lets the system restart the service with a null intent, which the null-safe
        // read above turns into a no-op.
        return START_STICKY
    }


    override fun onBind(p0: Intent?): IBinder? {
        return null
    }

}
