/*
 * Runs the train booking review screen. It shows the chosen train and fare, collects travellers,
 * contact, GST, insurance, coupon and free-cancellation choices, and turns them into a booking
 * that is handed to PaymentGateway. setData, reached through initLayout from onCreate, reads the
 * search, train and availability objects from the intent extras and mounts the traveller, review
 * and user fragments. A tap on btnMakePayment runs validateForm, then an optional server recheck
 * of free cancellation, then three chained calls held in compositeDisposable: createTransactionId,
 * checkFare for the reprice, and createBookingTransaction, whose success opens payment. Between
 * steps the state lives in shared fields: mRepriceRequest and trainTransactionrequest are refilled
 * on each attempt, and the free-cancellation flags, coupon fields and request timers are read by
 * later steps and by the log builders.
 */
package com.cydavo.train.activity

import android.app.AlertDialog
import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.TrainReviewActivityBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.train.adapter.TrainAutoUpgradeAdapter
import com.cydavo.train.fragment.IrctcUserFragment
import com.cydavo.train.fragment.TrainReviewFragment
import com.cydavo.train.fragment.TrainTravelerFragment
import com.cydavo.train.model.AvlDayList
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.train.model.CancellationResponse
import com.cydavo.train.model.GSTDetails
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.train.model.TrainBtwnStnsListItem
import com.cydavo.train.model.TrainCouponListRes
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import com.cydavo.train.utils.Constant
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.cydavo.train.model.AuthHeader
import com.cydavo.train.model.ErrorMsg
import com.cydavo.train.model.PaxWiseRepriceResponse
import com.cydavo.train.model.TransactionResponse
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.EMTLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import com.cydavo.train.model.CancelRequest
import com.cydavo.train.model.InfantListItem
import com.cydavo.train.model.TrainfareDetail
import com.cydavo.train.model.PassengerListItem
import com.cydavo.train.model.PaxListItem
import java.util.concurrent.TimeUnit
import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.cydavo.common.ReCaptchaHelper
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.train.model.FareAvailRQ
import com.cydavo.train.model.TicketAddressItem
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.LogJsonSample
import com.cydavo.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.regex.Pattern
import kotlin.math.roundToInt
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.os.Handler
import android.os.SystemClock
import android.text.method.LinkMovementMethod
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.Spinner
import com.cydavo.common.activity.WebViewTCActivity
import com.cydavo.train.adapter.CustomDropDownAdapter
import com.cydavo.train.model.PinCodeDetailsResponse
import com.cydavo.train.model.PostOfficeDetailsResponse
import java.lang.reflect.Type
import android.os.Looper
import android.widget.TextView
import com.cydavo.login.LoginFragmentNew
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.train.fragment.FreeCancellationDialog
import com.cydavo.train.utils.Validator
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.common.activity.CommonWebView
import com.cydavo.train.model.TrainCouponListReq
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.MyExceptionHandler
import com.google.gson.GsonBuilder
import androidx.core.view.isVisible
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.SingleClickListenerNew
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import com.cydavo.hotel_new.activity.ItemClickListener

/**
 * Setup runs through BaseActivity's hooks. onCreate calls initLayout, initLayout ends with
 * setData, and setData calls setClickListner, so all setup finishes inside onCreate before
 * onCreate reads session and styles the headers. Booking state passes between steps through the
 * fields below rather than through return values, so the order in which steps run decides what
 * each step sees.
 */
class TrainTravelerActivity : BaseActivity() {
    /**
     * Recreated by bindListTrainUpdate and initilizeCoupon. callupdate calls notifyDataSetChanged
     * on it, so one of those two must have run before a rejected coupon is handled; reading this
     * lateinit field earlier throws.
     */
    private lateinit var adapter: CouponAdapterTrain
    /**
     * Set by bindPaxFragment. validateForm, isSeniorCitizen, getRepriceRequest and the pay button
     * read its adult and infant lists, so it must be bound before any of them run.
     */
    lateinit var addTravellerFragment: TrainTravelerFragment
    internal var alertDialog: AlertDialog? = null
    /**
     * Per-passenger free-cancellation charge the user opted into. It holds showcancellationCharge
     * parsed as a Double when the no-charge option is chosen, and 0.0 when the other option is
     * chosen or parsing fails. getBookingRequest formats it into onepaxFCAmount.
     */
    var cancellationCharge: Double = 0.0
    /**
     * Holds the Rx subscriptions for the transaction, reprice, booking, seat, city and post office
     * calls. initLayout creates it before setData, which can already start getAvailableSeats.
     * onDestroy disposes it, and a disposed subscription no longer delivers results to this
     * screen.
     */
    lateinit var compositeDisposable: CompositeDisposable
    lateinit var layout_promo_details: LinearLayout
    /**
     * One dialog for the whole booking chain. createTransactionId and getAvailableSeats show it,
     * and each step's error path or the final booking result hides it, so a step that goes on to
     * the next call leaves it showing.
     */
    lateinit var progressDialog: ProgressDialog
    lateinit var rvCouponList: RecyclerView
    /**
     * Nullable, but assigned in setData. onCreate reads it with '!!' right after initLayout, so
     * that call order must stay as it is.
     */
    var session: SessionManager? = null
    /**
     * Created empty in setData and then reused. getRepriceRequest overwrites its route, flags and
     * fareAvailRQ on each booking attempt, the coach checkbox edits fareAvailRQ.reqClass in
     * between, and moveToPayment puts it into the payment intent.
     */
    lateinit var mRepriceRequest: PaxWiseRepriceRequest
    /**
     * These lateinit fields, with seatAvailabilityResponse and seatAvlDayListItem below, are read
     * from the intent extras in setData. Nearly every method reads them, so no method may run
     * before setData.
     */
    lateinit var selectedTrain: TrainBtwnStnsListItem
    lateinit var mSearchRequest: TrainSearchRequest
    lateinit var seatAvailabilityResponse: TrainSeatAvailabilityResponse
    /**
     * Built in initLayout from two string-array resources and shown in rvAutoUpgradeList; setData
     * hides that list when the seat status contains "wl".
     */
    lateinit var mAutoUpgradeAdapter: TrainAutoUpgradeAdapter
    lateinit var edittext_promocode: EditText
    val TAG = TrainTravelerActivity::class.java.name
    /**
     * XML template for the reprice log. Each #Name# token is replaced by repriceLog before the
     * text is sent. Because the setter is private, only this class can change the template.
     */
    internal var logReprice: String = "<?xml version=\"1.0\" encoding=\"utf-16\"?><TrainLog  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" AvibilityStatus=\"#AvibilityStatus#\" boardingDate=\"#boardingDate#\" boardingStation=\"#boardingStation#\" Browser=\"#Browser#\" CustomerId=\"#CustomerId#\" Duration=\"#Duration#\" EmailId=\"#EmailId#\" FromSearchStationCode=\"#FromSearchStationCode#\" IPAdress=\"#IPAdress#\" IrctcUserId=\"#IrctcUserId#\" JurneryClass=\"#JurneryClass#\" MobileNumber=\"#MobileNumber#\" PaymentFlag=\"#PaymentFlag#\" Quota=\"#Quota#\" ReqTime=\"#ReqTime#\" RequestType=\"#RequestType#\" RequestURL=\"#RequestURL#\" responsetime=\"#responsetime#\" ResTime=\"#ResTime#\" SearchDepatureDate=\"#SearchDepatureDate#\" SelectArrivalDate=\"#SelectArrivalDate#\" SelectDepartureDate=\"#SelectDepartureDate#\" SelectDestStationCode=\"#SelectDestStationCode#\" SelectDestStationName=\"#SelectDestStationName#\" SelectSrcStationCode=\"#SelectSrcStationCode#\" SelectSrcStationName=\"#SelectSrcStationName#\" SelectTrainName=\"#SelectTrainName#\" SelectTrainNo=\"#SelectTrainNo#\" ToSearchStationCode=\"#ToSearchStationCode#\" totalAults=\"#totalAults#\" totalChilds=\"#totalChilds#\" TotalResTime=\"#TotalResTime#\" TraceId=\"#TraceId#\" Url=\"#Url#\" UserName=\"#UserName#\" VisitorId=\"#VisitorId#\"/>"
        private set
    /**
     * Template for the traveller-count, review-page and other logs, filled by paxCountLog. It
     * holds more tokens than logReprice, such as base fare, tax, total fare, Vid, LogType and
     * ProductType.
     */
    internal var logPaxCount: String = "<?xml version=\"1.0\" encoding=\"utf-16\"?><TrainLog  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" Vid=\"#Vid#\" AvibilityStatus=\"#AvibilityStatus#\" BaseFare=\"#BaseFare#\" boardingDate=\"#boardingDate#\" boardingStation=\"#boardingStation#\" Browser=\"#Browser#\" CustomerId=\"#CustomerId#\" Duration=\"#Duration#\" EmailId=\"#EmailId#\" IPAddress=\"#IPAddress#\" IrctcUserId=\"#IrctcUserId#\" IsBedRoll=\"#IsBedRoll#\" isChildSeatMendatory=\"#isChildSeatMendatory#\" IsFood=\"#IsFood#\" IsSeniorConcession=\"#IsSeniorConcession#\" JurneryClass=\"#JurneryClass#\" LogType=\"#LogType#\" MobileNumber=\"#MobileNumber#\" ProductType=\"#ProductType#\" Quota=\"#Quota#\" ReqTime=\"#ReqTime#\" RequestType=\"#RequestType#\" RequestURL=\"#RequestURL#\" responsetime=\"#responsetime#\" ResTime=\"#ResTime#\" SelectArrivalDate=\"#SelectArrivalDate#\" SelectDepartureDate=\"#SelectDepartureDate#\" SelectDestStationCode=\"#SelectDestStationCode#\" SelectDestStationName=\"#SelectDestStationName#\" SelectSrcStationCode=\"#SelectSrcStationCode#\" SelectSrcStationName=\"#SelectSrcStationName#\" SelectTrainName=\"#SelectTrainName#\" SelectTrainNo=\"#SelectTrainNo#\" TaxAmount=\"#TaxAmount#\" totalAults=\"#totalAults#\" totalChilds=\"#totalChilds#\" TotalFare=\"#TotalFare#\" TotalResTime=\"#TotalResTime#\" TraceId=\"#TraceId#\" Url=\"#Url#\" UserName=\"#UserName#\" VisitorId=\"#VisitorId#\"/>"
        private set
    var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Shared by the coupon apply and remove buttons and by isSingleClick. The two buttons ignore a
     * tap that comes within 1000 ms of the stored time; isSingleClick stores whatever
     * Utils.callClickHandle returns and treats 0 as a refused click.
     */
    private var mLastClickTime: Long = 0
    private var cashBackAmount = 0


    /**
     * Start and end times, in epoch milliseconds, of the latest network call, with
     * totalResponseTime as their difference. Each call overwrites them, so a log reports whichever
     * call set them last. Example: reqTime 1000 and resTime 1350 give a totalResponseTime of 350.
     */
    internal var reqTime: Long = 0
    internal var resTime: Long = 0
    internal var totalResponseTime: Long = 0
    /**
     * Boarding values start from the selected train in bindReviewFragment, and dataUpdate can
     * overwrite them. mBoardingStation has the form "name - code". Requests send the part after
     * the last hyphen, trimmed, so "Delhi - DLI" becomes "DLI".
     */
    var mBoardingStation: String = ""
    var mBoardingTime: String = ""
    var mBoardingDate: String = ""
    /**
     * Backing list for CouponAdapterTrain. The adapter reads this field directly instead of
     * keeping its own copy, so when bindListTrainUpdate replaces the reference, the next bind sees
     * the new list.
     */
    internal var couponResponseList: MutableList<TrainCouponListRes> = ArrayList()
    /**
     * Coupon amount in whole rupees. callUpdateFare subtracts it from the shown total and
     * getBookingRequest sends it as couponValue; 0 means no coupon.
     */
    private var coupon_discount = 0
    private var CouponCode = ""
    /**
     * One booking request object that is reused across attempts. getBookingRequest overwrites its
     * fields and clears and refills its passenger and infant lists. The log builders and coupon
     * requests read it as it stands when they run.
     */
    val trainTransactionrequest: BookingTransactionRequest = BookingTransactionRequest()
    /**
     * validateForm fills this when the GST box is checked. getBookingRequest attaches it only
     * while checkboxGst is checked and sends null otherwise.
     */
    var gstDetails: GSTDetails? = null
    /**
     * These two hold the spinner placeholder text until the user picks an entry in
     * setPostOfficeListSpinner or setCityListSpinner.
     */
    internal var postOfficeName: String = "Select Post Office"
    internal var cityName = "Select a City"
    /**
     * Becomes true once a free-cancellation choice is made, either by radio or through
     * updateFreeCancellationText. While it is false and the banner is shown, validateForm opens
     * FreeCancellationDialog and fails the form.
     */
    private var isFreeCancellationOptionClicked = false
    lateinit var seatAvlDayListItem: AvlDayList
    /**
     * Latest banner response from checkCancellationBannerStatus. Its texts fill the banner, its
     * terms URL and title feed the terms icon, and it is passed to FreeCancellationDialog. It
     * stays null until that call succeeds.
     */
    private var cancellationResponse: CancellationResponse? = null
    /**
     * Records where the free-cancellation choice came from: "Widget" for the on-screen radios,
     * "Popup" from updateFreeCancellationText(), and empty before any choice. getRepriceRequest
     * sends it only while the banner is visible.
     */
    internal var freeCancellationOpted: String = ""
    /**
     * A single event object shared by all handlers. Each handler overwrites the fields it needs
     * and then calls ETMDataHandler.sendData, so a field set by an earlier event stays until
     * something replaces it.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()
    /**
     * Latest token from a ReCaptchaHelper callback. The TrainCouponListReq variant of
     * getCouponRequest puts it in its request.
     */
    private var rTKN = ""
    /**
     * setData reads this once from radioButtonYesTrain. It goes into both travel-insurance flags
     * of the booking request and into travelInsuranceOpted of the reprice request.
     */
    var insuranceSelection: Boolean = false
    lateinit var binding: TrainReviewActivityBinding
    /** Travel advisory views the layout holds but TrainReviewActivityBinding does not bind. */
    private val TrainReviewActivityBinding.imTravelAdvisoryDropDown: ImageView get() = root.findViewById(R.id.im_travel_advisory_drop_down)
    private val TrainReviewActivityBinding.tvTravelAdvisoryDescription: TextView get() = root.findViewById(R.id.tv_travel_advisory_description)
    private val TrainReviewActivityBinding.llTravelAdvisoryDescription: LinearLayout get() = root.findViewById(R.id.ll_travel_advisory_description)
    /**
     * Adds IrctcUserFragment under the tag "irctcUser". The pay button and gotoPaymentPage find it
     * by that tag and cast it to IrctcUserFragment, so the tag and the type must stay in step. It
     * uses add, so each call mounts another instance in the container.
     */
    private fun bindIrctcUser() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val irctcUserFragment = IrctcUserFragment.getInstance(
            mSearchRequest,
            selectedTrain,
            seatAvailabilityResponse,
            seatAvlDayListItem,
            null,
            false,
            true,
            false)
        fragmentTransaction.add(R.id.irctcUserFragmentCotainer, irctcUserFragment, "irctcUser")
        fragmentTransaction.commit()
    }
    /**
     * The traveller header's arrow folds or unfolds the traveller list under it; the arrow turns
     * with it.
     */
    private fun handleLayoutArrowClick(activity: TrainTravelerActivity, view: View) {
        val paxList = activity.binding.paxFragmentCotainer
        paxList.visibility = if (paxList.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        view.rotation = if (paxList.visibility == View.VISIBLE) 0f else 180f
    }
    /**
     * Mounts TrainTravelerFragment in paxFragmentCotainer and keeps it in addTravellerFragment.
     * The bedroll flag is a string turned into a Boolean, where only "true" in any case counts as
     * true; a null bkgCfg or a null flag throws through the '!!'.
     */
    private fun bindPaxFragment() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        seatAvailabilityResponse.bkgCfg?.foodChoiceEnabled
        var bedRollFlag = seatAvailabilityResponse.bkgCfg?.bedRollFlagEnabled!!

        addTravellerFragment = TrainTravelerFragment.getInstance(
            mSearchRequest, selectedTrain, seatAvailabilityResponse,
            seatAvlDayListItem,
            mRepriceRequest,
            true,
            bedRollFlag.toBoolean(),
            "")
        fragmentTransaction.add(
            R.id.paxFragmentCotainer,
            addTravellerFragment,
            "fragmentTraveller")
        fragmentTransaction.commit()
    }
    /**
     * Resets the boarding station, time and date from the selected train, then puts a new
     * TrainReviewFragment into reviewFragmentCotainer. Because it uses replace, a second call
     * swaps the fragment out instead of stacking another one. setData reaches this method twice,
     * once through initData and once directly.
     */
    private fun bindReviewFragment() {
        mBoardingStation = selectedTrain.fromStnName + " - " + selectedTrain.fromStnCode
        mBoardingTime = selectedTrain.departureTime
        mBoardingDate = Constant.getBoardingDate(
            seatAvlDayListItem.availablityDate,
            "yyyy-MM-dd",
            0)
        // The fragment gets the boarding values computed just above, so they must be set before
        // getInstance is called.
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        val trainReviewFragment: TrainReviewFragment = TrainReviewFragment.getInstance(
            this,
            mSearchRequest,
            selectedTrain,
            seatAvailabilityResponse,
            seatAvlDayListItem,
            mRepriceRequest,
            false,
            true,
            true,
            "Refresh Availability",
            mBoardingStation,
            mBoardingTime,
            mBoardingDate,
            seatAvailabilityResponse.bkgCfg?.bedRollFlagEnabled!!.toBoolean())
        // Insurance is offered only for available or RAC seats
        if (!seatAvlDayListItem.availablityStatus?.equals("Available", ignoreCase = true)!!
            && !seatAvlDayListItem.availablityStatus?.equals("Rac", ignoreCase = true)!!
        )

            binding.llInsurance.visibility = View.GONE
        else
            binding.llInsurance.visibility = View.VISIBLE
        fragmentTransaction.replace(
            R.id.reviewFragmentCotainer,
            trainReviewFragment,
            "fragmentReview")
        fragmentTransaction.commit()

    }
    lateinit var mApplication: EMTApplication
    /**
     * Makes the first occurrence of s in the text clickable. If s does not occur, indexOf returns
     * -1 and setSpan throws, so each phrase passed in must appear in the text exactly as written,
     * including case and spacing.
     */
    private fun applySpan(string: SpannableString, s: String, span: ClickableSpan) {
        val startIndexOfLink = string.toString().indexOf(s)
        string.setSpan(
            span,
            startIndexOfLink,
            startIndexOfLink + s.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

    }
    // Shows an accepted coupon and updates the fare with its discount
    internal fun callProcess(res: TrainCouponListRes) {
        // Swaps Apply for Remove and locks the code field before the fare and the message change.
        hideApply()
        binding.edittextPromocodeTrain.setPaintFlags(binding.edittextPromocodeTrain.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        // Copies the coupon's payment-method flags into the global Session, where they outlive
        // this activity. onRemoveCouponClick sets all four back to false.
        Session.isCreditCard = res.isCreditCard
        Session.isnetBanking = res.isNetBankig
        Session.isDebitCard = res.isDebitCard
        Session.isWalet = res.isWallet
        CouponCode = res.couponCode
        coupon_discount = res.couponValue
        cashBackAmount = res.cashBackAmount
        // This runs after coupon_discount is set above, so the total it shows already has the
        // discount taken off.
        callUpdateFare()
        edittext_promocode.setText(res.couponCode)
        binding.tvCouponDiscountMsgTrain.setVisibility(View.VISIBLE)
        binding.tvCouponDiscountMsgTrain.setTextColor(Color.parseColor("#67bf74"))
        binding.tvCouponDiscountMsgTrain.setText(res.text)
        var markupAmount = res.text
        // The server text has its tags escaped, so they are restored before fromHtml. For example
        // "&lt;b&gt;50&lt;/b&gt;" renders as a bold 50.
        markupAmount = markupAmount.replace("&lt;", "<").replace("&gt;", ">")

        // Compact mode renders the restored tags without adding blank lines between blocks.
        val spanned = HtmlCompat.fromHtml(markupAmount, HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.tvCouponDiscountMsgTrain.setText(spanned)
        // Puts the accepted coupon at the head of the list, or refreshes its existing row, and
        // then rebuilds the adapter.
        bindListTrainUpdate(res)

    }
    /**
     * Shows the fare minus coupon_discount. The getShowTrainTotalFare preference chooses between
     * totalFare and totalCollectibleAmount. Example: totalFare "1200" with a discount of 100 shows
     * "₹ 1100.0", because the Double result is printed with its decimal. A fare string that is not
     * a number throws NumberFormatException.
     */
    private fun callUpdateFare() {
        val isShowTrainTotalfare = EMTPrefrences.getInstance(this).getShowTrainTotalFare().toBoolean()
        if (isShowTrainTotalfare) {
            binding.tvTotalPriceTrave.setText("₹ " + (seatAvailabilityResponse.totalFare.toDouble() - coupon_discount))
        } else {
            binding.tvTotalPriceTrave.setText(
                "₹ " + (seatAvailabilityResponse.totalCollectibleAmount.toDouble() - coupon_discount))
        }
    }
    // Clears the coupon state after a rejected coupon and shows the returned message
    internal fun callupdate(res: TrainCouponListRes) {
        // Undoes the coupon state first, so callUpdateFare below shows the full fare again.
        CouponCode = ""
        coupon_discount = 0
        Session.isCouponApplied = false
        binding.tvCouponDiscountMsgTrain.setText("Invalid Coupon")
        binding.tvCouponDiscountMsgTrain.setVisibility(View.VISIBLE)
        binding.tvCouponDiscountMsgTrain.setTextColor(Color.parseColor("#f01323"))
        // Clears the radio marks in the list before notifyDataSetChanged redraws it.
        isAllDeSelectCoupon()
        callUpdateFare()
        showApply()
        edittext_promocode.setText(res.couponCode)
        adapter.notifyDataSetChanged()

        // Message priority is the server text, then couponErrorMsg; when both are empty the fixed
        // "Invalid Coupon" label set above stays.
        if (!TextUtils.isEmpty(res.text)) {
            var markupAmount = res.text
            markupAmount = markupAmount!!.replace("&lt;", "<").replace("&gt;", ">")

            val spanned = HtmlCompat.fromHtml(markupAmount, HtmlCompat.FROM_HTML_MODE_COMPACT)
            binding.tvCouponDiscountMsgTrain.setText(spanned)
        } else if (TextUtils.isEmpty(res.text) && (!TextUtils.isEmpty(res.couponErrorMsg))) {
            binding.tvCouponDiscountMsgTrain.setText(res.couponErrorMsg)
        }
        binding.edittextPromocodeTrain.setPaintFlags(binding.edittextPromocodeTrain.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)

    }
    /**
     * Asks the FreeCancellationUrl service whether free cancellation applies for this user,
     * departure time and journey date. llFreeCancellation is shown only when the response says so
     * and the availability response also sets isShowCancellationDiv. A network failure, a thrown
     * error or an unreadable body hides the banner. setData and changeUserId call this only when
     * the preference is on and the quota and status allow it.
     */
    private fun checkCancellationBannerStatus() {
        try {
            val routeStnsRequest = JSONObject()
            routeStnsRequest.put(
                "emailid",
                EMTPrefrences.getInstance(EMTApplication.mContext).irctcUserId)
            routeStnsRequest.put(
                "departureTme",
                selectedTrain.departureTime)
            routeStnsRequest.put(
                "JourneyDate",
                GeneralUtils.parseDate(
                    "dd-MM-yyyy",
                    "dd-MM-yyyy",
                    seatAvlDayListItem.availablityDate))
            // The Retrofit call is enqueued outside compositeDisposable, so onDestroy does not
            // cancel it; its callbacks run on the main thread, as Retrofit on Android delivers
            // them there.
            ApiClient.getRetrofitCabService(EMTNet.url("FreeCancellationUrl"))
                .getBannerStatus(
                    EMTNet.method("FreeCancellationUrl"),
                    routeStnsRequest.toString())
                .enqueue(object : Callback<String> {
                    override fun onFailure(call: Call<String>, t: Throwable) {
                        binding.llFreeCancellation.visibility = View.GONE
                    }

                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        try {
                            if (response.isSuccessful && response.body() != null) {
                                cancellationResponse = JsonUtils.fromJson(
                                    response.body().toString(),
                                    CancellationResponse::class.java)
                                // Both conditions must hold: the server's answer for this user and
                                // the availability response's own switch.
                                if (cancellationResponse?.isFreeCancellation == true && seatAvailabilityResponse.isShowCancellationDiv) {
                                    binding.llFreeCancellation.visibility = View.VISIBLE
                                    setCancellationData(cancellationResponse!!)
                                } else {
                                    binding.llFreeCancellation.visibility = View.GONE
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            binding.llFreeCancellation.visibility = View.GONE
                        }

                    }
                })

        } catch (e: Exception) {
            e.printStackTrace()
            binding.llFreeCancellation.visibility = View.GONE
        }
    }
    /**
     * Free-cancellation flags for the booking flow. isCancellationContinue set to true means the
     * booking goes ahead without free cancellation, and getBookingRequest then sends zero amounts.
     * When it is false, isFreeCancellationChecked is the opted-in state that is sent. onResume
     * resets isCancellationContinue to false.
     */
    private var isCancellationContinue = false
    private var isFreeCancellationChecked = false
    /**
     * Returns true only when free cancellation is on in preferences, the quota name has no
     * "tatkal" in any case, the status is not "CURR_AVBL", the banner is showing and the no-charge
     * radio is checked. A true result sends the caller to checkFcEligibility for a server recheck.
     * Each false path also marks the booking as going ahead without free cancellation. Example: a
     * tatkal quota returns false at the first test even with the preference on.
     */
    private fun checkFCancellationEligibility(): Boolean {
        val isFreeCancellationEnable =
            EMTPrefrences.getInstance(EMTApplication.mContext).isFreeCancellationEnabled()
        if (!isFreeCancellationEnable || seatAvailabilityResponse.quotaName.contains(
                "tatkal",
                true) || seatAvlDayListItem.availablityStatus.equals("CURR_AVBL", true)
        ) {
            isCancellationContinue = true
            isFreeCancellationChecked = false
            return false
        }
        if (isFreeCancellationEnable && binding.llFreeCancellation.visibility == View.VISIBLE && binding.rbNoCharge.isChecked) {
            return true
        }
        isCancellationContinue = true
        isFreeCancellationChecked = false
        return false
    }
    /*Train Fare Update*/

    private fun checkFare(response: TransactionResponse) {
        // Second step of the chain. It reprices the passengers through the PaxwiseEnq service,
        // with a request from getRepriceRequest that uses the transaction just created. With no
        // errorMsg it goes on to createBookingTransaction when the network is up, then sends the
        // TrainReprice log; an errorMsg hides progress and shows the message text.
        reqTime = Calendar.getInstance().time.time
        // The call runs on the io scheduler and its result comes back on the main thread, which
        // the dialog and view updates need. Because the subscription is added to
        // compositeDisposable, onDestroy cancels it.
        compositeDisposable.add(
            TrainApiService.getTrainApiService(EMTNet.url("PaxwiseEnq"))
                .checkFarePaxWise(EMTNet.method("PaxwiseEnq"), getRepriceRequest(response))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ repriceResponse: PaxWiseRepriceResponse ->
                    resTime = Calendar.getInstance().time.time
                    // totalResponseTime feeds the logs; reqTime was set before the call and
                    // resTime is taken when the result arrives.
                    totalResponseTime = resTime - reqTime
                    EMTLog.debug("AAA Train Reprice ${JsonUtils.toJson(repriceResponse)}")
                    val errorMsg: ErrorMsg? = repriceResponse.errorMsg

                    if (errorMsg == null) {
                        if (Constant.isInternetAvailable(this)) {
                            createBookingTransaction(repriceResponse, response)
                        }
                        sendNetcoreLog("TrainReprice")
                    } else {
                        hideProgress()
                        Constant.showDialog(
                            this,
                            "Error",
                            repriceResponse.errorMsg?.errorMessage ?: ""
                        )
                    }
                }, { throwable ->
                    hideProgress()
                    throwable.printStackTrace()
                    Constant.showDialog(
                        this,
                        "Error!",
                        "Something went wrong, please try again."
                    )
                })
        )
    }
    /**
     * Repeats the banner query at booking time. If the server confirms free cancellation, the
     * flags are set for a booking with it and createTransactionId starts. Any other answer, a
     * parse error or a network failure goes to showCancellationDialog, which books without free
     * cancellation after a delay.
     */
    internal fun checkFcEligibility() {
        try {
            val jsonObject = JSONObject()
            jsonObject.put(
                "emailid",
                EMTPrefrences.getInstance(EMTApplication.mContext).getIRCTCUserId()
            )
            jsonObject.put("departureTme", selectedTrain.departureTime)
            jsonObject.put(
                "JourneyDate", GeneralUtils.parseDate(
                    "dd-MM-yyyy",
                    "dd-MM-yyyy",
                    seatAvlDayListItem.availablityDate
                )
            )
            val mRIntresCallInterface = ApiClient.getRetrofitCabService(EMTNet.url("FreeCancellationUrl"))
            val call = mRIntresCallInterface.getBannerStatus(
                EMTNet.method("FreeCancellationUrl"),
                jsonObject.toString()
            )
            call.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {
                        if (response.isSuccessful && response.body() != null) {
                            val reponse = JsonUtils.fromJson(
                                response.body().toString(),
                                CancellationResponse::class.java
                            )
                            // Only an explicit isFreeCancellation of true counts; a null field or
                            // a null parse result takes the dialog path.
                            if (reponse != null && reponse.isFreeCancellation == true) {
                                isCancellationContinue = false
                                isFreeCancellationChecked = true
                                createTransactionId()
                            } else {
                                showCancellationDialog()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showCancellationDialog()
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    t.printStackTrace()
                    showCancellationDialog()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            showCancellationDialog()
        }
    }
    /**
     * Third step: posts getBookingRequest to transactionV1. A result with no error opens payment
     * through moveToPayment only when isSingleClick returns true. The traveller-count log is sent
     * whenever the network is up, whether or not payment opened. An error shows its description.
     */
    private fun createBookingTransaction(
        response: PaxWiseRepriceResponse, transactionResponse: TransactionResponse
    ) {
        reqTime = Calendar.getInstance().time.time
        compositeDisposable.add(
            TrainApiService.getTrainApiService(EMTNet.url("transactionV1"))
                .createBookingTransaction(
                    EMTNet.method("transactionV1"),
                    getBookingRequest(response, transactionResponse)
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ bookingResponse: TransactionResponse ->
                    resTime = Calendar.getInstance().time.time
                    totalResponseTime = resTime - reqTime
                    // Progress is hidden here on both success and error, since this is the last
                    // network step before payment.
                    hideProgress()
                    EMTLog.debug("AAA Transaction respsone", bookingResponse)
                    val errorMsg: com.cydavo.train.model.Error? = bookingResponse.error
                    EMTLog.debug(bookingResponse)
                    if (errorMsg == null) {
                        if (isSingleClick()) {
                            sendNetcoreLog("TrainTransactionCount")
                            moveToPayment(response, bookingResponse)
                        }
                        if (Constant.isInternetAvailable(this)) {
                            sendNetcoreLog("TrainTravellerCount")
                        }
                    } else {

                        Constant.showDialog(this, "Error", bookingResponse.error?.description ?: "")
                    }
                }, { throwable ->
                    hideProgress()
                    throwable.printStackTrace()
                    Constant.showDialog(
                        this,
                        "Error!",
                        "Something went wrong, please try again."
                    )
                })
        )
    }
    /*Train Transaction*/
    private fun createTransactionId() {
        // First step of the chain: asks the Transaction service for a transaction id, using an
        // auth header built from the EMTNet credentials. Progress is shown here and stays up
        // through checkFare until a step fails or the booking result arrives.
        showProgress()
        compositeDisposable.add(
            TrainApiService.getTrainApiService(EMTNet.url("Transaction"))
                .createTransactionId(EMTNet.method("Transaction"),
                    getAuthRequest(
                        EMTNet.uuu("Transaction"),
                        EMTNet.ppp("Transaction")
                    ))

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response: TransactionResponse ->
                    EMTLog.debug(response)
                    // Going on needs both no error and an id of 0 or more; -1 stops the chain. A
                    // stopped chain shows a dialog only when the error carries a description.
                    if (response.error == null && (response.transactionId > -1)) {
                        checkFare(response)
                    } else {
                        hideProgress()
                        if (response.error?.description != null)
                            Constant.showDialog(
                                this,
                                "Error",
                                response.error.description
                            )
                    }
                }, { throwable ->
                    hideProgress()
                    throwable.printStackTrace()
                    Constant.showDialog(
                        this,
                        "Error!",
                        "Something went wrong, please try again."
                    )
                })
        )
    }
    private fun getAuthRequest(third: String, four: String): AuthHeader {
        return Constant.getAuth(third, four)
    }
    /**
     * setData calls this when the passed totalFare is "0". It fetches availability again, and if
     * the response lists at least one day it copies only the new totalFare into
     * seatAvailabilityResponse and refreshes the shown total. A failure stores an ErrorMsg in
     * seatAvailabilityResponse, which the log builders report as the status when avlDayList is
     * empty.
     */
    private fun getAvailableSeats() {
        showProgress()
        reqTime = Calendar.getInstance().time.time
        compositeDisposable.add(
            TrainApiService.getTrainApiService(EMTNet.url("CheckAvailbilty"))
                .getSeatAvailability(EMTNet.method("CheckAvailbilty"), getSeatRequest())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response: TrainSeatAvailabilityResponse? ->
                    hideProgress()
                    resTime = Calendar.getInstance().time.time
                    totalResponseTime = resTime - reqTime
                    EMTLog.debug(JsonUtils.toJson(response))
                    if (response?.avlDayList != null && response.avlDayList.size > 0) {
                        seatAvailabilityResponse.totalFare = response.totalFare
                        callUpdateFare()
                    } else {
                        if (response != null) {
                            if (response.errorMsg != null) {
                            }
                        }
                    }
                }, { throwable ->
                    hideProgress()
                    throwable?.printStackTrace()
                    seatAvailabilityResponse.errorMsg = ErrorMsg("", "Response failure")
                    Constant.showDialog(
                        this,
                        "Error!",
                        "Something went wrong, please try again."
                    )
                })
        )
    }
    /**
     * Joins the berth codes with commas and drops the trailing comma. Codes LB and UB give
     * "LB,UB", and an empty list gives "". A null berthType throws through the '!!'.
     */
    private fun getBerth(): String {
        val mestring = StringBuilder()
        for (item in seatAvailabilityResponse.berthType!!) {
            mestring.append(item.code)
            mestring.append(",")
        }
        return mestring.toString().removeSuffix(",")
    }
    /**
     * Fills the shared trainTransactionrequest from the reprice and transaction responses, the
     * selected train, the form fields and the coupon and free-cancellation state, and returns that
     * same object. Both responses are dereferenced with '!!', so a null response throws.
     */
    private fun getBookingRequest(res: PaxWiseRepriceResponse?, trn_response: TransactionResponse?): BookingTransactionRequest {
        trainTransactionrequest.agentCode = EMTPrefrences.getInstance(this@TrainTravelerActivity).getIRCTCUserId()
        trainTransactionrequest.agentServiceCharge= res!!.AgentCharge.toString()


        trainTransactionrequest.agentServiceCharge= res.AgentCharge.toString()

        // Constant.getArrivalDate gets the availability date joined to the departure time by a
        // space, the train's duration and two patterns; a null result throws through the '!!'.
        trainTransactionrequest.arrivalDate = Constant.getArrivalDate("dd-MM-yyyy HH:mm", selectedTrain.duration, seatAvlDayListItem.availablityDate + " " + selectedTrain.departureTime, "yyyy-MM-dd")!!
        trainTransactionrequest.UTMSource = EMTPrefrences.getInstance(
            EMTApplication.mContext
        ).getUTMSource()

        trainTransactionrequest.arrivalTime = selectedTrain.arrivalTime
        trainTransactionrequest.autoUpgrade = binding.checkBoxAutoUpgrade.isChecked()
        trainTransactionrequest.boardDate = mBoardingDate
        trainTransactionrequest.boardTime = mBoardingTime
        // Sends only the code part of mBoardingStation, as explained at that field.
        trainTransactionrequest.boardingStation = mBoardingStation.split("-").last().trim()

        trainTransactionrequest.UTMSource = EMTPrefrences.getInstance(
            EMTApplication.mContext
        ).getUTMSource()
        // The booking id is the transaction response's paymentId, and the transaction id and
        // screen id further down come from the same response.
        trainTransactionrequest.bookingId = trn_response!!.paymentId
        trainTransactionrequest.contactNo = binding.inputMobile.text.toString().trim()
        // Constant.parseDate gets the two patterns and the availability date; a null result throws
        // through the '!!'.
        trainTransactionrequest.departureDate = Constant.parseDate("dd-MM-yyyy","yyyy-MM-dd",seatAvlDayListItem.availablityDate)!!
        trainTransactionrequest.departureTime = selectedTrain.departureTime
        trainTransactionrequest.distance = selectedTrain.distance
        trainTransactionrequest.duration = selectedTrain.duration


        trainTransactionrequest.emailID = binding.inputEmail.text.toString().trim()
        trainTransactionrequest.secondaryEmail = SessionManager.getInstance(mContext).getUserid()

        trainTransactionrequest.fromStation = selectedTrain.fromStnCode
        trainTransactionrequest.iPAddress = mSearchRequest.authHeader.ip
        trainTransactionrequest.couponCode = "" + CouponCode
        trainTransactionrequest.couponValue = coupon_discount
        trainTransactionrequest.masterKey = EMTPrefrences.getInstance(this@TrainTravelerActivity).getIRCTCUserId()
        // maxInfants and maxPassengers arrive as strings in bkgCfg, and a value that is not a
        // number throws here.
        trainTransactionrequest.maxInfants = seatAvailabilityResponse.bkgCfg!!.maxInfants.toInt()
        trainTransactionrequest.maxPassengers = seatAvailabilityResponse.bkgCfg!!.maxPassengers.toInt()
        trainTransactionrequest.referalCode = EMTPrefrences.getInstance(mContext).getReferralCode()
        trainTransactionrequest.referalURL = EMTPrefrences.getInstance(mContext).getRefer()
        trainTransactionrequest.paymentGateway = ""
        trainTransactionrequest.paymetType = ""
        trainTransactionrequest.quota = seatAvailabilityResponse.quota
        trainTransactionrequest.toStation = selectedTrain.toStnCode
        trainTransactionrequest.trainName = selectedTrain.trainName
        trainTransactionrequest.trainNo = selectedTrain.trainNumber
        trainTransactionrequest.trainType = "OTHERS"
        trainTransactionrequest.trainTypeCode = "O"
        trainTransactionrequest.transactionId = trn_response.transactionId
        trainTransactionrequest.transactionScreenId = trn_response.transactionScreenId
        trainTransactionrequest.wlcode = "Android"
        trainTransactionrequest.avilableBerths = getBerth()
        trainTransactionrequest.childBerthMandatory = false
        trainTransactionrequest.classType = ""

        trainTransactionrequest.coachId = ""
        trainTransactionrequest.foodsOptions = ""
        trainTransactionrequest.gstDetailInputFlag = binding.checkboxGst.isChecked()
        trainTransactionrequest.insertedon = ""
        // The safe calls skip each marketing assignment when marketing is null, without an error.
        trainTransactionrequest.marketing?.campaign =""+EMTPrefrences.getInstance(EMTApplication.mContext).getUTMSource()
        trainTransactionrequest.marketing?.coupon =""+EMTPrefrences.getInstance(mContext).getReferralCode()
        trainTransactionrequest.marketing?.medium =true
        trainTransactionrequest.marketing?.source =""+EMTPrefrences.getInstance(mContext).getRefer()
        trainTransactionrequest.marketing?.rereffal =""+EMTPrefrences.getInstance(mContext).getReferralLink()

        // The GST details are attached only while the GST box is checked, so details from an
        // earlier checked pass are not sent after the box is cleared.
        if(binding.checkboxGst.isChecked()){
            trainTransactionrequest.travellerGSTDetail = gstDetails
        } else {
            trainTransactionrequest.travellerGSTDetail = null
        }


        // The senior-citizen flag follows the first passenger's concessionOpted only.
        // Boolean.valueOf turns anything except "true" in any case into false. An empty passenger
        // list throws at index 0.
        if (mRepriceRequest.getFareAvailRQ()!!.getPassengerList()!![0].concessionOpted != null)
            trainTransactionrequest.seniorCitizenApplicable =
                java.lang.Boolean.valueOf(mRepriceRequest.getFareAvailRQ()!!.getPassengerList()!![0].concessionOpted!!)
        else
            trainTransactionrequest.seniorCitizenApplicable = false

        trainTransactionrequest.ssQuotaSplitCoach = ""
        trainTransactionrequest.travelInsuranceOpted = insuranceSelection
        trainTransactionrequest.travelInsuranceEnabled = insuranceSelection


        // Each reprice amount is a string parsed to Double, and one value that is not a number
        // throws and aborts the whole request. totalFare takes totalCollectibleAmount, and
        // totalTax repeats serviceTax.
        val detail = TrainfareDetail()
        println("Base Fare == "+res.baseFare)
        detail.baseFare = res.baseFare.toDouble()
        detail.cateringCharge = res.cateringCharge.toDouble()
        detail.dynamicFare = res.dynamicFare.toDouble()
        detail.fuelAmount = res.fuelAmount.toDouble()
        detail.otherCharge = res.otherCharge.toDouble()
        detail.reservationCharge = res.reservationCharge.toDouble()
        detail.serviceTax = res.serviceTax.toDouble()
        detail.superfastCharge = res.superfastCharge.toDouble()
        detail.tatkalFare = res.tatkalFare.toDouble()
        detail.totaconcession = res.totalConcession.toDouble()
        detail.totalFare = res.totalCollectibleAmount.toDouble()
        detail.totalTax = res.serviceTax.toDouble()
        detail.travelInsuranceServiceTax = res.travelInsuranceServiceTax.toDouble()
        detail.travelinsuranceCharge = res.travelInsuranceCharge.toDouble()
        detail.wpServiceCharge = res.wpServiceCharge.toDouble()
        detail.wpServiceTax = res.wpServiceTax.toDouble()


        // The top-level fare fields come straight from the reprice response. The string flags in
        // bkgCfg go through Boolean.valueOf, so only "true" in any case gives true, and maxARPDays
        // must be a number.
        trainTransactionrequest.baseFare = res.baseFare
        trainTransactionrequest.classCoach = res.enqClass
        trainTransactionrequest.isFoodAviliable = res.bkgCfg.foodChoiceEnabled
        trainTransactionrequest.isGatimaanTrain = java.lang.Boolean.valueOf(res.bkgCfg.gatimaanTrain)
        trainTransactionrequest.isbedroll = java.lang.Boolean.valueOf(res.bkgCfg.bedRollFlagEnabled)
        trainTransactionrequest.pGCharge = res.PGCharge.toString()
        trainTransactionrequest.tax = res.serviceTax
        trainTransactionrequest.totalFare = res.totalCollectibleAmount
        trainTransactionrequest.idRequired = java.lang.Boolean.valueOf(res.bkgCfg.idRequired)
        trainTransactionrequest.maxArpDays = res.bkgCfg.maxARPDays.toInt()
        try{
            trainTransactionrequest.sourceStationName=selectedTrain.fromStnName
            trainTransactionrequest.destStationName=selectedTrain.toStnName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        trainTransactionrequest.isPro=SessionManager.getInstance(EMTApplication.mContext)!!.isEmtPro

        trainTransactionrequest.trainfareDetail = detail

        // Clearing before refilling stops a retried booking from doubling its passenger lists. The
        // refill calls addAll through '!!', so it relies on both lists existing.
        if (trainTransactionrequest.infantList != null) {
            trainTransactionrequest.infantList!!.clear()
        }
        if (trainTransactionrequest.paxList != null) {
            trainTransactionrequest.paxList!!.clear()
        }
        // Infants come from the reprice request and are renumbered from 1; adults are rebuilt by
        // getPaxList with the fare detail made above.
        trainTransactionrequest.infantList!!.addAll(getInfantList(mRepriceRequest.getFareAvailRQ()!!.getInfantList()))
        trainTransactionrequest.paxList!!.addAll(getPaxList(detail))


        // When isCancellationContinue is set, the free-cancellation amounts are "0". Otherwise
        // onepaxFCAmount is cancellationCharge formatted by GeneralUtils and totalFCAmount is the
        // reprice response's cancellationCharge. Any exception falls back to the zero values.
        try {
            if(isCancellationContinue){
                trainTransactionrequest.isFreeCancellation = false
                trainTransactionrequest.onepaxFCAmount = "0"
                trainTransactionrequest.totalFCAmount = "0"
            }else{
                trainTransactionrequest.isFreeCancellation = isFreeCancellationChecked
                trainTransactionrequest.onepaxFCAmount = GeneralUtils.formatDoubleAmount(cancellationCharge)
                trainTransactionrequest.totalFCAmount = res.cancellationCharge
            }
        } catch (e: Exception) {
            e.printStackTrace()
            trainTransactionrequest.isFreeCancellation = false
            trainTransactionrequest.onepaxFCAmount = "0"
            trainTransactionrequest.totalFCAmount="0"
        }

        EMTLog.debug("AAA Transaction Train req train", JsonUtils.toJson(trainTransactionrequest))
        return trainTransactionrequest
    }
    /**
     * Builds the request that CancelRefundAcivity receives for both the cancellation and refund
     * policy screens, from the search, train and availability objects.
     */
    private fun getCancelRequest(): CancelRequest {
        val request = CancelRequest()
        request.authHeader = mSearchRequest.authHeader
        request.jurneryDate = mSearchRequest.journeyDate
        request.classType = seatAvailabilityResponse.enqClass
        request.departureTime = selectedTrain.departureTime
        request.quota = seatAvailabilityResponse.quota
        request.totalFare = seatAvailabilityResponse.totalCollectibleAmount
        request.gstCharge = seatAvailabilityResponse.serviceTax
        return request
    }
    /**
     * Looks up a pin code by appending "/" and the pin to the PinCode method path. A city list or
     * an error both go to setCityListSpinner; a thrown error is only printed.
     */
    private fun getCityList(id:String) {
        compositeDisposable.add(TrainApiService.getTrainApiService(EMTNet.url("PinCode"))
            .getCityListU(EMTNet.method("PinCode")+"/"+id)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({
                EMTLog.debug("Train search response", JsonUtils.toJson(it))
                if (it?.cityList != null) {
                    setCityListSpinner(it)
                } else if (it?.error!=null) {
                    setCityListSpinner(it )
                }
            }, { it.printStackTrace() }))
    }
    /**
     * Numbers infantSerialNumber from 1 in list order on the passed items themselves, then returns
     * them in a new list; three infants get "1", "2" and "3".
     */
    private fun getInfantList(list:ArrayList<InfantListItem>): Collection<InfantListItem> {
        val newList = ArrayList<InfantListItem>()
        var i =1
        for (item in list) {
            item.infantSerialNumber = i.toString()
            i++
            newList.add(item)
        }
        return newList
    }
    // Fills the placeholders of the pax-count log template.
    private val paxCountLog: String
        get() {
            var logType = ""
            var logID = ""
            var avabilityStatus: Any?

            logID = if (SessionManager.getInstance(this).userDetails["email"]!!.isNotEmpty()) {
                // The stored email is used when there is one, otherwise the mobile number. The
                // '!!' throws when the user details hold no "email" key.
                logID + SessionManager.getInstance(this).userDetails["email"]
            } else {
                logID + SessionManager.getInstance(this).userDetails["mob"]
            }
            // Tokens are replaced one at a time with Regex.replace, which swaps every match of one
            // token. #FromSearchStationCode#, #SearchDepatureDate# and #ToSearchStationCode# do
            // not occur in logPaxCount, so those three calls leave the text unchanged.
            logType = logPaxCount
            // The status comes from the first listed day, or from the stored ErrorMsg when no day
            // is listed. Joining to "" prints it through toString, so a null prints as "null".
            if (seatAvailabilityResponse.avlDayList != null && seatAvailabilityResponse.avlDayList!!.size > 0) {
                avabilityStatus = seatAvailabilityResponse.avlDayList!![0].availablityStatus
            } else {
                avabilityStatus = seatAvailabilityResponse.errorMsg
            }
            logType = Regex("#AvibilityStatus#").replace(logType, "" + avabilityStatus)
            logType = Regex("#Browser#").replace(logType, "" + "Android")
            logType = Regex("#CustomerId#").replace(logType, "" + logID)
            logType = Regex("#Duration#").replace(logType, selectedTrain.duration)
            logType = Regex("#EmailId#").replace(
                logType,
                "" + SessionManager.getInstance(this).userDetails["email"]
            )
            logType =
                Regex("#FromSearchStationCode#").replace(logType, mSearchRequest.fromSrc)
            logType = Regex("#IPAddress#").replace(logType, mSearchRequest.authHeader.ip)
            logType =
                Regex("#JurneryClass#").replace(logType, seatAvailabilityResponse.enqClass)
            logType = Regex("#Quota#").replace(logType, mSearchRequest.jQuota)
            logType = Regex("#ReqTime#").replace(logType, GeneralUtils.parseDateToyyyyMMddLog(reqTime))
            logType = Regex("#RequestType#").replace(logType, "" + "train_description")
            logType = Regex("#RequestURL#").replace(logType, "" + "")
            logType =
                Regex("#responsetime#").replace(logType, "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime))
            logType = Regex("#ResTime#").replace(logType, GeneralUtils.parseDateToyyyyMMddLog(resTime))
            logType = Regex("#SearchDepatureDate#").replace(logType, "" + mSearchRequest.journeyDate)
            logType =
                Regex("#SelectDepartureDate#").replace(logType, "" + mSearchRequest.journeyDate)
            logType = Regex("#SelectDestStationCode#").replace(logType, mSearchRequest.toSrc)
            logType =
                Regex("#SelectDestStationName#").replace(logType, mSearchRequest.destStationName)
            logType = Regex("#SelectSrcStationCode#").replace(logType, mSearchRequest.fromSrc)
            logType =
                Regex("#SelectSrcStationName#").replace(logType, mSearchRequest.sourceStationName)
            logType = Regex("#SelectTrainName#").replace(logType, selectedTrain.trainName)
            logType = Regex("#SelectTrainNo#").replace(logType, selectedTrain.trainNumber)
            logType = Regex("#ToSearchStationCode#").replace(logType, mSearchRequest.toSrc)
            logType =
                Regex("#TotalResTime#").replace(logType, "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime))
            logType = Regex("#TraceId#").replace(logType, "" + "")
            logType = Regex("#Url#").replace(logType, "" + "")
            logType =
                Regex("#IsBedRoll#").replace(logType, "" + seatAvailabilityResponse.bkgCfg?.bedRollFlagEnabled)
            logType =
                Regex("#isChildSeatMendatory#").replace(
                    logType,
                    "" + seatAvailabilityResponse.bkgCfg?.childBerthMandatory
                )
            logType = Regex("#IsFood#").replace(logType, "" + seatAvailabilityResponse.bkgCfg?.foodChoiceEnabled)
            logType =
                Regex("#IsSeniorConcession#").replace(
                    logType,
                    "" + seatAvailabilityResponse.bkgCfg?.seniorCitizenApplicable
                )
            logType = Regex("#UserName#").replace(logType, "EMTAndroidV1")
            logType = Regex("#VisitorId#").replace(logType, "")
            // The boarding, fare, tax and count values come from trainTransactionrequest, so they
            // show the last getBookingRequest. A null paxList throws below, and getSearchResLog
            // catches that and returns a null log.
            logType = Regex("#boardingDate#").replace(logType, "" + trainTransactionrequest.boardDate)
            logType =
                Regex("#boardingStation#").replace(logType, "" + trainTransactionrequest.boardingStation)
            logType = Regex("#BaseFare#").replace(logType, "" + trainTransactionrequest.baseFare)
            logType = Regex("#TaxAmount#").replace(logType, "" + trainTransactionrequest.tax)
            logType = Regex("#SelectArrivalDate#").replace(logType, selectedTrain.arrivalDate)
            logType =
                Regex("#totalAults#").replace(logType, "" + trainTransactionrequest.paxList!!.size)
            logType =
                Regex("#totalChilds#").replace(
                    logType,
                    "" + if (trainTransactionrequest.infantList != null) trainTransactionrequest.infantList!!.size.toString() else "0"
                )
            logType = Regex("#TotalFare#").replace(logType, trainTransactionrequest.totalFare)
            logType =
                Regex("#Vid#").replace(
                    logType,
                    "" + SessionManager.getInstance(mContext?.applicationContext).userVID
                )
            logType =
                Regex("#IrctcUserId#").replace(logType, EMTPrefrences.getInstance(this).irctcUserId)
            logType = Regex("#LogType#").replace(logType, "TrainTravellerCount")
            logType = Regex("#ProductType#").replace(logType, "Train")
            logType =
                Regex("#MobileNumber#").replace(logType, "" + SessionManager.getInstance(this).userDetails["mob"])

            return logType
        }
    /**
     * Maps each passenger of the reprice request into a positional PaxListItem, numbered from 1.
     * String flags become Booleans, where only "true" in any case is true and null is false.
     * passengerAge, passengerName and passengerNationality must be present, and the age must be a
     * number, or the build throws. Every item shares the one TrainfareDetail passed in.
     */
    private fun getPaxList(detail: TrainfareDetail): List<PaxListItem> {

        var paxListItems: MutableList<PaxListItem> = ArrayList()
        var c = 1
        for (item in mRepriceRequest.fareAvailRQ!!.passengerList!!) {
            paxListItems.add(
                PaxListItem(
                    item.concessionOpted?.toBoolean() ?: false,
                    item.passengerConcession,
                    detail,
                    item.passengerCardType,
                    item.passengerGender,
                    item.bookingCoachId,
                    "IN",
                    false,
                    item.bookingCoachId,
                    item.passengerBerthChoice,
                    item.concessionOpted?.toBoolean() ?: false,
                    0,
                    1,
                    item.passengerFoodChoice,
                    item.passengerAge!!.toInt(),
                    item.passengerName!!,
                    item.passengerIcardFlag?.toBoolean() ?: false,
                    item.passengerFoodChoice,
                    item.passengerGender,
                    "",
                    item.childBerthFlag?.toBoolean() ?: false,
                    item.passengerNationality!!,
                    item.passengerBedrollChoice?.toBoolean() ?: false,
                    item.forGoConcessionOpted?.toBoolean() ?: false,
                    item.concessionOpted?.toBoolean() ?: false,
                    item.isPassengerFoodChoiceEnable,
                    item.passengerCardNumber,
                    "2029",
                    "false",
                    c.toString(),
                    ""
                )
            )
            c++
        }
        return paxListItems
    }
    /**
     * Renumbers passengerSerialNumber from 1 on the passed items themselves and returns them in a
     * new list. getRepriceRequest and isSeniorCitizen both call it on the fragment's adults, so
     * each of those calls rewrites the serial numbers.
     */
    private fun getPaxList1(list: ArrayList<PassengerListItem>): Collection<PassengerListItem> {

        var paxListItems: MutableList<PassengerListItem> = ArrayList()
        var c = 1
        for (item in list) {
            item.passengerSerialNumber = c.toString()
            c++
            paxListItems.add(item)
        }
        return paxListItems
    }
    /**
     * Fetches post offices for the typed pin code and the chosen city, which go into the path as
     * method/pin/city. For pin 110001 and city Delhi the path ends in "/110001/Delhi". A response
     * with a list and no error, or any response with an error, goes to setPostOfficeListSpinner.
     */
    private fun getPostOfficeList(s: String) {
        val pinCodeCity: String = "${binding.inputPinCode.text}/${s}"
        val searchCall =
            TrainApiService.getTrainApiService(EMTNet.url("CityDetails"))
                .getPostOfficeList(
                    "${EMTNet.method("CityDetails")}/$pinCodeCity",
                )
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        compositeDisposable.add(searchCall.subscribe({ response ->
            EMTLog.debug("Train search response", JsonUtils.toJson(response))
            when {
                response != null && response.error == null && response.postofficeList != null -> {
                    setPostOfficeListSpinner(response)

                }

                response?.error != null -> {
                    setPostOfficeListSpinner(response)
                }
            }

        }, { error ->

            error.printStackTrace()
        }))
    }
    // Fills the placeholders of the reprice log template.
    private val repriceLog: String
        get() {
            var logType = ""
            var logID = ""
            var avabilityStatus: Any?

            logID = if (SessionManager.getInstance(this).userDetails["email"]!!.isNotEmpty()) {
                // The stored email is used when there is one, otherwise the mobile number. The
                // '!!' throws when there is no "email" key.
                logID + SessionManager.getInstance(this).userDetails["email"]
            } else {
                logID + SessionManager.getInstance(this).userDetails["mob"]
            }
            // Same filling as paxCountLog, but on logReprice. That template adds PaymentFlag and
            // the search station and date tokens and has no BaseFare, TaxAmount, TotalFare, Vid,
            // LogType or ProductType tokens.
            logType = logReprice
            if (seatAvailabilityResponse.avlDayList != null && seatAvailabilityResponse.avlDayList!!.size > 0) {
                avabilityStatus = seatAvailabilityResponse.avlDayList!![0].availablityStatus
            } else {
                avabilityStatus = seatAvailabilityResponse.errorMsg
            }
            logType = Regex("#AvibilityStatus#").replace(logType, "" + avabilityStatus)
            logType = Regex("#Browser#").replace(logType, "" + "Android")
            logType = Regex("#CustomerId#").replace(logType, "" + logID)
            logType = Regex("#Duration#").replace(logType, selectedTrain.duration)
            logType = Regex("#IrctcUserId#").replace(logType, EMTPrefrences.getInstance(this).irctcUserId)
            logType =
                Regex("#MobileNumber#").replace(
                    logType,
                    "" + SessionManager.getInstance(this).userDetails["mob"]
                )
            // PaymentFlag is always left empty in this log.
            logType = Regex("#PaymentFlag#").replace(logType, "")
            logType =
                Regex("#EmailId#").replace(
                    logType,
                    "" + SessionManager.getInstance(this).userDetails["email"]
                )
            logType =
                Regex("#FromSearchStationCode#").replace(logType, mSearchRequest.fromSrc)
            logType = Regex("#IPAdress#").replace(logType, mSearchRequest.authHeader.ip)
            logType =
                Regex("#JurneryClass#").replace(logType, seatAvailabilityResponse.enqClass)
            logType = Regex("#Quota#").replace(logType, mSearchRequest.jQuota)
            logType = Regex("#ReqTime#").replace(logType, GeneralUtils.parseDateToyyyyMMddLog(reqTime))
            logType = Regex("#RequestType#").replace(logType, "" + "train_description")
            logType = Regex("#RequestURL#").replace(logType, "" + "")
            logType =
                Regex("#responsetime#").replace(logType, "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime))
            logType = Regex("#ResTime#").replace(logType, GeneralUtils.parseDateToyyyyMMddLog(resTime))
            logType = Regex("#SearchDepatureDate#").replace(logType, "" + mSearchRequest.journeyDate)
            logType =
                Regex("#SelectDepartureDate#").replace(logType, "" + mSearchRequest.journeyDate)
            logType = Regex("#SelectDestStationCode#").replace(logType, mSearchRequest.toSrc)
            logType =
                Regex("#SelectDestStationName#").replace(logType, mSearchRequest.destStationName)
            logType = Regex("#SelectSrcStationCode#").replace(logType, mSearchRequest.fromSrc)
            logType =
                Regex("#SelectSrcStationName#").replace(logType, mSearchRequest.sourceStationName)
            logType = Regex("#SelectTrainName#").replace(logType, selectedTrain.trainName)
            logType = Regex("#SelectTrainNo#").replace(logType, selectedTrain.trainNumber)
            logType = Regex("#ToSearchStationCode#").replace(logType, mSearchRequest.toSrc)
            logType =
                Regex("#TotalResTime#").replace(logType, "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime))
            logType = Regex("#TraceId#").replace(logType, "" + "")
            logType = Regex("#Url#").replace(logType, "" + "")
            logType =
                Regex("#IsBedRoll#").replace(logType, "" + seatAvailabilityResponse.bkgCfg?.bedRollFlagEnabled)
            logType =
                Regex("#isChildSeatMendatory#").replace(
                    logType,
                    "" + seatAvailabilityResponse.bkgCfg?.childBerthMandatory
                )
            logType = Regex("#IsFood#").replace(logType, "" + seatAvailabilityResponse.bkgCfg?.foodChoiceEnabled)
            logType =
                Regex("#IsSeniorConcession#").replace(
                    logType,
                    "" + seatAvailabilityResponse.bkgCfg?.seniorCitizenApplicable
                )
            logType = Regex("#UserName#").replace(logType, "EMTAndroidV1")
            logType = Regex("#SelectArrivalDate#").replace(logType, selectedTrain.arrivalDate)
            logType = Regex("#VisitorId#").replace(logType, "")
            logType = Regex("#boardingDate#").replace(logType, "" + trainTransactionrequest.boardDate)
            logType =
                Regex("#boardingStation#").replace(logType, "" + trainTransactionrequest.boardingStation)
            // As in paxCountLog, a null paxList throws here and ends in a null log.
            logType =
                Regex("#totalAults#").replace(logType, "" + trainTransactionrequest.paxList!!.size)
            logType =
                Regex("#totalChilds#").replace(
                    logType,
                    "" + if (trainTransactionrequest.infantList != null) trainTransactionrequest.infantList!!.size.toString() else "0"
                )

            return logType
        }
    private val mDate = ""
    private var recyclerView_contact: RecyclerView? = null
    @SuppressLint("CommitPrefEdits", "ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is inflated and set as the content first, because initLayout and the setData it
        // calls use binding views straight away.
        super.onCreate(savedInstanceState)
        binding = TrainReviewActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        // Resets the shared Session object before this screen writes its own coupon flags into it.
        Session.reset()
        // initLayout runs setData, which assigns session; the '!!' reads of session below depend
        // on this order.
        initLayout()
        mFirebaseAnalytics?.setAnalyticsCollectionEnabled(true)
        // Pro users get the pro header drawable, white text and pro icons on each section header;
        // other users get the gradient background, dark text and the regular icons. The GST
        // checkbox tint changes only for pro users.
        if(session!!.isEmtPro){
            binding.llGood.setBackgroundResource(R.drawable.pro_header);
            binding.tvGoodToKnow.setTextColor(resources.getColor(R.color.white));
            binding.tvInform.setTextColor(resources.getColor(R.color.white));
            binding.ivThumb.setImageResource(R.drawable.new_train_pro5);

            binding.llPromoHead.setBackgroundResource(R.drawable.pro_header);
            binding.tvHaveCouponCode.setTextColor(resources.getColor(R.color.white));
            binding.ivCoupn.setImageResource(R.drawable.new_train_pro);

            binding.llInsuranceHeader.setBackgroundResource(R.drawable.pro_header);
            binding.tvTravelInsurance.setTextColor(resources.getColor(R.color.white));
            binding.ivInsurance.setImageResource(R.drawable.new_train_pro4);

            CompoundButtonCompat.setButtonTintList(binding.checkboxGst, ColorStateList.valueOf(getIconTintColor()))


        }else{
            binding.llGood.setBackgroundResource(R.drawable.bg_train_gradient);
            binding.tvGoodToKnow.setTextColor(resources.getColor(R.color.black));
            binding.tvInform.setTextColor(resources.getColor(R.color.green_new));
            binding.ivThumb.setImageResource(R.drawable.f_icon_good_to_know);

            binding.llPromoHead.setBackgroundResource(R.drawable.bg_train_gradient);
            binding.tvHaveCouponCode.setTextColor(resources.getColor(R.color.black));
            binding.ivCoupn.setImageResource(R.drawable.coupon_train);

            binding.llInsuranceHeader.setBackgroundResource(R.drawable.bg_train_gradient);
            binding.tvTravelInsurance.setTextColor(resources.getColor(R.color.black));
            binding.ivInsurance.setImageResource(R.drawable.train_insurance);

        }

        // The contact, GST and top-bar headers follow the same pro-or-regular switch.
        if(session!!.isEmtPro){
            binding.llContactHeader.setBackgroundResource(R.drawable.pro_header)
            binding.tvContactInfo.setTextColor(resources.getColor(R.color.white))
            binding.ivContact.setImageResource(R.drawable.new_train_pro9)
        }
        else{
            binding.llContactHeader.setBackgroundResource(R.drawable.bg_train_gradient)
            binding.tvContactInfo.setTextColor(resources.getColor(R.color.black))
            binding.ivContact.setImageResource(R.drawable.contact_icon)
        }

        if(session!!.isEmtPro){
            binding.llGstHead.setBackgroundResource(R.drawable.pro_header);
            binding.tvUseGst.setTextColor(resources.getColor(R.color.white));
        }else{
            binding.llGstHead.setBackgroundResource(R.drawable.bg_train_gradient);
            binding.tvUseGst.setTextColor(resources.getColor(R.color.black));
        }

        if(session!!.isEmtPro){
            binding.topMainBar.setBackgroundResource(R.drawable.pro_header);
            binding.tvStep1.setTextColor(resources.getColor(R.color.white));
            binding.tvreview.setTextColor(resources.getColor(R.color.white));
            binding.tvStep2.setTextColor(resources.getColor(R.color.white));
            binding.tvPayment.setTextColor(resources.getColor(R.color.white));
            binding.ivBack.setImageResource(R.drawable.arrow_back_new);
            binding.ivMidArrow.setImageResource(R.drawable.arrow_down_new_pro);
        }else{
            binding.topMainBar.setBackgroundColor(resources.getColor(R.color.white));
            binding.tvStep1.setTextColor(resources.getColor(R.color.black));
            binding.tvreview.setTextColor(resources.getColor(R.color.black));
            binding.tvStep2.setTextColor(resources.getColor(R.color.gray_pax_traveler));
            binding.tvPayment.setTextColor(resources.getColor(R.color.gray_pax_traveler));
            binding.ivBack.setImageResource(R.drawable.left_arrow_black);
            binding.ivMidArrow.setImageResource(R.drawable.rightarrow_small);
        }
        // The shared toolbar is hidden; setToolBar fills and shows headerView.trainListToolbar
        // instead.
        binding.headerView.toolbar.visibility = View.GONE

        // Installs MyExceptionHandler as the default handler for uncaught exceptions on every
        // thread that has no handler of its own, for the rest of the process.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))

        // Typing in the promo field hides the previous coupon error.
        edittext_promocode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvErrorCoupon.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
        })
        try{
            // The ReviewPage log is built by paxCountLog, so it reads trainTransactionrequest
            // before any booking attempt has filled it.
            sendNetcoreLog("ReviewPage")

        }catch (e :Exception){
            e.printStackTrace()
        }

        try {
            // Page-load event for the review page. eventname is cleared so the name of an earlier
            // click is not sent with it.
            etmData.product = "railways"
            etmData.event = "pageload"
            etmData.page = "review"
            etmData.eventname = ""
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            TODO("Not yet implemented")
        }

    }
    /**
     * Uses the platform's EMAIL_ADDRESS pattern, and an empty string is invalid.
     */
    private fun isValidEmail(
        email: String
    ): Boolean {
        return !TextUtils.isEmpty(email) && android.util.Patterns.EMAIL_ADDRESS.matcher(email)
            .matches()
    }
    /**
     * Rejects text made only of letters, and otherwise accepts 7 to 13 characters. "abcdef" is
     * false, "98765" with 5 characters is false, and "+919876543210" with 13 is true. Mixed text
     * such as "98a7654" passes, because the pattern must match the whole text as letters to reject
     * it.
     */
    private fun isValidNumber(phone: CharSequence?): Boolean {
        return if (!Pattern.matches("[a-zA-Z]+", phone)) {
            phone?.length!! > 6 && phone.length <= 13
        } else false
    }
    /**
     * Builds a coupon JSON request whose Authentication field carries the transaction response's
     * CouponValue as text, and which embeds the current booking request. Any exception is logged
     * through Utils.logExceptionPayment and the method returns null.
     */
    private fun couponData(response: TransactionResponse): String? {
        try {
            val obj = JSONObject()
            obj.put("Authentication", response.CouponValue.toString())
            obj.put("AppVersion", GeneralUtils.getApplicationVersion(this))
            obj.put("PaymentGateway", "Train")
            obj.put("ProductType", "CouponList")
            obj.put("TotalFare", seatAvailabilityResponse.totalFare.toString())
            obj.put("DeviceId", EMTPrefrences.getInstance(this).deviceid)
            obj.put("IPAddress", mSearchRequest.authHeader.ip)
            obj.put(
                "CustomerId", SessionManager.getInstance(EMTApplication.mContext).userDetails["mob"]
            )
            obj.put(
                "Mobile", SessionManager.getInstance(EMTApplication.mContext).userDetails["mob"]
            )
            obj.put("Browser", "AndroidNative")
            obj.put("AgentId", "TravelTrain")
            obj.put("CouponCode", CouponCode)
            obj.put("Request", this.trainTransactionrequest)
            return obj.toString()
        } catch (e: Exception) {
            Utils.logExceptionPayment(this, e, "", 2, "CouponList")
        }
        return null
    }
    /**
     * JSON form of a coupon request for a given code: TotalFare comes from the availability
     * response, the IP from Utils.getIPAddress, and the mobile number serves as both CustomerId
     * and Mobile. Any exception is swallowed and the method returns null.
     */
    fun getCouponRequest(coupon: String): String? {
        try {
            val obj = JSONObject()
            obj.put("Authentication", "")
            obj.put("AppVersion", GeneralUtils.getApplicationVersion(this))
            obj.put("PaymentGateway", "Train")
            obj.put("ProductType", "CouponList")
            obj.put("TotalFare", seatAvailabilityResponse.totalFare.toString())
            obj.put("DeviceId", EMTPrefrences.getInstance(this).deviceid)
            obj.put("IPAddress", Utils.getIPAddress(true))
            obj.put(
                "CustomerId", SessionManager.getInstance(EMTApplication.mContext).userDetails["mob"]
            )
            obj.put(
                "Mobile", SessionManager.getInstance(EMTApplication.mContext).userDetails["mob"]
            )
            obj.put("Browser", "Native")
            obj.put("AgentId", "TravelTrain")
            obj.put("CouponCode", coupon)
            obj.put("Request", this.trainTransactionrequest)
            return obj.toString()
        } catch (ex: Exception) {
        }
        return null
    }
    /**
     * String and String? compile to the same JVM type, so this overload needs its own JVM name to
     * live beside the one above. It builds the request as a TrainCouponListReq serialized with
     * Gson, with the mobile number in place of the email when the stored email is null or empty.
     * Sector joins the search codes, as in "NDLS-BCT". Exceptions are logged and the method
     * returns null.
     */
    @JvmName("getCouponRequestOrNull")
    fun getCouponRequest(s : String?) : String?{
        val couponListReq = TrainCouponListReq()
        try {
            couponListReq.discountAmount = 0
            if (SessionManager.getInstance(this)
                    .userDetails["email"].isNullOrEmpty()
            ) couponListReq.setEmail(
                SessionManager.getInstance(this)
                    .userDetails["mob"]
            ) else couponListReq.setEmail(
                SessionManager.getInstance(this).userDetails["email"]
            )
            // rTKN is whatever the last ReCaptchaHelper callback stored, so a caller has to obtain
            // a token first.
            couponListReq.setTkn(rTKN)
            couponListReq.totalpax = "1"
            couponListReq.totalfare = seatAvailabilityResponse.baseFare
            couponListReq.engine = mSearchRequest.trainNo
            couponListReq.fareClass = seatAvailabilityResponse.enqClass
            couponListReq.fromDate = "android"
            couponListReq.isDomestic = true
            couponListReq.portal = 0
            couponListReq.cabinClass = "GN"
            couponListReq.userName = EMTNet.uuu("TrainApplyCoupon")
            couponListReq.password = EMTNet.ppp("TrainApplyCoupon")
            couponListReq.product = "7"
            couponListReq.coupon = s
            couponListReq.sector = mSearchRequest.fromSrc + "-" + mSearchRequest.toSrc
            couponListReq.setPro(SessionManager.getInstance(EMTApplication.mContext).isEmtPro)
            return GsonBuilder().create().toJson(couponListReq)
        } catch (ex: Exception) {
            EMTLog.info(ex.message)
        }
        return null
    }
    /**
     * Refreshes mRepriceRequest in place for this attempt and returns it. It sets the route and
     * class from the selected train and availability, the free-cancellation fields, the journey
     * date and the pro flag, and attaches a new FareAvailRQ built from the traveller fragment and
     * the form.
     */
    private fun getRepriceRequest(response: TransactionResponse): PaxWiseRepriceRequest {
        mRepriceRequest.apply {
            autHeader = mSearchRequest.authHeader
            fromSrc = selectedTrain.fromStnCode
            toSrc = selectedTrain.toStnCode
            trainNo = selectedTrain.trainNumber
            jClass = seatAvailabilityResponse.enqClass
            jQuota = seatAvailabilityResponse.quota
            paymentEnqFlag = "Y"
        }
        // freeCancellationOpted is sent only while the banner is on screen and is blank otherwise.
        if (binding.llFreeCancellation.visibility == View.VISIBLE) mRepriceRequest.freeCancellationOpted =
            freeCancellationOpted
        else mRepriceRequest.freeCancellationOpted = ""
        // Whenever isCancellationContinue is set, the request says no free cancellation, whatever
        // the radios show.
        if (isCancellationContinue) mRepriceRequest.setFreeCancellation(false)
        else mRepriceRequest.setFreeCancellation(isFreeCancellationChecked)
        // Constant.parseDate gets the two patterns and the availability date; a null result throws
        // through the '!!'.
        mRepriceRequest.journeyDate = Constant.parseDate(
            "dd-MM-yyyy", "yyyy-MM-dd", seatAvlDayListItem.availablityDate
        )!!
        mRepriceRequest.isPro =
            SessionManager.getInstance(EMTApplication.mContext).isEmtPro

        // A new FareAvailRQ is made each time, so passengers from an earlier attempt are not
        // carried over. Null infant entries are dropped before numbering.
        val fareAvailRQ = FareAvailRQ().apply {
            passengerList!!.addAll(getPaxList1(addTravellerFragment.getAdultList()))
            infantList.addAll(getInfantList(ArrayList(addTravellerFragment.getInfantList().filterNotNull())))
        }
        fareAvailRQ.apply {
            masterId = "MASTER_ID_PLACEHOLDER"
            // The auto-upgrade choice is sent as the text "true" or "false".
            autoUpgradationSelected = "${binding.checkBoxAutoUpgrade.isChecked}"
            val ticketAddressItem = TicketAddressItem().apply {
                address = ""
                street = ""
                colony = ""
                pinCode = ""
                stateName = ""
                city = ""
                postOffice = ""
            }
            tktAddress = null
            cache = "true"
            wsUserLogin = EMTPrefrences.getInstance(this@TrainTravelerActivity).irctcUserId
            // The client transaction id is the paymentId of the transaction created in
            // createTransactionId.
            clientTransactionId = response.paymentId.toString()
            clusterFlag = "N"
            enquiryType = "3"
            ignoreChoiceIfWl = "true"
            mobileNumber = binding.inputMobile.text.toString()
            moreThanOneDay = "true"
            reservationMode = "MOBILE_ANDROID"
            boardingStation = mBoardingStation.split("-").last().trim()
            onwardFlag = "N"
            atasOpted = "Y"
            travelInsuranceOpted = "$insuranceSelection"
            // The coach id is sent as typed; validateForm requires it only when chkPreferedCoach
            // is checked.
            coachId = binding.etPreferedCoachId.text.toString()
        }
        mRepriceRequest.apply {
            this.fareAvailRQ = fareAvailRQ
        }

        EMTLog.debug("2 reprice request", JsonUtils.toJson(mRepriceRequest))
        return mRepriceRequest
    }
    /**
     * Builds the Logger request body for one request type. The filled XML template goes under Data
     * with backslashes removed, a rendering of the booking request from LogJsonSample goes under
     * DataTrain, and user, device and currency fields surround them. Any exception, such as a
     * missing "email" key behind the '!!', is logged and yields null.
     */
    private fun getSearchResLog(requestType: String): String? {
        return try {
            val mobEmail: String =
                if (SessionManager.getInstance(applicationContext).userDetails["email"]!!.isNotEmpty()) "" + SessionManager.getInstance(
                    applicationContext
                ).userDetails["email"]
                else "" + SessionManager.getInstance(applicationContext).userDetails["mob"]
            val obj1 = JSONObject()
            // Only TrainReprice uses repriceLog. ReviewPage, TrainTravellerCount and any other
            // type use paxCountLog, each under its own LogType number.
            when (requestType) {
                "TrainTravellerCount" -> {
                    obj1.put("LogType", 43)
                    obj1.put("RequestType", requestType)
                    obj1.put("Data", paxCountLog.replace("\\", ""))
                }
                "TrainReprice" -> {
                    obj1.put("LogType", 42)
                    obj1.put("RequestType", requestType)
                    obj1.put("Data", repriceLog.replace("\\", ""))
                }
                "ReviewPage" -> {
                    obj1.put("LogType", 54)
                    obj1.put("RequestType", requestType)
                    obj1.put("Data", paxCountLog.replace("\\", ""))
                }
                else -> {
                    obj1.put("LogType", 44)
                    obj1.put("RequestType", requestType)
                    obj1.put("Data", paxCountLog.replace("\\", ""))
                }
            }
            obj1.put(
                "DataTrain",
                LogJsonSample.reqLogDataTrainJson(
                    this.trainTransactionrequest,
                    (requestType),
                    null,
                    0,
                    "Android",
                    mobEmail,
                    "",
                    SessionManager.getInstance(applicationContext).userDetails["email"],
                    "" + selectedTrain.trainName,
                    "" + selectedTrain.trainNumber,
                    mSearchRequest.fromSrc,
                    0,
                    EMTPrefrences.getInstance(this).irctcUserId,
                    "",
                    null,
                    "",
                    mSearchRequest.jClass,
                    SessionManager.getInstance(applicationContext).userDetails["mob"],
                    "",
                    "Train",
                    "GN",
                    GeneralUtils.parseDateToyyyyMMddLog(reqTime),
                    (requestType),
                    "",
                    GeneralUtils.parseDateToyyyyMMddLog(resTime),
                    mSearchRequest.journeyDate,
                    null,
                    mSearchRequest.journeyDate,
                    mSearchRequest.toSrc,
                    "" + mSearchRequest.destStationName,
                    "" + selectedTrain.trainName,
                    selectedTrain.trainNumber,
                    selectedTrain.trainName,
                    0,
                    mSearchRequest.toSrc,
                    "",
                    "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime),
                    SessionManager.getInstance(applicationContext).userVID,
                    "",
                    "TravelAndroidV1",
                    SessionManager.getInstance(applicationContext?.applicationContext).userVID,
                    "",
                    "",
                    "",
                    0,
                    "",
                    0,
                    0,
                    1,
                    0,
                    0,
                    0,
                    0,
                    0,
                    "",
                    mSearchRequest.sourceStationName
                )
            )
            obj1.put("Browser", "Android")
            obj1.put("DeviceId", EMTPrefrences.getInstance(this).deviceid)
            obj1.put("IPAddress", mSearchRequest.authHeader.ip)
            // CustomerId is the email, or the mobile number when the stored email is empty.
            if (SessionManager.getInstance(this).userDetails["email"]!!.isEmpty()) obj1.put(
                "CustomerId",
                SessionManager.getInstance(this).userDetails["mob"]
            ) else obj1.put(
                "CustomerId", SessionManager.getInstance(this).userDetails["email"]
            )
            obj1.put("MobileNumber", SessionManager.getInstance(this).userDetails["mob"])
            obj1.put("Email", SessionManager.getInstance(EMTApplication.mContext).userDetails["email"])
            obj1.put("domain", EMTPrefrences.getInstance(EMTApplication.mContext).countryCode.lowercase())
            obj1.put("Password", "<LOG_PASSWORD>")
            obj1.put("ProductType", 7) // 7 For Train
            obj1.put("UserType", 6)
            obj1.put("UserName", "TravelAndroidV1")
            obj1.put("Version", "5.11.16 3091")
            obj1.put("vid", SessionManager.getInstance(applicationContext).userVID)
            // 0 when paxList is null or empty, otherwise the number of passengers.
            if (trainTransactionrequest.paxList.isNullOrEmpty()) {
                obj1.put("total_item_qty", 0)
            } else {
                obj1.put("total_item_qty", trainTransactionrequest.paxList!!.size)
            }
            obj1.put("currency", "INR")
            val finallog = obj1.toString()
            EMTLog.debug("Train Log request Traveler: ", finallog)
            finallog
        } catch (e: Exception) {
            Utils.logExceptionPayment(this, e, "", 2, "train")
            null
        }
    }
    /**
     * Availability request for the selected train, with the date produced by
     * Constant.getBoardingDate in the ddMMMyyyy pattern and auth from the CheckAvailbilty
     * credentials; isPro is set after construction.
     */
    private fun getSeatRequest(): TrainSearchRequest {
        val emtHeader = Constant.getAuth(
            EMTNet.uuu("CheckAvailbilty"
            ), EMTNet.ppp("CheckAvailbilty")
        )
        return TrainSearchRequest(
            mSearchRequest.jQuota,
            selectedTrain.fromStnCode,
            selectedTrain.trainNumber,
            "N",
            selectedTrain.toStnCode,
            mSearchRequest.jClass,
            emtHeader,
            Constant.getBoardingDate(seatAvlDayListItem.availablityDate, "ddMMMyyyy", 0)
        ).apply {
            isPro =
                SessionManager.getInstance(EMTApplication.mContext).isEmtPro
            EMTLog.debug("Seat availability request", JsonUtils.toJson(this))
        }
    }
    /**
     * Shows a progress dialog and asks ReCaptchaHelper for a coupon-list token. Only when the
     * token arrives does it store it in rTKN and request the list, and TrainCouponListCallback
     * handles the result.
     */
    private fun getTrainCouponList(s: String) {
        Utils.showProgressDialog(this, "Please Wait...", true)
        ReCaptchaHelper(this, object : ReCaptchaHelper.TknCallBack {
            override fun result(tkn: String) {
                rTKN = tkn ?: ""
                val call = ApiClient.getretrofit631Service(EMTNet.url("TCCodeList"))
                    .getTrainCoupon(EMTNet.method(
                            "TCCodeList"
                        ), getCouponRequest(""), Utils.getHeaderWithAuth()
                    )
                call.enqueue(TrainCouponListCallback(this@TrainTravelerActivity))
            }
        }, ReCaptchaHelper.Caller.TCOUPONLIST).getTkn()
    }
    /**
     * Counterpart of showApply: while a coupon is active the field is locked and only Remove is
     * offered.
     */
    private fun hideApply() {
        binding.buttonApplyCodeTrain.visibility = View.GONE
        binding.buttonRemoveCoupon.visibility = View.VISIBLE
        edittext_promocode.isEnabled = false
    }
    /**
     * When bkgCfg's travelInsuranceEnabled is "true", renders the insurance fare message as HTML
     * in both insurance labels. It then mounts the review and user fragments, which read the
     * fields setData has already filled.
     */
    private fun initData() {
        if (seatAvailabilityResponse.bkgCfg?.travelInsuranceEnabled != null) {
            if (seatAvailabilityResponse.bkgCfg?.travelInsuranceEnabled!!.toBoolean()) {
                binding.tvAdd.text = Html.fromHtml(
                    seatAvailabilityResponse.bkgCfg?.travelInsuranceFareMsg, Html.FROM_HTML_MODE_LEGACY
                )
                binding.tvIrctcInsurance.text = Html.fromHtml(
                    seatAvailabilityResponse.bkgCfg?.travelInsuranceFareMsg, Html.FROM_HTML_MODE_LEGACY
                )
            }
        }
        bindReviewFragment()
        bindIrctcUser()
    }
    /**
     * Clears every isSelected flag; an empty list is left as it is.
     */
    private fun isAllDeSelectCoupon() {
        if (!couponResponseList.isNullOrEmpty()) for (i in couponResponseList.indices) couponResponseList[i].isSelected =
            false
    }
    /**
     * Looks for a coupon with the same code, ignoring case, so "save50" matches a stored "SAVE50".
     * On the first match it keeps the old row's showText, puts the new item in its place and
     * returns true.
     */
    private fun isOldCoupon(item: TrainCouponListRes): Boolean {
        var isExist = false
        for (i in couponResponseList.indices) {
            if (couponResponseList[i].couponCode.equals(item.couponCode, ignoreCase = true)) {
                isExist = true
                item.showText = couponResponseList[i].showText
                couponResponseList[i] = item
                break
            }
        }
        return isExist
    }
    /**
     * True when any adult has a non-empty paxConcession. Because it goes through getPaxList1,
     * calling it also renumbers the adults.
     */
    private fun isSeniorCitizen(): Boolean {
        return getPaxList1(addTravellerFragment.getAdultList()).any { it.paxConcession?.isNotEmpty() == true }
    }
    /**
     * Sends begin_checkout analytics when train analytics are enabled, with any failure only
     * printed, then opens PaymentGateway and logs the transaction to Firebase.
     */
    private fun moveToPayment(response: PaxWiseRepriceResponse?, response1: TransactionResponse?) {
        try {
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isTrainAnalyticsEnabled) {
                FireBaseAnalyticsClass.sendTrainAnalytics(
                    this@TrainTravelerActivity,
                    selectedTrain.trainNumber,
                    selectedTrain.trainName,
                    selectedTrain.fromStnName ?: "NA",
                    selectedTrain.toStnName ?: "NA",
                    GeneralUtils.parseDate(
                        "ddMMMyyyy",
                        "yyyy-MM-dd",
                        selectedTrain.arrivalDate
                    ),
                    selectedTrain.departureTime + "|" + selectedTrain.arrivalTime,
                    mSearchRequest.jClass,
                    CouponCode ?: "NA",
                    coupon_discount.toDouble(),
                    1,
                    seatAvailabilityResponse.totalFare.toDouble(),
                    "begin_checkout",
                    mSearchRequest.jQuota,
                    "",
                    response1?.transactionId.toString(),
                    "",
                    0,
                    0.0
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The intent carries everything the payment screen needs: the search, train, availability
        // and seat objects, both reprice objects, the coupon and boarding values, the ids and the
        // booking request.
        val training = Intent(this, PaymentGateway::class.java).apply {
            putExtra("selected_train", selectedTrain)
            putExtra("train_search_request", mSearchRequest)
            putExtra("data", seatAvailabilityResponse)
            putExtra("seat_selected", seatAvlDayListItem)
            putExtra("reprice_response", response)
            putExtra("reprice_request", mRepriceRequest)
            putExtra("ProductType", "Train")
            putExtra("coupon", CouponCode)
            putExtra("mBoardingStation", mBoardingStation)
            putExtra("mBoardingTime", mBoardingTime)
            putExtra("TransactionScreen_ID", response1?.transactionScreenId ?: "")
            putExtra("mBoardingDate", mBoardingDate)
            // Coupon and cash-back values come from the booking response; a null response1 throws
            // here.
            if (response1!!.CouponValue != 0) putExtra(
                "coupon_discount", response1.CouponValue
            )
            else putExtra("coupon_discount", 0)

            if (response1.CashBackValue != 0.0) putExtra(
                "cashBackAmount", response1.CashBackValue
            )
            else putExtra("cashBackAmount", 0.0)

            putExtra("charity_amount", 0.0)
            putExtra("hotel_amount", 0.0)
            putExtra("hotelOneDayAmount", 0.0)
            //cancellation charges
            var cancellationFee = 0.0

            // The fee is added only when the reprice response has a charge and the booking has not
            // fallen back to no free cancellation; a value that is not a number leaves it at 0.0.
            try {
                if (!response!!.cancellationCharge.isNullOrEmpty() && !isCancellationContinue) {
                    cancellationFee = response.cancellationCharge.toDouble()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Total fare is totalCollectibleAmount plus AgentCharge, PGCharge and the fee.
            // Example: "1500" with 20, 15 and 49 gives 1584.0.
            putExtra(
                "TotalFare",
                response?.totalCollectibleAmount!!.toDouble() + response.AgentCharge + response.PGCharge + cancellationFee
            )

            putExtra("convinienceFee", "0")
            putExtra("payment_type", "Train")
            putExtra("Transaction_ID", "" + response1.transactionId)
            putExtra("train_booking_request", trainTransactionrequest)
            // The insurance amount is the availability response's charge plus its service tax,
            // each parsed from a string.
            putExtra(
                "InsuranceAmount", seatAvailabilityResponse.travelInsuranceCharge.toDouble()
                        + seatAvailabilityResponse.travelInsuranceServiceTax.toDouble()
            )
            // With CLEAR_TOP and SINGLE_TOP, an existing PaymentGateway in the task is brought
            // forward with this intent, and the activities above it are cleared, instead of a new
            // one being stacked.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        startActivity(training)
        try {
            // Firebase tracking runs after the payment screen starts, and its failures are only
            // logged.
            trackEventFirebase(response, response1)
        } catch (e: Exception) {
            EMTLog.debug(e.message)
        }
    }
    /**
     * Clears isSelected on each child stored in the trainChildPaxList preference and writes the
     * list back as JSON. Nothing happens when the preference is null.
     */
    private fun resetChildData() {
        val typeOB = object : TypeToken<ArrayList<InfantListItem>>() {}
        if (EMTPrefrences.getInstance(this).trainChildPaxList != null) {
            val child = EMTPrefrences.getInstance(this).trainChildPaxList
            val lisChild: ArrayList<InfantListItem> = Gson().fromJson(child, typeOB.type)
            lisChild.forEach {
                it.isSelected = false
            }
            EMTPrefrences.getInstance(this).trainChildPaxList = Gson().toJson(lisChild, typeOB.type)
        }
    }
    /**
     * Clears isSelected on each stored adult and writes the list back. For class 2S, in any case,
     * it also blanks each passenger's berth choice.
     */
    private fun resetPaxData() {
        val paxListTypeToken: Type = object : TypeToken<ArrayList<PassengerListItem?>?>() {}.type
        val arrPaxList: ArrayList<PassengerListItem>
        if (EMTPrefrences.getInstance(this).trainPaxList != null) {
            arrPaxList =
                Gson().fromJson<ArrayList<PassengerListItem>>(
                    EMTPrefrences.getInstance(this).trainPaxList,
                    paxListTypeToken
                )
            var i = 0
            for (details in arrPaxList) {
                details.isSelected = false
                if (seatAvailabilityResponse.enqClass.equals("2s", ignoreCase = true)) {
                    details.passengerBerthChoice = ""
                    arrPaxList[i].passengerBerthChoice = ""
                }
                ++i
            }
            val arrToJson = Gson().toJson(arrPaxList, paxListTypeToken)
            EMTPrefrences.getInstance(this).trainPaxList = arrToJson
        }
    }
    /**
     * Smooth-scrolls scrollHome to mLoc after 300 ms, on the looper of the calling thread.
     */
    private fun scrollToPosition(mLoc: Int) {
        val handler = Handler()
        handler.postDelayed({ binding.scrollHome.smoothScrollTo(0, mLoc) }, 300)
    }
    /**
     * Fills the free-cancellation banner from the availability response and the server texts. Each
     * of the three blocks has its own try, so a failure in one leaves the others applied.
     */
    private fun setCancellationData(data: CancellationResponse) {
        try {
            // A discount percentage of "0" shows the plain price layout; any other value shows the
            // struck-through layout.
            if (seatAvailabilityResponse.freeCancellationDiscountPercentage.equals(
                    "0",
                    true
                )
            ) {
                binding.flCuttingPrice.visibility = View.GONE
                binding.rlNoCutPrice.visibility = View.VISIBLE
            } else {
                binding.flCuttingPrice.visibility = View.VISIBLE
                binding.rlNoCutPrice.visibility = View.GONE
            }

            binding.tvCancelAmount.text =
                "${resources?.getString(R.string.rs) ?: "₹"}${seatAvailabilityResponse.showcancellationCharge}"
            binding.tvPerPerson.text = data.pp

        }catch (ex :Exception){
            ex.printStackTrace()}

        try {
            // Displaying cutting prices and adjusted cancellation amounts in the UI
            if (!seatAvailabilityResponse.cancellationCharge.isNullOrEmpty()) {
                // The full charge is shown struck through beside the reduced
                // showcancellationCharge; a missing value hides that label instead.
                binding.tvCuttingPrice.text = "${resources?.getString(R.string.rs) ?: "₹"}${seatAvailabilityResponse.cancellationCharge}"
                binding.tvCuttingPrice.paintFlags = binding.tvCuttingPrice.paintFlags or STRIKE_THRU_TEXT_FLAG
            } else {
                binding.tvCuttingPrice.visibility = View.GONE
            }

            if (!seatAvailabilityResponse.showcancellationCharge.isNullOrEmpty()) {
                binding.tvFreeCancellationAmount.text = "${resources?.getString(R.string.rs) ?: "₹"}${seatAvailabilityResponse.showcancellationCharge}"
            } else {
                binding.tvFreeCancellationAmount.visibility = View.GONE
            }

            if (!seatAvailabilityResponse.showcancellationCharge.isNullOrEmpty()) {
                // The server strings carry ## where the amount goes. "## per person" with
                // showcancellationCharge "49" reads "49 per person", and refund takes totalFare
                // the same way. A null amtpp or refund throws, and the catch ends this block.
                binding.tvCancellationAmount.text =
                    data.amtpp!!.replace("##", seatAvailabilityResponse.showcancellationCharge)
                binding.tvCancellationBaseFare.text =
                    data.refund!!.replace("##", seatAvailabilityResponse.totalFare)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }


        try {
            // Displaying free cancellation text and other UI elements
            binding.tvPercent.text = seatAvailabilityResponse.freeCancellationDiscountPercentage + "%"
            binding.rbNoCharge.text = data.accept
            binding.rbNoFreeCancellation.text = data.reject
            binding.tvTittle.text = data.title
            binding.tvUpto.text = data.flat
            binding.tvOff.text = data.off
            binding.tvPerson.text = data.pp

            // The terms icon shows only when the response has terms; its click handler set in
            // setData opens those terms.
            if (data.pdata?.tnc.isNullOrEmpty()) {
                binding.imTermCondition.visibility = View.GONE
            } else {
                binding.imTermCondition.visibility = View.VISIBLE
            }

        }catch (ex :Exception){
            ex.printStackTrace()}

    }
    /**
     * Fills the state field and the city spinner from a pin-code response. Any exception is
     * printed and leaves the views as they were.
     */
    private fun setCityListSpinner(data: PinCodeDetailsResponse?) {

        try {
            val spinnerCity = findViewById<Spinner>(R.id.spinner_city)
            val cityLayout = findViewById<LinearLayout>(R.id.city_layout)
            val spinnerPostOffice = findViewById<Spinner>(R.id.spinner_post_office)
            cityLayout!!.visibility = View.VISIBLE

            if (spinnerCity != null) {

                binding.inputState.setText(data?.state1 ?: "")

                // "Select a City" always sits at position 0, so the response's cities start at 1.
                val cityList = arrayListOf("Select a City").apply { data?.cityList?.let { addAll(it) } }
                spinnerCity.adapter = CustomDropDownAdapter(this@TrainTravelerActivity, cityList)

                // When at least one real city exists, the first real city is preselected.
                if (cityList.size > 1)
                spinnerCity.setSelection(1)

                // Picking any entry, the placeholder included, writes it into inputAddress, hides
                // the address error and requests post offices for it.
                spinnerCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long
                    ) {
                        cityName = cityList[position]
                        binding.inputAddress.setText(cityName)
                        binding.tvErrorAddress.visibility = View.GONE

                        getPostOfficeList(cityList[position])
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {}
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Fills the post office spinner. getPostOfficeList only passes a response that has either a
     * list or an error, and both '!!' reads depend on that.
     */
    private fun setPostOfficeListSpinner(data: PostOfficeDetailsResponse?) {
        val spinnerPostOffice = findViewById<Spinner>(R.id.spinner_post_office)
        spinnerPostOffice?.let {
            if (data!!.error == null) {
                // The list is copied before the placeholder is inserted, so the response's own
                // list is left unchanged; the first real office is preselected when there is one.
                val postOfficeList = ArrayList(data.postofficeList!!).apply {
                    add(0, "Select a PostOffice")
                }
                it.adapter = CustomDropDownAdapter(this@TrainTravelerActivity, postOfficeList)

                if (postOfficeList.size > 1)
                it.setSelection(1)

                it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long
                    ) {
                        binding.tvErrorAddress.visibility = View.GONE
                        postOfficeName = postOfficeList[position]
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {}
                }
            } else {
                // An error response leaves only the placeholder to pick.
                val postOfficeItems = arrayListOf("Select a PostOffice")
                it.adapter = CustomDropDownAdapter(this@TrainTravelerActivity, postOfficeItems)
                it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long
                    ) {
                        postOfficeName = postOfficeItems[position]
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {}
                }
            }
        }
    }
    /**
     * Unchecking the preferred-coach option empties the coach id field.
     */
    private fun onCoachToggle(button: CompoundButton, isChecked: Boolean) {
        if (!isChecked) {
            binding.etPreferedCoachId.text.clear()
        }
    }
    /**
     * Sends the GST click event, hides all GST error labels and slides gstLayout open or closed.
     */
    private fun onGstCheckboxClick(view: View) {
        try {
            etmData.clicktype = "Button"
            etmData.eventname = "Checkbox gst"
            etmData.event = "click"
            etmData.page = "review"
            ETMDataHandler.sendData()

        } catch (e: Exception) {
            TODO("Not yet implemented")
        }
        binding.tvErrorGstMobile.visibility = View.GONE
        binding.tvErrorGstAddress.visibility = View.GONE
        binding.tvErrorGstEmail.visibility = View.GONE
        binding.tvErrorGstCompany.visibility = View.GONE

        binding.tvErrorGst.visibility = View.GONE
        Utils.slideUpDown(this@TrainTravelerActivity, binding.gstLayout)
    }
    /**
     * Opens the travel advisory page with the ADVSRYN URL, minus any trailing slash.
     */
    private fun onGuidelinesClick(view: View) {
        try {
            etmData.clicktype = "Button"
            etmData.eventname = "view guidelines"
            etmData.event = "click"
            etmData.page = "review"
            ETMDataHandler.sendData()

        } catch (e: Exception) {
            TODO("Not yet implemented")
        }

        val intent = Intent(this@TrainTravelerActivity, AdvisorySectionTrainWebview::class.java)
        intent.putExtra("title", "Travel Advisory")
        intent.putExtra("url", EMTNet.url("ADVSRYN").removeSuffix("/"))
        startActivity(intent)
    }
    /**
     * The preference section is shown while the box is checked. The background colour is set only
     * when showing, so it stays after the box is unchecked.
     */
    private fun onPrefCheckboxClick(view: View) {
        try {
            etmData.clicktype = "Button"
            etmData.eventname = "Checkbox pref"
            etmData.event = "click"
            etmData.page = "review"
            ETMDataHandler.sendData()

        } catch (e: Exception) {
            TODO("Not yet implemented")
        }

        if (binding.checkboxPref.isChecked) {
            binding.prefLayout.visibility = View.VISIBLE
            binding.addLayout.setBackgroundColor(Color.parseColor("#F2F9FF"))
        } else {
            binding.prefLayout.visibility = View.GONE
        }
    }
    /**
     * Uses ETMDataHandler.etmReq directly rather than etmData, and leaves its page field as it
     * was.
     */
    private fun onTermCheckboxClick(view: View) {
        ETMDataHandler.etmReq.apply {
            clicktype = "button"
            event = "click"
            eventname = "checkbox term & condition"
        }.also { ETMDataHandler.sendData() }
    }
    /**
     * Radio handler for the banner. Both options mark the choice as made from the widget, and only
     * the no-charge option sets a charge, parsed from showcancellationCharge with 0.0 when parsing
     * fails.
     */
    private fun onCancellationOptionChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rbNoCharge -> {
                freeCancellationOpted = "Widget"
                isFreeCancellationChecked = true
                isFreeCancellationOptionClicked = true
                try {
                    cancellationCharge =
                        seatAvailabilityResponse.showcancellationCharge.toDouble()
                } catch (e: Exception) {
                    e.printStackTrace()
                    cancellationCharge = 0.0
                }
            }

            R.id.rbNoFreeCancellation -> {
                freeCancellationOpted = "Widget"
                isFreeCancellationChecked = false
                isFreeCancellationOptionClicked = true
                cancellationCharge = 0.0
            }
        }
    }
    /**
     * Sends the apply event, then applies the typed code or shows an error when the field is
     * empty.
     */
    private fun onApplyCouponClick(view: View) {
        try {
            etmData.clicktype = "Button"
            etmData.eventname = "Coupon apply"
            etmData.event = "click"
            etmData.coupon = edittext_promocode.text.toString()
            etmData.page = "review"
            ETMDataHandler.sendData()

        } catch (e: Exception) {
            TODO("Not yet implemented")
        }
        // A second tap within 1000 ms of the last one is ignored, although the event above has
        // already been sent for it.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
        mLastClickTime = SystemClock.elapsedRealtime()

        if (edittext_promocode.text.toString().isNotEmpty())
            applyCoupon(edittext_promocode.text.toString(), true)
        else {
            binding.tvErrorCoupon.visibility = View.VISIBLE
            binding.tvErrorCoupon.text = "Please enter coupon code."
        }
    }
    /**
     * Clears every coupon effect: the Session payment flags, the code and discount, the message,
     * the lock on the field and the list selection. It then rebuilds the adapter and restores the
     * full fare.
     */
    private fun onRemoveCouponClick(view: View) {
        try {
            etmData.clicktype = "Button"
            etmData.eventname = "Remove Coupon"
            etmData.event = "click"
            etmData.page = "review"
            ETMDataHandler.sendData()

        } catch (e: Exception) {
            TODO("Not yet implemented")
        }
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
        mLastClickTime = SystemClock.elapsedRealtime()

        Session.isCreditCard = false
        Session.isDebitCard = false
        Session.isnetBanking = false
        Session.isWalet = false

        // The coupon list is shown again, even if setData hid it because the list preference was
        // off.
        rvCouponList.visibility = View.VISIBLE
        CouponCode = ""
        coupon_discount = 0
        Session.isCouponApplied = false

        edittext_promocode.setText("")
        binding.tvCouponDiscountMsgTrain.text = ""
        binding.tvCouponDiscountMsgTrain.visibility = View.GONE
        showApply()
        isAllDeSelectCoupon()
        initilizeCoupon()
        callUpdateFare()
    }
    /**
     * Remove on the coupon sheet (TrainCouponBottomSheetFragment): the same work as this screen's
     * own Remove button.
     */
    fun removeCoupon() = onRemoveCouponClick(binding.buttonRemoveCoupon)

    private fun onInsuranceChanged(button: CompoundButton, isChecked: Boolean) {
        insuranceSelection = isChecked
    }
    /**
     * Builds the agreement line with four clickable phrases. Terms and privacy open fixed pages in
     * WebViewTCActivity; cancellation and refund open CancelRefundAcivity with getCancelRequest.
     * Each tap also sends a click event, with failures only printed.
     */
    private fun setTermsText() {
        val ss = SpannableString.valueOf("I understand and agree to the rules of this fare, and the Terms & Conditions, Privacy Policy, Cancellation and  Refund Policy \n")!!

        applySpan(ss, "Terms & Conditions", object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@TrainTravelerActivity, WebViewTCActivity::class.java)
                intent.putExtra("url", "https://www.travelco.example/terms.html")
                intent.putExtra("title", "Terms & Conditions")
                startActivity(intent)

                try {
                    ETMDataHandler.etmReq.apply {
                        clicktype = "Button"
                        eventname = "Terms & Conditions"
                        event = "click"
                    }.also { ETMDataHandler.sendData() }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        applySpan(ss, "Privacy Policy", object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@TrainTravelerActivity, WebViewTCActivity::class.java)
                intent.putExtra("url", "https://www.travelco.example/privacy-policy.html")
                intent.putExtra("title", "Privacy Policy")
                startActivity(intent)

                try {
                    ETMDataHandler.etmReq.apply {
                        clicktype = "Button"
                        eventname = "Privacy Policy"
                        event = "click"
                    }.also { ETMDataHandler.sendData() }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        applySpan(ss, "Cancellation", object : ClickableSpan() {
            override fun onClick(widget: View) {
                showCancellationPolicy()
                try {
                    ETMDataHandler.etmReq.apply {
                        clicktype = "Button"
                        eventname = "Cancellation"
                        event = "click"
                    }.also { ETMDataHandler.sendData() }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        applySpan(ss, "Refund Policy", object : ClickableSpan() {
            override fun onClick(widget: View) {
                showRefundPolicy()
                try {
                    ETMDataHandler.etmReq.apply {
                        clicktype = "Button"
                        eventname = "Refund Policy"
                        event = "click"
                    }.also { ETMDataHandler.sendData() }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        binding.tvTermCondition.text = ss
        // LinkMovementMethod is what lets the ClickableSpan phrases receive taps inside the
        // TextView.
        binding.tvTermCondition.movementMethod = LinkMovementMethod.getInstance()

    }
// region 🔧 UI Setup

    private fun setToolBar() {
        // Shows origin, destination and the formatted date in the train toolbar. The destination
        // name comes from Constant.getDestStation and throws when that returns null.
        binding.headerView.originNameTrainTvTitle
            .text = selectedTrain.fromStnName

        binding.headerView.destNameTrainTvTitle
            .text = Constant.getDestStation(this)!!.name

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
        // Counterpart of hideApply: with no coupon active, Apply is offered and the field can be
        // edited.
        binding.buttonApplyCodeTrain.visibility = View.VISIBLE
        binding.buttonRemoveCoupon.visibility = View.GONE
        edittext_promocode.isEnabled = true
    }
    // endregion

// region ✅ FINAL BOOKING

    private fun showCancellationDialog() {
        // Shown when the server recheck does not confirm free cancellation. The heading is the
        // first "|"-separated part of the fcDialogContent preference, so "Title|Body" shows
        // "Title". The sheet switches the flags and radios to a booking without free cancellation
        // and, after the delay, starts createTransactionId and closes itself.
        val bottomSheetDialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.dialog_cancel_new, null)

        val tvHeading:TextView = view.findViewById(R.id.tvHeading)
        val contentArray = EMTPrefrences.getInstance(EMTApplication.mContext).fcDialogContent.split("|")
        tvHeading.text = contentArray[0]

        // Set the view to the dialog
        bottomSheetDialog.setContentView(view)

        bottomSheetDialog.show()
        // These flags are set before the delayed call, so getRepriceRequest and getBookingRequest
        // send no free cancellation.
        isFreeCancellationChecked = false
        isCancellationContinue = true
        updateFreeCancellationText(false)
        val handler = Handler(Looper.getMainLooper())
        val runnable = Runnable {
            createTransactionId()
            bottomSheetDialog.dismiss()
        }

        // trainFcRetryTime is a string read as milliseconds for postDelayed; a value that is not a
        // number throws.
        val time = EMTPrefrences.getInstance(EMTApplication.mContext)
            .trainFcRetryTime.toLong() // wait before call api again

        handler.postDelayed(runnable, time)
    }
    /**
     * The cancellation and refund screens share one activity and one request and differ only in
     * the title.
     */
    private fun showCancellationPolicy() {
        val intent = Intent(this, CancelRefundAcivity::class.java)
        intent.putExtra("request", getCancelRequest())
        intent.putExtra("title", "Cancellation Policy")
        startActivity(intent)
    }
    /**
     * Shows the login sheet. After a successful login it hides the keyboard and reapplies the
     * given coupon when one was passed.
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
    /**
     * Tapping outside does not close the dialog, so the user cannot dismiss it while a chain step
     * is running.
     */
    private fun showProgress() {
        progressDialog.setMessage("Please wait...")
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.show()
    }
    private fun showRefundPolicy() {
        val intent = Intent(this, CancelRefundAcivity::class.java)
        intent.putExtra("request", getCancelRequest())
        intent.putExtra("title", "Refund Policy")
        startActivity(intent)
    }
    /**
     * Shows the senior-citizen warning. Its action hides the warning and continues the booking: to
     * checkFcEligibility when checkFCancellationEligibility allows it, otherwise to
     * createTransactionId.
     */
    private fun showSeniorCitizenMsg() {
        binding.infoLayoutReview.visibility = View.VISIBLE
        binding.infoLayoutReview.findViewById<TextView>(R.id.tvAction)
            .setOnClickListener {
                binding.infoLayoutReview.visibility = View.GONE
                if (checkFCancellationEligibility()) {
                    checkFcEligibility()
                } else {
                    createTransactionId()
                }
            }
        binding.infoLayoutReview.findViewById<TextView>(R.id.tvMessage)
            .text = resources.getString(R.string.senior_citizen_warning)
    }
    /**
     * Builds a Firebase bundle from the reprice response and the booking request and logs it as
     * two events, only when the isFireBase preference is on. A null reprice response throws at the
     * first '!!', which moveToPayment catches.
     */
    private fun trackEventFirebase(response1: PaxWiseRepriceResponse?, response: TransactionResponse?) {

        val bundle = Bundle()
        bundle.putString("appVersion", Utils.callInfo(this))
        bundle.putString("value", "" + (response1?.totalCollectibleAmount!!.toDouble() + response1.AgentCharge + response1.PGCharge))

        // putDouble writes the same "value" key as the putString before it, so the bundle ends
        // with the number.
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
     * Checks the form and returns true only when no message was set. The checks form one else-if
     * chain: passengers, then email, mobile, preferred coach, terms, and then either the GST block
     * or the free-cancellation and food checks. A failing check writes its message into its error
     * label, a Snackbar or the fragment, and scrolls to it.
     */
    private fun validateForm(): Boolean {
        var msg = ""
        // With no passengers, nothing else is checked.
        if (addTravellerFragment.getAdultList().size ==0) {
            msg = "Please select/add passenger."
            addTravellerFragment.showError(msg)
            binding.scrollHome.scrollTo(0, binding.llGoodToKnowTrain.bottom)
        } else {
            // The email must be non-empty and pass Utils.isValidEmailTrain before any later check
            // runs.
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
                    // Ten digits starting with 6 to 9: "9876543210" passes and "5876543210" fails.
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
                        // City, state and street repeat the single GST address field.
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
                        val adultCount = addTravellerFragment.getAdultList().size
                        for(i in 0 until adultCount){
                            if(!addTravellerFragment.getAdultList()[i].isPassengerFoodChoiceEnable){
                                msg = "please select food for ${addTravellerFragment.getAdultList()[i].passengerName}"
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
        return TextUtils.isEmpty(msg)
    }
    /**
     * Shows a progress dialog, gets a ReCaptcha token for the coupon-apply caller and stores it in
     * rTKN, then posts the apply request. ApplyCouponCallback gets the activity, whether the code
     * was entered by hand, and the code.
     */
    fun applyCoupon(couponCode: String, isManual: Boolean) {
        Utils.showProgressDialog(this,"Please Wait...",true)
        val reCaptchaHelper = ReCaptchaHelper(this, object : ReCaptchaHelper.TknCallBack {
            override fun result(tkn: String) {
                rTKN = tkn ?: ""
                val call =
                    ApiClient.getretrofit631Service(EMTNet.url("TrainApplyCoupon")).getTrainCoupon(
                        EMTNet.method("TrainApplyCoupon"), getCouponRequest(couponCode), Utils.getHeaderWithAuth()
                    )
                // The debug line builds the request a second time, from the same state as the call
                // above.
                EMTLog.debug("AAA Train CouponApply Req", getCouponRequest(couponCode))
                call.enqueue(ApplyCouponCallback(this@TrainTravelerActivity, isManual, couponCode))
            }
        },ReCaptchaHelper.Caller.TCOUPONAPPLY)
        reCaptchaHelper.getTkn()
    }
    /**
     * Merges an accepted coupon into couponResponseList. With a non-empty list, all rows are
     * deselected first; a code already listed is replaced in place, and a new one goes to position
     * 0, after which rows with priority 0 are selected. An empty list becomes just this coupon.
     * Example: [A, B] and a new C give [C, A, B].
     */
    fun bindListTrainUpdate(response: TrainCouponListRes) {
        adapter = CouponAdapterTrain(this)
        try {
            if (couponResponseList.isNotEmpty()) {
                isAllDeSelectCoupon()
                if (!isOldCoupon(response)) {
                    couponResponseList.add(0, response)
                    for (i in couponResponseList.indices) {
                        if (couponResponseList[i].priority == 0)
                            couponResponseList[i].isSelected = true
                        else
                            couponResponseList[i].isSelected = false
                    }
                }
            } else {
                couponResponseList = arrayListOf(response)

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        initilizeCoupon()

    }
    /**
     * Re-runs the banner query under the same conditions setData uses: free cancellation on, a
     * quota name other than "tatkal" in any case, and a status that does not contain "CURR_AVBL".
     */
    fun changeUserId() {
        if (EMTPrefrences.getInstance(EMTApplication.mContext).isFreeCancellationEnabled
            && !seatAvailabilityResponse.quotaName.equals("tatkal", true)
            && !seatAvlDayListItem.availablityStatus.contains("CURR_AVBL", true)
        ) {
            checkCancellationBannerStatus()
        }
    }
    /**
     * Overwrites the boarding values that getBookingRequest and getRepriceRequest read later; the
     * station is expected in the "name - code" form.
     */
    fun dataUpdate(stn: String, bTime: String, bDate: String) {
        mBoardingStation = stn
        mBoardingTime = bTime
        mBoardingDate = bDate
    }
    /**
     * Opens the terms page whose URL is stored in the termCondition preference.
     */
    fun dialogwebview() {
        val intent = Intent(this, CommonWebView::class.java)
        intent.putExtra("url", EMTPrefrences.getInstance(applicationContext).termCondition)
        intent.putExtra("title", "Terms & Conditions")
        startActivity(intent)
    }
    /**
     * Opens a fixed cancellation and refund page in CommonWebView.
     */
    fun dialogwebviewwithPrivacy() {
        val intent = Intent(this, CommonWebView::class.java)
        intent.putExtra("url", "http://contents.irctc.co.in/en/eticketCancel.html")
        intent.putExtra("title", "Cancellation & Refund")
        startActivity(intent)
    }
    /**
     * Public entry to the booking flow, with the same checks as the pay button. After it shows the
     * senior notice it still goes on to the free-cancellation or transaction step.
     */
    fun gotoPaymentPage(){
            if (Connectivity.isConnected2(this@TrainTravelerActivity) && validateForm()) {

                binding.tvErrorAddress.visibility = View.GONE

                if (!TextUtils.isEmpty(EMTPrefrences.getInstance(this@TrainTravelerActivity).irctcUserId)) {
                    if (isSeniorCitizen()) {
                        showSeniorCitizenMsg()
                    }

                    if(checkFCancellationEligibility()){
                        checkFcEligibility()
                    }else{
                        createTransactionId()
                    }
                }else {
                    // Without a stored user id it asks the user fragment to verify, and on success
                    // clicks btnMakePayment, which runs the button's whole handler again.
                    val fragment =  supportFragmentManager.findFragmentByTag("irctcUser")
                    (fragment as IrctcUserFragment).userVerifyDialog(
                    object :
                        UserVerificationCallback {
                        override fun onVerificationSuccess() {
                            binding.btnMakePayment.performClick()
                        }
                    })
                }

            }

    }
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initLayout() {
        // Looks up the coupon views, creates the progress dialog, the auto-upgrade adapter and the
        // disposable container, and ends with setData. The container must exist before setData,
        // which can start a call at once.
        rvCouponList = findViewById(R.id.rvCouponList_train)
        edittext_promocode = findViewById(R.id.edittext_promocode_train)
        layout_promo_details = findViewById(R.id.layout_promo_details)

        progressDialog = ProgressDialog(this)
        val autoOptionString = resources.getStringArray(R.array.auto_upgrade_option_list)
        val autoOptionNumber = resources.getStringArray(R.array.auto_upgrade_option_number)
        mAutoUpgradeAdapter = TrainAutoUpgradeAdapter(
            this, autoOptionString,
            autoOptionNumber
        )
        binding.rvAutoUpgradeList.adapter = mAutoUpgradeAdapter
        // The traveller header arrow folds the traveller list.
        binding.layoutArrowTraveller.setOnClickListener {
            handleLayoutArrowClick(this, it)
        }
        compositeDisposable = CompositeDisposable()
        setData()
    }
    /**
     * Attaches a fresh adapter over couponResponseList. setHasFixedSize tells the RecyclerView
     * that changes to its items do not change its own size.
     */
    fun initilizeCoupon() {
        adapter = CouponAdapterTrain(this)
        val manager = LinearLayoutManager(this)
        rvCouponList.setHasFixedSize(true)
        rvCouponList.layoutManager = manager
        rvCouponList.adapter = adapter
    }
    /**
     * Disposing here cancels the chain steps, seat, city and post office calls still in progress;
     * the Retrofit enqueue calls are outside this container.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }
    /**
     * Any menu item, not only home, goes back and finishes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
         if (item.itemId == android.R.id.home) {
            onBackPressed()
            finish()
            return true
        }
        onBackPressed()
        finish()
        return super.onOptionsItemSelected(item)
    }
    /**
     * Copies the free-cancellation switch from its copy preference and clears
     * isCancellationContinue, so each return to the screen decides the free-cancellation path
     * again.
     */
    override fun onResume() {
        super.onResume()
        EMTPrefrences.getInstance(EMTApplication.mContext).isFreeCancellationEnabled = EMTPrefrences.getInstance(
            EMTApplication.mContext).isFreeCancellationEnabledCopy

        isCancellationContinue = false
        Utils.hideSoftKeyboard(this)

    }
    /**
     * Posts the log built by getSearchResLog to the Logger service. Failures are ignored, and the
     * response is only written to the debug log.
     */
    fun sendNetcoreLog(r: String) {
        val searchReq =
            ApiClient.getretrofit631Service(EMTNet.url("Logger"))
                .getSearchReq(
                    EMTNet.method(
                        "Logger"
                    ), getSearchResLog(r)
                )
        // The debug line rebuilds the log body, so getSearchResLog runs twice per call.
        EMTLog.debug("AAA Train Review Logs req$r", getSearchResLog(r))
        searchReq.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                EMTLog.debug("AAA TrainBook Review Logs res$r", response.body())
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
            }
        })
    }
    /**
     * Result code 1 may carry a "coupon_code" extra, and a non-empty code is applied as a manual
     * entry.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Utils.hideSoftKeyboard(this)
        if (requestCode==1){
            if (data!=null){
                val couponCode= data.getStringExtra("coupon_code")
                if (couponCode!=null && couponCode.isNotEmpty()){
                    applyCoupon(couponCode,true)
                }
            }
        }
    }
    /**
     * Lets IrctcUserFragment report a successful user verification back to this screen.
     */
    fun interface UserVerificationCallback {
        fun onVerificationSuccess()
    }
    /**
     * Wires all form listeners. It is called from setData after the fragments are bound, so
     * handlers that read addTravellerFragment find it set.
     */
    override fun setClickListner() {
        binding.checkboxGst.setOnClickListener {
            // The GST header's selected state and the GST form's visibility follow the checkbox.
            binding.llGstHead.isSelected = binding.checkboxGst.isChecked

            if(binding.checkboxGst.isChecked) {
                binding.rootLayoutGst.visibility = View.VISIBLE
            }else{
                binding.rootLayoutGst.visibility = View.GONE
            }
        }
        binding.llTravelAdvisory.setOnClickListener {
            try {
                // The arrow toggles between 0 and 90 degrees, and the description views are shown
                // only at 90.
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

        // The preference box and the terms box both write Constant.condition, so it holds "Y" or
        // "N" from whichever box changed last.
        binding.checkboxPref.setOnClickListener {
            try {
                if (binding.checkboxPref.isChecked) {
                    binding.prefLayout.isSelected = true
                    Constant.condition = "Y"
                } else {
                    binding.prefLayout.isSelected = false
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

        // Each of these watchers hides the error label of its own field as soon as the text
        // changes.
        binding.inputGstNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(arg0: Editable?) {
            }

            override fun beforeTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
            }

            override fun onTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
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

        // Radio choices in the free-cancellation banner update the opted-in state and the charge.
        binding.rgFreeCancellation.setOnCheckedChangeListener { group, checkedId ->
            onCancellationOptionChanged(group, checkedId)
        }

        binding.buttonApplyCodeTrain.setOnClickListener { onApplyCouponClick(it) }
        binding.buttonRemoveCoupon.setOnClickListener { onRemoveCouponClick(it) }

        // Pay button: sends the click event with the price, contact, coupon and passenger counts,
        // then checks network and form. With a stored user id, a senior passenger only gets the
        // notice, whose action continues; otherwise it goes to the free-cancellation recheck or
        // straight to createTransactionId.
        binding.btnMakePayment.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                Utils.hideSoftKeyboard(this@TrainTravelerActivity)
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = binding.btnMakePayment.text.toString()
                    etmData.event = "click"
                    etmData.price = binding.tvTotalPriceTrave.text.toString()
                    etmData.mobile = binding.inputMobile.text.toString()
                    etmData.email = binding.inputEmail.text.toString()
                    etmData.coupon = binding.edittextPromocodeTrain.text.toString()
                    etmData.page = "review"
                    // adt and chd are the traveller fragment's adult and infant counts at the time
                    // of the tap.
                    etmData.adt = addTravellerFragment.getAdultList().size
                    etmData.chd = addTravellerFragment.getInfantList().size
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (Connectivity.isConnected2(this@TrainTravelerActivity)) {
                    if (validateForm()) {
                        binding.tvErrorAddress.visibility = View.GONE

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
                            (supportFragmentManager.findFragmentByTag("irctcUser") as IrctcUserFragment)
                                .userVerifyDialog {
                                    createTransactionId()
                                }
                        }
                    }
                }
            }
        })

        // Checking the preferred-coach box puts Constant.class_code into both the search request's
        // jClass and the reprice request's reqClass; unchecking clears both. A null fareAvailRQ
        // throws and is only printed.
        binding.chkPreferedCoach.setOnCheckedChangeListener { compoundButton, isChecked ->
            try {
                mRepriceRequest.fareAvailRQ!!.reqClass = null
                mSearchRequest.jClass = ""

                if (seatAvailabilityResponse.imiPrefCoach == "Y" && Constant.class_list.size == 1) {
                    if (isChecked) {
                        mSearchRequest.jClass = Constant.class_code
                        mRepriceRequest.fareAvailRQ!!.reqClass = Constant.class_code
                    } else {
                        mSearchRequest.jClass = ""
                        mRepriceRequest.fareAvailRQ!!.reqClass = null
                    }
                } else {
                    if (isChecked) {
                        mSearchRequest.jClass = Constant.class_code
                        mRepriceRequest.fareAvailRQ!!.reqClass = Constant.class_code
                    } else {
                        mSearchRequest.jClass = ""
                        mRepriceRequest.fareAvailRQ!!.reqClass = null
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Typing in the email field hides the email error.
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
    /**
     * Reads the four search objects from the intent and starts the calls the screen needs. It then
     * builds the views in order: fragments, stored-passenger reset, toolbar, terms text, traveller
     * fragment, listeners, fare, contact defaults and the coupon sections. A missing or wrongly
     * typed extra throws at its cast.
     */
    override fun setData() {
        mApplication = application as EMTApplication
        mSearchRequest = intent.getSerializableExtra("train_search_request") as TrainSearchRequest
        selectedTrain = intent.getSerializableExtra("selected_train") as TrainBtwnStnsListItem
        seatAvailabilityResponse =
            intent.getSerializableExtra("data") as TrainSeatAvailabilityResponse
        seatAvlDayListItem = intent.getSerializableExtra("seat_selected") as AvlDayList
        // A new reprice request starts with the default insurance choice, which is false at this
        // point.
        mRepriceRequest = PaxWiseRepriceRequest()
        mRepriceRequest.fareAvailRQ!!.travelInsuranceOpted = insuranceSelection.toString()
        session = SessionManager(mApplication);

        val freeCancellationEnabled = EMTPrefrences.getInstance(EMTApplication.mContext).isFreeCancellationEnabled()
        // Banner check on entry. Unlike checkFCancellationEligibility, this test needs the quota
        // name to equal "tatkal" to skip, and it skips any status containing "CURR_AVBL".
        if (freeCancellationEnabled && !seatAvailabilityResponse.quotaName.equals("tatkal", ignoreCase = true) && !seatAvlDayListItem.availablityStatus.contains("CURR_AVBL",true)) {
            checkCancellationBannerStatus()
        }
        // A passed fare of "0" means the fare must be fetched again; getAvailableSeats updates it
        // when the result arrives.
        if (seatAvailabilityResponse.totalFare.equals("0", ignoreCase = true)) {
            getAvailableSeats()
        }

        // The terms icon opens the URL and title held by cancellationResponse, which are null
        // until the banner call has succeeded.
        binding.imTermCondition.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                try {
                    val intent =
                        Intent(this@TrainTravelerActivity, WebViewTCActivity::class.java)
                    intent.putExtra("url", cancellationResponse?.pdata?.tnc)
                    intent.putExtra("title", cancellationResponse?.pdata?.tncTitle)
                    startActivity(intent)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        })

        // Any status containing "wl", in any case, such as "GNWL12", hides the auto-upgrade list.
        if (seatAvlDayListItem.availablityStatus?.contains("wl", true) == true) {
            binding.rvAutoUpgradeList.visibility = View.GONE
        }

        try {
            // view_cart analytics with the availability status; failures are only printed.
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
                mSearchRequest.jClass,
                CouponCode ?: "NA",
                coupon_discount.toDouble(),
                1,
                seatAvailabilityResponse.totalFare.toDouble(),
                "view_cart",
                mSearchRequest.jQuota,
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
        // initData mounts the review and user fragments before the stored passenger lists are
        // reset and the traveller fragment is added.
        initData()
        resetChildData()
        resetPaxData()

        setToolBar()
        setTermsText()
        bindPaxFragment()
        setClickListner()
        callUpdateFare()
        // Second mount of the review fragment; replace swaps out the one added through initData.
        bindReviewFragment()
        // The GST form starts visible, even though the checkbox listener hides it while the box is
        // unchecked.
        binding.rootLayoutGst.visibility = View.VISIBLE
        binding.inputEmail.setText(SessionManager.getInstance(applicationContext).userDetails["email"])
        // insuranceSelection takes the radio's state only here; the checkbox listener below
        // changes the radio but not this field.
        insuranceSelection = binding.radioButtonYesTrain.isChecked
        binding.inputMobile.setText(SessionManager.getInstance(applicationContext).userDetails["mob"])
        // The insurance checkbox drives the header's selected state and the yes radio.
        binding.insuranceCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.llInsuranceHeader.isSelected = isChecked
            if(isChecked){
                binding.radioButtonYesTrain.isChecked = true
            }else{
                binding.radioButtonYesTrain.isChecked = false
            }
        }
        // The coupon list is fetched only when the gettrainCouponList preference is true, and is
        // hidden otherwise.
        val showCouponList =
            EMTPrefrences.getInstance(applicationContext).gettrainCouponList() == true
        if (showCouponList) {
            getTrainCouponList("")
        } else {
            rvCouponList.visibility = View.GONE
        }
        // The promo strip follows the gettrainCouponLayout preference.
        val showCouponStrip =
            EMTPrefrences.getInstance(applicationContext).gettrainCouponLayout() == true
        if (!showCouponStrip) {
            layout_promo_details.visibility = View.GONE
        } else
            layout_promo_details.visibility = View.VISIBLE
    }
    /**
     * Marks the free-cancellation choice as coming from the popup.
     */
    fun updateFreeCancellationText() {
        freeCancellationOpted = "Popup"
    }
    /**
     * Applies a free-cancellation choice made outside the radios: it sets the flags, checks the
     * matching radio and sets cancellationCharge the same way the radio handler does, with 0.0
     * when the charge does not parse.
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
                cancellationCharge = seatAvailabilityResponse.showcancellationCharge.toDouble()
            } catch (e: Exception) {
                e.printStackTrace()
                cancellationCharge = 0.0
            }
        } else {
            cancellationCharge = 0.0
        }
    }
    /**
     * Dismisses the shared progress dialog whichever step showed it.
     */
    private fun hideProgress() {
        progressDialog.dismiss()
    }
    /**
     * Utils.callClickHandle decides whether this counts as a new click, and a returned 0 means
     * refused.
     */
    private fun isSingleClick(): Boolean {
        mLastClickTime = Utils.callClickHandle(mLastClickTime)
        return mLastClickTime != 0L
    }
    /**
     * Requests cities when the pin field reaches exactly 6 characters, so a 5-character pin sends
     * nothing and a seventh character sends nothing.
     */
    private fun setPinCode() {
        binding.inputPinCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(arg0: Editable) {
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
    /**
     * Shows couponResponseList as rows with a radio, code, offer text, terms link and lock.
     * Because it is an inner class it reads the activity's list and calls applyCoupon directly.
     */
    private inner class CouponAdapterTrain(private var context: Activity) :
        RecyclerView.Adapter<CouponAdapterTrain.ViewHolder>() {

        private var clickListener: ItemClickListener? = null
        /**
         * Each row is inflated from coupon_list_item without being attached to the parent, as a
         * RecyclerView requires.
         */
        override fun onCreateViewHolder(parent: ViewGroup, position: Int): CouponAdapterTrain.ViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.coupon_list_item, parent, false)
            return ViewHolder(itemView)
        }
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            try {
                // The radio follows the item's isSelected flag, which bindListTrainUpdate and
                // isAllDeSelectCoupon set.
                holder.rdbCheck.isChecked = couponResponseList[position].isSelected
                holder.tvCode.text = couponResponseList[position].couponCode

                // Rows with no showText hide that label instead of showing it empty.
                if (!TextUtils.isEmpty(couponResponseList[position].showText)) {
                    holder.tvShowText.visibility = View.VISIBLE
                    holder.tvShowText.text = couponResponseList[position].showText
                } else {
                    holder.tvShowText.visibility = View.GONE
                }

                if (!TextUtils.isEmpty(couponResponseList.get(position).termCondition)) {
                    holder.tvTC.setVisibility(View.VISIBLE);
                } else {
                    holder.tvTC.setVisibility(View.GONE);
                }
                try {
                    // Email-only coupons stay masked until the user logs in
                    if (couponResponseList[position].isEmail && !SessionManager.getInstance(context).isLoggedIn()) {
                        holder.imgLock.visibility = View.VISIBLE
                        // Replaces the last three characters with XXX, so "SAVE100" shows as
                        // "SAVEXXX". A code shorter than three characters throws, and the catch
                        // hides the lock while the full code set above stays shown.
                        holder.tvCode.text = couponResponseList[position].couponCode.substring(0, couponResponseList[position].couponCode.length - 3) + "XXX"
                    } else {
                        holder.imgLock.visibility = View.GONE
                    }
                } catch (_: Exception) {
                    holder.imgLock.visibility = View.GONE
                }

                // Tapping a row applies its code as a manual entry and redraws the list. The
                // lambda captures position at bind time.
                holder.view.setOnClickListener { view ->
                    try {
                        etmData.clicktype = "list"
                        etmData.eventname = "coupon item"
                        etmData.event="click"
                        com.cydavo.common.ETMDataHandler.sendData()
                    } catch (_: Exception) {
                        TODO("Not yet implemented")
                    }
                    applyCoupon(couponResponseList[position].couponCode, true)
                    notifyDataSetChanged()
                }

                // The last row has no divider below it.
                if (position==couponResponseList.size-1){
                    holder.view_divider.visibility=View.GONE
                }else{
                    holder.view_divider.visibility= View.VISIBLE
                }

                // The terms link opens CommonWebView with the coupon's terms text under the "deal"
                // extra.
                holder.tvTC.setOnClickListener { view ->
                    try {
                        etmData.clicktype = "Button"
                        etmData.eventname = "tandc"
                        etmData.event="click"
                        etmData.page = "review"
                        com.cydavo.common.ETMDataHandler.sendData()
                    }catch (_: Exception){
                        TODO("Not yet implemented")
                    }

                    try {
                        var intent= Intent(
                            view.context, CommonWebView::class.java);
                        intent.putExtra("deal", "" + couponResponseList.get(position).termCondition)
                        view.getContext().startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        /**
         * The count comes from the activity's list, so a replaced list changes it on the next
         * notify.
         */
        override fun getItemCount(): Int {
            return couponResponseList.size
        }
        /**
         * tvCode is bound to R.id.tvFullDesc and shows the coupon code, while tvShowText is bound
         * to R.id.tvCode. The click listener set in init is replaced when onBindViewHolder sets
         * its own, since a view keeps only the last listener set.
         */
        private inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

            var tvCode: TextView
            var tvShowText: TextView
            var rdbCheck: RadioButton
            var tvTC: TextView
            var view_divider:View
            var imgLock:ImageView
            init {

                tvCode = view.findViewById(R.id.tvFullDesc)
                tvShowText = view.findViewById(R.id.tvCode)
                rdbCheck = view.findViewById(R.id.rdbCheck)
                tvTC = view.findViewById(R.id.tvTC)
                view_divider = view.findViewById(R.id.view_divider) as View
                imgLock = view.findViewById(R.id.image_lock) as ImageView
                view.setOnClickListener(this)
            }
            /**
             * Sends the coupon item event and passes the tap to clickListener when one is set.
             */
            override fun onClick(v: View) {
                try {
                    etmData.clicktype = "list"
                    etmData.eventname = "coupon item"
                    etmData.event="click"
                    com.cydavo.common.ETMDataHandler.sendData()
                }catch (_: Exception){
                    TODO("Not yet implemented")
                }
                if (clickListener != null) {
                    clickListener!!.onClick(view, adapterPosition)
                }
            }
        }
    }
}
