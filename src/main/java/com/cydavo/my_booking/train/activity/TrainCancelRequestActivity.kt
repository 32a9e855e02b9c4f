/*
 * Runs a two-step train ticket cancellation screen. The booking and journey from the launching
 * intent are shown with a passenger list, and the button moves from "Continue" to "Cancel". On
 * Cancel, with passengers selected, an OTP is requested. If that succeeds, a dialog collects the
 * code into globalOTP, and cancelBooking submits it with the selected passenger ids. On success
 * the screen returns RESULT_OK with status "Refunded" and closes. Network calls run on the io
 * scheduler and deliver on the main thread. Their subscriptions sit in compositeDisposable until
 * onDestroy disposes them.
 */
package com.cydavo.my_booking.train.activity

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import com.cydavo.android.databinding.ActivityTrainCancelRequestBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.train.adapter.PaxDetailAdapter
import com.cydavo.my_booking.train.model.AutHeader
import com.cydavo.my_booking.train.model.Authentication
import com.cydavo.my_booking.train.model.OTPResponse
import com.cydavo.my_booking.train.model.OtpSubmitTrainModel
import com.cydavo.my_booking.train.model.TrainBookingCancelRequest
import com.cydavo.my_booking.train.model.TrainBookingDetailResponse
import com.cydavo.my_booking.train.model.TrainCancelOtpModel
import com.cydavo.my_booking.train.model.TrainJourneyDetailsItem
import com.cydavo.my_booking.train.model.TrainNewCancelResponse
import com.cydavo.my_booking.train.model.TrainOption
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class TrainCancelRequestActivity : BaseActivity()  {
    val compositeDisposable = CompositeDisposable()
    private var progressDialog: ProgressDialog? = null
    private lateinit var trainBookingItem: TrainJourneyDetailsItem
    /**
     * One shared request object is fetched once, then changed in place and resent for the page
     * load and for each button click.
     */
    var etmData : ETMRequest = ETMDataHandler.getETMReq()
   lateinit var mApplication : EMTApplication
    lateinit var binding: ActivityTrainCancelRequestBinding
    private lateinit var mTrainBookingDetailResponse: TrainBookingDetailResponse
    private lateinit var trainCancelRequest: TrainBookingCancelRequest
    private lateinit var mPaxAdapter: PaxDetailAdapter
    var email=""
    override fun initLayout() {
        // The button label doubles as the step state: "Continue" means step one, "Cancel" means
        // step two, and onBackPressed reads the same label to step back.
        binding.btnCancelTrainTicket.setOnClickListener {
            try {

                // Analytics sit in their own try so a failure here never stops the step logic
                // below.
                etmData.event="click"
                etmData.eventname = binding.btnCancelTrainTicket.text.toString()
                etmData.clicktype = "button"
                ETMDataHandler.sendData()
            } catch (ex :Exception){
                ex.printStackTrace()
            }
            // Moving to step two only changes visuals and the label; nothing is sent until the
            // button is pressed again as "Cancel".
            if(binding.btnCancelTrainTicket.text == "Continue")
            {
                binding.btnCancelTrainTicket.text = "Cancel"
                binding.stepTwoHead.visibility = View.VISIBLE
                binding.view.setBackgroundColor(ContextCompat.getColor(this,R.color.bus_primary_color))
                binding.vie22.setBackgroundColor(ContextCompat.getColor(this,R.color.bus_primary_color))
                binding.tvTwo.setBackgroundResource(R.drawable.bg_reschedule_selected)

            }else if(binding.btnCancelTrainTicket.text == "Cancel")
            {
                // The journey item's status is checked first: "Upcoming" must match case exactly,
                // while "cnf" and "confirm" ignore case, so a status such as "CNF" passes.
                // Anything else falls back to the detail response's status below.
                if (trainBookingItem.tripStatus.contains("Upcoming") || trainBookingItem.tripStatus.contains("cnf",ignoreCase = true) ||
                    trainBookingItem.tripStatus.contains("confirm",ignoreCase = true) ) {
                    // At least one passenger must be picked before an OTP is requested, because
                    // the OTP step leads straight to cancelling the selected passengers.
                    if (!mPaxAdapter.isPaxSelected()) {
                        Utils.showCustomAlert(this@TrainCancelRequestActivity, "Please select passengers.")
                    }else{
                        sendOtp()
                    }
                }else{
                    // A null status and a status without "upcoming" (checked ignoring case) both
                    // end in the same "Action not applicable." alert.
                    if(mTrainBookingDetailResponse.tripStatus!=null) {
                        if (mTrainBookingDetailResponse.tripStatus!!.contains("upcoming",ignoreCase = true)) {
                            if (!mPaxAdapter.isPaxSelected()) {
                                Utils.showCustomAlert(this@TrainCancelRequestActivity, "Please select passengers.")
                            }else{
                                sendOtp()
                            }
                        } else {
                            Utils.showCustomAlert(this@TrainCancelRequestActivity, "Action not applicable.")
                        }
                    }else
                    {
                        Utils.showCustomAlert(this@TrainCancelRequestActivity, "Action not applicable.")
                    }
                }
            }
        }

        // The button starts disabled; updateCancelButton sets it from the adapter's selection, and
        // cancelBooking turns it back on after a response or an error.
        binding.btnCancelTrainTicket.isEnabled = false

        // setData fills the lateinit booking fields and the adapter, which the click handler above
        // reads, so it must finish before any click.
        setData()
    }

    override fun setClickListner() {
    }

    override fun onBackPressed() {
        // From step one, back leaves the screen; from step two it undoes the Continue visuals and
        // relabels the button, staying on this screen. Any other label does neither.
        if(binding.btnCancelTrainTicket.text == "Continue")
        super.onBackPressed()
        else if(binding.btnCancelTrainTicket.text == "Cancel")
        {
            binding.view.setBackgroundColor(ContextCompat.getColor(this,R.color.line_gray))
            binding.vie22.setBackgroundColor(ContextCompat.getColor(this,R.color.line_gray))
            binding.tvTwo.setBackgroundResource(R.drawable.bg_reschedule_unselected)
            binding.stepTwoHead.visibility = View.GONE
            binding.btnCancelTrainTicket.text = "Continue"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Inflating the binding must come before initLayout, which wires and disables views
        // through it.
        binding = ActivityTrainCancelRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindingBase.toolbar.toolbar.visibility = View.GONE
        val header = findViewById<View>(R.id.header_view)
        Utils.setHeaderView(header, this, "Cancellation Request")
        // This replaces the handler for every thread in the process while this screen exists;
        // onDestroy puts the previous one back.
        installExceptionHandler(MyExceptionHandler(this))
        initLayout()
        try{

            etmData.event="pageload"
            etmData.eventname = "cancel flight booking"
            etmData.clicktype = ""
            ETMDataHandler.sendData()
        } catch (ex :Exception){
            ex.printStackTrace()
        }
    }

    override fun setData() {
        // Both extras are required; if either is missing or of another type, the cast throws and
        // the screen cannot start.
        mTrainBookingDetailResponse = intent.getSerializableExtra("booking_detail") as TrainBookingDetailResponse

        trainBookingItem = intent.getSerializableExtra("train_booking_item") as TrainJourneyDetailsItem
        mApplication = application as EMTApplication
        initTrainReview()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels any OTP or cancel request still running, so its callbacks do not touch
        // views of a destroyed screen.
        compositeDisposable.dispose()
    }

    /**
     * Written by the OTP dialog just before cancelBooking, then read when the cancel request body
     * is built.
     */
    var globalOTP=""
    /**
     * The OTP dialog is passed in so it is dismissed only on a successful cancel; on a failed
     * status or an error it stays open for another try.
     */
    private fun cancelBooking(dialog : AlertDialog?) {
        showProgress()
        // Disabled while the request is in flight so the booking cannot be submitted twice.
        binding.btnCancelTrainTicket.isEnabled = false
        val cancelRequest =
            TrainApiService.getTrainApiService(EMTNet.url("trainsubmitotp"))
                .bookingCancellation(
                    EMTNet.method("trainsubmitotp"),
                    getTrainBookingDetailsParamsNew()!!)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        compositeDisposable.add(cancelRequest.subscribe(
            Consumer { response: TrainNewCancelResponse? ->
                hideProgress()
                if (response != null) {
                    EMTLog.debug(JsonUtils.toJson(response))
                    val _cancel_resp_status = response.Status

                    // A false Status keeps the screen open and shows the server's Message as a
                    // toast.
                    if (_cancel_resp_status) {
                        dialog?.dismiss()
                        Toast.makeText(
                            this@TrainCancelRequestActivity,
                            "Your ticket has been cancelled successfully.",
                            Toast.LENGTH_LONG
                        ).show()
                        // The caller receives RESULT_OK with "status" set to "Refunded" as the
                        // sign that the cancel went through.
                        val intent = Intent()
                        intent.putExtra("status", "Refunded")
                        setResult(Activity.RESULT_OK, intent)
                        finish()

                    } else {
                        Toast.makeText(
                            this@TrainCancelRequestActivity,
                            response.Message, Toast.LENGTH_LONG
                        ).show()
                    }
                    // Re-enabled only when a response arrived; after a success the screen is
                    // already finishing.
                    binding.btnCancelTrainTicket.isEnabled = true
                }
            },
            Consumer { e: Throwable? ->
                EMTLog.debug("Error", e!!.message)
                hideProgress()
                Toast.makeText(
                    this@TrainCancelRequestActivity,
                    "Unable to cancel your ticket. Please try again.", Toast.LENGTH_LONG
                ).show()
                binding.btnCancelTrainTicket.isEnabled = true
            }
        ))
    }

    private fun getTrainBookingDetailsParams(): TrainBookingCancelRequest? {
        try {
            trainCancelRequest = TrainBookingCancelRequest()
            val autHeader = AutHeader()
            autHeader.ip = CommonUtility.getDeviceIPAddress(true)
            autHeader.password = EMTNet.ppp("tCancelReq")
            autHeader.user = 1
            autHeader.userName = EMTNet.uuu("tCancelReq")
            val trainOption = TrainOption(
                "", mTrainBookingDetailResponse.paxList!![0].pnrNumber, "", "",
                "" + trainBookingItem.transactionID, "", ""
            )
            autHeader.trainOption = trainOption
            trainCancelRequest.otp = globalOTP
            trainCancelRequest.autHeader = autHeader
            trainCancelRequest.paxID = mPaxAdapter.getSelectedPaxIds()
            trainCancelRequest.reservationID =
                mTrainBookingDetailResponse.trainDetails.reservationId
            trainCancelRequest.transactionScrenID = "" + trainBookingItem.transactionID
            trainCancelRequest.BookingID = trainBookingItem.BookingId
            trainCancelRequest.transactionid = trainBookingItem.transactionID
            trainCancelRequest.cId = SessionManager.getInstance(this@TrainCancelRequestActivity).customerId
            EMTLog.debug("train cancel req", JsonUtils.toJson(trainCancelRequest))
            return trainCancelRequest
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Arguments go in this order: OTP, selected passenger ids, the first passenger's PNR,
     * reservation id, the fixed "1", and the transaction id as text. Returns null if building
     * fails, for example when paxList is null or empty.
     */
    private fun getTrainBookingDetailsParamsNew(): OtpSubmitTrainModel? {
        try {
            return OtpSubmitTrainModel(globalOTP,
                mPaxAdapter.getSelectedPaxIds(),
                mTrainBookingDetailResponse.paxList!![0].pnrNumber,
                mTrainBookingDetailResponse.trainDetails.reservationId,
                "1",
                trainBookingItem.transactionID.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Builds the OTP-generation body from credentials keyed "tPaxBookingDetailUpdate", the device
     * IP, the user id or email from getAuth, a purpose text, the booking reference repeated three
     * times, and the platform "ANDROID".
     */
    private fun getTrainRequest(): TrainCancelOtpModel {
        val userName = EMTNet.uuu("tPaxBookingDetailUpdate")
        val password = EMTNet.ppp("tPaxBookingDetailUpdate")
        val ip = CommonUtility.getDeviceIPAddress(true)
        val authentication = Authentication(
            userName, password, ip)
        val autDetailReq = TrainCancelOtpModel(
            "",
            authentication,
            getAuth()!!,
            "Train cancellation", trainBookingItem.bookingRefNo, trainBookingItem.bookingRefNo,trainBookingItem.bookingRefNo,"ANDROID"
            )
        EMTLog.debug("train booking detail req", autDetailReq)
        return autDetailReq
    }


    private fun initTrainReview() {
        binding.tvTrainSourceDest.text = mTrainBookingDetailResponse.trainDetails.fromStationName+"-"+mTrainBookingDetailResponse.trainDetails.toStationName
        binding.trainName.text = "Train Name: "+mTrainBookingDetailResponse.trainDetails.trainName
        // Reformats the departure timestamp from the "yyyy-MM-dd'T'HH:mm:ss" pattern into
        // weekday-day month-year form for display.
        binding.trainDate.text = GeneralUtils.parseDateForCustomFormat("yyyy-MM-dd'T'HH:mm:ss", "EEE-dd MMM yyyy",mTrainBookingDetailResponse.trainDetails.departureDate)
        // mPaxAdapter is assigned only when the booking has at least one passenger; every later
        // use of it depends on that.
        if (mTrainBookingDetailResponse.paxList != null && !mTrainBookingDetailResponse.paxList!!.isEmpty()) {
            mPaxAdapter = PaxDetailAdapter(this@TrainCancelRequestActivity, mTrainBookingDetailResponse, false, null)
            binding.paxRecyclerView.adapter = mPaxAdapter
        }
    }

    private fun showProgress() {
        // The progress dialog is created once and reused by every later call.
        if (progressDialog == null)
            progressDialog = ProgressDialog(this@TrainCancelRequestActivity)
        progressDialog!!.setMessage("Please wait.")
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.show()
    }

    private fun hideProgress() {
        if (progressDialog != null)
            progressDialog!!.dismiss()
    }

     /**
      * Returns false with a toast only when the text is blank after trimming, whichever branch
      * runs. For example, "   " gives false and " 1234 " gives true.
      */
     private fun validateotpOnly(textStr:String):Boolean{
            var str: String = textStr

             // strip leading and trailing whitespace/control characters
             var  _str = str.trim { it <= ' ' }.toString()

        if (str.contains("@")) {
            if (_str.isEmpty()) {
                Toast.makeText(this@TrainCancelRequestActivity, "Otp can not be Empty", Toast.LENGTH_SHORT).show()
                return false
            }
        } else if (_str.isEmpty()) {
            Toast.makeText(this@TrainCancelRequestActivity, "Otp can not be Empty", Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    /**
     * Uses the logged-in user id, or the intent's "email" extra when the session user id is an
     * empty string.
     */
    fun getAuth(): String? {


          return if (SessionManager.getInstance(this@TrainCancelRequestActivity).userid
                .equals("", ignoreCase = true)
        ) {
            intent.getStringExtra("email")
        } else {
            SessionManager.getInstance(this@TrainCancelRequestActivity).userid
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Calling onBackPressed and then finish means the home arrow closes the screen even from
        // step two, where back alone would only return to step one.
        if (item.itemId==android.R.id.home){
            onBackPressed()
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Called from the Cancel step and from the resend link in the OTP dialog; each call sends a
     * fresh OTP request.
     */
    fun sendOtp() {

            // Dismissed in both callbacks.
            Utils.showProgressDialog(
                this@TrainCancelRequestActivity,
                resources.getString(R.string.please_wait),
                true
            )

        val cancelRequest =
            TrainApiService.getTrainApiService(EMTNet.url("trainotpgenerate"))
                .getTrainCancellationOTP(EMTNet.method("trainotpgenerate"),
                    getTrainRequest(),)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        compositeDisposable.add(cancelRequest.subscribe(
            Consumer { response: OTPResponse? ->
                Utils.dismissProgressDialog()
                if (response != null) {
                    // The OTP dialog opens only when the response reports success; a false status
                    // just clears the progress dialog, with no message.
                    if (response.isStatus) {
                        showDialog()
                    }
                }
                EMTLog.debug(response)
            },
            Consumer { e: Throwable? ->
                EMTLog.debug("Error", e!!.message)
                Utils.dismissProgressDialog()
                Toast.makeText(
                    this@TrainCancelRequestActivity,
                    "Unable to send OTP. Please try again.", Toast.LENGTH_LONG
                ).show()
            }
        ))
    }
     /**
      * Builds a new OTP dialog on each call; it cannot be closed by touching outside, only by its
      * close icon, a resend, or a successful cancel.
      */
     fun showDialog() {
        val dialogView =
            LayoutInflater.from(this@TrainCancelRequestActivity).inflate(
                R.layout.dialog_otp,
            null
        )

        val tv_otp = dialogView.findViewById<Button>(R.id.btn_otp)
        val tv_re1 = dialogView.findViewById<TextView>(R.id.resend)

        val tv_num = dialogView.findViewById<TextView>(R.id.txt_sent_code)
         tv_num.text="Please verify OTP for cancelling your Train"
        val cancel = dialogView.findViewById<ImageView>(R.id.cance_button)
        val input = dialogView.findViewById<EditText>(R.id.input_otp)
        val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
        dialogBuilder.setView(dialogView)

        var alertDialog=dialogBuilder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()



        // The current dialog is dismissed before resending, so a successful resend opens a fresh
        // dialog instead of stacking two.
        tv_re1?.setOnClickListener {
            alertDialog.dismiss()
            sendOtp()
        }
        cancel?.setOnClickListener {
            alertDialog.dismiss()
        }
        tv_otp?.setOnClickListener{
            // The raw input, not the trimmed copy used for the check, is stored as the OTP.
            if (validateotpOnly(input.text.toString())) {
                globalOTP = input.text.toString()
                hideKeyboard(this@TrainCancelRequestActivity)
                cancelBooking(alertDialog)
            }
        }


    }

    fun hideKeyboard(ctx: Context) {
        val inputManager =
            ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Check if no view has focus
        val v = (ctx as Activity).currentFocus ?: return
        inputManager.hideSoftInputFromWindow(v.windowToken, 0)
    }

    /**
     * Enables the cancel button exactly when the passenger adapter reports a selection.
     */
    fun updateCancelButton() {
        binding.btnCancelTrainTicket.isEnabled = mPaxAdapter.isPaxSelected()
    }

}
