/*
 * Toggles the additional-charges section of the refund dialog on each click, flipping a shared
 * flag and switching the header between its minus and plus forms. When expanding, it reads the
 * payment-gateway and agent-service charges from the activity's booking response and shows a row
 * only when its value is non-empty and not "0". Collapsing hides both rows. The flag lives in a
 * Ref.BooleanRef, so its state lasts across clicks and is shared with whoever created the
 * listener.
 */
package com.cydavo.my_booking.train.activity

import android.view.View
import com.cydavo.android.databinding.RefundFairDialogNewBinding
import com.cydavo.utils.SingleClickListenerNew
import kotlin.jvm.internal.Ref

/**
 * The listener keeps no state of its own, so isAdditionalShow must start false for the first click
 * to expand the section.
 */
class AdditionalChargesToggleClickListener(
    private val isAdditionalShow: Ref.BooleanRef,
    private val refundBinding: RefundFairDialogNewBinding,
    private val activity: TrainBookingDetailActivityNew
) : SingleClickListenerNew() {
    override fun performClick(v: View) {
        // The flag flips first so the branch below acts on the new state; for example, false
        // becomes true and the section expands.
        isAdditionalShow.element = !isAdditionalShow.element
        if (isAdditionalShow.element) {
            refundBinding.tvAdditionalChargeHead.text = "Additional Charges(non refundable) -"

            //setting PG fair
            if (activity.mTrainBookingDetailResponse.trainCancelPriceDetails.pGCharges!!
                    .isNotEmpty() && activity.mTrainBookingDetailResponse
                    .trainCancelPriceDetails.pGCharges != "0"
            ) {
                // This runs only when pGCharges is non-empty and not "0", and the raw string is
                // shown with no currency prefix. A null value throws at the !! check.
                refundBinding.tvPgCharges.text = activity.mTrainBookingDetailResponse.trainCancelPriceDetails
                    .pGCharges
                refundBinding.tvPgCharges.visibility = View.VISIBLE
                refundBinding.viewAbovePg.visibility = View.GONE
                refundBinding.rlnPgCharges.visibility = View.VISIBLE
            } else {
                refundBinding.rlnPgCharges.visibility = View.GONE
                refundBinding.viewAbovePg.visibility = View.GONE
                refundBinding.tvPgCharges.visibility = View.GONE
            }

            //setting agent service charge
            if (activity.mTrainBookingDetailResponse.trainCancelPriceDetails.agentServiceCharge!!
                    .isNotEmpty()
            ) {
                // A value of exactly "0" is treated like an empty one, so "0" hides the row while
                // "25" shows it.
                if (activity.mTrainBookingDetailResponse.trainCancelPriceDetails.agentServiceCharge != "0") {
                    refundBinding.tvAgentCharges.text =
                        activity.mTrainBookingDetailResponse.trainCancelPriceDetails.agentServiceCharge
                    refundBinding.rlnAgentCharges.visibility = View.VISIBLE
                    refundBinding.tvAgentCharges.visibility = View.VISIBLE
                } else {
                    refundBinding.rlnAgentCharges.visibility = View.GONE
                    refundBinding.tvAgentCharges.visibility = View.GONE
                }
            } else {
                refundBinding.rlnAgentCharges.visibility = View.GONE
                refundBinding.tvAgentCharges.visibility = View.GONE
            }
            // viewAbovePg ends up hidden whichever PG branch ran.
            refundBinding.viewAbovePg.visibility = View.GONE
        } else {
            refundBinding.tvAdditionalChargeHead.text = "Additional Charges(non refundable) +"
            // Collapsing only hides the rows and leaves their text alone; the next expand rewrites
            // it.
            refundBinding.rlnAgentCharges.visibility = View.GONE
            refundBinding.rlnPgCharges.visibility = View.GONE
            refundBinding.viewAbovePg.visibility = View.GONE
        }
    }
}
