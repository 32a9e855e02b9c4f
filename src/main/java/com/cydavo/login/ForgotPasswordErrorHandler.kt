/*
 * Handles a failed forgot-password request by hiding the progress bar and printing the error, if
 * there is one.
 */
package com.cydavo.login

import android.view.View
import android.widget.LinearLayout

class ForgotPasswordErrorHandler(
    private val progress: LinearLayout
) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        progress.visibility = View.GONE
        error?.printStackTrace()
    }
}
