/*
 * Click listener whose performClick is empty, so a click reaching it has no effect.
 */
package com.cydavo.flight.activity

import android.view.View
import com.cydavo.utils.SingleClickListener

class IntOneWayPaypalHolderClickListener : SingleClickListener() {
    override fun performClick(v: View) {
    }
}
