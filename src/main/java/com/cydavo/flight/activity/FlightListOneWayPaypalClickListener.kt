/*
 * Handles a tap on a currency option in the one-way list's currency picker. It records click
 * details in the screen's ETM data, moves the selection to the tapped row, and saves that row's
 * amount as the currency value. It then refreshes the currency symbol and both list adapters, and
 * hides the filter container.
 */
package com.cydavo.flight.activity

import android.view.View
import com.cydavo.common.EMTPrefrences
import com.cydavo.utils.SingleClickListener

internal class FlightListOneWayPaypalClickListener(
    private val way: FlightListOneWay,
    private val paypalAdapter: FlightListOneWay.PaypalAdapter,
    private val position: Int,
) : SingleClickListener() {
    override fun performClick(v: View) {
        try {
            way.etmData.product = "flight"
            way.etmData.clicktype = "button"
            way.etmData.eventname = "item"
            way.etmData.event = "click"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The click is ignored while the adapter's `onBind` flag is set.
        if (!paypalAdapter.onBind) {
            // The entry at `selected_pos` loses its flag and the tapped position gains it.
            // `selected_pos` itself is not reassigned here.
            paypalAdapter.paypalList!![paypalAdapter.selected_pos].isSelected = false
            paypalAdapter.paypalList!![position].isSelected = true
            paypalAdapter.notifyDataSetChanged()
            if (paypalAdapter.paypalList!![position].amount != null) {
                if (paypalAdapter.paypalList!![position].amount != null) {
                    // The amount is stored as text through string concatenation, for example an
                    // amount of 82.5 becomes "82.5".
                    EMTPrefrences.getInstance(paypalAdapter.context)
                        .setCurrencyValue("" + paypalAdapter.paypalList!![position].amount)
                    way.setrupeesymbol(paypalAdapter.paypalList!![position].currencyCodeFrom)
                    // Both the flight list adapter and the date strip adapter are redrawn so that
                    // their shown prices use the newly set symbol and value.
                    way.mAdapter!!.notifyDataSetChanged()
                    way.horizontalAdapter!!.notifyDataSetChanged()
                }
            }
            way.binding.filterContainerFlight.visibility = View.GONE
        }
    }
}
