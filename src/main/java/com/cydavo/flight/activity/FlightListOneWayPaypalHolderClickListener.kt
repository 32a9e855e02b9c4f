/*
 * Click listener for a currency picker row holder whose click does nothing.
 */
package com.cydavo.flight.activity

import android.view.View
import com.cydavo.utils.SingleClickListener

internal class FlightListOneWayPaypalHolderClickListener() : SingleClickListener() {
    override fun performClick(v: View) {
    }
}
