/*
 * Handles the seat filter panel's reset button: it records the click in activity.etmData, shows
 * tvSeatIcon and then calls activity.resetSeat(). The panel's visibility is not changed here.
 */
package com.cydavo.train.activity

import android.view.View

import com.cydavo.utils.SingleClickListener

class SeatResetClickListener(private val activity: TrainListActivity) : SingleClickListener() {
    override fun performClick(v: View) {
        try {
            activity.etmData.clicktype = "Button"
            activity.etmData.eventname = "Seat reset"
            activity.etmData.event = "click"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        activity.binding.tvSeatIcon.visibility = View.VISIBLE
        activity.resetSeat()
    }
}
