/*
 * Plays a notification's locally stored audio file in a foreground service, driven by intents that
 * carry an SMTNotificationData parcel. onStartCommand either swaps in a new notification or
 * dispatches on the current notification's action to pause, play, toggle, load or release.
 * Swapping resets the player, reposts the foreground notification and loads the file. loadAudio
 * prepares the MediaPlayer synchronously and onPrepared starts playback, while onCompletion
 * rewinds and marks the notification completed. The released flag is set by releasePlayer and
 * onDestroy and blocks later loads; those paths share the service's monitor with loadAudio, which
 * ACTION_INIT runs on a worker thread.
 */
package com.netcore.android.notification.audio

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.netcore.android.logger.SMTLogger
import com.netcore.android.notification.models.SMTNotificationData
import com.netcore.android.utility.AudioFileCleaner
import java.io.File

class SMTMusicService : Service(), MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {

    override fun onBind(intent: Intent?): IBinder? = null

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Notification whose audio is loaded; its action picks the branch in onStartCommand and its id
     * decides whether an incoming parcel replaces it or starts a new track.
     */
    private var currentData: SMTNotificationData? = null
    /**
     * Once true it is never reset in this instance, so loadAudio returns at once instead of
     * recreating a released player.
     */
    private var released = false
    /**
     * Registered in onCreate and unregistered in onDestroy, so it lives as long as the service.
     */
    private val dismissReceiver = MusicDismissReceiver()


    /**
     * Stop, then release. A released player cannot be reused, so the field is nulled and later
     * loadAudio calls in this service instance are skipped. This also deletes the current
     * notification's local audio file.
     */
    @Synchronized
    private fun releasePlayer() {
        released = true
        try {
            mediaPlayer?.apply {
                stop()
                release()
            }
            // Cleaning runs after release, so the player no longer holds the file.
            currentData?.mediaLocalPath?.let { localPath ->
                AudioFileCleaner.clean(localPath)
            }
            mediaPlayer = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                stopForeground(true)
            }
            stopSelf()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startForegroundNotification(audioParcel: SMTNotificationData?) {
        // Posting with the same notificationId replaces the visible notification, so playing,
        // paused, completed and no-music states reuse one entry.
        startForeground(
            audioParcel?.notificationId!!,
            AudioNotificationManager.getInstance()
                .buildNotification(this, audioParcel, false)
        )
    }

    @Synchronized
    private fun loadAudio(path: String) {
        if (released) return
        try {
            // The player is reused across tracks; a new one is created only while the field is
            // null.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer()
            }
            val file = File(path)

            SMTLogger.d("Path", path)
            // prepare blocks until the file is ready, and onPrepared then starts playback; on the
            // ACTION_INIT path this runs on the worker thread.
            if (file.isFile && file.exists()) {
                mediaPlayer?.setDataSource(path)
                mediaPlayer?.setOnPreparedListener(this@SMTMusicService)
                mediaPlayer?.setOnCompletionListener(this@SMTMusicService)
                mediaPlayer?.prepare()

            } else {
                // A missing file is shown as ACTION_NO_MUSIC with playing false, then the
                // foreground state and the service are stopped.
                currentData?.let { audioParcel ->
                    audioParcel.setPlaying(false)
                    audioParcel.setAction("ACTION_NO_MUSIC")
                    startForegroundNotification(audioParcel)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    stopForeground(true)
                }
                stopSelf()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun pausePlayback() {
        mediaPlayer?.pause()
    }

    fun startPlayback() {
        mediaPlayer?.start()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        var audioData: SMTNotificationData? = null
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                if (bundle.containsKey("notificationParcel")) {
                    // Without a notificationParcel extra audioData stays null, and only the
                    // current notification's action is dispatched below.
                    audioData = bundle.getParcelable("notificationParcel")

                }
            }

            if (audioData != null) {
                val notificationId = audioData.notificationId?.toInt()
                // Same id as the current notification: the new parcel just replaces currentData
                // and its action is dispatched below, keeping the loaded track.
                if (currentData != null && notificationId == currentData?.notificationId && currentData != null) {
                    currentData = audioData
                } else {
                    // A close or stop for a notification that is not current leaves currentData
                    // unchanged, so the dispatch below acts on the current notification's action.
                    if (audioData.action == "ACTION_CLOSE" || audioData.action == "ACTION_STOP") {
                        //  Do nothing
                    } else {
                        // Track switch: the old player is stopped and reset, the new notification
                        // goes foreground as playing, the old one is marked not playing and
                        // removed, then the new file loads on this thread.
                        mediaPlayer?.stop()
                        mediaPlayer?.reset()
                        audioData.setPlaying(true)
                        startForegroundNotification(audioData)
                        currentData?.apply {
                            this.setPlaying(false)
                            AudioNotificationManager.getInstance()
                                .removeNotification(this@SMTMusicService, currentData!!)
                        }
                        currentData = audioData
                        loadAudio(audioData.mediaLocalPath!!)
                        return super.onStartCommand(intent, flags, startId)
                    }
                }
            }
            currentData?.let { data ->
                when (data.action) {
                    "ACTION_PAUSE" -> {
                        pausePlayback()
                    }
                    "ACTION_STOP", "ACTION_CLOSE" -> {
                        releasePlayer()
                    }

                    "ACTION_INIT" -> {
                        // Load the local audio file on a worker thread
                        data.mediaLocalPath?.let {
                            if (it.isNotEmpty()) {
                                Thread {
                                    loadAudio(it)
                                }.start()
                            }
                        }
                    }
                    "ACTION_PLAY" -> {
                        startPlayback()
                    }
                    "ACTION_PLAY_PAUSE" -> {
                        togglePlayPause()
                    }
                }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }


    private fun togglePlayPause() {
        // After toggling, the foreground notification is rebuilt from currentData as it stands.
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            pausePlayback()
        } else {
            startPlayback()
        }
        startForegroundNotification(currentData)
    }

    private fun registerDismissReceiver() {
        val intentFilter = IntentFilter("com.smartech.AUDIO_NOTIF_DISMISS")
        LocalBroadcastManager.getInstance(this).registerReceiver(dismissReceiver, intentFilter)
    }

    override fun onCompletion(mp: MediaPlayer?) {
        // Pausing and seeking to 0 leaves the player at the start, so a later ACTION_PLAY or
        // toggle replays the track from the beginning.
        pausePlayback()
        mediaPlayer?.seekTo(0)
        currentData?.let {
            it.setPlaying(false)
            it.setAction("ACTION_COMPLETED")
            startForegroundNotification(it)
        }
    }

    override fun onCreate() {
        super.onCreate()
        registerDismissReceiver()
    }

    override fun onDestroy() {
        // This path only releases the player; unlike releasePlayer it does not stop it, delete the
        // audio file or touch the notification.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(dismissReceiver)
        synchronized(this) {
            released = true
            mediaPlayer?.release()
            mediaPlayer = null
        }
        super.onDestroy()
    }

    fun startOnPrepared() {
        startPlayback()
    }

    override fun onPrepared(mediaPlayer: MediaPlayer?) {
        startOnPrepared()
    }

    class MusicDismissReceiver : BroadcastReceiver() {
        /**
         * Forwards the broadcast extras to AudioNotificationManager.handleMessage; a broadcast
         * without extras is ignored.
         */
        override fun onReceive(context: Context, intent: Intent) {
            SMTLogger.d("receiver", "Got message:")
            val extras = intent.extras

            extras?.let {
                AudioNotificationManager.getInstance()
                    .handleMessage(extras, context, false)
            }

        }
    }
}
