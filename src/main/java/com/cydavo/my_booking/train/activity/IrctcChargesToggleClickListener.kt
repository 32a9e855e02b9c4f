/*
 * Toggles the IRCTC-charges section of the refund dialog by flipping a shared Ref.BooleanRef and
 * switching the header between its minus and plus forms.
 */
package com.cydavo.my_booking.train.activity

import android.view.View
import com.cydavo.android.databinding.RefundFairDialogNewBinding
import com.cydavo.utils.SingleClickListenerNew
import kotlin.jvm.internal.Ref

class IrctcChargesToggleClickListener(
    private val isIrctcShow: Ref.BooleanRef,
    private val refundBinding: RefundFairDialogNewBinding,
    private val activity: TrainBookingDetailActivityNew
) : SingleClickListenerNew() {
    override fun performClick(v: View) {
        isIrctcShow.element = !isIrctcShow.element
        if (isIrctcShow.element) {
            refundBinding.tvIrctcChargesHead.text = "IRCTC Charges(non refundable) -"
            // The convenience-fee row is shown only when IRCTCConvenienceFee is non-empty and not
            // "0". No text is set here, so the row shows whatever its views already hold, and a
            // null fee throws at !!.
            if (activity.mTrainBookingDetailResponse.trainCancelPriceDetails.IRCTCConvenienceFee!!.isNotEmpty() && activity.mTrainBookingDetailResponse
                    .trainCancelPriceDetails.IRCTCConvenienceFee != "0"
            ) {
                refundBinding.rlnConvenience.visibility = View.VISIBLE
            } else {
                refundBinding.rlnConvenience.visibility = View.GONE
            }
        } else {
            refundBinding.tvIrctcChargesHead.text = "IRCTC Charges(non refundable) +"
            // Collapsing always hides the row, whatever the fee is.
            refundBinding.rlnConvenience.visibility = View.GONE
        }
    }
}
