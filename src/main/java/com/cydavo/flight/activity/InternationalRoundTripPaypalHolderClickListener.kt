/*
 * Click listener for a round-trip currency picker row holder whose click does nothing.
 */
package com.cydavo.flight.activity

import android.view.View
import com.cydavo.utils.SingleClickListener

internal class InternationalRoundTripPaypalHolderClickListener() : SingleClickListener() {
    override fun performClick(v: View) {
    }
}
