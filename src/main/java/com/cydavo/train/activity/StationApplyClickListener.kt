package com.cydavo.train.activity

import android.view.View

import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.SingleClickListener

/**
 * Unlike seat apply, there is no selection check, so the filter runs even when no station is
 * chosen.
 */
class StationApplyClickListener(private val activity: TrainListActivity) : SingleClickListener() {
    override fun performClick(v: View) {
        try {
            activity.getEtmData().setClicktype("Button")
            activity.getEtmData().setEventname("Station apply")
            activity.getEtmData().setEvent("click")
            activity.getEtmData().setSettype("filter")
            activity.getEtmData().setSetvalue(JsonUtils.toJson(activity.trainFilterModel))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Filters by the whole trainFilterModel. The empty view and list are passed so the adapter
        // can update them for the result.
        activity.trainListAdapter.performTimeFilter(
            activity.trainFilterModel!!,
            activity.binding.tvEmpty,
            activity.binding.trainListView
        )
        activity.binding.filterContainer.visibility = View.GONE
        activity.binding.tvStationIcon.visibility = View.VISIBLE
    }
}
