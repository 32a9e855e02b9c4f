/*
 * Runs the add-on step of a flight booking. It shows pager tabs for seats, meals, baggage and
 * popular add-ons, keeps a running grand total, turns the chosen items into SSR detail entries on
 * a transaction request, posts that request, and then opens the payment screen or a price-change
 * dialog. setData must run first, because onCreate and every later step read the reprice request,
 * seat map, fares and transaction request that it pulls from the intent. Choices sit in public
 * maps (selectedSeats and the seleacted* maps) that are handed to the tab fragments through this
 * activity; finalTotalViewUpdated turns them into totals and callViewMethod turns them into SSR
 * entries. Reading transactionWithReprice fires the network call, whose callback leads to
 * callPaymentGateWay, priceIncrease or showAlertError.
 */
package com.cydavo.flight.activity

import android.app.AlertDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.cydavo.android.R
import com.cydavo.android.databinding.ActivitySeatLaddonsBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.Fragment.BaggageFragment
import com.cydavo.flight.Fragment.MealFragment
import com.cydavo.flight.Fragment.PopularAddOnsFragment
import com.cydavo.flight.Fragment.SeatMapFragment
import com.cydavo.flight.bottomsheetdialogfragment.SuggestedSeatsBottomFragment
import com.cydavo.flight.model.AddonsFare
import com.cydavo.flight.model.FreeCancellationInsurance
import com.cydavo.flight.model.InsuranceRequest
import com.cydavo.flight.model.MealBagRoundTripModel
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.flight.model.Resource
import com.cydavo.flight.model.SeatMapResponse
import com.cydavo.flight.model.SeatSelection
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.TransactionResponse
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.flight.uilogger.model.FlightRepriceReq
import com.cydavo.flight.uilogger.model.FlightRepriceReqUI
import com.cydavo.flight.uilogger.model.FlightRepriceResUIX
import com.cydavo.flight.uilogger.model.FlightRepriceResUi
import com.cydavo.login.SessionManager
import com.cydavo.payment.activity.PaymentGateWayNext
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.util.Calendar
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Overrides setData, setClickListner and initLayout from BaseActivity. onCreate calls setData near
 * its start and setClickListner at its end. All booking state lives in the fields below and is
 * shared by the tab fragments, the total calculation, the SSR builder and the network callbacks.
 */
class SeatMapActivityCopy : BaseActivity() {

    /**
     * Label that shows the grand total in the display currency. finalTotalViewUpdated rewrites it,
     * and tapping it opens the fare breakup screen.
     */
    var grand_total_traveller: TextView? = null

    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    var tabLayout: TabLayout? = null
    /**
     * currentTab is the selected page index, kept current by the tab listener in onCreate.
     * totalTabs holds the offscreen limit computed in onCreate (page count minus one, or 1).
     * totalTabsDisplay is the real page count. Example: four pages give totalTabs 3 and
     * totalTabsDisplay 4; one page gives 1 and 1. setClickListner compares all three to decide
     * whether to advance or submit.
     */
    var currentTab : Int? = 0
    var totalTabs : Int? = 0
    var totalTabsDisplay : Int? = 0

    /**
     * Seat map from the intent. The Seats tab and the seat header text appear only when its
     * lstSsrReq is non-empty, and the mandatory-seat count multiplies by the size of that list.
     */
    var seatMap: SeatMapResponse? = null
    lateinit var binding: ActivitySeatLaddonsBinding
    /**
     * Chosen seats per key, each value a list of SeatSelection. setData replaces a null extra with
     * an empty map so the later !! reads do not throw. Skip replaces it with a new empty map.
     * callPaymentGateWay and showFareRule cast each value to ArrayList, so values must be
     * ArrayList instances.
     */
    var selectedSeats: LinkedHashMap<String, List<SeatSelection>>? = null
    /**
     * Fare received from the previous screen before add-ons. finalTotalViewUpdated adds
     * addonsValue to it to get the grand total. priceIncrease replaces it with the repriced base
     * fare, and freeCancellationInsuUpdate swaps the old cancellation premium in it for the new
     * one.
     */
    var TotalFareFromIntent: Double = 0.0
    /**
     * Sum of the amt of every chosen seat. It is recomputed by finalTotalViewUpdated and copied
     * into addonsFare, whose seat fare decides which branch builds the seat-name extra.
     */
    var selectedSeatFare: Double = 0.0
    /**
     * Grand total sent onward. It is set from the intent, then from finalTotalViewUpdated, and
     * finally from totalAmt just before payment once the transaction succeeds.
     */
    private var totalFare: Double = 0.0
    private var totalBaseFare: Double = 0.0
    var totalPriceAfterAllCalculations: Double = 0.0
    /**
     * Extra seat amount from the intent. When positive, callViewMethod may add an extra-seat SSR
     * entry, transactionWithReprice may flag the request, and the amount is part of totalAmt.
     */
    var esf: Double = 0.0
    /**
     * Name tied to the extra seat. When it is non-empty, the continue button refuses to proceed
     * with no seats chosen, and skip shows the seat validation message.
     */
    var esf_name : String? = ""

    var addonsFare: AddonsFare? = null
    /**
     * Running sum of add-on charges. finalTotalViewUpdated resets and rebuilds it, callViewMethod
     * adds the charges of the SSR entries it builds, and callPaymentGateWay recomputes it from the
     * live selections before handing it to payment.
     */
    var addonsValue: Double = 0.0
    var header_bg: LinearLayout? = null
    var headerOriginDest: TextView? = null
    var isMan: Boolean = false
    /**
     * Reprice request from the intent, replacing this default object in setData. Passenger counts,
     * journeys and the trace id are read from it throughout.
     */
    var repriceRequestLight = RepriceRequestLight()

    var repriceResponseLight = RepriceResponseLight()
    /**
     * Flat list of meal, baggage and add-on options from the intent. onCreate copies it and
     * processResponse splits it by type and sector into the three maps below.
     */
    var mealBaggageList: List<MealBaggResponse>? = ArrayList()
    var mapPaxModels: List<SeatSelection>? = ArrayList()
    var selectedSector: String = ""

    //MealBaggage
    var mealList: LinkedHashMap<String, MutableList<MealBaggResponse>> = LinkedHashMap()
    /**
     * mealList, baggageList and popularAddOnsList map a sector string to its options. Their keys
     * keep first-seen order, and a tab is added only when its map is non-empty.
     */
    var baggageList: LinkedHashMap<String, MutableList<MealBaggResponse>> = LinkedHashMap()
    var popularAddOnsList: LinkedHashMap<String, MutableList<MealBaggResponse>> = LinkedHashMap()

    /**
     * Transaction id text taken from the response. The values "-1" and "0" stop the move to
     * payment.
     */
    private var Transaction_ID: String = ""
    private var pas = ""
    private var alertDialog: AlertDialog? = null
    var selectedTabForMealsHashmap: LinkedHashMap<String, MealBagRoundTripModel> = LinkedHashMap()
    var selectedTabForBagsHashmap: LinkedHashMap<String, MealBagRoundTripModel> = LinkedHashMap()
    var selectedTabAddOnsHashmap: LinkedHashMap<String, MealBagRoundTripModel> = LinkedHashMap()
    /**
     * Chosen meals, baggage and add-ons by key. Each value carries Amount and Quantity, and its
     * charge is Amount times Quantity. callViewMethod writes one SSR entry per unit of Quantity.
     */
    var seleactedMeals: HashMap<String, MealBaggResponse> = HashMap()
    var seleactedBaggages: HashMap<String, MealBaggResponse> = HashMap()
    var seleactedAddOns: HashMap<String, MealBaggResponse> = HashMap()
    /**
     * Rebuilt by finalTotalViewUpdated with one single-element list per chosen key, merged across
     * meals, baggage and add-ons, so an equal key in two maps keeps the later one. It is passed to
     * the payment and fare rule screens.
     */
    var chooseMealBaggage: HashMap<String, MutableList<MealBaggResponse>> = HashMap()
    /**
     * Transaction request from the intent. callViewMethod, transactionWithReprice and the
     * callbacks dereference it with !!, so the extra must be present.
     */
    private var transactionRequestLight: TransactionRequestLight? = null
    var globaltmpMealList: MutableList<MealBaggResponse> = ArrayList()
    /**
     * Set true by skip. callPaymentGateWay then zeroes the add-on value and finishes this activity
     * after starting payment. setClickListner sets it back to false on every continue click.
     */
    var killAddOnPage = false

    /**
     * Travel insurance amount and flag from the intent. They are forwarded to payment and the fare
     * breakup, and the amount is part of totalAmt.
     */
    private var InsuranceAmount: Double = 0.0
    private var Insuranceapplied: Boolean = false
    var medical = false
    var isConvFeeFromCoupon = false
    /**
     * Convenience fee from the intent. The transaction response replaces it unless
     * isConvFeeFromCoupon is set.
     */
    private var convinienceFee: Double = 0.0
    var rsechedule = false

    private var couponCode: String = ""
    /**
     * Coupon discount as a whole number. totalAmt subtracts it after converting it through text to
     * a double.
     */
    private var couponDiscount: Int = 0
    private var cashBackAmount: Double = 0.0
    /**
     * Saving from the intent. It is subtracted from the repriced base fare only when the saving
     * preference is on.
     */
    private var saving: Double = 0.0

    private var isCharityApplied: Boolean = false
    private var charityAmount: Double = 0.0

    private var IsVisaAssestance: Boolean = false
    /**
     * Visa assistance amount; it may stay null when the intent has no extras. callPaymentGateWay
     * adds it to the total it sends with !!.
     */
    private var VisaAssestanceAmount: Double? = 0.0

    var hotelAmount: Double = 0.0
    var hotelOneDayAmount: Double = 0.0

    /**
     * Outbound cancellation cover. The applied flag lets priceIncrease refresh the premium, and
     * the amount feeds totalAmt and the free-insurance extras.
     */
    private var cancellationInsuranceapplied: Boolean = false
    private var cancellationInsuranceAmount: Double = 0.0
    private var cancelAmountoutbound: Double = 0.0

    /**
     * Inbound cancellation cover. Its amount is added to the outbound one wherever a
     * free-insurance amount is sent.
     */
    private var cancellationInsuranceappliedInbound: Boolean = false
    private var cancellationInsuranceAmountInBound: Double = 0.0
    private var cancelAmountInbound: Double = 0.0

    private var transactionResponse: TransactionResponse? = null
    private var session : SessionManager? = null
    /**
     * Set in onCreate when the matching tab is added. isPopularAddOns also requires
     * isAddOnsEnabled.
     */
    var isSeat : Boolean = false
    var isMeal : Boolean = false
    var isBaggage : Boolean = false
    var isPopularAddOns : Boolean = false
    var isSkip: Boolean = false

    /**
     * Set by the tab listener from the selected position 0 to 3. setClickListner uses
     * isMealVisited to decide whether to step back before submitting.
     */
    var isSeatVisited : Boolean = false
    var isMealVisited: Boolean = false
    var isBaggageVisited : Boolean = false
    var isPopularAddOnsVisited : Boolean = false

    /**
     * reqTime and resTime are millisecond timestamps around the transaction call, and
     * totalResponseTime is their difference. The failure callback never updates it, so it keeps
     * the previous value, 0 at first.
     */
    private var reqTime : Long = 0L
    private var resTime : Long = 0L
    private var totalResponseTime : Long = 0L
    /**
     * True when the first flight appears in the tag3 preference. Skip is then blocked and continue
     * requires a seat entry for every passenger on every seat-map sector.
     */
    var isSeatMandatory: Boolean = false

    var executor: ExecutorService = Executors.newSingleThreadExecutor()
    var handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySeatLaddonsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Clears a static flag on the payment screen class each time this screen is created.
        PaymentGateWayNext.isPayment= false


        // The base toolbar is hidden because this layout carries its own header with back and skip
        // views.
        bindingBase.toolbar.toolbar.visibility= View.GONE

        window.decorView.setBackgroundColor(0xff000000.toInt())

        session = SessionManager(this)
        // For a pro session the skip label turns white. onResume sets the skip label color again
        // later, so that color is the one shown once the screen resumes.
        if (session!!.isEmtPro)
        {
            findViewById<TextView>(R.id.skipView).setTextColor(Color.parseColor("#FFFFFF"))
        }

        // Must come before anything that reads repriceRequestLight, seatMap, mealBaggageList or
        // the fares, because setData loads all of them from the intent.
        setData()
        try {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
            mFirebaseAnalytics!!.setAnalyticsCollectionEnabled(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        installExceptionHandler(MyExceptionHandler(this))
        header_bg = findViewById<LinearLayout>(R.id.header_bg)
        headerOriginDest = findViewById<TextView>(R.id.headerOriginDest)

        // Copies every entry of the intent list into a fresh list and lets processResponse group
        // it into mealList, baggageList and popularAddOnsList. The tabs below depend on that
        // grouping, so it must run before the adapter is filled.
        val commanList: MutableList<MealBaggResponse> = ArrayList()
        if (mealBaggageList != null) {
            for (i in mealBaggageList!!.indices) {
                if (mealBaggageList!!.contains(mealBaggageList!![i])) {
                    commanList.add(mealBaggageList!![i])
                }
            }
            processResponse(commanList)
        }

        val viewPager = findViewById<View>(R.id.vpPager) as ViewPager

        grand_total_traveller = findViewById<TextView>(R.id.grand_total_traveller)
        val tvJourney_name = findViewById<TextView>(R.id.headerOriginDest)
        // Amounts are kept in the base currency and divided by currencyValue for display. Example:
        // a fare of 10000 with currencyValue 80 shows the currency symbol followed by the
        // formatted 125.
        grand_total_traveller!!.text = EMTPrefrences.getInstance(this).currency +
                GeneralUtils.formatAmount(TotalFareFromIntent / EMTPrefrences.getInstance(this).currencyValue.toDouble())

        // The header text is set only when the seat map has SSR requests; otherwise it is left as
        // laid out. Multicity hides it. A child count above zero appends a Child part. A round
        // trip joins origin and destination with a two-way arrow and shows both dates.
        if (seatMap != null && seatMap!!.lstSsrReq != null) {
            if (seatMap!!.lstSsrReq != null && seatMap!!.lstSsrReq.size > 0) {
                if (!(EMTPrefrences.getInstance(this).multicity)) {
                    if (repriceRequestLight.res.chd!! > 0) {
                        if (tvJourney_name != null) {

                            tvJourney_name.text = repriceRequestLight.res.lstSearchReq[0].org + " - " + repriceRequestLight.res.lstSearchReq[0].dept + " | " + GeneralUtils.parseDateToddMMM(EMTPrefrences.getInstance(applicationContext).depaurturedate) + " | " + repriceRequestLight.res.adt + " Adult | " + repriceRequestLight.res.chd + " Child"
                        }
                        if (EMTPrefrences.getInstance(applicationContext).roundTrip) {
                            if (tvJourney_name != null) {
                                tvJourney_name.text = repriceRequestLight.res.lstSearchReq[0].org + " \u21C4 " + repriceRequestLight.res.lstSearchReq[0].dept + " | " + GeneralUtils.parseDateToddMMM(EMTPrefrences.getInstance(applicationContext).depaurturedate) + "-" + GeneralUtils.parseDateToddMMM(EMTPrefrences.getInstance(applicationContext).returndate) + " | " + repriceRequestLight.res.adt + " Adult | " + repriceRequestLight.res.chd + " Child"
                            }
                        }
                    } else {
                        tvJourney_name.text = repriceRequestLight.res.lstSearchReq[0].org + " - " + repriceRequestLight.res.lstSearchReq[0].dept + " | " + GeneralUtils.parseDateToddMMM(EMTPrefrences.getInstance(applicationContext).depaurturedate) + " | " + repriceRequestLight.res.adt + " Adult"
                        if (EMTPrefrences.getInstance(applicationContext).roundTrip) {
                            tvJourney_name.text = repriceRequestLight.res.lstSearchReq[0].org + " \u21C4 " + repriceRequestLight.res.lstSearchReq[0].dept + " | " + GeneralUtils.parseDateToddMMM(EMTPrefrences.getInstance(applicationContext).depaurturedate) + "-" + GeneralUtils.parseDateToddMMM(EMTPrefrences.getInstance(applicationContext).returndate) + " | " + repriceRequestLight.res.adt + " Adult"
                        }
                    }
                } else {
                    if (tvJourney_name != null) {
                        tvJourney_name.text = ""
                    }
                    tvJourney_name.visibility = View.GONE
                }
            } else {
                if (tvJourney_name != null) {
                    tvJourney_name.text = ""
                }
                tvJourney_name.visibility = View.GONE
            }
        }

        // Pages are added in a fixed order: seats, meals, baggage, add-ons. The index passed to
        // each newInstance is fixed, but the page position depends on which earlier pages exist.
        // With no seat map, for example, Meals becomes position 0, and the position-based visited
        // flags and tabPosition follow position, not type.
        val adapter = AddonAdapter(supportFragmentManager)


        if(seatMap!=null && seatMap!!.lstSsrReq!=null && !seatMap!!.lstSsrReq.isEmpty() && seatMap!!.lstSsrReq.size>0) {
            isSeat = true
            adapter.addFragment(SeatMapFragment.newInstance(this,0, "SeatMap"), "Seats")
        }

        if(mealList.size>0) {
            isMeal = true
            adapter.addFragment(MealFragment.newInstance(mealList, this,1, "Meals"), "Meals")
        }

        if(baggageList.size>0) {
            isBaggage = true
            // The same map object is handed over under a read-only list type. No copy is made, so
            // the fragment and this activity see the same lists.
            adapter.addFragment(BaggageFragment.newInstance(baggageList as LinkedHashMap<String, List<MealBaggResponse>>, this,2, "Baggage"), "Baggage")
        }

        // The add-on tab needs the feature check and a non-empty map. processResponse already
        // drops type "4" when the feature is off, so the map is empty in that case anyway.
        if (isAddOnsEnabled)
        {
            if (!popularAddOnsList.isEmpty())
            {
                if (popularAddOnsList.size > 0) {
                    isPopularAddOns = true
                    adapter.addFragment(
                        PopularAddOnsFragment.newInstance(
                            popularAddOnsList as LinkedHashMap<String, List<MealBaggResponse>>,
                            this,
                            3,
                            "Popular Add-Ons"
                        ), "Popular Add-Ons"
                    )
                }
            }
        }

        // A limit of count minus one keeps every page alive while swiping, so fragment state
        // survives tab changes. Example: four pages give 3. With one page or none the limit is 1.
        // The same value becomes totalTabs, which setClickListner compares against currentTab.
        val value = if (adapter.count >1) {
            adapter.count -1
        } else {
            1
        }

        viewPager.offscreenPageLimit = value
        totalTabsDisplay = adapter.count
        viewPager.adapter = adapter
        tabLayout = findViewById<View>(R.id.tabs) as TabLayout

        tabLayout!!.setupWithViewPager(viewPager)
        // Opens on the tab named by the intent "type" extra; unknown or unavailable types fall
        // back to 0.
        viewPager.currentItem = tabPosition
        currentTab = viewPager.currentItem
        totalTabs = value
        // A single tab would be stretched under the fixed mode, so it uses scrollable mode; two or
        // more share the width.
        if (adapter.count == 1) {
            tabLayout!!.tabMode = TabLayout.MODE_SCROLLABLE
        } else {
            tabLayout!!.tabMode = TabLayout.MODE_FIXED
        }
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        isSeatMandatory = false

        // Seat selection becomes mandatory when the tag3 preference contains, ignoring case, the
        // first leg's airline name joined by an underscore to the first segment's flight number.
        // The skip label text reflects the result.
        if(repriceRequestLight.res.jrneys[0].segs[0].getFN()!=null)
        {
            val preference =
                EMTPrefrences.getInstance(applicationContext).tag3
            val code = repriceRequestLight.res.jrneys[0].segs[0].bonds[0].legs[0]
            val airName = code.airName
            val value = airName + "_" + repriceRequestLight.res.jrneys[0].segs[0].getFN()
            if (preference.contains(value, true))
            {
                findViewById<TextView>(R.id.skipView).text = "Seats Selection is Mandatory"
                isSeatMandatory = true
            } else {
                findViewById<TextView>(R.id.skipView).text = "Skip to Payment"
                isSeatMandatory = false
            }
        }


        // Skip shows the seat validation message when esf_name is set, but still proceeds unless
        // seats are mandatory. Proceeding clears the seats, recomputes totals in skip mode (the
        // label is left unchanged), and posts a transaction with an empty SSR list through
        // callViewMethod(false). killAddOnPage is set after the call, but the response arrives
        // later on the main thread, so the payment step still sees it true.
        findViewById<TextView>(R.id.skipView).setOnClickListener {
            ETMDataHandler.ETMReq.clicktype = "Button"
            ETMDataHandler.ETMReq.eventname = findViewById<TextView>(R.id.skipView).getText().toString()
            ETMDataHandler.ETMReq.event = "click"
            ETMDataHandler.ETMReq.page = "traveller"

            if (esf_name!=null && esf_name !="")
            {
                Toast.makeText(this, EMTPrefrences.getInstance(applicationContext).seatValidatioNMessage, Toast.LENGTH_LONG).show()
            }
            if (isSeatMandatory)
            {
                Toast.makeText(this, "You can not skip! Seats Selection is Mandatory", Toast.LENGTH_LONG).show()
            } else {
                addonsValue = 0.0
                selectedSeats = LinkedHashMap()
                finalTotalViewUpdated(false,true)
                callViewMethod(false)
                killAddOnPage = true
                isSkip = true
            }



        }
        // Back leaves without a result. Only the home menu item returns the chosen seats through
        // callback.
        findViewById<ImageView>(R.id.backView).setOnClickListener {
            ETMDataHandler.ETMReq.page = "traveller"
            ETMDataHandler.ETMReq.clicktype = "Button"
            ETMDataHandler.ETMReq.eventname = "SeatMap back"
            ETMDataHandler.ETMReq.event = "click"
            ETMDataHandler.ETMReq.page = "traveller"
            ETMDataHandler.sendData()
            finish()
        }


        // Marks a tab as visited by its position, not by its type. With some tabs missing,
        // position 1 may be baggage and still set isMealVisited.
        tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentTab = tabLayout!!.selectedTabPosition
                if (currentTab!=null && currentTab==0) {
                    isSeatVisited = true
                }
                if (currentTab!=null && currentTab==1) {
                    isMealVisited = true
                }
                if (currentTab!=null && currentTab==2) {
                    isBaggageVisited = true
                }
                if (currentTab!=null && currentTab==3) {
                    isPopularAddOnsVisited = true
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // The single-click listener rebuilds the totals and opens the fare breakup with them
        // instead of updating the label.
        grand_total_traveller!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                ETMDataHandler.ETMReq.clicktype = "Button"
                ETMDataHandler.ETMReq.eventname = "Grand Total"
                ETMDataHandler.ETMReq.event = "click"
                ETMDataHandler.ETMReq.page = "traveller"
                finalTotalViewUpdated(true, false)
            }
        })

        setClickListner()

    }

    /**
     * Applies the header theme colors from the base class on every resume, after any color set in
     * onCreate.
     */
    override fun onResume() {
        header_bg!!.background = getAppHeaderWhiteDefaultColor()
        findViewById<TextView>(R.id.addons_header).setTextColor(getHeaderTextColor())
        headerOriginDest!!.setTextColor(getHeaderTextColor())
        findViewById<TextView>(R.id.skipView).setTextColor(getHeaderTextColor())
        ImageViewCompat.setImageTintList(binding.backView, ColorStateList.valueOf(getIconTintColor()))
        super.onResume()
    }

    /**
     * Maps the intent "type" extra to a page index. Seats always give 0; the others need their
     * list to be non-empty. The index assumes every earlier tab exists. The !! requires the intent
     * to carry extras.
     */
    val tabPosition: Int
        get() {
            val bundle : Bundle? = intent.extras
                val type: String? = bundle!!.getString("type")
                if (type!=null) {
                    if (type == "Seats") {
                        return 0
                    } else if (type == "Meals" && mealList.size > 0) {
                        return 1
                    } else if (type == "Baggage" && baggageList.size > 0) {
                        return 2
                    } else if (type == "Popular Add-Ons" && popularAddOnsList.size > 0) {
                        return 3
                    }
                }

            return 0
    }
    /**
     * Pager adapter that keeps fragments and titles in two parallel lists filled by addFragment
     * before the adapter is attached. Its count is the list size, getItem hands back the stored
     * instance, and setPrimaryItem records the visible fragment in currentFragment.
     */
    class AddonAdapter(manager: FragmentManager?) : FragmentStatePagerAdapter(manager!!) {
        var currentFragment: Fragment? = null
        private val mFragmentList = ArrayList<Fragment>()
        private val mFragmentTitleList = ArrayList<String>()
        override fun getItem(i: Int): Fragment {
            return mFragmentList[i]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        /**
         * Returns the stored title when it is one of the four known names, and an empty title for
         * anything else.
         */
        override fun getPageTitle(i: Int): CharSequence {
            return when (mFragmentTitleList[i]) {
                "Seats"-> {
                    "Seats"
                }
                "Meals" -> {
                    "Meals"
                }
                "Popular Add-Ons"-> {
                    "Popular Add-Ons"
                }
                "Baggage" -> {
                    "Baggage"
                }
                else -> {
                    ""
                }
            }
        }

        /**
         * Updates currentFragment only when the pager reports a different primary object, then
         * lets the base class do its own handling.
         */
        override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {

            if (currentFragment != obj) {
                currentFragment = obj as Fragment
            }
            super.setPrimaryItem(container, position, obj)
        }
    }


    /**
     * Returns to the caller with result code 2. bookSeat is included only when seats were chosen,
     * together with the back flag and the current seat fare, and the activity then finishes.
     */
    private fun callback(isCallBack: Boolean) {

        val resultIntent = Intent()

        val args = Bundle()
        if (selectedSeats!=null && !selectedSeats!!.isEmpty()) {
            args.putSerializable("bookSeat", selectedSeats)
        }
        args.putBoolean("back", isCallBack)
        args.putDouble("SelectedSeatFare", selectedSeatFare)
        resultIntent.putExtras(args)
        setResult(2, resultIntent)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                callback(true)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Recomputes all totals from the live selections. Seats add their amt, and meals, baggage and
     * add-ons (add-ons only when enabled) add Amount times Quantity; the grand total is
     * TotalFareFromIntent plus that sum. Example: fare 5000, one seat at 300 and a meal at 200
     * with quantity 2 give addonsValue 700 and total 5700. isSkip leaves the sum at 0 and keeps
     * the label unchanged; isClicked opens the breakup instead.
     */
    fun finalTotalViewUpdated( isClicked:Boolean , isSkip: Boolean) {
        addonsValue = 0.0
        totalPriceAfterAllCalculations = 0.0
        selectedSeatFare = 0.0
        chooseMealBaggage = HashMap()

        var currentPaxSeats: List<*>

        if (!isSkip) {
            for (seatsKey in selectedSeats!!.keys) {

                currentPaxSeats = ArrayList<Any?>(selectedSeats!![seatsKey])
                for (j in currentPaxSeats.indices) {
                    // Holds this seat's amount only long enough to add it into addonsValue; its
                    // own value is replaced by the final total further down.
                    totalPriceAfterAllCalculations = (currentPaxSeats[j] as SeatSelection).amt!!.toDouble()
                    selectedSeatFare += (currentPaxSeats[j] as SeatSelection).amt!!.toDouble()
                    addonsValue += totalPriceAfterAllCalculations
                }
            }
        }
        // addonsFare must be non-null here; the payment and fare rule screens later read the seat
        // fare back from it.
        addonsFare!!.selectedSeatFare = selectedSeatFare



        var list: MutableList<MealBaggResponse> = java.util.ArrayList()


        if (!isSkip) {

            // Each chosen key gets a fresh one-element list in chooseMealBaggage, so the lists are
            // never shared between keys.
            run {
                for ((key, value) in seleactedMeals) {
                    totalPriceAfterAllCalculations += value.Amount * value.Quantity
                    list.add(value)
                    chooseMealBaggage[key] = list
                    list = java.util.ArrayList()
                    addonsValue += value.Amount * value.Quantity
                }
            }
            var list1: MutableList<MealBaggResponse> = java.util.ArrayList()

            for ((key, value) in seleactedBaggages) {
                totalPriceAfterAllCalculations += value.Amount * value.Quantity
                list1.add(value)
                chooseMealBaggage[key] = list1
                list1 = java.util.ArrayList()
                addonsValue += value.Amount * value.Quantity
            }

            var list2: MutableList<MealBaggResponse> = java.util.ArrayList()
            if (isAddOnsEnabled) {
                for ((key, value) in seleactedAddOns) {
                    totalPriceAfterAllCalculations += value.Amount * value.Quantity
                    list2.add(value)
                    chooseMealBaggage[key] = list2
                    list2 = java.util.ArrayList()
                    addonsValue += value.Amount * value.Quantity
                }
            }
        }


        // Replaces the partial value built above with the grand total, then mirrors it into
        // totalFare for payment and the breakup.
        totalPriceAfterAllCalculations =
            TotalFareFromIntent + addonsValue
        totalFare = totalPriceAfterAllCalculations
        if(isClicked) {
            showFareRule("Breakup")
        } else {
            if (!isSkip) {
                grand_total_traveller!!.text = EMTPrefrences.getInstance(this).currency +
                        GeneralUtils.formatAmount(totalPriceAfterAllCalculations / EMTPrefrences.getInstance(
                                this
                            ).currencyValue.toDouble()
                        )
            }
        }
    }

    /**
     * Builds the SSR entries for the transaction and then posts it. With isLayout false nothing is
     * built, the SSR list is emptied and the call is made without add-ons. With true, seats,
     * add-ons, meals and baggage are expanded into entries, meals and baggage get adult then child
     * ids per sector, everything is merged per sector and passenger, ids are renumbered per
     * sector, and an extra-seat entry may be appended.
     */
    private fun callViewMethod(isLayout: Boolean) {


        val ssrDetailsList: MutableList<TransactionRequestLight.SSRDetails> = ArrayList()

        val selctedAddOnsList: MutableList<TransactionRequestLight.SSRDetails> = ArrayList()

        val selctedMealsList: MutableList<TransactionRequestLight.SSRDetails> = ArrayList()
        val selctedBaggagesList: MutableList<TransactionRequestLight.SSRDetails> = ArrayList()

        val ssrDetailsList1: MutableList<TransactionRequestLight.SSRDetails> = ArrayList()

        var ssrDetails = TransactionRequestLight.SSRDetails()
        val transSsrDetailsMap: java.util.HashMap<String?, TransactionRequestLight.SSRDetails> =
            HashMap()
        val adtChdSsrDetailsMap: java.util.HashMap<String?, java.util.ArrayList<TransactionRequestLight.SSRDetails>> =
            HashMap()


        // Seats become entries carrying their amount, seat number, passenger and sector, with
        // sStatus true marking them as seat entries for the merge below.
        if (isLayout) {


            run {
                for ((_, v) in selectedSeats!!.entries) {
                    for (seatSelection1 in v) {
                        ssrDetails = TransactionRequestLight.SSRDetails()
                        ssrDetails.sCharge = seatSelection1.amt
                        ssrDetails.sCode = seatSelection1.seatNo
                        ssrDetails.sStatus = true
                        ssrDetails.paxId = seatSelection1.paxId
                        ssrDetails.paxType = seatSelection1.paxTYpe
                        ssrDetails.origin = seatSelection1.org
                        ssrDetails.destination = seatSelection1.dest
                        ssrDetailsList.add(ssrDetails)
                    }
                }
            }
            // One add-on entry per unit of quantity. k keeps counting across all add-ons and
            // becomes the passenger id, so two add-ons of quantity 2 get ids 1 to 4. The sector is
            // split on "-" and trimmed, and a sector without a dash throws, which the catch logs,
            // leaving the list partly filled.
            if (isAddOnsEnabled) {
                try {
                    var k = 0
                    for ((_, value) in seleactedAddOns) {
                        val quantity = value.Quantity
                        for (j in 0 until quantity) {
                            k++
                            val sector: List<String> = value.sector.split("-".toRegex()).map{ it.trim() }
                            val ssrPopularAddons = TransactionRequestLight.SSRDetails()
                            //Popular Charges
                            ssrPopularAddons.popularChargeCode = value.SSRCode
                            ssrPopularAddons.popularCharge = value.Amount
                            ssrPopularAddons.pDetail = value.Detail
                            ssrPopularAddons.tempPaxID = k
                            ssrPopularAddons.paxId = k
                            ssrPopularAddons.setSSRType(value.SSRType)
                            ssrPopularAddons.setpStatus(true)
                            ssrPopularAddons.tempPax = "ADT"
                            ssrPopularAddons.origin = sector[0]
                            ssrPopularAddons.destination = sector[1]
                            ssrPopularAddons.paxType = "ADT"
                            selctedAddOnsList.add(ssrPopularAddons)
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }


            // One meal entry per unit of quantity. The charge is truncated to a whole number, so
            // 249.5 becomes 249. Origin and destination come from the sector text, which
            // getFlightDetail does not trim.
            run {
                for ((_, value) in seleactedMeals) {
                    val quantity = value.Quantity
                    for (j in 0 until quantity) {
                        ssrDetails = TransactionRequestLight.SSRDetails()
                        ssrDetails.mStatus = true
                        ssrDetails.mCharge = value.Amount.toInt()
                        ssrDetails.mDetail = value.Detail
                        ssrDetails.mCode = value.SSRCode

                        ssrDetails.origin = getFlightDetail(value.sector, 0)
                        ssrDetails.destination = getFlightDetail(value.sector, 1)
                        selctedMealsList.add(ssrDetails)
                    }
                }


                // group meals by origin-destination
                val mealSsrDetailsMap = LinkedHashMap<String, java.util.ArrayList<TransactionRequestLight.SSRDetails>>()
                // Groups meals by sector. Each new entry is put in front of the existing ones, so
                // within a sector the last meal added comes first.
                for (tempDetail in selctedMealsList) {
                    val transMapKey = tempDetail.origin + "-" + tempDetail.destination
                    val ssrDetailsList1 = java.util.ArrayList<TransactionRequestLight.SSRDetails>()
                    if (mealSsrDetailsMap.containsKey(transMapKey)) {
                        ssrDetailsList1.add(tempDetail)
                        ssrDetailsList1.addAll(mealSsrDetailsMap[transMapKey]!!)
                        mealSsrDetailsMap[transMapKey] = ssrDetailsList1
                    } else {
                        ssrDetailsList1.add(tempDetail)
                        mealSsrDetailsMap[transMapKey] = ssrDetailsList1
                    }
                }

                val newSelectedMeals: MutableList<TransactionRequestLight.SSRDetails> =
                    java.util.ArrayList()
                val untaggedList: MutableList<TransactionRequestLight.SSRDetails> =
                    java.util.ArrayList()
                // Within each sector the first paxAdultCount entries become adults 1 to n; the
                // rest wait in untaggedList. Example: two adults and three meals on one sector
                // give the first two entries adults 1 and 2, and the third becomes a child below.
                for ((_, ssrDetailsList1) in mealSsrDetailsMap) {
                    for (i in ssrDetailsList1.indices) {
                        val current_paxId = i + 1
                        val current_ssrDetails = ssrDetailsList1[i]
                        if (current_paxId < paxAdultCount) {
                            current_ssrDetails.paxId = current_paxId
                            current_ssrDetails.paxType = "ADT"
                            newSelectedMeals.add(current_ssrDetails)
                        } else if (current_paxId == paxAdultCount) {
                            current_ssrDetails.paxId = current_paxId
                            current_ssrDetails.paxType = "ADT"
                            newSelectedMeals.add(current_ssrDetails)
                        } else {
                            untaggedList.add(ssrDetailsList1[i])
                        }
                    }
                }
                // Entries with no paxType yet become children, numbered 1 up to the child
                // traveller count and then starting over at 1. With two children the ids run 1, 2,
                // 1, 2.
                var child_paxId = 0
                var i = 0
                while (i < untaggedList.size) {
                    if (untaggedList[i].paxType == null) {
                        val current_ssrDetails = untaggedList[i]
                        child_paxId += 1
                        current_ssrDetails.paxType = "CHD"
                        if (child_paxId < transactionRequestLight!!.travs.getChdTrv().size) {
                            current_ssrDetails.paxId = child_paxId
                        } else if (child_paxId == transactionRequestLight!!.travs.getChdTrv()
                                .size
                        ) {
                            current_ssrDetails.paxId = child_paxId
                            child_paxId = 0
                        }
                        untaggedList[i] = current_ssrDetails
                    }
                    i++
                }
                newSelectedMeals.addAll(untaggedList)
                selctedMealsList.clear()
                selctedMealsList.addAll(newSelectedMeals)
            }


            //for baggage list
            for ((_, value) in seleactedBaggages) {
                // One baggage entry per unit of quantity, with its weight and unit split out of
                // Detail.
                val quantity = value.Quantity
                for (j in 0 until quantity) {
                    ssrDetails = TransactionRequestLight.SSRDetails()
                    ssrDetails.bStatus = true
                    ssrDetails.bCode = value.SSRCode
                    ssrDetails.bCharge = value.Amount
                    ssrDetails.origin = getFlightDetail(value.sector, 0)
                    ssrDetails.destination = getFlightDetail(value.sector, 1)
                    try {
                        // Spaces are removed and the text is split where letters meet digits, so
                        // "15 Kg" becomes 15 and Kg. A detail that yields fewer than two parts
                        // throws, and the catch then stores the whole detail as both weight and
                        // unit.
                        val baggWeghit = value.Detail.replace(" ".toRegex(), "")
                        val baggWithUnit = baggWeghit.split(
                            "((?<=[a-zA-Z])(?=[0-9]))|((?<=[0-9])(?=[a-zA-Z]))".toRegex()
                        )
                            .dropLastWhile { it.isEmpty() }.toTypedArray()
                        ssrDetails.bWeight = (baggWithUnit[0])
                        ssrDetails.bUnit = (baggWithUnit[1])
                    } catch (e: Exception) {
                        ssrDetails.bWeight = (value.Detail)
                        ssrDetails.bUnit = (value.Detail)
                    }
                    selctedBaggagesList.add(ssrDetails)
                }
            }



            // group baggage by origin-destination
            val baggageSsrDetailsMap = LinkedHashMap<String, java.util.ArrayList<TransactionRequestLight.SSRDetails>>()
            // Groups baggage by sector with the newest entry first, then tags adults and children
            // exactly as for meals. child_paxId is declared before the grouping loop, so the child
            // count does not carry over from the meal pass.
            for (tempDetail in selctedBaggagesList) {
                val tranMapkey: String = tempDetail.origin + "-" + tempDetail.destination
                val ssrDetailsList1 = java.util.ArrayList<TransactionRequestLight.SSRDetails>()
                if (baggageSsrDetailsMap.containsKey(tranMapkey)) {
                    ssrDetailsList1.add(tempDetail)
                    ssrDetailsList1.addAll(baggageSsrDetailsMap[tranMapkey]!!)
                    baggageSsrDetailsMap[tranMapkey] = ssrDetailsList1
                } else {
                    ssrDetailsList1.add(tempDetail)
                    baggageSsrDetailsMap[tranMapkey] = ssrDetailsList1
                }
            }
            val newSelectedFood: MutableList<TransactionRequestLight.SSRDetails> = java.util.ArrayList()
            val untaggedList: MutableList<TransactionRequestLight.SSRDetails> = java.util.ArrayList()
            var child_paxId = 0
            for ((_, ssrDetailsList1) in baggageSsrDetailsMap) {
                for (i in ssrDetailsList1.indices) {
                    val current_paxId = i + 1
                    val current_ssrDetails = ssrDetailsList1[i]
                    if (current_paxId < paxAdultCount) {
                        current_ssrDetails.paxId = current_paxId
                        current_ssrDetails.paxType = "ADT"
                        newSelectedFood.add(current_ssrDetails)
                    } else if (current_paxId == paxAdultCount) {
                        current_ssrDetails.paxId = current_paxId
                        current_ssrDetails.paxType = "ADT"
                        newSelectedFood.add(current_ssrDetails)
                    } else {
                        untaggedList.add(ssrDetailsList1[i])
                    }
                }
            }
            var i = 0
            while (i < untaggedList.size) {
                if (untaggedList[i].paxType == null) {
                    val current_ssrDetails = untaggedList[i]
                    child_paxId += 1
                    current_ssrDetails.paxType = "CHD"
                    if (child_paxId < transactionRequestLight!!.travs.getChdTrv().size) {
                        current_ssrDetails.paxId = child_paxId
                    } else if (child_paxId == transactionRequestLight!!.travs.getChdTrv()
                            .size
                    ) {
                        current_ssrDetails.paxId = child_paxId
                        child_paxId = 0
                    }
                    untaggedList[i] = current_ssrDetails
                }
                i++
            }
            newSelectedFood.addAll(untaggedList)
            // The grouped result replaces the raw baggage list only when it has entries; the
            // meals, seats and add-ons are then appended so all kinds go through the merge
            // together.
            if (newSelectedFood.size > 0) {
                selctedBaggagesList.clear()
                selctedBaggagesList.addAll(newSelectedFood)
            }
            selctedBaggagesList.addAll(selctedMealsList)
            selctedBaggagesList.addAll(ssrDetailsList)
            selctedBaggagesList.addAll(selctedAddOnsList)
            val transSsrDetailsMapFinal: java.util.HashMap<String, java.util.ArrayList<TransactionRequestLight.SSRDetails>> = HashMap()
            for (seatSelection in selctedBaggagesList) {

                // The merge key combines origin, destination, passenger id and passenger type, so
                // an adult and a child with the same id stay apart.
                val transMapkeyFinal = seatSelection.origin + "-" + seatSelection.destination + "-" + seatSelection.paxId + "-"+ seatSelection.paxType

                val ssrDetailsList1 = java.util.ArrayList<TransactionRequestLight.SSRDetails>()
                if (transSsrDetailsMapFinal.containsKey(transMapkeyFinal)) {
                    ssrDetailsList1.add(seatSelection)
                    ssrDetailsList1.addAll(transSsrDetailsMapFinal[transMapkeyFinal]!!)
                    transSsrDetailsMapFinal[transMapkeyFinal] = ssrDetailsList1
                } else {
                    ssrDetailsList1.add(seatSelection)
                    transSsrDetailsMapFinal[transMapkeyFinal] = ssrDetailsList1
                }
            }
            // merge the details of one passenger and sector into a single entry
            for ((key, value) in transSsrDetailsMapFinal) {
                // Folds each group into one entry. Every kind with a non-null status flag copies
                // its fields in, and when two entries of the same kind share a group the one
                // processed later wins.
                ssrDetails = TransactionRequestLight.SSRDetails()
                for (i in value.indices) {
                    if (value[i].mStatus!=null) {
                        ssrDetails.mStatus = value[i].mStatus
                        ssrDetails.mCharge = value[i].mCharge
                        ssrDetails.mDetail = value[i].mDetail
                        ssrDetails.mCode = value[i].mCode
                        ssrDetails.paxId = value[i].paxId
                        ssrDetails.origin = value[i].origin
                        ssrDetails.paxType = value[i].paxType
                        ssrDetails.destination = value[i].destination
                    }
                    if (value[i].bStatus!=null) {
                        ssrDetails.bStatus = value[i].bStatus
                        ssrDetails.bCode = value[i].bCode
                        ssrDetails.bCharge = value[i].bCharge
                        ssrDetails.paxId = value[i].paxId
                        ssrDetails.origin = value[i].origin
                        ssrDetails.destination = value[i].destination
                        ssrDetails.bWeight = value[i].bWeight
                        ssrDetails.paxType = value[i].paxType
                        ssrDetails.bUnit = value[i].bUnit
                    }
                    if (value[i].sStatus!=null) {
                        ssrDetails.sCharge = value[i].sCharge
                        ssrDetails.sCode = value[i].sCode
                        ssrDetails.sStatus = value[i].sStatus
                        ssrDetails.paxId = value[i].paxId
                        ssrDetails.paxType = value[i].paxType
                        ssrDetails.origin = value[i].origin
                        ssrDetails.destination = value[i].destination
                    }
                    if (isAddOnsEnabled)
                    {
                        if (value[i].getpStatus()!=null && value[i].getpStatus()) {
                            ssrDetails.popularChargeCode = value[i].popularChargeCode
                            ssrDetails.popularCharge = value[i].popularCharge
                            ssrDetails.pDetail = value[i].pDetail
                            ssrDetails.tempPaxID = value[i].tempPaxID
                            ssrDetails.paxId = value[i].paxId
                            ssrDetails.setSSRType(value[i].getSSRType())
                            ssrDetails.tempPax = value[i].tempPax
                            ssrDetails.origin = value[i].origin
                            ssrDetails.destination = value[i].destination
                            ssrDetails.paxType = value[i].paxType
                            ssrDetails.setpStatus(value[i].getpStatus())
                        }
                    }
                }
                transSsrDetailsMap[key] = ssrDetails
            }

        }
        // Copies each merged entry into a fresh object and adds its seat, meal, baggage and add-on
        // charges to addonsValue, which is not reset here. A charge that cannot be read is skipped
        // by its own catch, and the other kinds still count.
        for ((_, value) in transSsrDetailsMap) {
            ssrDetails = TransactionRequestLight.SSRDetails()
            try {
                if(value.sStatus!=null) {
                    ssrDetails.sCharge = value.sCharge
                    ssrDetails.sCode = value.sCode
                    ssrDetails.sStatus = value.sStatus
                    ssrDetails.paxId = value.paxId
                    ssrDetails.paxType = value.paxType
                    ssrDetails.origin = value.origin
                    ssrDetails.destination = value.destination
                    addonsValue = addonsValue + (ssrDetails.sCharge!!.toDouble())
                }
            } catch (e: Exception) {

            }
            try {
                if(value.mStatus!=null) {
                    ssrDetails.mStatus = value.mStatus
                    ssrDetails.mCharge = value.mCharge
                    ssrDetails.mDetail = value.mDetail
                    ssrDetails.mCode = value.mCode
                    ssrDetails.paxId = value.paxId
                    ssrDetails.origin = value.origin
                    ssrDetails.paxType = value.paxType
                    ssrDetails.destination = value.destination
                    addonsValue = addonsValue + (ssrDetails.mCharge!!.toDouble())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                if(value.bStatus!=null) {
                    ssrDetails.bStatus = value.bStatus
                    ssrDetails.bCode = value.bCode
                    ssrDetails.bCharge = value.bCharge
                    ssrDetails.bUnit = value.bUnit
                    ssrDetails.paxId = value.paxId
                    ssrDetails.bWeight = value.bWeight
                    ssrDetails.paxType = value.paxType
                    ssrDetails.origin = value.origin
                    ssrDetails.destination = value.destination
                    addonsValue = addonsValue + (ssrDetails.bCharge!!.toDouble())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (isAddOnsEnabled)
            {
                try {
                    if(value.getpStatus()!=null && value.getpStatus()) {
                        ssrDetails.origin = value.origin
                        ssrDetails.destination = value.destination
                        ssrDetails.paxId = value.paxId
                        ssrDetails.pDetail = value.pDetail
                        ssrDetails.paxType = value.paxType
                        ssrDetails.popularCharge = value.popularCharge
                        ssrDetails.popularChargeCode = value.popularChargeCode
                        ssrDetails.setSSRType(value.getSSRType())
                        ssrDetails.tempPax = value.tempPax
                        ssrDetails.tempPaxID = value.tempPaxID
                        ssrDetails.setpStatus(value.getpStatus())
                        addonsValue = addonsValue + (ssrDetails.popularCharge)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            ssrDetailsList1.add(ssrDetails)
        }
        // Replaces the request's SSR list with an empty one, so entries from an earlier call are
        // not kept.
        transactionRequestLight!!.setSSRDetails(java.util.ArrayList())

        //for making origin wise
        for (seatSelection in ssrDetailsList1) {
            // Regroups by sector, again putting each entry in front of the existing ones.
            val transMapkey = seatSelection.origin + "-" + seatSelection.destination

            val ssrDetailsList = java.util.ArrayList<TransactionRequestLight.SSRDetails>()
            if (adtChdSsrDetailsMap.containsKey(transMapkey)) {
                ssrDetailsList.add(seatSelection)
                ssrDetailsList.addAll(adtChdSsrDetailsMap[transMapkey]!!)
                adtChdSsrDetailsMap[transMapkey] = ssrDetailsList
            } else {
                ssrDetailsList.add(seatSelection)
                adtChdSsrDetailsMap[transMapkey] = ssrDetailsList
            }
        }
        ssrDetailsList1.clear()
        //for creating paxid count
        for (ssrDetailsMapKey in adtChdSsrDetailsMap.keys) {
            // Passenger ids are renumbered 1 to n by position inside each sector list, replacing
            // the ids assigned earlier. The final ids therefore follow list order, which depends
            // on the map iteration above.
            val selectedSeatList = adtChdSsrDetailsMap[ssrDetailsMapKey]!!
            val ssrDetailsListMap = adtChdSsrDetailsMap[ssrDetailsMapKey]!!
            try {
                var paxcount = 0
                for (`in` in selectedSeatList.indices) {
                    paxcount++
                    ssrDetailsListMap[`in`].paxId = paxcount
                    ssrDetailsList1.add(ssrDetailsListMap[`in`])
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val newList: java.util.ArrayList<TransactionRequestLight.SSRDetails> = java.util.ArrayList()
        // When the extra seat amount is positive and there are more seat entries than final
        // entries, seats whose code is missing from the final list are added back. A single
        // extra-seat entry follows, priced at esf, with an empty code and sStatus false, copying
        // the first seat's passenger and sector, and with its meal and baggage fields set to null.
        if (ssrDetailsList.size > ssrDetailsList1.size && esf > 0) {
            for (i in ssrDetailsList.indices) {
                if (ssrDetailsList1.none { it.sCode == ssrDetailsList[i].sCode }) {
                    newList.add(ssrDetailsList[i])
                }
            }

            if (ssrDetailsList.size>0) {
                val extraSeatDetails = TransactionRequestLight.SSRDetails()
                extraSeatDetails.exSeatAmount = esf
                extraSeatDetails.exSeatStatus = true

                // exra seat
                extraSeatDetails.sCode = ""
                extraSeatDetails.sCharge = esf
                extraSeatDetails.paxId = ssrDetailsList[0].paxId
                extraSeatDetails.sStatus = false
                extraSeatDetails.paxType = ssrDetailsList[0].paxType
                extraSeatDetails.origin = ssrDetailsList[0].origin
                extraSeatDetails.destination = ssrDetailsList[0].destination

                //meals null
                extraSeatDetails.mStatus = null
                extraSeatDetails.mCharge = null
                extraSeatDetails.mDetail = null
                extraSeatDetails.mCode = null

                //baggage null
                extraSeatDetails.bStatus = null
                extraSeatDetails.bCode = null
                extraSeatDetails.bCharge = null
                extraSeatDetails.bWeight = null
                extraSeatDetails.bUnit = null
                newList.add(extraSeatDetails)
            }
        }
        ssrDetailsList1.addAll(newList)
        transactionRequestLight!!.getSSRDetails().addAll(ssrDetailsList1)
        // Reading this property is what posts the transaction; the getter returns Unit.
        transactionWithReprice
    }




    /**
     * A property getter with side effects. Each read stamps the request time, shows a progress
     * dialog, finishes the request fields, logs the request and posts it to the domestic or
     * international transaction endpoint. goAheadContinue reads it again after a price change,
     * which posts a second request with the same object.
     */
    val transactionWithReprice: Unit
        get() {
        try {
            reqTime = Calendar.getInstance().time.time
        } catch (e: java.lang.Exception) {
            Utils.logException(applicationContext, e, "")
        }
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), false)
        val gson = GsonBuilder().create()
        // These request fields are rewritten on every post, so values changed since the previous
        // post, such as the referrer preference, are picked up.
        transactionRequestLight!!.setOnlyTransaction(false)
        transactionRequestLight!!.setVisaAssestance(IsVisaAssestance)
        transactionRequestLight!!.isMultiTransaction = EMTPrefrences.getInstance(applicationContext).multicity
        transactionRequestLight!!.refereUrl = EMTPrefrences.getInstance(applicationContext).refer

        if (repriceRequestLight.adultExSeat != null) {
            transactionRequestLight?.adultExSeat = repriceRequestLight.adultExSeat!!.toInt()
        }
        if (repriceRequestLight.seatType != null) {
            transactionRequestLight?.seatType = repriceRequestLight.seatType
        }
        // The extra-seat status is set only when esf is positive and the reprice request has both
        // a seat type and an adult extra seat count above zero. Nothing here clears it once set.
        if (esf > 0) {
            if (!TextUtils.isEmpty(repriceRequestLight.seatType) &&
                (repriceRequestLight.adultExSeat != null) &&
                (repriceRequestLight.adultExSeat!!.toInt() > 0)
            ) {
                transactionRequestLight!!.isExSeatStatus = true
            }
        }

/****************************UILoggerTxnReq***********************************/
        if(EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled){
            try {
                val thirdPatyName= if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu("TxnwithReprice") else EMTNet.uuu("TxnwithReprice_int")
                val flightRepriceReq = FlightRepriceReq(FlightRepriceReqUI(
                    false,
                    false,
                    false,
                    "",
                    "B2C",
                    "",
                    "",
                    transactionRequestLight!!.email,
                    repriceRequestLight.getIPAddress() ?: "",
                    "",
                    transactionRequestLight!!.mobileNumber,
                    "",
                    0,
                    reqTime,
                    totalFare.toInt(),
                    transactionRequestLight?.segKey ?: "",
                    transactionRequestLight?.getTraceId().orEmpty(),
                    "Android",
                    thirdPatyName,
                    "",
                    "",
                    "",
                    "",
                    SessionManager.getInstance(mContext?.applicationContext).userVID.orEmpty()))
                val request = JsonUtils.toJson(flightRepriceReq)
                FlightUtils.getFlightResUi(request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        /****************************UILoggerTxnReq***********************************/
        val request = gson.toJson(transactionRequestLight)
        EMTLog.debug("AAA Flight trans request : ", request)
        try {
            ETMDataHandler.ETMReq.settype = "transaction request data"
            ETMDataHandler.ETMReq.setvalue = request
            ETMDataHandler.sendData()
        } catch (e: java.lang.Exception) {
        }
        // Starts from the international endpoint and switches to the domestic one when the
        // domestic preference is set.
        var url  = EMTNet.url("TxnwithReprice_int")
        var method = EMTNet.method("TxnwithReprice_int")
        if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) {
            url = EMTNet.url("TxnwithReprice")
            method = EMTNet.method("TxnwithReprice")
        }

        val apiInterface = ApiClient.getretrofit631Service(
            url
        )
        val call = apiInterface.getGenrateTransactionNew(method,request)
        call!!.enqueue(object : Callback<String> {
            // On network failure the dialog is dismissed and the call may be logged, but no
            // message is shown and the screen stays open for another attempt.
            override fun onFailure(call: Call<String>, t: Throwable) {
                try {
                    println("fail_transaction")
                    Utils.dismissProgressDialog()
                } catch (e : Exception)
                {

                }
                //logs
                if(EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled){
                    try {
                        val apiname= if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("TxnwithReprice") else EMTNet.method("TxnwithReprice_int")
                        val thirdPatyName= if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu("TxnwithReprice") else EMTNet.uuu("TxnwithReprice_int")
                        val request= JsonUtils.toJson(transactionRequestLight)?:""
                        FlightUtils.sendThirdPartyUiLogs(apiname,request,thirdPatyName,reqTime,totalResponseTime,transactionRequestLight!!.getTraceId())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }//logs

            }

            // Retrofit delivers this callback on the main thread, so the dialogs and activity
            // launches below run there. The timing is measured before the body is checked.
            override fun onResponse(call: Call<String>, response: Response<String>) {
                Utils.dismissProgressDialog()
                EMTLog.debug("AAA transaction success", response.body())
                try {
                    resTime = Calendar.getInstance().time.time
                    totalResponseTime = resTime - reqTime

                } catch (e: java.lang.Exception) {
                    Utils.logException(applicationContext, e, "")
                }
                // Only a successful response with a body is parsed. A body that parses to null or
                // a failed response shows a generic error dialog, and that dialog closes the
                // screen.
                if (response.isSuccessful && response.body() != null) {
                    transactionResponse = JsonUtils.fromJson(
                        response.body() as String,
                        TransactionResponse::class.java
                    )
                    if (transactionResponse != null) {
                        try {

                            val checkType = EMTPrefrences.getInstance(applicationContext).refer

                            // A non-empty referrer triggers the stage 1 deep-link statistics call;
                            // any error there is ignored.
                            if (checkType.length != 0) {
                                updateStatsDeep(1)
                            }
                        } catch (e: Exception) {
                        }


                        // The request's booking amount is set to the grand total before the
                        // analytics calls read the request.
                        transactionRequestLight!!.bookingAmt = totalFare

                        if (EMTPrefrences.getInstance(applicationContext).isGA4Send) {

                            var flightReviewDetail = FlightReviewDetail()

                            flightReviewDetail.firebasedata(
                                "BEGIN_CHECKOUT",
                                applicationContext,
                                transactionRequestLight!!.email,
                                transactionRequestLight!!.mobileNumber,
                                transactionRequestLight!!.insused!!,
                                mFirebaseAnalytics!!
                            )
                        }

                        if (EMTPrefrences.getInstance(applicationContext).isFireBase) {
                            try {
                                Utils.firebase(
                                    applicationContext,
                                    "transaction_created_flight",
                                    repriceRequestLight,
                                    Transaction_ID,
                                    mFirebaseAnalytics!!,
                                    transactionRequestLight!!,
                                    couponCode
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                            val jrneys = ArrayList<RepriceResponseLight.Jrney>()
                            val jrney = RepriceResponseLight.Jrney()
                            val segs = ArrayList<RepriceResponseLight.Seg>()

                            // With two or more journeys, all their segments are joined into one
                            // journey that replaces the list. The base fare loop and the segment
                            // key builder read journey 0 only, so this puts every segment there.
                            // Example: journeys of one and two segments become one journey of
                            // three.
                            if (transactionResponse!!.getAirRes() != null) {
                                if (transactionResponse!!.getAirRes() != null) {
                                    if (transactionResponse!!.getAirRes()
                                            .getJrneys() != null && !transactionResponse!!.getAirRes()
                                            .getJrneys().isEmpty()
                                    ) {

                                        if (transactionResponse!!.getAirRes()
                                                .getJrneys().size >= 2
                                        ) {
                                            for (i in transactionResponse!!.getAirRes()
                                                .getJrneys().indices) {
                                                val segsList =
                                                    transactionResponse!!.getAirRes()
                                                        .getJrneys().get(i).segs
                                                segs.addAll(segsList)
                                            }
                                            jrney.segs = segs
                                            jrneys.add(jrney)
                                            transactionResponse!!.getAirRes().setJrneys(jrneys)
                                        }
                                    }
                                }

                                // The response's convenience fee is used unless the fee came from
                                // a coupon, which keeps the value from the intent.
                                if (!isConvFeeFromCoupon) {
                                    convinienceFee =
                                        transactionResponse!!.convenienceFeeTransaction

                                }

                                // The base fare is rebuilt as the sum of each segment's fare with
                                // markup, less the saving when that preference is on. Example:
                                // segments of 4000 and 3500 with a saving of 200 give 7300.
                                totalBaseFare = 0.0

                                for (seg in transactionResponse!!.getAirRes()
                                    .getJrneys().get(0).segs) {
                                    if (seg.fare != null) {
                                        totalBaseFare += seg.fare.ttlFrWthMkp
                                    }
                                }
                                if (EMTPrefrences.getInstance(applicationContext).saving) {
                                    totalBaseFare -= saving
                                }
                                Transaction_ID = transactionResponse!!.tranId.toString()

                                //logs
                                 if(EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled){
                                    try {
                                        val thirdPatyName= if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu("TxnwithReprice") else EMTNet.uuu("TxnwithReprice_int")
                                        FlightUtils.getFlightResUi(
                                            JsonUtils.toJson(
                                                FlightRepriceResUi(
                                                    FlightRepriceResUIX(
                                                        "B2C",
                                                        "",
                                                        transactionRequestLight!!.ipAddress,
                                                        0,
                                                        totalBaseFare.toInt(),
                                                        resTime,
                                                        transactionRequestLight!!.segKey,
                                                        transactionRequestLight!!.getTraceId()
                                                            ?: "",
                                                        "Android",
                                                        thirdPatyName,
                                                        SessionManager.getInstance(mContext?.applicationContext).userVID
                                                            ?: ""
                                                    )
                                                )
                                            )
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    try {
                                        val apiname= if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("TxnwithReprice") else EMTNet.method("TxnwithReprice_int")
                                        val thirdPatyName= if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu("TxnwithReprice") else EMTNet.uuu("TxnwithReprice_int")
                                        val request=JsonUtils.toJson(transactionRequestLight)?:""
                                        FlightUtils.sendThirdPartyUiLogs(apiname,request,thirdPatyName,reqTime,totalResponseTime,transactionRequestLight!!.getTraceId())
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }//logs

                                    //logs
                                if(EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                                    try {
                                        val cal = Calendar.getInstance()
                                        val tf = cal.time.time
                                        val day = GeneralUtils.parseDateToyyyyMMddLog(tf)
                                        val time = GeneralUtils.parseDateToyyyyMMddLog(tf)
                                        FlightUtils.sendFlightUiAnalytics(
                                            day,
                                            time,
                                            transactionRequestLight!!.getTraceId(),
                                            "",
                                            "traveller_coninue_Transaction"
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }//logs

                                if (EMTLog.mIsDebug) {
                                    Utils.showCustomAlert(
                                        applicationContext, Transaction_ID
                                    )
                                }

                                // A zero fs means the price held. The transaction id must not be
                                // "-1" or "0"; the grand total is then rebuilt from totalAmt and
                                // payment starts. Any other id stops here with no message.
                                if (transactionResponse!!.fs == 0) {
                                    if (Transaction_ID != "-1" && Transaction_ID != "0") {


                                        totalFare = totalAmt

                                        callPaymentGateWay(transactionResponse!!)
                                    }
                                } else {
                                    // On a price change, the segment keys of journey 0 are joined
                                    // with "^" (for example K1 and K2 give "K1^K2") into the
                                    // request. The old fare and the new base fare go to the
                                    // dialog, with auto-continue on.
                                    val sector = StringBuilder()
                                    if (transactionResponse != null && transactionResponse!!.getAirRes()
                                            .getJrneys() != null
                                    ) {
                                        var sectorCount = 1
                                        for (segment in transactionResponse!!.getAirRes()
                                            .getJrneys().get(0).segs) {
                                            if (sectorCount == transactionResponse!!.getAirRes()
                                                    .getJrneys().get(0).segs.size
                                            ) {
                                                sector.append(segment.segKey)
                                            } else {
                                                sector.append(segment.segKey)
                                                sector.append("^")
                                            }
                                            sectorCount++
                                        }
                                    }
                                    transactionRequestLight!!.segKey = sector.toString()
                                    priceIncrease(
                                        transactionResponse!!.getAirRes().getOldFare(),
                                        totalBaseFare,
                                        true
                                    )
                                }
                            } else {
                                // Reached when the response has no air result; the error
                                // description from the response is shown and its dialog closes the
                                // screen.
                                if (transactionResponse != null) {
                                    showAlertError(transactionResponse!!.err.desp.toString())
                                }
                            }
                        }
                        else {
                        showAlertError("Transaction failed, Please try later.")
                    }
                } else {
                    showAlertError("Transaction failed, Please try later..")
                }
            }
        })
    }

    /**
     * Grand total sent to payment: base fare, both cancellation premiums, extra seat, add-ons,
     * charity, hotel and insurance, less the coupon. Example: 7300 base, 700 add-ons, 150
     * insurance and a 100 coupon with the rest zero give 8050. Convenience fee and visa assistance
     * are not part of it; visa is added when the payment intent is built.
     */
    private val totalAmt: Double
        get() {
            return totalBaseFare + cancellationInsuranceAmount + cancellationInsuranceAmountInBound + esf + addonsValue + charityAmount + hotelAmount + InsuranceAmount - couponDiscount.toString().toDouble()

        }
    /**
     * Returns the part at index type of a sector such as "AAA-BBB" split on "-", so 0 gives the
     * origin and 1 the destination. Empty text, or a missing part, gives an empty string. The
     * parts are not trimmed.
     */
    private fun getFlightDetail(flightDetails: String, type: Int): String {
        try {
            if (!TextUtils.isEmpty(flightDetails)) {
                val info = flightDetails.split("-".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                return info[type]
            }
        } catch (e: Exception) {

        }

        return ""
    }

    /**
     * Builds a default option with zero amount and empty code and image for the given detail, type
     * and sector.
     */
    private fun getSSRObject(detail: String, ssrType: String, sector: String): MealBaggResponse {
        val response = MealBaggResponse()
        response.Amount = 0.0
        response.Detail = detail
        response.SSRType = ssrType
        response.SSRCode = ""
        response.ImageURL = ""
        response.sector = sector
        response.default = true
        return response
    }

    /**
     * Rebuilds the three maps from scratch. Type "1" goes to meals, "2" to baggage, and "4" to
     * popular add-ons, the last only when isAddOnsEnabled; other types are dropped. Options are
     * appended to their sector's list, creating it on first sight. Example: meals on A-B, B-C,
     * then A-B give keys A-B and B-C, with two options under A-B. An exception stops grouping
     * midway and keeps what was built.
     */
    private fun processResponse(list: List<MealBaggResponse>) {
        mealList.clear()
        baggageList.clear()
        popularAddOnsList.clear()
        try {
            for (i in list.indices) {
                val mealsList: MutableList<MealBaggResponse> = ArrayList()
                val baggagesList: MutableList<MealBaggResponse> = ArrayList()
                val addOnsList: MutableList<MealBaggResponse> = ArrayList()
                if (list[i].SSRType.equals("1")) {
                    if (!mealList.isEmpty()) {
                        val sectorList = mealList[list[i].sector]
                        if (sectorList != null && !sectorList.isEmpty()) {
                            sectorList.add(list[i])
                            mealList[list[i].sector] = sectorList
                        } else {
                            mealsList.add(list[i])
                            mealList[list[i].sector] = mealsList
                        }
                    } else {
                        mealsList.add(list[i])
                        mealList[list[i].sector] = mealsList
                    }
                } else if (list[i].SSRType.equals("2")) {
                    if (!baggageList.isEmpty()) {
                        val sectorList = baggageList[list[i].sector]
                        if (sectorList != null && !sectorList.isEmpty()) {
                            sectorList.add(list[i])
                            baggageList[list[i].sector] = sectorList
                        } else {
                            baggagesList.add(list[i])
                            baggageList[list[i].sector] = baggagesList
                        }
                    } else {
                        baggagesList.add(list[i])
                        baggageList[list[i].sector] = baggagesList
                    }
                } else if (list[i].SSRType.equals("4") && isAddOnsEnabled) {
                    if (!popularAddOnsList.isEmpty()) {
                        val sectorList = popularAddOnsList[list[i].sector]
                        if (sectorList != null && !sectorList.isEmpty()) {
                            sectorList.add(list[i])
                            popularAddOnsList[list[i].sector] = sectorList
                        } else {
                            addOnsList.add(list[i])
                            popularAddOnsList[list[i].sector] = addOnsList
                        }
                    } else {
                        addOnsList.add(list[i])
                        popularAddOnsList[list[i].sector] = addOnsList
                    }
                }
            }
        } catch (e: Exception) {
            Utils.logException(AddTravellerFragment.mActivity, e, "")
        }
    }

    /**
     * Shows a non-cancelable error dialog. Retry and Cancel both log the click, dismiss the dialog
     * and finish this activity; neither repeats the call.
     */
    private fun showAlertError(message: String) {
        val builder = AlertDialog.Builder(this, R.style.DialogTheme)
        val inflater = layoutInflater
        builder.setCancelable(false)
        val dialogView = inflater.inflate(R.layout.internet_error_layout, null)
        builder.setView(dialogView)
        val btnRetry = dialogView.findViewById<Button>(R.id.btnRetry)
        val btnCancel = dialogView.findViewById<Button>(R.id.btnCancel)
        dialogView.findViewById<TextView>(R.id.tvErrorContent).text = message
        btnRetry.setOnClickListener {
            try {
                ETMDataHandler.ETMReq.clicktype = "Button"
                ETMDataHandler.ETMReq.eventname = "Retry"
                ETMDataHandler.ETMReq.event = "click"
                ETMDataHandler.ETMReq.page = "traveller"
                ETMDataHandler.sendData()
                if (alertDialog!!.isShowing) {
                    alertDialog!!.dismiss()
                }
            } catch (e: Exception) {
            }
            finish()
        }
        btnCancel.setOnClickListener {
            try {
                ETMDataHandler.ETMReq.clicktype = "Button"
                ETMDataHandler.ETMReq.eventname = "Cancel Dialog Seatmap"
                ETMDataHandler.ETMReq.event = "click"
                ETMDataHandler.ETMReq.page = "traveller"
                ETMDataHandler.sendData()
                if (alertDialog!!.isShowing) {
                    alertDialog!!.dismiss()
                }
            } catch (e: Exception) {
            }
            finish()
        }
        alertDialog = builder.create()
        alertDialog!!.setCanceledOnTouchOutside(false)
        alertDialog!!.show()
    }

    /**
     * Posts deep-link statistics for the given stage only when the update-stats preference is on.
     * It picks the domestic or international endpoint and ignores the result either way.
     */
    private fun updateStatsDeep(stage: Int) {
        if (EMTPrefrences.getInstance(mContext).getupdatestats()) {
            val apiService = ApiClient.getretrofit631Service(
                if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url("DeepLink") else EMTNet.url("DeepLink_Int")
            )
            val method = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("DeepLink") else EMTNet.method("DeepLink_Int")
            val userName = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu("DeepLink") else EMTNet.uuu("DeepLink_Int")
            val password = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.ppp("DeepLink") else EMTNet.ppp("DeepLink_Int")
            val reference = EMTPrefrences.getInstance(applicationContext).reference
            apiService.getDeepStats(
                method,
                Utils.getDeepStatsReq(
                    userName,
                    password,
                    this,
                    false,
                    reference,
                    EMTPrefrences.getInstance(applicationContext).link,
                    stage,
                    true,
                    4
                )
            ).enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                }
            })
        }
    }

    /**
     * Rebuilds addonsValue from the live selections, in the same way finalTotalViewUpdated does,
     * and zeroes it after a skip. It then packs the reprice request, transaction response and
     * request, the fares and the flags into the intent for the payment screen.
     */
    private fun callPaymentGateWay(transactionResponse: TransactionResponse) {

        addonsValue=0.0
        for (entry in selectedSeats!!.entries)
        {
            val currentPaxSeats = entry.value
            for (seatSelection1 in currentPaxSeats)
            {
                addonsValue += seatSelection1.amt!!.toDouble()
            }
        }
        for ((_, m ) in seleactedMeals)
        {
            addonsValue += m.Amount * m.Quantity
        }
        for ((_, m) in seleactedBaggages)
        {
            addonsValue += m.Amount * m.Quantity
        }

        if (isAddOnsEnabled)
        {
            for ((_, m) in seleactedAddOns)
            {
                addonsValue += m.Amount * m.Quantity
            }
        }
        if (killAddOnPage) {
            addonsValue = 0.0
        }

        Utils.hideSoftKeyboard(this@SeatMapActivityCopy)

        val makePaymentIntent =
            Intent(this@SeatMapActivityCopy, PaymentGateway::class.java)
        val bundle = Bundle()

        bundle.putSerializable(resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST), repriceRequestLight)
        bundle.putSerializable(resources.getString(R.string.FLIGHT_TRANSACTION_RESPONSE), transactionResponse)
        bundle.putSerializable(resources.getString(R.string.FLIGHT_TRANSACTION_ID_REQUEST), transactionRequestLight)

        bundle.putString("pas", pas)
        // The visa assistance amount is added only to the total sent onward; totalFare itself
        // stays unchanged.
        bundle.putDouble("TotalFare", (totalFare + VisaAssestanceAmount!!))
        bundle.putDouble("InsuranceAmount", InsuranceAmount)
        bundle.putDouble("AddonsValue", addonsValue)
        bundle.putString("TransactionScreen_ID", transactionResponse.tranScrId)
        makePaymentIntent.putExtra("chooseMealBaggage", chooseMealBaggage)
        makePaymentIntent.putExtra("selectedSeatAmount", addonsFare!!.getSelectedSeatFare().toString())

        /*************** VISA ASSESTANCE ************************/
        makePaymentIntent.putExtra("VisaAssestanceAmount", VisaAssestanceAmount)
        makePaymentIntent.putExtra("IsVisaAssestance", IsVisaAssestance)
        /*************** VISA ASSESTANCE ************************/

        if (addonsFare!!.getSelectedSeatFare() <= 0) {
            // Seat numbers are joined with ", " and the trailing separator is cut, so 12A and 12B
            // give "12A, 12B". No names means no extra in this branch; a null map sends an empty
            // name.
            if (selectedSeats != null) {
                var selectedSeatNames: String = ""
                for (entry in selectedSeats!!.entries) {
                    @Suppress("UNCHECKED_CAST")
                    val currentPaxSeats: List<SeatSelection> = entry.value as ArrayList<SeatSelection>
                    if (currentPaxSeats.isNotEmpty()) {
                        for (paxInd in currentPaxSeats.indices) {
                            selectedSeatNames += currentPaxSeats[paxInd].seatNo + ", "
                        }
                    }
                }
                if (selectedSeatNames.length > 2) {
                    selectedSeatNames = selectedSeatNames.substring(0, selectedSeatNames.length - 2)
                    makePaymentIntent.putExtra("selectedSeatName", selectedSeatNames)
                }
            } else {
                makePaymentIntent.putExtra("selectedSeatName", "")
            }
        } else {
            var selectedSeatNames: String = ""
            for (entry in selectedSeats!!.entries) {
                @Suppress("UNCHECKED_CAST")
                val currentPaxSeats: List<SeatSelection> = entry.value as ArrayList<SeatSelection>
                if (!currentPaxSeats.isNullOrEmpty()) {
                    for (paxInd in currentPaxSeats.indices) {
                        selectedSeatNames += currentPaxSeats[paxInd].seatNo + ", "
                    }
                }
            }
            if (selectedSeatNames.length > 2) {
                selectedSeatNames = selectedSeatNames.substring(0, selectedSeatNames.length - 2)
                makePaymentIntent.putExtra("selectedSeatName", selectedSeatNames)
            }
        }

        // An applied charity amount goes into the bundle; otherwise 0.0 goes straight onto the
        // intent. putExtras below merges the bundle in, so both routes end up as extras.
        if (isCharityApplied) {
            bundle.putDouble("charity_amount", charityAmount)
        } else {
            makePaymentIntent.putExtra("charity_amount", 0.0)
        }

        makePaymentIntent.putExtra("hotel_amount", hotelAmount)
        makePaymentIntent.putExtra("hotelOneDayAmount", hotelOneDayAmount)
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
        bundle.putString("esf_name", esf_name)

        if (!cancellationInsuranceapplied && !cancellationInsuranceappliedInbound) {
            bundle.putBoolean("freeInsuranceapplied", false)
        } else {
            bundle.putBoolean("freeInsuranceapplied", true)
        }

        bundle.putDouble("freeInsuranceAmount", cancellationInsuranceAmount + cancellationInsuranceAmountInBound)
        makePaymentIntent.putExtras(bundle)
        startActivity(makePaymentIntent)
        // After a skip this screen closes behind the payment screen; otherwise it stays so the
        // user can return to it.
        if (killAddOnPage) {
            finish()
        }

    }



    /**
     * Offers to accept a changed price or pick another flight. An applied cancellation cover on a
     * one-way trip, with the refresh preference on, is repriced first; that response comes back
     * asynchronously and may land before or after the user answers. Continue makes the new base
     * fare the starting fare, recomputes the totals and posts again when isAutoContinue is true.
     * Change Flight sets the recheck flag and closes.
     */
    private fun priceIncrease(
        oldPrice: Double,
        newPrice: Double,
        isAutoContinue: Boolean
    ) {

        try {
            if (cancellationInsuranceapplied) {
                if (EMTPrefrences.getInstance(EMTApplication.mContext).isCoverGeniusFareUpdate
                    && !EMTPrefrences.getInstance(mContext).roundTrip
                    && !EMTPrefrences.getInstance(
                        mContext
                    )
                        .multicity
                ) {

                    freeCancellationInsuUpdate(newPrice)

                }
            }
        } catch (e: Exception) {

        }
        // Both prices are divided by currencyValue for display, in the same way as the grand total
        // label.
        val builder = AlertDialog.Builder(this@SeatMapActivityCopy)
        builder.setMessage(
            "Sorry! the price for your selected flight has changed from " +
                    EMTPrefrences.getInstance(
                        applicationContext
                    ).currency + " " +
                    GeneralUtils.formatAmount(
                        oldPrice / EMTPrefrences.getInstance(
                            this
                        ).currencyValue.toDouble()
                    ) +
                    " to " +
                    EMTPrefrences.getInstance(
                        applicationContext
                    ).currency + " " +
                    GeneralUtils.formatAmount(
                        newPrice / EMTPrefrences.getInstance(
                            this
                        ).currencyValue.toDouble()
                    ) +
                    "\n Would you like to continue? ")
            .setCancelable(false)
            .setPositiveButton("Continue") { dialog, which ->
                try {
                    TotalFareFromIntent = totalBaseFare
                    finalTotalViewUpdated(false, false)

                    goAheadContinue(isAutoContinue)
                } catch (e: java.lang.Exception) {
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

    /**
     * Reading the property posts the transaction again with the updated figures.
     */
    private fun goAheadContinue(isAutoContinue: Boolean) {

        if (isAutoContinue) {
            transactionWithReprice
        }
    }

    /**
     * allTabsReached is a local captured by the listener, so it keeps its value across clicks
     * until setClickListner runs again. Example with four tabs (totalTabs 3): clicks on tabs 0 to
     * 2 move to the next tab. On tab 3 the else branch marks all reached and either steps back
     * once if meals were not visited, or submits through callViewMethod(true).
     */
    override fun setClickListner() {
        var allTabsReached = false
        killAddOnPage = false
        binding.btnAddonsBooking.setOnClickListener(object : SingleClickListener() {

            override fun performClick(v: View) {
                ETMDataHandler.ETMReq.clicktype = "Button"
                ETMDataHandler.ETMReq.eventname = binding.btnAddonsBooking.text.toString()
                ETMDataHandler.ETMReq.event = "click"
                ETMDataHandler.ETMReq.page = "traveller"

                // The add-on value is reset so the SSR builder sums the charges from zero.
                addonsValue = 0.0
                killAddOnPage = false


                // When esf_name is set, at least one seat key is required before anything else
                // happens.
                if (esf_name != null && esf_name !="")
                {
                    if (selectedSeats!!.size == 0) {
                        Utils.showCustomAlert(applicationContext, "Seats Selection is Mandatory")
                        return
                    }

                }
                if(isSeatMandatory) {
                    // Mandatory seats require the number of keys in selectedSeats to equal
                    // passengers times seat-map sectors. Example: two adults, one child and two
                    // sectors need 6.
                    if (selectedSeats!!.size !=  ((repriceRequestLight.adt + repriceRequestLight.chd.toInt()) * seatMap?.lstSsrReq!!.size)  ) {
                        Toast.makeText(
                            applicationContext,
                            EMTPrefrences.getInstance(applicationContext).seatValidatioNMessage,
                            Toast.LENGTH_LONG
                        ).show()
                        return
                    }

                }


                if (totalTabs!! > currentTab!! && !allTabsReached) {
                    // Only a single tab has its last index below totalTabs (1 tab: totalTabs 1,
                    // index 0), so that case submits here. With more tabs the last tab reaches the
                    // else branch instead.
                    if((totalTabsDisplay!!.toInt()-1) == currentTab) {
                        allTabsReached = true
                        callViewMethod(true)
                    } else {
                        tabLayout!!.getTabAt(currentTab!! + 1)?.select()

                        // When the UI logger is on, an analytics page name is chosen from the text
                        // of the tab at currentTab and sent with the trace id; errors are caught.
                        if(EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled){
                            try {
                                var page=""

                                if(tabLayout!!.getTabAt(currentTab!!)!!.text.toString().startsWith("Seats", ignoreCase = true))
                                {page="Addon_coninue_seat"}
                                else if(tabLayout!!.getTabAt(currentTab!!)!!.text.toString().startsWith("Meals", ignoreCase = true))
                                {page="Addon_coninue_meal"}
                                else if(tabLayout!!.getTabAt(currentTab!!)!!.text.toString().startsWith("Baggage", ignoreCase = true))
                                    {page="Addon_coninue_bagg"}
                                else if(tabLayout!!.getTabAt(currentTab!!)!!.text.toString().startsWith("Popular Add-Ons", ignoreCase = true))
                                    {page="traveler_popularaddons"}

                                val cal = Calendar.getInstance()
                                val tf = cal.time.time
                                val day = GeneralUtils.parseDateToyyyyMMddLog(tf)
                                val time = GeneralUtils.parseDateToyyyyMMddLog(tf)
                                FlightUtils.sendFlightUiAnalytics(day, time,
                                    repriceRequestLight.getTraceId(), "",page)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }//logs
                        }
                } else {
                    // Once this branch runs every later click comes here. It steps back one tab
                    // while meals are unvisited and there is more than one tab, or while there is
                    // no baggage tab and more than two tabs; otherwise it submits.
                    allTabsReached = true
                    if (!isMealVisited && totalTabs!! > 1) {
                        tabLayout!!.getTabAt(currentTab!! - 1)?.select()
                    } else if (!isBaggage && totalTabs!! > 2) {
                        tabLayout!!.getTabAt(currentTab!! - 1)?.select()
                    } else {
                        callViewMethod(true)
                    }
                }
            }
        })

    }


    /**
     * Loads all booking state from the intent. The reprice request and response, seat map, add-on
     * fares and meal-baggage map use non-null casts, and coupon and pas use !!, so each must be
     * present or creation throws. Missing doubles and booleans default to 0.0 and false.
     */
    override fun setData() {

        repriceRequestLight =  intent.getSerializableExtra(resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST)) as RepriceRequestLight
        repriceResponseLight = intent.getSerializableExtra("FlightRePriceResponse") as RepriceResponseLight
        seatMap = intent.getSerializableExtra("SeatMap") as SeatMapResponse
        addonsFare = intent.getSerializableExtra("addonsFare") as AddonsFare
        selectedSeats = intent.getSerializableExtra("bookSeat") as LinkedHashMap<String, List<SeatSelection>>?
        mealBaggageList = intent.getSerializableExtra("mealBaggageList") as MutableList<MealBaggResponse>?

        if (selectedSeats == null) {
            // A missing seat extra becomes an empty map, which every later !! on selectedSeats
            // relies on.
            selectedSeats = LinkedHashMap()
        }
        if(addonsFare!=null)
            // Starts the seat fare from the fare object so the breakup and payment see any seats
            // carried in.
            selectedSeatFare = addonsFare!!.getSelectedSeatFare()


        isMan = intent.getBooleanExtra("isMan", false)
        esf = intent.getDoubleExtra("esf",0.0)
        esf_name = intent.getStringExtra("esf_name")


        if (intent != null) {

            TotalFareFromIntent = intent.getDoubleExtra("TotalFare", 0.0)
            totalFare = intent.getDoubleExtra("TotalFare", 0.0)
            couponCode = intent.getStringExtra("coupon")!!
            saving = intent.getDoubleExtra("saving", 0.0)
            pas = intent.getStringExtra("pas")!!
            InsuranceAmount = intent.getDoubleExtra("InsuranceAmount", 0.0)
            isCharityApplied = intent.getBooleanExtra("isCharityApplied", false)
            charityAmount = intent.getDoubleExtra("charityAmount", 0.0)
            convinienceFee = intent.getDoubleExtra("convinienceFee", 0.0)
            Insuranceapplied = intent.getBooleanExtra("Insuranceapplied", false)
            medical = intent.getBooleanExtra("medical", false)
            isConvFeeFromCoupon = intent.getBooleanExtra("isConvFeeFromCoupon", false)
            rsechedule = intent.getBooleanExtra("rsechedule", false)
            couponDiscount = intent.getIntExtra("couponDiscount", 0)
            cashBackAmount = intent.getDoubleExtra("cashBackAmount", 0.0)
            hotelAmount = intent.getDoubleExtra("hotel_amount", 0.0)
            hotelOneDayAmount = intent.getDoubleExtra("hotelOneDayAmount", 0.0)

            cancellationInsuranceapplied = intent.getBooleanExtra("cancellationInsuranceapplied", false)
            cancellationInsuranceappliedInbound = intent.getBooleanExtra("cancellationInsuranceappliedInbound", false)
            cancellationInsuranceAmount = intent.getDoubleExtra("cancellationInsuranceAmount", 0.0)
            cancellationInsuranceAmountInBound = intent.getDoubleExtra(
                "cancellationInsuranceAmountInBound",
                0.0
            )
            transactionRequestLight = intent.getSerializableExtra("transactionRequestLight") as TransactionRequestLight?
            chooseMealBaggage = intent.getSerializableExtra("chooseMealBaggage") as HashMap<String, MutableList<MealBaggResponse>>


            // Reads a null visa amount when the intent has no extras; the visa flag read below
            // requires extras.
            VisaAssestanceAmount = intent.extras?.getDouble("VisaAssestanceAmount")
            IsVisaAssestance = intent.extras!!.getBoolean("IsVisaAssestance")

        }
    }

    /**
     * Nothing to lay out here; onCreate builds the screen itself.
     */
    override fun initLayout() {}


    /*   BELOW METHOD FOR AUTO SUGGESTED SEATS*/
    fun showAutoSuggestedBottomSheet(isAutoSelectionDefaultClicked: Boolean) {
        // Opens the suggested-seats sheet tied to this activity; the argument does not change what
        // is shown.
        val suggestedSeatsBottomFragment: SuggestedSeatsBottomFragment = SuggestedSeatsBottomFragment(this)
        suggestedSeatsBottomFragment.show(supportFragmentManager, "Calling Number Fragment")
    }

    /**
     * Opens the fare rule screen with the given type (the grand total uses "Breakup"), passing the
     * reprice data, insurance, extra seat, coupon, charity, hotel, add-on and visa figures
     * together with the seat names. Any exception is printed and logged, and the screen is then
     * not opened.
     */
    fun showFareRule(type: String) {
        try {
            val intent = Intent()
            Session.pagetype = "0"

            val args = Bundle()
            args.putSerializable(resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST), repriceRequestLight)
            args.putSerializable(resources.getString(R.string.FLIGHT_PRICE_RECHECK_RESPONSE), repriceResponseLight)
            args.putBoolean("medical", medical)
            args.putDouble("InsuranceAmount", InsuranceAmount)
            args.putSerializable("travels", transactionRequestLight?.travs)
            args.putBoolean("Insuranceapplied", Insuranceapplied)

            if (!cancellationInsuranceapplied && !cancellationInsuranceappliedInbound) {
                args.putBoolean("freeInsuranceapplied", false)
            } else {
                args.putBoolean("freeInsuranceapplied", true)
            }
            args.putDouble("esf",esf)
            if (esf >0)
            {
                args.putString("esf_name", esf_name)
            }
            args.putDouble(
                "freeInsuranceAmount",
                cancellationInsuranceAmount + cancellationInsuranceAmountInBound
            )

            intent.putExtras(args)
            intent.putExtra("type", type)
            // Adds the convenience fee to the shown total only when the review-fare preference
            // asks for it; the separate fee extra is always 0.0.
            if(EMTPrefrences.getInstance(mContext).convFeeReviewFare)
            {
                intent.putExtra("updated_amount", (totalFare + convinienceFee))
            } else
            {
                intent.putExtra("updated_amount", totalFare)
            }
            intent.putExtra("coupon", couponCode)
            intent.putExtra("coupon_discount", couponDiscount)
            intent.putExtra("cashBackAmount", cashBackAmount)
            if (isCharityApplied)
            {
                intent.putExtra("charity_amount", charityAmount)
            }
            else{
                intent.putExtra("charity_amount", 0.0)

            }
            intent.putExtra("hotel_amount", hotelAmount)
            intent.putExtra("hotelOneDayAmount", hotelOneDayAmount)

            intent.putExtra("AddonsValue", addonsValue)
            intent.putExtra("convinienceFee",0.0)
            intent.putExtra("chooseMealBaggage",chooseMealBaggage)
            intent.putExtra("selectedSeatAmount", addonsFare!!.getSelectedSeatFare().toString())

            /*************** VISA ASSESTANCE ************************/
            intent.putExtra("VisaAssestanceAmount", VisaAssestanceAmount)
            intent.putExtra("IsVisaAssestance", IsVisaAssestance)
            /*************** VISA ASSESTANCE ************************/


            if (addonsFare!!.getSelectedSeatFare() <= 0) {
                // Joins seat numbers as in callPaymentGateWay, sending an empty name when none
                // were found or when there is no seat map.
                if (selectedSeats != null) {
                    var selectedSeatNames: String = ""
                    for (entry in selectedSeats!!.entries) {
                        @Suppress("UNCHECKED_CAST")
                        val currentPaxSeats: List<SeatSelection> = entry.value as ArrayList<SeatSelection>
                        if (currentPaxSeats.isNotEmpty()) {
                            for (paxInd in currentPaxSeats.indices) {
                                selectedSeatNames += currentPaxSeats[paxInd].seatNo + ", "
                            }
                        }
                    }
                    if (selectedSeatNames.length > 2) {
                        val modifiedSeatNames: String =
                            selectedSeatNames.substring(0, selectedSeatNames.length - 2)
                        intent.putExtra("selectedSeatName", modifiedSeatNames);
                    }
                    if (selectedSeatNames == "") {
                        intent.putExtra("selectedSeatName", "");
                    }
                } else {
                    intent.putExtra("selectedSeatName", "")
                }
            } else {
                var selectedSeatNames: String = ""
                for (entry in selectedSeats!!.entries) {
                    @Suppress("UNCHECKED_CAST")
                    val currentPaxSeats: List<SeatSelection> = entry.value as ArrayList<SeatSelection>
                    if (currentPaxSeats.isNotEmpty()) {
                        for (paxInd in currentPaxSeats.indices) {
                            selectedSeatNames += currentPaxSeats[paxInd].seatNo + ", "
                        }
                    }
                }
                selectedSeatNames = selectedSeatNames.substring(0, selectedSeatNames.length - 2)
                intent.putExtra("selectedSeatName", selectedSeatNames);
            }

            intent.setClass(this, FlightFareRuleActivityNew::class.java)
            startActivity(intent)

        } catch (e: Exception) {
            e.printStackTrace()
            Utils.logException(applicationContext,e,"")
        }
    }

    //    ----------------------- Method for Freecanceletion insurance update-----------
    private fun freeCancellationInsuUpdate(amount: Double) {

        // Requests a fresh cancellation premium for the new fare. On a one-way trip each returned
        // premium is split per passenger and multiplied back, then it replaces the old premium
        // inside TotalFareFromIntent before the totals are redrawn. Example: premium 600 for two
        // adults and a child gives 200 each and 600 overall; a fare of 8000 holding 450 becomes
        // 8150. Failures and parse errors are ignored.
        val apiInterface = ApiClient.getretrofit631Service(
            EMTNet.url("ZeroCancelFee")
        )

        val getfreeInsu = apiInterface.getFreeCanInsu(
            EMTNet.method("ZeroCancelFee"),
            FreeCaninsIntParams(amount)
        )

        getfreeInsu.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {

                if (response.isSuccessful && response.body() != null) {
                    EMTLog.debug("AAA International FreeCancelation Insurance  resps : ", response.body())
                    try {
                        val gson = Gson()
                        val modelList: List<FreeCancellationInsurance> =
                            gson.fromJson(response.body() as String, object : TypeToken<List<FreeCancellationInsurance>>() {}.type)
                        if (modelList.isNotEmpty() && !EMTPrefrences.getInstance(mContext).roundTrip &&
                            !EMTPrefrences.getInstance(mContext).multicity
                        ) {
                            for (r in modelList) {
                                if (r != null) {
                                    cancelAmountoutbound=r.premiumsDetails.amount.toDouble()

                                    cancelAmountoutbound /= (repriceRequestLight.res.chd!!.toInt()+ repriceRequestLight.res.adt.toInt())

                                    // The old premium is taken out before the new one is stored
                                    // and added, so repeated updates do not stack premiums.
                                    TotalFareFromIntent = TotalFareFromIntent - cancellationInsuranceAmount

                                    cancellationInsuranceAmount =
                                        cancelAmountoutbound * (repriceRequestLight.res.chd!!.toInt()+ repriceRequestLight.res.adt.toInt())
                                    TotalFareFromIntent = TotalFareFromIntent + cancellationInsuranceAmount
                                    finalTotalViewUpdated(false,false)
                                }
                            }
                        }
                    } catch (e: java.lang.Exception) {
                    }
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
            }
        })


    }

    //    ---------------------Cancelation Insurance Parms For update------------------------
    private fun FreeCaninsIntParams(amount: Double): String? {
        // Serialises an insurance request built from insuranceReq, reformatting each departure
        // date on the way. It returns null when anything throws.
        var request: String? = null
        try {

            val insurance = InsuranceRequest()
            insurance.res = (insuranceReq(amount))
            for (k in insurance.res.lstSearchReq.indices) {

                insurance.res.lstSearchReq[k].deptDT =
                    GeneralUtils.parseDateTFormat(insurance.res.lstSearchReq[k].deptDT)
            }
            val builder = GsonBuilder()
            val gson = builder.create()
            request = gson.toJson(insurance)
        } catch (e: java.lang.Exception) {
            EMTLog.info(e.message)

        }
        return request
    }

    //    --------------------Cancelation Insurance Parms------------------------
    private fun insuranceReq(amount: Double): Resource {
        // Works on a Gson round-trip copy of the reprice resource, so setting the first segment's
        // total fare to the new amount leaves repriceRequestLight untouched. Passenger counts and
        // the trace id come from the original, and the flags mark the request as insurance only,
        // with no repricing.
        val res = Resource()

        val resCopy = Gson().fromJson(Gson().toJson(repriceRequestLight.res), repriceRequestLight.res.javaClass)
        res.jrneys = resCopy.jrneys
        res.jrneys[0].segs[0].totalFare = amount

        res.lstSearchReq = (resCopy.lstSearchReq)
        res.traceID = (repriceRequestLight.res.traceID)
        res.adt = (repriceRequestLight.res.adt)
        res.chd = (repriceRequestLight.res.chd)
        res.inf = (repriceRequestLight.res.inf)

        res.setDomestic(EMTPrefrences.getInstance(applicationContext).getisDomestic())

        res.setDefalutInsurance(false)
        res.setRepriceOnTransaction(false)

        res.setRepriceOnMakePayment(false)
        res.setHoldSessionValue("1")
        res.setVN(Utils.callAppVersionInt(applicationContext))
        res.setFrequentFlyerNumber(false)
        res.setInsurance(true)
        res.setVersion(Utils.callInfo(this))

        res.userName = EMTNet.uuu("IntInsurance")
        res.password = (EMTNet.ppp("IntInsurance"))
        return res
    }

    /**
     * Popular add-ons apply only when the preference is on, the trip is one-way and not multicity,
     * and the seat validation code preference contains the first leg's airline code, ignoring
     * case. It is evaluated on every read, so a preference change affects later calls.
     */
    private val isAddOnsEnabled: Boolean
        get() {
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isPopularAddOnsEnabled && !EMTPrefrences.getInstance(
                    EMTApplication.mContext
                ).roundTrip && !EMTPrefrences.getInstance(EMTApplication.mContext).multicity
            ) {
                val code = EMTPrefrences.getInstance(applicationContext).getseatValidationcode()
                val flightCode = repriceResponseLight.getJrneys().get(0).segs.get(0).bonds.get(0)
                    .legs.get(0).airCode
                if (code.contains(flightCode, ignoreCase = true)) {
                    return true

                }
            }
            return false
        }

    /**
     * Adult count from the reprice request; meal and baggage entries up to this position in a
     * sector become adults.
     */
    val paxAdultCount: Int
        get() = repriceRequestLight.res.adt.toInt()

    val paxChildCount: Int
        get() = repriceRequestLight.res.chd.toInt()

    /**
     * Adults plus children from the reprice request; the child count must be non-null.
     */
    fun getPaxCount(): Int {
        return repriceRequestLight.res.adt.toInt() + repriceRequestLight.res.chd!!.toInt()
    }

}
