/*
 * A bottom sheet that signs a user in with a one-time password in two rounds. requestOtp
 * classifies the typed value as e-mail or mobile and stores it in user and userType. Every server
 * call then passes a reCAPTCHA round in getRecaptcha. sendOtpRequest keeps the ActionToken the
 * server returns and switches to the OTP step, and sendAuthentication sends that token back with
 * the typed OTP. Both answers go through onState, which decrypts them with LRSALT on the UI
 * thread; keepUser writes a verified answer into SessionManager, notifies the callback the factory
 * set, and dismisses the sheet. Because user, userType, actionToken and password carry state
 * between the rounds, the OTP round must follow a request round for the same user.
 */
package com.cydavo.login

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydavo.android.databinding.LoginLayoutNewBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ReCaptchaHelper
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.login.LoginRequest
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.shared.domain.login.LoginError
import com.cydavo.shared.domain.login.LoginLoading
import com.cydavo.shared.domain.login.LoginState
import com.cydavo.shared.domain.login.LoginSuccess
import com.cydavo.shared.presentation.login.LoginService
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.EncryptionUtils
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The login bottom sheet. The user types a mobile number or an e-mail address; the sheet asks the
 * login service for an OTP (getUserRegistration), then sends the OTP the user types back
 * (authenticateUser). A verified answer is kept in SessionManager and handed to the caller's
 * callback; a refused OTP shows the server's message and keeps the sheet open. Responses come
 * encrypted with [LRSALT].
 */
class LoginFragmentNew : BottomSheetDialogFragment() {

    /** Told of a successful login, and of the sheet being closed without one. */
    interface LoginCallback {
        /**
         * Called from keepUser after the session has been written and before the sheet dismisses
         * itself.
         */
        fun loginSuccess(result: LoginResponse)

        /**
         * Called from onDismiss with true whenever the sheet closes without a successful login;
         * the default body does nothing, so implementers may leave it out.
         */
        fun closeDismiss(close: Boolean) {}
    }

    /** Told only whether the user who logged in is new. */
    interface LoginSheetCallback {
        /**
         * Receives true when the response's Registered flag is false or absent.
         */
        fun onLoginSuccess(isNewUser: Boolean)
    }

    companion object {
        /** The salt the login responses are encrypted with; the configuration supplies it. */
        val LRSALT: String
            get() = EMTPrefrences.getInstance(EMTApplication.mContext).lrSalt

        /**
         * Argument keys: the cancelable flag is read in onCreateView and the coupon in
         * onViewCreated.
         */
        private const val ARG_CANCELABLE = "cancelable"
        private const val ARG_COUPON = "coupon"

        @JvmStatic
        fun newInstance(callback: LoginCallback?, cancelable: Boolean): LoginFragmentNew {
            val fragment = LoginFragmentNew()
            // The callback is kept in a field, not in the arguments, so a sheet the system
            // recreates from saved state comes back with no callback.
            fragment.loginCallback = callback
            fragment.arguments = Bundle().apply { putBoolean(ARG_CANCELABLE, cancelable) }
            return fragment
        }

        @JvmStatic
        fun newInstance(callback: LoginSheetCallback?, cancelable: Boolean): LoginFragmentNew {
            // The cast selects the LoginCallback overload, so the sheet is built without a
            // LoginCallback and only sheetCallback is set.
            val fragment = newInstance(null as LoginCallback?, cancelable)
            fragment.sheetCallback = callback
            return fragment
        }

        /** Same sheet with a referral coupon filled in, sent along with the sign-up. */
        @JvmStatic
        fun newInstanceRefer(callback: LoginCallback?, cancelable: Boolean, coupon: String?): LoginFragmentNew {
            val fragment = newInstance(callback, cancelable)
            // newInstance has already set the arguments, so the safe call reaches the bundle; a
            // null coupon is stored as empty, which hides the referral views in onViewCreated.
            fragment.arguments?.putString(ARG_COUPON, coupon ?: "")
            return fragment
        }
    }

    private var loginCallback: LoginCallback? = null
    private var sheetCallback: LoginSheetCallback? = null
    /**
     * Non-null only between onCreateView and onDestroyView; every use is null-checked, so network
     * answers that arrive after the view is gone change nothing.
     */
    private var binding: LoginLayoutNewBinding? = null
    /**
     * Resolved on first use, which is the first OTP request.
     */
    private val mLoginService: LoginService by lazy { EmtServiceController.loginService }
    private val encryptionUtils = EncryptionUtils()

    /** What the user typed, the type the server needs for it, and the token of the OTP round. */
    private var user = ""
    /**
     * Overwritten by each accepted input in requestOtp; it decides which typed value keepUser may
     * store as e-mail or as mobile.
     */
    private var userType = "Mobile"
    /**
     * Empty until the first OTP-request answer arrives, then sent in every later request,
     * including resends.
     */
    private var actionToken = ""
    /**
     * Kept empty during the OTP-request round so that request carries no password; holds the typed
     * OTP for authentication.
     */
    private var password = ""
    /**
     * Set only in keepUser; onDismiss reads it to decide whether to report a close without login.
     */
    private var loggedIn = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = LoginLayoutNewBinding.inflate(inflater, container, false)
        binding = b
        // With missing arguments the sheet defaults to cancelable.
        isCancelable = arguments?.getBoolean(ARG_CANCELABLE, true) ?: true
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        b.inputMobilCode.setText("+" + EMTPrefrences.getInstance(EMTApplication.mContext).getMobileCode())
        val coupon = arguments?.getString(ARG_COUPON, "") ?: ""
        b.txtReferCoupon.setText(coupon)
        // The referral row is shown only when a non-empty coupon was passed in; the coupon field
        // follows the label's visibility.
        b.tvRefer.visibility = if (coupon.isEmpty()) View.GONE else View.VISIBLE
        b.txtReferCoupon.visibility = b.tvRefer.visibility
        showInputStep()

        b.btnLogin.setOnClickListener { requestOtp() }
        b.btnAuthenticate.setOnClickListener { verifyOtp() }
        // Resend clears the typed OTP and repeats the request round for the same user; the new
        // answer replaces actionToken.
        b.txtResendOtp.setOnClickListener {
            b.txtAuthInput.setText("")
            getRecaptcha { sendOtpRequest() }
        }
        // Back only switches the views; user and actionToken stay as they are until the next
        // request overwrites them.
        b.ivBack.setOnClickListener { showInputStep() }
        b.ivClose.setOnClickListener { dismiss() }
    }

    private fun showInputStep() {
        val b = binding ?: return
        b.layoutLogin.visibility = View.VISIBLE
        b.layoutOtp.visibility = View.GONE
        b.layoutAuthenticate.visibility = View.GONE
        b.ivBack.visibility = View.GONE
        b.progress.visibility = View.GONE
        b.tvErrorLogin.visibility = View.GONE
        b.tvErrorLoginEdt.visibility = View.GONE
    }

    private fun showOtpStep() {
        val b = binding ?: return
        b.layoutLogin.visibility = View.GONE
        b.layoutOtp.visibility = View.VISIBLE
        b.layoutAuthenticate.visibility = View.VISIBLE
        b.ivBack.visibility = View.VISIBLE
        b.txtUserInputOtp.text = user
        b.tvErrorLogin.visibility = View.GONE
    }

    private fun showError(message: String) {
        val b = binding ?: return
        b.progress.visibility = View.GONE
        b.tvErrorLogin.text = message
        b.tvErrorLogin.visibility = View.VISIBLE
    }

    /** Checks the typed mobile number or e-mail, then asks for an OTP. */
    private fun requestOtp() {
        val b = binding ?: return
        val input = b.txtLoginInput.text.toString().trim()
        // The checks run in order and the e-mail pattern wins. Otherwise the input needs at least
        // seven characters, all digits: 9876543 counts as Mobile, but 98765 or +919876543 is
        // rejected.
        when {
            Patterns.EMAIL_ADDRESS.matcher(input).matches() -> userType = "Email"
            input.length >= 7 && TextUtils.isDigitsOnly(input) -> userType = "Mobile"
            else -> {
                b.tvErrorLoginEdt.text = "Please enter a valid mobile number or email address"
                b.tvErrorLoginEdt.visibility = View.VISIBLE
                return
            }
        }
        b.tvErrorLoginEdt.visibility = View.GONE
        user = input
        // Clears an OTP left from an earlier round so the request round sends an empty password.
        password = ""
        getRecaptcha { sendOtpRequest() }
    }

    private fun verifyOtp() {
        val b = binding ?: return
        val otp = b.txtAuthInput.text.toString().trim()
        // A blank OTP is rejected locally, with no reCAPTCHA round and no server call.
        if (otp.isEmpty()) {
            showError("OTP can not be blank")
            return
        }
        password = otp
        getRecaptcha { sendAuthentication() }
    }

    /** Every server call starts with a reCAPTCHA round; the token is kept by the helper. */
    private fun getRecaptcha(next: () -> Unit) {
        // With no attached activity nothing is sent and the progress indicator is left unchanged.
        val activity = activity ?: return
        binding?.progress?.visibility = View.VISIBLE
        // The helper reads the current user from this static field, so it is set before the token
        // is requested.
        ReCaptchaHelper.userInput = user
        ReCaptchaHelper(activity, object : ReCaptchaHelper.TknCallBack {
            override fun result(gtoken: String) {
                // The token arrives asynchronously; if the sheet has been removed in the meantime,
                // the next step is dropped.
                if (isAdded) {
                    next()
                }
            }
        }, ReCaptchaHelper.Caller.LOGIN).getTkn()
    }

    private fun sendOtpRequest() {
        mLoginService.getUserRegistration(EMTNet.fmUrl("loginUrlV2Update"), getLoginRequest("Login", "")) { state ->
            onState(state) { response ->
                actionToken = response.ActionToken ?: ""
                // Either a "Success" message in any letter case or a non-empty token opens the OTP
                // step; actionToken has already been overwritten, so an answer without a token
                // clears the old one.
                if (response.Messg.equals("Success", true) || actionToken.isNotEmpty()) {
                    binding?.progress?.visibility = View.GONE
                    showOtpStep()
                } else {
                    // The error text falls back from a non-empty Message to Messg and then to a
                    // fixed text.
                    showError(response.Message?.takeIf { it.isNotEmpty() } ?: response.Messg ?: "Something went wrong, please try again.")
                }
            }
        }
    }

    private fun sendAuthentication() {
        mLoginService.authenticateUser(EMTNet.fmUrl("loginAuthUrlV2Update"), getLoginRequest("Login", "OTP")) { state ->
            onState(state) { response ->
                if (response.Authentication == true) {
                    binding?.progress?.visibility = View.GONE
                    keepUser(response)
                } else {
                    // A wrong OTP: the server's message is shown and the sheet stays on the OTP step.
                    showError(response.Message?.takeIf { it.isNotEmpty() } ?: "Invalid OTP, please try again.")
                }
            }
        }
    }

    /** Decrypts and parses a login answer on the main thread; errors end in the sheet's message. */
    private fun onState(state: LoginState, onResponse: (LoginResponse) -> Unit) {
        // Answers may arrive off the main thread, so the UI work is posted to it; a sheet with no
        // activity drops the answer.
        val activity = activity ?: return
        activity.runOnUiThread {
            when (state) {
                is LoginLoading -> binding?.progress?.visibility = View.VISIBLE
                is LoginSuccess -> {
                    try {
                        // A null result is passed on as empty text; any exception from decrypt,
                        // parse or onResponse lands in the catch and shows the generic error.
                        val decrypted = encryptionUtils.decrypt(state.result.orEmpty(), LRSALT)
                        EMTLog.debug("Login Response:$decrypted")
                        onResponse(mLoginService.parseLoginResponse(decrypted))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showError("Something went wrong, please try again.")
                    }
                }
                is LoginError -> showError("Something went wrong, please try again.")
            }
        }
    }

    /** Stores the verified user in the session and tells the caller. */
    private fun keepUser(response: LoginResponse) {
        val session = SessionManager.getInstance(EMTApplication.mContext)
        // Values from the server win. Otherwise the typed value is used only if its type matches:
        // a mobile login whose answer has no Email stores an empty e-mail.
        val email = response.Email?.Value?.takeIf { it.isNotEmpty() } ?: if (userType == "Email") user else ""
        val mobile = response.Mobile?.takeIf { it.isNotEmpty() } ?: if (userType == "Mobile") user else ""
        // The e-mail is passed in three positions, and the two verified flags follow from whether
        // mobile and e-mail are non-empty.
        session.createLoginSession(
            email,
            response.Name,
            email,
            email,
            mobile,
            "",
            mobile.isNotEmpty(),
            email.isNotEmpty(),
            response.AuthenticationToken,
            null,
        )
        if (!response.CustomerId.isNullOrEmpty()) {
            session.setCustomerId(response.CustomerId!!)
        }
        // An absent IsEMTPro counts as false.
        session.setEmtPro(response.IsEMTPro == true)
        // Set before the callbacks run and before dismissal, so onDismiss does not also report a
        // close without login.
        loggedIn = true
        Utils.showToast(requireContext(), "Logged in successfully")
        loginCallback?.loginSuccess(response)
        // Both callbacks are tried; each factory sets at most one of them.
        sheetCallback?.onLoginSuccess(response.Registered != true)
        // Allows state loss, because an answer can arrive after the host has saved its state, when
        // a plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    /**
     * The request of both rounds: the user, the OTP and the header are encrypted with the login
     * salt, as the other login screens send them.
     */
    private fun getLoginRequest(actionType: String, passwordType: String): LoginRequest {
        // The login salt is used for every encrypted field below; answers are decrypted with the
        // separate LRSALT.
        val salt = EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt
        val request = LoginRequest()
        request.actionType = actionType
        // Empty in the first round, and in the OTP round the token from the first answer.
        request.actionToken = actionToken
        request.authentication = LoginRequest.Authentication(
            encryptionUtils.encrypt(EMTNet.ppp("loginAuthUrlV2Update"), salt),
            encryptionUtils.encrypt(EMTNet.uuu("loginAuthUrlV2Update"), salt)
        )
        request.EMTToken = EMTPrefrences.getInstance(EMTApplication.mContext).emtToken
        request.GoogleToken = ""
        request.iP = EMTPrefrences.getInstance(EMTApplication.mContext).publicIpLogin
        // The same encrypted user value goes into both user and loginId.
        request.user = encryptionUtils.encrypt(user, salt)
        request.loginId = encryptionUtils.encrypt(user, salt)
        request.userType = userType
        request.countryCode = "+" + EMTPrefrences.getInstance(EMTApplication.mContext).getMobileCode()
        // An empty password stays empty rather than being encrypted, which marks the OTP-request
        // round.
        request.password = if (password.isEmpty()) "" else encryptionUtils.encrypt(password, salt)
        request.passwordType = passwordType
        request.userAgent = ""
        // Sent as the text "true" or "false", depending on whether a stored refer value exists.
        request.IsInstalled = "" + EMTPrefrences.getInstance(EMTApplication.mContext).refer.isNotEmpty()
        // A non-empty coupon field wins over the stored referral code; once binding is null, the
        // stored code is used.
        request.refererCode = binding?.txtReferCoupon?.text?.toString()?.takeIf { it.isNotEmpty() }
            ?: EMTPrefrences.getInstance(EMTApplication.mContext).referralCode
        request.refererUrl = EMTPrefrences.getInstance(EMTApplication.mContext).referralLink
        request.version = Utils.callAppVersion(EMTApplication.mContext)
        // The header joins user, the two EMTNet values and the public IP with '|' and is then
        // encrypted with the same salt.
        val header = user + "|" + EMTNet.uuu("loginAuthUrlV2Update") + "|" + EMTNet.ppp("loginAuthUrlV2Update") +
            "|" + EMTPrefrences.getInstance(EMTApplication.mContext).publicIpLogin
        request.encryptedHeader = encryptionUtils.encrypt(header, salt)
        return request
    }

    /** Login results of the social sign-in buttons come back through the host activity. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding; pending network callbacks then find null and return without
        // touching views.
        binding = null
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        // Reported for every dismissal without a login, including back presses or outside taps
        // when the sheet is cancelable.
        if (!loggedIn) {
            loginCallback?.closeDismiss(true)
        }
    }
}
