/*
 * Deletes the signed-in user's account in two network rounds, each preceded by a reCAPTCHA step.
 * Tapping delete clears isAuth and runs getRecaptcha(), whose callback calls login() to request an
 * OTP from the delete-account URL, store the returned ActionToken and open an OTP dialog.
 * Submitting the OTP stores it in password, sets isAuth and runs getRecaptcha() again, so the
 * callback now calls authenticateUser() to send the token and OTP to the auth URL. When the reply
 * message is "Success", the session is logged out and the task is replaced by the main activity.
 * The isAuth flag, actionToken, password and the dialog view references are shared state that must
 * be set before getLoginRequest() builds each request.
 */
package com.cydavo.login

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.cydavo.android.R
import com.cydavo.android.databinding.DelAccLayoutBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ReCaptchaHelper
import com.cydavo.common.activity.BaseActivity
import com.cydavo.compose.BaseMainActivity
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.login.LoginRequest
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.shared.domain.login.LoginError
import com.cydavo.shared.domain.login.LoginLoading
import com.cydavo.shared.domain.login.LoginSuccess
import com.cydavo.shared.presentation.login.LoginService
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.EncryptionUtils
import com.cydavo.utils.Utils
import com.facebook.login.LoginManager
import com.google.android.material.textfield.TextInputLayout

class DelAccountAcivity : BaseActivity() {

    lateinit var binding: DelAccLayoutBinding
    /**
     * The service is fetched from the shared controller only on first use.
     */
    private val mLoginService: LoginService by lazy { EmtServiceController.loginService }
    /**
     * ll_reff and startTimerTextView point into the most recently opened OTP dialog and stay null
     * until verifyOtpDialog() runs, which is why the timer callbacks use safe calls.
     */
    var ll_reff: LinearLayout? = null
    var startTimerTextView: TextView?=null
    /**
     * Picks the call the reCAPTCHA callback makes: false requests an OTP through login(), and true
     * submits the OTP through authenticateUser(). Timer expiry, resend and cancel all reset it to
     * false.
     */
    private var isAuth = false
    private var alertDialog: AlertDialog? = null
    var timer: CountDownTimer? = null

    /**
     * Empty until login() gets a reply; sent in every later request.
     */
    private var actionToken = ""
    private var userType = "Mobile"
    private var actionType = "DeleteAccount"
    /**
     * Holds the trimmed OTP typed in the dialog, which getLoginRequest() encrypts into the
     * request's password field.
     */
    private var password = ""
    private var passwordType = ""
    var IMEINumber: String? = null
    private val encryptionUtils: EncryptionUtils = EncryptionUtils()

    private fun authenticateUser() {
        val url = EMTNet.fmUrl("loginAuthUrlV2Update")
        mLoginService.authenticateUser(url, getLoginRequest()) { loginState ->
            when (loginState) {
                is LoginSuccess -> {
                    try {
                        val loginResponseStart = loginState.result
                        val decryptedResponse =
                            encryptionUtils.decrypt(loginResponseStart ?: "", LoginFragmentNew.LRSALT)
                        EMTLog.debug("Authenticate Response:$decryptedResponse")
                        val loginResponse = JsonUtils.fromJson(decryptedResponse, LoginResponse::class.java)
                        // The progress dialog is hidden before the Message check, so it is also
                        // hidden when the early return below is taken.
                        Utils.dismissProgressDialog()
                        val validateMessage = loginResponse.Message ?: return@authenticateUser

                        if (validateMessage.isNotEmpty()) {
                            // Only the exact text "Success" logs out and restarts. Any non-empty
                            // message, including "Success", then still reaches the snackbar and
                            // the tvErrorLogin label below.
                            if (loginResponse.Message == "Success") {
                                Utils.showToast(this, "Account deleted successfully.")
                                LoginManager.getInstance().logOut()
                                // Logs out with the "Del" tag and passes a callback that does
                                // nothing.
                                SessionManager.getInstance(EMTApplication.mContext)
                                    .logoutUser(this, "Del", object :
                                        LoginFragmentNew.LoginCallback {
                                        override fun loginSuccess(result: LoginResponse) {
                                        }
                                    })
                                val mainBaseIntent = Intent(
                                    applicationContext,
                                    BaseMainActivity::class.java
                                )
                                val extras = Bundle()
                                mainBaseIntent.putExtras(extras)
                                // These flags clear the back stack so Back cannot return to the
                                // deleted session, and finishAffinity() also closes any remaining
                                // activities in this task.
                                mainBaseIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                startActivity(mainBaseIntent)
                                finish()
                                ActivityCompat.finishAffinity(this)
                            }
                            Utils.showSnackBar(this, validateMessage, R.color.black, R.color.white)
                            binding.tvErrorLogin.text = loginResponse.Message
                            binding.tvErrorLogin.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                        Utils.dismissProgressDialog()
                        Utils.showToast(this, "Something went wrong, please try later.")
                    }
                }

                is LoginError -> {
                    Utils.dismissProgressDialog()
                    Utils.showToast(this, "Something went wrong, please try later.")
                }

                is LoginLoading -> {}
            }
        }
    }

    /**
     * Builds one request shape for both the OTP request and the OTP submission, reading current
     * preferences each time. Every identifying field is encrypted with the stored loginSalt, so
     * the result changes whenever actionToken or password has been updated.
     */
    private fun getLoginRequest(): LoginRequest {
        val encryptionUtils = EncryptionUtils()
        val loginRequest = LoginRequest()
        loginRequest.actionToken = actionToken
        loginRequest.actionType = actionType
        // Two values from EMTNet for the same key are each encrypted with loginSalt, then paired
        // as the authentication block.
        val third = encryptionUtils.encrypt(
            EMTNet.ppp("loginAuthUrlV2Update"),
            EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt
        )
        val forth = encryptionUtils.encrypt(
            EMTNet.uuu("loginAuthUrlV2Update"),
            EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt
        )
        loginRequest.authentication = (
            LoginRequest.Authentication(
                third, forth
            )
        )
        loginRequest.EMTToken = EMTPrefrences.getInstance(EMTApplication.mContext).emtToken
        loginRequest.GoogleToken = ""
        loginRequest.iP = EMTPrefrences.getInstance(EMTApplication.mContext).publicIpLogin
        // The same user ID is encrypted into both user and loginId.
        val loginID = SessionManager.getInstance(EMTApplication.mContext).userID
        loginRequest.user = (
            encryptionUtils.encrypt(loginID, EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
        )
        loginRequest.password = (
            encryptionUtils.encrypt(password, EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
        )
        loginRequest.loginId = (
            encryptionUtils.encrypt(
                SessionManager.getInstance(EMTApplication.mContext).userID,
                EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt
            )
        )
        loginRequest.userAgent = ""
        val installed = EMTPrefrences.getInstance(this).refer
        // Sent as text. A non-empty refer value such as "abc" gives "true", and an empty one gives
        // "false".
        loginRequest.IsInstalled = ("" + (installed.length > 0))
        loginRequest.refererCode = EMTPrefrences.getInstance(this).referralCode
        loginRequest.refererUrl = EMTPrefrences.getInstance(this).referralLink
        loginRequest.userType = if (loginID.contains("@")) "Email" else "Mobile"
        loginRequest.deviceId = IMEINumber
        loginRequest.version = Utils.callAppVersion(this)

        // Joins userID, the uuu value, the ppp value and the public IP with "|", giving
        // "id|u|p|ip". The order of uuu and ppp here is the reverse of the authentication block
        // above.
        val headerManager = SessionManager.getInstance(EMTApplication.mContext).userID + "|" +
                EMTNet.uuu("loginAuthUrlV2Update") + "|" +
                EMTNet.ppp("loginAuthUrlV2Update") + "|" +
                EMTPrefrences.getInstance(EMTApplication.mContext).publicIpLogin
        loginRequest.encryptedHeader = (
            encryptionUtils.encrypt(headerManager, EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
        )
        EMTLog.debug("Login  req True", "" + JsonUtils.toJson(loginRequest))

        return loginRequest
    }

    /**
     * Sets the helper's userInput to the user ID and shows a progress dialog before fetching a
     * token. The dialog stays up until login() or authenticateUser() dismisses it in its network
     * callback.
     */
    private fun getRecaptcha() {
        ReCaptchaHelper.userInput = SessionManager.getInstance(EMTApplication.mContext).userID
        Utils.showProgressDialog(this, "Please wait......", false)
        val reCaptchaHelper = ReCaptchaHelper(
            this, object : ReCaptchaHelper.TknCallBack {
                override fun result(result: String) {
                    // With an entered OTP the account is deleted, otherwise an OTP is requested
                    if(isAuth == true){
                        authenticateUser()
                    }else {
                        login()
                    }
                }

            }, ReCaptchaHelper.Caller.LOGIN
        )

        reCaptchaHelper.getTkn()
    }

    /**
     * Requests the OTP. Success is judged by the Messg field, not Message. actionToken is
     * overwritten even on failure, becoming "" when the reply has no token.
     */
    private fun login() {
        val url = EMTNet.fmUrl("delAccUrl")
        mLoginService.getUserRegistration(url, getLoginRequest()) { loginState ->
            when (loginState) {
                is LoginSuccess -> {
                    try {
                        // Dismissed first so every branch below leaves the progress dialog closed.
                        Utils.dismissProgressDialog()
                        val loginResponseStart = loginState.result
                        val decryptedResponse =
                            encryptionUtils.decrypt(loginResponseStart ?: "", LoginFragmentNew.LRSALT)
                        EMTLog.debug("Login Response:$decryptedResponse")
                        val loginResponse = JsonUtils.fromJson(decryptedResponse, LoginResponse::class.java)
                        actionToken = loginResponse.ActionToken ?: ""
                        if (loginResponse.Messg == "Success") {
                            verifyOtpDialog()
                        } else {
                            Utils.showToast(this, "Something went wrong, please try later.")
                        }
                    } catch (e: Exception) {
                        Utils.showToast(this, "Something went wrong, please try later.")
                    }
                }

                is LoginError -> {
                    Utils.showToast(this, "Something went wrong, please try later.")
                    Utils.dismissProgressDialog()
                }

                is LoginLoading -> {}
            }
        }
    }

    /**
     * Counts down 30 seconds in 1-second ticks, showing whole seconds without padding: 29500 ms
     * shows "00:29" and 9000 ms shows "00:9". On finish the countdown is hidden, the resend row is
     * shown and isAuth returns to false.
     */
    private fun startTimer1() {
        timer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                startTimerTextView?.text = "00:" + millisUntilFinished / 1000
            }

            override fun onFinish() {
                startTimerTextView?.visibility = View.GONE
                ll_reff?.visibility = View.VISIBLE
                isAuth = false
            }
        }
        (timer as CountDownTimer).start()
    }

    /**
     * Returns false only for an empty string. Whitespace-only input clears any error and returns
     * true, so "   " passes and trims to an empty OTP. Other non-blank input returns true without
     * touching the error.
     */
    private fun validateOtpOnly(selectedInput: String, inputOtpLayout: TextInputLayout): Boolean {
        if (selectedInput.isBlank()) {
            if (selectedInput.isEmpty()) {
                inputOtpLayout.error = "Otp can not be Empty"
                return false
            } else {
                inputOtpLayout.error = ""
                inputOtpLayout.isErrorEnabled = false
            }
        }
        return true
    }

    /**
     * Each call inflates a fresh dialog and replaces the shared view references, so the timer and
     * listeners always act on the newest dialog. The resend row stays hidden until the timer
     * finishes.
     */
    private fun verifyOtpDialog() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.pay_at_hotel_otp, null)
        val btnReSend = dialogView.findViewById<Button>(R.id.btn_otp)
        val tvError = dialogView.findViewById<TextView>(R.id.tv_error_otp)
        startTimerTextView = dialogView.findViewById(R.id.startTimerTextView)
        val cancelOTPLayout = dialogView.findViewById<ImageView>(R.id.cance_button)
        val inputOtp = dialogView.findViewById<EditText>(R.id.input_otp)
        val inputOtpLayout = dialogView.findViewById<TextInputLayout>(R.id.input_layout_otp)
        ll_reff = dialogView.findViewById(R.id.ll_reff)
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)
        alertDialog = builder.create()
        alertDialog?.setCanceledOnTouchOutside(true)
        alertDialog?.show()
        startTimerTextView?.visibility = View.VISIBLE
        ll_reff?.visibility = View.GONE
        // Closes this dialog and requests a new OTP through the reCAPTCHA path, which opens a
        // fresh dialog.
        ll_reff?.setOnClickListener {
            alertDialog?.dismiss()
            stopTimer()
            isAuth = false
            getRecaptcha()
        }
        // Closes the dialog and stops the timer without sending anything.
        cancelOTPLayout?.setOnClickListener {
            isAuth = false
            alertDialog?.dismiss()
            stopTimer()
        }
        btnReSend?.setOnClickListener {
            // The non-null assertions throw if the layout lacks these views.
            val getForm = inputOtp!!.text.toString()
            if (validateOtpOnly(getForm, inputOtpLayout!!)) {
                password = inputOtp.text.toString().trim()
                tvError?.visibility = View.GONE
                stopTimer()
                // isAuth must be true before getRecaptcha() so its callback calls
                // authenticateUser() with the stored OTP.
                isAuth = true
                getRecaptcha()
                alertDialog?.dismiss()
            } else {
                tvError?.text = "Please enter OTP"
                tvError?.visibility = View.VISIBLE
            }
        }
        // Started last, after the listeners are in place, so the resend row appears 30 seconds
        // after the dialog opens.
        startTimer1()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DelAccLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideToolBar()
        setClickListner()
    }

    /**
     * Does nothing when no timer has been started.
     */
    fun stopTimer() {
        timer?.cancel()
    }

    /**
     * The timer is cancelled before destruction so its callbacks do not touch dialog views
     * afterwards.
     */
    override fun onDestroy() {
        stopTimer()
        super.onDestroy()
    }

    override fun setClickListner() {
        // Always starts at the OTP-request step by clearing isAuth.
        binding.imgDel.setOnClickListener {
            isAuth = false
            getRecaptcha()
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }
    override fun initLayout() {

    }

    override fun setData() {
    }
}
