/*
 * Handles the Continue tap in the train-details dialog. It fills an analytics click event with the
 * button text and the selected train's stations, dismisses the dialog, then routes by the stored
 * train-login flag.
 */
package com.cydavo.train.fragment

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.utils.SingleClickListener

class TrainDetailsContinueClickListener(
    private val continuee: TextView,
    private val fragment: SeatAvailabilityFragment,
    private val alertDialog: AlertDialog,
    private val position: Int
) :
    SingleClickListener() {
    override fun performClick(v: View) {
        try {
            // Only fields are set on the request here; nothing in this method sends it.
            val etmReq: ETMRequest = ETMDataHandler.getETMReq()
            etmReq.page = "list"
            etmReq.product = "railways"
            etmReq.clicktype = "Button"
            etmReq.eventname = continuee.text.toString()
            etmReq.event = "click"
            etmReq.source = fragment.selectedTrain.fromStnName
            etmReq.destination = fragment.selectedTrain.toStnName

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This runs even if building the analytics request threw, because that exception is caught
        // above.
        alertDialog.dismiss()
        // A true flag passes position to callLogin; false passes it to moveToNext.
        if (EMTPrefrences.getInstance(fragment.context).getisTrainLogin()) {
            // to show the login page...
            fragment.callLogin(position)
        } else {
            fragment.moveToNext(position)
        }
    }
}
