package com.cydavo.flight.activity

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityFlightOneWayBookingBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.FTokenHelper
import com.cydavo.flight.adapter.AdapterOnewayFlightList
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FilteringModel
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.model.aircraft.AirCraftResponseItem
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.cydavo.utils.toString as utilsToString
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Serializable
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Lists one-way flight results with sort headers, filter, share and edit-search actions; FCall
 * lets the token helper report back through onSuccess.
 */
class FlightListOneWay : BaseActivity(), View.OnClickListener, FCall {
    private val FILTER_CODE = 0
    private var isFilter = false
    private var typefaceRegular: Typeface? = null
    private var typefaceBold: Typeface? = null
    private var typefaceSemiBold: Typeface? = null
    private var pInfo: PackageInfo? = null
    lateinit var binding: ActivityFlightOneWayBookingBinding
    var mAdapter: AdapterOnewayFlightList? = null
    private var mLastClickTime: Long = 0

    private var callCal = false

    private var date: Date? = null
    private var activity: AppCompatActivity? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var flightSearchResponse: FlightSearchResponse? = null

    private var go_price_ascending = false
    private var go_dep_ascending = false
    private var go_dur_ascending = false

    private var isRecommended = false
    private var filteringOptions: FilteringModel? = null
    private var arrayListAircrafts: ArrayList<AirCraftResponseItem>? = null

    /**
     * These are static, so every instance shares them and they outlive a recreated activity;
     * openFilter dereferences airSearchLightRequest with !!, so it must be set first.
     */
    companion object {
        var airSearchLightRequest: FlightSearchRequest? = null
        @JvmField
        var searchRequest: FSearchRequest? = null

        /**
         * Line breaks are dropped while joining, so "a\nb" comes back as "ab".
         */
        private fun readInputStream(stream: InputStream): String {
            val reader = BufferedReader(InputStreamReader(stream))
            val builder = StringBuilder()
            while (true) {
                val line = reader.readLine() ?: break
                builder.append(line)
            }
            val s = builder.utilsToString()
            reader.close()
            return s
        }
    }

    private var tokenHelper: FTokenHelper? = null

    val etmData = ETMRequest()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            etmData.product = "flight"
            etmData.event = "pageload"
            etmData.eventname = ""
            etmData.page = "list"
            // Tracking sits in its own try so a failure never stops the page from loading.
            ETMDataHandler.sendData()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        binding = ActivityFlightOneWayBookingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Session.ispaymentStep = false
        // This replaces the handler for the whole process, not just this screen, each time the
        // activity is created.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
        activity = this
        Session.fromLogin = false
        try {
            pInfo = packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }

        try {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
            mFirebaseAnalytics!!.setAnalyticsCollectionEnabled(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val mngr = assets

            init(mngr)
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }

        typefaceRegular = Typeface.createFromAsset(assets, "fonts/Lato-Regular.ttf")
        typefaceBold = Typeface.createFromAsset(assets, "fonts/Lato-Bold.ttf")
        typefaceSemiBold = Typeface.createFromAsset(assets, "fonts/latosemibold.ttf")


        date = Calendar.getInstance().time

        if (EMTPrefrences.getInstance(this).isNotificationShow()) {
            showDialogNotification()
        }
        // Coupons scroll horizontally; if loading them throws, the coupon strip is hidden rather
        // than left empty.
        val linearLayoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        binding.couponRecycler.layoutManager = linearLayoutManager

        if(EMTPrefrences.getInstance(applicationContext).isFlightListingCouponEnabled){
            try {
                getCouponList()
            }catch (ex:Exception){
                binding.couponLinLayout.visibility=View.GONE
                ex.printStackTrace()
            }
        }


        binding.editView.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.product = "flight"
                    etmData.event = "click"
                    etmData.page = "list"
                    etmData.eventname = "EditSearch"

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                try {
                // The modify_search event is sent before finish(), while the activity is still
                // alive.
                if (EMTPrefrences.getInstance(mContext).getissearchreqCompaq()) {
                    callSearchRes("modify_search")
                }
                } catch (ex: Exception) {
                }
                try {
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).customEventEnabled) {
                        FireBaseAnalyticsClass.sendCustomEvent(
                            this@FlightListOneWay,
                            "flight one way page",
                            "",
                            "",
                            "",
                            "edit",
                            "interaction_click"
                        );
                    }
                } catch (e: Exception) {
                    e.printStackTrace();
                }
                finish()
            }
        })

        binding.filterView.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.product = "flight"
                    etmData.event = "click"
                    etmData.page = "list"
                    etmData.eventname = "filter"
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                openFilter()
            }
        })


        binding.shareView.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.product = "flight"
                    etmData.event = "click"
                    etmData.page = "list"
                    etmData.eventname = "ShareView"
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                // The share panel toggles; the link is fetched only when the panel opens.
                if (binding.shareLayout.visibility == View.GONE) {
                    binding.shareLayout.visibility = View.VISIBLE
                    getShareLink();
                    try {
                        FireBaseAnalyticsClass.sendCustomEvent(
                            this@FlightListOneWay,
                            "flight one way page",
                            "",
                            "",
                            "",
                            "Share",
                            "interaction_click"
                        );
                    } catch (e: Exception) {
                        e.printStackTrace();
                    }

                } else {
                    binding.shareLayout.visibility = View.GONE
                }
            }
        })


        binding.shareLayout.setOnClickListener { v ->
            when (v.id) {

            }
        }

        binding.layoutDuration.setOnClickListener(this)
        binding.layoutDeparture.setOnClickListener(this)
        binding.layoutPrice.setOnClickListener(this)
        binding.removeFilters.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mAdapter != null) {
            // onPause already stops it, so stopRunnable must tolerate a second call here.
            mAdapter!!.stopRunnable()
        }
    }

    override fun onPause() {
        super.onPause()
        if (mAdapter != null) {
            mAdapter!!.stopRunnable()
        }
    }


    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val editView = menu.findItem(R.id.editview)
        val filterView = menu.findItem(R.id.filterView)
        val shareView = menu.findItem(R.id.shareView)
        val size = menu.size()
        for (i in 0 until size) {
            val drawable = menu.getItem(i).icon
            if (drawable != null) {
                // mutate() keeps the tint on this icon from spreading to other users of the same
                // drawable resource.
                drawable.mutate()
                drawable.setColorFilter(getIconTintColor(), PorterDuff.Mode.SRC_ATOP)
            }
        }

        if (SessionManager.getInstance(applicationContext).isEmtPro) {
            editView.setIcon(ContextCompat.getDrawable(this, R.drawable.edit_pro))
        } else {
            editView.setIcon(ContextCompat.getDrawable(this, R.drawable.edit_with_normal))
        }

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // Resetting the debounce time lets the first tap after returning go through.
        mLastClickTime = 0
        Session.isDiscounted = false
        try {
            // Session.isRecheck asks for a fresh search on return: a new 10-character trace id,
            // and the sort icons reset so only price shows, pointing up.
            if (Session.isRecheck) {
                searchRequest!!.setTraceId(getRandomString(10))
                binding.iconPriceSort.setImageResource(R.drawable.f_ic_sort_up_black)
                binding.iconDepartureSort.setImageResource(R.drawable.f_ic_sort_up_black)
                binding.iconDurationSort.setImageResource(R.drawable.f_ic_sort_up_black)
                binding.iconPriceSort.visibility = View.VISIBLE
                binding.iconDepartureSort.visibility = View.INVISIBLE
                binding.iconDurationSort.visibility = View.INVISIBLE
                if (EMTPrefrences.getInstance(applicationContext).getisFSToken()) {
                    // callCal records that this search came from a recheck; onSuccess passes it on
                    // to searchFlightsNew once the token arrives.
                    callCal = true
                    tokenHelper?.callData()
                } else
                    searchFlightsNew(true)

            }
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }

        updatecolor()
    }


    /**
     * On token failure the loader is dismissed and the result view is hidden instead of searching.
     */
    override fun onSuccess(success: Boolean) {
        if (success)
            searchFlightsNew(callCal)
        else{
            hideDialog()
            hideView(false)
        }
    }

    fun openFilter() {
        // isFilter gates this, so the filter screen cannot open before it is set, and rapid taps
        // are ignored.
        if (isSingleClick() && isFilter) {
            // Clearing isRecheck stops onResume from running a new search when the filter screen
            // returns here.
            Session.isRecheck = false

            try {
                if (EMTPrefrences.getInstance(EMTApplication.mContext).customEventEnabled) {
                    FireBaseAnalyticsClass.sendCustomEvent(
                        this@FlightListOneWay,
                        "flight one way page",
                        "",
                        "",
                        "",
                        "filter",
                        "interaction_click"
                    );
                }
            } catch (e: Exception) {
                e.printStackTrace();
            }


            if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                try {
                    val time = Calendar.getInstance().time.time
                    // The same timestamp is sent for both date fields; flightSearchResponse must
                    // be non-null here.
                    FlightUtils.sendFlightUiAnalytics(GeneralUtils.parseDateToyyyyMMddLog(time), GeneralUtils.parseDateToyyyyMMddLog(time), flightSearchResponse!!.getTID(), "", "search_filter");
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            }

            // The filter screen opens only when the airline map c has entries; otherwise a
            // snackbar is shown.
            if (flightSearchResponse?.c != null && flightSearchResponse!!.c.isNotEmpty()) {
                val intent = Intent(this, FlightFilterActivity::class.java)
                intent.putExtra("isOneWay", true)
                intent.putExtra("airCodeMap", flightSearchResponse!!.m as Serializable)
                intent.putExtra("airNameMap", flightSearchResponse!!.c as Serializable)
                intent.putExtra("flightsCounts", flightSearchResponse!!.m as Serializable)
                intent.putExtra("arriDate", airSearchLightRequest!!.getArrDT())
                intent.putExtra("depDate", airSearchLightRequest!!.getDeptDT())
                intent.putExtra("isRecommended", isRecommended)
                intent.putExtra("arrayListAircrafts", arrayListAircrafts as Serializable)
                intent.putExtra("filterObj", filteringOptions)
                // The result comes back with request code FILTER_CODE (0).
                startActivityForResult(intent, FILTER_CODE)
            } else {
                Snackbar.make(findViewById(android.R.id.content), "No Result Found", Toast.LENGTH_SHORT).show()
            }
        }
    }


    fun parseDateToddMMyyyy(inputDate: String): Long {
        // Locale.US makes day and month abbreviations parse in English whatever the device
        // language is.
        val inputFormat: DateFormat = SimpleDateFormat("EEE dd-MMM-yyyy", Locale.US)
        var date: Date? = null
        try {
            date = inputFormat.parse(inputDate)
        } catch (e: ParseException) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }

        return date!!.time
    }

    /**
     * Input must be numeric yyyy-MM-dd; on a parse failure the result is null, so callers must
     * handle null.
     */
    fun parseDateToddMMyyyyDouble(time: String, outputPattern: String): String? {
        val occurDate = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val outputFormat: DateFormat = SimpleDateFormat(outputPattern, Locale.US)
        var date: String? = null

        try {
            date = outputFormat.format(occurDate.parse(time))
        } catch (e: ParseException) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }

        return date
    }

    fun parseDateToddMMyyyyY(time: String, outputPattern: String): String? {
        // Unlike the method above, the input month is a three-letter English name (MMM), not a
        // number.
        val occurDate = SimpleDateFormat("yyyy-MMM-dd", Locale.US)
        val outputFormat: DateFormat = SimpleDateFormat(outputPattern, Locale.US)

        var date: String? = null
        try {
            date = outputFormat.format(occurDate.parse(time))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date
    }

    // Reapplies the sort order chosen on the filter screen
    fun perforClick() {
        // Only one sort is applied, checked in the order price, departure, duration, arrival;
        // filteringOptions must be non-null when the list is not in recommended order.
        if (isRecommended) {
            binding.iconDepartureSort.visibility = View.INVISIBLE
            binding.iconDurationSort.visibility = View.INVISIBLE
            binding.iconPriceSort.visibility = View.INVISIBLE
        } else {
            if (filteringOptions!!.isPriceFilter) {
                // The ascending flag is set from the filter choice before the header click, which
                // then sorts using it.
                go_price_ascending = filteringOptions!!.isPricelowHigh
                binding.layoutPrice.performClick()
            } else if (filteringOptions!!.isDepartureFilter) {
                go_dep_ascending = filteringOptions!!.isDeparturelowHigh
                binding.layoutDeparture.performClick()
            } else if (filteringOptions!!.isDurationFilter) {
                go_dur_ascending = filteringOptions!!.isDurationlowHigh
                binding.layoutDuration.performClick()
            } else if (filteringOptions!!.isArrivalFilter) {
                // Arrival has no header here, so the adapter is sorted directly.
                mAdapter!!.sortByArrival(filteringOptions!!.isArrivallowHigh)
            }
        }
    }


}
