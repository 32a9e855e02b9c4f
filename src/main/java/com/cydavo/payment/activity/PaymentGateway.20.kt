package com.cydavo.payment.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.cydavo.activities.model.ActivityDetailLocalObject
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.PicassoClient
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.login.SessionManager
import com.cydavo.metro.model.MetroLocalObject
import com.cydavo.payment.models.TravellerFareDetailModel
import com.cydavo.payment.utils.CommonPaymentHelper
import com.cydavo.payment.utils.OnClickPaymentType
import com.cydavo.shared.data.model.activity.createtransaction.CreateTransactionRequest
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.train.model.AvlDayList
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.train.model.PaxWiseRepriceResponse
import com.cydavo.train.model.TrainBtwnStnsListItem
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.razorpay.PaymentResultListener
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

class PaymentGateway : BaseActivity(), View.OnClickListener, OnClickPaymentType,
    PaymentResultListener {
    private var cv_bus: CardView? = null
    private var cv_train: CardView? = null
    private var busHeaderVisiblity: LinearLayout? = null
    private var busTimerLayout: RelativeLayout? = null
    private var colapseViewBus: LinearLayout? = null
    private var layout_: LinearLayout? = null
    private var transactionRequestLight: TransactionRequestLight? = null
    private var layoutTimer: LinearLayout? = null
    private var tvTimerText1: TextView? = null
    private var tv_product_review: TextView? = null

    private var layout_step1: LinearLayout? = null
    private var layout_step2: LinearLayout? = null
    private var side_layout: RelativeLayout? = null

    private var linear_walletBalance: RelativeLayout? = null
    private var product_type: TextView? = null

    private var esf: Double = 0.0
    private var hotel_amount = 0.0
    private var hotelOneDayAmount = 0.0
    private var charity_amount = 0.0
    private var Insuranceapplied = false
    private var freeInsuranceapplied = false
    private var IsVisaAssestance = false
    private var pas: String? = null

    private var couponDiscount = 0
    private var cashBackAmount = 0.0
    private var total_booking_amount: TextView? = null
    var TotalFare = 0.0
    var convinienceFee = 0.0

    var email = ""
    var commonPaymentHelper: CommonPaymentHelper? = null
    private var bus_valid_for = "1"

    var ProductType: String? = ""
    private var couponCode: String? = ""
    private var engine: String? = null
    private var payment_type: String? = null
    private var couponDisplayText: String? = null
    private var activityDetailLocalObject: ActivityDetailLocalObject? = null
    private var InsuranceAmount: Double? = null
    private var AddonsValue: Double? = null
    private var freeInsuranceAmount: Double? = null
    private var VisaAssestanceAmount: Double? = 0.0
    private var esf_name: String? = null
    private lateinit var passengerList: ArrayList<CreateTransactionRequest.LstPassengerDetail>
    var metroLocalObj: MetroLocalObject? = null
    private var mRepriceRequest = PaxWiseRepriceRequest()
    private var mSearchRequest: TrainSearchRequest? = null
    private var mPaxWiseRepriceResponse: PaxWiseRepriceResponse? = null
    private var selectedTrain: TrainBtwnStnsListItem? = null
    private var seatAvailabilityResponse: TrainSeatAvailabilityResponse? = null
    private var seatAvlDayListItem: AvlDayList? = null
    private var i = 0

    private var trainRetryTime = 0

    private var trainTimerMsg: String? = null

    private var trainRetryHead: String? = null
    private var trainRetryMsg: String? = null
    private var retryTrainPaymentCount: Int? = null
    private var chooseMealBaggage: HashMap<String, MutableList<MealBaggResponse>>? = null
    private var selectedSeatAmount: String? = null
    private var selectedSeatName: String? = null
    private lateinit var mBoardingStation: String
    private lateinit var mBoardingTime: String
    private lateinit var mBoardingDate: String

    private lateinit var fareList: ArrayList<TravellerFareDetailModel>
    private lateinit var basicFareList: ArrayList<TravellerFareDetailModel>
    lateinit var etmData: ETMRequest

    companion object

    override fun setData() {
        // With no extras, nothing on this screen is set up: no fare listener, no gateway list and
        // no UPI check.
        if (intent.extras == null) return
        val boolean = intent.getBooleanExtra("reschedule", false)
        if (boolean == false) {
            binding.headerLayout2.visibility = View.VISIBLE
            binding.rescheduleHeader.headerView.visibility = View.GONE
        } else {
            binding.headerLayout2.visibility = View.GONE
            binding.rescheduleHeader.headerView.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_back_btn).setOnClickListener {
                this@PaymentGateway.onBackPressed()
            }
        }

        // The fee arrives as a string. Null, empty, the literal text "null" in any case, or
        // unparsable text all become 0.0. For example, "45.5" becomes 45.5.
        convinienceFee = try {
            var convinienceFeeStr: String? = null
            convinienceFeeStr = intent?.extras?.getString("convinienceFee")

            if (!convinienceFeeStr.isNullOrEmpty() && convinienceFeeStr.lowercase(Locale.getDefault()) != "null") {
                convinienceFeeStr.toDouble()
            } else {
                0.0
            }
        } catch (err: Exception) {
            err.printStackTrace()
            0.0
        }
        TotalFare = intent?.extras!!.getDouble("TotalFare") + VisaAssestanceAmount!!
        charity_amount = intent.extras!!.getDouble("charity_amount")
        hotel_amount = intent.extras!!.getDouble("hotel_amount")
        hotelOneDayAmount = intent.extras!!.getDouble("hotelOneDayAmount")
        // bus_valid_for keeps its default "1" unless the extra is present. The hotel branch passes
        // it to beginCountDownHotel.
        if (intent.extras!!.getString("bus_valid_for") != null)
            bus_valid_for = intent.extras?.getString("bus_valid_for").toString()
        InsuranceAmount = intent.extras!!.getDouble("InsuranceAmount")
        InsuranceAmount = intent.extras?.getDouble("InsuranceAmount", 0.0)
        AddonsValue = intent.extras?.getDouble("AddonsValue", 0.0)
        Insuranceapplied = intent.extras!!.getBoolean("Insuranceapplied")
        freeInsuranceAmount = intent.extras?.getDouble("freeInsuranceAmount")
        freeInsuranceapplied = intent.extras!!.getBoolean("freeInsuranceapplied")

        VisaAssestanceAmount = intent.extras?.getDouble("VisaAssestanceAmount")
        IsVisaAssestance = intent.extras!!.getBoolean("IsVisaAssestance")
        if (intent.extras?.getString("pas") != null) pas = intent.extras?.getString("pas")
        couponDiscount = intent.extras!!.getInt("coupon_discount")
        cashBackAmount = intent.extras!!.getDouble("cashBackAmount")
        if (intent.extras?.getString("coupon") != null)
            couponCode = intent.extras?.getString("coupon")
        // These ids live on EMTApplication, not on this screen. They are only overwritten when the
        // extra is present, so otherwise the previous value stays in place.
        if (intent.extras?.getString("Transaction_ID") != null)
            EMTApplication.transactionId = "" + intent.extras?.getString("Transaction_ID")
        if (intent.extras?.getString("TransactionScreen_ID") != null)
            EMTApplication.transactionScreenId = "" + intent.extras?.getString("TransactionScreen_ID")
        if (intent.extras?.getString("ProductType") != null) {
            ProductType =
                intent.extras?.getString("ProductType")
        }
        if (intent.extras?.getString("payment_type") != null)
            payment_type = intent.extras?.getString("payment_type")

        if (intent.extras?.getDouble("esf", 0.0) != null)
            esf = intent.extras?.getDouble("esf", 0.0)!!

        if (intent.extras?.getString("esf_name") != null)
            esf_name = intent.extras?.getString("esf_name")!!

        if (intent.extras?.getString("cpn_display_txt") != null)
            couponDisplayText = intent.extras?.getString("cpn_display_txt")

        if (intent.getSerializableExtra("chooseMealBaggage") != null) {
            chooseMealBaggage =
                intent.getSerializableExtra("chooseMealBaggage") as HashMap<String, MutableList<MealBaggResponse>>
        }

        if (intent.getSerializableExtra("selectedSeatAmount") != null)
            selectedSeatAmount =
                intent!!.getStringExtra("selectedSeatAmount")!!

        if (intent.getSerializableExtra("selectedSeatName") != null)
            selectedSeatName = intent!!.getStringExtra("selectedSeatName")!!

        // payment_type is compared ignoring case, unlike the ProductType branches below.
        if (payment_type.equals("Cab", true))
            total_booking_amount!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        if (payment_type.equals("Metro", true)) total_booking_amount?.apply {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        // The wallet flag is written through EMTPrefrences instead of hiding a view on this
        // screen.
        if (ProductType == "Metro")
            EMTPrefrences.getInstance(applicationContext).setisWalletShow(false)
        // Matching is exact and case-sensitive ("flight", "Train", "Activity"). An unmatched
        // ProductType gets no product-specific setup, but still reaches setDefaultData and the
        // gateway list below.
        when (ProductType) {
            "flight" -> {
                product_type?.text = "Flight Review"
                layout_step1?.isClickable = true
                layout_step2?.isClickable = true
                // The cast is to a non-null type and sits outside any try, so a flight intent
                // without this extra throws and ends setData before the fare listener and gateway
                // list are set up.
                transactionRequestLight =
                    intent.extras?.getSerializable(resources.getString(R.string.FLIGHT_TRANSACTION_ID_REQUEST)) as TransactionRequestLight
            }
            "hotel" -> {
                layout_step1?.isClickable = false
                layout_step2?.isClickable = false
                product_type?.text = "Hotel Review";
                beginCountDownHotel(bus_valid_for, null);

            }
            "bus" -> {
                layout_step1?.isClickable = false
                layout_step2?.isClickable = false
                product_type?.text = "Bus Review";

                busHeaderVisiblity!!.visibility = View.GONE
                cv_train!!.visibility = View.GONE
                cv_bus!!.visibility = View.VISIBLE
                busTimerLayout!!.visibility = View.VISIBLE
                layout_!!.visibility = View.GONE
                busTimerLayout!!.visibility = View.VISIBLE
                layoutTimer!!.visibility = View.VISIBLE
                tvTimerText1!!.visibility = View.VISIBLE

                colapseViewBus!!.setOnClickListener { v1 -> this@PaymentGateway.onBusCollapseClick(v1) }
            }
            "Train" -> {
                // The stored value is split on "|" into timer message, retry heading, retry
                // message, retry count and retry time. For example, "a|b|c|3|60" gives a count of
                // 3 and a time of 60. With fewer than five parts, or a non-numeric count or time,
                // the catch runs and the fields that were not yet assigned keep their earlier
                // values.
                try {
                    // Stored as "timer message|retry heading|retry message|retry count|retry time"
                    val trainRetryData =
                        EMTPrefrences.getInstance(this).getTrainRetryData()
                    val s = trainRetryData.split("|")
                    trainTimerMsg = s.get(0).toString()
                    trainRetryHead = s.get(1).toString()
                    trainRetryMsg = s.get(2).toString()
                    retryTrainPaymentCount = s.get(3).toInt()
                    trainRetryTime = s.get(4).toInt()
                    // Debug builds force the retry time to 1, whatever the stored value says.
                    if (EMTLog.mIsDebug) {
                        trainRetryTime = 1
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                layout_step1?.isClickable = false
                layout_step2?.isClickable = false
                product_type?.text = "Train Review"
                // toString() on a null extra yields the text "null", so these lateinit fields are
                // always initialized on this path.
                mBoardingStation = intent.extras?.getString("mBoardingStation").toString()
                mBoardingTime = intent.extras?.getString("mBoardingTime").toString()
                mBoardingDate = intent.extras?.getString("mBoardingDate").toString()
                // These Serializable casts are not wrapped in a try. A missing or mistyped extra
                // aborts the Train setup and the rest of setData.
                mRepriceRequest = intent.getSerializableExtra(
                    "reprice_request"
                ) as PaxWiseRepriceRequest
                mSearchRequest = intent.getSerializableExtra(
                    "train_search_request"
                ) as TrainSearchRequest
                mPaxWiseRepriceResponse = intent.getSerializableExtra(
                    "reprice_response"
                ) as PaxWiseRepriceResponse
                selectedTrain = intent.getSerializableExtra(
                    "selected_train"
                ) as TrainBtwnStnsListItem
                seatAvailabilityResponse = intent.getSerializableExtra(
                    "data"
                ) as TrainSeatAvailabilityResponse
                seatAvlDayListItem = intent.getSerializableExtra(
                    "seat_selected"
                ) as AvlDayList
                // These are assigned before the fare, review and timer calls below. Reading a
                // lateinit list before this throws.
                compositeDisposable = CompositeDisposable()
                fareList = ArrayList()
                basicFareList = ArrayList()
                total_booking_amount!!.setCompoundDrawables(null, null, null, null)
                getTrainFareList()
                bindTrainReviewPage()
                showTrainTimer()
            }

            "cab" -> {
                linear_walletBalance?.visibility = View.GONE
                layout_step1?.isClickable = false
                layout_step2?.isClickable = false
                product_type?.text = "Cab Review"
            }
            "Activity" -> {
                // Any failure in the Activity setup, such as a missing object, bad passenger JSON
                // or a null title, is caught here. The card may then be left partly filled.
                try {
                    activityDetailLocalObject =
                        intent!!.extras!!.getSerializable("activityDetailLocalObject") as ActivityDetailLocalObject
                    product_type?.text = "Activity Review";
                    side_layout?.visibility = View.GONE
                    binding.cvActivity.visibility = View.VISIBLE
                    binding.tvActivityName.text = activityDetailLocalObject!!.activityName
                    binding.tvActivityCategory.text =
                        "(" + activityDetailLocalObject!!.activityCategory + ")"
                    binding.tvActivityDuration.text =
                        "Duration: " + activityDetailLocalObject!!.duration
                    binding.tvActivityLocation.text = "Location: " + activityDetailLocalObject!!.city
                    binding.tvActivityDate.text =
                        "Activity Date: " + activityDetailLocalObject!!.selectedDate
                    binding.tvActivityTransactionId.text =
                        "Transaction Id: " + intent.extras!!.getString("Transaction_ID")
                    // Duration is hidden when empty, so the line does not read "Duration: " with
                    // nothing after it.
                    if (activityDetailLocalObject!!.duration.isNullOrEmpty()) {
                        binding.tvActivityDuration.visibility = View.GONE
                    }
                    binding.collapseViewActivity.setOnClickListener { v1 ->
                        this@PaymentGateway.onActivityCollapseClick(v1)
                    }
                    val productDetailsJson = intent.extras!!.getString("passengerList")
                    val productDetailsType =
                        object : TypeToken<ArrayList<CreateTransactionRequest.LstPassengerDetail>>() {}.type
                    passengerList = Gson().fromJson(productDetailsJson, productDetailsType)
                    // One inflated row per passenger is appended to layoutPassengerDetails.
                    for (i in 0 until passengerList.size) {
                        var view: View? = null
                        val layoutInflater = LayoutInflater.from(this)
                        view =
                            layoutInflater.inflate(R.layout.activity_passenger_details_item_layout,
                                null)
                        val tvPassengerType = view.findViewById<TextView>(R.id.tvPassengerType)
                        val tvPassengerName =
                            view.findViewById<TextView>(R.id.tvPassengerName)
                        if (passengerList[i].title!!.startsWith("Miss", true)) {
                            if (passengerList[i].title!!.startsWith("Master", true)) {
                                tvPassengerType.text = "child"
                            } else {
                                tvPassengerType.text = "Adult"
                            }
                        } else tvPassengerType.text = "Adult"
                        tvPassengerName.text =
                            passengerList[i].title + " " + passengerList[i].firstName +
                                    " " + passengerList[i].lastName
                        binding.layoutPassengerDetails.addView(view)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "emt_wallet" -> {
                layout_step1?.isClickable = false
                layout_step2?.isClickable = false
                product_type?.text = "Wallet Review"
                tv_product_review?.text = "Adding Money"
                cv_train?.visibility = View.GONE
                // email stays "" unless the session has one. It is passed as-is to
                // getPaymentGatewayTypeList.
                if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty()) {
                    email = SessionManager.getInstance(applicationContext).userEmail
                }
                linear_walletBalance?.visibility = View.GONE
            }

            "Metro" -> {
                try {
                    metroLocalObj =
                        intent.getSerializableExtra("metroLocalObj") as MetroLocalObject
                    product_type?.text = metroLocalObj!!.selectedMetroCity.toString()
                    side_layout?.visibility = View.GONE
                    binding.cvMetro.visibility = View.VISIBLE

                    // The journey type is appended after " | " only when non-empty, giving "City |
                    // Type". Otherwise only the city name is shown.
                    if (metroLocalObj!!.journeyType.length > 0)
                        binding.tvOriginNameM.text =
                            metroLocalObj?.selectedMetroCity + " | " + metroLocalObj?.journeyType
                    else
                        binding.tvOriginNameM.text =
                            metroLocalObj?.selectedMetroCity.toString()

                    // The date view is hidden when empty, but its text is still set on the next
                    // line.
                    if (metroLocalObj?.insertedOn.isNullOrEmpty()) {
                        binding.tvDateTimeM.visibility = View.GONE
                    }
                    binding.tvDateTimeM.text = metroLocalObj?.insertedOn
                    binding.tvSourceStation.text = metroLocalObj?.srcStationName
                    binding.tvDestinationStation.text = metroLocalObj?.desStationName
                    binding.tvPassenger.text = metroLocalObj?.totalTraveller.toString()
                    // The icon load has its own try, so an image failure does not stop the
                    // collapse listener below from being set.
                    try {
                        Glide.with(this).load(PicassoClient.getGlideUrl(
                            metroLocalObj!!.selectedMetroCityIcon)).into(binding.imgMetroIcon)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    binding.colapseViewMetro.setOnClickListener { v1 ->
                        this@PaymentGateway.onMetroCollapseClick(v1)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "bbps" -> {
                binding.cvBillPayment.visibility = View.VISIBLE
                layout_step1?.isClickable = false
                layout_step2?.isClickable = false
                product_type?.text = "Bill/Recharge"
                tv_product_review?.text = "Review"
                cv_train?.visibility = View.GONE
                linear_walletBalance?.visibility = View.GONE
                initBillReviewData()
            }
        }
        // setDefaultData failures are logged with code 4 and the product type, and setup
        // continues.
        try {
            setDefaultData()
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.logExceptionPayment(applicationContext, e, "", 4, (ProductType ?: ""))
        }

        // SingleClickListener together with isSingleClick() keeps rapid repeat taps from opening
        // several fare dialogs.
        total_booking_amount!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                if (isSingleClick()) {
                    // etmData is lateinit. If it was never assigned, the access throws and is
                    // caught here, so the fare breakup still opens.
                    try {
                        etmData.clicktype = "button"
                        etmData.eventname = "fare breakup"
                        etmData.event = "click"
                        etmData.page = "payment"
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    if (ProductType == "flight") showFareRule()
                    if (ProductType == "hotel") showFareBreakup()
                    if (ProductType == "bus") showBusFareBreakup()
                    // The train fare dialog opens only after the fare call has succeeded. Until
                    // then a "Please Wait..." snackbar is shown.
                    if (ProductType == "Train") {
                        if (getApiSuccess()) showTrainFareDialog() else Snackbar.make(findViewById(android.R.id.content),
                            "Please Wait...",
                            Snackbar.LENGTH_LONG).show()

                    }
                    if (ProductType == "Activity") showActivityFareBreakup()
                }
            }
        })
        // failedResponseOpenJson runs before the gateway list is requested, and PayPal types are
        // fetched last. A failure anywhere in this block is logged, and the later steps are
        // skipped.
        try {
            commonPaymentHelper!!.failedResponseOpenJson(false)
            commonPaymentHelper!!.getPaymentGatewayTypeList(false,
                ProductType,
                email,
                EMTApplication.transactionId,
                engine,
                TotalFare,
                transactionRequestLight)
            getPaymentGatewayTypePaypal()
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.logExceptionPayment(applicationContext, e, "", 4, (ProductType ?: ""))
        }
        // The UPI QR flow starts when the stored availability string begins with the product type,
        // ignoring case. A null ProductType is compared as the text "null".
        val upiQrPaymentAvailability =
            EMTPrefrences.getInstance(applicationContext).getUpiQrPaymentAvailability()
        if (upiQrPaymentAvailability.startsWith("" + ProductType, true)) {
            callupi()
        }
        
    }
}
