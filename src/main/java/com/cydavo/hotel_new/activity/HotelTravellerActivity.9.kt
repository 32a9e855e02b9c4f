package com.cydavo.hotel_new.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.AssetManager
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.StrictMode
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.HActivityTravellerDetailsBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseHotelActivity
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.regex.Matcher
import java.util.regex.Pattern

class HotelTravellerActivity : BaseHotelActivity(), View.OnClickListener {
    lateinit var grand_total_traveller: TextView
    private lateinit var hotelLocalInfo: HotelLocalInfo
    private var hotelInfoResponse: HotelDetailResponse? = null
    private var hotelRepriceResponse: HotelRepriceResponse? = null
    private var accept_term_and_condition: CheckBox? = null
    private var your_ticket: TextView? = null
    lateinit var binding: HActivityTravellerDetailsBinding
    private var mLastClickTime: Long = 0
    private var transactionRequest: HotelTransactionRequest? = null
    private lateinit var btn_continue_booking: Button
    private var logrequest: String? = null
    var scrollView: NestedScrollView? = null
    var CouponCode: String = ""
    var coupon_discount: Int = 0
    var TotalFare: Double = 0.0
    var mSelectedRoom: HotelDetailResponse.Ar? = null
    var discount: String = "0"
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var bottomSheetDialog: LoginFragmentNew? = null
    var isCrossClick = false
    private var sessionView: SessionManager? = null
    private lateinit var adapter: CouponAdapterHotel

    @SuppressLint("SetTextI18n")
    @Throws(Exception::class)
    fun init(assets: AssetManager) {
        // permitAll lifts StrictMode checks for this thread, so the asset read below can run on
        // the main thread.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        // The log request template is loaded before initLayout, so it is ready when setData and
        // the listeners run.
        logrequest = Utils.readInputStream(assets.open("emtwsRequests/logrequest_hotel.html"))
        initLayout()
    }

    override fun initLayout() {
        btn_continue_booking = findViewById(R.id.btn_continue_booking)
        accept_term_and_condition = findViewById(R.id.checkbox_terms)
        scrollView = findViewById(R.id.scrollView)
        your_ticket = findViewById(R.id.your_ticket)
        grand_total_traveller = findViewById(R.id.grand_total_traveller)
        // The saved email and mobile are both written when either one is present.
        if (EMTPrefrences.getInstance(this).get_hotel_email_pax() != null || EMTPrefrences.getInstance(this)
                .get_hotel_mobile_pax() != null
        ) {
            binding.etEmailId.text =
                Editable.Factory.getInstance().newEditable(
                    EMTPrefrences.getInstance(EMTApplication.mContext)
                        .get_hotel_email_pax()
                )
            binding.etMobileNo.text =
                Editable.Factory.getInstance().newEditable(
                    EMTPrefrences.getInstance(EMTApplication.mContext)
                        .get_hotel_mobile_pax()
                )
        }
        if (EMTPrefrences.getInstance(EMTApplication.mContext).mobileCode != null) {
            // The empty-string prefix turns the stored code into text for setText.
            binding.inputMobileCode.setText("" + EMTPrefrences.getInstance(EMTApplication.mContext).mobileCode)
        }
        setData()
        setClickListner()
        binding.buttonRemoveCoupon.setOnClickListener(this)
    }

    fun isValidPanCardNo(str: String?): Boolean {
        // The whole string must match: five uppercase letters, four digits, one uppercase letter.
        // "ABCDE1234F" passes, while "abcde1234f" and "ABCDE1234FX" fail.
        val ptrn: Pattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}")
        // A null input returns false.
        if (str == null) {
            return false
        }
        val match: Matcher = ptrn.matcher(str)
        return match.matches()
    }

    private var etmData: ETMRequest = ETMDataHandler.getETMReq()
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The back event is sent before leaving. A failure while sending is only printed and does
        // not stop navigation.
        if (item.itemId == android.R.id.home) {
            try {
                etmData.product = "hotel"
                etmData.clicktype = "button"
                etmData.eventname = "back"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        EMTLog.debug("test")
        bottomSheetDialog?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // The event fields are only filled here. Nothing in this method sends them.
        super.onBackPressed()
        try {
            etmData.clicktype = "button"
            etmData.event = "click"
            etmData.eventname = "back"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        finish()
    }

    override fun onClick(v: View) {
        // Clicks that land within 1000 ms of the last accepted click are dropped, and only
        // accepted clicks move mLastClickTime. The same window applies to the performClick that
        // the promo-code watcher fires.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        when (v.id) {
            R.id.btn_continue_booking -> {
                // Analytics and event-logging failures are caught separately, so neither can stop
                // proceedAhead.
                if (ValidateForm()) {
                    try {
                        if (EMTPrefrences.getInstance(EMTApplication.mContext).getIsHotelAnalyticsEnabled()) {
                            FireBaseAnalyticsClass.sendAnalytics(
                                this,
                                hotelLocalInfo.searchCity,
                                hotelLocalInfo.checkInDate,
                                hotelLocalInfo.checkOutDate,
                                CouponCode,
                                discount.toDouble(),
                                1, TotalFare,
                                "begin_checkout",
                                this.mSelectedRoom?.roomType ?: "NA",
                                "",
                                "",
                                this.mSelectedRoom?.emtCommonId ?: "NA",
                                this.hotelInfoResponse?.nm ?: "NA",
                                this.mSelectedRoom?.totalTax ?: 0.0,
                                hotelLocalInfo.actualPrice,
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    proceedAhead()
                    try {
                        etmData.product = "hotel"
                        etmData.clicktype = "Button"
                        etmData.eventname = btn_continue_booking.getText().toString()
                        etmData.event = "click"
                        etmData.price = grand_total_traveller.getText().toString()
                        // Email and mobile are written to the object returned by a new getETMReq
                        // call, not through etmData.
                        ETMDataHandler.getETMReq().email = binding.etEmailId.getText().toString()
                        ETMDataHandler.getETMReq().mobile = binding.etMobileNo.getText().toString()
                        etmData.coupon = binding.edittextPromocode.getText().toString()
                        etmData.price = grand_total_traveller.getText().toString()
                        // The transaction request is serialized into the event as JSON, with
                        // settype labelling what setvalue holds.
                        etmData.setvalue = JsonUtils.toJson(transactionRequest)
                        etmData.settype = "hotel transaction data"
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                    }
                }
            }
            R.id.button_applyCode -> {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "apply coupon"
                    etmData.event = "click"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                }
                // An empty code shows the coupon error and makes no apply request.
                if (binding.edittextPromocode.getText().toString().length != 0) {
                    applyCoupon(binding.edittextPromocode.getText().toString(), true)
                } else {
                    binding.tvCouponError.setVisibility(View.VISIBLE)
                }
            }

            R.id.button_remove_coupon -> {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "remove coupon"
                    etmData.event = "click"
                    etmData.coupon = ""
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                }
                try {
                    callHotelUILogger("RemoveCoupon")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                callCouponRemove()
                binding.edittextPromocode.setText("")
                binding.tvCouponDiscountMsg.text = ""
                binding.tvCouponDiscountMsg.visibility = View.GONE
                showApply()
                isAllDeSelectCoupon()
                // adapter is lateinit, so this check stops a removal that comes before the coupon
                // list is set up from throwing UninitializedPropertyAccessException.
                if (::adapter.isInitialized) adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = HActivityTravellerDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sessionView = SessionManager(this)
        if (SessionManager.getInstance(EMTApplication.mContext).isEmtPro) {
            binding.llHotelDetail1.background = getAppHeaderColor()
            ImageViewCompat.setImageTintList(binding.imgImageHome, ColorStateList.valueOf(getIconTintColor()))
            binding.tvHotelTitle.setTextColor(getHeaderTextColor())
        }
        binding.imgImageHome.setOnClickListener {
            // The return flag and the "OneWay" trip are stored in the session before this screen
            // closes.
            sessionView!!.setReturn(true)
            sessionView!!.setTRIP("OneWay")
            finish()
        }

        binding.tvHotelTitle.text = "Hotel Review"
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Coupon and payment-mode flags live in the shared Session, so each entry to this screen
        // clears what an earlier booking left behind.
        CouponCode = ""
        coupon_discount = 0
        Session.isCouponApplied = false
        Session.isCreditCard = false
        Session.isDebitCard = false
        Session.isnetBanking = false
        Session.isWalet = false
        // If init or hotel details fail, the error is reported through Utils.callExp and the rest
        // of onCreate still runs with whatever views were set up.
        try {
            init(assets)
            initHotelDetails()
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.callExp(e)
        }
        setTermsText()

        binding.edittextPromocode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Clearing the promo field runs the full remove-coupon path: logging, the removal
                // call, resetting the message and the list, and refreshing the adapter.
                if (s.isEmpty()) {
                    binding.tvCouponDiscountMsg.visibility = View.GONE
                    binding.buttonRemoveCoupon.performClick()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.inputPan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvPanCardError.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.etEmailId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvEmailError.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.etMobileNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvMobileNoError.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.inputMobileCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvMobileNoError.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable) {}
        })

        mHotelService.hotelAnalytics(HotelListingActivity.hAnalyticsURL, getAnalyticsReq())
        try {
            if (hotelRepriceResponse != null) {
                // The GST block changes only when a reprice response exists. Otherwise the
                // layout's own visibility stays. Comparing with true treats a null isGst as false.
                if (hotelRepriceResponse!!.isGst == true) {
                    binding.llGstLayout.visibility = View.VISIBLE
                } else {
                    binding.llGstLayout.visibility = View.GONE
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        setProUser()
        binding.gstHotel.text = "" + EMTPrefrences.getInstance(applicationContext).getgst_hotel()

        try {
            callSearchRes("ReviewPage")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            callHotelUILogger("ReviewPage")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            etmData.product = "hotel"
            etmData.event = "pageload"
            etmData.page = "review"
            etmData.eventname = ""
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Cleared on every resume so a cross click from an earlier visit does not carry over.
        isCrossClick = false
        val hotelBanner: Boolean = EMTPrefrences.getInstance(EMTApplication.mContext).hotelBannerEnabled
        // The banner is hidden only when the banner flag is on and the user is logged in.
        // Otherwise its current visibility is left unchanged.
        if (hotelBanner && SessionManager.getInstance(applicationContext).isLoggedIn) {
            binding.llBannerLayout.visibility = View.GONE
        }
    }

    @SuppressLint("WrongConstant")
    fun proceedAhead() {
        Utils.hideSoftKeyboard(this@HotelTravellerActivity)
        // Nothing happens without a connection. With GST checked, the GST email and phone must
        // also pass before the traveller params are built.
        if (Connectivity.isConnected2(this@HotelTravellerActivity)) {
            if (binding.checkboxGst.isChecked) {
                if (Utils.ValidateEmailAndPhoneGStH(this)) {
                    buildTravelerParamsNew()
                }
            } else {
                buildTravelerParamsNew()
            }
        }
    }

    private inner class CouponAdapterHotel(
        
    ) : RecyclerView.Adapter<CouponAdapterHotel.ViewHolder>() {
        private var coupons: ArrayList<HotelRepriceResponse.OfferDetail>? = null

        /**
         * -1 means no row is selected yet.
         */
        private var mPreviousSelectedPosition = -1
        /**
         * -2 means no row has been tapped yet. -1 means the tapped row was already the selected
         * one. Any other value is the tapped row's position.
         */
        private var mRecentlySelectedPosition = -2
        private var isAllDeSelectCoupon = false

        @SuppressLint("NotifyDataSetChanged")
        fun setValue(coupons: ArrayList<HotelRepriceResponse.OfferDetail>?) {
            this.coupons = coupons
            notifyDataSetChanged()
        }

        fun setAllDeSelectCoupon(aflag: Boolean) {
            isAllDeSelectCoupon = aflag
        }

        override fun getItemCount(): Int {
            // setValue must not be given null, because the count dereferences the list. The init
            // block makes the starting list empty rather than null.
            return coupons!!.size
        }

        @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
        override fun onBindViewHolder(@NonNull viewHolder: ViewHolder, i: Int) {
            viewHolder.tv_coupon_title.text = coupons!![i].promoMsg
            viewHolder.tv_coupon_code.text = coupons!![i].code
            // While a promo is applied, the tick follows CouponCode alone. The matching row
            // becomes the previous selection and the tap marker goes back to -2.
            if (mSelectedRoom!!.isPromoApplied) {
                if (CouponCode == coupons!![i].code) {
                    viewHolder.iv_select_deselect.setVisibility(View.VISIBLE)
                    mRecentlySelectedPosition = -2
                    mPreviousSelectedPosition = i
                } else {
                    viewHolder.iv_select_deselect.setVisibility(View.INVISIBLE)
                }
            } else {
                // Initial state with no promo applied: unless all coupons were deselected, the
                // first row bound is ticked and applied automatically. Setting
                // mPreviousSelectedPosition here stops later rows from auto-applying too.
                if (mRecentlySelectedPosition == -2 && mPreviousSelectedPosition == -1) { //Initial state
                    if (isAllDeSelectCoupon && mPreviousSelectedPosition == -1) {
                        viewHolder.iv_select_deselect.setVisibility(View.INVISIBLE)
                    } else {
                        viewHolder.iv_select_deselect.setVisibility(View.VISIBLE)
                        mPreviousSelectedPosition = i
                        CouponCode = coupons!![i].code.toString()
                        mSelectedRoom!!.isPromoApplied = true
                        applyCoupon(CouponCode, false)
                    }
                } else if (mRecentlySelectedPosition != -1 && mPreviousSelectedPosition == i) {
                    viewHolder.iv_select_deselect.setVisibility(View.VISIBLE)
                } else {
                    viewHolder.iv_select_deselect.setVisibility(View.INVISIBLE)
                }
            }
            viewHolder.tv_coupon_expiry.text = "Validity: " + coupons!![i].expiryDate
            // Rows stay disabled while a promo is applied. The check in the listener below also
            // blocks taps that arrive before the rebind.
            viewHolder.rl_apply_coupon_hotel.setEnabled(!mSelectedRoom!!.isPromoApplied)
            viewHolder.rl_apply_coupon_hotel.setOnClickListener(
                View.OnClickListener {
                    if (mSelectedRoom!!.isPromoApplied) {
                        return@OnClickListener
                    }
                    //changing the state of already selected view
                    viewHolder.rl_apply_coupon_hotel.setEnabled(false)
                    viewHolder.iv_select_deselect.setVisibility(View.VISIBLE)
                    // Tapping a different row records its position. Re-tapping the current one
                    // marks -1 so the branch at the rebind keeps it ticked.
                    if (mPreviousSelectedPosition != i) {
                        mRecentlySelectedPosition = i
                    } else {
                        mRecentlySelectedPosition = -1
                    }
                    // Rebinding runs on a later layout pass, so the selection fields set below are
                    // already in place when rows are bound again.
                    notifyDataSetChanged()
                    mPreviousSelectedPosition = i
                    mSelectedRoom!!.isPromoApplied = true
                    CouponCode = viewHolder.tv_coupon_code.text.toString()
                    applyCoupon(CouponCode, false)
                })
        }

        init {
            coupons = ArrayList<HotelRepriceResponse.OfferDetail>()
        }

        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            i: Int
        ): ViewHolder {
            return ViewHolder(
                LayoutInflater.from(viewGroup.context).inflate(
                    R.layout.item_coupon_hotel,
                    viewGroup, false
                )
            )
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var tv_coupon_title: TextView
            var tv_coupon_code: TextView
            var tv_coupon_desc: Button
            var tv_coupon_expiry: TextView
            var iv_select_deselect: ImageView
            var rl_apply_coupon_hotel: RelativeLayout

            init {

                tv_coupon_code = view.findViewById(R.id.tv_coupon_code_hotel) as TextView
                tv_coupon_title = view.findViewById(R.id.tv_coupon_title_hotel) as TextView
                tv_coupon_desc = view.findViewById(R.id.tv_coupon_desc_hotel) as Button
                tv_coupon_expiry = view.findViewById(R.id.tv_coupon_expiry_hotel) as TextView
                iv_select_deselect = view.findViewById(R.id.iv_select_deselect) as ImageView
                rl_apply_coupon_hotel = view.findViewById(R.id.rl_apply_coupon_hotel) as RelativeLayout

            }
        }
    }


    companion object {
        private var connectivity: Connectivity? = null

        fun isValidEmaill(target: CharSequence): Boolean {
            // An empty or null-length target is rejected before the pattern is tried.
            return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }
}
