package com.cydavo.bus.activity

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Messages the bus screens show at the bottom of a view: a plain message, or the one for a
 * request that could not reach the server.
 */
object CommonFunctionBus {

    fun showSnackBar(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    fun showServerConnectionFailureSnackBar(view: View) {
        showSnackBar(view, "Unable to connect to the server. Please try again.")
    }
}
