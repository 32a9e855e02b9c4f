/*
 * Receives FCM events for the app, handles Smartech push payloads itself and fans everything else
 * out to the app's own SMTFirebaseMessagingService subclasses. Each dispatch helper rediscovers
 * those subclasses through the package manager, creates them by reflection and calls the matching
 * hook with the application context. New tokens are reported to the Smartech base with the FCM
 * gateway source before listeners hear of them.
 */
package com.netcore.android.notification

import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.netcore.android.SMTFirebaseMessagingService
import com.netcore.android.logger.SMTLogger
import com.netcore.android.utility.GatewaySource
import org.json.JSONObject

class SMTFbMessagingService : FirebaseMessagingService(){

    private val tag = SMTFbMessagingService::class.java.simpleName

    /**
     * Lists services that handle the FCM MESSAGING_EVENT intent, keeps only those from this app's
     * package, skips this class itself and creates each through its no-argument constructor. Only
     * instances extending SMTFirebaseMessagingService are returned, so other FCM services in the
     * app are ignored. The lookup runs again on every dispatch.
     */
    private fun getFirebaseListeners(): List<SMTFirebaseMessagingService> {
        val globalLogoutListeners = ArrayList<SMTFirebaseMessagingService>()
        // Retrieve all services that can match the given intent
        val pm = applicationContext.packageManager
        val intent = Intent("com.google.firebase.MESSAGING_EVENT")
        val services = pm.queryIntentServices(intent, 0)
        // Loop through the discovered services
        for (serviceInfo in services) {
            if (serviceInfo.serviceInfo?.packageName.equals(applicationContext.packageName)) {
                if(SMTFbMessagingService::class.java.canonicalName==serviceInfo.serviceInfo.name){
                    continue
                }
            } else {
                //only allowed the implementation of user app
                continue
            }
            // Class.forName and newInstance throw if the class cannot be loaded or has no
            // accessible no-argument constructor. Nothing in this method catches that, so the
            // failure goes to the caller.
            val serviceClass = Class.forName(serviceInfo.serviceInfo.name)
            val instance = serviceClass.newInstance()

            // Confirm this service is actually an instance of SMTFirebaseMessagingService
            if (instance is SMTFirebaseMessagingService) {
                globalLogoutListeners.add(instance)
            }
        }
        return globalLogoutListeners
    }

    private fun dispatchDeletedMessages(context: Context) {
        val globalLogoutListeners = getFirebaseListeners()
        if (globalLogoutListeners.size > 0) {
            for (i in globalLogoutListeners.indices) {
                globalLogoutListeners[i].onServiceStart(context)
            }
        }
    }


    private fun dispatchMessageReceived(remoteMessage : RemoteMessage?,context : Context) {
        val globalLogoutListeners = getFirebaseListeners()
        if (globalLogoutListeners.size > 0) {
            for (i in globalLogoutListeners.indices) {
                globalLogoutListeners[i].onPushReceived(context,remoteMessage)
            }
        }
    }

    private fun dispatchMessageSent(value: String?, context: Context) {
        val globalLogoutListeners = getFirebaseListeners()
        if (globalLogoutListeners.size > 0) {
            for (i in globalLogoutListeners.indices) {
                globalLogoutListeners[i].onMessageSentCallback(context,value)
            }
        }
    }

    private fun dispatchSendError(msgId: String?, exception: Exception?, context:Context) {
        val globalLogoutListeners = getFirebaseListeners()
        if (globalLogoutListeners.size > 0) {
            for (i in globalLogoutListeners.indices) {
                globalLogoutListeners[i].onSendFailed(context,msgId,exception)
            }
        }
    }

    private fun dispatchNewToken(token: String?, context: Context) {
        val globalLogoutListeners = getFirebaseListeners()
        if (globalLogoutListeners.size > 0) {
            for (i in globalLogoutListeners.indices) {
                globalLogoutListeners[i].onTokenRefreshed(context,token)
            }
        }
    }

    /**
     * Deleted-message events reach listeners through their onServiceStart hook.
     */
    override fun onDeletedMessages() {
        super.onDeletedMessages()
        dispatchDeletedMessages(applicationContext)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            SMTLogger.info(tag, "New Push Notification received")
            val payloadMap =  remoteMessage.data
            SMTLogger.verbose(tag, "Notification payload  $payloadMap")

            // If the payload text does not parse as JSON, an empty object is used, and it then
            // goes through the Smartech check like any other payload.
            val jsonObject = try { JSONObject(payloadMap.toString()) } catch (ex: Exception) {
                SMTLogger.warning(tag, ex.localizedMessage)
                JSONObject()
            }
            val isNotificationFromNetcore = SmartechInstance.SMTSmartechBase().isNotificationFromSmartech(jsonObject)
            SMTLogger.verbose(tag, "Is Notification From Smartech: $isNotificationFromNetcore")
            // Exactly one path runs per message: Smartech payloads are displayed here and never
            // reach listeners, and all other messages are forwarded unchanged.
            if(isNotificationFromNetcore){
                NotificationDisplayer(NotificationGenerator()).handleNotification(applicationContext,payloadMap.toString(),1, false)
            }
            //if not a smartech notification then sending callback to the listeners subscribed
            if(!isNotificationFromNetcore){
                dispatchMessageReceived(remoteMessage,applicationContext)
            }
        } catch (ex: Exception) {
            // Any exception from display or dispatch is logged and swallowed, so one bad message
            // does not escape this callback.
            SMTLogger.error(tag, ex.message.toString())
        }
    }

    override fun onMessageSent(msgId: String) {
        super.onMessageSent(msgId)
        dispatchMessageSent(msgId,applicationContext)
    }

    /**
     * The token is logged, sent to the Smartech base tagged as coming from FCM, and only then
     * passed to app listeners.
     */
    override fun onNewToken(fcmToken: String) {
        super.onNewToken(fcmToken)
        SMTLogger.warning(tag, "onNewToken called and new token is : $fcmToken")
        SMTLogger.verbose(tag, "FCM TOKEN: $fcmToken")
        val extraParams = HashMap<String, String>()
        extraParams["gwSource"] = GatewaySource.FCM.value
        SmartechInstance.SMTSmartechBase().updatePushToken(
            this@SMTFbMessagingService,
            fcmToken,
            GatewaySource.FCM
        )
        dispatchNewToken(fcmToken,applicationContext)
    }

    /**
     * Send errors go to each listener's onSendFailed with the original message id and exception.
     */
    override fun onSendError(msgId: String, exception: Exception) {
        super.onSendError(msgId, exception)
        dispatchSendError(msgId, exception, applicationContext)
    }
}
