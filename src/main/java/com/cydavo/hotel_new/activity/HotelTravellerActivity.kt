/*
 * Drives the hotel traveller-details screen, from reading the chosen room and search data to
 * opening the payment screen with a created transaction. onCreate inflates the binding and calls
 * init, which calls initLayout, and then initHotelDetails; that order is needed because initLayout
 * assigns the lateinit views that initHotelDetails writes to. initHotelDetails parses the intent
 * extras, builds one pax view per room plus one per child, and asks for the coupon list. The
 * continue button runs ValidateForm, then proceedAhead and buildTravelerParamsNew, and
 * getTransactionId creates the transaction and calls moveToPaymentPage on success. Coupon state
 * lives in couponResponseList, CouponCode, coupon_discount and TotalFare, which the adapter, the
 * apply/remove paths and the transaction builder all read.
 */
package com.cydavo.hotel_new.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import com.cydavo.android.R
import com.cydavo.android.databinding.HActivityTravellerDetailsBinding
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseHotelActivity
import com.cydavo.hotel_new.beans.CouponListResponse
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceRequest
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.tycho.bean.Connectivity
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.ArrayList
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.Utils
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.cydavo.common.GeneralUtils
import com.cydavo.common.ReCaptchaHelper
import com.cydavo.common.Session
import com.cydavo.hotel_new.beans.Auth
import com.cydavo.hotel_new.beans.CouponDiscount
import com.cydavo.shared.data.model.hotel.HotelAnalyticsReq
import com.cydavo.tycho.bean.Syso
import com.cydavo.utils.ApiClient
import java.util.Locale
import android.content.Context
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.LogJsonSample
import com.cydavo.utils.toString
import org.json.JSONObject
import kotlin.text.Regex
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.text.SpannableString
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.cydavo.cabs.utils.CabUtils
import com.cydavo.hotel_new.fragment.DayStayBottomSheetFragment
import com.cydavo.tycho.bean.Validator
import android.content.DialogInterface
import android.os.SystemClock
import android.provider.Settings
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.CompoundButton
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.hotel_new.utils.HotelFareBreakUp
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.payment.utils.uae.PaymentsUtil
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.utils.FireBaseAnalyticsClass
import java.util.regex.Pattern
import android.app.Dialog
import com.cydavo.common.activity.CommonWebActivity
import com.cydavo.shared.domain.hotel.HotelTransactionError
import com.cydavo.shared.domain.hotel.HotelTransactionLoading
import com.cydavo.shared.domain.hotel.HotelTransactionSuccess
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.content.res.AssetManager
import android.content.res.ColorStateList
import android.os.StrictMode
import android.view.MenuItem
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.NonNull
import androidx.core.widget.ImageViewCompat
import java.util.regex.Matcher
import android.app.Activity
import android.widget.RadioButton
import android.widget.Toast
import com.cydavo.common.activity.CommonWebView

/**
 * Implements View.OnClickListener, so onClick serves the continue, apply-coupon and remove-coupon
 * buttons, all behind one shared one-second debounce.
 */
class HotelTravellerActivity : BaseHotelActivity(), View.OnClickListener {

    private var your_ticket: TextView? = null
    /**
     * Set in initLayout and shows TotalFare divided by the stored currencyValue, prefixed with the
     * stored currency. initHotelDetails and callCouponRemove write to it, so initLayout must run
     * before either.
     */
    lateinit var grand_total_traveller: TextView
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var sessionView: SessionManager? = null
    private lateinit var accept_term_and_condition: CheckBox
    private lateinit var btn_continue_booking: Button
    /**
     * SystemClock.elapsedRealtime of the last tap that was accepted. onClick and
     * initHotelDetailsFareClick share it, so a tap on one of them also blocks the other for one
     * second.
     */
    private var mLastClickTime: Long = 0
    /**
     * Millisecond stamps for request timing. ReqTime is set before a coupon apply or a transaction
     * create, ResTime is set in the response handling, and TotalResTime is their difference, so
     * 1500 ms would be a request stamped at 10000 and answered at 11500. The log builders send
     * these values as strings.
     */
    var ReqTime: Long = 0
    var ResTime: Long = 0
    var TotalResTime: Long = 0
    private var hotelInfoResponse: HotelDetailResponse? = null
    /**
     * Room chosen on the previous screen, parsed from the "hsr" extra. It supplies grandTotal,
     * engine, meal, roomType, images and the cancellation policy used throughout the page.
     */
    var mSelectedRoom: HotelDetailResponse.Ar? = null
    /**
     * Last login sheet opened by either showDialogLogin overload; onActivityResult passes every
     * result to it when it is not null.
     */
    private var bottomSheetDialog: LoginFragmentNew? = null
    private var mHotelRepriceRequest: HotelRepriceRequest? = null
    private var hotelRepriceResponse: HotelRepriceResponse? = null
    private var last_name: String? = null
    var isCrossClick: Boolean = false
    /**
     * Applied coupon code, reset to an empty string in onCreate and callCouponRemove.
     * buildTravelerParamsNew sends it as couponCode, and the log builders and analytics read it.
     */
    var CouponCode: String = ""
    var discount: String = "0"

    private lateinit var hotelLocalInfo: HotelLocalInfo
    private var first_name: String? = null
    /**
     * Coupon value sent as couponValue in the transaction and put in the payment bundle as
     * coupon_discount; callCouponRemove sets it back to 0.
     */
    var coupon_discount: Int = 0
    var couponCashBack: Int = 0
    /**
     * Fare in the same units as the room's grandTotal. Screens show it divided by currencyValue,
     * while analytics, logs and the payment bundle receive it undivided.
     */
    var TotalFare: Double = 0.0
    /**
     * List shown by CouponAdapterHotel. The adapter keeps the list object it was built with, so
     * assigning a new list to this field needs a new adapter, as bindListHotelUpdate does.
     */
    var couponResponseList: MutableList<CouponListResponse> = ArrayList()
    /**
     * Non-cancelable loading dialog shown while the transaction is being created; the success and
     * error branches dismiss it.
     */
    private var dialog: AlertDialog? = null
    private lateinit var adapter: CouponAdapterHotel
    /**
     * Text read from the logrequest_hotel asset in init and passed into the search log payload by
     * getSearchResLog.
     */
    private var logrequest: String? = null
    private var hotelDetailRequest: HotelDetailRequest? = null
    /**
     * Built fresh by buildTravelerParamsNew on each accepted continue tap and null before the
     * first one. The payment bundle, firebase and both log builders read it.
     */
    private var transactionRequest: HotelTransactionRequest? = null
    /**
     * Set only when the create call returns a positive transactionId. It is passed to the payment
     * screen and to both log payloads.
     */
    private var Transaction_ID: String? = null

    /**
     * Event object whose fields each handler sets before calling ETMDataHandler.sendData() with no
     * arguments.
     */
    private var etmData: ETMRequest = ETMDataHandler.getETMReq()
    private var rTKN: String = ""
    /**
     * Screen transaction id from the same create response as Transaction_ID, forwarded to the
     * payment screen.
     */
    private var TransactionScreen_ID: String = ""
    lateinit var binding: HActivityTravellerDetailsBinding

    lateinit var scrollView: NestedScrollView


    /**
     * Walks the pax views in the order generatePaxLayout added them and checks title, first name
     * and last name for each one. The first view that fails shows inline errors and a Snackbar and
     * returns false. When every view passes, the result comes from ValidateEmailAndPhone, and an
     * empty pax layout goes straight to that check.
     */
    private fun ValidateForm(): Boolean {
        for (j in 0 until binding.layoutPaxDetails.childCount) {
            val id = binding.layoutPaxDetails.getChildAt(j)
            // The tvTitle text picks the radio group to read. "Primary Guest(Adult)" contains
            // "Adult", so the adult group is used, while "Child 1" uses the child group.
            // checkedRadioButtonId is -1 when no title is chosen.
            val pax = id.findViewById<TextView>(R.id.tvTitle) as TextView
            val text = pax.text.toString()
            val fname_error = id.findViewById<View>(R.id.tv_error_fname) as TextView
            val lname_error = id.findViewById<View>(R.id.tv_error_lname) as TextView
            val first_name = (id.findViewById<View>(R.id.input_first_name) as EditText).text.toString()
            // Trimming with it <= ' ' removes leading and trailing spaces and control characters,
            // so input made only of spaces counts as empty.
            val ftrim = first_name.trim { it <= ' ' }
            val last_name = (id.findViewById<View>(R.id.input_last_name) as EditText).text.toString()
            val ltrim = last_name.trim { it <= ' ' }

            //Adult
            val sss = if (text.contains("Adult")) {
                (id.findViewById<View>(R.id.adultTitle) as RadioGroup).checkedRadioButtonId
            } else {
                (id.findViewById<View>(R.id.spinner_childNameTitle) as RadioGroup).checkedRadioButtonId
            }

            // The tag records that the two watchers were attached to this view, so running
            // validation again does not stack more watchers. Each watcher hides its field's error
            // as soon as the text changes.
            if (id.getTag(R.id.input_first_name) == null) {
            id.setTag(R.id.input_first_name, true)
            (id.findViewById<View>(R.id.input_first_name) as EditText).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    fname_error.visibility = View.GONE
                }

                override fun afterTextChanged(s: Editable) {}
            })
            (id.findViewById<View>(R.id.input_last_name) as EditText).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    lname_error.visibility = View.GONE
                }

                override fun afterTextChanged(s: Editable) {}
            })
            }

            // Checks run in a fixed order: everything missing, title missing, first name empty,
            // first name pattern and length, then the last-name checks. Only the first failing
            // case is reported for a view.
            if (TextUtils.isEmpty(ftrim) && TextUtils.isEmpty(ltrim) && sss == -1) {
                fname_error.text = "Please enter first name"
                lname_error.text = "Please enter last name"
                fname_error.visibility = View.VISIBLE
                lname_error.visibility = View.VISIBLE
                Snackbar.make(findViewById(android.R.id.content), "Please select title.", Snackbar.LENGTH_LONG).show()
            } else if (sss == -1) {
                Snackbar.make(findViewById(android.R.id.content), "Please select title.", Snackbar.LENGTH_LONG).show()
            } else if (TextUtils.isEmpty(ftrim)) {
                fname_error.text = "Please enter first name"
                fname_error.visibility = View.VISIBLE
                lname_error.visibility = View.GONE
                Snackbar.make(findViewById(android.R.id.content), "Please enter first name", Snackbar.LENGTH_LONG).show()
            } else if (isValidNAme(ftrim)) {
                // A first name can match the pattern and still be too short. "Al" trims to 2
                // characters, 2 < 3, so it is reported.
                if (ftrim.trim { it <= ' ' }.length < 3) {
                    fname_error.text = "First Name should have minimum 3 character."
                    fname_error.visibility = View.VISIBLE
                    lname_error.visibility = View.GONE
                    Snackbar.make(findViewById(android.R.id.content), "First Name should have minimum 3 character.", Snackbar.LENGTH_LONG).show()
                } else {
                    if (TextUtils.isEmpty(ltrim)) {
                        fname_error.visibility = View.GONE
                        lname_error.visibility = View.VISIBLE
                        lname_error.text = "Please enter last name"
                        Snackbar.make(findViewById(android.R.id.content), "Please enter last name", Snackbar.LENGTH_LONG).show()
                    } else if (ltrim.trim { it <= ' ' }.length == 0) {
                        fname_error.visibility = View.GONE
                        lname_error.visibility = View.VISIBLE
                        lname_error.text = "Last Name should have minimum 3 character."
                        Snackbar.make(findViewById(android.R.id.content), "Last Name should have minimum 3 character.", Snackbar.LENGTH_LONG).show()
                    } else if (!isValidNAme(ltrim)) {
                        fname_error.visibility = View.GONE
                        lname_error.text = "Last name is invalid"
                        lname_error.visibility = View.VISIBLE
                        Snackbar.make(findViewById(android.R.id.content), "Last name is invalid", Snackbar.LENGTH_LONG).show()
                    } else {
                        if (ltrim.trim { it <= ' ' }.length > 0) {
                            fname_error.visibility = View.GONE
                        }
                        // The only path that skips the return false below, so control moves on to
                        // the next pax view.
                        continue
                    }
                }
            } else {
                fname_error.text = "First name is invalid"
                fname_error.visibility = View.VISIBLE
                lname_error.visibility = View.GONE
                Snackbar.make(findViewById(android.R.id.content), "First name is invalid", Snackbar.LENGTH_LONG).show()
            }
            // Stops at the first passenger whose details are not valid
            return false
        }

        // Reached only when every pax view passed. Contact, PAN and T&C are checked last.
        return ValidateEmailAndPhone()
    }

    companion object {
        val COUPON: Int = 1

        val COUPON_CODE: String = "coupon_code"

        private var c: Connectivity = Connectivity()

        /**
         * An empty target returns false without running the pattern; otherwise the whole text must
         * match the platform EMAIL_ADDRESS pattern.
         */
        fun isValidEmaill(target: CharSequence): Boolean {
            return if (TextUtils.isEmpty(target)) {
                false
            } else {
                android.util.Patterns.EMAIL_ADDRESS.matcher(target)
                    .matches()
            }
        }
    
        private var connectivity: Connectivity? = null

        //coupon code
        private val couponCodeValue = ""

        private val couponValue = 0
}

    /**
     * Reads every pax view and the contact, GST and PAN fields into a new HotelTransactionRequest.
     * It adds room, coupon, date, auth, referral and device data taken from the stored responses,
     * preferences and session, then hands the result to getTransactionId. It depends on the pax
     * views being in the order generatePaxLayout adds them.
     */
    private fun buildTravelerParamsNew() {
        transactionRequest = HotelTransactionRequest(auth = null)
        val email = binding.etEmailId.text.toString()
        val mobile = binding.etMobileNo.text.toString()
        // The secondary email is the session user id and is sent both here and as secondryEmailId
        // below.
        val secondryemailId = SessionManager.getInstance(mContext).userid

        val hotelReservationInfo =
            HotelTransactionRequest.HotelReservationInfo(email, mobile, secondryemailId)

        // Saves the entered email and mobile so that initLayout can prefill them the next time
        // this screen opens.
        EMTPrefrences.getInstance(this).set_hotel_email_pax(binding.etEmailId.text.toString())
        EMTPrefrences.getInstance(this).set_hotel_mobile_pax(binding.etMobileNo.text.toString())
        val hotelAddress = hotelInfoResponse?.adrs
        val hotelAddress123 = HotelTransactionRequest.AddressDetail(hotelAddress)

        // The GST block is built from the fields every time, but it is attached only when the GST
        // checkbox is ticked.
        val gstDetails = HotelTransactionRequest.GstDetails().apply {
            gstCompanyEmailId = binding.etGstEmail.text.toString()
            gstPhoneNumber = binding.etGstMobileNo.text.toString()
            gstCompanyName = binding.etGstCompanyName.text.toString()
            gstCompanyAddres = binding.etGstAddress.text.toString()
            gstNumber = binding.etGstNo.text.toString()
        }

        val rooms = HotelTransactionRequest.Rooms()
        val rooms_LIst = ArrayList<HotelTransactionRequest.Rooms.Room>()
        // key points at the adult pax view of the current room, k at the next child pax view
        var k = 0
        var key = 0
        // Worked example with room 1 holding 1 adult, and room 2 holding 2 adults and 1 child. The
        // views are 0 (room 1 adult), 1 (room 2 adult) and 2 (room 2 child). Room 1 reads view 0,
        // then key and k become 1. Both adults of room 2 read view 1, because key does not move
        // inside the adult loop, so they share one name and title. key and k become 2, the child
        // reads view 2, and both end at 3.
        for (i in 0 until hotelLocalInfo.room.size) {
            val adultDetails = HotelTransactionRequest.Rooms.Room()
            val adultPaxList = ArrayList<HotelTransactionRequest.Rooms.Room.AdultDetail>()
            val childPaxList = ArrayList<HotelTransactionRequest.Rooms.Room.AdultDetail>()
            if ((hotelLocalInfo.room[i]).adultcount > 0) {
                for (j in 1..(hotelLocalInfo.room[i]).adultcount) {
                    val paxview = binding.layoutPaxDetails.getChildAt(key)
                    first_name = paxview.findViewById<EditText>(R.id.input_first_name).text.toString().trim()
                    last_name = paxview.findViewById<EditText>(R.id.input_last_name).text.toString().trim()

                    val adultPax = HotelTransactionRequest.Rooms.Room.AdultDetail().apply {
                        firstName = first_name
                        lastName = last_name
                        // id carries the zero-based room index, so every guest of the same room
                        // gets the same id.
                        id = i

                        // The prefix stays unset when no title button is checked; ValidateForm
                        // stops that case before this runs.
                        when (paxview.findViewById<RadioGroup>(R.id.adultTitle).checkedRadioButtonId) {
                            R.id.rb_mr_adult -> prefix = "Mr."
                            R.id.rb_mrs_adult -> prefix = "Mrs."
                            R.id.rb_ms_adult -> prefix = "Ms."
                        }
                    }
                    adultPaxList.add(adultPax)
                }
            }
            key++
            k++
            if ((hotelLocalInfo.room[i]).childcount > 0) {
                for (p in 1..(hotelLocalInfo.room[i]).childcount) {
                    val paxview = binding.layoutPaxDetails.getChildAt(k)
                    val childPax = HotelTransactionRequest.Rooms.Room.AdultDetail()
                    k++

                    val firstName: String = paxview.findViewById<EditText>(R.id.input_first_name).text.toString()
                    val lastName: String = paxview.findViewById<EditText>(R.id.input_last_name).text.toString()
                    childPax.firstName = firstName
                    childPax.lastName = lastName
                    // Ages are set only for the first and second child of a room, from childAge1
                    // and childAge2. A stored age of 0 is sent as 1.
                    if (p == 1) {
                        if ((hotelLocalInfo.room[i]).childAge1 == 0) {
                            childPax.age = 1
                        } else {
                            childPax.age = ("" + (hotelLocalInfo.room[i]).childAge1).toInt()
                        }
                    }
                    if (p == 2) {
                        if ((hotelLocalInfo.room[i]).childAge2 == 0) {
                            childPax.age = 1
                        } else {
                            childPax.age = ("" + (hotelLocalInfo.room[i]).childAge2).toInt()
                        }
                    }
                    // Child prefixes come from the child title group, which offers Master and
                    // Miss.
                    when (paxview.findViewById<RadioGroup>(R.id.spinner_childNameTitle).checkedRadioButtonId) {
                        R.id.rb_master_child -> childPax.prefix = "Master"
                        R.id.rb_miss_child -> childPax.prefix = "Miss."
                    }

                    childPax.id = i
                    childPaxList.add(childPax)
                    key++
                }
            }
            adultDetails.childDetails = childPaxList
            adultDetails.mealType = mSelectedRoom?.meal
            adultDetails.roomType = mSelectedRoom?.roomType
            adultDetails.adultDetails = adultPaxList
            rooms_LIst.add(adultDetails)
        }
        rooms.room = rooms_LIst

        // transactionRequest was assigned a newly built object at the top of this method, so this
        // block runs on every call.
        if (transactionRequest != null) {
            transactionRequest?.rooms = rooms

            if (binding.checkboxGst.isChecked) {
                transactionRequest?.gstDetails = gstDetails
            } else {
                transactionRequest?.gstDetails = null
            }

            transactionRequest?.k = hotelRepriceResponse?.k

            transactionRequest?.couponCode = "" + CouponCode
            transactionRequest?.couponValue = coupon_discount
            transactionRequest?.hotelID = mSelectedRoom?.hotelID
            transactionRequest?.name = hotelInfoResponse?.nm
            transactionRequest?.supplierType = "" + mSelectedRoom?.engine
            transactionRequest?.engineID = mSelectedRoom?.engine

            transactionRequest?.taxRegNo = binding.inputPan.text.toString()
            transactionRequest?.checkInDate = hotelLocalInfo.checkInDate
            transactionRequest?.checkOutDate = hotelLocalInfo.checkOutDate
            transactionRequest?.cashBackAmt = couponCashBack
            transactionRequest?.city = hotelLocalInfo.city
            transactionRequest?.mealType = mSelectedRoom?.meal

            // Auth gets the values EMTNet.ppp and EMTNet.uuu return for "hotelTranUrl", plus the
            // device IPv4 address.
            val userName = EMTNet.ppp("hotelTranUrl")
            val password = EMTNet.uuu("hotelTranUrl")

            val deviceIpV4 = CommonUtility.getDeviceIPAddress(false)

            val auth = HotelSearchRequest.Auth(2,userName,password,0,deviceIpV4)
            transactionRequest?.auth = auth
            transactionRequest?.hotelReservationInfo = hotelReservationInfo
            transactionRequest?.addressDetail = hotelAddress123
            transactionRequest?.wlcode = "android"
            transactionRequest?.refereCode = EMTPrefrences.getInstance(mContext).referralCode
            transactionRequest?.refereUrl = EMTPrefrences.getInstance(mContext).referralLink

            // The device IPv6 address set here is overwritten further down by the stored publicIp,
            // so publicIp is the value sent.
            val deviceIpV6 = CommonUtility.getDeviceIPAddress(true)

            transactionRequest?.ipAddress = deviceIpV6
            transactionRequest?.secondryEmailId = SessionManager.getInstance(mContext).userid
            transactionRequest?.version = Utils.callAppVersion(applicationContext)
            transactionRequest?.location = EMTPrefrences.getInstance(EMTApplication.mContext).location
        }

        transactionRequest?.UTMSource = EMTPrefrences.getInstance(EMTApplication.mContext).utmSource
        // Overwrites the referralLink value set above with the stored refer value; the same stored
        // values also feed marketing.source and marketing.rereffal.
        transactionRequest?.refereUrl = EMTPrefrences.getInstance(applicationContext).refer
        transactionRequest?.traceid = hotelLocalInfo.hotelTraceId
        // The marketing fields are set through safe calls, so nothing is written when the
        // request's marketing object is null.
        transactionRequest?.marketing?.campaign = ""+EMTPrefrences.getInstance(EMTApplication.mContext).utmSource
        transactionRequest?.marketing?.coupon = ""+EMTPrefrences.getInstance(mContext).referralCode
        transactionRequest?.marketing?.medium = true
        transactionRequest?.marketing?.source = ""+EMTPrefrences.getInstance(mContext).refer
        transactionRequest?.marketing?.rereffal = ""+EMTPrefrences.getInstance(mContext).referralLink
        transactionRequest?.vid = SessionManager.getInstance(mContext?.applicationContext).userVID
        transactionRequest?.ipAddress = EMTPrefrences.getInstance(EMTApplication.mContext).publicIp
        transactionRequest?.user_agent="android"
        transactionRequest?.UTMSource = EMTPrefrences.getInstance(EMTApplication.mContext).utmSource
        // IsAE is true only when the stored current country equals "Dubai", ignoring case.
        transactionRequest!!.IsAE = EMTPrefrences.getInstance(EMTApplication.mContext).currentCountry.equals("Dubai", ignoreCase = true)
        transactionRequest!!.isPro = SessionManager.getInstance(EMTApplication.mContext).isEmtProLogin
        // getTransactionId submits transactionRequest itself; the JSON string is only passed along
        // to moveToPaymentPage.
        val data = JsonUtils.toJson(transactionRequest)
        getTransactionId(data)
    }

    private var rToken: String = ""



    /**
     * Takes the coupon off on the screen. It clears the Session payment-mode flags and the coupon
     * fields, shows the coupon list again, and puts the fare back to the room's grandTotal. For
     * example, a grandTotal of 4000 with currencyValue 80 is shown as the currency prefix plus
     * formatAmount(50.0).
     */
    fun callCouponRemove() {
        Session.isCreditCard = (false)
        Session.isDebitCard = (false)
        Session.isnetBanking = (false)
        Session.isWalet = (false)
        isCrossClick = true
        binding.rvCouponList.visibility = View.VISIBLE
        CouponCode = ""
        TotalFare = mSelectedRoom?.grandTotal?.toDouble() ?: 0.0
        grand_total_traveller.text =  EMTPrefrences.getInstance(mContext).currency + " " + (GeneralUtils.formatAmount(
            TotalFare / EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue.toDouble()
        ))
        discount = "0"
        coupon_discount = 0
        Session.isCouponApplied = false
    }

    /**
     * Sends a Firebase event named by status, carrying fare, currency, dates, coupon, city,
     * nights, pax and room counts, and the package versionName and versionCode. Nothing is logged
     * unless the isFireBase preference is on.
     */
    private fun firebase(status: String) {
        val bundle = Bundle()
        try {
            val info = packageManager.getPackageInfo(packageName, 0)
            bundle.putString(
                "appVersion",
                info?.versionName.toString() + " " + info.versionCode
            )
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        bundle.putDouble("value", TotalFare)
        bundle.putString("currency", EMTPrefrences.getInstance(EMTApplication.mContext).currencywithCode)
        bundle.putString("start_date", transactionRequest?.checkInDate)
        bundle.putString("end_date", transactionRequest?.checkOutDate)
        bundle.putString("transaction_id", Transaction_ID)
        bundle.putString("coupon", transactionRequest?.couponCode)
        bundle.putString("origin", transactionRequest?.city)
        bundle.putString("number_of_nights", hotelLocalInfo.totalNights)
        bundle.putString(
            "number_of_passengers",
            EMTPrefrences.getInstance(applicationContext).hotelAdultCount.toString() + ""
        )
        bundle.putString(
            "number_of_rooms",
            EMTPrefrences.getInstance(applicationContext).roomCount.toString() + ""
        )
        bundle.putString("Transaction_status", status)
        if (EMTPrefrences.getInstance(applicationContext).isFireBase) {
            mFirebaseAnalytics?.logEvent(status, bundle)
        }
    }


    /**
     * Built anew on every read from hotelDetailRequest, which initHotelDetails sets. onCreate
     * therefore reads this only after initHotelDetails has run, and an earlier read would send
     * empty ids.
     */
    private val analyticsReq: HotelAnalyticsReq
        get() = HotelAnalyticsReq(
            hotelDetailRequest?.hotelid ?: "",
            hotelDetailRequest?.searchRQ?.cityName ?: "",
            hotelDetailRequest?.eMTCommonID ?: "",
            "Android",
            "Traveler",
            hotelDetailRequest?.searchRQ?.checkInDate,
            hotelDetailRequest?.searchRQ?.checkOut,
            SessionManager.getInstance(EMTApplication.mContext).userid
        )


    /**
     * Converts the first "Rs." amount in a coupon text to the stored currency. Example: "Get
     * Rs.500 off" gives "Rs.500 off", is cut at the space to "Rs.500", and splits on "." to "500".
     * With currencyValue 20 that "Rs.500" is replaced by the currency prefix plus
     * formatAmount(25.0). A text with no "Rs." or no space after the amount throws inside the try
     * and comes back unchanged.
     */
    fun getCurrencyConvertedString(str: String): String {
        var rateString: String? = ""
        try {
            rateString = str.substring(str.indexOf("Rs."))
            rateString = rateString.substring(0, rateString.indexOf(' '))
            val rates = rateString.split(".").toTypedArray()

            val rate =
                (EMTPrefrences.getInstance(applicationContext).currency) + GeneralUtils.formatAmount(
                    rates[1].toDouble() / EMTPrefrences.getInstance(
                        applicationContext
                    ).currencyValue.toDouble()
                )
            return str.replace(rateString!!, rate)
        } catch (e: Exception) {
        }
        return str
    }


    /**
     * Adds one view per room for its primary adult guest, followed by one view per child of that
     * room. ValidateForm and buildTravelerParamsNew both rely on this adult-then-children order to
     * map views back to rooms.
     */
    private fun generatePaxLayout() {
        for (tmp in hotelLocalInfo.room) {
            val paxLayout = LayoutInflater.from(this).inflate(
                R.layout.h_traveller_dynamic_layout_hotel,
                null
            )
            val tvTitleMain = paxLayout.findViewById<TextView>(R.id.tvTitleMain)
            tvTitleMain.text = "Room " + tmp.roomno
            tvTitleMain.visibility = View.VISIBLE
            val tvTitle = paxLayout.findViewById<View>(R.id.tvTitle) as TextView
            // ValidateForm finds "Adult" in this title to decide that the adult title group is
            // read.
            tvTitle.text = "Primary Guest(Adult)"
            val childLayout = paxLayout.findViewById<View>(R.id.child_layout) as LinearLayout
            childLayout.visibility = View.GONE
            binding.layoutPaxDetails.addView(paxLayout)
            if (tmp.childcount > 0) {
                for (i in 1..tmp.childcount) {
                    val paxLayoutChild = LayoutInflater.from(this).inflate(
                        R.layout.h_traveller_dynamic_layout_hotel,
                        null
                    )
                    val tvTitleChild = paxLayoutChild.findViewById<View>(R.id.tvTitle) as TextView
                    tvTitleChild.text = "Child $i"
                    val childLayoutChild =
                        paxLayoutChild.findViewById<View>(R.id.child_layout) as LinearLayout
                    childLayoutChild.visibility = View.VISIBLE
                    val GenderChild =
                        paxLayoutChild.findViewById<View>(R.id.gender_layout) as LinearLayout
                    // Child views hide the gender block and show the child block, and ValidateForm
                    // then reads their title from spinner_childNameTitle.
                    GenderChild.visibility = View.GONE
                    binding.layoutPaxDetails.addView(paxLayoutChild)
                }
            }
        }
    }


    /**
     * Serializes the coupon request used both for the list call (with an empty code) and for
     * applying a code. It returns null when any step throws, for example a non-numeric totalNights
     * or totalGuest.
     */
    private fun getCouponCode(couponcode: String): String? {
        try {
            val roomDetail = CouponDiscount()
            roomDetail.auth = Auth(
                2,
                EMTNet.ppp("hotelCouponListUrl"),
                EMTNet.uuu("hotelCouponListUrl"),
                0
            )
            roomDetail.userName = EMTNet.uuu("hotelCouponListUrl")
            roomDetail.password = EMTNet.ppp("hotelCouponListUrl")
            // tkn is taken from rToken, which getCouponList sets from its ReCaptchaHelper token.
            roomDetail.tkn = rToken
            roomDetail.isPro =
                SessionManager.getInstance(EMTApplication.mContext).isEmtProLogin
            // Uses the session email when it is not empty and falls back to the session "mob"
            // entry otherwise.
            if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty()) {
                roomDetail.email =
                    SessionManager.getInstance(applicationContext).userEmail
            } else {
                roomDetail.email = SessionManager.getInstance(applicationContext)
                    .userDetails["mob"]
            }
            roomDetail.coupon = couponcode
            try {
                // isDomestic is true when the stored country contains "india" in any case, and
                // also when the country is empty or reading it throws.
                if (!TextUtils.isEmpty(hotelLocalInfo.cnty)) {
                    roomDetail.isDomestic =
                        hotelLocalInfo.cnty.trim().lowercase(Locale.getDefault())
                            .contains("india")
                } else {
                    roomDetail.isDomestic = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                roomDetail.isDomestic = true
            }
            // A room with no engine is sent as engine "0".
            roomDetail.engine = (mSelectedRoom?.engine?:0).toString()
            roomDetail.fromDate = hotelLocalInfo.checkInDate
            roomDetail.toDate = hotelLocalInfo.checkOutDate
            roomDetail.nights = hotelLocalInfo.totalNights.toInt()
            roomDetail.hotelId = mSelectedRoom?.emtCommonId
            roomDetail.sector = hotelLocalInfo.city // destination
            roomDetail.name = hotelInfoResponse?.nm
            roomDetail.totalfare = mSelectedRoom?.price ?: 0.0
            roomDetail.k = hotelRepriceResponse?.k
            roomDetail.totalpax = hotelLocalInfo.totalGuest.toInt()
            roomDetail.rating = hotelInfoResponse?.rat?.toFloat() ?: 0F
            roomDetail.location =
                EMTPrefrences.getInstance(EMTApplication.mContext).location
            roomDetail.traceid = hotelLocalInfo.hotelTraceId
            roomDetail.vid = SessionManager.getInstance(mContext?.applicationContext).userVID
            roomDetail.user_agent = "android"
            roomDetail.ipAddress =
                EMTPrefrences.getInstance(EMTApplication.mContext).publicIp
            return JsonUtils.toJson(roomDetail)
        } catch (ex: Exception) {
            Syso.info(ex.message)
        }
        return null
    }

    /**
     * Shows a progress dialog and asks ReCaptchaHelper for a token for the coupon-list caller.
     * Only when the token arrives does it store the token in rToken and request the list with an
     * empty coupon code, so the request always carries the fresh token.
     */
    private fun getCouponList() {
        Utils.showProgressDialog(this, "Please Wait...", true)
        val recaptcha = ReCaptchaHelper(
            this@HotelTravellerActivity,
            object : ReCaptchaHelper.TknCallBack {
                override fun result(tok: String) {
                    rToken = tok ?: ""
                    val service = ApiClient.getretrofit631Service(EMTNet.url("hotelCouponListUrl"))
                    service.getHotelCouponList(
                        EMTNet.method("hotelCouponListUrl"), getCouponCode(""),
                        Utils.getHeaderWithAuth()
                    ).enqueue(CouponListCallback(this@HotelTravellerActivity))
                }
            },
            ReCaptchaHelper.Caller.HCOUPONLIST
        )
        recaptcha.getTkn()
    }






    // Builds the booking log payload from the stored request, response and selected room; null on any failure.
    private fun getHotelUILoggerReq(step:String):JSONObject?{
        var data: JSONObject? =null
        // Email and mobile come from the session details when they are not empty and from the form
        // fields otherwise. A missing "email" or "mob" entry or a null roomDetails throws and ends
        // in the catch.
        try {
            val body = JSONObject()
            val reqData= transactionRequest
            data = LogJsonSample.reqLogDataHotelJson(
                reqData,
                applicationContext,
                "" + EMTPrefrences.getInstance(applicationContext).hotelAdultCount,
                ""+mSelectedRoom?.roomRatePerNight.toString(),
                "" + hotelLocalInfo.checkInDate,
                "" + hotelLocalInfo.checkOutDate,
                "",
                "" + hotelDetailRequest?.searchRQ?.roomDetails!![0].noOfChild,
                EMTApplication.country,
                CouponCode,
                EMTPrefrences.getInstance(applicationContext).deviceid,
                coupon_discount.toString(),
                null,

                if (SessionManager.getInstance(applicationContext).getUserDetails()
                        .get("email")!!.isNotEmpty()
                ) SessionManager.getInstance(applicationContext).getUserDetails()
                    .get("email") else binding.etEmailId.getText().toString(),
                first_name,
                hotelInfoResponse?.adrs,
                null,
                mSelectedRoom?.roomImage,
                toString(hotelInfoResponse?.nm).replace("\\\\".toRegex(), ""),
                CommonUtility.getDeviceIPAddress(true),
                "",
                last_name,
                hotelDetailRequest?.searchRQ?.cityName,
                "" + TotalFare,
                mSelectedRoom?.meal,
                if (SessionManager.getInstance(applicationContext).getUserDetails()
                        .get("mob")!!.isNotEmpty()
                ) SessionManager.getInstance(applicationContext).getUserDetails()
                    .get("mob") else binding.etMobileNo.getText()
                    .toString(),
                null,
                hotelLocalInfo.totalNights,
                hotelInfoResponse?.rat,
                "",
                "" + TotalFare,
                mSelectedRoom?.roomType,
                "" + ReqTime,
                "" + TotalResTime,
                "" + HotelListingActivity.roomTempList.size.toString(),
                "" + mSelectedRoom?.engine,
                hotelDetailRequest?.searchRQ?.cityName,
                "" + TotalFare,
                Transaction_ID,
                null,
                null,
                "EmtAndroidV1",

                SessionManager.getInstance(mContext?.applicationContext).getUserVID()!!,
                "" + TotalFare,
                step,
                hotelLocalInfo.hotelTraceId, hotelInfoResponse?.info?.tripAdvisor?.rating,hotelInfoResponse?.info?.tripAdvisor?.rating,
                0.0, 0.0
            )
        }catch (e:Exception){
            // The payload stays null after a failure, and callHotelUILogger sends whatever this
            // returns.
            EMTLog.info(e.message)
        }

        return data
    }


    /**
     * Builds the logger body for one event key. It holds LogType, the reprice-style Data block, a
     * DataHotel block shaped like the UI logger payload, and customer, device and logger
     * credentials. It returns null when any step throws.
     */
    private fun getSearchResLog(logKey: String?): String? {
        var logObject = JSONObject()
        try {
            // Each known key maps to its own LogType; any other key leaves LogType out of the
            // body.
            when (logKey) {
                "ApplyCoupon" -> {
                    logObject.put("LogType", 26)
                }

                "TransactionCount" -> {
                    logObject.put("LogType", 10)
                }

                "ReviewPage" -> {
                    logObject.put("LogType", 54)
                }

                "TravellerCount" -> {
                    logObject.put("LogType", 14)
                }
            }
            logObject.put(
                "Data", Utils.getRepriceReqLogDataHotel(
                    applicationContext,
                    hotelDetailRequest,
                    mSelectedRoom?.roomImage,
                    "${mSelectedRoom?.roomRatePerNight}",
                    hotelInfoResponse?.adrs,
                    "${hotelInfoResponse?.nght}",
                    EMTPrefrences.getInstance(EMTApplication.mContext).currentCountry.lowercase() == "india",
                    "${hotelDetailRequest?.searchRQ?.cityName}",
                    logrequest,
                    "" + ReqTime,
                    "" + ResTime,
                    "" + TotalResTime,
                    "${mSelectedRoom?.price}",
                    Utils.callInfo(applicationContext),
                    "${mSelectedRoom?.price}",
                    "${mSelectedRoom?.price}",
                    logKey,
                    hotelLocalInfo.hotelTraceId,
                    intent.getStringExtra("totalRooms").toString(),
                    hotelInfoResponse?.tr.toString(),
                    // strip every backslash from the hotel name
                    hotelInfoResponse?.nm.toString().replace(Regex("\\\\"), ""),
                    mSelectedRoom
                )
            )



            // DataHotel repeats the fields that getHotelUILoggerReq sends, with logKey in the step
            // slot.
            val draw = LogJsonSample.reqLogDataHotelJson(
                transactionRequest,
                applicationContext,
                "" + EMTPrefrences.getInstance(applicationContext).hotelAdultCount,
                "${mSelectedRoom?.roomRatePerNight}",
                "" + hotelLocalInfo.checkInDate,
                "" + hotelLocalInfo.checkOutDate,
                "",
                "" + hotelDetailRequest?.searchRQ?.roomDetails!![0].noOfChild,
                EMTApplication.country,
                CouponCode,
                EMTPrefrences.getInstance(applicationContext).deviceid,
                coupon_discount.toString(),
                null,
                if (SessionManager.getInstance(applicationContext).userDetails["email"]!!
                        .isNotEmpty()
                ) {
                    SessionManager.getInstance(applicationContext).userDetails["email"]
                } else {
                    binding.etEmailId.text.toString()
                },

                first_name,
                hotelInfoResponse?.adrs,
                null,
                mSelectedRoom?.roomImage,
                hotelInfoResponse?.nm.toString().replace(Regex("\\\\"), ""),
                CommonUtility.getDeviceIPAddress(true),
                "",
                last_name,
                hotelDetailRequest?.searchRQ?.cityName,
                "" + TotalFare,
                mSelectedRoom?.meal,
                if (SessionManager.getInstance(applicationContext).userDetails["mob"]!!
                        .isNotEmpty()
                ) {
                    SessionManager.getInstance(applicationContext).userDetails["mob"]
                } else {
                    binding.etMobileNo.text.toString()
                },
                null,
                hotelLocalInfo.totalNights,
                hotelInfoResponse?.rat,
                "",
                "" + TotalFare,
                mSelectedRoom?.roomType,
                "" + ReqTime,
                "" + TotalResTime,
                HotelListingActivity.roomTempList.size.toString(),
                mSelectedRoom?.engine.toString(),
                hotelDetailRequest?.searchRQ?.cityName,
                "" + TotalFare,
                Transaction_ID,
                null,
                null,
                "EmtAndroidV1",
                SessionManager.getInstance(mContext?.applicationContext).userVID!!,
                "" + TotalFare,
                logKey,
                hotelLocalInfo.hotelTraceId,
                hotelInfoResponse?.info?.tripAdvisor?.rating,
                hotelInfoResponse?.info?.tripAdvisor?.rating,
            0.0 , 0.0)



            logObject.put("DataHotel", draw)


            logObject.put(
                "total_item_qty",
                EMTPrefrences.getInstance(EMTApplication.mContext).totalPaxCount
            )
            logObject.put(
                "currency",
                EMTPrefrences.getInstance(EMTApplication.mContext).currencywithCode
            )


            logObject.put("Browser", "Android")
            logObject.put(
                "DeviceId",
                EMTPrefrences.getInstance(applicationContext).deviceid
            )
            logObject.put("IPAddress", CommonUtility.getDeviceIPAddress(true))

            // CustomerId is the session email, or the session mobile when the email is empty.
            if (SessionManager.getInstance(applicationContext).userDetails["email"]!!
                    .isNullOrEmpty()
            ) {
                logObject.put(
                    "CustomerId",
                    SessionManager.getInstance(applicationContext).userDetails["mob"]
                )
            } else {
                logObject.put(
                    "CustomerId",
                    SessionManager.getInstance(applicationContext).userDetails["email"]
                )
            }

            logObject.put(
                "MobileNumber",
                SessionManager.getInstance(applicationContext).userDetails["mob"]
            )
            logObject.put(
                "Email",
                SessionManager.getInstance(EMTApplication.mContext).userDetails["email"]
            )
            // domain is the stored country code in lower case.
            logObject.put(
                "domain", EMTPrefrences.getInstance(EMTApplication.mContext).countryCode
                    .lowercase(Locale.getDefault())
            )
            logObject.put("Password", EMTNet.ppp("Logger"))
            logObject.put("ProductType", 2)
            logObject.put("UserType", 6)


            logObject.put("ReqResName", transactionRequest?.city)
            // TraceId comes from the "Hoteltraceid" intent extra, while the inner payloads use
            // hotelLocalInfo.hotelTraceId.
            logObject.put("TraceId", intent.getStringExtra("Hoteltraceid"))
            logObject.put("UserName", EMTNet.uuu("Logger"))
            logObject.put("Version", Utils.callInfo(applicationContext))
            logObject.put(
                "vid",
                SessionManager.getInstance(mContext?.applicationContext).userVID
            )

            // the logged copy leaves out the password
            EMTLog.debug(
                "Hotel Search Log request : ",
                JSONObject(logObject.toString()).apply { remove("Password") }.toString()
            )
            return logObject.toString()
        } catch (e: Exception) {
            EMTLog.info(e.message)
        }
        return null
    }

    /**
     * Applied-coupon state: the Apply button hides, Remove shows and the code field is locked.
     * showApply reverses all three.
     */
    fun hideApply() {
        binding.buttonApplyCode.visibility = View.GONE
        binding.buttonRemoveCoupon.visibility = View.VISIBLE
        binding.edittextPromocode.isEnabled = false
    }

    private sealed class TitleType {
        data class Dr(val value: String) : TitleType()
        object Master : TitleType()
        object Ms : TitleType()
        object Miss : TitleType()
        object Mr : TitleType()
        object Mrs : TitleType()
        object Mstr : TitleType()
    }

    /**
     * Fills the page from the intent extras and stored preferences. It covers the chosen room, the
     * reprice response with its PAN and GST flags, the pax views, the login banner, the
     * cancellation block, hotel and stay summary, the fare and the coupon list. Each block sits in
     * its own try, so a failure in one leaves the rest of the page to load.
     */
    @SuppressLint("SetTextI18n")
    private fun initHotelDetails() {
        try {
            // "hli" is read as a Serializable extra, while "hsr", "hrres", "hrr" and "hd" are JSON
            // strings parsed with JsonUtils.
            hotelLocalInfo = intent.getSerializableExtra("hli") as HotelLocalInfo
            mSelectedRoom = JsonUtils.fromJson(
                intent.getStringExtra("hsr"),
                HotelDetailResponse.Ar::class.java
            )
            hotelRepriceResponse = JsonUtils.fromJson(
                intent.getStringExtra("hrres"),
                HotelRepriceResponse::class.java
            )
            // The PAN field shows only when the reprice response asks for it, and
            // ValidateEmailAndPhone demands a PAN only in that same case.
            if (hotelRepriceResponse != null && hotelRepriceResponse?.isPanCard == true) {
                binding.tvPanCard.visibility = View.VISIBLE
                binding.inputPan.visibility = View.VISIBLE
            } else {
                binding.tvPanCard.visibility = View.GONE
                binding.inputPan.visibility = View.GONE
            }
            // Hotel details come from preferences rather than the intent, so they reflect whatever
            // hotel response was stored last.
            hotelInfoResponse = JsonUtils.fromJson(
                EMTPrefrences.getInstance(this).getHotelInfoResponse(),
                HotelDetailResponse::class.java
            )
            mHotelRepriceRequest = JsonUtils.fromJson(
                intent.getStringExtra("hrr"),
                HotelRepriceRequest::class.java
            )

            hotelDetailRequest = JsonUtils.fromJson(
                intent.getStringExtra("hd"),
                HotelDetailRequest::class.java
            )

            // Runs last in this try, so any exception while parsing the extras above leaves the
            // page with no pax views.
            generatePaxLayout()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // The login banner appears only when it is enabled in preferences and the user is not
            // logged in; onResume hides it again after a login.
            val isHotelBannerEnabled: Boolean =
                EMTPrefrences.getInstance(EMTApplication.mContext).getHotelBannerEnabled()
            if (isHotelBannerEnabled && !SessionManager.getInstance(this.applicationContext)
                    .isLoggedIn()
            ) {
                val data: String? = EMTPrefrences.getInstance(EMTApplication.mContext).getHReviewContent()
                // The stored banner content is split on "|". Part 0 is the text, and parts 1 and 2
                // are each passed to CabUtils.applySpan. Fewer than three parts throws and the
                // banner is hidden.
                val splitter: List<String> = data!!.split("|")
                val spannableString = SpannableString.valueOf(splitter[0])
                CabUtils.applySpan(spannableString, splitter[1])
                CabUtils.applySpan(spannableString, splitter[2])
                binding.tvBannerContent.setText(spannableString)
                binding.llBannerLayout.visibility = View.VISIBLE
            } else {
                binding.llBannerLayout.visibility = View.GONE
            }
            binding.tvLoginNow.setOnClickListener { v: View? ->
                sendOpenLoginBanner()
                sendOpenLoginPopupAnalytics()
                // The OTP login is the login sheet; no coupon waits on this login.
                showDialogLogin(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.llBannerLayout.visibility = View.GONE
        }
        try {
            if (Validator.isValid(mSelectedRoom!!.cancellationPolicy)) {
                // A policy containing any digit is treated as dated and shown as a before/from
                // timeline; other policies are shown as plain red text.
                if (isStringContainsDigits(mSelectedRoom!!.cancellationPolicy!!)) {
                    try {
                        binding.llCancellationPolicy.visibility = View.VISIBLE

                        val cPolicy: String? = Html.fromHtml(mSelectedRoom!!.cancellationPolicy).toString()
                        // substringAfter returns an empty string when "Before :" or "From :" is
                        // missing, so substring(0, 11) throws and the catch hides the block. Each
                        // marker must be followed by an 11-character dd-MMM-yyyy date.
                        val bb = cPolicy!!.substringAfter("Before :", "").trim()
                        val aa = cPolicy.substringAfter("From :", "").trim()
                        val cpdate = bb.substring(0, 11)
                        val npdate = aa.substring(0, 11)
                        binding.tvBeforeCancel.text = "Free Cancellation before " +
                                GeneralUtils.parseDate("dd-MMM-yyyy", "MMMM dd, yyyy", cpdate)
                        binding.tvRefundableDate.text = "Before :" +
                                GeneralUtils.parseDate("dd-MMM-yyyy", "dd-MMM", cpdate)
                        binding.tvNonRefundableDate.text =
                            GeneralUtils.parseDate("dd-MMM-yyyy", "dd-MMM", npdate)
                        binding.tvFreeCancellation.text = HtmlCompat.fromHtml(mSelectedRoom!!.cancellationPolicy.toString().trim(), HtmlCompat.FROM_HTML_MODE_COMPACT)
                        // The stored cancellation labels are split on "|", with part 0 used for
                        // the free-cancellation label and part 1 for the non-refundable label.
                        val data = EMTPrefrences.getInstance(this@HotelTravellerActivity)
                            .getHotelCancellationContent()
                        val splitter: List<String> = data!!.split("|")
                        binding.tvFreeCancell.text = splitter[0]
                        binding.tvNonRefundable.text = splitter[1]
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.llCancellationPolicy.visibility = View.GONE
                    }
                } else {
                    // Plain-text policies hide the timeline views and show the policy text in red
                    // in tvBeforeCancel.
                    binding.rlCancellationText.visibility = View.GONE
                    binding.rlCancellationView.visibility = View.GONE
                    binding.view1.visibility = View.GONE
                    val cancelationPolicy = mSelectedRoom!!.cancellationPolicy

                    val cancelation = HtmlCompat.fromHtml(
                        cancelationPolicy.toString().trim(),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    ).toString()
                    binding.tvBeforeCancel.text = cancelation
                    binding.llCancellation.visibility = View.GONE
                    binding.tvBeforeCancel.setTextColor(Color.parseColor("#EA422F"))
                }
            } else {
                binding.llCancellationPolicy.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.llCancellationPolicy.visibility = View.GONE
        }
        if (Validator.isValid(hotelInfoResponse?.rat)) binding.ratingbar.rating =
            hotelInfoResponse?.rat?.toFloat() ?: 0f
        if (Validator.isValid(mSelectedRoom?.roomType)) binding.tvRoomType.text =
            mSelectedRoom?.roomType else binding.tvRoomType.visibility = View.GONE
        binding.tvHotelName.text = hotelInfoResponse?.nm?:""
        binding.tvLocation.text = hotelInfoResponse?.adrs?:""
        if (!TextUtils.isEmpty(mSelectedRoom?.roomImage)) {
            // Spaces in the image URL are replaced with %20 before Glide loads it; an empty URL
            // shows the local placeholder.
            Glide.with(this@HotelTravellerActivity)
                .load(mSelectedRoom?.roomImage?.replace(" ".toRegex(), "%20"))
                .centerCrop()
                .placeholder(R.drawable.hotelimages).into(binding.imHotelIcon)
        } else {
            binding.imHotelIcon.setImageResource(R.drawable.hotelimages)
        }

        if (Validator.isValid(hotelLocalInfo.totalNights)) binding.tvNightCount.text =
            hotelLocalInfo.totalNights + "N"
        if (Validator.isValid(hotelLocalInfo.totalGuest)) {
            if (Validator.isValid(hotelLocalInfo.totalRooms)) binding.tvTotalGuest.text =
                hotelLocalInfo.totalGuest + " X Guest" + " | " + hotelLocalInfo.totalRooms + " X " + "Room"
        }
        if (Validator.isValid(hotelLocalInfo.totalNights)) binding.tvStayDetails.text =
            hotelLocalInfo.totalNights + " Nights " +
                    resources.getString(R.string.bullet_text) + " " +
                    hotelLocalInfo.totalRooms + " Room" + " | " +
                    hotelLocalInfo.totalGuest + " Guest"
        if (Validator.isValid(hotelLocalInfo.totalRooms)) {
            if (Validator.isValid(hotelLocalInfo.totalNights)) {
                if (Validator.isValid(hotelLocalInfo.totalGuest)) {
                    binding.tvStayDeatl.text = hotelLocalInfo.totalRooms + " Room" + ", " +
                            hotelLocalInfo.totalNights + " Night" + ", " +
                            hotelLocalInfo.totalGuest + " Guest"
                }
            }
        }
        // Promo codes are not offered for rooms from engine 8
        val paymntMd = mSelectedRoom?.engine == 8

        if (paymntMd) {
            binding.layoutPromoCode.visibility = View.GONE
        } else {
            binding.layoutPromoCode.visibility = View.VISIBLE
        }

        if (Validator.isValid(hotelInfoResponse?.cin?:"")) binding.tvCheckInDate.text =
            hotelInfoResponse?.cin?:""
        if (Validator.isValid(hotelInfoResponse?.cinTime?:"")) binding.tvCheckInTime.text =
            hotelInfoResponse?.cinTime?:""
        if (Validator.isValid(hotelInfoResponse?.cout?:"")) binding.tvCheckOutDate.text =
            hotelInfoResponse?.cout?:""
        if (Validator.isValid(hotelInfoResponse?.coutTime?:"")) binding.tvCheckOutTime.text =
            hotelInfoResponse?.coutTime?:""

        try {
            // TotalFare starts at the room's grandTotal, or 0.0 when there is none, and the total
            // view shows it in the stored currency.
            TotalFare = mSelectedRoom?.grandTotal?: 0.toDouble()
            grand_total_traveller.text =
                EMTPrefrences.getInstance(mContext).currency + " " + GeneralUtils.formatAmount(
                    TotalFare / EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue.toDouble()
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        grand_total_traveller.setOnClickListener {
            CustomToast.showToast(this, resources.getString(R.string.price_will_changed), true)
        }
        // The coupon list request and the view_cart analytics run here, and a failure in either is
        // ignored so the page still opens.
        try {
            getCouponList()
            sendViewCartAnalytics()
        } catch (e: Exception) {

        }

        try {
            // Day-use rooms open DayStayBottomSheetFragment once as the page loads.
            if (mSelectedRoom?.isDayUseRoom == true) {
                DayStayBottomSheetFragment(this).show(
                    supportFragmentManager,
                    "Dialog for day stay bottom"
                )
            }
        }catch (_:Exception){}
    }


    /**
     * Opens a login sheet whose success only hides the keyboard; unlike showDialogLogin, it does
     * not keep the sheet in bottomSheetDialog.
     */
    private fun initHotelDetailsLoginClick(activity: HotelTravellerActivity, view: View?) {
        val bottomSheet: DialogFragment? = LoginFragmentNew.newInstance(
            object : LoginFragmentNew.LoginCallback {
                override fun loginSuccess(response: LoginResponse) {
                    GeneralUtils.hideSoftKeyboard(activity)
                }
            },
            true
        )
        bottomSheet?.show(activity.supportFragmentManager, "login")
    }

    /**
     * Opens the fare breakup dialog after sending an ETM event. The debounce uses the same
     * mLastClickTime as onClick.
     */
    private fun initHotelDetailsFareClick(fragment: HotelTravellerActivity, view: View?) {

        // ignore repeated taps within one second
        if ((SystemClock.elapsedRealtime() - fragment.mLastClickTime) < 1000) {
            return
        }

        try {
            fragment.etmData.apply {
                product = "hotel"
                clicktype = "Button"
                eventname = "fare breakup"
                event = "click"
                page = "review"
            }
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            // A failure while sending the event finishes the screen, and the dialog below is still
            // created afterwards.
            fragment.finish()
        }

        fragment.mLastClickTime =  SystemClock.elapsedRealtime()
        // The discount is parsed from its text form, and sessionView must already be set by
        // onCreate because of the !! here.
        HotelFareBreakUp(
            fragment,
            fragment.mSelectedRoom,
            fragment.discount.toDouble(),
            0.0,
            "hotel",
            null,
            fragment.hotelLocalInfo,
            0.0,
            0.0,
            fragment.sessionView!!,
            fragment.TotalFare

        ).showFareDialog()
    }

    /**
     * Builds a fresh adapter over the current couponResponseList object. The list becomes visible
     * only when it is not empty.
     */
    internal fun initilizeCoupon()
    {
        adapter = CouponAdapterHotel(couponResponseList,this)
        val gridLayoutManager = LinearLayoutManager(this)
        binding.rvCouponList.setHasFixedSize(true)
        binding.rvCouponList.layoutManager = gridLayoutManager
        binding.rvCouponList.adapter = adapter
        if(!couponResponseList.isEmpty())
        {
            binding.rvCouponList.visibility = View.VISIBLE
        }
    }

    /**
     * Clears isSelected on every coupon; callers must notify the adapter afterwards for the radio
     * buttons to update.
     */
    private fun isAllDeSelectCoupon() {
        if (!couponResponseList.isNullOrEmpty()) {
            for (i in 0 until couponResponseList.size) {
                couponResponseList[i].isSelected = false
            }
        }
    }

    override fun onBackPressed() {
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

    /**
     * Looks for an entry with the same code, ignoring case. When found, the new response replaces
     * it in place, keeps the old showText and becomes selected, and the method returns true.
     * Otherwise the list is untouched and it returns false.
     */
    private fun isOldCoupon(response: CouponListResponse): Boolean {
        for (i in 0 until couponResponseList.size) {
            if (couponResponseList[i].couponCode.equals(
                    response.couponCode,
                    ignoreCase = true
                )
            ) {
                response.showText = couponResponseList[i].showText
                couponResponseList[i] = response
                couponResponseList[i].isSelected = true
                return true
            }
        }
        return false
    }

    /** True while this page shows the selected room's cancellation policy block; the room sheet then shows its policy and benefits too. */
    fun isShowPolicy(): Boolean = binding.llCancellationPolicy.visibility == View.VISIBLE

    /**
     * True when Pattern.matches accepts the whole text against ".*\d.*", which is used to tell a
     * dated cancellation policy from a plain one.
     */
    private fun isStringContainsDigits(text: String): Boolean {
        var containsDigit = false
        containsDigit = Pattern.compile(".*\\d.*").matcher(text).matches()
        return containsDigit
    }

    /**
     * Stamps ReqTime, shows a progress dialog and asks ReCaptchaHelper for a coupon-apply token.
     * Only after the token arrives is the apply request sent, with the getCouponCode body built
     * for this code. CouponApplyCallback receives the code so it can compare it with the code the
     * server returns.
     */
    fun applyCoupon(couponCode: String,retry : Boolean) {
        try {
            ReqTime = System.currentTimeMillis()
        } catch (e: Exception) {
        }

        Utils.showProgressDialog(this, "Please Wait...", true)
        ReCaptchaHelper(this, object : ReCaptchaHelper.TknCallBack {
            override fun result(result: String) {
                rTKN = result ?: ""
                ApiClient
                    .getretrofit631Service(EMTNet.url("hotelCouponApply"))
                    .getHotelCoupon(
                        EMTNet.method("hotelCouponApply"),
                        getCouponCode(couponCode), Utils.getHeaderWithAuth()
                    )
                    .enqueue(CouponApplyCallback(this@HotelTravellerActivity, couponCode))
            }

        }, ReCaptchaHelper.Caller.HCOUPONAPPLY).getTkn()

    }

    internal fun showApply()
    {
        binding.buttonApplyCode.visibility = View.VISIBLE
        binding.buttonRemoveCoupon.visibility = View.GONE
        binding.edittextPromocode.isEnabled = true
    }

    /**
     * Applies the code, then marks every list entry whose code matches it (ignoring case) as
     * selected and clears the rest. adapter must already be initialised, or the final notify
     * throws.
     */
    fun applyCoupon(couponCodeapply: String) {
        applyCoupon(couponCodeapply, true)
        for (i in 0 until couponResponseList.size) {
            if (couponResponseList[i].couponCode.equals(couponCodeapply, ignoreCase = true)) {
                couponResponseList[i].isSelected = true
            } else {
                couponResponseList[i].isSelected = false
            }
        }

        adapter.notifyDataSetChanged()
    }

    private fun isValidNAme(name: String): Boolean {
        return Pattern.compile("[a-zA-Z]+([ '-][a-zA-Z]+)*").matcher(name).matches()
    }

    @SuppressLint("CheckResult", "SetTextI18n")

    fun dialogwebview() {
        // Opens the hotel T&C URL stored in preferences in CommonWebActivity, titled "Terms &
        // Conditions".
        val i = Intent(this, CommonWebActivity::class.java)
        i.putExtra("url", EMTPrefrences.getInstance(applicationContext).hotelTnC)
        i.putExtra("title", "Terms & Conditions")
        startActivity(i)
    }

    /**
     * Same as dialogwebview, but with the stored privacy-policy URL and a "Privacy Policy" title.
     */
    fun dialogwebviewwithPrivacy() {
        val i = Intent(this, CommonWebActivity::class.java)
        i.putExtra("url", EMTPrefrences.getInstance(applicationContext).privacyPlocy)
        i.putExtra("title", "Privacy Policy")
        startActivity(i)
    }

    /**
     * Opens PaymentGateway with a bundle of the room, reprice, detail, transaction and local-info
     * objects as JSON, plus coupon, transaction ids and TotalFare. Fees, charity and cashback are
     * sent as zero.
     */
    private fun moveToPaymentPage(amountPay: String) {
        try {
            PaymentsUtil.isSamsungPayAvailable(this)
        } catch (ex: Exception) {

        }

        val b = Bundle()
        // "hsr", "hrres", "hrr" and "hd" are the same keys initHotelDetails reads; "hli" is sent
        // here as a JSON string.
        b.putString("hsr", JsonUtils.toJson(mSelectedRoom))
        b.putString("hrres", JsonUtils.toJson(hotelRepriceResponse))
        b.putString("hrr", JsonUtils.toJson(mHotelRepriceRequest))
        b.putString("hd", JsonUtils.toJson(hotelDetailRequest))
        b.putString("htr", JsonUtils.toJson(transactionRequest))
        b.putString("hli", JsonUtils.toJson(hotelLocalInfo))
        b.putString("coupon", transactionRequest?.couponCode)
        b.putInt("coupon_discount", coupon_discount)
        /*Transaction ID*/
        b.putString("Transaction_ID", Transaction_ID)
        b.putString("TransactionScreen_ID", TransactionScreen_ID)
        b.putString("payment_type", "Hotel")
        b.putDouble("TotalFare", TotalFare)
        b.putString("convinienceFee", "0")
        b.putDouble("charity_amount", 0.0)
        // bus_valid_for carries the reprice transactionTimeout as text, or an empty string when
        // there is none.
        b.putString("bus_valid_for", (hotelRepriceResponse?.transactionTimeout?:"").toString())
        b.putDouble("hotel_amount", 0.0)
        b.putDouble("cashBackAmount", 0.0)

        b.putString("ProductType", "hotel")
        startActivity(PaymentGateway::class.java, b)
    }

    /**
     * Handles continue, apply-coupon and remove-coupon. A tap that arrives less than 1000 ms after
     * the last accepted one is dropped; for example, taps at 10000 ms and 10600 ms differ by 600
     * ms, so the second is ignored.
     */
    override fun onClick(v: View?) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        when (v?.id) {
            R.id.btn_continue_booking -> {
                // Nothing else happens on continue when validation fails, because ValidateForm
                // already showed the error.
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
                    // proceedAhead builds transactionRequest synchronously before the create call
                    // is queued, so the ETM value below serializes the request just built, or the
                    // previous one when proceedAhead did not build.
                    proceedAhead()
                    try {
                        etmData.product = "hotel"
                        etmData.clicktype = "Button"
                        etmData.eventname = btn_continue_booking.getText().toString()
                        etmData.event = "click"
                        etmData.price = grand_total_traveller.getText().toString()
                        ETMDataHandler.getETMReq().email = binding.etEmailId.getText().toString()
                        ETMDataHandler.getETMReq().mobile = binding.etMobileNo.getText().toString()
                        etmData.coupon = binding.edittextPromocode.getText().toString()
                        etmData.price = grand_total_traveller.getText().toString()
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
                // An empty code shows the coupon error instead of sending a request.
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
                    // The remove event is logged before the coupon state is cleared.
                    callHotelUILogger("RemoveCoupon")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                callCouponRemove()
                // Clearing a non-empty field fires the promo watcher from onCreate, which calls
                // performClick on this button. That nested click arrives within the second just
                // stamped in mLastClickTime, so onClick drops it.
                binding.edittextPromocode.setText("")
                binding.tvCouponDiscountMsg.text = ""
                binding.tvCouponDiscountMsg.visibility = View.GONE
                showApply()
                isAllDeSelectCoupon()
                // The adapter may not exist yet when remove runs before the coupon list loads.
                if (::adapter.isInitialized) adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Shown when the transaction succeeded but the device is offline. Settings opens the system
     * settings, and Cancel goes back through onBackPressed.
     */
    private fun netPopup() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("It looks like there is no internet Connection,Please Connect with Internet and retry again.")
            .setCancelable(false)
            .setPositiveButton("Go To Setting", DialogInterface.OnClickListener { dialog, id ->
                startActivity(Intent(Settings.ACTION_SETTINGS))
            })
            .setNegativeButton("Cancel", DialogInterface.OnClickListener { dialog, id ->
                onBackPressed()
            })

        val alert = builder.create()
        alert.show()

    }

    /**
     * Sends a back-click event and finishes the screen even when sending fails.
     */
    private fun onCreateBackClick(fragment: HotelTravellerActivity, view: View) {
        try {
            fragment.etmData.apply {
                product = "hotel"
                clicktype = "Button"
                eventname = "back"
                event = "click"
            }
            ETMDataHandler.sendData()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        fragment.finish()
    }

    /**
     * Sends a view_cart analytics event with the current coupon, discount, fare, room and hotel
     * details, only when hotel analytics are enabled in preferences.
     */
    private fun sendViewCartAnalytics() {
        try {
            val emtPrefrences = EMTPrefrences.getInstance(EMTApplication.mContext)
            if (emtPrefrences.getIsHotelAnalyticsEnabled()) {
                FireBaseAnalyticsClass.sendAnalytics(
                    this,
                    hotelLocalInfo.searchCity,
                    hotelLocalInfo.checkInDate,
                    hotelLocalInfo.checkOutDate,
                    if (CouponCode != null) CouponCode else "NA",
                    discount.toDouble(),
                    1,
                    TotalFare,
                    "view_cart",
                    mSelectedRoom?.roomType ?: "NA",
                    "",
                    "",
                    mSelectedRoom?.emtCommonId ?: "NA",
                    hotelInfoResponse?.nm ?: "NA",
                    if (mSelectedRoom != null) mSelectedRoom!!.totalTax else 0.0,
                    hotelLocalInfo.actualPrice
                )
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Handles the GST checkbox. Checking it sends an event, slides the GST layout open, scrolls to
     * its bottom and shows three empty GST fields; unchecking hides the layout and those fields.
     */
    private fun setClickListnerCheckedChange(
        fragment: HotelTravellerActivity,
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        if (isChecked) {
            try {
                fragment.etmData.apply {
                    product = "hotel"
                    clicktype = "Button"
                    eventname = "checkboxgst"
                    event = "click"
                }
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            GeneralUtils.getInstance().slideUpDown(fragment.binding.gstLayout, fragment)
            // The listener removes itself on its first call, so the scroll runs once, after the
            // layout pass that includes the opened GST layout.
            fragment.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        fragment.scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        fragment.scrollView.smoothScrollTo(0, fragment.binding.gstLayout.bottom)
                    }
                }
            )
            fragment.binding.gstLayout.requestFocus()
            fragment.binding.etGstNo.visibility = View.VISIBLE
            fragment.binding.etGstCompanyName.visibility = View.VISIBLE
            fragment.binding.etGstAddress.visibility = View.VISIBLE
            // The GST fields are cleared on every check, so unchecking and checking again loses
            // what was typed.
            fragment.binding.etGstNo.setText("")
            fragment.binding.etGstCompanyName.setText("")
            fragment.binding.etGstAddress.setText("")
        } else {
            fragment.binding.gstLayout.visibility = View.GONE
            fragment.binding.etGstNo.visibility = View.GONE
            fragment.binding.etGstCompanyName.visibility = View.GONE
            fragment.binding.etGstAddress.visibility = View.GONE
        }
    }

    /**
     * Sends a "checkbox term & condition" event; setClickListner calls it only when the box
     * becomes checked.
     */
    private fun setClickListnerTermsClick(view: View) {
        ETMDataHandler.getETMReq().apply {
            clicktype = "button"
            event = "click"
            eventname = "checkbox term & condition"
        }.also {
            ETMDataHandler.sendData()
        }
    }

    /**
     * The T&C and privacy links each send an event and then open their page; a failure while
     * sending the event finishes the screen.
     */
    private fun setTermsText() {
        findViewById<TextView>(R.id.tandc).setOnClickListener { v ->
            try {
                etmData.apply {
                    product = "hotel"
                    clicktype = "Button"
                    eventname = "tandc"
                    event = "click"
                }
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                finish()
            }
            dialogwebview()
        }
        findViewById<TextView>(R.id.prPolicy).setOnClickListener { v ->
            try {
                etmData.apply {
                    product = "hotel"
                    clicktype = "button"
                    eventname = findViewById<TextView>(R.id.prPolicy).getText().toString()
                    event = "click"
                }
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                finish()
            }
            dialogwebviewwithPrivacy()
        }
    }

    /**
     * Opens the login sheet and keeps it in bottomSheetDialog. After a successful login it hides
     * the keyboard and applies couponCode when it is not blank; a null or blank code only logs the
     * user in.
     */
    internal fun showDialogLogin(couponCode: String?)
    {

        bottomSheetDialog = LoginFragmentNew.newInstance(object : LoginFragmentNew.LoginCallback {
            override fun loginSuccess(response: LoginResponse) {

                try {
                    GeneralUtils.hideSoftKeyboard(this@HotelTravellerActivity)
                    if (!couponCode.isNullOrBlank()) {
                        try {
                            applyCoupon(couponCode, false)

                        } catch (e: Exception) {
                            e.printStackTrace()
                            Utils.logException(this@HotelTravellerActivity.applicationContext, e, "")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, true)
        bottomSheetDialog?.show(supportFragmentManager, "login")
    }

    /**
     * Login for an email-only coupon picked in the coupon sheet: the coupon is applied after a
     * successful login, as above, and the sheet is told so it can close.
     */
    internal fun showDialogLogin(couponCode: String?, loginSuccess: HotelViewMoreCoupanBottomSheet.LoginSuccessCoupon) {
        bottomSheetDialog = LoginFragmentNew.newInstance(object : LoginFragmentNew.LoginCallback {
            override fun loginSuccess(result: LoginResponse) {
                GeneralUtils.hideSoftKeyboard(this@HotelTravellerActivity)
                if (!couponCode.isNullOrBlank()) {
                    try {
                        applyCoupon(couponCode, false)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                loginSuccess.onItemClick(true)
            }
        }, true)
        bottomSheetDialog?.show(supportFragmentManager, "login")
    }

    /** ETM event for a tap on the "Login now" banner of this screen. */
    private fun sendOpenLoginBanner() {
        try {
            etmData.product = "hotel"
            etmData.page = "traveller"
            etmData.clicktype = "banner"
            etmData.eventname = "login"
            etmData.event = "click"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** ETM event for the login sheet being opened from this screen. */
    private fun sendOpenLoginPopupAnalytics() {
        try {
            etmData.product = "hotel"
            etmData.page = "traveller"
            etmData.eventname = "login popup"
            etmData.event = "open"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Clears the applied coupon: an empty code is sent, which takes the discount off. */
    internal fun removeCoupon() {
        applyCoupon("", false)
    }

    /**
     * Shows a centred, cancelable dialog whose WebView renders the room's cancellation policy
     * followed by its promo description as HTML.
     */
    private fun showPopCancel() {
        val builder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val dialogView = inflater.inflate(R.layout.cancelationpop_up, null)
        val alertDialog = builder.create()
        alertDialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        alertDialog.setView(dialogView, 0, 0, 0, 60)
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.setCancelable(true)

        alertDialog.window!!.attributes.gravity = Gravity.CENTER
        val text = dialogView.findViewById<WebView>(R.id.tvCancellationPolicy)
        // Either part may be null and then contributes an empty string, so a room with neither
        // shows an empty page.
        val data = (mSelectedRoom?.cancellationPolicy?:"")+(mSelectedRoom?.promoDescription?:"")
        text.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
        val btnDismiss = dialogView.findViewById<TextView>(R.id.tvDismiss)
        btnDismiss.setOnClickListener {
            try {
                etmData.apply {
                    product = "hotel"
                    clicktype = "Button"
                    eventname = "dismiss"
                    event = "click"
                }
                ETMDataHandler.sendData()

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            alertDialog.dismiss()
        }
        builder.setView(dialogView)
        alertDialog.show()
    }



    /**
     * Lists the coupons from the list it was given, which stays the same object as
     * couponResponseList until initilizeCoupon builds a new adapter.
     */
    private inner class CouponAdapterHotel constructor(
        private var couponCodeList: List<CouponListResponse>,
        private var context: Activity
    ) :
        RecyclerView.Adapter<CouponAdapterHotel.ViewHolder>() {
        private var clickListener: ItemClickListener? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view =

                LayoutInflater.from(parent.context)
                    .inflate(R.layout.coupon_list_item, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            try {
                // The radio button mirrors isSelected, so selection changes only show after a
                // notify.
                holder.rdbCheck.isChecked = couponCodeList[position].isSelected
                holder.tvCode.text = couponCodeList[position].couponCode
                if (!TextUtils.isEmpty(couponCodeList[position].showText)) {
                    holder.tvShowText.visibility = View.VISIBLE
                    // Offer text passes through getCurrencyConvertedString, so "Rs." amounts show
                    // in the stored currency.
                    holder.tvShowText.text =
                        getCurrencyConvertedString(couponCodeList[position].showText)
                } else {
                    holder.tvShowText.visibility = View.GONE
                }
                if (!TextUtils.isEmpty(couponCodeList[position].termCondition)) {
                    holder.tvTC.visibility = View.VISIBLE
                } else {
                    holder.tvTC.visibility = View.GONE
                }
                try {
                    // Email-only coupons are masked for users who are not logged in: "SAVE100"
                    // shows as "SAVEXXX". A code shorter than 3 characters throws in substring,
                    // which hides the lock and keeps the full code on screen.
                    if (couponCodeList[position].couponCode != null && couponCodeList[position].isEmail && !SessionManager.getInstance(
                            context
                        ).isLoggedIn()
                    ) {
                        holder.imgLock.visibility = View.VISIBLE
                        holder.tvCode.text =
                            couponCodeList[position].couponCode!!.substring(
                                0,
                                couponCodeList[position].couponCode!!.length - 3
                            ) + "XXX"
                    } else {
                        holder.imgLock.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    holder.imgLock.visibility = View.GONE
                }

                // The position is captured when the row is bound, and the tap acts on that entry.
                holder.view.setOnClickListener { view: View ->
                    try {
                        etmData.product = "hotel"
                        etmData.clicktype = "Button"
                        etmData.eventname = "coupon applied"
                        etmData.event = "click"
                        etmData.coupon = couponCodeList[position].couponCode
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        finish()
                    }
                    if (couponCodeList[position].couponCode != null && couponCodeList[position].isEmail && !SessionManager.getInstance(
                            context
                        ).isLoggedIn()
                    ) {
                        // A locked coupon opens login with its code, so the coupon is applied
                        // after a successful login.
                        showDialogLogin(couponCodeList[position].couponCode)
                        Utils.showCustomAlert(applicationContext, "Please login to apply this coupon.")
                    } else {
                        // Other coupons become the single selected entry and are applied at once.
                        isAllDeSelectCoupon()
                        couponCodeList[position].isSelected = true
                        applyCoupon(couponCodeList[position].couponCode!!, true)
                        notifyDataSetChanged()
                    }
                }
                // The divider is hidden under the last row only.
                if (position == couponCodeList.size - 1) {
                    holder.view_divider.visibility = View.GONE
                } else {
                    holder.view_divider.visibility = View.VISIBLE
                }
                // Opens CommonWebView with the coupon's termCondition text in the "deal" extra.
                holder.tvTC.setOnClickListener { view: View ->
                    try {
                        try {
                            etmData.product = "hotel"
                            etmData.clicktype = "Button"
                            etmData.eventname = holder.tvTC.text.toString()
                            etmData.event = "click"
                            ETMDataHandler.sendData()
                        } catch (ex: Exception) {
                            finish()
                        }
                        val intent =
                            Intent(view.context, CommonWebView::class.java)
                        intent.putExtra("deal", "" + couponCodeList[position].termCondition)
                        view.context.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun getItemCount(): Int {
            return couponCodeList.size
        }

        /**
         * Field names differ from the view ids: tvCode holds the tvFullDesc view and tvShowText
         * holds the tvCode view.
         */
        inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view),
            View.OnClickListener {
            var tvCode: TextView
            var tvShowText: TextView
            var rdbCheck: RadioButton
            var tvTC: TextView
            var view_divider: View
            var imgLock: ImageView
            override fun onClick(v: View) {
                try {
                    etmData.clicktype = "list"
                    etmData.eventname = "hotel coupon list"
                    etmData.event = "click"
                    etmData.product = "hotel"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (clickListener != null) clickListener!!.onClick(
                    view,
                    adapterPosition
                )
            }

            init {
                tvCode = view.findViewById(R.id.tvFullDesc)
                tvShowText = view.findViewById(R.id.tvCode)
                rdbCheck = view.findViewById(R.id.rdbCheck)
                tvTC = view.findViewById(R.id.tvTC)
                view_divider = view.findViewById(R.id.view_divider)
                imgLock = view.findViewById(R.id.image_lock)
                view.setOnClickListener(this)
            }
        }
    }


    /**
     * Checks contact details, then PAN, then the T&C box, in that order, and stops at the first
     * failure with an inline error and a Snackbar. The mobile rule depends on the country code:
     * exactly 10 characters for "91" or "+91", and at least 5 for any other code.
     */
    fun ValidateEmailAndPhone(): Boolean {
        val str_email = binding.etEmailId.getText().toString()
        val str_mobile = binding.etMobileNo.getText().toString()
        val panCard = binding.inputPan.getText().toString()

        val countryCode = binding.inputMobileCode.getText().toString()
        if (TextUtils.isEmpty(str_email)) {
            binding.tvEmailError.setText("Please enter email id.")
            binding.tvEmailError.setVisibility(View.VISIBLE)
            Snackbar.make(findViewById(com.razorpay.R.id.content), "Please enter email id.", Snackbar.LENGTH_LONG)
                .show()

            return false
        } else if (!isValidEmaill(str_email)) {
            binding.tvEmailError.setText("Please enter email id.")
            binding.tvEmailError.setVisibility(View.VISIBLE)
            Snackbar.make(findViewById(com.razorpay.R.id.content), "Please enter valid email id.", Snackbar.LENGTH_LONG)
                .show()

            return false
        } else if (TextUtils.isEmpty(countryCode.trim { it <= ' ' })) {
            binding.tvMobileNoError.setVisibility(View.VISIBLE)
            binding.tvMobileNoError.setText("Mobile Number code can't be empty.")
            binding.tvMobileNoError.setContentDescription("Mobile Number code can't be empty.")
            Snackbar.make(findViewById(com.razorpay.R.id.content), "Mobile Number code can't be empty.", Snackbar.LENGTH_LONG)
                .show()

            return false
        } else if (TextUtils.isEmpty(str_mobile)) {
            binding.tvMobileNoError.setText("Please enter mobile number.")
            binding.tvMobileNoError.setVisibility(View.VISIBLE)

            Snackbar.make(findViewById(com.razorpay.R.id.content), "Please enter mobile number.", Snackbar.LENGTH_LONG)
                .show()

            return false
        } else if (countryCode.trim { it <= ' ' } != "91" && countryCode.trim { it <= ' ' } != "+91") {
            if (str_mobile.length < 5) {
                binding.tvMobileNoError.setVisibility(View.VISIBLE)
                binding.tvMobileNoError.setText("Please enter minimum 5 digit mobile number.")
                binding.tvMobileNoError.setContentDescription("Please enter valid  mobile number.")
                Snackbar.make(findViewById(com.razorpay.R.id.content), "Please enter minimum 5 digit mobile number.", Snackbar.LENGTH_LONG)
                    .show()
                return false
            }
        } else {
            if (str_mobile.length != 10) {
                binding.tvMobileNoError.setVisibility(View.VISIBLE)
                binding.tvMobileNoError.setText("Please enter valid 10 digit mobile number.")
                binding.tvMobileNoError.setContentDescription("Please enter valid 10 digit mobile number.")

                Snackbar.make(findViewById(com.razorpay.R.id.content), "Please enter valid 10 digit mobile number.", Snackbar.LENGTH_LONG)
                    .show()

                return false
            }
        }
        // PAN is required, and must match isValidPanCardNo, only when the reprice response set
        // isPanCard.
        if (hotelRepriceResponse?.isPanCard == true && TextUtils.isEmpty(panCard)) {
            binding.tvPanCardError.setText("Please enter pan number.")
            binding.tvPanCardError.setVisibility(View.VISIBLE)
            Snackbar.make(findViewById(com.razorpay.R.id.content), "Please enter pan number.", Snackbar.LENGTH_LONG)
                .show()
            return false
        } else if (hotelRepriceResponse?.isPanCard == true && !isValidPanCardNo(panCard)) {
            binding.tvPanCardError.setText("Please enter valid pan number.")
            binding.tvPanCardError.setVisibility(View.VISIBLE)
            Snackbar.make(findViewById(com.razorpay.R.id.content), "Please enter valid pan number.", Snackbar.LENGTH_LONG)
                .show()

            return false
        }
        // The terms checkbox is the last gate before continue may build the transaction.
        if (!accept_term_and_condition.isChecked()){
            Snackbar.make(findViewById(com.razorpay.R.id.content), "Please accept T&C.", Snackbar.LENGTH_LONG)
                .show()
            return false

        }
        return true
    }

    /**
     * Needs exactly five capital letters, four digits and one capital letter; "ABCDE1234F"
     * matches, while lowercase letters or any extra character fail.
     */
    fun isValidPanCardNo(panNo: String): Boolean {
        val regex = "[A-Z]{5}[0-9]{4}[A-Z]{1}"
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(panNo)
        return matcher.matches()
    }

    // region CallBacks
    private inner class CouponApplyCallback(
        private val activity: HotelTravellerActivity,
        private val couponCode :String
    ) :
        Callback<String> {

        /**
         * Network failure: the response time is recorded, the progress dialog is hidden and a
         * generic alert is shown.
         */
        override fun onFailure(call: Call<String>, t: Throwable) {


                try {
                    activity.ResTime = System.currentTimeMillis()
                    activity.TotalResTime = activity.ResTime - activity.ReqTime
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                Utils.hideProgressDialog()
                Utils.showCustomAlert(activity, "Something went wrong, Please try again.")


        }

        /**
         * Records the response time, then reads status and couponCode from a successful HTTP body.
         * A true status with the same code is handed to CouponResultCallback with the same call
         * and response. A false status shows the server's msg and clears every selection.
         */
        override fun onResponse(call: Call<String>, response: Response<String>) {
            try {
                activity.ResTime = System.currentTimeMillis()
                activity.TotalResTime = activity.ResTime - activity.ReqTime
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
            if(response.isSuccessful){

                response.body()?.let { value ->
                    try {
                        Utils.hideProgressDialog()


                        // An empty body only hides the progress dialog, with no message shown.
                        if (value.isNotEmpty()) {
                            val jsonObject = JSONObject(value)
                            val status = jsonObject.optBoolean("status")
                            // getString throws when couponCode is missing, which leads to the
                            // generic alert in the catch below.
                            val CouponCode = jsonObject.getString("couponCode")
                            if ( status) {
                                // Case-sensitive match. If the returned code differs from the one
                                // sent, every entry with the returned code is removed instead of
                                // being applied.
                                if (couponCode == CouponCode) {
                                    CouponResultCallback(activity, couponCode).onResponse(call, response)
                                } else {
                                    couponResponseList.removeAll {
                                        CouponCode.equals(it?.couponCode, ignoreCase = true)
                                    }
                                    adapter.notifyDataSetChanged()
                                }

                            } else {
                                val mesg = jsonObject.getString("msg")
                                Utils.showCustomAlert(activity, mesg)
                                isAllDeSelectCoupon()
                                adapter.notifyDataSetChanged()
                            }
                        }


                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        Utils.hideProgressDialog()
                        Utils.showCustomAlert(
                            activity,
                            "Something went wrong, Please try again."
                        )
                    }
                }}
            else{

                Utils.hideProgressDialog()
                Utils.showCustomAlert(activity, "Something went wrong, Please try again.")

            }

        }
    }

    /**
     * Puts an applied coupon into the list as the only selected entry. A code already in the list
     * is replaced in place; a new code goes to the top. The adapter is refreshed, or created when
     * it does not exist yet.
     */
    fun bindListHotelUpdate(response: CouponListResponse) {
        try {
            if (!couponResponseList.isEmpty()) {
                isAllDeSelectCoupon()
                if (!isOldCoupon(response)) {
                    couponResponseList.add(0, response)
                    couponResponseList[0]!!.isSelected = true
                }
            } else {
                // A new list object replaces the field here, so an existing adapter still pointing
                // at the old list is rebuilt by initilizeCoupon.
                couponResponseList = ArrayList()
                couponResponseList.add(response)
                couponResponseList[0]!!.isSelected = true
                if (::adapter.isInitialized) initilizeCoupon()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        if (::adapter.isInitialized) adapter.notifyDataSetChanged() else initilizeCoupon()
    }

    /**
     * Response handlers for the two logging calls; a failure only prints the stack trace.
     */
    private class HotelUILoggerCallback : Callback<String> {
        override fun onFailure(call: Call<String?>?, t: Throwable) {
            t.printStackTrace()
        }

        override fun onResponse(call: Call<String?>?, response: Response<String?>?) {
            // The logger response is not used.
        }
    }

    private class SearchResLogCallback : Callback<String> {
        override fun onFailure(call: Call<String?>?, t: Throwable) {
            t.printStackTrace()
        }

        override fun onResponse(call: Call<String?>?, response: Response<String?>) {
            // The logger response is not used.
        }
    }

    /**
     * Sends the event log built by getSearchResLog unless getisHoteltravellerLog is true. The body
     * is built a second time for the debug line, so both copies are computed separately.
     */
    fun callSearchRes(reqType: String) {
        try {
            if (!EMTPrefrences.getInstance(this)
                    .getisHoteltravellerLog()
            ) {
                val searchReq = ApiClient
                    .getretrofit631Service(EMTNet.url("Logger"))
                    .getSearchReq(EMTNet.method("Logger"), getSearchResLog(reqType))
                EMTLog.debug(
                    "AAA Hotel Traveller Log response + : $reqType",
                    getSearchResLog(reqType)
                )
                searchReq.enqueue(SearchResLogCallback())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Sends the getHotelUILoggerReq payload as a string to the HotelUILogger endpoint, skipped
     * under the same preference as callSearchRes.
     */
    fun callHotelUILogger(reqType: String) {
        try {
            if (!EMTPrefrences.getInstance(this).getisHoteltravellerLog()
            ) {
                val searchReq = ApiClient
                    .getretrofit631Service(EMTNet.url("HotelUILogger"))
                    .getSearchReq(
                        EMTNet.method("HotelUILogger"),
                        toString(
                            getHotelUILoggerReq(
                                reqType
                            )
                        )
                    )
                EMTLog.debug("UIIII Hotel Traveller Log response + : $reqType", getHotelUILoggerReq(reqType))
                searchReq.enqueue(HotelUILoggerCallback())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Submits transactionRequest through mHotelService and reacts to each state it reports:
     * loading shows a dialog, success checks the id and moves on to payment, and error shows an
     * alert. request is only forwarded to moveToPaymentPage.
     */
    fun getTransactionId(request: String) {
        mHotelService.createTransaction(EMTNet.fmUrl("hotelTranUrl"),transactionRequest!! ){
at->
            when (at) {
                is HotelTransactionLoading -> {
                    try {
                        // Marks the start of the create request for TotalResTime.
                        ReqTime = System.currentTimeMillis()
                    } catch (ex: Exception) {
                    }
                    // The loading dialog cannot be cancelled, so the user waits for the success or
                    // error state to dismiss it.
                    val dialogBuilder = AlertDialog.Builder(this)
                    dialogBuilder.setCancelable(false)
                    dialogBuilder.setView(com.cydavo.android.R.layout.layout_loading_dialog)
                    dialog = dialogBuilder.create()
                    dialog!!.show()
                }

                is HotelTransactionSuccess -> {
                    if (dialog != null && dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                    try {
                        ResTime = System.currentTimeMillis()
                        TotalResTime = ResTime - ReqTime
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    val transaction = at.results
                    // Only a positive id goes on. Null, 0 or -1 show the generic alert, while an
                    // id of 1234 is stored as text in Transaction_ID.
                    if (transaction.transactionId != null && transaction.transactionId!!  > -1 &&transaction.transactionId!!  > 0) {
                        Transaction_ID = toString(transaction.transactionId)
                        TransactionScreen_ID = toString(transaction.transactionScreenId)

                        try {
                            val lSDKPrefrenceData = EMTPrefrences.getInstance(
                                applicationContext
                            )

                            if (lSDKPrefrenceData.isFireBase) {
                                firebase("Txn_created_hotel")
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        // Connectivity is checked again after the transaction exists. Offline
                        // users get netPopup and do not reach the payment screen.
                        if (Connectivity.isConnected2(this)) {
                            try {
                                val lSDKPrefrenceData = EMTPrefrences.getInstance(
                                    applicationContext
                                )
                                // Deep-link stats are sent only when a refer value is stored.
                                if (lSDKPrefrenceData.refer.isNotEmpty()) {
                                    updateStatsDeep(2)
                                }
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                            try {
                                callSearchRes("TransactionCount")
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                            try {
                                callHotelUILogger("TransactionCount")
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                            // The payment screen opens after both logs are queued.
                            moveToPaymentPage(request)
                        } else {
                            netPopup()
                            return@createTransaction
                        }
                    } else {
                        Utils.showCustomAlert(
                            applicationContext,
                            "Something went wrong, Please try again."
                        )
                    }
                }


                is HotelTransactionError -> {
                    // On error the dialog is dismissed, the response time recorded and a generic
                    // alert shown.
                    if (dialog != null && dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                    try {
                        ResTime = System.currentTimeMillis()
                        TotalResTime = ResTime - ReqTime
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    Utils.showCustomAlert(applicationContext, "Something went wrong, Please try again.")
                }
            }


        }

    }

    /**
     * Declared to throw, because assets.open fails when the asset is missing; onCreate catches
     * that along with initHotelDetails.
     */
    @SuppressLint("SetTextI18n")
    @Throws(Exception::class)
    fun init(assets: AssetManager) {
        // permitAll lifts StrictMode checks on this thread, so the asset read below can run on the
        // main thread.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        logrequest = Utils.readInputStream(assets.open("emtwsRequests/logrequest_hotel.html"))
        initLayout()
    }

    /**
     * Binds the lateinit views, prefills contact fields and the mobile code from preferences, and
     * wires the click listeners. It must run before initHotelDetails, which writes to
     * grand_total_traveller.
     */
    override fun initLayout() {
        btn_continue_booking = findViewById(R.id.btn_continue_booking)
        accept_term_and_condition = findViewById(R.id.checkbox_terms)
        scrollView = findViewById(R.id.scrollView)
        your_ticket = findViewById(R.id.your_ticket)
        grand_total_traveller = findViewById(R.id.grand_total_traveller)
        // Both fields are prefilled when either stored value is not null.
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
            binding.inputMobileCode.setText("" + EMTPrefrences.getInstance(EMTApplication.mContext).mobileCode)
        }
        setData()
        setClickListner()
        binding.buttonRemoveCoupon.setOnClickListener(this)
    }
    /**
     * The toolbar home button sends a back event and goes back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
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

    /**
     * Passes every result to the login sheet kept in bottomSheetDialog, if one was shown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        EMTLog.debug("test")
        bottomSheetDialog?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The order matters here. The binding is inflated first because initLayout reads it, then the
     * coupon and Session payment flags are reset, then init and initHotelDetails run. Only after
     * those come the watchers, hotel analytics, the GST flag and the page-load logs, since they
     * use the loaded data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = HActivityTravellerDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sessionView = SessionManager(this)
        // Pro users get the app header colour, icon tint and header text colour.
        if (SessionManager.getInstance(EMTApplication.mContext).isEmtPro) {
            binding.llHotelDetail1.background = getAppHeaderColor()
            ImageViewCompat.setImageTintList(binding.imgImageHome, ColorStateList.valueOf(getIconTintColor()))
            binding.tvHotelTitle.setTextColor(getHeaderTextColor())
        }
        // The home icon sets the session return flag and the OneWay trip before closing the
        // screen.
        binding.imgImageHome.setOnClickListener {
            sessionView!!.setReturn(true)
            sessionView!!.setTRIP("OneWay")
            finish()
        }

        binding.tvHotelTitle.text = "Hotel Review"
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        CouponCode = ""
        coupon_discount = 0
        Session.isCouponApplied = false
        Session.isCreditCard = false
        Session.isDebitCard = false
        Session.isnetBanking = false
        Session.isWalet = false
        try {
            init(assets)
            initHotelDetails()
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.callExp(e)
        }
        setTermsText()

        // Clearing the promo code by hand acts like pressing Remove, which resets the fare and the
        // coupon state.
        binding.edittextPromocode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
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

        // Reads analyticsReq after initHotelDetails has loaded hotelDetailRequest.
        mHotelService.hotelAnalytics(HotelListingActivity.getHAnalyticsURL(), analyticsReq)
        try {
            if (hotelRepriceResponse != null) {
                // GST entry shows only when the reprice response sets isGst; with no reprice
                // response the layout is left as inflated.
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

    /**
     * Hides the login banner once the user is logged in, for example after returning from the
     * login sheet.
     */
    override fun onResume() {
        super.onResume()
        isCrossClick = false
        val hotelBanner: Boolean = EMTPrefrences.getInstance(EMTApplication.mContext).hotelBannerEnabled
        if (hotelBanner && SessionManager.getInstance(applicationContext).isLoggedIn) {
            binding.llBannerLayout.visibility = View.GONE
        }
    }

    /**
     * Does nothing when offline. With the GST box ticked, the GST fields must pass
     * Utils.ValidateEmailAndPhoneGStH before the transaction is built; otherwise it is built at
     * once.
     */
    @SuppressLint("WrongConstant")
    fun proceedAhead() {
        Utils.hideSoftKeyboard(this@HotelTravellerActivity)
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


    /**
     * Wires a second promo watcher that only hides the coupon error, along with the continue and
     * apply buttons and the terms checkbox.
     */
    override fun setClickListner() {
        binding.edittextPromocode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.tvCouponError.visibility == View.VISIBLE) {
                    binding.tvCouponError.visibility = View.GONE
                }

            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        btn_continue_booking.setOnClickListener(this)
        binding.buttonApplyCode.setOnClickListener(this)
        binding.checkboxGst.setOnCheckedChangeListener { _, isChecked -> }
        // Only a tap that leaves the box checked sends the terms event; unchecking sends nothing.
        accept_term_and_condition.setOnClickListener { view: View ->
            val checkBox = view as CheckBox
            if (checkBox.isChecked) {
                try {
                    setClickListnerTermsClick(view)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return@setOnClickListener


            }
        }


    }

    /**
     * Sends deep-link stats with the stored reference and link when getupdatestats is on, and
     * ignores both the response and any failure.
     */
    fun updateStatsDeep(bookingID: Int) {
        if (EMTPrefrences.getInstance(mContext).getupdatestats()) {

            ApiClient.getretrofit631Service(EMTNet.url("DeepLink")).getDeepStats(
                EMTNet.method("DeepLink"),
                Utils.getDeepStatsReq(
                    EMTNet.uuu("DeepLink"),
                    EMTNet.ppp("DeepLink"),
                    this,
                    false,
                    EMTPrefrences.getInstance(applicationContext).reference,
                    EMTPrefrences.getInstance(applicationContext).link,
                    bookingID,
                    true,
                    4

                )
            ).enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {}

                override fun onFailure(call: Call<String>, t: Throwable) {}
            })

        }
    }


    private fun setProUser() {}




    /**
     * Shows msg as a long Toast on the application context.
     */
    private fun showMessage(msg: String) {
        Toast.makeText(applicationContext, msg, Toast.LENGTH_LONG).show()
    }

    override fun setData() {}

}
