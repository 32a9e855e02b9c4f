/*
 * Handles a tap on a day in the one-way list's horizontal date strip. It first fills the shared
 * ETM request with click details, then asks the adapter to confirm the chosen day.
 */
package com.cydavo.flight.activity

import android.view.View
import com.cydavo.common.ETMDataHandler
import com.cydavo.utils.SingleClickListener

internal class FlightListOneWayHorizontalClickListener(
    private val way: FlightListOneWay,
    private val adapter: FlightListOneWay.HorizontalAdapter,
    private val holder: FlightListOneWay.DayViewHolder,
    private val position: Int,
) : SingleClickListener() {
    override fun performClick(v: View) {
        // Any failure while filling the ETM request is only printed, so the confirmation step
        // below still runs.
        try {
            val etmReq = ETMDataHandler.getETMReq()
            etmReq.product = "flight"
            etmReq.event = "click"
            etmReq.page = "list"
            etmReq.eventname = "calender"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The popup for this holder and position opens only when `isSingleClick()` on the list
        // screen returns true.
        if (way.isSingleClick()) {
            adapter.confirmPopup(holder, position)
        }
    }
}
