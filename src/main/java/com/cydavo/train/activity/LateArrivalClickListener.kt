/*
 * Makes "late arrival" the one active sort on the train listing. The click is tagged for
 * analytics, then only the late-arrival box among the five sort CheckBoxes is left checked, and
 * the activity's five sort booleans and setSortingFlags are given the same pattern.
 */
package com.cydavo.train.activity

import android.view.View
import android.widget.CheckBox
import com.cydavo.utils.SingleClickListener

/** SingleClickListener for the "Late Arrival" tab in the sort bar. */
internal class LateArrivalClickListener(
    private val activity: TrainListActivity,
    private val imageFastest: CheckBox,
    private val imageEarlyDepartureSorting: CheckBox,
    private val imageLateDepartureSorting: CheckBox,
    private val imageEarlyArrivalSorting: CheckBox,
    private val imageLateArrival: CheckBox,
) : SingleClickListener() {

    override fun performClick(v: View) {
        // Any exception while filling etmData is printed and ignored, so the checkboxes and flags
        // below are still updated.
        try {
            activity.etmData.clicktype = "Button"
            activity.etmData.eventname = "late arrival"
            activity.etmData.event = "click"
            activity.etmData.product = "railways"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        imageFastest.isChecked = false
        imageEarlyDepartureSorting.isChecked = false
        imageLateDepartureSorting.isChecked = false
        imageEarlyArrivalSorting.isChecked = false
        imageLateArrival.isChecked = true
        activity.isFastest = false
        activity.isEarlyDepartureSorting = false
        activity.isLateDepartureSorting = false
        activity.isEarlyArrivalSorting = false
        activity.isLateArrivalSorting = true
        // Late arrival is the last of the five positions and the only true one.
        activity.setSortingFlags(false, false, false, false, true)
    }
}
