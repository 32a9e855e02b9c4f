/*
 * Collects a traveller's profile (photo, name, age, gender, marital status, mobile) and either
 * creates it or updates it through MainViewModel, then moves to OTP verification when the mobile
 * number changed. One layout holds two panes, details and OTP, and checkOtpVerified, saveUserData
 * and onBackPressed switch between them by visibility. Shared state includes countDownTimer for
 * the resend delay, currentLat and currentLng filled by the location callback, oldMobile captured
 * at construction, and isEditPorfile read from the intent in setData. onCreate must assign
 * bindingN before any other method reads a view.
 */
package com.cydavo.travel_together.ui.main.view.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.cydavo.android.R
import com.cydavo.android.databinding.TravelEnterDetailBinding
import com.cydavo.android.right_now.utils.LocationUtil
import com.cydavo.common.activity.BaseActivity
import com.cydavo.travel_together.data.api.ApiHelper
import com.cydavo.travel_together.data.api.RetrofitBuilder
import com.cydavo.travel_together.data.model.ProfileDetails
import com.cydavo.travel_together.data.model.request.OTPVerifyRequest
import com.cydavo.travel_together.data.model.request.ResendOtpRequest
import com.cydavo.travel_together.data.model.response.ProfileDetailResponse
import com.cydavo.travel_together.ui.base.ViewModelFactory
import com.cydavo.travel_together.ui.main.viewmodel.MainViewModel
import com.cydavo.travel_together.utils.ImageHelper
import com.cydavo.travel_together.utils.Status
import com.cydavo.travel_together.utils.TravelPreferences
import com.cydavo.travel_together.utils.checkedRadioButton
import com.cydavo.travel_together.utils.loadProfile
import com.cydavo.travel_together.utils.showToastLong
import com.cydavo.utils.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class TravelProfileDetailsActivity : BaseActivity() {

    /**
     * Holds the running resend countdown, or null when none runs; countDownStart sets it, and
     * onTick, onFinish and onDestroy clear it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Built on first use with a factory that wraps the Retrofit API service, so posting, updating,
     * resending and verifying all go through this one MainViewModel.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))
        )[MainViewModel::class.java]
    }

    /**
     * Called from onCreate. When user details are stored but not yet verified, the activity opens
     * straight on the OTP pane with the resend link shown and the countdown hidden, so the user
     * can ask for a fresh code at once. Otherwise the details pane stays as inflated.
     */
    private fun checkOtpVerified() {
        if (TravelPreferences.getUserDetails() != null && !TravelPreferences.isOtpVerified()) {
            bindingN.layoutEnterDetails.visibility = View.GONE
            bindingN.layoutOtpVerify.visibility = View.VISIBLE
            Utils.setHeaderView(bindingN.layoutHeader.mainHeader, this, "Enter OTP")
            bindingN.tvText.text = "Please enter the OTP sent to ${TravelPreferences.getUserDetails()?.mobile}"
            bindingN.tvCountDownTimer.visibility = View.GONE
            bindingN.layoutResend.visibility = View.VISIBLE

        }
    }

    /**
     * Set from the "edit_profile" intent extra in setData. It lets isValid accept a missing newly
     * picked image, and it picks the header title when back returns to the details pane.
     */
    var isEditPorfile: Boolean = false

    /**
     * Runs for 60000 ms, ticking every 1000 ms. Callers show tvCountDownTimer before calling, and
     * onFinish swaps it back for the resend link.
     */
    private fun countDownStart() {
        countDownTimer = object : CountDownTimer(60000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                bindingN.tvCountDownTimer.text = "Please wait for ${Utils.getTimeMillisecondToMM(millisUntilFinished)} seconds..."
                // The last tick can arrive with under a second left, for example at 800 ms. This
                // ends the timer there and runs onFinish directly, so the resend link appears
                // without waiting for a final callback.
                if (millisUntilFinished < 1000) {
                    if (countDownTimer != null) {
                        countDownTimer!!.cancel()
                        countDownTimer = null
                    }
                    onFinish()
                }
            }

            // Nulling the reference lets onDestroy and the next countDownStart see that no timer
            // is running.
            override fun onFinish() {
                if (countDownTimer != null) {
                    countDownTimer!!.cancel()
                    countDownTimer = null
                }
                bindingN.tvCountDownTimer.visibility = View.GONE
                bindingN.layoutResend.visibility = View.VISIBLE
            }
        }
        countDownTimer!!.start()
    }

    /**
     * The branches form one else-if chain, so only the first failing check is reported. For
     * example, a missing name and a missing gender show only "Please enter name.". The method
     * returns false after showing that message in a long toast.
     */
    private fun isValid(): Boolean {
        val message = StringBuilder()
        // A new profile needs an image picked through ImageHelper. In edit mode the stored remote
        // image may stand, so a null file passes.
        if (ImageHelper.getFile() == null && !isEditPorfile) {
            message.append("Please select profile image.")
        } else if (bindingN.etName.text != null && bindingN.etName.text.toString().length == 0) {
            message.append("Please enter name.")
        } else if (bindingN.etAge.text != null && bindingN.etAge.text.toString().length == 0) {
            message.append("Please enter age.")
        } else if (bindingN.rgGender.checkedRadioButtonId == -1) {
            message.append("Please select gender.")
        } else if (bindingN.rgMaritalStatus.checkedRadioButtonId == -1) {
            message.append("Please select marital status.")
        } else if (TextUtils.isEmpty(bindingN.etMobile.text)) {
            message.append("Please enter mobile number.")
        } else if (!bindingN.etMobile.text!!.matches("^[6-9]\\d{9}$".toRegex())) {
            message.append("Please enter valid mobile number.")
        }
        return if (message.toString().isNotEmpty()) {
            showToastLong(message.toString(), this)
            false
        } else {
            true
        }
    }

    /**
     * Each text field and both coordinates are sent as text/plain parts. The coordinates are still
     * -1.0 if no location has been fetched yet. The !! on the image relies on isValid, which
     * rejects a null file when not in edit mode.
     */
    private fun postData() {
        mainViewModel.postProfileData(
            ImageHelper.getFile()!!,
            bindingN.etName.text.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
            bindingN.etAge.text.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
            bindingN.rgGender.checkedRadioButton().text.toString()
                .toRequestBody("text/plain".toMediaTypeOrNull()),
            bindingN.rgMaritalStatus.checkedRadioButton().text.toString()
                .toRequestBody("text/plain".toMediaTypeOrNull()),
            bindingN.etMobile.text.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
            currentLat.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
            currentLng.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
        ).observe(this) {
            // The observer can see each status in turn. LOADING opens the progress dialog, and
            // SUCCESS and ERROR close it.
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        Utils.showCustomAlert(this@TravelProfileDetailsActivity, resource.data?.message)
                        Utils.dismissProgressDialog()
                        // saveUserData then decides, by comparing the mobile with oldMobile,
                        // whether to open the OTP pane.
                        if(resource.data != null) saveUserData(resource.data)
                    }
                    Status.ERROR -> {
                        showToastLong("Something went wrong, please try again.", this)
                        Utils.dismissProgressDialog()
                    }
                    Status.LOADING -> {
                        Utils.showProgressDialog(this@TravelProfileDetailsActivity, "Please wait...", false)
                    }
                }
            }
        }
    }

    /**
     * Uses the stored mobile and profile id, and sends empty strings in their place when no user
     * details are stored.
     */
    private fun resendOtp() {
        mainViewModel.resendOtp(
            ResendOtpRequest(TravelPreferences.getUserDetails()?.mobile ?: "", TravelPreferences.getUserDetails()?.profileId ?: "")
        ).observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // The layout changes only when the response carries a message. Otherwise the
                        // resend link stays and the countdown does not start.
                        Utils.dismissProgressDialog()
                        if(resource.data?.d?.Message != null) {
                            Utils.showCustomAlert(this@TravelProfileDetailsActivity, resource.data.d.Message)

                            // Hide resend and show the countdown timer
                            bindingN.layoutResend.visibility = View.GONE
                            bindingN.tvCountDownTimer.visibility = View.VISIBLE
                            countDownStart()
                        }
                    }
                    Status.ERROR -> {
                        // Even on ERROR, the response's own message is preferred over the generic
                        // text when it is present.
                        showToastLong(resource.data?.d?.Message ?: "Something went wrong, please try again.", this)
                        Utils.dismissProgressDialog()
                    }
                    Status.LOADING -> {
                        Utils.showProgressDialog(this@TravelProfileDetailsActivity, "Please wait...", false)
                    }
                }
            }
        }
    }

    /**
     * Stores the form's current values together with the server's image URL and profile id, so the
     * saved copy matches what was just sent. When the mobile differs from oldMobile, it also marks
     * OTP unverified and opens the OTP pane with the countdown running. Any exception is caught
     * and printed, which leaves the current pane on screen.
     */
    private fun saveUserData(data: ProfileDetailResponse) {
        try {
            TravelPreferences.setUserDetails(ProfileDetails(
                data.profileImage ?: "",
                bindingN.etName.text.toString(),
                bindingN.etAge.text.toString(),
                bindingN.rgGender.checkedRadioButton().text.toString(),
                bindingN.rgMaritalStatus.checkedRadioButton().text.toString(),
                bindingN.etMobile.text.toString(),
                data.profileID
            ))
            // When nothing was stored on entry, oldMobile is "", so a validated non-empty number
            // always differs and verification follows. In edit mode, keeping the same number skips
            // OTP.
            if(oldMobile != bindingN.etMobile.text.toString()) {
                TravelPreferences.setOtpVerified(false)
                bindingN.layoutEnterDetails.visibility = View.GONE
                bindingN.layoutOtpVerify.visibility = View.VISIBLE
                Utils.setHeaderView(bindingN.layoutHeader.mainHeader, this, "Enter OTP")
                bindingN.tvText.text = "Please enter the OTP sent to ${bindingN.etMobile.text}"
                bindingN.tvCountDownTimer.visibility = View.VISIBLE
                countDownStart()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks the first radio button whose label equals value, ignoring case; for example, stored
     * "male" checks a button labelled "Male". Every child of rg is cast to RadioButton, and a null
     * value matches no button.
     */
    private fun setSelection(value: String?, rg: RadioGroup?) {
        for (i in 0 until rg!!.childCount) {
            val rb = rg.getChildAt(i) as RadioButton
            if (rb.text.toString().equals(value, true)) {
                rb.isChecked = true
                return
            }
        }
    }

    /**
     * Sends the same parts as postData plus the stored profile id, or an empty part when no id is
     * stored. On success it shows a plain toast instead of the custom alert, then saves as
     * postData does.
     */
    private fun updateProfile() {
        // ImageHelper.getFile() is passed as it is here, without the non-null requirement that postData
        // has.
        mainViewModel.updateProfileData(
            ImageHelper.getFile(),
            bindingN.etName.text.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
            bindingN.etAge.text.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
            bindingN.rgGender.checkedRadioButton().text.toString()
                .toRequestBody("text/plain".toMediaTypeOrNull()),
            bindingN.rgMaritalStatus.checkedRadioButton().text.toString()
                .toRequestBody("text/plain".toMediaTypeOrNull()),
            bindingN.etMobile.text.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
            currentLat.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
            currentLng.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
            TravelPreferences.getUserDetails()?.profileId?.toRequestBody("text/plain".toMediaTypeOrNull()) ?: "".toRequestBody("text/plain".toMediaTypeOrNull())
        ).observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        Toast.makeText(mContext,resource.data?.message, Toast.LENGTH_LONG).show()
                        Utils.dismissProgressDialog()
                        if(resource.data != null) saveUserData(resource.data)
                    }
                    Status.ERROR -> {
                        showToastLong("Something went wrong, please try again.", this)
                        Utils.dismissProgressDialog()
                    }
                    Status.LOADING -> {
                        Utils.showProgressDialog(this, "Please wait...", false)
                    }
                }
            }
        }
    }

    private lateinit var locationUtil: LocationUtil
    /**
     * -1.0 marks that no location fix has arrived yet. These values go into requests unchanged if
     * the callback has not fired before submission.
     */
    private var currentLat: Double = -1.0
    private var currentLng: Double = -1.0
    lateinit var bindingN: TravelEnterDetailBinding

    /**
     * Every activity result is passed to ImageHelper, which updates imgProfile. isValid, postData
     * and updateProfile later read ImageHelper.getFile() from that same helper.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ImageHelper.imageSelectedResult(requestCode, resultCode, data, bindingN.imgProfile, this)
    }

    /**
     * Permission answers are forwarded to ImageHelper, which handles the image-picking flow.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        ImageHelper.onPermissionResult(permissions, grantResults, this)
    }

    override fun setClickListner() {

        // Verifies the trimmed OTP against the stored mobile. The !! throws if no user details are
        // stored.
        bindingN.btnOtpVerify.setOnClickListener {
            if (bindingN.etOtp.text != null && bindingN.etOtp.text.toString().isNotEmpty()) {
                mainViewModel.otpVerify(
                    OTPVerifyRequest(
                        TravelPreferences.getUserDetails()?.mobile!!, bindingN.etOtp.text.toString().trim()
                    )
                ).observe(this) {
                    it?.let { resource ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                Utils.dismissProgressDialog()
                                if(resource.data?.d?.Message != null) {
                                    Utils.showCustomAlert(this@TravelProfileDetailsActivity, resource.data.d.Message)
                                    // The outcome is decided by the message text. Any message
                                    // containing "Verified", in any letter case, marks OTP as
                                    // verified, stops the countdown and opens the main screen. Any
                                    // other message is shown inline in tvErrorText.
                                    if(resource.data.d.Message.contains("Verified", true)) {
                                        TravelPreferences.setOtpVerified(true)
                                        countDownTimer?.cancel()
                                        startActivity(TravelTogetherMainActivity::class.java)
                                        finish()
                                    } else {
                                        bindingN.tvErrorText.text = resource.data.d.Message
                                        bindingN.tvErrorText.visibility = View.VISIBLE
                                    }
                                }
                            }
                            Status.ERROR -> {
                                showToastLong(resource.data?.d?.Message ?: "Something went wrong, please try again.", this)
                                Utils.dismissProgressDialog()
                            }
                            Status.LOADING -> {
                                Utils.showProgressDialog(this@TravelProfileDetailsActivity, "Please wait...", false)
                            }
                        }
                    }
                }
            } else {
                showToastLong("Please enter otp.", this)
            }
        }

        bindingN.btnTakeMeIn.setOnClickListener {
            // The label decides the path. setData sets it to "Update" in edit mode. Both updates
            // and new profiles must pass isValid first.
            if(bindingN.btnTakeMeIn.text.equals("Update")) {
                if(isValid()) {
                    updateProfile()
                }
            } else {
                if(isValid()) {
                    postData()
                }
            }


        }

        bindingN.imgProfile.setOnClickListener {
            ImageHelper.handleImageSelection(this)
        }

        bindingN.tvResend.setOnClickListener {
            resendOtp()
        }
    }

    override fun initLayout() {

    }

    /**
     * Cancelling here stops onTick and onFinish from touching views after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    /**
     * Captured when the activity object is constructed, before any save. This means saveUserData
     * compares against the number stored on entry, not the one it has just written.
     */
    private var oldMobile = TravelPreferences.getUserDetails()?.mobile ?: ""
    /**
     * In edit mode, fills the form from stored details and relabels the button "Update", which is
     * the label the btnTakeMeIn listener checks. It then registers a location listener that keeps
     * currentLat and currentLng up to date for later requests.
     */
    override fun setData() {
        isEditPorfile = intent.getBooleanExtra("edit_profile", false)
        if(isEditPorfile) {
            TravelPreferences.getUserDetails()?.let {
                loadProfile(it.imageUrl, bindingN.imgProfile, R.drawable.default_profile, logTag = null)
                bindingN.etName.setText(it.name)
                bindingN.etAge.setText(it.age)
                bindingN.etMobile.setText(it.mobile)
                setSelection(it.gender, bindingN.rgGender)
                setSelection(it.maritalStatus, bindingN.rgMaritalStatus)
            }
            bindingN.btnTakeMeIn.text = "Update"
        }
        // The anonymous object implements the OnLocationGetListener interfaces from two packages,
        // so the same instance satisfies either one. noRequest does nothing.
        locationUtil = LocationUtil(this, object : LocationUtil.OnLocationGetListener,
            com.cydavo.travel_together.utils.LocationUtil.OnLocationGetListener {
            override fun onError(message: String) {
                showToastLong(message, this@TravelProfileDetailsActivity)
            }

            override fun onLocationFetched(lat: Double, lng: Double) {
                currentLat = lat
                currentLng = lng
            }

            override fun noRequest() {
            }
        })
        locationUtil.assignListenerForCallback()
    }

    /**
     * Back from the OTP pane returns to the details pane: it cancels the countdown, hides the
     * error and resend views and restores the header. Only from the details pane does back close
     * the activity.
     */
    override fun onBackPressed() {
        if(bindingN.layoutOtpVerify.visibility == View.VISIBLE) {
            bindingN.layoutEnterDetails.visibility = View.VISIBLE
            bindingN.layoutOtpVerify.visibility = View.GONE
            countDownTimer?.cancel()
            bindingN.tvErrorText.visibility = View.GONE
            bindingN.layoutResend.visibility = View.GONE
            Utils.setHeaderView(bindingN.layoutHeader.mainHeader, this, if(isEditPorfile) "Edit Details" else "Enter Details")
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bindingN is lateinit, so it must be assigned here before checkOtpVerified or any
        // listener reads a view.
        bindingN = TravelEnterDetailBinding.inflate(layoutInflater)
        setContentView(bindingN.root)
        bindingBase.toolbar.toolbar.visibility = View.GONE
        Utils.setHeaderView(bindingN.layoutHeader.mainHeader, this, if(isEditPorfile) "Edit Details" else "Enter Details")
        checkOtpVerified()
    }

}
