/*
 * Runs a cab booking cancellation as three screens of one activity, each a fresh launch chosen by
 * the "tag" extra: "0" collects a reason, "1" shows fees and asks for an OTP, and "2" shows the
 * cancelled summary. The booking travels between launches as Gson JSON in the "cabBookingModel"
 * extra, along with the remark, mode and reason text. On step "0", submit validates the reason and
 * relaunches with tag "1". On any other tag, submit requests an OTP, opens an entry dialog and
 * posts the typed OTP with the chosen mode and remark. A successful cancellation response is kept
 * in the companion's staticBean, so the tag "2" launch can show its request and cancel dates.
 */
package com.cydavo.my_booking.cab.activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityCabCancelBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseCabActivity
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.all.activity.MyBookingActivity
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.cab.cancellation.CabBookingDetailRequest
import com.cydavo.shared.data.model.cab.cancellation.CabBookingDetailResponse
import com.cydavo.shared.data.model.cab.cancellation.CabCancelResponse
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.domain.cab.cancellation.CabCancelError
import com.cydavo.shared.domain.cab.cancellation.CabCancelLoading
import com.cydavo.shared.domain.cab.cancellation.CabCancelSuccess
import com.cydavo.shared.domain.cab.cancellation.COTPError
import com.cydavo.shared.domain.cab.cancellation.COTPLoading
import com.cydavo.shared.domain.cab.cancellation.COTPSuccess
import com.cydavo.shared.presentation.cab.CabServicePresenter
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import java.util.Locale

/**
 * setData must run before any request is built, because getAuth, requestParam and
 * requestParamForCancel all dereference cabBookingModel with !!.
 */
class CabCancelBookingSelectActivity : BaseCabActivity() {

    lateinit var binding: ActivityCabCancelBinding
    /**
     * Filled from the intent JSON in setData and null until then.
     */
    internal var cabBookingModel: CabBookingDetailResponse? = null
    /**
     * Reason code "1" to "5", set by the radio listener from the button label. On later steps it
     * is read back from the "mode" extra and sent in the cancel request.
     */
    private var mode: String? = null
    /**
     * Mirrors the OTP field text on every keystroke. submitOTP sends it, and the verify button
     * refuses it while it is null or empty.
     */
    private var updatedOTP: String? = null
    private var remark: String? = null
    /**
     * Label of the checked reason button. Empty means no reason was chosen, which step "0"
     * rejects.
     */
    var radioText: String = ""
    /**
     * Status line of the OTP dialog, which submitOTP reuses to show "Invalid OTP". It is set only
     * once showDialog has run.
     */
    private var invalid: TextView? = null
    /**
     * Step selector read from the "tag" extra. Any value other than "1" or "2" gets the step-one
     * layout.
     */
    private var tag: String=""
    private var input_otp: EditText? = null
    /**
     * Number of OTP dialogs currently shown. showDialog does nothing while it is 1 or more, so a
     * resend does not stack a second dialog.
     */
    private var alertCounter = 0
    /**
     * Shared request object from ETMDataHandler. Its event fields are overwritten before each
     * sendData call.
     */
    var etmData:ETMRequest=ETMDataHandler.ETMReq
    private val mCabDetailService: CabServicePresenter by lazy { EmtServiceController.cabService }

    /**
     * Uses the booking's email when the session user id is the empty string, and the user id
     * otherwise.
     */
    private fun getAuth(): String? {
        return if (SessionManager.getInstance(this).userid == "") {
            cabBookingModel!!.bookingDetail!!.email
        } else {
            SessionManager.getInstance(this).userid
        }
    }

    /**
     * Builds the body that sendOtp posts. The reason, mode, OTP and remark slots stay blank, with
     * "0" in one slot. The screen id is passed as is and also with every "EMT" removed, so
     * "EMT12345" also yields "12345".
     */
    private fun requestParam(): CabBookingDetailRequest {
        val authentication = CabBookingDetailRequest.Authentication(
            CommonUtility.getDeviceIPAddress(true),
            EMTNet.ppp("fPaxBookingDetails"),
            EMTNet.uuu("fPaxBookingDetails")
        )
        return CabBookingDetailRequest(
            getAuth(),
            authentication, "", "", "", "0", "", "",
            cabBookingModel!!.bookingDetail!!.transactionScreenId, getAuth(), "",
            cabBookingModel!!.bookingDetail!!.transactionScreenId!!.replace("EMT", ""), cabBookingModel!!.bookingDetail!!.transactionScreenId
        )
    }

    /**
     * Same argument layout as requestParam, but for the cancel call. It adds "Full", the auth
     * value again, the chosen mode, "1", the typed OTP and the remark, all read from the fields at
     * call time.
     */
    private fun requestParamForCancel(): CabBookingDetailRequest {
        val authentication = CabBookingDetailRequest.Authentication(
            CommonUtility.getDeviceIPAddress(true),
            EMTNet.ppp("fPaxBookingDetails"),
            EMTNet.uuu("fPaxBookingDetails")
        )
        return CabBookingDetailRequest(
            getAuth(),
            authentication, "Full", getAuth(),
            mode,
            "1",
            updatedOTP,
            remark,
            cabBookingModel!!.bookingDetail!!.transactionScreenId, getAuth(), "",
            cabBookingModel!!.bookingDetail!!.transactionScreenId!!.replace("EMT", ""), cabBookingModel!!.bookingDetail!!.transactionScreenId
        )
    }

    /**
     * Loads the font asset again on each call before applying it to the button.
     */
    private fun setTypeFace(btnOne: RadioButton?) {
        val custom_font: Typeface = Typeface.createFromAsset(assets, "fonts/Lato-Bold.ttf")
        btnOne!!.typeface = custom_font
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityCabCancelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hotelToolbar?.visibility=View.GONE
        // Replaces the default uncaught-exception handler for every thread of the process, not
        // only for this screen.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this@CabCancelBookingSelectActivity))
        initLayout()
        setData()
        setClickListner()
    }






    /**
     * Sets the header, logs a page-load event, styles the reason buttons and scrolls the content
     * to the top once it has been laid out.
     */
    override fun initLayout() {
        val inflater = findViewById<View>(R.id.header_view)
        Utils.setHeaderView(inflater, this, "Cancel Cab Booking")
        // Analytics failures are printed and ignored, so they never stop the screen from loading.
        try {
            etmData.event = "pageload"
            etmData.eventname = "cancel cab booking"
            etmData.clicktype = ""
            ETMDataHandler.sendData()
        }catch (e:Exception){
            e.printStackTrace()
        }
        setTypeFace(binding.radioBtnChangeplan)
        setTypeFace(binding.radioBtnFoundbetter)
        setTypeFace(binding.radioBtnCancelmyplan)
        setTypeFace(binding.radioBtnRathernotsay)
        setTypeFace(binding.radioBtnOther)

        try {
            val vto= binding.nestedScrollView.viewTreeObserver
            // The listener removes itself on the first layout pass, so the scroll to the top
            // happens once rather than on every relayout.
            vto?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val currentVto = binding.nestedScrollView.viewTreeObserver
                    if (currentVto != null) {
                        currentVto.removeOnGlobalLayoutListener(this)
                    }
                    binding.nestedScrollView.fullScroll(View.FOCUS_UP)
                }
            })
        }
        catch (e:java.lang.Exception){
            e.printStackTrace()
        }

        binding.btnSubmit.background = Utils.roundedCorner(
            Color.parseColor("#f96b2d"),
            Color.parseColor("#f96b2d"), 10, 1
        )
    }

    /**
     * Earlier steps stay on the back stack because each launch is started without finishing the
     * one before it. On the summary step, back therefore opens MyBookingActivity with CLEAR_TOP
     * and source "home" instead of returning to them. Every step then finishes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if(tag == "2"){
            val bundle_1 = Bundle()
            val intent1 = Intent(this, MyBookingActivity::class.java)
            bundle_1.putString("source", "home")
            intent1.putExtras(bundle_1)
            intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent1)
        }
        finish()
    }

    /**
     * The toolbar home button behaves exactly like the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Reports the refund to Firebase only when the cab analytics preference is on. Trip fields
     * come from the first transfer, and missing values default to "" or 0. Any exception, for
     * example from an empty transfers list, is printed and ignored.
     */
    fun sendAnalytics(response: CabBookingDetailResponse?) {
        try {
            if(EMTPrefrences.getInstance(EMTApplication.mContext).cabAnalyticsEnabled) {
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
            e.printStackTrace();
        }
    }


    /**
     * Holds the last successful cancel response across launches, because the tag "2" screen is a
     * new instance. It lives only as long as the process, so hasStaticBean guards every read.
     */
    companion object{
        lateinit var staticBean: CabCancelResponse

        private fun hasStaticBean() = this::staticBean.isInitialized
    }

    /**
     * Requests an OTP for the booking. An empty msg marks the first send and shows a progress
     * dialog. A non-empty msg is a resend and only toasts that message. On success, showDialog
     * opens the entry dialog, and its counter keeps a resend from opening another.
     */
    fun sendOtp(msg: String) {
        if(msg != "")
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        else
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), true)
        mCabDetailService.sendCancellationOtp(
            EMTNet.fmUrl("cabRequestOTPUrl"),
            requestParam()
        ) {
            // Dismisses the progress dialog on whatever state the callback delivers, but only when
            // this call was the one that showed it.
            if(msg == "")
                Utils.dismissProgressDialog()

            when (it) {
                is COTPLoading -> {

                }

                is COTPSuccess -> {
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
     * Posts the typed OTP together with the cancel details. A success whose message contains
     * "Success" stores the response in staticBean, closes the dialog, logs analytics and
     * relaunches this activity with tag "2". Any other success, or an error, leaves the dialog
     * open and shows "Invalid OTP".
     */
    private fun submitOTP(dialog: AlertDialog) {
        mCabDetailService.cancellationRequest(
            EMTNet.fmUrl("cabSubmitOTPUrl"),
            requestParamForCancel()
        ) {
            when (it) {
                is CabCancelLoading -> {
                    Utils.showProgressDialog(this, "Please wait...", false)
                }

                is CabCancelSuccess -> {
                    Utils.dismissProgressDialog()
                    if (it.result.apiRes!!.message!!.contains("Success")) {
                        staticBean=it.result
                        dialog.dismiss()
                        val intent =
                            Intent(this, CabCancelBookingSelectActivity::class.java)

                        try {
                            sendAnalytics(cabBookingModel)
                        }catch (e:Exception){e.printStackTrace()}

                        // Passes the same booking, remark, mode and reason forward, so the summary
                        // step can rebuild its views.
                        intent.putExtra("cabBookingModel", Gson().toJson(cabBookingModel))
                        intent.putExtra("tag", "2")
                        intent.putExtra("remark", binding.remarkValue.text.toString())
                        intent.putExtra("mode", mode)
                        intent.putExtra("cancelReason", radioText)
                        startActivity(intent)
                    }else{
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
     * Builds the dialog from cab_otp_dialog and keeps input_otp and invalid in fields so submitOTP
     * can reach them. It then wires the resend, close and verify buttons.
     */
    fun showDialog(){
        if (alertCounter >= 1) return

        val view = LayoutInflater.from(this).inflate(R.layout.cab_otp_dialog, null)
        val Buttonsendotp = view.findViewById<Button>(R.id.btn_otp)
        val mTxtSentCode = view.findViewById<View>(R.id.txt_sent_code) as TextView
        val resend = view.findViewById<TextView>(R.id.resend)
        input_otp = view.findViewById<EditText>(R.id.input_otp)
        val cance_button = view.findViewById<ImageView>(R.id.cance_button)
        invalid = view.findViewById<TextView>(R.id.invalid)
        input_otp!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updatedOTP = s.toString()
            }

            override fun afterTextChanged(editable: Editable) {
            }
        })
        mTxtSentCode.text = "Please verify OTP for cancelling your Cab"
        invalid!!.text = "OTP has been sent to your registered Mobile/Email"
        invalid!!.visibility = View.VISIBLE
        val dialogBuilder: android.app.AlertDialog.Builder =
            android.app.AlertDialog.Builder(this)
        dialogBuilder.setView(view)
        val otpDialog = dialogBuilder.create()
        otpDialog.setCanceledOnTouchOutside(false)
        // The counter goes up only when a dialog is actually shown, and the close button brings it
        // back down.
        if (alertCounter < 1) {
                otpDialog.show()
                alertCounter++

        }
        resend?.setOnClickListener {
            sendOtp("OTP sent again.")
        }
        // Closing through this button decrements the counter, so a later successful sendOtp can
        // show a fresh dialog.
        cance_button?.setOnClickListener { v: View? ->
            alertCounter--
            otpDialog.dismiss()
        }
        // Submits only a non-empty OTP. Otherwise a snackbar asks for one.
        Buttonsendotp?.setOnClickListener {
            if (updatedOTP != null && !updatedOTP.equals("")) {
                submitOTP(otpDialog!!)
            } else {
                Snackbar.make(
                    findViewById(android.R.id.content),
                    "Otp can not be Empty",
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }


    /**
     * Decodes the booking from the intent, fills the shared header, trip and contact fields, and
     * switches the layout by tag. It also attaches the reason listener that maps the picked label
     * to mode.
     */
    override fun setData() {
        cabBookingModel = Gson().fromJson(
            intent.getStringExtra("cabBookingModel"),
            CabBookingDetailResponse::class.java
        )
        var date = ""
        // Tries the ISO-style pattern first. An exception, or a null result caught through !!,
        // falls back to the 12-hour pattern, whose own failure is not caught.
        try {
            date = GeneralUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy", cabBookingModel!!.bookingDetail?.bookDate)!!
        } catch (e: Exception) {
            date = GeneralUtils.parseDate("MM/dd/yyyy hh:mm:ss aaa", "dd-MM-yyyy", cabBookingModel!!.bookingDetail?.bookDate)!!
        }
        Utils.updateHeaderRight("Booking ID: ${cabBookingModel!!.bookingDetail!!.transactionScreenId}\n" +
                "Booking Date: $date")

        binding.grossAMountValue.text = "\u20B9 " + cabBookingModel!!.fareDetail!!.total
        binding.totalAmountLayout.visibility = View.GONE
        // A missing "tag" extra throws here.
        tag = intent!!.getStringExtra("tag")!!
        // Fee review step: step two is highlighted, the fee table is shown and submit is
        // relabelled "Cancel Now".
        if (tag == "1") {
            remark = intent.getStringExtra("remark")
            mode = intent.getStringExtra("mode")
            binding.tvTwo.setBackgroundResource(R.drawable.bg_reschedule_selected)
            binding.tvOne.setBackgroundResource(R.drawable.bg_reschedule_unselected)
            binding.tvThree.setBackgroundResource(R.drawable.bg_reschedule_unselected)
            binding.stepTwoView.visibility = View.VISIBLE
            binding.layoutCancellation.visibility = View.GONE
            binding.tableOne.visibility = View.GONE
            binding.tableTwo.visibility = View.VISIBLE
            binding.btnSubmit.visibility = View.VISIBLE
            binding.paidAmnt.text = "\u20B9 " + cabBookingModel!!.paymentDetail!!.partPayment

            // Shows the first cancellation rule whose flatCharge is not the string "0". If every
            // rule is "0", the fee text keeps its layout value.
            cabBookingModel!!.cancellations?.let {
                if(it.isNotEmpty())
                    it.firstOrNull { !it.flatCharge!!.equals("0") }
                        ?.let { binding.cancellationFee.text = " ₹ " + it.flatCharge }
            }
            // emtFee shows the amount of the priceBreakup entry whose code is "tsc".
            cabBookingModel!!.priceBreakup?.let {
                if(it.isNotEmpty())
                    it.firstOrNull { it.code.equals("tsc") }
                        ?.let { binding.emtFee.text = "\u20B9 " + it.amount }
            }


            // Adds one bullet line per cancellation rule, message then charge, to
            // llFreeCancellation. The rows accumulate, so running this block twice would duplicate
            // them.
            cabBookingModel!!.cancellations?.let { cancellations ->
                if (cancellations.isNotEmpty()) {
                    binding.cancellationLayout.visibility = View.VISIBLE
                    for (cancellation in cancellations) {
                        val layoutParams: ViewGroup.LayoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        )

                        val textView = TextView(this)
                        textView.layoutParams = layoutParams
                        textView.setPadding(0, 0, 0, 0)
                        textView.textSize = 12.0f
                        textView.setTextColor(Color.BLACK)
                        textView.text = "● ${cancellation.msg} ₹ ${cancellation.flatCharge}"

                        binding.llFreeCancellation.addView(textView)
                    }
                }
            }
            binding.btnSubmit.text = "Cancel Now"
        }
        else if(tag== "2")
        {
            remark = intent.getStringExtra("remark")
            mode = intent.getStringExtra("mode")
            binding.tvOne.setBackgroundResource(R.drawable.bg_reschedule_unselected)
            binding.tvTwo.setBackgroundResource(R.drawable.bg_reschedule_unselected)
            binding.tvThree.setBackgroundResource(R.drawable.bg_reschedule_selected)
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
            // Without a stored response, for example after the process restarted, the date fields
            // keep their layout text.
            if(hasStaticBean()) {
                binding.cancelledDateReq.text =
                    GeneralUtils.parseDateScheduleCab("yyyy-MM-dd HH:mm:ss", staticBean.apiRes!!.cancelReqDate)
                binding.cancelledDate.text =
                    GeneralUtils.parseDateScheduleCab("yyyy-MM-dd HH:mm:ss", staticBean.apiRes!!.cancelledOn)
            }
        }
        else {
            binding.stepTwoView.visibility = View.GONE
            binding.tvOne.setBackgroundResource(R.drawable.bg_reschedule_selected)
            binding.tvTwo.setBackgroundResource(R.drawable.bg_reschedule_unselected)
            binding.tvThree.setBackgroundResource(R.drawable.bg_reschedule_unselected)
        }
        binding.tripType.text = cabBookingModel!!.travelType
        // Each transfer overwrites the same views, so with several transfers the last one is what
        // remains visible.
        val statusArrays = cabBookingModel!!.transfers!!
        for (j in statusArrays.indices) {
            binding.cabType.text = statusArrays[j].carName
            binding.pickupLocation.text = statusArrays[j].pickupAddress
            binding.dropLocation.text = statusArrays[j].dropAddress
            binding.cabType.text = statusArrays[j].carName
            // For tags other than "0" and "1", the passenger is shown as cancelled in red whatever
            // the transfer status says. Otherwise the transfer's own status is shown in green.
            if (!tag.equals("0") && !tag.equals("1")) {
                binding.userStatus.text = "Cancelled"
                binding.userStatus.setTextColor(-0x10000)
                binding.userName.text = cabBookingModel!!.bookingDetail!!.name + " (Cancelled)"
            } else {
                binding.userStatus.text = statusArrays[j].status
                binding.userStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.cnfrmed_green
                    )
                )
                binding.userName.text =
                    cabBookingModel!!.bookingDetail!!.name + " (" + statusArrays[j].status + ")"
            }
            // A status containing "cancelled" in any letter case turns the text red on every step.
            if (statusArrays[j].status!!.lowercase(
                    Locale.getDefault()
                ).contains("cancelled") || statusArrays[j].status!!.lowercase(
                    Locale.getDefault()
                ).contains("CANCELLED")
            ) {
                binding.userStatus.setTextColor(-0x10000)
            }
        }
        binding.contactNumber.text = cabBookingModel!!.bookingDetail!!.contactNo
        binding.userEmail.text = cabBookingModel!!.bookingDetail!!.email
        // The first matching fragment wins: a label containing "of plans" gives "1" even if it
        // also contains "my plans". A label matching none of them leaves mode unchanged.
        binding.radiogroupCancellation!!.setOnCheckedChangeListener { group, checkedId ->
            val btn = findViewById<View>(group.checkedRadioButtonId) as RadioButton
            val value =  btn.text.toString()
            radioText = value
            if (value.contains("of plans")) {
                mode = "1"
            } else if (value.contains("better price")) {
                mode = "2"

            } else if (value.contains("my plans")) {
                mode = "3"

            } else if (value.contains("not say")) {
                mode = "4"

            } else if (value.contains("Other")) {
                mode = "5"
            }
        }
    }

    override fun setClickListner() {
        // SingleClickListener wraps the handler. The button label is logged as a click event
        // before any action.
        binding.btnSubmit.setOnClickListener(object :SingleClickListener(){
            override fun performClick(v: View) {
                try{
                    etmData.event="click"
                    etmData.eventname=binding.btnSubmit.text.toString()
                    etmData.clicktype="button"
                    ETMDataHandler.sendData()
                }catch (e:Exception){
                    e.printStackTrace()
                }
                // Step "0" validates the reason, requiring a remark only when the label is exactly
                // "Other", then relaunches with tag "1". Every other tag requests an OTP.
                if (tag == "0") {
                    if (radioText == "") {
                        Snackbar.make(
                            findViewById(android.R.id.content),
                            "Please select cancellation reason",
                            Snackbar.LENGTH_SHORT
                        ).show()
                    } else if (radioText == "Other" && binding.remarkValue.text.toString() == "") {
                        Snackbar.make(
                            findViewById(android.R.id.content),
                            "Please enter remark",
                            Snackbar.LENGTH_SHORT
                        ).show()
                    } else {
                        val intent = Intent(
                            this@CabCancelBookingSelectActivity,
                            CabCancelBookingSelectActivity::class.java
                        )
                        intent.putExtra("cabBookingModel", Gson().toJson(cabBookingModel))
                        intent.putExtra("tag", "1")
                        intent.putExtra("remark", binding.remarkValue.text.toString())
                        intent.putExtra("mode", mode)
                        intent.putExtra("cancelReason", radioText)
                        startActivity(intent)
                    }
                } else {
                    // An empty msg marks this as the first send, so sendOtp shows the progress
                    // dialog.
                    sendOtp("")
                }
            }

        })
    }
}
