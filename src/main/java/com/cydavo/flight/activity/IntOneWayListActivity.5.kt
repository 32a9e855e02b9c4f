package com.cydavo.flight.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityFlightOneWayBookingBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.custom_calendar.CalendarMainActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.FTokenHelper
import com.cydavo.flight.adapter.IntOneWayListAdapter
import com.cydavo.flight.model.FilteringModel
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.login.SessionManager
import com.cydavo.payment.models.Paypal
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class IntOneWayListActivity : BaseActivity(), View.OnClickListener, FCall{
    private val REQUEST_CODE_DEPARTURE_DATE: Int
    private var activity: Activity? = null
    private var pInfo: PackageInfo? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var go_price_ascending = false
    private var go_dep_ascending = false
    private var go_dur_ascending = false
    private var isRecommended = false
    private var date: Date? = null
    private var filteringOptions: FilteringModel? = null
    private var paypalBeanList: List<Paypal.LstCurrency?>? = null
    private var tokenHelper: FTokenHelper? = null
    private var typefaceRegular: Typeface? = null
    private var typefaceBold: Typeface? = null
    private var typefaceSemiBold: Typeface? = null

    private var currency: String? = null
    private var traceid: String = ""
    private var repriceRequestLight: RepriceRequestLight? = null

    var mAdapter: IntOneWayListAdapter? = null


    override fun onClick(view: View) {
        when (view.id) {
            R.id.farecal -> {
                try {
                    val etmRequest = ETMDataHandler.getETMReq()
                    etmRequest.product = "flight"
                    etmRequest.event = "click"
                    etmRequest.page = "list"
                    etmRequest.eventname = "fare calendar"
                    // Tracking errors are swallowed here and in the other click branches, so a
                    // failed analytics call never stops the sort, calendar or currency action that
                    // follows.
                    ETMDataHandler.sendData()
                } catch (e: Exception) {

                }
                try {
                    val calendar = Calendar.getInstance()
                    val year = calendar.get(Calendar.YEAR)
                    // Calendar.MONTH is zero-based, so the +1 makes January 1 and "Current_Month"
                    // and "Current_Date" read the way people write dates, e.g. day 5 of month
                    // index 0 becomes "5/1/<year>".
                    val month = calendar.get(Calendar.MONTH) + 1
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    val intent = Intent(this, CalendarMainActivity::class.java)
                    intent.putExtra("Current_Day", day)
                    intent.putExtra("Current_Month", month)
                    intent.putExtra("Current_Year", year)
                    intent.putExtra("source", "Flight")
                    intent.putExtra("Current_Date", "$day/$month/$year")
                    intent.putExtra("ProductType", "flight")
                    // This has its own try so that a missing or unparsable beginDate only leaves
                    // out "selected_depart_date"; the calendar still opens with the other extras.
                    try {
                        val departCalendar = Calendar.getInstance()
                        // The pattern is yyyy-MMM-dd with Locale.US, so beginDate must hold an
                        // English month abbreviation such as "Jan" between the dashes, not a month
                        // number.
                        val inputFormat = SimpleDateFormat("yyyy-MMM-dd", Locale.US)
                        departCalendar.time =
                            inputFormat.parse(searchRequest!!.flightSearchDetails[0].beginDate)
                        // The depart date is passed as a string of epoch milliseconds, not as a
                        // Long extra.
                        intent.putExtra("selected_depart_date", "" + departCalendar.timeInMillis)
                    } catch (e: Exception) {
                        Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
                    }
                    intent.putExtra("isRoundTrip", false)
                    intent.putExtra("origin_code", searchRequest!!.flightSearchDetails[0].origin)
                    intent.putExtra("dest_code", searchRequest!!.flightSearchDetails[0].destination)
                    startActivityForResult(intent, REQUEST_CODE_DEPARTURE_DATE)
                } catch (ex: Exception) {
                    Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
                }
            }

            R.id.layout_price -> {
                try {
                    val etmRequest = ETMDataHandler.getETMReq()
                    etmRequest.product = "flight"
                    etmRequest.event = "click"
                    etmRequest.page = "list"
                    etmRequest.eventname = "price sort"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {

                }
                try {
                    // Any explicit sort clears the recommended state.
                    isRecommended = false
                    mAdapter!!.sortByPrice(go_price_ascending)
                    binding.viewPri.setBackgroundColor(this.resources.getColor(R.color.colorPrimary))
                    binding.viewDur.setBackgroundColor(this.resources.getColor(R.color.borderBottom))
                    binding.viewDep.setBackgroundColor(this.resources.getColor(R.color.borderBottom))

                    binding.viewPri.visibility = View.VISIBLE
                    binding.viewDur.visibility = View.INVISIBLE
                    binding.viewDep.visibility = View.INVISIBLE

                    if (go_price_ascending) {
                        binding.iconPriceSort.setImageResource(R.drawable.f_ic_sort_up_black)
                        binding.iconDepartureSort.setImageResource(R.drawable.f_ic_sort_up_black)
                        binding.iconDurationSort.setImageResource(R.drawable.f_ic_sort_up_black)

                    } else {
                        binding.iconPriceSort.setImageResource(R.drawable.f_ic_sort_down_black)
                    }
                    // The flag is read by the sort before it is flipped, so the first tap sorts
                    // with false and every later tap reverses the order.
                    go_price_ascending = !go_price_ascending

                    binding.iconDepartureSort.visibility = View.INVISIBLE
                    binding.iconDurationSort.visibility = View.INVISIBLE
                    binding.iconPriceSort.visibility = View.VISIBLE


                    mAdapter!!.notifyDataSetChanged()
                } catch (ex: Exception) {
                    Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
                }
            }

            R.id.layout_departure -> try {
                try {
                    val etmRequest = ETMDataHandler.getETMReq()
                    etmRequest.product = "flight"
                    etmRequest.event = "click"
                    etmRequest.page = "list"
                    etmRequest.eventname = "depart sort"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {

                }
                isRecommended = false
                mAdapter!!.sortByDepartTime(go_dep_ascending)
                binding.viewPri.setBackgroundColor(this.resources.getColor(R.color.borderBottom))
                binding.viewDur.setBackgroundColor(this.resources.getColor(R.color.borderBottom))
                binding.viewDep.setBackgroundColor(this.resources.getColor(R.color.colorPrimary))

                binding.viewPri.visibility = View.INVISIBLE
                binding.viewDur.visibility = View.INVISIBLE
                binding.viewDep.visibility = View.VISIBLE

                if (go_dep_ascending) {
                    binding.iconDepartureSort.setImageResource(R.drawable.f_ic_sort_up_black)
                } else {
                    binding.iconDepartureSort.setImageResource(R.drawable.f_ic_sort_down_black)
                }
                // Each sort keeps its own direction flag, so switching columns and back resumes
                // that column's last direction.
                go_dep_ascending = !go_dep_ascending

                binding.iconDepartureSort.visibility = View.VISIBLE
                binding.iconDurationSort.visibility = View.INVISIBLE
                binding.iconPriceSort.visibility = View.INVISIBLE

                mAdapter!!.notifyDataSetChanged()
            } catch (ex: Exception) {
                Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
            }

            R.id.layout_duration -> try {
                try {
                    val etmRequest = ETMDataHandler.getETMReq()
                    etmRequest.product = "flight"
                    etmRequest.event = "click"
                    etmRequest.page = "list"
                    etmRequest.eventname = "duration sort"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {

                }
                isRecommended = false
                mAdapter!!.sortByPrice(go_dur_ascending)
                mAdapter!!.sortByDuration(go_dur_ascending)
                binding.viewPri.setBackgroundColor(this.resources.getColor(R.color.borderBottom))
                binding.viewDep.setBackgroundColor(this.resources.getColor(R.color.borderBottom))
                binding.viewDur.setBackgroundColor(this.resources.getColor(R.color.colorPrimary))

                binding.viewPri.visibility = View.INVISIBLE
                binding.viewDur.visibility = View.VISIBLE
                binding.viewDep.visibility = View.INVISIBLE
                view.invalidate()
                if (go_dur_ascending) {
                    binding.iconDurationSort.setImageResource(R.drawable.f_ic_sort_up_black)
                } else {
                    binding.iconDurationSort.setImageResource(R.drawable.f_ic_sort_down_black)
                }
                go_dur_ascending = !go_dur_ascending

                binding.iconDepartureSort.visibility = View.INVISIBLE
                binding.iconDurationSort.visibility = View.VISIBLE
                binding.iconPriceSort.visibility = View.INVISIBLE
            } catch (ex: Exception) {
                Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
            }

            // The outer catch is empty, so a failure while building the currency sheet, including
            // bad currency JSON, shows nothing and logs nothing.
            R.id.rupee -> try {
                try {
                    val etmRequest = ETMDataHandler.getETMReq()
                    etmRequest.product = "flight"
                    etmRequest.event = "click"
                    etmRequest.page = "list"
                    etmRequest.eventname = "currency change"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {

                }
                val inflater =
                    LayoutInflater.from(this)
                val v = inflater.inflate(R.layout.currecny, null)
                val bottomSheetLayout = v as RelativeLayout
                val rvseat = v.findViewById<RecyclerView>(R.id.rvseat)
                val mLayoutManager: GridLayoutManager =
                    GridLayoutManager(this, 1)
                rvseat.setHasFixedSize(true)
                rvseat.layoutManager = mLayoutManager
                rvseat.isNestedScrollingEnabled = false
                // The list shown in the sheet comes only from the currency JSON string held by
                // this activity.
                val listBox = JsonUtils.fromJson(currency.toString(), Paypal::class.java)
                paypalBeanList = ArrayList<Paypal.LstCurrency>()
                paypalBeanList = listBox.lstCurrency
                rvseat.adapter = PaypalAdapter(this, paypalBeanList)
                showFilterView(bottomSheetLayout)
            } catch (e: Exception) {
            }

            else -> {}
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The binding must be inflated and set as the content view before anything below touches
        // views through it.
        binding = ActivityFlightOneWayBookingBinding.inflate(layoutInflater)

        setContentView(binding.root)
        Session.ispaymentStep = false
        // This replaces the process-wide default handler for every thread, not just for this
        // screen.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
        activity = this
        Session.fromLogin = false

        typefaceRegular = Typeface.createFromAsset(assets, "fonts/Lato-Regular.ttf")
        typefaceBold = Typeface.createFromAsset(assets, "fonts/Lato-Bold.ttf")
        typefaceSemiBold = Typeface.createFromAsset(assets, "fonts/latosemibold.ttf")

        try {
            // Flags 0 ask only for basic package info; a NameNotFoundException is logged and pInfo
            // stays null.
            pInfo = packageManager.getPackageInfo(packageName, 0)
        } catch (e1: PackageManager.NameNotFoundException) {
            Utils.logExceptionPayment(applicationContext, e1, "", 2, "flight")
        }


        try {
            val etmRequest = ETMDataHandler.getETMReq()
            etmRequest.product = "flight"
            etmRequest.event = "pageload"
            etmRequest.page = "list"
            etmRequest.eventname = ""
            ETMDataHandler.sendData()
        } catch (e: Exception) {

        }

        // A failing init is logged and the activity stays open with whatever init managed to set
        // up.
        try {
            init(assets)
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }

        date = Calendar.getInstance().time
        try { // Initialize Firebase Analytics
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
            mFirebaseAnalytics!!.setAnalyticsCollectionEnabled(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }


    /**
     * Each resume creates a fresh 10-character trace id, but a new search only runs when
     * Session.isRecheck is set.
     */
    override fun onResume() {
        super.onResume()
        ETMDataHandler.getETMReq().page = "list"
        traceid = getRandomString(10)
        Session.isDiscounted = false
        try {

            if (Session.isRecheck) {

                // Filters are reset before the new search so old filter choices do not apply to
                // new results.
                filteringOptions = FilteringModel()
                // The trace id is set on the request before either search path runs, so the search
                // carries the new id.
                searchRequest!!.traceId = traceid
                // On the token path the search is not started here; it starts in onSuccess once
                // the token call reports back, and nothing is searched if tokenHelper is null.
                if (EMTPrefrences.getInstance(applicationContext).getisFSToken()) {
                    if (tokenHelper != null) {
                        tokenHelper!!.callData()
                    }
                } else {
                    searchFlightsNew()
                }
                repriceRequestLight = RepriceRequestLight()
            }


        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }
        // Header colours and icon tints are applied again on every resume, not only in onCreate.
        setToolbarTitleFlightOneway("")
        binding.originNameFlightTvTitle.setTextColor(getHeaderTextColor())
        binding.tvCheckInCheckOut.setTextColor(getHeaderDescriptionColor())
        binding.tvAdultCount.setTextColor(getHeaderDescriptionColor())
        binding.flightListOnewayToolbar.background = getAppHeaderWhiteDefaultColor()
        ImageViewCompat.setImageTintList(
            binding.iconBackArrow,
            ColorStateList.valueOf(getIconTintColor())
        )
        ImageViewCompat.setImageTintList(
            binding.filterViewE,
            ColorStateList.valueOf(getIconTintColor())
        )
        if (SessionManager.getInstance(applicationContext).isEmtPro) {
            binding.editViewE.setImageResource(R.drawable.edit_icon_pro)
        }
        ImageViewCompat.setImageTintList(
            binding.shareViewE,
            ColorStateList.valueOf(getIconTintColor())
        )

        invalidateOptionsMenu()
    }

    /**
     * Callback from FCall: true goes on to search, false hides the loading view and the dialog so
     * the screen is not left waiting.
     */
    override fun onSuccess(success: Boolean) {
        if (success) {
            searchFlightsNew()
        } else {
            hideView()
            hideDialog()
        }
    }
    /**
     * Parses text like "Mon 05-Jan-<year>" (English day and month names) into epoch milliseconds.
     * A parse failure is logged, and then date!! throws a NullPointerException, so callers must
     * pass this exact form.
     */
    fun parseDateToddMMyyyy(time: String): Long {
        val inputPattern = "EEE dd-MMM-yyyy"
        val inputFormat = SimpleDateFormat(inputPattern, Locale.US)
        var date: Date? = null
        try {
            date = inputFormat.parse(time)
        } catch (e: ParseException) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }
        return date!!.time
    }
    /**
     * Reformats a "yyyy-MM-dd" string into the given pattern and returns null when it cannot be
     * parsed. SimpleDateFormat is lenient by default, so a day 30 in month 02 rolls into the next
     * month instead of failing.
     */
    fun parseDateToddMMyyyyDouble(time: String, format: String): String? {
        val inputPattern = "yyyy-MM-dd"
        val outputPattern = format
        val inputFormat = SimpleDateFormat(inputPattern, Locale.US)
        val outputFormat = SimpleDateFormat(outputPattern, Locale.US)
        var str: String? = null
        str = try {
            val date = inputFormat.parse(time)
            outputFormat.format(date)
        } catch (e: ParseException) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
            null
        }
        return str
    }

    /**
     * Same as above but the input month is an English abbreviation (yyyy-MMM-dd). Only
     * ParseException is caught, so a null time makes parse throw a NullPointerException to the
     * caller.
     */
    fun parseDateToddMMyyyyY(time: String?, datePattern: String): String? {
        val inputPattern = "yyyy-MMM-dd"
        val outputPattern = datePattern
        val inputFormat = SimpleDateFormat(inputPattern, Locale.US)
        val outputFormat = SimpleDateFormat(outputPattern, Locale.US)
        var str: String? = null
        str = try {
            val date = inputFormat.parse(time)
            outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        return str
    }
}
