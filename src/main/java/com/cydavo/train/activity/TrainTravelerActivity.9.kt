package com.cydavo.train.activity

import android.app.ProgressDialog
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.WebViewTCActivity
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.train.adapter.TrainAutoUpgradeAdapter
import com.cydavo.train.fragment.IRCTCUserFragment
import com.cydavo.train.model.AvlDayList
import com.cydavo.train.model.CancellationResponse
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.train.model.TrainBtwnStnsListItem
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import com.cydavo.train.utils.Constant
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils
import io.reactivex.disposables.CompositeDisposable

/**
 * Traveller review screen for a train booking: reads the search, train, seat and fare extras,
 * collects contact, GST, insurance, coupon and free-cancellation choices, and starts the payment
 * flow.
 */
class TrainTravelerActivity : BaseActivity() {
    lateinit var mApplication: EMTApplication

    lateinit var mSearchRequest: TrainSearchRequest
    lateinit var selectedTrain: TrainBtwnStnsListItem
    lateinit var seatAvailabilityResponse: TrainSeatAvailabilityResponse
    var mBoardingStation: String = ""
    var mBoardingTime: String = ""
    var mBoardingDate: String = ""
    lateinit var seatAvlDayListItem: AvlDayList
    lateinit var progressDialog: ProgressDialog
    lateinit var compositeDisposable: CompositeDisposable
    private lateinit var session: SessionManager

    private var insuranceSelection = false
    private var cancellationResponse: CancellationResponse? = null
    lateinit var mAutoUpgradeAdapter: TrainAutoUpgradeAdapter
    lateinit var mRepriceRequest: PaxWiseRepriceRequest
    private var CouponCode = ""
    private var mLastClickTime: Long = 0L
    private var coupon_discount = 0
    lateinit var rvCouponList: RecyclerView
    internal var postOfficeName: String = "Select Post Office"
    /**
     * Empty until the popup path sets "Popup".
     */
    internal var freeCancellationOpted: String = ""
    private var isFreeCancellationOptionClicked: Boolean = false
    private var isFreeCancellationChecked: Boolean = false
    /**
     * Stays 0.0 unless free cancellation is chosen and the show charge parses.
     */
    var cancellationCharge: Double = 0.0
    lateinit var edittext_promocode: EditText
    lateinit var layout_promo_details: LinearLayout
    /**
     * Taken once per activity. The same request object is overwritten on every payment click.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()
    override fun setClickListner() {
        binding.checkboxGst.setOnClickListener {
            binding.isGstUserStrip = binding.checkboxGst.isChecked

            if(binding.checkboxGst.isChecked) {
                binding.rootLayoutGst.visibility = View.VISIBLE
            }else{
                binding.rootLayoutGst.visibility = View.GONE
            }
        }
        binding.llTravelAdvisory.setOnClickListener {
            try {
                // Rotation doubles as the expanded flag: 90 is open, 0 is closed, and any other
                // value is treated as open and reset to 0.
                binding.imTravelAdvisoryDropDown.rotation = if (binding.imTravelAdvisoryDropDown.rotation == 0f) 90f else 0f
                binding.tvTravelAdvisoryDescription.visibility = if(binding.imTravelAdvisoryDropDown.rotation == 0f) View.GONE else View.VISIBLE
                if(binding.imTravelAdvisoryDropDown.rotation == 90f){
                    binding.llTravelAdvisoryDescription.isVisible = true
                }
                else{
                    binding.llTravelAdvisoryDescription.isVisible = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.checkboxPref.setOnClickListener {
            try {
                if (binding.checkboxPref.isChecked) {
                    binding.isConditionAcceptedStrip = true
                    // Constant.condition is shared with acceptTermAndCondition, so the last box
                    // clicked sets "Y" or "N".
                    Constant.condition = "Y"
                } else {
                    binding.isConditionAcceptedStrip = false
                    Constant.condition = "N"
                }
            } catch (e: Exception) {
            }
        }

        binding.acceptTermAndCondition.setOnClickListener { view ->
            try {
                if ((view as CompoundButton).isChecked) {
                    Constant.condition = "Y"
                } else {
                    Constant.condition = "N"
                }
            } catch (e: Exception) {
            }
        }

        binding.inputGstNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(arg0: Editable?) {
            }

            override fun beforeTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
            }

            override fun onTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
                // Any edit hides the previous error until the next validation.
                binding.tvErrorGst.visibility = View.GONE
            }
        })

        binding.inputGstCompanyName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(arg0: Editable?) {}

            override fun beforeTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {}

            override fun onTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
                binding.tvErrorGstCompany.visibility = View.GONE
            }
        })

        binding.inputEmailGst.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(arg0: Editable?) {}

            override fun beforeTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {}

            override fun onTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
                binding.tvErrorGstEmail.visibility = View.GONE
            }
        })

        binding.inputGstAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(arg0: Editable?) {}

            override fun beforeTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {}

            override fun onTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
                binding.tvErrorGstAddress.visibility = View.GONE
            }
        })

        binding.inputMobileGst.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(arg0: Editable?) {}

            override fun beforeTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {}

            override fun onTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
                binding.tvErrorGstMobile.visibility = View.GONE
            }
        })

        binding.inputMobile.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(arg0: Editable?) {

            }

            override fun beforeTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {

            }

            override fun onTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
                binding.tvErrorMobile.visibility = View.GONE
            }
        })

        binding.rgFreeCancellation.setOnCheckedChangeListener { group, checkedId ->
            isFreeCancellationChecked = (checkedId == binding.rbNoCharge.id)
            isFreeCancellationOptionClicked = true
        }

        binding.buttonApplyCodeTrain.setOnClickListener { applyCodeChecker() }
        binding.buttonRemoveCoupon.setOnClickListener { removeCouponCode() }

        // The payment order is analytics, connectivity, form validation, IRCTC user id,
        // senior-citizen check, free-cancellation eligibility, and only then createTransactionId.
        // If the device is offline or the form fails validation, the click does nothing further
        // here.
        binding.btnMakePayment.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                Utils.hideSoftKeyboard(this@TrainTravelerActivity)
                // Analytics errors are caught so they never stop the payment flow below.
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = binding.btnMakePayment.text.toString()
                    etmData.event = "click"
                    etmData.price = binding.tvTotalPriceTrave.text.toString()
                    etmData.mobile = binding.inputMobile.text.toString()
                    etmData.email = binding.inputEmail.text.toString()
                    etmData.coupon = binding.edittextPromocodeTrain.text.toString()
                    etmData.page = "review"
                    // The counts come from the traveller fragment at click time.
                    etmData.adt = addTravellerFragment.getAdultList().size
                    etmData.chd = addTravellerFragment.getInfantList().size
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (Connectivity.isConnected2(this@TrainTravelerActivity)) {
                    if (validateForm()) {
                        binding.tvErrorAddress.visibility = View.GONE

                        // With no stored IRCTC user id, the fragment tagged "irctcUser" must
                        // already be attached, or the cast throws. Its dialog callback goes
                        // straight to createTransactionId.
                        if (!TextUtils.isEmpty(
                                EMTPrefrences.getInstance(EMTApplication.mContext)
                                    .getIRCTCUserId()
                            )
                        ) {
                            if (isSeniorCitizen()) {
                                showSeniorCitizenMsg()
                            } else {
                                if(checkFCancellationEligibility()){
                                    checkFcEligibility()
                                }else{
                                    createTransactionId()
                                }

                            }
                        } else {
                            // Ask for the IRCTC user first, then continue with the booking
                            (supportFragmentManager.findFragmentByTag("irctcUser") as IRCTCUserFragment)
                                .userVerifyDialog {
                                    createTransactionId()
                                }
                        }
                    }
                }
            }
        })

        binding.chkPreferedCoach.setOnCheckedChangeListener { compoundButton, isChecked ->
            try {
                // The class is cleared before branching, so an exception part-way leaves no stale
                // class on either request.
                mRepriceRequest.fareAvailRQ!!.reqClass = null
                mSearchRequest.setJClass("")

                if (seatAvailabilityResponse.imiPrefCoach == "Y" && Constant.class_list.size == 1) {
                    if (isChecked) {
                        mSearchRequest.setJClass(Constant.class_code)
                        mRepriceRequest.fareAvailRQ!!.reqClass = Constant.class_code
                    } else {
                        mSearchRequest.setJClass("")
                        mRepriceRequest.fareAvailRQ!!.reqClass = null
                    }
                } else {
                    if (isChecked) {
                        mSearchRequest.setJClass(Constant.class_code)
                        mRepriceRequest.fareAvailRQ!!.reqClass = Constant.class_code
                    } else {
                        mSearchRequest.setJClass("")
                        mRepriceRequest.fareAvailRQ!!.reqClass = null
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.inputEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(arg0: Editable?) {
                val email = arg0.toString()
                if (!TextUtils.isEmpty(email)) {
                    Utils.isValidEmailTrain(email)
                }
            }

            override fun beforeTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
            }

            override fun onTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
                binding.tvErrorEmail.visibility = View.GONE
            }
        })

    }
    override fun setData() {
        mApplication = application as EMTApplication
        // Each extra is cast to a non-null type, so a missing or mistyped extra throws and the
        // screen cannot start.
        mSearchRequest = intent.getSerializableExtra("train_search_request") as TrainSearchRequest
        selectedTrain = intent.getSerializableExtra("selected_train") as TrainBtwnStnsListItem
        seatAvailabilityResponse =
            intent.getSerializableExtra("data") as TrainSeatAvailabilityResponse
        seatAvlDayListItem = intent.getSerializableExtra("seat_selected") as AvlDayList
        mRepriceRequest = PaxWiseRepriceRequest()
        // insuranceSelection is still false here, so the request always starts as "false".
        mRepriceRequest.fareAvailRQ!!.travelInsuranceOpted = insuranceSelection.toString()
        session = SessionManager(mApplication);

        val freeCancellationEnabled = EMTPrefrences.getInstance(EMTApplication.mContext).isFreeCancellationEnabled()
        // The free-cancellation banner is fetched only when the preference is on, the quota is not
        // tatkal (case-insensitive), and the status does not contain "CURR_AVBL".
        if (freeCancellationEnabled && !seatAvailabilityResponse.quotaName.equals("tatkal", ignoreCase = true) && !seatAvlDayListItem.availablityStatus.contains("CURR_AVBL",true)) {
            checkCancellationBannerStatus()
        }
        // A total fare of "0" means no fare came with the extras, so availability is fetched
        // again.
        if (seatAvailabilityResponse.totalFare.equals("0", ignoreCase = true)) {
            getAvailableSeats()
        }

        binding.imTermCondition.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                try {
                    val intent =
                        Intent(this@TrainTravelerActivity, WebViewTCActivity::class.java)
                    // Until the cancellation banner response arrives, both extras are null.
                    intent.putExtra("url", cancellationResponse?.pdata?.tnc)
                    intent.putExtra("title", cancellationResponse?.pdata?.tncTitle)
                    startActivity(intent)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        })

        // Any status containing "wl" in any case, for example "WL12", hides the auto-upgrade list.
        if (seatAvlDayListItem.availablityStatus?.contains("wl", true) == true) {
            binding.rvAutoUpgradeList.visibility = View.GONE
        }

        try {
            FireBaseAnalyticsClass.sendTrainAnalytics(
                this,
                selectedTrain.trainNumber,
                selectedTrain.trainName,
                selectedTrain.fromStnName ?: "NA",
                selectedTrain.toStnName ?: "NA",
                GeneralUtils.parseDate(
                    "ddMMMyyyy",
                    "yyyy-MM-dd",
                    selectedTrain.arrivalDate
                ),
                "${selectedTrain.departureTime}|${selectedTrain.arrivalTime}",
                mSearchRequest.getJClass(),
                CouponCode ?: "NA",
                coupon_discount,
                1,
                seatAvailabilityResponse.totalFare.toDouble(),
                "view_cart",
                mSearchRequest.getJQuota(),
                "",
                "",
                seatAvlDayListItem.availablityStatus,
                0,
                0.0
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Constant.getImportantInfo(
            binding.layoutInfo,
            seatAvailabilityResponse,
            mSearchRequest,
            selectedTrain
        )
        // Booking state is reset before the traveller and review fragments are bound and the fare
        // is updated.
        initData()
        resetChildData()
        resetPaxData()

        setToolBar()
        setTermsText()
        bindPaxFragment()
        setClickListner()
        callUpdateFare()
        bindReviewFragment()
        // The GST block is shown on entry whatever the GST checkbox state.
        binding.rootLayoutGst.visibility = View.VISIBLE
        // Email and mobile are prefilled from the session. A missing key gives null, which an
        // EditText shows as empty.
        binding.inputEmail.setText(SessionManager.getInstance(applicationContext).userDetails["email"])
        // This reads the radio button after the layout's initial state is set. Later changes are
        // not copied into mRepriceRequest here.
        insuranceSelection = binding.radioButtonYesTrain.isChecked
        binding.inputMobile.setText(SessionManager.getInstance(applicationContext).userDetails["mob"])
        // The insurance checkbox drives the Yes radio button one way. The strip flag follows the
        // checkbox.
        binding.insuranceCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.isInsuranceSelectedStrip = isChecked
            if(isChecked){
                binding.radioButtonYesTrain.isChecked = true
            }else{
                binding.radioButtonYesTrain.isChecked = false
            }
        }
        // Comparing with true means anything other than true, including null, hides the list.
        val showCouponList =
            EMTPrefrences.getInstance(applicationContext).gettrainCouponList() == true
        if (showCouponList) {
            getTrainCouponList("")
        } else {
            rvCouponList.visibility = View.GONE
        }
        val showCouponStrip =
            EMTPrefrences.getInstance(applicationContext).gettrainCouponLayout() == true
        if (!showCouponStrip) {
            layout_promo_details.visibility = View.GONE
        } else
            layout_promo_details.visibility = View.VISIBLE
    }

    fun updateFreeCancellationText() {
        // Marks free cancellation as chosen from the popup rather than the inline radio group.
        freeCancellationOpted = "Popup"
    }

    /**
     * Keeps both radio buttons in step with the choice and sets the charge. For example, a show
     * charge of "45" gives 45.0. A charge that is unparsable, or not opted, gives 0.0.
     */
    fun updateFreeCancellationText(isChecked: Boolean) {

        isFreeCancellationChecked = isChecked
        isFreeCancellationOptionClicked = true
        if(isFreeCancellationChecked){
            binding.rbNoCharge.isChecked=true
            binding.rbNoFreeCancellation.isChecked = false
        }else{
            binding.rbNoCharge.isChecked=false
            binding.rbNoFreeCancellation.isChecked = true
        }

        if (isFreeCancellationChecked) {
            try {
                cancellationCharge = seatAvailabilityResponse.getShowcancellationCharge().toDouble()
            } catch (e: Exception) {
                e.printStackTrace()
                cancellationCharge = 0.0
            }
        } else {
            cancellationCharge = 0.0
        }
    }


    private fun hideProgress() {
        progressDialog.dismiss()
    }

    /**
     * True when callClickHandle returns a nonzero time. That value also becomes the stored
     * last-click time.
     */
    private fun isSingleClick(): Boolean {
        mLastClickTime = Utils.callClickHandle(mLastClickTime)
        return mLastClickTime != 0L
    }

    private fun setPinCode() {
        binding.inputPinCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(arg0: Editable) {
                // The city lookup runs each time the PIN reaches exactly 6 characters, including
                // after re-edits. Lookup errors are only logged.
                if (binding.inputPinCode.text.toString().length == 6) {
                    try {
                        getCityList(binding.inputPinCode.text.toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun beforeTextChanged(
                arg0: CharSequence,
                arg1: Int,
                arg2: Int,
                arg3: Int
            ) {
            }

            override fun onTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {

            }
        })
    }

}
