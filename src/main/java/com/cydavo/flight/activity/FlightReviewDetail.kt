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
import android.text.TextUtils
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.core.text.HtmlCompat
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.flight.model.CouponResponse
import com.cydavo.tycho.bean.Validator
import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.cydavo.common.PicassoClient
import com.cydavo.flight.model.Insurance
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.payment.utils.uae.PaymentsUtil
import android.content.res.ColorStateList
import com.cydavo.common.ETMDataHandler
import com.cydavo.flight.model.FreeCancellationInsurance
import java.util.Locale
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import com.cydavo.common.activity.CommonWebPDFActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.cydavo.common.activity.CommonWebView
import com.cydavo.flight.adapter.FreeInsAdapter
import android.os.AsyncTask
import androidx.core.widget.ImageViewCompat
import com.cydavo.android.SplashScreenActivity
import com.cydavo.flight.model.FlightAmenitiesItem
import com.cydavo.flight.model.FlightSelectCityModelDb
import com.cydavo.localdb.DatabaseAirportClient
import com.google.gson.Gson
import android.view.LayoutInflater
import com.cydavo.flight.model.Resource
import com.cydavo.common.GeneralUtils.parseDateToMilisecond
import com.cydavo.common.GeneralUtils.printDifference
import com.cydavo.flight.uilogger.model.AddonsReq
import com.cydavo.flight.uilogger.model.AddonsReqUi
import com.cydavo.flight.uilogger.model.AddonsRes
import com.cydavo.flight.uilogger.model.AddonsResUi
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import com.cydavo.flight.model.TransactionRequestLight.SSRDetails
import com.cydavo.flight.model.TravellerInfo.AdultBean
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import com.cydavo.flight.travelerlocaldb.DatabaseClient
import android.widget.RadioButton
import com.cydavo.flight.CaptureActivityPortrait
import com.cydavo.flight.adapter.AddonAdapter
import com.cydavo.flight.model.HotelAddon
import com.cydavo.flight.model.HotelAddonItem
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.zxing.integration.android.IntentIntegrator
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cydavo.common.EMTPrefrences.getInstance
import com.cydavo.flight.adapter.InsurangeFlightAdapter
import com.cydavo.utils.svgimageloader.GlideToSvg
import kotlin.math.roundToInt
import com.cydavo.login.LoginFragmentNew
import com.cydavo.shared.data.model.login.LoginResponse
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import com.cydavo.flight.model.SeatMapRequestNew
import com.cydavo.utils.CustomTypefaceSpanFlight
import com.google.android.material.snackbar.Snackbar
import android.widget.ImageView
import com.cydavo.compose.BaseMainActivity
import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.CompoundButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.utils.PriceComparatorHotel
import java.util.Collections
import java.util.HashSet
import android.text.Html
import kotlin.math.abs
import android.widget.EditText
import java.util.regex.Pattern
import android.content.Context
import com.cydavo.common.activity.CommonWebActivity
import com.cydavo.flight.model.CouponRequest
import com.cydavo.utils.ApiService
import com.google.gson.GsonBuilder
import java.text.DateFormat
import java.util.TimeZone
import com.cydavo.flight.uilogger.model.FlightRepriceResUIX
import com.cydavo.flight.uilogger.model.FlightRepriceResUi
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.StrictMode
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.EMTClient
import com.cydavo.utils.SingleClickListener
import android.net.Uri
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.utils.MyExceptionHandler
import android.provider.Settings
import android.view.MenuItem
import com.cydavo.train.utils.Constant
import java.io.Serializable
import java.math.BigDecimal
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.flight.bottomsheetdialogfragment.ReviewDetailsBottomFragment
import android.text.Spannable
import androidx.core.widget.CompoundButtonCompat
import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class FlightReviewDetail() : BaseActivity(), View.OnClickListener, AddTravellerFragment.OnAddAdultListener,
    AddTravellerFragment.OnAddChildListener,
    AddTravellerFragment.OnAddInfantListener{

    lateinit var binding: ActivityFlightReviewDetialsBinding
    var repriceRequestLightClearCache: RepriceRequestLight? = null
    private var selectedSeats: HashMap<String, List<SeatSelection>>? = null
    private var AddonsValue = 0.0
    private var totalBaseFare = 0.0
    private var couponWatcher: TextWatcher? = null
    private var zerotxt: TextView? = null
    private var saving = 0.0
    private var repriceResponseLight: RepriceResponseLight? = null
    private var isInsuranceRequired = false
    private var isFreeInsuranceRequired = false
    private var Insuranceapplied = false
    private var cancellationInsuranceapplied = false
    private var cancellationInsuranceAmountInBound = 0.0
    private var cancellationInsuranceAmount = 0.0
    private var InsuranceAmount = 0.0
    private var cancellationInsuranceappliedInbound = false
    private var isHotelApplied = false
    private var isCharityApplied = false
    internal var couponCode = ""
    private var couponDiscount = 0
    var cashBackAmount = 0.0
    private var esf = 0.0
    private var convinienceFee: Double = 0.0
    var charityAmount = 0.0
    private var hotelAmount = 0.0
    private var hotelOneDayAmount = 0.0
    private var hotelAddonObject: TransactionRequestLight.HotelAddonsBean? =
        TransactionRequestLight().HotelAddonsBean()
    var totalFare = 0.0
    internal var rsechedule = false
    private var travelDate = 0
    private var onceRecheck = false
    private var addonsFare = AddonsFare()
    private var childBeanList: List<TravellerInfo.ChildBean> = ArrayList()
    private var infantBeanList: List<TravellerInfo.InfantBean> = ArrayList()
    private var adultBeanList: List<TravellerInfo.AdultBean> = ArrayList()
    private var chooseMealBaggage: HashMap<String, List<MealBaggResponse>> = HashMap()
    private var transactionRequestLight: TransactionRequestLight? = null
    private var visaAssistanceAmount = 0.0
    private var visaAssistanceEnable = false
    lateinit var hotelPriceAdapter: HotelPriceAdapter
    private var hotelPriceList: ArrayList<HotelPriceItem> = arrayListOf()
    private var noCostEMIStr = ""
    override fun setData() {
        rsechedule = intent.getBooleanExtra("reschedule",false)
        // Rescheduling swaps the top bar for the reschedule header, whose back button closes the
        // screen.
        if (rsechedule){
            binding.topMainBar.visibility=View.GONE
            binding.rescheduleHeader.headerView.visibility=View.VISIBLE
            findViewById<ImageView>(R.id.iv_back_btn).setOnClickListener {
                finish()
            }

        }
        // Session values are static and persist across screens. They are reset so coupon and
        // recheck state from an earlier booking does not carry into this one.
        Session.isRecheck = false
        Session.isCouponApplied=false
        couponCode = ""
        couponDiscount = 0
        onceRecheck = false
        isInsuranceRequired = false
        isFreeInsuranceRequired = false
        // Both fields read the same extra. The cast is to a non-null type, so a missing extra or
        // key throws here.
        repriceRequestLight = this.intent.extras?.getSerializable(
            resources
                .getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST)
        ) as RepriceRequestLight
        repriceRequestLightClearCache = this.intent.extras?.getSerializable(
            resources
                .getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST)
        ) as RepriceRequestLight
        // Payment mode flags are cleared so no method appears preselected.
        Session.isCreditCard = false
        Session.isDebitCard = false
        Session.isnetBanking = false
        Session.isWalet = false
        var total = 0
        try {
            totalBaseFare = 0.0
            // Only the first journey's segments are summed. An exception, such as a non-numeric
            // svg, ends the loop silently. The totals then cover only the segments before it.
            for (i in 0 until repriceRequestLight!!.res.jrneys[0].segs.size) {
                totalBaseFare += repriceRequestLight!!.res.jrneys[0].segs[i].totalFare
                // Null, empty and "0" savings are skipped. Any other value must parse as a number.
                if (repriceRequestLight!!.res.jrneys[0].segs[i].svg != null && repriceRequestLight!!.res.jrneys[0].segs[i].svg.isNotEmpty() && repriceRequestLight!!.res.jrneys[0].segs[i].svg != "0") {
                    saving += repriceRequestLight!!.res.jrneys[0].segs[i].svg.toDouble()
                    EMTLog.debug(
                        "AAA  in Total base fare",
                        totalBaseFare
                    )
                    EMTLog.debug(
                        "AAA in Total base fare",
                        repriceRequestLight!!.res.jrneys[0].segs[i].svg
                    )
                }
            }
        } catch (e: Exception) {
        }
        try {
            // With more than one search leg, the day count runs to the second leg's departure.
            // Otherwise it runs to the first. If parsing fails, travelDate stays 0.
            if (repriceRequestLight!!.res.lstSearchReq.size > 1) {
                total =
                    ("" + GeneralUtils.printDifference(
                        System.currentTimeMillis(),
                        GeneralUtils.parseDateToddmmYYYY(
                            repriceRequestLight!!.res.lstSearchReq[1].deptDT
                        )
                    )).toInt()
            } else {
                total = ("" + GeneralUtils.printDifference(
                    System.currentTimeMillis(),
                    GeneralUtils
                        .parseDateToddmmYYYY(
                            repriceRequestLight!!.res.lstSearchReq[0].deptDT
                        )
                )).toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        travelDate = total
        try {
            // The coupon list is not fetched when rescheduling.
            if (!rsechedule){
                couponCodeList
            }
        } catch (e: Exception) {
        }

        userData

        // The cached airport list is reused when it has entries. Otherwise it is fetched.
        if (SplashScreenActivity.flightSelectCityList != null && SplashScreenActivity.flightSelectCityList.size != 0) {
            setAirportsBeanLayoutData()
        } else {
            airportList
        }

        if(zerotxt!=null)
        {
            zerotxt!!.setText(""+EMTPrefrences.getInstance(this).zeroCanText)
        }
        binding.radioButtonYesCoverage.setText(""+EMTPrefrences.getInstance(this).getinsYesMed())
        binding.radioButtonNoCoverage.setText(""+EMTPrefrences.getInstance(this).getinsNoMed())

        if (EMTPrefrences.getInstance(this).isNoCostEMI) {
            // No-cost EMI is offered only when the payment button text contains "booking",
            // ignoring case.
            if(binding.btnPaymentBooking.text.toString().contains("booking",true)) {
                noCostEMI()
            } else{
                binding.rlNoCostEmi.visibility = View.GONE
            }
        }

    }
    fun setTravellerData(){

        // The adult label is set only for a count above zero. Child and infant rows are shown even
        // when their count is zero.
        if (EMTPrefrences.getInstance(applicationContext).adultCount > 0) {
            binding.tvAdult.text =
                "" + EMTPrefrences.getInstance(applicationContext).adultCount + "\nAdult"
        }

        if (EMTPrefrences.getInstance(applicationContext).childCount > 0) {

            binding.imageChild.visibility = View.VISIBLE
            binding.tvChild.visibility= View.VISIBLE
            binding.tvChild.text = "" + EMTPrefrences.getInstance(applicationContext).childCount + "\nChildren"
        }else{
            binding.tvChild.text = "" + EMTPrefrences.getInstance(applicationContext).childCount + "\nChildren"
            binding.imageChild.visibility = View.VISIBLE
            binding.tvChild.visibility= View.VISIBLE
        }

        if (EMTPrefrences.getInstance(applicationContext).infantCount > 0) {
            binding.imageInfant.visibility = View.VISIBLE
            binding.tvInfant.visibility= View.VISIBLE
            binding.tvInfant.text=""+EMTPrefrences.getInstance(applicationContext).infantCount+"\nInfant(s)"
        }else{
            binding.tvInfant.text=""+EMTPrefrences.getInstance(applicationContext).infantCount+"\nInfant(s)"
            binding.imageInfant.visibility = View.VISIBLE
            binding.tvInfant.visibility= View.VISIBLE
        }

    }
    fun sethotelIcon(item: HotelAddonItem) {
        hotelOneDayAmount = item.price.toDouble()
        if (isHotelApplied) {
            // The total is the per-day price times the entered days, e.g. 2500 × 3 = 7500. A blank
            // or non-numeric day count throws here.
            hotelAmount = hotelOneDayAmount * binding.inputDays.text.toString().toDouble()
        }
        if (hotelAddonObject != null) {
            hotelAddonObject!!.city = "" + item.city
            hotelAddonObject!!.price = item.price.toInt()
            hotelAddonObject!!.noOfRooms = "1"
            hotelAddonObject!!.hotelName = "" + item.hotelName
        }
        // Recomputes the fare so the new hotel price shows at once.
        farecall()
    }
    /**
     * Shows the insurance agreement dialog.
     */
    fun showDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_insurance, null)
        val remove: TextView = view.findViewById(R.id.remove)
        val agree: TextView = view.findViewById(R.id.agree)
        val ins_pop_uptext: TextView = view.findViewById(R.id.ins_pop_up_text)
        val builder = AlertDialog.Builder(this)
        builder.setView(view)
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
        ins_pop_uptext.text = "" + EMTPrefrences.getInstance(applicationContext).insAgreetext
        remove.setOnClickListener {
            // Only the flag changes here. The fare is not recomputed.
            isFreeInsuranceRequired = false
            alertDialog.dismiss()
        }
        agree.setOnClickListener {
            isFreeInsuranceRequired = true
            alertDialog.dismiss()
        }
    }
    fun showFareRule(type: String) {
        try {
            val mIntent = Intent()
            Session.pagetype = "0"
            val b = Bundle()
            b.putSerializable(
                resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST),
                repriceRequestLight
            )
            b.putSerializable(
                resources
                    .getString(R.string.FLIGHT_PRICE_RECHECK_RESPONSE), repriceResponseLight
            )
            b.putBoolean("medical", binding.radioButtonYesCoverage.isChecked)
            b.putDouble("InsuranceAmount", InsuranceAmount)
            b.putSerializable("travels", transactionRequestLight?.travs)
            b.putBoolean("Insuranceapplied", Insuranceapplied)
            // Set if cancellation cover applies in either direction.
            if(cancellationInsuranceapplied || cancellationInsuranceappliedInbound){
                b.putBoolean("freeInsuranceapplied", true)
            }else{
                b.putBoolean("freeInsuranceapplied", false)
            }
            b.putDouble("esf", esf)
            if (esf > 0) {
                if (binding.llTravelSafe.ivDoubleeOnoff.isChecked) b.putString(
                    "esf_name",
                    "Double Seat X 1"
                )
                // If both seat options are checked, this put runs last, so "Entire Row" wins.
                if (binding.llTravelSafe.ivEntireRowOnoff.isChecked) b.putString(
                    "esf_name",
                    "Entire Row X 1"
                )
            }
            b.putDouble(
                "freeInsuranceAmount",
                cancellationInsuranceAmount + cancellationInsuranceAmountInBound
            )
            mIntent.putExtras(b)
            mIntent.putExtra("type", type)
            // The updated amount includes the convenience fee only when that preference is on. The
            // separate convinienceFee extra is always sent as 0.0.
            if (EMTPrefrences.getInstance(mContext).convFeeReviewFare) {
                mIntent.putExtra("updated_amount", totalFare + convinienceFee)
            } else {
                mIntent.putExtra("updated_amount", totalFare)
            }
            mIntent.putExtra("coupon", couponCode)
            mIntent.putExtra("coupon_discount", couponDiscount)
            mIntent.putExtra("cashBackAmount", cashBackAmount)
            // Amounts not applied are sent as 0.0 rather than their last value, so a removed
            // charity or hotel does not count on the next screen.
            if (isCharityApplied) {
                mIntent.putExtra("charity_amount", charityAmount)
            } else {
                mIntent.putExtra("charity_amount", 0.0)
            }
            if (isHotelApplied) {
                mIntent.putExtra("hotel_amount", hotelAmount)
                mIntent.putExtra("hotelOneDayAmount", hotelOneDayAmount)
            } else {
                mIntent.putExtra("hotel_amount", 0.0)
                mIntent.putExtra("hotelOneDayAmount", 0.0)
            }
            mIntent.putExtra("AddonsValue", AddonsValue)
            mIntent.putExtra("convinienceFee", 0.0)
            mIntent.putExtra("chooseMealBaggage", chooseMealBaggage)
            mIntent.putExtra("selectedSeatAmount",""+addonsFare.selectedSeatFare)
            mIntent.putExtra("VisaAssestanceAmount",visaAssistanceAmount)
            mIntent.putExtra("IsVisaAssestance",visaAssistanceEnable)

            var seatsNameString: String = ""
            // A positive seat fare requires selectedSeats to be non-null. The trailing ", " is cut
            // off, e.g. "12A, 12B, " becomes "12A, 12B".
            if (addonsFare.selectedSeatFare > 0.0 ) {
                for ((key, value1) in selectedSeats!!.entries) {
                    val value = value1 as ArrayList<SeatSelection>
                    if (value.size > 0) {
                        for (i in 0 until value.size) {
                            seatsNameString = seatsNameString+value.get(i).seatNo+", "
                        }
                    }
                }
                seatsNameString = seatsNameString.substring(0,seatsNameString.length-2)
                mIntent.putExtra("selectedSeatName",seatsNameString)
            }else if(selectedSeats!=null){
                for ((key, value1) in selectedSeats!!.entries) {
                    val value = value1 as ArrayList<SeatSelection>
                    if (value.size > 0) {
                        for (i in 0 until value.size) {
                            seatsNameString = seatsNameString+value.get(i).seatNo+", "
                        }
                    }
                }
                // This guard skips the trim when no seat numbers were gathered.
                if(seatsNameString.length>2) {
                    seatsNameString = seatsNameString.substring(0, seatsNameString.length - 2)
                    mIntent.putExtra("selectedSeatName", seatsNameString)
                }
            }else{
                // With no seat map, an empty name is sent.
                mIntent.putExtra("selectedSeatName","")
            }
            mIntent.setClass(
                this@FlightReviewDetail,
                FlightFareRuleActivityNew::class.java
            )
            startActivity(mIntent)
        } catch (ex: Exception) {
            ex.printStackTrace()
            Utils.logException(applicationContext, ex, "")
        }
    }
    fun showTravellerBottomSheet(fromAdapter: Boolean) {
        // This screen is passed as the listener for traveller changes made in the sheet.
        val bsdf: ReviewDetailsBottomFragment = ReviewDetailsBottomFragment(infantBeanList, childBeanList, adultBeanList, this, fromAdapter)
        bsdf.show(
            supportFragmentManager, "Calling Number Fragment"
        )
    }
    fun updateMealBaggageFare(addOnFare: AddonsFare, FirstRouteMap: HashMap<String, List<MealBaggResponse>>?,returnRouterMap: HashMap<String, List<MealBaggResponse>>?) {
        // A fresh map on each call keeps cleared selections from lingering.
        chooseMealBaggage = HashMap<String,List<MealBaggResponse>>()
        // The seat fare is not part of the incoming meal/baggage fare. It must be copied from the
        // current addonsFare before that field is replaced on the next line, or it is lost.
        addOnFare.selectedSeatFare = addonsFare.selectedSeatFare
        addonsFare = addOnFare

        if(FirstRouteMap != null)
            for ((key, value) in FirstRouteMap) {
                chooseMealBaggage?.put(key,value)
            }

        if(returnRouterMap != null)
            // Return-route entries replace first-route entries that share a key.
            for ((key, value) in returnRouterMap) {
                chooseMealBaggage?.put(key,value)
            }

        // Infant fares are not part of the sum. Example: 300 + 200 + 500 + 0 + 400 seat = 1400.
        AddonsValue = addOnFare.adultMealFare + addOnFare.childMealFare + addOnFare.adultBaggageFare + addOnFare.childBaggageFare + addonsFare.selectedSeatFare
        farecall()
    }
    companion object {
        var repriceRequestLight: RepriceRequestLight? = null

        const val COUPON = 1
        const val COUPON_CODE = "coupon_code"
        const val TRAVELLER_LIST = 333
        /**
         * Shared by every instance through the companion; ClearCache mutates repriceRequestLight
         * in place, so any screen reading it afterwards sees RepriceStep 1 and HD false.
         */
        var repriceResponseLight: RepriceResponseLight? = null

    private const val PAXADT = "ADT"
        @JvmName("getRepriceRequestLightFn")
        fun getRepriceRequestLight(): RepriceRequestLight? {
            // Reads the same companion field that setRepriceRequestLight writes, through the
            // repriceReq getter.
            return repriceReq
        }
        @JvmName("getRepriceResponseLightFn")
        fun getRepriceResponseLight(): RepriceResponseLight? {
            return repriceRes
        }
        @JvmName("setRepriceRequestLightFn")
        fun setRepriceRequestLight(repriceRequestLight: RepriceRequestLight?) {
            FlightReviewDetail.repriceRequestLight = repriceRequestLight
        }
        @JvmName("setRepriceResponseLightFn")
        fun setRepriceResponseLight(repriceResponseLight: RepriceResponseLight?) {
            FlightReviewDetail.repriceResponseLight = repriceResponseLight
        }
        /**
         * Spans only the first occurrence of s. If s is absent, indexOf returns -1, and setSpan
         * rejects the negative start.
         */
        private fun applySpan(string: SpannableString, s: String, span: ClickableSpan) {
            string.setSpan(
                span,
                string.toString().indexOf(s),
                string.toString().indexOf(s) + s.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        val repriceReq: RepriceRequestLight?
            get() = repriceRequestLight
        val repriceRes: RepriceResponseLight?
            get() = repriceResponseLight
    }

    val TAG = FlightReviewDetail::class.java.simpleName
    private var flag = false
    private var selectCouponPos = -1
    private var mLastClickTime: Long = 0
    internal var totalResponseTime: Long = 0
    internal var reqTime: Long = 0
    internal var resTime: Long = 0
    var charityDefaultAmount = 0.0
    var adapter: CouponAdapterFlight? = null
    var openseatcount = 0
    private var providerInsurance = "ICICILombard"
    private var providerFreeCancellation: String? = null
    var isConvFeeFromCoupon = false
    private var flightReviewLight: FlightReviewLight? = null
    private var seatMapResponse: SeatMapResponse? = null
    private var txtList: ArrayList<String>? = null
    private var Transaction_ID = ""
    private var pas = ""
    private var transactionResponse: TransactionResponse? = null
    private var IsServiceExpireyEnd: Boolean? = false
    private var IsServiceExpireyIssue: Boolean? = false
    private var IsServiceID: Boolean? = false
    private var IsServiceIDMan: Boolean? = false
    private var IsStudentIDShow: Boolean? = false
    private var IsStudentIDMan: Boolean? = false
    private var IsServiceExpireyIssueMan: Boolean? = false
    private var IsServiceExpireyEndMan: Boolean? = false
    private var segmentsCount = 0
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
    private var mealBaggageList: MutableList<MealBaggResponse> = ArrayList()
    private var ins_array = JSONArray()
    private var insBeanList: List<InsuranceBean>? = null
    private var ssrDetailS: MutableList<TransactionRequestLight.SSRDetails> = ArrayList()
    private var callTSAPI = true
    private var iconCardBg: CardView? = null
    private var scrollView: NestedScrollView? = null
    private var suggestedFlightSeats: SuggestedFlightSeats? = null
    private var timer: CountDownTimer? = null
    private var PERMISSION_REQUEST_CAMERA = 5
    private val productType = "flight"
    private var logrequest: String? = null
    private var RR: RepriceRequestLight.Resource? = null
    private var userCallClearCache: Call<String>? = null
    private var userCallRecheck: Call<String>? = null
    private var userCallRecheckRoundtrip: Call<String>? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    var couponResponseList: MutableList<CouponListResponse>? = null
    private var session: SessionManager? = null
    private var isDob = false
    private var isPassportExpReq = false
    private var isPassportNumReq = false
    private var isVisatype = false
    private var InsuranceCharge: Double? = null
    private var isFromLogin = false
    private var checkbox_addon: CheckBox? = null
    private var isFrequestFlyer = false
    var isCrossClick = false
    private var ServicetaxAmount = 0.0
    private var mealBagResCount = 0
    private var mealBagReqCount = 0
    private var secondInsuranceApplied = false
    private var paxValidationCalled = false
    private var paxValidationResponse: PaxValidation? = null
    private var repriceResponseLightTemp: RepriceResponseLight? = null
    private var IsGSTApplied = false
    private var addTravellerFragment: AddTravellerFragment? = null
    private var rTKN = ""
    private var userDetailsList: List<UserDetails>? = null
    var creditCardData: CreditcardModel? = null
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
                    repriceRequestLight?.ipAddress ?: "",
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
                    "", "",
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
                        if (clearCacheResponse?.getStatus() == "0" || clearCacheResponse?.getStatus() == "00") {

                        } else {
                            val alertBox = AlertBox(this@FlightReviewDetail)
                            alertBox.showAlertSingleBtn(
                                "Reprice Issue" + ":" + clearCacheResponse?.log,
                                binding.root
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
                                binding.root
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
                            binding.root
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
                        binding.root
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
            override fun result(tkn: String) {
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
                        val ipAddress = repriceRequestLight?.ipAddress ?: ""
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
                            // The field is updated on any 2xx status; ApplyCouponCallback below
                            // then reads the answer and applies or refuses the code.
                            this@FlightReviewDetail.couponCode = couponCode
                        }
                        ApplyCouponCallback(this@FlightReviewDetail, couponCode).onResponse(call, response)
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        EMTLog.debug("AAA Coupon  failure : ", "" + t.message)
                        ApplyCouponCallback(this@FlightReviewDetail, couponCode).onFailure(call, t)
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
            creditCard!!,
            total ?: "",
            saving ?: ""
        )
        // Shown under the fixed tag "TAG1".
        bottomSheet.show(supportFragmentManager, "TAG1")
        // The sheet cannot be dismissed by back press or an outside touch, so it has to close
        // itself. Setting this after show still applies, because the dialog is created when the
        // pending transaction runs.
        bottomSheet.setCancelable(false)
    }
    // Fills the transaction request from the reprice data and the form, then moves on
    // to the seat/meal step or straight to the transaction.
    private fun buildTravelerParamsLight() {
        // A fresh request is built on every call, and any earlier one is dropped.
        transactionRequestLight = TransactionRequestLight()
        val ssn = ArrayList<String>()
        val segKey = StringBuilder()
        // With no reprice response, segKey goes out as an empty string and session is left unset.
        if (repriceResponseLight != null) {
            if (repriceResponseLight?.jrneys != null) {
                var count = 1
                // Only the first journey is read; its segment keys are joined with "^" and no
                // trailing separator, so keys A, B and C give "A^B^C".
                for (seg in repriceResponseLight!!.jrneys!![0].segs) {
                    if (count == repriceResponseLight!!.jrneys!![0].segs.size) segKey.append(seg.segKey) else segKey.append(
                        seg.segKey
                    ).append("^")
                    count++
                }

                // One session id per segment of the first journey, in segment order, so the ids
                // line up with the keys in segKey.
                for (seg in repriceResponseLight!!.jrneys!![0].segs) {
                    ssn.add(seg.ssn)
                }
                transactionRequestLight?.session = ssn
            }
        }

        transactionRequestLight?.segKey = segKey.toString()
        transactionRequestLight?.disCode = couponCode
        transactionRequestLight?.dscAmt = ""
        transactionRequestLight?.insused = Insuranceapplied
        transactionRequestLight?.uuid = EMTPrefrences.getInstance(EMTApplication.mContext).uToken
        transactionRequestLight?.travelInsuProvider = providerInsurance
        transactionRequestLight?.setPro(SessionManager.getInstance(EMTApplication.mContext).isEmtProLogin)
        // Domestic trips send "0" days. Otherwise the duration comes from the second insurance
        // block when its offer is visible, else from the first.
        if (EMTPrefrences.getInstance(
                applicationContext
            ).getisDomestic()
        ) transactionRequestLight?.numberOfDaysForInsu =
            "0" else {
            if (binding
                    .insSecond.activityOffer
                    .visibility == View.VISIBLE
            ) transactionRequestLight?.numberOfDaysForInsu =
                binding.insSecond.inputDuration
                    .text
                    .toString() else transactionRequestLight?.numberOfDaysForInsu =
                binding.insFirst.inputDuration
                    .text
                    .toString()
        }
        transactionRequestLight?.traceId = repriceRequestLight?.res?.traceID ?: ""
        transactionRequestLight?.transRefId = ""
        transactionRequestLight?.ipAddress = repriceRequestLight?.getIPAddress()
        // repriceRequestLight must already be set; the !! here throws otherwise.
        transactionRequestLight?.setcVID(repriceRequestLight!!.getcVID())
        transactionRequestLight?.setcID("")
        transactionRequestLight?.mobileNumber = binding.inputMobile.text.toString()
        transactionRequestLight?.customerID = repriceRequestLight!!.customerID
        transactionRequestLight?.email = binding.inputEmail.text.toString()
        // A logged-in user with no stored email falls back to the stored mobile number.
        if (SessionManager.getInstance(applicationContext).isLoggedIn) {
            if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty()) {
                transactionRequestLight?.secondryEmailID = SessionManager.getInstance(applicationContext).userEmail
            } else {
                transactionRequestLight?.secondryEmailID = SessionManager.getInstance(applicationContext).userMob
            }
        } else {
            transactionRequestLight?.secondryEmailID = ""
        }
        transactionRequestLight?.address = ""
        transactionRequestLight?.setFIAK(repriceRequestLight!!.getFIAK())
        transactionRequestLight?.companyName =
            binding.inputGstCompanyName
                .text
                .toString()
        transactionRequestLight?.gstEmail =
            binding.inputEmailGst
                .text
                .toString()
        transactionRequestLight?.setGSTNumber(
            binding.inputGstNumber
                .text
                .toString()
        )
        transactionRequestLight?.phone =
            binding.inputMobileGst
                .text
                .toString()
        transactionRequestLight?.medicalInsu =
            binding.radioButtonYesCoverage
                .isChecked
        transactionRequestLight?.location =
            EMTPrefrences.getInstance(this).location
        transactionRequestLight?.userCurr = EMTPrefrences.getInstance(EMTApplication.mContext).disCurrency
        transactionRequestLight?.userExchangeRate =
            EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue.toString() + ""
        // The server is sent "0" rather than an empty value when no charity is chosen.
        if (isCharityApplied) {
            transactionRequestLight?.pubReliefFund =
                charityAmount.toString()
        } else {
            transactionRequestLight?.pubReliefFund = "0"
        }
        if (isHotelApplied) {
            transactionRequestLight?.hotelAddons = getHotelTransactionData()
        } else {
            transactionRequestLight?.hotelAddons = null
        }

        transactionRequestLight?.travs = getTraveller_req()
        // Nothing past this point runs when adtTrv is null or both lists are empty. chdTrv is
        // dereferenced only when adtTrv is empty, so it must be non-null then.
        if (transactionRequestLight?.travs!!.adtTrv != null &&
            (transactionRequestLight?.travs!!.adtTrv!!.isNotEmpty() ||
                    transactionRequestLight?.travs!!.chdTrv!!.isNotEmpty())
        ) {
            transactionRequestLight?.isGift = false
            transactionRequestLight?.walletUse = false
            transactionRequestLight?.appversion = "5.11.16 3091"
            val lstInsuDtl = ArrayList<TransactionRequestLight.CancelInsurance>()
            // The outbound cover uses search request 0 and the inbound cover uses request 1, so a
            // return trip needs two entries in lstSearchReq.
            if (cancellationInsuranceapplied) {
                val cancelInsurance = TransactionRequestLight().CancelInsurance()
                cancelInsurance.advBookingDuration = daysoutBound
                cancelInsurance.insuranceAmount = cancellationInsuranceAmount
                cancelInsurance.insuranceprovider = providerFreeCancellation
                cancelInsurance.insKey = repriceRequestLight!!.getFIAK()
                // Sector is origin and destination joined by "-", e.g. org "AAA" and dept "BBB"
                // give "AAA-BBB".
                cancelInsurance.sector =
                    ((repriceRequestLight!!.res!!.lstSearchReq[0] as RepriceRequestLight.LastSearchReq).org
                            + "-" +
                            (repriceRequestLight!!.res!!.lstSearchReq[0] as RepriceRequestLight.LastSearchReq).dept)
                lstInsuDtl.add(cancelInsurance)
            }
            if (cancellationInsuranceappliedInbound) {
                val cancelInsurance = TransactionRequestLight().CancelInsurance()
                cancelInsurance.advBookingDuration = daysInBound
                cancelInsurance.insuranceAmount = cancellationInsuranceAmountInBound
                cancelInsurance.insuranceprovider = providerFreeCancellation
                cancelInsurance.sector =
                    ((repriceRequestLight!!.res!!.lstSearchReq[1] as RepriceRequestLight.LastSearchReq).org
                            + "-" +
                            (repriceRequestLight!!.res!!.lstSearchReq[1] as RepriceRequestLight.LastSearchReq).dept)
                lstInsuDtl.add(cancelInsurance)
            }
            transactionRequestLight?.lstInsuDtl = lstInsuDtl
            transactionRequestLight?.utmSource = EMTPrefrences.getInstance(EMTApplication.mContext).utmSource
            transactionRequestLight?.refereCode = EMTPrefrences.getInstance(mContext).referralCode
            transactionRequestLight?.refereUrl = EMTPrefrences.getInstance(mContext).referralLink
            transactionRequestLight?.marketing?.campaign = "" + EMTPrefrences.getInstance(EMTApplication.mContext).utmSource
            transactionRequestLight?.marketing?.coupon = "" + EMTPrefrences.getInstance(mContext).referralCode
            transactionRequestLight?.marketing?.medium = true
            transactionRequestLight?.marketing?.source = "" + EMTPrefrences.getInstance(mContext).refer
            transactionRequestLight?.marketing?.rereffal = "" + EMTPrefrences.getInstance(mContext).referralLink
            // ssrDetailS is a field and is not cleared here, so entries added before this call are
            // sent as well.
            if (esf > 0 && (binding.llTravelSafe.ivDoubleeOnoff.isChecked ||
                        binding.llTravelSafe.ivEntireRowOnoff.isChecked)
            ) {
                // Extra seat charge on the first leg of the onward journey
                val extraSeatDetails = TransactionRequestLight.SSRDetails()
                extraSeatDetails.setSCharge(esf)
                extraSeatDetails.setSCode("")
                extraSeatDetails.setSStatus(false)
                extraSeatDetails.setExSeatAmount(esf)
                extraSeatDetails.setExSeatStatus(true)
                extraSeatDetails.setOrigin(
                    repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].orgCode
                )
                extraSeatDetails.setDestination(
                    repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].destCode
                )
                // The whole extra-seat charge is booked against passenger 1 as an adult.
                extraSeatDetails.setPaxId(1)
                extraSeatDetails.setPaxType("ADT")
                ssrDetailS.add(extraSeatDetails)
                if (repriceRequestLight?.adultExSeat != null) {
                    transactionRequestLight?.adultExSeat = repriceRequestLight!!.adultExSeat!!.toInt()
                }
                if (repriceRequestLight!!.seatType != null) {
                    transactionRequestLight?.seatType = repriceRequestLight!!.seatType
                }
                // exSeatStatus is set only when there is a fee, a non-empty seat type and an adult
                // extra-seat count above zero. Otherwise it keeps its default.
                if (esf > 0 && !TextUtils.isEmpty(repriceRequestLight!!.seatType) && repriceRequestLight!!.adultExSeat != null && (repriceRequestLight!!.adultExSeat!!
                        .toInt() > 0)
                ) {
                    transactionRequestLight?.setExSeatStatus(true)
                }
                transactionRequestLight?.setSSRDetails(ssrDetailS)
            } else if (!ssrDetailS.isEmpty()) {
                transactionRequestLight?.setSSRDetails(ssrDetailS)
            }
            transactionRequestLight?.isOnlyTransaction = false
            transactionRequestLight?.isVisaAssestance = visaAssistanceEnable
            // Armed-forces data takes precedence. Student, senior and plain fares all send "false"
            // and empty service fields.
            if (repriceRequestLight!!.isArmedForce) {
                transactionRequestLight?.isArmyfoces = "true"
                transactionRequestLight?.serivdedepartment =
                    repriceRequestLight?.serivdedepartment
                transactionRequestLight?.serviceno = repriceRequestLight?.serviceno
            } else if (repriceRequestLight!!.isStudentfare) {
                transactionRequestLight?.isArmyfoces = "false"
                transactionRequestLight?.serivdedepartment = ""
                transactionRequestLight?.serviceno = ""
            } else if (repriceRequestLight!!.isSeniorfare) {
                transactionRequestLight?.isArmyfoces = "false"
                transactionRequestLight?.serivdedepartment = ""
                transactionRequestLight?.serviceno = ""
            } else {
                transactionRequestLight?.isArmyfoces = "false"
                transactionRequestLight?.serivdedepartment = ""
                transactionRequestLight?.serviceno = ""
            }
            // On failed validation nothing is sent, but the built request stays in the field.
            if (ValidateEmailAndPhone()) {
                val email = binding.inputEmail
                    .text
                    .toString()
                val mobile = binding.inputMobile
                    .text
                    .toString()
                firebasedata(
                    "VIEW_CART", applicationContext, email, mobile,
                    binding.insFirst.radioButtonYes.isChecked, mFirebaseAnalytics!!
                )
                // The seat/meal step is offered only when the reprice response asks for it and the
                // meal popup preference is on.
                if (repriceResponseLightTemp != null && repriceResponseLightTemp?.getADDPOPTRAN() == true &&
                    EMTPrefrences.getInstance(applicationContext).isMealPopup
                ) {
                    // Unequal counts mean meal/baggage responses are still pending, so the method
                    // waits behind the progress view.
                    if (mealBagReqCount != mealBagResCount) {
                        showProgress()
                    } else if (seatMapResponse != null) {
                        // The combined seat/meal screen opens when either seat SSRs or
                        // meal/baggage options exist. Otherwise it goes straight to the
                        // transaction.
                        if (seatMapResponse!!.lstSsrReq != null &&
                            seatMapResponse!!.lstSsrReq!!.size > 0
                        ) {
                            openSeatMapCombined(false)
                        } else if (mealBaggageList != null && mealBaggageList!!.size > 0) {
                            openSeatMapCombined(false)
                        } else getTransactionWithReprice()
                    } else getTransactionWithReprice()
                } else {
                    getTransactionWithReprice()
                }
            }
        }
    }
    /**
     * Applies a coupon check result. A couponStatus of 1 is the only success case; any other
     * status resets the coupon state and shows the message as an error.
     */
    fun callCouponProces(response : CouponResponse, couponCode: String) {

        if (response.couponStatus == 1) {

            hideApply()
            try {
                binding.textViewDiscountTop.setTextColor(Color.parseColor("#67bf74"))
            } catch (e: Exception) {
                e.printStackTrace()

                Utils.logException(applicationContext, e, "")
            }


            // Insurance counts as required only when the coupon bundles travel insurance from the
            // provider in providerInsurance, compared ignoring case. Every other case clears the
            // flag.
            if (response.isTravelInsurance) {
                if (response.traveInsName != null) {
                    if (response.traveInsName.equals(providerInsurance, ignoreCase = true)) {
                        isInsuranceRequired = true
                        binding.insFirst.radioButtonYes.isChecked = true
                    } else {
                        isInsuranceRequired = false
                    }
                } else {
                    isInsuranceRequired = false
                }
            } else {
                isInsuranceRequired = false
            }

            // A coupon convenience fee replaces convinienceFee only when it is non-zero. A zero
            // fee leaves both the current fee and isConvFeeFromCoupon unchanged.
            if (response.extConvFee != 0.0) {
                isConvFeeFromCoupon = true
                convinienceFee = response.extConvFee
            }

            if (response.isFreeCancelInsurance) {
                isFreeInsuranceRequired = true
                binding.radioButtonCancellationYes.isChecked = true
            } else {
                isFreeInsuranceRequired = false
            }

            if (Validator.isValid(response.disAmount)) {
                this@FlightReviewDetail.couponCode = couponCode
            }

            // toInt truncates toward zero, so a disAmount of 149.9 becomes a couponDiscount of
            // 149.
            couponDiscount = response.disAmount.toInt()
            cashBackAmount = response.cashBackAmount

            try {

                binding.textViewDiscountTop.setTextColor(Color.parseColor("#67bf74"))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()

                Utils.logException(applicationContext, e, "")
            }
            run {


                binding.textViewDiscountTop.visibility = View.VISIBLE

                try {


                    // Runs after couponDiscount and cashBackAmount are set, so the recalculated
                    // fare includes them.
                    farecall()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()

                    Utils.logException(applicationContext, e, "")
                }
            }


            // These flags record which payment modes the applied coupon allows.
            Session.isCouponApplied = true
            Session.isCreditCard = response.isCreditCard
            Session.isnetBanking = response.isNetBankig
            Session.isDebitCard = response.isDebitCard
            Session.isWalet = response.isWallet
            binding.edittextCouponcode.setText(response.couponCode)
            binding.edittextCouponcode.contentDescription = response.couponCode

            // The message arrives with escaped tags; unescape them before rendering as HTML
            val msg = HtmlCompat.fromHtml(
                response.msg!!.replace(
                    "&lt;",
                    "<"
                ).replace("&gt;", ">").replace("&gt;", ">").replace("##", "#"),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )

            binding.textViewDiscountTop.text = msg

            // Shows the currency-converted message. If conversion throws, the unconverted HTML
            // from the line above stays visible.
            try {
                binding.textViewDiscountTop.text =
                    msg?.let { getCurrencyConvertedString(it.toString()) }
            } catch (e: Exception) {
                e.printStackTrace()
                binding.textViewDiscountTop.text = msg
            }
            Utils.hideSoftKeyboard(this)
            try {
                if (response.cashBackAmount != 0.0) {
                    cashBackAmount = response.cashBackAmount
                    binding.cashbackText.text = msg
                    binding.cashbackLayout.visibility = View.GONE
                } else {
                    binding.cashbackLayout.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            this.couponCode = response.couponCode
            bindListFlightUpdate(response)
        } else {
            this.couponCode = ""
            showApply()
            Session.isCouponApplied = false
            couponDiscount = 0
            cashBackAmount = 0.0

            try {
                binding.edittextCouponcode.setText("")
                binding.edittextCouponcode.contentDescription = ""
                binding.textViewDiscountTop.setTextColor(Color.parseColor("#f01323"))
                binding.textViewDiscountTop.visibility = View.VISIBLE

                // Once the user clears the coupon field, the error message is hidden. Each failed
                // response replaces the earlier watcher.
                couponWatcher?.let { binding.edittextCouponcode.removeTextChangedListener(it) }
                binding.edittextCouponcode.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        if (s.isEmpty()) binding.textViewDiscountTop.visibility = View.GONE
                    }

                    override fun afterTextChanged(s: Editable) {}
                }.also { couponWatcher = it })
            } catch (e: Exception) {
                e.printStackTrace()
                Utils.logException(applicationContext, e, "")
            }


            val msg = HtmlCompat.fromHtml(
                response.msg!!.replace(
                    "&lt;",
                    "<"
                ).replace("&gt;", ">").replace("&gt;", ">").replace("##", "#"),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )

            binding.textViewDiscountTop.text = msg
            try {
                binding.textViewDiscountTop.text =
                    msg?.let { getCurrencyConvertedString(it.toString()) }
            } catch (e: Exception) {
                e.printStackTrace()
                binding.textViewDiscountTop.text = msg
            }
            // While onceRecheck is false, focus moves to the message so the rejection is noticed.
            if (!onceRecheck) binding.textViewDiscountTop.requestFocus()
        }
    }
    /**
     * Declining the first insurance offer. If the applied coupon required insurance, the coupon is
     * dropped: its payment-mode flags are cleared before the remove button is clicked. Duration is
     * reset to the original trip length.
     */
    private fun callInsNo() {
        binding.insFirst.tvInsNotSelTxt.visibility=View.GONE
        if (isInsuranceRequired) {
            if (Session.isCouponApplied) {
                Session.isCreditCard = false
                Session.isWalet = false
                Session.isnetBanking = false
                Session.isDebitCard = false
                binding.buttonRemoveCoupon.performClick()
            }
        }
        binding.insFirst.onewayPersonLayout.visibility = View.GONE
        InsuranceAmount = 0.0
        Insuranceapplied = false
        binding.insFirst.inputDuration.setText("" + Original_numberof_day)
        number_of_days = Original_numberof_day
        farecall()
    }
    /**
     * Declining the second offer resets the amount and duration like callInsNo, but it never
     * removes the coupon.
     */
    private fun callInsNoSecond() {
        binding.insSecond.tvInsNotSelTxt.visibility=View.GONE
        binding.insSecond.onewayPersonLayout.visibility = View.GONE
        binding.insSecond.inputDuration.setText("" + Original_numberof_day)
        InsuranceAmount = 0.0
        Insuranceapplied = false
        number_of_days = Original_numberof_day
        farecall()
    }
    private fun callInsYes() {
        binding.insFirst.tvInsNotSelTxt.visibility=View.GONE
        // Charge × (children + adults) × days. Infants are not counted. For example, 199 × (1 + 2)
        // × 3 = 1791. Any `!!` here throws if the reprice data or the charge is missing.
        InsuranceAmount =
            InsuranceCharge!! * (repriceRequestLight?.res?.chd!! + repriceRequestLight?.res?.adt!!) * number_of_days
        try {
            // The per-traveller label appears only for non-domestic, non-multicity trips whose
            // first segment has exactly one bond. The charge is divided by currencyValue to show
            // it in the selected currency; for example, 200 / 2.0 shows 100.
            if (!EMTPrefrences.getInstance(applicationContext).getisDomestic() && !EMTPrefrences.getInstance(
                    applicationContext
                ).multicity
            ) {
                if (repriceRequestLight!!.res.jrneys[0].segs[0].bonds.size == 1) {
                    binding.insFirst.onewayPersonLayout.visibility = View.VISIBLE
                    binding.insFirst.tvInsuranceRight.text =
                        EMTPrefrences.getInstance(applicationContext).currency + " " + GeneralUtils.formatAmount(
                            InsuranceCharge!! / EMTPrefrences.getInstance(applicationContext).currencyValue
                        ) + " for 1 days(Per traveller)"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The amount is kept only while at least one of the two Yes buttons is checked. Otherwise
        // insurance is marked not applied and the amount is zeroed.
        if (!binding.insFirst.radioButtonYes.isChecked && !binding.insSecond.radioButtonYes.isChecked) {
            Insuranceapplied = false
            InsuranceAmount = 0.0
        } else {
            InsuranceAmount =
                InsuranceCharge!! * (repriceRequestLight?.res?.chd!! + repriceRequestLight?.res?.adt!!) * number_of_days

            Insuranceapplied = true
            // Accepting the first offer hides the second offer if it had been applied.
            if(secondInsuranceApplied){
                hideInsuranceSecond()
            }

        }
        farecall()
    }
    /**
     * Unlike callInsYes, accepting the second offer never hides the first offer.
     */
    private fun callInsYesSecond() {
        binding.insSecond.tvInsNotSelTxt.visibility=View.GONE
        InsuranceAmount =
            InsuranceCharge!! * (repriceRequestLight?.res?.chd!! + repriceRequestLight?.res?.adt!!) * number_of_days
        try {
            if (!EMTPrefrences.getInstance(applicationContext).getisDomestic() && !EMTPrefrences.getInstance(
                    applicationContext
                ).multicity
            ) {
                if (repriceRequestLight!!.res.jrneys[0].segs[0].bonds.size == 1) {
                    binding.insSecond.onewayPersonLayout.visibility = View.VISIBLE
                    binding.insSecond.tvInsuranceRight.text =
                        EMTPrefrences.getInstance(applicationContext).currency + " " + GeneralUtils.formatAmount(
                            InsuranceCharge!! / EMTPrefrences.getInstance(applicationContext).currencyValue
                        ) + " for 1 days(Per traveller)"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (!binding.insFirst.radioButtonYes.isChecked && !binding.insSecond.radioButtonYes.isChecked) {
            Insuranceapplied = false
            InsuranceAmount = 0.0
        } else {
            InsuranceAmount =
                InsuranceCharge!! * (repriceRequestLight?.res?.chd!! + repriceRequestLight?.res?.adt!!) * number_of_days
            Insuranceapplied = true

        }
        farecall()
    }
    private fun callInsurancePocess(strInsurance: String?) {
        try {
            binding.llXcoverInsurance.visibility = View.GONE
            // A null Yes message from preferences hides its card instead of showing empty text.
            if (EMTPrefrences.getInstance(mContext).getInsuYesContent() != null) {
                binding.insFirst.crdYesMsg.visibility = View.VISIBLE
                binding.insFirst.tvInsYesMsg.text = HtmlCompat.fromHtml(EMTPrefrences.getInstance(mContext).getInsuYesContent(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                binding.insFirst.crdYesMsg.visibility = View.GONE
            }
            if (EMTPrefrences.getInstance(mContext).getInsuNoContent() != null) {
                if (EMTPrefrences.getInstance(mContext).getInsuNoContent().isEmpty()) binding.insFirst.tvInsNoMsg.visibility = View.GONE else binding.insFirst.tvInsNoMsg.text = HtmlCompat.fromHtml(getCurrencyConvertedString(EMTPrefrences.getInstance(mContext).getInsuNoContent()), HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                binding.insFirst.tvInsNoMsg.visibility = View.GONE
            }
            val insurance = JsonUtils.fromJson(strInsurance, Insurance::class.java)
            if (insurance != null && insurance.plan != null && insurance.premiumsDetails != null) {
                insBeanList = ArrayList()
                // extra plan entry holding the "View Less" row
                val bean = InsuranceBean()
                bean.benefits = "View Less"
                bean.sumInsured = ""
                // This adds to insurance.plan itself, and that same list becomes insBeanList.
                insurance.plan.add(bean)
                insBeanList = insurance.plan
                if (insurance.premiumsDetails.exteraInfo != null) {
                    // Non-empty extra info from the response replaces the No message taken from
                    // preferences.
                    if (insurance.premiumsDetails.exteraInfo.length > 0) binding.insFirst.tvInsNoMsg.text = insurance.premiumsDetails.exteraInfo else binding.insFirst.tvInsNoMsg.text = HtmlCompat.fromHtml(getCurrencyConvertedString(EMTPrefrences.getInstance(mContext).getInsuNoContent()), HtmlCompat.FROM_HTML_MODE_LEGACY)
                } else {
                    binding.insFirst.tvInsNoMsg.text = HtmlCompat.fromHtml(getCurrencyConvertedString(EMTPrefrences.getInstance(mContext).getInsuNoContent()), HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
                try {
                    // If the amount does not parse, InsuranceCharge and providerInsurance keep
                    // their earlier values.
                    InsuranceCharge = insurance.premiumsDetails.amount.toDouble()
                    providerInsurance = insurance.provider
                    // A provider starting with "ICICI Lombard" in any case is stored in the same
                    // form as the default.
                    if (null != providerInsurance) if (providerInsurance.startsWith("ICICI Lombard", ignoreCase = true)) providerInsurance = "ICICILombard"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // One terms URL from the response is stored as the domestic PDF and as both the
                // domestic and international terms.
                EMTPrefrences.getInstance(applicationContext).setDomesticPdfUrl(insurance.tearmCond)
                EMTPrefrences.getInstance(mContext).setTermAndConditionDomestic(insurance.tearmCond)
                EMTPrefrences.getInstance(mContext).setTermAndConditionInternational(insurance.tearmCond)
                // The shown premium is the amount divided by the stored currency value. For
                // example, 300 with a value of 1.5 shows 200.
                binding.insFirst.tvAdd.text = "Secure your trip with " + insurance.provider + " Travel Insurance at just " + EMTPrefrences.getInstance(applicationContext).getCurrency() + " " + GeneralUtils.formatAmount(insurance.premiumsDetails.amount.toDouble() / EMTPrefrences.getInstance(applicationContext).getCurrencyValue()) + "/- per traveller"
                binding.insSecond.tvAdd.text = "Secure your trip with " + insurance.provider + " Travel Insurance at just " + EMTPrefrences.getInstance(applicationContext).getCurrency() + " " + GeneralUtils.formatAmount(insurance.premiumsDetails.amount.toDouble() / EMTPrefrences.getInstance(applicationContext).getCurrencyValue()) + "/- per traveller"
                binding.insFirst.tvAddExtra.text = "*Insurance is valid only for Indian residents and between age band 1-70 years"
                binding.insSecond.tvAddExtra.text = "*Insurance is valid only for Indian residents and between age band 1-70 years"
                if (insurance.plan.size != 0) {
                    binding.insFirst.insuranceMoreLayout.visibility = View.VISIBLE
                    initViewInsurance()
                    binding.insFirst.tvIns1.text = insurance.plan.get(0).getBenefits()
                    // "INR 1,00,000" becomes "Rs.100000 " before currency conversion. The trailing
                    // " ".replace(...) only appends a space.
                    binding.insFirst.tvIns11.text = HtmlCompat.fromHtml("Sum Insured " + getCurrencyConvertedString(insurance.plan.get(0).getSumInsured().replace("INR ", "Rs.", false).replace(",", "", false) + " ".replace(",", "", false)), HtmlCompat.FROM_HTML_MODE_LEGACY)
                    // Indexes 1 and 2 need at least three entries, counting the View Less row.
                    // With fewer, this throws and the outer catch selects No and hides insurance.
                    binding.insFirst.tvIns2.text = insurance.plan.get(1).getBenefits()
                    binding.insFirst.tvIns22.text = HtmlCompat.fromHtml("Sum Insured " + getCurrencyConvertedString(insurance.plan.get(1).getSumInsured().replace("INR ", "Rs.", false).replace(",", "", false) + " ".replace(",", "", false)), HtmlCompat.FROM_HTML_MODE_LEGACY)
                    binding.insFirst.tvIns3.text = insurance.plan.get(2).getBenefits()
                    binding.insFirst.tvIns33.text = HtmlCompat.fromHtml("Sum Insured " + getCurrencyConvertedString(insurance.plan.get(2).getSumInsured().replace("INR ", "Rs.", false).replace(",", "", false) + " ".replace(",", "", false)), HtmlCompat.FROM_HTML_MODE_LEGACY)
                    // The plan list carries the appended View Less row, so size minus 4 leaves the
                    // plans not shown in the three rows. For example, 6 plans plus View Less gives
                    // 7, and 7 - 4 = 3 shows "3+ More".
                    binding.insFirst.tvIns4.text = HtmlCompat.fromHtml((insurance.plan.size - 4).toString() + "+  <br>More", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    if (!insurance.imgProvider.isNullOrBlank()) {
                        Glide.with(this).load(PicassoClient.getGlideUrl(insurance.imgProvider)).into(binding.insFirst.imgInsuranceLogo)
                        Glide.with(this).load(PicassoClient.getGlideUrl(insurance.imgProvider)).into(binding.insSecond.imgInsuranceLogo)
                    } else {
                        binding.insFirst.llInsuranceLogo.visibility = View.GONE
                        binding.insSecond.llInsuranceLogo.visibility = View.GONE
                    }
                    Glide.with(this).load(PicassoClient.getGlideUrl(insurance.plan.get(0).getImageUrlV1())).into(binding.insFirst.img1)
                    Glide.with(this).load(PicassoClient.getGlideUrl(insurance.plan.get(1).getImageUrlV1())).into(binding.insFirst.img2)
                    Glide.with(this).load(PicassoClient.getGlideUrl(insurance.plan.get(2).getImageUrlV1())).into(binding.insFirst.img3)
                } else {
                    binding.insFirst.insuranceMoreLayout.visibility = View.GONE
                    binding.insFirst.cardRecyclerViewInsurance.visibility = View.GONE
                    binding.insFirst.tvHide.visibility = View.GONE
                }
                initInsurance()
            } else {
                hideInsurancelayout()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            binding.insSecond.radioButtonNo.isChecked = true
            hideInsurancelayout()
        }
    }
    /** Hides the progress shown while the review page talks to the server. */
    private fun HideProgressFlight() {
        try {
            Utils.dismissProgressDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Books the reviewed flight: sends the transaction request built from the reprice and the form
     * to TxnwithReprice (TxnwithReprice_int abroad) and, when the server made a transaction,
     * opens the payment page with it; otherwise shows the server's reason.
     */
    private fun getTransactionWithReprice() {
        reqTime = Calendar.getInstance().time.time
        val domestic = EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()
        val key = if (domestic) "TxnwithReprice" else "TxnwithReprice_int"
        val request = JsonUtils.toJson(transactionRequestLight) ?: ""
        EMTLog.debug("AAA Flight trans request : ", request)
        Utils.showProgressDialog(this, "Please Wait...", false)
        ApiClient.getretrofit631Service(EMTNet.url(key))
            .getGenrateTransactionNew(EMTNet.method(key), request)
            .enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                    HideProgressFlight()
                    Utils.showCustomAlert(applicationContext, "Something went wrong, please try again.")
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    HideProgressFlight()
                    resTime = Calendar.getInstance().time.time
                    totalResponseTime = resTime - reqTime
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                        try {
                            FlightUtils.sendThirdPartyUiLogs(EMTNet.method(key), request, EMTNet.uuu(key), reqTime, totalResponseTime, transactionRequestLight?.traceId)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    val result = if (response.isSuccessful && response.body() != null)
                        JsonUtils.fromJson(response.body() as String, TransactionResponse::class.java) else null
                    if (result != null && result.tranId > 0) {
                        transactionResponse = result
                        Transaction_ID = result.tranId.toString()
                        callPaymentGateWay(result)
                    } else {
                        Utils.showCustomAlert(applicationContext, result?.err?.desp ?: "Unable to book this flight, please try again.")
                    }
                }
            })
    }

    private fun callPaymentGateWay(transactionResponse: TransactionResponse) {
        Utils.hideSoftKeyboard(this)
        val intent = Intent(this, PaymentGateway::class.java)

        val bundle = Bundle()
        bundle.putSerializable(resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST), repriceRequestLight)
        bundle.putSerializable(resources.getString(R.string.FLIGHT_TRANSACTION_RESPONSE), transactionResponse)
        bundle.putSerializable(resources.getString(R.string.FLIGHT_TRANSACTION_ID_REQUEST), transactionRequestLight)
        bundle.putString("pas", pas)
        bundle.putDouble("TotalFare", totalFare)
        bundle.putDouble("InsuranceAmount", InsuranceAmount)
        bundle.putDouble("AddonsValue", AddonsValue)
        bundle.putString("TransactionScreen_ID", transactionResponse.tranScrId)

        bundle.putDouble("VisaAssestanceAmount", visaAssistanceAmount)
        bundle.putBoolean("IsVisaAssestance", visaAssistanceEnable)

        intent.putExtra("chooseMealBaggage", chooseMealBaggage)
        // addonsFare must be set before payment starts.
        intent.putExtra("selectedSeatAmount", addonsFare!!.selectedSeatFare.toString())
        var selectedSeaIts = ""
        // With no seat fare, selectedSeats may be null and an empty seat name is sent. Otherwise
        // selectedSeats must be non-null.
        if (addonsFare!!.getSelectedSeatFare() <= 0.0) {
            if (selectedSeats != null) {
                val seatIdIterator: Iterator<Map.Entry<String, List<SeatSelection>>> = selectedSeats!!.entries.iterator()
                while (seatIdIterator.hasNext()) {
                    val seatIdentry: Map.Entry<String, List<SeatSelection>> = seatIdIterator.next()
                    // Each map value must be an ArrayList, or this cast throws.
                    val segSeatListNew = seatIdentry.value as ArrayList<SeatSelection>
                    if (segSeatListNew.size > 0) {
                        for (i in segSeatListNew.indices) {
                            selectedSeaIts += segSeatListNew.get(i).seatNo.toString() + ", "
                        }
                    }
                }
                // This trims the trailing ", ". For example, "12A, 12B, " becomes "12A, 12B". If
                // no seat was collected, no seat name extra is set.
                if (selectedSeaIts.length > 2) {
                    selectedSeaIts = selectedSeaIts.substring(0, selectedSeaIts.length - 2)
                    intent.putExtra("selectedSeatName", selectedSeaIts)
                }
            } else intent.putExtra("selectedSeatName", "")
        } else {
            val seatIdIterator: Iterator<Map.Entry<String, List<SeatSelection>>> = selectedSeats!!.entries.iterator()
            while (seatIdIterator.hasNext()) {
                val seatIdentry: Map.Entry<String, List<SeatSelection>> = seatIdIterator.next()
                val segSeatListNew = seatIdentry.value as ArrayList<SeatSelection>
                if (segSeatListNew.size > 0) {
                    for (i in segSeatListNew.indices) {
                        selectedSeaIts += segSeatListNew.get(i).seatNo.toString() + ", "
                    }
                }
            }
            if (selectedSeaIts.length > 2) {
                selectedSeaIts = selectedSeaIts.substring(0, selectedSeaIts.length - 2)
                intent.putExtra("selectedSeatName", selectedSeaIts)
            }
        }

        // The applied amount goes in the bundle and zero goes on the intent. Both reach the same
        // extras once the bundle is merged below.
        if (isCharityApplied){
            bundle.putDouble("charity_amount", charityAmount)
        }else{
            intent.putExtra("charity_amount", 0.0)
        }
        if (isHotelApplied){
            intent.putExtra("hotel_amount",hotelAmount)
            intent.putExtra("hotelOneDayAmount",hotelOneDayAmount)
        }else{
            intent.putExtra("hotel_amount",0.0)
            intent.putExtra("hotelOneDayAmount",0.0)
        }

        bundle.putBoolean("Insuranceapplied", Insuranceapplied)
        bundle.putString("Transaction_ID", Transaction_ID)
        bundle.putString("payment_type", "Air")
        bundle.putString("ProductType", "flight")

        bundle.putString("convinienceFee", convinienceFee.toString())
        bundle.putBoolean("reschedule", rsechedule)

        bundle.putString("coupon", couponCode)
        bundle.putInt("coupon_discount", couponDiscount)
        bundle.putDouble("cashBackAmount", cashBackAmount)
        bundle.putDouble("esf", esf)
        if (binding.llTravelSafe.ivDoubleeOnoff.isChecked()) {
            bundle.putString("esf_name", "Double Seat X 1")
        }
        // This is checked after Double Seat, so it wins if both toggles are on.
        if (binding.llTravelSafe.ivEntireRowOnoff.isChecked()) {
            bundle.putString("esf_name", "Entire Row X 1")
        }
        // The free insurance flag is set if either the outbound or the inbound leg has
        // cancellation insurance.
        if (cancellationInsuranceapplied || cancellationInsuranceappliedInbound) {
            bundle.putBoolean("freeInsuranceapplied", true)
        } else {
            bundle.putBoolean("freeInsuranceapplied", false)
        }
        // This is the sum of both legs, for example 150.0 + 150.0 = 300.0.
        bundle.putDouble("freeInsuranceAmount", cancellationInsuranceAmount + cancellationInsuranceAmountInBound)

        // This copies every bundle entry into the intent, so all bundle puts must come before this
        // line.
        intent.putExtras(bundle)

        startActivity(intent)
    }
    private fun callProceed() {
        // With GST applied, nothing proceeds unless email and phone validate. The Samsung Pay
        // check below still runs.
        if (IsGSTApplied) {
            if (ValidateEmailAndPhoneGSt()) {
                if (EMTPrefrences.getInstance(mContext).getIsRecheckReviewAfter()) {
                    // This is true when repriceResponseLightTemp is null or its flag is not false.
                    // Only then, with the meal popup preference on, is the fare recheck skipped.
                    if (repriceResponseLightTemp?.getADDPOPTRAN() != false
                        && EMTPrefrences.getInstance(applicationContext).getIsMealPopup()) {
                        buildTravelerParamsLight()
                    } else {
                        checkFareUpdate(false)
                    }
                } else {
                    buildTravelerParamsLight()
                }
            }
        } else {
            if (EMTPrefrences.getInstance(mContext).getIsRecheckReviewAfter()) {
                if (repriceResponseLightTemp?.getADDPOPTRAN() != false
                    && EMTPrefrences.getInstance(applicationContext).getIsMealPopup()) {
                    buildTravelerParamsLight()
                } else {
                    checkFareUpdate(false)
                }
            } else {
                buildTravelerParamsLight()
            }
        }

        // This runs on every proceed, whichever branch was taken. Its failures are ignored so they
        // cannot block the flow.
        try {
            PaymentsUtil.isSamsungPayAvailable(this)
        } catch (e: Exception) {
        }
    }
    fun callSendlog(status: String, messages: String, traveltime: Double, bpt: Double) {
        // This logs only when the preference allows it. Errors are swallowed so logging never
        // interrupts the caller.
        if (EMTPrefrences.getInstance(mContext).getisTransExp()) {
            try {
                callRechekcReq(status, messages, traveltime, bpt)
            } catch (e: java.lang.Exception) {
            }
        }
    }
    private fun callprogressHide() {
        // This re-enables the total button that is disabled while a recheck runs.
        binding.grandTotalTraveller.setEnabled(true)
        binding.progressBarRecheck.visibility = View.GONE
        binding.progressBarLayout.visibility = View.GONE
    }
    private fun changeEngineId(segmentList: RepriceRequestLight.Segment) {
        val strings: MutableList<String> = ArrayList()
        strings.add(segmentList.getEngineId().toString())
        // This replaces the whole engine ID list with one entry for this segment.
        // repriceRequestLight must already be set, or the !! throws.
        repriceRequestLight!!.setEngineID(strings)
    }
    // Rechecks the fare with the server; split journeys send one unchecked segment per call
    // and call this again from the response until every segment has been rechecked.
    private fun checkFareUpdate(isTravelSafe: Boolean) {
        try {
            reqTime = Calendar.getInstance().time.time
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.logException(applicationContext, e, "")
        }

        repriceRequestLight?.segKey = ("")
        repriceRequestLight!!.RepriceStep = (1)
        repriceRequestLight!!.location =(EMTPrefrences.getInstance(this).location)

        repriceRequestLight!!.hd =(EMTPrefrences.getInstance(mContext).getisSendSesson_first_recheck())
        repriceRequestLight!!.userid =(EMTNet.uuu("FlightReprice"))
        reConfirmingDialog(isTravelSafe)


        // The per-call narrowing is applied to this copy, so repriceRequestLight keeps the full
        // segment and search-request lists along with their isCalled flags between calls.
        val temp = RepriceRequestLight(repriceRequestLight)

        var segPos: Int = -1
        var lastSearchReqPos: Int = -1
        // When every segment has already been rechecked, no request is sent and the flow moves
        // straight on to building the traveller parameters.
        if (Session.isRecheck) {
            buildTravelerParamsLight()
            return
        }
        // A domestic round trip with exactly two round-trip segments is sent whole in one call.
        // segPos and lastSearchReqPos stay -1, so the response is treated as the final one.
        if ((repriceRequestLight!!.tripType == 1 && repriceRequestLight!!.res.jrneys[0].segs.size == 2) &&
            (repriceRequestLight!!.res.jrneys[0].segs[0].isRoundTrip && repriceRequestLight!!.res.jrneys[0].segs[1].isRoundTrip) &&
            (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic())
        ) {

            temp.res.jrneys[0].segs = (repriceRequestLight!!.res.jrneys[0].segs)
            temp.res.lstSearchReq = (repriceRequestLight!!.res.lstSearchReq)


        } else if ((repriceRequestLight!!.tripType == 1 && repriceRequestLight!!.res.jrneys[0].segs.size >= 2) ||
            (repriceRequestLight!!.tripType == 2 && repriceRequestLight!!.res.jrneys[0].segs.size >= 2)) {
            val changeIdSeg: RepriceRequestLight.Segment = repriceRequestLight!!.res.jrneys[0].segs[0]

            changeEngineId(changeIdSeg)

            try {
                var i = 0;

                while (i < repriceRequestLight!!.res.lstSearchReq.size) {
                    val req: RepriceRequestLight.LastSearchReq = repriceRequestLight!!.res.lstSearchReq[i]
                    if (!req.isCalled) {
                        val arrayList = ArrayList<RepriceRequestLight.LastSearchReq>()
                        arrayList.add(RepriceRequestLight.LastSearchReq(req))
                        temp.res.lstSearchReq = arrayList
                        lastSearchReqPos = i;
                        break;
                    }
                    i++;
                }

                var j = 0;
                while (j < repriceRequestLight!!.res.jrneys[0].segs.size) {
                    val req: RepriceRequestLight.Segment = repriceRequestLight!!.res.jrneys[0].segs[j]
                    // A segment is only picked when temp holds a search request at index 0 to pair
                    // it with.
                    if (!req.isCalled && !temp.res.lstSearchReq.isNullOrEmpty() && temp.res.lstSearchReq[0] != null) {
                        val arrayList = ArrayList<RepriceRequestLight.Segment>()
                        arrayList.add(RepriceRequestLight.Segment(req))
                        temp.res.jrneys[0].segs = arrayList
                        segPos = j;
                        break;
                    }
                    j++;

                }
            } catch (e: Exception) {
                e.printStackTrace()
                // If building the single-segment request fails, the screen is closed.
                finish()
            }
        } else {
            // A one-segment trip of type 1 is flagged as round trip on both the shared request and
            // the copy being sent.
            if (repriceRequestLight!!.tripType == 1 && repriceRequestLight!!.res.jrneys[0].segs.size == 1) {
                repriceRequestLight!!.res.jrneys[0].segs[0].isRoundTrip = true
                temp.res.jrneys[0].segs[0].isRoundTrip = true
            }
        }
        temp.location =(EMTPrefrences.getInstance(this).location)

        try {
            val data = JsonUtils.toJson(temp)
            val replace = data.replace(
                "\\u003d",
                "="
            ).replace("Saut\u00c3\u00a9", "").replace("Ã¯Â¿Â½", "")
            userCallRecheck = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) {
                ApiClient.getretrofit631Service(EMTNet.url("FlightReprice"))
                    .FlightRecheck1Light(EMTNet.method("FlightReprice"), replace)
            } else {
                ApiClient.getretrofit631Service(EMTNet.url("FlightReprice_Int"))
                    .FlightRecheck1Light(EMTNet.method("FlightReprice_Int"), replace)
            }
            EMTLog.debug("AAA Reprice  request : ", replace)
        } catch (e: java.lang.Exception) {
            Utils.logException(applicationContext, e, "")
        }

        userCallRecheck!!.enqueue(object : Callback<String?> {
            override fun onFailure(call: Call<String?>, t: Throwable) {
                // Clearing onceRecheck lets another recheck start after a network failure.
                onceRecheck = false
                callprogressHide()
                if (isTravelSafe) Utils.dismissProgressDialog()
            }

            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                try {

                    EMTLog.debug("AAA Reprice  Response : ", toString(response.body()))
                    callTSAPI = true
                    resTime = Calendar.getInstance().time.time
                    // Round-trip time in milliseconds, from reqTime to the response.
                    totalResponseTime = resTime - reqTime
                } catch (e: java.lang.Exception) {
                    Utils.logException(applicationContext, e, "")
                }
                firebasedata(
                    "ADD_TO_CART",
                    applicationContext,
                    binding.inputEmail.text.toString(),
                    binding.inputMobile.text.toString(),
                    binding.insFirst.radioButtonYes.isChecked,
                    mFirebaseAnalytics!!
                )
                if (isTravelSafe) Utils.dismissProgressDialog()
                // For a normal recheck, isRecheck stays false while a single segment was sent,
                // since more may remain. It becomes true when the whole request went in one call.
                if (!isTravelSafe) {
                    if (segPos > -1 && lastSearchReqPos > -1) {
                        Session.isRecheck = false;
                    } else {
                        Session.isRecheck = true;
                    }
                }
                if (response.isSuccessful && response.body() != null) {
                    try {
                        repriceResponseLightTemp = JsonUtils.fromJson(
                            response.body()!!,
                            RepriceResponseLight::class.java
                        )


                        // A travel-safe recheck sums esf over the returned segments, shows it,
                        // calls farecall and returns before any fare comparison. For example, esf
                        // 349.6 is cut to 349, and with a currencyValue of 1 it shows as 349.
                        if (isTravelSafe) {
                            esf = 0.0
                            repriceResponseLightTemp?.let {
                                if (it.jrneys != null) {
                                    for (i in 0 until repriceResponseLightTemp!!.jrneys[0].segs.size) {
                                        esf += repriceResponseLightTemp!!.jrneys[0].segs[i].fare.esf.toDouble()
                                    }
                                    if (esf > 0.0) {
                                        binding.llTravelSafe.tvAmt.text =
                                            "${EMTPrefrences.getInstance(applicationContext).currency} ${
                                                GeneralUtils.formatAmount(
                                                    esf.toLong().toDouble() / EMTPrefrences.getInstance(
                                                        applicationContext
                                                    ).currencyValue.toDouble()
                                                )
                                            }"
                                    } else {
                                        binding.llTravelSafe.tvAmt.text =
                                            "${EMTPrefrences.getInstance(applicationContext).currency}  0"
                                    }
                                    farecall()
                                    return
                                } else {
                                    // If no journeys came back, the seat fields are cleared and
                                    // the normal fare handling below runs.
                                    repriceRequestLight?.adultExSeat = null
                                    repriceRequestLight?.seatType = null
                                }
                            }
                                ?: run {
                                    repriceRequestLight?.adultExSeat = null
                                    repriceRequestLight?.seatType = null
                                }
                        }


                        // The segment and search request just sent are marked, so the next call
                        // picks the following unchecked pair.
                        if (segPos > -1 && lastSearchReqPos > -1) {
                            repriceRequestLight!!.res.lstSearchReq[lastSearchReqPos].isCalled =
                                true
                            repriceRequestLight!!.res.jrneys[0].segs[segPos].isCalled = true
                        }

                        if (repriceResponseLightTemp != null) {
                            if (repriceResponseLightTemp?.errors == null) {
                                if ((repriceResponseLightTemp?.jrneys != null &&
                                            repriceResponseLightTemp!!.jrneys.isNotEmpty()) &&
                                    (repriceResponseLightTemp!!.jrneys[0].segs != null &&
                                            repriceResponseLightTemp!!.jrneys[0].segs.isNotEmpty())
                                ) {


                                    // Responses pile up across the per-segment calls. oldFare is
                                    // summed and segments are appended to the first non-empty
                                    // response, which is otherwise replaced by this one.
                                    if (!(repriceResponseLight == null || repriceResponseLight!!.jrneys == null ||
                                                repriceResponseLight!!.jrneys.isEmpty() ||
                                                (repriceResponseLight!!.jrneys[0].segs == null || repriceResponseLight!!.jrneys[0].segs.isEmpty()))) {
                                        repriceResponseLight!!.oldFare += repriceResponseLightTemp!!.oldFare
                                        repriceResponseLight!!.jrneys[0].segs.addAll(
                                            repriceResponseLightTemp!!.jrneys[0].segs
                                        )
                                    } else {
                                        repriceResponseLight = repriceResponseLightTemp!!
                                    }

                                    // Meal and baggage data is requested for the first segment of
                                    // this partial response only.
                                    getMealSeatCommonData(
                                        mealBaggageReq(
                                            repriceResponseLightTemp!!.jrneys[0].segs[0]
                                        ), 0
                                    )

                                    // Once the merged segments match the request's segment count,
                                    // every segment has been rechecked.
                                    if (!Session.isRecheck && repriceResponseLight!!.jrneys[0].segs.size == repriceRequestLight!!.res.jrneys[0].segs.size) {
                                        Session.isRecheck = true
                                    }

                                    // Fares are compared only after the last segment, or when the
                                    // whole request went in one call. Otherwise the next unchecked
                                    // segment is sent.
                                    if (Session.isRecheck || segPos <= -1 || lastSearchReqPos <= -1) {

                                        for (i in 0 until repriceResponseLight!!.jrneys[0].segs.size) {
                                            // If any segment has isGstM set, GST is applied and
                                            // the checkbox is ticked and locked.
                                            if (repriceResponseLight!!.jrneys[0].segs[i].isGstM) {
                                                IsGSTApplied = true
                                                binding.checkboxGst.isChecked = true
                                                binding.checkboxGst.isEnabled = false
                                                break
                                            }
                                        }

                                        // Segments without a fare add nothing to the new total.
                                        totalBaseFare = 0.0
                                        for (i in 0 until repriceResponseLight!!.jrneys[0].segs.size) {
                                            if (repriceResponseLight!!.jrneys[0].segs[i].fare != null) totalBaseFare = BigDecimal.valueOf(totalBaseFare).add(BigDecimal.valueOf(repriceResponseLight!!.jrneys[0].segs[i].fare.ttlFrWthMkp.toDouble())).toDouble()
                                        }

                                        if (EMTPrefrences.getInstance(applicationContext).saving) {
                                            // saving is taken off only when the total is larger
                                            // than it. For example, a total of 5000 with a saving
                                            // of 200 gives 4800. An oldFare of 5000 minus 200 also
                                            // gives 4800, so the booking goes ahead.
                                            if (totalBaseFare > saving
                                            ) totalBaseFare -= saving

                                            try {
                                                callSendlog("RepriceCount", "", 0.0, 0.0)
                                            } catch (e: java.lang.Exception) {
                                            }
                                            callprogressHide()
                                            // This is an exact double comparison, so any
                                            // difference at all shows the price-change path. The
                                            // old fare has saving taken off by the same rule.
                                            if ((if (repriceResponseLight!!.oldFare > saving) repriceResponseLight!!.oldFare - saving else repriceResponseLight!!.oldFare) == totalBaseFare) {
                                                goAhead()
                                            } else {
                                                priceIncrease(
                                                    repriceResponseLight!!.oldFare,
                                                    totalBaseFare,
                                                    false
                                                )

                                            }
                                        } else {
                                            try {
                                                callSendlog("RepriceCount", "", 0.0, 0.0)
                                            } catch (e: java.lang.Exception) {
                                            }

                                            callprogressHide()
                                            // Without savings, the summed old fare must equal the
                                            // new total exactly for the booking to go ahead.
                                            if (repriceResponseLight!!.oldFare == totalBaseFare) {
                                                goAhead()
                                            } else {

                                                priceIncrease(
                                                    repriceResponseLight!!.oldFare,
                                                    totalBaseFare,
                                                    false
                                                )

                                            }
                                        }
                                    } else {
                                        // This recursive call sends the next segment, using the
                                        // isCalled flags set above.
                                        checkFareUpdate(false)
                                    }
                                } else {
                                    callprogressHide()
                                    showFlightNotAvailable()
                                }
                            } else if (isTravelSafe) {
                                // If a travel-safe recheck returns errors, the seat selection is
                                // cleared and the travel-safe option is removed through its remove
                                // button.
                                repriceRequestLight!!.adultExSeat = null
                                repriceRequestLight!!.seatType = null
                                binding.llTravelSafe.tvRemove.performClick()
                            } else {
                                callprogressHide()
                                showError(repriceResponseLightTemp!!.errors.desp)
                            }
                        } else {
                            callprogressHide()
                            showFlightNotAvailable()
                        }


                    } catch (e: Exception) {
                        callprogressHide()
                    }
                } else {
                    // A failed HTTP status or an empty body shows the generic flight error without
                    // hiding the progress indicator.
                    showFlightError("...")
                }
            }


        })
    }
    private fun checkLoginSession() {
        val isLoggedIn =
            SessionManager.getInstance(applicationContext).isLoggedIn
        // Both branches hide the login layout; only the logged-in path tolerates errors from
        // setTravellerData and refreshes colours.
        if (isLoggedIn) {
            binding!!.layoutLogin.visibility = View.GONE

            try {
                setTravellerData()
            } catch (e: Exception) {
                e.printStackTrace()
                Utils.logException(applicationContext, e, "")
            }
            updatecolor()
        } else {
            binding!!.layoutLogin.visibility = View.GONE
            // Exceptions here are not caught, unlike the logged-in branch.
            setTravellerData()
        }
    }
    private fun continuetoPayment() {
        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {

            try {
                val time = Calendar.getInstance().time.time

                FlightUtils.sendFlightUiAnalytics(
                    GeneralUtils.parseDateToyyyyMMddLog(time),
                    GeneralUtils.parseDateToyyyyMMddLog(time),
                    repriceRequestLight!!.getTraceId(),
                    "",
                    "traveler_continue"
                )
            } catch (E: Exception) {
                E.printStackTrace()
            }
        }
        binding!!.insFirst.cardViewInsurance.setStrokeColor(ColorStateList.valueOf(getCardBorderColor()))
        // Acts only while the first page is visible; hiding layoutParent below keeps a second tap
        // from repeating this switch.
        if (binding!!.layoutParent.visibility == View.VISIBLE) {
            binding!!.topMainBar.background = getAppHeaderWhiteDefaultColor()
            binding!!.layoutParent.visibility = View.GONE
            binding!!.headerLayout1.visibility = View.GONE
            binding!!.headerLayout2.visibility = View.VISIBLE
            updatecolor()
            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.clicktype = "Button"
                etmReq.eventname =
                    binding!!.btnPaymentBooking.text.toString()
                etmReq.event = "click"
                etmReq.price =
                    binding!!.grandTotalTraveller.text.toString()
                etmReq.email =
                    binding!!.inputEmail.text.toString()
                etmReq.mobile =
                    binding!!.inputMobile.text.toString()
                etmReq.page = "review"

                // Fire-and-forget tracking: the callback is empty and any error is swallowed so
                // navigation continues.
                ETMDataHandler.mService.etm(
                    ETMDataHandler.url, etmReq
                ) { }
            } catch (e: Exception) {
            }
            binding!!.btnPaymentBooking.text = "Continue to Payment"
            binding!!.btnPaymentBooking.contentDescription = "Continue to Payment"
            Utils.slideUpDown(this, binding!!.travellerLayout)
            setBackListner()
            binding!!.rlNoCostEmi.visibility = View.GONE
            binding!!.fragmentPaymentLayout.visibility = View.GONE
           // Recomputes the grand total after the page switch so the footer matches the current
           // charges.
           farecall()

            try {
                if (flightReviewLight != null) {

                            flightReviewLight!!.updateReviewSecondPage(this@FlightReviewDetail, true)
                        }


            } catch (e: Exception) {
                e.printStackTrace()
            }

            scrollToPosition(binding!!.topRel.top)

            // Without a recheck, onceRecheck is marked done and the progress indicators are hidden
            // directly.
            if (EMTPrefrences.getInstance(mContext)
                    .isRecheckReviewBefore
            ) {
                checkFareUpdate(false)
            } else {
                binding!!.progressBarRecheck.visibility = View.GONE
                binding!!.progressBarLayout.visibility = View.GONE
                onceRecheck = true
            }
        }
    }
    internal fun farecall(){
        try {
            if (EMTPrefrences.getInstance(mContext).convFeeReviewFare) {
                // Shown total, in the selected currency: the sum of all charges plus esf, minus
                // the coupon. E.g. base 5000 + insurance 200 + fee 100 - coupon 300 + esf 50 =
                // 5050, then divided by currencyValue.
                val a = (totalBaseFare + visaAssistanceAmount + AddonsValue + convinienceFee + cancellationInsuranceAmount + cancellationInsuranceAmountInBound + charityAmount + hotelAmount + InsuranceAmount - "$couponDiscount".toDouble()
                        + esf)
                val iValue: String =
                    "<b>" + GeneralUtils.formatAmount(
                        a / EMTPrefrences.getInstance(
                            applicationContext
                        ).currencyValue.toDouble()
                    ) + "</b> "
                binding!!.grandTotalTraveller.text = HtmlCompat.fromHtml(
                    (EMTPrefrences.getInstance(applicationContext).currency + " " + iValue),
                    0
                )
                // totalFare stays in the base currency and never includes convinienceFee, even
                // when the shown total does.
                totalFare =
                    (totalBaseFare + AddonsValue + cancellationInsuranceAmount + cancellationInsuranceAmountInBound + charityAmount + hotelAmount + (InsuranceAmount - "$couponDiscount".toDouble() + esf) + visaAssistanceAmount)
            } else {
                // Same sum as the other branch but without convinienceFee, so here the shown total
                // and totalFare differ only by the currency division.
                val a = (totalBaseFare + visaAssistanceAmount + cancellationInsuranceAmount + cancellationInsuranceAmountInBound + InsuranceAmount + charityAmount + hotelAmount + AddonsValue - "$couponDiscount".toDouble()
                        + esf)
                val iValue: String =
                    "<b>" + GeneralUtils.formatAmount(
                        a / EMTPrefrences.getInstance(
                            applicationContext
                        ).currencyValue.toDouble()
                    ) + "</b> "
                binding!!.grandTotalTraveller.text = HtmlCompat.fromHtml(
                    (EMTPrefrences.getInstance(applicationContext).currency + " " + iValue),
                    0
                )
                totalFare =
                    (totalBaseFare + cancellationInsuranceAmount + cancellationInsuranceAmountInBound + charityAmount + hotelAmount + AddonsValue + (InsuranceAmount - "$couponDiscount".toDouble() + esf) + visaAssistanceAmount)
            }
        }catch (e:Exception){finish()}
    }
    private fun finishActivity() {
        // Cancels outstanding network calls before finishing so their responses are not handled by
        // a finished screen.
        try {
            if (userCallRecheck != null) {
                if (!userCallRecheck!!.isCanceled) userCallRecheck!!.cancel()
            }
            if (userCallRecheckRoundtrip != null) {
                if (!userCallRecheckRoundtrip!!.isCanceled) userCallRecheckRoundtrip!!.cancel()
            }
            if (userCallClearCache != null) {
                if (!userCallClearCache!!.isCanceled) userCallClearCache!!.cancel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Set before finish so the next screen sees that a recheck is needed.
        Session.isRecheck = true
        finish()
    }
    private fun flightDetailView() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        flightReviewLight = FlightReviewLight.newInstance(0, "Review", "reviewmain",couponCode,null,"")
        // Tag "fragmentTraveller" is how this fragment can be found again in the fragment manager.
        fragmentTransaction.replace(R.id.layout_pax_details_flight, flightReviewLight!!, "fragmentTraveller")
        fragmentTransaction.commit()

    }
    /**
     * Sets up the free cancellation section from the insurance offers. Each offer is matched to
     * the outbound or inbound leg by its sector, the matching leg row is filled in, and the Yes/No
     * and checkbox listeners are wired. An empty list fails at the first index and ends in the
     * catch below, which hides the whole section.
     */
    private fun freeCanInsProcess(data: List<FreeCancellationInsurance>, isOut: Boolean) {
        try {
            binding.txtCancellationExtraInfo.text =
                EMTPrefrences.getInstance(applicationContext).getcancellationText() + ""
            binding.freelogo.visibility = View.VISIBLE
            binding.llFreeCancellation.visibility = View.VISIBLE
            binding.tvRecommanded.visibility = View.GONE
            binding.trustPilotFreecan.visibility = View.GONE
            binding.txtViewWording.visibility = View.GONE
            binding.freeinsCondition.visibility = View.GONE
            // The provider and the small logo come from the last offer, while the brand logo and
            // the insurance URL come from the first.
            providerFreeCancellation = data[data.size - 1].provider
            // Default insurance URL, replaced only when the first offer has a non-blank insUrl of
            // its own.
            var freeinsurl= EMTNet.method("ZEROC")
            if (data.isNotEmpty() && !data[0].insUrl.isNullOrBlank())
            {
                freeinsurl=data[0].insUrl
            }
            setFreeTextInsurance(freeinsurl)

            PicassoClient.getPicasoInstance(this@FlightReviewDetail)
                    .load(data[data.size - 1].logoUrl)
                    .placeholder(R.drawable.ic_launcher)
                    .into(binding.freelogo)
            PicassoClient.getPicasoInstance(this@FlightReviewDetail)
                    .load(data[0].logoUrl)
                    .placeholder(R.drawable.ic_launcher)
                    .into(binding.imgBrandLogo)

            var hideOut = true
            var hideIn = true
            for (item in data) {
                if (item == null) {
                    continue
                }
                // An offer belongs to the outbound leg when its sector contains the first search
                // origin. Because this is an if/else-if, an offer whose sector matches both legs
                // is counted as outbound only.
                if (item.sector.contains(repriceRequestLight!!.res.lstSearchReq[0].org)) {
                    if (isOut) {
                        // For outbound, the per-person amount is taken from the reprice INS amount
                        // rather than the offer premium.
                        cancelAmountoutbound = repriceRequestLight!!.getINSAmtPP().toDouble()
                    } else {
                        cancelAmountoutbound = item.premiumsDetails.amount.toDouble()
                    }
                    hideOut = false
                    run {
                        if (EMTPrefrences.getInstance(mContext).getisFreeCancellationAutoApply()) {
                            binding.layoutOutbound.visibility = View.VISIBLE
                            binding.outboundCitycode.text =
                                repriceRequestLight!!.res.lstSearchReq[0].org + "-" + repriceRequestLight!!.res.lstSearchReq[0].dept
                            // When the first segment has no fare name, the outbound row is shown
                            // with no auto-selection and no price text.
                            if (repriceRequestLight!!.res.jrneys[0].segs[0].fn != null) {
                                // Easy refund fares are only auto-selected when easy refund auto apply is on
                                if (repriceRequestLight!!.res.jrneys[0].segs[0].fn.trim()
                                        .lowercase(Locale.ROOT)
                                        .contains("easy refund", true)
                                    || repriceRequestLight!!.res.jrneys[0].segs[0].fn.trim()
                                        .lowercase(Locale.ROOT)
                                        .contains("easyrefund", true)
                                ) {
                                    if (EMTPrefrences.getInstance(EMTApplication.mContext).isEasyRefundAutoApply) {
                                        binding.checkboxFreeCancellationOutbound.isChecked = true
                                        binding.radioButtonCancellationYes.isChecked = true
                                        binding.radioButtonCancellationNo.isChecked = false
                                        cancellationInsuranceapplied = true
                                        // Total is the per-person premium times adults plus
                                        // children, with infants left out. For example, 300 per
                                        // person with 2 adults and 1 child gives 900.
                                        cancellationInsuranceAmount =
                                            cancelAmountoutbound * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt())
                                    }
                                }
                                // With easy refund auto-apply off, the outbound leg is selected
                                // whatever the fare name is.
                                if (!EMTPrefrences.getInstance(EMTApplication.mContext).isEasyRefundAutoApply) {
                                    binding.checkboxFreeCancellationOutbound.isChecked = true
                                    binding.radioButtonCancellationYes.isChecked = true
                                    binding.radioButtonCancellationNo.isChecked = false
                                    cancellationInsuranceapplied = true
                                    cancellationInsuranceAmount =
                                        cancelAmountoutbound * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt())
                                }
                                // Shows the per-person amount divided by currencyValue. For
                                // example, 300 with a currencyValue of 2 shows 150 after the
                                // currency symbol.
                                binding.outBoundPriceDetail.text =
                                    EMTPrefrences.getInstance(this).getCurrency() + GeneralUtils.formatAmount(
                                        cancelAmountoutbound / EMTPrefrences.getInstance(
                                            applicationContext
                                        ).currencyValue.toDouble()
                                    ) + " Per Person"
                            }
                        } else {
                            binding.checkboxFreeCancellationOutbound.isChecked = false
                            binding.outboundCitycode.text =
                                repriceRequestLight!!.res.lstSearchReq[0].org + "-" + repriceRequestLight!!.res.lstSearchReq[0].dept
                            binding.outBoundPriceDetail.text =
                                EMTPrefrences.getInstance(this).getCurrency() + GeneralUtils.formatAmount(
                                    cancelAmountoutbound / EMTPrefrences.getInstance(
                                        this
                                    ).currencyValue.toDouble()
                                ) + " Per Person"
                            binding.layoutOutbound.visibility = View.VISIBLE
                        }
                    }
                } else if (repriceRequestLight!!.res.lstSearchReq.size == 2 && item.sector.contains(
                        repriceRequestLight!!.res.lstSearchReq[1].org
                    )
                ) {
                    cancelAmountInbound = item.premiumsDetails.amount.toDouble()
                    hideIn = false

                    run {
                        if (EMTPrefrences.getInstance(mContext).getisFreeCancellationAutoApply()) {
                            binding.layoutInBound.visibility = View.VISIBLE
                            binding.inBoundcityCode.text =
                                repriceRequestLight!!.res.lstSearchReq[1].org + "-" + repriceRequestLight!!.res.lstSearchReq[1].dept
                            if (repriceRequestLight!!.res.jrneys[0].segs[1].fn.trim()
                                    .lowercase(Locale.ROOT)
                                    .contains("easy refund", true)
                                || repriceRequestLight!!.res.jrneys[0].segs[1].fn.trim()
                                    .lowercase(Locale.ROOT)
                                    .contains("easyrefund", true)
                            ) {
                                if (EMTPrefrences.getInstance(EMTApplication.mContext).isEasyRefundAutoApply) {
                                    binding.checkboxFreeCancellationInbound.isChecked = true
                                    binding.radioButtonCancellationYes.isChecked = true
                                    cancellationInsuranceappliedInbound = true
                                    cancellationInsuranceAmountInBound =
                                        (cancelAmountInbound * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt()))
                                }
                            }
                            // With easy refund auto-apply off, the inbound leg is selected
                            // whatever the second segment's fare name is.
                            if (!EMTPrefrences.getInstance(EMTApplication.mContext).isEasyRefundAutoApply) {
                                binding.checkboxFreeCancellationInbound!!.isChecked = true
                                binding.radioButtonCancellationYes.isChecked = true
                                cancellationInsuranceappliedInbound = true
                                cancellationInsuranceAmountInBound =
                                    (cancelAmountInbound * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt()))
                            }
                            binding.inBoundPriceDetail.text =
                                EMTPrefrences.getInstance(applicationContext).getCurrency() + GeneralUtils.formatAmount(
                                    (cancelAmountInbound / EMTPrefrences.getInstance(
                                        applicationContext
                                    ).currencyValue.toDouble())
                                ) + " Per Person"

                        } else {
                            binding.checkboxFreeCancellationInbound.isChecked = false
                            // Without auto-apply, the inbound route label is built from the stored
                            // destination and origin codes in that order, not from the second
                            // search request.
                            binding.inBoundcityCode.text =
                                EMTPrefrences.getInstance(applicationContext).getmDestinationCode() + "-" + EMTPrefrences.getInstance(
                                    applicationContext
                                ).getmOriginCode()

                            binding.inBoundPriceDetail.text =
                                EMTPrefrences.getInstance(this).getCurrency() + GeneralUtils.formatAmount(
                                    (cancelAmountInbound / EMTPrefrences.getInstance(this).currencyValue.toDouble())
                                ) + " Per Person"
                            binding.layoutInBound.visibility = View.VISIBLE

                        }
                    }
                }
            }
            // Without auto-apply the section starts on "No" with both legs removed. With
            // auto-apply the fare is recalculated with whatever was selected above.
            if (!EMTPrefrences.getInstance(mContext).getisFreeCancellationAutoApply()) {
                binding.radioButtonCancellationNo.isChecked = true
                removeInbound()
                removeOutBound()
            } else {
                farecall()
            }
            binding.txtViewWording.visibility = View.GONE
            // A leg stays hidden when no offer matched it in the loop.
            hideFreeCancellationLayout(hideOut, hideIn)

            binding.radioButtonCancellationNo.setOnClickListener {
                ETMDataHandler.ETMReq.clicktype = "RadioButton"
                ETMDataHandler.ETMReq.eventname = "No Insurance"
                ETMDataHandler.ETMReq.event = "click"
                ETMDataHandler.sendData()
                if (binding.radioButtonCancellationNo.isChecked) {
                    binding.radioButtonCancellationYes.isChecked = false
                    binding.radioButtonCancellationNo.isChecked = true

                    // Declining insurance while a coupon is applied and insurance is required
                    // clears the payment-mode flags and removes the coupon through its own button.
                    if (isFreeInsuranceRequired && Session.isCouponApplied) {
                        Session.isCreditCard = false; Session.isWalet =
                            false; Session.isnetBanking = false; Session.isDebitCard = false;
                        binding.buttonRemoveCoupon.performClick()
                    }


                    binding.checkboxFreeCancellationOutbound.isChecked = false
                    binding.checkboxFreeCancellationInbound.isChecked = false
                    removeInbound()
                    removeOutBound()
                    // Both legs are removed before the fare is recalculated, so the new total
                    // carries no insurance.
                    farecall()

                    // UI analytics are sent only when the logger is enabled, and failures there
                    // are swallowed so they never block the selection.
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                        try {
                            val timeStamp =
                                Calendar.getInstance().time.time
                            FlightUtils.sendFlightUiAnalytics(GeneralUtils.parseDateToyyyyMMddLog(timeStamp), GeneralUtils.parseDateToyyyyMMddLog(timeStamp), repriceRequestLight!!.traceId, "No", "review_cancellation_insurance")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            binding.radioButtonCancellationYes.setOnClickListener {

                ETMDataHandler.ETMReq.clicktype = "RadioButton"
                ETMDataHandler.ETMReq.eventname = "Yes Insurance"
                ETMDataHandler.ETMReq.event = "click"
                ETMDataHandler.sendData()

                if (binding.radioButtonCancellationYes.isChecked) {
                    binding.radioButtonCancellationYes.isChecked = true
                    binding.radioButtonCancellationNo.isChecked = false
                    // The outbound total is recomputed only when neither leg is already applied,
                    // so an amount set earlier is kept.
                    if (cancellationInsuranceapplied.not()&&cancellationInsuranceappliedInbound.not()) {
                        cancellationInsuranceAmount =
                            cancelAmountoutbound * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt())
                    }
                    if (Session.isFreeCanInsAdded) {
                        binding.checkboxFreeCancellationOutbound.isChecked = true
                    } else {
                        binding.checkboxFreeCancellationOutbound.isChecked = true
                    }
                    // The inbound checkbox is only ticked when the inbound row is shown. Otherwise
                    // the inbound leg is removed.
                    if (binding.layoutInBound.visibility == View.VISIBLE) {
                        if (Session.isFreeCanInsAdded2) {
                            binding.checkboxFreeCancellationInbound.isChecked = true
                        } else {
                            binding.checkboxFreeCancellationInbound.isChecked = true
                        }
                    } else {
                        removeInbound()
                    }
                    farecall()
                }
            }
            // The Session flags record which legs are added. performClick runs a checkbox listener
            // again synchronously, so the flag set just before each performClick decides which
            // branch that nested call takes.
            binding.checkboxFreeCancellationOutbound.setOnClickListener {

                // Both legs added: each flag is cleared around a re-click of its checkbox and then
                // restored, and the totals are set again afterwards.
                if (Session.isFreeCanInsAdded == true && Session.isFreeCanInsAdded2 == true) {
                    cancellationInsuranceapplied = true
                    Session.isFreeCanInsAdded = false
                    cancellationInsuranceAmount =
                        cancelAmountoutbound * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt())
                    binding.checkboxFreeCancellationOutbound.performClick()
                    Session.isFreeCanInsAdded = true

                    Session.isFreeCanInsAdded2 = false
                    binding.checkboxFreeCancellationInbound.performClick()
                    Session.isFreeCanInsAdded2 = true
                    cancellationInsuranceAmountInBound =
                        (cancelAmountInbound * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt()))
                    binding.checkboxFreeCancellationOutbound.isChecked = true
                    binding.checkboxFreeCancellationInbound.isChecked = true
                    cancellationInsuranceapplied = true
                    // This overwrites the total set above with infants included. For example, 300
                    // per person with 2 adults, 1 child and 1 infant gives 1200 instead of 900.
                    cancellationInsuranceAmount =
                        cancelAmountoutbound * (repriceRequestLight!!.res.adt.toInt() + repriceRequestLight!!.res.chd + repriceRequestLight!!.res.inf.toInt())

                } else if (Session.isFreeCanInsAdded == false && Session.isFreeCanInsAdded2 == false) {
                    // No leg added yet: only the outbound leg is added, with infants counted in
                    // its total.
                    Session.isFreeCanInsAdded = true
                    cancellationInsuranceapplied = true
                    cancellationInsuranceAmount =
                        cancelAmountoutbound * (repriceRequestLight!!.res.adt.toInt() + repriceRequestLight!!.res.chd + repriceRequestLight!!.res.inf.toInt())
                    binding.checkboxFreeCancellationOutbound.isChecked = true
                }
                else if (Session.isFreeCanInsAdded2)
                {
                    cancellationInsuranceapplied = true
                    Session.isFreeCanInsAdded = true
                    cancellationInsuranceAmount =
                        cancelAmountoutbound * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt())
                    binding.checkboxFreeCancellationOutbound.performClick()
                }
                else if (Session.isFreeCanInsAdded)
                {
                    cancellationInsuranceapplied = true
                    Session.isFreeCanInsAdded2 = true
                    cancellationInsuranceAmountInBound = (cancelAmountInbound * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt()))
                    binding.checkboxFreeCancellationInbound.performClick()
                }

                // When neither leg is applied, both totals are zeroed so no premium reaches the
                // fare.
                if(cancellationInsuranceapplied.not() && cancellationInsuranceappliedInbound.not()){
                    cancellationInsuranceAmount = 0.0
                    cancellationInsuranceAmountInBound = 0.0
                    binding.checkboxFreeCancellationOutbound.isChecked = false
                    cancellationInsuranceapplied = false
                    cancellationInsuranceappliedInbound = false
                }

                farecall()
            }
            binding.checkboxFreeCancellationInbound.setOnClickListener {
                // Mirrors the outbound listener. Here the inbound total is first set with infants
                // and then overwritten without them.
                if (Session.isFreeCanInsAdded == true && Session.isFreeCanInsAdded2 == true) {
                    cancellationInsuranceappliedInbound = true
                    Session.isFreeCanInsAdded = false
                    cancellationInsuranceAmount =
                        cancelAmountoutbound * (repriceRequestLight!!.res.adt.toInt() + repriceRequestLight!!.res.chd + repriceRequestLight!!.res.inf.toInt())
                    binding.checkboxFreeCancellationOutbound.performClick()
                    Session.isFreeCanInsAdded = true

                    Session.isFreeCanInsAdded2 = false
                    binding.checkboxFreeCancellationInbound.performClick()
                    Session.isFreeCanInsAdded2 = true
                    cancellationInsuranceAmountInBound =
                        (cancelAmountInbound * (repriceRequestLight!!.res.adt.toInt() + repriceRequestLight!!.res.chd + repriceRequestLight!!.res.inf.toInt()))
                    binding.checkboxFreeCancellationOutbound.isChecked = true
                    binding.checkboxFreeCancellationInbound.isChecked = true
                    cancellationInsuranceAmountInBound =
                        (cancelAmountInbound * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt()))

                } else if (Session.isFreeCanInsAdded == false && Session.isFreeCanInsAdded2 == false) {
                    // No leg added yet: only the inbound leg is added, with infants counted in its
                    // total.
                    cancellationInsuranceappliedInbound = true
                    Session.isFreeCanInsAdded2 = true
                    cancellationInsuranceAmountInBound =
                        (cancelAmountInbound * (repriceRequestLight!!.res.adt.toInt() + repriceRequestLight!!.res.chd + repriceRequestLight!!.res.inf.toInt()))
                    binding.checkboxFreeCancellationInbound.isChecked = true
                }
                else if (Session.isFreeCanInsAdded2)
                {
                    cancellationInsuranceappliedInbound = true
                    Session.isFreeCanInsAdded2 = true
                    cancellationInsuranceAmountInBound =
                        (cancelAmountInbound * (repriceRequestLight!!.res.adt.toInt() + repriceRequestLight!!.res.chd + repriceRequestLight!!.res.inf.toInt()))
                    binding.checkboxFreeCancellationInbound.performClick()
                }
                else if (Session.isFreeCanInsAdded)
                {
                    cancellationInsuranceappliedInbound = true
                    Session.isFreeCanInsAdded2 = true
                    cancellationInsuranceAmountInBound =
                        (cancelAmountInbound * (repriceRequestLight!!.res.adt.toInt() + repriceRequestLight!!.res.chd + repriceRequestLight!!.res.inf.toInt()))
                    binding.checkboxFreeCancellationInbound.performClick()
                }


                // Only the inbound total and checkbox are cleared here. The outbound total is left
                // as it is.
                if(cancellationInsuranceapplied.not() && cancellationInsuranceappliedInbound.not() )
                {
                    cancellationInsuranceAmountInBound = 0.0

                    binding.checkboxFreeCancellationInbound.isChecked=false
                    cancellationInsuranceappliedInbound=false

                }
                farecall()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Any failure while building the section removes both legs and hides the layout, so no
            // partly filled insurance rows are shown. Failures inside the click listeners happen
            // later and are not caught here.
            removeOutBound()
            removeInbound()
            hideFreeCancellationLayout(true, true)
        }
    }
    // Free cancellation insurance handling: the click handlers for the cancellation choices and
    // the routine that fills in the cancellation text and price from the insurance list.
    private fun freeCanInsProcessYesClick(actv: FlightReviewDetail, view: View?) {
        ETMDataHandler.getETMReq().clicktype = "RadioButton"
        ETMDataHandler.getETMReq().eventname = "Yes Insurance"
        ETMDataHandler.getETMReq().event = "click"
        ETMDataHandler.sendData()
        // This acts only when Yes is checked after the click, so a click that leaves it unchecked
        // changes nothing.
        if (actv.binding.radioButtonCancellationYes.isChecked) {
            actv.binding.radioButtonCancellationYes.isChecked = true


            actv.binding.radioButtonCancellationNo.isChecked = false
            if (actv.binding.layoutOutbound.visibility == View.VISIBLE) {
                // This leg counts only while its layout is visible. A hidden leg is reset to 0.0
                // and not applied.
                actv.binding.checkboxFreeCancellationOutbound.isChecked =
                    true
                // premium applies per adult and child
                actv.cancellationInsuranceAmount = actv.cancelAmountoutbound * (
                        repriceRequestLight!!.res.chd
                                + repriceRequestLight!!.res.adt
                        )

                actv.cancellationInsuranceapplied = true
            } else {
                actv.cancellationInsuranceAmount = 0.0
                actv.cancellationInsuranceapplied = false
            }
            if (actv.binding.layoutInBound.visibility == View.VISIBLE) {


                actv.binding.checkboxFreeCancellationInbound.isChecked = true
                actv.cancellationInsuranceAmountInBound =
                    actv.cancelAmountInbound * (
                            repriceRequestLight!!.res.chd
                                    + repriceRequestLight!!.res.adt
                            )
                actv.cancellationInsuranceappliedInbound = true


            } else {
                actv.cancellationInsuranceAmountInBound = 0.0
                actv.cancellationInsuranceappliedInbound = false
            }
            // The fare is recomputed after both legs are set, so it sees the final amounts.
            actv.farecall()
            // UI logging runs only when the preference enables it. Failures are printed so they do
            // not stop the selection.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                try {
                    val time = Calendar.getInstance().time.time
                    FlightUtils.sendFlightUiAnalytics(
                        GeneralUtils.parseDateToyyyyMMddLog(time),
                        GeneralUtils.parseDateToyyyyMMddLog(time),
                        repriceRequestLight!!.traceId,
                        "Yes",
                        "review_cancellation_insurance"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    private fun freeCanInsProcessCheckboxClick(actv: FlightReviewDetail, view: View?) {
        ETMDataHandler.getETMReq().clicktype = "CheckBox"
        ETMDataHandler.getETMReq().eventname = "Free Cancellation"
        ETMDataHandler.getETMReq().event = "click"
        ETMDataHandler.sendData()
        if (actv.binding.checkboxFreeCancellationOutbound.isChecked) {
            actv.cancellationInsuranceapplied = true
            actv.cancellationInsuranceAmount = actv.cancelAmountoutbound * (repriceRequestLight!!.res.chd
                    + repriceRequestLight!!.res.adt)
            actv.farecall()
            actv.binding.radioButtonCancellationYes.isChecked = true
            // performClick also dispatches the Yes button's own click handling, not just its
            // checked state.
            actv.binding.radioButtonCancellationYes.performClick()
            actv.binding.radioButtonCancellationNo.isChecked = false
        } else {
            actv.removeOutBound()
        }
        // The Yes/No pair mirrors both legs. No is checked only when neither leg has insurance
        // applied.
        if (!actv.cancellationInsuranceapplied && !actv.cancellationInsuranceappliedInbound) {
            actv.binding.radioButtonCancellationYes.isChecked = false
            actv.binding.radioButtonCancellationNo.isChecked = true

        }
        if (actv.cancellationInsuranceapplied || actv.cancellationInsuranceappliedInbound) {
            actv.binding.radioButtonCancellationYes.isChecked = true
            actv.binding.radioButtonCancellationNo.isChecked = false
        }
    }
    private fun freeCanInsProcessInboundClick(actv: FlightReviewDetail, view: View?) {
        ETMDataHandler.getETMReq().clicktype = "RadioButton"
        ETMDataHandler.getETMReq().eventname = "Free Can Inbound"
        ETMDataHandler.getETMReq().event = "click"
        ETMDataHandler.sendData()
        if (actv.binding.checkboxFreeCancellationInbound.isChecked) {
            actv.cancellationInsuranceappliedInbound = true
            actv.cancellationInsuranceAmountInBound =
                actv.cancelAmountInbound * (repriceRequestLight!!.res.chd
                        + repriceRequestLight!!.res.adt)
            actv.farecall()


            actv.binding.radioButtonCancellationYes.isChecked = true
            actv.binding.radioButtonCancellationNo.isChecked = false
        } else {
            actv.removeInbound()
        }

        // Same rule as the outbound handler. The radio pair follows the combined state of both
        // legs, not just this checkbox.
        if (!actv.cancellationInsuranceapplied && !actv.cancellationInsuranceappliedInbound) {
            actv.binding.radioButtonCancellationNo.isChecked = true
            actv.binding.radioButtonCancellationYes.isChecked = false
        }
        if (actv.cancellationInsuranceapplied || actv.cancellationInsuranceappliedInbound) {
            actv.binding.radioButtonCancellationYes.isChecked = true
            actv.binding.radioButtonCancellationNo.isChecked = false
        }
    }
    private fun freeCanInsProcessEMT(freeCancellationInsurances: List<FreeCancellationInsurance>, from: Boolean) {

        try {
            binding.llHassleFreeJourney.visibility=View.VISIBLE
            // The link phrase is appended to the stored text so that applySpan can find it and
            // make it clickable.
            var spannableCheckBoxString= SpannableString.valueOf( EMTPrefrences.getInstance(applicationContext).getcancellationText()+" Check T&Cs")
             applySpan(
               spannableCheckBoxString!!,
                 "Check T&Cs",
                 object : ClickableSpan(){
                     override fun onClick(widget: View) {

                         val i = Intent(
                             this@FlightReviewDetail,
                             CommonWebPDFActivity::class.java
                         )
                         // The terms URL is read from the first entry when the link is tapped, not
                         // when the span is built.
                         i.putExtra("url", freeCancellationInsurances[0].tearmAndCond)
                         i.putExtra("title","Terms & Conditions")
                         startActivity(i)
                         try {
                             val etmReq = ETMDataHandler.getETMReq()
                             etmReq.clicktype = "Button"
                             etmReq.eventname = "Check T&Cs"
                             etmReq.event = "click"
                             ETMDataHandler.sendData()
                         } catch (e: Exception) {
                             e.printStackTrace()
                         }
                     }

                     override fun updateDrawState(ds: TextPaint) {
                         super.updateDrawState(ds)
                         // The link is drawn in blue without an underline.
                         ds.isUnderlineText = false
                         ds.color = Color.parseColor("#2196f3")
                     }
                 })
            binding.tvFreeCancellationDesc.text = spannableCheckBoxString
            // Without LinkMovementMethod the ClickableSpan does not receive taps.
            binding.tvFreeCancellationDesc.movementMethod = LinkMovementMethod.getInstance()
            binding.tvFreeCancellationTitle.text = ""+EMTPrefrences.getInstance(this).zeroCanText
            // content is "title|description|warning|coupon"
            val lstFlightHassle= EMTPrefrences.getInstance(this).flightHassleFreeContent.split("|")
            // Fields are filled in order. With fewer than four "|" parts, the first missing index
            // throws, earlier fields keep their text, and the catch hides the coupon row.
            try {
                binding.tvHassleFreeTitle.text=lstFlightHassle.get(0)?:""
                binding.tvHassleFreeDesc.text=lstFlightHassle.get(1)?:""
                binding.tvFreeCancellationWarning.text=lstFlightHassle.get(2)?:""
                binding.tvFreeCancellationCoupon.text=lstFlightHassle.get(3)?:""
                // The coupon row is shown only when the fourth part is non-empty.
                val isCouponVisible=binding.tvFreeCancellationCoupon.text
                if (isCouponVisible.isNullOrEmpty()){
                    binding.llLayoutCoupon.visibility=View.GONE
                }else{
                    binding.llLayoutCoupon.visibility=View.VISIBLE
                }
            }catch (e:Exception){
                e.printStackTrace()
                binding.llLayoutCoupon.visibility=View.GONE
            }
            try {
                // The provider comes from the last entry. An empty list throws here, and the catch
                // below skips the price, the listener and the auto-apply step.
                providerFreeCancellation =
                    freeCancellationInsurances[freeCancellationInsurances.size - 1].provider
                val size: Int = freeCancellationInsurances.size
                var total = 0.0
                // With one entry this is its premium, and with two it is the sum of both. Any
                // other count gives 0.0 because neither branch matches. For example, premiums 150
                // and 120 give 270, which is then divided by currencyValue for display.
                total = if (freeCancellationInsurances.size > 0) {
                    (if (freeCancellationInsurances.size == 1) freeCancellationInsurances[0].premiumsDetails.amount.toDouble() else 0.0) +
                            (if (freeCancellationInsurances.size == 2) freeCancellationInsurances[0].premiumsDetails.amount.toDouble() + freeCancellationInsurances[1].premiumsDetails.amount.toDouble() else 0.0)
                } else {
                    0.0
                }
                binding.tvFreeCancellationPrice.setText(
                    EMTPrefrences.getInstance(this@FlightReviewDetail).currency +
                            GeneralUtils.formatAmount((total / EMTPrefrences.getInstance(this@FlightReviewDetail).currencyValue))
                )
                binding.checkBoxFreeCancellation.setOnClickListener { v: View? ->
                    ETMDataHandler.getETMReq().clicktype = "CheckBox"
                    ETMDataHandler.getETMReq().eventname = "Cancellation Outbound"
                    ETMDataHandler.getETMReq().event = "click"
                    ETMDataHandler.sendData()
                    if (binding.checkBoxFreeCancellation.isChecked) {
                        val count: Int = freeCancellationInsurances.size
                        if (freeCancellationInsurances.size > 0) {
                            if (freeCancellationInsurances.size == 1) {
                                cancelAmountoutbound =
                                    freeCancellationInsurances[0].premiumsDetails.amount.toDouble()
                            }
                            if (freeCancellationInsurances.size == 2) {
                                cancelAmountoutbound =
                                    freeCancellationInsurances[0].premiumsDetails.amount.toDouble()
                                cancelAmountInbound =
                                    freeCancellationInsurances[1].premiumsDetails.amount.toDouble()
                            }
                            // Here the two leg premiums are added without a passenger multiplier,
                            // so 150 and 120 give 270.
                            cancellationInsuranceAmount =
                                cancelAmountoutbound + cancelAmountInbound
                        }
                        cancellationInsuranceapplied = true
                        farecall()
                        binding.cardViewHassleFree.setStrokeColor(Color.parseColor("#B8D0E5"))
                        binding.tvFreeCancellationWarning.setVisibility(View.GONE)
                    } else {
                        // Unchecking zeroes both legs and the total before the fare is recomputed,
                        // so no stale premium stays in the price.
                        cancellationInsuranceAmount = 0.0
                        cancelAmountoutbound = 0.0
                        cancelAmountInbound = 0.0
                        cancellationInsuranceapplied = false
                        farecall()
                    }
                }

                if (EMTPrefrences.getInstance(this@FlightReviewDetail).getisFreeCancellationAutoApply()){
                    // performClick toggles the box first and then runs the listener above with the
                    // new state. Setting isChecked afterwards does not call the click listener. So
                    // if the box was already checked, the listener clears the amounts and the box
                    // is then shown checked again.
                    binding.checkBoxFreeCancellation.performClick()
                    binding.checkBoxFreeCancellation.isChecked=true
                }else{
                    // Without auto-apply the fare starts from a cleared insurance state.
                    cancellationInsuranceAmount = 0.0
                    cancelAmountoutbound = 0.0
                    cancelAmountInbound = 0.0
                    cancellationInsuranceapplied = false
                    farecall()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Sets up the free-cancellation block. Any exception, including an empty list or an unset
     * repriceRequestLight, goes to the catch, which removes the outbound insurance and hides the
     * block.
     */
    private fun freeCanInsProcessforAED(
        freeCancellationInsuranceList: List<FreeCancellationInsurance>,
        isVis: Boolean
    ) {
        try {
            binding.llFreeCancellation.visibility = View.VISIBLE
            binding.trustPilotFreecan.visibility = View.VISIBLE

            binding.freelogo.visibility = View.GONE
            binding.txtViewWording.visibility = View.VISIBLE
            binding.tvNoSelectLayout.visibility = View.VISIBLE
            binding.freeinsCondition.visibility = View.GONE
            binding.xcoverLayouyBottom.visibility = View.VISIBLE
            binding.rednote.visibility = View.VISIBLE
            binding.txtInfo.setOnClickListener {
                ETMDataHandler.ETMReq.clicktype = "RadioButton"
                ETMDataHandler.ETMReq.eventname = "Text Info"
                ETMDataHandler.ETMReq.event = "click"
                ETMDataHandler.sendData()
                val i = Intent(
                    this@FlightReviewDetail,
                    CommonWebView::class.java
                )
                // The listeners read the list when clicked, and the terms link always comes from
                // the first entry.
                i.putExtra("url", freeCancellationInsuranceList[0].tearmAndCond)
                i.putExtra("title", "Terms & Conditions")
                startActivity(i)
            }
            // This copies txtInfo's text as it is now. Later changes to txtInfo are not carried
            // over.
            val str = SpannableString.valueOf(binding.txtInfo.text.toString())
            binding.txtXcoverInfo.text = str

            // An empty list throws here before the isNotEmpty check below is reached, so the catch
            // handles it.
            providerFreeCancellation =
                freeCancellationInsuranceList[freeCancellationInsuranceList.size - 1].provider
            // This fallback image is used unless the first entry has a non-blank insUrl.
            var imgurl = EMTNet.method("ZEROC")
            if (freeCancellationInsuranceList.isNotEmpty() && freeCancellationInsuranceList[0].insUrl != null && !freeCancellationInsuranceList[0].insUrl.isBlank()) {
                imgurl = freeCancellationInsuranceList[0].insUrl
            }
            setFreeTextInsurance(imgurl)
            val dh =
                "Any Illness including covid-19 | Any Change of plans | Any Emergency | Any Accident or injury | Any transport issues | Any other reason!"
            // Splitting on "|" keeps the surrounding spaces in each title. The six titles fill a
            // two-column grid of three rows.
            val titles: List<String> =
                dh.split("|")
            val lstTitle = arrayListOf<String>()
            if (titles.isNotEmpty() && titles.size >= 1) {
                for (i in titles.indices) {
                    lstTitle.add(titles[i])
                }
                if (lstTitle.size > 0) {
                    binding.rvInss.visibility = View.VISIBLE
                    binding.rvInss.layoutManager = GridLayoutManager(this, 2)

                    val addCoverdAdapter = FreeInsAdapter(
                        this, lstTitle
                    )
                    binding.rvInss.adapter = addCoverdAdapter
                } else {
                    binding.rvInss.visibility = View.GONE
                }
            }
            binding.tvNoselectData.text =
                EMTPrefrences.getInstance(applicationContext).getnoSelectData()
            binding.txtViewWording.setOnClickListener {
                ETMDataHandler.ETMReq.clicktype = "RadioButton"
                ETMDataHandler.ETMReq.eventname = "View Working"
                ETMDataHandler.ETMReq.event = "click"
                ETMDataHandler.sendData()
                dialogInsurancetnc(freeCancellationInsuranceList[0].tearmAndCond)
            }

            // set logo
            PicassoClient.getPicasoInstance(this).load(freeCancellationInsuranceList[0].logoUrl)
                .placeholder(R.drawable.ic_launcher).into(binding.freelogo)
            var isErr = true
            // Each non-null entry overwrites cancelAmountoutbound and the labels, so the last
            // non-null entry decides the shown price. isErr stays true only when every entry is
            // null.
            for (freeCancellationInsurance in freeCancellationInsuranceList) {
                if (freeCancellationInsurance != null) {
                    if (isVis) {
                        // With isVis the per-person price is taken from the reprice request.
                        // Otherwise the premium is split over adults plus children, with infants
                        // not counted: 300 for 2 adults and 1 child gives 100 per person.
                        cancelAmountoutbound = repriceRequestLight!!.insAmtPP.toDouble()
                    } else {
                        cancelAmountoutbound = freeCancellationInsurance.premiumsDetails.amount.toDouble()
                        cancelAmountoutbound /= (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt())
                    }
                    // the cancellation text carries sample amounts that are replaced by the per-person price
                    binding.txtCancellationExtraInfo.text =
                       "" + EMTPrefrences.getInstance(applicationContext).getcancellationText().replace("AED 27",
                                EMTPrefrences.getInstance(this).currency + " " + GeneralUtils.formatAmount(
                                    cancelAmountoutbound / EMTPrefrences.getInstance(
                                        applicationContext
                                    ).currencyValue.toDouble()
                                )
                            ).replace(
                                "₹ 1012",
                                EMTPrefrences.getInstance(this).currency + " " + GeneralUtils.formatAmount(
                                    cancelAmountoutbound / EMTPrefrences.getInstance(
                                        applicationContext
                                    ).currencyValue.toDouble()
                                )
                            )
                    if (EMTPrefrences.getInstance(mContext).getisFreeCancellationAutoApply()) {
                        binding.layoutOutbound.visibility = View.VISIBLE
                        binding.outboundCitycode.text = repriceRequestLight!!.res.lstSearchReq[0]
                            .org + "-" + repriceRequestLight!!.res.lstSearchReq[0].dept
                        binding.checkboxFreeCancellationOutbound.isChecked = true
                        binding.radioButtonCancellationYes.isChecked = true
                        binding.radioButtonCancellationNo.isChecked = false
                        cancellationInsuranceapplied = true
                        // The total charged is the per-person amount times adults plus children,
                        // so 100 for 3 travellers gives 300. It is recomputed the same way
                        // wherever insurance is turned on.
                        cancellationInsuranceAmount =
                            cancelAmountoutbound * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt())
                        binding.outBoundPriceDetail.text =
                            EMTPrefrences.getInstance(this).currency + GeneralUtils.formatAmount(
                                cancelAmountoutbound / EMTPrefrences.getInstance(
                                    applicationContext
                                ).currencyValue.toDouble()
                            ) + " Per Person"
                    } else {
                        binding.checkboxFreeCancellationOutbound.isChecked = false
                        binding.outboundCitycode.text = repriceRequestLight!!.res.lstSearchReq[0]
                            .org + "-" + repriceRequestLight!!.res.lstSearchReq[0].dept
                        binding.outBoundPriceDetail.text =
                            EMTPrefrences.getInstance(this).currency + GeneralUtils.formatAmount(
                                cancelAmountoutbound / EMTPrefrences.getInstance(this).currencyValue.toDouble()
                            ) + " Per Person"
                        binding.layoutOutbound.visibility = View.VISIBLE
                    }
                    isErr = false
                }
            }

            // Without auto-apply, "No" is preselected and the outbound insurance is removed. With
            // it, the fare is recalculated to include the amount set above.
            if (!EMTPrefrences.getInstance(mContext).getisFreeCancellationAutoApply()) {
                binding.radioButtonCancellationNo.isChecked = true
                removeOutBound()
            } else {
                farecall()
            }
            // This runs after the preselection, so an all-null list overrides it.
            hideFreeCancellationLayout(isErr, true)
            binding.radioButtonCancellationYes.setOnClickListener {
                ETMDataHandler.ETMReq.clicktype = "RadioButton"
                ETMDataHandler.ETMReq.eventname = "Cancellation Yes"
                ETMDataHandler.ETMReq.event = "click"
                ETMDataHandler.sendData()
                if (binding.radioButtonCancellationYes.isChecked) {
                    binding.tvNoSelectLayout.visibility = View.GONE
                    // The amount is applied only when the outbound row is shown. Otherwise "Yes"
                    // leaves the total at zero and marks insurance as not applied.
                    if (binding.layoutOutbound.visibility == View.VISIBLE) {
                        binding.radioButtonCancellationYes.isChecked = true
                        binding.radioButtonCancellationNo.isChecked = false
                        binding.checkboxFreeCancellationOutbound.isChecked = true
                        cancellationInsuranceAmount =
                            cancelAmountoutbound * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt())
                        cancellationInsuranceapplied = true
                    } else {
                        cancellationInsuranceAmount = 0.0
                        cancellationInsuranceapplied = false
                    }
                    // No-cost EMI is recalculated only while the payment button text contains
                    // "booking", ignoring case. Otherwise its row is hidden.
                    if (EMTPrefrences.getInstance(this@FlightReviewDetail).isNoCostEMI) {
                        if (binding.btnPaymentBooking.text.toString().contains("booking", true)) {
                            noCostEMI()
                        } else {
                            binding.rlNoCostEmi.visibility = View.GONE
                        }
                    }
                    farecall()
                }
            }
            binding.radioButtonCancellationNo.setOnClickListener {
                ETMDataHandler.ETMReq.clicktype = "RadioButton"
                ETMDataHandler.ETMReq.eventname = "Cancellation No"
                ETMDataHandler.ETMReq.event = "click"
                ETMDataHandler.sendData()
                if (binding.radioButtonCancellationNo.isChecked) {
                    binding.radioButtonCancellationYes.isChecked = false
                    binding.radioButtonCancellationNo.isChecked = true
                    // When insurance is required for the coupon, declining it also drops the
                    // coupon. The payment-mode flags are cleared before the remove-coupon click
                    // runs.
                    if (isFreeInsuranceRequired && Session.isCouponApplied) {
                        Session.isCreditCard = false
                        Session.isWalet = false
                        Session.isnetBanking = false
                        Session.isDebitCard = false
                        binding.buttonRemoveCoupon.performClick()
                    }
                    binding.tvNoSelectLayout.visibility = View.VISIBLE
                    binding.checkboxFreeCancellationOutbound.isChecked = false
                    removeOutBound()
                    farecall()
                    if (EMTPrefrences.getInstance(this@FlightReviewDetail).isNoCostEMI) {
                        if (binding.btnPaymentBooking.text.toString().contains("booking", true)) {
                            noCostEMI()
                        } else {
                            binding.rlNoCostEmi.visibility = View.GONE
                        }
                    }
                }
            }
            binding.checkboxFreeCancellationOutbound.setOnClickListener {
                ETMDataHandler.ETMReq.clicktype = "CheckBox"
                ETMDataHandler.ETMReq.eventname = "Cancellation Outbound"
                ETMDataHandler.ETMReq.event = "click"
                ETMDataHandler.sendData()
                if (binding.checkboxFreeCancellationOutbound.isChecked) {
                    cancellationInsuranceapplied = true
                    cancellationInsuranceAmount =
                        cancelAmountoutbound * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt())
                    farecall()
                    binding.radioButtonCancellationYes.isChecked = true
                    binding.radioButtonCancellationNo.isChecked = false
                } else {
                    removeOutBound()
                }
                // The radio pair always ends up mirroring cancellationInsuranceapplied. This
                // includes whatever removeOutBound leaves in it after an uncheck.
                if (!cancellationInsuranceapplied) {
                    binding.radioButtonCancellationNo.isChecked = true
                    binding.radioButtonCancellationYes.isChecked = false
                }
                if (cancellationInsuranceapplied) {
                    binding.radioButtonCancellationYes.isChecked = true
                    binding.radioButtonCancellationNo.isChecked = false
                }
                if (EMTPrefrences.getInstance(this@FlightReviewDetail).isNoCostEMI) {
                    if (binding.btnPaymentBooking.text.toString().contains("booking", true)) {
                        noCostEMI()
                    } else {
                        binding.rlNoCostEmi.visibility = View.GONE
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            removeOutBound()
            hideFreeCancellationLayout(true, true)
        }
    }
    private fun freeCancellationInsu(isFromBack: Boolean) {
        val service = ApiClient.getretrofit631Service(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url("ZeroCancelFee") else EMTNet.url("ZeroCancelFee_int"))
        val call = service.getFreeCanInsu(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("ZeroCancelFee") else EMTNet.method("ZeroCancelFee_int"), getFreeCaninsIntParams())
        call.enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                // Hides the container first, and then lets hideFreeCancellationLayout reset the
                // rest.
                binding.llFreeCancellation.visibility = View.GONE
                hideFreeCancellationLayout(true, true)
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                if (response.isSuccessful && response.body() != null) {
                    try {
                        val list = Gson().fromJson<List<FreeCancellationInsurance>>(response.body(), FreeCancellationInsuListType().getType())
                        // An empty list leaves the free cancellation layout as it is, unlike the
                        // failure paths, which hide it.
                        if (list.isNotEmpty()) {
                            // This check and the next are independent, so both processors run when
                            // both CFAR flags are set.
                            if (!EMTPrefrences.getInstance(mContext).multicity && EMTPrefrences.getInstance(mContext).getisDomestic() && EMTPrefrences.getInstance(mContext).getisCFAREMT()) {
                                freeCanInsProcessEMT(list, isFromBack)
                            }
                            if (!EMTPrefrences.getInstance(mContext).roundTrip && !EMTPrefrences.getInstance(mContext).multicity && EMTPrefrences.getInstance(mContext).getisDomestic() && EMTPrefrences.getInstance(mContext).getisCFAROTHER()) {
                                if (!EMTPrefrences.getInstance(mContext).roundTrip && !EMTPrefrences.getInstance(mContext).multicity) {
                                    freeCanInsProcessforAED(list, isFromBack)
                                } else {
                                    freeCanInsProcess(list, isFromBack)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        binding.llFreeCancellation.visibility = View.GONE
                        hideFreeCancellationLayout(true, true)
                    }
                } else {
                    binding.llFreeCancellation.visibility = View.GONE
                    hideFreeCancellationLayout(true, true)
                }
            }
        })
    }
    private fun freeCancellationInsuUpdate(cFareOB: Double) {
        // Unlike freeCancellationInsu, this always uses the domestic ZeroCancelFee key, whatever
        // the domestic flag is.
        val service = ApiClient.getretrofit631Service(EMTNet.url("ZeroCancelFee"))
        val call = service.getFreeCanInsu(EMTNet.method("ZeroCancelFee"), FreeCaninsIntParamsUpdate(cFareOB))
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                if (response.isSuccessful && response.body() != null) {
                    EMTLog.debug("AAA International FreeCancelation Insurance  resps : ", response.body())
                    try {
                        val list = Gson().fromJson<List<FreeCancellationInsurance>>(response.body(), FreeCancellationInsuUpdateListType().getType())
                        if (list.isNotEmpty()) {
                            if (!EMTPrefrences.getInstance(mContext).roundTrip && !EMTPrefrences.getInstance(mContext).multicity) {
                                // Each non-null entry overwrites both amounts, so the last entry
                                // in the list decides them.
                                for (freeCancellationInsurance in list) {
                                    if (freeCancellationInsurance != null) {
                                        cancelAmountoutbound = freeCancellationInsurance.premiumsDetails.amount.toDouble()
                                        // Splits the quoted premium per adult and child, leaving
                                        // infants out. Every !! throws inside the try when res is
                                        // missing, leaving both amounts unchanged. A zero head
                                        // count gives Infinity or NaN here, not an exception.
                                        cancelAmountoutbound = cancelAmountoutbound / (repriceRequestLight?.res?.chd!! + repriceRequestLight?.res?.adt!!)
                                        // Multiplying back gives the whole premium again. For
                                        // example, 600 over 2 adults and 1 child gives 200 per
                                        // head and 600 in total.
                                        cancellationInsuranceAmount = cancelAmountoutbound * (repriceRequestLight?.res?.chd!! + repriceRequestLight?.res?.adt!!)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }

            // On failure, the earlier cancellation amounts stay in place.
            override fun onFailure(call: Call<String>, t: Throwable) {
            }
        })
    }
    private fun generatePaxLayout() {
        println("AAAAAAA ")
        val ft = supportFragmentManager.beginTransaction()
        // Creates a new fragment on each call and places it under the tag "fragmentTraveller".
        addTravellerFragment = AddTravellerFragment(paxValidationResponse, travelDate, repriceRequestLight)
        ft.replace(R.id.layout_pax_details, addTravellerFragment!!, "fragmentTraveller")
        ft.commit()
    }
    // Loads all airports from the local database and refreshes the airport layout when any exist
    private val airportList: Unit
        get() {
            // Reading airportList starts this task, and every read starts a new database query.
            class GetAirportTasks : AsyncTask<Void, Void, List<FlightSelectCityModelDb.AirportsBean>>() {
                /**
                 * Runs on a pool thread, and the result is handed to onPostExecute on the main
                 * thread.
                 */
                override fun doInBackground(vararg voids: Void): List<FlightSelectCityModelDb.AirportsBean> {
                    return DatabaseAirportClient.getInstance(applicationContext)
                        .appDatabaseAirport.flightSelectCityModelDao().allAirport
                }

                override fun onPostExecute(tasks: List<FlightSelectCityModelDb.AirportsBean>) {
                    super.onPostExecute(tasks)
                    // An empty table leaves the existing flightSelectCityList and the layout
                    // untouched.
                    if (tasks.size > 0) {
                        SplashScreenActivity.flightSelectCityList = tasks
                        setAirportsBeanLayoutData()
                    }
                }
            }
            GetAirportTasks().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        }
    private fun getAmenities() {
        // Cleared before the call, so if the request fails or returns nothing, the shared list
        // stays empty.
        (FlightReviewLight.amenitiesItems as? MutableList)?.clear()
        val api = ApiClient.getretrofit60152Service(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url("AmenetiesV1") else EMTNet.url("AmenetiesV1_int"))
        api.FlightAmenitiesDetails(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("AmenetiesV1") else EMTNet.method("AmenetiesV1_int"), amenitiesParams).enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            val gson = Gson()
                            val type = AmenitiesListType().getType()
                            // Replaces the shared list with a new instance instead of filling the
                            // cleared one.
                            FlightReviewLight.amenitiesItems = gson.fromJson<MutableList<FlightAmenitiesItem>>(response.body(), type)
                            EMTLog.debug("AAA Amneties", toString(response.body()))
                            if (FlightReviewLight.amenitiesItems != null && FlightReviewLight.amenitiesItems!!.isNotEmpty()) {
                                // The review fragment may not exist yet when the response arrives,
                                // and then the update is skipped.
                                if (flightReviewLight != null) {
                                    flightReviewLight!!.updateAmenities()
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }
    private val amenitiesParams: String
        get() {
            var reqData = ""
            try {
                if (repriceRequestLight != null) {
                    // Stores the JSON of res in segKey before the whole object is serialized. This
                    // changes the shared companion request for every later reader.
                    repriceRequestLight!!.segKey = JsonUtils.toJson(repriceRequestLight!!.res)
                }
                val requestData = JsonUtils.toJson(repriceRequestLight)
                EMTLog.debug("Flight amenities request : ", requestData)
                reqData = requestData.replace("\\u000d", "").replace("\\u000a", "")
            } catch (e: Exception) {
            }
            return reqData
        }
    private val couponCodeList: Unit
        get() {
            ReCaptchaHelper(this, object : ReCaptchaHelper.TknCallBack {
                override fun result(tkn: String) {
                    // A null token is sent as an empty string, and the coupon request is only made
                    // once the token callback fires.
                    rTKN = tkn ?: ""
                    val service = ApiClient.getRetrofitUrlConfig(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url("CCodeList") else EMTNet.url("CCodeList_int"))
                    val call = service.getCouponCodeList(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("CCodeList") else EMTNet.method("CCodeList_int"), getCouponRequest(null), Utils.getHeaderWithAuth())
                    // Builds the request a second time just for logging.
                    EMTLog.debug("AAA CouponList  request : ", getCouponRequest(null))
                    call.enqueue(CouponCodeListCallback(this@FlightReviewDetail))
                }
            }, ReCaptchaHelper.Caller.FCOUPONLIST).getTkn()
        }
    private fun getCurrencyConvertedString(oldtext: String): String {
        var oldtext = oldtext
        try {
            // Takes the first "Rs." and reads up to the next space. For "Save Rs.500 now" with
            // currencyValue 80, "Rs.500" becomes the currency prefix plus the formatted 6.25. A
            // missing "Rs.", a missing trailing space or a non-numeric amount throws, and the text
            // comes back unchanged.
            val des = oldtext.substring(oldtext.indexOf("Rs."))
            val curreny = des.substring(0, des.indexOf(' '))
            // Splitting on "." keeps only the part between the first and second dot, so
            // "Rs.500.50" converts 500.
            val x = curreny.split(".")
            oldtext = oldtext.replace(curreny, EMTPrefrences.getInstance(applicationContext).currency + GeneralUtils.formatAmount(x[1].toDouble() / EMTPrefrences.getInstance(applicationContext).currencyValue.toDouble()))
        } catch (e: Exception) {
        }
        return oldtext
    }
    fun getCurrencyConvertedString1(oldtext: String): String {
        var oldtext = oldtext
        try {
            if (repriceRequestLight?.res?.jrneys?.isNotEmpty() == true) {
                if (repriceRequestLight?.res?.jrneys!![0].segs?.isNotEmpty() == true) {
                    if (repriceRequestLight?.res?.jrneys!![0].segs.size > 1) {
                        val des = oldtext.substring(oldtext.indexOf("Rs."))
                        val curreny = des.substring(0, des.indexOf(' '))
                        val x = curreny.split(".")
                        // The shown amount is replaced by the sum of the first two segment
                        // discounts of the first journey, not by the number in the text. It only
                        // applies with more than one segment, otherwise the text comes back as
                        // given.
                        val amount = ((repriceRequestLight?.res?.jrneys!![0].segs[0].discount
                                + repriceRequestLight?.res?.jrneys!![0].segs[1].discount) / EMTPrefrences.getInstance(applicationContext).currencyValue.toDouble())
                        val formatamount = GeneralUtils.formatAmount(amount.toDouble())
                        oldtext = oldtext.replace(curreny, EMTPrefrences.getInstance(applicationContext).currency + formatamount)
                    }
                }
            }
        } catch (e: Exception) {
        }
        return oldtext
    }
    private val domesticInsurance: Unit
        get() {
            val service = ApiClient.getretrofit631Service(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url("Insdetials") else EMTNet.url("Insdetials_int"))
            val call = service.getDomesticInsurance(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("Insdetials") else EMTNet.method("Insdetials_int"))
            call.enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                    println("fail_insurance")
                    hideInsurancelayout()
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {
                        if (response.isSuccessful && response.body() != null) {
                            // The header is styled and shown before parsing. An exception in
                            // callInsurancePocess then hides the layout again.
                            binding.insFirst.activityOffer.visibility = View.VISIBLE
                            binding.insFirst.travelHeader.setBackground(getAppHeaderColorForFlight())
                            binding.insFirst.travelHeading.setTextColor(getHeaderTextColor())
                            ImageViewCompat.setImageTintList(binding.insFirst.travelIconTint, ColorStateList.valueOf(getIconTintColor()))
                            callInsurancePocess(response.body())
                        } else hideInsurancelayout()
                    } catch (e: Exception) {
                        hideInsurancelayout()
                    }
                }
            })
        }
    private fun getFlightDetail(date: String, part: Int) =
        try {
            if (!TextUtils.isEmpty(date)) {
                // Splitting "a-b-c" with part 1 gives "b"; an out-of-range part is caught and
                // gives "".
                date.split("-".toRegex()).toTypedArray()[part]
            } else {
                ""
            }
        } catch (_: Exception) {
            ""
        }
    internal fun getGoodtoKnow(value: String): View {
        // Each inflated item makes the whole section visible.
        binding.llImportantInfo.visibility = View.VISIBLE
        val view = LayoutInflater.from(this).inflate(R.layout.goodtoknow_baggage_item, null)
        val mTvValue: TextView = view.findViewById(R.id.tv_item)
        mTvValue.movementMethod = LinkMovementMethod.getInstance()
        val item = HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Strips the HTML to plain text before converting currency, so markup does not survive
        // here.
        mTvValue.text = getCurrencyConvertedString(item.toString().replace("INR. ", "Rs.", false))
        return view!!
    }
    private fun getHotelTransactionData(): List<TransactionRequestLight.HotelAddonsBean?> {
        val hotelAddonsBean: ArrayList<TransactionRequestLight.HotelAddonsBean?> = ArrayList()
        // The list always holds exactly one entry, which is null when no hotel add-on was chosen.
        hotelAddonsBean.add(hotelAddonObject)
        return hotelAddonsBean
    }
    internal fun getImpInfoView(value: String): View {
        binding.llImportantInfo.visibility = View.VISIBLE
        val view = LayoutInflater.from(this).inflate(R.layout.goodtoknow_baggage_item, null)
        val mTvValue: TextView = view.findViewById(R.id.tv_item)
        val dotView = view.findViewById<View>(R.id.dot_view)
        mTvValue.movementMethod = LinkMovementMethod.getInstance()
        // INVISIBLE rather than GONE keeps the dot's space, so bold headings stay aligned with the
        // bulleted lines.
        if (value.startsWith("<b>")) dotView.visibility = View.INVISIBLE
        // Converts currency on the raw HTML and parses it afterwards, so tags such as bold and
        // links are kept.
        mTvValue.text = HtmlCompat.fromHtml(
            getCurrencyConvertedString(value.replace("INR. ", "Rs.", false)),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        return view!!
    }
    // A single segment holding two bonds carries the return leg itself; otherwise it is the second segment.
    private fun getInBound(): RepriceRequestLight.Bond =
        if (repriceRequestLight!!.res.jrneys[0].segs.size == 1 &&
            repriceRequestLight!!.res.jrneys[0].segs[0].bonds.size == 2
        ) {
            repriceRequestLight!!.res.jrneys[0].segs[0].bonds[1]!!
        } else {
            // Requires a second segment; with one segment and a single bond this throws.
            repriceRequestLight!!.res.jrneys[0].segs[1].bonds[0]!!
        }
    private fun getInboundHour(): Long {
        try {
            val nowInbound = System.currentTimeMillis()
            daysInBound = GeneralUtils.printDifference(
                nowInbound, GeneralUtils.parseDateToMilisecond(
                    repriceRequestLight!!.res.jrneys[0].segs[1].bonds[0].legs[0].depDT
                )
            )
            val nowInbound2 = System.currentTimeMillis()
            val myDate =
                GeneralUtils.parseDateTo(
                    repriceRequestLight!!.res.jrneys[0].segs[1].bonds[0].legs[0].depDT +
                            " "
                            + repriceRequestLight!!.res.jrneys[0].segs[1].bonds[0].legs[0].depTM
                )

            val inBoundHr = GeneralUtils.printDifferenceHour(nowInbound2, myDate)
            // Adds one day when the departure is today and two otherwise, so 0 stays 1 and 3
            // becomes 5.
            daysInBound += if (daysInBound == 0L) 1 else 2
            // Fewer than 24 hours left returns 0, the same value as a parse or index failure.
            if (inBoundHr >= 24) {
                return inBoundHr
            }

        } catch (_: Exception) {
        }
        return 0
    }
    private fun getInsuranceReq(): Resource {
        val resource = Resource()
        resource.jrneys = repriceRequestLight!!.res.jrneys
        resource.lstSearchReq = repriceRequestLight!!.res.lstSearchReq
        resource.traceID = repriceRequestLight!!.res.traceID
        resource.adt = repriceRequestLight!!.res.adt
        resource.chd = repriceRequestLight!!.res.chd
        resource.inf = repriceRequestLight!!.res.inf
        resource.domestic = EMTPrefrences.getInstance(applicationContext).getisDomestic()
        resource.setDefalutInsurance(false)
        resource.setRepriceOnTransaction(false)
        resource.setRepriceOnMakePayment(false)
        resource.holdSessionValue = "1"
        resource.vn = Utils.callAppVersionInt(applicationContext)
        resource.setFrequentFlyerNumber(false)
        resource.setInsurance(true)
        resource.version = Utils.callInfo(this)
        // Credentials use the "IntInsurance" key whatever the domestic flag, unlike the URL and
        // method.
        resource.userName = EMTNet.uuu("IntInsurance")
        resource.password = EMTNet.ppp("IntInsurance")
        return resource
    }
    /**
     * Fetches the international insurance offer and shows it, or hides the insurance section.
     */
    private fun getInternationalInsurance() {
        // The same domestic flag chooses both the base URL and the method name, so the two always
        // match.
        val call: Call<String> =
            ApiClient.getretrofit631Service(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url(
                "IntInsurance"
            ) else EMTNet.url("IntInsurance_int")
            )
                .getInternationalInsurance(
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method(
                        "IntInsurance"
                    ) else EMTNet.method("IntInsurance_int"),
                    getInsIntParams()
                )
        EMTLog.debug("AAA International Insurance  request : ", getInsIntParams())
        call.enqueue(object : Callback<String> {

            override fun onFailure(call: Call<String>, t: Throwable) {
                t.toString()
                println("fail_insurance")
                hideInsurancelayout()
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {

                try {
                    // A failed call, an empty body or any exception while rendering all hide the
                    // insurance section.
                    if (response.isSuccessful && response.body() != null) {
                        binding.insFirst.activityOffer.visibility = View.VISIBLE
                        binding.insFirst.travelHeader.background = getAppHeaderColorForFlight()
                        binding.insFirst.travelHeading.setTextColor(getHeaderTextColor())
                        ImageViewCompat.setImageTintList(
                            binding.insFirst.travelIconTint,
                            ColorStateList.valueOf(getIconTintColor())
                        )
                        // The preference picks which parser reads the same response body.
                        if (EMTPrefrences.getInstance(
                                EMTApplication.mContext
                            ).isXcoverInsu
                        ) {
                            initXcoverInsurance(response.body()!!)
                        } else {
                            callInsurancePocess(response.body()!!)
                        }
                    } else {
                        hideInsurancelayout()
                    }
                } catch (e: Exception) {

                    hideInsurancelayout()
                }
            }
        })
    }
    /**
     * Only the first two segments are checked, and the first applied one wins.
     */
    internal fun getIsAppliedCoupon(): RepriceRequestLight.Segment? {
        return if (repriceRequestLight!!.res.jrneys[0].segs[0].isApplied
        ) {
            repriceRequestLight!!.res.jrneys[0].segs[0]
        } else if (repriceRequestLight!!.res.jrneys[0].segs.size > 1) {
            if (repriceRequestLight!!.res.jrneys[0].segs[1].isApplied
            ) {
                repriceRequestLight!!.res.jrneys[0].segs[1]
            } else {
                null
            }
        } else {
            // Null means no coupon is applied on either segment.
            null
        }
    }
    /**
     * Each call raises mealBagReqCount. Success, a parse error and a failure each raise
     * mealBagResCount and call updateMealBaggage(calldataCount).
     */
    private fun getMealSeatCommonData(request: String, calldataCount: Int) {
        mealBagReqCount++
        try {
            val c = Calendar.getInstance()
            reqTime = c.time.time
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.logException(applicationContext, e, "")
        }
        // UI logging is optional and wrapped in its own try, so a logging error never stops the
        // seat and meal request.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
            try {
                val partners = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu("SeatCombined") else EMTNet.uuu("SeatCombined_int")
                val addonsReq = AddonsReq("", "", repriceRequestLight?.ipAddress
                        ?: "", true, "", "", reqTime, repriceRequestLight?.traceId
                        ?: "", "Android", partners, "", "", "", "", SessionManager.getInstance(EMTApplication.mContext).userVID
                        ?: "")
                val addonsReqID = AddonsReqUi(addonsReq)
                FlightUtils.getFlightResUi(JsonUtils.toJson(addonsReqID))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The domestic flag picks both the endpoint and the method key. The logging blocks use the
        // same keys.
        val mL = ApiClient.getretrofit631Service(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url("SeatCombined") else EMTNet.url("SeatCombined_int"))
                .getMealBaggage(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("SeatCombined") else EMTNet.method("SeatCombined_int"), request)
        EMTLog.debug("AAA Meal Seat Combine request : ", request)
        mL.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, resp: Response<String?>) {
                Utils.dismissProgressDialog()
                mealBagResCount++
                resTime = Calendar.getInstance().time.time
                // reqTime is a shared field, so when calls overlap this measures from the most
                // recent request.
                totalResponseTime = resTime - reqTime
                try {
                    if (resp.body() != null) {
                        EMTLog.debug("AAA Meal  Response : ", resp.body().toString())
                        val jsonObectResponse = JSONObject(resp.body())
                        val jsonObjectMeal = jsonObectResponse.optJSONObject("seatMapRes")
                        val jsonBaggaArray = jsonObectResponse.optJSONArray("lstSsr")
                        val seatMap = jsonObectResponse.optJSONObject("seatMapPop")
                        val seatMapRes = JsonUtils.fromJson(jsonObjectMeal.toString(), SeatMapResponse::class.java)
                        // Append the new seat segments to the seat map already loaded
                        if (seatMapResponse != null) {
                            // New segments are merged only when the loaded map already holds at
                            // least one segment.
                            if (seatMapResponse!!.lstSsrReq.size > 0) {
                                for (i in seatMapRes.lstSsrReq.indices) {
                                    seatMapResponse!!.lstSsrReq.add(seatMapRes.lstSsrReq[i])
                                }
                            }
                        } else seatMapResponse = JsonUtils.fromJson(jsonObjectMeal.toString(), SeatMapResponse::class.java)


                        callImageAirlines()
                        if (seatMapResponse != null && seatMapResponse!!.lstSsrReq != null && !seatMapResponse!!.lstSsrReq.isEmpty()) {
                            var isPop = false
                            // isPop is set only when addpoptran is exactly false; a null response
                            // or flag leaves it false.
                            if(repriceResponseLightTemp?.addpoptran==false){
                                 isPop = true
                            }
                            // The seat banner shows when the pop flag is set or the meal popup
                            // preference is off.
                            if (isPop || !EMTPrefrences.getInstance(applicationContext).isMealPopup) {
                                binding.linSeatMap.visibility=View.VISIBLE
                                binding.seatTv.text= HtmlCompat.fromHtml("Choose your Favourite Seats at <B>lowest price</B>",HtmlCompat.FROM_HTML_MODE_LEGACY)
                                binding.tvAddSeat.text="Add Seat"
                            }
                        }
                        else
                        {

                            binding.linSeatMap.visibility=View.GONE
                        }



                        // The first response creates the list; later responses append their
                        // non-empty meal and baggage entries.
                        if (mealBaggageList != null) {
                            val mealBaggagesLocal : List<MealBaggResponse> = Gson().fromJson(jsonBaggaArray.toString(), object : TypeToken<List<MealBaggResponse>>() {}.type)
                            if (mealBaggagesLocal.size>0) {
                                mealBaggageList!!.addAll(mealBaggagesLocal)
                            }
                        } else {
                            mealBaggageList = Gson().fromJson(jsonBaggaArray.toString(), object : TypeToken<MutableList<MealBaggResponse>>() {}.type)
                        }
                    }
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                        try {
                            val method = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("SeatCombined") else EMTNet.method("SeatCombined_int")
                            val url = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu("SeatCombined") else EMTNet.uuu("SeatCombined_int")
                            FlightUtils.sendThirdPartyUiLogs(method, request ?: "", url, reqTime, totalResponseTime, repriceRequestLight!!.traceId)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        var isMeal = false
                        var isSeat = false
                        var isBagge = false
                        if (seatMapResponse != null) {
                            // Seat availability is judged from the first segment's rows only.
                            isSeat = seatMapResponse!!.lstSsrReq[0].lstRow.size > 0
                            val mealList = mealBaggageList!!.size
                            for (i in 0 until mealList) {
                                // ssrType "1" sets isMeal and "2" sets isBagge; scanning stops at
                                // the first match.
                                if (mealBaggageList!![i].SSRType.equals("1")) {
                                    isMeal = true
                                    break
                                }
                            }
                            val baggList = mealBaggageList!!.size
                            for (i in 0 until baggList) {
                                if (mealBaggageList!![i].SSRType.equals("2")) {
                                    isBagge = true
                                    break
                                }
                            }
                        }
                        try {
                            val partners = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu("SeatCombined") else EMTNet.uuu("SeatCombined_int")
                            val addonResponseModel = AddonsRes(repriceRequestLight!!.ipAddress, isBagge, isMeal, isSeat, "", repriceRequestLight!!.traceId, "Android", partners, SessionManager.getInstance(EMTApplication.mContext).userVID
                                    ?: "")
                            val responseModelUi = AddonsResUi(addonResponseModel)
                            FlightUtils.getFlightResUi(JsonUtils.toJson(responseModelUi))
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Runs on success and also in the catch below, so a malformed body still
                    // advances the meal and baggage flow.
                    updateMealBaggage(calldataCount)
                } catch (e: Exception) {
                    updateMealBaggage(calldataCount)
                    Utils.logException(this@FlightReviewDetail, e, "")
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                println("fail_meal")
                // Counted here too, so failures still keep the response count in step with
                // requests.
                mealBagResCount++
                updateMealBaggage(calldataCount)
                Utils.dismissProgressDialog()
                if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                    try {
                        val method = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("SeatCombined") else EMTNet.method("SeatCombined_int")
                        val url = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu("SeatCombined") else EMTNet.uuu("SeatCombined_int")
                        FlightUtils.sendThirdPartyUiLogs(method, request ?: "", url, reqTime, totalResponseTime, repriceRequestLight!!.traceId)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }
    /**
     * Reading this Unit property does the work: it sets number_of_days, fills the insurance fields
     * and calls farecall() on every access.
     */
    private val noOfDay: Unit
        get() {
            // Domestic trips always count as one day. International trips span from the first
            // departure to the final arrival.
            if (EMTPrefrences.getInstance(applicationContext).getisDomestic()) number_of_days = 1 else {
                try {
                    if (repriceRequestLight!!.res.jrneys[0].segs[0].bonds.size == 1) {
                        number_of_days = if (repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs.size == 1) {
                            val dstart = parseDateToMilisecond(repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].depDT)
                            val dEnd = parseDateToMilisecond(repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].arrDT)
                            // The plus one counts the start day as well, so a printDifference of 4
                            // gives 5 days.
                            printDifference(dstart, dEnd) + 1
                        } else {
                            val dstart = parseDateToMilisecond(repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].depDT)
                            val dEnd = parseDateToMilisecond(repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs.size - 1].arrDT)
                            printDifference(dstart, dEnd) + 1
                        }
                    } else {
                        // With more than one bond the span ends at the last leg of the second
                        // bond; any bonds after it are ignored.
                        val dstart = parseDateToMilisecond(repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].depDT)
                        val dEnd = parseDateToMilisecond(repriceRequestLight!!.res.jrneys[0].segs[0].bonds[1].legs[repriceRequestLight!!.res.jrneys[0].segs[0].bonds[1].legs.size - 1].arrDT)
                        number_of_days = printDifference(dstart, dEnd) + 1
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    number_of_days = 1
                }
            }
            // Keeps the computed span before the duration input can be edited.
            Original_numberof_day = number_of_days
            binding.insFirst.inputDuration.setText("" + number_of_days)
            // The displayed total is the per-traveller charge times days, without the traveller
            // count.
            binding.insFirst.tvChoiceInsurance.text = "Great choice, Insurance added. Rs " + GeneralUtils.formatAmount(InsuranceCharge!! * number_of_days) + "(" + GeneralUtils.formatAmount(InsuranceCharge) + "*" + number_of_days + ")"
            // The charge is multiplied by adults plus children only, then by days. A charge of 250
            // for 2 adults, 1 child and 3 days gives 250 × 3 × 3 = 2250.
            InsuranceAmount = InsuranceCharge!! * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt()) * number_of_days
            farecall()
        }
  /**
   * Returns the hours until the first leg of the first journey departs, but only when that is at
   * least 24; otherwise 0. Any failure, such as a missing leg or an unparsable date, also yields
   * 0.
   */
  private fun getOutboundHour(): Long {
    try {
      daysoutBound = GeneralUtils.printDifference(System.currentTimeMillis(), GeneralUtils.parseDateToMilisecond(repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].depDT))
      val days: Long = GeneralUtils.printDifferenceHour(System.currentTimeMillis(), GeneralUtils.parseDateTo(repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].depDT + " " + repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].depTM))

      // Adds a margin to the day difference: 0 days becomes 1, and 3 days becomes 5.
      daysoutBound += when (daysoutBound) {
        0L -> 1
        else -> 2
      }

      if (days >= 24)
        return days
    } catch (e: Exception) {
    }
    return 0
  }
  /**
   * Builds one SSRDetails per sector for this passenger from meals (keyPrefix + "1"), baggage
   * (keyPrefix + "2") and selected seats, then appends them to ssrDetailS.
   */
  private fun getSSRObj(keyPrefix: String, mealBaggMap: HashMap<String, List<MealBaggResponse>>, paxType: String, paxId: Int) {

    val key_1 = keyPrefix + "1"
    val key_2 = keyPrefix + "2"
    val ssrDetailsListBag_1: List<MealBaggResponse>? = mealBaggMap[key_1]
    val ssrDetailsListBag_2: List<MealBaggResponse>? = mealBaggMap[key_2]
    val ssrDetails = ArrayList<SSRDetails>()
    // With no meals, no baggage and no seats, nothing is appended for this passenger.
    if ((ssrDetailsListBag_1.isNullOrEmpty() && ssrDetailsListBag_2.isNullOrEmpty()) && (selectedSeats.isNullOrEmpty())) {
      return
    }

    val tempssrDetailsListBag_1 = ArrayList<SSRDetails>()
    if (!ssrDetailsListBag_1.isNullOrEmpty()) {
      for (i in 0 until ssrDetailsListBag_1.size) {
        if (ssrDetailsListBag_1[i] != null) {
          val ssrDetails = SSRDetails()
          ssrDetails.paxId = paxId
          ssrDetails.paxType = paxType
          ssrDetails.origin = getFlightDetail(ssrDetailsListBag_1[i].sector, 0)
          ssrDetails.destination = getFlightDetail(ssrDetailsListBag_1[i].sector, 1)
          ssrDetails.mStatus = true
          ssrDetails.mCharge = ssrDetailsListBag_1[i].Amount.toInt()
          ssrDetails.mDetail = ssrDetailsListBag_1[i].Detail
          ssrDetails.mCode = ssrDetailsListBag_1[i].SSRCode
          tempssrDetailsListBag_1.add(ssrDetails)
        }
      }
    }

    val tempssrDetailsListBag_2 = ArrayList<SSRDetails>()
    if (!ssrDetailsListBag_2.isNullOrEmpty()) {
      for (i in ssrDetailsListBag_2.indices) {

        var isFoundObjBag_1 = false
        if (tempssrDetailsListBag_1.isNotEmpty()) {
          for (j in tempssrDetailsListBag_1.indices) {
            // A baggage entry is merged into the first meal entry whose origin appears in the
            // baggage sector. Otherwise it becomes its own entry.
            if (ssrDetailsListBag_2[i].sector.contains(tempssrDetailsListBag_1[j].origin)) {
              //just update
              tempssrDetailsListBag_1[j].bStatus = true
              tempssrDetailsListBag_1[j].bCharge = ssrDetailsListBag_2[i].Amount
              tempssrDetailsListBag_1[j].bCode = ssrDetailsListBag_2[i].SSRCode

              try {
                val detail = ssrDetailsListBag_2[i].Detail.replace(" ", "")
                // split at letter/digit boundaries into weight and unit
                val filterData = Regex("((?<=[a-zA-Z])(?=[0-9]))|((?<=[0-9])(?=[a-zA-Z]))").split(detail, 0).toTypedArray()
                tempssrDetailsListBag_1[j].bWeight = filterData[0]
                tempssrDetailsListBag_1[j].bUnit = filterData[1]
              } catch (e: Exception) {
                // With no letter/digit boundary, such as "15", filterData[1] throws, so the raw
                // detail goes into both weight and unit.
                tempssrDetailsListBag_1[j].bWeight = ssrDetailsListBag_2[i].Detail
                tempssrDetailsListBag_1[j].bUnit = ssrDetailsListBag_2[i].Detail
              }
              isFoundObjBag_1 = true
              break
            }
          }
        }
        if (!isFoundObjBag_1) {
          val ssrDetails = SSRDetails()
          ssrDetails.paxId = paxId
          ssrDetails.paxType = paxType
          ssrDetails.origin = getFlightDetail(ssrDetailsListBag_2[i].sector, 0)
          ssrDetails.destination = getFlightDetail(ssrDetailsListBag_2[i].sector, 1)
          ssrDetails.bStatus = true
          ssrDetails.bCharge = ssrDetailsListBag_2[i].Amount
          ssrDetails.bCode = ssrDetailsListBag_2[i].SSRCode
          try {
            val detail = ssrDetailsListBag_2[i].Detail.replace(" ", "")
            // split at letter/digit boundaries into weight and unit
            val filterData = Regex("((?<=[a-zA-Z])(?=[0-9]))|((?<=[0-9])(?=[a-zA-Z]))").split(detail, 0).toTypedArray()
            ssrDetails.bWeight = filterData[0]
            ssrDetails.bUnit = filterData[1]
          } catch (e: Exception) {
            ssrDetails.bWeight = ssrDetailsListBag_2[i].Detail
            ssrDetails.bUnit = ssrDetailsListBag_2[i].Detail
          }
          tempssrDetailsListBag_2.add(ssrDetails)
        }
      }

      // Merged meal entries come before baggage-only entries.
      if (tempssrDetailsListBag_1.isNotEmpty()) {
        ssrDetails.addAll(tempssrDetailsListBag_1)
      }
      if (tempssrDetailsListBag_2.isNotEmpty()) {
        ssrDetails.addAll(tempssrDetailsListBag_2)
      }

    } else if (tempssrDetailsListBag_1.isNotEmpty()) {
      ssrDetails.addAll(tempssrDetailsListBag_1)
    }

    if (!selectedSeats.isNullOrEmpty()) {
      // Adults are keyed by paxId; other types by their index after the adults. For example, paxId
      // 3 with 2 adults gives "1" followed by paxType.
      val selectedSeat = if (paxType == PAXADT) "$paxId$paxType" else "${paxId - adultBeanList.size}$paxType"
      if (ssrDetails.isNotEmpty()) {
        for ((key, value) in selectedSeats!!) {
          if (key.contains(selectedSeat)) {
            var isFoundSSR = false
            for (j in ssrDetails.indices) {
              if (value[0].org.equals(ssrDetails[j].origin) && value[0].dest.equals(ssrDetails[j].destination)) {

                // The first seat fills the matching sector entry, and any further seats in the
                // list are appended as seat-only entries.
                ssrDetails[j].sCharge = value[0].amt
                ssrDetails[j].sCode = value[0].seatNo
                ssrDetails[j].sStatus = true
                isFoundSSR = true

                if (value.isNotEmpty()) {
                  if (value.size >= 2) {
                    for (i in 1 until value.size) {
                      val ssr = SSRDetails()
                      ssr.origin = value[i].org
                      ssr.destination = value[i].dest
                      ssr.paxId = paxId
                      ssr.paxType = paxType
                      ssr.sCharge = value[i].amt
                      ssr.sCode = value[i].seatNo
                      ssr.sStatus = true
                      ssrDetails.add(ssr)
                    }
                  }
                }
                break
              }
            }
            // No sector matched, so every seat in this list becomes its own entry.
            if (!isFoundSSR) {
              for (j in value.indices) {
                val ssr = SSRDetails()
                ssr.origin = value[j].org
                ssr.destination = value[j].dest
                ssr.paxId = paxId
                ssr.paxType = paxType
                ssr.sCharge = value[j].amt
                ssr.sCode = value[j].seatNo
                ssr.sStatus = true
                ssrDetails.add(ssr)
              }
            }
          }
        }
      } else {
        for ((key, value) in selectedSeats!!) {
          if (key.contains(selectedSeat)) {
            for (i in value.indices) {
              val ssr = SSRDetails()
              ssr.origin = value[i].org
              ssr.destination = value[i].dest
              ssr.paxId = paxId
              ssr.paxType = paxType
              ssr.sCharge = value[i].amt
              ssr.sCode = value[i].seatNo
              ssr.sStatus = true
              ssrDetails.add(ssr)
            }
          }
        }
      }
    }

    if (ssrDetails.isNotEmpty())
      ssrDetailS.addAll(ssrDetails)

  }
  /**
   * Groups seat numbers by "org_dest" of each list's first seat, for example "12A, 12B". It also
   * stores the summed price of every seat as the seat add-on fare.
   */
  private fun getSeatMap(map: HashMap<String, List<SeatSelection>>?): HashMap<String, String> {
    val seatsMap = HashMap<String, String>()
    var totalSeatPrice = 0.0
    if (map != null) {
      for ((key, value) in map) {
        if (value != null) {
          val ssr = value[0].org + "_" + value[0].dest
          if (seatsMap[ssr] != null) {
            var mapValue = seatsMap[ssr]
            for (i in value.indices) {
              mapValue += ", ${value[i].seatNo}"
            }
            seatsMap[ssr] = mapValue!!
          } else {
            var seat = ""
            for (i in value.indices) {
              seat += if ((value.size - 1) != i) {
                value[i].seatNo + ", "
              } else {
                value[i].seatNo
              }
            }
            seatsMap[ssr] = seat
          }
        }
        for (i in value.indices) {
          // A null amt throws here.
          totalSeatPrice += value[i].amt!!
        }
      }
      // The add-on fare and AddonsValue are only updated when a map is given.
      addonsFare.selectedSeatFare = totalSeatPrice
      AddonsValue = getAddOnValue()
    }
    return seatsMap
  }
  /**
   * Converts hour s into today's millis at s:00. It returns null for a missing or "0" hour, a
   * missing s1, or a ParseException.
   */
  private fun getTimeObj(s: String?, s1: String?): Long? {
    var timeobj: Long? = null
    try {
      if (s == null || s.isEmpty() || s == "0" || s1 == null || s1.isEmpty()) {
        return null
      }

      val mainFormat = SimpleDateFormat("dd-MM-yyyy")
      val todaydate = mainFormat.format(Calendar.getInstance().timeInMillis)

      val tDate: Date? =
          if (s1 == "current" && s.toInt() == EMTPrefrences.getInstance(mContext).getendTimeins().toIntOrNull()) {
            val minuteFormat = SimpleDateFormat("mm")
            val mindate = minuteFormat.format(Calendar.getInstance().timeInMillis)
            if (mindate.toInt() > 0) {
              val hours =s.toInt() + 1
              SimpleDateFormat("dd-MM-yyyy HH:mm").parse("$todaydate $hours:00")
            } else {
              SimpleDateFormat("dd-MM-yyyy HH:mm").parse("$todaydate $s:00")
            }
          } else {
            SimpleDateFormat("dd-MM-yyyy HH:mm").parse("$todaydate $s:00")
          }

      val c = Calendar.getInstance()
      if (tDate != null) {
        c.time = tDate
        // Start at or after end means the window crosses midnight. For start 22 and end 6: at 23h,
        // "end" moves to tomorrow 06:00; at 02h, "start" moves back to yesterday 22:00.
        if (EMTPrefrences.getInstance(mContext).getstartTimeins() >= EMTPrefrences.getInstance(mContext).getendTimeins()) {
          if (((EMTPrefrences.getInstance(mContext).getstartTimeins().toIntOrNull() ?: 0) <= SimpleDateFormat("HH").format(Calendar.getInstance().timeInMillis).toInt()) && s1 == "end") {
            c.add(Calendar.DATE, 1)
          } else if ((EMTPrefrences.getInstance(mContext).getstartTimeins().toIntOrNull() ?: 0) > SimpleDateFormat("HH").format(Calendar.getInstance().timeInMillis).toInt() && s1 == "start") {
            c.add(Calendar.DATE, -1) // number of days to add
          }
        }
        timeobj = c.timeInMillis
      }
    } catch (e: ParseException) {
      e.printStackTrace()
    }
    return timeobj
  }
  /**
   * Sums adultPrice over the segments of the first journey only.
   */
  private fun getTotalAdultBaseFare(): Double {
    var totalBaseFare = 0.0
    for (i in repriceRequestLight!!.res.jrneys[0].segs.indices)
      totalBaseFare += repriceRequestLight!!.res.jrneys[0].segs[i].adultPrice
    return totalBaseFare
  }
    private fun getTraveller_req(): TransactionRequestLight.Travels {
        // Emptied first so SSR details from an earlier build are not kept in this request.
        ssrDetailS.clear()
        // Throws if addTravellerFragment has not been set; the traveller form must exist before a
        // request is built.
        val chooseMealBaggage = addTravellerFragment!!.chooseMealBaggage

        val listadult = mutableListOf<TransactionRequestLight.Pax>()
        val listchild = mutableListOf<TransactionRequestLight.Pax>()
        val listinfant = mutableListOf<TransactionRequestLight.Pax>()

        val travels = TransactionRequestLight().Travels()
        // Running traveller number shared by adults and children for the SSR lookup
        var countUI: Int = 0
        for (i in adultBeanList.indices) {
            val adult = adultBeanList[i]
            val pax = TransactionRequestLight().Pax()
            // Incremented before the SSR lookup, so the first adult is 1 and children continue
            // after the adults: with 2 adults, the first child is 3. Infants get no number and no
            // SSR lookup.
            countUI++
            getSSRObj("" + adult.id + "ADT", chooseMealBaggage, "ADT", countUI)

            var title = adult.title

            val firstName = adult.firstName
            val lastName = adult.lastName

            val email = adult.email
            val mobile = adult.mobile

            // Defaults sent when the traveller gave no passport details
            var passportNo = "7898989767"
            var passportExpDate = "01-Jan-0001"
            var dob = ""
            var freequentflyerno = ""
            var visatype = ""

            if (adult.passportNumber != null && 0 < adult.passportNumber.length) {
                passportNo = adult.passportNumber
            }
            if (adult.passportExpiry != null && 0 < adult.passportExpiry.length) {
                passportExpDate = adult.passportExpiry
            }
            if (adult.dateofBirth != null && 0 < adult.dateofBirth.length) {
                dob = adult.dateofBirth
            }
            if (adult.frequentFlyerNumber != null && 0 < adult.frequentFlyerNumber.length) {
                freequentflyerno = adult.frequentFlyerNumber
            }
            if (adult.visaType != null && 0 < adult.visaType.length) {
                visatype = adult.visaType
            }

            pax.title = title
            pax.setfName(firstName)
            pax.lName = lastName
            // Adults take the email from the contact field, not their own; children and infants
            // keep their own email.
            pax.emlAdd = binding.inputEmail.text.toString()
            pax.frFlyerNumber = freequentflyerno
            // Dial code without blanks or the leading '+', followed by the entered number
            pax.mobNum = binding.inputMobileCode.text.toString().trim { it <= ' ' }
                    .replace("+", "") + binding.inputMobile.text
            pax.paxType = 0
            pax.pasPrtExpDte = passportExpDate
            pax.pasPrtNum = passportNo

            // Only the first matching fare type applies. With several adults, serviceno ends up
            // holding the last adult's ID. Only the armed-force branch also writes it into
            // repriceRequestLight.
            if(repriceRequestLight!!.isArmedForce) {
                pax.serviceid = adult.serviceID
                repriceRequestLight!!.serviceno = adult.serviceID
                transactionRequestLight!!.serviceno = adult.serviceID
            }else if(repriceRequestLight!!.isSeniorfare) {
                pax.serviceid = adult.seniorId
                transactionRequestLight!!.serviceno = adult.seniorId
            } else if(repriceRequestLight!!.isStudentfare) {
                pax.serviceid = adult.studentId
                transactionRequestLight!!.serviceno = adult.studentId
            }
            // Student and senior IDs are sent for every adult, whatever the fare type.
            pax.studentid = adult.studentId
            pax.seniorid = adult.seniorId

            pax.serviceIssuedate = adult.servicestart
            pax.serviceEndDate = adult.serviceExpirey
            pax.dob = dob
            // Extra seats apply only when esf is positive: double seat gives 1, entire row gives
            // 2, and double wins if both are checked.
            if (esf > 0 && binding.llTravelSafe.ivDoubleeOnoff.isChecked) {
                pax.extSeats = 1
            } else if (esf > 0 && binding.llTravelSafe.ivEntireRowOnoff.isChecked) {
                pax.extSeats = 2
            } else {
                pax.extSeats = 0
            }
            listadult.add(pax)
        }
        for (i in childBeanList.indices) {
            countUI++
            val pax = TransactionRequestLight().Pax()
            val adult = childBeanList[i]

            getSSRObj("" + adult.id + "CHD", chooseMealBaggage, "CHD", countUI)
            var title = adult.title

            val firstName = adult.firstName
            val mobile = adult.mobile
            val email = adult.email
            val lastName = adult.lastName

            // In the old title flow, the rewrite happens only when the first engineID entry
            // converts to 7. Otherwise any title starting with "master." in any case becomes
            // "Mstr". Adult titles are never rewritten.
            if (EMTPrefrences.getInstance(applicationContext).getisTitleOldFlow()) {
                if (repriceRequestLight!!.engineID[0]
                                .toInt() == 7 && title.startsWith("master.", true)
                ) {
                    title = "Mstr"
                }
            } else {
                if (title.startsWith("master.", true)) {
                    title = "Mstr"
                }
            }

            var passportNo = "7898989767"
            var passportExpDate = "01-Jan-0001"
            var dob = ""
            var freequentflyerno = ""
            var visatype = ""

            if (adult.passportNumber != null && 0 < adult.passportNumber.length) {
                passportNo = adult.passportNumber
            }
            if (adult.passportExpiry != null && 0 < adult.passportExpiry.length) {
                passportExpDate = adult.passportExpiry
            }
            if (adult.dateofBirth != null && 0 < adult.dateofBirth.length) {
                dob = adult.dateofBirth
            }
            if (adult.frequentFlyerNumber != null && 0 < adult.frequentFlyerNumber.length) {
                freequentflyerno = adult.frequentFlyerNumber
            }
            if (adult.visaType != null && 0 < adult.visaType.length) {
                visatype = adult.visaType
            }

            pax.title = title

            pax.setfName(firstName)
            pax.lName = lastName
            pax.emlAdd = email
            pax.frFlyerNumber = freequentflyerno
            // Children and infants get only the cleaned dial code, with no number after it: "+44 "
            // becomes "44".
            pax.mobNum = binding.inputMobileCode.text.toString().trim { it <= ' ' }
                    .replace("+", "")
            // paxType is 0 for adults, 1 for children and 2 for infants.
            pax.paxType = 1
            pax.pasPrtExpDte = passportExpDate
            pax.pasPrtNum = passportNo
            pax.dob = dob
            listchild.add(pax)
        }

        for (i in infantBeanList.indices) {
            val pax = TransactionRequestLight().Pax()
            val adult = infantBeanList[i]

            var title = adult.title

            val firstName = adult.firstName
            val lastName = adult.lastName
            val email = adult.email
            val mobile = adult.mobile

            if (EMTPrefrences.getInstance(applicationContext).getisTitleOldFlow()) {
                if (repriceRequestLight!!.engineID[0]
                                .toInt() == 7 && title.startsWith("master.", true)
                ) {
                    title = "Mstr"
                }
            } else {
                if (title.startsWith("master.", true)) {
                    title = "Mstr"
                }
            }

            var passportNo = "7898989767"
            var passportExpDate = "01-Jan-0001"
            var dob = ""
            var freequentflyerno = ""
            var visatype = ""

            if (adult.passportNumber != null && 0 < adult.passportNumber.length) {
                passportNo = adult.passportNumber
            }
            if (adult.passportExpiry != null && 0 < adult.passportExpiry.length) {
                passportExpDate = adult.passportExpiry
            }
            if (adult.dateofBirth != null && 0 < adult.dateofBirth.length) {
                dob = adult.dateofBirth
            }
            if (adult.frequentFlyerNumber != null && 0 < adult.frequentFlyerNumber.length) {
                freequentflyerno = adult.frequentFlyerNumber
            }
            if (adult.visaType != null && 0 < adult.visaType.length) {
                visatype = adult.visaType
            }

            pax.title = title

            pax.setfName(firstName)
            pax.lName = lastName
            pax.emlAdd = email
            pax.frFlyerNumber = freequentflyerno
            pax.mobNum = binding.inputMobileCode.text.toString().trim { it <= ' ' }
                    .replace("+", "")
            pax.paxType = 2
            pax.pasPrtExpDte = passportExpDate
            pax.pasPrtNum = passportNo
            pax.dob = dob
            listinfant.add(pax)
        }

        // Adults always appear, even when there are none; children and infants only when present.
        // 2 adults and 1 child give "Total Pax: 2Adult, 1Child, ".
        pas = "Total Pax: ${listadult.size}Adult, "
        if (listchild.size > 0) pas = "$pas${listchild.size}Child, "
        if (listinfant.size > 0) pas = "$pas${listinfant.size}infant"

        travels.adtTrv = listadult
        travels.chdTrv = listchild
        travels.infTrv = listinfant

        return travels
    }
    // Loads the saved traveller contact details in the background and fills the contact fields
    private val userData: Unit
        get() {
            // The database read runs on a pool thread; onPostExecute runs on the main thread, so
            // the fields can be set there. Each read of userData starts a new task.
            class GetTasks : AsyncTask<Void, Void, List<UserDetails>>() {

                override fun doInBackground(vararg voids: Void): List<UserDetails> {
                    return DatabaseClient.getInstance(applicationContext).appDatabaseUserDetails
                            .userDetailsDao()
                            .getUserDetails()
                }

                override fun onPostExecute(tasks: List<UserDetails>) {
                    super.onPostExecute(tasks)
                    userDetailsList = tasks
                    // Only the last stored record fills the fields. A failure here is swallowed,
                    // so the dial code below is still set.
                    try {
                        if (tasks.size > 0) {
                            binding.inputEmail.setText(tasks.get(tasks.size - 1)?.emailAddress)
                            binding.inputMobile.setText(tasks.get(tasks.size - 1)?.mobileNumber)
                        }
                    } catch (ignored: Exception) {
                    }
                    binding.inputMobileCode
                            .setText("+" + EMTPrefrences.getInstance(EMTApplication.mContext).mobileCode)
                }
            }

            val gt = GetTasks()
            gt.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        }
    private fun goAhead() {
        // The coupon is subtracted once, after all add-ons. Base 5000, insurance 199 and coupon
        // 300 give 4899.
        totalFare = (totalBaseFare + esf + visaAssistanceAmount
                + cancellationInsuranceAmount + cancellationInsuranceAmountInBound + charityAmount
                + hotelAmount + AddonsValue
                + (InsuranceAmount - ("" + couponDiscount).toDouble()))
        // On the first pass the travellers are not built while the coupon preference is set; every
        // later pass builds them. Either way, later calls skip this check.
        if (!onceRecheck) {
            if (!EMTPrefrences.getInstance(mContext).coupon) {
                buildTravelerParamsLight()
            }
        } else {
            buildTravelerParamsLight()
        }
        onceRecheck = true
    }
    private fun goAheadContinue(isRecheckPrice: Boolean) {
        session = SessionManager(applicationContext)
        totalFare = getTotalAmt()
        // Both the fare total and the fare call come before the reprice branch, so either path
        // sees the fresh totalFare.
        farecall()
        onceRecheck = true
        if (isRecheckPrice) {
            transactionWithReprice
        } else {
            // Reset before summing so repeated calls do not add up. It sums ttlTxWthMkp over the
            // first journey's segments only, and stays 0 when there is no reprice response.
            ServicetaxAmount = 0.0
            if (repriceResponseLight != null) {
                for (i in (repriceResponseLight!!.jrneys[0] as RepriceResponseLight.Jrney).segs.indices) {
                    ServicetaxAmount = ServicetaxAmount + (repriceResponseLight!!.jrneys[0] as RepriceResponseLight.Jrney).segs[i].fare.ttlTxWthMkp
                }
            }
        }
    }
    private fun goBack() {
        // From the traveller step this returns to the review page instead of closing, unless it is
        // a reschedule.
        if (binding.travellerLayout.visibility == View.VISIBLE) {
            if (!rsechedule) {
                Session.isRecheck = false
                try {
                    // Pending recheck calls are cancelled so a late reply cannot act on the page
                    // being left.
                    if (userCallRecheck != null && !userCallRecheck!!.isCanceled) {
                        userCallRecheck!!.cancel()
                    }

                    if (userCallRecheckRoundtrip != null && !userCallRecheckRoundtrip!!.isCanceled) {
                        userCallRecheckRoundtrip!!.cancel()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                // Cleared so the next goAhead applies the first-pass coupon check again.
                onceRecheck = false
                flightReviewLight?.updateReviewFirstPage()
                binding.travellerLayout.visibility = View.GONE
                binding.headerLayout1.visibility = View.VISIBLE
                binding.headerLayout2.visibility = View.GONE
                binding.layoutParent.visibility = View.VISIBLE
                binding.rlSigninCoupon.visibility = View.GONE
                try {
                    flightReviewLight?.updateReviewSecondPage(this, false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.btnPaymentBooking.text = "Continue Booking"
                binding.btnPaymentBooking.contentDescription = "Continue Booking"
                ETMDataHandler.ETMReq.page = "review"
                binding.fragmentPaymentLayout.visibility = View.VISIBLE
                if (creditCardData != null) {
                    if (binding.travellerLayout.visibility == View.VISIBLE) {
                        binding.rlNoCostEmi.visibility = View.GONE
                    } else {
                        binding.rlNoCostEmi.visibility = View.VISIBLE
                    }
                }
                callprogressHide()
                // Dropping the reprice response and clearing the isCalled flags makes the next
                // pass treat every segment and search request as not yet called.
                repriceResponseLight = null
                for (seg in repriceRequestLight!!.res.jrneys[0].segs) {
                    seg.isCalled = false
                }
                for (lstReq in repriceRequestLight!!.res.lstSearchReq) {
                    lstReq.isCalled = false
                }
                // The shared SSR request list is emptied before the seat map is dropped, so a new
                // seat map starts with no SSR requests.
                if (seatMapResponse != null) {
                    mealBaggageList.clear()
                    seatMapResponse!!.lstSsrReq.clear()
                    seatMapResponse = null
                }
            } else {
                finishActivity()
            }

        } else {
            finishActivity()
        }
    }
    /**
     * For tripType 1 the scroll view moves to the bottom of the coupon block; otherwise the block
     * takes focus and is scrolled to its top.
     */
    private fun goFurtherScrollToCouponA(activity: FlightReviewDetail) {
        if (repriceRequestLight != null && repriceRequestLight!!.tripType == 1) {
            activity.scrollView?.scrollTo(0, activity.binding.couponLayout.bottom)
        } else {
            activity.binding.couponLayout.requestFocus()
            activity.scrollToPosition(activity.binding.couponLayout.top)
        }
    }
    private fun goFurtherScrollToCouponB(activity: FlightReviewDetail) {
        if (repriceRequestLight != null && repriceRequestLight!!.tripType == 1) {
            activity.scrollView?.scrollTo(0, activity.binding.couponLayout.bottom)
        } else {
            activity.binding.couponLayout.requestFocus()
            activity.scrollToPosition(activity.binding.couponLayout.top)
        }
    }
    /**
     * The hidden direction's amount and flag are zeroed before farecall(), so the recomputed fare
     * drops that cancellation cover. Errors are only logged.
     */
    private fun hideFreeCancellationLayout(outBound: Boolean, inBound: Boolean) {

        try {
            if (outBound) {
                binding!!.layoutOutbound.visibility = View.GONE
                cancellationInsuranceAmount = 0.0
                cancellationInsuranceapplied = false
            }
            if (inBound) {
                binding!!.layoutInBound.visibility = View.GONE
                cancellationInsuranceAmountInBound = 0.0
                cancellationInsuranceappliedInbound = false
            }
            farecall()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * These fields are set before the try block, so repriceRequestLightClearCache must be non-null
     * and have at least one journey with one segment. Otherwise the exception reaches the caller.
     */
    private fun hotelAddon() {
        repriceRequestLightClearCache!!.setHD(false)
        repriceRequestLightClearCache!!.RepriceStep = 0
        repriceRequestLightClearCache!!.res.isDomestic=EMTPrefrences.getInstance(applicationContext).getisDomestic()
        repriceRequestLightClearCache!!.res.jrneys[0].segs[0].isRoundTrip=EMTPrefrences.getInstance(applicationContext).getRoundTrip()
        repriceRequestLightClearCache!!.res.jrneys[0].segs[0].searchDestination=EMTPrefrences.getInstance(applicationContext).getmDestinationCode()

        try {
            val requestNew = JsonUtils.toJson(repriceRequestLightClearCache)
            // Clean up escaped and mis-encoded characters in the request JSON
            var requestHotelAddon = requestNew.replace("\\u003d", "=")
            // These exact sequences are removed outright, not replaced, before the request is
            // sent.
            requestHotelAddon = requestHotelAddon.replace("SautÃ©", "")
            requestHotelAddon = requestHotelAddon.replace("Ã¯Â¿Â½", "")
            // The base URL and the method name both depend on the same domestic flag, so they
            // always pick the matching domestic or _int pair.
            val title = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url("HotelAddon") else EMTNet.url("HotelAddon_int")
            val subApi = ApiClient.getretrofit631Service(title)
            val urlname = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("HotelAddon") else EMTNet.method("HotelAddon_int")


            val call = subApi.addonHotel(urlname, requestHotelAddon)
            EMTLog.debug("AAA Hotel Addon  request : ", requestHotelAddon)
            call.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    System.out.println("AAAA Pass")
                    EMTLog.debug("AAA Hotel Addon" + response.body().toString())
                    try {
                        // A non-success status, an empty body or an empty addon list all hide the
                        // hotel section. A failure while building the price list instead resets
                        // the hotel amount and unchecks the add-on.
                        if (response.isSuccessful) {
                            if (response.body() != null) {
                                val addonHotel = JsonUtils.fromJson(response.body() as String, HotelAddon::class.java)

                                if (addonHotel != null && addonHotel.hotelAddons != null && !addonHotel.hotelAddons.isEmpty()) {

                                    try {
                                        setHotelAddonPriceList(addonHotel.hotelAddons)

                                    } catch (e: Exception) {
                                        isHotelApplied = false
                                        hotelAmount = 0.0
                                        checkbox_addon!!.isChecked = false
                                    }

                                } else {
                                    binding!!.layoutAddonHotel.visibility = View.GONE
                                }
                            } else {
                                binding!!.layoutAddonHotel.visibility = View.GONE
                            }
                        } else {
                            binding!!.layoutAddonHotel.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // A network failure only unchecks the add-on. It leaves the section's
                    // visibility unchanged.
                    checkbox_addon!!.isChecked = false }
            })


        } catch (ex: Exception) {
            binding!!.layoutAddonHotel.visibility = View.GONE


        }

    }
    /**
     * When no custom text is stored, fixed labels are used. Otherwise the stored HTML is unescaped
     * and parsed, and the same text is shown on both insurance groups. Only insurance_no is
     * checked for emptiness, so insurance_yes must also be set whenever it is.
     */
    private fun initInsurance() {
        val s = EMTPrefrences.getInstance(this).getinsurance_no()
         if(s==null || s.isEmpty()) {
             binding!!.insFirst.radioButtonYes.text ="Yes, Secure My Trip"
             binding!!.insFirst.radioButtonNo.text ="No, I am willing to risk my trip"
         }else {

             var insurance_yes = EMTPrefrences.getInstance(this).getinsurance_yes()
             // Entity-escaped angle brackets are turned back into real tags first, otherwise
             // fromHtml would show them as literal text.
             insurance_yes = insurance_yes.replace("&lt;", "<")
             insurance_yes = insurance_yes.replace("&gt;", ">")
             val spannedCurrencyName = HtmlCompat.fromHtml(insurance_yes, HtmlCompat.FROM_HTML_MODE_COMPACT)
             var insurance_no = EMTPrefrences.getInstance(this).getinsurance_no()
             insurance_no = insurance_no.replace("&lt;", "<")
             insurance_no = insurance_no.replace("&gt;", ">")
             val spannedCurrencyName_no = HtmlCompat.fromHtml(insurance_no, HtmlCompat.FROM_HTML_MODE_COMPACT)


            val yesButton = binding!!.insFirst.radioButtonYes
            yesButton.text = spannedCurrencyName

            val yesButtonSecond = binding!!.insSecond.radioButtonYes
            yesButtonSecond.text = spannedCurrencyName

             val noButton = binding!!.insFirst.radioButtonNo
             noButton.text = spannedCurrencyName_no

             val noButtonSecond = binding!!.insSecond.radioButtonNo
             noButtonSecond.text = spannedCurrencyName_no
     }

        try {
            val sTime = getTimeObj(EMTPrefrences.getInstance(mContext).getstartTimeins().toString(), "start")
            val eTime = getTimeObj(EMTPrefrences.getInstance(mContext).getendTimeins().toString(), "end")
            // This is the current hour in 24-hour form, so 14:35 gives "14".
            val cTime = getTimeObj(SimpleDateFormat("HH").format(Calendar.getInstance().timeInMillis), "current")
            // The default is Yes when the stored default says yes or the current hour falls inside
            // the configured window. Otherwise it is none or no. Any other stored value makes no
            // call at all, and a parse error falls back to no.
            if(EMTPrefrences.getInstance(mContext).insurancebyDefaultStats.equals("yes",true) || isValidTime(sTime, eTime, cTime)){
                insuranceCall("yes")
            } else {

                if(EMTPrefrences.getInstance(mContext).insurancebyDefaultStats.equals("none",true)){
                    insuranceCall("none")
                }else if(EMTPrefrences.getInstance(mContext).insurancebyDefaultStats.equals("no",true)){
                    insuranceCall("no")
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
            insuranceCall("no")
        }

        binding!!.insFirst.radioGroupInsurance.setOnCheckedChangeListener { group, checkedId ->
            try {
                val rb = group.findViewById<View>(checkedId) as RadioButton?
                if (null != rb && checkedId > -1) {
                    if (binding!!.insFirst.radioGroupInsurance.checkedRadioButtonId == R.id.radioButton_yes) {
                        binding!!.insFirst.cardViewInsurance.setStrokeColor(ColorStateList.valueOf(getCardBorderColor()))
                        noOfDay
                        binding!!.insFirst.linearLayout.setBackgroundResource(0)
                        callInsYes()

                        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                            sendInsuranceAnalytics("Yes")
                        }

                        binding!!.insFirst.tvInsNoMsg.visibility = View.GONE

                        try {
                            ETMDataHandler.getETMReq().clicktype = "Button"
                            ETMDataHandler.getETMReq().eventname = "insurnace yes"
                            ETMDataHandler.getETMReq().event = "click"
                            ETMDataHandler.sendData()
                        } catch (e: Exception) {
                        }
                    } else {
                        try {
                            ETMDataHandler.getETMReq().clicktype = "Button"
                            ETMDataHandler.getETMReq().eventname = "insurnace no"
                            ETMDataHandler.getETMReq().event = "click"
                            ETMDataHandler.sendData()
                        } catch (e: Exception) {

                        }

                        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                            sendInsuranceAnalytics("No")
                        }

                        if(EMTPrefrences.getInstance(mContext).insuNoContent.isNotEmpty()){
                            binding!!.insFirst.tvInsNoMsg.visibility = View.VISIBLE
                        }

                        callInsNo()
                        binding!!.insFirst.linearLayout.setBackgroundResource(0)
                        // No-cost EMI is re-evaluated only while the payment button text contains
                        // "booking", case-insensitive. In any other state its row is hidden.
                        if(EMTPrefrences.getInstance(this).isNoCostEMI()){
                            if(binding!!.btnPaymentBooking.text.toString().contains("booking",true)){
                                noCostEMI()
                            }else {
                                binding!!.rlNoCostEmi.visibility = View.GONE
                            }
                        }

                        binding!!.insFirst.cardViewInsurance.setStrokeColor(ColorStateList.valueOf(getCardBorderColor()))
                        callInsNo()

                    }
                }


            } catch (e: Exception) {
                // An error while handling the choice is treated as declining insurance.
                e.printStackTrace()
                callInsNo()
                if(EMTPrefrences.getInstance(mContext).insuNoContent.isNotEmpty()){
                    binding!!.insFirst.tvInsNoMsg.visibility = View.VISIBLE
                }
            }
        }

        // This group does not price anything itself. It forwards the choice by clicking the
        // matching button in the first group, so that group's listener runs the pricing and
        // analytics.
        binding!!.insSecond.radioGroupInsurance.setOnCheckedChangeListener { group, checkedId ->
            try {
                val rb = group.findViewById<View>(checkedId) as RadioButton?
                if (null != rb && checkedId > -1) {
                    if (binding!!.insSecond.radioGroupInsurance.checkedRadioButtonId == R.id.radioButton_yes) {
                        binding!!.insSecond.linearLayout.setBackgroundResource(0)
                        binding!!.insSecond.tvInsNoMsg.visibility = View.GONE
                        callInsYesSecond()
                        secondInsuranceApplied = false
                        binding!!.insFirst.radioButtonYes.performClick()
                    } else {
                        // secondInsuranceApplied is true after No is chosen here and false after
                        // Yes.
                        secondInsuranceApplied = true

                        if(EMTPrefrences.getInstance(mContext).insuNoContent.isNotEmpty()){
                            binding!!.insSecond.tvInsNoMsg.visibility = View.VISIBLE
                        }

                        binding!!.insSecond.linearLayout.setBackgroundResource(0)
                        callInsNoSecond()
                        binding!!.insFirst.radioButtonNo.performClick()

                    }
                }


            } catch (e: Exception) {
                callInsNoSecond()
                if(EMTPrefrences.getInstance(mContext).insuNoContent.isNotEmpty()){
                    binding!!.insSecond.tvInsNoMsg.visibility = View.VISIBLE
                }
            }
        }
    }
    /**
     * The click event is always logged. The arrows swap and the list expands only when a coupon
     * adapter exists.
     */
    private fun onDropDownClicked(view: View) {

        ETMDataHandler.getETMReq().clicktype = "CheckBox"
        ETMDataHandler.getETMReq().eventname = "Dropdown"
        ETMDataHandler.getETMReq().event = "click"
        ETMDataHandler.sendData()
        if (adapter != null) {
            binding!!.ivDropDown.visibility = View.GONE
            binding!!.ivDropUp.visibility = View.VISIBLE
            adapter!!.addItem()
        }
    }
    /**
     * The event is logged, then the arrows swap back and the coupon list collapses through
     * removeItem.
     */
    private fun onCancellationOutboundClicked(view: View) {
        ETMDataHandler.getETMReq().clicktype = "CheckBox"
        ETMDataHandler.getETMReq().eventname = "Cancellation Outbound"
        ETMDataHandler.getETMReq().event = "click"
        ETMDataHandler.sendData()
        if (adapter != null) {
            binding!!.ivDropUp.visibility = View.GONE
            binding!!.ivDropDown.visibility = View.VISIBLE
            adapter!!.removeItem()
        }
    }
    private fun initQRCodeScanner() {
        val integrator = IntentIntegrator(this)
        integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
        integrator.setOrientationLocked(true)
        integrator.setPrompt("Scan a QR code")
        integrator.setBeepEnabled(false)
        integrator.setCaptureActivity(CaptureActivityPortrait::class.java)
        integrator.initiateScan()
        integrator.setRequestCode(112)
    }
    /**
     * After a coupon is applied, the Remove button replaces Apply and the code field is locked
     * until removal.
     */
    private fun hideApply() {
        binding!!.buttonApplycoupon.visibility = View.GONE
        binding!!.buttonRemoveCoupon.visibility = View.VISIBLE
        binding!!.edittextCouponcode.isEnabled = false
    }
    /**
     * Insurance is cleared and the fare is recomputed, so totals stop including it.
     */
    private fun hideInsurancelayout() {
        binding!!.insFirst.activityOffer.visibility = View.GONE
        Insuranceapplied = false
        InsuranceAmount = 0.0
        InsuranceCharge = 0.0
        farecall()
    }
    /**
     * Every item is deselected, and only items whose price string exactly equals noofnights are
     * kept. At least one must match, because the first match is read unguarded and becomes the
     * selected default.
     */
    private fun initViewAddon(addonList: List<HotelAddonItem>, noofnights: String) {


        var hotelAddonFilter = ArrayList<HotelAddonItem>()
        for (i in addonList.indices) {
            addonList[i].isSelected = false
            if (addonList[i].price.equals(noofnights)) {
                hotelAddonFilter.add(addonList[i])
            }
        }
        val flexboxLayoutManager = FlexboxLayoutManager(this@FlightReviewDetail)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        binding!!.cardRecyclerViewAddon.setHasFixedSize(true)
        binding!!.cardRecyclerViewAddon.layoutManager = flexboxLayoutManager
        hotelAddonFilter[0].isSelected=true
        hotelOneDayAmount = hotelAddonFilter[0].price.toDouble()
        if(isHotelApplied){
            // The total is recomputed only when the hotel is already applied, as one-day price
            // times days. For example, 1500.0 and "3" give 4500.0. inputDays must parse as a
            // number.
            hotelAmount=hotelOneDayAmount*binding!!.inputDays.text.toString().toDouble()
        }
        sethotelIcon(hotelAddonFilter[0])
        val addonAdapter = AddonAdapter(this, hotelAddonFilter)
        binding!!.cardRecyclerViewAddon.adapter = addonAdapter
    }
    private fun initViewInsurance() {

        // Nothing is built while the list is null. The grid has two columns.
        if(insBeanList!=null) {
            val flexboxLayoutManager = GridLayoutManager(this,2)
            binding!!.insFirst.cardRecyclerViewInsurance.setHasFixedSize(true)
            binding!!.insFirst.cardRecyclerViewInsurance.layoutManager = flexboxLayoutManager
            val insuranceAdapter = InsuranceAdapter(this, insBeanList!!, binding!!)
            binding!!.insFirst.cardRecyclerViewInsurance.adapter = insuranceAdapter
        }
    }
    private fun initXcoverInsurance(ins: String?) {
        try {
            binding.insFirst.activityOffer.visibility = GONE

            // When the feature is off, the same no-insurance reset is applied and the
            // default-selection step below is skipped.
            if (!getInstance(EMTApplication.mContext).isXcoverEnabled) {
                binding.llXcoverInsurance.visibility = GONE
                Insuranceapplied = false
                InsuranceAmount = 0.0
                InsuranceCharge = 0.0
                providerInsurance = ""
                farecall()
                return
            }
            val res = JsonUtils.fromJson<Insurance?>(ins, Insurance::class.java)
            if (res != null && res.plan!=null && res.premiumsDetails!=null) {
                //calculate fare per pax
                val totalInsurancePrice =
                    res.premiumsDetails.getAmount().toDouble()

                // Per-passenger price is the total premium split over children plus adults, with
                // infants not counted, then rounded. For example, 1000.0 / (2 + 1) = 333.33, shown
                // as 333. A null repriceRequestLight, or a NaN from 0.0 / 0, throws and falls to
                // the outer catch.
                var InsurancePerPaxPricetemp: Int =
                    (totalInsurancePrice / (repriceRequestLight!!.res.chd + repriceRequestLight!!.res
                        .adt))
                        .roundToInt()
                // The "###" placeholder becomes currency, a space and the per-passenger amount. "
                // View Wording" is appended so applySpan below can find that exact text and make
                // it a link.
                val xcoverAmount =
                    getInstance(EMTApplication.mContext).textXcoverAmount.replace(
                        "###",
                        getInstance(EMTApplication.mContext).currency + " " + InsurancePerPaxPricetemp,
                        false
                    ) + " View Wording"
                val ss1 = SpannableString.valueOf(xcoverAmount)
                // The bold range is found by searching for the same currency-and-amount text that
                // replaced "###". If the template has no "###", indexOf returns -1 and setSpan
                // throws, so the section is hidden by the outer catch.
                ss1.setSpan(
                    StyleSpan(Color.BLACK),
                    ss1.indexOf(
                        getInstance(EMTApplication.mContext).currency + " " + InsurancePerPaxPricetemp
                    ),
                    ss1.indexOf(
                        getInstance(EMTApplication.mContext).currency + " " + InsurancePerPaxPricetemp
                    ) + (getInstance(EMTApplication.mContext).currency + " " + InsurancePerPaxPricetemp).length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The target text must match the appended suffix exactly, or the link has nothing
                // to attach to.
                applySpan(ss1, "View Wording", object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Create intent to get into the page

                        ETMDataHandler.getETMReq().clicktype = "Text"
                        ETMDataHandler.getETMReq().eventname = "ViewWording"
                        ETMDataHandler.getETMReq().event = "click"
                        ETMDataHandler.sendData()
                        val intent = Intent(
                            this@FlightReviewDetail,
                            CommonWebView::class.java
                        )
                        intent.putExtra(
                            "url",
                            getInstance(EMTApplication.mContext).xcoverViewWordingUrl
                        )
                        intent.putExtra("title", "Policy Wording") //Add Title here.
                        startActivity(intent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.setUnderlineText(false)
                        ds.color = "#2196f3".toColorInt()
                    }
                })
                binding.txtXcoverAmount.text = ss1
                // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
                binding.txtXcoverAmount.movementMethod =
                    LinkMovementMethod.getInstance()

                //Policy Terms
                if (res.conditions!=null && res.conditions.size > 0) {
                    // Only the first condition is shown. Its text must contain "Policy Terms" for
                    // the link to be placed.
                    val ss = SpannableString.valueOf(res.conditions[0].condition)
                    applySpan(ss, "Policy Terms", object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Create intent to get into the page

                            ETMDataHandler.getETMReq().clicktype = "Text"
                            ETMDataHandler.getETMReq().eventname = "PolicyTerm"
                            ETMDataHandler.getETMReq().event = "click"
                            ETMDataHandler.sendData()
                            val intent = Intent(
                                this@FlightReviewDetail,
                                CommonWebView::class.java
                            )
                            intent.putExtra("url", res.tearmCond)
                            intent.putExtra("title", "Policy Terms") //Add Title here.
                            startActivity(intent)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.setUnderlineText(false)
                            ds.color = "#2196f3".toColorInt()
                        }
                    })
                    binding.txtXcoverInfo.text = ss
                }


                // This is set even when there are no conditions, leaving whatever text the view
                // already had.
                binding.txtXcoverInfo.movementMethod =
                    LinkMovementMethod.getInstance()

                //Title
                binding.txtXcoverTitle.text =
                    getInstance(EMTApplication.mContext).txtXcoverTitle

                //Yes Text
                binding.rbTravelProtection.text =
                    getInstance(EMTApplication.mContext).xcoverYesText

                //No Text
                binding.rbTakeRisk.text =
                    getInstance(EMTApplication.mContext).xcoverNoText

                //Error Text
                binding.tvXcoverInsNoMsg.text =
                    getInstance(EMTApplication.mContext).xcoverErrorText

                //Warning Text
                binding.txtXcoverWaring.text =
                    getInstance(EMTApplication.mContext).xcoverWarningText

                // Each icon load has its own try, so one failure does not skip the remaining
                // images. On failure the view gets the same drawable used as the placeholder.
                try {
                    GlideToSvg.init()
                        .with(this)
                        .requestBuilder
                        .load(getInstance(EMTApplication.mContext).xcoverWarningIcon)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.drawable.icon_warning)
                        .into(binding.imgXcoverWaringLogo)
                } catch (e: Exception) {
                    binding.imgXcoverWaringLogo.setImageResource(R.drawable.icon_warning)
                }

                try {
                    GlideToSvg.init()
                        .with(this)
                        .requestBuilder
                        .load(getInstance(EMTApplication.mContext).xcoverBrandLogo)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.drawable.brand_logo_xcover)
                        .into(binding.imgXcoverBrandLogo)
                } catch (e: Exception) {
                    binding.imgXcoverBrandLogo.setImageResource(R.drawable.brand_logo_xcover)
                }

                try {
                    GlideToSvg.init()
                        .with(this)
                        .requestBuilder
                        .load(getInstance(EMTApplication.mContext).headXcoverIcon)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.drawable.image_insurance)
                        .into(binding.imgXcoverLogo)
                } catch (e: Exception) {
                    binding.imgXcoverLogo.setImageResource(R.drawable.image_insurance)
                }

                try {
                    GlideToSvg.init()
                        .with(this)
                        .requestBuilder
                        .load(getInstance(EMTApplication.mContext).xcoverTrustPilotIcon)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.drawable.trustpilot)
                        .into(binding.trustPilot)
                } catch (e: Exception) {
                    binding.trustPilot.setImageResource(R.drawable.trustpilot)
                }
                binding.rvBenefits.layoutManager =
                    LinearLayoutManager(
                        this,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                binding.rvBenefits.adapter = InsurangeFlightAdapter(this, res.plan)

                // Both radio buttons and both bordered layouts are set explicitly in each handler,
                // so the two choices stay mutually exclusive.
                binding.rbTravelProtection.setOnClickListener {
                    ETMDataHandler.getETMReq().clicktype = "RadioButton"
                    ETMDataHandler.getETMReq().eventname = "TraelProtection"
                    ETMDataHandler.getETMReq().event = "click"
                    ETMDataHandler.sendData()

                    binding.tvXcoverInsNoMsg.visibility = GONE
                    binding.llProtection.setBackgroundResource(R.drawable.border_blue)
                    binding.rbTakeRisk.isChecked = false

                    binding.llWithoutProtection.visibility = GONE
                    binding.llRisk.setBackgroundResource(R.drawable.gray_border)
                    binding.rbTravelProtection.isChecked = true

                    Insuranceapplied = true

                    // The charge is the full premium for the booking, not the per-passenger figure
                    // shown in the label.
                    InsuranceCharge = res.premiumsDetails.getAmount().toDouble()

                    providerInsurance =  res.provider
                    InsuranceAmount = InsuranceCharge ?: 0.0
                    // farecall runs after the insurance fields are updated, so the fare is
                    // recalculated with the new choice.
                    farecall()
                }

                binding.rbTakeRisk.setOnClickListener {
                    ETMDataHandler.getETMReq().clicktype = "RadioButton"
                    ETMDataHandler.getETMReq().eventname = "TakeRisk"
                    ETMDataHandler.getETMReq().event = "click"
                    ETMDataHandler.sendData()

                    binding.tvXcoverInsNoMsg.visibility = GONE
                    binding.llProtection.setBackgroundResource(R.drawable.gray_border)
                    binding.rbTakeRisk.isChecked = true

                    binding.llWithoutProtection.visibility = View.VISIBLE
                    binding.llRisk.setBackgroundResource(R.drawable.orange_border)
                    binding.rbTravelProtection.isChecked = false

                    // Declining clears every insurance field before the fare is recalculated.
                    Insuranceapplied = false
                    InsuranceAmount = 0.0
                    InsuranceCharge = 0.0

                    providerInsurance = ""
                    farecall()
                }
                binding.llXcoverInsurance.visibility = View.VISIBLE
            } else {
                // The response lacks a plan or premium details, so the booking proceeds without
                // insurance.
                binding.llXcoverInsurance.visibility = GONE
                Insuranceapplied = false
                InsuranceAmount = 0.0
                InsuranceCharge = 0.0
                providerInsurance = ""
                farecall()
            }


            //Set Radio Button
            val defaultState = getInstance(EMTApplication.mContext).xcoverDefaultState
            // A missing or blank default leaves both options unselected.
            if (defaultState == null || defaultState.isBlank()) {
                return
            }
            // Only "Yes" or "No" (any case) preselects an option. performClick runs the click
            // listener, so the analytics event and fare recalculation happen as for a user tap.
            // Any other value leaves both unselected.
            if (getInstance(EMTApplication.mContext).xcoverDefaultState.equals(
                    "Yes",
                    ignoreCase = true
                )
            ) binding.rbTravelProtection.performClick()
            else if (getInstance(EMTApplication.mContext).xcoverDefaultState.equals(
                    "No",
                    ignoreCase = true
                )
            ) binding.rbTakeRisk.performClick()
        } catch (e: Exception) {
            // Any failure above, including parsing, span ranges or a null reprice request, falls
            // back to no insurance with the section hidden.
            e.printStackTrace()
            binding.llXcoverInsurance.visibility = GONE
            Insuranceapplied = false
            InsuranceAmount = 0.0
            InsuranceCharge = 0.0
            providerInsurance = ""
            farecall()
        }
    }
    private fun initsecondInsurance(){
        // This block always starts with "No" selected.
        binding.insSecond.activityOffer.visibility=VISIBLE
        binding.insSecond.insuranceMoreLayout.visibility=GONE
        binding.insSecond.travelHeader.background = getAppHeaderColorForFlight()
        binding.insSecond.travelHeading.setTextColor(getHeaderTextColor())
        binding.insSecond.radioButtonNo.isChecked = true
        ImageViewCompat.setImageTintList(binding.insSecond.travelIconTint, ColorStateList.valueOf(getIconTintColor()))
        // The yes message is checked only for null, so an empty string still shows the card.
        if (getInstance(mContext).insuYesContent!=null) {
            binding.insSecond.crdYesMsg.visibility = VISIBLE
            binding.insSecond.tvInsYesMsg.text =
                HtmlCompat.fromHtml(getInstance(mContext).insuYesContent, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }else{
            binding.insSecond.crdYesMsg.visibility = GONE
        }
        // The no message is hidden when it is null or empty. Otherwise its text passes through
        // getCurrencyConvertedString before HTML parsing.
        if (getInstance(mContext).insuNoContent!=null && getInstance(mContext).insuNoContent.isNotEmpty()) {
            binding.insSecond.tvInsNoMsg.text =
                HtmlCompat.fromHtml(getCurrencyConvertedString(getInstance(mContext).insuNoContent), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }else{
            binding.insSecond.tvInsNoMsg.visibility = GONE
        }
    }
    /**
     * Applies the "yes", "no" or "none" choice only when the trip qualifies; otherwise it hides
     * the insurance layout. Multicity never qualifies. Domestic and international trips each need
     * their own status flag on. Each departure checked must have a printDifference from now that
     * lies within [getinsFrom(), getinsTo()], both ends inclusive. Any other option string changes
     * nothing.
     */
    private fun insuranceCall(option: String) {
        try {
            if (EMTPrefrences.getInstance(applicationContext).multicity) {
                hideInsurancelayout()
            } else if (EMTPrefrences.getInstance(applicationContext).getisDomestic()) {
                if (EMTPrefrences.getInstance(mContext).insuranceStatusDomestic) {
                    val depart = GeneralUtils.parseDateToLong(
                            repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].depDT
                    )
                    if (EMTPrefrences.getInstance(applicationContext).roundTrip) {
                        // For a domestic round trip, the return leg is read from the second
                        // segment (segs[1]).
                        val roundtripdep = GeneralUtils.parseDateToLong(
                                repriceRequestLight!!.res.jrneys[0].segs[1].bonds[0].legs[0].depDT
                        )
                        // A round trip qualifies only when both the outbound and return departures
                        // fall inside the window. If either is outside, the layout is hidden.
                        if (GeneralUtils.printDifference(
                                        System.currentTimeMillis(),
                                        depart
                                ) >= EMTPrefrences.getInstance(applicationContext).getinsFrom()
                                        .toInt() && GeneralUtils.printDifference(
                                        System.currentTimeMillis(),
                                        depart
                                ) <= EMTPrefrences.getInstance(applicationContext).getinsTo().toInt()
                        ) {
                            if (GeneralUtils.printDifference(
                                            System.currentTimeMillis(),
                                            roundtripdep
                                    ) >= EMTPrefrences.getInstance(applicationContext).getinsFrom()
                                            .toInt() && GeneralUtils.printDifference(
                                            System.currentTimeMillis(),
                                            roundtripdep
                                    ) <= EMTPrefrences.getInstance(applicationContext).getinsTo().toInt()
                            ) {
                                when (option) {
                                    "yes" -> {
                                        binding.insFirst.tvInsNoMsg.setVisibility(View.GONE)
                                        binding.insFirst.radioButtonYes.setChecked(true)
                                        callInsYes()
                                    }

                                    "no" -> {
                                        // The "no" message is shown only when there is content for
                                        // it. An empty insuNoContent leaves the view as it was.
                                        if (EMTPrefrences.getInstance(mContext).insuNoContent.length != 0)
                                            binding.insFirst.tvInsNoMsg.setVisibility(View.VISIBLE)
                                        binding.insFirst.radioButtonNo.setChecked(true)
                                        callInsNo()
                                    }

                                    "none" -> {
                                        // "none" clears both radio buttons but is still priced
                                        // like "no".
                                        binding.insFirst.radioButtonYes.setChecked(false)
                                        binding.insFirst.radioButtonNo.setChecked(false)
                                        callInsNo()
                                    }
                                }
                            } else {
                                hideInsurancelayout()
                            }
                        } else {
                            hideInsurancelayout()
                        }
                    } else {
                        if (GeneralUtils.printDifference(
                                        System.currentTimeMillis(),
                                        depart
                                ) >= EMTPrefrences.getInstance(applicationContext).getinsFrom()
                                        .toInt() && GeneralUtils.printDifference(
                                        System.currentTimeMillis(),
                                        depart
                                ) <= EMTPrefrences.getInstance(applicationContext).getinsTo().toInt()
                        ) {

                            when (option) {
                                "yes" -> {
                                    binding.insFirst.tvInsNoMsg.setVisibility(View.GONE)
                                    binding.insFirst.radioButtonYes.setChecked(true)
                                    callInsYes()
                                }

                                "no" -> {
                                    if (EMTPrefrences.getInstance(mContext).insuNoContent.length != 0)
                                        binding.insFirst.tvInsNoMsg.setVisibility(View.VISIBLE)
                                    binding.insFirst.radioButtonNo.setChecked(true)
                                    callInsNo()
                                }

                                "none" -> {
                                    binding.insFirst.radioButtonYes.setChecked(false)
                                    binding.insFirst.radioButtonNo.setChecked(false)
                                    callInsNo()
                                }
                            }


                        } else {
                            hideInsurancelayout()
                        }
                    }
                } else {
                    hideInsurancelayout()
                }
            } else {
                if (EMTPrefrences.getInstance(mContext).insuranceStatusInternational) {
                    val depart = GeneralUtils.parseDateToLong(
                            repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].depDT
                    )
                    if (EMTPrefrences.getInstance(applicationContext).roundTrip) {
                        // For an international round trip, the return leg is the second bond of
                        // the first segment, not a second segment as in the domestic case.
                        val roundtripdep = GeneralUtils.parseDateToLong(
                                repriceRequestLight!!.res.jrneys[0].segs[0].bonds[1].legs[0].depDT
                        )
                        if (GeneralUtils.printDifference(
                                        System.currentTimeMillis(),
                                        depart
                                ) >= EMTPrefrences.getInstance(applicationContext).getinsFrom()
                                        .toInt() && GeneralUtils.printDifference(
                                        System.currentTimeMillis(),
                                        depart
                                ) <= EMTPrefrences.getInstance(applicationContext).getinsTo().toInt()
                        ) {
                            if (GeneralUtils.printDifference(
                                            System.currentTimeMillis(),
                                            roundtripdep
                                    ) >= EMTPrefrences.getInstance(applicationContext).getinsFrom()
                                            .toInt() && GeneralUtils.printDifference(
                                            System.currentTimeMillis(),
                                            roundtripdep
                                    ) <= EMTPrefrences.getInstance(applicationContext).getinsTo().toInt()
                            ) {
                                when (option) {
                                    "yes" -> {
                                        binding.insFirst.tvInsNoMsg.setVisibility(View.GONE)
                                        binding.insFirst.radioButtonYes.setChecked(true)
                                        callInsYes()
                                    }

                                    "no" -> {
                                        if (EMTPrefrences.getInstance(mContext).insuNoContent.length != 0)
                                            binding.insFirst.tvInsNoMsg.setVisibility(View.VISIBLE)
                                        binding.insFirst.radioButtonNo.setChecked(true)
                                        callInsNo()
                                    }

                                    "none" -> {
                                        binding.insFirst.radioButtonYes.setChecked(false)
                                        binding.insFirst.radioButtonNo.setChecked(false)
                                        callInsNo()
                                    }
                                }
                            } else {
                                hideInsurancelayout()
                            }
                        } else {
                            hideInsurancelayout()
                        }
                    } else {
                        if (GeneralUtils.printDifference(
                                        System.currentTimeMillis(),
                                        depart
                                ) >= EMTPrefrences.getInstance(applicationContext).getinsFrom()
                                        .toInt() && GeneralUtils.printDifference(
                                        System.currentTimeMillis(),
                                        depart
                                ) <= EMTPrefrences.getInstance(applicationContext).getinsTo().toInt()
                        ) {
                            when (option) {
                                "yes" -> {
                                    binding.insFirst.radioButtonYes.setChecked(true)
                                    callInsYes()
                                }

                                "no" -> {
                                    binding.insFirst.radioButtonNo.setChecked(true)
                                    callInsNo()
                                }

                                "none" -> {
                                    binding.insFirst.radioButtonYes.setChecked(false)
                                    binding.insFirst.radioButtonNo.setChecked(false)
                                    callInsNo()
                                }

                            }


                        } else {
                            hideInsurancelayout()
                        }
                    }
                } else {
                    hideInsurancelayout()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            hideInsurancelayout()
        }

    }
    /**
     * Builds the insurance reprice payload. The passed total replaces totalFare on the first
     * segment of the first journey. Insurance is forced on, and the reprice and default-insurance
     * flags are forced off.
     */
    private fun insuranceReqUpdate(totalamount: Double): Resource {
        val resource = Resource()

        resource.jrneys = Gson().fromJson(Gson().toJson(repriceRequestLight!!.res), repriceRequestLight!!.res.javaClass).jrneys
        resource.jrneys[0].segs[0].totalFare = totalamount
        resource.lstSearchReq = repriceRequestLight!!.res.lstSearchReq
        resource.traceID = repriceRequestLight!!.res.traceID
        resource.adt = repriceRequestLight!!.res.adt
        resource.chd = repriceRequestLight!!.res.chd
        resource.inf = repriceRequestLight!!.res.inf
        resource.setDomestic(
                EMTPrefrences.getInstance(applicationContext).getisDomestic())
        resource.setDefalutInsurance(false)
        resource.setRepriceOnTransaction(false)
        resource.setRepriceOnMakePayment(false)
        resource.setHoldSessionValue("1")
        resource.setVN(
                Utils.callAppVersionInt(applicationContext))
        resource.setFrequentFlyerNumber(false)
        resource.setInsurance(true)
        resource.version = Utils.callInfo(this@FlightReviewDetail)
        // The user name and password are both looked up under the "IntInsurance" key.
        resource.userName = EMTNet.uuu("IntInsurance")
        resource.password = EMTNet.ppp("IntInsurance")
        return resource
    }
    /**
     * Same pricing as insuranceonChange, but it updates the insSecond views and leaves the header
     * colours alone.
     */
    private fun insuranceonChangeSecond(dur: Int) {
        Insuranceapplied = true
        if (!EMTPrefrences.getInstance(applicationContext).getisDomestic() && !EMTPrefrences.getInstance(applicationContext).multicity) {
            binding.insSecond.inputDuration.setText(dur.toString() + "")
            binding.insSecond.tvChoiceInsurance.setText("Great choice, Insurance added. Rs " + GeneralUtils.formatAmount(InsuranceCharge!! * dur) + "(" + GeneralUtils.formatAmount(InsuranceCharge) + "*" + dur + ")")
            // Infants are not charged. For example, a charge of 200 with 2 adults, 1 child and dur
            // 3 gives 200 * 3 * 3 = 1800. The label shows the per-person figure, 600 (200*3).
            InsuranceAmount = InsuranceCharge!! * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt) * dur
            farecall()
            binding.insSecond.activityOffer.setVisibility(View.VISIBLE)
        } else {
            InsuranceAmount = InsuranceCharge!! * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt)
            farecall()
            binding.insSecond.onewayPersonLayout.setVisibility(View.GONE)
        }
    }
    /**
     * Sets Insuranceapplied before anything that can throw, so the flag is true even if pricing
     * then fails on a null charge.
     */
    private fun insuranceonChange(dur: Int) {
        Insuranceapplied = true
        if (!EMTPrefrences.getInstance(applicationContext).getisDomestic() && !EMTPrefrences.getInstance(applicationContext).multicity) {
            binding.insFirst.inputDuration.setText(dur.toString() + "")
            binding.insFirst.tvChoiceInsurance.setText("Great choice, Insurance added. Rs " + GeneralUtils.formatAmount(InsuranceCharge!! * dur) + "(" + GeneralUtils.formatAmount(InsuranceCharge) + "*" + dur + ")")
            // International trips that are not multicity are priced per traveller per unit of dur.
            // For example, a charge of 150 with 1 adult, 2 children and dur 4 gives 150 * 3 * 4 =
            // 1800.
            InsuranceAmount = InsuranceCharge!! * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt) * dur
            farecall()
            binding.insFirst.activityOffer.setVisibility(View.VISIBLE)
            binding.insFirst.travelHeader.setBackground(getAppHeaderWhiteDefaultColor())
            binding.insFirst.travelHeading.setTextColor(getHeaderTextColor())
        } else {
            // Domestic and multicity trips ignore dur: the charge is multiplied only by adults
            // plus children. For example, 150 * 3 = 450.
            InsuranceAmount = InsuranceCharge!! * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt)
            farecall()
            binding.insFirst.onewayPersonLayout.setVisibility(View.GONE)
        }
    }
    /**
     * && binds tighter than ||. So this is true when isISFI is set on its own, or when either
     * free-insurance flag is on for a domestic trip with the current country "India"
     * (case-insensitive). When the first group is false, a null repriceRequestLight throws.
     */
    private val isFreeCanInsShow: Boolean
        get() = if (EMTPrefrences.getInstance(mContext).getisFlightFreeInsuranceShow()
                && EMTPrefrences.getInstance(mContext).getisDomestic()
                && EMTPrefrences.getInstance(EMTApplication.mContext).currentCountry.equals("India", ignoreCase = true) || repriceRequestLight!!.isISFI || EMTPrefrences.getInstance(mContext).flightFreeInsuranceShowRoundtrip
                && EMTPrefrences.getInstance(mContext).getisDomestic()
                && EMTPrefrences.getInstance(EMTApplication.mContext).currentCountry.equals("India", ignoreCase = true) || repriceRequestLight!!.isISFI) {
            true
        } else false
    private fun loginForTravellerList() {
        // true is passed as newInstance's second argument.
        val loginDialog = LoginFragmentNew.newInstance(object : LoginFragmentNew.LoginCallback {
            override fun loginSuccess(response: LoginResponse) {
                try {
                    GeneralUtils.hideSoftKeyboard(this@FlightReviewDetail)
                    // The flag is set before checkLoginSession() runs. Any exception here is only
                    // printed, so a failure leaves the dialog's outcome unreported.
                    isFromLogin = true
                    checkLoginSession()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, true)
        // newInstance may return null, and in that case no dialog is shown.
        loginDialog?.show(supportFragmentManager, "login")
    }
    /**
     * If the user is already logged in, only the sign-in prompt is hidden. Otherwise the login
     * dialog is shown and the prompt is hidden once login succeeds.
     */
    private fun loginUser(requestCode: Int) {
        if (!SessionManager.getInstance(this).isLoggedIn) {
            val newFragment: DialogFragment? = LoginFragmentNew.newInstance(object : LoginFragmentNew.LoginCallback {
                override fun loginSuccess(response: LoginResponse) {
                    try {
                        GeneralUtils.hideSoftKeyboard(this@FlightReviewDetail)

                        binding.rlSigninCoupon.visibility = View.GONE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, true)
            newFragment?.show(supportFragmentManager, "login")
        } else {
            binding.rlSigninCoupon.visibility = View.GONE
        }
    }
    /**
     * Returns text with the first case-insensitive match of textToBold set in the semi-bold font.
     * An empty, blank or unmatched textToBold returns text unchanged. For "Pay ₹500 now" and
     * "₹500", the span covers characters 4 to 8.
     */
    private fun makeSectionOfTextBold(text: String, textToBold: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        // Characters at or below ' ' count as whitespace. The trimmed result only rejects blank
        // input: the search below uses textToBold as given.
        if (textToBold.isNotEmpty()) {
            // trim whitespace from both ends of textToBold
            var startTrimmed = 0
            var endTrimmed = textToBold.length - 1
            var start = true
            while (startTrimmed <= endTrimmed) {
                val charAtStart = if (start) textToBold[startTrimmed] else textToBold[endTrimmed]
                val isSpace = charAtStart <= ' '
                if (!start) {
                    if (!isSpace) break
                    endTrimmed--
                } else {
                    if (!isSpace) {
                        start = false
                    } else {
                        startTrimmed++
                    }
                }
            }

            val subString = textToBold.subSequence(startTrimmed, endTrimmed + 1).toString()
            if (subString != "") {
                // Both sides are lowercased with Locale.US, so the match does not depend on the
                // device locale. indexOf returns -1 when there is no match, and that case falls
                // through to plain text.
                val boldTextStart = text.lowercase(Locale.US)
                    .indexOf(textToBold.lowercase(Locale.US))
                val boldTextEnd = boldTextStart + textToBold.lowercase(Locale.US).length

                if (boldTextStart >= 0 && boldTextEnd >= 0) {
                    builder.append(text)
                    if (boldTextStart >= 0 && boldTextEnd >= 0) {
                        val tf = ResourcesCompat.getFont(
                            this@FlightReviewDetail,
                            R.font.poppins_semi_bold
                        )
                        builder.setSpan(
                            CustomTypefaceSpanFlight(tf),
                            boldTextStart,
                            boldTextEnd,
                            0
                        )
                    }
                    return builder

                } else {
                    return builder.append(text)
                }
            }

        }
        return builder.append(text)
    }
    /**
     * Builds the SSR request JSON for one segment. Any failure, including a null result from
     * toJson, is caught and turns into "" instead of an exception.
     */
    private fun mealBaggageReq(seg: RepriceResponseLight.Seg): String {
        try {
            val baggage = SeatMapRequestNew.LstSsrReq()
            baggage.SegKey = seg.segKey
            baggage.SSN = seg.ssn
            val msgjs = JsonUtils.toJson(baggage)
            EMTLog.debug(" AAA Meal baggage request: ", msgjs)
            return msgjs!!
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }
    /**
     * mFirebaseAnalytics must already be set before this runs. The !! throws here and is not
     * caught.
     */
    private fun sendViewItemEvent() {
        firebasedata(
            "VIEW_ITEM", applicationContext, binding.inputEmail.text.toString(),
            binding.inputMobile.text.toString(),
            binding.insFirst.radioButtonYes.isChecked,mFirebaseAnalytics!!
        )
    }
    /**
     * Lowers the insurance duration by one day, but never below number_of_days. Both insurance
     * inputs are kept equal. Non-numeric text throws, and the catch then hides the insurance
     * layout.
     */
    private fun onInsuranceMinusClick(view: View) {
        try {
            ETMDataHandler.ETMReq.clicktype = "RadioButton"
            ETMDataHandler.ETMReq.eventname = "InsMinus"
            ETMDataHandler.sendData()
            if (binding.insSecond.inputDuration.text.toString()?.toInt()!! > number_of_days) {
                binding.insSecond.inputDuration.text =
                    "" + (binding.insSecond.inputDuration.text.toString()!!.toInt() - 1)
                binding.insFirst.inputDuration.text = binding.insSecond.inputDuration.text.toString()
            } else {
                Snackbar.make(findViewById(android.R.id.content), "Number of days should be greater than or equal to number of travel day", Snackbar.LENGTH_LONG).show()
            }
            // Premium and fare are recalculated even when the decrement was refused.
            insuranceonChangeSecond(binding.insSecond.inputDuration.text.toString()!!.toInt())

            farecall()
        } catch (e: Exception) {
            e.printStackTrace()
            hideInsurancelayout()
        }
    }
    /**
     * The card list and the "more" panel are shown one at a time: opening one hides the other.
     */
    private fun onInsuranceCardsClick(view: View) {
        ETMDataHandler.ETMReq.clicktype = "RadioButton"
        ETMDataHandler.ETMReq.event = "click"
        ETMDataHandler.ETMReq.eventname = "Insurance"
        ETMDataHandler.sendData()
        Utils.slideUpDown(this, binding.insFirst.cardRecyclerViewInsurance)
        binding.insFirst.cardRecyclerViewInsurance.visibility = View.VISIBLE
        binding.insFirst.tvHide.visibility = View.GONE
        binding.insFirst.insuranceMoreLayout.visibility = View.GONE
    }
    private fun onInsuranceMoreClick(view: View) {
        ETMDataHandler.ETMReq.clicktype = "RadioButton"
        ETMDataHandler.ETMReq.eventname = "Insurance"
        ETMDataHandler.ETMReq.event = "click"
        ETMDataHandler.sendData()
        Utils.slideUpDown(this, binding.insFirst.insuranceMoreLayout)
        binding.insFirst.cardRecyclerViewInsurance.visibility = View.GONE
        binding.insFirst.tvHide.visibility = View.GONE
        binding.insFirst.insuranceMoreLayout.visibility = View.VISIBLE
    }
    private fun onCreateViewItemEvent() {
        firebasedata(
            "VIEW_ITEM", applicationContext, binding.inputEmail.text.toString(),
            binding.inputMobile.text.toString(),
            binding.insFirst.radioButtonYes.isChecked,mFirebaseAnalytics!!
        )
    }
    /**
     * Unique id of a hotel add-on that another product has already put in the cart. While it is
     * set (and the hotel offer is not switched on for flights), the hotel add-on of this screen
     * can't be taken: the add-on checkbox shows the "not valid on another product" error.
     */
    private var hotelAddonuniqId: String? = null

    /** Whether the hotel add-on offer is switched on for flights in the app configuration. */
    private fun showHotelAddon(): Boolean =
        EMTPrefrences.getInstance(applicationContext).getisHotelAddon()

    /**
     * Checks the number of hotel nights picked with the plus and minus buttons: returns the error
     * text to show (at least number_of_days_hotel, at most 5 nights), or "" when the count is
     * valid.
     */
    private fun getDaysCount(): String? {
        val days = binding.inputDays.text.toString().trim().toIntOrNull()
            ?: return "Please select number of days"
        return when {
            days > 5 -> "Number of days can't be greater than 5 days"
            days < number_of_days_hotel -> "Number of days can't be Less than 1 Day"
            else -> ""
        }
    }

    /**
     * Prices the applied hotel add-on for the picked number of nights and recalculates the
     * total fare with it.
     */
    private fun updateAddonAmount() {
        val days = binding.inputDays.text.toString().trim().toDoubleOrNull() ?: 0.0
        hotelAmount = hotelOneDayAmount * days
        farecall()
    }

    private fun setupHotelAddons() {
        try{
            // Multicity returns before anything else, so the layout is neither hidden nor reset
            // and the fare is not recalculated.
            if(EMTPrefrences.getInstance(applicationContext).multicity){return}
            if (EMTPrefrences.getInstance(applicationContext).getisHotelAddon()) {
                // Adults plus children must be at most 2, which fits the single room shown below.
                // For example, 1 + 1 gives "2 Guest | 1 Room".
                if(EMTPrefrences.getInstance(applicationContext).adultCount+EMTPrefrences.getInstance(applicationContext).childCount<=2){
                    try {
                        binding.tvHotelGuest.text=""+(EMTPrefrences.getInstance(applicationContext).adultCount+EMTPrefrences.getInstance(applicationContext).childCount )+" Guest | 1 Room"
                        // Arrival of the first leg is used as a fallback in case the block below
                        // throws.
                        checkin_inDate=""+GeneralUtils.parseDateToyyyyMMddLogBaggage(GeneralUtils.parseDateToLong(repriceRequestLight!!.res.jrneys.get(0).segs.get(0).bonds.get(0).legs.get(0).arrDT))
                        try{
                            // check-in is the arrival time of the last leg of the first bond
                            if (repriceRequestLight!!.res.jrneys.get(0).segs.get(0).bonds.size == 1) {
                                if (repriceRequestLight!!.res.jrneys.get(0).segs.get(0).bonds.get(0).legs.size == 1) {
                                    checkin_inDate =
                                        repriceRequestLight!!.res.jrneys.get(0).segs.get(0)
                                            .bonds.get(0).legs.get(0).arrDT!!
                                } else {
                                    checkin_inDate =
                                        repriceRequestLight!!.res.jrneys.get(0).segs.get(0).bonds.get(0).legs
                                            .get(
                                                repriceRequestLight!!.res.jrneys.get(0).segs.get(0).bonds.get(0).legs.size - 1
                                            ).arrDT!!
                                }
                            } else {
                                checkin_inDate =
                                    repriceRequestLight!!.res.jrneys.get(0).segs.get(0).bonds.get(0).legs
                                        .get(
                                            repriceRequestLight!!.res.jrneys.get(0).segs.get(0).bonds.get(0).legs.size - 1
                                        ).arrDT
                            }
                        }catch (e: Exception){
                            e.printStackTrace()
                        }
                        binding.tvChekin.text=""+GeneralUtils.parseDateToyyyyMMddLogBaggage(GeneralUtils.parseDateToLong(checkin_inDate))
                        // checkout defaults to one day (in milliseconds) after check-in
                        binding.tvCheckout.text=""+GeneralUtils.parseDateToyyyyMMddLogBaggage(GeneralUtils.parseDateToLong(checkin_inDate)+86400000)

                        // The request dates use the yyyy-MM-dd form, while the labels use a
                        // different display form. Later code parses endDate with "yyyy-MM-dd".
                        hotelAddonObject!!.startDate=""+GeneralUtils.parseDateToddMMyyyy(GeneralUtils.parseDateToLong(checkin_inDate))
                        hotelAddonObject!!.endDate=""+GeneralUtils.parseDateToddMMyyyy(GeneralUtils.parseDateToLong(checkin_inDate)+86400000)
                        hotelAddon()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }else{
                    binding.layoutAddonHotel.visibility=View.GONE
                }
                // The fare without a hotel until one is taken, as the branch without the add-on
                // computes it: the no-cost EMI offer is asked for with it right after.
                farecall()
                binding.imgAddonPlus.setOnClickListener { view: View? ->
                    try {
                        ETMDataHandler.ETMReq.clicktype = "Button"
                        ETMDataHandler.ETMReq.eventname = "AddonPlus"
                        ETMDataHandler.ETMReq.product = productType
                        ETMDataHandler.ETMReq.event = "click"
                        ETMDataHandler.sendData()
                        // Increments only while the count is 4 or less, so the maximum is 5 days.
                        if (binding.inputDays.text.toString()?.toInt()!! > 4) {
                            binding.tvErrorHotelAddons.text = "Number of days can't be greater than 5 days"
                            binding.tvErrorHotelAddons.visibility = View.VISIBLE
                        } else {
                            binding.tvErrorHotelAddons.visibility = View.GONE
                            binding.inputDays.text = "" + (binding.inputDays.text.toString()!!.toInt() + 1)
                            // Checkout is read back from its own label and moved forward by 24
                            // hours. The label text must stay in the format parseDateEEE accepts.
                            binding.tvCheckout.text=""+GeneralUtils.parseDateToyyyyMMddLogBaggage(GeneralUtils.parseDateEEE(binding.tvCheckout.text.toString(),"")+86400000)
                            hotelAddonObject!!.endDate=""+GeneralUtils.parseDateToddMMyyyy(GeneralUtils.parseDateEEE(binding.tvCheckout.text.toString(),""))
                            // The fare is recalculated only when the hotel is applied. Otherwise
                            // only the dates and the count change.
                            if(isHotelApplied){
                                hotelAmount =hotelOneDayAmount* binding.inputDays.text.toString().toDouble()
                                farecall()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        hideInsurancelayout()
                    }
                }
                binding.imgAddonMinus.setOnClickListener {  view: View? ->
                    try {
                        ETMDataHandler.ETMReq.clicktype = "Button"
                        ETMDataHandler.ETMReq.eventname = "AddonMinus"
                        ETMDataHandler.sendData()
                        // Decrements only while the count is above number_of_days_hotel.
                        if (binding.inputDays.text.toString()!!.toInt() > number_of_days_hotel) {
                            binding.tvErrorHotelAddons.visibility = View.GONE
                            binding.inputDays.text = "" + (binding.inputDays.text.toString()!!.toInt() - 1)
                            binding.inputDays.contentDescription = "" + (binding.inputDays.text.toString()!!.toInt() - 1)

                            binding.tvCheckout.text=""+GeneralUtils.parseDateToyyyyMMddLogBaggage(GeneralUtils.parseDateEEE(binding.tvCheckout.text.toString(),"")-86400000)
                            hotelAddonObject!!.endDate=""+GeneralUtils.parseDateToddMMyyyy(GeneralUtils.parseDateEEE(binding.tvCheckout.text.toString(),""))
                            if(isHotelApplied){
                                hotelAmount =hotelOneDayAmount*binding.inputDays.text.toString().toDouble()
                                farecall()
                            }

                        } else {
                            binding.tvErrorHotelAddons.visibility = View.VISIBLE
                            binding.tvErrorHotelAddons.text = "Number of days can't be Less than 1 Day"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        hideInsurancelayout()
                    }
                }
                checkbox_addon!!.setOnClickListener {view: View? ->
                    try {

                        // Proceeds only if no other hotel add-on id is set (or showHotelAddon()
                        // allows it) and getDaysCount() is empty. In every other case the add-on
                        // is cleared and the fare is recalculated.
                        if ((hotelAddonuniqId.isNullOrEmpty()||showHotelAddon()) && getDaysCount().isNullOrEmpty()) {
                            // Posted to the main looper, so the decision runs after this click
                            // handler has returned.
                            Handler(Looper.getMainLooper()).post { val dateDiff = when {
                                // When the hotel is already applied, dateDiff is false. The click
                                // then goes to the else branch and removes the hotel.
                                isHotelApplied -> {
                                    false
                                }
                                // Taking the hotel needs at least one day between check-in and
                                // endDate.
                                Utils.daysBetween(Utils.convertStringToDate(checkin_inDate, "EEE-ddMMMyyyy"), Utils.convertStringToDate(hotelAddonObject!!.endDate, "yyyy-MM-dd")) <=0 -> {
                                    false
                                }
                                else -> {
                                    true
                                }
                            }
                            // Both the terms checkbox and a positive date span are needed. Only
                            // then does the applied state flip.
                            if (findViewById<CheckBox>(R.id.checkbox_addon_terms).isChecked&&dateDiff) {
                                    isHotelApplied = !isHotelApplied


                                    EMTPrefrences.getInstance(applicationContext).setIsHotelApplied(isHotelApplied)
                                    if (isHotelApplied) {
                                        findViewById<View>(R.id.view_right_line).visibility = View.VISIBLE
                                        findViewById<View>(R.id.help_lay1).visibility = View.VISIBLE
                                        findViewById<View>(R.id.hotel_layout).visibility = View.VISIBLE
                                        hotelAmount = java.lang.Double.parseDouble(hotelOneDayAmount.toString()+"") * java.lang.Double.parseDouble(
                                            binding.inputDays.text.toString()+""
                                        )
                                        findViewById<TextView>(R.id.hotel_help_price).text = "₹" + hotelAmount
                                        findViewById<TextView>(R.id.hotel_helpdata).text = "Hotel (" + binding.inputDays.text.toString() + " Days)"

                                        GeneralUtils.showKeyboard(this)
                                    } else {
                                        findViewById<View>(R.id.view_right_line).visibility = View.GONE
                                        findViewById<View>(R.id.help_lay1).visibility = View.GONE
                                        findViewById<View>(R.id.hotel_layout).visibility = View.GONE
                                        findViewById<CheckBox>(R.id.checkbox_addon_terms).isChecked = false
                                        hotelAmount =0.0
                                    }
                                } else {
                                findViewById<CheckBox>(R.id.checkbox_addon_terms).isChecked = false
                                findViewById<View>(R.id.view_right_line).visibility = View.GONE
                                findViewById<View>(R.id.help_lay1).visibility = View.GONE
                                isHotelApplied = false
                                hotelAmount=0.0

                                }
                                // Stored again after either branch, so the preference always
                                // matches isHotelApplied.
                                EMTPrefrences.getInstance(applicationContext).setIsHotelApplied(isHotelApplied)

                                if (isHotelApplied) {
                                    if (dateDiff ) {
                                        updateAddonAmount()
                                    } else {
                                        val alertDialog1: AlertDialog.Builder = AlertDialog.Builder(this@FlightReviewDetail, R.style.MyDialogTheme)
                                        alertDialog1.setTitle("Error")
                                        alertDialog1.setMessage("Please Select Number of days greater than or equal to number of travel days")
                                        alertDialog1.setPositiveButton("Ok") { dialog: DialogInterface?, which: Int ->

                                        }
                                        alertDialog1.show()
                                        findViewById<CheckBox>(R.id.checkbox_addon_terms).isChecked = false
                                        isHotelApplied = true
                                    }
                                } else {
                                    // Removing the hotel sets the price to zero and recalculates
                                    // the fare without it.
                                    hotelAmount =0.0
                                    farecall()
                                }
                            }

                        }else{
                            // Shown when another product's add-on blocks this one. The hotel
                            // add-on is fully reset.
                            binding.tvErrorHotelAddons.text = "Offer is not valid on another product Already Added to Cart"
                            binding.tvErrorHotelAddons.visibility = View.VISIBLE
                            findViewById<CheckBox>(R.id.checkbox_addon_terms).isChecked = false
                            findViewById<View>(R.id.view_right_line).visibility = View.GONE
                            findViewById<View>(R.id.help_lay1).visibility = View.GONE
                            isHotelApplied = false
                            hotelAmount=0.0
                            farecall()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }else{
                // With the add-on turned off in preferences, the section is hidden and the fare is
                // recalculated without a hotel.
                binding.layoutAddonHotel.visibility=View.GONE
                isHotelApplied = false
                hotelAmount=0.0
                farecall()
            }
        }catch(e:Exception){
            e.printStackTrace()
        }
    }
    private fun addonPlusClick(view: View) {
        ETMDataHandler.getETMReq().clicktype = "Checkbox"
        ETMDataHandler.getETMReq().eventname = "AddonPlus"
        ETMDataHandler.sendData()
        if (checkbox_addon!!.isChecked) {
            binding.tvErrorHotelAddons.visibility = View.GONE
            binding.layoutInAddon.visibility = View.VISIBLE

            if (binding.inputDays.text.toString().isNotEmpty()) {
                isHotelApplied = true
                // The hotel cost scales with the number of days. For example, 1500 per day for 3
                // days gives 4500.
                hotelAmount = hotelOneDayAmount * binding.inputDays.text.toString().toDouble()
                farecall()
                checkbox_addon!!.isChecked = true

            } else {
                // Without a day count the hotel addon cannot be priced, so it is unticked and its
                // amount cleared.
                isHotelApplied = false
                hotelAmount = 0.0
                checkbox_addon!!.isChecked = false
                farecall()
            }

        } else {
            binding.tvErrorHotelAddons.visibility = View.GONE
            binding.layoutInAddon.visibility = View.GONE
            isHotelApplied = false
            hotelAmount = 0.0
            checkbox_addon!!.isChecked = false
            farecall()
        }

        // nocost emi
        if(EMTPrefrences.getInstance(this).isNoCostEMI) {
            // No-cost EMI is refreshed only while the payment button text contains "booking",
            // ignoring case. Otherwise its row is hidden.
            if(binding.btnPaymentBooking.text.toString().contains("booking",true)) {
                noCostEMI()
            } else {
                binding.rlNoCostEmi.visibility = View.GONE
            }
        }

    }
    private fun visaAssistanceClick(content:List<*>,view: View) {
        ETMDataHandler.getETMReq().clicktype = "CheckBox"
        ETMDataHandler.getETMReq().eventname = "visa assistance"
        ETMDataHandler.getETMReq().event = "click"
        ETMDataHandler.sendData()

        if (binding.checkBoxVisaAssistance.isChecked) {
            // The second element of content holds the visa assistance amount as a String.
            visaAssistanceAmount = (content[1] as String).toDouble()
            transactionRequestLight?.setVisaAssestance(true)
            visaAssistanceEnable = true
            farecall()
            noCostEMI()
        } else {
            visaAssistanceAmount = 0.0
            transactionRequestLight?.setVisaAssestance(false)
            visaAssistanceEnable = false
            farecall()
            noCostEMI()
        }
    }
    private fun releafeTermClick(view: View) {
        ETMDataHandler.getETMReq().clicktype = "Layout"
        ETMDataHandler.getETMReq().eventname = "ReleafeTerm"
        ETMDataHandler.sendData()
        val intent = Intent(this, CommonWebView::class.java)
        intent.putExtra("url", EMTNet.method("CHARITYTNC"))
        intent.putExtra("title", "Terms & Conditions")
        startActivity(intent)
    }
    private fun charityClick(view: View) {

        ETMDataHandler.sendData()

        if (binding.checkboxCharity.isChecked) {
            if (binding.edtCharityAmount.text.toString().isNotEmpty()){
                // A typed amount must be at least charityDefaultAmount. A smaller amount clears
                // the donation and shows the minimum.
                if(binding.edtCharityAmount.text.toString().toDouble()>=charityDefaultAmount){
                    isCharityApplied = true
                    charityAmount = binding.edtCharityAmount.text.toString().toDouble()
                    farecall()
                    binding.checkboxCharity.isChecked = true
                }else{
                    isCharityApplied = false
                    charityAmount = 0.0
                    binding.checkboxCharity.isChecked = false
                    // The minimum is shown in the selected currency by dividing by currencyValue.
                    // For example, 100 with a currencyValue of 2 shows 50.
                    binding.tvErrorCharity.text = "Please enter the minAmount " + EMTPrefrences.getInstance(this.applicationContext).currency + "." + GeneralUtils.formatAmount(charityDefaultAmount/ EMTPrefrences.getInstance(this.applicationContext).currencyValue)
                    binding.tvErrorCharity.visibility = View.VISIBLE
                    farecall()
                }
            } else {
                // An empty amount field falls back to charityDefaultAmount.
                isCharityApplied = true
                charityAmount = charityDefaultAmount
                binding.checkboxCharity.isChecked = true
                farecall()
            }
        } else {
            isCharityApplied = false
            charityAmount = 0.0
            farecall()

        }
    }
    private fun insPlusClick(view: View) {
        try {
            ETMDataHandler.getETMReq().clicktype = "Checkbox"
            ETMDataHandler.getETMReq().eventname = "InsPlus"
            ETMDataHandler.sendData()
            // The limit is checked before adding one, so only a current value above 180 is
            // blocked.
            if (binding.insFirst.inputDuration.text.toString().toInt() > 180) {
                Snackbar.make(findViewById(android.R.id.content), "Number of days can't be greater than 180 days", Snackbar.LENGTH_LONG)
                    .show()
            } else {
                binding.insFirst.inputDuration.setText("${binding.insFirst.inputDuration.text.toString().toInt() + 1}")
                insuranceonChange(binding.insFirst.inputDuration.text.toString().toInt())
                farecall()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            hideInsurancelayout()
        }

        // nocost emi
        if(EMTPrefrences.getInstance(this).isNoCostEMI) {
            if(binding.btnPaymentBooking.text.toString().contains("booking",true)) {
                noCostEMI()
            } else {
                binding.rlNoCostEmi.visibility = View.GONE
            }
        }

    }
    private fun insMinusClick(view: View) {
        try {
            ETMDataHandler.getETMReq().clicktype = "Checkbox"
            ETMDataHandler.getETMReq().eventname = "InsMinus"
            ETMDataHandler.sendData()
            // Decrement is allowed only while the value is above number_of_days, so the duration
            // never drops below the trip length. With 5 travel days, 6 becomes 5, and at 5 the
            // snackbar shows instead.
            if (binding.insFirst.inputDuration.text.toString().toInt() > number_of_days) {
                binding.insFirst.inputDuration.setText("${binding.insFirst.inputDuration.text.toString().toInt() - 1}")
                binding.insFirst.inputDuration.contentDescription =("${binding.insFirst.inputDuration.text.toString().toInt() - 1}")

            } else {
                Snackbar.make(findViewById(android.R.id.content), "Number of days should be greater than or equal to number of travel day", Snackbar.LENGTH_LONG).show()
            }
            // This runs even when the decrement was refused, so the insurance and fare are
            // recalculated either way.
            insuranceonChange(binding.insFirst.inputDuration.text.toString().toInt())
            farecall()
        }
        catch (e: Exception) {
            e.printStackTrace()
            hideInsurancelayout()
        }
        // nocost emi
        if(EMTPrefrences.getInstance(this).isNoCostEMI) {
            if(binding.btnPaymentBooking.text.toString().contains("booking",true)) {
                noCostEMI()
            } else {
                binding.rlNoCostEmi.visibility = View.GONE
            }
        }
    }
    private fun insSecondPlusClick(view: View) {
        try {
            ETMDataHandler.getETMReq().clicktype = "RadioButton"
            ETMDataHandler.getETMReq().eventname = "InsPlus"
            ETMDataHandler.sendData()

            if (binding.insSecond.inputDuration.text.toString().toInt() > 180) {
                Snackbar.make(findViewById(android.R.id.content), "Number of days can't be greater than 180 days", Snackbar.LENGTH_LONG).show()
            } else {
                binding.insSecond.inputDuration.setText("${binding.insSecond.inputDuration.text.toString().toInt() + 1}")
                // The first plan's duration is kept equal to the second's, so both show the same
                // number of days.
                binding.insFirst.inputDuration.setText(binding.insSecond.inputDuration.text.toString())

                insuranceonChangeSecond(binding.insSecond.inputDuration.text.toString().toInt())
                farecall()

            }
        } catch (e: Exception) {
            e.printStackTrace()
            hideInsurancelayout()
        }
    }
    private fun priceIncrease(newFare: Double, oldFare: Double, isRecheckCall: Boolean) {
        try {
            // The cancellation cover is refreshed only when it is applied, the fare-update
            // preference is on, and the trip is neither round trip nor multicity. Any failure here
            // is ignored so the price dialog still shows.
            if(cancellationInsuranceapplied && EMTPrefrences.getInstance(EMTApplication.mContext).isCoverGeniusFareUpdate && !EMTPrefrences.getInstance(mContext).roundTrip && !EMTPrefrences.getInstance(mContext).multicity) {
                freeCancellationInsuUpdate(oldFare)
            }
        } catch (e: Exception) {
        }
        // The log is sent only when newFare is greater than oldFare, and a logging failure does
        // not stop the dialog.
        if (newFare > oldFare) {
            try {
                callSendlog("PriceDrop", "", newFare, oldFare)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val builder = AlertDialog.Builder(this)
        builder.setMessage("Sorry! the price for your selected flight has changed from " + EMTPrefrences.getInstance(this.applicationContext).currency + " " + GeneralUtils.formatAmount(newFare / EMTPrefrences.getInstance(this).currencyValue) + " to " + EMTPrefrences.getInstance(this.applicationContext).currency + " " + GeneralUtils.formatAmount(
            oldFare / EMTPrefrences.getInstance(
                this
            ).currencyValue
        ) + "\n Would you like to continue? ")
            .setCancelable(false)
            .setPositiveButton("Continue") { dialog, id ->
                try {
                    // If continuing throws, this takes the same exit as "Change Flight": it marks
                    // a recheck and closes the screen.
                    goAheadContinue(isRecheckCall)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Session.isRecheck = true
                    finish()
                }

            }
            .setNegativeButton("Change Flight") { dialog, id ->
                Session.isRecheck = true
                finish()
            }
        val alert = builder.create()
        alert.show()
    }
    private fun reConfirmingDialog(isAddOn: Boolean) {
        if (isAddOn) {
            Utils.showProgressDialog(
                this,
                "Hold on, while getting extra seat fare!!",
                false
            )
        } else if (onceRecheck) {
            // With an extra seat option on, the dialog only shows once seats have been selected
            if (!(esf > 0 && (binding.llTravelSafe.ivDoubleeOnoff.isChecked || binding.llTravelSafe.ivEntireRowOnoff.isChecked)) || selectedSeats != null && selectedSeats!!.isNotEmpty()) {

                val dialog = Utils.showProgressDialog(
                    this,
                    "Please wait while Reconfirming with Airlines...",
                    false
                )
                // Cancelling the reconfirm dialog goes back to the main screen, clearing the
                // activities above it.
                dialog?.setOnCancelListener {
                    val intent = Intent(mContext, BaseMainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    mContext?.startActivity(intent)


                }
            }


        } else {
            // When onceRecheck is false, the inline progress bar is used instead of a dialog.
            binding.progressBarRecheck.visibility = (View.VISIBLE)
            binding.progressBarLayout.visibility = (View.VISIBLE)
        }
    }
    /**
     * The flag and the amount are cleared together so farecall no longer adds the inbound cover.
     */
    private fun removeInbound() {
        cancellationInsuranceappliedInbound = false
        cancellationInsuranceAmountInBound = 0.0

        farecall()
    }
    /**
     * The flag and the amount are cleared together so farecall no longer adds the outbound cover.
     */
    private fun removeOutBound() {
        cancellationInsuranceapplied = false
        cancellationInsuranceAmount = 0.0

        farecall()
    }
    // Removes every selected seat entry whose first segment matches the "org_dest" sector key
    private fun removeSeat(key: String) {
        // The loop walks a copy of selectedSeats, so removing entries from the real map while
        // iterating cannot throw ConcurrentModificationException.
        val tempHM = HashMap<String, List<SeatSelection>>()
        tempHM.putAll(selectedSeats!!)
        for (entry in tempHM.entries.iterator()) {
            val list = entry.value
            val keyOriginal = entry.key
            // The sector key is built from the first seat in each list, so every list is expected
            // to hold at least one seat.
            val originalKey = list[0].org + "_" + list[0].dest
            if (originalKey == key) {

                selectedSeats!!.remove(keyOriginal)

            }
        }
    }
    private fun scrollToPositionAction(y: Int) {
        scrollView!!.smoothScrollTo(0, y)
    }
    private fun seatLayout(seatMap: HashMap<String, List<SeatSelection>>?) {
        // Old rows are removed first, so re-rendering after a removal does not duplicate sectors.
        binding.llSeatSector.removeAllViews()


        if (seatMap != null && !seatMap.isEmpty()) {
            binding.llSeatSector.visibility = View.VISIBLE
            binding.tvAddSeat.text = "Change Seat"

            val uniqueSeatToShow: kotlin.collections.HashMap<String, String> = getSeatMap(seatMap)

            for ((key, value) in uniqueSeatToShow) {


                val view = LayoutInflater.from(this).inflate(R.layout.seat_layout,null)

                val tv_sector = view.findViewById<TextView>(R.id.tv_sector)
                val tv_seat: TextView = view.findViewById<TextView>(R.id.tv_seat)
                val iv_close: ImageView = view.findViewById<ImageView>(R.id.iv_close)

                iv_close.setColorFilter(Color.BLACK)

                tv_sector.text = "Seat Selected ($key)"
                tv_seat.text = value
                iv_close.setOnClickListener {
                    removeSeat(key)
                    // After a removal the list is rebuilt from the updated map. Once no seats
                    // remain, the else branch resets the seat fare.
                    seatLayout(selectedSeats)
                    farecall()

                }
                binding.llSeatSector.addView(view)
            }

        } else {
            binding.llSeatSector.visibility = View.GONE
            binding.tvAddSeat.text = "Add Seat"
            // The seat fare is zeroed and the addon total recomputed before the fare is refreshed.
            addonsFare.selectedSeatFare = 0.0
            AddonsValue = getAddOnValue()
            farecall()
        }
    }
    private fun sendInsuranceAnalytics(action: String) {
        try {
            val dateInstance = Calendar.getInstance().time
            val timeInMillis: Long = dateInstance.time
            val date = GeneralUtils.parseDateToyyyyMMddLog(timeInMillis)
            val time = GeneralUtils.parseDateToyyyyMMddLog(timeInMillis)
            val trackId = repriceRequestLight!!.traceId
            FlightUtils.sendFlightUiAnalytics(
                date,
                time,
                trackId,
                action,
                "review_travel_insurance"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    @SuppressLint("SetTextI18n", "ResourceType")
    private fun setAirportsBeanLayoutData() {

        if (EMTPrefrences.getInstance(applicationContext).getisDomestic()) {
            binding.extraTvTraveler.text = "Name should be same as in Government ID proof."
            binding.extraTvTraveler.contentDescription = "Name should be same as in Goverment ID proof."
        } else {
            binding.extraTvTraveler.text = "Name should be same as in Passport."
            binding.extraTvTraveler.contentDescription = "Name should be same as in Passport."
        }


        ins_array = JSONArray()
        InsuranceAmount = 0.0

        try {
            // On the first call MinLName is still 0, so the defaults 3 and 2 are used and the
            // preferences are read only on later calls.
            if (MinLName == 0) {
                MinFName = 3
                MinLName = 2
            } else {
                MinFName = EMTPrefrences.getInstance(applicationContext).minFName!!.toInt()
                MinLName = EMTPrefrences.getInstance(applicationContext).minLName!!.toInt()
            }
        } catch (ex: Exception) {
            MinFName = 3
            MinLName = 2
        }
        if (SessionManager.getInstance(applicationContext).isLoggedIn) {
            // Prefills the mobile number from the logged-in user's "mob" entry. Otherwise the
            // field is cleared.
            if (SessionManager.getInstance(applicationContext).userDetails["mob"] != null) binding.inputMobile.setText("" + SessionManager.getInstance(applicationContext).userDetails["mob"]
                .toString()
            ) else binding.inputMobile.setText("")
        } else {
            binding.inputMobile.setText("")
        }

        try {
            // If repriceRequestLight is null the exception is caught and convinienceFee keeps its
            // previous value.
            convinienceFee= repriceRequestLight!!.res.convFee
        }
        catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if (EMTPrefrences.getInstance(applicationContext).isCallPaxValidation) {
                callValidationApi()
            }
            else {
                paxValidationCalled = false
                generatePaxLayout()
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        if (SessionManager.getInstance(applicationContext).isLoggedIn) {
            if (SessionManager.getInstance(applicationContext).loginuserEmail != null) binding.inputEmail.setText(SessionManager.getInstance(applicationContext).loginuserEmail) else binding.inputEmail.setText(
                ""
            )
        } else {
            binding.inputEmail.setText("")
            // Without a login, both fields are cleared before getUserData() runs.
            userData
        }
        if (EMTPrefrences.getInstance(mContext).getisAmenity()) {
            try {
                val amenitiesItems: MutableList<FlightAmenitiesItem?>? = FlightReviewLight.amenitiesItems as? MutableList<FlightAmenitiesItem?>
                // The list from FlightReviewLight is emptied before getAmenities() runs, so items
                // from an earlier pass are not kept.
                amenitiesItems?.clear()
                getAmenities()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        flightDetailView()
        setupHotelAddons()
        if (EMTPrefrences.getInstance(mContext).getisFlightInsuranceShow() && !EMTPrefrences.getInstance(
                applicationContext
            ).multicity
        ) {
            if (EMTPrefrences.getInstance(applicationContext).getisDomestic()) {
                domesticInsurance
            } else {
                getInternationalInsurance()
            }
        } else {
            hideInsurancelayout()
        }

        // Free cancellation is offered only on non-multicity domestic trips where the outbound or
        // inbound hour value is at least 24. Every other case hides the section.
        if (!EMTPrefrences.getInstance(applicationContext).multicity && EMTPrefrences.getInstance(applicationContext).getisDomestic() && (getOutboundHour() >= 24 ||  getInboundHour() >= 24)) {
            if (isFreeCanInsShow) {
                getInboundHour()

                // The section is set up only when the reprice response has isISFI or the
                // free-insurance preference is on. isISFI alone makes it auto-applied.
                if (repriceRequestLight!!.isISFI ||  EMTPrefrences.getInstance(applicationContext).getisFlightFreeInsuranceShow()) {
                    if (repriceRequestLight!!.isISFI) {
                        EMTPrefrences.getInstance(mContext).setisFreeCancellationAutoApply(true)
                         freeCancellationInsu(true)
                    } else {
                        EMTPrefrences.getInstance(mContext).setisFreeCancellationAutoApply(false)
                        freeCancellationInsu(false)
                    }
                }
            } else {
                binding.llFreeCancellation.visibility = View.GONE
                hideFreeCancellationLayout(true, true)
            }
        }
        else {
            binding.llFreeCancellation.visibility = View.GONE
            hideFreeCancellationLayout(true, true)
        }

        if (!EMTPrefrences.getInstance(applicationContext).multicity && EMTPrefrences.getInstance(applicationContext).getisDomestic()) {


            // If the preference auto-apply is off, "Yes" is preselected unless the first segment's
            // fN contains "Easy Refund" (case-insensitive). A null fN also selects "Yes". This
            // needs at least one journey with at least one segment.
            if (!EMTPrefrences.getInstance(mContext).getisMAutoApply()) {
                if (repriceRequestLight!!.res.jrneys[0].segs[0].FN != null) {
                    binding.radioButtonYesCoverage.isChecked=!(repriceRequestLight!!.res.jrneys[0].segs[0].FN?.contains("Easy Refund", true))!!
                } else {
                    binding.radioButtonYesCoverage.isChecked=true
                }
            } else {
                binding.radioButtonNoCoverage.isChecked=true
            }
            binding.llInsuranceCoverage.visibility = View.VISIBLE
            if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                try {
                    // The analytics call reports the preselected option, not a user choice,
                    // because it runs right after the defaults are set.
                    val option=if (binding.radioButtonYesCoverage.isChecked)"Yes" else "No"
                    val date = Calendar.getInstance().time
                    FlightUtils.sendFlightUiAnalytics(
                        GeneralUtils.parseDateToyyyyMMddLog(date.time),
                        GeneralUtils.parseDateToyyyyMMddLog(date.time), repriceRequestLight!!.traceId, option, "review_free_medical_policy"
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            binding.llInsuranceCoverage.visibility = View.GONE
        }

        if (EMTPrefrences.getInstance(applicationContext).multicity) {
            binding.headerView.tvDepartureOriginName.visibility = View.GONE
            binding.headerView.tvDepartDestName.visibility = View.GONE
            binding.headerView.iconArrowOneway.visibility = View.GONE
            binding.headerView.iconArrowRoundTrip.visibility = View.GONE
        } else {
            binding.headerView.tvDepartureOriginName.visibility = View.VISIBLE
            binding.headerView.tvDepartDestName.visibility = View.VISIBLE
            binding.headerView.iconArrowOneway.visibility = View.VISIBLE
            binding.headerView.iconArrowRoundTrip.visibility = View.VISIBLE
        }

        // This block runs after the visibility block above and overrides its arrow settings.
        // Multicity ends with only the one-way arrow visible, and tripType 1 shows the round-trip
        // arrow.
        if (!EMTPrefrences.getInstance(applicationContext).multicity) {
            if (repriceRequestLight!!.tripType == 1) {
                binding.headerView.iconArrowRoundTrip.visibility = View.VISIBLE
                binding.headerView.iconArrowOneway.visibility = View.GONE
            } else {
                binding.headerView.iconArrowOneway.visibility = View.VISIBLE
                binding.headerView.iconArrowRoundTrip.visibility = View.GONE
            }
        } else {
            binding.headerView.iconArrowOneway.visibility = View.VISIBLE
            binding.headerView.iconArrowRoundTrip.visibility = View.GONE
        }

        setTermsText()
        // Runs on every focus change, gaining or losing focus, and fills the country code only
        // while that field is empty.
        binding.inputMobile.setOnFocusChangeListener { v, hasFocus ->
            if (binding.inputMobileCode.text.toString().length == 0) {
                binding.inputMobileCode.setText("" + EMTPrefrences.getInstance(EMTApplication.mContext).mobileCode)
            }
        }
        checkLoginSession()
        // Kept last so that payment starts only after every section above has been laid out.
        if (rsechedule) {
            continuetoPayment()
        }
    }
    private fun handleBackPress(view: View?) {
        ETMDataHandler.getETMReq().clicktype = "Button"
        ETMDataHandler.getETMReq().eventname = "Back press"
        ETMDataHandler.getETMReq().event = "click"
        ETMDataHandler.sendData()
        goBack()
    }
    private fun handleGstCheck(buttonView: CompoundButton?, isChecked: Boolean) {
        val etmReq: ETMRequest = ETMDataHandler.getETMReq()
        etmReq.clicktype = "button"
        etmReq.event = "click"
        etmReq.eventname = "gst checkbox"
        ETMDataHandler.sendData()
        // IsGSTApplied and the GST layout visibility are always switched together.
        if (isChecked) {
            IsGSTApplied = true
            binding.gstLayout.visibility = View.VISIBLE
        } else {
            binding.gstLayout.visibility = View.GONE
            IsGSTApplied = false
        }
    }
    private fun handleTermCheck(view: View?) {
        val etmReq: ETMRequest = ETMDataHandler.getETMReq()
        etmReq.clicktype = "button"
        etmReq.event = "click"
        etmReq.eventname = "checkbox term & condition"
        ETMDataHandler.sendData()
    }
    private fun handleQrCodeClick(view: View?) {
        ETMDataHandler.getETMReq().clicktype = "Button"
        ETMDataHandler.getETMReq().eventname = "QR COde"
        ETMDataHandler.getETMReq().event = "click"
        ETMDataHandler.sendData()
        // When the permission is already granted the scanner opens at once. Otherwise only the
        // permission request is made, using request code PERMISSION_REQUEST_CAMERA, and the
        // scanner is not started in this call.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            initQRCodeScanner()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), PERMISSION_REQUEST_CAMERA)
        }
    }
    private fun handleDataClose(view: View?) {
        finish()
    }
    private fun setFreeTextInsurance(url: String) {
        val italianText = "(I agree to the Terms & Conditions.)"
        val ss = SpannableString(italianText)
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(t: View) {
                ETMDataHandler.getETMReq().clicktype = "Button"
                ETMDataHandler.getETMReq().eventname = "Agree"
                ETMDataHandler.getETMReq().event = "click"
                ETMDataHandler.sendData()
                dialogInsurancetnc(url)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#337AB7")
            }
        }, 16, 35, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    private fun setHotelAddonPriceList(addons: List<HotelAddonItem>) {
        var i = 0
        val len = addons.size
        // hotelPriceList is a field and is never cleared first, so repeated calls append to
        // entries from earlier calls.
        while (i < len) {
            val priceItem = HotelPriceItem()
            priceItem.price = addons[i].price
            priceItem.isSelected = false
            hotelPriceList.add(priceItem)
            i++
        }

        // The heading comes from the first addon only. With no addons the section is hidden, but
        // the list code below still runs.
        if (addons.size > 0) {
            binding.tvCoverageHeading.text = addons[0].headline
            binding.addPremiumViewBg.background = getAppHeaderColorForFlight()
            binding.tvCoverageHeading.setTextColor(getHeaderTextColor())
            binding.layoutAddonHotel.visibility = View.VISIBLE
        } else {
            binding.layoutAddonHotel.visibility = View.GONE
        }

        // Duplicates are dropped only as far as HotelPriceItem's equals and hashCode treat items
        // as equal. HashSet order is undefined, which is why the sort follows.
        val removeDuplicateElement = HashSet<HotelPriceItem>()
        removeDuplicateElement.addAll(hotelPriceList)
        hotelPriceList.clear()
        hotelPriceList.addAll(removeDuplicateElement)

        Collections.sort(hotelPriceList, PriceComparatorHotel.getInstance(0))

        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerAddon.layoutManager = linearLayoutManager

        binding.recyclerAddon.setHasFixedSize(true)
        binding.recyclerAddon.setDrawingCacheEnabled(true)

        // Needs at least one entry here, because an empty list throws IndexOutOfBoundsException.
        // The first item after sorting becomes the selected one, and its price feeds
        // initViewAddon.
        hotelPriceList[0].isSelected = true
        hotelPriceAdapter = HotelPriceAdapter(this, hotelPriceList, addons, getHeaderTextColor())
        binding.recyclerAddon.adapter = hotelPriceAdapter

        initViewAddon(addons, hotelPriceList[0].price ?: "")
    }
    private fun setTermsText() {
        val text = "I Accept T&C and Privacy Policy"
        val substring = "T&C"
        val t_c = "View T&C"

        // Only mySpannable is shown in tvTermCondition. Its "T&C" and "Privacy Policy" spans each
        // open their own dialog.
        val mySpannable = SpannableString.valueOf(text)

        val string = SpannableString.valueOf(t_c)
        applySpan(string, t_c, object : ClickableSpan() {
            override fun onClick(widget: View) {
                ETMDataHandler.getETMReq().clicktype = "Button"
                ETMDataHandler.getETMReq().eventname = "T and C"
                ETMDataHandler.getETMReq().event = "click"
                ETMDataHandler.sendData()
                if (EMTPrefrences.getInstance(this@FlightReviewDetail.applicationContext).getisDomestic()) dialogInsurancetnc(
                    EMTPrefrences.getInstance(mContext).termAndConditionDomestic
                ) else dialogInsurancetnc(EMTPrefrences.getInstance(mContext).termAndConditionInternational)
            }
        })

        applySpan(mySpannable, substring, object : ClickableSpan() {
            override fun onClick(widget: View) {
                ETMDataHandler.getETMReq().clicktype = "Button"
                ETMDataHandler.getETMReq().eventname = "T and C"
                ETMDataHandler.getETMReq().event = "click"
                ETMDataHandler.sendData()
                dialogwebview()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#4B6AB0")
            }
        })

        applySpan(mySpannable, "Privacy Policy", object : ClickableSpan() {
            override fun onClick(widget: View) {
                dialogwebviewwithPrivacy()
                ETMDataHandler.getETMReq().clicktype = "Button"
                ETMDataHandler.getETMReq().eventname = "Privacy Policy"
                ETMDataHandler.getETMReq().event = "click"
                ETMDataHandler.sendData()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#4B6AB0")
            }
        })
        binding.tvTermCondition.text = mySpannable
        binding.tvTermCondition.movementMethod = LinkMovementMethod.getInstance()

        binding.insFirst.insTerm.text =
            HtmlCompat.fromHtml("<font color='#4097F3'><u>$string</u>", HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.insSecond.insTerm.text =
            HtmlCompat.fromHtml("<font color='#4097F3'><u>$string</u>", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
    @SuppressLint("SetTextI18n")

    private fun showAlertError(desc: String) {
        val dialog = Dialog(this, android.R.style.Theme_Light)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.transaction_failed_dialog)
        // A full-screen, non-cancelable dialog over a black background whose alpha byte 0xCC gives
        // about 80% opacity.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#CC000000")))
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        val btnRetry = dialog.findViewById<Button>(R.id.btnRetry)
        val btnCancel = dialog.findViewById<Button>(R.id.btnCancel)
        val tv = dialog.findViewById<TextView>(R.id.tvErrorContent)
        val imgCancel=dialog.findViewById<ImageView>(R.id.img_cancel)
        tv.text = desc
        imgCancel.setOnClickListener {
            dialog.dismiss()
            ETMDataHandler.getETMReq().clicktype = "Dialog"
            ETMDataHandler.getETMReq().eventname = "AlertError"
            ETMDataHandler.getETMReq().event = "click"
            ETMDataHandler.sendData()
        }
        btnRetry.setOnClickListener {
            // A failure in analytics or dismiss is swallowed, so the reprice retry below always
            // runs.
            try {
                ETMDataHandler.getETMReq().clicktype = "Dialog"
                ETMDataHandler.getETMReq().eventname = "AlertErrorRetry"
                ETMDataHandler.getETMReq().event = "click"
                ETMDataHandler.sendData()
                if (dialog.isShowing) dialog.dismiss()
            } catch (e: Exception) {
            }
            getTransactionWithReprice()
        }
        btnCancel.setOnClickListener { onAlertErrorCancel(dialog, this, it) }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
    private fun onAlertErrorCancel(dialog: Dialog, activity: FlightReviewDetail, view: View) {
        try {
            ETMDataHandler.getETMReq().clicktype="Dialog"
            ETMDataHandler.getETMReq().eventname="AlertErrorCancel"
            ETMDataHandler.getETMReq().event ="click"
            ETMDataHandler.sendData()
            if (dialog.isShowing){
                dialog.dismiss()
            }
        }catch (ex:Exception){

        }
        // finish sits outside the try, so the screen still closes if the analytics call or the
        // dismiss throws.
        activity.finish()
    }
    fun showApply(){
        binding.buttonApplycoupon.visibility = View.VISIBLE
        binding.buttonRemoveCoupon.visibility = View.GONE
        binding.edittextCouponcode.isEnabled = true
    }
    private fun onDialogRemove(
        activity: FlightReviewDetail,
        dialog: AlertDialog,
        view: View
    ) {
        ETMDataHandler.getETMReq().clicktype="Button"
        ETMDataHandler.getETMReq().eventname="Remove"
        ETMDataHandler.getETMReq().event ="click"
        ETMDataHandler.sendData()

            // The No option in insFirst is selected before continuing, so payment goes ahead
            // without that option.
            activity.binding.insFirst.radioButtonNo.isChecked = true
            dialog.dismiss()
            activity.continuetoPayment()

    }
    private fun onDialogContinue(dialog: AlertDialog, activity: FlightReviewDetail, view: View) {
        ETMDataHandler.sendData()
            dialog.dismiss()
            activity.continuetoPayment()
    }
    fun showDialogLogin(isFromLogin: Boolean) {
        val loginFragment: DialogFragment? = LoginFragmentNew.newInstance(object :
            LoginFragmentNew.LoginCallback {
            override fun loginSuccess(result: LoginResponse) {
                try
                {
                    GeneralUtils.hideSoftKeyboard(this@FlightReviewDetail);
                    // After a login the coupon is reapplied only when one was already entered. An
                    // empty code skips the refresh and the session check as well.
                    if (couponCode.isNotEmpty())
                    {
                        try
                        {
                            if (couponCode.isNotEmpty())
                                applyCoupon(couponCode);
                            // The parameter isFromLogin shadows the field, so the qualified name
                            // is needed to reset the activity's own flag.
                            this@FlightReviewDetail.isFromLogin = false;
                            flightReviewLight?.updateAmenities();
                            checkLoginSession();
                        }
                        catch (ex:Exception) {
                            ex.printStackTrace();
                            Utils.logException(applicationContext, ex, "");
                        }
                    }
                }
                catch (ex: java.lang.Exception) {
                    ex.printStackTrace();
                }
            }
        }, true)

        loginFragment?.show(supportFragmentManager, "login")


    }
    private fun showError(message: String) {

        val builder = AlertDialog.Builder(this)
        builder.setTitle("Info")
        builder.setMessage(message).setCancelable(true)
            .setPositiveButton("OK") { dialog, id ->
                dialog.dismiss()
                // Session.isRecheck is set before closing, on every error dialog's OK.
                Session.isRecheck = true

                finish()
            }
        val alertDialog = builder.create()
        alertDialog.show()
    }
    private fun showFlightError(message: String) {
        try {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Ooops!")
            // The stored tech error text is prefixed to the message and the whole string is parsed
            // as HTML.
            builder.setMessage(
                Html.fromHtml(
                    EMTPrefrences.getInstance(mContext).gettechErrortext()+message,
                    Html.FROM_HTML_MODE_LEGACY
                )
            ).setCancelable(false)
                .setPositiveButton("OK") { dialog, id ->
                    dialog.dismiss()
                    // finish does not stop the rest of this lambda, so Session.isRecheck is still
                    // set after it.
                    finish()
                    Session.isRecheck = true
                }
            val alertDialog = builder.create()
            alertDialog.show()

        }
        catch (ex:Exception){
            ex.printStackTrace()
        }
    }
    private fun showFlightNotAvailable() {

        val builder = AlertDialog.Builder(this)

        builder.setTitle("Info")
        // Both back and outside touches are disabled, so OK is the only way out, and it always
        // closes the screen.
        builder.setCancelable(false)
        builder.setMessage(EMTPrefrences.getInstance(mContext).getseatfulltext()).setCancelable(false)
            .setPositiveButton("OK") { dialog, id ->
                Session.isRecheck = true

                dialog.dismiss()
                finish()
            }
        val alertDialog: Dialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }
    private fun showNewFareBreakup() {
        showFareRule("Breakup")
    }
    private fun showProgress() {

        try{
           EMTLog.debug("Loader display")
            EMTPrefrences.getInstance(EMTApplication.mContext).isAddonLoader=true
            EMTPrefrences.getInstance(EMTApplication.mContext).setAddonLoaderTimeout("5000")
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isAddonLoader) {
                Utils.showProgressDialog(
                    this@FlightReviewDetail,
                    resources.getString(R.string.please_wait_seat),
                    false
                )
                val mins: Long =EMTPrefrences.getInstance(EMTApplication.mContext).addonLoaderTimeout.toLongOrNull() ?: 0L

                // The timeout is stored as "5000" and read back as milliseconds. The loader waits
                // at most about 5 seconds, checking once per second.
                timer = object : CountDownTimer(mins, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        EMTLog.debug("Loader display time: $millisUntilFinished")
                        // all meal/baggage responses have arrived, no need to keep waiting
                        if (mealBagReqCount==mealBagResCount){
                            // Calling onFinish directly ends the wait early. Without it the loader
                            // would always run its full timeout even after every response had
                            // arrived.
                            timer?.onFinish()
                        }
                    }

                    override fun onFinish() {
                        Utils.dismissProgressDialog()
                        stopTimer()
                        // The seat map opens only when the SSR list is non-empty. A null response,
                        // null list or empty list goes straight to getTransactionWithReprice.
                        if (seatMapResponse != null && seatMapResponse!!.getLstSsrReq() != null) {
                            if (seatMapResponse!!.getLstSsrReq().size > 0) {
                                openSeatMapCombined(false)
                            } else {
                                getTransactionWithReprice()
                            }
                        } else {
                            getTransactionWithReprice()
                        }
                    }
                }.start()

            } else {
                if (seatMapResponse != null && seatMapResponse!!.getLstSsrReq() != null) {
                    if (seatMapResponse!!.getLstSsrReq().size > 0) {
                        openSeatMapCombined(false)
                    } else {
                        getTransactionWithReprice()
                    }
                } else {
                    getTransactionWithReprice()
                }
            }
        }catch (ex:Exception){
            ex.printStackTrace()
           EMTLog.debug("Loader display time catch")
            // The loader and timer are cleared on failure so the screen is not left blocked behind
            // the progress dialog.
            Utils.dismissProgressDialog()
            stopTimer()
        }

    }
    private fun travelSafe() {

        // callTSAPI blocks re-entry. Setting the other switch's isChecked from code fires that
        // switch's listener too, and with the flag false that listener returns at once instead of
        // repricing a second time.
        this.binding.llTravelSafe.ivDoubleeOnoff.setOnCheckedChangeListener { _, isChecked ->
            if (!callTSAPI) return@setOnCheckedChangeListener
            if (isChecked){
                binding.llTravelSafe.tvRemove.visibility = View.VISIBLE
                if (binding.llTravelSafe.ivEntireRowOnoff.isChecked){
                    // Turning this switch on while ivEntireRowOnoff is on turns that one off
                    // first. The guard is lowered so the other listener does not clear adultExSeat
                    // and seatType after they are set below.
                    callTSAPI = false
                    binding.llTravelSafe.ivEntireRowOnoff.isChecked = false
                    // ivDoubleeOnoff sends adultExSeat 1 and seatType "1". ivEntireRowOnoff sends
                    // 2 and "2". repriceRequestLight must be non-null before either switch is
                    // toggled.
                    repriceRequestLight!!.adultExSeat = 1
                    repriceRequestLight!!.seatType = "1"
                    checkFareUpdate(true)
                }else {
                    repriceRequestLight!!.adultExSeat = 1
                    repriceRequestLight!!.seatType = "1"
                    checkFareUpdate(true)
                }
                // clear seat map
                if (selectedSeats != null){
                    if (selectedSeats!!.isNotEmpty() && addonsFare.selectedSeatFare > 0){
                        addonsFare.selectedSeatFare = 0.0
                        selectedSeats!!.clear()
                        seatLayout(selectedSeats!!)
                        farecall()
                    }
                }
            }else{
                callTSAPI = false
                repriceRequestLight!!.adultExSeat = null
                repriceRequestLight!!.seatType = null
                binding.llTravelSafe.tvRemove.visibility = View.GONE
                callTSAPI = true
                esf = 0.0
                binding.llTravelSafe.tvAmt.text =
                    EMTPrefrences.getInstance(this.applicationContext).currency + "  " + "0"
                farecall()
            }
        }

        this.binding.llTravelSafe.ivEntireRowOnoff.setOnCheckedChangeListener { _, isChecked ->
            if (!callTSAPI) return@setOnCheckedChangeListener
            if (isChecked){
                binding.llTravelSafe.tvRemove.visibility = View.VISIBLE
                if (binding.llTravelSafe.ivDoubleeOnoff.isChecked){
                    callTSAPI = false
                    binding.llTravelSafe.ivDoubleeOnoff.isChecked = false
                    repriceRequestLight!!.adultExSeat = 2
                    repriceRequestLight!!.seatType = "2"
                    checkFareUpdate(true)
                }else {
                    repriceRequestLight!!.adultExSeat = 2
                    repriceRequestLight!!.seatType = "2"
                    checkFareUpdate(true)
                }
                // clear seat map
                if (selectedSeats != null){
                    if (selectedSeats!!.isNotEmpty() && addonsFare.selectedSeatFare > 0){
                        addonsFare.selectedSeatFare = 0.0
                        selectedSeats!!.clear()
                        seatLayout(selectedSeats!!)
                        farecall()
                    }
                }
            }else{
                callTSAPI = false
                repriceRequestLight!!.adultExSeat = null
                repriceRequestLight!!.seatType = null
                binding.llTravelSafe.tvRemove.visibility = View.GONE
                callTSAPI = true
                esf = 0.0
                binding.llTravelSafe.tvAmt.text =
                    EMTPrefrences.getInstance(this.applicationContext).currency + "  " + "0"
                farecall()
            }
        }

        binding.llTravelSafe.tvRemove.setOnClickListener {
            // Unchecking both switches below would otherwise run both listeners. With the guard
            // down, the reset to no extra seat happens once, here.
            callTSAPI = false
            if (binding.llTravelSafe.ivDoubleeOnoff.isChecked){
                binding.llTravelSafe.ivDoubleeOnoff.isChecked = false
            }
            if (binding.llTravelSafe.ivEntireRowOnoff.isChecked){
                binding.llTravelSafe.ivEntireRowOnoff.isChecked = false
            }
            repriceRequestLight!!.adultExSeat = null
            repriceRequestLight!!.seatType = null

            callTSAPI = true
            // esf is zeroed together with the request fields, so the next farecall leaves out the
            // extra-seat amount.
            esf = 0.0
            farecall()


            binding.llTravelSafe.tvAmt.text =
                EMTPrefrences.getInstance(this).currency + " " + "0"

            // clear seat map
            if (selectedSeats != null){
                if (selectedSeats!!.isNotEmpty() && addonsFare.selectedSeatFare > 0){
                    addonsFare.selectedSeatFare = 0.0
                    selectedSeats!!.clear()
                    seatLayout(selectedSeats!!)
                    farecall()
                }
            }
        }
    }
    private fun updateMealBaggage(responseSize: Int) {
        if (mealBaggageList!=null && mealBaggageList!!.isNotEmpty()){
            // hand the data to the traveller form once the last segment has been processed
            if (repriceResponseLight?.jrneys != null && responseSize == repriceResponseLight!!.jrneys[0].segs.size-1){
                if (addTravellerFragment != null){
                    // toMutableList passes a new list, so later changes to mealBaggageList do not
                    // change the fragment's copy.
                    addTravellerFragment?.setMealsBaggageData(mealBaggageList!!.toMutableList())
                }
            }
        }
    }
    private fun updateStatsDeep(num: Int) {
        // Nothing is sent unless getupdatestats is on.
        if (EMTPrefrences.getInstance(mContext).getupdatestats()) {
            // The URL, method, uuu and ppp must all come from the same key, "DeepLink" or
            // "DeepLink_Int", chosen by getisDomestic. Mixing them would pair one endpoint with
            // another's credentials.
            val request = ApiClient.getretrofit631Service(
                if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url(
                    "DeepLink"
                ) else EMTNet.url("DeepLink_Int")
            )
            val call = request.getDeepStats(
                if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method(
                    "DeepLink"
                ) else EMTNet.method("DeepLink_Int"),
                Utils.getDeepStatsReq(
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu(
                        "DeepLink"
                    ) else EMTNet.uuu("DeepLink_Int"),
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.ppp(
                        "DeepLink"
                    ) else EMTNet.ppp("DeepLink_Int"),
                    this,
                    false,
                    EMTPrefrences.getInstance(applicationContext).getReference(),
                    EMTPrefrences.getInstance(applicationContext).link,
                    num,
                    true,
                    4
                )
            )
            call.enqueue(FlightReviewStatsCallback())
        }
    }
    /**
     * On armed-force fares, every adult must have a service id. Only the first adult missing one
     * is reported.
     */
    private fun validateDefenceFare(): Boolean {
        var isError = 0

        if (repriceRequestLight!!.isArmedForce
            && EMTPrefrences.getInstance(applicationContext).adultCount > 0) {
            // The loop stops at the first failure. Adults after it are neither checked nor have
            // their error cleared.
            for (adultBean in adultBeanList) {
                val defenceIdCard = adultBean.serviceID
                if (defenceIdCard.isEmpty()) {
                    isError++
                    addTravellerFragment?.setAdultError(
                        "Please enter Defence Service id: "
                                + adultBean.title + " " + adultBean.firstName
                    )
                    break
                } else addTravellerFragment?.setAdultErrorGone()
            }
        }

        // True only when no error was counted.
        return isError <= 0
    }
    /**
     * Each traveller list must match the count stored in preferences for its category. Categories
     * with a zero count are skipped.
     */
    private fun validateTravellerData(): Boolean {
        var isError = 0

        // Every category is checked, not just the first failing one. This lets infant, child and
        // adult errors all show at once.
        if (EMTPrefrences.getInstance(applicationContext).infantCount > 0) {
            if (infantBeanList.size != EMTPrefrences.getInstance(applicationContext).infantCount) {
                isError++
                binding.travellerLayout.requestFocus()
                binding.travellerLayout.visibility = View.VISIBLE
                // The traveller section is shown, focused and scrolled to before its error is set,
                // so the message is on screen.
                scrollToPosition(binding.travellerLayout.top)
                addTravellerFragment?.setInfantError(
                    "Total no of infant must be: " + EMTPrefrences.getInstance(
                        applicationContext
                    ).infantCount
                )
            } else {
                addTravellerFragment?.setInfantErrorGone()
            }
        }

        if (EMTPrefrences.getInstance(applicationContext).childCount > 0) {
            if (childBeanList.size != EMTPrefrences.getInstance(applicationContext).childCount) {
                isError++
                binding.travellerLayout.requestFocus()
                binding.travellerLayout.visibility = View.VISIBLE
                scrollToPosition(binding.travellerLayout.top)
                addTravellerFragment?.setChildError(
                    "Total no of child must be: " + EMTPrefrences.getInstance(
                        applicationContext
                    ).childCount
                )
            } else {
                addTravellerFragment?.setChildErrorGone()
            }
        }
        if (EMTPrefrences.getInstance(applicationContext).adultCount > 0) {
            if (adultBeanList.size != EMTPrefrences.getInstance(applicationContext).adultCount) {
                isError++
                binding.travellerLayout.requestFocus()
                binding.travellerLayout.visibility = View.VISIBLE
                scrollToPosition(binding.travellerLayout.top)
                addTravellerFragment?.setAdultError(
                    "Total no of adult must be: " + EMTPrefrences.getInstance(
                        applicationContext
                    ).adultCount
                )
            } else {
                addTravellerFragment?.setAdultErrorGone()
            }
        }
        return isError <= 0
    }
    private fun validateTravellerDob(): Boolean {
        var isError = 0

        // Any exception in this block, including a null from getDate, a null IsStudentIDMan or a
        // missing first search leg, is caught. The method then returns based only on the errors
        // counted before it was thrown.
        try {
            if (EMTPrefrences.getInstance(applicationContext).infantCount > 0) {
                for (infant in infantBeanList) {
                    // This parses the date of birth before the empty check below. If parsing fails
                    // on a blank or bad date, the outer catch ends validation early.
                    val diffbfr = getDate(infant.dateofBirth)!!
                    // days between the date of birth and the first departure date
                    val difference =
                        abs(diffbfr - GeneralUtils.parseDateToddmmYYYY(repriceRequestLight!!.res.lstSearchReq[0].deptDT)) / (1000 * 60 * 60 * 24)
                    val flgDob = infant.dateofBirth
                    if (flgDob.isEmpty()) {
                        isError++
                        binding.travellerLayout.requestFocus()
                        binding.travellerLayout.visibility = View.VISIBLE
                        scrollToPosition(binding.travellerLayout.top)
                        addTravellerFragment?.setInfantError(
                            "Please enter date of birth: " + infant.title + " " + infant.firstName
                        )
                        break
                    } else if (difference >= MAXINFANT) {
                        isError++
                        binding.travellerLayout.requestFocus()
                        binding.travellerLayout.visibility = View.VISIBLE
                        scrollToPosition(binding.travellerLayout.top)
                        addTravellerFragment?.setInfantError(
                            "Infant date of birth has to be under 2 years at the time of travel."
                                    + infant.title + " " + infant.firstName
                        )
                        break
                    } else addTravellerFragment?.setInfantErrorGone()
                }
            }
            // When date of birth is not required, the else branch clears adult dates and senior
            // ids. Only infants are age-checked either way.
            if (isDob) {
                // Child dates of birth are only required on non-senior fares.
                if (!repriceRequestLight!!.isSeniorfare && EMTPrefrences.getInstance(applicationContext).childCount > 0) {
                    for (child in childBeanList) {
                        val childIds = child.dateofBirth
                        if (childIds.isEmpty()) {
                            isError++
                            binding.travellerLayout.requestFocus()
                            binding.travellerLayout.visibility = View.VISIBLE
                            scrollToPosition(binding.travellerLayout.top)
                            addTravellerFragment?.setChildError(
                                "Please enter date of birth: " + child.title + " " + child.firstName
                            )
                            break
                        } else addTravellerFragment?.setChildErrorGone()
                    }
                }

                if (EMTPrefrences.getInstance(applicationContext).adultCount > 0) {
                    for (adultBean in adultBeanList) {
                        if (repriceRequestLight!!.isSeniorfare) {
                            // An empty date of birth gets a difference of 1, so getDate is never
                            // called on it. The empty check below rejects that traveller before 1
                            // is compared.
                            val difference: Long = if (!adultBean.dateofBirth.isNullOrEmpty()) {
                                val diffbfr = getDate(adultBean.dateofBirth)!!
                                abs(diffbfr - GeneralUtils.parseDateToddmmYYYY(repriceRequestLight!!.res.lstSearchReq[0].deptDT)) / (1000 * 60 * 60 * 24)
                            } else 1

                            val seniorCitizenIdCard = adultBean.dateofBirth
                            if (seniorCitizenIdCard.isEmpty()) {
                                isError++
                                binding.travellerLayout.requestFocus()
                                binding.travellerLayout.visibility = View.VISIBLE
                                scrollToPosition(binding.travellerLayout.top)
                                addTravellerFragment?.setAdultError(
                                    "Please enter date of birth: "
                                            + adultBean.title + " " + adultBean.firstName
                                )
                                break
                            } else if (difference <= MAXSENIOR) {
                                isError++
                                binding.travellerLayout.requestFocus()
                                binding.travellerLayout.visibility = View.VISIBLE
                                scrollToPosition(binding.travellerLayout.top)
                                addTravellerFragment?.setAdultError(
                                    "Please enter valid senior citizen date of birth: "
                                            + adultBean.title + " " + adultBean.firstName
                                )
                                break
                            } else addTravellerFragment?.setAdultErrorGone()
                        } else {
                            if (adultBean.dateofBirth.isNotEmpty()) addTravellerFragment?.setAdultErrorGone() else {
                                isError++
                                binding.travellerLayout.requestFocus()
                                binding.travellerLayout.visibility = View.VISIBLE
                                scrollToPosition(binding.travellerLayout.top)
                                addTravellerFragment?.setAdultError(
                                    "Please enter date of birth: "
                                            + adultBean.title + " " + adultBean.firstName
                                )
                                break
                            }
                        }
                    }
                }
            } else {
                // Blank out adult date of birth and senior id so values entered earlier are not
                // kept when date of birth is not required.
                if (EMTPrefrences.getInstance(applicationContext).adultCount > 0) {
                    for (adultBean in adultBeanList) {
                        adultBean.dateofBirth = ""
                        adultBean.seniorId = ""
                    }
                }
            }

            // A null here throws, and the outer catch swallows it.
            if (IsStudentIDMan!!) {
                if (repriceRequestLight!!.isStudentfare) {
                    if (EMTPrefrences.getInstance(applicationContext).adultCount > 0) {
                        for (adultBean in adultBeanList) {
                            if (adultBean.studentId.isEmpty()) {
                                isError++
                                binding.travellerLayout.requestFocus()
                                binding.travellerLayout.visibility = View.VISIBLE
                                scrollToPosition(binding.travellerLayout.top)
                                addTravellerFragment?.setAdultError(
                                    "Please enter Student id: " + adultBean.title + " " + adultBean.firstName
                                )
                                break
                            } else {
                                addTravellerFragment?.setAdultErrorGone()
                            }
                        }
                    }
                } else {
                    if (EMTPrefrences.getInstance(applicationContext).adultCount > 0) {
                        for (adultBean in adultBeanList) {
                            adultBean.studentId = ""
                        }
                    }
                }
            } else {
                if (EMTPrefrences.getInstance(applicationContext).adultCount > 0) {
                    for (adultBean in adultBeanList) {
                        adultBean.studentId = ""
                    }
                }
            }
        } catch (e: Exception) {
        }

        return isError <= 0
    }
    /**
     * Runs only when passport expiry is required. Unlike the count and date checks, it sets errors
     * without revealing or scrolling to the traveller section.
     */
    private fun validateTravellerPassportExpiry(): Boolean {
        var isError = 0
        if (isPassportExpReq) {
            if (EMTPrefrences.getInstance(applicationContext).infantCount > 0) {
                for (infantBean in infantBeanList) {
                    val passportExpiry = infantBean.passportExpiry
                    if (passportExpiry.isEmpty()) {
                        isError++
                        addTravellerFragment?.setInfantError(
                            "Please enter passport expiry: "
                                    + infantBean.title + " " + infantBean.firstName
                        )
                        break
                    } else addTravellerFragment?.setInfantErrorGone()
                }
            }
            if (EMTPrefrences.getInstance(applicationContext).childCount > 0) {
                for (childBean in childBeanList) {
                    val passportExpiry = childBean.passportExpiry
                    if (passportExpiry.isEmpty()) {
                        isError++
                        addTravellerFragment?.setChildError(
                            "Please enter passport expiry: "
                                    + childBean.title + " " + childBean.firstName
                        )
                        break
                    } else addTravellerFragment?.setChildErrorGone()
                }
            }
            if (EMTPrefrences.getInstance(applicationContext).adultCount > 0) {
                for (adultBean in adultBeanList) {
                    val passportExpiry = adultBean.passportExpiry
                    if (passportExpiry.isEmpty()) {
                        isError++
                        addTravellerFragment?.setAdultError(
                            "Please enter passport expiry: "
                                    + adultBean.title + " " + adultBean.firstName
                        )
                        break
                    } else addTravellerFragment?.setAdultErrorGone()
                }
            }
        }
        return isError <= 0
    }
    /**
     * Same structure as the expiry check, gated by isPassportNumReq. Only the first traveller per
     * category with an empty number is reported.
     */
    private fun validateTravellerPassportNumber(): Boolean {
        var isError = 0
        if (isPassportNumReq) {
            if (EMTPrefrences.getInstance(applicationContext).infantCount > 0) {
                for (infantBean in infantBeanList) {
                    val passportNumber = infantBean.passportNumber
                    if (passportNumber.isEmpty()) {
                        isError++
                        addTravellerFragment?.setInfantError(
                            "Please enter passport number: "
                                    + infantBean.title + " " + infantBean.firstName
                        )
                        break
                    } else addTravellerFragment?.setInfantErrorGone()
                }
            }
            if (EMTPrefrences.getInstance(applicationContext).childCount > 0) {
                for (childBean in childBeanList) {
                    val passportNumber = childBean.passportNumber
                    if (passportNumber.isEmpty()) {
                        isError++
                        addTravellerFragment?.setChildError(
                            "Please enter passport number: "
                                    + childBean.title + " " + childBean.firstName
                        )
                        break
                    } else addTravellerFragment?.setChildErrorGone()
                }
            }
            if (EMTPrefrences.getInstance(applicationContext).adultCount > 0) {
                for (adultBean in adultBeanList) {
                    val passportNumber = adultBean.passportNumber
                    if (passportNumber.isEmpty()) {
                        isError++
                        addTravellerFragment?.setAdultError(
                            "Please enter passport number: "
                                    + adultBean.title + " " + adultBean.firstName
                        )
                        break
                    } else addTravellerFragment?.setAdultErrorGone()
                }
            }
        }
        return isError <= 0
    }
    /**
     * Checks the booking contact fields as one if/else chain, so only the first failing check
     * shows its error. Returns true only when errorCount is still 0.
     */
    fun ValidateEmailAndPhone(): Boolean {
        var errorCount = 0
        val emailEdt = findViewById<EditText>(R.id.input_email)
        val phoneEdt = findViewById<EditText>(R.id.input_mobile)
        val countryCode = findViewById<EditText>(R.id.input_mobile_code)
        val email = findViewById<EditText>(R.id.input_email).text.toString().trim { it <= ' ' }
        val contact = findViewById<EditText>(R.id.input_mobile).text.toString().trim { it <= ' ' }

        // The T&C error is hidden at the start of every run, so it shows only when that check
        // fails on this run.
        binding.tvErrorTermCondiction.visibility = View.GONE
        // Editing a field hides its error label straight away, without validating again.
        emailEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvErrorEmail.visibility = View.GONE
            }
            override fun afterTextChanged(s: Editable) {
                binding.tvErrorEmail.visibility = View.GONE
            }
        })

        phoneEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvErrorMobile.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable) {
                binding.tvErrorMobile.visibility = View.GONE
            }
        })

        countryCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvErrorMobile.visibility = View.GONE
            }
            override fun afterTextChanged(s: Editable) {
                binding.tvErrorMobile.visibility = View.GONE
            }
        })
        if (TextUtils.isEmpty(email))
        {
            errorCount++
            emailEdt.requestFocus()
            binding.tvErrorEmail.visibility = View.VISIBLE
            binding.tvErrorEmail.text = "Email can't be empty"
            binding.tvErrorEmail.contentDescription = "Email can't be empty"
            scrollView!!.fullScroll(View.FOCUS_DOWN)
        } else if (!Utils.isValidEmail(email))
        {
            errorCount++
            emailEdt.requestFocus()
            binding.tvErrorEmail.visibility = View.VISIBLE
            binding.tvErrorEmail.text = "Please enter valid Email Id."
            binding.tvErrorEmail.contentDescription = "Please enter valid Email Id."
            scrollView!!.fullScroll(View.FOCUS_DOWN)
        } else if (!TextUtils.isEmpty(contact)) {
            if (TextUtils.isEmpty(countryCode.text.toString().trim { it <= ' ' })) {
                binding.tvErrorMobile.visibility = View.VISIBLE
                binding.tvErrorMobile.text = "Mobile Number code can't be empty"
                binding.tvErrorMobile.contentDescription = "Mobile Number code can't be empty"
                scrollView!!.fullScroll(View.FOCUS_DOWN)
                errorCount++
            }
            else if (contact.length < 4) {
                errorCount++
                phoneEdt.requestFocus()
            } else if (contact.length < 4)
            {
                errorCount++
                binding.tvErrorMobile.visibility = View.VISIBLE
                binding.tvErrorMobile.text = "Please enter valid mobile number"
                binding.tvErrorMobile.contentDescription = "Please enter valid mobile number"
                scrollView!!.fullScroll(View.FOCUS_DOWN)
            }  else if (!binding.acceptTermAndCondition.isChecked) {
                errorCount++
                binding.tvErrorTermCondiction.text = "Please accept T&C"
                binding.scrollView.scrollTo(0, binding.travellerLayout.bottom)
                binding.tvErrorTermCondiction.requestFocus()
                binding.tvErrorTermCondiction.visibility = View.VISIBLE
            } else
            {
                                // Numbers with the Indian code must have exactly 10 digits
                                if(countryCode.text.toString().trim { it <= ' ' }=="91"|| countryCode.text.toString().trim { it <= ' ' }=="+91")
                                {
                                    if(contact.length!=10)
                                    {
                                        errorCount++
                                        binding.tvErrorMobile.visibility = View.VISIBLE
                                        binding.tvErrorMobile.text = "Please enter valid 10 digit mobile number"
                                        binding.tvErrorMobile.contentDescription = "Please enter valid 10 digit mobile number"
                                        scrollToPosition(binding.yourTcketMobie.top)
                                        phoneEdt.requestFocus()
                                    }
                                }
                if((countryCode.text.toString().trim { it <= ' ' }!="+91") && countryCode.text.toString().trim { it <= ' ' }!="91")
                {
                    // Any other code rejects fewer than 5 characters, so "1234" fails and "12345"
                    // passes.
                    if(contact.length < 5)
                    {
                        errorCount++
                        binding.tvErrorMobile.visibility = View.VISIBLE
                        binding.tvErrorMobile.text = "Please enter minimum 5 digit mobile number"
                        binding.tvErrorMobile.contentDescription = "Please enter valid  mobile number"
                        scrollToPosition(binding.yourTcketMobie.top)
                        phoneEdt.requestFocus()
                    }
                }
            }
        } else {
            errorCount++
            binding.tvErrorMobile.visibility = View.VISIBLE
            binding.tvErrorMobile.text = "Mobile Number can't be empty"
            binding.tvErrorMobile.contentDescription = "Mobile Number can't be empty"
            scrollView!!.fullScroll(View.FOCUS_DOWN)
        }

        return errorCount <= 0
    }
    /**
     * Checks the GST fields in order: email, mobile, GST number, then company name. Returns false
     * at the first failure, so at most one GST error is shown per run.
     */
    fun ValidateEmailAndPhoneGSt(): Boolean {
        val emailEdtGst = findViewById<EditText>(R.id.input_email_gst)
        val phoneEdtGst = findViewById<EditText>(R.id.input_mobile_gst)
        val gstNumberEdt = findViewById<EditText>(R.id.input_gst_number)
        val gstCompanyNameEdt = findViewById<EditText>(R.id.input_gst_company_name)
        val tvErrorGstEmailF = findViewById<TextView>(R.id.tv_error_gst_email_f)
        val tvErrorGstMobileF = findViewById<TextView>(R.id.tv_error_gst_mobile_f)
        val txtError = findViewById<TextView>(R.id.tv_error_gst_no_f)
        val tvErrorGstCompanyName = findViewById<TextView>(R.id.tv_error_gst_company_name)
        // gstNo is not trimmed, unlike the other fields, so a leading space makes the
        // first-character check fail.
        val gstNo = findViewById<EditText>(R.id.input_gst_number).text.toString()
        val email = findViewById<EditText>(R.id.input_email_gst).text.toString().trim { it <= ' ' }
        val contact = findViewById<EditText>(R.id.input_mobile_gst).text.toString().trim { it <= ' ' }
        val companyName = findViewById<EditText>(R.id.input_gst_company_name).text.toString().trim { it <= ' ' }

                // These watchers hide a label only while the field has text, so clearing a field
                // leaves any shown error visible.
                emailEdtGst.addTextChangedListener(GstEmailErrorWatcher(
                    tvErrorGstEmailF
                ))

                phoneEdtGst.addTextChangedListener(GstMobileErrorWatcher(
                    tvErrorGstMobileF
                ))

                gstNumberEdt.addTextChangedListener(GstNumberErrorWatcher(
                    txtError
                ))

                gstCompanyNameEdt.addTextChangedListener(GstCompanyNameErrorWatcher(
                    tvErrorGstCompanyName
                ))



                if (email.isEmpty()) {
                    emailEdtGst.requestFocus()
                    tvErrorGstEmailF.visibility = View.VISIBLE
                    tvErrorGstEmailF.text = "Invalid GST  Email"
                    scrollView!!.fullScroll(View.FOCUS_DOWN)
                    return false
                }else if (TextUtils.isEmpty(email)) {
                    emailEdtGst.setText(findViewById<EditText>(R.id.input_email_gst).text.toString().trim { it <= ' ' })

                } else if (!TextUtils.isEmpty(email) && !Utils.isValidEmail(email)) {
                    emailEdtGst.requestFocus()
                    tvErrorGstEmailF.visibility = View.VISIBLE
                    tvErrorGstEmailF.text = "Invalid GST  Email"
                    return false

                }
        // The mobile must be exactly 10 digits with the first in 6 to 9, so "9876543210" passes
        // and "5876543210" fails. The country code is not consulted here. An empty contact also
        // fails this match.
        val PATTERN_OLD = "^[6789]\\d{9}$"

        if (!contact.matches(PATTERN_OLD.toRegex())){
            phoneEdtGst.requestFocus()
            tvErrorGstMobileF.visibility = View.VISIBLE
            tvErrorGstMobileF.text = "Please enter valid 10 digit mobile number"
            scrollView!!.fullScroll(View.FOCUS_DOWN)
            return false
        }
        else if (contact.isEmpty()) {
            phoneEdtGst.requestFocus()
            tvErrorGstMobileF.visibility = View.VISIBLE
            tvErrorGstMobileF.text = "Please enter valid 10 digit mobile number"
            scrollView!!.fullScroll(View.FOCUS_DOWN)
            return false

        }
        if (TextUtils.isEmpty(gstNo)) {
            txtError.visibility = View.VISIBLE
            txtError.text = "Please enter GST Detail"
            scrollView!!.fullScroll(View.FOCUS_DOWN)
            return false
        } else {
            // first character of the GST number must be a digit
            val firstChar = gstNo.substring(0, 1)
            var partMatches: Boolean = Pattern.matches("[0-9]+", firstChar)

            if (!partMatches) {

                gstNumberEdt.requestFocus()
                txtError.visibility = View.VISIBLE
                txtError.text = "GST number is not valid"
                scrollView!!.fullScroll(View.FOCUS_DOWN)
                return false

            }
            // Anything shorter than 15 characters is rejected before the substring(7, 10) and
            // substring(11, 12) reads, so those indices are always in range. Longer input is not
            // rejected by this check.
            if (gstNo.length < 15) {
                gstNumberEdt.requestFocus()
                txtError.visibility = View.VISIBLE
                txtError.text = "GST number is not valid"
                scrollView!!.fullScroll(View.FOCUS_DOWN)
                return false
            } else {
                // characters 8 to 10 must be digits
                val chars8To10 = gstNo.substring(7, 10)

                // Pattern.matches must match the whole substring, so all three characters must be
                // digits. For example, "27ABCDE1234F1Z5" passes every position check. Characters
                // 2, 7, 11 and 13 to 15 are never checked.
                partMatches = Pattern.matches("[0-9]+", chars8To10)
                if (!partMatches) {

                    gstNumberEdt.requestFocus()
                    txtError.visibility = View.VISIBLE
                    txtError.text = "GST number is not valid"
                    scrollView!!.fullScroll(View.FOCUS_DOWN)
                    return false

                }
                // characters 3 to 6 must be letters
                val chars3To6 = gstNo.substring(2, 6)

                partMatches = Pattern.matches("[a-zA-Z]+", chars3To6)
                if (!partMatches) {

                    gstNumberEdt.requestFocus()
                    txtError.visibility = View.VISIBLE
                    txtError.text = "GST number is not valid"
                    scrollView!!.fullScroll(View.FOCUS_DOWN)
                    return false

                }
                // character 12 must be a letter
                val char12 = gstNo.substring(11, 12)

                partMatches = Pattern.matches("[a-zA-Z]+", char12)
                if (!partMatches) {

                    gstNumberEdt.requestFocus()
                    txtError.visibility = View.VISIBLE
                    txtError.text = "GST number is not valid"
                    scrollView!!.fullScroll(View.FOCUS_DOWN)
                    return false
                }
            }
           // The company name is checked only after the GST number has passed every position
           // check.
           if (TextUtils.isEmpty(companyName)) {
                findViewById<EditText>(R.id.input_gst_company_name).requestFocus()
                tvErrorGstCompanyName.visibility = View.VISIBLE
                tvErrorGstCompanyName.text = "Please enter GST company name."
                scrollView!!.fullScroll(View.FOCUS_DOWN)

                return false

            }

        }




        return true
    }
   /**
    * Stores the infant list from AddTravellerFragment. A null argument throws on the !! even
    * though the parameter is nullable.
    */
   override fun addInfant(infantBeanList: List<TravellerInfo.InfantBean?>) {
        print(infantBeanList)
        this.infantBeanList = infantBeanList.filterNotNull()
    }
    /**
     * Hides the given error label once its field is non-empty. The same behaviour is repeated in
     * four classes, one per GST field.
     */
    private class GstEmailErrorWatcher (val tv :TextView): TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { if(s.isNotEmpty()) tv.visibility = View.GONE}
        override fun afterTextChanged(s: Editable) {}
    }
    private class GstMobileErrorWatcher (val tv :TextView): TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { if(s.isNotEmpty()) tv.visibility = View.GONE}
        override fun afterTextChanged(s: Editable) {}
    }
    private class GstNumberErrorWatcher (val tv :TextView): TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { if(s.isNotEmpty()) tv.visibility = View.GONE}
        override fun afterTextChanged(s: Editable) {}
    }
    private class GstCompanyNameErrorWatcher (val tv :TextView): TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { if(s.isNotEmpty()) tv.visibility = View.GONE}
        override fun afterTextChanged(s: Editable) {}
    }
    /*Bind CouponList */
    fun bindListFlight(CallForselection: Boolean, NotCallForAppylCoupon: Boolean) {
        try {
            // A null couponResponseList throws here and is swallowed by the catch below, which
            // leaves the list view unchanged.
            if (couponResponseList!!.size > 0) {
                binding.rvCouponList.visibility = View.VISIBLE
                if (CallForselection) {
                    // Only a first coupon with priority 0 is auto-selected and applied. Otherwise
                    // only the first entry is cleared, and the selection flags of the others are
                    // kept.
                    if (couponResponseList!![0].priority != null && couponResponseList!![0].priority == 0) {
                        couponResponseList!![0].isSelected = true

                        // applyCoupon is skipped for a blank code, but the entry still shows as
                        // selected.
                        if (couponResponseList!![0].couponCode.isNotEmpty()) {
                            applyCoupon(couponResponseList!![0].couponCode)
                        }
                    } else {
                        couponResponseList!![0].isSelected = false
                    }
                } else {
                    // Without auto-selection, every coupon is shown unselected.
                    for (k in couponResponseList!!.indices) {
                        couponResponseList!![k].isSelected = false
                    }
                }
                // A new adapter is built on each call instead of notifying the old one.
                adapter = CouponAdapterFlight(couponResponseList, this)
                val mLayoutManager = LinearLayoutManager(this)
                binding.rvCouponList.setHasFixedSize(false)
                binding.rvCouponList.layoutManager = mLayoutManager
                binding.rvCouponList.adapter = adapter
            } else {
                binding.rvCouponList.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun bindListFlightUpdate(response: CouponResponse) {
        try {
            if (couponResponseList!!.size > 0) {

                // Presence is tested by comparing trimmed codes, ignoring case.
                if (couponResponseList!!.none { response.couponCode.trim().equals(it.couponCode.trim(), ignoreCase = true) }) {
                    val model = CouponListResponse()
                    // A coupon not yet listed is stored in upper case and goes to the top as the
                    // only selected entry.
                    model.couponCode = "" + response.couponCode.uppercase(Locale.getDefault())
                    model.showText = response.cpnTextBene
                    model.termCondition = response.termCondition
                    model.priority = response.priority
                    model.isSelected = true
                    for (k in couponResponseList!!.indices) {
                        couponResponseList!![k].isSelected = false
                    }
                    couponResponseList!!.add(0, model)
                } else {
                    try {
                        for (k in couponResponseList!!.indices) {
                            // Both sides are trimmed and compared ignoring case.
                            if (response.couponCode.trim().equals(
                                    couponResponseList!![k].couponCode.lowercase(
                                        Locale.getDefault()
                                    ).trim(), ignoreCase = true
                                )
                            ) {
                                couponResponseList!![k].isSelected = true
                                couponResponseList!![k].showText = response.cpnTextBene
                            } else {
                                couponResponseList!![k].isSelected = false
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }



                    // The list is only hidden when it is empty and is never made visible here, so
                    // it relies on an earlier bindListFlight call.
                    adapter = CouponAdapterFlight(couponResponseList, this)
                val mLayoutManager = LinearLayoutManager(this)
                binding.rvCouponList.setHasFixedSize(false)
                binding.rvCouponList.layoutManager = mLayoutManager
                binding.rvCouponList.adapter = adapter

            } else {
                binding.rvCouponList.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun callImageAirlines() {
        // Walks journeys, then segments, bonds and legs. A null repriceRequestLight or
        // seatMapResponse throws here, because nothing in this method catches it.
        for (j in repriceRequestLight!!.res.jrneys.indices) {
            for (i in repriceRequestLight!!.res.jrneys[j].segs.indices) {
                for (i_bond in repriceRequestLight!!.res.jrneys[j].segs[i].bonds.indices) {
                    for (l in repriceRequestLight!!.res.jrneys[j].segs[i].bonds[i_bond].legs.indices) {
                        for (m in seatMapResponse!!.lstSsrReq.indices) {
                            // Legs are matched by joined origin and destination codes, e.g. "DEL"
                            // + "BOM" gives "DELBOM". Every SSR entry is checked against every
                            // leg, so when several legs match, the last leg visited sets
                            // flightName.
                            if ((seatMapResponse!!.lstSsrReq[m].origin + seatMapResponse!!.lstSsrReq[m].destination) == (repriceRequestLight!!.res.jrneys[j].segs[i].bonds[i_bond].legs[l].orgCode + repriceRequestLight!!.res.jrneys[j].segs[i].bonds[i_bond].legs[l].destCode)) {
                                seatMapResponse!!.lstSsrReq[m].flightName =
                                    "" + repriceRequestLight!!.res.jrneys[j].segs[i].bonds[i_bond].legs[l].airCode
                            }
                        }
                    }
                }
            }
        }
    }
    fun callRechekcReq(
        URL: String?, tag: String?, Dom: Double,
        Inter: Double
    ) {
        try {
            // segKey is cleared on the shared request before logging, so it is gone for every
            // later user of that request as well.
            repriceRequestLight?.segKey = null
            var cardType: String? = null
            // A null URL throws here, and the catch below swallows it, so nothing is logged.
            if (URL!!.contains("comptransaction")) {
                // The card type is reported only for URLs that contain "comptransaction".
                cardType = "card"
            }

            val service = ApiClient.getretrofit631Service(EMTNet.url("Logger"))
            val request = EMTNet.method("Logger")
            var updatedTransReq: String? = null
            if (repriceRequestLight != null) {
                updatedTransReq = Utils.getRecheckReqLog(
                    applicationContext,
                    URL ?: "",
                    tag,
                    repriceRequestLight!!,
                    repriceResponseLight,
                    transactionRequestLight,
                    binding.inputEmail.text.toString(),
                    binding.inputMobile.text.toString(),
                    logrequest ?: "",
                    reqTime, resTime, totalResponseTime, segmentsCount, totalFare,
                    totalBaseFare, Transaction_ID, couponCode, couponDiscount,
                    "" + ServicetaxAmount, "" + getTotalAdultBaseFare(), null,
                    null, null, null, null, null, cardType,
                    binding.insFirst.radioButtonYes.isChecked,
                    Dom, Inter
                )
            }
            // The Logger call carries the full string. When repriceRequestLight is null, the body
            // is null.
            val getModel = service.getSearchReq(request, updatedTransReq)
            // The logged copy leaves out the service tax amount and the card type
            updatedTransReq = null
            if (repriceRequestLight != null) {
                updatedTransReq = Utils.getRecheckReqLog(
                    applicationContext,
                    URL ?: "",
                    tag,
                    repriceRequestLight!!,
                    repriceResponseLight,
                    transactionRequestLight,
                    binding.inputEmail.text.toString(),
                    binding.inputMobile.text.toString(),
                    logrequest ?: "",
                    reqTime, resTime, totalResponseTime, segmentsCount, totalFare,
                    totalBaseFare, Transaction_ID, couponCode, couponDiscount,
                    "", "" + getTotalAdultBaseFare(), null,
                    null, null, null, null, "", null,
                    binding.insFirst.radioButtonYes.isChecked,
                    Dom, Inter
                )
            }

            // Only the reduced copy goes to the debug log. The response body is logged, and a
            // failure is only printed.
            EMTLog.debug("AAA Log req$URL", updatedTransReq)
            getModel.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    EMTLog.debug("AAA Log res$URL", response.body())
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    t.printStackTrace()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun callValidationApi() {
        val retrofitOne: ApiService
        val reqMethod: String?
        retrofitOne = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) {
            ApiClient.getretrofit631(EMTNet.url("PaxValidation"))
        } else {
            ApiClient.getretrofit631(EMTNet.url("PaxValidation_int"))
        }
        reqMethod = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) {
            EMTNet.method("PaxValidation")

        } else {
            EMTNet.method("PaxValidation_int")
        }



        val callValidation = retrofitOne.getPaxValidation(
            reqMethod,
            repriceRequestLight?.let { Utils.getPaxValidationRequest(mContext, it) }
        )
        EMTLog.debug(
            "AAA pax Validation  request : ",
            repriceRequestLight?.let { Utils.getPaxValidationRequest(mContext, it) }
        )
        // Every outcome calls generatePaxLayout(), so the traveller form is always built.
        // paxValidationCalled is true only after the server limits have been copied into this
        // activity.
        callValidation.enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                paxValidationCalled = false
                println("fail_validation")
                generatePaxLayout()

            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    if (response.isSuccessful && response.body() != null) {
                        EMTLog.debug("AAA pax Validation  respsone : ", response.body().toString())
                        paxValidationResponse = JsonUtils.fromJson(
                            response.body(),
                            PaxValidation::class.java
                        )
                        if (paxValidationResponse != null) {
                            // Treated as "no server rules" when either minimum name length is zero
                            // and the full-name maximum is also zero. For example, minFName 2,
                            // minLName 0 and maxFullName 0 still takes this branch, and the form
                            // is built with the default limits.
                            if ((paxValidationResponse!!.minFName!! == 0 || paxValidationResponse!!.minLName!! == 0) && paxValidationResponse!!.maxFullName!! == 0) {
                                paxValidationCalled = false
                                generatePaxLayout()
                            } else {
                                // The !! reads throw when a field is absent. The catch below then
                                // falls back to the default layout with paxValidationCalled false.
                                MinFName = paxValidationResponse!!.minFName!!
                                MinLName = paxValidationResponse!!.minLName!!
                                MaxFullName = paxValidationResponse!!.maxFullName!!
                                isPassportNumReq = paxValidationResponse!!.isPassportNumber!!
                                isPassportExpReq = paxValidationResponse!!.isPassportExpiry!!
                                IsServiceExpireyEnd = paxValidationResponse!!.isServiceExpireyEnd
                                IsServiceExpireyIssue = paxValidationResponse!!.isServiceExpireyIssue
                                IsServiceID = paxValidationResponse!!.isServiceID
                                IsServiceIDMan = paxValidationResponse!!.isServiceIDMan
                                IsStudentIDShow = paxValidationResponse!!.isStudentIdShow!!
                                IsStudentIDMan = paxValidationResponse!!.isStudentIdMan!!
                                IsServiceExpireyIssueMan =
                                    paxValidationResponse!!.isServiceExpireyIssueMan
                                IsServiceExpireyEndMan = paxValidationResponse!!.isServiceExpireyEndMan
                                // For a senior fare with the senior preference set, date of birth
                                // is required whatever the server sends.
                                if (repriceRequestLight!!.isSeniorfare && EMTPrefrences.getInstance(
                                        EMTApplication.mContext
                                    ).getisSeniour()
                                ) {
                                    isDob = true
                                } else {
                                    isDob = paxValidationResponse!!.isDob!!
                                }

                                // For a student fare, the locally stored preference replaces the
                                // server's value for a mandatory student ID.
                                if (repriceRequestLight!!.isStudentfare) {
                                    IsStudentIDMan =
                                        EMTPrefrences.getInstance(EMTApplication.mContext).isStudentIdMan
                                }

                                isVisatype = paxValidationResponse!!.isVisa!!
                                // Frequent-flyer input is switched off whenever the server limits
                                // are applied.
                                isFrequestFlyer = false

                                paxValidationCalled = true

                                generatePaxLayout()
                            }
                        } else {
                            paxValidationCalled = false
                            generatePaxLayout()
                        }
                    } else {
                        paxValidationCalled = false
                        generatePaxLayout()
                    }
                    // result is not used
                    response.toString()
                } catch (ex: Exception) {
                    Utils.logException(applicationContext, ex, "")
                    paxValidationCalled = false
                    generatePaxLayout()
                }

            }

        })
    }
    fun deleteUserDetails() {
        // The delete runs on a background thread. onPostExecute runs afterwards on the main
        // thread, so the save always follows the delete. An empty list skips the delete but still
        // saves.
        class DeleteTask : AsyncTask<Void, Void, Void>() {
            override fun doInBackground(vararg voids: Void?): Void? {
                // Only the first stored row is removed.
                if (userDetailsList!!.size > 0)
                    DatabaseClient.getInstance(applicationContext).appDatabaseUserDetails
                        .userDetailsDao().delete(userDetailsList!![0])
                return null
            }

            override fun onPostExecute(aVoid: Void?) {
                super.onPostExecute(aVoid)

                saveUserDetails()
            }
        }

        val dt = DeleteTask()
        dt.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }
    fun dialogInsurancetnc(InsuranceTerms: String?) {

        if (InsuranceTerms != null) {
            // The ".pdf" match ignores case, so ".PDF" links also open in the PDF viewer. A null
            // link opens nothing.
            if (InsuranceTerms.endsWith(".pdf", true)) {
                startActivity(
                    Intent(this, CommonWebPDFActivity::class.java).putExtra(
                        "url",
                        InsuranceTerms
                    ).putExtra("title", "Terms & Conditions")
                )
            } else {
                startActivity(
                    Intent(this, CommonWebActivity::class.java).putExtra(
                        "url",
                        InsuranceTerms
                    ).putExtra("title", "Terms & Conditions")
                )
            }
        }

    }
    fun dialogwebview() {
        val intent = Intent(this, CommonWebView::class.java)
        intent.putExtra(
            "url",
            EMTPrefrences.getInstance(applicationContext).termCondition
        )
        intent.putExtra("title", "Terms & Conditions")
        startActivity(intent)
    }
    fun dialogwebviewwithPrivacy() {
        val intent = Intent(this, CommonWebView::class.java)
        intent.putExtra(
            "url",
            EMTPrefrences.getInstance(applicationContext).privacyPlocy
        )
        intent.putExtra("title", "Privacy Policy")
        startActivity(intent)
    }
    fun firebasedata(
        event: String,
        contxt: Context,
        email: String,
        mobile: String,
        isUserLogin: Boolean,
        mFirebaseAnalytics: FirebaseAnalytics
    ) {
        // Analytics are sent only when the GA4 preference is on. repriceRequestLight must be set
        // beforehand.
        if (EMTPrefrences.getInstance(contxt).isGA4Send) {

            Utils.firebaseNewReview(
                contxt,
                event,
                "",
                repriceRequestLight!!, repriceResponseLight, transactionRequestLight,
                email,
                mobile,
                logrequest ?: "", reqTime, resTime, totalResponseTime, segmentsCount, totalFare,
                totalBaseFare, Transaction_ID, couponCode, couponDiscount, "" + ServicetaxAmount, "" + getTotalAdultBaseFare(),
                null, null, null, null, null, null, "mode", isUserLogin, mFirebaseAnalytics
            )


        }
    }
    /**
     * Builds the apply-coupon JSON. It returns null if anything throws, including a missing
     * repriceRequestLight.
     */
    fun getCouponRequest(cpnCode: String?): String? {

        try {
            val appsetting = CouponRequest()

            appsetting.adt = repriceRequestLight!!.res.adt.toInt()
            appsetting.chd = repriceRequestLight!!.res.chd.toInt()

            appsetting.isOW = !EMTPrefrences.getInstance(applicationContext).roundTrip
            appsetting.isDom = EMTPrefrences.getInstance(applicationContext).getisDomestic()
            appsetting.bkgAmt = totalBaseFare
            appsetting.setVN(Utils.callAppVersionInt(applicationContext))
            appsetting.appType = 1
            appsetting.segKey = ""
            appsetting.userId = EMTNet.uuu("ApplyCoupon")
            appsetting.cpnCode = cpnCode
            appsetting.setPro(SessionManager.getInstance(EMTApplication.mContext).isEmtProLogin)
            appsetting.airRes = getInsuranceReq()
            appsetting.setUUID(EMTPrefrences.getInstance(EMTApplication.mContext).uToken)
            appsetting.tkn = rTKN
            appsetting.version = Utils.callAppVersion(this)
            appsetting.lstSearchReq = getInsuranceReq().lstSearchReq


            // With no stored email, the session's "mob" entry is sent in the email field.
            if (SessionManager.getInstance(applicationContext).userEmail.isEmpty() == false) {
                appsetting.email = SessionManager.getInstance(applicationContext).userEmail
            } else {
                val userDetailsHashMap = SessionManager.getInstance(applicationContext).userDetails
                appsetting.email = userDetailsHashMap["mob"]
            }


            // A null or empty code leaves the segments untouched. Otherwise every segment of every
            // journey is rewritten in place on the shared companion request.
            if (!TextUtils.isEmpty(cpnCode)) {
                for (i in repriceRequestLight!!.res.jrneys.indices) {
                    for (j in repriceRequestLight!!.res.jrneys[i].segs.indices) {
                        val seg =
                            repriceRequestLight!!.res.jrneys[i].segs[j]
                        // Codes are compared case-insensitively. A matching segment gets its
                        // backup discount only when the CV preference is on, and 0.0 otherwise.
                        if (!TextUtils.isEmpty(seg.backUpCouponCode) && seg.backUpCouponCode.lowercase(
                                Locale.getDefault()
                            ) == cpnCode!!.lowercase(Locale.getDefault())
                        ) {
                            if (!EMTPrefrences.getInstance(EMTApplication.mContext).isCVRequired) {
                                seg.discount = 0.0
                            } else {
                                seg.discount = seg.backUpCouponDiscount
                            }
                            seg.couponCode = seg.backUpCouponCode
                        } else {
                            // A segment whose backup code does not match gets no discount but
                            // still carries the entered code.
                            seg.discount = 0.0
                            seg.couponCode = cpnCode
                        }
                    }
                }
            }
            val gson = GsonBuilder().create()
            return gson.toJson(appsetting)

        } catch (ex: Exception) {
            EMTLog.info(ex.message)
        }
        return null
    }
    /**
     * Parses "year-abbreviated month-day" in GMT and returns epoch milliseconds. The month
     * abbreviation is read in the device's default locale, because no locale is passed to
     * SimpleDateFormat. It returns null when parsing fails.
     */
    fun getDate(str:String?):Long?{
        val formatter: DateFormat = SimpleDateFormat("yyyy-MMM-dd")
        formatter.timeZone = TimeZone.getTimeZone("GMT")
        try {
            return formatter.parse(str).time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }
    fun getFreeCaninsIntParams() :String?{
        try {
            val appsetting = InsuranceRequest()
            appsetting.res = getInsuranceReq()


            // The provider is changed only for round trips. Otherwise whatever value
            // InsuranceRequest starts with is kept.
            if (EMTPrefrences.getInstance(applicationContext).roundTrip) {
                appsetting.insuranceProvider = 5
            }
            appsetting.segKey = "" + JsonUtils.toJson(repriceRequestLight?.res)

            // Each search request's departure date is reformatted in place before serialization.
            for (i in 0 until appsetting.res.lstSearchReq.size) {

                appsetting.res.lstSearchReq[i].deptDT = GeneralUtils.parseDateTFormat(appsetting.res.lstSearchReq[i].deptDT)

            }

            val gson = GsonBuilder().create()

            return gson.toJson(appsetting)

        } catch (ex: Exception) {
            EMTLog.info(ex.message)
        }
        return null
    }
    /**
     * Same insurance payload as above, without the segment key, provider override or date rewrite.
     */
    fun getInsIntParams(): String? {
        try {
            val appsetting = InsuranceRequest()
            appsetting.res = getInsuranceReq()
            val gson = GsonBuilder().create()
            return gson.toJson(appsetting)

        } catch (ex: Exception) {
            EMTLog.info(ex.message)
        }
        return null
    }
    /**
     * Reading this property sends the transaction request, so every read starts a new network
     * call. transactionRequestLight must already be set, because the request fields are assigned
     * through `!!`.
     */
    val transactionWithReprice: Unit
        get() {

            try {
                // Epoch milliseconds taken before the request is built. The callbacks subtract it
                // to get the response time.
                reqTime = Calendar.getInstance().time.time
            } catch (ex: Exception) {
                Utils.logException(applicationContext, ex, "")
            }


            Utils.showProgressDialog(this, resources.getString(R.string.please_wait), false)

            val gson = GsonBuilder().create()
            transactionRequestLight!!.setOnlyTransaction(false)
            transactionRequestLight!!.setVisaAssestance(visaAssistanceEnable)
            transactionRequestLight!!.setMultiTransaction(EMTPrefrences.getInstance(applicationContext).multicity)
            transactionRequestLight!!.location = EMTPrefrences.getInstance(this).location
            transactionRequestLight!!.refereUrl = EMTPrefrences.getInstance(applicationContext).refer
            // The IP and trace id come from the companion's repriceRequestLight and fall back to
            // "" when it is null.
            transactionRequestLight!!.ipAddress = repriceRequestLight?.ipAddress ?: ""
            transactionRequestLight!!.traceId = repriceRequestLight?.traceId ?: ""
            // The body is serialized once, here. Later changes to transactionRequestLight, such as
            // bookingAmt or segKey, never alter what this call sends, but they do show up in logs
            // that serialize it again.
            val jsonSting = gson.toJson(transactionRequestLight)
            EMTLog.debug("AAA Flight trans request : ", jsonSting)
            if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                try {
                    // isDomestic picks the "TxnwithReprice" or "TxnwithReprice_int" key. The same
                    // choice must pick the url, method and uuu value so they all name one
                    // endpoint.
                    val thirdPartyType = if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.uuu("TxnwithReprice") else EMTNet.uuu("TxnwithReprice_int")
                    FlightUtils.getFlightResUi(JsonUtils.toJson(FlightRepriceReq(FlightRepriceReqUI(
                            IsCancellationPolicy = false,
                            IsMedicalInsurance = false,
                            IsTravelInsurance = false,
                            adgroupid = "",
                            apptype = "B2C",
                            clickid = "",
                            elapsed_time = "",
                            email = binding.inputEmail.text.toString(),
                            ipaddress = repriceRequestLight?.ipAddress ?: "",
                            login = "",
                            mobilenumber = binding.inputMobile.text.toString(),
                            referer = "",
                            reppos = 0,
                            request_time = reqTime,
                            requestedfare = totalFare.toInt(),
                            segkey = transactionRequestLight?.segKey ?: "",
                            traceid = transactionRequestLight?.traceId ?: "",
                            user_agent = "Android",
                            username = thirdPartyType,
                            utm_campaign = "",
                            utm_medium = "",
                            utm_source = "",
                            utm_term = "",
                            vid = SessionManager.getInstance(mContext?.applicationContext).userVID ?: "",
                    ))))
                } catch (ab: java.lang.Exception) {
                    ab.printStackTrace()
                }
            }
            // The request is asynchronous, so this getter returns before either callback runs.
            ApiClient.getretrofit631Service(if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.url("TxnwithReprice") else EMTNet.url("TxnwithReprice_int")).getGenrateTransactionNew(if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.method("TxnwithReprice") else EMTNet.method("TxnwithReprice_int"), jsonSting).enqueue(object : Callback<String> {

                override fun onResponse(call: Call<String>, response: Response<String>) {

                    EMTLog.debug("AAA transaction success", response.body())

                    try {
                        resTime = Calendar.getInstance().time.time
                        // Elapsed milliseconds, e.g. reqTime 1000 and resTime 1850 give 850.
                        // onFailure never sets it, so it logs whatever value was set last.
                        totalResponseTime = resTime - reqTime
                    } catch (ex: Exception) {
                        Utils.logException(applicationContext, ex, "")
                    }

                    try {
                        if (response.isSuccessful && response.body() != null) {

                            transactionResponse = JsonUtils.fromJson(response.body(), TransactionResponse::class.java)

                            // A body that parses to null ends handling here, and no alert is
                            // shown.
                            if (transactionResponse == null) return

                            try {
                                // Errors in logging or deep stats are swallowed so they never stop
                                // the booking flow.
                                callSendlog("comptransaction", toString(response.body()), 0.0, 0.0)
                                if (EMTPrefrences.getInstance(applicationContext).refer.isNotEmpty()) {
                                    updateStatsDeep(1)
                                }
                            } catch (ex: Exception) {
                            }

                            // This only affects later uses of transactionRequestLight, not the
                            // request already sent.
                            transactionRequestLight!!.bookingAmt = totalFare

                            if (EMTPrefrences.getInstance(applicationContext).isGA4Send) {
                                try {
                                    firebasedata("VIEW_CART", applicationContext, binding.inputEmail.text.toString(), binding.inputMobile.text.toString(), binding.insFirst.radioButtonYes.isChecked, mFirebaseAnalytics!!)
                                } catch (fir: Exception) {
                                    fir.printStackTrace()
                                }

                            }

                            // A missing airRes is treated as a failed transaction, and the
                            // server's error description is shown.
                            if (transactionResponse!!.airRes == null) {
                                Utils.dismissProgressDialog()
                                if (transactionResponse != null)
                                    showAlertError(transactionResponse!!.err.desp.toString())
                            } else {
                                // Merge the segments of all journeys into a single journey
                                if (transactionResponse!!.airRes != null && transactionResponse!!.airRes.jrneys != null && !transactionResponse!!.airRes.jrneys.isEmpty() && transactionResponse!!.airRes.jrneys.size >= 2) {
                                    val jrneyRo = ArrayList<RepriceResponseLight.Jrney>()
                                    val jrney = RepriceResponseLight.Jrney()
                                    val segRos: MutableList<RepriceResponseLight.Seg> = ArrayList()
                                    for (i in 0 until transactionResponse!!.airRes.jrneys.size) {
                                        val segs = transactionResponse!!.airRes.jrneys[i].segs
                                        segRos.addAll(segs)
                                    }

                                    jrney.segs = segRos
                                    jrneyRo.add(jrney)
                                    transactionResponse!!.airRes.jrneys = jrneyRo
                                }
                                // A fee already set from a coupon is kept, not replaced by the
                                // transaction fee.
                                if (!isConvFeeFromCoupon) convinienceFee = transactionResponse!!.convenienceFeeTransaction

                                // Reset before summing so a repeated call does not add to the old
                                // total. Segments with a null fare add nothing, e.g. 4500.0 +
                                // 3200.0 = 7700.0.
                                totalBaseFare = 0.0
                                for (segRo in transactionResponse!!.airRes.jrneys[0].segs) if (segRo.fare != null) totalBaseFare += segRo.fare.ttlFrWthMkp
                                Transaction_ID = transactionResponse!!.tranId.toString()

                                if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                                    try {
                                            val thirdPartyType=if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.uuu("TxnwithReprice") else EMTNet.uuu("TxnwithReprice_int")
                                            // toInt() truncates, so 7700.75 is logged as 7700.
                                            // This entry uses resTime as its reqTime.
                                            FlightUtils.getFlightResUi(JsonUtils.toJson(FlightRepriceResUi(FlightRepriceResUIX(apptype = "B2C", faredifference = "", ipaddress = transactionRequestLight!!.ipAddress ?: "", reppos = 0, responseFare = totalBaseFare.toInt(), response_time = resTime, segkey = transactionRequestLight!!.segKey ?: "", traceid = transactionRequestLight!!.traceId ?: "", user_agent = "Android", username = thirdPartyType, vid = SessionManager.getInstance(mContext?.applicationContext).userVID ?: "") )))
                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                    }
                                    try {
                                        val apiName = if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.method("TxnwithReprice") else EMTNet.method("TxnwithReprice_int")
                                        val thirdPartyType = if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.uuu("TxnwithReprice") else EMTNet.uuu("TxnwithReprice_int")
                                        FlightUtils.sendThirdPartyUiLogs(apiName,
                                            JsonUtils.toJson(transactionRequestLight)
                                                ?: "", thirdPartyType, reqTime, totalResponseTime, transactionRequestLight!!.traceId)
                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                    }
                                }

                                if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                                    try {
                                        val timeStamp = Calendar.getInstance().time.time
                                        // The same timestamp is passed as both date arguments.
                                        FlightUtils.sendFlightUiAnalytics(GeneralUtils.parseDateToyyyyMMddLog(timeStamp), GeneralUtils.parseDateToyyyyMMddLog(timeStamp), transactionRequestLight!!.traceId, "", "traveller_coninue_Transaction")

                                    } catch (ae: Exception) {
                                        ae.printStackTrace()
                                    }
                                }

                                if (EMTLog.mIsDebug == true) {
                                    // Only in debug mode is the transaction id shown on screen.
                                    Utils.showCustomAlert(applicationContext, Transaction_ID)
                                }
                                // Only fs == 0 goes on to payment. Any other value takes the
                                // fare-change path below.
                                if (transactionResponse!!.fs == 0) {
                                    // A tranId of "-1" or "0" counts as no transaction, so nothing
                                    // further happens.
                                    if (Transaction_ID != null && Transaction_ID != "-1" && Transaction_ID != "0") {
                                        // totalFare is replaced by totalAmt before the payment
                                        // gateway opens.
                                        totalFare = getTotalAmt()
                                        onceRecheck = true
                                        Utils.dismissProgressDialog()
                                        callPaymentGateWay(transactionResponse!!)
                                    }
                                } else {
                                    // Any nonzero fs is handled as a fare change.
                                    Utils.dismissProgressDialog()
                                    // Join the segment keys of the first journey with "^"
                                    val segKeys = StringBuilder()
                                    if (transactionResponse != null && transactionResponse!!.airRes.jrneys != null) {
                                        // Keys are joined with "^" and no trailing separator, e.g.
                                        // segments A, B, C give "A^B^C". One segment gives just
                                        // its key.
                                        var index = 1
                                        for (seg in transactionResponse!!.airRes.jrneys[0].segs) {
                                            if (index == transactionResponse!!.airRes.jrneys[0].segs.size) {
                                                segKeys.append(seg.segKey)
                                            } else {
                                                segKeys.append(seg.segKey)
                                                segKeys.append("^")
                                            }
                                            index++
                                        }
                                    }
                                    // The new segment keys are stored so a later request carries
                                    // them.
                                    transactionRequestLight!!.segKey = segKeys.toString()
                                    // The old fare from the server is compared with the freshly
                                    // summed totalBaseFare.
                                    priceIncrease(transactionResponse!!.airRes.oldFare, totalBaseFare, true)
                                }
                            }

                        } else {
                            Utils.dismissProgressDialog()
                            // A non-2xx status or an empty body is reported as a failed
                            // transaction.
                            showAlertError("Transaction Failed")
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        Utils.dismissProgressDialog()
                        showAlertError("Transaction Failed")
                    }

                }

                // On a network failure the dialog is dismissed and, if enabled, the request is
                // logged. No alert is shown.
                override fun onFailure(call: Call<String>, t: Throwable) {

                    try {
                        System.out.println("fail_transaction")
                        Utils.dismissProgressDialog()

                    } catch (ex: Exception) {

                    }
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                        try {

                            val apiName = if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.method("TxnwithReprice") else EMTNet.method("TxnwithReprice_int")
                            val thirdPartyType=if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.uuu("TxnwithReprice") else EMTNet.uuu("TxnwithReprice_int")
                            FlightUtils.sendThirdPartyUiLogs(apiName,
                                JsonUtils.toJson(transactionRequestLight)
                                    ?: "", thirdPartyType, reqTime, totalResponseTime, transactionRequestLight!!.traceId)
                        } catch (ab: java.lang.Exception) {
                            ab.printStackTrace()
                        }
                    }
                }
            })

        }
    @Throws(Exception::class)
    fun init(assets: AssetManager) {
        // Lifts StrictMode's thread checks for this thread so the blocking asset read below does
        // not raise a policy violation when init runs on the main thread.
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder().permitAll().build()
        )
        // The request template is loaded before setData and initLayout, so it is already set when
        // they run.
        logrequest = EMTClient.readInputStream(assets.open("emtwsRequests/logrequest.html"))

        setData()
        initLayout()
        try {
            // The second and fourth parts of the coupon text are shown in bold
            val getcpntext = EMTPrefrences.getInstance(this).cpnText.split("|")
            val sb = SpannableStringBuilder()
            sb.append("" + getcpntext[0])
            val boldSpan = SpannableString(getcpntext[1])
            val regularText4 = SpannableString(getcpntext[3])

            boldSpan.setSpan(
                StyleSpan(Typeface.BOLD), 0, getcpntext[1].length,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            sb.append(boldSpan)
            sb.append("" + getcpntext[2])

            regularText4.setSpan(
                StyleSpan(Typeface.BOLD), 0, getcpntext[3].length,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            sb.append(regularText4)
            binding!!.tvSigninTxt.text = sb
        } catch (e: Exception) {
            // Plain-text fallback that joins the same four parts without bold spans.
            val getcpntext = EMTPrefrences.getInstance(this).cpnText.split("|")
            binding!!.tvSigninTxt.text =
                "" + getcpntext[0] + getcpntext[1] + getcpntext[2] + getcpntext[3]
            e.printStackTrace()
        }

    }
    override fun initLayout() {
        binding!!.radioButtonCancellationNo.text =
            "" + EMTPrefrences.getInstance(this).free_cancel_no_text
        binding!!.radioButtonCancellationYes.text =
            "" + EMTPrefrences.getInstance(this).free_cancel_yes_text

        txtList = ArrayList()

        // split always returns at least one element, so txtList[0] exists. Text with no "|"
        // becomes a single entry shown as-is.
        val text = EMTPrefrences.getInstance(this).noCostEMITxt.split("|")

        if (text.isNotEmpty()) {
            for (i in text.indices) {
                txtList!!.add(text[i])
            }

            binding!!.tvAboutNoCostEmi.text = "" + txtList!![0]
        }

        // If one card fails to recolour, the cards after it keep their default stroke, but
        // listener setup below still runs.
        try {
            binding!!.insFirst.cardViewInsurance.setStrokeColor(
                ColorStateList.valueOf(getCardBorderColor()))
            binding!!.insSecond.cardViewInsurance.setStrokeColor(
                ColorStateList.valueOf(getCardBorderColor()))
            binding!!.cvTraveller.setStrokeColor(ColorStateList.valueOf(getCardBorderColor()))
            binding!!.cvPromoCode.setStrokeColor(ColorStateList.valueOf(getCardBorderColor()))
            binding!!.cvCoverInsurance.setStrokeColor(ColorStateList.valueOf(getCardBorderColor()))
            binding!!.cvGoodToKnow.setStrokeColor(ColorStateList.valueOf(getCardBorderColor()))
            binding!!.cvCancellationFee.setStrokeColor(ColorStateList.valueOf(getCardBorderColor()))
            binding!!.cvContactInfo.setCardBackgroundColor(getCardBorderColor())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding!!.rlNoCostEmi.setOnClickListener(this)
        binding!!.buttonApplycoupon.setOnClickListener(this)
        binding!!.insFirst.imgInsuranceMinus.setOnClickListener(this)
        binding!!.insFirst.imgInsurancePlus.setOnClickListener(this)
        binding!!.insSecond.imgInsuranceMinus.setOnClickListener(this)
        binding!!.insSecond.imgInsurancePlus.setOnClickListener(this)
        binding!!.tvSignin.setOnClickListener(this)
        binding!!.imgAddonMinus.setOnClickListener(this)
        binding!!.imgAddonPlus.setOnClickListener(this)
        binding!!.buttonRemoveCoupon.setOnClickListener(this)
        binding!!.qrCodeIcon.setOnClickListener(this)

        binding!!.insFirst.tvAdd.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                ETMDataHandler.getETMReq().clicktype = "CheckBox"
                ETMDataHandler.getETMReq().eventname = "Tv Add"
                ETMDataHandler.getETMReq().event = "click"
                startActivity(
                    Intent(this@FlightReviewDetail, CommonWebPDFActivity::class.java)
                        .putExtra("url", EMTPrefrences.getInstance(mContext).domesticPdfUrl)
                        .putExtra("title", "Terms & Conditions")
                )
            }
        })

        // ivDropDown and ivDropUp are kept mutually exclusive. The apply-coupon button is hidden
        // while promoView is expanded and shown again when it collapses.
        binding!!.ivDropDown.setOnClickListener {

            findViewById<View>(R.id.promo_view).visibility = View.VISIBLE
            binding!!.ivDropDown.visibility = View.GONE
            binding!!.ivDropUp?.visibility = View.VISIBLE
            binding!!.buttonApplycoupon.visibility = View.GONE
        }

        binding!!.ivDropUp!!.setOnClickListener {
            findViewById<View>(R.id.promo_view).visibility = View.GONE
            binding!!.ivDropDown.visibility = View.VISIBLE
            binding!!.ivDropUp?.visibility = View.GONE
            binding!!.buttonApplycoupon.visibility = View.VISIBLE
        }

        binding!!.yourTcketMobie.text = EMTPrefrences.getInstance(mContext).getmobiletext()
        binding!!.grandTotalTraveller.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                ETMDataHandler.getETMReq().clicktype = "Button"
                ETMDataHandler.getETMReq().event = "click"
                ETMDataHandler.getETMReq().eventname = "Grand Total"
                // The analytics page is taken from the button label. "Continue Booking" means the
                // review step, and any other label means the traveller step.
                if (binding!!.btnPaymentBooking.text.toString()
                        .equals("Continue Booking", ignoreCase = true)
                )
                    ETMDataHandler.getETMReq().page = "review"
                else
                    ETMDataHandler.getETMReq().page = "traveller"

                showNewFareBreakup()
            }
        })

        binding!!.tvHowToClaim.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                ETMDataHandler.getETMReq().clicktype = "Button"
                ETMDataHandler.getETMReq().event = "click"
                ETMDataHandler.getETMReq().eventname = "How to Claim"
                if (Connectivity.isConnected2(this@FlightReviewDetail)) {
                    val intent = Intent(this@FlightReviewDetail, CommonWebView::class.java)
                    intent.putExtra("url", EMTPrefrences.getInstance(applicationContext).getfreeCancUrl())
                    intent.putExtra("title", "Policy Benefits")
                    startActivity(intent)
                }
            }
        })

        binding!!.tvPolicyCoverage.text =
            "" + EMTPrefrences.getInstance(applicationContext).getcoveragetext()

        // EMT Pro sessions get the tinted medical icon and white coverage text. Other sessions get
        // blue text and the default icon.
        if (SessionManager.getInstance(applicationContext).isEmtPro) {
            ImageViewCompat.setImageTintList(
                binding!!.medicalImage,
                ColorStateList.valueOf(getIconTintColor())
            )
            binding!!.tvPolicyCoverage.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            binding!!.tvPolicyCoverage.setTextColor(Color.parseColor("#2196f3"))
        }

        binding!!.txtPolicyPdf.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                ETMDataHandler.getETMReq().clicktype = "Button"
                ETMDataHandler.getETMReq().eventname = "Policy"
                ETMDataHandler.getETMReq().event = "click"
                startActivity(
                    Intent(this@FlightReviewDetail, CommonWebPDFActivity::class.java)
                        .putExtra("url", EMTPrefrences.getInstance(applicationContext).getpolicycoverageUrl())
                        .putExtra("title", "Policy Coverage")
                )
            }
        })

        binding!!.tvLogin.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                ETMDataHandler.getETMReq().clicktype = "Button"
                ETMDataHandler.getETMReq().eventname = "Login"
                ETMDataHandler.getETMReq().event = "click"
                Utils.hideSoftKeyboard(this@FlightReviewDetail)
                // An already logged-in user only has the login prompt hidden. The login flow
                // starts only when there is no session.
                if (SessionManager.getInstance(applicationContext).isLoggedIn) {
                    binding!!.layoutLogin.visibility = View.GONE
                } else {
                    loginForTravellerList()
                }
            }
        })

        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightQRCodeEnabled) {
            binding!!.qrCodeIcon.visibility = View.VISIBLE
        } else {
            binding!!.qrCodeIcon.visibility = View.GONE
        }

        // The cast requires icon_coverage to resolve to a BitmapDrawable. Any other drawable type
        // throws ClassCastException here.
        val drawable = resources.getDrawable(R.drawable.icon_coverage)
        val bitmap = (drawable as BitmapDrawable).bitmap
        // Scaled to 12x12 pixels, not dp, so its on-screen size varies with screen density.
        val d: Drawable = BitmapDrawable(
            resources,
            Bitmap.createScaledBitmap(bitmap, 12, 12, true)
        )
        binding!!.freetxtCoverage.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null)
        // The tint is applied to the same drawable instance already attached to freetxtCoverage,
        // so it takes effect even though it is set after attachment.
        d.setTint(getIconTintColor())

        setClickListner()
    }
    /**
     * Gate before payment. When the Xcover block is visible, one of its two options must be
     * chosen. For single-trip bookings whose default insurance status is "none" and whose offer
     * card is shown, Yes or No must be chosen. In every other case payment continues directly.
     */
    fun goFurther() {
        if (binding!!.llXcoverInsurance.visibility == View.VISIBLE) {
            when {
                binding!!.rbTravelProtection.isChecked -> {
                    binding!!.tvXcoverInsNoMsg.visibility = View.GONE
                    continuetoPayment()
                }
                binding!!.rbTakeRisk.isChecked -> {
                    binding!!.tvXcoverInsNoMsg.visibility = View.GONE
                    continuetoPayment()
                }
                else -> {

                    binding!!.tvXcoverInsNoMsg.visibility = View.VISIBLE
                    binding!!.llProtection.setBackgroundResource(R.drawable.border)
                    binding!!.llRisk.setBackgroundResource(R.drawable.border)
                    try {
                        // runOnUiThread runs the block immediately when already on the UI thread,
                        // otherwise it posts it. Either way the message ends up visible and red.
                        runOnUiThread {
                            try {
                                binding!!.tvXcoverInsNoMsg.visibility = View.VISIBLE
                                binding!!.tvXcoverInsNoMsg.setTextColor(Color.RED)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }else if(!EMTPrefrences.getInstance(applicationContext).multicity){

            if (EMTPrefrences.getInstance(mContext).insurancebyDefaultStats.equals("none",ignoreCase = true)){
                if(binding!!.insFirst.activityOffer.isShown) {
                    when (binding!!.insFirst.radioGroupInsurance.checkedRadioButtonId) {
                        R.id.radioButton_yes -> {

                            binding!!.insFirst.tvInsNoMsg.visibility = View.GONE
                            binding!!.insFirst.radioButtonYes.isChecked = true
                            // Accepting the first insurance marks the second offer as applied and
                            // hides it.
                            secondInsuranceApplied = true
                            hideInsuranceSecond()
                            continuetoPayment()
                            if (EMTPrefrences.getInstance(this).isNoCostEMI) {
                                // No-cost EMI is offered only while the button label contains
                                // "booking", case-insensitive. Otherwise its row is hidden.
                                if (binding!!.btnPaymentBooking.text.toString().contains("booking", true))
                                    noCostEMI()
                                else
                                    binding!!.rlNoCostEmi.visibility = View.GONE
                            }
                        }

                        R.id.radioButton_no -> {
                            // The second offer is shown only when insurance has not already been
                            // applied and the first offer is still on screen.
                            if (Insuranceapplied) {
                                binding!!.insSecond.activityOffer.visibility = View.GONE
                            } else {
                                if (binding!!.insFirst.activityOffer.isShown)
                                    initsecondInsurance()
                                else
                                    binding!!.insSecond.activityOffer.visibility = View.GONE
                            }

                            // The "No" message is shown only when there is configured content for
                            // it.
                            if (EMTPrefrences.getInstance(mContext).insuNoContent.isNotEmpty()) {
                                binding!!.insFirst.tvInsNoMsg.visibility = View.VISIBLE
                            }
                            continuetoPayment()
                            if (EMTPrefrences.getInstance(this).isNoCostEMI) {
                                if (binding!!.btnPaymentBooking.text.toString().contains("booking", true))
                                    noCostEMI()
                                else
                                    binding!!.rlNoCostEmi.visibility = View.GONE
                            }
                        }

                        else -> {
                            binding!!.insFirst.tvInsNotSelTxt.text =
                                makeSectionOfTextBold("NOTE: Please select Yes or No to continue.", "NOTE:")
                            binding!!.insFirst.cardViewInsurance.strokeColor = Color.parseColor("#f01323")
                            binding!!.insFirst.tvInsNotSelTxt.visibility = View.VISIBLE
                            try {
                                runOnUiThread {
                                    try {
                                        binding!!.insFirst.tvInsNotSelTxt.visibility = View.VISIBLE
                                        binding!!.insFirst.tvInsNotSelTxt.setTextColor(Color.RED)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }

                        }
                    }
                }else{
                    continuetoPayment()
                }
            }else{
                continuetoPayment()
            }
    }else {
            continuetoPayment()
}
        // Runs after every branch above, including the ones that stop before payment, so the
        // no-cost EMI row stays hidden while the traveller layout is visible.
        if (binding!!.travellerLayout.visibility == View.VISIBLE) {
            binding!!.rlNoCostEmi.visibility = View.GONE
        }
    }
    /**
     * Runs about a second after the no-cost EMI request goes out: when no plan data has come back
     * by then, the EMI banner stays hidden instead of showing stale or empty text.
     */
    private fun noCostEMIdelayed() {
        if (creditCardData == null && !isFinishing) {
            binding.rlNoCostEmi.visibility = View.GONE
        }
    }
    fun noCostEMI() {
        val rq = JSONObject()
        try {
            val masterAuth = JSONObject()
            masterAuth.put("IpAddress", CommonUtility.getDeviceIPAddress(true))
            masterAuth.put("Password", "PASSWORD_PLACEHOLDER")
            masterAuth.put("PortalID", 26)
            masterAuth.put("UserName", "USERNAME_PLACEHOLDER")
            rq.put("Authentication", masterAuth)
            try {
                val fare = GeneralUtils.formatAmount(totalFare)
                // The amount is sent without thousands separators, for example "12,345.00" becomes
                // "12345.00". If formatting throws, the raw Double is sent instead.
                rq.put("BookingValue", fare.replace(",", ""))

            } catch (e: Exception) {
                rq.put("BookingValue", totalFare)
                Utils.logExceptionPayment(
                    applicationContext, e, "", 5, "flight"
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // Posted before the request is sent, so noCostEMIdelayed runs about one second later
        // whether or not the EMI response has arrived.
        Handler(Looper.getMainLooper()).postDelayed({
            noCostEMIdelayed()
        }, 1000)

        // Domestic and international bookings use different endpoints. The same isDomestic check
        // also picks the method name below, so both must change together.
        val url: String = if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) {
            EMTNet.url("EmiListNew")
        } else {
            EMTNet.url("EmiListNew_int")
        }
        val retrofit2Service = ApiClient.getretrofit631Service(url)

        retrofit2Service.getEmiListString(
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.method("EmiListNew") else EMTNet.method(
                "EmiListNew_int"
            ), rq.toString(), Utils.getHeadersWithAuth(
                mContext, SessionManager.getInstance(this@FlightReviewDetail).userEmail
            )
        ).enqueue(object : Callback<String?> {
            override fun onFailure(call: Call<String?>, t: Throwable) {
                EMTLog.debug("Response 1 === " + t.message)
                binding.rlNoCostEmi.visibility = View.GONE

            }

            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                try {
                    if (!response.body().isNullOrEmpty()) {
                        if (response.body() != null) {

                            // The banner stays hidden while the button reads "Continue to Payment"
                            // or the traveller form is showing. It is visible only on the plain
                            // review step.
                            if (binding.btnPaymentBooking.text.toString()
                                    .equals("Continue to Payment", ignoreCase = true)
                            ) {
                                binding.rlNoCostEmi.visibility = View.GONE
                            } else {
                                if (binding.travellerLayout.visibility == View.VISIBLE) {
                                    binding.rlNoCostEmi.visibility = View.GONE
                                } else {
                                    binding.rlNoCostEmi.visibility = View.VISIBLE
                                }
                            }

                            // Cleared before parsing, so if parsing throws, the bottom sheet has
                            // no stale plan data and the catch hides the banner.
                            creditCardData = null
                            EMTLog.debug("AAAAA No cost")
                            val respModel = JsonUtils.fromJson<CreditcardModel>(
                                response.body(), CreditcardModel::class.java
                            )
                            creditCardData = respModel
                            // No-cost plans take priority over regular EMI plans. Only the first
                            // entry with a non-empty emi list is shown, then the loop stops.
                            if (!respModel?.lstNoCostEMI.isNullOrEmpty()) {
                                for (i in 0 until respModel?.lstNoCostEMI!!.size) {
                                    if (!respModel!!.lstNoCostEMI!![i].EMI.isNullOrEmpty()) {
                                        binding.tvNoCostEmiHead.text = "No Cost EMI @ " + EMTPrefrences.getInstance(
                                            EMTApplication.mContext
                                        ).currentCurrency + GeneralUtils.formatDoubleAmount(
                                            (respModel.lstNoCostEMI?.get(i)?.EMI?.get(0)?.EMIValue?.let {
                                                // Converts emiValue into the display currency. For
                                                // example, an emiValue of 1000 with a currencyValue
                                                // of 2 shows 500.00. A missing emiValue falls back
                                                // to 0.
                                                it.toDouble() / EMTPrefrences.getInstance(
                                                    applicationContext
                                                ).currencyValue.toDouble()
                                            } ?: 0) as Double
                                        ) + "/month"
                                        binding.tvAboutNoCostEmi.text =
                                            respModel.lstNoCostEMI?.get(i)?.EMI?.get(0)?.Tenure + " months " + txtList!![0]
                                        break
                                    }
                                }
                            } else if (!respModel?.lstEMI.isNullOrEmpty()) {
                                for (i in 0 until respModel?.lstEMI!!.size) {
                                    if (!respModel!!.lstEMI!![i].EMI.isNullOrEmpty()) {
                                        binding.tvNoCostEmiHead.text = "No Cost EMI @ " + EMTPrefrences.getInstance(
                                            EMTApplication.mContext
                                        ).currentCurrency + GeneralUtils.formatDoubleAmount(
                                            (respModel.lstEMI?.get(0)?.EMI?.get(0)?.EMIValue?.let {
                                                it.toDouble() / EMTPrefrences.getInstance(
                                                    applicationContext
                                                ).currencyValue.toDouble()
                                            } ?: 0) as Double
                                        ) + "/month"
                                        binding.tvAboutNoCostEmi.text =
                                            respModel.lstEMI?.get(0)?.EMI?.get(0)?.Tenure + " months " + txtList!![0]
                                        break
                                    }
                                }
                            } else {
                                binding.rlNoCostEmi.visibility = View.GONE
                            }
                        } else {
                            EMTLog.debug("Response 1 === " + response.message())
                            binding.rlNoCostEmi.visibility = View.GONE
                        }
                    } else {
                        EMTLog.debug("Response 1 === " + response.message())
                        binding.rlNoCostEmi.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    EMTLog.debug("Response 1 === " + e.message)
                    binding.rlNoCostEmi.visibility = View.GONE
                }
            }
        })

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // Parsed up front for every request code, but its contents are only read for the scanner
        // request code further down.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)

        Utils.hideSoftKeyboard(this@FlightReviewDetail)
        if (requestCode == 1) {
            if (data != null) {
                couponCode = data.getStringExtra("coupon_code") ?: ""
                if (couponCode.isNotEmpty() && couponCode.length > 0) {
                    try {

                        if (couponCode.isNotEmpty()) {
                            applyCoupon(couponCode)
                        }

                        isFromLogin = false

                        // applyCoupon runs before the session check, so the entered coupon is
                        // applied before login state is refreshed.
                        checkLoginSession()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Utils.logException(applicationContext, e, "")
                    }
                }
            }
        } else if (requestCode == 333) {
            if (data != null) {
                GeneralUtils.hideSoftKeyboard(this@FlightReviewDetail)
                isFromLogin = true
                checkLoginSession()
            }
        } else if (requestCode == MEAL_BAGGAGE && data != null) {
            // A true "back" extra means the add-on screen was left without confirming, so the
            // current seats and fares are kept.
            if (!data.getBooleanExtra("back", false)) {
                // The seat fare must be stored before getAddOnValue so the new add-on total
                // includes it.
                addonsFare!!.selectedSeatFare = data.getDoubleExtra("SelectedSeatFare", 0.0)
                AddonsValue = getAddOnValue()
                selectedSeats = data.getSerializableExtra("bookSeat") as HashMap<String, List<SeatSelection>>?
                seatLayout(selectedSeats)
                farecall()
            }
        } else if (requestCode == MEAL_BAGGAGECOMBINED && data != null) {
            if (!data.getBooleanExtra("back", false)) {
                selectedSeats = data.getSerializableExtra("bookSeat") as HashMap<String, List<SeatSelection>>?
                AddonsValue = data.getDoubleExtra("addonValue", 0.0)

                val requestdata = data.getSerializableExtra("requestdata") as ArrayList<TransactionRequestLight.SSRDetails>?

                if (!requestdata.isNullOrEmpty()) {
                    ssrDetailS.clear()
                    ssrDetailS.addAll(requestdata)
                }

                // Fares are recalculated before proceeding, so callProceed works with the new
                // add-on value.
                farecall()
                callProceed()


            }
            // Runs on both the confirm and back paths of the combined add-on screen.
            Utils.dismissProgressDialog()
        }
        try {
            // 49374 is the request code used by the barcode scanner for coupon QR codes
            if (requestCode == 49374 && result.contents != null) {
                val toCheckString = Uri.parse(result.contents)
                // An https result is treated as a link carrying the coupon in a query parameter.
                // The parameter name comes from preferences. Any other content is used as the code
                // itself.
                if (toCheckString.toString().startsWith("https")) {
                    val couponCodeT =
                        toCheckString.getQueryParameter(EMTPrefrences.getInstance(applicationContext).flightCouponCode)

                    EMTLog.debug(
                        "url_coupon",
                        "$toCheckString, coupon=$couponCodeT"
                    )
                    // Codes of 17 characters or more are rejected as invalid, so at most 16
                    // characters are accepted.
                    if (!couponCodeT.isNullOrBlank() && couponCodeT.length < 17) {
                        // Clears any coupon already applied, with its discount and session flags,
                        // before the scanned one is applied.
                        binding.buttonRemoveCoupon.performClick()
                        binding.edittextCouponcode.setText(couponCodeT)
                        applyCoupon(couponCodeT)
                    } else {
                        Snackbar.make(
                            findViewById(android.R.id.content),
                            "Coupon Code is invalid",
                            Snackbar.LENGTH_SHORT
                        )
                            .show()
                    }
                } else {
                    if (result.contents.length < 17) {
                        binding.buttonRemoveCoupon.performClick()
                        binding.edittextCouponcode.setText(result.contents)
                        applyCoupon(result.contents)

                    } else {
                        Snackbar.make(
                            findViewById(android.R.id.content),
                            "Coupon Code is invalid",
                            Snackbar.LENGTH_SHORT
                        )
                            .show()

                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }
    override fun onBackPressed() {
        // Resets the seat and meal/baggage counters before leaving, so the next visit starts from
        // zero.
        openseatcount = 2
        mealBagResCount = 0
        mealBagReqCount = 0
        goBack()
    }
    override fun onClick(view: View) {
        when (view.id) {
            R.id.button_remove_coupon -> {

                ETMDataHandler.getETMReq().event = "click"
                ETMDataHandler.getETMReq().clicktype = "Button"
                ETMDataHandler.getETMReq().eventname = "Remove Coupon"
                ETMDataHandler.sendData()


                isConvFeeFromCoupon = false
                isCrossClick = true
                couponCode = ""

                couponDiscount = 0
                cashBackAmount = 0.0
                // Clears all payment-mode flags along with the coupon flag, so no coupon-linked
                // payment restriction is left behind.
                Session.isCouponApplied = false
                Session.isCreditCard = false
                Session.isDebitCard = false
                Session.isnetBanking = false
                Session.isWalet = false
                // Fares are recalculated with couponDiscount and cashBackAmount already at zero.
                farecall()
                if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                    try {
                        val model = Calendar.getInstance().time
                        val currentTimeStamp = model.time
                        FlightUtils.sendFlightUiAnalytics(
                            GeneralUtils.parseDateToyyyyMMddLog(currentTimeStamp),
                            GeneralUtils.parseDateToyyyyMMddLog(currentTimeStamp),
                            repriceRequestLight!!.traceId,
                            binding.edittextCouponcode.text.toString(), "review_clearcoupon")
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                }
                binding.edittextCouponcode.setText("")
                binding.textViewDiscountTop.text = ""
                showApply()
                bindListFlight(false, false)
            }

            R.id.tv_signin -> loginUser(0)

            R.id.layout_green -> goBack()

            R.id.layout_arrow_traveller -> goBack()

            R.id.rl_no_cost_emi -> {
                try {
                    val webEngage = ETMDataHandler.getETMReq()
                    webEngage.clicktype = "view"
                    webEngage.event = "click"
                    webEngage.eventname = "view options"
                    ETMDataHandler.sendData()

                } catch (e: java.lang.Exception) {

                }
                bottomSheet(
                    creditCardData!!, txtList!![1].toString(), txtList!![2].toString()
                )
            }


        }
    }
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlightReviewDetialsBinding.inflate(layoutInflater)
        setContentView(binding.root)
       setToolbarTitleFlightReviewDetails("")
        session= SessionManager(this)
        bindingBase.toolbar.toolbar.visibility = View.GONE
        binding.headerLayout1.visibility=View.VISIBLE
        binding.headerLayout2.visibility=View.GONE

        // These session flags are reset so the review starts with no login, payment or transaction
        // state left over.
        Session.isfligthReview = false
        Session.fromLogin = false
        Session.pagetype = "0"

        EMTApplication.setTransactionId("")
        Session.ispaymentStep = false

        scrollView = findViewById<NestedScrollView>(R.id.scrollView)
        iconCardBg = findViewById<CardView>(R.id.iconCardBg)
        zerotxt = findViewById<TextView>(R.id.zerotxt)
        checkbox_addon = findViewById<CheckBox>(R.id.checkbox_addon)

        // A failure in init is logged, and the rest of onCreate still runs.
        try {
            init(assets)
        }
        catch (e: Exception) {
            Utils.logException(applicationContext,e,"")
        }
        try {
            val etmReq = ETMDataHandler.getETMReq()
            etmReq.event="pageload"
            etmReq.page="review"
            etmReq.eventname=""
            etmReq.clicktype = ""
            ETMDataHandler.sendData()
        }
        catch (e: Exception) {
        }
        // This replaces the default handler for every thread in the process each time this screen
        // is created.
        installExceptionHandler(MyExceptionHandler(this))
        try {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
            mFirebaseAnalytics!!.setAnalyticsCollectionEnabled(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            callSendlog("ReviewPage", "", 0.0, 0.0)
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
        try {
            ClearCache()
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
        
        // Free-insurance coverage is shown only for domestic, non-multicity trips when coverage is
        // enabled and the reprice result is not ISFI.
        if (!repriceRequestLight!!.isISFI && !EMTPrefrences.getInstance(applicationContext).getisFlightFreeInsuranceShow()
           && EMTPrefrences.getInstance(applicationContext).getiscoverageshow() && EMTPrefrences.getInstance(applicationContext).getisDomestic() && !EMTPrefrences.getInstance(applicationContext).getMulticity())
        {
            binding.llInsuranceCoverage.visibility = View.VISIBLE
            var text = HtmlCompat.fromHtml(EMTPrefrences.getInstance(this).policycontent, HtmlCompat.FROM_HTML_MODE_COMPACT)
            binding.txtExtraInfoCoverage.text = text
            binding.freetxtCoverage.text = ""+ EMTPrefrences.getInstance(this).getcoveragetitle()
            binding.freetxtCoverage.setTextColor(this.getHeaderTextColor())

        }
        else{
            binding.llInsuranceCoverage.visibility = View.GONE
        }
        // This block runs after the free-insurance block, so its result decides the final
        // visibility and text of llInsuranceCoverage.
        if (!repriceRequestLight!!.isISFI && EMTPrefrences.getInstance(applicationContext).getisFlightMedicalInsuranceShow()
            && EMTPrefrences.getInstance(applicationContext).getiscoverageshow()  && EMTPrefrences.getInstance(applicationContext).getisDomestic() && !EMTPrefrences.getInstance(applicationContext).getMulticity())
        {
            binding.llInsuranceCoverage.visibility = View.VISIBLE
            var text = HtmlCompat.fromHtml(EMTPrefrences.getInstance(this).policycontent, HtmlCompat.FROM_HTML_MODE_COMPACT)
            binding.txtExtraInfoCoverage.text = text
            binding.freetxtCoverage.text = ""+ EMTPrefrences.getInstance(this).getcoveragetitle()
            binding.freetxtCoverage.setTextColor(this.getHeaderTextColor())

        }
        else{
            binding.llInsuranceCoverage.visibility = View.GONE
        }

        // The terms checkbox is restored from the saved preference.
        binding.acceptTermAndCondition.isChecked = EMTPrefrences.getInstance(this).isTerms

        // After 300 ms the name, mobile and email error icons are shown in red, whatever the
        // fields contain.
        Handler().postDelayed({
            findViewById<ImageView>(R.id.iv_error_name).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_error_name).setColorFilter(Color.RED)
            findViewById<ImageView>(R.id.iv_error_mobile).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_error_mobile).setColorFilter(Color.RED)
            findViewById<ImageView>(R.id.iv_error_email).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_error_email).setColorFilter(Color.RED)
            true
        }, 300)

        if (EMTPrefrences.getInstance(applicationContext).getIsGSTEnableFlight()) {
            binding.gstChkLayout.visibility = View.VISIBLE
        } else {
            binding.gstChkLayout.visibility = View.GONE

        }
        EMTLog.debug("isVisaAssistanceEnabled", "" + EMTPrefrences.getInstance(applicationContext).isVisaAssistanceEnabled() + ", "
          + !EMTPrefrences.getInstance(applicationContext).getisDomestic() + ", " + (EMTPrefrences.getInstance(applicationContext).isVisaAssistanceEnabled() && !EMTPrefrences.getInstance(applicationContext).getisDomestic()))
        // Visa assistance is offered only for international trips that are not multicity.
        if ( EMTPrefrences.getInstance(applicationContext).isVisaAssistanceEnabled() && !EMTPrefrences.getInstance(applicationContext).getisDomestic() && !EMTPrefrences.getInstance(applicationContext).getMulticity()) {
            binding.llVisaAssistance.visibility = View.VISIBLE
        }
        else{
            binding.llVisaAssistance.visibility = View.GONE
        }
        // Too few parts or a non-integer amount throws, and the rest of the visa setup is skipped,
        // including the checkbox listener.
        try {
            // Content format: title|amount|description|link text|link url
            val content = EMTPrefrences.getInstance(applicationContext).flightVisaAssistanceContent.split("|")
            // The amount is divided by currencyValue before formatting. With an amount of 500 and
            // a currencyValue of 1, it shows 500 after the currency.
            binding.tvVisaAssistanceTitle.setText(content[0]+" "+EMTPrefrences.getInstance(applicationContext).currency+GeneralUtils.formatAmount(content[1].toInt()/EMTPrefrences.getInstance(applicationContext).currencyValue))
            val qwe = content[2]
            val asd = content[3]
            // The description and link text are joined with no separator, and applySpan gets the
            // link text so the click opens content[4].
            val spannableString = SpannableString.valueOf("$qwe$asd")
            applySpan(spannableString, content[3], object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(this@FlightReviewDetail, CommonWebView::class.java)
                    intent.putExtra("url", content[4])
                    intent.putExtra("title", "Terms & Conditions")
                    startActivity(intent)
                    try {
                        val etmReq = ETMDataHandler.getETMReq()
                        etmReq.clicktype = "Button"
                        etmReq.eventname = content[3]
                        etmReq.event = "click"

                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.setUnderlineText(false)
                    ds.setColor(Color.parseColor("#000000"))
                }
            })
            binding.tvVisaAssistanceDesc.text = spannableString
            binding.tvVisaAssistanceDesc.movementMethod = LinkMovementMethod.getInstance()

            // Checking the box switches the card and the promo-code header to the highlighted
            // theme; unchecking greys both. Session.isVisaAssistance follows the box, and the
            // amount goes into the fare and the transaction (visaAssistanceClick).
            binding.checkBoxVisaAssistance.setOnClickListener { view ->
                    if (binding.checkBoxVisaAssistance.isChecked){
                        binding.llVisaAssistance.background = "##00ff00".toDrawablewithStrokeandTint("#1500ff00","#00ff00")
                        binding.promoCodeHeader.background= getAppHeaderColorForFlight()
                        binding.couponText.setTextColor(getHeaderTextColor())
                        ImageViewCompat.setImageTintList(binding.promoCodeIcon, ColorStateList.valueOf(getIconTintColor()))
                        Session.isVisaAssistance = true
                    }else{
                        binding.llVisaAssistance.background = "#fff7f7f7".toDrawablewithStrokeandTint("#15000000","#fff7f7f7")
                        binding.promoCodeHeader.setBackgroundColor(resources.getColor(R.color.black_3))
                        binding.couponText.setTextColor(resources.getColor(R.color.black))
                        ImageViewCompat.setImageTintList(binding.promoCodeIcon, ColorStateList.valueOf(resources.getColor(R.color.grey_color_flight)))
                        Session.isVisaAssistance = false
                    }
                    visaAssistanceClick(content, view)



            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        try {
            if (EMTPrefrences.getInstance(applicationContext).getIsCharityEnable()) {
                // A value that is not numeric throws here. The catch at the end then skips the
                // rest of this block, including the insurance plus/minus listeners.
                charityDefaultAmount =EMTPrefrences.getInstance(this).getcharityDefaultAmount().toDouble()

                binding.layoutCharity.visibility= View.VISIBLE

                binding.reliefTerm.setOnClickListener {
                ETMDataHandler.getETMReq().clicktype = "Button"
                ETMDataHandler.getETMReq().eventname = "Relief_charity"
                ETMDataHandler.getETMReq().event = "click"
                ETMDataHandler.sendData()
                dialogInsurancetnc("")
            }

                // The edit field always starts at the default amount. Whether it counts depends
                // only on the checkbox's starting state.
                if (binding.checkboxCharity.isChecked) {
                    binding.edtCharityAmount.setText(""+ EMTPrefrences.getInstance(this).getcharityDefaultAmount())
                    charityAmount =charityDefaultAmount
                    isCharityApplied = true
                } else {
                    binding.edtCharityAmount.setText(""+  EMTPrefrences.getInstance(this).getcharityDefaultAmount())
                    charityAmount =0.0
                    isCharityApplied = false
                }
                // Recomputes the fare with the starting charity state before any listener is
                // attached.
                farecall()
                binding.checkboxCharity.setOnClickListener(View.OnClickListener {

                    if (binding.checkboxCharity.isChecked) {
                        // Setting the same text fires the TextWatcher synchronously, so its
                        // validation runs first; the next line then resets charityAmount to the
                        // default.
                        binding.edtCharityAmount.setText(binding.edtCharityAmount.text.toString())
                        charityAmount = charityDefaultAmount
                        isCharityApplied = true
                    } else {
                        charityAmount = 0.0
                        isCharityApplied = false
                    }
                    farecall()
                })
                binding.edtCharityAmount.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    // onTextChanged and afterTextChanged run the same checks, so each edit calls
                    // farecall twice. An empty field leaves charityAmount and the checkbox as they
                    // were.
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        if (binding.edtCharityAmount.text.toString() != null && binding.edtCharityAmount.text.toString().length != 0) {
                            // Amounts below charityDefaultAmount are rejected. With a default of
                            // 10, typing "5" gives charityAmount 0 and shows the error, while "15"
                            // applies 15.
                            if (binding.edtCharityAmount.text.toString().toDouble()>=charityDefaultAmount) {
                                isCharityApplied = true
                                // Setting isChecked in code does not fire the checkbox's
                                // OnClickListener, so this cannot loop back into the click
                                // handler.
                                binding.checkboxCharity.isChecked = true
                                binding.tvErrorCharity.visibility = View.GONE
                                charityAmount = binding.edtCharityAmount.text.toString().toDouble()
                                farecall()
                            }else{
                                isCharityApplied = false
                                charityAmount = 0.0
                                binding.checkboxCharity.isChecked = false
                                // The message reads currency, a dot, then the default converted by
                                // currencyValue.
                                binding.tvErrorCharity.text = "Please enter the minAmount ${EMTPrefrences.getInstance(applicationContext).currency}.${GeneralUtils.formatAmount(charityDefaultAmount / EMTPrefrences.getInstance(
                                    applicationContext).currencyValue)}"
                                binding.tvErrorCharity.visibility = View.VISIBLE
                                farecall()
                            }
                        }

                    }

                    // Repeats onTextChanged so the state matches the final text after the edit.
                    override fun afterTextChanged(s: Editable) {
                        if (binding.edtCharityAmount.text.toString() != null && binding.edtCharityAmount.text.toString().length != 0) {
                            if (binding.edtCharityAmount.text.toString().toDouble()>=charityDefaultAmount) {
                                binding.tvErrorCharity.visibility = View.GONE
                                isCharityApplied = true
                                binding.checkboxCharity.isChecked = true
                                charityAmount = binding.edtCharityAmount.text.toString().toDouble()
                                farecall()
                            }else{
                                isCharityApplied = false
                                charityAmount = 0.0
                                binding.checkboxCharity.isChecked = false
                                binding.tvErrorCharity.text = "Please enter the minAmount ${EMTPrefrences.getInstance(applicationContext).currency}.${GeneralUtils.formatAmount(charityDefaultAmount / EMTPrefrences.getInstance(
                                    applicationContext).currencyValue)}"
                                binding.tvErrorCharity.visibility = View.VISIBLE
                                farecall()
                            }
                        }

                    }
                })
            }else{
                binding.layoutCharity.visibility= View.GONE
                charityAmount =0.0
                isCharityApplied = false
            }


            binding.insFirst.imgInsurancePlus.setOnClickListener {
                binding.insFirst.imgInsurancePlus.visibility =
                    View.GONE
                binding.insFirst.imgInsuranceMinus.visibility =
                    View.VISIBLE
                binding.insFirst.insuranceMoreLayout.visibility =
                    View.VISIBLE
            }
            binding.insFirst.imgInsuranceMinus.setOnClickListener {
                binding.insFirst.imgInsuranceMinus.visibility =
                    View.GONE
                binding.insFirst.imgInsurancePlus.visibility =
                    View.VISIBLE
                binding.insFirst.insuranceMoreLayout.visibility =
                    View.GONE
            }
            binding.insSecond.imgInsurancePlus.setOnClickListener {
                binding.insSecond.imgInsurancePlus.visibility =
                    View.GONE
                binding.insSecond.imgInsuranceMinus.visibility =
                    View.VISIBLE
                binding.insSecond.insuranceMoreLayout.visibility =
                    View.VISIBLE
            }
            binding.insSecond.imgInsuranceMinus.setOnClickListener {
                binding.insSecond.imgInsuranceMinus.visibility =
                    View.GONE
                binding.insSecond.imgInsurancePlus.visibility =
                    View.VISIBLE
                binding.insSecond.insuranceMoreLayout.visibility =
                    View.GONE
            }
        }catch (e: Exception){
            e.printStackTrace()
        }


        // When coupons are shown, the promo header takes the flight header theme, the same look
        // the visa checkbox sets.
        if (EMTPrefrences.getInstance(mContext).isCouponShow){
            binding.couponLayout.visibility= View.VISIBLE

            binding.promoCodeHeader.background= getAppHeaderColorForFlight()
            binding.couponText.setTextColor(getHeaderTextColor())

            ImageViewCompat.setImageTintList(binding.promoCodeIcon, ColorStateList.valueOf(getIconTintColor()))
        }else{
            binding.couponLayout.visibility= View.GONE
        }

        // Tapping this row selects the Yes radio button and logs an insurance click.
        binding.insFirst.llIns4.setOnClickListener {
            binding.insFirst.radioButtonYes.setChecked(true)
            ETMDataHandler.getETMReq().clicktype = "RadioButton"
            ETMDataHandler.getETMReq().eventname = "Insurance"
            ETMDataHandler.getETMReq().event = "click"
            ETMDataHandler.sendData()
        }

        // Shows the domestic or international insurance terms according to the saved trip type.
        binding.insFirst.insTerm.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                ETMDataHandler.getETMReq().clicktype = "RadioButton"
                ETMDataHandler.getETMReq().eventname = "Insurance"
                ETMDataHandler.getETMReq().event = "click"
                if (EMTPrefrences.getInstance(
                        applicationContext
                    ).getisDomestic()
                )
                    dialogInsurancetnc(EMTPrefrences.getInstance(mContext).termAndConditionDomestic)
                else dialogInsurancetnc(
                    EMTPrefrences.getInstance(mContext).termAndConditionInternational
                )
            }
        })
        binding.insSecond.insTerm.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                ETMDataHandler.getETMReq().clicktype = "RadioButton"
                ETMDataHandler.getETMReq().eventname = "Insurance"
                ETMDataHandler.getETMReq().event = "click"
                if (EMTPrefrences.getInstance(
                        applicationContext
                    ).getisDomestic()
                )
                    dialogInsurancetnc(EMTPrefrences.getInstance(mContext).termAndConditionDomestic)
                else dialogInsurancetnc(
                    EMTPrefrences.getInstance(mContext).termAndConditionInternational
                )
            }
        })

        // Collapses the details and hides this link itself.
        binding.insFirst.tvHide.setOnClickListener {
            binding.insFirst.imgInsurancePlus.visibility = View.VISIBLE
            binding.insFirst.imgInsuranceMinus.visibility = View.GONE
            binding.insFirst.insuranceMoreLayout.visibility = View.GONE
            binding.insFirst.tvHide.visibility = View.GONE
        }


        // The panel stays hidden unless the travel-safe branch below finds an option to show.
        binding.llTravelSafe.mainView.visibility = View.GONE

        // SELECT_ITEM is sent for round trips and for international one-way trips, using whatever
        // the email and mobile fields hold at this point.
        if (EMTPrefrences.getInstance(applicationContext).getRoundTrip()) {
            try {
                firebasedata("SELECT_ITEM",applicationContext,binding.inputEmail.text.toString(),binding.inputMobile.text.toString(),binding.insFirst.radioButtonYes.isChecked,mFirebaseAnalytics!!)
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (EMTPrefrences.getInstance(applicationContext).getOneway() && !EMTPrefrences.getInstance(applicationContext).getisDomestic()) {
            try {
                firebasedata("SELECT_ITEM",applicationContext,binding.inputEmail.text.toString(),binding.inputMobile.text.toString(),binding.insFirst.radioButtonYes.isChecked,mFirebaseAnalytics!!)
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
        }

        try {
            // After one second, Ianum and Ipaddress are cleared and another ETM event is sent.
            Handler(Looper.getMainLooper()).postDelayed({
                ETMDataHandler.getETMReq().ianum = ""
                ETMDataHandler.getETMReq().ipaddress = ""
                ETMDataHandler.sendData()
            }, 1000)
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        if(repriceRequestLight!=null){
            // The travel-safe options are considered only for a domestic booking with one
            // traveller whose first journey has exactly one segment, one bond and one leg.
            if (repriceRequestLight!!.getRes().isDomestic() && traveller == 1 && repriceRequestLight!!.getRes().getJrneys() != null && (repriceRequestLight!!.getRes().getJrneys().get(0) as RepriceRequestLight.Journey).getSegs() != null && (repriceRequestLight!!.getRes().getJrneys().get(0) as RepriceRequestLight.Journey).getSegs().size === 1 && ((repriceRequestLight!!.getRes().getJrneys().get(0) as RepriceRequestLight.Journey).getSegs().get(0) as RepriceRequestLight.Segment).getBonds() != null && ((repriceRequestLight!!.getRes().getJrneys().get(0) as RepriceRequestLight.Journey).getSegs().get(0) as RepriceRequestLight.Segment).getBonds().size === 1 && (((repriceRequestLight!!.getRes().getJrneys().get(0) as RepriceRequestLight.Journey).getSegs().get(0) as RepriceRequestLight.Segment).getBonds().get(0) as RepriceRequestLight.Bond).getLegs() != null && (((repriceRequestLight!!.getRes().getJrneys().get(0) as RepriceRequestLight.Journey).getSegs().get(0) as RepriceRequestLight.Segment).getBonds().get(
                    0) as RepriceRequestLight.Bond).getLegs().size === 1
            ) {
                // If the first segment's fare name, trimmed and lower-cased, is in the double-seat
                // fares list, nothing more is shown and the reprice log still runs.
                if (EMTPrefrences.getInstance(
                        EMTApplication.mContext
                    ).getDoubleSeatFares().contains((repriceRequestLight!!.getRes().getJrneys().get(0) as RepriceRequestLight.Journey).getSegs().get(0).getFN().trim({ it <= ' ' }).lowercase(
                        Locale.ROOT
                    ))
                ) {
                    //Stop here
                } else {
                    travelSafe();
                    val airCode =
                        (((repriceRequestLight!!.getRes().getJrneys().get(0) as RepriceRequestLight.Journey).getSegs().get(0) as RepriceRequestLight.Segment).getBonds().get(
                            0
                        ) as RepriceRequestLight.Bond).getLegs().get(0)
                            .getAirCode()
                    // True only when the fare name is "double seat" or "doubleseat", ignoring case
                    // and surrounding whitespace.
                    var doubleSeater =
                        (repriceRequestLight!!.getRes().getJrneys().get(0) as RepriceRequestLight.Journey).getSegs().get(0).getFN().trim({ it <= ' ' }).lowercase(
                            Locale.ROOT
                        ) == "double seat" || repriceRequestLight!!.getRes().getJrneys()
                            .get(0).segs.get(0).getFN().trim({ it <= ' ' }).lowercase(
                                Locale.ROOT
                            ) == "doubleseat"
                    var showlayout = false
                    // This is a case-insensitive substring match of airCode within doubleRow.
                    if (!TextUtils.isEmpty(EMTPrefrences.getInstance(this).doubleRow)) {
                        if (EMTPrefrences.getInstance(
                                this
                            ).doubleRow.contains(airCode, true)
                        ) showlayout = true
                    }
                    if (showlayout == true || doubleSeater == true) {
                        // Armed-force fares never show the double-seat row, and the entire-row
                        // check below excludes them too, so the panel stays hidden for them.
                        if (!repriceRequestLight!!.isArmedForce) {
                            binding.llTravelSafe.rlDouble.visibility = View.VISIBLE
                            // The toggle starts on only when the fare itself is a double-seat
                            // fare, not when the airline merely appears in doubleRow.
                            binding.llTravelSafe.ivDoubleeOnoff.isChecked = doubleSeater
                            showlayout = true
                        } else showlayout = false
                    }
                    if(!TextUtils.isEmpty(EMTPrefrences.getInstance(this).entireRow)){
                        if (EMTPrefrences.getInstance(this).entireRow.contains(airCode, true) && !repriceRequestLight!!.isArmedForce) {
                            binding.llTravelSafe.rlEntire.visibility = View.VISIBLE
                            showlayout = true
                        }
                    }
                    if (showlayout) {
                        // The travel-safe amount starts at zero in the saved currency until an
                        // option is chosen.
                        binding.llTravelSafe.tvAmt.text = EMTPrefrences.getInstance(this).currency + " 0"
                        binding.llTravelSafe.mainView.visibility = View.VISIBLE

                        binding.llTravelSafe.travelSafeHeader.background=getAppHeaderColorForFlight()
                        binding.llTravelSafe.travelSafeHeading.setTextColor(getHeaderTextColor())
                        binding.llTravelSafe.optionalView.setTextColor(getHeaderTextColor())
                        binding.llTravelSafe.travelSafeDesc.setTextColor(getHeaderDescriptionColor())

                    }
                    // Returning here skips the "reprice" log below, so that log is sent only when
                    // the travel-safe branch is not entered.
                    return
                }
            }
        }
        try {
            callSendlog("reprice","",0.0,0.0)
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            // The toolbar home arrow goes through onBackPressed, so it gets the same back handling
            // as the system back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults means the request was interrupted, so neither grant nor denial is
        // assumed.
        if (requestCode == PERMISSION_REQUEST_CAMERA && grantResults.size > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initQRCodeScanner()
            } else {
                val showRationale =
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.CAMERA
                    )
                // After a denial, a false rationale flag means the system will not show the prompt
                // again, so the app settings screen is opened instead.
                if (!showRationale) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri: Uri = Uri.fromParts("package", getPackageName(), null)
                    intent.setData(uri)
                    startActivityForResult(intent, PERMISSION_REQUEST_CAMERA)
                }
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // These values are cleared on every resume, so nothing from an earlier visit carries into
        // the next booking attempt.
        pas = ""

        Transaction_ID = ""


        isCrossClick = false


        try {
            Utils.hideSoftKeyboard(this)
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.logException(getApplicationContext(), e, "")
        }

        // On returning at the payment step the screen switches to the review layout, and the
        // recheck is allowed to run again.
        if (Session.ispaymentStep) {
            binding.travellerLayout.setVisibility(View.GONE)
            binding.headerLayout1.setVisibility(View.VISIBLE)
            binding.headerLayout2.setVisibility(View.GONE)
            binding.layoutParent.setVisibility(View.VISIBLE)

            onceRecheck = false

            binding.btnPaymentBooking.text = "Continue Booking"
            binding.btnPaymentBooking.contentDescription = "Continue Booking"
            binding.rlSigninCoupon.setVisibility(View.GONE)
        }

        // This must follow the payment-step block, because that block sets the button text which
        // decides whether the page is reported as "review" or "traveller".
        if (binding.btnPaymentBooking.getText().toString()
                .equals("Continue Booking", ignoreCase = true)
        ) {
            ETMDataHandler.getETMReq().page = "review"
        } else {
            ETMDataHandler.getETMReq().page = "traveller"
        }

        if (SessionManager.Companion.getInstance(getApplicationContext()).isLoggedIn) {
            binding.layoutLogin.setVisibility(View.GONE)
        } else {
            binding.layoutLogin.setVisibility(View.GONE)
        }
        updatecolor()
    }
    fun openSeatMapCombined(Is_A: Boolean) {
        val i = Intent(this, SeatMapActivityCopy::class.java)
        i.putExtra(
            resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST),
            repriceRequestLight
        )
        i.putExtra("FlightRePriceResponse", repriceResponseLight)
        i.putExtra("SeatMap", seatMapResponse)
        i.putExtra("addonsFare", addonsFare)
        i.putExtra("transactionRequestLight", transactionRequestLight)
        i.putExtra("coupon", couponCode)
        i.putExtra("saving", saving)
        i.putExtra("pas", pas)
        // The hotel amounts are sent as zero when the hotel add-on is off, so a stale amount is
        // never counted on the seat map screen.
        if (isHotelApplied) {
            i.putExtra("hotel_amount", hotelAmount)
            i.putExtra("hotelOneDayAmount", hotelOneDayAmount)
        } else {
            i.putExtra("hotel_amount", 0.0)
            i.putExtra("hotelOneDayAmount", 0.0)
        }

        i.putExtra("InsuranceAmount", InsuranceAmount)
        i.putExtra("isCharityApplied", isCharityApplied)
        i.putExtra("charityAmount", charityAmount)
        i.putExtra("Insuranceapplied", Insuranceapplied)

        i.putExtra("isConvFeeFromCoupon", isConvFeeFromCoupon)
        i.putExtra("rsechedule", rsechedule)
        i.putExtra("couponDiscount", couponDiscount)
        i.putExtra("convinienceFee", convinienceFee)
        i.putExtra("cashBackAmount", cashBackAmount)
        i.putExtra("chooseMealBaggage", chooseMealBaggage)

        i.putExtra("cancellationInsuranceapplied", cancellationInsuranceapplied)
        i.putExtra(
            "cancellationInsuranceappliedInbound",
            cancellationInsuranceappliedInbound
        )
        i.putExtra("cancellationInsuranceAmount", cancellationInsuranceAmount)
        i.putExtra("cancellationInsuranceAmountInBound", cancellationInsuranceAmountInBound)
        i.putExtra(
            "medical",
            binding.radioButtonYesCoverage.isChecked
        )

        i.putExtra("VisaAssestanceAmount", visaAssistanceAmount)
        i.putExtra("IsVisaAssestance", visaAssistanceEnable)

        val bundle = Bundle()
        // These keys are left out entirely when there is nothing selected, so the receiver sees a
        // missing extra rather than an empty list.
        if (selectedSeats != null && !selectedSeats!!.isEmpty()) {
            bundle.putSerializable("bookSeat", selectedSeats)
        }
        if (mealBaggageList != null && !mealBaggageList!!.isEmpty()) {
            bundle.putSerializable("mealBaggageList", mealBaggageList as Serializable?)
        }
        bundle.putDouble("esf", esf)
        bundle.putBoolean("isMan", Is_A)

        // Each later check overwrites the earlier one, so the final name is "Double Seat X 1" or
        // "Entire Row X 1". If both are checked, "Entire Row X 1" wins. No name is sent when esf
        // is zero or below.
        if (esf > 0) {
            if (binding.llTravelSafe.ivDoubleeOnoff.isChecked == true) {
                bundle.putString("esf_name", "Double")
            }
            if (binding.llTravelSafe.ivEntireRowOnoff.isChecked == true) {
                bundle.putString("esf_name", "Entire")
            }
            if (binding.llTravelSafe.ivDoubleeOnoff.isChecked == true) {
                bundle.putString("esf_name", "Double Seat X 1")
            }
            if (binding.llTravelSafe.ivEntireRowOnoff.isChecked == true) {
                bundle.putString("esf_name", "Entire Row X 1")
            }
        }

        i.putExtras(bundle)

        // Add-on value is taken out of the fare passed on, e.g. totalFare 5000.0 with AddonsValue
        // 300.0 sends 4700.0.
        i.putExtra("TotalFare", totalFare - AddonsValue)
        startActivityForResult(i, MEAL_BAGGAGECOMBINED)
    }
    fun refreshDataFlight(hotelAddons: List<HotelAddonItem>, flightAddonsFare: String?) {
        if (Constant.isInternetAvailable(getApplicationContext())) {
            initViewAddon(hotelAddons, flightAddonsFare ?: "")
        }
        // checkbox_addon must already be set. It is clicked only when unchecked, so this turns the
        // add-on on and never off, even when offline and the view was not rebuilt.
        if (!checkbox_addon!!.isChecked()) {
            checkbox_addon!!.performClick()
        }
    }
    fun saveUserDetails() {
        val userDetails = UserDetails()

        val Email: String = binding.inputEmail.getText().toString()
        // This trim drops spaces and control characters at both ends, as String.trim() does in
        // Java.
        userDetails.setEmailAddress(Email.trim { it <= ' ' })
        val Phone: String = binding.inputMobile.getText().toString()
        userDetails.setMobileNumber(Phone.trim { it <= ' ' })

        val countryCode: String = binding.inputMobileCode.getText().toString()
        // Every '+' is removed, so " +44 " is stored as "44".
        userDetails.setCountryCode(countryCode.trim { it <= ' ' }.replace("+", ""))

        // The insert runs off the main thread. onPostExecute then runs back on the main thread,
        // where callProceed can touch the UI.
        class SaveTask(private val userDetails: UserDetails) :
            AsyncTask<Void, Void, Void?>() {
            protected override fun doInBackground(vararg voids: Void?): Void? {
                DatabaseClient.getInstance(getApplicationContext())
                    .getAppDatabaseUserDetails()
                    .userDetailsDao()
                    .insert(userDetails)
                return null
            }

            override fun onPostExecute(aVoid: Void?) {
                super.onPostExecute(aVoid)

                try {
                    // A logging failure is swallowed so it never stops the booking from
                    // proceeding.
                    callSendlog("TravellerCount", "", 0.0, 0.0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (openseatcount == 1) {
                    callProceed()
                } else if (repriceResponseLightTemp?.getADDPOPTRAN() == true && EMTPrefrences.getInstance(getApplicationContext()).getIsMealPopup()) {
                    // Proceeds once whether or not seat or meal/baggage options are available
                    if (!(seatMapResponse != null && seatMapResponse?.getLstSsrReq()!!.size > 0) && mealBaggageList!!.size <= 0) {
                        callProceed()
                        return
                    }
                    callProceed()
                } else {
                    callProceed()
                }
            }
        }

        val st = SaveTask(userDetails)
        // The thread pool executor lets this task run in parallel instead of waiting behind other
        // AsyncTasks on the default serial executor.
        st.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }
    override fun setClickListner() {
        binding.layoutGreen.setOnClickListener(this)
        binding.layoutArrowTraveller.setOnClickListener(this)
        binding.buttonApplycoupon.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                ETMDataHandler.ETMReq.clicktype = "Button"
                ETMDataHandler.ETMReq.eventname = "Apply Coupon"
                ETMDataHandler.ETMReq.event = "click"
                // The text is not trimmed, so a code of only spaces passes this check and is sent
                // to applyCoupon.
                if (binding.edittextCouponcode.getText().toString().length == 0) {
                    binding.textViewDiscountTop.setText("Please enter coupon code")
                    binding.textViewDiscountTop.setTextColor(Color.parseColor("#f01323"))
                    binding.textViewDiscountTop.visibility = View.VISIBLE
                } else {
                    //uilogger
                    if (EMTPrefrences.getInstance(EMTApplication.mContext)
                            .getFlightUiLoggerEnabled()
                    ) {
                        try {
                            // The local vals shadow the reqTime and resTime properties. Each
                            // initializer reads the property, because a Kotlin local is not in
                            // scope inside its own initializer.
                            val reqTime = GeneralUtils.parseDateToyyyyMMddLog(reqTime)
                            val resTime = GeneralUtils.parseDateToyyyyMMddLog(resTime)
                            FlightUtils.sendFlightUiAnalytics(
                                reqTime,
                                resTime,
                                repriceRequestLight!!.traceId,
                                binding.edittextCouponcode.getText().toString(),
                                "review_applycoupon"
                            )
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                    // This runs even when the logging above throws; a null repriceRequestLight is
                    // caught there and only printed.
                    applyCoupon(binding.edittextCouponcode.getText().toString())
                }
            }
        })
        binding.btnPaymentBooking.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                try {
                    if (binding.insFirst.activityOffer.isShown()) {
                        // A checked id of -1 means no insurance option is selected. The event is
                        // sent only while the offer is shown with nothing chosen.
                        if (binding.insFirst.radioGroupInsurance.getCheckedRadioButtonId() === -1) {
                            try {
                                ETMDataHandler.ETMReq.clicktype = "Button"
                                ETMDataHandler.ETMReq
                                    .eventname = binding.btnPaymentBooking.getText().toString()
                                ETMDataHandler.ETMReq.event = "click"
                                ETMDataHandler.ETMReq.price =
                                    binding.grandTotalTraveller.getText().toString()
                                ETMDataHandler.ETMReq.email =
                                    binding.inputEmail.getText().toString()
                                ETMDataHandler.ETMReq.mobile =
                                    binding.inputMobile.getText().toString()
                                ETMDataHandler.ETMReq.page = "review"
                                ETMDataHandler.sendData()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } catch (e: Exception) {
                }
                Utils.hideSoftKeyboard(this@FlightReviewDetail)
                if (!SessionManager.getInstance(this@FlightReviewDetail).isLoggedIn) {
                    if (EMTPrefrences.getInstance(this@FlightReviewDetail).isFlightSignin) binding.rlSigninCoupon.setVisibility(
                        View.VISIBLE
                    ) else binding.rlSigninCoupon.setVisibility(View.GONE)
                } else {
                    binding.rlSigninCoupon.setVisibility(View.GONE)
                }
                // With no connection, the handler returns before any validation, analytics or
                // payment step. The keyboard and sign-in banner updates above still happen.
                if (!Connectivity.isConnected2(this@FlightReviewDetail)) return
                // The button's own label picks the flow. A label containing "payment" in any case
                // runs traveller validation; any other label runs the continue flow below.
                if (binding.btnPaymentBooking.getText().toString()
                        .contains(
                            "payment",
                            ignoreCase = true
                        )
                ) {
                    // Payment is blocked while the price recheck progress bar is visible.
                    if (binding.progressBarRecheck.getVisibility() !== View.VISIBLE) {
                        // The checks run in this order and stop at the first failure. Only a
                        // failed traveller-data check scrolls the page here.
                        if (validateTravellerData()) {
                            if (validateTravellerDob()) {
                                if (validateDefenceFare()) {
                                    if (validateTravellerPassportNumber()) {
                                        if (validateTravellerPassportExpiry()) {
                                            if (ValidateEmailAndPhone()) {
                                                // With GST applied, the GST email and phone check
                                                // must also pass before the same bottom-sheet
                                                // decision.
                                                if (IsGSTApplied) {
                                                    if (ValidateEmailAndPhoneGSt()) {
                                                        // userDetailsList must be non-null here because of
                                                        // the !!. A non-empty list passes false to
                                                        // showTravellerBottomSheet and an empty one passes
                                                        // true. With the preference off, deleteUserDetails
                                                        // runs in both cases.
                                                        if (userDetailsList!!.size > 0) {
                                                            if (EMTPrefrences.getInstance(
                                                                    EMTApplication.mContext
                                                                ).showReviewDetailsBottomSheet
                                                            ) showTravellerBottomSheet(false) else deleteUserDetails()
                                                        } else {
                                                            if (EMTPrefrences.getInstance(
                                                                    EMTApplication.mContext
                                                                ).showReviewDetailsBottomSheet
                                                            ) showTravellerBottomSheet(true) else deleteUserDetails()
                                                        }
                                                    }
                                                } else {
                                                    println("Sizee" + userDetailsList?.size)
                                                    if (userDetailsList!!.size > 0) {
                                                        if (EMTPrefrences.getInstance(
                                                                EMTApplication.mContext
                                                            ).showReviewDetailsBottomSheet
                                                        ) showTravellerBottomSheet(false) else deleteUserDetails()
                                                    } else {
                                                        if (EMTPrefrences.getInstance(
                                                                EMTApplication.mContext
                                                            ).showReviewDetailsBottomSheet
                                                        ) showTravellerBottomSheet(true) else deleteUserDetails()
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            if (scrollView != null) scrollView!!.fullScroll(View.FOCUS_UP)
                        }
                    } else {
                        Snackbar.make(
                            findViewById(android.R.id.content),
                            "Please wait while we are reconfirming the price",
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    binding.rlNoCostEmi.setVisibility(View.GONE)
                    if (EMTPrefrences.getInstance(EMTApplication.mContext)
                            .getFlightUiLoggerEnabled()
                    ) {
                        try {
                            // Both logged times come from this one reading, so the review_continue
                            // event always records equal request and response times.
                            val reviewEmitime =
                                Calendar.getInstance().time.time
                            val reqTime = GeneralUtils.parseDateToyyyyMMddLog(reviewEmitime)
                            val resTime = GeneralUtils.parseDateToyyyyMMddLog(reviewEmitime)
                            FlightUtils.sendFlightUiAnalytics(
                                reqTime,
                                resTime,
                                repriceRequestLight!!.traceId,
                                "",
                                "review_continue"
                            )
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                    // When the section is visible and the preference is "yes", free cancellation
                    // must be ticked. Otherwise the card turns red, the warning shows, the page
                    // scrolls to the section and the handler returns before goFurther.
                    if (binding.llHassleFreeJourney.visibility == View.VISIBLE && EMTPrefrences.getInstance(EMTApplication.mContext)
                            .getfreecanstatus()
                            .equals("yes", ignoreCase = true)
                    ) {
                        if (!binding.checkBoxFreeCancellation.isChecked()) {
                            binding.cardViewHassleFree.setStrokeColor(Color.parseColor("#f01323"))
                            binding.tvFreeCancellationWarning.setVisibility(View.VISIBLE)
                            if (scrollView != null) {
                                val location = binding.llHassleFreeJourney.top
                                scrollView!!.scrollTo(0, location)
                            }
                            return
                        } else {
                            binding.cardViewHassleFree.setStrokeColor(Color.parseColor("#B8D0E5"))
                            binding.tvFreeCancellationWarning.setVisibility(View.GONE)
                        }
                    }
                    // goFurther runs on every path that gets past the free-cancellation check. The
                    // valid-charity and no-charity branches below call it again.
                    goFurther()
                    // With insurance applied, the charity checkbox is not evaluated on this click.
                    if (Insuranceapplied) {
                        if (EMTPrefrences.getInstance(mContext).getshowInsurancePopup()) {
                            showDialog()
                        } else {
                            continuetoPayment()
                        }
                    } else {
                        if (binding.checkboxCharity.isChecked) {
                            if (binding.edtCharityAmount.getText()
                                    .toString() != null && binding.edtCharityAmount.getText()
                                    .toString().length !== 0
                            ) { //check validation
                                // An amount equal to charityDefaultAmount is accepted. farecall
                                // then reprices with the new charityAmount before goFurther.
                                if (binding.edtCharityAmount.getText().toString()
                                        .toDouble() >= charityDefaultAmount
                                ) { //correct entry
                                    charityAmount =
                                        binding.edtCharityAmount.getText().toString().toDouble()
                                    farecall()
                                    goFurther()
                                } else {
                                    // A rejected amount clears the charity state and unticks the
                                    // box. farecall then reprices without charity, and goFurther
                                    // is not called again.
                                    isCharityApplied = false
                                    charityAmount = 0.0
                                    binding.checkboxCharity.setChecked(false)
                                    // The shown minimum is charityDefaultAmount divided by
                                    // currencyValue. For example, 100 with a currencyValue of 2
                                    // passes 50 to formatAmount.
                                    binding.tvErrorCharity.text = "Please enter the minAmount" +
                                            EMTPrefrences.getInstance(applicationContext).currency +
                                            GeneralUtils.formatAmount(
                                                charityDefaultAmount / (EMTPrefrences.getInstance(
                                                    applicationContext
                                                ).currencyValue).toDouble()
                                            )
                                    binding.tvErrorCharity.setVisibility(View.VISIBLE)
                                    farecall()
                                }
                            } else {
                                // An empty field is handled like an amount below the minimum.
                                isCharityApplied = false
                                charityAmount = 0.0
                                binding.checkboxCharity.setChecked(false)
                                binding.tvErrorCharity.setVisibility(View.VISIBLE)
                                binding.tvErrorCharity.text = "Please enter the minAmount" +
                                        EMTPrefrences.getInstance(applicationContext).currency +
                                        GeneralUtils.formatAmount(
                                            charityDefaultAmount / (EMTPrefrences.getInstance(
                                                applicationContext
                                            ).currencyValue).toDouble()
                                        )
                                farecall()
                            }
                        } else {
                            goFurther()
                        }
                    }
                }
            }
        })
        binding.checkboxGst.setOnCheckedChangeListener { buttonView, isChecked ->
            handleGstCheck(
                buttonView,
                isChecked
            )
        }
        binding.acceptTermAndCondition.setOnClickListener { view ->
            handleTermCheck(
                view
            )
        }
        binding.qrCodeIcon.setOnClickListener { view -> handleQrCodeClick(view) }
    }
    private fun isValidTime(otpTime: Long?, otpExpiryTime: Long?, serverTime: Long?): Boolean {
        // True only when all three times are present and serverTime lies inside the inclusive
        // window [otpTime, otpExpiryTime]. For example, with 100 and 400, a server time of 400
        // passes and 401 fails.
        return otpTime != null && otpExpiryTime != null && serverTime != null && serverTime >= otpTime && serverTime <= otpExpiryTime
    }
    private fun stopTimer() {
        // Safe to call before any timer was started, because a null timer is skipped.
        timer?.cancel()
    }
    // Debounces rapid repeated clicks; a zero result means the click should be ignored.
    fun isSignalClick(): Boolean {
        mLastClickTime = Utils.callClickHandle(mLastClickTime)
        return (mLastClickTime != 0L)
    }
    private fun setBackListner(){
        findViewById<View>(R.id.layout_arrow_traveller).setOnClickListener {
            // A click that the debounce rejects does nothing, so a quick double tap cannot finish
            // the activity twice.
            if (!isSignalClick()){
                return@setOnClickListener
            }

            finish()
        }
    }
    override fun addAdult(adultBeanList: List<TravellerInfo.AdultBean?>) {
        // The parameter is nullable, but a null list throws here instead of being stored.
        this.adultBeanList = adultBeanList.filterNotNull()
    }
    override fun addChild(childBeanList: List<TravellerInfo.ChildBean?>) {
        // Same as addAdult: a null list throws.
        this.childBeanList = childBeanList.filterNotNull()
    }
    fun getRepriceReq(): RepriceRequestLight? {
        return repriceReq
    }
    fun getSeatResposne(): SeatMapResponse? {
        return seatMapResponse
    }
    private fun scrollToPosition(position: Int) {
        // The 100 ms delay lets the RecyclerView lay out the row first. If the position still has
        // no view holder by then, the !! throws on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.scrollView.smoothScrollTo(0, position)
        }, 100)
    }
    fun updatecolor() {
        // The traveller flow is entered only when the button text matches this literal exactly. A
        // relabelled or localised string skips the flightDetailView call and the "traveller" page
        // update.
        if(binding.btnPaymentBooking.text.toString() == "Continue to Payment"){
            flightDetailView()
            ETMDataHandler.getETMReq().page = "traveller"

        }
        binding.insFirst.travelHeader.background = getAppHeaderColorForFlight()
        binding.insSecond.travelHeader.background = getAppHeaderColorForFlight()
        binding.insFirst.travelHeading.setTextColor(getHeaderTextColor())
        binding.insSecond.travelHeading.setTextColor(getHeaderTextColor())
        binding.travellerHeader.background = getAppHeaderColorForFlight()
        ImageViewCompat.setImageTintList(binding.insFirst.travelIconTint, ColorStateList.valueOf(getIconTintColor()))
        ImageViewCompat.setImageTintList(binding.insSecond.travelIconTint, ColorStateList.valueOf(getIconTintColor()))
        ImageViewCompat.setImageTintList(binding.travellersIcon, ColorStateList.valueOf(getIconTintColor()))
        ImageViewCompat.setImageTintList(binding.imageAdult, ColorStateList.valueOf(getIconTintColor()))
        ImageViewCompat.setImageTintList(binding.imageChild, ColorStateList.valueOf(getIconTintColor()))
        ImageViewCompat.setImageTintList(binding.imageInfant, ColorStateList.valueOf(getIconTintColor()))
        binding.pasdetaild.setTextColor(getHeaderTextColor())
        binding.tvAdult.setTextColor(getHeaderTextColor())
        binding.tvChild.setTextColor(getHeaderTextColor())
        binding.tvInfant.setTextColor(getHeaderTextColor())
        binding.flightReviewHeader.setTextColor(getHeaderTextColor())
        binding.travellerDetailsHeader.setTextColor(getHeaderTextColor())
        binding.travellerDetailsHeaderV.setTextColor(getHeaderTextColorForFlight())
        binding.stepTwoHeader.setTextColor(getHeaderTextColorForFlight())
        binding.stepTwoHeaderV.setTextColor(getHeaderTextColor())
        binding.stepThreeHeader.setTextColor(getHeaderTextColorForFlight())
        binding.stepThreeHeaderV.setTextColor(getHeaderTextColorForFlight())
        binding.paymentSectionHeader.setTextColor(getHeaderTextColorForFlight())
        ImageViewCompat.setImageTintList(binding.arrowTew, ColorStateList.valueOf(getIconTintColor()))
        ImageViewCompat.setImageTintList(binding.arrowHeader, ColorStateList.valueOf(getIconTintColor()))
        ImageViewCompat.setImageTintList(binding.contactIcon, ColorStateList.valueOf(getIconTintColor()))
        binding.contactHeaderText.setTextColor(getHeaderTextColor())
        binding.contactHeader.background = getAppHeaderColorForFlight()
        // Tinting the add-on checkbox and painting iconCardBg depend on views that may still be
        // null. A failure here is printed and the remaining styling below still runs.
        try {
            if ( session!!.isEmtPro) {
                CompoundButtonCompat.setButtonTintList(
                    checkbox_addon!!,
                    ColorStateList.valueOf(getIconTintColor())
                )
            }
            if (session!!.isEmtPro) {
                iconCardBg!!.setBackgroundColor(defaultWhiteColor())
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        binding.zeroCancellationFeesView.background = getAppHeaderColorForFlight()
        zerotxt?.setTextColor(getHeaderTextColor())
        // This session access sits outside the try, so a null session throws here and stops the
        // rest of the styling.
        if (session!!.isEmtPro) {
            binding.viewTxtPolicy.setBackgroundColor(defaultWhiteColor())
        }
        binding.topMainBar.visibility = View.VISIBLE
        binding.topMainBar.background = getAppHeaderWhiteDefaultColor()
        binding.stepOneHeader.setTextColor(getHeaderTextColor())
        binding.flightReviewHeader.setTextColor(getHeaderTextColor())
        binding.paymentDetailsHeader.setTextColor(getHeaderTextColorForFlight())
        ImageViewCompat.setImageTintList(binding.backArrowOne, ColorStateList.valueOf(getIconTintColor()))
        binding.goodKnowHeading.setTextColor(getHeaderTextColor())
        binding.goodKnowDesc.setTextColor(getHeaderGreenDescriptionColor())
        binding.goodKnowHeader.background = getAppHeaderColorForFlight()
        ImageViewCompat.setImageTintList(binding.goodKnowIcon, ColorStateList.valueOf(getIconTintColor()))
        binding.travellerHeader.background = getAppHeaderColorForFlight()
        binding.insFirst.travelHeading.setTextColor(getHeaderTextColor())
        ImageViewCompat.setImageTintList(binding.insFirst.travelIconTint, ColorStateList.valueOf(getIconTintColor()))
        binding.addPremiumViewBg.background = getAppHeaderColorForFlight()
        binding.tvCoverageHeading.setTextColor(getHeaderTextColor())
        binding. policyHeader.background = getAppHeaderColorForFlight()
        binding.freetxtCoverage.setTextColor(getHeaderTextColor())
        binding.promoCodeHeader.background = getAppHeaderColorForFlight()
        binding.couponText.setTextColor(getHeaderTextColor())
        ImageViewCompat.setImageTintList(binding.promoCodeIcon, ColorStateList.valueOf(getIconTintColor()))
        binding.llTravelSafe.travelSafeHeader.background  = getAppHeaderColorForFlight()
        binding.llTravelSafe.travelSafeHeading.setTextColor(getHeaderTextColor())
        binding.llTravelSafe.optionalView.setTextColor(getHeaderTextColor())
        binding.llTravelSafe.travelSafeDesc.setTextColor(getHeaderDescriptionColor())
    }
    private fun getAddOnValue(): Double {
        // Sums meal and baggage fares for adults and children, plus seat fare. No infant fare is
        // included.
        return addonsFare.adultMealFare + addonsFare.childMealFare + addonsFare.adultBaggageFare + addonsFare.childBaggageFare + addonsFare.selectedSeatFare
    }
    private val outBound: RepriceRequestLight.Bond
        get() = repriceReq!!.res.jrneys[0].segs[0].bonds[0]
    private fun getTotalAmt(): Double {
        // Adds every selected charge to the base fare, then subtracts the coupon. For example,
        // base 5000, esf 100, add-ons 300 and coupon 250 give 5150. Nothing floors the result, so
        // a coupon larger than the sum gives a negative total.
        return totalBaseFare + cancellationInsuranceAmount + cancellationInsuranceAmountInBound + esf + AddonsValue+ charityAmount + hotelAmount + visaAssistanceAmount + InsuranceAmount - (couponDiscount.toString() + "").toDouble()
    }
    private val traveller:Int
        get() = repriceReq!!.res.adt.toInt() + repriceReq!!.res.chd.toInt() + repriceReq!!.res.inf.toInt()
    private fun hideInsuranceSecond() {
        binding.insSecond.activityOffer.visibility = View.GONE
    }
    fun scrollPage() {
        // View.y is measured from the layout's parent, so this offset matches the scroll position
        // only while that parent is the scrolled content.
        binding.scrollView.scrollTo(0, binding.travellerLayout.y.toInt())
    }
    /**
     * Lists the available coupons. When there are five or more, only the first four show until the
     * list is expanded.
     */
    inner class CouponAdapterFlight(allItem: MutableList<CouponListResponse>?, context: Activity) : RecyclerView.Adapter<CouponAdapterFlight.ViewHolder>() {
        var allItem: List<CouponListResponse>?
        var context: Activity
        fun removeItem() {
            try {
                if (couponCodeList!!.size >= 5) {
                    val removeListSize = couponCodeList!!.subList(4, allItem!!.size).size
                    couponCodeList!!.subList(4, allItem!!.size).clear()
                    notifyItemRangeRemoved(4, removeListSize)
                }
            } catch (e: Exception) {
            }
        }
        /**
         * Expands the list by putting the held-back coupons after the first four.
         */
        fun addItem() {
            try {
                couponCodeList!!.addAll(4, removeList)
                adapter?.notifyItemRangeInserted(5, couponCodeList!!.size)
            } catch (e: Exception) {
            }
        }
        inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            var tv_description: TextView
            var tvCode: TextView
            var rdbCheck: RadioButton
            var tvTC: TextView
            var imgLock:ImageView
            init {
                tv_description = view.findViewById<View>(R.id.tvFullDesc) as TextView
                tvCode = view.findViewById<View>(R.id.tvCode) as TextView
                rdbCheck = view.findViewById<View>(R.id.rdbCheck) as RadioButton
                tvTC = view.findViewById<View>(R.id.tvTC) as TextView
                imgLock = view.findViewById<View>(R.id.image_lock) as ImageView
            }
        }
        var couponCodeList: MutableList<CouponListResponse>?
        var removeList: MutableList<CouponListResponse>
        override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.f_coupon_item, parent, false)
            return ViewHolder(view)
        }
        override fun onBindViewHolder(holder: ViewHolder, i: Int) {
            try {

                holder.rdbCheck.isChecked = couponCodeList!![i].isSelected
                holder.tv_description.text = couponCodeList!![i].getCouponCode()
                if (Validator.isValid(couponCodeList!![i].getShowText())) {
                    // If currency conversion throws, the raw show text is displayed instead.
                    try {
                        holder.tvCode.text = getCurrencyConvertedString(
                            couponCodeList!![i].getShowText()
                        )
                    } catch (e: Exception) {
                        holder.tvCode.text = couponCodeList!![i].getShowText()
                    }
                    holder.tvCode.visibility = View.VISIBLE
                } else {
                    holder.tvCode.visibility = View.GONE
                }
                // The T&C link appears only when the coupon carries non-empty terms.
                if (couponCodeList!![i].getTermCondition() == null) {
                    holder.tvTC.visibility = View.GONE
                } else {
                    if (couponCodeList!![i].getTermCondition()
                            .toString().length == 0
                    ) holder.tvTC.visibility = View.GONE else {
                        holder.tvTC.visibility = View.VISIBLE
                        SpannableString.valueOf("T&C Apply")
                        holder.tvTC.text = getString(R.string.tandc_apply)
                    }
                }
                // Records the position of the selected coupon as rows are bound.
                if (couponCodeList!![i].isSelected) selectCouponPos = i;
                try {
                    // Email-only coupons are masked for users who are not logged in
                    if (couponCodeList!![i].getEmail() == true && !SessionManager.getInstance(context).isLoggedIn) {
                        holder.imgLock.visibility = View.VISIBLE
                        // The last three characters are replaced, so "SAVE100" shows as "SAVE"
                        // followed by "XXX".
                        holder.tv_description.text= couponCodeList!![i].getCouponCode().substring(0,couponCodeList!![i].getCouponCode().length-3)+"XXX"
                    } else{
                        holder.imgLock.visibility = View.GONE
                    }
                }catch (e:java.lang.Exception){
                    holder.imgLock.visibility = View.GONE
                }
                holder.view.setOnClickListener(CouponApplyClickListener(this, i, this@FlightReviewDetail))
                holder.tvTC.setOnClickListener(CouponTncClickListener(this, i))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        override fun getItemCount(): Int {
            return couponCodeList!!.size
        }
        init {
            couponCodeList = ArrayList()
            this.allItem = ArrayList()
            removeList = ArrayList()
            this.context = context
            this.allItem = allItem
            // With five or more coupons only the first four are shown; the rest wait in removeList
            if (allItem!!.size >= 5) {
                // A selected coupon at index 4 or beyond lies in the hidden part. The list then
                // starts expanded, and the arrow shows the collapse state.
                if (selectCouponPos >= 4) {
                    binding.ivDropUp.visibility = View.VISIBLE
                    binding.ivDropDown.visibility = View.GONE
                } else {
                    binding.ivDropDown.visibility = View.VISIBLE
                    binding.ivDropUp.visibility = View.GONE
                }
                removeList.clear()
                removeList.addAll(this.allItem!!.subList(4, this.allItem!!.size))
                couponCodeList!!.clear()
                couponCodeList!!.addAll(this.allItem!!.subList(0, 4))
                if (selectCouponPos >= 4) {
                    // Posting the insertion to the UI thread leaves the collapsed four-item list
                    // in place until the constructor has finished.
                    runOnUiThread { addItem() }
                }
            } else {
                // With fewer than five coupons, the caller's list is used as is, and no toggle
                // arrow is shown.
                couponCodeList = allItem
                binding.ivDropUp.visibility = View.GONE
                binding.ivDropDown.visibility = View.GONE
            }
        }
    }
    class InsuranceAdapter(context: Activity, insBeanList: List<InsuranceBean>, binding: ActivityFlightReviewDetialsBinding) : RecyclerView.Adapter<InsuranceAdapter.RecyclerViewHolders>() {
        var insBeanList: List<InsuranceBean>
        private val context: Activity
        private val localBinding: ActivityFlightReviewDetialsBinding
        inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
            var tv_ins_sum: TextView
            var tv_ins_type: TextView
            var img_ins: ImageView
            override fun onClick(view: View) {
                // Tapping the "View Less" row forwards to tvHide, so this row collapses the
                // insurance list the same way that control does.
                if (insBeanList[adapterPosition].benefits.contains("View Less")) {
                    localBinding.insFirst.tvHide.performClick()
                }
            }
            init {
                tv_ins_sum = itemView.findViewById<View>(R.id.tv_ins_sum) as TextView
                tv_ins_type = itemView.findViewById<View>(R.id.tv_ins_type) as TextView
                img_ins = itemView.findViewById<View>(R.id.img_ins) as ImageView
                itemView.setOnClickListener(this)
            }
        }
        /**
         * Turns the first "Rs."-prefixed token, which must end at a space, into the user's
         * currency. For example, "Sum Insured Rs.500000 " with a currencyValue of 80 replaces
         * "Rs.500000" with the currency prefix and the formatted 6250.0. On any failure the text
         * comes back unchanged.
         */
        private fun getCurrencyConvertedString(origin: String): String {
            var origin = origin
            try {
                val startIndex = origin.indexOf("Rs.")
                val substring = origin.substring(startIndex)
                val endIndex = substring.indexOf(' ')
                val subString = substring.substring(0, endIndex)
                // After the split, price[1] holds the rupee amount and price[0] the "Rs" prefix.
                // The prefix slot is reused for the converted result.
                val price = subString
                    .split(".")
                    .toTypedArray()
                price[0] = EMTPrefrences.getInstance(context).currency + GeneralUtils.formatAmount(
                    price[1].toDouble() / EMTPrefrences.getInstance(context)
                        .currencyValue.toDouble()
                )
                val result: String = price[0]
                origin = origin.replace(subString, result)
            } catch (ignored: Exception) {
            }
            return origin
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.p_insurance_item, null)
            return RecyclerViewHolders(view)
        }
        override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
            try {
                holder.tv_ins_type.text = insBeanList[position].benefits
                // "INR " becomes "Rs." and commas are dropped so the amount parses as a Double.
                // The appended space gives the conversion the end marker it searches for. For
                // example, "INR 5,00,000" becomes "Rs.500000 ".
                holder.tv_ins_sum.text = HtmlCompat.fromHtml(
                    "Sum Insured " + getCurrencyConvertedString(
                        insBeanList[position].sumInsured
                            .replace("INR ", "Rs.").replace(",", "") + " ".replace(",", "")
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                Glide.with(context).load(PicassoClient.getGlideUrl(insBeanList[position].imageUrlV1)).into(holder.img_ins)
                // A "View Less" row acts as the collapse toggle, so it shows only blue text, with
                // no sum and no image.
                if (insBeanList[position].benefits.contains("View Less")) {
                    holder.tv_ins_type.setTextColor(Color.parseColor("#1b5fbd"))
                    holder.tv_ins_sum.visibility = View.GONE
                    holder.img_ins.visibility = View.GONE
                }
            } catch (e: Exception) {
            }
        }
        override fun getItemCount(): Int {
            return insBeanList.size
        }
        init {
            localBinding = binding
            this.insBeanList = insBeanList
            this.context = context
            val isSelected: MutableList<Boolean> = ArrayList()
        }
    }
}
/**
 * Infant age limit in days: 2 × 365 = 730. Leap days are not counted, so the limit falls a day or
 * two short of two calendar years.
 */
const val MAXINFANT = 730
/**
 * Senior age threshold in days: 60 × 365 = 21900. An adult passes only with more than 21900 days
 * between birth and departure.
 */
const val MAXSENIOR = 21900
