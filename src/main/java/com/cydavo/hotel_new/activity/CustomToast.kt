package com.cydavo.hotel_new.activity

import android.content.Context
import android.widget.Toast

/**
 * Short notices for the hotel booking screens (the traveller screen shows "price may change"
 * through it). The flag picks a long toast instead of a short one.
 */
object CustomToast {
    @JvmStatic
    fun showToast(context: Context?, message: String?, longDuration: Boolean) {
        if (context == null || message.isNullOrEmpty()) return
        Toast.makeText(
            context,
            message,
            if (longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        ).show()
    }
}
