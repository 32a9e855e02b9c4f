/*
 * Handles a tap on a currency row of the round-trip PayPal list. It moves the checked mark to that
 * row, saves the row's amount as the currency value, switches the currency symbol, then redraws
 * both flight lists and the fare.
 */
package com.cydavo.flight.activity

import android.view.View

import com.cydavo.common.EMTPrefrences
import com.cydavo.utils.SingleClickListener

internal class PaypalItemClickListener(private val adapter: FlightListRoundTrip.PaypalAdapter, private val position: Int, private val trip: FlightListRoundTrip) :
    SingleClickListener() {

    override fun performClick(v: View) {

        // Taps that arrive while rows are being bound are ignored.
        if (adapter.onBind)
            return


        // Uncheck the previously selected row before checking the tapped one.
        adapter.paypalList!![adapter.selected_pos].isSelected = false
        adapter.paypalList!![position].isSelected = true
        adapter.notifyDataSetChanged()

        if (adapter.paypalList!![position].amount != null && adapter.paypalList!![position].amount != null) {
            EMTPrefrences.getInstance(adapter.context)!!.setCurrencyValue(""+adapter.paypalList!![position].amount)
            trip.setrupeesymbol(adapter.paypalList!![position].currencyCodeFrom!!)
            trip.mGoAdapter!!.notifyDataSetChanged()
            trip.mReturnAdapter!!.notifyDataSetChanged()
            trip.refreshFare(false, false)
        }

        // The filter panel closes even when no amount was stored.
        trip.binding.filterContainerFlightRoundtrip.visibility = View.GONE

    }

}
