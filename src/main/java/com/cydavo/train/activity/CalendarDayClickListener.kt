/*
 * Handles a tap on one day of the horizontal date strip in the train listing: it records analytics
 * fields on the activity's etmData, then asks the adapter to confirm the choice for that holder
 * and position.
 */
package com.cydavo.train.activity

import android.view.View
import com.cydavo.utils.SingleClickListener

/**
 * SingleClickListener for a calendar day item in the horizontal date adapter within
 * [TrainListActivity].
 */
internal class CalendarDayClickListener(
    private val activity: TrainListActivity,
    private val adapter: TrainListActivity.HorizontalCalendarAdapter,
    private val holder: TrainListActivity.DayViewHolder,
    private val position: Int,
) : SingleClickListener() {

    override fun performClick(v: View) {
        try {
            activity.etmData.clicktype = "List"
            activity.etmData.eventname = "calendar"
            activity.etmData.event = "click"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // confirmPopup runs only when the activity's isSingleClick check passes; the analytics
        // fields are set either way.
        if (activity.isSingleClick()) {
            adapter.confirmPopup(holder, position)
        }
    }
}
