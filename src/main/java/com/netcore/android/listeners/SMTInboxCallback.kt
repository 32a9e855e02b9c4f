/*
 * Reports inbox loading progress, success with a possibly null list of notifications, or failure.
 */
package com.netcore.android.listeners

import androidx.annotation.Keep
import com.netcore.android.notification.models.SMTNotificationData

@Keep
interface SMTInboxCallback {
    fun onInboxProgress()
    fun onInboxSuccess(allInboxNotifications: List<SMTNotificationData>?)
    fun onInboxFail()
}
