/*
 * Receives push messages from the messaging service and either draws its own notification or
 * passes the message on to the SmartPush SDK. It also saves each new device token and forwards it
 * to that SDK. onMessageReceived chooses the path: a message that mentions EmtNotification goes to
 * showNotification when the preference flag allows it; otherwise SmartPush handles it when the
 * netcore preference is on. showNotification builds the tap intent, fetches an optional image,
 * makes sure the channel exists, fills two RemoteViews layouts and posts the result. Every step is
 * wrapped in try/catch, so a failure is printed and the message is dropped.
 */
package com.cydavo.android

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.format.DateUtils
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.tycho.bean.EMTLog
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.netcore.android.smartechpush.SmartPush

import java.lang.ref.WeakReference

class MyFirebaseMessagingIdService : FirebaseMessagingService() {
    /**
     * Builds a high-importance channel with green lights and vibration. It is called before every
     * notification on Android O and later. Re-registering an existing channel id does not reset
     * the importance a user has changed.
     */
    private fun setupNotificationChannels(channelId: String, channelName: String, notificationManager: NotificationManager) {
        val channel: NotificationChannel

        val importance = NotificationManager.IMPORTANCE_HIGH

        channel = NotificationChannel(channelId, channelName, importance)
        channel.enableLights(true)
        channel.lightColor = Color.GREEN
        channel.enableVibration(true)
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Turns the payload fields into a notification with a collapsed and an expanded custom layout.
     * Title, body and subtitle are parsed as HTML, so markup in the payload is rendered as styled
     * text. tag and description are only logged.
     */
    private fun showNotification(
        title: String?, bodyText: String?, tag: String?, description: String?,
        image: String?, subtitle: String?, deepLink: String?, isAppOpen: Boolean
    ) {
        EMTLog.debug(
            "vyuvut", title + " " + bodyText + " " + tag + " "
                    + description + " " + image + " " + subtitle
        )
        val finalTitle = Html.fromHtml(title, Html.FROM_HTML_MODE_COMPACT)
        val finalbody = Html.fromHtml(bodyText, Html.FROM_HTML_MODE_COMPACT)
        val finalSub = Html.fromHtml(subtitle, Html.FROM_HTML_MODE_COMPACT)
        var notificationIntent: Intent? = null
        try {
            // With no deep link, or when isAppOpen is true, the tap opens the splash screen and
            // carries any link as its data. Otherwise the tap fires a plain VIEW intent on the
            // link, so whichever app handles that URI opens.
            if (isAppOpen || deepLink == null) {
                notificationIntent = Intent(applicationContext, SplashScreenActivity::class.java)
                // A per-call unique action makes each intent compare as different. With request
                // code 0 and FLAG_UPDATE_CURRENT, this keeps each tap target separate.
                notificationIntent.action = System.currentTimeMillis().toString()
                notificationIntent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                if (deepLink != null) notificationIntent.data = Uri.parse(deepLink)
            } else {
                notificationIntent = Intent(Intent.ACTION_VIEW)
                notificationIntent.data = Uri.parse(deepLink)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val intent: PendingIntent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            intent = PendingIntent.getActivity(
                this,
                0, notificationIntent, PendingIntent.FLAG_IMMUTABLE or
                        PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            intent = PendingIntent.getActivity(
                this,
                0, notificationIntent, PendingIntent.FLAG_IMMUTABLE or
                        PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        val isMediaNotification = false
        var bitmap: Bitmap? = null

        // The bitmap can come back null. The expanded layout then hides its image view instead of
        // showing an empty slot.
        bitmap = DownloadManager.getBitmapFromURL(image, isMediaNotification)
        val channelId = getString(R.string.channel_id)
        val channelName = getString(R.string.channel_name)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O. On older versions the channel id passed to the
        // builder is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setupNotificationChannels(channelId, channelName, notificationManager)
        }
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val expandedNotification =
            RemoteViews(this.getPackageName(), R.layout.expand_notification)


        // Both layouts get the same wall-clock time, for example "3:45 PM", formatted for the
        // device locale.
        expandedNotification.setTextViewText(
            R.id.timestamp,
            DateUtils.formatDateTime(this, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME)
        )
        expandedNotification.setTextViewText(
            R.id.tvNotificationTittle,
            finalTitle
        )
        expandedNotification.setTextViewText(
            R.id.tvNotificationSubTittle,
            finalSub
        )
        expandedNotification.setTextViewText(R.id.tvBody, finalbody)

        val collapseNotification =
            RemoteViews(this.getPackageName(), R.layout.collapse_notificcation)
        collapseNotification.setTextViewText(
            R.id.timestamp,
            DateUtils.formatDateTime(this, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME)
        )
        collapseNotification.setTextViewText(
            R.id.tvNotificationTittle,
            finalTitle
        )
        collapseNotification.setTextViewText(
            R.id.tvNotificationSubTittle,
            finalSub
        )

        if (bitmap != null) {
            expandedNotification.setViewVisibility(R.id.imgNotification, View.VISIBLE)
            expandedNotification.setImageViewBitmap(R.id.imgNotification, bitmap)

        } else {
            expandedNotification.setViewVisibility(R.id.imgNotification, View.GONE)
        }
        val mBuilder =
            NotificationCompat.Builder(this, channelId)

        // DecoratedCustomViewStyle keeps the system header and icon around the custom collapsed
        // and expanded views. Auto-cancel removes the notification once it is tapped.
        mBuilder.setSmallIcon(R.drawable.app_logo_n)
            .setContentTitle(finalTitle).setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(collapseNotification)
            .setCustomBigContentView(expandedNotification)
            .setContentText(finalbody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(intent)

        // The fixed id 0 means each new notification replaces the one currently shown. Only the
        // latest message stays visible.
        notificationManager.notify(0, mBuilder.build())
    }

    /**
     * Routes each incoming message. The custom path needs a match on the payload and the stored
     * opt-in flag; otherwise the netcore flag decides whether SmartPush gets the message.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            EMTLog.debug("Netcore:  ", remoteMessage.data)
            // The check runs case-insensitively against the whole map's string form, keys and
            // values alike. A value such as "emtnotification" in any field therefore also selects
            // this path.
            if (remoteMessage.data.toString().contains("EmtNotification", true) &&
                EMTPrefrences.getInstance(applicationContext).getisETMNotification()
            ) {
                try {
                    // A missing tag, description or image key becomes the literal text "null"
                    // through toString. A missing subtitle becomes "". isAppOpen is true only when
                    // the value reads "true" in any case, and a missing key gives false.
                    showNotification(
                        remoteMessage.data["title"], remoteMessage.data["bodyText"],
                        remoteMessage.data["tag"].toString(),
                        remoteMessage.data["description"].toString(),
                        remoteMessage.data["image"].toString(),
                        remoteMessage.data["subtitle"] ?: "", remoteMessage.data["deepLink"],
                        remoteMessage.data["isAppOpen"].toBoolean()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (EMTPrefrences.getInstance(applicationContext).netcore) {
                try {
                    SmartPush.getInstance(WeakReference<Context?>(this))
                        .handleRemotePushNotification(remoteMessage)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the refreshed token in preferences whether or not the netcore flag is set. The token
     * reaches SmartPush only when that flag is on.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        try {
            EMTPrefrences.getInstance(EMTApplication.mContext).fcmToken = token
            if (EMTPrefrences.getInstance(applicationContext).netcore) {
                SmartPush.getInstance(WeakReference<Context?>(this)).setDevicePushToken(token)
            }
            EMTLog.debug("New fcm token", token)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
