/*
 * Builds an AlertDialog that shows the support number, which is read from EMTPrefrences once when
 * the dialog is created, or a fallback message when that number is blank. "Call" records a click
 * event through ETMDataHandler, opens the dialer and clears CommonRef.callUsDialog. "Cancel"
 * dismisses the dialog and clears the holder too.
 */
package com.cydavo.compose

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler

/**
 * The dialog behind the home screen's phone button: it shows the support number the
 * configuration gives (callNowNumber) and opens the dialer with it on "Call".
 */
class CallUsDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val number = EMTPrefrences.getInstance(EMTApplication.mContext).callNowNumber
        return AlertDialog.Builder(requireContext())
            .setTitle("Call us")
            .setMessage(if (number.isNullOrBlank()) "Our support number is not available right now." else number)
            .setPositiveButton("Call") { _, _ ->
                try {
                    // Any failure while tracking is swallowed, so the dialer still opens.
                    val etmReq = ETMDataHandler.getETMReq()
                    etmReq.event = "click"
                    etmReq.page = "home"
                    etmReq.eventname = "call us"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                }
                openDial(number, requireContext())
                // Only the two buttons clear the holder. Dismissing the dialog by Back or a touch
                // outside leaves CommonRef.callUsDialog set.
                CommonRef.callUsDialog = null
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
                CommonRef.callUsDialog = null
            }
            .create()
    }
}
