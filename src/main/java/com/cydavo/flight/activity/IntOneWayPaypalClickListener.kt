/*
 * Switches the chosen currency option in the one-way listing. It clears the previously selected
 * row and marks the tapped one, stores the tapped row's amount in preferences and sets the
 * activity's currency symbol. It then refreshes the fare and date adapters and hides the filter
 * container.
 */
package com.cydavo.flight.activity

import android.view.View
import com.cydavo.common.EMTPrefrences
import com.cydavo.utils.SingleClickListener

class IntOneWayPaypalClickListener(
    private val paypalAdapter: IntOneWayListActivity.PaypalAdapter,
    private val position: Int,
    private val activity: IntOneWayListActivity
) : SingleClickListener() {
    override fun performClick(v: View) {
        // Nothing happens while the adapter's onBind flag is set.
        if (!paypalAdapter.onBind) {
            // selected_pos is only read here, so it must already index the currently selected row.
            paypalAdapter.paypalList!![paypalAdapter.selected_pos].isSelected = false
            paypalAdapter.paypalList!![position].isSelected = true
            paypalAdapter.notifyDataSetChanged()

            if (paypalAdapter.paypalList!![position].amount != null && paypalAdapter.paypalList!![position].amount != null) {
                EMTPrefrences.getInstance(paypalAdapter.context)
                    .setCurrencyValue("" + paypalAdapter.paypalList!![position].amount)

                // The symbol follows the tapped row's currencyCodeFrom; both adapters are
                // refreshed so their rows rebind with it.
                activity.setrupeesymbol(paypalAdapter.paypalList!![position].currencyCodeFrom)

                activity.mAdapter!!.notifyDataSetChanged()
                activity.horizontalAdapter!!.notifyDataSetChanged()
            }

            activity.binding.filterContainerFlight.visibility = View.GONE
        }
    }
}
