/*
 * Handles the sort panel's close button. It records the click in activity.etmData, with product
 * set to "railways", and hides filterContainer, leaving the current sort and its flags as they
 * are.
 */
package com.cydavo.train.activity

import android.view.View

import com.cydavo.utils.SingleClickListener

class SortCloseClickListener(private val activity: TrainListActivity) : SingleClickListener() {
    override fun performClick(v: View) {
        try {
            activity.etmData.clicktype = "Button"
            activity.etmData.eventname = "Sort by close"
            activity.etmData.event = "click"
            activity.etmData.product = "railways"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        activity.binding.filterContainer.visibility = View.GONE
    }
}
