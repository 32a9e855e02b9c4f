/*
 * Shows the refund status of a cancelled train booking, using a serialized
 * TrainBookingDetailResponse that arrives in the launching intent under "booking_detail". onCreate
 * inflates the view binding, installs the exception handler and calls initLayout, which runs
 * setData. setData fills the journey and refund views, attaches the back and refund-breakup click
 * handlers and, when a preference allows it, sends a refund analytics event. The booking field is
 * assigned only in setData, so showDialog and showRefundBreakup must run after it.
 * showRefundBreakup builds a dialog with three collapsible charge sections, whose open or closed
 * state lives in local flags that its click listeners capture.
 */
package com.cydavo.my_booking.train.activity

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityTrainRefundStatusBinding
import com.cydavo.android.databinding.RefundFairDialogBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.my_booking.train.model.TrainBookingDetailResponse
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.SingleClickListener

class TrainRefundStatusActivity : BaseActivity() {
    /**
     * Assigned in onCreate before initLayout runs, so every later read of a view through it finds
     * the inflated layout.
     */
    lateinit var binding: ActivityTrainRefundStatusBinding
    /**
     * Set only in setData from the intent extra; reading it earlier throws
     * UninitializedPropertyAccessException, which is why both dialog builders depend on setData
     * having run.
     */
    private lateinit var mTrainBookingDetailResponse: TrainBookingDetailResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainRefundStatusBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // Replaces the process-wide default handler while this activity exists; the previous one is
        // put back in onDestroy.
        installExceptionHandler(MyExceptionHandler(this))
        // Must follow setContentView and the binding assignment, because setData writes straight
        // into the binding's views.
        initLayout()
    }

    override fun initLayout() {
        setData()
    }

    /**
     * Left empty; the screen's click handlers are attached at the end of setData instead.
     */
    override fun setClickListner() {
    }

    override fun setData() {
        // The non-null cast throws if the extra is absent or of another type, so the activity
        // cannot start without a booking passed in.
        mTrainBookingDetailResponse =
            intent.getSerializableExtra("booking_detail") as TrainBookingDetailResponse
        binding.bookingId.text = "Booking ID\n" + mTrainBookingDetailResponse.betId
        binding.trainSrcDest.text =
            mTrainBookingDetailResponse.trainDetails.fromStationName + " -> " + mTrainBookingDetailResponse.trainDetails.toStationName
        binding.dateValue.text = mTrainBookingDetailResponse.trainDetails.departureDate
        binding.tvDepartTime.text = mTrainBookingDetailResponse.trainDetails.departureTime
        binding.tvDestiTime.text = mTrainBookingDetailResponse.trainDetails.arrivalTime
        binding.tvDuration.text = mTrainBookingDetailResponse.trainDetails.duration
        binding.departureCode.text = mTrainBookingDetailResponse.trainDetails.fromStation
        binding.arrivalCode.text = mTrainBookingDetailResponse.trainDetails.toStation
        binding.arrivalDate.text = mTrainBookingDetailResponse.trainDetails.arrivalDate
        binding.departureDate.text = mTrainBookingDetailResponse.trainDetails.departureDate
        binding.trainName.text = mTrainBookingDetailResponse.trainDetails.trainName
        binding.trainNumber.text = mTrainBookingDetailResponse.trainDetails.trainNumber
        // The PNR comes from the first passenger only: a null paxList leaves the field empty, but
        // an empty list makes get(0) throw.
        binding.pnrValue.text = mTrainBookingDetailResponse.paxList?.get(0)?.pnrNumber
        binding.quota.text = mTrainBookingDetailResponse.trainDetails.quota
        binding.classValue.text = mTrainBookingDetailResponse.trainDetails.trainClass
        // Joins station, date and time, e.g. boardingStation "X", boardingDate "D" and
        // boardingTime "T" become "X (D T)".
        binding.boardingPoint.text =
            mTrainBookingDetailResponse.trainDetails.boardingStation + " (" + mTrainBookingDetailResponse.trainDetails.boardingDate + " " + mTrainBookingDetailResponse.trainDetails.boardingTime + ")"

        // A missing first passenger or name gives "Booking for  was cancelled…", with the refunded
        // amount inserted as the raw string from refundDetails.
        binding.refundHeadOne.text =
            "Booking for " + (mTrainBookingDetailResponse.paxList?.get(0)?.firstName ?: "") + " was cancelled. A refund of ₹ " + mTrainBookingDetailResponse.refundDetails.totalRefundedAmount + " has been processed."

        binding.cancelledDate.text =
            mTrainBookingDetailResponse.refundDetails.cancelledDate
        binding.refundattmptedAmnt.text =
            "Refund attempted ₹ " + mTrainBookingDetailResponse.refundDetails.totalRefundedAmount
        // Both this view and refundtransDate show cancelRequestDate, and showDialog later copies
        // the text of refundtransDate into its own date line.
        binding.refundAttempted.text =
            mTrainBookingDetailResponse.refundDetails.cancelRequestDate
        binding.refundtransfAmnt.text =
            "Refund transferred  ₹ " + mTrainBookingDetailResponse.refundDetails.totalRefundedAmount
        binding.refundtransDate.text =
            mTrainBookingDetailResponse.refundDetails.cancelRequestDate
        binding.grayText.text =
            "₹ " + mTrainBookingDetailResponse.refundDetails.totalRefundedAmount + " has been processed to your account. It takes 3-4 working days for refund to reflect in your account. " +
                    "Any promotional discount is subject to condition."

        // These handlers are set before the analytics block, so a failure there cannot leave the
        // buttons unwired.
        binding.backClick.setOnClickListener {
            finish()
        }
        binding.refundClick.setOnClickListener {
            showRefundBreakup()
        }
        try {
            if (EMTPrefrences.getInstance(EMTApplication.mContext)
                    .isTrainAnalyticsEnabled
            ) {
                // The time argument joins departure and arrival with "|", and the passenger count
                // adds adults, children and infants, counting any non-numeric value as 0, e.g.
                // "2", "1" and "x" give 3.
                FireBaseAnalyticsClass.sendTrainAnalytics(
                    this,
                    mTrainBookingDetailResponse.trainDetails.trainNumber,
                    mTrainBookingDetailResponse.trainDetails.trainName,
                    mTrainBookingDetailResponse.trainDetails.fromStationName,
                    mTrainBookingDetailResponse.trainDetails.toStationName,
                    mTrainBookingDetailResponse.trainDetails.arrivalDate,
                    mTrainBookingDetailResponse.trainDetails.departureTime + "|" + mTrainBookingDetailResponse.trainDetails.arrivalTime,
                    mTrainBookingDetailResponse.trainDetails.trainClass,
                    "NA",
                    0.0,
                    1, mTrainBookingDetailResponse.refundDetails.totalRefundedAmount.toDouble(), "refund",
                    mTrainBookingDetailResponse.trainDetails.quota, "", "", "",
                    (mTrainBookingDetailResponse.trainDetails.numberOfAdult.toIntOrNull() ?: 0) +
                            (mTrainBookingDetailResponse.trainDetails.numberOfChild.toIntOrNull() ?: 0) +
                            (mTrainBookingDetailResponse.trainDetails.numberOfInfant.toIntOrNull() ?: 0),
                    0.0
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }



    }

    /**
     * Builds an older-style breakup dialog from the refund_fair_dialog layout by resource id and
     * finds its views with findViewById, filling them from refundDetails.
     */
    fun showDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background leaves only the layout's own drawing visible around the
        // content.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.refund_fair_dialog)

        val amountRefund = dialog.findViewById<TextView>(R.id.amountRefund)
        val tvTotalBaseFare = dialog.findViewById<TextView>(R.id.tvTotalBaseFare)
        val totalDeduct = dialog.findViewById<TextView>(R.id.totalDeduct)
        val airlineFeescancel = dialog.findViewById<TextView>(R.id.airlineFeescancel)
        val emtcancellationFee = dialog.findViewById<TextView>(R.id.emtcancellationFee)
        val emtconvFee = dialog.findViewById<TextView>(R.id.emtconvFee)
        val amountRefundNew = dialog.findViewById<TextView>(R.id.amountRefundNew)
        val descDate = dialog.findViewById<TextView>(R.id.descDate)
        tvTotalBaseFare.text =
            "₹ " + "" + mTrainBookingDetailResponse.refundDetails.totalBookingAmount
        // Reuses the date already placed on the main screen by setData, so this reads
        // cancelRequestDate only indirectly.
        descDate.text = "Refund process on " +
                "" + binding.refundtransDate.text
        amountRefund.text =
            "₹ " + "" + mTrainBookingDetailResponse.refundDetails.totalRefundedAmount
        amountRefundNew.text =
            "₹ " + "" + mTrainBookingDetailResponse.refundDetails.totalRefundedAmount
        // Deductions are shown as a negative amount by prefixing "- ₹ " to the raw string.
        totalDeduct.text =
            "- ₹ " + mTrainBookingDetailResponse.refundDetails.totalDeductions
        airlineFeescancel.text =
            "₹ " + mTrainBookingDetailResponse.refundDetails.totalCancellationCharge
        emtcancellationFee.text =
            "₹ " + "" + mTrainBookingDetailResponse.refundDetails.totalEMTFee

        dialog.findViewById<ImageView>(R.id.dismiss)
            .setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Each call creates a new binding, dialog and set of flags, so every section starts collapsed
     * with a "+" heading, and the first tap on a heading expands it.
     */
    fun showRefundBreakup() {
        val refundBinding = RefundFairDialogBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        var isAdditionalShow = false
        var isIrctcShow = false
        var isCancelCharges = false
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(refundBinding.root)

        // Passenger counts are passed as the raw strings from trainDetails, so setText receives
        // them unparsed.
        refundBinding.tvAdultPax.setText(mTrainBookingDetailResponse.trainDetails.numberOfAdult)
        refundBinding.tvChildPax.setText(mTrainBookingDetailResponse.trainDetails.numberOfChild)
        refundBinding.tvInfant.setText(mTrainBookingDetailResponse.trainDetails.numberOfInfant)

        try {
            // Total paid is totalFare plus AgentSC, e.g. "500.0" and "20" give 520.0, which is
            // then passed to GeneralUtils.formatDoubleAmount.
            var totalAmountPaid = mTrainBookingDetailResponse.trainPriceDetails.totalFare.toDouble()
            totalAmountPaid += mTrainBookingDetailResponse.trainDetails.AgentSC.toDouble()
            refundBinding.tvTotalAmountPaid.text = "₹ " + GeneralUtils.formatDoubleAmount(totalAmountPaid)

        } catch (e: Exception) {
            e.printStackTrace()
            // Used when either value above fails to parse; this fallback is outside the try, so a
            // parse failure of totalAmountPaid here propagates.
            refundBinding.tvTotalAmountPaid.text =
                "₹ " + GeneralUtils.formatDoubleAmount(mTrainBookingDetailResponse.trainCancelPriceDetails.totalAmountPaid.toDouble())
        }

        refundBinding.tvTicktFare.text =
            "₹ " + "" + mTrainBookingDetailResponse.trainCancelPriceDetails.ticketFare
        refundBinding.tvIrctcCharges.text =
            "₹ " + "" + mTrainBookingDetailResponse.trainCancelPriceDetails.IRCTCCharges
        refundBinding.tvAdditionalCharges.text =
            "₹ " + "" + mTrainBookingDetailResponse.trainCancelPriceDetails.additionalCharges

        val refundTrainMsgTrainNo = EMTPrefrences.getInstance(EMTApplication.mContext)
            .refundTrainMsgTrainNo
        var isTejas = false

        try {
            // Only the exact string "0" hides the row; "0.0" or "0.00" still shows it with that
            // amount.
            if (mTrainBookingDetailResponse.trainCancelPriceDetails.freeCancellationAmount.equals("0",ignoreCase = true)) {
                refundBinding.rlFreeCanCharge.visibility = View.GONE
            } else {
                refundBinding.rlFreeCanCharge.visibility = View.VISIBLE
                refundBinding.tvFreeCancelCharges.text = "₹ " + "" + mTrainBookingDetailResponse.trainCancelPriceDetails.freeCancellationAmount
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // The cashback title always comes from preferences, while the discount row is made
            // visible only when a discount value exists and is hidden if anything in this block
            // throws.
            refundBinding.tvInstantCashback.text =
                EMTPrefrences.getInstance(EMTApplication.mContext).trainCashBackTittle

            if (mTrainBookingDetailResponse.trainCancelPriceDetails.discount != null) {
                refundBinding.lnlInstantDiscount.visibility = View.VISIBLE
                refundBinding.tvInstantDiscount.text =
                    mTrainBookingDetailResponse.trainCancelPriceDetails.discount

            }
        } catch (e: Exception) {
            e.printStackTrace()
            refundBinding.lnlInstantDiscount.visibility = View.GONE
        }

        // Trains listed in the preferences show the IRCTC cancellation charge instead of the railways one
        if (refundTrainMsgTrainNo.contains(mTrainBookingDetailResponse.trainDetails.trainNumber, ignoreCase = true)) {

            refundBinding.tvRailCanCharge.text = "IRCTC Cancellation charge"
            isTejas = true
        } else {
            refundBinding.tvRailCanCharge.text = "Railways cancellation charges"
            isTejas = false
        }
        // The flag picks which charge field feeds this row; the row is hidden only for null or
        // empty values, so "0" is still shown here.
        if (isTejas) {
            if (mTrainBookingDetailResponse.trainCancelPriceDetails.IRCTCCanCharge.isNullOrEmpty()) {
                refundBinding.rlnCanCharge.visibility = View.GONE
            } else {
                refundBinding.rlnCanCharge.visibility = View.VISIBLE
                refundBinding.tvCancelCharges.text =
                    "₹ " + "" + mTrainBookingDetailResponse.trainCancelPriceDetails.IRCTCCanCharge
            }
        } else {
            if (mTrainBookingDetailResponse.trainCancelPriceDetails.railwaysCanCharges.isNullOrEmpty()) {
                refundBinding.rlnCanCharge.visibility = View.GONE
            } else {
                refundBinding.rlnCanCharge.visibility = View.VISIBLE
                refundBinding.tvCancelCharges.text =
                    "₹ " + "" + mTrainBookingDetailResponse.trainCancelPriceDetails.railwaysCanCharges
            }
        }


        refundBinding.tvIrctcConvei.text =
            "₹ " + "" + mTrainBookingDetailResponse.trainCancelPriceDetails.IRCTCConvenienceFee
        refundBinding.tvTotalRefun.text =
            "₹ " + mTrainBookingDetailResponse.trainCancelPriceDetails.totalRefund

        // Each tap flips isCancelCharges, the heading ends in "-" while expanded and "+" while
        // collapsed, and the expanded amount uses the same field that isTejas chose above.
        refundBinding.tvCancelChargeHead.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                isCancelCharges = !isCancelCharges
                if (isCancelCharges) {
                    refundBinding.tvCancelChargeHead.text = "Cancellation Charges -"
                    // The amount is written again on every expand, so it always reflects the
                    // current booking data.
                    if (isTejas) {
                        refundBinding.tvRcancelCharges.text =
                            "₹ " + "" + mTrainBookingDetailResponse.trainCancelPriceDetails.IRCTCCanCharge
                        refundBinding.rlnCancelCharges.visibility = View.VISIBLE
                    } else {
                        refundBinding.tvRcancelCharges.text =
                            "₹ " + "" + mTrainBookingDetailResponse.trainCancelPriceDetails.railwaysCanCharges
                        refundBinding.rlnCancelCharges.visibility = View.VISIBLE
                    }
                } else {
                    refundBinding.tvCancelChargeHead.text = "Cancellation Charges +"
                    refundBinding.rlnCancelCharges.visibility = View.GONE
                }
            }

        })
        refundBinding.tvIrctcChargesHead.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                isIrctcShow = !isIrctcShow
                if (isIrctcShow) {
                    // Expanding shows the convenience fee row unless the fee is empty or exactly
                    // "0"; collapsing always hides it.
                    refundBinding.tvIrctcChargesHead.text = "IRCTC Charges(non refundable) -"
                    val fee = mTrainBookingDetailResponse.trainCancelPriceDetails.IRCTCConvenienceFee
                    // isEmpty is called without a null check, so IRCTCConvenienceFee must be
                    // non-null by the time this heading is tapped.
                    if (fee.isEmpty() || fee.equals("0")) {
                        refundBinding.rlnConvenience.visibility = View.GONE
                    } else {
                        refundBinding.rlnConvenience.visibility = View.VISIBLE
                    }
                } else {
                    refundBinding.tvIrctcChargesHead.text = "IRCTC Charges(non refundable) +"
                    refundBinding.rlnConvenience.visibility = View.GONE
                }
            }
        })

        refundBinding.tvAdditionalChargeHead.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                isAdditionalShow = !isAdditionalShow
                if (isAdditionalShow) {
                    // On expand, the payment gateway and agent service charge rows each appear
                    // only when their value is non-empty and not exactly "0", and the divider
                    // viewAbovePg stays hidden in every branch.
                    refundBinding.tvAdditionalChargeHead.text =
                        "Additional Charges(non refundable) -"
                    var pg = mTrainBookingDetailResponse.trainCancelPriceDetails.pGCharges
                    if (pg.isEmpty() || pg.equals("0")) {
                        refundBinding.rlnPgCharges.visibility = View.GONE
                        refundBinding.viewAbovePg.visibility = View.GONE
                        refundBinding.tvPgCharges.visibility = View.GONE
                    } else {
                        refundBinding.tvPgCharges.text = pg
                        refundBinding.tvPgCharges.visibility = View.VISIBLE
                        refundBinding.viewAbovePg.visibility = View.GONE
                        refundBinding.rlnPgCharges.visibility = View.VISIBLE
                    }

                    var agent =
                        mTrainBookingDetailResponse.trainCancelPriceDetails.agentServiceCharge
                    // Same rule as the payment gateway check: "" or "0" hides both the row and its
                    // text, and any other value, such as "0.0", is shown as is.
                    if (agent.isEmpty() || agent.equals("0")) {
                        refundBinding.rlnAgentCharges.visibility = View.GONE
                        refundBinding.tvAgentCharges.visibility = View.GONE
                    } else {
                        refundBinding.tvAgentCharges.text = agent
                        refundBinding.rlnAgentCharges.visibility = View.VISIBLE
                        refundBinding.tvAgentCharges.visibility = View.VISIBLE
                    }
                    refundBinding.viewAbovePg.visibility = View.GONE
                } else {
                    // Collapsing hides only the row containers and the divider; the inner text
                    // views keep their last visibility until the next expand sets it again.
                    refundBinding.tvAdditionalChargeHead.text =
                        "Additional Charges(non refundable) +"
                    refundBinding.rlnAgentCharges.visibility = View.GONE
                    refundBinding.rlnPgCharges.visibility = View.GONE
                    refundBinding.viewAbovePg.visibility = View.GONE
                }
            }
        })

        // Shown only after all three listeners are attached; the flags they capture end with this
        // dialog, so reopening it resets every section to collapsed.
        dialog.show()
    }
}
