/*
 * Closes the quota panel after tagging the click for analytics, without applying or resetting any
 * quota.
 */
package com.cydavo.train.activity

import android.view.View
import com.cydavo.utils.SingleClickListener

/**
 * SingleClickListener for the "Close" button in the Quota panel of [TrainListActivity].
 */
internal class QuotaCloseClickListener(
    private val activity: TrainListActivity,
) : SingleClickListener() {

    override fun performClick(v: View) {
        try {
            activity.etmData.clicktype = "Button"
            activity.etmData.eventname = "Quota close"
            activity.etmData.event = "click"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Only the container is hidden; quotaCode, quotaName and the items' selections stay as
        // they are.
        activity.binding.filterContainer.visibility = View.GONE
    }
}
