/*
 * Handles a tap on a currency option in the international round-trip currency picker. It moves the
 * selection flag to the tapped row and saves that row's amount as the currency value. It then
 * updates the trip's currency symbol, redraws the flight list and hides the filter container.
 */
package com.cydavo.flight.activity

import android.view.View
import com.cydavo.common.EMTPrefrences
import com.cydavo.utils.SingleClickListener

internal class InternationalRoundTripPaypalClickListener(
    private val paypalAdapter: InternationalRoundTrip.PaypalAdapter,
    private val position: Int, private val trip: InternationalRoundTrip,
) : SingleClickListener() {
    override fun performClick(v: View) {
        // Taps are ignored while the adapter's `onBind` flag is set. `selected_pos` is not
        // reassigned here.
        if (!paypalAdapter.onBind) {
            paypalAdapter.paypalList!![paypalAdapter.selected_pos].isSelected = false
            paypalAdapter.paypalList!![position].isSelected = true
            paypalAdapter.notifyDataSetChanged()
            if (paypalAdapter.paypalList!![position].amount != null) {
                if (paypalAdapter.paypalList!![position].amount != null) {
                    // The amount is saved as text, for example 82.5 becomes "82.5", before the
                    // symbol comes from `currencyCodeFrom`.
                    EMTPrefrences.getInstance(paypalAdapter.context).setCurrencyValue("" + paypalAdapter.paypalList!![position].amount)
                    trip.setrupeesymbol(paypalAdapter.paypalList!![position].currencyCodeFrom)
                    // Only the main flight adapter is redrawn, since this screen has no date
                    // strip.
                    trip.mAdapter!!.notifyDataSetChanged()
                }
            }
            trip.binding.filterContainerFlight.visibility = View.GONE
        }
    }
}
