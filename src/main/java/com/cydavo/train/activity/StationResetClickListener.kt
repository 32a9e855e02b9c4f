/*
 * Handles the station filter panel's reset button: it records the click in activity.etmData and
 * calls activity.resetStations(). No view is changed here directly.
 */
package com.cydavo.train.activity

import android.view.View

import com.cydavo.utils.SingleClickListener

class StationResetClickListener(private val activity: TrainListActivity) : SingleClickListener() {
    override fun performClick(v: View) {
        try {
            activity.etmData.clicktype = "Button"
            activity.etmData.eventname = "Station reset"
            activity.etmData.event = "click"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        activity.resetStations()
    }
}
