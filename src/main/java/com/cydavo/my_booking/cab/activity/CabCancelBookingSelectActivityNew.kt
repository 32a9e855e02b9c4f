/*
 * Runs a three-step cab booking cancellation in which each step is a new instance of this same
 * activity. Each instance is started with the booking serialized to JSON plus a "tag" extra that
 * picks the step. setData decodes the booking, fills the shared views, shows the panels for the
 * step and wires the reason radio group, which sets radioText and a numeric mode. At step "0" the
 * submit button forwards the reason, remark and mode to step "1". At step "1" it requests an OTP,
 * showDialog collects the code and submitOTP sends the cancel request. A successful response is
 * parked in the companion's staticBean before step "2" is started, and step "2" reads it back for
 * the cancellation dates.
 */
package com.cydavo.my_booking.cab.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityCabCancelNewBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseCabActivity
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.all.activity.MyBookingActivity
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.cab.cancellation.CabBookingDetailRequest
import com.cydavo.shared.data.model.cab.cancellation.CabBookingDetailResponse
import com.cydavo.shared.data.model.cab.cancellation.CabCancelResponse
import com.cydavo.shared.domain.cab.cancellation.COTPError
import com.cydavo.shared.domain.cab.cancellation.COTPLoading
import com.cydavo.shared.domain.cab.cancellation.COTPSuccess
import com.cydavo.shared.domain.cab.cancellation.CabCancelError
import com.cydavo.shared.domain.cab.cancellation.CabCancelLoading
import com.cydavo.shared.domain.cab.cancellation.CabCancelSuccess
import com.cydavo.shared.presentation.cab.CabServicePresenter
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.utils.CamelCase
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import java.util.Locale

class CabCancelBookingSelectActivityNew : BaseCabActivity() {

    /**
     * Code typed into the OTP sheet. showDialog resets it to null each time a sheet opens, and
     * requestParamForCancel sends it.
     */
    private var updatedOTP: String? = null
    /**
     * Numeric reason code "1" to "5". The radio group listener in setData sets it, or steps "1"
     * and "2" read it from the "mode" extra. It is forwarded to the next step and sent with the
     * cancel request.
     */
    private var mode: String? = null
    /**
     * Remark read from the intent at steps "1" and "2" and sent with the cancel request. Step "0"
     * forwards the current text of remarkValue instead.
     */
    private var remark: String? = null
    /**
     * Assigned in onCreate before initLayout and setData, both of which read it.
     */
    lateinit var binding: ActivityCabCancelNewBinding
    /**
     * OTP input of the current sheet, replaced whenever showDialog builds a new one.
     */
    private var input_otp: EditText? = null
    /**
     * Message line of the current OTP sheet. submitOTP writes "Invalid OTP" into it through !!, so
     * a cancel response must not arrive before showDialog has set it.
     */
    private var invalid: TextView? = null
    /**
     * Sheet currently on screen, kept so that a resend which opens a new sheet dismisses the old
     * one first.
     */
    private var otpDialog: BottomSheetDialog? = null
    /**
     * Raised to at most 1 when a sheet opens and lowered when its close icon is tapped.
     */
    private var alertCounter = 0
    /**
     * Text of the checked reason button. The empty string means no reason has been chosen, which
     * blocks the submit at step "0".
     */
    var radioText = ""

    // Screen step: "0" choose reason, "1" review and confirm, "2" cancellation summary
    private var tag = ""
    /**
     * Decoded from the "cabBookingModel" extra in setData. Most reads use !!, so every method that
     * touches it needs setData to have run with a booking whose bookingDetail, transfers and
     * fareDetail are filled.
     */
    internal var cabBookingModel: CabBookingDetailResponse? = null
    /**
     * Created on first use, which is the first OTP or cancel request.
     */
    private val mCabDetailService: CabServicePresenter by lazy {
        EmtServiceController.getCabService()
    }

    /**
     * Identifier sent to the service. It is the logged-in user id when that is non-empty,
     * otherwise the booking's email, so a booking made without a login is still identified. It is
     * computed afresh on every read.
     */
    private val auth: String?
        get() = if (SessionManager.getInstance(this).userid == "") {
            cabBookingModel!!.bookingDetail!!.email
        } else {
            SessionManager.getInstance(this).userid
        }

    /**
     * Builds the OTP request. Only the identifier slots, the flag "0" and the three booking-number
     * slots are filled; the rest are empty strings. One booking slot strips "EMT" from
     * transactionScreenId, so "EMT12345" becomes "12345". replace removes every occurrence, not
     * just a prefix.
     */
    private fun requestParam(): CabBookingDetailRequest {
        // Device IP plus the EMTNet.ppp and EMTNet.uuu values for the "fPaxBookingDetails" key.
        // The cancel request builds the same triple.
        val authentication = CabBookingDetailRequest.Authentication(
            CommonUtility.getDeviceIPAddress(true),
            EMTNet.ppp("fPaxBookingDetails"), EMTNet.uuu("fPaxBookingDetails")
        )
        return CabBookingDetailRequest(
            auth,
            authentication,
            "",
            "",
            "",
            "0",
            "",
            "",
            cabBookingModel!!.bookingDetail!!.transactionScreenId,
            auth,
            "",
            cabBookingModel!!.bookingDetail!!.transactionScreenId!!.replace("EMT", ""),
            cabBookingModel!!.bookingDetail!!.transactionScreenId
        )
    }

    /**
     * Same layout as requestParam, but it fills the slots left empty there with "Full", the
     * identifier, mode, updatedOTP and remark, and sends the flag "1" instead of "0". It reads
     * mode, updatedOTP and remark at call time, so they must already hold the values from the
     * radio group, the OTP sheet and setData.
     */
    private fun requestParamForCancel(): CabBookingDetailRequest {
        val authentication = CabBookingDetailRequest.Authentication(
            CommonUtility.getDeviceIPAddress(true),
            EMTNet.ppp("fPaxBookingDetails"), EMTNet.uuu("fPaxBookingDetails")
        )

        return CabBookingDetailRequest(
            auth, authentication, "Full", auth, mode, "1",
            updatedOTP, remark, cabBookingModel!!.bookingDetail!!.transactionScreenId,
            auth, "", cabBookingModel!!.bookingDetail!!.transactionScreenId!!.replace(
                "EMT",
                ""
            ), cabBookingModel!!.bookingDetail!!.transactionScreenId
        )
    }

    /**
     * Loads the bold Lato font from assets on every call and applies it. A null button fails at
     * the !!.
     */
    private fun setTypeFace(button: RadioButton?) {
        val typeface = Typeface.createFromAsset(assets, "fonts/Lato-Bold.ttf")
        button!!.typeface = typeface
    }

    /**
     * Called from onCreate after binding is inflated. It styles the five reason buttons and gives
     * the submit button its rounded orange background.
     */
    override fun initLayout() {
        setTypeFace(binding.radioBtnChangeplan)
        setTypeFace(binding.radioBtnFoundbetter)
        setTypeFace(binding.radioBtnCancelmyplan)
        setTypeFace(binding.radioBtnRathernotsay)
        setTypeFace(binding.radioBtnOther)
        binding.btnSubmit.background =
            Utils.roundedCorner(
                Color.parseColor("#f96b2d"),
                Color.parseColor("#f96b2d"),
                10,
                1
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated before anything else, because initLayout, setData and setClickListner all read
        // binding.
        binding = ActivityCabCancelNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.myBookingHeader.topView.setBackgroundResource(R.drawable.cab_new)
        binding.myBookingHeader.imgTransportType.visibility = View.INVISIBLE
        binding.myBookingHeader.imgTransportSource.setImageResource(R.drawable.icon_metro_cab)
        binding.myBookingHeader.imgTransportSource.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
        binding.myBookingHeader.backIcon.setOnClickListener {
            onBackPressed()
        }
        binding.llEmtServiceFee.visibility = View.INVISIBLE

        // Replaces the process-wide default handler, so from here on uncaught exceptions on every
        // thread go to MyExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
        initLayout()
        setData()
        setClickListner()
    }


    /**
     * Finishes this step. After the summary step "2" it first opens MyBookingActivity with source
     * "home". FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing MyBookingActivity
     * in the task, which include the earlier cancellation steps still on the back stack, so the
     * user does not return to them.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (tag == "2") {
            val bundle = Bundle()
            val intentHome = Intent(this, MyBookingActivity::class.java)
            bundle.putString("source", "home")
            intentHome.putExtras(bundle)
            intentHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intentHome)
        }
        finish()
    }

    /**
     * Routes the toolbar up arrow through onBackPressed so the step "2" redirect applies there
     * too.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Logs the cancelled booking as a refund event, but only when cab analytics are enabled in
     * preferences. Missing values fall back to "" or 0. Several fields come from the first
     * transfer, so an empty transfers list throws at get(0); the catch swallows that and any other
     * failure, and nothing is sent.
     */
    fun sendAnalytics(response: CabBookingDetailResponse?) {
        try {
            if (EMTPrefrences.getInstance(EMTApplication.mContext)!!.cabAnalyticsEnabled) {
                FireBaseAnalyticsClass.sendCabAnalytics(
                    this,
                    response?.transfers?.get(0)?.carName ?: "",
                    response?.bookingDetail?.bookingNo ?: "",
                    response?.transfers?.get(0)?.tripType ?: "",
                    response?.bookingDetail?.bookDate ?: "",
                    response?.transfers?.get(0)?.returnDate ?: "",
                    response?.transfers?.get(0)?.sourceCity ?: "",
                    response?.transfers?.get(0)?.destinationCity ?: "",
                    "NA",
                    response?.fareDetail?.discount ?: 0.0,
                    response?.fareDetail?.total ?: 0.0,
                    "refund",
                    "NA",
                    response?.bookingDetail?.transactionScreenId ?: "",
                    response?.transfers?.get(0)?.noOfPassenger?.toLong() ?: 0,
                    response?.paymentType ?: "",
                    response?.fareDetail?.total ?: 0.0,
                    response?.fareDetail?.tax ?: 0.0
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the cancel request with the entered OTP. Only a success state whose apiRes message
     * contains "Success" (case-sensitive) counts. Any other message, or an error state, writes
     * "Invalid OTP" into the open sheet and leaves it up for another attempt.
     */
    private fun submitOTP(dialog: BottomSheetDialog?) {
        mCabDetailService.cancellationRequest(
            EMTNet.fmUrl("cabSubmitOTPUrl"),
            requestParamForCancel()
        ) { state ->
            when (state) {
                is CabCancelLoading -> Utils.showProgressDialog(this, "Please wait...", false)
                is CabCancelSuccess -> {
                    Utils.dismissProgressDialog()
                    if (state.result.apiRes!!.message!!.contains("Success")) {
                        // Stored before the summary step is started, because that new instance
                        // reads staticBean in setData for its dates. The response is not passed in
                        // the intent.
                        staticBean = state.result
                        if (dialog != null) dialog.dismiss()
                        val intent = Intent(
                            this,
                            CabCancelBookingSelectActivityNew::class.java
                        )
                        // sendAnalytics already catches its own exceptions; this guard also keeps
                        // a failure there from stopping navigation to the summary.
                        try {
                            sendAnalytics(cabBookingModel)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        intent.putExtra("cabBookingModel", Gson().toJson(cabBookingModel))
                        intent.putExtra("tag", "2")
                        // Forwards the current remarkValue text and radioText. At step "1",
                        // radioText holds whatever the radio group listener last set in this
                        // instance.
                        intent.putExtra("remark", binding.remarkValue.text.toString())
                        intent.putExtra("mode", mode)
                        intent.putExtra("cancelReason", radioText)
                        startActivity(intent)
                    } else {
                        invalid!!.text = "Invalid OTP"
                    }
                }

                is CabCancelError -> {
                    Utils.dismissProgressDialog()
                    invalid!!.text = "Invalid OTP"
                }
            }
        }
    }

    /**
     * Requests a cancellation OTP. An empty msg is the first request from the submit button and
     * shows a blocking progress dialog. A non-empty msg comes from the resend link and is shown as
     * a toast instead, with no progress dialog.
     */
    fun sendOtp(msg: String) {
        if (msg != "") {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        } else {
            Utils.showProgressDialog(
                this,
                this@CabCancelBookingSelectActivityNew.resources.getString(R.string.please_wait),
                true
            )
        }

        mCabDetailService.sendCancellationOtp(
            EMTNet.fmUrl("cabRequestOTPUrl"),
            requestParam()
        ) { state ->
            if (msg == "") {
                Utils.dismissProgressDialog()
            }
            when (state) {
                is COTPLoading -> Unit
                is COTPSuccess -> {
                    // Opens a fresh OTP sheet. On resend this dismisses the previous sheet and
                    // clears any code typed into it.
                    showDialog()
                }

                is COTPError -> {
                    Snackbar.make(
                        findViewById(android.R.id.content),
                        "Something went wrong. Please try again!",
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * At step "0" it checks that a reason is chosen and starts step "1" with the booking and the
     * collected values. Any other tag starts the OTP flow. setData hides the button at step "2",
     * so that branch runs from step "1".
     */
    override fun setClickListner() {
        binding.btnSubmit.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                if (tag == "0") {
                    if (radioText == "") {
                        Snackbar.make(
                            findViewById(android.R.id.content),
                            "Please select cancellation reason",
                            Snackbar.LENGTH_SHORT
                        ).show()
                        return
                    }
                    val intent = Intent(
                        this@CabCancelBookingSelectActivityNew,
                        CabCancelBookingSelectActivityNew::class.java
                    )
                    // The booking travels as JSON and is decoded again by the next instance's
                    // setData.
                    intent.putExtra("cabBookingModel", Gson().toJson(cabBookingModel))
                    intent.putExtra("tag", "1")
                    intent.putExtra("remark", binding.remarkValue.text.toString())
                    intent.putExtra("mode", mode)
                    intent.putExtra("cancelReason", radioText)
                    startActivity(intent)
                } else {
                    sendOtp("")
                }
            }
        })
    }

    /**
     * Decodes the booking, fills the shared views, switches panels by tag and wires the reason
     * radio group. It must run after binding is set. It throws when the booking or tag extra is
     * missing, because Gson returns null for a null string and the later !! reads fail.
     */
    override fun setData() {

        cabBookingModel = Gson().fromJson(
            intent.getStringExtra("cabBookingModel"),
            CabBookingDetailResponse::class.java
        )

        var date: String?

        try {
            date = GeneralUtils.parseDate(
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd-MM-yyyy",
                cabBookingModel!!.bookingDetail?.bookDate
            )
        } catch (e: Exception) {
            date = GeneralUtils.parseDate(
                "MM/dd/yyyy hh:mm:ss aaa",
                "dd-MM-yyyy",
                cabBookingModel!!.bookingDetail?.bookDate
            )
        }
        // Fails here if the fallback parse returned null.
        date!!


        binding.llCab.visibility = View.VISIBLE
        binding.tvCabName.text = CamelCase.toTitleCase(cabBookingModel!!.transfers!!.get(0).cabCategory)
        binding.tvTravellerNamee.text = cabBookingModel!!.bookingDetail!!.name
        binding.tvGenderr.text = cabBookingModel!!.bookingDetail!!.Paxtype
        binding.tvBookingNos.text = cabBookingModel!!.bookingDetail!!.transactionScreenId
        binding.tvYouPaid.text = cabBookingModel!!.paymentDetail!!.partPayment.toString()
        binding.tvCancellationFee.text = cabBookingModel!!.cancellationCharge ?: ""
        binding.tvEmtFee.text = "empty"
        // Each pass overwrites the same views, so with several transfers the last one's values
        // stay on screen. The header texts set here are replaced afterwards with the first
        // transfer's.
        for (cabData in cabBookingModel!!.transfers!!) {
            // Keeps only the text before the first comma, so "CityA, StateB" becomes "CityA". A
            // city with no comma is shown whole.
            binding.myBookingHeader.tvSourceCity.text =
                cabData.sourceCity!!.substringBefore(",")
            binding.myBookingHeader.tvDestinationCity.text =
                cabData.destinationCity!!.substringBefore(",")
            binding.myBookingHeader.tvBookingId.text =
                "Booking ID: " + cabBookingModel!!.bookingDetail!!.transactionScreenId
            binding.myBookingHeader.tvBookingDate.text =
                "Booking Date: " + cabData.travelDate

            binding.tvStatus.text =
                cabData.status
            binding.includeTrainBooking.tvDepartCity.text =
                "Pickup Location"
            binding.includeTrainBooking.tvDestiCity.text =
                "Drop-Off Location"
            // A return trip shows the travel date in the duration slot and the return date in the
            // date slot; a one-way trip shows a label there and the pickup time. Both dates are
            // reformatted from "yyyy-MM-dd'T'HH:mm:ss" to "yyyy-MM-dd | HH:mm", with the pipe as a
            // quoted literal. isReturn must be non-null.
            if (cabBookingModel!!.isReturn!!) {
                binding.includeTrainBooking.tvDuration.text = cabData.travelDate
                binding.includeTrainBooking.tvDepartDateTwo.text =
                    GeneralUtils.parseDate(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "yyyy-MM-dd '|' HH:mm",
                        cabData.returnDate
                    )
                binding.includeTrainBooking.imgTrainIcon.setImageResource(
                    R.drawable.cab_round_trip
                )
            } else {
                binding.includeTrainBooking.tvDuration.text = "Pickup Date & Time"
                binding.includeTrainBooking.tvDepartDateTwo.text =
                    GeneralUtils.parseDate(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "yyyy-MM-dd '|' HH:mm",
                        cabData.travelDate
                    )
                binding.includeTrainBooking.imgTrainIcon.setImageResource(
                    R.drawable.cab_icon_circ
                )
            }
            binding.includeTrainBooking.tvDepartCity.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.Black
                )
            )
            binding.includeTrainBooking.tvDestiCity.maxLines = 1
            binding.includeTrainBooking.tvDepartCity.maxLines = 1
            // Auto-sizes the one-line location text between 6 and 12 in steps of 1. Unit 2 is
            // TypedValue.COMPLEX_UNIT_SP, so the sizes are in sp and long names shrink instead of
            // wrapping.
            binding.includeTrainBooking.tvDestiCity.setAutoSizeTextTypeUniformWithConfiguration(
                6,
                12,
                1,
                2
            )
            binding.includeTrainBooking.tvDepartCity.setAutoSizeTextTypeUniformWithConfiguration(
                6,
                12,
                1,
                2
            )

            // The city part before the comma goes into the code slot, while the date slot below
            // shows the full source string.
            binding.includeTrainBooking.tvDepartCityCode.text =
                cabData.sourceCity!!
                    .substringBefore(",").trim().toString()
            binding.includeTrainBooking.tvDepartDate.text = cabData
                .sourceCity!!
            binding.includeTrainBooking.tvDestiCityCode.text =
                cabData.destinationCity!!
                    .substringBefore(",").trim().toString()
            binding.includeTrainBooking.tvArrivalDate.text =
                cabData.destinationCity!!

            binding.tvQuota2.text = "Seating category: " + cabData.seats
            binding.tvBoardingStn2.text = "Operator: " + cabData.supplierName
            binding.tvClass.text = "Taxi Ref No: " + cabData.bookingNo

            binding.tvSeatCap.text = cabData.noOfPassenger

            cabBookingModel!!.fareDetail!!.total
            cabBookingModel!!.fareDetail!!.discount
            cabBookingModel!!.paymentDetail!!.partPayment
            cabBookingModel!!.paymentDetail!!.remainingPayment
            cabBookingModel!!.paymentDetail!!.totalPayment

            binding.tvTravellerName.text =
                cabBookingModel!!.bookingDetail!!.name
            binding.tvGender.text =
                cabBookingModel!!.bookingDetail!!.Paxtype
            binding.tvPaxType.text =
                cabBookingModel!!.bookingDetail!!.Paxtype
            binding.tvContactNo.text =
                cabBookingModel!!.bookingDetail!!.contactNo
            binding.tvUserStatus.text =
                cabData.status

            binding.tvCabType.text = CamelCase.toTitleCase(cabData.cabCategory)

            binding.tvEmailId.text =
                cabBookingModel!!.bookingDetail!!.email

        }


        binding.grossAMountValue.text = "\u20B9 " + cabBookingModel!!.fareDetail!!.total
        binding.totalAmountLayout.visibility = View.GONE
        // Read only after the shared views are filled; a missing "tag" extra throws here.
        tag = intent.getStringExtra("tag")!!
        // Resets the header to the first transfer, overriding what the loop above left.
        binding.myBookingHeader.tvSourceCity.text =
            cabBookingModel!!.transfers!![0].sourceCity!!.substringBefore(",")
        binding.myBookingHeader.tvDestinationCity.text =
            cabBookingModel!!.transfers!![0].destinationCity!!.substringBefore(",")
        binding.myBookingHeader.tvBookingId.text =
            "Booking ID: " + cabBookingModel!!.bookingDetail!!.transactionScreenId
        // Preferred header format. If it throws, the dd-MM-yyyy date parsed earlier is used.
        try {
            binding.myBookingHeader.tvBookingDate.text =
                "Booking Date: " + GeneralUtils.parseDateToeeeddMMyyyy(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    cabBookingModel!!.bookingDetail!!.bookDate
                )
        } catch (e: Exception) {
            binding.myBookingHeader.tvBookingDate.text = "Booking Date: " + date
        }
        // Step "1" is the review panel: the refund card, the fees and the list of cancellation
        // policies, with the submit button relabelled to start the OTP flow.
        if (tag == "1") {
            steps(2)
            remark = intent.getStringExtra("remark")
            mode = intent.getStringExtra("mode")
            binding.tvTwo.setBackgroundResource(
                R.drawable.bg_reschedule_selected
            )
            binding.steptwo.setTextColor(getColor(R.color.flight_primary_color))
            binding.tvOne.setBackgroundResource(
                R.drawable.bg_reschedule_unselected
            )
            binding.tvThree.setBackgroundResource(
                R.drawable.bg_reschedule_unselected
            )
            binding.stepTwoView.visibility = View.VISIBLE
            binding.layoutCancellation.visibility = View.GONE
            binding.tableOne.visibility = View.GONE
            binding.tableTwo.visibility = View.VISIBLE
            binding.btnSubmit.visibility = View.VISIBLE
            binding.paidAmnt.text =
                "\u20B9 " + cabBookingModel!!.paymentDetail!!.partPayment
            if (cabBookingModel!!.cancellations != null && !cabBookingModel!!.cancellations!!.isEmpty()) {
                // First policy with a non-zero flat charge
                val cabData = cabBookingModel!!.cancellations!!
                    .firstOrNull { cabData -> cabData.flatCharge!! != 0.0 }
                // With charges 0.0, 150.0 and 300.0 the fee shows " ₹ 150.0". If every charge is
                // 0.0 the field keeps its layout text. A null flatCharge throws at the !! in the
                // filter.
                if (cabData != null) {
                    binding.cancellationFee.text = " \u20B9 " + cabData.flatCharge
                }
            }
            if (cabBookingModel!!.priceBreakup != null && !cabBookingModel!!.priceBreakup!!.isEmpty()) {
                // The fee is the amount of the first price-breakup entry whose code equals "tsc"
                // exactly. A null code does not match, and with no match emtFee keeps its layout
                // text.
                val item = cabBookingModel!!.priceBreakup!!
                    .firstOrNull { cabData -> cabData.code.equals("tsc") }
                if (item != null) {
                    binding.emtFee.text = "\u20B9 " + item.amount
                }
            }
            if (cabBookingModel!!.cancellations != null && !cabBookingModel!!.cancellations!!.isEmpty()) {
                binding.cancellationLayout.visibility = View.VISIBLE
                // Each policy becomes a 12sp black bullet line "● msg ₹ flatCharge", appended to
                // llFreeCancellation in list order.
                for (cabData in cabBookingModel!!.cancellations!!) {
                    val text =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    val textView = TextView(this)
                    textView.layoutParams = text
                    textView.setPadding(0, 0, 0, 0)
                    textView.textSize = 12f
                    textView.setTextColor(Color.BLACK)
                    textView.text = "\u25CF " + cabData.msg + " \u20B9 " + cabData.flatCharge
                    binding.llFreeCancellation.addView(textView)
                }
            }
            binding.btnSubmit.text = "Cancel Now"
        } else if (tag == "2") {
            // steps has no branch for 3, so the two cards keep their layout visibility.
            steps(3)
            remark = intent.getStringExtra("remark")
            mode = intent.getStringExtra("mode")
            binding.tvOne.setBackgroundResource(
                R.drawable.bg_reschedule_unselected
            )
            binding.tvTwo.setBackgroundResource(
                R.drawable.bg_reschedule_unselected
            )
            binding.tvThree.setBackgroundResource(
                R.drawable.bg_reschedule_selected
            )
            binding.stepthree.setTextColor(getColor(R.color.flight_primary_color))
            binding.stepTwoView.visibility = View.VISIBLE
            binding.totalAmountLayout.visibility = View.GONE
            binding.removeBlackLayout.visibility = View.GONE
            binding.summeryLayout.visibility = View.VISIBLE
            binding.cancellationLayout.visibility = View.GONE
            binding.cancelViewStatic.visibility = View.VISIBLE
            binding.refundAmountTv.visibility = View.GONE
            binding.layoutCancellation.visibility = View.GONE
            binding.tableOne.visibility = View.VISIBLE
            binding.tableTwo.visibility = View.GONE
            binding.btnSubmit.visibility = View.GONE
            // staticBean is lateinit, so it is unset after the process is recreated. The guard
            // then leaves the date labels at their layout text instead of throwing.
            if (hasStaticBean()) {
                // The request and cancellation times from the response are read with the
                // "yyyy-MM-dd HH:mm:ss" pattern and shown in the format
                // GeneralUtils.parseDateScheduleCab produces.
                binding.cancelledDateReq.text = GeneralUtils.parseDateScheduleCab(
                    "yyyy-MM-dd HH:mm:ss",
                    staticBean.apiRes!!.cancelReqDate
                )
                binding.cancelledDate.text = GeneralUtils.parseDateScheduleCab(
                    "yyyy-MM-dd HH:mm:ss",
                    staticBean.apiRes!!.cancelledOn
                )
            }
        } else {
            // Any other tag, including "0", shows the reason-selection step.
            binding.stepTwoView.visibility = View.GONE
            binding.tvOne.setBackgroundResource(
                R.drawable.bg_reschedule_selected
            )
            binding.stepone.setTextColor(getColor(R.color.flight_primary_color))
            binding.tvTwo.setBackgroundResource(
                R.drawable.bg_reschedule_unselected
            )
            binding.tvThree.setBackgroundResource(
                R.drawable.bg_reschedule_unselected
            )
            steps(1)
        }
        binding.tripType.text =
            cabBookingModel!!.travelType
        // As in the first loop, the last transfer's values remain in the views set here.
        for (cabData in cabBookingModel!!.transfers!!) {
            binding.cabType.text = cabData.carName
            binding.pickupLocation.text =
                cabData.pickupAddress
            binding.dropLocation.text =
                cabData.dropAddress
            binding.cabType.text = cabData.carName
            // Before the summary, the status is shown as the transfer reports it, in green. On the
            // summary it is forced to "Cancelled" in red.
            if (tag == "0" || tag == "1") {
                binding.userStatus.text =
                    cabData.status
                binding.userStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.cnfrmed_green
                    )
                )
                binding.userName.text =
                    cabBookingModel!!.bookingDetail!!.name + " (" + cabData.status + ")"
            } else {
                binding.userStatus.text = "Cancelled"
                binding.userStatus.setTextColor(Color.RED)
                binding.userName.text =
                    cabBookingModel!!.bookingDetail!!.name + " (Cancelled)"
            }
            // A status already containing "cancelled" in any letter case turns red on every step.
            // Locale.ROOT keeps the lowercasing independent of the device language.
            if (cabData.status!!.lowercase(Locale.ROOT)
                    .contains("cancelled") || cabData.status!!.lowercase(
                    Locale.ROOT
                )
                    .contains("CANCELLED")
            ) {
                binding.userStatus.setTextColor(Color.RED)
            }
        }
        binding.contactNumber.text =
            cabBookingModel!!.bookingDetail!!.contactNo
        binding.userEmail.text =
            cabBookingModel!!.bookingDetail!!.email
        // Maps the checked reason to mode by substring. The checks run in order, so the first
        // match wins. Text matching none of the five leaves mode as it was, although radioText
        // still changes.
        binding.radiogroupCancellation.setOnCheckedChangeListener { group, checkedId ->
            val radio = findViewById<View>(group.checkedRadioButtonId) as RadioButton
            radioText = radio.text.toString()
            if (radioText.contains("of plans")) {
                mode = "1"
            } else if (radioText.contains("better price")) {
                mode = "2"
            } else if (radioText.contains("my plans")) {
                mode = "3"
            } else if (radioText.contains("not say")) {
                mode = "4"
            } else if (radioText.contains("Other")) {
                mode = "5"
            }
        }
    }

    /**
     * Builds a new OTP bottom sheet each time, closing the previous one and clearing updatedOTP so
     * a code typed into an older sheet cannot be submitted. input_otp and invalid are repointed to
     * this sheet's views, which is where submitOTP reports errors.
     */
    fun showDialog() {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogIrctc)
        otpDialog?.dismiss()
        otpDialog = dialog
        updatedOTP = null
        val view =
            LayoutInflater.from(this).inflate(R.layout.dialog_otp, null)

        val btnOtp =
            view.findViewById<Button?>(R.id.btn_otp)
        val textView = view.findViewById<TextView>(R.id.txt_sent_code)
        val resend = view.findViewById<TextView?>(R.id.resend)
        input_otp = view.findViewById(R.id.input_otp)
        val cancelButton =
            view.findViewById<ImageView?>(R.id.cance_button)

        invalid = view.findViewById<TextView?>(R.id.invalid)
        dialog.setContentView(view)

        input_otp!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Empty text is stored too, so clearing the field empties updatedOTP and the
                // emptiness check on the submit button catches it.
                updatedOTP = s.toString()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        textView.text = "Please verify OTP for cancelling your Cab"

        // The message line doubles as the error line; submitOTP overwrites this notice with
        // "Invalid OTP".
        invalid!!.text = "OTP has been sent to your registered Mobile/Email"
        invalid!!.visibility = View.VISIBLE
        if (alertCounter < 1) {
            alertCounter = alertCounter + 1
        }

        resend?.setOnClickListener { sendOtp("OTP sent again.") }
        // Closing only dismisses the sheet. The booking is not cancelled, and tapping submit again
        // requests a new OTP.
        cancelButton?.setOnClickListener {
            alertCounter--
            dialog.dismiss()
        }
        // An empty or untouched field is rejected locally without a request. Otherwise the sheet
        // is handed to submitOTP so it can be dismissed on success.
        btnOtp?.setOnClickListener {
            if (updatedOTP == null || updatedOTP.equals("")) {
                Snackbar.make(
                    findViewById<View>(android.R.id.content),
                    "Otp can not be Empty",
                    Snackbar.LENGTH_SHORT
                ).show()
            } else {
                submitOTP(dialog)
            }
        }
        dialog.show()
    }

    /**
     * 1 shows the traveller card and hides the refund card, and 2 does the reverse; any other
     * value changes nothing.
     */
    fun steps(i: Int) {
        when (i) {
            1 -> {
                binding.cardTrainTraveller.visibility = View.VISIBLE
                binding.cardRefundAmount.visibility = View.GONE
            }

            2 -> {
                binding.cardTrainTraveller.visibility = View.GONE
                binding.cardRefundAmount.visibility = View.VISIBLE
            }

        }
    }

    /**
     * staticBean lives for the whole process and is shared by every instance. It carries the
     * cancel response from the step "1" instance to the step "2" instance.
     */
    companion object {
        lateinit var staticBean: CabCancelResponse

        /**
         * Checks initialization through the property reference, because reading an unset lateinit
         * throws UninitializedPropertyAccessException.
         */
        private fun hasStaticBean() = this::staticBean.isInitialized
    }
}
