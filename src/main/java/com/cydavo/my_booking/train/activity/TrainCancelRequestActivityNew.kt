/*
 * Runs a two-step screen that cancels chosen passengers on a train booking after OTP verification.
 * setData reads the booking detail and the list item from the intent extras, fills the header and
 * review views, and builds the passenger adapter. The main button's label holds the current step:
 * "Continue" reveals step two, and "Cancel" checks the trip status and the passenger selection
 * before sendOtp asks the server for an OTP. A successful OTP response opens a bottom sheet, the
 * entered code is kept in globalOTP, and cancelBooking submits it; success then hands off to
 * canceldone for navigation. Every network subscription is added to compositeDisposable, which
 * onDestroy disposes.
 */
package com.cydavo.my_booking.train.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityTrainCancelRequestNewBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.compose.BaseMainActivity
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.all.activity.MyBookingActivity
import com.cydavo.my_booking.all.newmodel.TrainDetails
import com.cydavo.my_booking.train.adapter.PaxDetailAdapterNew
import com.cydavo.my_booking.train.model.AutHeader
import com.cydavo.my_booking.train.model.Authentication
import com.cydavo.my_booking.train.model.OTPResponse
import com.cydavo.my_booking.train.model.OtpSubmitTrainModel
import com.cydavo.my_booking.train.model.TrainBookingCancelRequest
import com.cydavo.my_booking.train.model.TrainBookingDetailResponse
import com.cydavo.my_booking.train.model.TrainCancelOtpModel
import com.cydavo.my_booking.train.model.TrainNewCancelResponse
import com.cydavo.my_booking.train.model.TrainOption
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TrainCancelRequestActivityNew : BaseActivity() {
    /**
     * Assigned in onCreate before initLayout runs, so every other member can use it.
     */
    lateinit var binding : ActivityTrainCancelRequestNewBinding
    private var progressDialog: ProgressDialog? = null
    lateinit var mApplication: EMTApplication
    val compositeDisposable = CompositeDisposable()
    /**
     * These lateinit fields are filled in setData from intent extras, apart from mPaxAdapter,
     * which initTrainReview assigns only when the passenger list is non-empty.
     */
    private lateinit var trainBookingItem: TrainDetails.TrainItemDetails
    private lateinit var mTrainBookingDetailResponse: TrainBookingDetailResponse
    private lateinit var trainCancelRequest: TrainBookingCancelRequest
    private lateinit var mPaxAdapter: PaxDetailAdapterNew
    /**
     * Holds the OTP typed into the bottom sheet; getTrainBookingDetailsParamsNew and
     * getTrainBookingDetailsParams read it when building the cancellation payload.
     */
    var globalOTP = ""
    var email = ""


    /**
     * Accesses mPaxAdapter, so it may only run after initTrainReview has created the adapter.
     */
    fun updateCancelButton() {
        binding.btnCancelTrainTicket.isEnabled = mPaxAdapter.isPaxSelected()
    }

    override fun initLayout() {
        binding.btnCancelTrainTicket.setOnClickListener {
            // The step is read back from the visible label, so these literals must match the text
            // set here and in onBackPressed, or the button stops responding.
            if( binding.btnCancelTrainTicket.text.toString() == "Continue"){
                //go to second stepper
                binding.btnCancelTrainTicket.text = "Cancel"
                binding.stepTwoHead.visibility = View.VISIBLE
                binding.tvTwo.setBackgroundResource(R.drawable.bg_reschedule_selected)
                binding.tvTwos.setTextColor(getColor(R.color.flight_primary_color))

            }else if( binding.btnCancelTrainTicket.text.toString() == "Cancel" ){

                // A trip qualifies when the list item status contains "Upcoming" (case-sensitive),
                // equals "cnf" or "confirm" ignoring case, or the detail response status equals
                // "upcoming" ignoring case; for example "CNF" passes the second test, while a
                // lowercase "upcoming" on the item passes only through the detail response.
                if (trainBookingItem.tripStatus.contains("Upcoming")
                    || trainBookingItem.tripStatus.equals("cnf", true)
                    || trainBookingItem.tripStatus.equals("confirm", true)
                    || (mTrainBookingDetailResponse.tripStatus != null && mTrainBookingDetailResponse.tripStatus.equals(
                        "upcoming",
                        true
                    ))
                ) {
                    // Returning from the listener keeps the screen on step two, so the user can
                    // pick passengers and press again.
                    if (!mPaxAdapter.isPaxSelected()) {
                        Utils.showCustomAlert(this@TrainCancelRequestActivityNew, "Please select passengers.")
                        return@setOnClickListener
                    }

                    sendOtp()

                } else {
                    Utils.showCustomAlert(this@TrainCancelRequestActivityNew, "Action not applicable.")
                }
            }

        }
        // The button starts disabled and is enabled again only through updateCancelButton.
        binding.btnCancelTrainTicket.isEnabled = false
        // setData runs after the click listener is attached, but the lateinit fields that the
        // listener reads are set only inside setData.
        setData()

    }

    override fun setClickListner() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainCancelRequestNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindingBase.toolbar.toolbar.visibility = View.GONE
        // Installs the activity's exception handler before any intent data is read.
        installExceptionHandler(MyExceptionHandler(this@TrainCancelRequestActivityNew))
        initLayout()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // In step two, onBackPressed only reverts the step, so finish is what actually closes
            // the screen from the toolbar.
            onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setData() {
        // Both casts sit outside the try block, so a missing or mistyped extra throws here instead
        // of being logged.
        mTrainBookingDetailResponse = intent.getSerializableExtra("booking_detail") as TrainBookingDetailResponse
        trainBookingItem = intent.getSerializableExtra("train_booking_item") as TrainDetails.TrainItemDetails
        mApplication = application as EMTApplication
        // Called before the try block, so exceptions in the review section are not caught by the
        // handler below.
        initTrainReview()

                try {
                    binding.myBookingHeader.tvBookingId.text = "Booking ID: ${mTrainBookingDetailResponse!!.betId}"

                    val sourceCity = mTrainBookingDetailResponse!!.trainDetails.fromStationName
                    val destCity = mTrainBookingDetailResponse!!.trainDetails.toStationName



                    // The bounds must be set, otherwise the ImageSpan draws the drawable at zero
                    // size.
                    val drawable = ContextCompat.getDrawable(this@TrainCancelRequestActivityNew, R.drawable.train_white_icon)
                    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)


                    // "arrow_icon" is a placeholder token that the span replaces with the train
                    // icon, so one TextView shows "source [icon] destination"; if the drawable is
                    // null, the raw token stays visible.
                    val text = "$sourceCity arrow_icon $destCity"
                    val spannable = SpannableString(text)


                    if (drawable != null) {
                        val imageSpan = ImageSpan(
                            drawable,
                            ImageSpan.ALIGN_CENTER
                        )
                        // indexOf finds the first occurrence of the token, and end covers its full
                        // length so the span replaces the whole word.
                        val start = spannable.indexOf("arrow_icon")
                        val end = start + "arrow_icon".length
                        spannable.setSpan(
                            imageSpan,
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }


                    binding.myBookingHeader.tvSourceCity.text = spannable
                    // The destination name is already in the spanned source text, so the separate
                    // destination view is hidden.
                    binding.myBookingHeader.tvDestinationCity.visibility = View.GONE

                    // Converts the booking timestamp from the ISO-style pattern to day-month-year
                    // with time for display.
                    binding.myBookingHeader.tvBookingDate.text = "Booking Date: ${
                        GeneralUtils.parseDateForCustomFormat(
                            "yyyy-MM-dd'T'HH:mm:ss",
                            "dd-MM-yyyy HH:mm:ss",
                            mTrainBookingDetailResponse!!.trainDetails.bookingDate
                        )
                    }"
                    binding.myBookingHeader.topView.setBackgroundResource(R.drawable.train_new_vikalp)
                    binding.myBookingHeader.imgTransportSource.visibility = View.GONE
                    binding.myBookingHeader.imgTransportType.visibility = View.GONE
                    binding.tvTrainNumber.text = mTrainBookingDetailResponse!!.trainDetails.trainNumber
                    binding.tvTrainName.text = mTrainBookingDetailResponse!!.trainDetails.trainName
                    binding.includeTrainBooking.tvDepartCity.text =
                        mTrainBookingDetailResponse!!.trainDetails.fromStationName
                    binding.includeTrainBooking.tvDestiCity.text =
                        mTrainBookingDetailResponse!!.trainDetails.toStationName
                    binding.includeTrainBooking.tvDepartCityCode.text =
                        mTrainBookingDetailResponse!!.trainDetails.fromStation
                    binding.includeTrainBooking.tvDestiCityCode.text =
                        mTrainBookingDetailResponse!!.trainDetails.toStation
                    binding.includeTrainBooking.tvDepartTime.text =
                        mTrainBookingDetailResponse!!.trainDetails.departureTime
                    binding.includeTrainBooking.tvDestiTime.text =
                        mTrainBookingDetailResponse!!.trainDetails.arrivalTime
                    // The input and output patterns are the same, so the departure date keeps its
                    // shape, and the same result goes to three views.
                    binding.includeTrainBooking.tvDepartDate.text = Constant.parseDate(
                        "EEE-dd MMM yyyy",
                        "EEE-dd MMM yyyy", mTrainBookingDetailResponse!!.trainDetails.departureDate
                    )
                    binding.tvPickUpDate.text = Constant.parseDate(
                        "EEE-dd MMM yyyy",
                        "EEE-dd MMM yyyy", mTrainBookingDetailResponse!!.trainDetails.departureDate
                    )
                    binding.includeTrainBooking.tvDepartDateTwo.text = Constant.parseDate(
                        "EEE-dd MMM yyyy",
                        "EEE-dd MMM yyyy", mTrainBookingDetailResponse!!.trainDetails.departureDate
                    )
                    binding.includeTrainBooking.tvArrivalDate.text =
                        mTrainBookingDetailResponse!!.trainDetails.arrivalDate
                    // Concatenates into "duration | distance KM"; a null field appears as the text
                    // "null".
                    binding.includeTrainBooking.tvDuration.text =
                        mTrainBookingDetailResponse!!.trainDetails.duration + " | " + mTrainBookingDetailResponse!!.trainDetails.distance + " KM"
                    val newdate = Constant.parseDate(
                        "yyyy-mm-dd",
                        "dd-mm-yyyy",
                        mTrainBookingDetailResponse!!.trainDetails.boardingDate
                    )
                    // tvQuota2 shows the quota, while tvQuota below shows the boarding date and
                    // time.
                    binding.tvQuota2.text = "Quota : " + mTrainBookingDetailResponse!!.trainDetails.quota
                    binding.tvQuota.text =
                        "Boarding Time : " + newdate + " " + mTrainBookingDetailResponse!!.trainDetails.boardingTime
                    binding.tvBoardingStn.text =
                        "Boarding Station : " + mTrainBookingDetailResponse!!.trainDetails.fromStation
                    binding.imgBoardingStn.visibility = View.GONE
                    binding.tvBoardingStn2.text =
                        "Boarding Station : " + mTrainBookingDetailResponse!!.trainDetails.boardingStation
                    binding.tvTrainClass.text = "Class: " + mTrainBookingDetailResponse!!.trainDetails.trainClass
                    binding.tvClass.text = "Class: " + mTrainBookingDetailResponse!!.trainDetails.trainClass


                    // Routes the header back arrow through onBackPressed, so in step two it
                    // reverts to step one instead of leaving.
                    binding.myBookingHeader.backIcon.setOnClickListener(object :
                        SingleClickListenerNew() {
                        override fun performClick(view: View?) {
                            onBackPressed()
                        }
                    })

                } catch (e: Exception) {
                    // Any failure leaves the remaining header fields unfilled but keeps the screen
                    // open.
                    e.printStackTrace()
                }


    }

    /**
     * Fills the review block with route, train name and formatted departure date, then binds the
     * passenger list. With a null or empty paxList no adapter is created, and later calls to
     * mPaxAdapter would throw UninitializedPropertyAccessException.
     */
    private fun initTrainReview() {

        binding.tvTrainSourceDest.text =
            mTrainBookingDetailResponse!!.trainDetails.fromStationName + "-" + mTrainBookingDetailResponse!!.trainDetails.toStationName
        binding.trainName.text = "Train Name: " + mTrainBookingDetailResponse!!.trainDetails.trainName
        binding.trainDate.text = GeneralUtils.parseDateForCustomFormat(
            "yyyy-MM-dd'T'HH:mm:ss",
            "EEE-dd MMM yyyy",
            mTrainBookingDetailResponse!!.trainDetails.departureDate
        )
        if (mTrainBookingDetailResponse!!.paxList != null && !mTrainBookingDetailResponse!!.paxList!!.isEmpty()) {

            mPaxAdapter = PaxDetailAdapterNew(
                this@TrainCancelRequestActivityNew,
                mTrainBookingDetailResponse!!,
                false
            )

            binding.paxRecyclerView .adapter = mPaxAdapter

        }

    }


    /**
     * The context must be an Activity; the method returns quietly when no view currently has
     * focus, because there is then no window token to hide from.
     */
    fun hideKeyboard(ctx: Context) {
        val inputManager = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val v = (ctx as Activity).currentFocus ?: return
        inputManager.hideSoftInputFromWindow(v.windowToken, 0)
    }

/**
 * Builds a new OTP bottom sheet on every call. Resend dismisses this sheet and calls sendOtp,
 * which opens a fresh sheet only after a successful response. Submit validates the input, stores
 * it in globalOTP and passes the sheet to cancelBooking, so the sheet closes only when the
 * cancellation succeeds. The null checks let the layout omit any of these views.
 */
fun showDialog() {
    val dialog = BottomSheetDialog(this@TrainCancelRequestActivityNew, R.style.BottomSheetDialogIrctc)
    val view =
            LayoutInflater.from(this@TrainCancelRequestActivityNew).inflate(R.layout.dialog_otp, null)
    val btnotp = view.findViewById<Button>(R.id.btn_otp)
    val resend = view.findViewById<TextView>(R.id.resend)
    val txtsentotp = view.findViewById<TextView>(R.id.txt_sent_code)
    txtsentotp.text = "Please verify OTP for cancelling your Train"
    val cancel_button = view.findViewById<ImageView>(R.id.cance_button)
    val input_otp = view.findViewById<EditText>(R.id.input_otp)
    dialog.setContentView(view)
    if (resend != null) {
        resend.setOnClickListener {
            dialog.dismiss()
            sendOtp()
        }
    }
    if (cancel_button != null) {
        cancel_button.setOnClickListener { dialog.dismiss() }
    }
    if (btnotp != null) {
        btnotp.setOnClickListener {
            if (validateotpOnly(input_otp.text.toString())) {
                globalOTP = input_otp.text.toString()
                hideKeyboard(this)
                cancelBooking(dialog)
            }
        }
    }
    dialog.show()
}
    /**
     * Strips characters with code at most 32 from both ends, the same rule as Kotlin's trim, and
     * rejects the input only when nothing remains. For "  1234 ", first stops at 2 and last at 5,
     * giving "1234". For an all-blank string, first moves past last, so the substring is empty. No
     * length or digit check is made.
     */
    private fun validateotpOnly(inputtext: String): Boolean {
        var first = 0
        var last = inputtext.length - 1
        var startFound = false
        // The first branch advances first past leading blanks; once first passes last, the guard
        // yields false, so startFound is set and the loop breaks on the next pass.
        while (true) {
            if (!startFound) {
                if (!(if (first <= last) inputtext[first].code <= 32 else false)) {
                    startFound = true
                } else {
                    first++
                }
            } else if (!(if (first <= last) inputtext[last].code <= 32 else false)) {
                break
            } else {
                last--
            }
        }

        val trimmed = inputtext.subSequence(first, last + 1).toString()
        @Suppress("SENSELESS_COMPARISON")
        if (inputtext.contains("@") && trimmed == null || trimmed.isEmpty()) {
            Toast.makeText(this@TrainCancelRequestActivityNew, "Otp can not be Empty", Toast.LENGTH_SHORT)
                    .show()
            return false
        } else {
            @Suppress("SENSELESS_COMPARISON")
            if (trimmed == null || trimmed.isEmpty()) {
                Toast.makeText(this@TrainCancelRequestActivityNew, "Otp can not be Empty", Toast.LENGTH_SHORT)
                        .show()
                return false
            }
        }

        return true
    }

    /**
     * Requests an OTP for the cancellation. The work runs on the IO scheduler and results arrive
     * on the main thread. A response with status false, or a null response, only logs and shows
     * nothing to the user.
     */
    fun sendOtp() {
        Utils.showProgressDialog(this@TrainCancelRequestActivityNew, resources.getString(R.string.please_wait), true)
        val service = TrainApiService.getTrainApiService(EMTNet.url("trainotpgenerate"))
        val disposable: Disposable = service.getTrainCancellationOTP(
            EMTNet.method("trainotpgenerate"),
            getTrainRequest()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response: OTPResponse? ->
                    Utils.dismissProgressDialog()
                    if (response !=null ){
                        if(response.isStatus){
                            // This is the only route that opens the OTP dialog, so the dialog
                            // appears only after the server confirms it sent a code.
                            showDialog()
                        }
                    }
                    EMTLog.debug(response)

                },
                { error: Throwable ->
                    Utils.dismissProgressDialog()
                    EMTLog.debug("Error", error.message)
                    Toast.makeText(
                        this@TrainCancelRequestActivityNew,
                        "Unable to send OTP. Please try again.", Toast.LENGTH_LONG
                    ).show()
                }
            )

        compositeDisposable.add(disposable)
    }

    private fun getTrainRequest(): TrainCancelOtpModel {
        // Credentials come from EMTNet under the "tPaxBookingDetailUpdate" key, together with the
        // device IP address.
        val authHeader: Authentication = Authentication(
            EMTNet.uuu("tPaxBookingDetailUpdate"),
            EMTNet.ppp( "tPaxBookingDetailUpdate"),
            IpAddress = CommonUtility.getDeviceIPAddress(true)
        )

        // The booking reference number fills three positions of the model, and getAuth()!! throws
        // when getAuth yields null.
        val trainRequest = TrainCancelOtpModel(
            "",
            authHeader,
            getAuth()!!,
            "Train cancellation",
            trainBookingItem.bookingRefNo,
            trainBookingItem.bookingRefNo,
            trainBookingItem.bookingRefNo,
            "ANDROID"
        )
        EMTLog.debug("train booking detail req", trainRequest)
        return trainRequest
    }

    /**
     * Uses the logged-in user id, and falls back to the "email" intent extra when the stored id is
     * an empty string.
     */
    fun getAuth(): String? {
        return if (SessionManager.getInstance(this@TrainCancelRequestActivityNew).userid.equals("")) {
            intent.getStringExtra("email")
        } else {
            SessionManager.getInstance(this@TrainCancelRequestActivityNew).userid
        }
    }

    /**
     * Submits the OTP and the selected passengers. The button is disabled for the duration of the
     * request, and the local progress dialog is used instead of the Utils one.
     */
    private fun cancelBooking(dialog: BottomSheetDialog?) {
        showProgress()
        binding.btnCancelTrainTicket!!.isEnabled = false
        val service = TrainApiService.getTrainApiService(EMTNet.url("trainsubmitotp"))
        val disposable: Disposable = service.bookingCancellation(
            EMTNet.method("trainsubmitotp"),
            getTrainBookingDetailsParamsNew()!!
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response: TrainNewCancelResponse? ->
                    hideProgress()
                    if (response != null) {
                        EMTLog.debug(JsonUtils.toJson(response))
                        // On success the OTP sheet is closed and canceldone leaves this screen; on
                        // failure the server message is shown and the sheet stays open so another
                        // code can be tried.
                        if (response.Status) {
                            dialog?.dismiss()

                            Toast.makeText(
                                this@TrainCancelRequestActivityNew,
                                "Your ticket has been cancelled successfully.",
                                Toast.LENGTH_LONG
                            )
                                    .show()
                            canceldone()
                        } else {
                            Toast.makeText(
                                this@TrainCancelRequestActivityNew,
                                response.Message,
                                Toast.LENGTH_LONG
                            )
                                    .show()
                        }
                        // Re-enables the button after any non-null response so the user can retry.
                        binding.btnCancelTrainTicket!!.isEnabled = true
                    }
                },
                { error: Throwable ->
                    EMTLog.debug("Error", error.message)
                    hideProgress()
                    Toast.makeText(
                        this@TrainCancelRequestActivityNew,
                        "Unable to cancel your ticket. Please try again.", Toast.LENGTH_LONG
                    ).show()
                    binding.btnCancelTrainTicket!!.isEnabled = true
                }
            )
        compositeDisposable.add(disposable)
    }


    /**
     * Builds the submit payload from globalOTP, the adapter's selected passenger ids, the first
     * passenger's PNR, the reservation id, the literal "1" and the transaction id as text. An
     * empty paxList or any other exception is logged and null is returned.
     */
    private fun getTrainBookingDetailsParamsNew(): OtpSubmitTrainModel? {
        return try {
            val trainPostBookingRequest = OtpSubmitTrainModel(
                globalOTP,
                mPaxAdapter.getSelectedPaxIds(),
                mTrainBookingDetailResponse.paxList!![0].pnrNumber, mTrainBookingDetailResponse.trainDetails.reservationId, "1",
                trainBookingItem.transactionId.toString() + ""

            )

            trainPostBookingRequest
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Builds the alternative cancellation request with credentials under the "tCancelReq" key and
     * also stores it in trainCancelRequest. transactionId.toInt() throws on a non-numeric or
     * out-of-range id, and that failure is caught and turned into null.
     */
    private fun getTrainBookingDetailsParams(): TrainBookingCancelRequest? {
        return try {
            trainCancelRequest = TrainBookingCancelRequest()



            val header = AutHeader()
            val ipAddress: String = CommonUtility.getDeviceIPAddress(true)
            header.ip = ipAddress
            header.password =EMTNet.ppp("tCancelReq")
            header.user = 1
            header.userName = EMTNet.uuu("tCancelReq")
            // TrainOption receives only the PNR and the transaction id; every other position is an
            // empty string.
            header.trainOption = TrainOption(
                "",
                mTrainBookingDetailResponse.paxList!![0].pnrNumber, "", "", trainBookingItem.transactionId.toString() + "", "", ""

            )
            trainCancelRequest.otp = globalOTP
            trainCancelRequest.autHeader = header
            trainCancelRequest.paxID = mPaxAdapter.getSelectedPaxIds()
            trainCancelRequest.reservationID =
                mTrainBookingDetailResponse.trainDetails.reservationId
            trainCancelRequest.transactionScrenID = trainBookingItem.transactionId.toString() + ""
            trainCancelRequest.BookingID = trainBookingItem.bookingId
            trainCancelRequest.transactionid = trainBookingItem.transactionId.toInt()
            trainCancelRequest.cId = SessionManager.getInstance(this@TrainCancelRequestActivityNew).customerId
            EMTLog.debug("train cancel req", JsonUtils.toJson(trainCancelRequest))
            trainCancelRequest
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Creates the dialog lazily and reuses one instance for every cancellation attempt; outside
     * touches cannot dismiss it.
     */
    private fun showProgress() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this@TrainCancelRequestActivityNew)
        }
        progressDialog!!.setMessage("Please wait.")
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.show()
    }

    private fun hideProgress() {
        if (progressDialog != null) progressDialog!!.dismiss()
    }

    /**
     * In step one, back leaves the activity; in step two it restores the step-one styling and
     * label instead. Any other label makes back do nothing.
     */
    override fun onBackPressed() {
        if (binding.btnCancelTrainTicket.text.toString() =="Continue"){
            super.onBackPressed()
        }else if ( binding.btnCancelTrainTicket.text.toString() =="Cancel"){
            binding.tvTwo.setBackgroundResource(R.drawable.bg_reschedule_unselected)
            binding.tvTwos.setTextColor(getColor(R.color.black))
            binding.stepTwoHead.visibility = View.GONE

            binding.btnCancelTrainTicket.text = "Continue"
        }

    }
/**
 * After a successful cancellation, a session without a user id goes to BaseMainActivity, otherwise
 * to MyBookingActivity with source "cancellation". The clear-task flags drop the existing back
 * stack, so back cannot return to this screen.
 */
fun canceldone() {
    // The session is read through the application context instead of this activity.
    val emtApp = EMTApplication.mContext

    if (SessionManager.getInstance(emtApp).userid == null
        ||  SessionManager.getInstance(emtApp).userid!!.length == 0
    ) {
        val bundle = Bundle()
        val intent = Intent(this@TrainCancelRequestActivityNew, BaseMainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtras(bundle)
        startActivity(intent)
        finish()
    } else {
        val bundle = Bundle()
        val intent = Intent(this@TrainCancelRequestActivityNew, MyBookingActivity::class.java)
        bundle.putString("source", "cancellation")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtras(bundle)
        startActivity(intent)
        finish()
    }
}

}
