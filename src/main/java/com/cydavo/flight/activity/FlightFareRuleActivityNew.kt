/*
 * Shows a flight's fare details as swipeable tabs: a price breakup, fare rules when the stored
 * preference allows, baggage, and a review page. setData copies the launching intent's extras into
 * instance fields and into process-wide companion fields. The nested adapter then builds each
 * tab's fragment from the activity, the coupon, the travels object and the cashback amount. The
 * isFareRuleShow preference sets both the page count and every page index, and getTabPosition
 * follows the same layout so the tab asked for by the caller opens first. Tab changes and the
 * close button send click events through ETMDataHandler.
 */
package com.cydavo.flight.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.FareBreakup
import com.cydavo.flight.Fragment.FareRule
import com.cydavo.flight.Fragment.FlightBaggage
import com.cydavo.flight.Fragment.FlightReviewLight
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.payment.activity.PaymentGateWayNext
import com.cydavo.tycho.bean.EMTLog
import com.google.android.material.tabs.TabLayout

/**
 * Activity holding the fare detail pager; the companion fields below are static, so each launch's
 * setData overwrites them, and any that are not reassigned keep the previous launch's value.
 */
class FlightFareRuleActivityNew : BaseActivity() {
    companion object {
        @JvmField
        var updated_amount: Double = 0.0
        @JvmField
        var usedbalance: Double? = 0.0
        @JvmField
        var cashBackAmount: Double? = 0.0
        @JvmField
        var walletBalance: Double = 0.0
        @JvmField
        var charity_amount: Double ?=0.0
        @JvmField
        var coupon_discount: Int = 0
        @JvmField
        var hotelAmount: Double? = 0.0
        @JvmField
        var hotelOneDayAmount: Double? = 0.0
        @JvmField
        var VisaAssestanceAmount: Double? = 0.0
        @JvmField
        var convinienceFee: Double? = 0.0
        @JvmField
        var InsuranceAmount: Double? = 0.0
        @JvmField
        var freeInsuranceAmount: Double? = 0.0
        @JvmField
        var voucher_type: String? = ""
        @JvmField
        var Insuranceapplied: Boolean? = false
        @JvmField
        var medical: Boolean? = false
        @JvmField
        var freeInsuranceapplied: Boolean? = false
        @JvmField
        var IsVisaAssestance: Boolean? = false
        @JvmField
        var esf: Double? = 0.0
        @JvmField
        var esf_name: String? = null
        var AddonsValue: Double? = 0.0
        /**
         * Private to the companion, yet still readable by the nested FareBreakupAdapter, which
         * passes it to the breakup and review fragments.
         */
        private var coupon: String? = ""
        private var travels: TransactionRequestLight.Travels? = null
        var travelShowReview:Boolean?=null

    }


    /**
     * Maps the caller's "type" extra to a pager index that matches FareBreakupAdapter's order; for
     * example "Review" gives 3 when fare rules are shown and 2 when they are hidden, because the
     * Fare Rules tab at index 1 is then missing.
     */
    fun getTabPosition() : Int{
        val bundle = intent.extras
        // The bundle is force-unwrapped, so this method needs the activity to have been started
        // with extras.
        val type = bundle!!.getString("type")
        val fareRuleShow = EMTPrefrences.getInstance(this).isFareRuleShow()
        return when (type) {
            "Fare Rules" -> {
                if (fareRuleShow) 1 else 0
            }

            "Baggage Detail" -> {
                if (fareRuleShow) 2 else 1
            }
            "Review" -> {
                if (fareRuleShow) 3 else 2
            }
            else -> 0
        }
    }

    /**
     * Reprice request and response are read from the intent in setData; other classes can read
     * them but only this activity can assign them.
     */
    var recheckPriceResponse: RepriceResponseLight? = null
        private set
    var repriceRequestLight: RepriceRequestLight? = null
        private set

    /**
     * Meal and baggage choices keyed by string, replaced wholesale from the "chooseMealBaggage"
     * extra.
     */
    var chooseMealBaggage: HashMap<String, MutableList<MealBaggResponse>> = HashMap()
    var selectedSeatAmount: String=""
    var selectedSeatName: String=""

    /**
     * Builds the pager, links the tab strip to it, selects the starting tab, and registers the
     * close and page-change analytics handlers.
     */
    override fun initLayout() {
        val viewpager: ViewPager  = findViewById(R.id.vpPager)
        adapterViewPager = FareBreakupAdapter(supportFragmentManager, this@FlightFareRuleActivityNew)
        // Keeps every page except the current one alive offscreen, so swiping never rebuilds a
        // fragment: 4 pages give a limit of 3, 3 pages give 2.
        viewpager.offscreenPageLimit = if(adapterViewPager.count > 1)adapterViewPager.count-1 else 1
        viewpager.adapter = adapterViewPager
        val tabLayout : TabLayout = findViewById(R.id.tabs)
        // Tab labels come from the adapter's getPageTitle, so setupWithViewPager must run after
        // the adapter is attached.
        tabLayout.setupWithViewPager(viewpager)
        // Set after the adapter is attached so the index falls within the adapter's count.
        viewpager.currentItem = getTabPosition()
        findViewById<ImageView>(R.id.close).setOnClickListener {
            // The event fields are filled only if a request object exists; sendData is still
            // called either way.
            ETMDataHandler.getETMReq()?.apply {
                clicktype="button"
                event="click"
                eventname="close"
            }
            ETMDataHandler.sendData()
            finish()
        }
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Reports the selected tab's title as the event name; any exception is printed rather
            // than allowed to crash the swipe.
            override fun onPageSelected(position: Int) {
                try{
                    ETMDataHandler.getETMReq()?.apply {
                        clicktype="button"
                        event="click"
                        eventname="${adapterViewPager.getPageTitle(position)}"
                    }
                    ETMDataHandler.sendData()
                }catch (en : Exception){
                    en.printStackTrace()
                }


            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

    }

    /**
     * The payment flag is cleared after the default back handling has run.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        PaymentGateWayNext.isPayment = false
    }

    /**
     * Locks the screen to portrait, then sizes the window to full width with its height wrapped to
     * content.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT


        setContentView(R.layout.activity_flight_fare_rule)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val actionBar = supportActionBar
        actionBar?.hide()
    }

    /**
     * The Up button goes through onBackPressed, so the payment flag is cleared, and then calls
     * finish explicitly.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun setClickListner() {

    }

    /**
     * Assigned in initLayout and later read by the page listener to look up titles.
     */
    private lateinit var adapterViewPager: FareBreakupAdapter

    /**
     * Reads every extra only when the intent has extras. Values taken through extras?.get... are
     * nullable, while those from get...Extra are not. A missing key falls back to its stated
     * default.
     */
    override fun setData() {
        if (intent.extras != null) {
            repriceRequestLight = intent.getSerializableExtra(this.resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST)) as RepriceRequestLight?
            recheckPriceResponse =
                    intent.getSerializableExtra(this.resources.getString(R.string.FLIGHT_PRICE_RECHECK_RESPONSE)) as RepriceResponseLight?
            travels = intent.getSerializableExtra("travels") as TransactionRequestLight.Travels?
            chooseMealBaggage = intent.getSerializableExtra("chooseMealBaggage") as HashMap<String, MutableList<MealBaggResponse>>
            coupon = intent.extras?.getString("coupon", "")
            convinienceFee = intent.extras?.getDouble("convinienceFee",0.0)
            InsuranceAmount = intent.extras?.getDouble("InsuranceAmount",0.0)
            freeInsuranceAmount = intent.extras?.getDouble("freeInsuranceAmount",0.0)
            // When the key is absent the voucher type falls back to "Credit Shell" rather than an
            // empty string.
            voucher_type = intent.extras?.getString("voucher_type", "Credit Shell")
            Insuranceapplied = intent.extras?.getBoolean("Insuranceapplied",false)
            freeInsuranceapplied = intent.extras?.getBoolean("freeInsuranceapplied",false)
            IsVisaAssestance = intent.extras?.getBoolean("IsVisaAssestance",false)
            medical = intent.extras?.getBoolean("medical",false)
            updated_amount = intent.getDoubleExtra("updated_amount",0.0)
            coupon_discount = intent.getIntExtra("coupon_discount",0)
            cashBackAmount = intent.getDoubleExtra("cashBackAmount",0.0)
            walletBalance = intent.getDoubleExtra("walletBalance",0.0)
            AddonsValue = intent.extras?.getDouble("AddonsValue",0.0)
            usedbalance = intent.extras?.getDouble("usedbalance",0.0)
            charity_amount = intent.extras?.getDouble("charity_amount",0.0)
            // The intent key here is "hotel_amount", unlike the field's camel-case name.
            hotelAmount = intent.extras?.getDouble("hotel_amount",0.0)
            hotelOneDayAmount = intent.extras?.getDouble("hotelOneDayAmount",0.0)
            VisaAssestanceAmount = intent.extras?.getDouble("VisaAssestanceAmount",0.0)
            esf = intent.extras?.getDouble("esf",0.0)
            esf_name = intent.extras?.getString("esf_name",null)
            travelShowReview = intent.extras?.getBoolean("travelShowReview",false)
            // Both seat extras are force-unwrapped, so the launching intent must supply them.
            selectedSeatAmount = intent.getStringExtra("selectedSeatAmount")!!
            selectedSeatName = intent.getStringExtra("selectedSeatName")!!
            EMTLog.debug("VisaAssestanceAmount",VisaAssestanceAmount.toString()+", "+IsVisaAssestance)
        }
    }

    /**
     * Creates the pager's fragments on demand and names each tab; every method re-reads
     * isFareRuleShow, so the count, the fragments and the titles stay in one consistent layout.
     */
    class FareBreakupAdapter(fm: FragmentManager?, var fareRuleActivityNew: FlightFareRuleActivityNew) :
            FragmentPagerAdapter(fm!!) {

        /**
         * 4 pages when fare rules are shown, 3 when they are hidden.
         */
        override fun getCount(): Int {
            return if(EMTPrefrences.getInstance(fareRuleActivityNew).isFareRuleShow()) 4 else 3
        }

        /**
         * With fare rules shown the order is 0 Breakup, 1 Fare Rules, 2 Baggage, 3 Review; without
         * them each later page moves down one index. Any other position falls to the else branch
         * and gets the breakup fragment.
         */
        override fun getItem(position: Int): Fragment {
            return if(EMTPrefrences.getInstance(fareRuleActivityNew).isFareRuleShow()){
                when (position) {
                    1 -> {
                        FareRule.newInstance(fareRuleActivityNew, 1, "Fare Rules")

                    }
                    2 -> {
                        FlightBaggage.newInstance(fareRuleActivityNew, 2, "Baggage")

                    }
                    3 -> {
                        // The review page reads the coupon and travels held in the companion at
                        // the moment the fragment is created.
                        FlightReviewLight.newInstance(3, "Review", "flightReview", coupon,travels,"")
                    }
                    else ->{
                        FareBreakup.newInstance(fareRuleActivityNew, 0, "Breakup","0",coupon,cashBackAmount)
                    }
                }
            }else{
                when (position) {
                    1 -> {
                        FlightBaggage.newInstance(fareRuleActivityNew, 1, "Baggage")

                    }
                    2 -> {
                        FlightReviewLight.newInstance(2, "Review", "flightReview", coupon,travels,"")
                    }
                    else ->{
                        FareBreakup.newInstance(fareRuleActivityNew, 0, "Breakup","0",coupon,cashBackAmount)
                    }
                }
            }

        }

        // Returns the page title for the top indicator
        override fun getPageTitle(position: Int): CharSequence {
            // Titles follow the same index layout as getItem, and an unknown position gets an
            // empty title.
            return if(EMTPrefrences.getInstance(fareRuleActivityNew).isFareRuleShow()){
                when (position) {
                    0 -> "Breakup"

                    1 -> "Fare Rules"

                    2 -> "Baggage"

                    3 -> "Review"

                    else -> ""
                }
            }else{
                when (position) {
                    0 -> "Breakup"

                    1 -> "Baggage"

                    2 -> "Review"

                    else -> ""
                }
            }

        }


    }


}
