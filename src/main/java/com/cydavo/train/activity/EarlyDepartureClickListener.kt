/*
 * Makes "early departure" the one active sort on the train listing. The click is tagged in
 * etmData, the five sort CheckBoxes are set so only the early-departure box is checked, and the
 * activity's matching booleans and setSortingFlags receive the same single true.
 */
package com.cydavo.train.activity

import android.view.View
import android.widget.CheckBox
import com.cydavo.utils.SingleClickListener

/** SingleClickListener for the "Early Departure" tag in the sort bar. */
internal class EarlyDepartureClickListener(
    private val activity: TrainListActivity,
    private val imageFastest: CheckBox,
    private val imageEarlyDepartureSorting: CheckBox,
    private val imageLateDepartureSorting: CheckBox,
    private val imageEarlyArrivalSorting: CheckBox,
    private val imageLateArrival: CheckBox,
) : SingleClickListener() {

    override fun performClick(v: View) {
        try {
            activity.etmData.clicktype = "Button"
            activity.etmData.eventname = "Early Departure"
            activity.etmData.event = "click"
            activity.etmData.product = "railways"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The five boxes behave as one radio group: each sort listener checks its own box and
        // unchecks the other four.
        imageFastest.isChecked = false
        imageEarlyDepartureSorting.isChecked = true
        imageLateDepartureSorting.isChecked = false
        imageEarlyArrivalSorting.isChecked = false
        imageLateArrival.isChecked = false
        activity.isFastest = false
        activity.isEarlyDepartureSorting = true
        activity.isLateDepartureSorting = false
        activity.isEarlyArrivalSorting = false
        activity.isLateArrivalSorting = false
        // Same order as the booleans above (fastest, early departure, late departure, early
        // arrival, late arrival), so the second position is true.
        activity.setSortingFlags(false, true, false, false, false)
    }
}
