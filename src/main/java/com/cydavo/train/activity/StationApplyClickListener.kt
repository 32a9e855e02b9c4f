/*
 * Handles the station filter panel's apply button: it records the click and the filter model as
 * JSON in activity.etmData, filters the list and closes the panel.
 */
package com.cydavo.train.activity

import android.view.View

import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.SingleClickListener

class StationApplyClickListener(private val activity: TrainListActivity) : SingleClickListener() {
    override fun performClick(v: View) {
        try {
            activity.etmData.clicktype = "Button"
            activity.etmData.eventname = "Station apply"
            activity.etmData.event = "click"
            activity.etmData.settype = "filter"
            activity.etmData.setvalue = JsonUtils.toJson(activity.trainFilterModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Runs with no check for a selection, unlike the seat apply, and trainFilterModel must be
        // non-null here.
        activity.trainListAdapter.performTimeFilter(
            activity.trainFilterModel!!,
            activity.binding.tvEmpty,
            activity.binding.trainListView
        )
        activity.binding.filterContainer.visibility = View.GONE
        activity.binding.tvStationIcon.visibility = View.VISIBLE
    }
}
