/*
 * Handles a tap on a currency option in the multi-city listing. It first sends a list item click
 * through the activity's ETM data. Unless the adapter's onBind flag is set, it then moves the
 * selection to the tapped row, stores that row's amount and sets the currency symbol. Finally it
 * refreshes the main adapter and hides the filter container.
 */
package com.cydavo.flight.activity

import android.view.View
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.utils.SingleClickListener

class MultiCityPaypalClickListener(
    private val activity: MultiCityListingActivity,
    private val paypalAdapter: MultiCityListingActivity.PaypalAdapter,
    private val position: Int
) : SingleClickListener() {
    override fun performClick(v: View) {
        // Tracking failures are printed and swallowed, so the selection logic below still runs.
        try{
            activity.etmData.product = "flight"
            activity.etmData.clicktype = "list"
            activity.etmData.eventname = "item click"
            activity.etmData.event = "click"
            ETMDataHandler.sendData()
        }catch (e: Exception){
            e.printStackTrace()
        }
        if (!paypalAdapter.onBind){
            // With selected_pos 2 and position 4, row 2 becomes unselected and row 4 selected
            // before the adapter redraws.
            paypalAdapter.paypalList!![paypalAdapter.selected_pos].isSelected = false
            paypalAdapter.paypalList!![position].isSelected = true
            paypalAdapter.notifyDataSetChanged()

            if (paypalAdapter.paypalList!![position].amount != null && paypalAdapter.paypalList!![position].amount != null){

                EMTPrefrences.getInstance(paypalAdapter.context)
                    .setCurrencyValue("" + paypalAdapter.paypalList!![position].amount)

                activity.setrupeesymbol(paypalAdapter.paypalList!![position].currencyCodeFrom)

                activity.mAdapter!!.notifyDataSetChanged()

            }

            // Runs whenever onBind is unset, even when the tapped row's amount is null.
            activity.binding.filterContainerFlight.visibility = View.GONE
        }
    }
}
