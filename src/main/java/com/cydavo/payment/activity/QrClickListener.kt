package com.cydavo.payment.activity

import android.view.View
import com.cydavo.utils.SingleClickListener

/**
 * Click listener of the "QR" label over the UPI section. The label only names the section: the
 * QR sheet opens from tvScanCode, so a tap here is consumed and does not reach the views below.
 */
class QrClickListener : SingleClickListener() {
    override fun performClick(v: View) {
        v.isPressed = false
    }
}
