/*
 * Handles the station filter panel's close button by recording the click in activity.etmData and
 * hiding filterContainer, with no change to the station filter.
 */
package com.cydavo.train.activity

import android.view.View

import com.cydavo.utils.SingleClickListener

class StationCloseClickListener(private val activity: TrainListActivity) : SingleClickListener() {
    override fun performClick(v: View) {
        try {
            activity.etmData.clicktype = "Button"
            activity.etmData.eventname = "Station close"
            activity.etmData.event = "click"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        activity.binding.filterContainer.visibility = View.GONE
    }
}
