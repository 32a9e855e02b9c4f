/*
 * Restores the quota panel to its first entry. It clears every item's isSelected and selects index
 * 0, sets quotaCode and quotaName to "GN" and "General", and clears isGlobalQuotaSelected. It then
 * attaches a new TrainFilterQuotaAdapter to rvQuota and calls resetQuotaList.
 */
package com.cydavo.train.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.train.adapter.TrainFilterQuotaAdapter
import com.cydavo.utils.SingleClickListener

/**
 * SingleClickListener for the "Reset" button in the Quota panel of [TrainListActivity].
 */
internal class QuotaResetClickListener(
    private val activity: TrainListActivity,
    private val rvQuota: RecyclerView,
) : SingleClickListener() {

    override fun performClick(v: View) {
        try {
            activity.etmData.clicktype = "Button"
            activity.etmData.eventname = "Quota reset"
            activity.etmData.event = "click"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            for (i in activity.trainFilterModel!!.quotaList.indices) {
                activity.trainFilterModel!!.quotaList[i].isSelected = false
            }
            // On an empty quotaList this index throws; the exception is printed, and the code,
            // name and adapter below are still reset.
            activity.trainFilterModel!!.quotaList[0].isSelected = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        activity.quotaCode = "GN"
        activity.quotaName = "General"
        activity.isGlobalQuotaSelected = false
        rvQuota.adapter = TrainFilterQuotaAdapter(activity.trainFilterModel!!.quotaList)
        activity.resetQuotaList()
    }
}
