/*
 * Runs the bus booking review screen. It shows the chosen trip, seats and fares, collects one
 * traveller card per selected seat plus contact and GST details, offers travel insurance and
 * coupons, then creates a booking transaction and hands off to the payment screen. onCreate reads
 * the trip, seats, boarding and drop points from the launching intent. setData fills the summary,
 * builds the passenger cards and starts the insurance and coupon-list requests, whose callbacks
 * later change fare, InsuranceCharge and coupon_discount. farecall redraws the totals from fare
 * plus InsuranceCharge, so code that changes either must call it to keep the screen in step. Many
 * handlers write fields of the same etmData object before sending it, so a field set for one event
 * stays on that object for later events unless it is overwritten.
 */
package com.cydavo.bus.activity

import android.app.AlertDialog
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.BusReviewMainBinding
import com.cydavo.bus.model.BoardingPoint
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.CouponResponse
import com.cydavo.bus.model.DropPoint
import com.cydavo.bus.model.FirstColumn
import com.cydavo.bus.model.InsuranceBean
import com.cydavo.bus.model.InsuranceDetail
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseBusActivity
import com.cydavo.flight.model.CouponListResponse
import com.cydavo.hotel_new.beans.CouponDiscount
import com.cydavo.login.SessionManager
import com.cydavo.payment.adapter.InsuranceAdapter
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.utils.SessionIdentifierGenerator
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.bus.adapter.BusInsuranceAdapter
import com.cydavo.customview.LatoRegularTextView
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.FireBaseAnalyticsClass
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import android.content.res.Resources
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.text.HtmlCompat
import com.cydavo.bus.model.TransactionResponseBus
import com.cydavo.common.Session
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.google.gson.GsonBuilder
import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.os.Handler
import android.text.TextUtils
import android.widget.CompoundButton
import android.widget.Toast
import com.cydavo.login.LoginFragmentNew
import com.cydavo.shared.data.model.login.LoginResponse
import com.google.android.material.snackbar.Snackbar
import java.util.regex.Pattern
import android.annotation.SuppressLint
import com.cydavo.common.ReCaptchaHelper
import com.cydavo.common.activity.CommonWebActivity
import com.cydavo.utils.ApiService
import android.content.res.ColorStateList
import androidx.core.widget.ImageViewCompat
import com.cydavo.tycho.bean.Connectivity
import android.graphics.Typeface
import android.text.Spannable
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.cydavo.bus.adapter.BusReviewCancellationPolicydapter
import com.cydavo.bus.model.BusOneWay.AvailableTripsBean
import com.cydavo.bus.model.BusOneWay.AvailableTripsBean.CancelPolicyListBean
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.toString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import com.cydavo.tycho.bean.Syso
import android.app.Activity
import android.view.ViewGroup
import com.cydavo.common.activity.CommonWebView
import com.cydavo.hotel_new.activity.ItemClickListener

/**
 * The activity is also the click listener for the payment and remove-coupon buttons; both arrive
 * in onClick, which tells them apart by view id.
 */
class BusReviewActivity : BaseBusActivity(), View.OnClickListener {

    /**
     * Shared by all instances: couponCount is written by the coupon-list callback with the number
     * of coupons returned, and the constants hold the intent key and fixed labels used by the bus
     * flow.
     */
    companion object {
        internal var couponCount = 0
        /**
         * Covers the first place text occurs in spannable with span. The text must be present:
         * indexOf gives -1 otherwise and setSpan rejects a negative start. For example, text "T&C"
         * in "Read T&C" is spanned from index 5 up to 8.
         */
        private fun applySpan(spannable: SpannableString, text: String, span: ClickableSpan) {
            val fullText = spannable.toString()
            val start = fullText.indexOf(text)
            // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            spannable.setSpan(span, start, text.length + start, 33)
        }

        /**
         * Intent extra key for trip information.
         */
        const val BUNDLE_KEY_TRIP_INFO = "kTripInfo"
        @JvmField
        val Seats = arrayOf("Passenger 1", "Passenger 2", "Passenger 3", "Passenger 4", "Passenger 5", "Passenger 6")
        const val FEMALE_SEAT = "Female"
    }
    /**
     * Inflated in onCreate and used as the content view. The toolbar, the GST block and the grand
     * total are reached through it rather than through the findViewById fields.
     */
    lateinit var binding: BusReviewMainBinding
    /**
     * Set to true when the remove-coupon branch of onClick runs, and set back to false each time
     * the screen resumes.
     */
    internal var isCrossClick = false
    /**
     * Origin and destination ids from the search intent, or empty strings when the extras are
     * missing. They are sent as sourceid and destinationId of the transaction request.
     */
    internal lateinit var origin_id: String
    internal lateinit var dest_id: String
    /**
     * Journey date text from the intent. It is sent as both FromDate and ToDate of the
     * apply-coupon request and attached to most analytics events.
     */
    lateinit var onward_depart_date: String
    /**
     * Origin and destination names from the intent. They fill the summary and the analytics
     * events, and become the request's source, destination and address.
     */
    internal lateinit var onward_depart_origin: String
    internal lateinit var onward_depart_dest: String
    /**
     * While this traveller section is visible, back handling in goBack hides it and restores the
     * review state instead of closing the screen.
     */
    lateinit var traveller_layout: LinearLayout
    internal lateinit var layout_drop_point: LinearLayout
    lateinit var layout_tc: LinearLayout
    /**
     * GST detail inputs, bound in initLayout. When checkbox_gst is ticked they are checked by
     * Utils.ValidateEmailAndPhoneGSt before the request is built.
     */
    internal lateinit var input_mobile_gst: EditText
    internal lateinit var input_email_gst: EditText
    internal lateinit var input_gst_number: EditText
    internal lateinit var input_gst_company_name: EditText
    internal lateinit var input_gst_address: EditText
    internal lateinit var gst_layout: LinearLayout
    internal lateinit var checkbox_gst: CheckBox
    /**
     * Must be ticked for ValidatePhone to pass. A click on it also reapplies the header colours
     * through updateColor.
     */
    internal lateinit var checkbox_terms: CheckBox
    /**
     * Contact inputs, prefilled from the session in setData. Their text is copied into
     * transactionRequest and is the fallback mobile and email for the log requests.
     */
    internal lateinit var etMobile: EditText
    internal lateinit var etEmail: EditText


    /**
     * Seats chosen earlier, replaced in setData by the intent extra. Index i here must match
     * passenger card i in layout_pax_details, because buildTravellerParams pairs a card with the
     * seat at the same index.
     */
    var seatSelectedList: ArrayList<FirstColumn> = ArrayList()
    /**
     * Created empty in onCreate and filled by buildTravellerParams just before getTransactionId
     * serialises it. The filled object is also logged and passed to the payment screen.
     */
    lateinit var transactionRequest: TransactionRequestBus
    /**
     * True when insurance is chosen and the age rules allow it; sent as IsInsurance.
     * hideInsurancelayout and the No choice clear it.
     */
    internal var Insuranceapplied: Boolean = false
    internal var IsBusGSTApplied: Boolean = false
    /**
     * Amount handed to payment, before insurance is added. It is set to fare when the request is
     * built and to the server total when a price change is accepted.
     */
    var TotalFare: Double = 0.0
    /**
     * The last error or price dialog shown. goBack dismisses it when it is still showing, and the
     * error dialog's buttons dismiss it through this field.
     */
    internal var alertDialog: AlertDialog? = null
    internal lateinit var arrowIcon: ImageView
    /**
     * Sum of the seats' base fares, built once in setOnwardData. It is the totalfare of both
     * coupon requests, so coupons are priced on the undiscounted base and not on the current fare.
     */
    internal var baseFare: Double = 0.0
    internal lateinit var bus_details_header: RelativeLayout
    internal lateinit var button_applyCode: TextView
    internal lateinit var button_paymentbooking: Button
    internal lateinit var button_refundpolicy: TextView
    internal lateinit var button_remove_coupon: TextView
    internal lateinit var cancellationPolicyView: RelativeLayout
    internal lateinit var card_recycler_view_insurance: RecyclerView
    internal lateinit var contact_header_: LinearLayout
    internal lateinit var contact_icon_tint: ImageView
    internal lateinit var contact_info_header: TextView
    /**
     * Rebuilt on every getCouponCode call and serialised into the coupon-list request.
     */
    internal lateinit var couponDiscount: CouponDiscount
    internal lateinit var coupon_text: TextView
    internal lateinit var dashColor: TextView
    internal lateinit var dest_name_bus_review: TextView
    internal lateinit var dest_name_bus_review1: TextView
    /**
     * Drop point from the intent, or null when none was passed. Null hides the drop row in the
     * summary and leaves the drop fields of the transaction request unset.
     */
    var dpPointsBean: DropPoint? = null
    internal lateinit var edittext_promocode: EditText
    /**
     * Payable seat fare without insurance. setOnwardData sums the seat fares into it, an accepted
     * coupon replaces it with the server's struck-off fare, and removing the coupon adds
     * coupon_discount back.
     */
    var fare: Double = 0.0
    internal lateinit var fare_breakupLayout: LinearLayout
    private var firebaseAnalytics: FirebaseAnalytics? = null
    internal lateinit var grad_total_layout: RelativeLayout
    internal lateinit var grand_total_n: TextView
    internal lateinit var icon_review_down_arrow: ImageView
    internal lateinit var input_layout_email: TextInputLayout
    internal lateinit var insAdapter: InsuranceAdapter
    internal lateinit var insBeanList: List<InsuranceDetail>
    internal lateinit var ins_res: InsuranceBean
    internal lateinit var insurance_header: TextView
    internal lateinit var insurance_header_: LinearLayout
    internal lateinit var insurance_icon_tint: ImageView
    internal lateinit var layout_parent: LinearLayout
    internal lateinit var layout_pax_details: LinearLayout
    internal lateinit var layout_review: LinearLayout
    internal lateinit var layout_review_main: LinearLayout
    internal lateinit var linearlayout_discount: LinearLayout


    /**
     * The last value returned by Utils.callClickHandle; see isSingleClick.
     */
    internal var mLastClickTime: Long = 0
    internal lateinit var origin_name_bus_tvTitle: TextView
    internal lateinit var origin_name_busreview: TextView
    internal lateinit var origin_name_busreview1: TextView
    internal lateinit var promo_code_header: LinearLayout
    internal lateinit var promo_code_icon: ImageView
    internal lateinit var radioButton_no: RadioButton
    internal lateinit var radioButton_yes: RadioButton
    internal lateinit var radioGroup_insurance: RadioGroup
    internal lateinit var recyclerCancelPolicy: RecyclerView
    /**
     * Wall-clock milliseconds taken before a request and on its reply. Their difference is kept in
     * totalResponseTime and sent with the log requests.
     */
    internal var reqTime: Long = 0
    var resTime:Long=0
    internal lateinit var scrollView: NestedScrollView
    internal lateinit var showGridView: RelativeLayout
    internal lateinit var textView_discount_top: TextView
    internal var totalResponseTime: Long = 0
    internal lateinit var travel_header: TextView
    internal lateinit var travel_header_: LinearLayout
    internal lateinit var travel_icon_tint: ImageView
    internal lateinit var travelinsurance_checkbox: CardView
    internal lateinit var tvCouponDiscountMsg: TextView
    internal lateinit var tvDiscount: TextView
    internal lateinit var tvSeatView: TextView
    internal lateinit var tvTotalAmount: TextView
    internal lateinit var tv_Go_date: TextView
    internal lateinit var tv_add: TextView
    internal lateinit var tv_add_extra: TextView
    internal lateinit var tv_arriavl_date: TextView
    internal lateinit var tv_arrival_origin_name: TextView
    internal lateinit var tv_arrival_time: TextView
    internal lateinit var tv_boarding_point: TextView
    internal lateinit var tv_bus_operator: TextView
    internal lateinit var tv_bus_type: TextView
    internal lateinit var tv_departure_date: TextView
    internal lateinit var tv_departure_time: TextView
    internal lateinit var tv_drop_point: TextView
    internal lateinit var tv_drop_point_time: TextView
    internal lateinit var tv_ins_amount: TextView
    internal lateinit var tv_onward_amount: TextView
    internal lateinit var tv_onward_duration: TextView
    internal lateinit var tv_origin_name: TextView
    internal lateinit var tv_passenger_count: TextView
    internal lateinit var tv_seat_selected: TextView
    internal lateinit var tv_tax_amount: TextView
    internal lateinit var tv_trave_date: TextView
    /**
     * Set to "0" when a coupon is removed.
     */
    internal var validate: String = ""
    var seat_detail: String = ""
    /**
     * Running sum of the seat fares kept beside fare, starting from 0.0.
     */
    private var fare1: Double? = 0.0
    /**
     * Cancellation rules chosen in setData and passed to the payment screen.
     */
    private var policyListBeanArrayList: ArrayList<BusOneWay.AvailableTripsBean.CancelPolicyListBean> = ArrayList()
    /**
     * Id returned by the transaction request. Only a value above zero, together with
     * isTransactionCreated, counts as a created transaction.
     */
    private var Transaction_ID = ""
    /**
     * Replaced by the reply's validFor and passed on to payment as bus_valid_for.
     */
    private var bus_valid_for = "8"
    private var Product = ""
    /**
     * Code sent in the transaction request. validateCoupon sets it when an apply-coupon request is
     * built, and coupon removal clears it. It is kept apart from couponCode.
     */
    private var CouponCode = ""
    /**
     * Total insurance premium for eligible passengers, or 0.0. farecall adds it to fare. It is
     * read with !! in many places, so it must stay non-null.
     */
    internal var InsuranceCharge: Double? = 0.0
    private var mobile = ""
    private var email = ""
    /**
     * Each seat's type followed by " |", for example "Sleeper |Seater |" for two seats; it is sent
     * with the log requests.
     */
    private var seatType = ""
    internal var couponResponseListValue = ""
    private var couponResponseListValue1 = ""
    private var oldCouponCode = ""
    /**
     * One more than the number of passengers counted for insurance. The premium is multiplied by
     * this value minus one.
     */
    var insuranceAppliedSize = 0
    /**
     * Coupon code handed in through the intent, then the last code the server accepted.
     * bindListBus applies a listed coupon equal to it at once.
     */
    internal var couponCode = ""
    /** Set while the coupon box shows its clear (cross) action; a valid coupon answer resets it. */
    @set:JvmName("setCrossClickAlt")
    internal var crossClick = false
    /** Product of the transaction being created ("bus"), set once the transaction id comes back. */
    internal var product = ""
    /**
     * Analytics request object. Handlers set its fields and then call ETMDataHandler.sendData.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()
    /**
     * Transaction screen id from the transaction reply, passed to payment as TransactionScreen_ID.
     */
    private var trnScrnId = ""
    /**
     * Token last delivered by ReCaptchaHelper. It is copied into the coupon and coupon-list
     * requests, and both requests are built inside the token callback, after this field is set.
     */
    private var rTKN = ""
    /**
     * Fills the [TransactionRequestBus] from the entered traveller details and the selected trip,
     * then requests a transaction id.
     */
    private fun buildTravellerParams() {

        // Everything below runs in one try. Any failure, such as an empty age that toInt rejects
        // or a card with no title checked, is only printed, and no transaction request is sent.
        try {
            transactionRequest.emailId = etEmail.text.toString()
            transactionRequest.mobileNo = etMobile.text.toString()
            // The ID proof fields are fixed values and are not read from the form.
            transactionRequest.idProofId = "Voter ID"
            transactionRequest.idProofNo = "ASDFGHJK"
            // A new session id is generated on every build, so each submit sends a fresh one.
            transactionRequest.sessionId = SessionIdentifierGenerator().nextSessionId()
            transactionRequest.address = onward_depart_origin
            // Referral code and link come from the stored preferences.
            transactionRequest.CustRefCode = EMTPrefrences.getInstance(mContext).referralCode
            transactionRequest.CustRefURL = EMTPrefrences.getInstance(mContext).referralLink
            // marketing is reached with ?., so these writes are skipped when the request has no
            // marketing object.
            transactionRequest?.marketing?.campaign = "" + EMTPrefrences.getInstance(EMTApplication.mContext).utmSource
                transactionRequest?.marketing?.coupon = "${EMTPrefrences.getInstance(mContext).referralCode}"
                transactionRequest?.marketing?.medium = true
                transactionRequest?.marketing?.source = "${EMTPrefrences.getInstance(mContext).getRefer()}"
                transactionRequest?.marketing?.rereffal = "${EMTPrefrences.getInstance(mContext).referralLink}"

            val travellersBeans = ArrayList<TransactionRequestBus.TravellersBean>()

            // One traveller is built per passenger card, in card order. Its seat data comes from
            // seatSelectedList at the same index.
            for (i in 0 until layout_pax_details.childCount) {
                val travellersBean = TransactionRequestBus.TravellersBean()

                val view = layout_pax_details.getChildAt(i)
                val firstname = (view.findViewById<View>(R.id.input_first_name) as EditText).text.toString()
                val lastname = (view.findViewById<View>(R.id.input_last_name) as EditText).text.toString()
                val age = (view.findViewById<View>(R.id.input_age) as EditText).text.toString()

                val spinner_title = view.findViewById<View>(R.id.spinner_title) as RadioGroup
                val selectedId = spinner_title.checkedRadioButtonId
                // The checked title button is looked up by its id. Its text, for example Mr,
                // becomes both the title and the passengerGender of the traveller.
                val radioButton_gender = findViewById<RadioButton>(selectedId)

                val gender = radioButton_gender.text.toString()
                travellersBean.title = gender
                travellersBean.fName = firstname
                travellersBean.mName = ""
                travellersBean.lName = lastname
                // toInt throws on an empty or non-numeric age, and the outer catch then stops the
                // whole build.
                travellersBean.age = age.toInt()
                // Mr maps to MALE, and Mrs and Miss map to FEMALE. Any other title leaves gender
                // unset.
                if (gender.lowercase() == "mr") {
                    travellersBean.gender = "MALE"
                } else if (gender.lowercase() == "mrs") {
                    travellersBean.gender = "FEMALE"
                } else if (gender.lowercase() == "miss") {
                    travellersBean.gender = "FEMALE"
                }
                travellersBean.passengerGender = gender
                travellersBean.seatNo = seatSelectedList[i].name
                travellersBean.seatType = seatSelectedList[i].seatStyle
                travellersBean.fare = seatSelectedList[i].fare

                travellersBean.baseFare = seatSelectedList[i].baseFare.toDouble()
                travellersBean.serviceFee = seatSelectedList[i].serviceTaxAbsolute
                travellersBean.seatId = seatSelectedList[i].id

                travellersBeans.add(travellersBean)
            }
            // Local totals that shadow the baseFare field and are summed again from the seats. For
            // example, base fares 450 and 500 with service tax 22.5 and 25 give baseFare 950.0 and
            // serviceFee 47.5.
            var baseFare = 0.0
            var serviceFee = 0.0
            for (i in 0 until seatSelectedList.size) {
                baseFare += seatSelectedList[i].baseFare.toDouble()
                serviceFee += seatSelectedList[i].serviceTaxAbsolute
            }

            transactionRequest.travellers = travellersBeans

            // Trip and boarding fields come from selectedTrip and bdPointsBeanX as they were read
            // in onCreate and setData.
            transactionRequest.engineId = selectedTrip.engineId.toString()
            transactionRequest.busid = selectedTrip.id
            transactionRequest.busType = selectedTrip.busType
            transactionRequest.boardId = bdPointsBeanX.bdid
            transactionRequest.boardLocation = bdPointsBeanX.bdlocation
            transactionRequest.boardName = bdPointsBeanX.bdLongName
            transactionRequest.arrTime = selectedTrip?.arrivalTime
            transactionRequest.depTime = selectedTrip.departureTime
            transactionRequest.travelName = selectedTrip.travels
            transactionRequest.source = onward_depart_origin
            transactionRequest.destination = onward_depart_dest
            transactionRequest.sourceid = origin_id
            transactionRequest.destinationId = dest_id
            // The trip's dates arrive as yyyy-MM-dd'T'HH:mm:ss and are reformatted by GeneralUtils
            // before sending.
            transactionRequest.journeyDate = GeneralUtils.parseDateToyyyyMMddNew("yyyy-MM-dd'T'HH:mm:ss", selectedTrip.doj)
            transactionRequest.arrivalDate = GeneralUtils.parseDateToddMMyyyy2("yyyy-MM-dd'T'HH:mm:ss", selectedTrip.arrivalDate)
            transactionRequest.boardpoint = bdPointsBeanX.bdPoint
            transactionRequest.boardprime = bdPointsBeanX.prime
            transactionRequest.boardTime = bdPointsBeanX.time
            transactionRequest.boardlandmark = bdPointsBeanX.landmark
            transactionRequest.boardCntctNo = bdPointsBeanX.contactNumber
            transactionRequest.routeId = selectedTrip.routeId
            transactionRequest.isPro = SessionManager.getInstance(EMTApplication.mContext).isEmtPro

            // Logged-in users send their email, or their mobile when the email is empty. Guests
            // send an empty string.
            if (SessionManager.getInstance(applicationContext).isLoggedIn
            ) {
                if (SessionManager.getInstance(applicationContext).getUserEmail()!!.isEmpty()) {
                    transactionRequest.SecEmailId = SessionManager.getInstance(applicationContext).userMob
                } else {
                    transactionRequest.SecEmailId = SessionManager.getInstance(applicationContext).getUserEmail()
                }
            } else {
                transactionRequest.SecEmailId = ""
            }

            // Cuts the trailing '#'. An empty seat_detail, meaning no seats, would make substring
            // throw here.
            transactionRequest.seatDetail = seat_detail.substring(0, seat_detail.length - 1)
            // The key comes from EMTNet.ppp for the busTransaction entry.
            transactionRequest.key = EMTNet.ppp("busTransaction")

            transactionRequest.couponCode = CouponCode

            transactionRequest.IsInsurance = Insuranceapplied
            // The premium is rounded to a whole number and sent as text; for example, 44.5 becomes
            // "45".
            transactionRequest.InsuranceAmount = "" + Math.round(InsuranceCharge!!)

            transactionRequest.baseFare = baseFare
            transactionRequest.serviceFee = serviceFee
            transactionRequest.IsHold = false
            // The coupon discount is sent as a whole number, 0 when no coupon is applied.
            transactionRequest.discount = coupon_discount

            // Drop point fields are filled only when a drop point was passed in. A null prime is
            // sent as an empty string.
            if (dpPointsBean != null) {
                transactionRequest.dropId = dpPointsBean!!.dpId
                transactionRequest.dropName = dpPointsBean!!.dpName
                transactionRequest.dropLocatoin = dpPointsBean!!.locatoin
                if (dpPointsBean!!.prime != null) {
                    transactionRequest.dropPrime = dpPointsBean!!.prime
                } else {
                    transactionRequest.dropPrime = ""
                }
                transactionRequest.dropTime = dpPointsBean!!.dpTime.toString()
                transactionRequest.dropContactNumber = ""
            }

            transactionRequest.WLCode = "android"
            transactionRequest.duration = selectedTrip.duration
            transactionRequest.cancelPolicyList = selectedTrip.cancelPolicyList

            // The app's version code goes into the request. A missing package is only printed and
            // leaves version unset.
            try {
                val pInfo: PackageInfo? = packageManager.getPackageInfo(packageName, 0)
                transactionRequest.version = "" + pInfo!!.versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            // Device IP address as given by CommonUtility.
            val ip = CommonUtility.getDeviceIPAddress(true)
            transactionRequest.IPAddress = ip

            // TotalFare takes the current fare, which may be discounted. Insurance is added only
            // when goAheadContinue builds the payment bundle.
            TotalFare = fare

            // Sends the request. Its reply decides between going to payment and showing a
            // price-change dialog.
            getTransactionId()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Discount of the applied coupon in whole units, 0 when there is none. It is sent as the
     * request's discount and added back to fare when the coupon is removed.
     */
    internal var coupon_discount: Int = 0
    /**
     * List of offered coupons, hidden when couponResponseList is empty.
     */
    internal lateinit var rvCouponList: RecyclerView
    /**
     * Coupons shown in rvCouponList. getCouponList replaces its contents, and couponList reorders
     * entries or changes their selection marks.
     */
    internal var couponResponseList: MutableList<CouponListResponse> = ArrayList()
    /**
     * Runs couponList once for each listed coupon against couponResponse. listValue is JSON array
     * text that is parsed when the applied code has to be inserted.
     */
    internal fun bindListBusUpdate(couponResponse: CouponResponse?, listValue: String, listValue1: String) {
        try {

            // An empty list hides the coupon list.
            if (couponResponseList.size > 0) {
                for (couponListResponse in couponResponseList) {
                    couponList(couponListResponse, couponResponse!!, listValue, listValue1)
                }
            } else {
                rvCouponList.visibility=View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    internal lateinit var selectedTrip: BusOneWay.AvailableTripsBean
    internal lateinit var bdPointsBeanX: BoardingPoint
    /**
     * Parses the insurance reply, sets the charge and labels, and fills the plan grid. Any parse
     * or binding error hides the section.
     */
    private fun callInsurancePocess(res: String) {
        try {
            // The reply text is parsed with JsonUtils into InsuranceBean.
            ins_res = JsonUtils.fromJson(res, InsuranceBean::class.java) as InsuranceBean
            insBeanList = ArrayList()
            insBeanList = ins_res.insuranceDetail!!
            try {
                // Premium per passenger times the number of seats; for example, 15 × 3 seats gives
                // 45.0. A missing or unreadable amount is only printed and leaves the previous
                // charge.
                InsuranceCharge = ins_res.premiumsDetails.amount.toDouble()
                InsuranceCharge = InsuranceCharge?.times(seatSelectedList.size)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            // initInsurance may reset the charge to 0.0 when insurance is not the default choice.
            // The lines after it set tv_add and tv_add_extra again, replacing what initInsurance
            // put there.
            initInsurance(ins_res)
            // The heading is followed by " View T&C", and setHighLightedText colours that suffix.
            // tv_add_extra gets the raw extra info with a leading asterisk.
            tv_add.text = ins_res.premiumsDetails.heading + " View T&C"
            setHighLightedText(tv_add, " View T&C")
            tv_add_extra.text = "*" + ins_res.premiumsDetails.exteraInfo
            // When the reply lists no insurance plans, the whole section is hidden instead.
            if (ins_res.insuranceDetail.isNotEmpty()) {
                // Tapping the heading opens a fixed document address in another app. A failure to
                // start that app is ignored.
                tv_add.setOnClickListener {
                    try {
                        val termsAndServiceUrl = "https://www.travelportal.example/pdf/bus-insurance.pdf"
                        val installdeeplinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(termsAndServiceUrl))
                        startActivity(installdeeplinkIntent)
                    } catch (e: Exception) {

                    }
                }
                // The arrow row opens or closes the plan grid. The arrow turns 180° while the grid
                // is open and back to 0° when it closes.
                showGridView.setOnClickListener {
                    if (card_recycler_view_insurance.visibility == View.VISIBLE) {
                        card_recycler_view_insurance.visibility = View.GONE
                        arrowIcon.rotation = 0f
                    } else {
                        card_recycler_view_insurance.visibility = View.VISIBLE
                        arrowIcon.rotation = 180f
                    }
                }
                // Two-column grid. Nested scrolling is off, so the outer scroll view handles
                // scrolling.
                card_recycler_view_insurance.isNestedScrollingEnabled = false
                card_recycler_view_insurance.layoutManager = GridLayoutManager(this, 2)
                card_recycler_view_insurance.adapter = BusInsuranceAdapter(this, ins_res.insuranceDetail)
            } else {
                hideInsurancelayout()
            }
        } catch (e: Exception) {
            hideInsurancelayout()
        }
    }
    /**
     * Matches one listed coupon against the server's coupon answer. If the listed code differs
     * from the answer's code and code is not in the list yet, a selected entry for the answer is
     * put first: [A, B] reversed is [B, A], adding C gives [B, A, C], and reversing again gives
     * [C, A, B]. If the listed code equals the answer's code, only selection marks change, and an
     * entry stays selected only when its code equals the answer's code, ignoring case. Every call
     * rebuilds the adapter.
     */
    private fun couponList(couponListResponse: CouponListResponse, couponResponse: CouponResponse, au: String?, code: String) {
        if (!couponListResponse.couponCode.equals(couponResponse.CouponCode, ignoreCase = true)) {
            try {
                var matchedCode = ""
                for (i in couponResponseList.indices) {
                    // matchedCode ends as the last list code equal to code in upper case, or stays
                    // empty.
                    if (code.uppercase(Locale.getDefault()) == couponResponseList[i].couponCode) {
                        matchedCode = couponResponseList[i].couponCode
                    }
                }
                // The applied coupon is put on top of the list when the list does not hold it yet
                val jsonArray: JSONArray?
                if (matchedCode.uppercase(Locale.getDefault()) != code.uppercase(Locale.getDefault())) {
                    // au must be JSON array text here; a parse failure ends in the JSONException
                    // catch below.
                    val listJSON = JSONArray(au)
                    val couponList1 = CouponListResponse()
                    couponList1.setCouponCode("" + couponResponse.CouponCode.uppercase(Locale.getDefault()))
                    couponList1.setShowText("" + couponResponse.Text)
                    couponList1.setPriority(couponResponse.Priority)
                    couponList1.setSelected(true)
                    Collections.reverse(couponResponseList)
                    couponResponseList.add(couponList1)
                    Collections.reverse(couponResponseList)
                    jsonArray = listJSON
                } else {
                    jsonArray = null
                }
                // Entries from the parsed array go in right after the first item, keeping array
                // order. For example, items X and Y added to [C, A, B] give [C, X, Y, A, B].
                if (couponListResponse.couponCode.lowercase(Locale.getDefault()).contains(au!!.lowercase(Locale.getDefault()))) {
                    for (i in 0 until jsonArray!!.length()) {
                        val couponList1 = CouponListResponse()
                        val jsonObject = jsonArray.getJSONObject(i)
                        couponList1.setCouponCode(jsonObject.optString("CouponCode"))
                        couponList1.setShowText(jsonObject.optString("ShowText"))
                        couponList1.setPriority(jsonObject.optInt("Priority"))
                        couponList1.setTermCondition(jsonObject.optString("MobTermCondition"))
                        couponList1.setSelected(false)
                        couponResponseList.add(i + 1, couponList1)
                    }
                }
            } catch (ex: JSONException) {
                ex.printStackTrace()
            }
        } else {
            try {
                var i = 0
                val size = couponResponseList.size
                while (i < size) {
                    couponResponseList[i].setSelected(couponResponse.CouponCode.equals(couponResponseList[i].couponCode.lowercase(Locale.getDefault()), ignoreCase = true))
                    i++
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // A new adapter and layout manager are set on every call, so the list shows the current
        // state of couponResponseList.
        val adapter = CouponAdapterBus(couponResponseList, this)
        val mLayoutManager = LinearLayoutManager(this)
        rvCouponList.setHasFixedSize(true)
        rvCouponList.layoutManager = mLayoutManager
        rvCouponList.adapter = adapter
    }
    /**
     * Builds the apply-coupon request body as JSON text. It returns null when the code is empty,
     * in which case validateCoupon has already shown a prompt, or when building fails.
     */
    private fun getCouponParams(couponCode: String): String? {
        val mOBooking = JSONObject()
        try {
            if (validateCoupon(couponCode)) {
                mOBooking.put("IsroundTrip", false)
                mOBooking.put("IsDomestic", true)
                // Password and UserName come from EMTNet for the busApplyCoupon entry.
                mOBooking.put("Password", EMTNet.ppp("busApplyCoupon"))
                mOBooking.put("UserName", EMTNet.uuu("busApplyCoupon"))
                mOBooking.put("Portal", 1)
                mOBooking.put("coupon", couponCode)
                mOBooking.put("FromDate", onward_depart_date)
                mOBooking.put("ToDate", onward_depart_date)
                mOBooking.put("tkn", rTKN)
                // The user's email is sent, or the stored mobile when the email is empty.
                if (SessionManager.getInstance(applicationContext).userEmail.isEmpty()) {
                    mOBooking.put("email", SessionManager.getInstance(applicationContext).userDetails["mob"])
                } else {
                    mOBooking.put("email", SessionManager.getInstance(applicationContext).userEmail)
                }
                mOBooking.put("product", "2")
                // The fare sent is the seats' undiscounted base fare, whatever coupon was tried before.
                mOBooking.put("totalfare", baseFare)
                mOBooking.put("FareClass", selectedTrip.travels)
                // Passenger count is the number of selected seats.
                mOBooking.put("totalpax", seatSelectedList.size)
                mOBooking.put("Engine", selectedTrip.engineId.toString())
                // Sector is origin and destination joined by a hyphen.
                mOBooking.put("sector", onward_depart_origin + "-" + onward_depart_dest)
                mOBooking.put("IsroundTrip", false)

                mOBooking.put("CabinClass", "")
                mOBooking.put("DiscountAmount", 0)

                // isPro mirrors the session flag.
                if (SessionManager.getInstance(EMTApplication.mContext).isEmtPro) {
                    mOBooking.put("isPro", true)
                } else {
                    mOBooking.put("isPro", false)
                }
            } else {
                return null
            }
        } catch (ex: Exception) {
            EMTLog.info(ex.message)
            return null
        }
        try {
            // IsLadiesSeat is true only for a single seat whose gender is F in either case. Two
            // seats, even if one is a female seat, send false.
            if (seatSelectedList.size == 1) {
                if (seatSelectedList[0].gender != null && seatSelectedList[0].gender.equals("F", ignoreCase = true)) {
                    mOBooking.put("IsLadiesSeat", true)
                } else {
                    mOBooking.put("IsLadiesSeat", false)
                }
            } else {
                mOBooking.put("IsLadiesSeat", false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The finished object is returned as text, or null if turning it into text fails.
        return try {
            mOBooking.toString()
        } catch (ex2: Exception) {
            EMTLog.info(ex2.message)
            null
        }
    }
    /**
     * Redraws three totals from fare and InsuranceCharge: the grand total and the insurance row
     * are rounded to whole rupees, and the pay bar uses formatAmount. For example, fare 1049.6
     * with InsuranceCharge 30.0 shows "₹ 1080" as the grand total and "₹ 30" as insurance.
     */
    fun farecall() {
        grand_total_n.text = "₹ " + Math.round(fare + InsuranceCharge!!)
        tv_ins_amount.text = "₹ " + Math.round(InsuranceCharge!!)
        tvTotalAmount.text = "₹ " + GeneralUtils.formatAmount(fare + InsuranceCharge!!)
    }
    /**
     * Sends a view_cart analytics event for the trip while the bus analytics preference is on. Any
     * error, including a missing origin or destination extra hit by !!, is only printed.
     */
    private fun firebaseViewCart(seatSelectedList: ArrayList<FirstColumn>) {
        try {
            var ItemId = ""
            var City = ""
            var seatnoname = ""

            for (i in seatSelectedList.indices) {
                seatnoname = seatnoname + seatSelectedList[i].name.toString()

            }
            // The event is built and sent only when the bus analytics preference is on.
            if (com.cydavo.common.EMTPrefrences.getInstance(EMTApplication.mContext).isBusGA()) {
                ItemId = "TRV-" + selectedTrip.operatorid
                City = selectedTrip.travels.uppercase()
                val Category = intent.getStringExtra(BusSearchFragment.ORIGIN_KEY)!!
                val Category3 = getIntent().getStringExtra(BusSearchFragment.DEST_KEY)!!
                val Category2 = GeneralUtils.parseDateToeeeddMMyyyy("yyyy-MM-dd'T'HH:mm:ss", selectedTrip.departureDate)
                val Category4 = selectedTrip.departureTime + "|" + selectedTrip.arrivalTime
                val Category5 = selectedTrip.busType
                val CoupanDsicount = selectedTrip.cpnCode
                val DiscountAmount = selectedTrip.discount.toString()
                val Quantity_no = "1"
                val Quantity = 0
                val Item_price = selectedTrip.price.toDouble()
                // The total price is fare plus insurance, rounded to a whole number.
                val Total_price = Math.round(fare + InsuranceCharge!!).toDouble()
                val Departure_date = seatSelectedList.size.toString()
                val Waytype = ""
                val ArrivalDate = ""
                val variant = ""

                FireBaseAnalyticsClass.firebaseAnalaticBus(ItemId, City, Category, Category3, Category2,
                    Category4, Category5, "Android", "Bus", "Bus_Booking", CoupanDsicount, DiscountAmount,
                    Quantity_no, Quantity, Item_price, Total_price, Departure_date, Waytype, ArrivalDate,
                    variant, "view_cart", this, seatnoname.trim().substringBeforeLast(","))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    /**
     * Adds one passenger card per selected seat to layout_pax_details, in seat order.
     * buildTravellerParams, validateForm and the insurance counters read the cards back in that
     * same order. A saved passenger list in preferences is also parsed with Gson here.
     */
    private fun generatePaxLayout() {
        val transactionRequestBus = TransactionRequestBus()
        var transactionRequestBusList: ArrayList<TransactionRequestBus?> = ArrayList()
        if (EMTPrefrences.getInstance(this).busPaxList != null) {
            val typeToken: TypeToken<ArrayList<TransactionRequestBus?>?> = object : TypeToken<ArrayList<TransactionRequestBus?>?>() {}
            transactionRequestBusList = Gson().fromJson(EMTPrefrences.getInstance(this).busPaxList!!, typeToken.type)
            println("list === $transactionRequestBusList")
        }
        // Cards are titled ADULT 1, ADULT 2 and so on, and labelled with seat name and style, for
        // example "12 (Sleeper)".
        for (i in seatSelectedList.indices) {
            val view = LayoutInflater.from(this).inflate(R.layout.bus_traveller_adult, null)
            val tvTitle = view.findViewById<View>(R.id.tvTitle) as TextView
            tvTitle.text = "ADULT " + (i + 1)
            val tvPaxName: LatoRegularTextView
            val tvPaxNameStaticsheat: LatoRegularTextView
            val imgCollaps: ImageView
            val ll_adult: LinearLayout
            tvPaxName = view.findViewById<LatoRegularTextView>(R.id.seatName)
            imgCollaps = view.findViewById(R.id.collapsIcon)
            tvPaxNameStaticsheat = view.findViewById<LatoRegularTextView>(R.id.staticSeatName)
            ll_adult = view.findViewById(R.id.collapsableView)
            // A seat whose gender is f, in either case, hides the male title, so only the female
            // titles remain.
            if (seatSelectedList[i].gender.equals("f", ignoreCase = true)) {
                (view.findViewById<View>(R.id.rb_male) as RadioButton).visibility = View.GONE
            } else {
                (view.findViewById<View>(R.id.rb_male) as RadioButton).visibility = View.VISIBLE
            }
            tvPaxName.text = seatSelectedList[i].name + " (" + seatSelectedList[i].seatStyle + ")"
            // Collapsing hides the card body and the static seat label at once. Expanding goes
            // through the slideUpDown animation.
            imgCollaps.setOnClickListener {
                if (ll_adult.visibility == View.VISIBLE) {
                    imgCollaps.setImageResource(R.drawable.bottom_arrow)
                    ll_adult.visibility = View.GONE
                    tvPaxNameStaticsheat.visibility = View.GONE
                } else {
                    GeneralUtils.getInstance().slideUpDown(ll_adult, this)
                    imgCollaps.setImageResource(R.drawable.up_arrow)
                    tvPaxNameStaticsheat.visibility = View.VISIBLE
                }
            }
            layout_pax_details.addView(view)
        }
    }
    lateinit var travellertype: TextView
    lateinit var until_ares_arrow: ImageView
    lateinit var travellerdetails: TextView
    /**
     * Opens or closes the trip summary with an animation, swaps the arrow icon and sends a review
     * click event. The keyboard is hidden first.
     */
    private fun initLayoutCloseReturn(v: View?) {
        GeneralUtils.hideSoftKeyboard(this@BusReviewActivity)
        etmData.event = "click"
        etmData.eventname = "close return date"
        etmData.clicktype = "button"
        if (layout_review_main.getVisibility() == View.VISIBLE) {
            icon_review_down_arrow.setImageResource(R.drawable.bottom_arrow)
            etmData.eventname = "review"
        } else {
            etmData.eventname = "review"
            icon_review_down_arrow.setImageResource(R.drawable.up_arrow)
        }
        ETMDataHandler.sendData()
        GeneralUtils.getInstance().slideUpDown(layout_review_main, this)
        // Calls scrollToPosition after the animation has started.
        scrollToPosition(layout_review_main.getTop())
    }
    /**
     * Back handling. A showing dialog is dismissed first. If the traveller section is open, it is
     * closed and the review state is restored; otherwise the boarding point screen is told that
     * back was pressed and this screen finishes.
     */
    private fun goBack() {
        try {
            if (null != alertDialog) {
                if (alertDialog!!.isShowing) alertDialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        scrollView.requestFocus()
        if (traveller_layout.getVisibility() == View.VISIBLE) {
            traveller_layout.setVisibility(View.GONE)
            setToolbarTitleBusOneWay("")
            // The toolbar title view is looked up again before its text is reset.
            origin_name_bus_tvTitle = findViewById(R.id.origin_name_bus_tvTitle)
            origin_name_bus_tvTitle.setText("Review & Traveller Details")
            layout_parent.setVisibility(View.VISIBLE)
            button_paymentbooking.setText("Continue Booking")
            layout_tc.setVisibility(View.GONE)
            layout_review.setVisibility(View.INVISIBLE)
        } else {
            SelectBoardingPointActivity.isBackPressed = true
            finish()
        }
    }
    private fun initLayoutBack(v: View?) {
        onBackPressed()
    }
    /**
     * Fetches the insurance plans. A failed call, an error status or an empty body hides the
     * section and zeroes the charge. A reply with a body first shows the card, then
     * callInsurancePocess parses it.
     */
    private fun getinsuranceDetail() {
        val apiService = ApiClient.getretrofit631Service(
            "https://busapi.example/api/detail/GetInsuranceDetals/"
        )
        val request = apiService.getInsuranceDetailBus("GetInsuranceData")
        request.enqueue(object : Callback<String?> {
            override fun onFailure(call: Call<String?>, t: Throwable) {
                hideInsurancelayout()
            }

            override fun onResponse(
                call: Call<String?>,
                response: Response<String?>?
            ) {
                try {
                    if (response!!.isSuccessful) {
                        if (response.body() != null) {
                            travelinsurance_checkbox.setVisibility(View.VISIBLE)
                            callInsurancePocess(response.body()!!)
                        } else {
                            hideInsurancelayout()
                        }
                    } else {
                        hideInsurancelayout()
                    }
                } catch (e: java.lang.Exception) {
                    Utils.logException(applicationContext, e, "")
                }
            }
        })
    }
    /**
     * Posts transactionRequest as JSON and acts on the reply. Cancelling the progress dialog
     * closes this screen. A created transaction with an id above zero goes to payment, unless the
     * server asks for a fare recheck and its total differs from fare. Then a lower total is logged
     * as PriceDrop, and priceIncrease shows the new total whether it went up or down. Other
     * replies and failures open showAlertError with the server's error text or the default line.
     */
    private fun getTransactionId() {
        val dialog =
            Utils.showProgressDialog(this, resources.getString(R.string.please_wait), true)
        dialog!!.setOnCancelListener { finish() }
        val gson = GsonBuilder().create()
        // UTMSource is set just before serialising, so it is part of the JSON sent.
        transactionRequest.UTMSource = EMTPrefrences.getInstance(EMTApplication.mContext).utmSource
        val requestJson = gson.toJson(transactionRequest)
        try {
            // Request start time, used by the log requests.
            reqTime = Calendar.getInstance().time.time
        } catch (e: java.lang.Exception) {
           Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }
        EMTLog.debug("Bus trans request : ", requestJson)
        val apiService = ApiClient.getretrofit631Service(EMTNet.url("busTransaction"))
        val request =
            apiService.getTransactionId(EMTNet.method("busTransaction"), requestJson)
        request.enqueue(object : Callback<String?> {
            override fun onFailure(call: Call<String?>, throwable: Throwable) {
                Utils.dismissProgressDialog()
                showAlertError("")
            }

            override fun onResponse(
                call: Call<String?>,
                response: Response<String?>
            ) {
                resTime = Calendar.getInstance().time.time
                totalResponseTime = resTime - reqTime
                Utils.dismissProgressDialog()
                var desc:String? = ""
                try {
                    if (response.isSuccessful) {
                       // The reply body is parsed into TransactionResponseBus. Its id, screen id,
                       // validity, error text and ResponseKey are kept for later steps.
                       val transactionResponse = JsonUtils.fromJson(response.body(), TransactionResponseBus::class.java)
                        Transaction_ID = transactionResponse.transactionid
                        val isTransactionCreated = transactionResponse.isTransactionCreated
                        trnScrnId = transactionResponse.transactionScreenId
                        bus_valid_for = transactionResponse.validFor
                        desc = transactionResponse.error
                        transactionRequest.ResponseKey = transactionResponse.ResponseKey
                        EMTLog.debug("Transaction id is : ", response.body())
                        // Transaction_ID must parse as an integer. Other text throws, and the
                        // catch shows the alert with whatever error text was read.
                        if (null != Transaction_ID && Transaction_ID!!.toInt() > 0 && isTransactionCreated) {
                            Session.isBusTransactionCreated = true
                            product = "bus"
                            if (transactionResponse.isFareRecheck) {
                                // For example, fare 1000.0 against a server total of 950.0 logs
                                // PriceDrop, then the dialog offers 950.0.
                                if (transactionResponse.totalAmount!= fare) {
                                    try {
                                        if (fare > transactionResponse.totalAmount
                                        ) {
                                            callSearchLogReq(
                                                "PriceDrop",
                                                couponCode,
                                                transactionRequest
                                            )
                                        }
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                    }
                                    priceIncrease(fare, transactionResponse.totalAmount)
                                } else {
                                    goAheadContinue()
                                }
                            } else {
                                goAheadContinue()
                            }
                        } else {
                            showAlertError(desc)
                        }
                    } else {
                        // An unsuccessful status has no parsed error, so the default line is
                        // shown.
                        showAlertError(desc ?: "")
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    if (null != desc) {
                        showAlertError(desc)
                    } else {
                        showAlertError("")
                    }
                }
            }

        })
    }
    /**
     * Starts PaymentGateway with the search extras and a bundle that describes the booking, after
     * sending the begin_checkout event. TotalFare plus InsuranceCharge is passed as TotalFare, for
     * example 1000.0 + 45.0 = 1045.0. The other add-on amounts and InsuranceAmount are fixed at
     * zero. This screen is not finished.
     */
    private fun goAheadContinue() {
        checkoutFirebase()
        val i = Intent(this, PaymentGateway::class.java)
        i.putExtra(
            BusSearchFragment.ORIGIN_KEY,
            getIntent().getStringExtra(BusSearchFragment.ORIGIN_KEY)
        )
        i.putExtra(
            BusSearchFragment.DEST_KEY,
            getIntent().getStringExtra(BusSearchFragment.DEST_KEY)
        )
        i.putExtra(BusSearchFragment.ORIGIN_ID_KEY, getIntent().getStringExtra(BusSearchFragment.ORIGIN_ID_KEY))
        i.putExtra(BusSearchFragment.DEST_ID_KEY, getIntent().getStringExtra(BusSearchFragment.DEST_ID_KEY))
        i.putExtra(BusSearchFragment.ONWARD_DATE, getIntent().getStringExtra(BusSearchFragment.ONWARD_DATE))
        // The bundle carries the trip, travellers, seats, cancellation policy, boarding and drop
        // points, and the whole request object.
        val b = Bundle()
        b.putSerializable(OneWayActivity.SELECTED_BUS, selectedTrip)
        b.putSerializable("travlerData", transactionRequest.travellers as Serializable)
        b.putSerializable(SeatSelectorActivity.SELECTED_SEATS, seatSelectedList)
        b.putSerializable(SeatSelectorActivity.CANCELLATION_POLICY, policyListBeanArrayList)
        b.putSerializable(SeatSelectorActivity.BOARDING_POINT, bdPointsBeanX)
        b.putSerializable(SelectBoardingPointActivity.DROP_POINT, dpPointsBean)
        b.putSerializable("TRANSACTION_REQUEST_BUS", transactionRequest)
        b.putString("Transaction_ID", Transaction_ID)
        b.putString("payment_type", "Bus")
        b.putDouble("TotalFare", TotalFare + InsuranceCharge!!)
        b.putString("convinienceFee", "0")
        b.putInt("coupon_discount", coupon_discount)
        // The screen id is put straight on the intent rather than in the bundle; it still reaches
        // the payment screen as an extra.
        i.putExtra("TransactionScreen_ID", "" + trnScrnId)
        b.putString("bus_valid_for", bus_valid_for)
        val freeInsuranceapplied = false
        b.putBoolean("freeInsuranceapplied", freeInsuranceapplied)
        b.putDouble("freeInsuranceAmount", 0.0)
        b.putDouble("charity_amount", 0.0)
        b.putDouble("hotel_amount", 0.0)
        b.putDouble("hotelOneDayAmount", 0.0)
        b.putDouble("cashBackAmount", 0.0)
        b.putDouble("AddonsValue", 0.0)
        b.putDouble("InsuranceAmount", 0.0)
        b.putString("ProductType", "bus")
        b.putString("coupon", transactionRequest.couponCode)
        i.putExtras(b)
        startActivity(i)
    }
    /**
     * Sets the yes and no labels and the default choice, then listens for changes. Preference
     * labels are used only when insurance_no is non-empty; otherwise fixed English labels are
     * shown. The default is checked before the listener is attached, so the listener does not run
     * for it. With insurance on by default, InsuranceCharge keeps the caller's premium × seats
     * value; otherwise it is set to 0.0.
     */
    private fun initInsurance(bean: InsuranceBean) {
        if(EMTPrefrences.getInstance(this).insurance_no!=null &&
            EMTPrefrences.getInstance(this).insurance_no.length!=0) {
            val jobTitle = EMTPrefrences.getInstance(this).insurance_yes
            // The preference text holds escaped tags, so &lt; and &gt; are restored before parsing
            // or the tags would show as literal text.
            var withNewLines = jobTitle.replace("&lt;", "<").replace("&gt;", ">")
            // FROM_HTML_MODE_COMPACT parses the label's HTML into styled text.
            val nospannedYesInsurance = HtmlCompat.fromHtml(
                withNewLines,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            val noinsurance = EMTPrefrences.getInstance(this).insurance_no
            withNewLines = noinsurance.replace("&lt;", "<").replace("&gt;", ">")
            val nospannedNoInsurance = HtmlCompat.fromHtml(
                withNewLines,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            radioButton_yes.text = nospannedYesInsurance
            radioButton_no.text = nospannedNoInsurance
        }else{
            radioButton_yes.text = "Yes, Secure My Trip"
            radioButton_no.text = "No, I am willing to risk my trip"
        }
        // Both branches set the same heading and extra info, which callInsurancePocess later
        // replaces.
        if (EMTPrefrences.getInstance(mContext).insurancebyDefault) {
            radioButton_yes.isChecked = true
            tv_add.text = HtmlCompat.fromHtml(
                bean.premiumsDetails.heading,
                0
            ).toString() + "        T&C "
            tv_add_extra.text =
                HtmlCompat.fromHtml(bean.premiumsDetails.exteraInfo, 0)
            Insuranceapplied = true
            farecall()
        } else {
            tv_add.text = HtmlCompat.fromHtml(
                bean.premiumsDetails.heading,
                0
            ).toString() + "        T&C "
            tv_add_extra.text =
                HtmlCompat.fromHtml(bean.premiumsDetails.exteraInfo, 0)
            radioButton_no.isChecked = true
            Insuranceapplied = false
            InsuranceCharge = 0.0
            farecall()
        }
        // On Yes, an event is sent and passengers with a blank age or an age under 71 are counted.
        // Older passengers get their age error shown, and the charge becomes premium × count:
        // premium 15 with ages 30, blank and 75 gives 15 × 2 = 30.0. Each age field also gets an
        // InsuranceAgeWatcher. On No, the charge is 0 and all age errors are hidden.
        radioGroup_insurance.setOnCheckedChangeListener { radioGroup, id ->
            val rb = radioGroup.findViewById<RadioButton>(id)
            // Starts at 1, so the number of eligible passengers is this value minus one.
            insuranceAppliedSize = 1
            // Calls with no checked button, such as after clearCheck with id -1, are ignored.
            if (null != rb && id > -1) {
                if (radioGroup_insurance.checkedRadioButtonId == R.id.radioButton_yes) {
                    try {
                        etmData.clicktype = "button"
                        etmData.eventname = "insurance opted"
                        etmData.event = "click"
                        etmData.source = onward_depart_origin
                        etmData.destination = onward_depart_dest
                        etmData.ddate = onward_depart_date
                        ETMDataHandler.sendData()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    val count = layout_pax_details.getChildCount()
                    for (x in 0 until count) {
                        val v = layout_pax_details.getChildAt(x)
                        val tv_age = v.findViewById<EditText>(R.id.input_age)
                        val tv_insurance_error =
                            v.findViewById<TextView>(R.id.tv_insurance_error)
                        // A blank age still counts as eligible, so the charge is shown before ages
                        // are entered.
                        if (tv_age.text.toString() == "") {
                            insuranceAppliedSize = insuranceAppliedSize + 1
                        } else if (tv_age.text.toString().trim().toInt() < 71) {
                            insuranceAppliedSize = insuranceAppliedSize + 1
                        } else if (tv_age.text.toString().trim().toInt() > 70) {
                            tv_insurance_error.visibility = View.VISIBLE
                        }
                        tv_age.addTextChangedListener(
                            InsuranceAgeWatcher(this@BusReviewActivity, bean)
                        )
                    }
                    // The premium per passenger comes from the insurance reply.
                    InsuranceCharge = bean.premiumsDetails.amount.toDouble()
                    InsuranceCharge =
                        InsuranceCharge!! * (insuranceAppliedSize - 1)
                    Insuranceapplied=true
                    farecall()
                } else {
                    InsuranceCharge = 0.0
                    Insuranceapplied=false
                    try {
                        etmData.clicktype = "radiobutton"
                        etmData.eventname = "insurance not opted"
                        etmData.event = "click"
                        etmData.source = onward_depart_origin
                        etmData.destination = onward_depart_dest
                        etmData.ddate = onward_depart_date
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    farecall()
                    val count = layout_pax_details.getChildCount()
                    for (x in 0 until count) {
                        val v = layout_pax_details.getChildAt(x)
                        val tv_insurance_error =
                            v.findViewById<TextView>(R.id.tv_insurance_error)
                        tv_insurance_error.visibility = View.GONE
                    }
                }
            }
        }
    }
    /**
     * Hides the insurance card and clears the choice and charge. It does not call farecall, so the
     * shown totals change on the next farecall.
     */
    private fun hideInsurancelayout() {
        travelinsurance_checkbox.visibility = View.GONE
        Insuranceapplied = false
        InsuranceCharge = 0.0
    }
    /**
     * Recomputes the insurance charge on every keystroke in an age field. If the edited field is
     * empty or above 70, insurance is switched off and the charge is 0, whatever the other ages
     * are. Otherwise every card is counted again, as in initInsurance, and the charge is premium ×
     * eligible count: premium 20 with ages 25 and 40 gives insuranceAppliedSize 3 and a charge of
     * 40.0. Both paths end in farecall.
     */
    private class InsuranceAgeWatcher(
        var activity: BusReviewActivity,
        var bean: InsuranceBean?
    ) : TextWatcher {

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            activity.InsuranceCharge = 0.0
            activity.insuranceAppliedSize = 1
            if (s.length > 0) {
                // Integer.valueOf expects the field to hold only digits and throws otherwise.
                val i = Integer.valueOf(s.toString())
                if (i > 70) {
                    activity.Insuranceapplied = false
                } else {
                    activity.Insuranceapplied = true
                }
            } else {
                activity.Insuranceapplied = false
            }
            if (activity.Insuranceapplied) {
                // Every card is counted again, not only the edited one, so ages entered before are
                // taken into account.
                val count = activity.layout_pax_details.childCount
                for (x in 0 until count) {
                    val v = activity.layout_pax_details.getChildAt(x)
                    val tv_age = v.findViewById<EditText>(R.id.input_age)
                    if (tv_age.text.toString() == "") {
                        activity.insuranceAppliedSize = activity.insuranceAppliedSize + 1
                    } else if (tv_age.text.toString().trim { it <= ' ' }.toInt() < 71) {
                        activity.insuranceAppliedSize = activity.insuranceAppliedSize + 1
                    }
                }

                // bean must be non-null here; it is the InsuranceBean handed in by initInsurance.
                activity.InsuranceCharge = bean!!.premiumsDetails.amount.toDouble()
                activity.InsuranceCharge =
                    activity.InsuranceCharge!! * (activity.insuranceAppliedSize - 1)
            } else {
                activity.InsuranceCharge = 0.0
            }
            activity.farecall()
        }
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }
        override fun afterTextChanged(s: Editable) {}
    }
    /**
     * Shows a cancelable dialog that quotes FinalFare. Continue sets TotalFare to that amount and
     * goes on to payment. Session.ProviderId is set to "0" once the dialog is shown. Missing
     * string resources are logged, and then no dialog appears.
     */
    private fun priceIncrease(oldTotalFare: Double?, FinalFare: Double) {
        try {
            val error_msg = this.resources.getString(R.string.alert_flat_increase_1) + " " + this.resources.getString(R.string.rs_fontawsom) +
                    GeneralUtils.getFormatedCurrency(FinalFare) + this.resources.getString(R.string.alert_flat_increase_2) + " " +
                    this.resources.getString(R.string.alert_flat_increase_3)
            val builder = AlertDialog.Builder(this)
            builder.setTitle(R.string.ok)
            builder.setMessage(error_msg).setCancelable(true).setPositiveButton(
                "Continue "
            ) { dialog, id ->
                dialog.cancel()
                // The server total becomes the amount sent to payment.
                TotalFare = FinalFare
                goAheadContinue()
            }
            alertDialog = builder.create()
            // The dialog is cancelable, so this runs however it closes (Continue, back or outside
            // touch), after Continue has gone on. The revised total is therefore always shown,
            // against the fare shown before.
            alertDialog!!.setOnDismissListener { showRevisedTotal(FinalFare, oldTotalFare!!) }
            alertDialog!!.show()
            Session.ProviderId = "0"
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
            Utils.logException(getApplicationContext(), e, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /** Base fare, total and payable amount of the fare summary, refreshed when a coupon applies. */
    private val tv_base_fare: TextView get() = findViewById(R.id.tv_base_fare)
    private val tv_total_fare: TextView get() = findViewById(R.id.tv_total_fare)
    private val tv_payable_amt: TextView get() = findViewById(R.id.tv_payable_amt)
    /**
     * Shows the amount the booking is paid (and its points counted) on: the current TotalFare, in
     * the pay bar's total.
     */
    private fun setupLoyaltyPoint() {
        binding.tvTotalAmount.text = getString(R.string.rs_fontawsom) + GeneralUtils.getFormatedCurrency(TotalFare)
    }
    /**
     * Shows the revised total row with the old fare struck through beside the new one, in both the
     * fare and the cashback rows. fareNew becomes TotalFare, and tapping the row opens or closes
     * the fare container while swapping its arrow.
     */
    private fun showRevisedTotal(fareNew: Double, fareOld: Double) {
        // Scrolls to where the revised total row sits.
        scrollView.scrollTo(0, findViewById<View>(R.id.revisedTotal_tv).getTop())
        TotalFare = fareNew
        setupLoyaltyPoint()
        findViewById<View>(R.id.revisedTotal_tv).visibility = View.VISIBLE
        val oldstr = findViewById<TextView>(R.id.oldstr_tv)
        oldstr.paintFlags = oldstr.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        oldstr.text = this.getString(R.string.rs_fontawsom) + GeneralUtils.getFormatedCurrency(fareOld)
        val oldstr_cashbackTV = findViewById<TextView>(R.id.oldstr_cashbackTV)
        oldstr_cashbackTV.paintFlags =
            oldstr_cashbackTV.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        oldstr_cashbackTV.text = this.getString(R.string.rs_fontawsom) + GeneralUtils.getFormatedCurrency(fareOld)
        findViewById<TextView>(R.id.newstr_tv).text = this.getString(R.string.rs_fontawsom) +
                GeneralUtils.getFormatedCurrency(fareNew)
        findViewById<TextView>(R.id.newstr_cashbackTV).text =
            this.getString(R.string.rs_fontawsom) + GeneralUtils.getFormatedCurrency(fareNew)
        findViewById<TextView>(R.id.revisedTotal_tv).setOnClickListener {
            if (findViewById<View>(R.id.fareContainerRV).getVisibility() == View.VISIBLE) {
                findViewById<View>(R.id.fareContainerRV).visibility = View.GONE
                revisedTotal_tv.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable
                        .ds_ic_down_arrow, 0
                )
            } else {
                findViewById<View>(R.id.fareContainerRV).visibility = View.VISIBLE
                revisedTotal_tv.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable
                        .ds_ic_up_arrow, 0
                )
            }
        }
    }
    /**
     * Shows the remove button in place of the apply button and keeps the code field editable;
     * showApply does the reverse.
     */
    fun hideApply() {
        button_applyCode.visibility = View.GONE
        button_remove_coupon.visibility = View.VISIBLE
        edittext_promocode.isEnabled = true
    }
    lateinit var car_seat_name_tv: TextView
    lateinit var busamenities: TextView
    lateinit var origin_departTime_busTV: TextView
    lateinit var dest_arriveTime_busTV: TextView
    lateinit var scrollingtext: TextView
    lateinit var tv_view_all_save: TextView
    lateinit var total_seats_amt_tv: TextView
    lateinit var tv_fare: TextView
    lateinit var service_tax_tv: TextView
    lateinit var air_fuel_surcharge_tv: TextView
    lateinit var convenience_fee_tv: TextView
    lateinit var total_cost_tv: TextView
    lateinit var revisedTotal_tv: TextView
    lateinit var tv_insurance_no: TextView
    lateinit var tv_insurance_amount: TextView
    lateinit var logoIV_flightDetailLayout: AppCompatImageView
    lateinit var layout_models: LinearLayout
    lateinit var layout_payment_done: View
    lateinit var img_details: ImageView
    lateinit var img_arrow: ImageView
    lateinit var depart_date_bsBookSeatSelB: TextView
    lateinit var depart_date_day_bsBookSeatSelB: TextView
    lateinit var msg_tv: TextView
    private lateinit var view_all_layout: LinearLayout
    lateinit var layout_payment: LinearLayout
    lateinit var layout_top_origin_des: LinearLayout
    lateinit var layout_onward_layout: RelativeLayout
    private var isNeedtoCreatePerference: Boolean = false
    /**
     * Looks up a second set of views by id, several of which initLayout also binds. The view-all
     * label is underlined.
     */
    private fun init() {
        logoIV_flightDetailLayout = findViewById<AppCompatImageView>(R.id.logoIV_flightDetailLayout)
        tv_insurance_amount = findViewById(R.id.tv_insurance_amount)
        tv_insurance_no = findViewById(R.id.tv_insurance_no)
        total_cost_tv = findViewById(R.id.total_cost_tv)
        convenience_fee_tv = findViewById(R.id.convenience_fee_tv)
        air_fuel_surcharge_tv = findViewById(R.id.air_fuel_surcharge_tv)
        service_tax_tv = findViewById(R.id.service_tax_tv)
        tv_fare = findViewById(R.id.tv_fare)
        total_seats_amt_tv = findViewById(R.id.total_seats_amt_tv)

        tv_view_all_save = findViewById(R.id.tv_view_all_save)
        tv_view_all_save.setPaintFlags(
            tv_view_all_save.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG
        )
        until_ares_arrow = findViewById(R.id.until_ares_arrow)
        scrollingtext = findViewById(R.id.scrollingtext)
        dest_arriveTime_busTV = findViewById(R.id.dest_arriveTime_busTV)
        origin_departTime_busTV = findViewById(R.id.origin_departTime_busTV)
        busamenities = findViewById(R.id.busamenities)

        car_seat_name_tv = findViewById(R.id.car_seat_name_tv)
        depart_date_day_bsBookSeatSelB = findViewById(R.id.depart_date_day_bsBookSeatSelB)
        depart_date_bsBookSeatSelB = findViewById(R.id.depart_date_bsBookSeatSelB)
        img_arrow = findViewById(R.id.img_arrow)
        img_details = findViewById(R.id.img_details)

        layout_payment_done = findViewById(R.id.layout_payment_done)
        layout_models = findViewById(R.id.layout_models)
        layout_onward_layout = findViewById(R.id.layout_onward_layout)
        layout_review = findViewById(R.id.layout_review)
        radioButton_no = findViewById(R.id.radioButton_no)
        layout_parent = findViewById(R.id.layout_parent)
        layout_tc = findViewById(R.id.layout_tc)
        revisedTotal_tv = findViewById(R.id.revisedTotal_tv)
        scrollView = findViewById(R.id.scrollView)
        layout_payment = findViewById(R.id.layout_payment)
        edittext_promocode = findViewById(R.id.edittext_promocode)
        traveller_layout = findViewById(R.id.traveller_layout)
        layout_review_main = findViewById(R.id.layout_review_main)
        layout_pax_details = findViewById(R.id.layout_pax_details)
        layout_top_origin_des = findViewById(R.id.layout_top_origin_des)
        view_all_layout = findViewById(R.id.view_all_layout)
        icon_review_down_arrow = findViewById(R.id.icon_review_down_arrow)
        msg_tv = findViewById(R.id.msg_tv)
        radioButton_yes = findViewById(R.id.radioButton_yes)
        travelinsurance_checkbox = findViewById(R.id.travelinsurance_checkbox)
        tv_add_extra = findViewById(R.id.tv_add_extra)
        tv_add = findViewById(R.id.tv_add)
        radioGroup_insurance = findViewById(R.id.radioGroup_insurance)
        button_paymentbooking = findViewById(R.id.button_paymentbooking)
        button_applyCode = findViewById(R.id.button_applyCode)
        button_remove_coupon = findViewById(R.id.button_remove_coupon)
        origin_name_bus_tvTitle = findViewById(R.id.origin_name_bus_tvTitle)
        travellerdetails = findViewById(R.id.travellerdetails)
        travellertype = findViewById(R.id.travellertype)

        EMTPrefrences.getInstance(this).busoriginfrom
        EMTPrefrences.getInstance(this).busoriginto
        EMTPrefrences.getInstance(this).passenger
    }
    /**
     * Opens BusFairActivity with the seats' summed base fare as fare1 and their summed service tax
     * as gstTax, together with the current fare, insurance charge and coupon discount. For
     * example, seats at base 450 and 500 with tax 22.5 and 25 give fare1 950.0 and gstTax 47.5.
     */
    fun onFareBreakupClick(view: View) {
        try {
            etmData.clicktype = "button"
            etmData.eventname = "fare breakup"
            etmData.event = "click"
            etmData.source = onward_depart_origin
            etmData.destination = onward_depart_dest
            etmData.ddate = onward_depart_date
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val intent = Intent(this@BusReviewActivity, BusFairActivity::class.java)
        // This local fare shadows the field; the field's value is sent separately as "fare".
        var fare = 0.0
        var totalTax = 0.0
        for (seat in seatSelectedList) {
            fare += seat.baseFare.toDouble()
            totalTax += seat.serviceTaxAbsolute
        }
        intent.putExtra("fare1", fare)
        intent.putExtra("seatSelectedList", seatSelectedList)
        intent.putExtra("InsuranceCharge", InsuranceCharge)
        intent.putExtra("gstTax", totalTax)
        intent.putExtra("fare", this.fare)
        intent.putExtra("coupon_discount", coupon_discount)
        startActivity(intent)
    }
    /**
     * Digits only. The empty string also matches, so callers check for emptiness first.
     */
    private fun isValidAge(age: String): Boolean {
        return Pattern.compile("[0-9]*").matcher(age).matches()
    }
    private fun isValidEmail(name: String): Boolean {
        return Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})\$").matcher(name).matches()
    }
    /**
     * Empty passes; otherwise only letters and spaces are allowed. For example, "De Souza" passes
     * and "O'Neil" fails.
     */
    private fun isValidLNAme(name: String): Boolean {
        if (name.length == 0) {
            return true
        }
        return Pattern.compile("[a-zA-Z ]+([ ])*").matcher(name).matches()
    }
    /**
     * Letters, with single spaces, apostrophes or hyphens between runs of letters. "Mary-Ann" and
     * "O'Neil" pass; "Ann  Lee" with two spaces fails.
     */
    private fun isValidNAme(name: String): Boolean {
        return Pattern.compile("[a-zA-Z]+([' '  '-][a-zA-Z]+)*").matcher(name).matches()
    }
    /**
     * Posts a smooth scroll of the page back to its top, to run 200 ms later on a new Handler.
     */
    private fun scrollToPosition(position: Int) {
        val handler = Handler()
        handler.postDelayed({
            scrollView.smoothScrollTo(0, 0)
        }, 200)

    }
    /**
     * Back icon in the layout; goes through the same goBack handling as other back actions.
     */
    fun onBackListnerClick(view: View) {
        goBack()
    }
    /**
     * Ticking opens the GST block with slideUpDown and marks GST as applied. Unticking hides it at
     * once.
     */
    fun onGstCheckedChange(button: CompoundButton, ischecked: Boolean) {
        if (ischecked) {
            try {
                etmData.clicktype = "button"
                etmData.eventname = "GSTIN"
                etmData.event = "click"
                etmData.source = onward_depart_origin
                etmData.destination = onward_depart_dest
                etmData.ddate = onward_depart_date
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            IsBusGSTApplied = true
            val generalUtils =  GeneralUtils.getInstance()
            generalUtils.slideUpDown(gst_layout, this)

        } else {
            gst_layout!!.visibility = View.GONE
            IsBusGSTApplied = false
        }
    }
    /**
     * Only sends the click event. The tick itself is read later by ValidatePhone.
     */
    fun onTermsCheckboxClick(view: View) {
        try {
            etmData.clicktype = "button"
            etmData.eventname = "checkbox term & condition"
            etmData.event = "click"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()

        }

    }
    /**
     * Fills the trip summary and adds the seats into fare, baseFare and fare1 with +=. It must
     * therefore run once per screen, as setData runs it; a second run would double the totals. It
     * also builds seat_detail and response, and needs at least one seat, because cutting the empty
     * seat text throws.
     */
    private fun setOnwardData() {
        origin_name_busreview.text = onward_depart_origin
        origin_name_busreview1.text = onward_depart_origin
        dest_name_bus_review.text = onward_depart_dest

        tv_origin_name.text = onward_depart_origin
        dest_name_bus_review1.text = onward_depart_dest
        tv_departure_time.text = selectedTrip.departureTime
        tv_departure_date.text =
           GeneralUtils.parseDateToddMMyyyy2("yyyy-MM-dd'T'HH:mm:ss", selectedTrip.departureDate)
        tv_trave_date.text =
           GeneralUtils.parseDateToddMMyyyy2("yyyy-MM-dd'T'HH:mm:ss", selectedTrip.departureDate)
        tv_onward_duration.text = selectedTrip.duration
        tv_arrival_origin_name.text = onward_depart_dest
        tv_arrival_time.text = selectedTrip.arrivalTime
        tv_arriavl_date.text = GeneralUtils.parseDateToddMMyyyy2("yyyy-MM-dd'T'HH:mm:ss", selectedTrip.arrivalDate)

        // Shows the boarding point name, or the long name when it is empty, followed by the time.
        if (!android.text.TextUtils.isEmpty(bdPointsBeanX.bdPoint))
            tv_boarding_point.text = bdPointsBeanX.bdPoint + " & " + bdPointsBeanX.time
        else
            tv_boarding_point.text = bdPointsBeanX.bdLongName + " & " + bdPointsBeanX.time

        if (dpPointsBean != null) {
            tv_drop_point.text = (dpPointsBean)!!.dpName.trim { it <= ' ' }
            // The drop time is appended only when its text is non-empty.
            if (!android.text.TextUtils.isEmpty((dpPointsBean)!!.dpTime.toString()))
                tv_drop_point.text = (dpPointsBean)!!.dpName.trim { it <= ' ' } + " & " + (dpPointsBean)!!.dpTime
        } else {
            layout_drop_point.visibility = View.GONE
        }

        val operater = selectedTrip.travels
        tv_bus_operator.text = operater

        tv_bus_type.text = selectedTrip.busType

        if (seatSelectedList.size > 1) {
            tvSeatView!!.text = "Selected Seats"
        } else {
            tvSeatView!!.text = "Selected Seat"
        }
        var seat = ""

        for (i in seatSelectedList.indices) {
            // For example, seats 12 and 13 give "12 | 13 | ", which is shown as "12 | 13 " after
            // the last character is cut.
            seat = seat + seatSelectedList[i].name + " | "
            seat_detail = seat_detail + seatSelectedList[i].name + "@" + seatSelectedList[i].fare + "#"
            this.fare += seatSelectedList[i].fare
            baseFare += seatSelectedList[i].baseFare.toDouble()
            this.fare1 = this.fare1!! + seatSelectedList[i].fare
        }
        tv_seat_selected.text = seat.substring(0, seat.length - 1)
        // Keeps the totals that the coupon reply handlers read for the payable amount and the
        // operator name.
        response = BusSelectedSeatResponse(baseFare, this.fare, selectedTrip.travels)
        tv_passenger_count.text = "" + seatSelectedList.size
        tv_onward_amount.text = "\u20B9 " +  GeneralUtils.formatAmount(this.fare)
        tv_tax_amount.text = "\u20B9 0"
        // Draws the totals with the seat fare just summed. Insurance is still 0.0 unless set
        // earlier.
        farecall()
        if (policyListBeanArrayList == null) {
            button_refundpolicy.visibility = View.GONE
        }
    }
    /**
     * Makes the terms and privacy labels open their pages in CommonWebActivity after sending a
     * click event.
     */
    private fun setTermsText() {
        findViewById<TextView>(R.id.tnc).setOnClickListener {
            try {
                etmData.clicktype = "button"
                etmData.eventname = "t & c"
                etmData.event = "click"
                etmData.source = onward_depart_origin
                etmData.destination = onward_depart_dest
                etmData.ddate = onward_depart_date
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dialogwebview()
        }
        findViewById<TextView>(R.id.privacyPolicy).setOnClickListener {
            try {
                etmData.clicktype = "button"
                etmData.eventname = "privacy policy"
                etmData.event = "click"
                etmData.source = onward_depart_origin
                etmData.destination = onward_depart_dest
                etmData.ddate = onward_depart_date
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dialogwebviewwithPrivacy("Privacy Policy")
        }
    }
    /**
     * A dialog that cannot be cancelled, whose OK closes this screen and then sends the ok event.
     */
    fun showAlert(message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Error!")
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK") { dialog, id ->
                    dialog.dismiss()
                    finish()
                    try {
                        etmData.clicktype = "button"
                        etmData.eventname = "ok"
                        etmData.event = "click"
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        val alert = builder.create()
        alert.show()
    }
    /**
     * Shows the transaction error dialog with message, or a default line when message is empty.
     * Retry is hidden. Cancel returns to OneWayActivity with the original search extras and
     * FLAG_ACTIVITY_CLEAR_TOP. The dialog is kept in alertDialog, which its buttons and goBack
     * dismiss.
     */
    private fun showAlertError(message: String) {
        val builder = AlertDialog.Builder(this, R.style.DialogTheme)
        val inflater = this.layoutInflater
        builder.setCancelable(false)
        val dialogView = inflater.inflate(R.layout.internet_error_layout, null)
        builder.setView(dialogView)
        val btnRetry = dialogView.findViewById<Button>(R.id.btnRetry)
        val btnCancel = dialogView.findViewById<Button>(R.id.btnCancel)
        val message1 = dialogView.findViewById<TextView>(R.id.tvErrorContent)
        if (message.isNotEmpty()) {
            message1.text = message
        } else {
            message1.text = "Oops, Transaction failed !"
        }
        btnRetry.visibility = View.GONE
        // Retry would send the transaction request again with the same filled request object.
        btnRetry.setOnClickListener {
            alertDialog!!.dismiss()
            getTransactionId()
            try {
                etmData.clicktype = "button"
                etmData.eventname = btnRetry.text.toString()
                etmData.event = "click"

                ETMDataHandler.sendData()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        btnCancel.setOnClickListener {
            try {
                etmData.clicktype = "button"
                etmData.eventname = btnCancel.text.toString()
                etmData.event = "click"

                ETMDataHandler.sendData()

            } catch (e: Exception) {
                e.printStackTrace()
            }
            alertDialog!!.dismiss()
            val intent = Intent(applicationContext, OneWayActivity::class.java)

            intent.putExtra(BusSearchFragment.ORIGIN_KEY, getIntent().getStringExtra(BusSearchFragment.ORIGIN_KEY))
            intent.putExtra(BusSearchFragment.DEST_KEY, getIntent().getStringExtra(BusSearchFragment.DEST_KEY))
            intent.putExtra(BusSearchFragment.ORIGIN_ID_KEY, getIntent().getStringExtra(BusSearchFragment.ORIGIN_ID_KEY))
            intent.putExtra(BusSearchFragment.DEST_ID_KEY, getIntent().getStringExtra(BusSearchFragment.DEST_ID_KEY))
            intent.putExtra(BusSearchFragment.ONWARD_DATE, getIntent().getStringExtra(BusSearchFragment.ONWARD_DATE))

            // Clears the activities above an existing OneWayActivity so the search results come
            // back to the top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
        alertDialog = builder.create()
        alertDialog!!.setCanceledOnTouchOutside(true)
        alertDialog!!.show()
    }
    private fun showApply() {
        button_applyCode.visibility = View.VISIBLE
        button_remove_coupon.visibility = View.GONE
        edittext_promocode.isEnabled = true
    }
    /**
     * Opens the login sheet. After a successful login the keyboard is hidden, and couponCode is
     * applied when it is non-empty.
     */
    fun showDialogLogin(couponCode: String?) {
        val loginFragment = LoginFragmentNew.newInstance(object: LoginFragmentNew.LoginCallback {
            override fun loginSuccess(response: LoginResponse) {
                GeneralUtils.hideSoftKeyboard(this@BusReviewActivity)
                if(!couponCode.isNullOrEmpty()) {
                    applyCoupon(couponCode)
                }
            }
        }, true)
        loginFragment?.show(supportFragmentManager, "login")
    }
    /**
     * Returns true for a non-empty code, which is also stored in CouponCode for the transaction
     * request. An empty code shows a prompt and returns false.
     */
    private fun validateCoupon(couponCode: String): Boolean {
        if (couponCode.isNotEmpty()) {
            if (CouponCode != null) {
                CouponCode = couponCode
            }
            return true
        }
        showMessage("Enter coupon code.")
        return false
    }
    /**
     * Reads the email field with spaces trimmed. An empty or malformed address, as judged by
     * isValidEmail, shows a 3-second Snackbar and returns false.
     */
    fun ValidateEmail(): Boolean {

        val editEmail = findViewById<EditText>(R.id.input_email)
        val email = editEmail.text.toString().trim { it <= ' ' }
        // Check if email is not blank
        when {
            email.isEmpty() -> {
                Snackbar.make(findViewById(R.id.snackbarId), "Email should not be empty", 3000).show()
                return false
            }
            else -> // Check if email is it in correct format
                if (!isValidEmail(email)) {
                    Snackbar.make(findViewById(R.id.snackbarId), "Please enter valid email", 3000).show()
                    return false
                }
        }
        return true

    }


    /** The selected seats' fares (set by setOnwardData from the seats handed in), read by the coupon response handlers. */
    private lateinit var response: BusSelectedSeatResponse
    /**
     * Created when a coupon is accepted. It holds the stored coupon code, which each accepted or
     * rejected apply replaces by deleting the old code and then adding the new one.
     */
    private var sqfltDBHelper: SQFLTDBHelper? = null
    /**
     * The mobile number must be ten digits starting with 6 to 9: 9876543210 passes and 5876543210
     * fails. The terms box must also be ticked. The first check that fails shows a Snackbar.
     */
    fun ValidatePhone(): Boolean {
        val phoneno: String = (findViewById<View>(R.id.input_mobile) as EditText).text.toString().trim()
        if (TextUtils.isEmpty(phoneno)) {
            Snackbar.make(findViewById(R.id.snackbarId), "Mobile number can't be empty", 3000)
                .show();
            return false
        } else if (!phoneno.matches("^[6789]\\d{9}\$".toRegex())) {
            Snackbar.make(findViewById(R.id.snackbarId), "Please enter valid 10 digit phone number", 3000)
                .show();
            return false
        } else if (!(findViewById<View>(R.id.checkbox_terms) as CheckBox).isChecked) {
            Snackbar.make(findViewById(R.id.snackbarId), "Please accept the T&C and Privacy Policy.", 3000)
                .show()
            return false
        }
        return true
    }
    /** Removes the applied coupon the way the review's own remove button does (the coupon sheet's remove). */
    fun removeCoupon() {
        // When the layout has no remove button, nothing happens.
        findViewById<View>(R.id.button_remove_coupon)?.let { onClick(it) }
    }
    /**
     * Applies the operator's eDeal coupon: its code is the second part of the bus coupon
     * preference ("<enabled flag>|<code>"); with no code nothing is applied.
     */
    fun applyEDealCoupon() {
        // Without a '|' the split gives one element, and no coupon is applied.
        val data = EMTPrefrences.getInstance(applicationContext).busCouponData.split("|")
        if (data.size > 1 && data[1].isNotBlank()) {
            applyCoupon(data[1].trim())
        }
    }
    /**
     * Shows a progress dialog, gets a captcha token, then posts the apply-coupon request built by
     * getCouponParams. An accepted coupon, meaning Success with a discount above zero, sets fare
     * to the struck-off fare, records couponCode and coupon_discount, updates the fare rows and
     * stores the code. Success with a message only shows that message. Any other body resets fare
     * to the seats' base total from response. An error status shows a fixed invalid-code message,
     * and a failed call shows a connection Snackbar.
     */
    fun applyCoupon(couponCode:String) {
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), true)
        val generalResponse = ReCaptchaHelper(this, object :
            ReCaptchaHelper.TknCallBack {
            override fun result(token: String) {
                // The token is kept in rTKN before getCouponParams builds the body, so the body
                // carries it.
                rTKN = token ?: ""
                try {
                    reqTime = Calendar.getInstance().time.time
                } catch (e: Exception) {
                    Utils.logExceptionPayment(
                        applicationContext,
                        e,
                        "",
                        2,
                        "flight"
                    )
                }
                // getCouponParams may return null for an empty code; that value is sent as it is.
                ApiClient.getretrofit631Service(EMTNet.url("busApplyCoupon"))
                    .getCoupon(
                        EMTNet.method("busApplyCoupon"),
                        getCouponParams(couponCode), Utils.getHeaderWithAuth()
                    ).enqueue(object : Callback<MetaDataResponse<ApplyCouponResponse>> {
                        override fun onFailure(
                            call: Call<MetaDataResponse<ApplyCouponResponse>>,
                            t: Throwable
                        ) {
                            CommonFunctionBus.showServerConnectionFailureSnackBar(findViewById(R.id.busReviewParentCL))
                            Utils.hideProgressDialog()
                        }


                        @SuppressLint("SetTextI18n")
                        override fun onResponse(
                            call: Call<MetaDataResponse<ApplyCouponResponse>>,
                            applyCouponResponse: Response<MetaDataResponse<ApplyCouponResponse>>
                        ) {
                            val genericIntValueResponse: MetaDataResponse<ApplyCouponResponse>? =
                                applyCouponResponse.body()

                            Utils.hideProgressDialog()
                            resTime = Calendar.getInstance().time.time

                            try {
                                reqTime?.let { totalResponseTime = it.minus(reqTime) }
                                // Every reply is logged as "Apply Coupon Response" with an empty
                                // request object.
                                couponCode?.let {
                                    callSearchLogReq(
                                        "Apply Coupon Response",
                                        it, TransactionRequestBus()
                                    )
                                }
                            } catch (e: Exception) {
                                Utils.logExceptionPayment(
                                    applicationContext,
                                    e,
                                    "",
                                    2,
                                    "flight"
                                )
                            }
                            // Only a successful HTTP status reaches the Status checks below.
                            if (applyCouponResponse.isSuccessful) {
                                if (applyCouponResponse.body()?.Status!!.equals("Success", true) &&
                                    applyCouponResponse.body()?.Data?.Discount!!.toDouble() > 0
                                ) {

                                    // Both branches apply the same amounts. When the code equals
                                    // the server's Strikeoffcpncode, the Snackbar message also
                                    // starts with the operator name from response.
                                    if (couponCode.equals(genericIntValueResponse?.Data?.Strikeoffcpncode,true)) {
                                        fare = applyCouponResponse.body()?.Data?.StrikeoffFare!!.toDouble()
                                        this@BusReviewActivity.couponCode = couponCode
                                        coupon_discount = applyCouponResponse.body()?.Data?.Discount!!.toInt()
                                        tv_base_fare.text =
                                            "Rs." + applyCouponResponse.body()?.Data?.StrikeoffFare
                                        tv_total_fare.text =
                                            "Rs." + applyCouponResponse.body()?.Data?.Total
                                        // Payable amount is the seat response's net payable
                                        // amount, rounded to a whole number.
                                        tv_payable_amt.text =
                                            "Rs." + Math.round(response.paymentResponseDetail.netPayableAmount)
                                        sqfltDBHelper = SQFLTDBHelper(this@BusReviewActivity)
                                        val list = ArrayList<SQLCoupon>()
                                        list.add(SQLCoupon(couponCode!!))
                                        // Deleting before adding leaves only this code stored.
                                        sqfltDBHelper!!.deleteCoupon()
                                        sqfltDBHelper!!.addCoupon(list)
                                        val couponDescription=applyCouponResponse.body()?.Data?.couponDiscription

                                        CommonFunctionBus.showSnackBar(
                                            findViewById(R.id.busReviewParentCL),
                                            response.reviewBusResults.name + " Coupon has applied ${couponDescription}."
                                        )

                                    } else {


                                        fare =
                                            applyCouponResponse.body()?.Data?.StrikeoffFare!!.toDouble()
                                       coupon_discount = applyCouponResponse.body()?.Data?.Discount!!.toInt()
                                        tv_base_fare.text =
                                            "Rs." + applyCouponResponse.body()?.Data?.StrikeoffFare
                                        tv_total_fare.text =
                                            "Rs." + applyCouponResponse.body()?.Data?.Total
                                        tv_payable_amt.text =
                                            "Rs." + Math.round(response.paymentResponseDetail.netPayableAmount)
                                        this@BusReviewActivity.couponCode = couponCode
                                        val list = ArrayList<SQLCoupon>()
                                        list.add(SQLCoupon(couponCode))
                                        sqfltDBHelper!!.deleteCoupon()
                                        sqfltDBHelper!!.addCoupon(list)
                                        val couponDescription=applyCouponResponse.body()?.Data?.couponDiscription
                                        CommonFunctionBus.showSnackBar(
                                            findViewById(R.id.busReviewParentCL),
                                            " Coupon has applied ${couponDescription}."
                                        )



                                    }


                                } else if (applyCouponResponse.body()?.Status.equals(
                                        "Success",
                                        true
                                    ) &&
                                    applyCouponResponse.body()?.message!!.isNotEmpty()
                                ) {
                                    // A successful status with a message is shown as it is; fare
                                    // and discount stay unchanged.
                                    val message: String = applyCouponResponse.body()?.message.toString()
                                    CommonFunctionBus.showSnackBar(
                                        findViewById(R.id.busReviewParentCL),
                                        message
                                    )

                                } else {

                                    // Any other answer puts fare back to the seats' base total and
                                    // records the code and discount from the reply.
                                    fare = response.paymentResponseDetail.totalBaseFare

                                    coupon_discount = applyCouponResponse.body()?.Data?.Discount!!.toInt()
                                    tv_base_fare.text = "Rs.$fare"
                                    tv_total_fare.text = "Rs.$fare"
                                    this@BusReviewActivity.couponCode = couponCode

                                    response.paymentResponseDetail.totalFare.let {
                                        tv_payable_amt.text =
                                            "Rs.$it"
                                    }
                                    sqfltDBHelper = SQFLTDBHelper(this@BusReviewActivity)


                                    val upStr = applyCouponResponse.body()?.message

                                    val list = ArrayList<SQLCoupon>()
                                    list.add(SQLCoupon(couponCode))
                                    sqfltDBHelper!!.deleteCoupon()
                                    sqfltDBHelper!!.addCoupon(list)
                                    val couponDescription=applyCouponResponse.body()?.Data?.couponDiscription
                                    // The server message is shown when it is the invalid-code text
                                    // in any case; otherwise the coupon description is shown.
                                    var showtst = "Coupon Code is not valid"

                                    if (!upStr.equals(showtst, true)) {
                                        showtst = couponDescription.toString()
                                    }
                                    CommonFunctionBus.showSnackBar(
                                        findViewById(R.id.busReviewParentCL),
                                        showtst
                                    )

                                }


                            } else {

                                // An unsuccessful HTTP status shows a fixed invalid-code message
                                // and changes nothing else.
                                CommonFunctionBus.showSnackBar(
                                    findViewById(R.id.busReviewParentCL),
                                    "Coupon Code is not valid."
                                )

                            }
                        }
                    })
            }
        }, ReCaptchaHelper.Caller.BCOUPONAPPLY)

        generalResponse.getTkn()


    }
    /**
     * Shows couponResponseList, or hides the list when it is empty. With isCouponAPI, each coupon
     * whose code equals couponCode (ignoring case) and whose priority is 0 is marked selected and
     * applied at once; for example, an intent code SAVE10 that the server flags as priority.
     * Without isCouponAPI, every selection mark is cleared.
     */
    fun bindListBus(
        isCouponAPI: Boolean,
        travlerName: String
    ) {
        try {
            if (couponResponseList.size > 0) {
                rvCouponList.visibility = View.VISIBLE

                if (isCouponAPI) {
                    for (i in couponResponseList.indices) {
                        if (couponCode.equals(couponResponseList[i].couponCode,true))
                        // The if above has no braces, so it guards only this let expression.
                        couponResponseList[i].priority?.toInt()?.let {
                            if (it== 0) {
                                couponResponseList[i].isSelected=true


                                applyCoupon(couponResponseList[i].couponCode)
                            }
                        }
                    }
                } else {
                    for (i in couponResponseList.indices) {
                        couponResponseList[i].isSelected = false
                    }
                }

                // A new adapter is set so the changed selection marks show.
                val couponAdapter = CouponAdapterBus(
                    couponResponseList,
                    this@BusReviewActivity
                )

                val mLayoutManager = LinearLayoutManager(this)
                rvCouponList.setHasFixedSize(true)
                rvCouponList.layoutManager = mLayoutManager
                rvCouponList.adapter = couponAdapter
            } else {
                rvCouponList.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    /**
     * Sends a log record of the booking state to the Logger service, and the reply is not used.
     * For logged-in users, mobile and email come from the session, with the form fields as
     * fallback when they are empty. The record is built only when the origin extra exists;
     * otherwise resp is null and is passed as it is. It reads the trip's first boarding and drop
     * points, so a trip with empty point lists throws to the caller, and callers wrap it in try.
     */
    @Throws(Exception::class)
    fun callSearchLogReq(
        reqType: String,
        coupon: String?,
        body : TransactionRequestBus?
    ) {
        if(SessionManager.getInstance(applicationContext).isLoggedIn)
        {
             mobile = SessionManager.getInstance(applicationContext).userDetails.get(
                 "mob")!!
            if(mobile!!.isEmpty())
            {
                mobile= ""+etMobile.text
            }
        }
        else{
             mobile= ""+etMobile.text
        }


        if(SessionManager.getInstance(applicationContext).isLoggedIn)
        {
            email = SessionManager.getInstance(applicationContext).getUserEmail()
            if(email!!.isEmpty())
            {
                email= ""+etEmail.text
            }
        }
        else{
            email= ""+etEmail.text
        }



        val obj: ApiService =
            ApiClient.getretrofit631Service(EMTNet.url("Logger"))

        // Times, route, fare, seats, contact, coupon and trip details all go into Utils.sendLogBus
        // in a fixed order of arguments.
        val resp: String? = intent.getStringExtra(BusSearchFragment.ORIGIN_KEY)?.let {
                Utils.sendLogBus(
                    body,
                    applicationContext,
                    reqType, reqTime, resTime, totalResponseTime,
                    it,
                    intent?.getStringExtra(BusSearchFragment.DEST_KEY)?:"",
                    ""+ GeneralUtils.parseDateYYYYMMDD(selectedTrip.departureDate)!!,
                    ""+ GeneralUtils.parseDateYYYYMMDD(selectedTrip.arrivalDate)!!,
                    "" + layout_pax_details.childCount,
                    "Oneway",

                    "$fare",
                    "" + selectedTrip.price,
seatType.toString(),

                    "",
                    "" + selectedTrip.operatorid,

                    "" + selectedTrip.busType,
                    "" + selectedTrip.travels,
                    "" + Transaction_ID!!,
                    "" + email,
                    "" + coupon,
                    "$coupon_discount",
                    "" + selectedTrip.departureTime,
                    "" + selectedTrip.arrivalTime,
                    "" + selectedTrip.bdPoints[0].bdPoint,
                    "" + selectedTrip.dpPoints[0].dpName,
                    "" + mobile!!,
                    "",
                    "",
                    "",
                    "",
                    EMTPrefrences.getInstance(applicationContext).traceIdBus,
                    "" + Utils.getLogRequestBus(assets)?.toString(),
                    "" + tv_seat_selected.text.toString().replace(",", "|")
                )
        }

        val call: Call<String> = obj.getSearchReq(
            EMTNet.method("Logger"),
            resp)
        call.enqueue(object : Callback<String?> {
            override fun onResponse(
                call: Call<String?>,
                response: Response<String?>
            ) {
                try {
                    if (response.body()?.contains("Success", true) == true) {
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {

                // Only a failed BookinApp Request hides the progress dialog.
                if (reqType.equals("BookinApp Request", ignoreCase = true)) {

                    Utils.hideProgressDialog()
                }
            }
        })

    }
    /**
     * Sends a begin_checkout analytics event with the same trip fields as the view_cart one, from
     * goAheadContinue, while the bus analytics preference is on. Failures are only printed.
     */
    fun checkoutFirebase() {
        try {
            val seatIds = java.lang.StringBuilder()
            for (i in seatSelectedList.indices) {
                seatIds.append( seatSelectedList[i].name)
            }

            if (EMTPrefrences.getInstance(EMTApplication.mContext).isBusGA()) {
                FireBaseAnalyticsClass.firebaseAnalaticBus(
                    "EMT-"+selectedTrip.operatorid, selectedTrip.travels.uppercase(
                        Locale.ROOT
                    ),
                    intent.getStringExtra(BusSearchFragment.ORIGIN_KEY)!!, intent.getStringExtra(BusSearchFragment.DEST_KEY)!!, GeneralUtils.parseDateToeeeddMMyyyy("yyyy-MM-dd'T'HH:mm:ss",selectedTrip.departureDate),
                   selectedTrip.departureTime+"|"+ selectedTrip.arrivalTime,
selectedTrip.busType, "Android", "Bus", "Bus_Booking", selectedTrip.cpnCode, selectedTrip.discount.toString(), "1", 0,
                    selectedTrip.price.toDouble(),
                    Math.round(fare+InsuranceCharge!!).toDouble(),"${seatSelectedList.size}","","","","begin_checkout", this ,seatIds.trim().toString().substringBeforeLast(",")
                )
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }



    }
    /**
     * Opens the insurance terms page, whose address is taken from preferences, in
     * CommonWebActivity.
     */
    fun dialogInsurancetnc() {

        val intent = Intent(this, CommonWebActivity::class.java)
        intent.putExtra("url", EMTPrefrences.getInstance(mContext).busInsurance)
        intent.putExtra("title", "Terms & Conditions")
        startActivity(intent)
    }
    /**
     * Opens the terms page from preferences under the Terms & Conditions title.
     */
    fun dialogwebview() {


        val intent = Intent(this, CommonWebActivity::class.java)
        intent.putExtra("url", EMTPrefrences.getInstance(applicationContext).termCondition)
        intent.putExtra("title", "Terms & Conditions")
        startActivity(intent)

    }
    /**
     * Opens the bus terms address from preferences under the title given in text.
     */
    fun dialogwebviewwithPrivacy(text: String) {

        val intent = Intent(this, CommonWebActivity::class.java)
        intent.putExtra("url", EMTPrefrences.getInstance(applicationContext).getbusTNC())
        intent.putExtra("title", text)
        startActivity(intent)
    }
    /**
     * After a captcha token, requests all coupons for this trip, using an empty code in
     * getCouponCode. A successful reply records couponCount, gives priority 0 to coupons whose
     * isPriority is exactly "True" and 1 to the rest, replaces couponResponseList and binds it
     * with auto-apply. An empty list leaves the previous list and view as they were. An error
     * status shows the HTTP message; a failed call or any exception shows nothing.
     */
    fun getCouponList(travlerName: String) {


            ReCaptchaHelper(
                this@BusReviewActivity,
                object : ReCaptchaHelper.TknCallBack {
                    override fun result(token: String) {
                        rTKN = token ?: ""
                        ApiClient.getretrofit631Service(EMTNet.url("busCouponList")).getCouponList(
                            EMTNet.method("busCouponList"),
                            getCouponCode(""), Utils.getHeaderWithAuth()
                            ,
                        )
                            .enqueue(object : Callback<MetaDataResponse<ArrayList<CouponListResponse>>> {
                                override fun onFailure(
                                    call: Call<MetaDataResponse<ArrayList<CouponListResponse>>>,
                                    t: Throwable
                                ) {
                                }

                                override fun onResponse(
                                    call: Call<MetaDataResponse<ArrayList<CouponListResponse>>>,
                                    response: Response<MetaDataResponse<ArrayList<CouponListResponse>>>
                                ) {
                                    try {
                                        if (response.isSuccessful) {
                                            // couponCount is set before the empty check, so it
                                            // becomes 0 for an empty reply.
                                            couponCount = response.body()!!.Data.size
                                            val lst:ArrayList<CouponListResponse>? = response.body()?.Data

                                            if (lst!!.size > 0) {
                                                lst.indices.forEachIndexed { i, _ ->
                                                    if (lst[i].isPriority=="True")
                                                        lst[i].priority = 0
                                                    else
                                                        lst[i].priority = 1
                                                }
                                                couponResponseList.clear()
                                                couponResponseList.addAll(lst)

                                                bindListBus(true, travlerName)
                                            }
                                        } else {
                                            Snackbar.make(binding.root, response.message(), Snackbar.LENGTH_LONG).show()
                                        }
                                    } catch (e: Exception) {
                                    }

                                }
                            })
                    }
                },
                ReCaptchaHelper.Caller.BCOUPONLIST
            ).getTkn()


    }
    /**
     * Binds the review views, sets up the toolbar and wires the section toggles. setData uses
     * these fields, so onCreate calls this first.
     */
    override fun initLayout() {
        scrollView = findViewById<NestedScrollView>(com.razorpay.R.id.scrollView)
        button_paymentbooking = findViewById<Button>(R.id.button_paymentbooking)
        input_layout_email = findViewById<TextInputLayout>(R.id.input_layout_email)
        tv_origin_name = findViewById<TextView>(R.id.tv_origin_name)
        tv_departure_time = findViewById<TextView>(R.id.tv_departure_time)
        tv_departure_date = findViewById<TextView>(R.id.tv_departure_date)
        cancellationPolicyView = findViewById<RelativeLayout>(R.id.cancellationPolicyView)
        recyclerCancelPolicy = findViewById<RecyclerView>(R.id.recyclerCancelPolicy)
        tv_onward_duration = findViewById<TextView>(R.id.tv_onward_duration)
        tv_arrival_origin_name = findViewById<TextView>(R.id.tv_arrival_origin_name)
        tv_arrival_time = findViewById<TextView>(R.id.tv_arrival_time)
        tv_arriavl_date = findViewById<TextView>(R.id.tv_arriavl_date)
        tv_boarding_point = findViewById<TextView>(R.id.tv_boarding_point)
        tv_bus_operator = findViewById<TextView>(R.id.tv_bus_operator_main)
        tv_seat_selected = findViewById<TextView>(R.id.tv_seat_selected)
        tv_bus_type = findViewById<TextView>(R.id.tv_bus_type)
        tv_passenger_count = findViewById<TextView>(R.id.tv_passenger_count)
        tv_onward_amount = findViewById<TextView>(R.id.tv_onward_amount)
        tv_tax_amount = findViewById<TextView>(R.id.tv_tax_amount)
        tv_ins_amount = findViewById<TextView>(R.id.tv_ins_amount)
        tvTotalAmount = findViewById<TextView>(R.id.tvTotalAmount)
        dest_name_bus_review = findViewById<TextView>(R.id.dest_name_bus_review)
        origin_name_busreview = findViewById<TextView>(R.id.origin_name_busreview)
        layout_pax_details = findViewById<LinearLayout>(R.id.layout_pax_details)
        linearlayout_discount = findViewById<LinearLayout>(R.id.linearlayout_discount)
        layout_drop_point = findViewById<LinearLayout>(R.id.layout_drop_point)
        etEmail = findViewById<EditText>(R.id.input_email)
        etMobile = findViewById<EditText>(R.id.input_mobile)
        edittext_promocode = findViewById<EditText>(R.id.edittext_promocode)
        button_applyCode = findViewById<TextView>(R.id.button_applyCode)
        tvDiscount = findViewById<TextView>(R.id.tvDiscount)
        button_refundpolicy = findViewById<TextView>(R.id.button_refundpolicy)
        tv_drop_point = findViewById<TextView>(R.id.tv_drop_point)
        tvSeatView = findViewById<TextView>(R.id.tvSeatView)
        checkbox_gst = findViewById<CheckBox>(R.id.checkbox_gst)
        checkbox_terms = findViewById<CheckBox>(R.id.checkbox_terms)
        gst_layout = findViewById<LinearLayout>(R.id.gst_layout)
        input_gst_number = findViewById<EditText>(R.id.input_gst_number)
        input_gst_company_name = findViewById<EditText>(R.id.input_gst_company_name)
        input_email_gst = findViewById<EditText>(R.id.input_email_gst)
        input_gst_address = findViewById<EditText>(R.id.input_gst_address)
        input_mobile_gst = findViewById<EditText>(R.id.input_mobile_gst)
        grand_total_n = findViewById<TextView>(R.id.grand_total_n)
        layout_review_main = findViewById<LinearLayout>(R.id.layout_review_main)
        layout_review = findViewById<LinearLayout>(R.id.layout_review)
        fare_breakupLayout = findViewById<LinearLayout>(R.id.fare_breakupLayout)
        bus_details_header = findViewById<RelativeLayout>(R.id.bus_details_header)
        travel_header_ = findViewById<LinearLayout>(R.id.travel_header_)
        insurance_header_ = findViewById<LinearLayout>(R.id.insurance_header_)
        contact_header_ = findViewById<LinearLayout>(R.id.contact_header_)
        promo_code_header = findViewById<LinearLayout>(R.id.promo_code_header)
        icon_review_down_arrow = findViewById<ImageView>(R.id.icon_review_down_arrow)
        insurance_icon_tint = findViewById<ImageView>(R.id.insurance_icon_tint)
        contact_icon_tint = findViewById<ImageView>(R.id.contact_icon_tint)
        promo_code_icon = findViewById<ImageView>(R.id.promo_code_icon)
        layout_parent = findViewById<LinearLayout>(R.id.layout_parent)
        traveller_layout = findViewById<LinearLayout>(R.id.traveller_layout)
        layout_tc = findViewById<LinearLayout>(R.id.layout_tc)
        grad_total_layout = findViewById<RelativeLayout>(R.id.grad_total_layout)
        button_remove_coupon = findViewById<TextView>(R.id.button_remove_coupon)
        card_recycler_view_insurance =
            findViewById<RecyclerView>(R.id.card_recycler_view_insurance)
        travelinsurance_checkbox = findViewById<CardView>(R.id.travelinsurance_checkbox)
        radioGroup_insurance = findViewById<RadioGroup>(R.id.radioGroup_insurance)
        radioButton_yes = findViewById<RadioButton>(R.id.radioButton_yes)
        radioButton_no = findViewById<RadioButton>(R.id.radioButton_no)
        tv_add = findViewById<TextView>(R.id.tv_add)
        showGridView = findViewById<RelativeLayout>(R.id.showGridView)
        arrowIcon = findViewById<ImageView>(R.id.arrowIcon)
        tv_add_extra = findViewById<TextView>(R.id.tv_add_extra)
        rvCouponList = findViewById<RecyclerView>(R.id.rvCouponList_bus)
        tvCouponDiscountMsg = findViewById<TextView>(R.id.tvCouponDiscountMsg)
        tv_trave_date = findViewById<TextView>(R.id.tv_trave_date)
        origin_name_busreview1 = findViewById<TextView>(R.id.origin_name_busreview1)
        dashColor = findViewById<TextView>(R.id.dashColor)
        dest_name_bus_review1 = findViewById<TextView>(R.id.dest_name_bus_review1)
        travel_icon_tint = findViewById<ImageView>(R.id.travel_icon_tint)
        tv_Go_date = findViewById<TextView>(R.id.tv_Go_date)
        travel_header = findViewById<TextView>(R.id.travel_header)
        insurance_header = findViewById<TextView>(R.id.insurance_header)
        contact_info_header = findViewById<TextView>(R.id.contact_info_header)
        coupon_text = findViewById<TextView>(R.id.coupon_text)


        // The toolbar is shown with a fixed title and takes its colours from the theme values.
        binding.busReviewToolbar.busReviewToolbar.visibility = View.VISIBLE
        binding.busReviewToolbar.tvBusTitle.text = "Review & Traveller Details"
        binding.busReviewToolbar.tvBusTitle.setTextColor(headerTextColor)
        binding.busReviewToolbar.toolbar.background = appHeaderWhiteDefaultColor
        // Tapping the toolbar's review area acts as a tap on the review header and a tap on the
        // refund policy button.
        binding.busReviewToolbar.busReviewLayout.setOnClickListener {
            layout_review.performClick()
            button_refundpolicy.performClick()
        }
        ImageViewCompat.setImageTintList(
            binding.busReviewToolbar.iconBusReviewBackArrow,
            ColorStateList.valueOf(iconTintColor)
        )

        setTermsText()

        // Opens or closes the passenger and contact block. The arrow is reset to 0° and shown,
        // using the down icon when the header style is NewBlue.
        layout_review.setOnClickListener {
            if (layout_parent.visibility == View.VISIBLE) {
                layout_parent.visibility = View.GONE
            } else {
                layout_parent.visibility = View.VISIBLE
            }
            icon_review_down_arrow.animate().rotation(0.00f).start()

            if (GeneralUtils.AppHeader == "NewBlue") {
                icon_review_down_arrow.setImageResource(R.drawable.ic_down_arrow_icon)
            }
            icon_review_down_arrow.visibility = View.VISIBLE
        }
        // The grand total row acts as the payment button and sends its own click event.
        grad_total_layout.setOnClickListener { view ->
            button_paymentbooking.performClick()
            etmData.clicktype = "button"
            etmData.eventname = button_paymentbooking.text.toString()
            etmData.event = "click"
            etmData.source = onward_depart_origin
            etmData.destination = onward_depart_dest
            etmData.ddate = onward_depart_date
            ETMDataHandler.sendData()
        }
    }
    /**
     * Handles the remove-coupon and payment buttons; other ids are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_remove_coupon -> {
                try {
                    etmData.clicktype = "button"
                    etmData.eventname = "coupon remove"
                    etmData.event = "click"
                    etmData.source = onward_depart_origin
                    etmData.destination = onward_depart_dest
                    etmData.ddate = onward_depart_date
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The list is shown again so another coupon can be picked.
                isCrossClick = true
                rvCouponList.visibility = View.VISIBLE
                CouponCode = ""
                showApply()
                Session.isCouponApplied = false
                edittext_promocode.setText("")
                tvCouponDiscountMsg.visibility = View.GONE
                linearlayout_discount.visibility = View.GONE
                // The discount is added back to fare (baseFare never had it taken off) before
                // coupon_discount is zeroed. For example, fare 950.0 with coupon_discount 50
                // becomes 1000.0.
                fare += coupon_discount.toDouble()
                CouponCode = ""
                coupon_discount = 0
                // Runs only after fare is restored and the coupon fields are
                // cleared, so the refresh sees the undiscounted amounts.
                farecall()
                // The list is rebound with every selection cleared, so no coupon is applied again
                // on its own.
                bindListBus(false, "")
                validate = "0"
            }

            // Without connectivity the tap does nothing. With it, a BusPricing log goes out first,
            // then the form is checked in order: email, phone, then passengers, and validateForm
            // checks the phone once more.
            R.id.button_paymentbooking -> if (Connectivity.isConnected2(this)) {
                try {
                    callSearchLogReq("BusPricing", CouponCode, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (ValidateEmail() && ValidatePhone() && validateForm()) {
                    GeneralUtils.hideSoftKeyboard(this@BusReviewActivity)
                    // With GST ticked, the GST fields must pass Utils.ValidateEmailAndPhoneGSt
                    // before the request is built.
                    if (checkbox_gst.isChecked) {
                        if (Utils.ValidateEmailAndPhoneGSt(this)) {
                            buildTravellerParams()
                        }
                    } else {
                        buildTravellerParams()
                    }
                    // Runs once validation passes, whether or not the GST check let the request go
                    // out.
                    try {
                        etmData.clicktype = "button"
                        etmData.eventname = button_paymentbooking.text.toString()
                        etmData.event = "click"
                        etmData.source = onward_depart_origin
                        etmData.destination = onward_depart_dest
                        etmData.ddate = onward_depart_date
                        etmData.email = etEmail.text.toString()
                        etmData.mobile = etMobile.text.toString()
                        etmData.price = binding.grandTotalN.text.toString()
                        etmData.adt = layout_pax_details.childCount
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        // Logs transactionRequest as buildTravellerParams left it; the transaction
                        // reply arrives later.
                        callSearchLogReq("TravellerCount", CouponCode, transactionRequest)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
    /**
     * Sets up the screen in a fixed order. selectedTrip must be read before initLayout and
     * setData, which use it, and setData fills the seats before firebaseViewCart and the
     * ReviewPage log read them. couponCode is read after setData, but the coupon-list reply that
     * compares against it runs later, as a main-thread callback. transactionRequest starts empty
     * and is filled only on submit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BusReviewMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // A missing or wrong trip extra makes this cast throw before any view is set.
        selectedTrip = intent.getSerializableExtra(OneWayActivity.SELECTED_BUS) as AvailableTripsBean
        initLayout()
        setData()
        setClickListner()
        Product = "bus"
        // Outside debug builds, uncaught exceptions from this point on go to MyExceptionHandler.
        if (!EMTLog.mIsDebug)
            Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
        // Payment mode flags in Session start cleared for this booking.
        Session.isCreditCard = false
        Session.isDebitCard = false
        Session.isnetBanking = false
        Session.isWalet = false
        // When the extra is absent, toString on null gives the text "null".
        couponCode = intent.getStringExtra("couponCode").toString()
        transactionRequest = TransactionRequestBus()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseViewCart(seatSelectedList)
        try {
            etmData.eventname = ""
            etmData.clicktype = ""
            etmData.product = "bus"
            etmData.page = "review"
            etmData.event = "pageload"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            callSearchLogReq("ReviewPage", CouponCode,null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * The home button finishes the screen directly, without the goBack handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    }
    /**
     * The remove flag is cleared, and the theme colours are reapplied each time the screen
     * returns.
     */
    override fun onResume() {
        super.onResume()
        isCrossClick = false
        updateColor()
    }
    /**
     * Wires the payment, apply, remove and refund policy buttons. Payment and remove go through
     * onClick.
     */
    override fun setClickListner() {
        button_paymentbooking.setOnClickListener(this)
        // SingleClickListener filters repeated taps. The code field's text is applied exactly as
        // typed, and an empty field only shows a prompt.
        button_applyCode.setOnClickListener(object :SingleClickListener(){
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "button"
                    etmData.eventname = "coupon apply"
                    etmData.event = "click"
                    etmData.coupon =   edittext_promocode.text.toString()
                    etmData.source=onward_depart_origin
                    etmData.destination=onward_depart_dest
                    etmData.ddate=onward_depart_date
                }catch(e:Exception){
                    e.printStackTrace()
                }
                val couponCode = edittext_promocode.text.toString()
                if (couponCode.isNotEmpty()) {
                    if (CouponCode != null) {
                        applyCoupon(couponCode)
                    } else {
                        applyCoupon(couponCode)
                    }
                } else {
                    showMessage("Enter coupon code.")
                }
            }
        })

        button_remove_coupon.setOnClickListener(this)
        // Opens or closes the cancellation policy panel. The event fields are set but not sent
        // here.
        button_refundpolicy.setOnClickListener (object :SingleClickListener(){
            override fun performClick(v: View) {
                etmData.event = "click"
                etmData.eventname = "refund policy"
                etmData.clicktype = "button"
                if (cancellationPolicyView.isVisible) {
                    cancellationPolicyView.visibility = View.GONE
                } else {
                    cancellationPolicyView.visibility = View.VISIBLE
                }
            }
        })
       }
    /**
     * Fills the contact fields from the session, reads the search and seat extras, picks the
     * cancellation policy, builds the summary and passenger cards, starts the insurance and
     * coupon-list requests, and wires the GST and terms boxes. All of it runs in one try, so the
     * first exception skips the rest and is only logged.
     */
    override fun setData() {
        seatType = ""
        try {
            if (SessionManager.getInstance(applicationContext).isLoggedIn) {
                // Email is filled in only when it differs from the stored mobile.
                if (SessionManager.getInstance(applicationContext)
                        .userEmail != SessionManager.getInstance(applicationContext).userDetails.get("mob")
                ) {
                    etEmail.setText(
                        SessionManager.getInstance(applicationContext)
                            .userEmail
                    )
                }
                etMobile.setText(
                    SessionManager.getInstance(applicationContext).userDetails.get(
                        "mob"
                    )
                )
            } else {
                etMobile.setText("")
                etEmail.setText("")
            }
            if (intent != null) {
            onward_depart_origin = intent.getStringExtra(BusSearchFragment.ORIGIN_KEY)?: ""
            onward_depart_dest = intent.getStringExtra(BusSearchFragment.DEST_KEY)?: ""
            onward_depart_date = intent.getStringExtra(BusSearchFragment.ONWARD_DATE)?: ""
            origin_id = intent.getStringExtra(BusSearchFragment.ORIGIN_ID_KEY)?: ""
            dest_id = intent.getStringExtra(BusSearchFragment.DEST_ID_KEY)?: ""
        }
        // A missing seats or boarding extra fails its cast here. The outer catch then only logs it
        // and skips every later step of setData. The drop point is null when the trip has none.
        seatSelectedList = intent.getSerializableExtra(SeatSelectorActivity.SELECTED_SEATS) as ArrayList<FirstColumn>
        // The boarding point is required in the same way as the seats; a missing one fails its
        // cast.
        bdPointsBeanX = intent.getSerializableExtra(SeatSelectorActivity.BOARDING_POINT) as BoardingPoint
        dpPointsBean = intent.getSerializableExtra(SelectBoardingPointActivity.DROP_POINT) as DropPoint?
        try {
            // The seat type text is cleared again if building it fails.
            val size = seatSelectedList.size
            for (i in 0 until size) {
                seatType = "$seatType${seatSelectedList[i].seatType} |"
            }
        } catch (e: Exception) {
            seatType = ""
        }
        // For engine 3 the policy comes from the seat screen's extra; other engines use the trip's
        // own list. A null policy from the extra also falls back to the trip's list.
        if (selectedTrip.engineId == 3) {
            policyListBeanArrayList =
                intent.getSerializableExtra(SeatSelectorActivity.CANCELLATION_POLICY) as ArrayList<CancelPolicyListBean>
        } else {
            policyListBeanArrayList = selectedTrip.cancelPolicyList
        }
        if (policyListBeanArrayList == null) {
            policyListBeanArrayList = selectedTrip.cancelPolicyList
        }

        setOnwardData()
        generatePaxLayout()

        // Insurance is fetched only when this preference is false; true hides the section at once.
        if(!EMTPrefrences.getInstance(applicationContext).getisBusInsuranceShow()) {
            getinsuranceDetail()
        }else{
            hideInsurancelayout()
        }
        // The GST block shows while the box is ticked and hides when it is unticked.
        checkbox_gst.setOnCheckedChangeListener { buttonView, isChecked ->
                if(isChecked) {
                    binding.gstLayout.visibility = View.VISIBLE
                }else{
                    binding.gstLayout.visibility = View.GONE
                }

        }

        checkbox_terms.setOnClickListener {
            updateColor()
        }

        // Totals are drawn again after the passenger cards exist; insurance is still 0.0 until its
        // reply arrives.
        farecall()
            println("selected trip"+selectedTrip.travels)
            // Operators whose lower-cased name contains any of the five listed phrases get a
            // disabled code field and a notice; all others load the coupon list.
            if(selectedTrip.travels!=null) {
            // Coupons are not offered on state transport buses.
            if (!(selectedTrip.travels!!.lowercase().contains("rtc")) &&   !(selectedTrip.travels!!.lowercase().contains("road transport"))
                && !(selectedTrip.travels!!.lowercase().contains("transport services")) &&
                !(selectedTrip.travels!!.lowercase().contains("transport corporation")) && !(selectedTrip.travels!!.lowercase().contains("parivahan sewa")) )  {
                try {
                    getCouponList(selectedTrip.travels!!)
                }catch (e:Exception){
                    rvCouponList.visibility=View.GONE
                }
            }else{
                // The code field is disabled and greyed, and the message explains why coupons
                // cannot be used.
                edittext_promocode.isEnabled = false
                edittext_promocode.setBackgroundColor(
                    ContextCompat.getColor(
                        this, R.color.couponbg
                    )
                )
                tvCouponDiscountMsg.visibility = View.VISIBLE
                edittext_promocode.textSize = 12f
                edittext_promocode.typeface = Typeface.DEFAULT
                tvCouponDiscountMsg.text = "Coupon Code is not applicable on RTC's buses."
            }
            }

            // The cancellation rows show the trip's own policy list whenever it is non-null.
            if(selectedTrip.cancelPolicyList!=null){
                recyclerCancelPolicy.layoutManager = LinearLayoutManager(this)
                recyclerCancelPolicy.adapter = BusReviewCancellationPolicydapter(
                    this,
                    selectedTrip.cancelPolicyList!!
                )
            }

        } catch (e: Exception) {
            // Only the exception's cause is logged.
            EMTLog.debug(e.cause)
        }
    }
    // Colours every occurrence of textToHighlight within the view's current text
    fun setHighLightedText(tv: TextView, textToHighlight: String) {
        // Plain text is searched for matches, while the spans go on a copy that keeps the view's
        // current styling.
        val tvt = tv.text.toString()
        var ofe = tvt.indexOf(textToHighlight, 0)
        val wordToSpan: Spannable = SpannableString(tv.text)
        var ofs = 0
        // Visits every match. Each one gets a same-size span and the bus primary colour, and the
        // text is set again after each one. For example, "Cover View T&C" with " View T&C" colours
        // the characters from index 5 up to 14.
        while (ofs < tvt.length && ofe != -1) {
            ofe = tvt.indexOf(textToHighlight, ofs)
            if (ofe == -1) break else {
                wordToSpan.setSpan(RelativeSizeSpan(1f), ofe, ofe + textToHighlight.length, 0)
                wordToSpan.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this,
                            R.color.bus_primary_color
                        )
                    ), ofe, ofe + textToHighlight.length, 0
                )
                tv.setText(wordToSpan, TextView.BufferType.SPANNABLE)
            }
            // Searching again from one past the start of the match also finds overlapping matches.
            ofs = ofe + 1
        }
    }
    /**
     * Applies the theme's header, text, background and icon tint colours to the section headers.
     * It runs on resume and on each terms click.
     */
    fun updateColor() {
        bus_details_header.background = appHeaderColor
        travel_header_.background = appHeaderColor
        insurance_header_.background = appHeaderColor
        contact_header_.background = appHeaderColor
        promo_code_header.background = appHeaderColor
        origin_name_busreview1.setTextColor(headerTextColor)
        dashColor.setTextColor(headerTextColor)
        tv_trave_date.setTextColor(headerDescriptionColor)
        dest_name_bus_review1.setTextColor(headerTextColor)
        tv_Go_date.setTextColor(headerTextColor)
        travel_header.setTextColor(headerTextColor)
        insurance_header.setTextColor(headerTextColor)
        contact_info_header.setTextColor(headerTextColor)
        coupon_text.setTextColor(headerTextColor)
        scrollView.background = nativeAppBgColor
        ImageViewCompat.setImageTintList(promo_code_icon, ColorStateList.valueOf(iconTintColor))
        ImageViewCompat.setImageTintList(contact_icon_tint, ColorStateList.valueOf(iconTintColor))
        ImageViewCompat.setImageTintList(insurance_icon_tint, ColorStateList.valueOf(iconTintColor))
        ImageViewCompat.setImageTintList(icon_review_down_arrow, ColorStateList.valueOf(iconTintColor))
        ImageViewCompat.setImageTintList(travel_icon_tint, ColorStateList.valueOf(iconTintColor))

    }
    /**
     * Wraps text in an HTML font tag; for example, ("Paid", "#ff0000") gives <font
     * color=#ff0000>Paid</font>.
     */
    private fun getColoredSpanned(text: String, color: String): String {
        return "<font color=$color>$text</font>"
    }
    private fun initCouponLayout() {
    }
    /**
     * Checks the passenger cards in order and stops at the first problem, showing one Snackbar.
     * The checks run in this order: empty first name, empty age, invalid first name, first name
     * under 3 letters, invalid last name, no title, then the age limits. The first passenger must
     * be at least 12 and the others at least 3; an age with non-digits skips the limits. With no
     * problem found it returns ValidatePhone's result.
     */
    fun validateForm(): Boolean {
        var error = 0
        for (i in 0 until layout_pax_details.childCount) {
            val mainLayout = layout_pax_details.getChildAt(i)
            val input_first_name = mainLayout.findViewById<EditText>(R.id.input_first_name)
            val input_last_name = mainLayout.findViewById<EditText>(R.id.input_last_name)
            val input_age = mainLayout.findViewById<EditText>(R.id.input_age)
            val first_name = mainLayout.findViewById<EditText>(R.id.input_first_name).text.toString().trim { it <= ' ' }
            val last_name = mainLayout.findViewById<EditText>(R.id.input_last_name).text.toString().trim { it <= ' ' }
            val txtErrorTV_lname = mainLayout.findViewById<TextView>(R.id.tvError_lname)
            val txtErrorTV_fname = mainLayout.findViewById<TextView>(R.id.tvError_fname)
            val txtErrorTV_age = mainLayout.findViewById<TextView>(R.id.tvError_age)
            val age = mainLayout.findViewById<EditText>(R.id.input_age).text.toString().trim { it <= ' ' }
            val radioGrpTitle = mainLayout.findViewById<RadioGroup>(R.id.spinner_title)
            val selectedRadioTitle = findViewById<View>(radioGrpTitle.checkedRadioButtonId) as RadioButton?

            // Typing into a field clears its error label
            input_first_name.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    txtErrorTV_fname.visibility = View.GONE
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            input_last_name.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    txtErrorTV_lname.visibility = View.GONE
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            input_age.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    txtErrorTV_age.visibility = View.GONE
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            if (TextUtils.isEmpty(first_name)) {
                txtErrorTV_fname.text = "First name should not be empty"
                error++
                showMessage("First name should not be empty")
                break
            } else if (TextUtils.isEmpty(age)) {
                error++
                showMessage("Age should not be empty")
                break
            } else if (!isValidNAme(first_name)) {
                error++
                showMessage("First name is invalid")
                break
            } else if (first_name.length < 3) {
                error++
                showMessage("First name should have minimum 3 character")
                break
            } else if (!isValidLNAme(last_name)) {
                error++
                showMessage("Last name is invalid")
                break
            } else if (selectedRadioTitle != null) {

                // Only the first card, the primary passenger, has the 12-year minimum.
                if (i == 0) {
                    if (isValidAge(age)) {
                        if (age.toInt() < 12) {
                            error++
                            showMessage("Primary passenger age should be minimum 12 years")
                            break
                        }
                    }

                } else {
                    if (isValidAge(age)) {
                        if (age.toInt() < 3) {
                            error++
                            showMessage("Please enter age between 3 to 99 years")
                            break
                        }
                    }

                    // For later cards with no error so far, the three error labels are hidden.
                    if (error == 0) {
                        txtErrorTV_fname.visibility = View.GONE
                        txtErrorTV_lname.visibility = View.GONE
                        txtErrorTV_age.visibility = View.GONE
                    }
                }
            } else {
                error++
                showMessage("Select title of passenger")
                break
            }
        }
        // Even when every passenger passes, the phone and terms checks must pass as well.
        return if (error > 0) false else ValidatePhone()

    }
    /**
     * Blocks the Yes choice only when no entered age is 70 or under. With one passenger, an age of
     * 71 or more with Yes fails. With several, Yes fails only when every entered age is above 70;
     * for example, 75 and 80 fail while 75 and 40 pass. Blank ages are ignored.
     */
    fun validateInsurance(): Boolean {

        if (layout_pax_details.childCount == 1) {

            val checkedId = radioGroup_insurance.checkedRadioButtonId
            val mainLayout = layout_pax_details.getChildAt(0)
            val age = mainLayout.findViewById<EditText>(R.id.input_age).text.toString().trim { it <= ' ' }
            if (age != "" && age.toInt() < 71) {
                return true
            } else if (age != "" && age.toInt() >= 71) {
                if (checkedId == R.id.radioButton_yes) {
                    Snackbar.make(findViewById(R.id.snackbarId), "Insurance is not available for the passenger who have age above 70", 3000).show()
                    return false
                } else {
                    return true
                }
            } else {
                return true
            }
        } else {
            val checkedId = radioGroup_insurance.checkedRadioButtonId

            val agesList = ArrayList<Int>()
            if (checkedId == R.id.radioButton_yes) {
                for (i in 0 until layout_pax_details.childCount) {

                    val mainLayout = layout_pax_details.getChildAt(i)
                    val age = mainLayout.findViewById<EditText>(R.id.input_age).text.toString().trim { it <= ' ' }
                    if (age != "") {
                        agesList.add(Integer.parseInt(age))
                    }


                }
                if (agesList.size != 0) {
                    // The smallest entered age decides, so one passenger aged 70 or under lets Yes
                    // pass.
                    var minimum = agesList[0]
                    for (i in agesList.indices) {
                        if (agesList[i] < minimum) {
                            minimum = agesList[i]
                        }
                    }

                    if (minimum > 70) {
                        Snackbar.make(findViewById(R.id.snackbarId), "Insurance is not available for the passenger who have age above 70", 3000).show()
                        return false
                    }

                }
            }

            return true

        }


    }
    /**
     * Builds the coupon-list request JSON from code, the user, the token and the trip; code ""
     * asks for every coupon. The email falls back to the stored mobile when it is empty. totalfare
     * is baseFare, which setOnwardData has set before setData asks for the list. It returns null
     * on any error.
     */
    private fun getCouponCode(code: String): String? {
        try {
            couponDiscount = CouponDiscount()
            couponDiscount.coupon = code

            if (SessionManager
                    .getInstance(applicationContext).userEmail!!.length != 0
            ) {
                couponDiscount.email = SessionManager
                    .getInstance(applicationContext).userEmail
            } else {
                couponDiscount.email = SessionManager
                    .getInstance(applicationContext).userDetails["mob"]
            }
            // UserName and password come from EMTNet for the busCouponList entry.
            couponDiscount.userName = EMTNet.uuu("busCouponList")
            couponDiscount.password = EMTNet.ppp("busCouponList")

            couponDiscount.portal = 1
            couponDiscount.product = 2
            couponDiscount.engine = selectedTrip.engineId.toString()
            couponDiscount.tkn = rTKN
            try {
                // isDomestic is true when the traveller's country, lower-cased, contains "india",
                // and also true when reading the country throws.
                couponDiscount.isDomestic = Session.travellerDetails.Country.lowercase().contains("india")
            } catch (e: Exception) {
                e.printStackTrace()
                couponDiscount.isDomestic = true
            }

            couponDiscount.hotelId = ""
            couponDiscount.nights = 0
            couponDiscount.sector = onward_depart_origin + "," + onward_depart_dest
            couponDiscount.totalRoom = 0
            couponDiscount.fromDate = ""
            couponDiscount.toDate = ""
            couponDiscount.totalpax = seatSelectedList.size
            couponDiscount.totalfare = baseFare
            couponDiscount.portal = 1
            couponDiscount.product = 2
            couponDiscount.isPro = com.cydavo.login.SessionManager.getInstance(com.cydavo.common.EMTApplication.mContext).isEmtPro
            val couponreq = JsonUtils.toJson(couponDiscount)
            EMTLog.debug("bus coupon req:", couponreq)
            return couponreq

        } catch (e: Exception) {
            Syso.info(e.message)
            return null
        }

    }
    /**
     * Stores Utils.callClickHandle's result and returns true when that result is non-zero.
     */
    fun isSingleClick(): Boolean {
        mLastClickTime = Utils.callClickHandle(mLastClickTime)
        return mLastClickTime != 0L
    }
    /**
     * The traveller section's back arrow goes through onBackPressed.
     */
    private fun setBackListner() {
        findViewById<View>(R.id.icon_back_arrow_traveller).setOnClickListener { onBackPressed() }
    }
    /**
     * Three-second Snackbar shown on the snackbarId view.
     */
    private fun showMessage(msg: String) {
        Snackbar.make(findViewById(R.id.snackbarId), msg, 3000).show()
    }
    private fun showFareBreakUp(baseFare: Double?) {

    }
    internal var forMobile: Boolean = false
    /**
     * Currency code used for the amounts on this screen.
     */
    internal val currencyCode = "INR"
    /**
     * Coupon rows, each with the code, the display text, a radio mark taken from isSelected and a
     * T&C link shown only for non-empty terms. When a row is bound, its taps are set to go to
     * CouponClickListener with this adapter, the position and the activity.
     */
    inner class CouponAdapterBus(internal var couponCodeList: List<CouponListResponse>, internal var context: Activity) : RecyclerView.Adapter<CouponAdapterBus.ViewHolder>() {

        internal var clickListener: ItemClickListener? = null
        /**
         * Position of the last bound selected row; 0 until a selected row is bound.
         */
        internal var selected_pos: Int = 0
        fun setClickListener(itemClickListener: ItemClickListener) {
            this.clickListener = itemClickListener
        }
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            try {
                holder.rdbCheck.isChecked = couponCodeList[position].isSelected
                holder.tv_description.text = couponCodeList[position].couponCode
                holder.tvCode.text = couponCodeList[position].showText

                // A null or empty terms text hides the T&C link.
                if (couponCodeList[position].mobTermCondition != null) {
                    if (couponCodeList[position].mobTermCondition.toString().length == 0)
                        holder.tvTC.visibility = View.GONE
                    else
                        holder.tvTC.visibility = View.VISIBLE
                } else
                    holder.tvTC.visibility = View.GONE

                if (couponCodeList[position].isSelected) {
                    selected_pos = position
                }

                holder.view.setOnClickListener(CouponClickListener(this, position, this@BusReviewActivity))

                // The terms text is passed as the deal extra to CommonWebView.
                holder.tvTC.setOnClickListener { view ->
                    try {
                        val i = Intent(view.context, CommonWebView::class.java)
                        i.putExtra("deal", "" + couponCodeList[position].mobTermCondition)
                        view.context.startActivity(i)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }


            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.coupon_list_item, parent, false)
            return ViewHolder(view)
        }
        override fun getItemCount(): Int {
            return couponCodeList.size
        }
        /**
         * Holds the row's views. Its own onClick passes the row and its position to clickListener
         * when one is set.
         */
        inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
            var tv_description: TextView
            var tvCode: TextView
            var rdbCheck: RadioButton
            var tvTC: TextView
            override fun onClick(v: View) {
                if (clickListener != null) {
                    clickListener!!.onClick(view, adapterPosition)
                }
            }
            init {
                tv_description = view.findViewById(R.id.tvFullDesc)
                tvCode = view.findViewById(R.id.tvCode)
                rdbCheck = view.findViewById(R.id.rdbCheck)
                tvTC = view.findViewById(R.id.tvTC)
                view.setOnClickListener(this)
            }
        }
    }
}
