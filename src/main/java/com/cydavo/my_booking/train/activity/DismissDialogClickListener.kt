/*
 * Closes the given dialog when tapped, so any view can act as its close button.
 */
package com.cydavo.my_booking.train.activity

import android.app.Dialog
import android.view.View
import com.cydavo.utils.SingleClickListenerNew

class DismissDialogClickListener(private val dialog: Dialog) : SingleClickListenerNew() {
    override fun performClick(view: View?) {
        dialog.dismiss()
    }
}
