package com.pritanor.android.listeners

import androidx.annotation.Keep
import com.pritanor.android.notification.models.SMTNotificationData

/**
 * Keep stops code shrinking from removing or renaming this interface, which apps implement.
 */
@Keep
interface SMTInboxCallback {
    fun onInboxProgress()
    fun onInboxSuccess(allInboxNotifications: List<SMTNotificationData>?)
    fun onInboxFail()
}
