/*
 * Applies the sort chosen in the sort panel. The first checked box among five, tested in a fixed
 * order, picks the adapter sort call and the matching activity flag. The panel is then hidden and
 * the sort icon shown.
 */
package com.cydavo.train.activity

import android.view.View
import android.widget.CheckBox

import com.cydavo.utils.SingleClickListener

class SortApplyClickListener(
    private val activity: TrainListActivity,
    private val earlyDepartureSorting: CheckBox,
    private val lateDepartureSorting: CheckBox,
    private val earlyArrivalSorting: CheckBox,
    private val lateArrival: CheckBox,
    private val fastest: CheckBox
) : SingleClickListener() {

    override fun performClick(v: View) {
        try {
            activity.etmData.clicktype = "Button"
            activity.etmData.eventname = "Sort by apply"
            activity.etmData.event = "click"
            activity.etmData.product = "railways"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        when {
            earlyDepartureSorting.isChecked -> {
                activity.trainListAdapter.sortByDepartTime(true)
                activity.isFastest = false
                activity.isEarlyDepartureSorting = true
                activity.isLateDepartureSorting = false
                activity.isEarlyArrivalSorting = false
                activity.isLateArrivalSorting = false
            }
            lateDepartureSorting.isChecked -> {
                activity.trainListAdapter.sortByDepartTime(false)
                activity.isFastest = false
                activity.isEarlyDepartureSorting = false
                activity.isLateDepartureSorting = true
                activity.isEarlyArrivalSorting = false
                activity.isLateArrivalSorting = false
            }
            earlyArrivalSorting.isChecked -> {
                activity.trainListAdapter.sortByArrivalTime(true)
                activity.isFastest = false
                activity.isEarlyDepartureSorting = false
                activity.isLateDepartureSorting = false
                activity.isEarlyArrivalSorting = true
                activity.isLateArrivalSorting = false
            }
            lateArrival.isChecked -> {
                activity.trainListAdapter.sortByArrivalTime(false)
                activity.isFastest = false
                activity.isEarlyDepartureSorting = false
                activity.isLateDepartureSorting = false
                activity.isEarlyArrivalSorting = false
                activity.isLateArrivalSorting = true
            }
            fastest.isChecked -> {
                // The current direction is used and then flipped, so repeated applies alternate.
                // With duration_ascending true, the list sorts with true and the field becomes
                // false, so the next apply sorts with false.
                activity.trainListAdapter.sortByDuration(activity.duration_ascending)
                activity.duration_ascending = !activity.duration_ascending
                activity.isFastest = true
                activity.isEarlyDepartureSorting = false
                activity.isLateDepartureSorting = false
                activity.isEarlyArrivalSorting = false
                activity.isLateArrivalSorting = false
            }
        }

        // Runs whichever branch was taken, including none.
        activity.binding.filterContainer.visibility = View.GONE
        activity.binding.tvSortByIcon.visibility = View.VISIBLE
    }
}
