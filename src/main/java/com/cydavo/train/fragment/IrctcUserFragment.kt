/*
 * Hosts the screen where a traveler adds, verifies or changes a train user ID, and drives the
 * dialogs that go with it: verify ID, email and mobile OTP, forgotten password and forgotten ID.
 * Each dialog checks its fields and then calls a TrainApiService endpoint whose path is the
 * configured method name plus slash-joined values. Results come back on the main thread. They
 * either save the ID in EMTPrefrences and update the screen's labels, or show the server's error
 * text under the form. Every request is held in compositeDisposable, which onViewCreated creates
 * and onDestroyView disposes, so requests may only start while the view exists. The OTP request's
 * timing and the search request stored by getInstance feed the XML and JSON log built for the
 * Logger service, and each button click is reported through the shared etmData object and
 * ETMDataHandler.sendData.
 */
package com.cydavo.train.fragment

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cydavo.android.EMTUtils
import com.cydavo.android.R
import com.cydavo.android.databinding.ForgotIdDialogNewBinding
import com.cydavo.android.databinding.ForgotPasswordDialogNewBinding
import com.cydavo.android.databinding.TrainUserVerificationNewBinding
import com.cydavo.android.databinding.UserVerifyDialogNewBinding
import com.cydavo.android.databinding.VerifySmsOtpDialogTBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.CommonWebView
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.train.activity.TrainTravelerActivity
import com.cydavo.train.activity.TrainUserRegistration
import com.cydavo.train.model.AvlDayList
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.train.model.TrainBtwnStnsListItem
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainApiService
import com.cydavo.train.utils.TrainUtils
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.LogJsonSample
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import org.json.JSONObject
import com.cydavo.utils.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Build it through getInstance whenever the log methods may run, because they read the companion
 * mSearchRequest and only getInstance sets it.
 */
class IrctcUserFragment : Fragment() {

    var session: SessionManager? = null
    val TAG = IrctcUserFragment::class.java.name
    /**
     * Picker state shared by selectDateBOB and pickerListener. selectDateBOB seeds it with the
     * date twelve years back, and pickerListener overwrites it with the user's pick; month is
     * zero-based, as in Calendar.
     */
    private var day = 0
    private var month = 0
    private var year = 0


    /**
     * Epoch milliseconds taken just before the OTP verification request; verifyEmailAndMobileOtp
     * sets it and both log builders format it.
     */
    internal var reqTime: Long = 0
    /**
     * Epoch milliseconds at which the OTP verification result arrived; totalResponseTime is this
     * minus reqTime, so 1000 and 1250 give 250.
     */
    internal var resTime: Long = 0
    internal var totalResponseTime: Long = 0
    /**
     * Template for the XML log line; getResponseLog replaces each #Name# token. The tokens hold no
     * regex metacharacters, so each replace with toRegex matches the token literally.
     */
    internal var logRequest: String =
        "<?xml version=\"1.0\" encoding=\"utf-16\"?><TrainLog  xmlns:xsi=\"http://www.w3" +
                ".org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " +
                "Browser=\"#Browser#\" CustomerId=\"#CustomerId#\" EmailId=\"#EmailId#\" " +
                "IPAdress=\"#IPAdress#\" IrctcUserId=\"#IrctcUserId#\"  ReqTime=\"#ReqTime#\" " +
                "RequestType=\"#RequestType#\" RequestURL=\"#RequestURL#\" " +
                "responsetime=\"#responsetime#\" ResTime=\"#ResTime#\" " +
                "TotalResTime=\"#TotalResTime#\" TraceId=\"#TraceId#\" Url=\"#Url#\" " +
                "UserName=\"#UserName#\" VisitorId=\"#VisitorId#\"/>"

    private var _binding: TrainUserVerificationNewBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView, and reading it outside that window
     * throws. That is why pending requests must be stopped before onDestroyView clears _binding.
     */
    internal val binding get() = _binding!!


    /**
     * Fills the template with the current session and timing values and returns the XML text; only
     * getSearchResLog calls it, for the VerifyUser log.
     */
    private fun getResponseLog(): String {
        var user = ""
        // CustomerId is the email when the session holds a non-empty one, otherwise the mobile
        // number. The !! throws if the details have no email entry, and getSearchResLog's catch
        // turns that into a null log.
        user = if (SessionManager.getInstance(activity).userDetails["email"]!!.isNotEmpty()) {
            "" + SessionManager.getInstance(activity).userDetails["email"]
        } else {
            "" + SessionManager.getInstance(activity).userDetails["mob"]
        }
        // Fill a copy of the template so the stored template keeps its placeholders
        var logRequest = this.logRequest
        // Browser is fixed to Android, the same value the JSON body carries in its Browser field.
        logRequest = logRequest.replace(("#Browser#").toRegex(), "Android")
        logRequest = logRequest.replace(("#CustomerId#").toRegex(), user)
        logRequest = logRequest.replace(
            ("#EmailId#").toRegex(),
            SessionManager.getInstance(activity).userDetails["email"].toString()
        )
        logRequest =
            logRequest.replace(
                ("#IPAdress#").toRegex(),
                CommonUtility.getDeviceIPAddress(true).toString()
            )

        // Both timestamps are formatted by GeneralUtils; before any OTP request has run they are
        // still 0.
        logRequest = logRequest.replace(
            ("#ReqTime#").toRegex(), GeneralUtils.parseDateToyyyyMMddLog(reqTime).toString()
        )
        // RequestType is fixed to VerifyUser, the only form for which getSearchResLog builds this
        // XML.
        logRequest = logRequest.replace(("#RequestType#").toRegex(), "VerifyUser")
        logRequest = logRequest.replace(("#RequestURL#").toRegex(), "")
        // MILLISECONDS.toMillis returns its argument unchanged, so this is the raw difference, for
        // example 250; the same value fills TotalResTime below.
        logRequest = logRequest.replace(
            ("#responsetime#").toRegex(),
            "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime).toString()
        )
        logRequest = logRequest.replace(("#ResTime#").toRegex(), GeneralUtils.parseDateToyyyyMMddLog(resTime).toString())

        logRequest = logRequest.replace(
            ("#TotalResTime#").toRegex(), "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime)
                .toString()
        )
        logRequest = logRequest.replace(("#TraceId#").toRegex(), "")
        logRequest = logRequest.replace(("#Url#").toRegex(), "")

        logRequest = logRequest.replace(("#UserName#").toRegex(), "sample_app_user")
        // The ID is read from preferences. It is therefore the last ID saved by a successful
        // verification, which need not be the one just typed.
        logRequest = logRequest.replace(("#IrctcUserId#").toRegex(), EMTPrefrences.getInstance(activity).getIRCTCUserId())
        logRequest = logRequest.replace(("#VisitorId#").toRegex(), "")

        return logRequest
    }
/**
 * Builds the JSON body for the Logger service. Only the VerifyUser form adds LogType, RequestType,
 * the XML Data and the DataTrain block; any other form gets just the common device and user
 * fields. Any exception, including reading mSearchRequest before getInstance set it, is passed to
 * Utils.logExceptionPayment, and the method then returns null.
 */
private fun getSearchResLog(logForm: String, irctcUserId: String?): String? {
    try {
        val json = JSONObject()
        var user = ""
        user =
            if (SessionManager.getInstance(activity).userDetails["email"]!!.isNotEmpty()) {
                "" + SessionManager.getInstance(activity).userDetails["email"]
            } else {
                "" + SessionManager.getInstance(activity).userDetails["mob"]
            }
        // The string comparison is exact, so a differently cased form skips the whole VerifyUser
        // block.
        if (logForm == "VerifyUser") {
            json.put(
                "LogType",
                40
            )
            json.put("RequestType", logForm)
            var data = getResponseLog()
            // The regex is a single escaped backslash, so every backslash is removed from the
            // filled XML before it is stored as the Data string.
            data = data.replace("\\\\".toRegex(), "")
            json.put("Data", data)
            val emailId = SessionManager.getInstance(activity).userDetails["email"]
            // Search values come from the companion mSearchRequest, so they describe the last
            // search handed to getInstance, whichever instance is logging.
            val from = mSearchRequest.fromSrc
            val irctcUser = EMTPrefrences.getInstance(activity).getIRCTCUserId()
            val class1 = mSearchRequest.jClass
            val mobile = SessionManager.getInstance(activity).userDetails["mob"]
            // Request and response timestamps go into these slots, next to journey-date and
            // destination values, in the positions LogJsonSample.reqLogDataTrainJson expects.
            val psgdob = GeneralUtils.parseDateToyyyyMMddLog(reqTime)
            val netpricedob = GeneralUtils.parseDateToyyyyMMddLog(resTime)
            val dob = mSearchRequest.journeyDate
            val adate = mSearchRequest.journeyDate
            val ddprice = mSearchRequest.toSrc
            val price = mSearchRequest.toSrc
            val responsetime = "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime).toString()
            val userAgent = SessionManager.getInstance(activity?.applicationContext).userVID
            val extraInfo0 = SessionManager.getInstance(activity?.applicationContext).userVID
            val extraInfo1 = ""
            val extraInfo2 = ""
            val extraInfo3 = ""
            val extraInfo4 = ""
            val extraInfo5 = 0
            val extraInfo6 = ""
            val extraInfo7 = 0
            val extraInfo8 = 0
            val extraInfo9 = 0
            val extraInfo10 = 0
            val extraInfo11 = 0
            val extraInfo12 = 0
            val extraInfo13 = 0
            val extraInfo14 = 0
            val extraInfo15 = ""
            val ddservice =  mSearchRequest.sourceStationName
            // The arguments are positional, so changing their order changes which field each value
            // fills; the literal constants between the named values are passed as they stand.
            json.put(
                "DataTrain", LogJsonSample.reqLogDataTrainJson(
                    null, logForm, null, 0, "Android", user, "",
                    emailId, "", "", from, 0, irctcUser, "", null, "", class1, mobile, "",
                    "Train", "GN", psgdob, "", "", netpricedob, dob, null, adate, ddprice,
                    "", "", "", "", 0, price, responsetime, userAgent, "", "sample_app_user",
                    extraInfo0, extraInfo1, extraInfo2, extraInfo3, extraInfo4, extraInfo5,
                    extraInfo6, extraInfo7, extraInfo8, extraInfo9, extraInfo10, extraInfo11, extraInfo12,
                    extraInfo13, extraInfo14, extraInfo15, ddservice
                )
            )
        }
        // The fields from here on are added for every form, after the optional VerifyUser block.
        json.put("Browser", "Android")
        json.put("DeviceId", EMTPrefrences.getInstance(activity).deviceid)
        json.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
        // The same rule as in getResponseLog applies: the mobile number is used when the email is
        // empty.
        if (SessionManager.getInstance(activity).userDetails["email"]!!.isEmpty()) {
            json.put("CustomerId", SessionManager.getInstance(activity).userDetails["mob"])
        } else {
            json.put("CustomerId", SessionManager.getInstance(activity).userDetails["email"])
        }
        json.put("MobileNumber", SessionManager.getInstance(activity).userDetails["mob"])
        json.put("Email", SessionManager.getInstance(EMTApplication.mContext).userDetails["email"])
        // Locale.ROOT keeps the lowercase mapping independent of the device language, so AB
        // becomes ab.
        val lowerCase = EMTPrefrences.getInstance(EMTApplication.mContext).countryCode.lowercase(Locale.ROOT)
        json.put("domain", lowerCase)
        json.put("Password", "YOUR_LOG_PASSWORD")
        json.put(
            "ProductType",
            7
        )
        json.put("UserType", 6)
        json.put(
            "UserName",
            "sample_app_user"
        )
        json.put("Version", "5.15.8 9163")
        json.put(
            "vid",
            SessionManager.getInstance(activity?.applicationContext).userVID
        )

        // Compact JSON text, which is the body sent by sendNetcoreLog.
        val logRequest = json.toString()

        EMTLog.debug("Train verify user Log: ", logRequest)

        return logRequest
    } catch (ex: Exception) {
        Utils.logExceptionPayment(requireActivity(), ex, "", 2, "train")
    }
    return null
}

    /**
     * Sends the verify-user log built by getSearchResLog to the Logger service, as the other train
     * screens send theirs; the reply is only logged and a failure leaves the screen as it is.
     */
    internal fun sendNetcoreLog(reqType: String, irctcUserId: String) {
        // A null result from getSearchResLog is still passed on to the Logger call.
        val logRequest = getSearchResLog(reqType, irctcUserId)
        EMTLog.debug("AAA Train Verify User Logs req$reqType", logRequest)
        // Retrofit's enqueue runs the call off the main thread and delivers the callbacks later,
        // so sendNetcoreLog returns at once.
        ApiClient.getretrofit631Service(EMTNet.url("Logger"))
            .getSearchReq(EMTNet.method("Logger"), logRequest)
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    EMTLog.debug("AAA Train Verify User Logs res$reqType", response.body())
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    t.printStackTrace()
                }
            })
    }

    /**
     * Hides the soft keyboard 100 ms later through the view's own message queue, so it runs after
     * the click that called it has finished.
     */
    fun hideKeyboard(view: View) {
        try {
            view.postDelayed({
                val imm =
                    view.context.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }, 100)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wires the screen's three buttons. It runs from every onResume, so each setOnClickListener
     * call replaces the earlier listener rather than adding one, and the one-shot registration
     * flag is checked on each resume.
     */
    private fun initData() {
        binding.btnVerify.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                userVerifyDialog(null)
                try {
                    // Reporting sits in a try, so a failure there is only printed; the verify
                    // dialog has already opened by this point.
                    etmData.clicktype = "Button"
                    etmData.eventname = binding.btnVerify.text.toString()
                    etmData.event = "click"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        // When Session.isIrctcRegister is true, the verify dialog opens on this resume and the
        // flag is cleared, so later resumes skip it.
        if (Session.isIrctcRegister) {
            userVerifyDialog(null)
            Session.isIrctcRegister = false
        }

        binding.btnRegistration.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = binding.btnRegistration.text.toString()
                    etmData.event = "click"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The getiswebform preference chooses between the registration page in
                // CommonWebView and the native TrainUserRegistration screen; each dialog's
                // create-account link makes the same choice.
                if (EMTPrefrences.getInstance(requireActivity().applicationContext).getiswebform()) {
                    val i = Intent(requireActivity().applicationContext, CommonWebView::class.java)

                    i.putExtra("url", EMTNet.urlwithoutSlash("registrationUrl"))
                    i.putExtra("title", "User Registration")
                    startActivity(i)
                } else {
                    val intent = Intent(activity, TrainUserRegistration::class.java)
                    startActivity(intent)
                }
            }
        })

        // Opens the forgotten-password sheet, but only when Connectivity.isConnected2 reports a
        // connection; otherwise the click is only reported.
        binding.btnForgotId.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = binding.btnForgotId.text.toString()
                    etmData.event = "click"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (Connectivity.isConnected2(requireActivity())) {
                    forgotPasswordDialog()
                }
            }
        })
    }

    /**
     * Shows the bottom sheet for entering a user ID. The callback may be null. It is handed to
     * verifyUser and the OTP dialog, and called once verification succeeds. Back presses and
     * outside touches are ignored, so the sheet closes only through its cancel icon or the actions
     * that dismiss it.
     */
    fun userVerifyDialog(callback: TrainTravelerActivity.UserVerificationCallback?) {
        val userVerifyDialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogIrctc)
        val userVerifyDialogBinding = UserVerifyDialogNewBinding.inflate(layoutInflater)
        // With no saved ID the recent-ID row is hidden. With one, the row is shown with a checked,
        // disabled checkbox, so it displays the saved ID and cannot be toggled.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).getIRCTCUserId()
                .isNullOrEmpty()) {
            userVerifyDialogBinding.tvRecentUsedId.visibility = View.GONE
            userVerifyDialogBinding.llRecentUserId.visibility = View.GONE
            userVerifyDialogBinding.imRecentIcon.visibility = View.GONE
        } else {
            userVerifyDialogBinding.tvUserId.text = EMTPrefrences.getInstance(EMTApplication.mContext).getIRCTCUserId()
            userVerifyDialogBinding.cbRecentUsed.isChecked = true
            userVerifyDialogBinding.cbRecentUsed.isEnabled = false
            userVerifyDialogBinding.tvRecentUsedId.visibility = View.VISIBLE
            userVerifyDialogBinding.llRecentUserId.visibility = View.VISIBLE
            userVerifyDialogBinding.imRecentIcon.visibility = View.VISIBLE
        }
        try {
            // The message preference is a pipe-separated list; parts 0, 1, 3 and 4 fill the labels
            // and part 2 is skipped. With fewer than five parts the index exception is printed,
            // and labels set before the failing index keep their new text.
            val irctcVerifyMsg = EMTPrefrences.getInstance(EMTApplication.mContext).getIrctcVerifyMsg()
            val msgList = irctcVerifyMsg.split("|").toList()
            userVerifyDialogBinding.tvUserTittle.text = msgList[0]
            userVerifyDialogBinding.tvRecentUsedId.text = msgList[1]
            userVerifyDialogBinding.tvUsedIrctcId.text = msgList[3]
            userVerifyDialogBinding.tvUser.text = msgList[4]
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Same pipe format: parts 0 and 1 fill the create-account labels, and a missing part
            // leaves the remaining label with its layout text.
            val irctcRegMsg = EMTPrefrences.getInstance(EMTApplication.mContext).getIrctcRegMsg()
            val msgList = irctcRegMsg.split("|").toList()
            userVerifyDialogBinding.tvCreateAccount.text = msgList[0]
            userVerifyDialogBinding.tvRegister.text = msgList[1]
        } catch (e: Exception) {
            e.printStackTrace()
        }


        userVerifyDialog.setCancelable(false) // disables back button
        userVerifyDialog.setCanceledOnTouchOutside(false) // disables outside touch
        // Any edit hides the invalid-user message, so an earlier server error does not stay under
        // new input.
        userVerifyDialogBinding.etUserId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                userVerifyDialogBinding.tvInvalidUser.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        userVerifyDialogBinding.tvProceed.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = userVerifyDialogBinding.tvProceed.text.toString()
                    etmData.event = "click"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (Connectivity.isConnected2(requireActivity())) {
                    // The input is trimmed, so spaces alone count as empty and show the invalid
                    // message without a request; verifyUser receives the trimmed text.
                    if (TextUtils.isEmpty(userVerifyDialogBinding.etUserId.text.toString().trim())) {
                        userVerifyDialogBinding.tvInvalidUser.visibility = View.VISIBLE
                    } else {
                        verifyUser(
                            userVerifyDialogBinding.etUserId.text.toString().trim(),
                            userVerifyDialogBinding.layoutProgress,
                            userVerifyDialogBinding.tvInvalidUser,userVerifyDialog,callback)
                        try {
                            hideKeyboard(userVerifyDialogBinding.root)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        })

        userVerifyDialogBinding.tvResetPassword.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Forgot password"
                    etmData.event = "click"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (Connectivity.isConnected2(requireActivity())) {
                    // The verify sheet is dismissed before the next sheet opens, so only one form
                    // is on screen; the forgot-ID and create-account links below do the same.
                    userVerifyDialog.dismiss()
                    forgotPasswordDialog()
                }
            }
        })

        userVerifyDialogBinding.tvForgetUserId.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Forgot id"
                    etmData.event = "click"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (Connectivity.isConnected2(requireActivity())) {
                    userVerifyDialog.dismiss()
                    forgotIDDialog()
                }
            }
        })
        userVerifyDialogBinding.tvCreateAccount.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "create account"
                    etmData.event = "click"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (Connectivity.isConnected2(requireActivity())) {
                    userVerifyDialog.dismiss()
                    if (EMTPrefrences.getInstance(requireActivity().applicationContext).getiswebform()) {
                        val i =
                            Intent(requireActivity().applicationContext, CommonWebView::class.java)

                        i.putExtra("url", EMTNet.urlwithoutSlash("registrationUrl"))
                        i.putExtra("title", "User Registration")
                        startActivity(i)
                    } else {
                        val intent = Intent(activity, TrainUserRegistration::class.java)
                        startActivity(intent)
                    }
                }
            }
        })
        // Closing with the cancel icon leaves the stored ID and the screen labels unchanged and
        // does not call the callback.
        userVerifyDialogBinding.imCancel.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                GeneralUtils.hide_keyboard_from(requireActivity().applicationContext, v)
                userVerifyDialog.dismiss()
            }
        })

        // The content view is set before show. isShowing is false for this newly built dialog, so
        // show runs on every call.
        userVerifyDialog.setContentView(userVerifyDialogBinding.root)
        if (!userVerifyDialog.isShowing) {
            userVerifyDialog.show()
        }
    }

    /**
     * Checks a user ID with the registration service and branches on the returned status. The ID
     * is the last path segment after the configured method name, so ID abc gives method/abc. The
     * progress row stays visible until either callback runs.
     */
    private fun verifyUser(
        userName: String,
        layoutProgress: LinearLayout,
        tvInvalidUser: TextView,
        userVerifyDialog: BottomSheetDialog,
        callback: TrainTravelerActivity.UserVerificationCallback?
    ) {
        layoutProgress.visibility = View.VISIBLE

        // observeOn puts both callbacks on the main thread and subscribeOn runs the call on the IO
        // pool, whatever their order in the chain. Adding the subscription to compositeDisposable
        // lets onDestroyView cancel it.
        compositeDisposable.add(
            TrainApiService.getTrainApiService(EMTNet.url("TrainRegUrl"))
                .verifyIrctcUser(EMTNet.method("TrainRegUrl") + "/" + userName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    layoutProgress.visibility = View.GONE

                    // Success needs no error text and a non-null status; any other result shows
                    // the server's error under the input.
                    if (result?.error == null && result?.status != null) {

                        // Set before the branches, so the button reads Change User ID even while
                        // an OTP step is still pending.
                        binding.btnVerify.text = "Change User ID"
                        // The status must have at least seven characters: character 4 is read as
                        // the mobile flag and character 6 as the email flag. For example, a status
                        // whose characters 4 and 6 are 0 and 1 opens the OTP dialog for the mobile
                        // only.
                        val mobileStatus = result.status.substring(4, 5)
                        val emailStatus = result.status.substring(6, 7)
                        // A 0 in either flag wins. The OTP dialog opens and the ID is not saved
                        // yet; verifyEmailAndMobileOtp saves it after a correct OTP.
                        if (mobileStatus.startsWith("0") || emailStatus.startsWith("0")) {
                            verifyEmailAndMobileOtpDialog(userName,mobileStatus,emailStatus,callback)
                            userVerifyDialog.dismiss()
                        }
                        else if (mobileStatus.startsWith("1") || emailStatus.startsWith("1")) {

                            // Saving the ID here lets onResume and the log builders read it from
                            // preferences.
                            EMTPrefrences.getInstance(activity).setIRCTCUserId(userName)
                            Snackbar.make(
                                requireActivity().findViewById(android.R.id.content),
                                "User verified successfully",
                                Snackbar.LENGTH_SHORT
                            ).show()
                            try {
                                // The cast succeeds only inside TrainTravelerActivity. In any
                                // other host the exception is printed and the rest of this branch
                                // still runs.
                                val frag: TrainTravelerActivity = requireActivity() as TrainTravelerActivity
                                frag.checkFcEligibility()
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                            binding.tvIRCTCUserId.visibility = View.VISIBLE
                            binding.tvIRCTCUserIdVerify.visibility = View.VISIBLE
                            binding.imgVerify.visibility = View.VISIBLE
                            binding.tvIRCTCUserId.text = userName
                            tvInvalidUser.visibility = View.GONE

                            userVerifyDialog.dismiss()
                            if (callback != null) {
                                callback.onVerificationSuccess()
                            }

                        } else {
                            // Reached when neither flag starts with "0" or "1". The ID is saved
                            // and shown, and the callback runs, as in the branch above.
                            EMTPrefrences.getInstance(activity).setIRCTCUserId(userName)
                            binding.tvIRCTCUserId.visibility = View.VISIBLE
                            binding.tvIRCTCUserIdVerify.visibility = View.VISIBLE
                            binding.imgVerify.visibility = View.VISIBLE
                            binding.tvIRCTCUserId.text = userName
                            tvInvalidUser.visibility = View.GONE
                            userVerifyDialog.dismiss()
                            if (callback != null) {
                                callback.onVerificationSuccess()
                            }
                        }
                    } else {
                        tvInvalidUser.visibility = View.VISIBLE
                        tvInvalidUser.text = result?.error
                    }


                }, { error ->
                    layoutProgress.visibility = View.GONE
                    // Network or parsing failures hide the progress row and show a generic dialog;
                    // the verify sheet stays open so the user can try again.
                    error.printStackTrace()
                    Constant.showDialog(
                        requireActivity(),
                        "Error!",
                        "Something went wrong, please try again."
                    )
                })
        )


    }

    /**
     * Builds the forgotten-password sheet, pre-filled with the saved ID when there is one.
     * Continue validates only the mobile field before handing both values to getForgotPassword.
     */
    private fun forgotPasswordDialog() {

        lateinit var forgotPasswordDialog: BottomSheetDialog
        forgotPasswordDialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogIrctc)
        val forgotPasswordDialogBinding =
            ForgotPasswordDialogNewBinding.inflate(layoutInflater)
        forgotPasswordDialog.setCancelable(false) // disables back button
        forgotPasswordDialog.setCanceledOnTouchOutside(false) // disables outside touch
        if (!EMTPrefrences.getInstance(activity).getIRCTCUserId()
            .isNullOrEmpty()
        ) {
            forgotPasswordDialogBinding.etUserId.setText(
                EMTPrefrences.getInstance(
                    activity
                ).getIRCTCUserId()
            )
        }
        // The reset title is taken from preferences whole, without the pipe splitting used for the
        // other messages.
        forgotPasswordDialogBinding.tvResetTittle.text =
            EMTPrefrences.getInstance(EMTApplication.mContext).getIrctcResetMsg()

        try {
            val irctcRegMsg = EMTPrefrences.getInstance(EMTApplication.mContext).getIrctcRegMsg()
            val msgList = irctcRegMsg.split("|").toList()
            forgotPasswordDialogBinding.tvCreateAccount.text = msgList[0]
            forgotPasswordDialogBinding.tvRegister.text = msgList[1]
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Edits to either the ID or the mobile field hide the mobile error, because that label
        // also shows server errors from getForgotPassword.
        forgotPasswordDialogBinding.etUserId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                forgotPasswordDialogBinding.tvMobileError.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        forgotPasswordDialogBinding.etMobileNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                forgotPasswordDialogBinding.tvMobileError.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        forgotPasswordDialogBinding.btnContinue.setOnClickListener(object :
            SingleClickListenerNew() {

            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "continue"
                    etmData.event = "click"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // This check uses Constant.isInternetAvailable rather than
                // Connectivity.isConnected2; without a connection the click is reported and
                // nothing else happens.
                if (Constant.isInternetAvailable(requireActivity().applicationContext)) {
                    // The length check already rejects empty text; a nine-digit entry, for
                    // example, shows the error and makes no request.
                    if (forgotPasswordDialogBinding.etMobileNo.text.isEmpty() || forgotPasswordDialogBinding.etMobileNo.text.length != 10) {
                        forgotPasswordDialogBinding.tvMobileError.visibility = View.VISIBLE
                    } else {
                        // The trimmed ID and mobile number go to getForgotPassword together with
                        // this sheet's progress row, error label and dialog, so the result updates
                        // this sheet.
                        val result: String = forgotPasswordDialogBinding.etUserId.text.toString().trim()
                        getForgotPassword(result,forgotPasswordDialogBinding.etMobileNo.text.toString().trim(),forgotPasswordDialogBinding.layoutProgress,forgotPasswordDialogBinding.tvMobileError,forgotPasswordDialog)
                        try {
                            hideKeyboard(forgotPasswordDialogBinding.root)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

            }
        })

        // Cancel only dismisses the sheet; no request is made or cancelled.
        forgotPasswordDialogBinding.imCancel.setOnClickListener(object :
            SingleClickListenerNew() {
            override fun performClick(v: View) {
                forgotPasswordDialog.dismiss()

            }
        })

        // Same create-account flow as in the verify sheet: dismiss, then open either the web page
        // or the native registration screen.
        forgotPasswordDialogBinding.tvCreateAccount.setOnClickListener(object :
            SingleClickListenerNew() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "create account"
                    etmData.event = "click"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (Connectivity.isConnected2(requireActivity())) {
                    forgotPasswordDialog.dismiss()
                    if (EMTPrefrences.getInstance(requireActivity().applicationContext).getiswebform()) {
                        val i =
                            Intent(requireActivity().applicationContext, CommonWebView::class.java)

                        i.putExtra("url", EMTNet.urlwithoutSlash("registrationUrl"))
                        i.putExtra("title", "User Registration")
                        startActivity(i)
                    } else {
                        val intent = Intent(activity, TrainUserRegistration::class.java)
                        startActivity(intent)
                    }                }
            }
        })

        forgotPasswordDialog.setContentView(forgotPasswordDialogBinding.root)
        forgotPasswordDialog.show()


    }

    /**
     * Builds the forgotten-ID sheet, which asks for a user value and a date of birth. The date
     * field opens selectDateBOB, which fills the field for display and the dob field for the
     * request. getForgotID therefore receives the fragment-level dob from the last pick, not the
     * text shown in the field.
     */
    private fun forgotIDDialog() {

        lateinit var forgotIDDialog: BottomSheetDialog
        forgotIDDialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogIrctc)
        val forgotIDDialogBinding =
            ForgotIdDialogNewBinding.inflate(layoutInflater)

        forgotIDDialog.setCancelable(false) // disables back button
        forgotIDDialog.setCanceledOnTouchOutside(false) // disables outside touch

        forgotIDDialogBinding.btnContinue.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                // The checks run in order, empty ID first and then empty date. Only the first
                // failing check shows its error, and the click is reported only when both fields
                // are filled.
                if (Constant.isInternetAvailable(requireActivity().applicationContext)) {
                    if (forgotIDDialogBinding.etUserId.text.isEmpty()) {
                        forgotIDDialogBinding.tvUserIdError.visibility = View.VISIBLE
                    } else if (forgotIDDialogBinding.etDob.text.isEmpty()) {
                        forgotIDDialogBinding.tvDobError.visibility = View.VISIBLE
                    } else {
                        try {
                            etmData.clicktype = "Button"
                            etmData.eventname = "continue"
                            etmData.event = "click"
                            ETMDataHandler.sendData()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // dob is the yyyyMMdd value built by pickerListener, passed as
                        // getForgotID's day parameter.
                        getForgotID(
                            dob,
                            forgotIDDialogBinding.etUserId.text.toString().trim(),
                            forgotIDDialogBinding.layoutProgress,
                            forgotIDDialogBinding.tvDobError,
                            forgotIDDialog
                        )
                        try {
                            hideKeyboard(forgotIDDialogBinding.root)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                }
            }
        })

        // Cancel only dismisses the sheet; dob keeps its last value for the next time the sheet
        // opens.
        forgotIDDialogBinding.imCancel.setOnClickListener {
            forgotIDDialog.dismiss()
        }

        // Opening the picker also clears the date error, before any date has been chosen.
        forgotIDDialogBinding.etDob.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                try {
                    selectDateBOB(forgotIDDialogBinding.etDob)
                    forgotIDDialogBinding.tvDobError.visibility = View.GONE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        forgotIDDialogBinding.tvCreateAccount.setOnClickListener(object :
            SingleClickListenerNew() {
            override fun performClick(v: View) {


                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "create account"
                    etmData.event = "click"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (Connectivity.isConnected2(requireActivity())) {
                    forgotIDDialog.dismiss()
                    if (EMTPrefrences.getInstance(requireActivity().applicationContext).getiswebform()) {
                        val i =
                            Intent(requireActivity().applicationContext, CommonWebView::class.java)
                        i.putExtra("url", EMTNet.urlwithoutSlash("registrationUrl"))
                        i.putExtra("title", "User Registration")
                        startActivity(i)
                    } else {
                        val intent = Intent(activity, TrainUserRegistration::class.java)
                        startActivity(intent)
                    }                }
            }
        })

        // The ID error is hidden only while the text contains P/, and any other text, including
        // empty text, shows it. Continue, by contrast, checks only for emptiness.
        forgotIDDialogBinding.etUserId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().contains("P/")) {
                    forgotIDDialogBinding.tvUserIdError.visibility = View.GONE
                } else {
                    forgotIDDialogBinding.tvUserIdError.visibility = View.VISIBLE
                }
            }
            override fun afterTextChanged(s: Editable?) {
            }
        })


        forgotIDDialog.setContentView(forgotIDDialogBinding.root)
        forgotIDDialog.show()

    }

    /**
     * Date of birth in yyyyMMdd form. pickerListener writes it and the forgot-ID Continue reads
     * it. It is empty until a date is picked and keeps its value across sheets.
     */
    private var dob: String = ""

    /**
     * Receives the picked date, stores it in year, month and day, writes the display text into
     * textPass and builds dob. selectDateBOB must have set textPass before the picker can fire, or
     * the !! throws.
     */
    private val pickerListener: DatePickerDialog.OnDateSetListener =
        DatePickerDialog.OnDateSetListener { view, year, month, day ->
            this.year = year
            this.month = month
            this.day = day
            textPass!!.setText("" + this.day + "/" + EMTUtils.getMonthName1(this.month + 1) + "/" + this.year)
            // Date of birth sent as yyyyMMdd
            val dayText = if (this.day < 10) "0" + this.day else "" + this.day
            // Month is zero-based, so 1 is added, and both month and day are padded to two digits.
            // Day 5 of month index 2 in year Y gives Y followed by 03 and 05.
            dob = if ((this.month + 1) < 10) {
                "" + this.year + "0" + (this.month + 1) + "" + dayText
            } else {
                "" + this.year + "" + (this.month + 1) + "" + dayText
            }
        }

    /**
     * Opens a date picker for a date of birth. It starts on the date twelve years before now and
     * limits choices to the range from eighty years back to twelve years back, both counted from
     * the current time.
     */
    fun selectDateBOB(editText: EditText) {
        textPass = editText
        try {

            // currentDAte becomes the lower bound once eighty years are subtracted below; c serves
            // as both the start date and the upper bound.
            val currentDAte = Calendar.getInstance()
            currentDAte.time = Date()

            val c = Calendar.getInstance()

            c.add(Calendar.YEAR, -12)

            year = c.get(Calendar.YEAR)
            month = c.get(Calendar.MONTH)
            day = c.get(Calendar.DAY_OF_MONTH)


            val mDatePicker = DatePickerDialog(
                requireActivity(),
                pickerListener, year, month,
                day
            )
            // minDate and maxDate take epoch milliseconds, hence the time.time chain.
            currentDAte.add(Calendar.YEAR, -80)
            mDatePicker.datePicker.minDate = currentDAte.time.time
            mDatePicker.datePicker.maxDate = c.time.time
            mDatePicker.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks the service to send a forgotten ID. The path is P/, the entered value, /M/ and the
     * date, so value abc with date Y0305 gives P/abc/M/Y0305 after the configured method name.
     * Here the base URL is a string literal, while the other requests look theirs up with
     * EMTNet.url.
     */
    private fun getForgotID(
        day: String,
        userName: String,
        linearLayout: LinearLayout,
        textView: TextView,
        forgotIDDialog : BottomSheetDialog

    ) {
        linearLayout.visibility = View.VISIBLE
        val userNamePlusOtherDetails = "P/$userName/M/$day"

        compositeDisposable.add(
            TrainApiService.getTrainApiService("https://trainservice.example/UserRegistration.svc/")
                .forgotId(EMTNet.method("TrainForgetID") + "/" + userNamePlusOtherDetails)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    linearLayout.visibility = View.GONE
                    // All result handling sits in this try, so an exception while showing the
                    // Snackbar or the label is only printed and does not reach the error callback.
                    try {
                        EMTLog.debug("vgvhggv", JsonUtils.toJson(result))

                        // On success the status text becomes the Snackbar message and the sheet
                        // closes. With an error, the text goes under the date field. With neither,
                        // only the progress row changes.
                        if (result?.error == null && result?.status != null) {

                            Snackbar.make(
                                requireActivity().findViewById(android.R.id.content),
                                result.status!!,
                                Snackbar.LENGTH_SHORT
                            ).show()
                            textView.visibility = View.GONE
                            forgotIDDialog.dismiss()
                        } else {
                            if (result?.error != null) {
                                textView.visibility = View.VISIBLE
                                textView.text = result.error
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, { error ->
                    linearLayout.visibility = View.GONE
                    error.printStackTrace()
                    Constant.showDialog(
                        requireActivity(),
                        "Error!",
                        "Something went wrong, please try again."
                    )
                })
        )


    }

    /**
     * Shows an alert asking for the OTPs that the verify status marked with 0. Both flags at 0 ask
     * for email and mobile and send type B; email alone sends E; mobile alone sends M. The fixed
     * 123 fills the OTP slot that is not asked for, so the path has four parts in every case. If
     * neither flag starts with 0, Continue gets no listener; verifyUser calls this only when one
     * does.
     */
    fun verifyEmailAndMobileOtpDialog(
        userName: String,
        mobileStatus: String,
        emailStatus: String,
        callback: TrainTravelerActivity.UserVerificationCallback?
    ) {
        // Stays null until create below. The Continue listeners read it at click time, after it
        // has been assigned, so their !! holds.
        var verifyOtpDialog: AlertDialog? = null
        val verifyOtpDialogBuilder = AlertDialog.Builder(activity, R.style.dialogRoundedCorner)
        val verifyOtpDialogView = VerifySmsOtpDialogTBinding.inflate(layoutInflater)
        verifyOtpDialogBuilder.setView(verifyOtpDialogView.root)


        verifyOtpDialogBuilder.setCancelable(false) // disables back button
        // Typing in an OTP field hides that field's error.
        verifyOtpDialogView.inputEmailOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                verifyOtpDialogView.tvEmailError.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        verifyOtpDialogView.inputMobileOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                verifyOtpDialogView.tvMobileError.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // The both-flags case must come first, or the email-only check would catch it.
        if (mobileStatus.startsWith("0") && emailStatus.startsWith("0")) {
            verifyOtpDialogView.tvVerifyTitle.text = "Verify EMAIL and MOBILE OTP"
            verifyOtpDialogView.layoutEmail.visibility = View.VISIBLE
            verifyOtpDialogView.layoutMobile.visibility = View.VISIBLE
            verifyOtpDialogView.btnContinue.setOnClickListener {

                verifyOtpDialogView.tvInvalidUser.visibility = View.GONE
                if (Constant.isInternetAvailable(requireActivity().applicationContext)) {
                    // Email is checked before mobile, so with both fields empty only the email
                    // error shows.
                    if (verifyOtpDialogView.inputEmailOtp.text.isEmpty()) {
                        verifyOtpDialogView.tvEmailError.visibility = View.VISIBLE
                    } else if (verifyOtpDialogView.inputMobileOtp.text.isEmpty()) {
                        verifyOtpDialogView.tvMobileError.visibility = View.VISIBLE
                    } else {
                        verifyOtpDialogView.tvEmailError.visibility = View.GONE
                        verifyOtpDialogView.tvMobileError.visibility = View.GONE
                        val otpEmail = verifyOtpDialogView.inputEmailOtp.text.toString().trim()
                        val otpMobile = verifyOtpDialogView.inputMobileOtp.text.toString().trim()
                        verifyEmailAndMobileOtp(userName,"B",otpEmail,otpMobile,verifyOtpDialogView.layoutProgress,verifyOtpDialogView.tvInvalidUser,verifyOtpDialog!!,callback)
                    }
                }

            }
        } else if (emailStatus.startsWith("0")) {
            verifyOtpDialogView.tvVerifyTitle.text = "Verify EMAIL OTP"
            verifyOtpDialogView.layoutEmail.visibility = View.VISIBLE
            verifyOtpDialogView.btnContinue.setOnClickListener {

                verifyOtpDialogView.tvInvalidUser.visibility = View.GONE
                if (Constant.isInternetAvailable(requireActivity().applicationContext)) {
                    if (verifyOtpDialogView.inputEmailOtp.text.isEmpty()) {
                        verifyOtpDialogView.tvEmailError.visibility = View.VISIBLE
                    }
                    else {
                        verifyOtpDialogView.tvEmailError.visibility = View.GONE
                        val otpEmail = verifyOtpDialogView.inputEmailOtp.text.toString().trim()
                        verifyEmailAndMobileOtp(userName,"E",otpEmail,"123",verifyOtpDialogView.layoutProgress,verifyOtpDialogView.tvInvalidUser,verifyOtpDialog!!,callback)
                    }
                }
            }
        } else if (mobileStatus.startsWith("0")) {
            verifyOtpDialogView.tvVerifyTitle.text = "Verify MOBILE OTP"
            verifyOtpDialogView.layoutEmail.visibility = View.GONE
            verifyOtpDialogView.layoutMobile.visibility = View.VISIBLE
            verifyOtpDialogView.btnContinue.setOnClickListener {

                verifyOtpDialogView.tvInvalidUser.visibility = View.GONE


                if (Constant.isInternetAvailable(requireActivity().applicationContext)) {
                    if (verifyOtpDialogView.inputMobileOtp.text.isNullOrEmpty()) {
                        verifyOtpDialogView.tvMobileError.visibility = View.VISIBLE
                    } else {
                        // The error becomes INVISIBLE here rather than GONE, so it keeps its space
                        // in the layout.
                        verifyOtpDialogView.tvMobileError.visibility = View.INVISIBLE
                        val otpMobile = verifyOtpDialogView.inputMobileOtp.text.toString().trim()
                        verifyEmailAndMobileOtp(userName,"M","123",otpMobile,verifyOtpDialogView.layoutProgress,verifyOtpDialogView.tvInvalidUser,verifyOtpDialog!!,callback)
                    }
                }
            }
        }

        // Cancel dismisses the alert without a request; the saved ID and the callback are
        // untouched.
        verifyOtpDialogView.imgCancel.setOnClickListener {
            verifyOtpDialog?.dismiss()
        }

        verifyOtpDialogBuilder.setCancelable(false) // disables back button
        // create runs before any click can happen, so the listeners above find a dialog to pass
        // on.
        verifyOtpDialog = verifyOtpDialogBuilder.create()
        verifyOtpDialog.show()
    }

    /**
     * Sends the OTPs. On success it saves the ID, updates the screen and calls the callback before
     * dismissing the alert. The path is the ID, the type and both OTPs joined by slashes, for
     * example abc/E/4321/123 for an email-only check. All three branches build it the same way,
     * and otpFor must start with B, E or M; each caller passes one of those.
     */
    private fun verifyEmailAndMobileOtp(
        userName: String,
        otpFor: String,
        userEmailOTP: String,
        userMobileOTP: String,
        linearLayout: LinearLayout,
        textView: TextView,
        verifyOtpDialog: AlertDialog,
        callback: TrainTravelerActivity.UserVerificationCallback?
    ) {
        linearLayout.visibility = View.VISIBLE
        lateinit var userNameAndMobileEmailOtp: String
        if (otpFor.startsWith("B")) {
            userNameAndMobileEmailOtp = userName + "/" + otpFor + "/" + userEmailOTP + "/" + userMobileOTP
        } else if (otpFor.startsWith("E")) {
            userNameAndMobileEmailOtp = userName + "/" + otpFor + "/" + userEmailOTP + "/" + userMobileOTP
        } else if (otpFor.startsWith("M")) {
            userNameAndMobileEmailOtp = userName + "/" + otpFor + "/" + userEmailOTP + "/" + userMobileOTP
        }

        // The request time is taken just before subscribing. The result handler then sets resTime
        // and totalResponseTime for the log builders, while an error leaves the previous request's
        // values in place.
        reqTime = Calendar.getInstance().time.time

        compositeDisposable.add(
            TrainApiService.getTrainApiService(EMTNet.url("TrainVerifyEmail"))
                .verifyEmailAndMobile(EMTNet.method("TrainVerifyEmail") + "/" + userNameAndMobileEmailOtp)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    linearLayout.visibility = View.GONE
                    resTime = Calendar.getInstance().time.time
                    totalResponseTime = resTime - reqTime

                    // Success needs no error and a non-null status; the status text becomes a long
                    // Snackbar.
                    if (result?.error == null && result?.status != null) {

                        EMTPrefrences.getInstance(activity).setIRCTCUserId(userName)
                        Snackbar.make(
                            requireActivity().findViewById(android.R.id.content),
                            result.status!!,
                            Snackbar.LENGTH_LONG
                        ).show()
                        binding.tvIRCTCUserId.visibility = View.VISIBLE
                        binding.tvIRCTCUserIdVerify.visibility = View.VISIBLE
                        binding.imgVerify.visibility = View.VISIBLE
                        binding.tvIRCTCUserId.text = userName
                        textView.visibility = View.GONE
                        // The callback runs before dismissal, so the caller acts while the alert
                        // is still on screen.
                        if (callback != null) {
                            callback.onVerificationSuccess()
                        }
                        verifyOtpDialog.dismiss()
                    } else {
                        // A result with neither error nor status only hides the progress row, and
                        // the alert stays open for another try.
                        if (result?.error != null) {
                            textView.visibility = View.VISIBLE
                            textView.text = result.error
                        }
                    }
                }, { error ->
                    linearLayout.visibility = View.GONE
                    error.printStackTrace()
                    Constant.showDialog(
                        requireActivity(),
                        "Error!",
                        "Something went wrong, please try again."
                    )
                })
        )


    }
    /**
     * Requests a password reset for the ID and mobile number. The path is ID/P/mobile/M after the
     * configured method name, for example abc/P/9876543210/M. Success shows the status text and
     * closes the sheet, and a server error goes under the mobile field. A failure clears that
     * label and shows the generic dialog.
     */
    fun getForgotPassword(
        userName: String,
        mobileNumber: String,
        linearLayout: LinearLayout,
        textView: TextView,
        forgotPasswordDialog : BottomSheetDialog
    ) {
        linearLayout.visibility = View.VISIBLE
        val userNamePlusOtherDetails = "$userName/P/$mobileNumber/M"

        compositeDisposable.add(
            TrainApiService.getTrainApiService(EMTNet.url("TrainForgetPassword"))
                .forgotPassword(EMTNet.method("TrainForgetPassword") + "/" + userNamePlusOtherDetails)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    linearLayout.visibility = View.GONE
                    if (result?.error == null && result?.status != null) {

                        Snackbar.make(
                            requireActivity().findViewById(android.R.id.content),
                            result.status!!,
                            Snackbar.LENGTH_SHORT
                        ).show()
                        textView.visibility = View.GONE
                        forgotPasswordDialog.dismiss()
                    } else {
                        if (result?.error != null) {
                            textView.visibility = View.VISIBLE
                            textView.text = result.error
                        }
                    }
                }, { error ->
                    linearLayout.visibility = View.GONE
                    textView.visibility = View.GONE
                    error.printStackTrace()
                    Constant.showDialog(
                        requireActivity(),
                        "Error!",
                        "Something went wrong, please try again."
                    )
                })
        )


    }


    /**
     * Shared event object. Each click sets clicktype, eventname and event on it and then calls
     * ETMDataHandler.sendData, so those three fields hold the last click reported.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()

    lateinit var mApplication: EMTApplication

    /**
     * selectDateBOB sets this field, and pickerListener writes the chosen date into it.
     */
    var textPass: EditText? = null

    /**
     * Created in onViewCreated; any request added before that reads the uninitialised lateinit and
     * throws.
     */
    lateinit var compositeDisposable: CompositeDisposable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated without attaching it; the returned root is attached by the
        // fragment's host.
        _binding = TrainUserVerificationNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposal comes before _binding is cleared, so pending results can no longer reach the
        // binding once it is null.
        compositeDisposable.dispose()
        _binding = null
    }

    /**
     * Refreshes the ID label from preferences on every resume, then wires listeners through
     * initData. With no saved ID the verified marks are hidden and the label and button switch to
     * the add-ID prompt. With a saved ID, those views keep whatever state they already had.
     */
    override fun onResume() {
        super.onResume()
        binding.tvIRCTCUserId.text = EMTPrefrences.getInstance(activity).getIRCTCUserId()
        if (TextUtils.isEmpty(EMTPrefrences.getInstance(activity).getIRCTCUserId())) {
            binding.tvIRCTCUserIdVerify.visibility = View.GONE
            binding.imgVerify.visibility = View.GONE
            binding.btnVerify.text = "Add User ID"
            binding.tvIRCTCUserId.text = "Please enter IRCTC User ID"
        }


        // mApplication is reassigned on each resume from the host activity's Application.
        mApplication = requireActivity().application as EMTApplication

        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing again after onDestroyView does nothing more, since dispose on an already
        // disposed CompositeDisposable returns at once.
        compositeDisposable.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The container is created here, before any dialog can start a request; onDestroyView
        // disposes it.
        compositeDisposable = CompositeDisposable()

        // session holds a new SessionManager built from the context, while the log builders use
        // SessionManager.getInstance instead.
        session = SessionManager(requireContext())

        try {

            // The warning preference is pipe-separated: parts 0 and 1 are joined by a space, and
            // part 1 becomes the tappable link. A missing part throws, and the catch hides the
            // whole warning row.
            val irctcWarning = EMTPrefrences.getInstance(EMTApplication.mContext).getIrctcWarning()
            val msgList = irctcWarning.split("|").toList()
            val ss = SpannableString.valueOf(msgList[0] + " " + msgList[1])
            // TrainUtils.applySpan attaches the ClickableSpan to the part-1 text, and
            // updateDrawState removes the underline from the link.
            TrainUtils.applySpan(ss, msgList[1], object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }

                // Tapping the link reports the click under the forgot-ID button's label and opens
                // the forgotten-password sheet when connected.
                override fun onClick(widget: View) {
                    try {
                        etmData.clicktype = "Button"
                        etmData.eventname = binding.btnForgotId.text.toString()
                        etmData.event = "click"
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (Connectivity.isConnected2(requireActivity())) {
                        forgotPasswordDialog()
                    }
                }
            })

            binding.tvIrctcWarning.text = ss
            // LinkMovementMethod is what lets the ClickableSpan receive taps inside the TextView.
            binding.tvIrctcWarning.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: Exception) {
            e.printStackTrace()
            binding.llWarning.visibility = View.GONE
        }
    }

    companion object {

        /**
         * Static, so every instance shares it and each getInstance call replaces it;
         * getSearchResLog reads it, and reading it before any getInstance call throws.
         */
        lateinit var mSearchRequest: TrainSearchRequest
        /**
         * Creates the fragment, stores the search request in the companion field and puts every
         * argument into the Bundle under its key; the two nullable values may be stored as null.
         * This class reads the search request from the static field, not from the arguments.
         */
        @JvmStatic
        fun getInstance(
            mSearchRequestData: TrainSearchRequest,
            selectedTrain: TrainBtwnStnsListItem,
            seatAvailabilityResponse: TrainSeatAvailabilityResponse,
            seatSelected: AvlDayList?,
            request: PaxWiseRepriceRequest?,
            isExpandable: Boolean,
            isChangeBoardingEnable: Boolean,
            isTraveler: Boolean
        ): IrctcUserFragment {
            mSearchRequest = mSearchRequestData
            val mtrainBoardingpointFragment = IrctcUserFragment()
            val mBundle = Bundle()
            mBundle.putSerializable("selected_train", selectedTrain)
            mBundle.putSerializable("train_search_request", mSearchRequestData)
            mBundle.putSerializable("data", seatAvailabilityResponse)
            mBundle.putSerializable("seat_selected", seatSelected)
            mBundle.putSerializable("reprice_request", request)
            mBundle.putBoolean("isExapandable", isExpandable)
            mBundle.putBoolean("isChangeBoardingEnable", isChangeBoardingEnable)
            mBundle.putBoolean("isTraveler", isTraveler)
            mtrainBoardingpointFragment.arguments = mBundle
            return mtrainBoardingpointFragment
        }
    }
}
