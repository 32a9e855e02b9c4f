/*
 * On a user verification failure, hides the progress view and prints the stack trace of any
 * non-null error.
 */
package com.cydavo.login

import android.view.View
import android.widget.LinearLayout

internal class VerifyUserErrorHandler(
    private val progress: LinearLayout,
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        progress.visibility = View.GONE
        e?.printStackTrace()
    }
}
