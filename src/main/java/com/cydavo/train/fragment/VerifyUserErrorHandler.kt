/*
 * Error callback for the user-verify request: it hides the progress layout and prints the stack
 * trace of a non-null throwable.
 */
package com.cydavo.train.fragment

import android.view.View
import android.widget.LinearLayout

internal class VerifyUserErrorHandler(private val layoutProgress: LinearLayout) : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        layoutProgress.visibility = View.GONE
        it?.printStackTrace()
    }
}
