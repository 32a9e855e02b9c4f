/*
 * Handles the sort panel's reset button by recording a "reset all" click in activity.etmData and
 * handing the reset to activity.resetSort(). The panel's visibility is not changed here.
 */
package com.cydavo.train.activity

import android.view.View

import com.cydavo.utils.SingleClickListener

class SortResetClickListener(private val activity: TrainListActivity) : SingleClickListener() {
    override fun performClick(v: View) {
        try {
            activity.etmData.clicktype = "Button"
            activity.etmData.eventname = "reset all"
            activity.etmData.event = "click"
            activity.etmData.product = "railways"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        activity.resetSort()
    }
}
