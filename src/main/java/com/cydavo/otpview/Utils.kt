package com.cydavo.otpview

import android.content.Context
import android.util.TypedValue

/**
 * Size helpers for the OTP and sheet views: converts density-independent pixels to whole screen
 * pixels for the given context's display.
 */
object Utils {

    /** Pixels for [dp] on this display, e.g. 110 dp is 330 px at density 3.0. */
    @JvmStatic
    fun getPixels(context: Context, dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }
}
