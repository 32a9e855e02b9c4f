package com.cydavo.train.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.ReCaptchaHelper
import com.cydavo.common.activity.BaseActivity
import com.cydavo.login.LoginFragmentNew
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.train.fragment.FreeCancellationDialog
import com.cydavo.train.fragment.TrainTravelerFragment
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.train.model.CancellationResponse
import com.cydavo.train.model.GSTDetails
import com.cydavo.train.model.PassengerListItem
import com.cydavo.train.model.PaxWiseRepriceResponse
import com.cydavo.train.model.TrainCouponListRes
import com.cydavo.train.model.TransactionResponse
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.Validator
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.regex.Pattern

class TrainTravelerActivity : BaseActivity() {
    var couponResponseList: MutableList<TrainCouponListRes> = ArrayList<TrainCouponListRes>()
    private var adapter: CouponAdapterTrain? = null

    lateinit var addTravellerFragment: TrainTravelerFragment

    private var cancellationResponse: CancellationResponse? = null
    private var isFreeCancellationChecked = false
    private var isCancellationContinue: Boolean = false
    private var isFreeCancellationOptionClicked = false

    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    private var gstDetails: GSTDetails? = null

    private val trainTransactionrequest = BookingTransactionRequest()

    // reCAPTCHA token received before applying a coupon
    private var rTKN = ""

// region 🔧 UI Setup

    private fun setToolBar() {
        binding.headerView.originNameTrainTvTitle
            .text = selectedTrain.fromStnName

        // The !! throws if no destination station is stored.
        binding.headerView.destNameTrainTvTitle
            .text = Constant.getDestStation(this)!!.name

        // The availability date is parsed with the dd-MM-yyyy format.
        binding.headerView.tvTrainDepart
            .text = GeneralUtils.parseDateToddMMyyyy1(
                "dd-MM-yyyy",
                seatAvlDayListItem.availablityDate
            )

        binding.headerView.tvTrainDepart.visibility = View.VISIBLE
        binding.headerView.trainListToolbar.visibility = View.VISIBLE
    }

// endregion

// region 💸 Coupon

    private fun showApply() {
        // This restores the state with no coupon applied: apply visible, remove hidden, code field
        // editable.
        binding.buttonApplyCodeTrain.visibility = View.VISIBLE
        binding.buttonRemoveCoupon.visibility = View.GONE
        edittext_promocode.isEnabled = true
    }

    // endregion

// region ✅ FINAL BOOKING

    private fun showCancellationDialog() {
        val bottomSheetDialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.dialog_cancel_new, null)

        val tvHeading:TextView = view.findViewById(R.id.tvHeading)
        // The stored content is split on "|" and the first part becomes the heading. With no "|",
        // the whole string is used.
        val contentArray = EMTPrefrences.getInstance(EMTApplication.mContext).fcDialogContent.split("|")
        tvHeading.text = contentArray[0]

        // Set the view to the dialog
        bottomSheetDialog.setContentView(view)

        bottomSheetDialog.show()
        // The flags are reset before the delayed call, so the transaction is created with free
        // cancellation unchecked.
        isFreeCancellationChecked = false
        isCancellationContinue = true
        updateFreeCancellationText(false)
        val handler = Handler(Looper.getMainLooper())
        val runnable = Runnable {
            createTransactionId()
            bottomSheetDialog.dismiss()
        }

        // postDelayed takes milliseconds, so the stored retry time is read as milliseconds.
        val time = EMTPrefrences.getInstance(EMTApplication.mContext)
            .trainFcRetryTime.toLong() // wait before call api again

        // Dismissing the sheet by hand does not remove this runnable. createTransactionId still
        // runs once the delay ends.
        handler.postDelayed(runnable, time)
    }

    private fun showCancellationPolicy() {
        val intent = Intent(this, CancelRefundAcivity::class.java)
        intent.putExtra("request", cancelRequest)
        intent.putExtra("title", "Cancellation Policy")
        startActivity(intent)
    }

    /**
     * After a successful login, a non-empty coupon code is applied again as a manual entry. An
     * empty code only hides the keyboard.
     */
    internal fun showDialogLogin(couponCode: String) {
        val fragment = LoginFragmentNew.newInstance(object : LoginFragmentNew.LoginCallback {
            override fun loginSuccess(result: LoginResponse) {
                try {
                    GeneralUtils.hideSoftKeyboard(this@TrainTravelerActivity)
                    if (couponCode.isNotEmpty()) {
                        try {
                            if (couponCode.isNotEmpty()) {
                                applyCoupon(couponCode, true)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Utils.logException(applicationContext, e, "")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, true)
        fragment?.show(this.supportFragmentManager, "login")
    }


    private fun showProgress() {
        progressDialog.setMessage("Please wait...")
        // Touches outside the dialog do not cancel it.
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.show()
    }

    private fun showRefundPolicy() {
        val intent = Intent(this, CancelRefundAcivity::class.java)
        intent.putExtra("request", cancelRequest)
        intent.putExtra("title", "Refund Policy")
        startActivity(intent)
    }

    private fun showSeniorCitizenMsg() {
        binding.infoLayoutReview.visibility = View.VISIBLE
        binding.infoLayoutReview.findViewById<TextView>(R.id.tvAction)
            .setOnClickListener {
                binding.infoLayoutReview.visibility = View.GONE
                // Dismissing the senior-citizen notice moves the booking on: to the
                // free-cancellation check when eligible, otherwise straight to creating the
                // transaction.
                if (checkFCancellationEligibility()) {
                    checkFcEligibility()
                } else {
                    createTransactionId()
                }
            }
        binding.infoLayoutReview.findViewById<TextView>(R.id.tvMessage)
            .text = resources.getString(R.string.senior_citizen_warning)
    }

    private fun trackEventFirebase(response1: PaxWiseRepriceResponse?, response: TransactionResponse?) {

        val bundle = Bundle()
        bundle.putString("appVersion", Utils.callInfo(this))
        // The !! throws if response1 or its amount is null. Example: an amount of 1000 plus
        // AgentCharge 20 plus PGCharge 15 gives 1035.0.
        bundle.putString("value", "" + (response1?.totalCollectibleAmount!!.toDouble() + response1.AgentCharge + response1.PGCharge))

        // This reuses the "value" key, so the double replaces the string stored just above.
        bundle.putDouble("value", (response1.totalCollectibleAmount.toDouble() + response1.AgentCharge + response1.PGCharge))

        bundle.putString("currency", "INR")
        bundle.putString("start_date", trainTransactionrequest.departureDate)
        bundle.putString("transaction_id", ""+response?.transactionId)
        bundle.putString("character", Utils.callInfo(this))
        bundle.putString("coupon","")
        bundle.putString("origin", trainTransactionrequest.fromStation)
        bundle.putString("destination", trainTransactionrequest.toStation)
        bundle.putString("number_of_passengers", ""+trainTransactionrequest.paxList?.size)
        bundle.putString("insurance_status", ""+response1.bkgCfg.travelInsuranceEnabled)
        bundle.putString("App_Version", Utils.callInfo(this))
        bundle.putString("Transaction_status", "Success")
        // Events are logged only while the Firebase preference is on. A logging failure is
        // reported and does not stop the flow.
        if (EMTPrefrences.getInstance(applicationContext).isFireBase) {
            try {
                mFirebaseAnalytics?.logEvent("Success", bundle)
                mFirebaseAnalytics?.logEvent( "Train_Transaction_Created", bundle)
            } catch (e: Exception) {
                Utils.logException(this, e, "")
            }
        }
    }

    /**
     * Returns true only when no branch below set a message. The checks run in a fixed order
     * (passengers, email, mobile, then one else-if chain), so at most one field error shows per
     * call, except in the food-choice loop.
     */
    private fun validateForm(): Boolean {
        var msg = ""
        if (addTravellerFragment.adultList.size ==0) {
            msg = "Please select/add passenger."
            addTravellerFragment.showError(msg)
            binding.scrollHome.scrollTo(0, binding.llGoodToKnowTrain.bottom)
        } else {
            if (!TextUtils.isEmpty(binding.inputEmail.text) && Utils.isValidEmailTrain(
                    binding.inputEmail.text.toString()
                )
            ) {
                if (TextUtils.isEmpty(binding.inputMobile.text)) {
                    msg = "Please enter mobile number."
                    binding.tvErrorMobile.text = msg
                    binding.scrollHome.scrollTo(0, binding.additionalPrefLayout.top)
                    binding.tvErrorMobile.visibility = View.VISIBLE
                } else if (binding.inputMobile.text.length < 10) {
                    msg = "Please enter valid 10 digit mobile number."
                    binding.tvErrorMobile.text = msg
                    binding.scrollHome.scrollTo(0, binding.additionalPrefLayout.top)
                    binding.tvErrorMobile.visibility = View.VISIBLE
                } else {
                    // Ten digits with the first from 6 to 9: "9876543210" passes, "5876543210"
                    // fails. Eleven digits get past the length check above but fail here.
                    val mobileNumberPattern = "^[6-9]\\d{9}$"
                    val regexPattern = mobileNumberPattern.toRegex()
                    val mobileMatcher = regexPattern.matches(binding.inputMobile.text)
                    if (!mobileMatcher) {
                        msg = "Please enter valid mobile number."
                        binding.tvErrorMobile.text = msg
                        binding.scrollHome.scrollTo(0, binding.additionalPrefLayout.top)
                        binding.tvErrorMobile.visibility = View.VISIBLE
                    } else if (binding.chkPreferedCoach.isChecked && TextUtils.isEmpty(binding.etPreferedCoachId.text)) {
                        msg = "Please enter preferred coach id."
                        Snackbar.make(findViewById(android.R.id.content), msg, Snackbar.LENGTH_SHORT).show()
                    } else if (!binding.acceptTermAndCondition.isChecked) {
                        msg = "Please accept Term & Conditions."
                        Snackbar.make(findViewById(android.R.id.content), msg, Snackbar.LENGTH_SHORT).show()
                        binding.scrollHome.scrollTo(0, binding.rootLayoutAddress.top)
                    } else if(binding.checkboxGst.isChecked) {
                        val gstin = binding.inputGstNumber.text.toString().trim()
                        if(gstin.isEmpty()) {
                            msg = "Please enter GST Detail"
                            binding.tvErrorGst.text = msg
                            binding.tvErrorGst.visibility = View.VISIBLE
                        } else if(!Pattern.matches(seatAvailabilityResponse.bkgCfg!!.gstinPattern, gstin)) {
                            msg = "GST number is not valid"
                            binding.tvErrorGst.text = msg
                            binding.tvErrorGst.visibility = View.VISIBLE
                            binding.inputGstNumber.requestFocus()
                            binding.scrollHome.scrollTo(0, binding.rootLayoutGst.top)
                        }else {
                            if (!Validator.isValid(binding.inputGstCompanyName)) {
                                binding.inputGstCompanyName.requestFocus()
                                msg = "Please enter GST company name."
                                binding.tvErrorGstCompany.text = msg
                                binding.tvErrorGstCompany.visibility = View.VISIBLE
                                binding.scrollHome.scrollTo(0, binding.rootLayoutGst.top)
                            }else if(binding.inputGstCompanyName.length()<3){
                                binding.inputGstCompanyName.requestFocus()
                                msg = "Invalid GST company name."
                                binding.tvErrorGstCompany.text = msg
                                binding.tvErrorGstCompany.visibility = View.VISIBLE
                                binding.scrollHome.scrollTo(0, binding.rootLayoutGst.top)
                            }else if ((TextUtils.isEmpty(binding.inputEmailGst.text)) || !Utils.isValidEmail(binding.inputEmailGst.text.toString())) {
                                msg = "Invalid GST  Email"
                                binding.tvErrorGstEmail.text = msg
                                binding.tvErrorGstEmail.visibility = View.VISIBLE
                                binding.inputEmailGst.requestFocus()
                                binding.scrollHome.scrollTo(0, binding.rootLayoutGst.top)
                            }else if (!Validator.isValid(binding.inputGstAddress)) {
                                binding.inputGstAddress.requestFocus()
                                msg = "Please enter GST address."
                                binding.tvErrorGstAddress.text = msg
                                binding.tvErrorGstAddress.visibility = View.VISIBLE
                                binding.scrollHome.scrollTo(0, binding.rootLayoutGst.top)
                            }else if (!Validator.isValidMobileNo(binding.inputMobile.text.toString())) {
                                binding.inputMobile.requestFocus()
                                binding.tvErrorMobile.text =  "Please enter valid 10 digit mobile number"
                                binding.tvErrorMobile.visibility = View.VISIBLE
                                binding.scrollHome.scrollTo(0, binding.rootLayoutGst.top)
                                msg = "Please enter valid 10 digit mobile number"
                            }else if (!Validator.isValidMobileNo(binding.inputMobileGst.text.toString())) {
                                binding.inputMobileGst.requestFocus()
                                binding.tvErrorGstMobile.text =  "Please enter valid 10 digit mobile number"
                                binding.tvErrorGstMobile.visibility = View.VISIBLE
                                binding.scrollHome.scrollTo(0, binding.rootLayoutGst.top)
                                msg = "Please enter valid 10 digit mobile number"
                            }
                        }
                        // Collect the GST details from the form
                        gstDetails = GSTDetails()
                        gstDetails!!.area = binding.inputGstAddress.text.toString()
                        gstDetails!!.city = binding.inputGstAddress.text.toString()
                        gstDetails!!.flat = "222"
                        gstDetails!!.gstIn = binding.inputGstNumber.text.toString()
                        gstDetails!!.nameOnGst = binding.inputGstCompanyName.text.toString()
                        gstDetails!!.state = binding.inputGstAddress.text.toString()
                        gstDetails!!.street = binding.inputGstAddress.text.toString()
                        gstDetails!!.email = binding.inputEmailGst.text.toString()

                    }else if (binding.llFreeCancellation.visibility == View.VISIBLE && !isFreeCancellationOptionClicked) {
                        msg = "Please select free cancellation"
                        val fragment = FreeCancellationDialog(this, seatAvailabilityResponse, cancellationResponse)
                        fragment.show(supportFragmentManager, "FreeCancellationDialog")
                        fragment.isCancelable = false
                    } else if (seatAvailabilityResponse.bkgCfg?.foodChoiceEnabled.toBoolean()){
                        val adultCount = addTravellerFragment.adultList.size
                        // Every passenger without a food choice gets showError, and each one
                        // overwrites msg. The name left in msg is the last such passenger.
                        for(i in 0 until adultCount){
                            if(!(addTravellerFragment.adultList[i] as PassengerListItem).isPassengerFoodChoiceEnable){
                                msg = "please select food for ${(addTravellerFragment.adultList[i] as PassengerListItem).passengerName}"
                                addTravellerFragment.showError(msg)
                                binding.scrollHome.scrollTo(0, binding.llGoodToKnowTrain.bottom)
                            }
                        }
                    }
                }
            } else {
                msg = "Please enter valid email id."
                binding.tvErrorEmail.text = msg
                binding.scrollHome.scrollTo(0, binding.additionalPrefLayout.top)
                binding.tvErrorEmail.visibility = View.VISIBLE
            }
        }
        // An empty message means every check passed.
        return TextUtils.isEmpty(msg)
    }

    /**
     * The progress dialog shows before the token is fetched. The request goes out only from the
     * token callback.
     */
    fun applyCoupon(couponCode: String, isManual: Boolean) {
        Utils.showProgressDialog(this,"Please Wait...",true)
        val reCaptchaHelper = ReCaptchaHelper(this, object : ReCaptchaHelper.TknCallBack {
            override fun result(tkn: String?) {
                // A null token becomes an empty string and the request is still sent. It is stored
                // before getCouponRequest is called.
                rTKN = tkn ?: ""
                val call22223 =
                    ApiClient.getretrofit631Service(EMTNet.url("TrainApplyCoupon")).getTrainCoupon(
                        EMTNet.method("TrainApplyCoupon"), getCouponRequest(couponCode), Utils.getHeaderWithAuth()
                    )
                // getCouponRequest is built a second time just for this log entry.
                EMTLog.debug("AAA Train CouponApply Req", getCouponRequest(couponCode))
                call22223.enqueue(CouponApplyCallback(this@TrainTravelerActivity, isManual, couponCode))
            }
        },ReCaptchaHelper.Caller.TCOUPONAPPLY)
        reCaptchaHelper.getTkn()
    }

    /**
     * A fresh adapter is created on every update.
     */
    fun bindListTrainUpdate(response: TrainCouponListRes) {
        adapter = CouponAdapterTrain(this)
        try {
            if (couponResponseList.isNotEmpty()) {
                // Everything is deselected first. If the coupon is already in the list, nothing
                // gets reselected.
                isAllDeSelectCoupon()
                if (!isOldCoupon(response)) {
                    // A new coupon goes to the front, and afterwards only priority-0 entries are
                    // selected.
                    couponResponseList.add(0, response)
                    for (i in couponResponseList.indices) {
                        if (couponResponseList[i].priority == 0)
                            couponResponseList[i].isSelected = true
                        else
                            couponResponseList[i].isSelected = false
                    }
                }
            } else {
                // An empty list is replaced by one holding just this coupon, and its selection
                // flag is left as received.
                couponResponseList = arrayListOf(response)

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        initilizeCoupon()

    }
// endregion

}
