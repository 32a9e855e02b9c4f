package com.cydavo.flight.activity

import android.os.CountDownTimer
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityFlightReviewDetialsBinding
import com.cydavo.common.AlertBox
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ReCaptchaHelper
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.Fragment.BottomSheet
import com.cydavo.flight.Fragment.FlightReviewLight
import com.cydavo.flight.adapter.HotelPriceAdapter
import com.cydavo.flight.model.AddonsFare
import com.cydavo.flight.model.ClearCacheResponse
import com.cydavo.flight.model.CouponListResponse
import com.cydavo.flight.model.HotelPriceItem
import com.cydavo.flight.model.InsuranceBean
import com.cydavo.flight.model.InsuranceRequest
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.PaxValidation
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.flight.model.SeatMapResponse
import com.cydavo.flight.model.SeatSelection
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.TransactionResponse
import com.cydavo.flight.model.TravellerInfo
import com.cydavo.flight.model.UserDetails
import com.cydavo.flight.model.autosuggestionseats.SuggestedFlightSeats
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.flight.uilogger.model.CouponLogReqUI
import com.cydavo.flight.uilogger.model.CouponReqUi
import com.cydavo.flight.uilogger.model.FlightRepriceReq
import com.cydavo.flight.uilogger.model.FlightRepriceReqUI
import com.cydavo.login.SessionManager
import com.cydavo.payment.models.CreditcardModel
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

class FlightReviewDetail : BaseActivity(), View.OnClickListener,
    AddTravellerFragment.OnAddAdultListener, AddTravellerFragment.OnAddChildListener,
    AddTravellerFragment.OnAddInfantListener {
    val TAG = FlightReviewDetail::class.java.simpleName
    private var flag = false
    private var selectCouponPos = -1
    private var mLastClickTime: Long = 0
    private var totalResponseTime: Long = 0
    private var reqTime: Long = 0
    private var resTime: Long = 0
    private var couponCode = ""
    var charityDefaultAmount = 0.0
    var charityAmount = 0.0
    var cashBackAmount = 0.0
    var totalFare = 0.0
    var adapter: CouponAdapterFlight? = null

    var openseatcount = 0

    private var providerInsurance = "ICICILombard"
    private var providerFreeCancellation: String? = null
    /**
     * Inside this class the unqualified name resolves to this instance property, not to the
     * companion's repriceResponseLight of the same name.
     */
    private var repriceResponseLight: RepriceResponseLight? = null


    var isConvFeeFromCoupon = false
    private var zerotxt: TextView? = null
    private var flightReviewLight: FlightReviewLight? = null
    private var selectedSeats: HashMap<String, List<SeatSelection>>? = null
    private var seatMapResponse: SeatMapResponse? = null

    lateinit var binding: ActivityFlightReviewDetialsBinding
    private var txtList: ArrayList<String>? = null
    private var Transaction_ID = ""
    private var pas = ""
    private var transactionRequestLight: TransactionRequestLight? = null
    private var transactionResponse: TransactionResponse? = null
    private var IsServiceExpireyEnd: Boolean? = false
    private var IsServiceExpireyIssue: Boolean? = false
    private var IsServiceID: Boolean? = false
    private var IsServiceIDMan: Boolean? = false
    private var IsStudentIDShow: Boolean? = false
    private var IsStudentIDMan: Boolean? = false
    private var IsServiceExpireyIssueMan: Boolean? = false
    private var IsServiceExpireyEndMan: Boolean? = false
    private var hotelAddonObject: TransactionRequestLight.HotelAddonsBean? =
        TransactionRequestLight().HotelAddonsBean()
    private var segmentsCount = 0
    private var travelDate = 0
    /**
     * Day counts start at 1 rather than 0.
     */
    private var daysoutBound: Long = 1
    private var daysInBound: Long = 1
    private var number_of_days: Long = 1
    private var checkin_inDate = ""
    private var number_of_days_hotel: Long = 1
    private var Original_numberof_day: Long = 1
    private var cancelAmountoutbound = 0.0
    private var cancelAmountInbound = 0.0
    private var MinFName = 1
    private var MinLName = 1
    /**
     * Limits here are defaults (first and last name at least 1, full name at most 33) and are held
     * in vars.
     */
    private var MaxFullName = 33
    /**
     * Two distinct codes separate the plain meal and baggage mode from the combined one.
     */
    private val MEAL_BAGGAGE = 2
    private val MEAL_BAGGAGECOMBINED = 3
    private var addonsFare = AddonsFare()
    private var adultBeanList: List<TravellerInfo.AdultBean> = ArrayList()
    private var childBeanList: List<TravellerInfo.ChildBean> = ArrayList()
    private var infantBeanList: List<TravellerInfo.InfantBean> = ArrayList()
    private var mealBaggageList: List<MealBaggResponse> = ArrayList()
    private var ins_array = JSONArray()
    private var insBeanList: List<InsuranceBean>? = null
    private var ssrDetailS: List<TransactionRequestLight.SSRDetails> = ArrayList()

    private var isCharityApplied = false
    private var callTSAPI = true
    private var hotelPriceList: ArrayList<HotelPriceItem> = arrayListOf()
    lateinit var hotelPriceAdapter: HotelPriceAdapter
    private var hotelOneDayAmount = 0.0
    private var iconCardBg: CardView? = null
    private var scrollView: NestedScrollView? = null
    private var chooseMealBaggage: HashMap<String, List<MealBaggResponse>> = HashMap()
    private var suggestedFlightSeats: SuggestedFlightSeats? = null
    private var timer: CountDownTimer? = null
    private var isHotelApplied = false
    private var noCostEMIStr = ""
    private var PERMISSION_REQUEST_CAMERA = 5
    private val productType = "flight"
    private var logrequest: String? = null

    private var RR: RepriceRequestLight.Resource? = null
    private var userCallClearCache: Call<String>? = null
    private var userCallRecheck: Call<String>? = null
    private var userCallRecheckRoundtrip: Call<String>? = null
    private var visaAssistanceEnable = false
    private var visaAssistanceAmount = 0.0
    private var couponDiscount = 0
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    var couponResponseList: List<CouponListResponse>? = null
    private var session: SessionManager? = null


    private var isDob = false
    private var isPassportExpReq = false
    private var isPassportNumReq = false
    private var isVisatype = false

    private var hotelAmount = 0.0
    private var isFreeInsuranceRequired = false
    private var isInsuranceRequired = false
    private var Insuranceapplied = false
    private var InsuranceCharge: Double? = null
    private var InsuranceAmount = 0.0
    private var isFromLogin = false
    private var checkbox_addon: CheckBox? = null
    private var isFrequestFlyer = false
    private var totalBaseFare = 0.0
    var isCrossClick = false
    private var ServicetaxAmount = 0.0
    private var AddonsValue = 0.0
    private var esf = 0.0
    private var onceRecheck = false
    private var mealBagResCount = 0
    private var mealBagReqCount = 0
    private var secondInsuranceApplied = false
    private var paxValidationCalled = false
    private var paxValidationResponse: PaxValidation? = null
    private var repriceResponseLightTemp: RepriceResponseLight? = null
    private var IsGSTApplied = false
    private var rsechedule = false
    private var addTravellerFragment: AddTravellerFragment? = null
    private var rTKN = ""
    private var cancellationInsuranceAmount = 0.0
    private var cancellationInsuranceapplied = false
    private var cancellationInsuranceappliedInbound = false
    private var cancellationInsuranceAmountInBound = 0.0

    private var convinienceFee: Double = 0.0
    private var userDetailsList: List<UserDetails>? = null
    private var saving = 0.0
    private var creditCardData: CreditcardModel? = null

    var repriceRequestLightClearCache: RepriceRequestLight? = null

    private fun ClearCache() {
        // Serialised before the resets below, so the log sent from onResponse carries the request
        // as it was on entry, with its original step and HD values.
        var req = JsonUtils.toJson(repriceRequestLight)

        //Reset value
        repriceRequestLight!!.setHD(false)
        // The live request moves to step 1 while the clear-cache copy is sent as step 0, and both
        // go out with HD off.
        repriceRequestLight!!.RepriceStep = 1
        repriceRequestLightClearCache!!.setHD(false)
        repriceRequestLightClearCache!!.RepriceStep = 0
        // Copies the domestic flag, round-trip flag and destination code from preferences into the
        // first segment of the first journey. This needs at least one journey with one segment,
        // and these lines run outside the try below.
        repriceRequestLightClearCache!!.res.isDomestic =
            EMTPrefrences.getInstance(applicationContext).getisDomestic()
        repriceRequestLightClearCache!!.res.jrneys.get(0).segs.get(0).setRoundTrip(
            EMTPrefrences.getInstance(
                applicationContext
            ).getRoundTrip()
        )
        repriceRequestLightClearCache!!.res.jrneys.get(0).segs.get(0).setSearchDestination(
            EMTPrefrences.getInstance(
                applicationContext
            ).getmDestinationCode()
        )

        try {
            // The segment key is blanked before serialising, so the clear-cache request never
            // carries one.
            repriceRequestLightClearCache?.segKey = ""


            var strinstance = JsonUtils.toJson(repriceRequestLightClearCache)!!
            strinstance = strinstance.replace("\\u003d", "=")
            // These two replacements strip fixed character sequences from the serialised body; the
            // clear-cache object itself is left unchanged.
            strinstance = strinstance.replace("Saut\u00C3\u00A9", "")
            strinstance = strinstance.replace("\u00C3\u00AF\u00C2\u00BF\u00C2\u00BD", "")

            // Endpoint and method key both follow the domestic flag, choosing between the
            // ClearCache and ClearCache_int entries.
            userCallClearCache = ApiClient.getretrofit631Service(
                if (EMTPrefrences.getInstance(EMTApplication.mContext)
                        .getisDomestic()
                ) EMTNet.url("ClearCache") else EMTNet.url("ClearCache_int")
            ).AirRePriceReferesh(
                if (EMTPrefrences.getInstance(EMTApplication.mContext)
                        .getisDomestic()
                ) EMTNet.method("ClearCache") else EMTNet.method("ClearCache_int"),
                strinstance
            )
            EMTLog.debug("AAA Clear Cache  request : ", strinstance)
            // Logged with zero timings, using the request after the reset above.
            callSendlog( "RepriceCount", toString(repriceRequestLight), 0.0, 0.0)


        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // The UI logger runs only when enabled in preferences, and any failure in it is swallowed
        // so the clear-cache call still goes out.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
            try {
                // totalFare is truncated toward zero here, so 1234.9 is logged as 1234.
                val reqs = FlightRepriceReqUI(false,
                    false,
                    false,
                    "",
                    "B2C",
                    "",
                    "",
                    binding.inputEmail.text.toString(),
                    repriceRequestLight?.iPAddress ?: "",
                    "",
                    binding.inputMobile.text.toString(),
                    "",
                    0,
                    "",
                    totalFare.toInt(),
                    repriceRequestLight?.getSegKey()?: "",
                    repriceRequestLight?.traceId ?: "",
                    "Android",
                    repriceRequestLight?.username ?: "",
                    "",
                    "",
                    "",
                    repriceRequestLight?.getCVID() ?: "")
                val req = FlightRepriceReq(reqs)

                FlightUtils.getFlightResUi(JsonUtils.toJson(req));
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        userCallClearCache!!.enqueue(object : Callback<String> {

            override fun onResponse(call: Call<String>, response: Response<String>) {
                // Progress is hidden first in every response path.
                HideProgressFlight()
                EMTLog.info("AAA Clear Cache Response code : " + response.code())
                try {
                    // A failure while logging is swallowed so it cannot stop the response handling
                    // below.
                    callSendlog( "RepriceCount", req, 0.0, response.headers().toString().toDouble())
                } catch (e: java.lang.Exception) {
                }
                try {
                    if (response.code() == 200) {
                        val resp = response.body()
                        JsonUtils.printJson("AAA Clear Cache Response : ", resp)
                        val clearCacheResponse = JsonUtils.fromJson<ClearCacheResponse>(
                            resp, ClearCacheResponse::class.java
                        )
                        // Status "0" or "00" counts as success and needs no further action. Any
                        // other status, including a null parsed response, shows the returned log
                        // text.
                        if (clearCacheResponse?.status == "0" || clearCacheResponse?.status == "00") {

                        } else {
                            val alertBox = AlertBox(this@FlightReviewDetail)
                            alertBox.showAlertSingleBtn(
                                "Reprice Issue" + ":" + clearCacheResponse?.log,
                                binding.llContent
                            )
                        }
                    } else {
                        // No alert once the activity is finishing, since a dialog cannot attach to
                        // a closing window.
                        if (!isFinishing) {
                            var alertBox = AlertBox(this@FlightReviewDetail)
                            alertBox.showAlertSingleBtn(
                                response.code()
                                    .toString() + ":" + getString(R.string.alert_try_again_loe),
                                binding.llContent
                            )
                        }

                    }
                } catch (e: Exception) {
                    // Parse or handling errors show the exception and its line to the user.
                    HideProgressFlight()
                    if (!isFinishing) {
                        e.printStackTrace()
                        EMTLog.debug("SPLIT", "" + e.message)
                        EMTLog.debug("SPLIT", "" + e.message)
                        val alertBox = AlertBox(this@FlightReviewDetail)
                        alertBox.showAlertSingleBtn(
                            EMTLog.getLineNumber(e) + " : " + e,
                            binding.llContent
                        )
                    }

                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                HideProgressFlight()
                // Network failures also skip the alert when the activity is finishing.
                if (!isFinishing) {
                    var alertBox = AlertBox(this@FlightReviewDetail)
                    alertBox.showAlertSingleBtn(
                        "Air Clear Cache Failure :" + t.message,
                        binding.llContent
                    )
                }

            }
        })
    }

    /**
     * Wraps insuranceReqUpdate into an InsuranceRequest and serialises it. Returns null when
     * building or serialising throws; the exception is only logged.
     */
    private fun FreeCaninsIntParamsUpdate(grandTotalSegmentCumulative: Double): String? {
        var jsonstr: String? = null
        try {
            val request = InsuranceRequest()
            request.res = insuranceReqUpdate(grandTotalSegmentCumulative)
            jsonstr =
                JsonUtils.toJson(request)
            EMTLog.debug(jsonstr)
        } catch (e: java.lang.Exception) {
            EMTLog.info(e.message)
        }
        return jsonstr
    }

    /**
     * this function used for getting apply coupon details
     *
     * @param couponCode it stores the apply coupon code
     */
    fun applyCoupon(couponCode: String) {
        Utils.showProgressDialog(this, "Please Wait...", true)
        ReCaptchaHelper(this, object : ReCaptchaHelper.TknCallBack {
            override fun result(tkn: String?) {
                // A null token is stored as an empty string.
                rTKN = tkn ?: ""
                val call = ApiClient.getretrofit631Service(
                    if (EMTPrefrences.getInstance(EMTApplication.mContext)
                            .getisDomestic()
                    ) EMTNet.url("ApplyCoupon") else EMTNet.url("ApplyCoupon_int")
                ).getApplyCoupon(
                    if (EMTPrefrences.getInstance(EMTApplication.mContext)
                            .getisDomestic()
                    ) EMTNet.method("ApplyCoupon") else EMTNet.method("ApplyCoupon_int"),
                    getCouponRequest(couponCode.trim()),
                    Utils.getHeaderWithAuth()
                )
                // getCouponRequest is called again here for logging, so the logged body is a
                // second build of the request.
                JsonUtils.printJson("AAA Coupon  request :", getCouponRequest(couponCode.trim()))
                try {
                    // The start time is taken after the call object is built but before enqueue,
                    // so totalResponseTime covers the network round trip plus any queue wait.
                    reqTime = Calendar.getInstance().time.time
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                    try {
                        val api = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu("ApplyCoupon") else EMTNet.uuu("ApplyCoupon_int")
                        // The coupon code goes in the slot the logger names emailid.
                        val emailid = couponCode
                        val ipAddress = repriceRequestLight?.iPAddress ?: ""
                        // Truncated like the fare above, so 999.5 becomes 999.
                        val amount = totalFare.toInt()
                        val traceId = repriceRequestLight?.traceId ?: ""
                        val userId =
                            SessionManager.getInstance(EMTApplication.mContext).userVID ?: ""
                        val req = CouponReqUi(
                            CouponLogReqUI("",
                                "",
                                emailid,
                                ipAddress,
                                "",
                                "",
                                "",
                                amount,
                                traceId,
                                "Android",
                                api,
                                "",
                                "",
                                "",
                                "",
                                userId))

                        FlightUtils.getFlightResUi(JsonUtils.toJson(req));
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                call.enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        try {
                            resTime = Calendar.getInstance().time.time
                            // Elapsed milliseconds, e.g. reqTime 1000 and resTime 1850 give 850.
                            totalResponseTime = resTime - reqTime
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        JsonUtils.printJson("AAA Coupon  response :", response.body())
                        if (response.isSuccessful) {
                            // The field is updated on any 2xx status; the body is only printed and
                            // its contents are not checked here.
                            this@FlightReviewDetail.couponCode = couponCode
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        EMTLog.debug("AAA Coupon  failure : ", "" + t.message)
                    }
                })
            }
        }, ReCaptchaHelper.Caller.FCOUPONAPPLY).getTkn()

    }

    private fun bottomSheet(
        creditCard: CreditcardModel?,
        total: String?,
        saving: String?
    ) {
        val bottomSheet: DialogFragment = BottomSheet(
            creditCard,
            total,
            saving
        )
        // Shown under the fixed tag "TAG1".
        bottomSheet.show(supportFragmentManager, "TAG1")
        // The sheet cannot be dismissed by back press or an outside touch, so it has to close
        // itself. Setting this after show still applies, because the dialog is created when the
        // pending transaction runs.
        bottomSheet.setCancelable(false)
    }

    companion object {
        const val COUPON = 1
        const val COUPON_CODE = "coupon_code"
        const val TRAVELLER_LIST = 333
        var repriceRequestLight: RepriceRequestLight? = null
        /**
         * Shared by every instance through the companion; ClearCache mutates repriceRequestLight
         * in place, so any screen reading it afterwards sees RepriceStep 1 and HD false.
         */
        var repriceResponseLight: RepriceResponseLight? = null
    }

}
