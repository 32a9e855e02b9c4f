/*
 * Accepts a click and does nothing, since performClick has an empty body.
 */
package com.cydavo.my_booking.train.activity

import android.view.View
import com.cydavo.utils.SingleClickListenerNew

class NoOpClickListener : SingleClickListenerNew() {
    override fun performClick(view: View?) {
        // no-op
    }
}
