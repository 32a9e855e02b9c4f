package com.cydavo.train.activity

import android.view.View

import com.cydavo.utils.SingleClickListener

/**
 * Logs the reset click and leaves all clearing of sort state to the activity's resetSort.
 */
class SortResetClickListener(private val activity: TrainListActivity) : SingleClickListener() {
    override fun performClick(v: View) {
        try {
            activity.getEtmData().setClicktype("Button")
            activity.getEtmData().setEventname("reset all")
            activity.getEtmData().setEvent("click")
            activity.getEtmData().setProduct("railways")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        activity.resetSort()
    }
}
