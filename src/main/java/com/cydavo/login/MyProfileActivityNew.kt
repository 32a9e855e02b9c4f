/*
 * Runs the account profile screen: it loads the signed-in user's profile, lets the user edit first
 * name, last name and address, changes the password with an OTP, adds an email or mobile contact
 * with OTPs, deletes a contact with a password, and opens train-account helper dialogs from a
 * list. Profile and account calls first ask getRecaptcha for a token; the inline tCallBack that
 * receives it stores the token in EMTPrefrences before building its request, because the request
 * builders read the token from there. Those requests go through mLoginService with one handler
 * object per step, while the train lookups run as RxJava chains held in compositeDisposable and
 * disposed in onDestroy. The dialogs that use getLoginRequest share the activity fields
 * actionType, userType, user, password, passwordType, newPassword, primaryAccOTP and value: a step
 * sets them before it requests a token, and getLoginRequest reads them when the request is built.
 */
package com.cydavo.login

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.AdvertisementActivity
import com.cydavo.android.EMTUtils
import com.cydavo.android.R
import com.cydavo.android.databinding.MyprofileLayoutNewBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.ReCaptchaHelper
import com.cydavo.common.activity.BaseActivity
import com.cydavo.customview.LatoBoldTextView
import com.cydavo.login.adapter.IrctcProfileAdapter
import com.cydavo.shared.data.model.login.LoginRequest
import com.cydavo.shared.data.model.login.ProfileDataRequest
import com.cydavo.shared.data.model.login.ProfileUpdateRequest
import com.cydavo.shared.presentation.login.LoginService
import com.cydavo.shared.utils.EmtSettings
import com.cydavo.train.activity.TrainTravelerActivity
import com.cydavo.train.activity.TrainUserRegistration
import com.cydavo.train.fragment.IrctcUserFragment as IRCTCUserFragment
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.ApiClient
import com.cydavo.utils.EncryptionUtils
import com.cydavo.utils.ItemClickedEvent
import com.cydavo.utils.LogJsonSample
import com.cydavo.utils.Utils
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.GsonBuilder
import com.cydavo.train.model.VerifyUserResponse
import io.reactivex.functions.Consumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements ItemClickedEvent<String> so the list adapter built in initLayout can report row taps
 * to ItemClicked. The View.OnClickListener override is empty; every button here gets its own
 * lambda listener instead.
 */
class MyProfileActivityNew : BaseActivity(), View.OnClickListener, ItemClickedEvent<String> {

    companion object {

        /**
         * Name of the private SharedPreferences file that initLayout opens into prefs.
         */
        private const val PREF_NAME = "AndroidHivePref"

        private fun isValidEmail(target: String): Boolean {
            return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }

    }

    lateinit var tv_ad_mob: TextView
    var value: String? = null
    /**
     * Request timestamp in epoch milliseconds, set by verifyEmailAndMobileOtp just before its
     * call; responseLog and getSearchResLog format it with parseDateToyyyyMMddLog alongside
     * resTime and totalResponseTime.
     */
    internal var reqTime: Long = 0
    internal var resTime: Long = 0
    internal var totalResponseTime: Long = 0
    /**
     * XML log template whose #Name# tokens responseLog replaces one by one. responseLog works on a
     * local copy, so this template keeps its tokens and can be filled again for the next log.
     */
    internal var logRequest = "<?xml version=\"1.0\" encoding=\"utf-16\"?><TrainLog  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" Browser=\"#Browser#\" CustomerId=\"#CustomerId#\" EmailId=\"#EmailId#\" IPAdress=\"#IPAdress#\" IrctcUserId=\"#IrctcUserId#\"  ReqTime=\"#ReqTime#\" RequestType=\"#RequestType#\" RequestURL=\"#RequestURL#\" responsetime=\"#responsetime#\" ResTime=\"#ResTime#\" TotalResTime=\"#TotalResTime#\" TraceId=\"#TraceId#\" Url=\"#Url#\" UserName=\"#UserName#\" VisitorId=\"#VisitorId#\"/>"

    /**
     * Shared encryption helper used by the profile request builders and deleteContact, and exposed
     * to the response handlers through encryptionUtils.
     */
    internal val e = EncryptionUtils()
    /**
     * These fields describe the pending login-service action. A dialog sets them just before it
     * requests a token, and getLoginRequest reads them when the token arrives, so whatever an
     * earlier dialog left stays in place until a later one overwrites it. getLoginRequest encrypts
     * user, password and newPassword with loginSalt; actionToken, actionType, userType,
     * passwordType and primaryAccOTP are sent as they are.
     */
    var actionToken = ""
    var actionType = "Verify"
    var userType = "Mobile"
    var user = ""
    var password = ""
    var passwordType = ""
    var newPassword = ""
    var primaryAccOTP = ""

    /**
     * Only strData is examined, compared without case against fixed labels; the other three
     * arguments are ignored. "Change IRCTC Password" and "Reset IRCTC Password" open the same
     * forgotPasswordDialog. Any other label does nothing here. Every network-backed branch opens
     * its dialog only when Constant.isInternetAvailable returns true, and this method does nothing
     * else when it returns false.
     */
    override fun ItemClicked(data: String, guideId: String, guideName: String, strData: String) {
        if (strData.equals("Create IRCTC Account", ignoreCase = true)) {
            startActivity(Intent(this, TrainUserRegistration::class.java))
        } else if (strData.equals("Change IRCTC Password", ignoreCase = true)) {
            if (Constant.isInternetAvailable(this)) {
                forgotPasswordDialog()
            }
        } else if (strData.equals("Forget IRCTC User ID", ignoreCase = true)) {
            if (Constant.isInternetAvailable(this)) {
                forgotIDDialog()
            }
        } else if (strData.equals("Reset IRCTC Password", ignoreCase = true)) {
            if (Constant.isInternetAvailable(this)) {
                forgotPasswordDialog()
            }
        } else if (strData.equals("irctc_data_update", ignoreCase = true)) {
            if (Constant.isInternetAvailable(this)) {
                savedProfileDialog()
            }
        }
    }

    /**
     * One slot shared by updatePassword, addEmailDialog, addMobileDialog and deleteContact. Each
     * of them overwrites it, and each cross button dismisses whatever dialog the slot holds at
     * that moment.
     */
    var alertDialog: AlertDialog? = null
    lateinit var binding: MyprofileLayoutNewBinding
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Date-picker state: month is zero-based, as DatePicker and Calendar report it, so January is
     * 0. selectDateBOB seeds these fields and pickerListener overwrites them.
     */
    private var day = 0
    private var month = 0
    private var year = 0
    /**
     * Date of birth as yyyyMMdd, filled by pickerListener and sent by forgotIDDialog; it stays
     * empty until a date is picked.
     */
    private var dob = ""
    lateinit var mAdView: NativeAdView
    var session: SessionManager? = null
    /**
     * Log tag taken from the imported fragment class name, not from this activity.
     */
    val TAG: String = IRCTCUserFragment::class.java.name

    /**
     * Shows the page progress view and requests a token; when the token arrives, getUserProfile
     * runs with FetchProfileStateHandler. Nothing in this method hides the progress view again.
     */
    internal fun fetchProfileDetail() {


        binding.progressRelative.visibility = View.VISIBLE
        getRecaptcha(object : tCallBack{
            override fun emtToken(token: String) {
                // Must come before profileRequest is read, because that getter copies emtToken out
                // of EMTPrefrences; swapping the two steps would send the previous token.
                EMTPrefrences.getInstance(EMTApplication.mContext).emtToken = token
                mLoginService.getUserProfile(
                    EMTNet.fmUrl("profileDataUrlUpdate"),
                    profileRequest,
                    fetchProfileCallback(this@MyProfileActivityNew)
                )
            }

        })
    }

    /**
     * Writes the picked date to textPass as day/month-name/year and to dob as yyyyMMdd. Picking 5
     * March 2010 delivers month 2, so the name comes from getMonthName1(3), and dob becomes "2010"
     * + "0" + "3" + "05" = "20100305".
     */
    private val pickerListener = DatePickerDialog.OnDateSetListener { _: DatePicker?, year, month, dayOfMonth ->
        this@MyProfileActivityNew.year = year
        this.month = month
        day = dayOfMonth

        // textPass is set by selectDateBOB before it opens the picker, and this listener is
        // attached only to that picker, so it is non-null here.
        textPass!!.text = StringBuilder().append(day)
            .append("/").append(EMTUtils.getMonthName1(this.month + 1)).append("/")
            .append(this.year).append("")
        // dob is sent as yyyyMMdd, so the day needs two digits as well
        val dayText = if (day < 10) "0$day" else "$day"
        // Months below 10 get a leading zero: December 25, 2000 arrives as month 11, so 11 + 1 =
        // 12 is appended as is and gives "20001225", while March gives "03".
        dob = if (this.month + 1 < 10) {
            "" + this.year + "0" + (this.month + 1) + dayText
        } else {
            "" + this.year + (this.month + 1) + dayText
        }
    }
    var irctcRecyclerView: RecyclerView? = null
    /**
     * The TextView the open date picker writes into; selectDateBOB replaces it each time a picker
     * opens.
     */
    var textPass: TextView? = null
    var prefs: SharedPreferences? = null
    var tv_irctc_plus: LatoBoldTextView? = null
    var tv_irctc_minus: LatoBoldTextView? = null

    /**
     * Created in initLayout before any train call can subscribe and disposed in onDestroy, so
     * RxJava subscriptions still pending when the screen closes are dropped.
     */
    lateinit var compositeDisposable: CompositeDisposable
    /**
     * The view binding is inflated and set as content before initLayout, because initLayout and
     * every later step read views through binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MyprofileLayoutNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindingBase.toolbar.toolbar.visibility = View.GONE


        initLayout()
        // The page-load tracking call sits in its own try block, so any exception it throws is
        // swallowed and onCreate still finishes.
        try {
            val etmReq = ETMDataHandler.getETMReq()
            etmReq.event = "pageload"
            etmReq.eventname = "profile"
            ETMDataHandler.sendData()
        } catch (ignored: Exception) {
        }


    }


    /**
     * Required by BaseActivity; listeners are wired in initLayout instead.
     */
    override fun setClickListner() {}


    override
    fun setData() {}


    /**
     * Wires the screen in a fixed order: it opens prefs and analytics, creates the session and
     * compositeDisposable, sets listeners and the list, applies the pro styling, and starts the
     * profile fetch last, once session and binding are ready.
     */
    override fun initLayout() {


        prefs = getSharedPreferences(
            PREF_NAME, Context.MODE_PRIVATE
        )

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        session = SessionManager(applicationContext)
        irctcRecyclerView = findViewById(R.id.irctcRecyclerView)
        tv_irctc_plus = findViewById(R.id.tv_irctc_plus)
        tv_irctc_minus = findViewById(R.id.tv_irctc_minus)

        tv_ad_mob = findViewById(R.id.tv_ad_mob)

        compositeDisposable = CompositeDisposable()

        binding.ivBack.setOnClickListener { finish() }

        // The delete-account row appears only when the stored getIsAccDel flag is true; otherwise
        // it is hidden and gets no listener.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).getIsAccDel()) {
            binding.llDel.visibility = View.VISIBLE
            binding.llDel.setOnClickListener { startActivity(DelAccountAcivity::class.java) }
        } else {
            binding.llDel.visibility = View.GONE
        }

        tv_ad_mob.setOnClickListener { startActivity(Intent(this, AdvertisementActivity::class.java)) }

        // Records the click, then runs the validators joined with &&, so they stop at the first
        // failure: with an empty first name, only the first-name error shows and gets focus, and
        // the last name and address are not checked. The update is submitted only when all three
        // pass.
        binding.btnSignup.setOnClickListener {
            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.event = "click"
                etmReq.eventname = "update"
                etmReq.clicktype = "button"
                etmReq.page = "profile"
                ETMDataHandler.sendData()
            } catch (ignored: Exception) {
            }

            if (validateFirstName() && validateLastName() && validateAddress()) {
                submitProfileUpdate()
            }
        }
        binding.btnChangePassword.setOnClickListener {
            // Passes an empty login when there is no session, so getLoginRequest then encrypts ""
            // as the user.
            updatePassword(session?.userName ?: "")

            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.event = "click"
                etmReq.eventname = "change password"
                etmReq.clicktype = "button"
                etmReq.page = "profile"
                ETMDataHandler.sendData()
            } catch (ignored: Exception) {
            }
        }
        // Each watcher hides its field's error as soon as an edit begins, so the error shown by a
        // failed validation disappears on the next keystroke.
        binding.inputFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                binding.tvFirstNameError.visibility = View.GONE
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        binding.inputLastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                binding.tvLastNameError.visibility = View.GONE
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        binding.inputAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                binding.tvAddressError.visibility = View.GONE
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        // The plus and minus labels toggle the list: exactly one of them is visible, and the list
        // is shown only while minus is visible.
        tv_irctc_plus!!.setOnClickListener {
            irctcRecyclerView!!.visibility = View.VISIBLE
            tv_irctc_minus!!.visibility = View.VISIBLE
            tv_irctc_plus!!.visibility = View.GONE
        }
        tv_irctc_minus!!.setOnClickListener {
            irctcRecyclerView!!.visibility = View.GONE
            tv_irctc_minus!!.visibility = View.GONE
            tv_irctc_plus!!.visibility = View.VISIBLE
        }
        // With nested scrolling off, the list does not run its own nested scroll inside the parent
        // layout.
        irctcRecyclerView!!.isNestedScrollingEnabled = false
        irctcRecyclerView!!.layoutManager = LinearLayoutManager(this)
        // These labels are what the adapter shows. ItemClicked matches the strData it receives
        // against fixed strings, so a label needs a matching branch there before tapping it does
        // anything.
        val list = ArrayList<String>()
        list.add("Saved IRCTC ID")
        list.add("Create IRCTC Account")
        list.add("Change IRCTC Password")
        list.add("Forget IRCTC User ID")
        list.add("Reset IRCTC Password")
        list.add("Preferred Class")

        irctcRecyclerView!!.adapter = IrctcProfileAdapter(this, list, this)

        // session was assigned a few lines above, so the !! cannot fail here. The pro styling
        // swaps the header drawable, sets the update button to a fixed ARGB colour value and shows
        // the crown icon.
        if (session!!.isEmtPro) {

            binding.topProfile.setBackgroundResource(R.drawable.login_header_pro)
            binding.btnSignup.setBackgroundColor(-15787415)
            binding.ivAccountIcon.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_crown))
        }

        fetchProfileDetail()
    }

    /**
     * Handles the action-bar home item by closing the screen; every other item goes to the base
     * class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onResume() {
        super.onResume()


        // Replaces the session with a new SessionManager each time the screen comes back to the
        // foreground, and resets the shared ReCaptchaHelper.isVerified flag to false.
        session = SessionManager(applicationContext)
        ReCaptchaHelper.isVerified = false
    }

    override fun onDestroy() {
        // Disposes pending train subscriptions before the base teardown, so their handlers do not
        // run against a destroyed activity.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onClick(v: View) {
    }


    /**
     * Sends a select_content analytics event with the session email and mobile and the current
     * name fields; the data argument becomes a parameter key whose value is "0".
     */
    internal fun recordEvent(data: String) {
        val params = Bundle()
        params.putString("EmailID", session?.userEmail)
        params.putString("Fname", binding.inputFirstName.text.toString())
        params.putString("Lname", binding.inputLastName.text.toString())
        params.putString("ContactNo", session?.userMob)
        params.putString(data, "0")
        mFirebaseAnalytics!!.logEvent("select_content", params)
    }

    /**
     * Bottom sheet for recovering a user ID from a mobile number and date of birth. The date field
     * must be filled before the mobile field is checked, and only one error shows at a time.
     */
    private fun forgotIDDialog() {
        val dalada = BottomSheetDialog(this)
        val dialogView: View = layoutInflater.inflate(R.layout.forgot_id_dialog, null)
        val invaliddob = dialogView.findViewById<TextView>(R.id.tv_InvalidDOB)
        val invalidemail = dialogView.findViewById<TextView>(R.id.tv_irctc_email_or_mobile_error)
        val dob = dialogView.findViewById<TextView>(R.id.input_irctc_dob)
        val mobileInput = dialogView.findViewById<EditText>(R.id.input_irctc_user_mobile)
        val button = dialogView.findViewById<Button>(R.id.btn_continue)
        val progressLayout = dialogView.findViewById<LinearLayout>(R.id.layout_progress)
        val cancel = dialogView.findViewById<ImageView>(R.id.imgCancel_userid)

        button.setOnClickListener {
            if (Constant.isInternetAvailable(this)) {
                // The date view is a TextView filled by the picker, so it is empty until a date
                // has been chosen.
                if (dob.text.isEmpty()) {
                    invaliddob.visibility = View.VISIBLE
                    invalidemail.visibility = View.INVISIBLE
                } else if (mobileInput.text.isEmpty()) {
                    invaliddob.visibility = View.INVISIBLE
                    invalidemail.visibility = View.VISIBLE
                } else {
                    invaliddob.visibility = View.INVISIBLE
                    invalidemail.visibility = View.INVISIBLE
                    // Sends the activity's dob field (yyyyMMdd, for example "20100305"), not the
                    // displayed day/month-name text; the local TextView named dob shadows that
                    // field, hence the this@ qualifier.
                    getForgotID(this@MyProfileActivityNew.dob, mobileInput.text.toString().trim(), progressLayout, invaliddob, dalada)
                }
            }
        }
        cancel.setOnClickListener { dalada.dismiss() }
        dob.setOnClickListener {
            invaliddob.visibility = View.GONE
            // The picker limits the choice to dates between 80 and 12 years before today.
            selectDateBOB(dob)
        }
        mobileInput.addTextChangedListener(ForgotIdDobWatcher(invaliddob))
        dalada.setContentView(dialogView)
        dalada.show()
    }

    /**
     * Bottom sheet for recovering a password: the user ID is prefilled from the stored
     * irctcUserId, and the user enters a contact. The checks run in order, each showing a single
     * error: user ID empty, contact empty, contact not exactly 10 characters.
     */
    private fun forgotPasswordDialog() {
        val dalada = BottomSheetDialog(this)
        val dialogView: View = layoutInflater.inflate(R.layout.forgot_password_dialog, null)
        val userid = dialogView.findViewById<EditText>(R.id.input_irctc_userid)
        val userError = dialogView.findViewById<TextView>(R.id.tv_irctc_userid_error)
        val emailorMobile = dialogView.findViewById<EditText>(R.id.input_irctc_email_or_mobile)
        val emailorMobileError = dialogView.findViewById<TextView>(R.id.tv_irctc_email_or_mobile_error)
        val button = dialogView.findViewById<Button>(R.id.btn_continue)
        val invalidUser = dialogView.findViewById<TextView>(R.id.tv_InvalidUser)
        val progressLayout = dialogView.findViewById<LinearLayout>(R.id.layout_progress)
        val cancel = dialogView.findViewById<ImageView>(R.id.imgCancel)

        userid.setText(EMTPrefrences.getInstance(this).irctcUserId)
        button.setOnClickListener {
            // The invalid-user message from a previous attempt is hidden on each press before
            // validating again.
            invalidUser.visibility = View.GONE
            if (Constant.isInternetAvailable(this)) {
                if (userid.text.isEmpty()) {
                    userError.visibility = View.VISIBLE
                    emailorMobileError.visibility = View.INVISIBLE
                } else if (emailorMobile.text.isEmpty()) {
                    userError.visibility = View.INVISIBLE
                    emailorMobileError.visibility = View.VISIBLE
                } else if (emailorMobile.text.toString().length != 10) {
                    userError.visibility = View.INVISIBLE
                    emailorMobileError.visibility = View.VISIBLE
                } else if (userid.text.isEmpty()) {
                    userError.visibility = View.VISIBLE
                    emailorMobileError.visibility = View.INVISIBLE
                } else {
                    userError.visibility = View.INVISIBLE
                    emailorMobileError.visibility = View.INVISIBLE
                    getForgotPassword(userid.text.toString().trim(), emailorMobile.text.toString().trim(), progressLayout, invalidUser, dalada)
                }
            }
        }
        cancel.setOnClickListener { dalada.dismiss() }
        dalada.setContentView(dialogView)
        dalada.show()
    }


    /**
     * Two-phase password change. Opening the dialog sends a ChangePassword request right away,
     * whose reply LoginStateOtpHandler handles with otpText and the username. The update button
     * then sends the OTP and new password as a second request through PasswordUpdateTokenCallback.
     */
    private fun updatePassword(username: String) {

        val dialogView = LayoutInflater.from(this).inflate(R.layout.profile_change_password, null)
        val setButton = dialogView.findViewById<AppCompatButton>(R.id.update)
        val newPass = dialogView.findViewById<EditText>(R.id.edt_password)
        val newPassConfirm = dialogView.findViewById<EditText>(R.id.edt_confirm_password)
        val otpText = dialogView.findViewById<TextView>(R.id.otpText)
        val edt_otp = dialogView.findViewById<EditText>(R.id.edt_OTP)
        val invalid = dialogView.findViewById<TextView>(R.id.invalid)
        val updatePwd = dialogView.findViewById<LinearLayout>(R.id.update_pwd_layout)
        val cross = dialogView.findViewById<ImageView>(R.id.cross)
        val progress = dialogView.findViewById<LinearLayout>(R.id.progress)
        val dialogBuilder = AlertDialog.Builder(this)

        dialogBuilder.setView(dialogView)
        alertDialog = dialogBuilder.create()
        // With cancelable off, back and outside taps leave the dialog open; only the cross button
        // dismisses it.
        alertDialog?.setCancelable(false)
        alertDialog?.show()

        // Only actionType, user and userType are set before the first request; the password fields
        // it carries are whatever the activity already holds.
        actionType = "ChangePassword"
        user = username
        // A login that matches the email pattern is sent as "Email"; anything else, for example a
        // 10-digit number, is sent as "Mobile".
        userType = if (isValidEmail(username)) {
            "Email"
        } else {
            "Mobile"
        }
        progress.visibility = View.VISIBLE
        getRecaptcha(object : tCallBack{
            override fun emtToken(token: String) {
                EMTPrefrences.getInstance(EMTApplication.mContext).emtToken = token
                mLoginService.getUserRegistration(
                    EMTNet.fmUrl("loginUrlV2Update"),
                    getLoginRequest(),
                    updatePasswordCallback(this@MyProfileActivityNew, progress, otpText, username)
                )
            }

        })

        // Checks run in order and stop at the first failure, reusing one message view: OTP,
        // password, confirm password, then equality. With the OTP filled, "abc" and "abd" fail
        // only on the mismatch.
        setButton.setOnClickListener {
            if (edt_otp.text.toString().isEmpty()) {
                invalid.text = "OTP can not be blank"
                invalid.visibility = View.VISIBLE
                return@setOnClickListener
            }
            if (newPass.text.toString().isEmpty()) {
                invalid.text = "Password can not be blank"
                invalid.visibility = View.VISIBLE
                return@setOnClickListener
            }
            if (newPassConfirm.text.toString().isEmpty()) {
                invalid.text = "Confirm password can not be blank"
                invalid.visibility = View.VISIBLE
                return@setOnClickListener
            }
            if (newPass.text.toString().isEmpty()) {
                invalid.text = "Password can not be blank"
                invalid.visibility = View.VISIBLE
                return@setOnClickListener
            }
            if (newPassConfirm.text.toString() != newPass.text.toString()) {
                invalid.text = "Password & Confirm password did not match."
                invalid.visibility = View.VISIBLE
                return@setOnClickListener
            }
            user = username
            // The OTP travels in the password field with passwordType "OTP"; getLoginRequest
            // encrypts both password and newPassword with loginSalt when the token callback builds
            // the request.
            password = edt_otp.text.toString()
            passwordType = "OTP"
            // Taken from the confirm field, which the check above has just shown equals the
            // new-password field.
            newPassword = newPassConfirm.text.toString()

            progress.visibility = View.VISIBLE

            getRecaptcha(updatePasswordOtpCallback(this, progress))
        }


        cross.setOnClickListener { alertDialog?.dismiss() }
    }

    /**
     * Shows the saved-profile sheet; its continue button only dismisses it.
     */
    private fun savedProfileDialog() {
        val dalada = BottomSheetDialog(this)
        val dialogView: View = layoutInflater.inflate(R.layout.saved_profile_dialog, null)
        val button = dialogView.findViewById<Button>(R.id.btn_continue)
        val userid = dialogView.findViewById<EditText>(R.id.input_irctc_userid)
        button.setOnClickListener { dalada.dismiss() }
        dalada.setContentView(dialogView)
        dalada.show()
    }

    /**
     * Shows both the page progress view and a progress dialog, then requests a token; the update
     * goes out with ProfileUpdateStateHandler once the token has been stored.
     */
    private fun submitProfileUpdate() {
        binding.progressRelative.visibility = View.VISIBLE
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), true)
        getRecaptcha(object : tCallBack{
            override fun emtToken(token: String) {
                // Stored first because the profileUpdateRequest getter reads emtToken from
                // EMTPrefrences when it is evaluated in the next call.
                EMTPrefrences.getInstance(EMTApplication.mContext).emtToken = token
                mLoginService.updateUserProfile(
                    EMTNet.fmUrl("profileUpdateUrl"),
                    profileUpdateRequest,
                    submitProfileCallback(this@MyProfileActivityNew)
                )
            }

        })
    }

    /**
     * Checks in order: blank after trimming control characters and spaces, a leading or trailing
     * space, then the name pattern. "Anne-Marie" and "O'Neil" pass; "Jo  Ann" fails the pattern
     * because a separator must be followed by a letter; "Jo3" fails too. A failure sets the
     * message and focuses the field.
     */
    private fun validateFirstName(): Boolean {
        if (binding.inputFirstName.text.toString().trim { it <= ' ' }.isEmpty()) {
            errorVisible(binding.tvFirstNameError, getString(R.string.err_msg_first_name), binding.inputFirstName)
            return false
        } else if (binding.inputFirstName.text.toString().contains("0x20")
            || binding.inputFirstName.text.toString().startsWith(" ")
            || binding.inputFirstName.text.toString().endsWith(" ")
            || binding.inputFirstName.text.toString().endsWith("0x20")
        ) {
            errorVisible(binding.tvFirstNameError, "First and Last character space not allowed", binding.inputFirstName)
            return false
        } else {
            if (!isValidNAme(binding.inputFirstName.text.toString())) {
                errorVisible(binding.tvFirstNameError, "First name is not valid", binding.inputFirstName)
                return false
            } else {
                binding.tvFirstNameError.visibility = View.GONE
            }
        }
        return true
    }

    /**
     * Same checks and order as validateFirstName, reported through the last-name error view.
     */
    private fun validateLastName(): Boolean {
        if (binding.inputLastName.text.toString().trim { it <= ' ' }.isEmpty()) {
            errorVisible(binding.tvLastNameError, getString(R.string.err_msg_last_name), binding.inputLastName)
            return false
        } else {
            if (binding.inputLastName.text.toString().contains("0x20")
                || binding.inputLastName.text.toString().startsWith(" ")
                || binding.inputLastName.text.toString().endsWith(" ")
                || binding.inputLastName.text.toString().endsWith("0x20")
            ) {
                errorVisible(binding.tvLastNameError, "First and Last character space not allowed", binding.inputLastName)
                return false
            } else {
                if (!isValidNAme(binding.inputLastName.text.toString())) {
                    errorVisible(binding.tvLastNameError, "Last name is not valid", binding.inputLastName)
                    return false
                } else {
                    binding.tvLastNameError.visibility = View.GONE
                }
            }
        }
        return true
    }

    /**
     * Accepts any address that is not blank after trimming; no format is checked.
     */
    private fun validateAddress(): Boolean {
        if (binding.inputAddress.text.toString().trim { it <= ' ' }.isEmpty()) {
            errorVisible(binding.tvAddressError, "Please enter address", binding.inputAddress)
            return false
        }
        return true
    }

    /**
     * Checks only that the field is not blank after trimming; it does not check digits or length.
     * In addMobileDialog, input such as "   " passes the isEmpty test, fails here, and then has
     * its message replaced by the caller's "Please enter correct Mobile Number".
     */
    private fun validateMobile(MobileEditText: EditText, tv_err: TextView): Boolean {
        if (MobileEditText.text.toString().trim { it <= ' ' }.isEmpty()) {
            errorVisible(tv_err, getString(R.string.err_msg_mobile), MobileEditText)
            return false
        } else {
            tv_err.visibility = View.GONE
        }
        return true
    }

    /**
     * Created on first use, which is the first token callback or a delete press.
     */
    internal val mLoginService by lazy { MyProfileLoginServiceProvider() }

    /**
     * Builds a new request from the current field values every time it is called. Both headers are
     * pipe-joined and encrypted with loginSalt: the first carries the user name, the pair of
     * credentials for loginAuthUrlV2Update, the public IP and action2Token; the second replaces
     * the user name with userid and the user agent. With a null session, Kotlin string
     * concatenation writes the text "null" into those headers.
     */
    private fun getLoginRequest(): LoginRequest {

        val sm = EncryptionUtils()
        val loginRequest = LoginRequest()
        loginRequest.authentication = null
        val headerVal = session?.userName + "|" +
                EMTNet.uuu("loginAuthUrlV2Update") + "|" +
                EMTNet.ppp("loginAuthUrlV2Update") + "|" +
                EMTPrefrences.getInstance(EMTApplication.mContext).publicIpLogin + "|" +
                session?.action2Token
        val encryptedHeader = sm.encrypt(headerVal, EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
        val XVarifyH = EMTNet.uuu("loginAuthUrlV2Update") + "|" +
                EMTNet.ppp("loginAuthUrlV2Update") + "|" +
                EMTPrefrences.getInstance(EMTApplication.mContext).publicIpLogin + "|" +
                session?.userid + "|" +
                EmtSettings.getUserAgent() + "|" +
                session?.action2Token
        loginRequest.xVerifyH = sm.encrypt(XVarifyH, EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
        loginRequest.encryptedHeader = encryptedHeader
        loginRequest.EMTToken = EMTPrefrences.getInstance(EMTApplication.mContext).emtToken
        loginRequest.GoogleToken = ""
        loginRequest.actionType = actionType
        loginRequest.userType = userType
        loginRequest.user = sm.encrypt(user, EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
        // Prefixes the stored mobile code with a plus, so a stored "44" is sent as "+44".
        loginRequest.countryCode = "+" + EMTPrefrences.getInstance(EMTApplication.mContext).getMobileCode()
        loginRequest.actionToken = actionToken
        // Falls back to encrypting an empty string when there is no session user name.
        loginRequest.loginId = sm.encrypt(session?.userName ?: "", EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
        // Sent as entered; the add-contact dialogs put the primary-account OTP here, and other
        // flows send whatever value was last stored.
        loginRequest.crossOTP = primaryAccOTP
        loginRequest.password = sm.encrypt(password, EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
        loginRequest.passwordType = passwordType
        loginRequest.iP = EMTPrefrences.getInstance(EMTApplication.mContext).publicIpLogin
        loginRequest.newPassword = sm.encrypt(newPassword, EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
        return loginRequest
    }

    /**
     * A getter, so each access builds a new request and picks up the latest emtToken and session
     * values. session?.userName!! throws when either the session or its user name is null. The
     * header joins the user name, the credential for profileDataUrlUpdate, apiPass, the public IP
     * and action2Token.
     */
    private val profileRequest: ProfileDataRequest
        get() {
            val profileDataRequest = ProfileDataRequest()
            val authentication = ProfileDataRequest.Authentication(
                EMTNet.ppp("profileDataUrlUpdate"),
                EMTNet.uuu("profileDataUrlUpdate")
            )
            profileDataRequest.authentication = authentication
            profileDataRequest.email = e.encrypt(session?.userName!!, EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
            profileDataRequest.EMTToken = EMTPrefrences.getInstance(EMTApplication.mContext).emtToken
            profileDataRequest.GoogleToken = ""
            val headerVal = session?.userName + "|" +
                    EMTNet.uuu("profileDataUrlUpdate") + "|" +
                    EMTPrefrences.getInstance(EMTApplication.mContext).apiPass + "|" +
                    EMTPrefrences.getInstance(EMTApplication.mContext).publicIpLogin + "|" +
                    session?.action2Token
            profileDataRequest.encryptedHeader = e.encrypt(headerVal, EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
            profileDataRequest.iP = EMTPrefrences.getInstance(EMTApplication.mContext).publicIpLogin
            // The whole request, encrypted fields included, is serialised to JSON only for the
            // debug log; the returned object is not affected.
            val gson = GsonBuilder().create()
            val myCustomArray = gson.toJson(profileDataRequest)
            EMTLog.debug("AAA My Profile Request : ", myCustomArray)
            return profileDataRequest
        }

    /**
     * A getter that reads the name and address fields at call time without trimming; the
     * validators have already rejected leading and trailing spaces. Unlike profileRequest, its
     * encrypted header leaves out the user name and action2Token, and both loginId and userId
     * carry the session user name.
     */
    private val profileUpdateRequest: ProfileUpdateRequest
        get() {
            val profileUpdateRequest = ProfileUpdateRequest()
            val auth = ProfileUpdateRequest.Authentication(
                EMTNet.ppp("profileUpdateUrl"),
                EMTNet.uuu("profileUpdateUrl")
            )
            profileUpdateRequest.authentication = auth
            profileUpdateRequest.auth = SessionManager.getInstance(this.applicationContext).userDetails["auth"]
            profileUpdateRequest.action2Token = session?.action2Token
            profileUpdateRequest.actionType = "UpdateProfile"
            profileUpdateRequest.EMTToken = EMTPrefrences.getInstance(EMTApplication.mContext).emtToken
            val profileData = ProfileUpdateRequest.ProfileData()
            profileData.fName = binding.inputFirstName.text.toString()
            profileData.lName = binding.inputLastName.text.toString()
            profileData.address = binding.inputAddress.text.toString()
            profileUpdateRequest.profileData = profileData
            profileUpdateRequest.loginId = session?.userName
            val headerVal = EMTNet.uuu("profileUpdateUrl") + "|" +
                    EMTPrefrences.getInstance(EMTApplication.mContext).apiPass + "|" +
                    EMTPrefrences.getInstance(EMTApplication.mContext).publicIpLogin
            profileUpdateRequest.encryptedHeader = e.encrypt(headerVal, EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
            profileUpdateRequest.userId = session?.userName
            profileUpdateRequest.iP = EMTPrefrences.getInstance(EMTApplication.mContext).publicIpLogin
            return profileUpdateRequest
        }

    /**
     * Sets the shared ReCaptchaHelper.userInput before constructing the helper, then starts the
     * token request tagged as the PROFILE caller. The given tCallBack is wrapped in
     * RecaptchaTokenCallback, which receives the token.
     */
    private fun getRecaptcha(back: tCallBack) {
        ReCaptchaHelper.userInput = session?.userName
        ReCaptchaHelper(this, recaptchaCallback(back), ReCaptchaHelper.Caller.PROFILE).getTkn()
    }

    /**
     * Fills the XML template for a VerifyUser log. CustomerId is the stored email, or the mobile
     * number when the email is empty; the !! throws if the details map has no email entry.
     * TimeUnit.MILLISECONDS.toMillis returns its input unchanged, so both time fields carry the
     * raw millisecond total.
     */
    private val responseLog: String
        get() {
            var mobNum = ""
            mobNum = if (SessionManager.getInstance(this@MyProfileActivityNew).userDetails["email"]!!.length == 0) {
                "" + SessionManager.getInstance(this@MyProfileActivityNew).userDetails["mob"]
            } else {
                "" + SessionManager.getInstance(this@MyProfileActivityNew).userDetails["email"]
            }
            var log = logRequest
            log = log.replace("#Browser#".toRegex(), "Android")
            log = log.replace("#CustomerId#".toRegex(), mobNum)
            log = log.replace("#EmailId#".toRegex(), "" + SessionManager.getInstance(this@MyProfileActivityNew).userDetails["email"])
            log = log.replace("#IPAdress#".toRegex(), CommonUtility.getDeviceIPAddress(true))
            log = log.replace("#ReqTime#".toRegex(), GeneralUtils.parseDateToyyyyMMddLog(reqTime))
            log = log.replace("#RequestType#".toRegex(), "VerifyUser")
            log = log.replace("#RequestURL#".toRegex(), "")
            log = log.replace("#responsetime#".toRegex(), "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime))
            log = log.replace("#ResTime#".toRegex(), GeneralUtils.parseDateToyyyyMMddLog(resTime))
            log = log.replace("#TotalResTime#".toRegex(), "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime))
            log = log.replace("#TraceId#".toRegex(), "")
            log = log.replace("#Url#".toRegex(), "")
            log = log.replace("#UserName#".toRegex(), "EMTAndroidV1")
            log = log.replace("#IrctcUserId#".toRegex(), EMTPrefrences.getInstance(this@MyProfileActivityNew).irctcUserId)
            log = log.replace("#VisitorId#".toRegex(), "")
            return log
        }

    /**
     * Builds the path "P/<mobile>/M/<dob>", for example "P/9876543210/M/20100305"; the email
     * parameter receives the mobile text from forgotIDDialog. The call runs on the IO scheduler
     * and delivers on the main thread; a success goes to ForgotIdResponseHandler, which also
     * receives the sheet and the error view.
     */
    private fun getForgotID(dob: String, email: String, progressLayout: LinearLayout, invaliddob: TextView, dalada: BottomSheetDialog) {
        progressLayout.visibility = View.VISIBLE
        val param = "P/$email/M/$dob"
        compositeDisposable.add(TrainApiService.getTrainApiService(EMTNet.url("TrainForgetID"))
            .forgotId(EMTNet.method("TrainForgetID") + "/" + param)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe(forgotIdSuccessHandler(progressLayout, this, invaliddob, dalada)
            ) { throwable: Throwable? -> forgotIdErrorHandler(progressLayout) })
    }

    /**
     * Builds the path "<userid>/P/<contact>/M", for example "user1/P/9876543210/M", and follows
     * the same threading and disposal as getForgotID.
     */
    private fun getForgotPassword(userid: String, emailorMobile: String, progressLayout: LinearLayout, invalidUser: TextView, dalada: BottomSheetDialog) {
        progressLayout.visibility = View.VISIBLE
        val param = "$userid/P/$emailorMobile/M"
        compositeDisposable.add(TrainApiService.getTrainApiService(EMTNet.url("TrainForgetPassword"))
            .forgotPassword(EMTNet.method("TrainForgetPassword") + "/" + param)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe(forgotPasswordSuccessHandler(progressLayout, this, invalidUser, dalada)
            ) { throwable: Throwable? -> forgotPasswordErrorHandler(progressLayout) })
    }

    /**
     * Shows the message under the field and moves focus to the field; errorText must be non-null.
     */
    private fun errorVisible(errorText: TextView?, errorMessage: String?, editText: EditText) {
        errorText!!.text = errorMessage
        errorText.visibility = View.VISIBLE
        requestFocus(editText)
    }

    /**
     * Forces the soft keyboard visible only when the view actually took focus.
     */
    private fun requestFocus(editText: View?) {
        if (editText!!.requestFocus()) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    /**
     * Letters, optionally followed by groups of one space, apostrophe or hyphen plus more letters.
     * The whole string must match, so a trailing separator such as "Ann-" fails.
     */
    private fun isValidNAme(check: String?): Boolean {
        val name = "[a-zA-Z]+([ '-][a-zA-Z]+)*"
        return Pattern.compile(name).matcher(check).matches()
    }

    /**
     * Opens a picker starting at the date 12 years before today, which is also the latest date
     * allowed; the earliest allowed date is 80 years before today. Any exception while setting it
     * up is printed and no picker appears.
     */
    private fun selectDateBOB(textPass: TextView) {
        this.textPass = textPass
        try {
            val currentCalendar = Calendar.getInstance()
            currentCalendar.time = Date()
            val c = Calendar.getInstance()
            c.add(Calendar.YEAR, -12)
            year = c[Calendar.YEAR]
            month = c[Calendar.MONTH]
            day = c[Calendar.DAY_OF_MONTH]
            val datePickerDialog = DatePickerDialog(this, pickerListener, year, month, day)
            currentCalendar.add(Calendar.YEAR, -80)
            datePickerDialog.datePicker.minDate = currentCalendar.time.time
            datePickerDialog.datePicker.maxDate = c.time.time
            datePickerDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A status beginning with "0" marks a contact still to verify. Both unverified sends mode "B"
     * with both OTPs; only email sends "E" with "123" in the mobile slot; only mobile sends "M"
     * with "123" in the email slot. When neither status starts with "0", the continue button gets
     * no listener. dalada is created before the dialog shows, so the !! in the listeners is
     * non-null by the time a tap arrives.
     */
    fun verifyEmailAndMobileOtpDialog(userName: String, mobileStatus: String, emailStatus: String, callback: TrainTravelerActivity.UserVerificationCallback?) {
        var dalada: AlertDialog? = null
        val alertDialog = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.verify_sms_and_mobile_otp_dialog, null)
        val title = dialogView.findViewById<TextView>(R.id.tv_verify_title)
        val layout_email = dialogView.findViewById<LinearLayout>(R.id.layout_email)
        val input_email_otp = dialogView.findViewById<EditText>(R.id.input_email_otp)
        val tv_email_error = dialogView.findViewById<TextView>(R.id.tv_email_error)
        val layout_mobile = dialogView.findViewById<LinearLayout>(R.id.layout_mobile)
        val input_mobile_otp = dialogView.findViewById<EditText>(R.id.input_mobile_otp)
        val tv_mobile_error = dialogView.findViewById<TextView>(R.id.tv_mobile_error)
        val invalidUser = dialogView.findViewById<TextView>(R.id.tv_Invalid_User)
        val progressLayout = dialogView.findViewById<LinearLayout>(R.id.layout_progress)
        val cancel = dialogView.findViewById<ImageView>(R.id.imgCancel)
        val continueButton = dialogView.findViewById<Button>(R.id.btn_continue)
        val layout_progress = dialogView.findViewById<LinearLayout>(R.id.layout_progress)
        if (mobileStatus.startsWith("0") && emailStatus.startsWith("0")) {
            title.text = "Verify EMAIL and MOBILE OTP"
            layout_email.visibility = View.VISIBLE
            layout_mobile.visibility = View.VISIBLE
            continueButton.setOnClickListener {
                invalidUser.visibility = View.GONE
                if (Constant.isInternetAvailable(this)) {
                    // Shows both errors when both OTPs are empty, otherwise only the error for the
                    // missing one; a request is sent only when both are filled.
                    if (input_email_otp.text.isEmpty() && input_mobile_otp.text.isEmpty()) {
                        tv_email_error.visibility = View.VISIBLE
                        tv_mobile_error.visibility = View.VISIBLE
                    } else if (input_mobile_otp.text.isEmpty()) {
                        tv_email_error.visibility = View.INVISIBLE
                        tv_mobile_error.visibility = View.VISIBLE
                    } else if (input_email_otp.text.isEmpty()) {
                        tv_email_error.visibility = View.VISIBLE
                        tv_mobile_error.visibility = View.INVISIBLE
                    } else {
                        tv_email_error.visibility = View.INVISIBLE
                        tv_mobile_error.visibility = View.INVISIBLE
                        verifyEmailAndMobileOtp(userName, "B", input_email_otp.text.toString().trim(), input_mobile_otp.text.toString().trim(), progressLayout, invalidUser, dalada!!, callback)
                    }
                }
            }
        } else if (emailStatus.startsWith("0")) {
            title.text = "Verify EMAIL OTP"
            layout_email.visibility = View.VISIBLE
            layout_mobile.visibility = View.GONE
            continueButton.setOnClickListener {
                invalidUser.visibility = View.GONE
                if (Constant.isInternetAvailable(this)) {
                    if (input_email_otp.text != null && input_email_otp.text.length > 0) {
                        tv_email_error.visibility = View.INVISIBLE
                        // layout_progress is looked up with the same id as progressLayout, so this
                        // branch shows the same progress view as the others.
                        verifyEmailAndMobileOtp(userName, "E", input_email_otp.text.toString().trim(), "123", layout_progress, invalidUser, dalada!!, callback)
                    } else {
                        tv_email_error.visibility = View.VISIBLE
                    }
                }
            }
        } else if (mobileStatus.startsWith("0")) {
            title.text = "Verify MOBILE OTP"
            layout_email.visibility = View.GONE
            layout_mobile.visibility = View.VISIBLE
            continueButton.setOnClickListener {
                invalidUser.visibility = View.GONE
                if (Constant.isInternetAvailable(this)) {
                    if (input_mobile_otp.text != null && input_mobile_otp.text.length > 0) {
                        tv_mobile_error.visibility = View.INVISIBLE
                        verifyEmailAndMobileOtp(userName, "M", "123", input_mobile_otp.text.toString().trim(), progressLayout, invalidUser, dalada!!, callback)
                    } else {
                        tv_mobile_error.visibility = View.VISIBLE
                    }
                }
            }
        }
        cancel.setOnClickListener {
            dalada?.dismiss()
        }
        alertDialog.setView(dialogView)
        alertDialog.setCancelable(false)
        dalada = alertDialog.create()
        dalada.show()
    }


    private fun verifyEmailAndMobileOtp(userEmailorMobile: String, params: String, mobileParam: String, OtpParam: String, progressLayout: LinearLayout, invaliduser: TextView, dalada: AlertDialog, callback: TrainTravelerActivity.UserVerificationCallback?) {
        progressLayout.visibility = View.VISIBLE
        lateinit var userNameAndMobileEmailOtp: String
        if (params.startsWith("B")) {
            userNameAndMobileEmailOtp = "$userEmailorMobile/$params/$mobileParam/$OtpParam"
        } else if (params.startsWith("E")) {
            userNameAndMobileEmailOtp = "$userEmailorMobile/$params/$mobileParam/$OtpParam"
        } else if (params.startsWith("M")) {
            userNameAndMobileEmailOtp = "$userEmailorMobile/$params/$mobileParam/$OtpParam"
        }
        reqTime = Calendar.getInstance().time.time
        compositeDisposable.add(TrainApiService.getTrainApiService(EMTNet.url("TrainVerifyEmail"))
            .verifyEmailAndMobile(EMTNet.method("TrainVerifyEmail") + "/" + userNameAndMobileEmailOtp)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe(verifyEmailOtpSuccessHandler(progressLayout, this, userEmailorMobile, invaliduser, callback, dalada)
            ) { throwable: Throwable? -> verifyEmailOtpErrorHandler(progressLayout) })
    }

    /**
     * Looks up the login ID on the train registration service. The dialog is passed through !!
     * when the success handler is built, so a null dialog throws before the call starts.
     */
    private fun verifyUser(loginId: String, progressLayout: LinearLayout, invaliduser: TextView, dalada: BottomSheetDialog?) {
        progressLayout.visibility = View.VISIBLE
        compositeDisposable.add(TrainApiService.getTrainApiService(EMTNet.url("TrainRegUrl"))
            .verifyIrctcUser(EMTNet.method("TrainRegUrl") + "/" + loginId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe(verifyUserSuccessHandler(progressLayout, this, loginId, dalada, invaliduser)
            ) { throwable: Throwable? -> verifyUserErrorHandler(progressLayout) })
    }

    /**
     * Three actions share the activity's value field. Update checks the typed address and requests
     * a verify code; the submit button needs both the new-contact OTP and the primary-account OTP;
     * resend asks again for the stored address. Submit and resend reuse the address captured by
     * the last update press, or "" if update was never pressed.
     */
    fun addEmailDialog() {
        val dialogView = LayoutInflater.from(this@MyProfileActivityNew).inflate(R.layout.profile_add_email, null)
        val setButton = dialogView.findViewById<AppCompatButton>(R.id.update)
        val mobile_number = dialogView.findViewById<EditText>(R.id.edt_email)
        val invalidEmail: TextView = dialogView.findViewById<TextView>(R.id.invalid)
        val cross: ImageView = dialogView.findViewById<ImageView>(R.id.cross)
        val mobile_layout: LinearLayout = dialogView.findViewById<LinearLayout>(R.id.mobile_layout)
        val otplayout: LinearLayout = dialogView.findViewById<LinearLayout>(R.id.otp_layout)
        val otptext = dialogView.findViewById<TextView>(R.id.txtResendOtp)
        val edt_otp: EditText = dialogView.findViewById<EditText>(R.id.edt_otp)
        val edt_otp1 = dialogView.findViewById<AppCompatButton>(R.id.addMobileButton)
        val progressLayout: LinearLayout = dialogView.findViewById<LinearLayout>(R.id.progress)
        val existError: TextView = dialogView.findViewById<TextView>(R.id.invalid1)
        val edt_otp_primary: EditText = dialogView.findViewById<EditText>(R.id.edt_otp_primary)
        val otptext1: TextView = dialogView.findViewById<TextView>(R.id.otp_text1)
        val dialogBuilder = AlertDialog.Builder(this@MyProfileActivityNew)
        dialogBuilder.setView(dialogView)
        alertDialog = dialogBuilder.create()
        alertDialog?.setCancelable(false)
        alertDialog?.show()


        setButton.setOnClickListener {
            // Captured on the activity, so submit and resend keep sending this address even if the
            // field is edited afterwards.
            value = mobile_number.text.toString()
            existError.visibility = View.GONE
            if (value!!.isEmpty()) {
                invalidEmail.text = "Email Id can not be blank"
                invalidEmail.visibility = View.VISIBLE
            } else if (isValidEmail(value!!)) {
                actionType = "VerifyContact"
                user = value ?: ""
                userType = "Email"
                progressLayout.visibility = View.VISIBLE
                // EmailOtpRegistrationCallback receives both layouts, the OTP caption and the
                // error view, so the reply can change which part of the dialog is shown.
                getRecaptcha(addEmailVerifyCallback(this, progressLayout, mobile_layout, otplayout, otptext1, invalidEmail))
            } else {
                invalidEmail.text = "Please enter correct Email Id"
                invalidEmail.visibility = View.VISIBLE
            }
        }
        edt_otp1?.setOnClickListener {
            actionType = "VerifyContact"
            user = value ?: ""
            userType = "Email"
            existError.visibility = View.GONE
            // The OTP for the new address goes in password with passwordType "OTP", and the
            // primary-account OTP goes in primaryAccOTP, which getLoginRequest sends as crossOTP.
            password = edt_otp.text.toString()
            primaryAccOTP = edt_otp_primary.text.toString()
            if (password.isEmpty()) {
                existError.text = "Enter OTP"
                existError.visibility = View.VISIBLE
                return@setOnClickListener
            }
            if (primaryAccOTP.isEmpty()) {
                existError.text = "Enter OTP sent on your primary email id/mobile number."
                existError.visibility = View.VISIBLE
                return@setOnClickListener
            }
            passwordType = "OTP"

            progressLayout.visibility = View.VISIBLE


            getRecaptcha(addEmailOtpCallback(this, progressLayout))
        }
        otptext?.setOnClickListener {
            actionType = "VerifyContact"
            user = value ?: ""
            existError.visibility = View.GONE
            userType = "Email"
            progressLayout.visibility = View.VISIBLE


            // Resend sets only actionType, user and userType before requesting a token; password,
            // passwordType and primaryAccOTP keep their previous values.
            getRecaptcha(addEmailResendCallback(this, progressLayout))


        }



        cross.setOnClickListener { alertDialog?.dismiss() }
    }

    /**
     * Mirrors addEmailDialog for a mobile number, with userType "Mobile" and validateMobile in
     * place of the email pattern; it shares the same value and password fields with that dialog.
     */
    fun addMobileDialog() {
        val dialogView = LayoutInflater.from(this@MyProfileActivityNew).inflate(R.layout.profile_add_contact_dialog, null)
        val setButton = dialogView.findViewById<AppCompatButton>(R.id.update)
        val mobile_number = dialogView.findViewById<EditText>(R.id.edt_mobile)
        val invalidEmail: TextView = dialogView.findViewById<TextView>(R.id.invalid)
        val cross: ImageView = dialogView.findViewById<ImageView>(R.id.cross)
        val mobile_layout: LinearLayout = dialogView.findViewById<LinearLayout>(R.id.mobile_layout)
        val otplayout: LinearLayout = dialogView.findViewById<LinearLayout>(R.id.otp_layout)
        val otptext = dialogView.findViewById<TextView>(R.id.txtResendOtp)
        val edt_otp: EditText = dialogView.findViewById<EditText>(R.id.edt_otp)
        val edt_otp1 = dialogView.findViewById<AppCompatButton>(R.id.addMobileButton)
        val progressLayout: LinearLayout = dialogView.findViewById<LinearLayout>(R.id.progress)
        val existError: TextView = dialogView.findViewById<TextView>(R.id.invalid1)
        val edt_otp_primary: EditText = dialogView.findViewById<EditText>(R.id.edt_otp_primary)
        val otptext1: TextView = dialogView.findViewById<TextView>(R.id.otp_text1)
        val dialogBuilder = AlertDialog.Builder(this@MyProfileActivityNew)
        dialogBuilder.setView(dialogView)
        alertDialog = dialogBuilder.create()
        alertDialog?.setCancelable(false)
        alertDialog?.show()
        setButton.setOnClickListener {
            value = mobile_number.text.toString()
            existError.visibility = View.GONE
            if (value!!.isEmpty()) {
                invalidEmail.text = "Mobile number can not be blank"
                invalidEmail.visibility = View.VISIBLE
            } else if (validateMobile(mobile_number, invalidEmail)) {
                actionType = "VerifyContact"
                user = value ?: ""
                userType = "Mobile"
                progressLayout.visibility = View.VISIBLE
                getRecaptcha(addMobileVerifyCallback(this, progressLayout, mobile_layout, otplayout, otptext1, invalidEmail))
            } else {
                invalidEmail.text = "Please enter correct Mobile Number"
                invalidEmail.visibility = View.VISIBLE
            }
        }

        // Reads both OTP fields first, then requires each to be filled before marking the password
        // as an OTP and requesting a token.
        edt_otp1?.setOnClickListener {
            actionType = "VerifyContact"
            user = value ?: ""
            userType = "Mobile"
            password = edt_otp.text.toString()
            primaryAccOTP = edt_otp_primary.text.toString()
            existError.visibility = View.GONE


            if (password.isEmpty()) {
                existError.text = "Enter OTP"
                existError.visibility = View.VISIBLE
                return@setOnClickListener
            }
            if (primaryAccOTP.isEmpty()) {
                existError.text = "Enter OTP sent on your primary email id/mobile number."
                existError.visibility = View.VISIBLE
                return@setOnClickListener
            }
            passwordType = "OTP"
            progressLayout.visibility = View.VISIBLE
            getRecaptcha(addMobileOtpCallback(this, progressLayout))
        }
        otptext?.setOnClickListener {
            actionType = "VerifyContact"
            user = value ?: ""
            userType = "Mobile"
            existError.visibility = View.GONE
            progressLayout.visibility = View.VISIBLE

            getRecaptcha(addMobileResendCallback(this, progressLayout))


        }
        cross.setOnClickListener { alertDialog?.dismiss() }
    }

    /**
     * The action argument becomes userType and the value argument, which shadows the activity's
     * value field, becomes the contact to remove. This path sends straight to mLoginService
     * without requesting a token first; only the header is encrypted here, and the password is set
     * as typed.
     */
    fun deleteContact(action: String, value: String) {
        val dialogView = LayoutInflater.from(this@MyProfileActivityNew).inflate(R.layout.profile_delete_contact, null)
        val setButton = dialogView.findViewById<AppCompatButton>(R.id.update)
        val pwd = dialogView.findViewById<EditText>(R.id.edt_password)
        val invalidEmail: TextView = dialogView.findViewById<TextView>(R.id.invalid)
        val cross: ImageView = dialogView.findViewById<ImageView>(R.id.cross)
        val progressLayout: LinearLayout = dialogView.findViewById<LinearLayout>(R.id.progress)

        val dialogBuilder = AlertDialog.Builder(this@MyProfileActivityNew)
        dialogBuilder.setView(dialogView)
        alertDialog = dialogBuilder.create()
        alertDialog?.setCancelable(false)
        alertDialog?.show()
        setButton.setOnClickListener {
            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.event = "click"
                etmReq.eventname = "delete contact"
                etmReq.clicktype = "button"
                etmReq.page = "profile"
                ETMDataHandler.sendData()
            } catch (ignored: Exception) {
            }
            // An empty password stops the delete here, before any request is built or tracked
            // further.
            if (pwd.text.toString().isEmpty()) {
                invalidEmail.text = "Password can not be blank"
                invalidEmail.visibility = View.VISIBLE
                return@setOnClickListener
            }
            val deleteRequest = ProfileUpdateRequest()
            val auth = ProfileUpdateRequest.Authentication(
                EMTNet.ppp("profileUpdateUrl"),
                EMTNet.uuu("profileUpdateUrl")
            )
            deleteRequest.authentication = auth
            deleteRequest.userId = session?.userName
            deleteRequest.userType = action
            deleteRequest.password = pwd.text.toString()
            deleteRequest.verificationType = "Password"
            deleteRequest.actionType = "DeleteContact"
            deleteRequest.auth = SessionManager.getInstance(EMTApplication.mContext).keyAuth
            deleteRequest.action2Token = SessionManager.getInstance(EMTApplication.mContext).action2Token
            deleteRequest.encryptedHeader = e.encrypt(EMTNet.uuu("profileUpdateUrl") + "|" + EMTPrefrences.getInstance(EMTApplication.mContext).apiPass + "|" + EMTPrefrences.getInstance(EMTApplication.mContext).publicIpLogin, EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
            deleteRequest.iP = EMTPrefrences.getInstance(EMTApplication.mContext).publicIpLogin
            deleteRequest.contact = value
            mLoginService.updateUserProfile(EMTNet.fmUrl("profileUpdateUrl"), deleteRequest, deleteContactCallback(progressLayout, this, invalidEmail))
        }

        cross.setOnClickListener { alertDialog?.dismiss() }
    }

    /**
     * Posts the JSON from getSearchResLog to the logger endpoint. A response body is only printed
     * to standard output, and a failure is ignored.
     */
    fun sendNetcoreLog(reqType: String, userName: String) {
         ApiClient.getretrofit631Service(EMTNet.url("Logger")).getSearchReq(EMTNet.method("Logger"),
            getSearchResLog(reqType, userName))
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    val res = "Search_$reqType:${response.body()}"
                    println(res)
                }


                override fun onFailure(call: Call<String>, t: Throwable) {
                }
            })
    }

    /**
     * Builds the logger JSON. Only "VerifyUser" adds LogType 40, the filled XML and the DataTrain
     * block taken from the fragment's shared mSearchRequest. Every type gets device, contact and
     * account fields, with CustomerId set to the email, or the mobile number when the email is
     * empty. Any exception is reported through logExceptionPayment and the method returns null.
     */
    private fun getSearchResLog(requestType: String, deviceID: String): String? {
        try {
            val jsonBodyObj = JSONObject()
            var mobNum = ""


            if (SessionManager.getInstance(this@MyProfileActivityNew).userDetails["email"]!!.length == 0) {
                mobNum = "" + SessionManager.getInstance(this@MyProfileActivityNew).userDetails["mob"]
            } else {
                mobNum = "" + SessionManager.getInstance(this@MyProfileActivityNew).userDetails["email"]
            }

            if (requestType == "VerifyUser") {

                jsonBodyObj.put("LogType", 40)
                jsonBodyObj.put("RequestType", requestType)
                var data = responseLog
                // The Kotlin literal is two backslashes, which as a regex matches a single
                // backslash, so every backslash is removed from the XML.
                data = data.replace("\\\\".toRegex(), "")
                jsonBodyObj.put("Data", data)
                jsonBodyObj.put("DataTrain", LogJsonSample.reqLogDataTrainJson(
                    null, requestType, null, 0, "Android",
                    mobNum, "", SessionManager.getInstance(this).userDetails["email"],
                    "", "", IRCTCUserFragment.mSearchRequest.fromSrc, 0, EMTPrefrences.getInstance(this).irctcUserId, "", null, "",
                    IRCTCUserFragment.mSearchRequest.jClass, SessionManager.getInstance(this).userDetails["mob"], "", "Train",
                    "GN", GeneralUtils.parseDateToyyyyMMddLog(reqTime), "", "", GeneralUtils.parseDateToyyyyMMddLog(resTime), IRCTCUserFragment.mSearchRequest.journeyDate,
                    null, IRCTCUserFragment.mSearchRequest.journeyDate, IRCTCUserFragment.mSearchRequest.toSrc, "", "", "", "", 0, IRCTCUserFragment.mSearchRequest.toSrc,
                    "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime), SessionManager.getInstance(this).userVID, "", "EMTAndroidV1",
                    SessionManager.getInstance(this).userVID, "", "", "", "", 0, "", 0, 0, 0, 0, 0, 0, 0, 0, "", IRCTCUserFragment.mSearchRequest.sourceStationName
                ))
            }
            jsonBodyObj.put("Browser", "Android")
            jsonBodyObj.put("DeviceId", EMTPrefrences.getInstance(this).deviceid)
            jsonBodyObj.put("IPAddress", CommonUtility.getDeviceIPAddress(true))

            if (SessionManager.getInstance(this).userDetails["email"]!!.length == 0) {
                jsonBodyObj.put("CustomerId", SessionManager.getInstance(this).userDetails["mob"])
            } else {
                jsonBodyObj.put("CustomerId", SessionManager.getInstance(this).userDetails["email"])
            }

            jsonBodyObj.put("MobileNumber", SessionManager.getInstance(this).userDetails["mob"])
            jsonBodyObj.put("Email", SessionManager.getInstance(EMTApplication.mContext).userDetails["email"])
            // The stored country code is lowercased with the device locale.
            jsonBodyObj.put("domain", EMTPrefrences.getInstance(EMTApplication.mContext).countryCode.lowercase(Locale.getDefault()))
            jsonBodyObj.put("Password", "LOGGER_PASSWORD_PLACEHOLDER")
            jsonBodyObj.put("ProductType", 7)
            jsonBodyObj.put("UserType", 6)
            jsonBodyObj.put("UserName", "EMTAndroidV1")
            jsonBodyObj.put("Version", "5.11.16 3091")
            jsonBodyObj.put("vid", SessionManager.getInstance(this).userVID)

            val body = jsonBodyObj.toString()
            EMTLog.debug("Train verify user Log: ", body)
            return body
        } catch (e: Exception) {
            Utils.logExceptionPayment(this, e, "", 2, "train")
        }
        return null
    }

    /** The request that the token callbacks send, built from the current dialog state. */
    internal val loginRequest: LoginRequest
        get() = getLoginRequest()

    /** The encryption helper that the response handlers decrypt with. */
    internal val encryptionUtils: EncryptionUtils
        get() = e

    // Each screen step hands its reply to the handler class written for it.
    private fun recaptchaCallback(back: tCallBack) = RecaptchaTokenCallback(back)
    private fun fetchProfileCallback(activity: MyProfileActivityNew) = FetchProfileStateHandler(activity)
    private fun submitProfileCallback(activity: MyProfileActivityNew) = ProfileUpdateStateHandler(activity)
    /**
     * The username given to updatePassword travels on as this handler's value argument.
     */
    private fun updatePasswordCallback(activity: MyProfileActivityNew, progress: LinearLayout, otpText: TextView, value: String) =
        LoginStateOtpHandler(activity, progress, otpText, value)
    private fun updatePasswordOtpCallback(activity: MyProfileActivityNew, progress: LinearLayout) =
        PasswordUpdateTokenCallback(activity, progress)
    private fun addEmailVerifyCallback(activity: MyProfileActivityNew, progress: LinearLayout, mobileLayout: LinearLayout, otpLayout: LinearLayout, otpText1: TextView, invalid: TextView) =
        EmailOtpRegistrationCallback(activity, progress, mobileLayout, otpLayout, otpText1, invalid)
    private fun addEmailOtpCallback(activity: MyProfileActivityNew, progress: LinearLayout) = EmailAuthenticationCallback(activity, progress)
    private fun addEmailResendCallback(activity: MyProfileActivityNew, progress: LinearLayout) = EmailRegistrationCallback(activity, progress)
    private fun addMobileVerifyCallback(activity: MyProfileActivityNew, progress: LinearLayout, mobileLayout: LinearLayout, otpLayout: LinearLayout, otpText1: TextView, invalid: TextView) =
        MobileOtpRegistrationCallback(activity, progress, mobileLayout, otpLayout, otpText1, invalid)
    private fun addMobileOtpCallback(activity: MyProfileActivityNew, progress: LinearLayout) = MobileAuthenticationCallback(activity, progress)
    private fun addMobileResendCallback(activity: MyProfileActivityNew, progress: LinearLayout) = AddMobileTokenCallback(activity, progress)
    private fun deleteContactCallback(progress: LinearLayout, activity: MyProfileActivityNew, invalid: TextView) =
        DeleteContactStateHandler(progress, activity, invalid)
    /**
     * Adapts each response handler into the RxJava Consumer that subscribe expects, passing along
     * the progress view, the error view and the dialog it closes.
     */
    private fun forgotIdSuccessHandler(progress: LinearLayout, activity: MyProfileActivityNew, invalid: TextView, dialog: BottomSheetDialog) =
        Consumer<VerifyUserResponse>(ForgotIdResponseHandler(progress, activity, invalid, dialog))
    private fun forgotPasswordSuccessHandler(progress: LinearLayout, activity: MyProfileActivityNew, invalid: TextView, dialog: BottomSheetDialog) =
        Consumer<VerifyUserResponse>(ForgotPasswordResponseHandler(progress, activity, invalid, dialog))
    private fun verifyEmailOtpSuccessHandler(progress: LinearLayout, activity: MyProfileActivityNew, userName: String, invalid: TextView, callback: TrainTravelerActivity.UserVerificationCallback?, dialog: AlertDialog) =
        Consumer<VerifyUserResponse>(VerifyEmailOtpResponseHandler(progress, activity, userName, invalid, callback, dialog))
    /**
     * The !! makes a null sheet throw when the handler is built, before the request is subscribed.
     */
    private fun verifyUserSuccessHandler(progress: LinearLayout, activity: MyProfileActivityNew, loginId: String, dialog: BottomSheetDialog?, invalid: TextView) =
        Consumer<VerifyUserResponse>(VerifyUserResponseHandler(progress, activity, loginId, dialog!!, invalid))

    // The error paths only hide the progress view (the throwable is not passed on by the callers).
    private fun forgotIdErrorHandler(progress: LinearLayout) = ForgotIdErrorHandler(progress).invoke(null)
    private fun forgotPasswordErrorHandler(progress: LinearLayout) = ForgotPasswordErrorHandler(progress).invoke(null)
    private fun verifyEmailOtpErrorHandler(progress: LinearLayout) = VerifyEmailOtpErrorHandler(progress).invoke(null)
    private fun verifyUserErrorHandler(progress: LinearLayout) = VerifyUserErrorHandler(progress).invoke(null)

    /**
     * Receives a token from getRecaptcha. fetchProfileDetail, updatePassword and
     * submitProfileUpdate implement it inline; the password-update and add-contact callbacks are
     * passed to getRecaptcha as well, so they implement it too.
     */
    interface tCallBack {
        fun emtToken(token: String)
    }

}
