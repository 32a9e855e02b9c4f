/*
 * Handles a tap on one day in the horizontal date strip: it sets calendar click fields on the
 * shared ETM request. Only when the activity reports single-click mode does it ask the adapter to
 * confirm that holder and position.
 */
package com.cydavo.flight.activity

import android.view.View
import com.cydavo.common.ETMDataHandler
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.utils.SingleClickListener

class HorizontalItemClickListener(
    private val activity: IntOneWayListActivity,
    private val adapter: IntOneWayListActivity.HorizontalAdapter,
    private val holder: FlightListOneWay.DayViewHolder,
    private val position: Int
) : SingleClickListener() {
    override fun performClick(v: View) {
        try {
        val etmReq: ETMRequest = ETMDataHandler.getETMReq()
            etmReq.clicktype="button"
            etmReq.eventname="calendar"
            etmReq.event="click"
        }catch (e: Exception){
        }
        // Reached even if the tracking block threw, because that exception is caught above.
        if (activity.isSingleClick) {
            adapter.confirmPopup(holder, position)
        }
    }
}
