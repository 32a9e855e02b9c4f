package com.cydavo.payment.activity

import android.app.AlertDialog

/** Holds the confirmation dialog the payment screen shows last, so its action can close it. */
object AlertDialogHelper {
    var dialog: AlertDialog? = null
}
