/*
 * Runs a bottom-sheet step that takes an OTP for a pay-at-hotel booking, checks it with the server
 * and, on success, opens a web screen at the URL the server returns. onCreateView inflates the
 * binding, onStart looks up the sheet and its behavior, and onViewCreated starts the resend
 * countdown, fills labels from a pipe-separated preference string and wires the buttons. OTP input
 * is stored in otpCode; Continue checks its length and calls verifyOtpCode, while the resend row
 * calls getZeroPayOtp, which restarts the countdown on success. The binding, timer and otpCode are
 * shared by these steps, and onDestroy clears the binding and stops the timer.
 */
package com.cydavo.hotel_new.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.appsflyer.R
import com.cydavo.android.databinding.ZeroPayDialogBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.PayWithZeroWebActivity
import com.cydavo.hotel_new.beans.PayAtHotelOtpReq
import com.cydavo.hotel_new.beans.PayAtHotelOtpRes
import com.cydavo.hotel_new.beans.PayAtHotelOtpVerifyReq
import com.cydavo.hotel_new.beans.PayAtHotelOtpVerifyRes
import com.cydavo.login.SessionManager
import com.cydavo.otpview.OTPListener
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.concurrent.TimeUnit
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The three constructor values are copied into both the send and verify requests; transactionId
 * may be null and is passed on unchanged.
 */
class ZeroPayDialog(
    private val emailId: String,
    private var transactionId: String?,
    private val transactionScreenId: String
) : BottomSheetDialogFragment() {

    /**
     * Both lateinit fields are first set in onStart, so hideDialog, which uses
     * bottomSheetBehavior, works only after the sheet has started.
     */
    private lateinit var bottomSheet: ViewGroup
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private var _zeroPayBinding: ZeroPayDialogBinding? = null
    /**
     * Non-null view of the binding; it throws once onDestroy has set the backing field to null.
     */
    private val binding get() = _zeroPayBinding!!
    private var countDownTimer: CountDownTimer? = null
    /**
     * Latest text reported by the OTP view; it stays empty until the user types.
     */
    private var otpCode: String = ""
    /**
     * Stops the running countdown and drops the reference; it does nothing when no timer exists.
     */
    private fun cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }
    /**
     * Requests a fresh OTP; on a true status it clears the input, shows the received-OTP row,
     * hides the resend row and starts a new countdown.
     */
    private fun getZeroPayOtp() {
        val activity = requireActivity()
        // The same preference flag picks the progress style here and in both callbacks, so the
        // matching dismiss call is used.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).newProgressEnabled) {
            Utils.showCustomProgressDialog(activity, "Please wait...", false)
        } else {
            Utils.showProgressDialog(activity, "Please wait...", false)
        }

        // Request fields: session auth, device IP and platform, the email, product "hotel", the
        // transaction ids and type "PayAtHotel".
        val reqBean = PayAtHotelOtpReq().apply {
            auth = SessionManager.getInstance(EMTApplication.mContext).keyAuth
            authentication = PayAtHotelOtpReq.Authentication(
                CommonUtility.getDeviceIPAddress(false),
                "android",
                26,
                "android"
            )
            emailID = this@ZeroPayDialog.emailId
            product = "hotel"
            transctionId = this@ZeroPayDialog.transactionId
            transctionScreenId = this@ZeroPayDialog.transactionScreenId
            type = "PayAtHotel"

        }
        EMTLog.debug("Pay At Hotel OTP request")
        binding.otpView.requestFocusOTP()
        // URL, user, password and method name are all looked up by the key "POTP".
        ApiClient.getretrofit631ServiceWithAuth (
            EMTNet.url("POTP"),
            EMTNet.uuu("POTP"),
            EMTNet.ppp("POTP")
        ).sendOtpPayAtHotel(EMTNet.method("POTP"), reqBean).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).newProgressEnabled)
                        Utils.dismissCustomProgressDialog()
                    else
                        Utils.dismissProgressDialog()
                    // An unsuccessful response or an empty body closes the progress dialog and
                    // shows nothing else.
                    if (response.isSuccessful && response.body()!=null) {
                        EMTLog.debug("Pay At Hotel OTP Response:" + response.body())
                        val mResponse = JsonUtils.fromJson<PayAtHotelOtpRes>(response.body()!!, PayAtHotelOtpRes::class.java)
                        // Compared with true, so a null status falls into the error branch and
                        // shows the server message or a default text.
                        if (mResponse.isStatus == true) {
                            binding.otpView.setOTP("")
                            binding.rlRecievedOtp.visibility=View.VISIBLE
                            binding.rlResendOtp.visibility=View.GONE
                            startTimer()
                        } else {
                            Utils.showCustomAlert(
                                requireActivity(),
                                mResponse.msg ?: "Something went wrong, please try later."
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Uses the nullable activity, so nothing is shown when the fragment is no
                    // longer attached.
                    this@ZeroPayDialog.activity?.let {
                        Utils.showCustomAlert(
                            it,
                            "Something went wrong, please try later."
                        )
                    }
                }
            }


            // Transport failures close the progress dialog and show the generic error.
            override fun onFailure(call: Call<String>, t: Throwable) {
                if (EMTPrefrences.getInstance(EMTApplication.mContext).newProgressEnabled){
                    Utils.dismissCustomProgressDialog()
                }else {
                    Utils.dismissProgressDialog()
                }
                t.printStackTrace()
                this@ZeroPayDialog.activity?.let {
                    Utils.showCustomAlert(
                        it,
                        "Something went wrong, please try later."
                    )
                }
            }
        })
    }
    override fun getTheme()= com.cydavo.android.R.style.CustomBottomSheetDialogTheme
    /**
     * Keeps the keyboard open and resizes the window so the sheet stays above it.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val window = dialog.window
        if (window != null) {
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            )
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here; the fragment attaches the returned root itself.
        _zeroPayBinding = ZeroPayDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Hides the sheet by making it hideable and moving it to STATE_HIDDEN rather than dismissing
     * the fragment; a keyboard error is caught so hiding still happens.
     */
    private fun hideDialog() {
        try {
            val rootView = binding.root
            hideKeyboard(rootView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun hideKeyboard(view: View) {
        try {
            // The keyboard is hidden 100 ms later on the view's queue, after the hide request has
            // been issued.
            view.postDelayed({
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }, 100)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reacts to the back key on release, not on press; returning false lets the dialog's own
        // back handling run as well.
        dialog!!.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action != KeyEvent.ACTION_DOWN) {
                hideDialog()
            }
            false
        }
    }

    override fun onStart() {
        super.onStart()
        val d = dialog
        // Looks up the Material bottom sheet container inside the dialog so its behavior can be
        // driven directly.
        bottomSheet = d!!.findViewById<View>(R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from<ViewGroup>(bottomSheet)
        // MATCH_PARENT is -1, the same value BottomSheetBehavior uses for PEEK_HEIGHT_AUTO, so the
        // peek height is computed automatically.
        bottomSheetBehavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED  // Set to peek state
    }
    /**
     * Counts down the resend delay and updates the label once per second; when it ends, the
     * received row is hidden and the resend row is shown.
     */
    private fun startTimer() {
        try {
            val preferences = EMTPrefrences.getInstance(EMTApplication.mContext)
            val data = preferences.hotelZeroPayEnable
            // Second pipe-separated field holds the resend delay in seconds
            val s = data.split("|")
            // A missing second field or a non-numeric value throws here and is caught below, so no
            // countdown starts.
            val firstValue = s[1].toInt()
            // For example, "x|30" gives 30 seconds, so totalTime is 30000 ms with 1000 ms ticks.
            val totalTime: Long = (firstValue * 1000).toLong()
            countDownTimer = object : CountDownTimer(totalTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Formats as mm:ss, with the seconds taken after whole minutes are removed:
                    // 75000 ms gives 1 minute and 75 - 60 = 15 seconds, so "01:15".
                    val time = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                ))
                    binding.tvResendTime.text = time
                    binding.tvResendTime.contentDescription=time
                }
                override fun onFinish() {
                    // Guarded because the timer can finish after the binding is no longer usable.
                    try {
                        binding.rlRecievedOtp.visibility=View.GONE
                        binding.rlResendOtp.visibility=View.VISIBLE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            countDownTimer?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The countdown starts when the view opens, before any resend, so the first OTP is treated
        // as already sent.
        startTimer()
        try {
            val preferences = EMTPrefrences.getInstance(EMTApplication.mContext)
            val data = preferences.hotelZeroPayData
            // Field 3 fills the mobile number label and field 6 the resend label; if a field is
            // missing, the exception leaves the labels as they are while the listeners below are
            // still set.
            val s = data.split("|")
            binding.tvMobileNo.text = s[3]
            binding.tvResend.text = s[6]
            binding.tvMobileNo.contentDescription = s[3]
            binding.tvResend.contentDescription = s[6]
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.imCancel.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                hideDialog()
            }
        })
        binding.rlResendOtp.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                getZeroPayOtp()
            }
        })
        binding.btnContinue.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                // An empty value or fewer than 6 characters shows the error; 6 or more clears it
                // and goes on to verification.
                if (otpCode.isNullOrEmpty()) {
                    binding.tvError.visibility = View.VISIBLE
                } else if (otpCode.isNotEmpty() && otpCode.length<6) {
                    binding.tvError.visibility = View.VISIBLE
                } else {
                    binding.tvError.visibility = View.GONE
                    verifyOtpCode(otpCode)
                }
            }
        })
        binding.otpView.requestFocusOTP()
        // Both callbacks store the current text and clear any visible error, so the next Continue
        // press checks the fresh value.
        binding.otpView.setOtpListener(object : OTPListener {
            override fun onInteractionListener(otp: String) {
                otpCode = otp
                if (binding.tvError.visibility==View.VISIBLE){
                    binding.tvError.visibility=View.GONE
                }
            }
            override fun onOTPComplete(otp: String) {
                otpCode = otp
                if (binding.tvError.visibility==View.VISIBLE){
                    binding.tvError.visibility=View.GONE
                }
            }
        })
    }

    /**
     * Verifies the entered OTP; on a true status it hides the sheet and opens
     * PayWithZeroWebActivity with the returned URL and a title taken from field 5 of
     * hotelZeroPayData.
     */
    private fun verifyOtpCode(otpCode: String) {
        val activity = requireActivity()
        if (EMTPrefrences.getInstance(EMTApplication.mContext).newProgressEnabled) {
            Utils.showCustomProgressDialog(activity, "Please wait...", false)
        } else {
            Utils.showProgressDialog(activity, "Please wait...", false)
        }
        // Carries the same booking fields as the send request plus the OTP and the device IP; this
        // Authentication takes three values instead of four.
        val reqBean = PayAtHotelOtpVerifyReq().apply {
            auth = SessionManager.getInstance(EMTApplication.mContext).keyAuth
            authentication = PayAtHotelOtpVerifyReq.Authentication(
                CommonUtility.getDeviceIPAddress(false),
                "android",
                "android"
            )
            email = emailId
            product = "hotel"
            transactionID = transactionId
            transactionScreenId = this@ZeroPayDialog.transactionScreenId
            type = "PayAtHotel"
            this.oTP = otpCode
            this.iPAddress = CommonUtility.getDeviceIPAddress(false)

        }
        EMTLog.debug("B2BVerifyOTP")
        EMTLog.debug("B2BVerifyOTP", EMTNet.url("BBVERIFY") + EMTNet.method("BBVERIFY"))
        // A different client factory is used here, with URL, credentials and method name looked up
        // by "BBVERIFY".
        ApiClient.getretrofit631ServiceWithAuthHotel(
            EMTNet.url("BBVERIFY"),
            EMTNet.uuu("BBVERIFY"),
            EMTNet.ppp("BBVERIFY")
        ).verifyPayAtHotelOtp(EMTNet.method("BBVERIFY"), reqBean).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).newProgressEnabled)
                        Utils.dismissCustomProgressDialog()
                    else
                        Utils.dismissProgressDialog()
                    EMTLog.debug("B2BVerifyOTP", response.body())
                    if (response.isSuccessful && response.body()!=null) {
                        EMTLog.debug("Pay At Hotel Verify OTP Response:" + response.body())
                        val mResponse = JsonUtils.fromJson<PayAtHotelOtpVerifyRes>(response.body()!!, PayAtHotelOtpVerifyRes::class.java)
                        // The sheet is hidden before the activity starts; a missing title field
                        // throws and is caught, so the web screen does not open.
                        if (mResponse.status == true) {
                            hideDialog()
                            try {
                                val preferences = EMTPrefrences.getInstance(EMTApplication.mContext)
                                val data = preferences.hotelZeroPayData
                                val s = data.split("|")
                                val intent = Intent(requireActivity(), PayWithZeroWebActivity::class.java)
                                intent.putExtra("url", mResponse.url)
                                intent.putExtra("title", s[5])
                                startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            // A false or null status shows the server message, or a default text
                            // when that message is null.
                            Utils.showCustomAlert(
                                requireActivity(),
                                mResponse.message ?: "Something went wrong, please try later."
                            )
                        }
                    }
                } catch (e: Exception) {
                    this@ZeroPayDialog.activity?.let {
                        Utils.showCustomAlert(
                            it,
                            "Something went wrong, please try later."
                        )
                    }
                }
            }


            override fun onFailure(call: Call<String>, t: Throwable) {
                if (EMTPrefrences.getInstance(EMTApplication.mContext).newProgressEnabled){
                    Utils.dismissCustomProgressDialog()
                }else {
                    Utils.dismissProgressDialog()
                }
                this@ZeroPayDialog.activity?.let {
                    Utils.showCustomAlert(
                        it,
                        "Something went wrong, please try later."
                    )
                }
            }
        })
    }

    /**
     * Clearing the binding and then cancelling the timer means no later tick runs against a
     * destroyed view.
     */
    override fun onDestroy() {
        super.onDestroy()
        _zeroPayBinding = null
        cancelTimer()
    }
}
