/*
 * Shows a pro-account screen with a login panel and a sign-up panel, and a toggle button to switch
 * between them. onCreate inflates the binding, logs a page-load event, then runs setData,
 * initLayout and setClickListner in that order. The listeners read both the binding and source, so
 * they must come after both are set. Login goes through SessionManager, and only users whose
 * response marks them as pro are sent to BaseMainActivity; anyone else is logged out again.
 * Sign-up input must pass the email or mobile check before authenticateUser sends an encrypted
 * request through the lazily created LoginService, which onDestroy releases.
 */
package com.cydavo.common.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityLoginProBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.PicassoClient
import com.cydavo.common.Session
import com.cydavo.compose.BaseMainActivity
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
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
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils

import java.util.regex.Pattern

/**
 * Screen for pro login and sign-up, built on BaseCabActivity's initLayout, setClickListner and
 * setData hooks.
 */
class LoginProActivity : BaseCabActivity() {
    private lateinit var binding: ActivityLoginProBinding
    var session: SessionManager? = null
    /**
     * The service is fetched on first use, so it is only created once a sign-up request or
     * onDestroy touches it.
     */
    private val mLoginService: LoginService by lazy {
        EmtServiceController.getLoginService()
    }

    /**
     * Sends the sign-up request and reacts to each result the service reports: Loading shows a
     * progress dialog, and Success or Error dismisses it. Success with a message replaces the form
     * with that message; every other outcome shows a generic alert.
     */
    private fun authenticateUser(phoneOrEmail: String) {
        // Endpoint is the configured URL and method joined by a pipe, so a URL "U" and method "M"
        // give "U|M".
        val url = EMTNet.url("ProLoginUrl") + "|" + EMTNet.method("ProLoginUrl")

        mLoginService.authenticateUser(
            url,
            getLoginRequest1(phoneOrEmail),
        ) { result ->
            when (result) {
                is LoginSuccess -> {
                    // A body that fails to parse as LoginResponse lands in the catch, which still
                    // dismisses the progress dialog.
                    try {
                        EMTLog.debug("join pro Response:${result.result}")

                        val response =
                            JsonUtils.fromJson(result.result, LoginResponse::class.java)

                        Utils.dismissProgressDialog()
                        // A null or empty DisplayMessage counts as a failure even though the call
                        // itself succeeded.
                        if (response.DisplayMessage.isNullOrEmpty()) {
                            Utils.showAlertDialog(
                                this@LoginProActivity,
                                "Something went wrong, please try again.",
                            )
                        } else {
                            // The form and the toggle button are hidden, so after a reply the user
                            // sees only the server message and cannot switch panels.
                            binding.tvResponseMsg.text = response.DisplayMessage
                            binding.layoutSubmit.visibility = View.GONE
                            binding.tvResponseMsg.visibility = View.VISIBLE
                            binding.btnSignupLogin.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        Utils.dismissProgressDialog()
                        Utils.showAlertDialog(
                            this@LoginProActivity,
                            "Something went wrong, please try again.",
                        )
                    }
                }

                is LoginError -> {
                    Utils.dismissProgressDialog()
                    Utils.showAlertDialog(
                        this@LoginProActivity,
                        "Something went wrong, please try again.",
                    )
                }

                is LoginLoading -> {
                    // Loading only opens the dialog; the Success and Error branches are what close
                    // it.
                    Utils.showProgressDialog(this@LoginProActivity, "Please wait...", false)
                }
            }
        }
    }

    /**
     * Builds the LoginRequest for sign-up. The user value and the header are both encrypted with
     * the stored login salt through the shared encryptor e.
     */
    private fun getLoginRequest1(phoneOrEmail: String): LoginRequest {
        val request = LoginRequest()
        request.actionType = "EmtPro"
        request.authentication = (null)
        request.EMTToken = ("")
        request.GoogleToken = ("")
        // The public IP comes from preferences and is also the last field of the encrypted header
        // block below.
        request.iP = (EMTPrefrences.getInstance(EMTApplication.mContext).getPublicIp())
        request.user = e.encrypt(phoneOrEmail, EMTPrefrences.getInstance(EMTApplication.mContext).getLoginSalt())
        request.userAgent = ("")
        request.version = (Utils.callAppVersion(this))
        // Four pipe-joined fields: the raw input, two values looked up under the key
        // "loginAuthUrlV2Update", and the public IP.
        val block =
            phoneOrEmail + "|" + EMTNet.uuu("loginAuthUrlV2Update") + "|" + EMTNet.ppp("loginAuthUrlV2Update") + "|" + EMTPrefrences.getInstance(EMTApplication.mContext).getPublicIp()
        request.encryptedHeader = e.encrypt(block, EMTPrefrences.getInstance(EMTApplication.mContext).getLoginSalt())
        // Logs the request as JSON after encryption, so the user and header fields appear in their
        // encrypted form.
        EMTLog.debug("Login  req True", "" + JsonUtils.toJson(request))

        return request
    }

    /**
     * Filled from the launching intent in setData; the logout callback compares it without regard
     * to case against "url" and "home".
     */
    var source: String = ""

    /**
     * Returns the first fragment the manager reports as visible, or null when none is visible or
     * the list is empty.
     */
    private fun getVisibleFragment(): Fragment? {
        val fragmentManager = this@LoginProActivity.supportFragmentManager
        val fragments = fragmentManager.fragments
        if (fragments != null) {
            for (fragment in fragments) {
                if (fragment != null && fragment.isVisible) return fragment
            }
        }
        return null
    }

    /**
     * The whole string must match, so "9876543210" passes, while "1234567890" (bad first digit)
     * and "98765" (too short) fail.
     */
    private fun isValidMobileNo(str: String): Boolean {
        var valid = true
        // Ten digits, the first one from 4 to 9
        val ptrn = Pattern.compile("[4-9][0-9]{9}")

        val match = ptrn.matcher(str)
        valid = !TextUtils.isEmpty(str) && match.matches()
        return valid
    }

    /**
     * Uses the platform's stock email pattern on the whole string; an empty string fails before
     * matching.
     */
    private fun isValidEmail(email: String): Boolean {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Encryptor shared by both encrypt calls in getLoginRequest1.
     */
    val e = EncryptionUtils()

    /**
     * Shows a message in the custom pro_dialog layout with an OK button. It is used on the logout
     * path, while the other error paths use Utils.showAlertDialog.
     */
    fun showAlertDialog(context: Context, message: String) {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val dialogView: View = inflater.inflate(R.layout.pro_dialog, null)
        val tvMessage = dialogView.findViewById<TextView>(R.id.tv_dialog_msg)
        val tvOk = dialogView.findViewById<TextView>(R.id.tv_ok)
        tvMessage.text = message

        tvOk.visibility = View.VISIBLE
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setView(dialogView)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
        alertDialogBuilder.setCancelable(true)
        // The click event is sent inside a try with an empty catch, so a logging failure never
        // stops the dialog from closing.
        tvOk.setOnClickListener {
            try {
                val loginReq = ETMDataHandler.getETMReq()
                loginReq.event = "click"
                loginReq.eventname = "dialog ok"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
            }
            alertDialog.dismiss()
        }
    }

    /**
     * The toggle label names the panel a click will open. Starting it as "Login" sets which branch
     * the first click takes in the btnSignupLogin handler.
     */
    override fun initLayout() {
        binding.btnSignupLogin.text = "Login"
        binding.customToolbar.toolbar.background = getAppHeaderColor()
        ImageViewCompat.setImageTintList(
            binding.customToolbar.imgBackIcon,
            ColorStateList.valueOf(getIconTintColor()),
        )
        // Users who are already logged in cannot switch panels.
        if (SessionManager.getInstance(applicationContext).isLoggedIn
        ) {
            binding.btnSignupLogin.visibility = View.GONE
        }

        try {
            // The stored content is split on "|": "A|B" puts A in the sign-in text and B in the
            // sign-up text. A value with no pipe throws at texList[1], which is caught, leaving
            // only the sign-in text set.
            val text = EMTPrefrences.getInstance(this).proLoginContent
            val texList = text.split("|")
            binding.tvSignInContent.text = texList[0]
            binding.tvSignUpContent.text = texList[1]
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Loads the image from the stored URL, wrapped by PicassoClient.getGlideUrl; any
            // exception is only printed, so the rest of the layout setup still runs.
            Glide.with(this)
                .load(
                    PicassoClient.getGlideUrl(
                        EMTPrefrences.getInstance(
                            this,
                        ).proLoginImageUrl,
                    ),
                ).into(binding.imageLogin)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {

            val myWebView: WebView = binding.webView

            if (myWebView != null) {
                // Clearing cache and history makes each visit fetch the page again and keeps back
                // navigation from reaching earlier pages.
                myWebView.clearCache(true)
                myWebView.clearHistory()
                myWebView.settings.javaScriptEnabled = true
                // Setting a WebViewClient keeps link navigation inside this view instead of
                // handing it to an external browser.
                myWebView.webViewClient = WebViewClient()
                myWebView.settings.javaScriptCanOpenWindowsAutomatically = false
                myWebView.settings.pluginState = WebSettings.PluginState.ON

                myWebView.settings.mediaPlaybackRequiresUserGesture = false
                myWebView.webChromeClient = WebChromeClient()

                myWebView.loadUrl(EMTPrefrences.getInstance(this).proLoginWebUrl)
                myWebView.settings.builtInZoomControls = false
                myWebView.settings.displayZoomControls = false
                myWebView.settings.setSupportZoom(false)
            }

        } catch (e: Exception) {

            e.printStackTrace()
        }
    }

    /**
     * Passes results on to a visible LoginFragmentNew, since that fragment does not get them from
     * this activity otherwise.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment: Fragment? = getVisibleFragment()
        if (fragment is LoginFragmentNew) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
        EMTLog.debug("test")
    }

    /**
     * setData must run before setClickListner because the login and logout callbacks read source.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginProBinding.inflate(layoutInflater)
        setContentView(binding.root)
        session = SessionManager(this)
        try {
            // Page-load event; errors are swallowed so analytics can never block the screen from
            // opening.
            val loginReq = ETMDataHandler.getETMReq()
            loginReq.event = "pageload"
            loginReq.eventname = "join pro"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
        }
        setData()
        initLayout()
        setClickListner()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the login service; this also creates it through the lazy delegate if no request
        // was ever made.
        mLoginService.destroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Besides going back, the toolbar home action resets Session.isRecheck before finishing.
        if (item.itemId == android.R.id.home) {  //action bar up pressed
            onBackPressed()
            Session.isRecheck = false
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setClickListner() {

        binding.btnLogin.setOnClickListener(
            object : SingleClickListener() {
                override fun performClick(v: View) {
                    try {
                        val loginReq = ETMDataHandler.getETMReq()
                        loginReq.event = "click"
                        loginReq.eventname = "btnLogin"
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                    }
                    // session is assigned in onCreate before setClickListner runs, so the non-null
                    // assertion holds for clicks.
                    session!!.checkLogin(
                        this@LoginProActivity,
                        source,
                        object : LoginFragmentNew.LoginCallback {
                            override fun loginSuccess(loginResponse: LoginResponse) {
                                try {

                                    // A null IsEMTPro is treated like false, so only an explicit
                                    // true lets the user in.
                                    if (loginResponse.IsEMTPro == true) {
                                        Toast.makeText(
                                            this@LoginProActivity,
                                            EMTPrefrences.getInstance(this@LoginProActivity.applicationContext).proLoginMessage,
                                            Toast.LENGTH_LONG,
                                        )
                                            .show()
                                        val intent =
                                            Intent(
                                                this@LoginProActivity,
                                                BaseMainActivity::class.java,
                                            )
                                        // These flags clear the task, so BaseMainActivity becomes
                                        // the new root and back does not return to this screen.
                                        intent.addFlags(
                                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                                        )
                                        startActivity(intent)
                                        finish()
                                    } else {
                                        // A user who is not pro is logged out straight away. The
                                        // stored message is shown only when the screen was opened
                                        // with source "url" or "home"; other sources get no
                                        // message.
                                        session?.logoutUser(
                                            this@LoginProActivity,
                                            source,
                                            object : LoginFragmentNew.LoginCallback {
                                                override fun loginSuccess(result: LoginResponse) {
                                                    if (source.equals("url", true) || source.equals("home", true)) {

                                                        showAlertDialog(
                                                            this@LoginProActivity,
                                                            EMTPrefrences.getInstance(this@LoginProActivity.applicationContext).getloginresmess(),
                                                        )
                                                    }
                                                }
                                            },
                                        )
                                    }
                                } catch (e: Exception) {
                                    // Any exception in the success handling ends in a generic
                                    // alert, and the screen stays open.
                                    Utils.showAlertDialog(
                                        this@LoginProActivity,
                                        "Something went wrong, please try later.",
                                    )
                                }
                            }
                        },
                    )
                }
            },
        )

        // This back control and the toolbar icon below behave the same: they log a "back" click,
        // then go back and finish.
        binding.imgBack.setOnClickListener {
            try {
                val loginReq = ETMDataHandler.getETMReq()
                loginReq.event = "click"
                loginReq.eventname = "back"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
            }
            onBackPressed()
            finish()
        }

        binding.customToolbar.imgBackIcon.setOnClickListener {
            try {
                val loginReq = ETMDataHandler.getETMReq()
                loginReq.event = "click"
                loginReq.eventname = "back"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
            }
            onBackPressed()
            finish()
        }

        binding.btnSignupLogin.setOnClickListener {
            try {
                val loginReq = ETMDataHandler.getETMReq()
                loginReq.event = "click"
                loginReq.eventname = "btnSignupLogin"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
            }
            // Flips both the label and the two panels, so after a click the label always names the
            // panel that is hidden.
            if (binding.btnSignupLogin.text.equals("Sign Up")) {
                binding.btnSignupLogin.text = "Login"
                binding.llLogin.visibility = View.GONE
                binding.llSignUp.visibility = View.VISIBLE
            } else {
                binding.btnSignupLogin.text = "Sign Up"
                binding.llLogin.visibility = View.VISIBLE
                binding.llSignUp.visibility = View.GONE
            }
        }
        // Only onTextChanged does work: any edit hides the validation error shown by btnSignUp.
        binding.etSignUp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // this method is call before text is edited
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // this method is called when text is changed in edit text
                binding.tvError.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable) {
                // this method is called after text is changed in edit text
            }
        })
        binding.btnSignUp.setOnClickListener {
            try {
                val loginReq = ETMDataHandler.getETMReq()
                loginReq.event = "click"
                loginReq.eventname = "btnSignUp"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
            }
            if (!isValidEmail(binding.etSignUp.text.toString()) && !isValidMobileNo(
                    binding.etSignUp.text.toString(),
                )
            ) {
                binding.tvError.visibility = View.VISIBLE
            } else {
                authenticateUser(binding.etSignUp.text.toString())
            }
        }
    }

    override fun setData() {
        // The cast needs a non-null "source" extra, so launching this screen without one throws
        // here during onCreate.
        source = intent.getStringExtra("source") as String
    }
}
