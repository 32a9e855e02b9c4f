/*
 * Stand-in for com.moengage.core.analytics.MoEAnalyticsHelper of the MoEngage core SDK (not
 * served). No MoEngage server is reached: a tracked event is logged with its attributes.
 */
package com.moengage.core.analytics

import android.content.Context
import android.util.Log
import com.moengage.core.Properties

object MoEAnalyticsHelper {

    /** Records the event [eventName] with [properties]. */
    @JvmStatic
    fun trackEvent(context: Context, eventName: String, properties: Properties) {
        require(eventName.isNotBlank()) { "event name is blank" }
        Log.d("MoEAnalyticsHelper", "event $eventName ${properties.getAttributes()} (${context.packageName})")
    }
}
