/*
 * Applies the chosen quota to the train listing. It reads the selected entry of trainFilterModel's
 * quotaList into quotaCode and quotaName and records analytics. It then clears the other filters,
 * their indicator icons and all sort flags. Finally it reruns searchTrain with the quota code,
 * closes the panel and shows the quota indicator icon.
 */
package com.cydavo.train.activity

import android.view.View
import com.cydavo.utils.SingleClickListener

/**
 * SingleClickListener for the "Apply" button in the Quota panel of [TrainListActivity].
 */
internal class QuotaApplyClickListener(
    private val activity: TrainListActivity,
) : SingleClickListener() {

    override fun performClick(v: View) {
        activity.trainListAdapter.notifyDataSetChanged()
        // trainFilterModel must be non-null here because this loop sits outside any try. If
        // several items are selected the last one wins; if none is, quotaCode and quotaName keep
        // their earlier values.
        for (item in activity.trainFilterModel!!.quotaList) {
            if (item.isSelected) {
                activity.quotaCode = item.code
                activity.quotaName = item.name
            }
        }

        try {
            activity.etmData.clicktype = "Button"
            activity.etmData.eventname = "Quota apply"
            activity.etmData.event = "click"
            activity.etmData.settype = "quota filter"
            activity.etmData.setvalue = activity.quotaName
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Emptying the time, station, seat and between-station lists and hiding their icons makes
        // the new search start with only the quota filter. A failure here is printed, and the
        // search still runs.
        try {
            activity.trainFilterModel!!.arrivalTime = ArrayList()
            activity.trainFilterModel!!.departTime = ArrayList()
            activity.trainFilterModel!!.departStations = ArrayList()
            activity.trainFilterModel!!.seatList = ArrayList()
            activity.trainFilterModel!!.arrivalStations = ArrayList()
            activity.trainFilterModel!!.trainbtwnStnList = ArrayList()

            activity.binding.tvFilterIcon.visibility = View.GONE
            activity.binding.tvSeatIcon.visibility = View.GONE
            activity.binding.tvTimeIcon.visibility = View.GONE
            activity.binding.tvStationIcon.visibility = View.GONE
            activity.binding.tvSortByIcon.visibility = View.GONE

            activity.setSortingFlags(false, false, false, false, false)
            activity.isFastest = false
            activity.isEarlyDepartureSorting = false
            activity.isLateDepartureSorting = false
            activity.isEarlyArrivalSorting = false
            activity.isLateArrivalSorting = false
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // QuotaResetClickListener sets this back to false.
        activity.isGlobalQuotaSelected = true
        activity.searchTrain(activity.quotaCode)
        activity.binding.filterContainer.visibility = View.GONE
        activity.binding.tvQuotaIcon.visibility = View.VISIBLE
    }
}
