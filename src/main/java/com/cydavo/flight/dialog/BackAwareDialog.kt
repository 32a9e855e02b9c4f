/*
 * A dialog that back, outside touches and cancel cannot dismiss, and that runs onBack whenever
 * back is pressed.
 */
package com.cydavo.flight.dialog

import android.app.Dialog
import android.content.Context

class BackAwareDialog(context: Context, themeResId: Int, private val onBack: () -> Unit) :
    Dialog(context, themeResId) {

    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        onBack.invoke()
    }
}
