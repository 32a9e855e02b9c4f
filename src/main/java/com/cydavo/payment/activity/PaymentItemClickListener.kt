/*
 * Handles a tap on one row of the payment-type list shown by PaymentGateway, choosing what to do
 * from that row's type string. It does nothing without connectivity, and it jumps straight to the
 * metro thank-you screen when metro payment is enabled for a Metro product. Otherwise it records
 * the chosen mode in paymentGateway.paymentMode and either toggles an inline section (card form,
 * UPI tray, TwidPay panel) with its arrow icon, or calls the matching clickTo method on the
 * activity. Every path that does not return early then fills etmData, sends Firebase analytics and
 * may log a flight UI event. Those steps read paymentMode, so the branch must set it first.
 */
package com.cydavo.payment.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.metro.activity.MThankYouActivity
import com.cydavo.payment.models.PaymentType
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.SingleClickListener
import com.google.android.material.snackbar.Snackbar

import java.util.Calendar
import java.util.Locale

import kotlin.jvm.internal.Ref

/**
 * SMclick.element is read once, at construction, so the base listener gets the int value; later
 * changes to the IntRef are not seen.
 */
class PaymentItemClickListener(
    SMclick: Ref.IntRef,
    private val paymentGateway: PaymentGateway,
    private val list: List<PaymentType.PaymentTypeOut>,
    private val index: Int,
    private val btnAddCardCon: RelativeLayout,
    private val llRecent: LinearLayout,
    private val llAddCard: LinearLayout,
    private val ivArrow: ImageView,
    private val llTwidPay: LinearLayout,
) : SingleClickListener(SMclick.element) {
    override fun performClick(v: View) {
        // Returning here skips both the mode change and all analytics below.
        if (!Connectivity.isConnected(paymentGateway.applicationContext)) {
            Snackbar.make(
                paymentGateway.findViewById(android.R.id.content),
                "it looks like there is no internet Connection.",
                Snackbar.LENGTH_SHORT,
            ).show()
            return
        }

        // The product check is exact and case-sensitive; this path also returns before any
        // analytics are sent.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).metroPaymentEnabled && paymentGateway.ProductType.equals("Metro")) {
            val intent = Intent(paymentGateway, MThankYouActivity::class.java)
            intent.putExtra("metroLocalObj", paymentGateway.metroLocalObj)
            paymentGateway.startActivity(intent)
            return
        }

        // Matched case-sensitively, unlike most branches below, which lowercase the type first.
        if (list.get(index).type == "card") {
            paymentGateway.paymentMode = "card"
            // A visible add-card button marks the collapsed state, so this tap expands the
            // new-card form, hides the recent cards and recalculates the fare.
            if (btnAddCardCon.visibility == View.VISIBLE) {

                llRecent.visibility = View.GONE
                btnAddCardCon.visibility = View.GONE
                llAddCard.visibility = View.VISIBLE
                ivArrow.setImageDrawable(paymentGateway.resources.getDrawable(R.drawable.ic_pa_down_arrow))
                paymentGateway.fareUpdate(paymentGateway.TotalFare, paymentGateway.convinienceFee)
            } else {
                // The recent-cards list is shown again only when this row actually has saved
                // cards.
                if (!list.get(index).recent.isNullOrEmpty()) {
                    llRecent.visibility = View.VISIBLE
                }
                llAddCard.visibility = View.GONE
                btnAddCardCon.visibility = View.VISIBLE
                ivArrow.setImageDrawable(paymentGateway.resources.getDrawable(R.drawable.ic_pa_right_arrow))
            }

        } else if (list.get(index).type.lowercase(Locale.getDefault()) == "netbanking") {
            paymentGateway.paymentMode = "netbanking"
            paymentGateway.clickToNetBanking(null)
        } else if (list.get(index).type.lowercase(Locale.getDefault()) == "wallet") {
            paymentGateway.paymentMode = "wallet"
            paymentGateway.clickToWallet(null)
        } else if (list.get(index).type.lowercase(Locale.getDefault()) == "paypal") {
            paymentGateway.paymentMode = "paypal"
            paymentGateway.clickToPayPal(list.get(index).mode)
        } else if (list.get(index).type.lowercase(Locale.getDefault()) == "googlepay") {
            paymentGateway.paymentMode = "googlepay"
            // The fare is recalculated for this mode before the Google Pay flow starts.
            paymentGateway.fareUpdate(paymentGateway.TotalFare, paymentGateway.convinienceFee)
            paymentGateway.clickToTEJ(null)
        } else if (list.get(index).type.lowercase(Locale.getDefault()) == "phonepe") {
            paymentGateway.paymentMode = "phonepe"
            paymentGateway.clickToPhonePe(list.get(index))
        } else if (list.get(index).type.lowercase(Locale.getDefault()) == "googlepayae") {
            paymentGateway.paymentMode = "googlepayae"
            paymentGateway.clickToGooglePayAE(list.get(index))
        } else if (list.get(index).type.lowercase(Locale.getDefault()) == "samsungpayae") {
            paymentGateway.paymentMode = "samsungpayae"
            paymentGateway.clickToSamsungPayAE(list.get(index))
        } else if (list.get(index).type.lowercase(Locale.getDefault()) == "upi") {
            // The UPI provider comes from preferences: cashfree, payu or razorpay toggle the
            // inline tray, hdfc or web go straight to callNext, and any other value does nothing
            // here.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).getPaymentModeUpi().lowercase(Locale.getDefault())
                    .equals("cashfree") || EMTPrefrences.getInstance(
                    EMTApplication.mContext
                ).getPaymentModeUpi().lowercase(Locale.getDefault())
                    .equals("payu") || EMTPrefrences.getInstance(
                    EMTApplication.mContext
                ).getPaymentModeUpi().lowercase(Locale.getDefault())
                    .equals("razorpay")
            ) {
                // Only Train bookings switch paymentMode with the tray: closing it reverts to card
                // and opening it sets upi, each followed by a fare update. For other products the
                // previous mode stays.
                if (paymentGateway.upi_tray!!.visibility == View.VISIBLE) {
                    paymentGateway.upi_tray!!.visibility = View.GONE
                    ivArrow.setImageDrawable(paymentGateway.resources.getDrawable(R.drawable.ic_pa_right_arrow))
                    if (paymentGateway.ProductType.equals("Train")) {
                        paymentGateway.paymentMode = "card"
                        paymentGateway.fareUpdate(
                            paymentGateway.TotalFare, paymentGateway.convinienceFee
                        )
                    }
                } else {
                    paymentGateway.upi_tray!!.visibility = View.VISIBLE
                    ivArrow.setImageDrawable(paymentGateway.resources.getDrawable(R.drawable.ic_pa_down_arrow))
                    if (paymentGateway.ProductType.equals("Train")) {
                        paymentGateway.paymentMode = "upi"
                        paymentGateway.fareUpdate(
                            paymentGateway.TotalFare, paymentGateway.convinienceFee
                        )
                    }
                }
            } else if (EMTPrefrences.getInstance(EMTApplication.mContext).getPaymentModeUpi()
                    .lowercase(Locale.getDefault()) == "hdfc"
            ) {
                // hdfc and web behave the same and leave paymentMode unchanged, so analytics
                // report whatever mode was set before.
                paymentGateway.callNext("upi")
            } else if (EMTPrefrences.getInstance(EMTApplication.mContext).getPaymentModeUpi()
                    .lowercase(Locale.getDefault()) == "web"
            ) {
                paymentGateway.callNext("upi")
            }

        } else if (list.get(index).type.lowercase(Locale.getDefault()) == "emi") {
            paymentGateway.paymentMode = "emi"
            paymentGateway.clickToEMI(list.get(index).mode)
        } else if (list.get(index).type.lowercase(Locale.getDefault()) == "paylater") {
            paymentGateway.paymentMode = "paylater"
            paymentGateway.clickToPayLater(null)
        } else if (list.get(index).type == "Credit Shell") {
            // Credit Shell and Gift Voucher pass the row name and do not set paymentMode.
            paymentGateway.clickToCreditShell(list.get(index).name)
        } else if (list.get(index).type == "Gift Voucher") {
            paymentGateway.clickToGiftVoucher(list.get(index).name)
        } else if (list.get(index).type == "Bajaj Finserv") {
            paymentGateway.paymentMode = "Bajaj Finserv"
            paymentGateway.clickToBAJAJ(list.get(index).name)
        } else if (list.get(index).type.equals("careempay", true)) {
            paymentGateway.paymentMode = "careempay"
            paymentGateway.clickToCareem(list[index])
        } else if (list.get(index).type.equals("twidpay", true)) {
            // This panel is handled only while the twidPayEnabled preference is false; when it is
            // true, the tap reaches the analytics steps alone.
            if (!EMTPrefrences.getInstance(EMTApplication.mContext).twidPayEnabled) {
                paymentGateway.paymentMode = "twidpay"
                val tittle =
                    EMTPrefrences.getInstance(EMTApplication.mContext).twidPayTittle


                try {

                    if (!EMTPrefrences.getInstance(EMTApplication.mContext).twidPayEnabled) {
                        // Singular or plural label: 5 redeemable points gives "<title> 5 Points",
                        // while 1, 0 or a missing response gives "<title> 1 Point" or "<title> 0
                        // Point".
                        if ((paymentGateway.twidPointResponse?.Data?.totalPointsRedeemable
                                ?: 0) > 1
                        ) {
                            paymentGateway.tvRewardBalance?.text =
                                "$tittle ${
                                    paymentGateway.twidPointResponse?.Data?.totalPointsRedeemable
                                        ?: "0"
                                } Points"
                        } else {
                            paymentGateway.tvRewardBalance?.text =
                                "$tittle ${
                                    paymentGateway.twidPointResponse?.Data?.totalPointsRedeemable
                                        ?: "0"
                                } Point"
                        }

                        // With no offer in the response, the reward line is blanked rather than
                        // left with old text.
                        paymentGateway.tvRewardPoint?.text =
                            paymentGateway.twidPointResponse?.Data?.Offer?.Title ?: ""

                        if (llTwidPay.visibility != View.GONE) {
                            llTwidPay.visibility = View.GONE
                            ivArrow.setImageDrawable(paymentGateway.resources.getDrawable(R.drawable.ic_pa_right_arrow))

                        } else {
                            // Opening TwidPay closes the UPI tray, so only one of the two panels
                            // stays expanded.
                            llTwidPay.visibility = View.VISIBLE
                            ivArrow.setImageDrawable(paymentGateway.resources.getDrawable(R.drawable.ic_pa_down_arrow))

                            paymentGateway.upi_tray?.visibility = View.GONE
                            if (paymentGateway.ProductType.equals("Train")) {
                                paymentGateway.fareUpdate(
                                    paymentGateway.TotalFare, paymentGateway.convinienceFee
                                )
                            }

                            // bring the opened TwidPay section into view
                            try {
                                // Posting delays the scroll until the visibility change already
                                // queued on the view has been handled.
                                paymentGateway.scrollview?.post {
                                    paymentGateway.scrollview?.pageScroll(View.FOCUS_DOWN)
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // The event name comes from paymentMode as the branch above set it or left it.
        try {
            paymentGateway.etmData.clicktype = "button"
            paymentGateway.etmData.eventname = paymentGateway.paymentMode.toString()
            paymentGateway.etmData.event = "click"
            paymentGateway.etmData.page = "payment"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            paymentGateway.sendFireBaseAnalytics()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Runs only when the flight UI logger preference is on. A missing repriceRequestLight
        // throws inside the try, which skips just this event.
        if (EMTPrefrences.getInstance(EMTApplication.mContext)
                .flightUiLoggerEnabled
        ) {
            try {
                // Both date strings come from the same millisecond timestamp and formatter, so
                // they are identical.
                val date1 = Calendar.getInstance().time.time
                val dateTime: String = GeneralUtils.parseDateToyyyyMMddLog(date1)
                val strDate: String = GeneralUtils.parseDateToyyyyMMddLog(date1)

                FlightUtils.sendFlightUiAnalytics(
                    strDate,
                    dateTime,
                    paymentGateway.repriceRequestLight!!.traceId,
                    paymentGateway.paymentMode ?: "",
                    "payment_paymenttab"
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
