package com.netcore.android.workmgr

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.netcore.android.Smartech
import com.netcore.android.db.DatabaseHelper
import com.netcore.android.event.EventRecorder
import com.netcore.android.event.RequestParamsHelper
import com.netcore.android.logger.SMTLogger
import com.netcore.android.network.HttpMethod
import com.netcore.android.network.NetworkManager
import com.netcore.android.network.models.SMTPushAmpResponse
import com.netcore.android.network.models.SMTRequest
import com.netcore.android.network.models.SMTResponse
import com.netcore.android.notification.NotificationBuilder
import com.netcore.android.notification.NotificationDisplayer
import com.netcore.android.notification.NotificationParser
import com.netcore.android.notification.ScheduledNotification
import com.netcore.android.preference.GuidPreferenceHelper
import com.netcore.android.preference.PreferenceHelper
import com.netcore.android.utility.AudioFileCleaner
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.HashSet
import java.util.concurrent.TimeUnit

/**
 * SMTPushAmpWorker is a worker class responsible for handling push amplification tasks.
 * It fetches push amplification data from a remote server, processes the response, and
 * handles the display or scheduling of received notifications. It also forwards received
 * notifications to the notification listener when it is enabled.
 */
internal class SMTPushAmpWorker(context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {
    
    private val tag: String = SMTPushAmpWorker::class.java.simpleName
    
    override fun doWork(): Result {
        val context = applicationContext
        
        val scheduledNotification = WorkScheduler.getInstance()

        // When push amplification is disabled, the scheduled work is cancelled and this run
        // reports failure.
        val isPaEnabled = scheduledNotification.isPushAmpEnabled(context)
        if (!isPaEnabled) {
            SMTLogger.info(tag, "Pushamp is disabled : $isPaEnabled")
            scheduledNotification.cancelPushAmp(context)
            return Result.failure()
        }
    
        SMTLogger.verbose(tag, "PushAmp is running")
        val paResponse = fetchPushAmpResponse(context)
        
        // The response is handled only while the worker has not been stopped.
        if (!isStopped) {
            return if (paResponse != null && paResponse.isSuccess) {
                handleResponse(context, paResponse)
                Result.success()
            } else Result.failure()
        }
        
        return Result.success()
    }
    
    /**
     * Builds the request URL for fetching push amplification data.
     *
     * @param context The application context.
     * @return The constructed request URL string.
     */
    private fun buildRequestUrl(context: Context): String {
        val prefs = PreferenceHelper.getInstance(context, null)
        // Falls back to the current time in seconds when no request time is stored. For example,
        // 12,345,678 ms truncates to 12345.
        val pref = prefs.getString(
            "smt_pa_request_time",
            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()).toString()
        )
        val guid = GuidPreferenceHelper.getInstance(context, null).getString("smt_guid")
        val eventManager = RequestParamsHelper(context)

        // This is only the endpoint. It is appended to the SMT_BASE_URL_PUSHAMP base URL set in
        // fetchPushAmpResponse.
        return "app/v1/pushamp?${eventManager.getQueryParams()}&guid=$guid&requestTime=$pref&osName=android&appBundleId=${eventManager.getAppBundleId()}"
    }
    
    /**
     * Fetches push amplification data from a remote server based on the provided context.
     *
     * This function performs the following steps:
     * 1. Retrieves the base URL from preferences.
     * 2. Builds the full request URL using the `buildRequestUrl` function.
     * 3. Constructs a GET request with the obtained configuration.
     * 4. Returns the response from the `NetworkManager`.
     *
     * @param context The application context.
     * @return The PushAmp response, or null if there is none.
     */
    private fun fetchPushAmpResponse(context: Context): SMTResponse? {
        val networkConfigBuilder = SMTRequest.Builder().apply {
            setHttpMethod(HttpMethod.GET)
            setBaseUrl(PreferenceHelper.getInstance(context, null).getStringValue("SMT_BASE_URL_PUSHAMP"))
            setEndPoint(buildRequestUrl(context))
            setApiId(SMTRequest.ApiType.PUSH_AMPLIFICATION)
        }
        return NetworkManager(networkConfigBuilder.build()).execute()
    }
    
    /**
     * Handles the response received from the push amplification server.
     *
     * This function updates the push amplification settings and processes any new notifications received.
     *
     * @param context The application context.
     * @param response The response object from the push amplification request.
     */
    private fun handleResponse(context: Context, response: SMTResponse) {
        val prefs = PreferenceHelper.getInstance(context, null)
        // Requests of type PUSH_AMPLIFICATION are expected to yield an SMTPushAmpResponse. Any
        // other response type makes this cast throw.
        val paResponseModel = (response as SMTPushAmpResponse)
        SMTLogger.info(tag, "PushAmp: ${paResponseModel.pushAmpData?.toString()}")
        // Only an explicit false cancels the work. Missing data stores paEnabled true and a
        // paInterval of 15.
        if (paResponseModel.pushAmpData?.paEnabled == false) WorkScheduler.getInstance().cancelPushAmp(context)
        prefs.setBoolean(
            "paEnabled",
            paResponseModel.pushAmpData?.paEnabled ?: true
        )
        prefs.setInt(
            "paInterval",
            paResponseModel.pushAmpData?.paInterval ?: 15
        )
        
        // Without notification permission or with the user opted out, nothing is shown or
        // scheduled. The stored request time is also left as it was, so the next request sends the
        // older time again.
        val pushNotificationPermission = AudioFileCleaner.hasNotificationPermission(context)
        val optInOutPushNotification = prefs.getBoolean(
            "opt_in_out_pn",
            true
        )
        val notificationListenerEnable = prefs.getInt("is_notification_listener_enabled", 0)
        
        if (pushNotificationPermission && optInOutPushNotification) {
            
            // The request time is saved before the notifications are processed, so a failure while
            // processing them does not roll it back.
            PreferenceHelper.getInstance(context, null).setString(
                "smt_pa_request_time",
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()).toString()
            )
            
            //get the notification content
            val mPushAmpNotificationList = paResponseModel.pushAmpData?.notificationList
            
            //parse the notification content
            if (!mPushAmpNotificationList.isNullOrEmpty()) {
                handleNotificationList(
                    context,
                    mPushAmpNotificationList,
                    notificationListenerEnable
                )
            }

            try {
                val inAppDataList = paResponseModel.pushAmpData?.scheduledNotificationList
                
                if (!inAppDataList.isNullOrEmpty()) {
                    
                    // Sorted so the earliest push time comes first before scheduling. The 3 is the
                    // same source type this worker passes with every payload.
                    Collections.sort(inAppDataList, NotificationDateComparator())
                    
                    ScheduledNotification().scheduleNotifications(
                        context,
                        inAppDataList,
                        3,
                        false
                    )
                }
                
            } catch (e: Exception) {
                SMTLogger.error(tag, e.message.toString())
            }
            
        }
    }
    
    /**
     * Parses both payloads with source type 3 and orders them by push time, earlier first.
     */
    class NotificationDateComparator : Comparator<String> {
        private val notificationParser = NotificationParser()
        
        override fun compare(firstNotification: String?, secondNotification: String?): Int {
            val notification1 = notificationParser.parse(firstNotification!!, 3)
            val notification2 = notificationParser.parse(secondNotification!!, 3)
            
            val date1 = AudioFileCleaner.parseDate(notification1?.pushTime.toString())
            val date2 = AudioFileCleaner.parseDate(notification2?.pushTime.toString())
            return if (date1!!.before(date2)) {
                -1
            } else if (date1.after(date2)) {
                1
            } else {
                0
            }
        }
    }
    
    /**
     * Processes the received notification list. Parses each notification string, forwards it
     * to the notification listener when enabled, stores the notification data if it's new and
     * displays notifications without a collapse key. Notifications stored under a collapse key
     * are displayed afterwards.
     *
     * @param context The application context.
     * @param mPushAmpNotificationList The list of notification data strings.
     * @param notificationListenerEnable 1 if the notification listener is enabled.
     */
    private fun handleNotificationList(
        context: Context,
        mPushAmpNotificationList: ArrayList<String>,
        notificationListenerEnable: Int
    ) {
        val notificationParser = NotificationParser()
        val dbHelper = DatabaseHelper.getInstance(WeakReference(context))
        // Collects each collapse key once, so the stored notifications are fetched in a single
        // query after the loop.
        val collapseKeysSet: MutableSet<String> = HashSet()
        
        for (jsonString in mPushAmpNotificationList) {
            
            val data = notificationParser.parse(jsonString, 3)
            
            if (data?.trid != null) {
                val isDuplicateTrid = dbHelper.isTridPresent(data.trid, data.sourceType)
                  /**
                 * send the payload to the notification listener
                 */
                if (notificationListenerEnable == 1) {
                    val listener = Smartech.getInstance(WeakReference(context)).getNotificationListener()
                    listener?.onNotificationReceived(jsonString, 3)
                }
                if (isDuplicateTrid) continue
                
                val collapseKey = data.collapseKey
                val pushtime = data.pushTime
                // A collapse key together with a push time stores the notification for grouped
                // display after the loop. Otherwise it is stored and shown at once.
                if (!collapseKey.isNullOrEmpty() && pushtime != null) {
                    data.setMediaPath(com.netcore.android.utility.AudioFileCleaner.getMediaPath(context, collapseKey))
                    dbHelper.insertCollapseNotification(data.trid, jsonString, 3, data)
                    collapseKeysSet.add(collapseKey!!)
                } else {
                    dbHelper.insertNotification(data.trid, jsonString, 3)
                    NotificationDisplayer(
                        com.netcore.android.notification.NotificationBuilder()
                    ).showNotification(context, jsonString, 3)
                }
                // Recorded for both the collapsed and the immediately shown branch.
                EventRecorder.getInstance(context).recordNotificationReceived(data.trid, jsonString, 3, data)
            }
        }
        
        //Display the notifications stored under the received collapse keys
        if (collapseKeysSet.size > 0) {
            
            val dataList =
                dbHelper.getNotificationsByCollapseKeys(com.netcore.android.utility.AudioFileCleaner.toCommaSeparatedString(collapseKeysSet))
            if (dataList != null) {
                for (data in dataList) {
                    val notificationDisplayer =
                        NotificationDisplayer(com.netcore.android.notification.NotificationBuilder())
                    notificationDisplayer.showNotification(context, data.pnId!!, 3)
                }
            }
        }
    }
    
    override fun onStopped() {
        super.onStopped()
        SMTLogger.verbose(tag, "PushAmp worker is stopped.")
    }
}
