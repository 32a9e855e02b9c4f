/*
 * Expands or collapses the cancellation-charges row of the refund dialog on each click, with its
 * open state shared through a Ref.BooleanRef. When expanding, the isTejas flag picks which charge
 * from the booking response is shown: IRCTCCanCharge when true and railwaysCanCharges otherwise.
 */
package com.cydavo.my_booking.train.activity

import android.view.View
import com.cydavo.android.databinding.RefundFairDialogNewBinding
import com.cydavo.utils.SingleClickListenerNew
import kotlin.jvm.internal.Ref

class CancelChargesToggleClickListener(
    private val isCancelCharges: Ref.BooleanRef,
    private val refundBinding: RefundFairDialogNewBinding,
    private val isTejas: Ref.BooleanRef,
    private val activity: TrainBookingDetailActivityNew
) : SingleClickListenerNew() {
    override fun performClick(v: View) {
        isCancelCharges.element = !isCancelCharges.element
        if (isCancelCharges.element) {
            refundBinding.tvCancelChargeHead.text = "Cancellation Charges -"
            if (isTejas.element) {
                // The text is rebuilt on every expand, so it reflects the response at click time
                // rather than when the listener was built.
                refundBinding.tvRcancelCharges.text = "\u20b9 " + activity.mTrainBookingDetailResponse.trainCancelPriceDetails
                    .IRCTCCanCharge
                refundBinding.rlnCancelCharges.visibility = View.VISIBLE
            } else {
                refundBinding.tvRcancelCharges.text = "\u20b9 " + activity.mTrainBookingDetailResponse.trainCancelPriceDetails
                    .railwaysCanCharges
                refundBinding.rlnCancelCharges.visibility = View.VISIBLE
            }
        } else {
            // Collapsing only hides the row and switches the header back to its plus form.
            refundBinding.tvCancelChargeHead.text = "Cancellation Charges +"
            refundBinding.rlnCancelCharges.visibility = View.GONE
        }
    }
}
