package com.pritanor.android.notification

import com.pritanor.android.notification.models.SMTNotificationData

/**
 * Holds a scheduled push both as its payload string and as its SMTNotificationData.
 */
data class SMTSchedulePNData(val payload:String, val notificationData:SMTNotificationData)
