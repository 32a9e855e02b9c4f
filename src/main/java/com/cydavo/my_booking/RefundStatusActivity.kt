/*
 * Shows the refund status, or for deep links the payment status, of one flight booking. onCreate
 * reads the booking identifiers from the intent, shows the loader and calls getFlightBooking. That
 * method posts the JSON built by flightParam, with auth headers chosen by isGuestBooking, and
 * parses the reply into flightETicketModel and flightBookingDetailModel before calling setData.
 * setData fills either the payment layout or the refund card, plus one inflated row per flight
 * segment. showDialog opens from refundClick once the model has loaded and shows a fare total
 * summed from price components next to the refunded amount and its deductions.
 */
package com.cydavo.my_booking

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityRefundStatusBinding
import com.cydavo.common.EMTNet
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.flight.model.FlightBookingDetailModel
import com.cydavo.my_booking.flight.model.FlightETicketModel
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.ApiClient
import com.cydavo.utils.ApiService
import com.cydavo.utils.Utils
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RefundStatusActivity : AppCompatActivity() {
    lateinit var binding: ActivityRefundStatusBinding
    /**
     * Chooses the identity used by both the auth header and the EmailId field: the session user id
     * when false, the intent's "email" extra when true.
     */
    var isGuestBooking = false
    /**
     * Sent as TransctionScreenId by flightParam, but only when fromDeepLink is false.
     */
    var bookingRefNo = ""
    /**
     * Sent as TransctionId, and in deep-link requests also used with an "EMT" prefix as
     * TransctionScreenId.
     */
    var TransactionID = ""
    /**
     * Null until a response parses; setData and showDialog dereference it with !!, so they must
     * run only after getFlightBooking's callback sets it.
     */
    private var flightETicketModel: FlightETicketModel? = null
    /**
     * Switches both the request (TransctionScreenId source, IsPaymentCheck) and which layout
     * setData reveals.
     */
    var fromDeepLink = false
    /**
     * The fltDetails of the parsed response, kept separately so the baggage lookup in setData can
     * read the first passenger directly.
     */
    var flightBookingDetailModel: FlightBookingDetailModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRefundStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isGuestBooking = intent.getBooleanExtra("isGuestBooking", false)
        // If either primary extra is missing, the !! throws and the catch rebuilds both values
        // from the single "TransactionID" extra, overwriting any value already assigned. For
        // example, TransactionID "12345" gives bookingRefNo "EMT12345" and TransactionID "12345".
        try {
            bookingRefNo = intent.getStringExtra("TransctionScreenId")!!
            TransactionID = intent.getStringExtra("TransctionId")!!
        } catch (e: Exception) {
            bookingRefNo ="EMT" + intent.getStringExtra("TransactionID")!!
            TransactionID =intent.getStringExtra("TransactionID")!!
        }
        fromDeepLink = intent.getBooleanExtra("fromDeepLink", false)
        binding.backClick.setOnClickListener { v: View? -> this.finish() }
        // Taps are ignored until the booking has loaded, which keeps showDialog's !! dereferences
        // from running on a null model.
        binding.refundClick.setOnClickListener { v: View? -> if (flightETicketModel != null) this.showDialog() }
        // The loader stays visible until getFlightBooking's callback hides it on either response
        // or failure.
        binding.loaderView.visibility = View.VISIBLE
        getFlightBooking()
    }

    /**
     * Requires flightETicketModel to be non-null. Rows are only ever appended to llDetail, never
     * cleared, so each call adds another full set.
     */
    private fun setData() {
        binding.scrollView.visibility = View.VISIBLE

        // Deep-link launches show the payment result layout and hide the refund card; other
        // launches do the reverse.
        if (fromDeepLink) {
            binding.refundStatusCard.visibility = View.GONE
            binding.processStatusLayout.visibility = View.VISIBLE
            // The payment status flag alone picks the green success styling or the red failure
            // styling.
            if (flightETicketModel!!.passengerDetails.paymentStatus.isStatus) {
                binding.buttonBg.setBackgroundResource(R.drawable.green_rounded)
                binding.backClick.setImageResource(R.drawable.round_tick)
                binding.statusHeading.text = "Payment Successful"

                // replace strips every ".00" in the string, so "1500.00" becomes "1500" while
                // "1500.50" is left as it is.
                binding.successAmount.text = "₹ " + flightETicketModel!!.passengerDetails.paymentStatus.pgAmount.replace(
                        ".00",
                        ""
                    )
            } else {
                binding.buttonBg.setBackgroundResource(R.drawable.red_rounded)
                binding.backClick.setImageResource(R.drawable.error_icon)
                binding.statusHeading.text = "Payment Failed"
                binding.successAmount.text = "Payment for N/A"
            }
            // Both date and time are derived from the same insertedOn timestamp, each parsed with
            // its own pattern.
            binding.dateValue.text = GeneralUtils.parseDate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                    "dd MMM yyyy",
                    flightETicketModel!!.passengerDetails.flightPriceDetails.insertedOn
                )
            binding.timeValue.text = GeneralUtils.parseDate(
                    "yyyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                    "hh:mm aaaa",
                    flightETicketModel!!.passengerDetails.flightPriceDetails.insertedOn
                )
            // -0x1 is the int 0xFFFFFFFF, which is opaque white as an Android color.
            binding.statusHeading.setTextColor(-0x1)
            binding.gfgdfg.setBackgroundResource(R.drawable.blue_gradient)
            // The displayed transaction id gets the same "EMT" prefix that flightParam adds for
            // deep-link requests.
            binding.transId.text = "EMT" + flightETicketModel!!.passengerDetails.paymentStatus.transactionid
            binding.paymentVia.text = flightETicketModel!!.passengerDetails.paymentStatus.pgName
            // Unlike successAmount, this shows pgAmount unchanged, with any ".00" kept.
            binding.amountValue.text = "₹ " + flightETicketModel!!.passengerDetails.paymentStatus.pgAmount
        } else {
            binding.refundStatusCard.visibility = View.VISIBLE
            binding.processStatusLayout.visibility = View.GONE
        }
        // Every passenger is visited, but only index 0 writes to the views, so the card describes
        // the first passenger only. With an empty list, these views keep their layout defaults.
        for (i in 0 until flightETicketModel!!.passengerDetails!!.fltDetails.passengerDetails.size) {
            if (i == 0) {
                binding.refundHeadOne.text =
                    "Booking for " + (flightETicketModel!!.passengerDetails!!.fltDetails.passengerDetails[i] as FlightBookingDetailModel.PassengerDetailsBean).title + " " + (flightETicketModel!!.passengerDetails!!.fltDetails.passengerDetails[i] as FlightBookingDetailModel.PassengerDetailsBean).firstName + " " + (flightETicketModel!!.passengerDetails!!.fltDetails.passengerDetails[i] as FlightBookingDetailModel.PassengerDetailsBean).lastName + " was cancelled. A refund of ₹ " + flightETicketModel!!.passengerDetails.refundedDetails.totalRefundedAmount.replace(
                        ".00",
                        ""
                    ) + " has been processed."
                // The cancelled date and both refund dates come from the first passenger, not from
                // refundedDetails.
                binding.cancelledDate.text = (flightETicketModel!!.passengerDetails!!.fltDetails.passengerDetails[i] as FlightBookingDetailModel.PassengerDetailsBean).cancelledDate
                binding.refundAttempted.text = (flightETicketModel!!.passengerDetails!!.fltDetails.passengerDetails[i] as FlightBookingDetailModel.PassengerDetailsBean).refundedDate
                // The attempted and transferred dates both show the same refundedDate value.
                binding.refundtransDate.text = (flightETicketModel!!.passengerDetails!!.fltDetails.passengerDetails[i] as FlightBookingDetailModel.PassengerDetailsBean).refundedDate
                binding.userName.text = (flightETicketModel!!.passengerDetails!!.fltDetails.passengerDetails[i] as FlightBookingDetailModel.PassengerDetailsBean).title + " " + (flightETicketModel!!.passengerDetails!!.fltDetails.passengerDetails[i] as FlightBookingDetailModel.PassengerDetailsBean).firstName + " " + (flightETicketModel!!.passengerDetails!!.fltDetails.passengerDetails[i] as FlightBookingDetailModel.PassengerDetailsBean).lastName
                // Contact details come from the booking-level price details, not from the
                // passenger.
                binding.emailUser.text = flightETicketModel!!.passengerDetails!!.flightPriceDetails.email
                binding.userMobile.text = flightETicketModel!!.passengerDetails!!.flightPriceDetails.phoneNumber
                // Both the attempted and transferred lines show totalRefundedAmount, the same
                // figure used in the heading.
                binding.refundattmptedAmnt.text =
                    "Refunded attempted ₹ " + flightETicketModel!!.passengerDetails.refundedDetails.totalRefundedAmount.replace(
                            ".00",
                            ""
                        )
                binding.refundtransfAmnt.text =
                    "Refunded transfered ₹ " + flightETicketModel!!.passengerDetails.refundedDetails.totalRefundedAmount.replace(
                            ".00",
                            ""
                        )
                binding.grayText.text =
                    "₹ " + flightETicketModel!!.passengerDetails.refundedDetails.totalRefundedAmount.replace(
                            ".00",
                            ""
                        ) + " has been processed to your account. It takes 3-4 working days for refund to reflect in your account. Any promotional discount is subject to condition."
            }
        }


        // Each flight segment inflates its own flight_refund_item row, which is filled and then
        // appended to llDetail.
        for (bean in flightETicketModel!!.passengerDetails.flightDetail) {
            val view = LayoutInflater.from(this).inflate(R.layout.flight_refund_item, null)
            val tvSourceDestination = view.findViewById<TextView>(R.id.tv_source_destination)
            val ivFlightIcon = view.findViewById<ImageView>(R.id.iv_flight_icon)
            val tvFlightNameNo = view.findViewById<TextView>(R.id.tv_flight_name_no)
            val tvBoardingTime = view.findViewById<TextView>(R.id.tv_boarding_time)
            val tvBoardingDate = view.findViewById<TextView>(R.id.tv_boarding_date)
            val tvBoardingAirport = view.findViewById<TextView>(R.id.tv_boarding_airport)
            val tvBoardingTerminal = view.findViewById<TextView>(R.id.tv_boarding_terminal)
            val tvArrivalTime = view.findViewById<TextView>(R.id.tv_arrival_time)
            val tvArrivalDate = view.findViewById<TextView>(R.id.tv_arrival_date)
            val tvArrivalAirport = view.findViewById<TextView>(R.id.tv_arrival_airport)
            val tvArrivalTerminal = view.findViewById<TextView>(R.id.tv_arrival_terminal)
            val tvDuration = view.findViewById<TextView>(R.id.tv_duration)
            val tvCabinBaggage = view.findViewById<TextView>(R.id.cabinBaggage)
            val tvBookingId = view.findViewById<TextView>(R.id.bookingId)

            // Every field below is written only when Validator accepts its value; otherwise the
            // row keeps the layout's default text.
            if (Validator.isValid(bean.departureCity) && Validator.isValid(bean.arrivalCity)) {
                tvSourceDestination.text = bean.departureCity + " - " + bean.arrivalCity
            }

            if (Validator.isValid(bean.flightDuration)) {
                tvDuration.text = bean.flightDuration
            }
            // Built from optional parts. Code "AB", name "Air" and number "123" give "AB | Air
            // 123"; without the code it is "Air 123".
            var s = ""
            if (Validator.isValid(bean.airlineCode)) {
                s = bean.airlineCode + " | "
            }

            if (Validator.isValid(bean.airLineName)) {
                s += bean.airLineName + " "
            }

            if (Validator.isValid(bean.flightNumber)) {
                s += bean.flightNumber
            }
            tvFlightNameNo.text = s

            if (Validator.isValid(bean.departureTime)) {
                // Only departureTime is checked, so a missing city code is still concatenated in
                // front of the time.
                tvBoardingTime.text = bean.departureCityCode + " " + bean.departureTime
            }

            if (Validator.isValid(bean.arrivalTime)) {
                tvArrivalTime.text = bean.arrivalCityCode + " " + bean.arrivalTime
            }

            if (Validator.isValid(bean.departureDate)) {
                tvBoardingDate.text = bean.departureDate
            }
            if (Validator.isValid(bean.arrivalDate)) {
                tvArrivalDate.text = bean.arrivalDate
            }
            if (Validator.isValid(bean.sourceTerminal)) {
                tvBoardingTerminal.text = bean.sourceTerminal
            }
            if (Validator.isValid(bean.destinationalTerminal)) {
                tvArrivalTerminal.text = bean.destinationalTerminal
            }
            if (Validator.isValid(bean.departureName)) {
                tvBoardingAirport.text = bean.departureName
            }
            if (Validator.isValid(bean.arrivalName)) {
                tvArrivalAirport.text = bean.arrivalName
            }

            // Prefers the explicit icon URL loaded through Picasso. It otherwise falls back to a
            // logo URL built from the LGBURL base plus the airline name and ".png", loaded through
            // Glide. If neither value is valid, the image is left untouched.
            if (Validator.isValid(bean.airLineIcon)) {
                PicassoClient.getPicasoInstance(this)
                    .load(bean.airLineIcon)
                    .placeholder(R.drawable.flight_new_h)
                    .into(ivFlightIcon)
            } else if (Validator.isValid(bean.airLineName)) {
                val logoUrl = EMTNet.url("LGBURL") + bean.airLineName + ".png"
                Glide.with(this).
                load(PicassoClient.getGlideUrl(logoUrl)).apply(
                    RequestOptions().dontTransform().dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.emt_logo)
                ).into(ivFlightIcon)
            }

            // betid belongs to the whole booking, so every segment row shows the same id.
            tvBookingId.text = "Booking ID\n" + flightETicketModel!!.betid


            // Baggage comes from the first passenger of flightBookingDetailModel. A null model, an
            // empty list or a failed cast throws, and the catch hides the baggage text.
            try {
                tvCabinBaggage.text =
                    "Check-In Baggage: " + (flightBookingDetailModel!!.passengerDetails[0] as FlightBookingDetailModel.PassengerDetailsBean).bagges

            } catch (e: java.lang.Exception) {
                tvCabinBaggage.visibility = View.GONE
            }
            binding.llDetail.addView(view)
        }
    }

    /**
     * Returns immediately with Unit; the actual work finishes asynchronously in the enqueued
     * callback.
     */
    fun getFlightBooking(): Unit? {
        val service: ApiService =
            ApiClient.getretrofit631Service(EMTNet.url("fPaxBookingDetails"))
        val call: Call<String>
        // Logged-in bookings authenticate with the session user id; guest bookings use the "email"
        // intent extra instead.
        if (!isGuestBooking) {
            call = service.getFlightBookingNew(
                EMTNet.method("fPaxBookingDetails"), flightParam,
                Utils.getHeadersWithAuth(this, SessionManager.getInstance(this).userid)
            )
        } else {
            // s is null when the intent has no extras, so the header helper then receives a null
            // identity.
            val s = if ((this@RefundStatusActivity.intent.extras != null) && ((this@RefundStatusActivity.intent.extras) != null)) this@RefundStatusActivity.intent.extras!!.getString(
                "email"
            ) else null
            call = service.getFlightBookingNew(
                EMTNet.method("fPaxBookingDetails"), flightParam,
                Utils.getHeadersWithAuth(this, s)
            )
        }
        // flightParam is a computed property, so the request body is rebuilt here just for
        // logging.
        EMTLog.debug("AAA My Booking Detial : GetPaxBookingDetails:", this.flightParam)
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                // The loader is hidden for every response, including non-success HTTP codes.
                binding.loaderView.visibility = View.GONE
                // setData, which reveals scrollView, runs only for a successful response with a
                // non-null body.
                if (response.isSuccessful && response.body() != null) {
                    try {
                        EMTLog.debug(
                            "AAA My Booking Detial Ressponse",
                            response.body().toString()
                        )
                        flightETicketModel =
                            JsonUtils.fromJson(
                                response.body(),
                                FlightETicketModel::class.java
                            )
                        // Resolves to null if either the parsed model or its passengerDetails is
                        // null, instead of throwing.
                        flightBookingDetailModel =
                            if (flightETicketModel == null) null else if (flightETicketModel!!.passengerDetails == null) null else flightETicketModel!!.passengerDetails!!.fltDetails
                        // Any exception from parsing or from inside setData is caught and ignored
                        // here, so the screen can be left partly filled.
                        setData()
                    } catch (e: Exception) {
                    }
                }
            }

            // On a network failure, the loader is hidden and nothing else changes.
            override fun onFailure(call: Call<String>, err: Throwable) {
                binding.loaderView.visibility = View.GONE
            }
        })
        return Unit
    }

    /**
     * Rebuilt on every read from the current fields and intent. It returns null only if building
     * the JSON throws.
     */
    val flightParam: String?
        get() {
            try {
                val requestObject = JSONObject()
                if (!isGuestBooking) {
                    requestObject.put(
                        "EmailId",
                        SessionManager.getInstance(this).userid
                    )
                } else {
                    // org.json's put removes the key when the value is null, so a guest launch
                    // without "email" sends no EmailId.
                    requestObject.put("EmailId", this.intent.getStringExtra("email"))
                }

                val authentication = JSONObject()
                // The username and password are looked up by the same service key used for the URL
                // and method.
                authentication.put("UserName", EMTNet.uuu("fPaxBookingDetails"))
                authentication.put("Password", EMTNet.ppp("fPaxBookingDetails"))
                authentication.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
                requestObject.put("Authentication", authentication)
                // For deep links, the screen id is derived from TransactionID, so "12345" is sent
                // as "EMT12345". Otherwise the stored bookingRefNo is sent.
                if (fromDeepLink) {
                    requestObject.put("TransctionScreenId", "EMT" + TransactionID)
                } else {
                    requestObject.put("TransctionScreenId", bookingRefNo)
                }
                requestObject.put("TransctionId", TransactionID)
                // As with EmailId, a missing "bid" extra leaves the key out of the JSON.
                requestObject.put(
                    "bid", this.intent.getStringExtra("bid")
                )
                if (fromDeepLink) {
                    // The flag is sent as the string "true", and the key is omitted entirely for
                    // non-deep-link requests.
                    requestObject.put("IsPaymentCheck", "true")
                }
                requestObject.put(
                    "cId",
                    SessionManager.getInstance(this).customerId
                )
                return requestObject.toString()
            } catch (e: java.lang.Exception) {
                Syso.info(e.message)
            }
            return null
        }

    /**
     * Requires flightETicketModel to be non-null, which the refundClick listener checks before
     * calling.
     */
    fun showDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        (dialog.window!!).setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.refund_fair_dialog)
        val amountRefund = dialog.findViewById<TextView>(R.id.amountRefund)
        val amountRefundNew = dialog.findViewById<TextView>(R.id.amountRefundNew)
        val tvBaseFare = dialog.findViewById<TextView>(R.id.tvTotalBaseFare)

        // Sum of all fare components, less the discount
        var total = 0.0

        val totalDeduct = dialog.findViewById<TextView>(R.id.totalDeduct)
        val airlineFeesCancellation = dialog.findViewById<TextView>(R.id.airlineFeescancel)
        val emtFeesCancellation = dialog.findViewById<TextView>(R.id.emtcancellationFee)
        val emtConvenienceCancellation = dialog.findViewById<TextView>(R.id.emtconvFee)
        val descDate = dialog.findViewById<TextView>(R.id.descDate)
        // Each component is added only when Validator accepts it, so missing components count as
        // zero.
        if (Validator.isValid(this.flightETicketModel!!.passengerDetails.flightPriceDetails!!.insurancePremium)
        ) {
            total += flightETicketModel!!.passengerDetails.flightPriceDetails!!.insurancePremium.toDouble()
        }
        if (Validator.isValid(this.flightETicketModel!!.passengerDetails.flightPriceDetails!!.addOnMeal)
        ) {
            total += flightETicketModel!!.passengerDetails.flightPriceDetails!!.addOnMeal.toDouble()
        }
        if (Validator.isValid(this.flightETicketModel!!.passengerDetails.flightPriceDetails!!.reliefFund)
        ) {
            total += flightETicketModel!!.passengerDetails.flightPriceDetails!!.reliefFund.toDouble()
        }
        if (Validator.isValid(this.flightETicketModel!!.passengerDetails.flightPriceDetails!!.addOnBaggage)
        ) {
            total += flightETicketModel!!.passengerDetails.flightPriceDetails!!.addOnBaggage.toDouble()
        }
        if (Validator.isValid(this.flightETicketModel!!.passengerDetails.flightPriceDetails!!.addOnSeat)
        ) {
            total += flightETicketModel!!.passengerDetails.flightPriceDetails!!.addOnSeat.toDouble()
        }
        if (Validator.isValid(this.flightETicketModel!!.passengerDetails.flightPriceDetails!!.convenienceFee)
        ) {
            total += flightETicketModel!!.passengerDetails.flightPriceDetails!!.convenienceFee.toDouble()
        }
        if (Validator.isValid(this.flightETicketModel!!.passengerDetails.flightPriceDetails!!.rescheudleFare)
        ) {
            total += flightETicketModel!!.passengerDetails.flightPriceDetails!!.rescheudleFare.toDouble()
        }

        if (Validator.isValid(this.flightETicketModel!!.passengerDetails.flightPriceDetails!!.freeCancelInsAmount)) {
            total += flightETicketModel!!.passengerDetails.flightPriceDetails!!.freeCancelInsAmount.toDouble()
        }
        if (Validator.isValid(this.flightETicketModel!!.passengerDetails.flightPriceDetails!!.easyDiscountAmount)) {
            // The easy discount is the only component subtracted from the total.
            total -= flightETicketModel!!.passengerDetails.flightPriceDetails!!.easyDiscountAmount.toDouble()
        }
        // totalFare is added on top of the add-ons and fees. For example, totalFare 5000,
        // convenienceFee 300 and easyDiscountAmount 200 give 5100.0.
        if (Validator.isValid(this.flightETicketModel!!.passengerDetails.flightPriceDetails!!.totalFare)) {
            total += flightETicketModel!!.passengerDetails.flightPriceDetails!!.totalFare.toDouble()
        }

        // Double.toString always includes a decimal part, so 5100.0 is shown as "₹ 5100" while
        // 5100.5 stays "₹ 5100.5".
        tvBaseFare.text = "₹ " + total.toString().removeSuffix(".00").removeSuffix(".0")
        // Copies the refund date that setData wrote into refundtransDate, rather than reading it
        // from the model.
        descDate.text = "Refund process on " + binding.refundtransDate.text
        // The same totalRefundedAmount fills both refund amount fields in the dialog.
        amountRefund.text =
            "₹ " + flightETicketModel!!.passengerDetails.refundedDetails.totalRefundedAmount.replace(
                ".00",
                ""
            )
        amountRefundNew.text =
            "₹ " + flightETicketModel!!.passengerDetails.refundedDetails.totalRefundedAmount.replace(
                ".00",
                ""
            )
        // Deductions are shown with a leading minus sign, and ".00" is stripped as elsewhere.
        totalDeduct.text = "-₹ " + flightETicketModel!!.passengerDetails.refundedDetails.totalDeductions.replace(".00", "")
        airlineFeesCancellation.text = "₹ " + flightETicketModel!!.passengerDetails.refundedDetails.totalCancellationCharge.replace(".00", "")
        emtFeesCancellation.text = "₹ " + flightETicketModel!!.passengerDetails.refundedDetails.totalEMTFee.replace(".00", "")
        // Unlike the other charges, the convenience fee comes from flightPriceDetails rather than
        // refundedDetails, and it is the same value already added into the total.
        emtConvenienceCancellation.text = "₹ " + flightETicketModel!!.passengerDetails.flightPriceDetails.convenienceFee.replace(".00", "")

        // The dismiss icon is the dialog's own close control.
        dialog.findViewById<ImageView>(R.id.dismiss).setOnClickListener {
            dialog.dismiss() }
        dialog.show()
    }
}
