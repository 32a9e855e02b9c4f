/*
 * Collects traveller details for one chosen cab, shows its fare, applies coupons and optional GST
 * details, then creates a booking transaction on the server and opens payment. setData reads the
 * search, the chosen cab and the whole listing answer from the intent. fillCabDetails draws the
 * cab and sets totalFareWOD and couponDiscount, and fareUpdate redraws the price from those two
 * values. The continue button runs validateField, then validateGST when the GST box is checked,
 * then buildTravellerParams and createTransaction, and on success moveToPaymentPage. Coupon state
 * lives in couponDiscount, couponCode, the shared couponList and the Session payment flags;
 * applyCoupon and the remove button keep these in step.
 */
package com.cydavo.cabs.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.cabs.fragment.CabSearchFragment
import com.cydavo.cabs.modal.CabListResponse
import com.cydavo.cabs.modal.CabLocalObj
import com.cydavo.cabs.modal.CabTransactionRequestModal
import com.cydavo.cabs.modal.CouponList
import com.cydavo.cabs.modal.CouponListResponse
import com.cydavo.cabs.modal.TranscationResponseModal
import com.cydavo.cabs.utils.CabUtils
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseCabActivity
import com.cydavo.common.activity.CommonWebView
import com.cydavo.customview.LatoBoldEditText
import com.cydavo.customview.LatoBoldTextView
import com.cydavo.customview.LatoRegularEditText
import com.cydavo.customview.LatoRegularTextView
import com.cydavo.customview.LatoSemiboldButton
import com.cydavo.customview.LatoSemiboldTextView
import com.cydavo.customview.OpenSansLightTextView
import com.cydavo.hotel_new.activity.ItemClickListener
import com.cydavo.hotel_new.utils.HotelFareBreakUp
import com.cydavo.login.SessionManager
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.Utils
import com.google.android.material.textfield.TextInputEditText
import com.squareup.picasso.Picasso
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList
import java.util.regex.Pattern

/**
 * One screen per booking; it routes the four clickable views wired in setClickListner through
 * onClick.
 */
class CabTravellerActivity : BaseCabActivity(), View.OnClickListener {
    /**
     * The cab picked from the listing. Fare, images, remarks, coupons and most transaction fields
     * are read from it, so most steps assume it is set.
     */
    private var cabListRespnse: CabListResponse.ListName? = null

    /**
     * The search the user made. Its travelType decides whether the airport arrival section is
     * used.
     */
    private var cabLocalObj: CabLocalObj? = null
    private var radioGroup: RadioGroup? = null
    /**
     * The title button last checked in adultTitle, updated by the listener in initLayout and read
     * when building the traveller.
     */
    private var radioButton: RadioButton? = null
    /**
     * Built in initilizeCoupon; using it before setData reaches that call throws, since the
     * property is lateinit.
     */
    private lateinit var adapter: CouponAdapter
    /**
     * Amount taken off totalFareWOD when the fare is drawn. It first holds the listing's own
     * discount, is replaced by a coupon's value on apply, and is set to 0.0 on remove or on an
     * invalid coupon, so it holds whichever was set last.
     */
    private var couponDiscount: Double = 0.0
    /**
     * Code of the applied coupon; an empty string after removal or an invalid coupon, and null
     * before any coupon.
     */
    private var couponCode: String? = null
    /**
     * The same list object is handed to CouponAdapter, so selection flags set by either side are
     * seen by both.
     */
    private var couponList: MutableList<CouponList?> = ArrayList()
    /**
     * Mirrors the GST checkbox; when true, validateGST must pass and the GST fields are copied
     * into the request.
     */
    private var IsGSTApplied: Boolean = false
    /**
     * Set from the create-transaction answer just before the payment screen opens.
     */
    private var transactionId: String? = null
    private var scrollView: NestedScrollView? = null
    /**
     * The whole listing answer; only its search block is used, for passenger counts and the search
     * key.
     */
    private var cabResponse: CabListResponse? = null

    /**
     * Binds the email, mobile, title group and scroll view fields used by later methods.
     */
    override fun initLayout() {
        etEmail = findViewById<View>(R.id.input_email) as EditText
        etMobile = findViewById<View>(R.id.input_mobile) as EditText
        radioGroup = findViewById<View>(R.id.adultTitle) as RadioGroup
        scrollView = findViewById<View>(com.razorpay.R.id.scrollView) as NestedScrollView
        // Keeps radioButton pointing at the checked title so the traveller title can be read from
        // its text later.
        radioGroup!!.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
            radioButton = findViewById<View>(checkedId) as RadioButton
        })
    }

    /**
     * Finishes this screen after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * A single handler for the continue, apply, remove and grand total views.
     */
    override fun onClick(v: View) {
        when (v!!.id) {

            // Validation order matters: traveller fields first, GST second, and only then is the
            // request built and sent.
            R.id.btn_continue_booking -> {
                if (validateField()) {
                    // GST checks run only when the box is checked; validateGST may also fill empty
                    // GST email and mobile from the traveller fields before the request reads
                    // them.
                    if (!IsGSTApplied || validateGST(this)) {
                        createTransaction(buildTravellerParams())
                    }
                }


            }
            // Applies a typed coupon by matching it against the coupons that came with the cab.
            R.id.button_applyCode -> {
                if (findViewById<LatoRegularEditText>(R.id.edittext_promocode).getText()
                        .toString().length != 0
                ) {
                    var isCoupon = false
                    // Matching ignores case, since both sides are uppercased: typed "save10"
                    // matches a coupon "SAVE10". The first match is applied and the handler
                    // returns.
                    for (i in couponList.indices) {
                        if (findViewById<LatoRegularEditText>(R.id.edittext_promocode).getText()
                                .toString().uppercase() == couponList[i]!!.CouponCode!!
                                .uppercase()
                        ) {
                            isCoupon = true
                            applyCoupon(couponList[i])
                            return
                        }
                    }
                    // Reached only when no coupon in the list matched the typed text.
                    if (!isCoupon) {
                        Utils.showCustomAlert(applicationContext, "Coupon Code is not valid")
                    }
                } else {
                    Utils.showCustomAlert(applicationContext, "Enter coupon code")
                }
            }

            // Does nothing when no coupon code is held, for example after an earlier removal set
            // it to "".
            R.id.button_remove_coupon -> if (!TextUtils.isEmpty(couponCode)) {
                for (i in couponList.indices) {
                    if (couponCode!!.uppercase() == couponList[i]!!.CouponCode!!.uppercase()) {
                        couponList[i]!!.isSelected = false;
                        adapter.notifyDataSetChanged()
                        break
                    }
                }
                // The payment-type flags and the applied flag are cleared together so the payment
                // screen sees no coupon limits.
                Session.isCreditCard=false
                Session.isDebitCard=false
                Session.isnetBanking=false
                Session.isWalet=false
                Session.isCouponApplied = false
                // This also clears a discount that came from the listing price in fillCabDetails,
                // so the fare shown after removal is the full totalFareWOD.
                couponDiscount = 0.0
                couponCode = ""
                findViewById<LatoRegularEditText>(R.id.edittext_promocode).setText("")
                findViewById<LatoRegularTextView>(R.id.tvCouponDiscountMsg).setText("")
                findViewById<LatoRegularTextView>(R.id.tvCouponDiscountMsg).setVisibility(View.GONE)
                findViewById<Button>(R.id.button_applyCode).setVisibility(View.VISIBLE)
                findViewById<Button>(R.id.button_remove_coupon).setVisibility(View.GONE)
                findViewById<LatoRegularEditText>(R.id.edittext_promocode).setEnabled(true)
                // Redraws the prices with the discount now at zero.
                fareUpdate()

            }

            // Opens the fare breakup dialog with the current coupon discount and totalFareWOD;
            // nothing happens when the cab has no converted price.
            R.id.grand_total_traveller -> {
                cabListRespnse?.price?.convertedPrice?.let {
                    HotelFareBreakUp(
                        this,
                        null,
                        couponDiscount,
                        0.0,
                        "cab",
                        it,
                        null,
                        0.0,
                        0.0,
                        SessionManager.getInstance(this),
                        totalFareWOD
                    ).showFareDialog()
                }
            }
        }
    }

    /**
     * Checks the title, names, addresses and flight detail in a fixed order and shows only the
     * first problem found. Email and phone are checked only if all of these pass. It returns true
     * when no error was counted.
     */
    private fun validateField(): Boolean {

        val selectedId: Int = findViewById<RadioGroup>(R.id.adultTitle).getCheckedRadioButtonId()

        var flgError = 0
        val firstName = findViewById<EditText>(R.id.input_first_name).getText().toString().trim { it <= ' ' }
        val lastName = findViewById<EditText>(R.id.input_last_name).getText().toString().trim { it <= ' ' }
        // All three empty gives one combined message instead of three separate ones.
        if (TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName) && selectedId == -1) {
            Utils.showCustomAlert(
                applicationContext,
                "Please fill all details"
            )
            flgError++
        } else if (selectedId == -1) {
            Utils.showCustomAlert(
                applicationContext,
                "Please select title."
            )
            flgError++
        } else if (TextUtils.isEmpty(firstName)) {
            Utils.showCustomAlert(
                applicationContext,
                "Please enter first name"
            )
            flgError++
        } else if (isValidName(firstName)) {
            // Length is counted after trimming: "Al" has 2 characters and is rejected.
            if (firstName.trim { it <= ' ' }.length < 3) {
                flgError++
                Utils.showCustomAlert(
                    applicationContext,
                    "First Name should have minimum 3 character."
                )
            } else if (TextUtils.isEmpty(lastName)) {
                Utils.showCustomAlert(
                    applicationContext,
                    "Please enter last name"
                )
                flgError++
            } else if (lastName.trim { it <= ' ' }.length < 3) {
                flgError++
                Utils.showCustomAlert(
                    applicationContext,
                    "Last Name should have minimum 3 character."
                )
            } else if (!isValidName(lastName)) {
                Utils.showCustomAlert(
                    applicationContext,
                    "last name is invalid"
                )
                flgError++
            } else if (TextUtils.isEmpty(findViewById<LatoBoldEditText>(R.id.input_pickupAddress).getText().toString())) {
                Utils.showCustomAlert(applicationContext, "Please enter Pickup Address")
                flgError++;
            } else if (TextUtils.isEmpty(findViewById<LatoBoldEditText>(R.id.input_dropAddress).getText().toString())) {
                Utils.showCustomAlert(applicationContext, "Please enter Drop Address")
                flgError++;

            } else {
                // For airport trips with the arrival section shown, the flight detail field must
                // not be empty.
                if (cabLocalObj!!.travelType.contains("Airport") && findViewById<LinearLayout>(R.id.ll_arrival_details).visibility == View.VISIBLE) {

                    if (findViewById<LatoBoldEditText>(R.id.input_value).text!!.isNotEmpty()) {
                    } else {
                        Utils.showCustomAlert(applicationContext, "Please enter flight detail")
                        flgError++;
                    }
                }

            }
        } else {
            // Reached when the first name fails isValidName.
            Utils.showCustomAlert(
                applicationContext,
                "first name is invalid"
            )
            flgError++
        }

        // Email and phone are checked only after the other fields pass, so at most one alert is
        // shown per tap.
        if (flgError == 0) {
            flgError+=  if (!validateEmailAndPhone()) 1 else 0
        }

        // Any counted error makes the result false.
        return flgError <= 0
    }


    /**
     * Email and phone number validation
     */
    private fun validateEmailAndPhone(): Boolean {


        // Both fields are read as typed and are not trimmed, so a trailing space makes the email
        // fail the pattern.
        val email = etEmail!!.text.toString()
        val mobile = etMobile!!.text.toString()
        return if (TextUtils.isEmpty(email)) {
            Utils.showCustomAlert(applicationContext, "Please enter  email id.")
            false
        } else if (!isValidEmail(email)) {
            Utils.showCustomAlert(applicationContext, "Please enter valid email id.")
            false
        } else if (TextUtils.isEmpty(mobile)) {
            Utils.showCustomAlert(applicationContext,
                "Please enter mobile number.")
            false
        } else if (!TextUtils.isEmpty(mobile) && mobile.matches("[0-9]{10}".toRegex())) {
            true
        } else {
            Utils.showCustomAlert(applicationContext,
                "Please enter valid mobile number.")
            false
        }
    }


    /**
     * Draws the cab price and the grand total from totalFareWOD less couponDiscount, showing the
     * undiscounted figure as a cut price only when there is a discount.
     */
    @SuppressLint("SetTextI18n")
    private fun fareUpdate() {
        if (couponDiscount > 0) {
            findViewById<LatoBoldTextView>(R.id.tvCutPrice).visibility = View.VISIBLE
            // Example: totalFareWOD 1050 and couponDiscount 100 show 950 as the price, with 1050
            // as the cut price.
            val price = totalFareWOD - couponDiscount
            findViewById<LatoBoldTextView>(R.id.tvCabPrice).text =
                "\u20B9 " + GeneralUtils.formatAmount(price)
            findViewById<OpenSansLightTextView>(R.id.grand_total_traveller).text =
                "\u20B9 " + GeneralUtils.formatAmount(price)
            findViewById<LatoBoldTextView>(R.id.tvCutPrice).text =
                "\u20B9 " + GeneralUtils.formatAmount(totalFareWOD)
        } else {
            // With no discount the cut price is hidden and both totals show totalFareWOD.
            findViewById<LatoBoldTextView>(R.id.tvCutPrice).visibility = View.GONE
            findViewById<LatoBoldTextView>(R.id.tvCabPrice).text =
                "\u20B9 " + GeneralUtils.formatAmount(totalFareWOD)
            findViewById<OpenSansLightTextView>(R.id.grand_total_traveller).text =
                "\u20B9 " + GeneralUtils.formatAmount(totalFareWOD)
        }


    }

    /**
     * Reads the intent extras, fills the form and the cab details, loads the coupons and wires the
     * airport and GST sections.
     */
    @SuppressLint("SetTextI18n")
    override fun setData() {


        // The CAB_RESPONSE extra is cast to a non-null type, so the screen fails before the try
        // below if that extra is missing.
        cabLocalObj = intent.getSerializableExtra(CabSearchFragment.SEARCH_REQUEST) as CabLocalObj?

        cabListRespnse = intent
            .getSerializableExtra(CabListOneWay.CAB_LIST_RESPONSE) as CabListResponse.ListName?
        cabResponse = intent
            .getSerializableExtra(CabListOneWay.CAB_RESPONSE) as CabListResponse

        // Any exception inside stops the remaining steps and is only printed, so later parts such
        // as the coupon list may stay unset.
        try {
            if (cabLocalObj != null) {
                // The check is a case-sensitive substring test on travelType.
                if (cabLocalObj!!.travelType.contains("Airport")) {
                    findViewById<LinearLayout>(R.id.ll_arrival_details).setVisibility(View.VISIBLE)
                    val radioGroup: RadioGroup = findViewById<RadioGroup>(R.id.rdbGroup)
                    // Company name is shown only for train; flight and ship hide it.
                    radioGroup.setOnCheckedChangeListener({group, checkedId ->
                        when (checkedId) {
                            R.id.rb_flight -> findViewById<com.google.android.material.textfield.TextInputLayout>(
                                R.id.tl_company_name
                            ).setVisibility(
                                View.GONE
                            )

                            R.id.rb_train -> findViewById<com.google.android.material.textfield.TextInputLayout>(
                                R.id.tl_company_name
                            ).setVisibility(
                                View.VISIBLE
                            )

                            R.id.rb_ship -> findViewById<com.google.android.material.textfield.TextInputLayout>(
                                R.id.tl_company_name
                            ).setVisibility(
                                View.GONE
                            )
                        }
                    })


                } else {
                    findViewById<LinearLayout>(R.id.ll_arrival_details).setVisibility(View.GONE)
                }
                // Pickup and drop fields start with the searched cities and can be edited before
                // booking.
                findViewById<LatoBoldEditText>(R.id.input_pickupAddress).setText(cabLocalObj!!.sourceCity)
                findViewById<LatoBoldEditText>(R.id.input_dropAddress).setText(cabLocalObj!!.destCity)
            }


            // Logged-in users get their stored mobile and email prefilled; others start with both
            // fields empty.
            if (SessionManager.getInstance(applicationContext).isLoggedIn) {
                etMobile!!.setText(SessionManager.getInstance(applicationContext).userDetails["mob"])
                etEmail!!.setText(SessionManager.getInstance(applicationContext).userEmail)
            } else {
                etMobile!!.setText("")
                etEmail!!.setText("")
            }
            // fillCabDetails must run before the coupons are loaded because it sets couponDiscount
            // from the listing, and a later coupon replaces that value.
            fillCabDetails()
            // The chosen cab's coupons come with it from the listing answer.
            cabListRespnse!!.couponList?.let { couponList.addAll(JsonUtils.fromJson(it, CouponListResponse::class.java).couponList) }
            // The adapter is created over couponList after the coupons have been added.
            initilizeCoupon()
            // The GST section is offered only when the converted price has a tax above zero.
            if (cabListRespnse!!.price?.convertedPrice != null && cabListRespnse!!.price?.convertedPrice!!.tax!! > 0) {
                findViewById<LinearLayout>(R.id.ll_gst).setVisibility(View.VISIBLE)
            } else {
                findViewById<LinearLayout>(R.id.ll_gst).setVisibility(View.GONE)
            }
            // Toggling the box shows or hides the GST fields and sets IsGSTApplied, which onClick
            // and getCabTranBookData read.
            val cb: CheckBox? = findViewById(R.id.checkbox_gst)
            if (cb != null) {
                cb.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        IsGSTApplied = true
                        val gst = findViewById<LinearLayout>(R.id.gst_layout)
                        if (gst != null) {
                            gst.setVisibility(View.VISIBLE)
                        }
                        // Posting the scroll lets it run after the newly shown GST layout has been
                        // measured, so the view scrolls to its real bottom.
                        scrollView!!.post {
                            scrollView!!.fullScroll(View.FOCUS_DOWN)
                        }
                    } else {
                        val gst = findViewById<LinearLayout>(R.id.gst_layout)
                        if (gst != null) {
                            gst.setVisibility(View.GONE)
                        }
                        IsGSTApplied = false
                    }
                }
            }


        } catch (e: Exception) {
            // Errors are printed and the screen stays open with whatever was filled so far.
            e.printStackTrace()
        }
    }

    /**
     * Draws the cab image, model and capacity, sets the base fare and discount, and builds the
     * collapsible remarks and highlights lists.
     */
    @SuppressLint("SetTextI18n")
    private fun fillCabDetails() {
        if (cabListRespnse != null) {
            // Only the first image is used; with no URL the thumbnail keeps its layout default.
            val url = cabListRespnse!!.content?.images?.getOrNull(0)?.url
            if (!TextUtils.isEmpty(url)) {
                Picasso.get()
                    .load(url)
                    .placeholder(R.drawable.tataindigo)
                    .into(findViewById<ImageView>(R.id.img_cab_thumbnail))
            }
            findViewById<LatoBoldTextView>(R.id.tv_car_model).text =
                cabListRespnse!!.content?.vehicle?.name
            // Example: 4 seats and 2 bags give "4 SEATER | 2 LUGGAGE BAG". With no seat count it
            // reads "  | 2 LUGGAGE BAG", and a missing bag count shows 0.
            var details = " "
            if (cabListRespnse!!.maxPaxCapacity != null && cabListRespnse!!.maxPaxCapacity!! > 0) {
                details = cabListRespnse!!.maxPaxCapacity.toString() + " SEATER";
            }

            if (cabListRespnse!!.maxLuggageCapacity != null && cabListRespnse!!.maxLuggageCapacity!! > 0) {
                details += " | " + cabListRespnse!!.maxLuggageCapacity + " LUGGAGE BAG"
            } else {
                details += " | 0 LUGGAGE BAG"
            }
            findViewById<LatoRegularTextView>(R.id.tv_cab_details).text = details
            // Example: base 1000 and tax 50 give totalFareWOD 1050. Both values are required, and
            // a null one throws here.
            totalFareWOD =
                cabListRespnse!!.price?.convertedPrice?.baseAmount!! + cabListRespnse!!.price?.convertedPrice?.tax!!
            // The listing's own discount is treated as the starting discount, so fareUpdate shows
            // it as a cut price before any coupon.
            couponDiscount = cabListRespnse!!.price?.convertedPrice?.discount!!

            fareUpdate()

            // The list is cleared first so calling this again does not duplicate rows.
            findViewById<LinearLayout>(R.id.ll_details).removeAllViews()
            var isData = false
            if (cabListRespnse!!.content?.transferRemarks != null && cabListRespnse!!.content?.transferRemarks!!.isNotEmpty()) {
                for (i in cabListRespnse!!.content?.transferRemarks!!.indices) {
                    // Remarks with an empty description are skipped, and isData becomes true only
                    // if at least one row is added.
                    if (!TextUtils.isEmpty(cabListRespnse!!.content?.transferRemarks!![i]?.description)) {
                        val view = LayoutInflater.from(mContext).inflate(
                            R.layout.cab_tarveller_detail_item,
                            null
                        )
                        val tvtitle = view.findViewById<TextView>(R.id.tv_title)
                        val tvExpand = view.findViewById<TextView>(R.id.tvExpand)
                        val container = view.findViewById<FrameLayout>(R.id.fl_container)
                        val hideContainer = view.findViewById<LinearLayout>(R.id.ll_hide_container)
                        isData = true
                        if (!TextUtils.isEmpty(cabListRespnse!!.content?.transferRemarks!![i]?.type)) {
                            tvtitle.text = cabListRespnse!!.content?.transferRemarks!![i]?.type
                        }
                        // Each line of the description becomes one trimmed sub-row, so "Line
                        // A\r\nLine B" yields two rows.
                        val list: List<String?> =
                            cabListRespnse!!.content?.transferRemarks!![i]?.description!!.split("\r\n")

                        hideContainer.removeAllViews()
                        if (list != null && !list.isEmpty()) {
                            for (index in list.indices) {
                                val viewTemp = LayoutInflater.from(mContext).inflate(
                                    R.layout.cab_detail_sub_item,
                                    null
                                )
                                viewTemp.findViewById<TextView>(R.id.tv_sub_details).text =
                                    list[index]!!.trim()
                                hideContainer.addView(viewTemp)
                            }
                        }

                        // The toggle reads the current text: "+" expands and changes it to "-",
                        // and any other text collapses and sets "+".
                        container.setOnClickListener {
                            if (tvExpand.text == "+") {
                                tvExpand.setText("-")
                                hideContainer.setVisibility(View.VISIBLE)
                            } else {
                                tvExpand.setText("+")
                                hideContainer.setVisibility(View.GONE)
                            }
                        }
                        findViewById<LinearLayout>(R.id.ll_details).addView(view)
                    }
                }
            }

            // The remarks block is hidden when no remark had a description.
            if (isData) findViewById<LinearLayout>(R.id.ll_details).visibility =
                View.VISIBLE else findViewById<LinearLayout>(R.id.ll_details).visibility =
                View.GONE

            // Highlights come from transferDetailInfo; a non-null but empty list still shows the
            // block, with no rows.
            findViewById<LinearLayout>(R.id.rv_highLight).removeAllViews()
            if (cabListRespnse!!.content?.transferDetailInfo != null) {
                findViewById<LinearLayout>(R.id.ll_highlights).visibility = View.VISIBLE
                val list = cabListRespnse!!.content?.transferDetailInfo
                for (i in 0 until list!!.size) {
                    val view = LayoutInflater.from(mContext)
                        .inflate(R.layout.cab_detail_sub_item, null)
                    val tvbullet = view.findViewById<TextView>(R.id.tv_sub_details)
                    tvbullet.text = list[i].name
                    findViewById<LinearLayout>(R.id.rv_highLight).addView(view)
                }
                // Same "+" and "-" toggle as the remarks, applied to the whole highlights list.
                findViewById<FrameLayout>(R.id.fl_containerH).setOnClickListener {
                    if (findViewById<LatoSemiboldTextView>(R.id.tvExpandH).text == "+") {
                        findViewById<LatoSemiboldTextView>(R.id.tvExpandH).setText("-")
                        findViewById<LinearLayout>(R.id.rv_highLight).setVisibility(View.VISIBLE)
                    } else {
                        findViewById<LatoSemiboldTextView>(R.id.tvExpandH).setText("+")
                        findViewById<LinearLayout>(R.id.rv_highLight).setVisibility(View.GONE)
                    }
                }
            } else {
                findViewById<LinearLayout>(R.id.ll_highlights).visibility = View.GONE
            }

        }
    }

    /**
     * Sets up the layout and toolbar and resets the coupon and payment flags in Session so no
     * earlier booking's coupon carries over.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.h_activity_cab_traveller_details)
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()!!.setDisplayShowHomeEnabled(true)
        getSupportActionBar()!!.setHomeAsUpIndicator(R.drawable.backarrow)
        // cabLocalObj must already be set here, since the title reads it with !!.
        val titleText = cabLocalObj!!.sourceCity + " to " + cabLocalObj!!.destCity
        setToolbarTitle(titleText)
        // Pickup date arrives as CabSearchFragment stores it ("yyyy-MM-dd'T'HH:mm:ss") and is shown as
        // weekday, day, full month name and year, followed by the pickup time.
        val strDate = GeneralUtils.parseDate(CabSearchFragment.DATE_TIME_FORMAT1, "EEEE, dd MMMM, yyyy", cabLocalObj!!.pickUpDate)
        setToolBarSubTitle(strDate + " " + cabLocalObj!!.pickUpTime)
        // Session is shared beyond this screen, so its coupon flags are reset on each creation.
        Session.isCouponApplied = false
        // Replaces the process-wide default handler for uncaught exceptions on all threads.
        Thread.setDefaultUncaughtExceptionHandler(
            MyExceptionHandler(
                this
            )
        )
        Session.isCreditCard=false
        Session.isDebitCard=false
        Session.isnetBanking=false
        Session.isWalet=false
    }

    /**
     * Routes the continue, grand total, apply and remove views to onClick.
     */
    override fun setClickListner() {
        findViewById<LatoSemiboldButton>(R.id.btn_continue_booking).setOnClickListener(this)
        findViewById<OpenSansLightTextView>(R.id.grand_total_traveller).setOnClickListener(this)
        findViewById<Button>(R.id.button_applyCode).setOnClickListener(this)
        findViewById<Button>(R.id.button_remove_coupon).setOnClickListener(this)
    }

    /**
     * The toolbar home arrow behaves like the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            onBackPressed()
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Kept so the dialog's buttons can dismiss it.
     */
    internal var alertDialog: AlertDialog? = null
    /**
     * Shows a transaction error dialog; an empty message falls back to a default text.
     */
    @SuppressLint("SetTextI18n")
    private fun showAlertError(msg: String) {
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(this, R.style.DialogTheme)
        val inflator: LayoutInflater = getLayoutInflater()
        builder.setCancelable(false)
        val dialogView: View = inflator.inflate(R.layout.internet_error_layout, null)
        builder.setView(dialogView)
        val btnRetry: Button = dialogView.findViewById<View>(R.id.btnRetry) as Button
        val btnCanel: Button = dialogView.findViewById<View>(R.id.btnCancel) as Button
        val tvContent: TextView = dialogView.findViewById(R.id.tvErrorContent)
        // createTransaction passes "" both on network failure and when the server gives no
        // message.
        if (msg.length > 0) {
            tvContent.setText(msg)
        } else {
            tvContent.setText("Oops, Transaction failed !")
        }
        // Only the cancel button is shown; the retry button stays wired but hidden.
        btnRetry.visibility = View.GONE
        btnRetry.setOnClickListener {
            alertDialog!!.dismiss()
        }

        // Cancel goes back to the cab list with the same search. FLAG_ACTIVITY_CLEAR_TOP removes
        // activities above an existing list screen in the task.
        btnCanel.setOnClickListener {
            alertDialog!!.dismiss()
            val intent = Intent(applicationContext, CabListOneWay::class.java)
            intent.putExtra(CabSearchFragment.SEARCH_REQUEST, cabLocalObj)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }

        // Assigned before show so the button listeners can reach the dialog.
        alertDialog = builder.create()

        alertDialog!!.setCanceledOnTouchOutside(true)
        alertDialog!!.show()
    }

    /**
     * Checks the GST email, mobile, number and company name in that order and stops at the first
     * failure, focusing that field. Empty email or mobile is filled from the traveller fields
     * rather than rejected.
     */
    private fun validateGST(activity: Activity): Boolean {
        val email =
            activity.findViewById<View>(R.id.input_email_gst) as EditText
        val mobile =
            activity.findViewById<View>(R.id.input_mobile_gst) as EditText
        val company =
            activity.findViewById<View>(R.id.input_gst_company_name) as EditText
        val gst =
            activity.findViewById<View>(R.id.input_gst_number) as EditText
        val strGstvalue =
            (activity.findViewById<View>(R.id.input_gst_number) as EditText).text.toString()
        val gstMobile = mobile.text.toString().trim { it <= ' ' }
        val gstEmail = email.text.toString().trim { it <= ' ' }
        val gstCompanyName = company.text.toString().trim { it <= ' ' }
        // Copying the traveller email here means the request later reads it from the GST field.
        if (TextUtils.isEmpty(gstEmail)) {
            val travellerEmail = (activity.findViewById<View>(
                R.id.input_email
            ) as EditText).getText().toString().trim { it <= ' ' }
            email.setText(travellerEmail)
        } else if (!TextUtils.isEmpty(gstEmail)) {
            if (!Utils.isValidEmail(gstEmail)) {
                email.requestFocus()
                Utils.showCustomAlert(
                    activity,
                    "Invalid GST  Email"
                )
                return false
            }
        }
        // Same rule as the email: empty copies the traveller mobile, otherwise exactly ten digits
        // are required.
        if (TextUtils.isEmpty(gstMobile)) {
            val travellerMobile = (activity.findViewById<View>(
                R.id.input_mobile
            ) as EditText).getText().toString().trim { it <= ' ' }
            mobile.setText(travellerMobile)
        } else if (!gstMobile.matches("[0-9]{10}".toRegex())) {
            mobile.requestFocus()
            Utils.showCustomAlert(
                activity,"Please enter valid 10 digit mobile number"
            )
            return false
        }
        // The number is read untrimmed, so leading or trailing spaces shift the positions checked
        // below.
        if (TextUtils.isEmpty(strGstvalue)) {
            Utils.showCustomAlert(activity, "Please enter GST Detail"
            )
            return false
        } else {
            // A value shorter than two characters is rejected at once. The first two characters are
            // taken here, so "12ABCDE1234F1Z5" passes this step on its leading "12".
            if (strGstvalue.length >= 2) {
                val firstTwo = strGstvalue.substring(0, 2)
                if (!Pattern.matches("[0-9]+", firstTwo)) {
                    gst.requestFocus()
                    Utils.showCustomAlert(activity, "GST number is not valid"
                    )
                    return false
                }
                // The digit test on the first two characters runs before this length test, so "AB"
                // fails as non-digits before length is checked.
                if (strGstvalue.length < 15) {
                    gst.requestFocus()
                    Utils.showCustomAlert(activity, "GST number is not valid"
                    )
                    return false
                }
                // Characters 7 to 9 must be digits, 2 to 5 must be letters and 11 must be a
                // letter. In "12ABCDE1234F1Z5" these are "123", "ABCD" and "F". Indexes 6, 10 and
                // 12 onward are not checked, and there is no upper length limit.
                val lastTwo2ToLastThree10 = strGstvalue.substring(7, 10)
                if (!Pattern.matches("[0-9]+", lastTwo2ToLastThree10)) {
                    gst.requestFocus()
                    Utils.showCustomAlert(activity, "GST number is not valid"
                    )
                    return false
                }
                val lastTwo5ToLastOne4 = strGstvalue.substring(2, 6)
                if (!Pattern.matches("[a-zA-Z]+", lastTwo5ToLastOne4)) {
                    gst.requestFocus()
                    Utils.showCustomAlert(activity, "GST number is not valid"
                    )
                    return false
                }
                val lastCharacter = strGstvalue.substring(11, 12)
                if (!Pattern.matches("[a-zA-Z]+", lastCharacter)) {
                    gst.requestFocus()
                    Utils.showCustomAlert(activity, "GST number is not valid"
                    )
                    return false
                }
            } else {
                gst.requestFocus()
                Utils.showCustomAlert(activity, "GST number is not valid"
                )
                return false
            }
        }
        // The company name is required whenever GST is applied.
        if (TextUtils.isEmpty(gstCompanyName)) {
            activity.findViewById<EditText>(R.id.input_gst_company_name)
                .requestFocus()
            Utils.showCustomAlert(
                activity, "Please enter GST company name."
            )
            return false
        }
        return true
    }

    /**
     * Lists the cab's coupons with a radio mark, short text and a terms link; tapping a row
     * selects it alone and applies it through the activity.
     */
    private inner class CouponAdapter(
        internal var couponCodeList: List<CouponList?>,
        internal var context: Activity
    ) : RecyclerView.Adapter<CouponAdapter.ViewHolder>() {
        /**
         * Called only from ViewHolder.onClick, and only when set.
         */
        internal var clickListener: ItemClickListener? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.coupon_list_item, parent, false)
            return ViewHolder(view)
        }

        /**
         * Binding errors are caught and printed, leaving that row partly bound.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            try {
                // isSelected is read with !!, so a coupon without the flag throws inside the try.
                holder.rdbCheck.setChecked(couponCodeList[position]!!.isSelected!!)
                holder.tvCode.setText(couponCodeList[position]!!.CouponCode)

                if (!TextUtils.isEmpty(couponCodeList[position]!!.ShowText)) {
                    holder.tvShowText.setVisibility(View.VISIBLE)
                    holder.tvShowText.setText(couponCodeList[position]!!.ShowText)
                } else {
                    holder.tvShowText.setVisibility(View.GONE)
                }

                if (!TextUtils.isEmpty(couponCodeList[position]!!.TermCondition)) {
                    holder.tvTC.setVisibility(View.VISIBLE)
                } else {
                    holder.tvTC.setVisibility(View.GONE)
                }

                // Clears every selection, marks this row, applies the coupon and redraws, so at
                // most one row shows as checked after a tap.
                holder.view.setOnClickListener { view ->
                    couponCodeList.forEach { it?.isSelected = false }
                    couponCodeList[position]!!.isSelected = true
                    applyCoupon(couponCodeList[position])
                    notifyDataSetChanged()
                }
                // The divider is hidden only under the last row.
                if (position == couponCodeList.size - 1) {
                    holder.view_divider.visibility = View.GONE
                } else {
                    holder.view_divider.visibility = View.VISIBLE
                }

                // Opens the terms in CommonWebView under the extra key "deal"; the link is shown
                // only when TermCondition is not empty.
                holder.tvTC.setOnClickListener { view ->
                    try {
                        val intent = Intent(view.context, CommonWebView::class.java)
                        intent.putExtra("deal", "" + couponCodeList[position]!!.TermCondition)
                        view.context.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }



        /**
         * Counts the shared couponList, so coupons added to it appear after a notify call.
         */
        override fun getItemCount(): Int {
            return couponCodeList.size
        }


        /**
         * Holds the row views; it registers itself as the row's click listener in init.
         */
        inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view),
            View.OnClickListener {
            var tvCode: TextView
            var tvShowText: TextView
            var rdbCheck: RadioButton
            var view_divider: View
            var tvTC: TextView

            init {
                // tvCode is bound to the view with id tvFullDesc and shows the coupon code;
                // tvShowText is bound to id tvCode and shows ShowText.
                tvCode = view.findViewById(R.id.tvFullDesc)
                tvShowText = view.findViewById(R.id.tvCode)
                rdbCheck = view.findViewById(R.id.rdbCheck)
                tvTC = view.findViewById(R.id.tvTC)
                view_divider = view.findViewById(R.id.view_divider)
                // onBindViewHolder later sets its own listener on the same view, which replaces
                // this one for bound rows.
                view.setOnClickListener(this)
            }

            /**
             * Forwards the row and its adapter position to clickListener when one is set.
             */
            override fun onClick(v: View) {
                if (clickListener != null) clickListener!!.onClick(view, getAdapterPosition())
            }

        }
    }

    /**
     * Attaches CouponAdapter over couponList to rvCouponList with a linear layout.
     */
    private fun initilizeCoupon() {
        adapter = CouponAdapter(couponList, this)
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvCouponList).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rvCouponList).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rvCouponList).adapter = adapter
    }

    /**
     * Applies one coupon: a valid one sets the discount, code, Session flags and UI; an invalid
     * one clears the discount and shows its message.
     */
    private fun applyCoupon(couponList: CouponList?) {
        // Flags are cleared first so a coupon needing login or an invalid one leaves no earlier
        // coupon's flags set.
        Session.isCreditCard=false
        Session.isnetBanking=false
        Session.isDebitCard=false
        Session.isWalet=false
        Session.isCouponApplied = false
        if (couponList!=null){
            // The IsValid flag from the coupon itself decides which branch runs.
            if (couponList.IsValid){
                // Coupons marked IsEmail only show a login message here and change nothing else.
                if (couponList.IsEmail){
                    Utils.showCustomAlert(
                        this.applicationContext,"Please login to apply this coupon."
                    )
                }else {

                    // Session gets the payment types this coupon allows, for later screens to
                    // read.
                    couponList.isSelected=true
                    Session.isCreditCard=couponList.IsCreditCard
                    Session.isnetBanking=couponList.IsNetBankig
                    Session.isDebitCard=couponList.IsDebitCard
                    Session.isWalet=couponList.IsWallet
                    Session.isCouponApplied = true
                    // Example: CouponValue 100 with totalFareWOD 1050 makes fareUpdate show 950.
                    couponDiscount = couponList.CouponValue.toDouble()
                    couponCode = couponList.CouponCode
                    findViewById<LatoRegularEditText>(R.id.edittext_promocode).setText(couponCode)
                    findViewById<LatoRegularTextView>(R.id.tvCouponDiscountMsg).setVisibility(View.VISIBLE)
                    findViewById<LatoRegularTextView>(R.id.tvCouponDiscountMsg)
                        .setText(couponList.Text)
                    findViewById<LatoRegularTextView>(R.id.tvCouponDiscountMsg).setTextColor(
                        Color.parseColor(
                            "#67bf74"
                        )
                    )
                    findViewById<Button>(R.id.button_applyCode).setVisibility(View.GONE)
                    findViewById<Button>(R.id.button_remove_coupon).setVisibility(View.VISIBLE)
                    // The code field is locked while a coupon is applied; the remove button
                    // unlocks it.
                    findViewById<LatoRegularEditText>(R.id.edittext_promocode).setEnabled(false)
                    fareUpdate()
                    adapter.notifyDataSetChanged()
                }
            }else{
                // Discount and code are cleared, but the fare texts are not redrawn in this
                // branch.
                couponDiscount = 0.0
                couponCode = ""
                findViewById<LatoRegularTextView>(R.id.tvCouponDiscountMsg).setVisibility(View.VISIBLE)
                // The message colour comes from a stored preference string, which must be a colour
                // format Color.parseColor accepts or it throws.
                findViewById<LatoRegularTextView>(R.id.tvCouponDiscountMsg).setTextColor(
                    Color.parseColor(
                        EMTPrefrences.getInstance(applicationContext).couponColor
                    )
                )

                // An empty coupon text leaves the message view as it was.
                if (!TextUtils.isEmpty(couponList.Text)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                        // "&lt;" and "&gt;" are turned back into angle brackets so escaped markup
                        // in the coupon text renders as tags. The two branches differ only in the
                        // mode flag passed.
                        val sp = HtmlCompat.fromHtml(
                            couponList.Text.replace("&lt;", "<")
                                .replace("&gt;", ">"), HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                        findViewById<LatoRegularTextView>(R.id.tvCouponDiscountMsg).setText(sp)
                    } else {
                        val sp = HtmlCompat.fromHtml(
                            couponList.Text.replace("&lt;", "<")
                                .replace("&gt;", ">"), 0
                        )
                        findViewById<LatoRegularTextView>(R.id.tvCouponDiscountMsg).setText(sp)
                    }
                }
            }
        }
    }

    /**
     * Sets a thread policy that permits everything on the calling thread, then reads an asset file
     * through Utils.readInputStream.
     */
    @Throws(Exception::class)
    fun init(assets: AssetManager) {
        val policy =
            StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        Utils.readInputStream(assets.open("emtwsRequests/logrequest_hotel.html"))
    }

    private fun isValidEmail(username: String): Boolean {
        val pattern =
            Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})\$")
        val mat = pattern.matcher(username)
        return if (!mat.matches()) {
            false
        } else true
    }

    /**
     * Letters only, with single space, apostrophe or hyphen separators: "O'Neil" and "Mary Ann"
     * pass, while "Ann  Lee" and "Ann-" fail.
     */
    private fun isValidName(username: String): Boolean {
        val pattern =
            Pattern.compile("[a-zA-Z]+([ '-][a-zA-Z]+)*")
        val mat = pattern.matcher(username)
        return if (!mat.matches()) {
            false
        } else true
    }

    /**
     * Key under which the built transaction request is passed to the payment screen.
     */
    companion object {
        val CAB_TRANSACTION_REQUEST = "cab transaction request"
    }

    /**
     * Bound in initLayout and read with !! by the validation and prefill code.
     */
    private var etEmail: EditText? = null
    private var etMobile: EditText? = null
    /**
     * Base amount plus tax of the chosen cab, without any discount; set in fillCabDetails.
     */
    private var totalFareWOD: Double = 0.0
    /**
     * Creates the booking's transaction (CabCreateTransaction) from the request JSON; payment opens
     * with the transaction the server gave, and a refusal shows its message.
     */
    private fun createTransaction(request: String) {
        // Not cancelable by the user; it is dismissed in both callbacks below.
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), false)
        // The URL and method name are both looked up by the same "CabCreateTransaction" key;
        // enqueue sends the call asynchronously.
        ApiClient.getRetrofitCabService(EMTNet.url("CabCreateTransaction"))
            .getCabTransaction(EMTNet.method("CabCreateTransaction"), request, CabUtils.getHeaders())
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    Utils.dismissProgressDialog()
                    // A null body gives a null result, which leads to the default error dialog.
                    val result = response.body()?.let { JsonUtils.fromJson(it, TranscationResponseModal::class.java) }
                    // Both ids are stored before moving on because moveToPaymentPage reads them
                    // from the fields.
                    if (result?.status == true) {
                        transactionId = result.transactionId
                        transactionScreenId = result.transactionScreenId
                        moveToPaymentPage()
                    } else {
                        showAlertError(result?.message ?: "")
                    }
                }

                // Network or conversion failures show the default message.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    Utils.dismissProgressDialog()
                    showAlertError("")
                }
            })
    }

    /**
     * Second id from the transaction answer, passed on to payment.
     */
    private var transactionScreenId: String? = null

    /**
     * cabTransactionRequest must already be built by buildTravellerParams, otherwise null is put
     * in the bundle. TotalFare is totalAmount less the applied coupon, which goes with its code.
     */
    private fun moveToPaymentPage() {
        val intent = Intent(this, PaymentGateway::class.java)
        val bundle = Bundle()
        bundle.putSerializable(CabSearchFragment.SEARCH_REQUEST, cabLocalObj)
        bundle.putSerializable(CabListOneWay.CAB_LIST_RESPONSE, cabListRespnse)
        bundle.putSerializable(CAB_TRANSACTION_REQUEST, cabTransactionRequest)
        bundle.putString("Transaction_ID", transactionId)
        bundle.putString("TransactionScreen_ID", transactionScreenId)
        bundle.putString("payment_type", "Cab")
        // Example: totalAmount 1050 and couponDiscount 100 give TotalFare 950. A null totalAmount
        // throws here.
        bundle.putDouble("TotalFare", cabListRespnse!!.price?.convertedPrice?.totalAmount!! - couponDiscount)
        bundle.putString("convinienceFee", "0")
        // Truncated to an int, so 99.5 is sent as 99.
        bundle.putInt("coupon_discount", couponDiscount.toInt())
        bundle.putBoolean("freeInsuranceapplied", false)
        bundle.putDouble("freeInsuranceAmount", 0.0)
        bundle.putDouble("AddonsValue", 0.0)
        bundle.putDouble("InsuranceAmount", 0.0)
        bundle.putString("ProductType", "cab")
        bundle.putString("coupon", couponCode ?: "")
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Set by buildTravellerParams and reused by moveToPaymentPage, so it reflects the last
     * continue tap.
     */
    private var cabTransactionRequest: CabTransactionRequestModal? = null

    /**
     * Builds a fresh request from the form and the chosen cab, keeps it in cabTransactionRequest
     * and returns it as JSON.
     */
    private fun buildTravellerParams(): String {
        cabTransactionRequest = CabTransactionRequestModal()
        cabTransactionRequest!!.bookData = getCabTranBookData()
        cabTransactionRequest!!.transData.req = getCabTranDataReq()
        cabTransactionRequest!!.transData.trans = getCabTranTrans()

        return JsonUtils.toJson(cabTransactionRequest)
    }

    /**
     * Copies the chosen cab into the transaction's trip part; lists are copied only when
     * non-empty, otherwise the model's defaults stay.
     */
    private fun getCabTranTrans(): CabTransactionRequestModal.TransData.Trans {
        val trans = CabTransactionRequestModal.TransData.Trans()
        trans.id = cabListRespnse?.id
        trans.direction = cabListRespnse?.direction
        trans.transferType = cabListRespnse?.transferType
        trans.vehicle = cabListRespnse?.vehicle
        trans.category = cabListRespnse?.category
        trans.pickupInformation = cabListRespnse?.pickupInformation
        trans.minPaxCapacity = cabListRespnse?.minPaxCapacity
        trans.maxPaxCapacity = cabListRespnse?.maxPaxCapacity
        trans.maxLuggageCapacity = cabListRespnse?.maxLuggageCapacity
        trans.transfertime = cabListRespnse?.transfertime?.toLong()
        trans.content.vehicle = cabListRespnse?.content?.vehicle
        trans.content.category = null
        // img fields are set only if the model already holds an img object, since they use safe
        // calls.
        if (cabListRespnse?.content?.images != null && !cabListRespnse?.content?.images!!.isEmpty()) {
            trans.img?.url = cabListRespnse?.content?.images?.get(0)?.url
            trans.img?.type = cabListRespnse?.content?.images?.get(0)?.type
            trans.content.images = cabListRespnse?.content?.images!!

        }
        if (cabListRespnse?.content?.transferDetailInfo != null && !cabListRespnse?.content?.transferDetailInfo!!.isEmpty()) {
            trans.content.transferDetailInfo = cabListRespnse?.content?.transferDetailInfo!!
        }
        if (cabListRespnse?.content?.supplierTransferTimeInfo != null && !cabListRespnse?.content?.supplierTransferTimeInfo!!.isEmpty()) {
            trans.content.supplierTransferTimeInfo = cabListRespnse?.content?.supplierTransferTimeInfo!!
        }
        if (cabListRespnse?.content?.transferRemarks != null && !cabListRespnse?.content?.transferRemarks!!.isEmpty()) {
            trans.content.transferRemarks = cabListRespnse?.content?.transferRemarks!!
        }
        trans.price = cabListRespnse?.price
        // toString on a null rateKey yields the text "null" rather than null.
        trans.rateKey = cabListRespnse?.rateKey.toString()
        if (cabListRespnse?.cancellationPolicies != null && !cabListRespnse?.cancellationPolicies!!.isEmpty()) {
            trans.cancellationPolicies = cabListRespnse?.cancellationPolicies!!
        }
        trans.links = cabListRespnse?.links
        trans.factsheetId = cabListRespnse?.factsheetId
        trans.actionId = cabListRespnse?.actionId
        trans.actionName = cabListRespnse?.actionName
        trans.bookingMode = cabListRespnse?.bookingMode
        trans.approxDistance = cabListRespnse?.approxDistance
        trans.isReturnSame = cabListRespnse?.isReturnSame
        trans.returnDate = cabListRespnse?.returnDate
        trans.startDate = cabListRespnse?.startDate
        trans.travelType = cabListRespnse?.travelType
        trans.unit = cabListRespnse?.unit
        trans.reconfirmationtel = null
        trans.emergencytel = null
        trans.detailOpen = false
        return trans
    }

    /**
     * Builds the booking data from the form, the cab's price and passenger counts, the GST fields
     * and the airport flight number.
     */
    private fun getCabTranBookData(): CabTransactionRequestModal.BookData {
        val bookData = CabTransactionRequestModal.BookData()

        val travellerList = ArrayList<CabTransactionRequestModal.BookData.Traveller>()
        val traveller = CabTransactionRequestModal.BookData.Traveller()
        // With no title checked the text becomes "null", though validateField requires a title
        // before this runs.
        traveller.title = radioButton?.text.toString()
        traveller.fName = findViewById<LatoBoldEditText>(R.id.input_first_name).getText().toString()
        traveller.lName = findViewById<LatoBoldEditText>(R.id.input_last_name).getText().toString()
        travellerList.add(traveller)

        bookData.travellers = travellerList
        bookData.email = findViewById<LatoBoldEditText>(R.id.input_email).getText().toString()
        bookData.mobile = findViewById<LatoBoldEditText>(R.id.input_mobile).getText().toString()
        bookData.pickUpAddress = cabListRespnse?.pickupInformation?.from?.description
        bookData.dropOffAddress = cabListRespnse?.pickupInformation?.to?.description
        // Amounts are truncated to whole numbers: 1050.75 becomes 1050.
        bookData.baseAmount = cabListRespnse?.price?.convertedPrice?.baseAmount?.toLong()
        bookData.totalAmount = cabListRespnse?.price?.convertedPrice?.totalAmount?.toLong()
        bookData.totalTax = cabListRespnse?.price?.convertedPrice?.tax?.toLong()
        bookData.totalDiscount = cabListRespnse?.price?.convertedPrice?.discount?.toLong()
        // Example: 2 adults, 1 child and 0 infants give 3. A missing count throws.
        bookData.totalPax = (
            cabResponse?.search?.occupancy?.adults!!.toLong() +
                    cabResponse?.search?.occupancy?.children!! +
                    cabResponse?.search?.occupancy?.infants!!
        )

        // GST fields are written only if the model already holds a gstDetail object, because of
        // the safe calls.
        if (IsGSTApplied) {
            bookData.gstDetail
                ?.email = findViewById<TextInputEditText>(R.id.input_email_gst).getText().toString()
            bookData.gstDetail
                ?.mobile = findViewById<TextInputEditText>(R.id.input_mobile_gst).getText().toString()
            bookData.gstDetail
                ?.gstNo = findViewById<TextInputEditText>(R.id.input_gst_number).getText().toString()
            bookData.gstDetail
                ?.companyName = findViewById<TextInputEditText>(R.id.input_gst_company_name).getText().toString()
        }

        if(cabListRespnse?.price?.convertedPrice?.breakups!=null){
            bookData.breakups = cabListRespnse?.price?.convertedPrice?.breakups!!
        }

        // Discount and wallet fields are sent as zero or empty; the coupon as applied on screen.
        bookData.systemDiscount = 0
        bookData.walletAmt = 0
        bookData.gftAmt = 0
        bookData.affectedAmt = 0
        bookData.url = ""
        bookData.urlId = ""
        bookData.couponeCode = couponCode ?: ""
        bookData.couponeValue = couponDiscount.toLong()



        // Trips with "Pickup" in travelType send the flight number as pickup data, and other
        // airport trips as drop-off data; the type is the fixed text "Flight" and the rdbGroup
        // choice is not read.
        if (cabLocalObj!!.travelType.contains("Airport") && findViewById<LinearLayout>(R.id.ll_arrival_details).visibility == View.VISIBLE) {

            if (cabLocalObj!!.travelType.contains("Pickup")) {
                bookData.pickupVanType = "Flight"
                bookData.pickupVanNo = findViewById<LatoBoldEditText>(R.id.input_value).text.toString()
            } else {
                bookData.dropoffVanType = "Flight"
                bookData.dropoffVanNo = findViewById<LatoBoldEditText>(R.id.input_value).text.toString()
            }
        }

        return bookData
    }

    /**
     * Carries only the search key from the listing answer; a missing search block throws.
     */
    private fun getCabTranDataReq(): CabTransactionRequestModal.Req {
        val req = CabTransactionRequestModal.Req()
        req.searchKey = cabResponse?.search!!.searchKey
        return req
    }
}
