/*
 * Handles the seat filter panel's close button by recording the click in activity.etmData and
 * hiding filterContainer, without applying or resetting any selection.
 */
package com.cydavo.train.activity

import android.view.View

import com.cydavo.utils.SingleClickListener

class SeatCloseClickListener(private val activity: TrainListActivity) : SingleClickListener() {
    override fun performClick(v: View) {
        try {
            activity.etmData.clicktype = "Button"
            activity.etmData.eventname = "Seat close"
            activity.etmData.event = "click"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        activity.binding.filterContainer.visibility = View.GONE
    }
}
