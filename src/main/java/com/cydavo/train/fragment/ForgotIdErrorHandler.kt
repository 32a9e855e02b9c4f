/*
 * Error callback for the forgot-ID request: it hides the progress layout and prints the
 * throwable's stack trace when one is given.
 */
package com.cydavo.train.fragment

import android.view.View
import android.widget.LinearLayout

internal class ForgotIdErrorHandler(private val layoutProgress: LinearLayout) : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        layoutProgress.visibility = View.GONE
        it?.printStackTrace()
    }
}
