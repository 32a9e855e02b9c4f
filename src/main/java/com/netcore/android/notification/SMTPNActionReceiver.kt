/*
 * Receives notification broadcasts and routes each one by its intent action and "type" extra. A
 * delete action goes to NotificationActionHandler.handleDelete, and carousel types go to
 * handleCarousel. Audio, big image, simple and GIF clicks are tracked as a click event and handed
 * to their type's handler. Anything else is processed by NotificationManager only when it carries
 * a "smatechAction" extra.
 */
package com.netcore.android.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.netcore.android.logger.SMTLogger
import com.netcore.android.notification.audio.AudioNotificationManager
import com.netcore.android.notification.models.SMTNotificationData
import com.netcore.android.notification.media.gif.GifNotification
import java.lang.ref.WeakReference

open class SMTPNActionReceiver : BroadcastReceiver() {
    private val TAG = SMTPNActionReceiver::class.java.simpleName


    /**
     * Does nothing unless both context and intent are present.
     */
    private fun handleNotification(context: Context?, intent: Intent?, extras: Bundle) {
        context?.let { ctx -> intent?.let { intent ->
            NotificationManager(
                    ctx
            ).processAction(intent,
                   extras)
        } }

    }


    override fun onReceive(context: Context?, intent: Intent?) {

        try {
            // One handler instance serves every branch of this broadcast.
            val notificationEventHandler = NotificationActionHandler()
            if (intent != null) {
                if(intent.action!=null){
                    // The delete action is checked before anything else and returns even when the
                    // intent has no extras, so delete broadcasts never reach the type routing.
                    if(intent.action== "com.netcore.android.notif_action_delete"){
                        intent.extras?.let {
                            notificationEventHandler.handleDelete(context, it)
                        }
                        return
                    }
                }
            }
            intent?.extras?.let { extras ->
                val notificationParcel = extras.getParcelable<SMTNotificationData>("notificationParcel")
                // Broadcasts with the action "smartechNotificationListener" skip type routing even
                // when they carry a type, and fall through to the "smatechAction" check below.
                if (extras.containsKey("type") && intent.action != "smartechNotificationListener") {
                    val value = extras["type"]
                    // Each matched type returns after handling, so a typed click is never also
                    // sent through NotificationManager. A null context skips the handling but
                    // still returns.
                    if (value == NotificationType.CAROUSEL_PORTRAIT.type || value == NotificationType.CAROUSEL_LANDSCAPE.type) {
                        context?.apply {
                            notificationEventHandler.handleCarousel(
                                this,
                                extras
                            )

                        }
                        return
                    } else if (value == NotificationType.AUDIO.type) {
                        // Audio clicks are tracked first, then playback starts, then the shared
                        // click handling runs.
                        context?.apply {
                            //track event
                            notificationEventHandler.trackEvent(
                                this,
                                extras,
                                "com.smartech.EVENT_PN_CLICKED"
                            )
                            //play the audio
                            AudioNotificationManager.getInstance().playAudio(this,extras)
                            notificationEventHandler.handleClick(this, extras)
                        }
                        return
                    } else if (value == NotificationType.BIG_IMAGE.type) {
                        context?.apply {
                            //track event
                            notificationEventHandler.trackEvent(
                                this,
                                extras,
                                "com.smartech.EVENT_PN_CLICKED"
                            )
                            BigImageNotification().handleNotificationClick(this, extras)
                            notificationEventHandler.handleClick(this, extras)
                        }
                        return
                    } else if (value == NotificationType.SIMPLE.type) {
                        context?.apply {
                            //track event
                            notificationEventHandler.trackEvent(
                                this,
                                extras,
                                "com.smartech.EVENT_PN_CLICKED"
                            )
                            SimpleNotification().handleNotificationClick(this, extras)
                            notificationEventHandler.handleClick(this, extras)
                        }
                        return
                    } else if (value == NotificationType.GIF.type) {
                        context?.apply {
                            //track event
                            notificationEventHandler.trackEvent(
                                this,
                                extras,
                                "com.smartech.EVENT_PN_CLICKED"
                            )
                            // Unlike the other click types, the GIF path calls no handleClick
                            // after its own handler.
                            GifNotification.getInstance(WeakReference(this)).handleNotificationClick(this, extras)
                        }
                        return
                    }
                }
                // An unknown type, or no type at all, ends here unless the extras carry
                // "smatechAction".
                if (!extras.containsKey("smatechAction")) {
                    return
                }
                handleNotification(context, intent, extras)
                SMTLogger.debug(TAG, "handled notification: $extras")
            }


        } catch (ex: Throwable) {
            ex.printStackTrace()
            SMTLogger.error(TAG, ": error handling notification $ex")
        }
    }


}
