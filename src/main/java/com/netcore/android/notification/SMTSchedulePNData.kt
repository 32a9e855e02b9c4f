/*
 * Holds a payload string together with its SMTNotificationData, compared by value.
 */
package com.netcore.android.notification

import com.netcore.android.notification.models.SMTNotificationData

data class SMTSchedulePNData(val payload:String, val notificationData:SMTNotificationData)
