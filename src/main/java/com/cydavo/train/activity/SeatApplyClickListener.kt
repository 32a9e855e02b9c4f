/*
 * Handles the seat filter panel's apply button. It fills activity.etmData with the click details
 * and the filter model as JSON. It then applies the filter only if at least one seat in
 * trainFilterModel.seatList is selected; otherwise it shows an alert and leaves the panel open.
 */
package com.cydavo.train.activity

import android.view.View

import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils

class SeatApplyClickListener(private val activity: TrainListActivity) : SingleClickListener() {
    override fun performClick(v: View) {
        // A failure while recording click data is only printed, so it never stops the filter step.
        try {
            activity.etmData.clicktype = "Button"
            activity.etmData.eventname = "Seat Apply"
            activity.etmData.event = "click"
            activity.etmData.settype = "seat filter"
            activity.etmData.setvalue = JsonUtils.toJson(activity.trainFilterModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Stays "not" unless some seat is selected. For example, with three seats and only the
        // second selected it ends as "selectedData", while an empty list keeps "not" and leads to
        // the alert.
        var statusArr = "not"
        for (i in 0 until activity.trainFilterModel!!.seatList.size) {
            if (activity.trainFilterModel!!.seatList.get(i).isSelected) {
                statusArr = "selectedData"
            }
        }

        if (statusArr.equals("selectedData", true)) {
            activity.trainListAdapter.performTimeFilter(
                activity.trainFilterModel!!, activity.binding.tvEmpty, activity.binding.trainListView
            )
            activity.binding.tvSeatIcon.visibility = View.VISIBLE
            activity.binding.filterContainer.visibility = View.GONE
        } else {
            Utils.showAlertDialog(activity, "Please select any filter to apply first")
        }
    }
}
