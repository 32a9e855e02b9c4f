/*
 * Runs the one-way international flight results screen: it starts a search, lists the results,
 * sorts and filters them, and hands a chosen flight on to booking. onCreate loads a log template
 * from assets and reads both search requests from the intent into the static companion fields. It
 * then either asks FTokenHelper for a token, which answers through onSuccess, or calls
 * searchFlightsNew directly. The search response is kept in flightSearchResponse and given to
 * IntOneWayListAdapter; the sort headers, the filter screen, the fare-date strip and the calendar
 * screen all re-sort the list or start a new search. Tapping a row goes through callNext and
 * getOneWayMoreFare, which either shows MoreFareFragment or builds a reprice request and opens
 * FlightReviewDetail. Logging helpers fill the template with search data and post it to a logger
 * endpoint on background threads.
 */
package com.cydavo.flight.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageInfo
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityFlightOneWayBookingBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.FTokenHelper
import com.cydavo.flight.FamilyFareHelper
import com.cydavo.flight.Fragment.MoreFareFragment
import com.cydavo.flight.adapter.IntOneWayListAdapter
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FilteringModel
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.payment.models.Paypal
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import java.security.SecureRandom
import java.util.Date
import java.util.Random
import org.mightyfrog.widget.CenteringRecyclerView
import android.content.Intent
import android.os.Bundle
import com.cydavo.common.EMTNet
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.FlightPriceRecheck
import com.cydavo.login.SessionManager
import com.google.android.material.snackbar.Snackbar
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject
import android.util.Log
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.flight.model.CalenderSearchResult
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.toString
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.content.Context
import android.content.res.AssetManager
import android.os.StrictMode
import com.cydavo.bus.activity.TimesSquareActivity_New
import java.io.InputStream
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.view.LayoutInflater
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.custom_calendar.CalendarMainActivity
import com.cydavo.utils.MyExceptionHandler
import java.text.ParseException
import java.util.Calendar
import android.widget.ImageView
import androidx.navigation.findNavController
import android.widget.Toast
import com.cydavo.flight.sorting_filter.PriceComparatorLight
import com.cydavo.flight.sorting_filter.PriceComparatorLightTotalFare
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Collections
import com.cydavo.tycho.bean.Connectivity
import java.io.BufferedReader
import java.io.InputStreamReader
import android.graphics.Color
import android.util.SparseBooleanArray
import android.annotation.SuppressLint
import android.widget.RadioButton
import com.cydavo.common.PicassoClient

/**
 * Implements FCall so the token helper can report back through onSuccess, and View.OnClickListener
 * so the price, departure, duration, currency and fare-calendar views all route into the single
 * onClick dispatcher.
 */
class IntOneWayListActivity : BaseActivity(), View.OnClickListener, FCall {
    /**
     * Inflated in onCreate before setContentView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityFlightOneWayBookingBinding

    /**
     * Set to this in onCreate and again in setupActionBar; moveToReviewPage and the adapter
     * constructor dereference it with !!, so it must be set before results arrive.
     */
    var activity: Activity? = null
    private var alert: AlertDialog? = null
    /**
     * Replaced on every parsed search response and null until the first one arrives; most helpers
     * assume it holds at least j[0].s[0] and throw into their own catch blocks otherwise.
     */
    private var flightSearchResponse: FlightSearchResponse? = null
    /**
     * Rebuilt for each non-empty result set; the sort and filter handlers use it with !!, so a
     * header tap before the first results throws and is only logged.
     */
    var mAdapter: IntOneWayListAdapter? = null
    private var tv_header_details: TextView? = null
    /**
     * Sort direction flags are passed to the adapter and then inverted, so each tap on the same
     * header reverses the order; price starts false, while duration and departure start true.
     */
    private var go_price_ascending = false
    private var go_dur_ascending = true
    private var go_dep_ascending= true
    var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var horizontal_recycler_view: CenteringRecyclerView? = null
    private var date: Date? = null
    /**
     * reqTime is stamped just before the search is enqueued and resTime when a successful response
     * arrives, both in epoch milliseconds; totalResponseTime is their difference, so 1000 and 3500
     * give 2500.
     */
    private var reqTime: Long =0
    private var resTime: Long=0
    private var totalResponseTime: Long =0
    lateinit var horizontalAdapter: HorizontalAdapter
    var filteringOptions: FilteringModel? = null
    /**
     * Template text loaded by init from an asset; getReqLogData and getReqNoLogData substitute its
     * #name# placeholders, and both throw into their catch if it is still null.
     */
    private var logrequest: String? = null
    /**
     * JSON text from the "Currency" intent extra; the rupee click parses it into a Paypal object
     * to fill the currency picker.
     */
    private var currency: String = ""
    private var pInfo: PackageInfo? = null
    /**
     * Timestamp kept between taps by isSingleClick to reject repeated taps.
     */
    private var mLastClickTime: Long = 0
    var tokenHelper: FTokenHelper? = null
    /**
     * The search call currently in flight; onBackPressed cancels it so the response is not
     * delivered after leaving.
     */
    private var userCall: retrofit2.Call<String>? = null
    /**
     * False while a search runs and set true only when a non-empty result list arrives; openFilter
     * does nothing while it is false.
     */
    private var isFilter = false
    /**
     * Request codes for onActivityResult: 3 for the calendar screen and 0 for the filter screen,
     * with 1205 matched there as a literal.
     */
    private val REQUEST_CODE_DEPARTURE_DATE:Int=3
    val FILTER_CODE = 0
    private val TAG: String = FlightListOneWay::class.java.name
    private var typefaceRegular: Typeface? = null
    private var typefaceBold: Typeface? = null
    private var typefaceSemiBold: Typeface? = null
    /**
     * Regenerated on every onResume and copied into airSearchLightRequest.TraceId by
     * getSearchParams; searchRequest.traceId is set separately in several places.
     */
    var traceid: String = ""
    /**
     * Currency options parsed from the currency JSON when the rupee view is tapped and shown by
     * PaypalAdapter.
     */
    private var paypalBeanList: MutableList<Paypal.LstCurrency> = ArrayList()
    /**
     * Built by moveToReviewPage and passed to FlightReviewDetail; onResume replaces it with an
     * empty one when it re-runs the search.
     */
    private var repriceRequestLight: RepriceRequestLight? = null
    /**
     * Shows the fare choices for one flight by replacing whatever sits in more_fare_container with
     * a new MoreFareFragment built from the response and the two static search requests. commit()
     * schedules the transaction rather than running it at once, and throws IllegalStateException
     * if the activity state has already been saved.
     */
    private fun bindMoreFare(response: FlightSearchResponse, isMoreFare: Boolean) {
        //initializing our fragment
        val fragment =
            MoreFareFragment.newInstance(
                response,
                searchRequest,
                isMoreFare, airSearchLightRequest
                )
        //getting fragment manager
        val manager: FragmentManager = supportFragmentManager
        //beginning the fragment transaction
        val fragmentTransaction: FragmentTransaction = manager.beginTransaction()
        //replacing the fragment in the fragment container
        fragmentTransaction.replace(R.id.more_fare_container, fragment)
        fragmentTransaction.commit()
    }
    /**
     * Set from the filter screen result and passed back to it; perforClick hides every sort icon
     * while it is true, and each sort header tap clears it.
     */
    var isRecommended = false
    /**
     * Read from the "reschedule" extra; it picks the reschedule header instead of the action bar,
     * is forwarded to FlightReviewDetail, and decides which header text a date change updates.
     */
    var rsechedule = false
    /**
     * Handles a tap on a result row. Clearing Session.isRecheck stops onResume from repeating the
     * search when this screen is shown again. The onward legs (i_OB) are copied into a fresh list
     * set as the booking legs (b), because the more-fare and reprice code read b. Navigation
     * starts before the tracking fields are filled.
     */
    private fun callNext(position: Int){
        Session.isRecheck=false
        val bean = mAdapter!!.getOnwardSegment(position)


        val listBean: MutableList<FlightSearchResponse.JBean.SBean>
        // If copying the legs or starting navigation throws, for example when i_OB is null, the
        // trace is printed and the method returns before any tracking data is written.
        try {
            // the onward segment's legs become its booking legs
            val bBeans: MutableList<FlightSearchResponse.JBean.SBean.BBean> =
                ArrayList<FlightSearchResponse.JBean.SBean.BBean>()
            bBeans.addAll(bean.i_OB)
            // The cast holds because bBeans was created as an ArrayList just above.
            bean.setB(bBeans as ArrayList<FlightSearchResponse.JBean.SBean.BBean>)
            getOneWayMoreFare(
                listOf(bean)
            )
            listBean = ArrayList()
            listBean.add(bean)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            // Fills the shared ETM request object in place, so its fields stay set for whatever
            // sends it next.
            val request: ETMRequest = ETMDataHandler.ETMReq
            request.product = "flight"
            request.event = "click"
            request.page = "list"
            run {
                if (listBean.isNotEmpty()) {
                    // fl holds the keys of the flights in a leg, looked up in dctFltDtl: the first
                    // key gives the departure flight and the key at size-1 gives the arrival
                    // flight. With fl = [12, 40], firstLeg is dctFltDtl[12], lastLeg is
                    // dctFltDtl[40], and sector becomes the og of 12, a dash, and the dt of 40.
                    val firstLeg = flightSearchResponse?.dctFltDtl?.get(
                        listBean[0].b?.get(0)?.fl?.get(0) ?: 0
                    )
                    val lastLeg = flightSearchResponse!!.dctFltDtl.get(
                        listBean[0].b?.get(0)?.fl?.get((listBean[0].b?.get(0)?.fl?.size ?: 1) - 1)
                    )
                    // String templates render a null as the text "null", so a missing flight gives
                    // "null null" here rather than an exception.
                    request.airline = firstLeg?.ac + " " + firstLeg?.fn
                    // price takes ttdis and cutprice takes tf from the same segment.
                    request.price = "${listBean[0].ttdis}"
                    request.cutprice = "${listBean[0].tf}"
                    request.sector = "${firstLeg?.og}-${lastLeg?.dt}"
                    request.dtime = firstLeg?.dtm
                    request.atime = lastLeg?.atm
                    request.duration = listBean[0].b?.get(0)?.jyTm
                    request.faretype = listBean[0].fn
                }
                if (listBean.size > 1) {
                    val firstLeg = flightSearchResponse?.dctFltDtl?.get(
                        listBean[1].b?.get(0)?.fl?.get(0) ?: 0
                    )
                    val lastLeg = flightSearchResponse!!.dctFltDtl.get(
                        listBean[1].b?.get(0)?.fl?.get((listBean[1].b?.get(0)?.fl?.size ?: 1) - 1)
                    )
                    request.airline = firstLeg?.ac + " " + firstLeg?.fn
                    request.price = "${listBean[1].ttdis}"
                    request.cutprice = "${listBean[1].tf}"
                    request.sector = "${firstLeg?.og}-${lastLeg?.dt}"
                    request.dtime = firstLeg?.dtm
                    request.atime = lastLeg?.atm
                    request.duration = listBean[1].b?.get(0)?.jyTm
                    request.faretype = listBean[1].fn
                }
                request.eventname = "booknow"
            }
        } catch (e: Exception) {

        }
    }
    /**
     * Sends the "com_no_data" log when the search returned no segments, only while the
     * getissearchreqCompaq preference is on; it runs on a new thread so building and posting the
     * log stays off the main thread.
     */
    private fun callNodataLog() {
        try {
            if (EMTPrefrences.getInstance(mContext).getissearchreqCompaq()) {
                Thread(Runnable {
                    callSearchRes("com_no_data")
                }).start()
            }
        } catch (ex: Exception) {
            Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
        }
    }
    /**
     * Finds the final destination of the first result. With one flight in the first onward leg it
     * uses that flight's dt; otherwise the loop keeps overwriting dt, so it ends with the last
     * flight's dt, e.g. index 2 of a three-flight itinerary. The catch falls back to the first
     * flight's dt, and if that lookup throws too the exception leaves this method and reaches the
     * caller.
     */
    private fun getDestination(): String {

        var dt = ""
        try {


            if (flightSearchResponse!!.j!![0].s[0].i_OB?.get(0)?.fl?.size == 1) {

                val bean = getLeg(0,0,flightSearchResponse!!.j!![0].s[0])
                dt = bean!!.dt
            } else {

                for (i in flightSearchResponse!!.j!![0].s[0].i_OB?.get(0)?.fl?.indices!!) {
                    val bean = getLeg(

                        i,

                        0,

                        flightSearchResponse!!.j!![0].s[0]

                    )
                    dt = bean!!.dt
                }

            }
        } catch (e: Exception) {

            dt = getLeg(

                0,

                0,

                flightSearchResponse!!.j!![0].s[0]

            )!!.dt
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }
        return dt
    }
    /**
     * Builds the passenger summary shown in the reschedule header, with the date text before a " |
     * " separator when given. A title "X" with 2 adults, 1 child and 1 infant gives "X | 2 Adult ,
     * 1 Child , 1 Infant"; an empty title with 1 adult gives "1 Adult". Counts of zero are left
     * out, and searchRequest must be set.
     */
    private fun getHeaderDetails(title: String?): String {
        val prefix = if (!TextUtils.isEmpty(title)) "$title | " else ""
        val adults = searchRequest!!.adults.toString()
        val children = searchRequest!!.childs.toString()
        val infants = searchRequest!!.infants.toString()
        if (searchRequest!!.childs > 0 && searchRequest!!.infants > 0) {
            return "$prefix$adults Adult , $children Child , $infants Infant"
        }
        return if (searchRequest!!.childs > 0) {
            "$prefix$adults Adult , $children Child"
        } else if (searchRequest!!.infants > 0) {
            "$prefix$adults Adult , $infants Infant"
        } else {
            "$prefix$adults Adult"
        }
    }
    /**
     * Looks up one flight's details: legNumber picks the entry in i_OB and position picks the key
     * within that entry's fl list. Returns null when dctFltDtl is null or empty; an index outside
     * either list throws instead.
     */
    private fun getLeg(position:Int,legNumber : Int, data : FlightSearchResponse.JBean.SBean): FlightSearchResponse.DctFltDtlBean? {
        if (flightSearchResponse?.dctFltDtl != null && flightSearchResponse?.dctFltDtl!!.isNotEmpty()) {
            return  flightSearchResponse?.dctFltDtl!![data.i_OB[legNumber].fl!![position]]}
        return  null
    }
    // Shows the more-fare options when the family fare lookup returns several fares, else opens the review page
    private fun getOneWayMoreFare(sBean: List<FlightSearchResponse.JBean.SBean>) {
        // The response is examined only when the getIsIntOWFF preference is on; a segment whose
        // lstFr has a single entry is treated like no extra fares and goes straight on to booking.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).getIsIntOWFF()) {
            FamilyFareHelper(this, flightSearchResponse)
                .getResult(sBean, airSearchLightRequest, object : MoreFareFragment.MoreFareCallBack {
                    override fun onResponse(response: FlightSearchResponse?) {
                        if (response != null) {
                            val segments = response.j[0].s
                            if (!segments.isNullOrEmpty()) {
                                val bookingLegs = response.j[0].s[0].b
                                if (!bookingLegs.isNullOrEmpty() && response.j[0].s[0].lstFr.size > 1) {
                                    bindMoreFare(response, true)
                                    EMTLog.debug("dxzvcxz", "bindMoreFare " + JsonUtils.toJson(response))
                                    return
                                }
                            }
                        }
                        EMTLog.debug("dxzvcxz", "moveToReviewPage " + JsonUtils.toJson(sBean))
                        moveToReviewPage(sBean)
                    }
                })
        } else {
            moveToReviewPage(sBean)
        }
    }
    /**
     * Builds a trace id from the current millisecond count, an underscore, and length characters
     * drawn by SecureRandom from the 36 lowercase letters and digits, so a length of 10 adds 11
     * characters after the digits of the timestamp.
     */
    private fun getRandomString(length: Int): String {
        val random: Random = SecureRandom()
        val builder = StringBuilder(length)
        for (i in 0 until length) {
            builder.append(ALLOWED_CHARACTERS[random.nextInt(ALLOWED_CHARACTERS.length)])
        }
        return System.currentTimeMillis().toString() + "_" + builder
    }
    /**
     * searchRequest and airSearchLightRequest are static, so they outlive this activity and are
     * shared by every instance of it and by code that reads them through the class; setData
     * overwrites both from each new intent.
     */
    companion object {
        private const val ALLOWED_CHARACTERS = "0123456789qwertyuiopasdfghjklzxcvbnm"
        var airSearchLightRequest: FlightSearchRequest? = null
        var searchRequest: FSearchRequest? = null
        /**
         * Reads the whole stream line by line and joins the lines with nothing between them, so
         * "a" and "b" on two lines come back as "ab"; the reader is closed only after a read
         * completes without throwing.
         */
        private fun readInputStream(inputStream: InputStream): String {
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            val builder = StringBuilder()
            var line = bufferedReader.readLine()
            while (line != null) {
                builder.append(line)
                line = bufferedReader.readLine()
            }
            val text = builder.toString()
            bufferedReader.close()
            return text
        }
    }
    /**
     * Builds the reprice request for the chosen segments through FlightPriceRecheck, copies the
     * version and IP address from searchRequest, and resets filteringOptions. When the
     * isDateValidation preference is on, it compares the first flight's departure date with the
     * requested begin date after GeneralUtils converts both: a match opens FlightReviewDetail, a
     * mismatch shows both dates and closes this screen, and any exception still opens
     * FlightReviewDetail.
     */
    internal fun moveToReviewPage(lstMAir: List<FlightSearchResponse.JBean.SBean>) {
        repriceRequestLight = FlightPriceRecheck.getInstance(activity!!)?.checkFlightPriceLight(
            activity!!, searchRequest!!, lstMAir, flightSearchResponse!!, null
        )
        repriceRequestLight!!.setVersion(searchRequest!!.getVersion())
        repriceRequestLight!!.ipAddress = searchRequest!!.ipAddress
        // A fresh FilteringModel means the filter screen starts with no criteria after a booking
        // attempt.
        filteringOptions = FilteringModel()
        if (EMTPrefrences.getInstance(mContext).isDateValidation) {
            val leg = getLeg(0, 0, flightSearchResponse!!.j[0].s[0])
            try {
                val depDate = GeneralUtils.parseDateToEEEddMMyyyyOneway(leg!!.DDT)
                if (depDate == GeneralUtils.parseDateToDDMMYYYYandinMIL(
                        "yyyy-MMM-dd",
                        searchRequest!!.flightSearchDetails[0].beginDate
                    )
                ) {
                    println("Date is Fine")
                    // The reprice request travels as a Serializable under the string-resource key,
                    // next to the reschedule flag, for FlightReviewDetail to read back.
                    val reviewPage = Intent(activity, FlightReviewDetail::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable(
                        resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST),
                        repriceRequestLight
                    )
                    bundle.putBoolean("reschedule", rsechedule)
                    reviewPage.putExtras(bundle)
                    activity!!.startActivity(reviewPage)
                } else {
                    // The alert shows the response's DT and the request's beginDate so the two
                    // dates can be compared on screen.
                    Utils.showCustomAlert(
                        applicationContext,
                        "Response Date: " + leg.DT + " Request Date " + searchRequest!!.flightSearchDetails[0].beginDate
                    )
                    // Closing the list sends the user back to the search form instead of booking
                    // on a mismatched date.
                    finish()
                }
            } catch (e: Exception) {
                // A parse failure during the date check does not block booking; the same screen
                // opens as on a match.
                val reviewPage = Intent(activity, FlightReviewDetail::class.java)
                val bundle = Bundle()
                bundle.putSerializable(
                    resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST),
                    repriceRequestLight
                )
                bundle.putBoolean("reschedule", rsechedule)
                reviewPage.putExtras(bundle)
                activity!!.startActivity(reviewPage)
            }
        } else {
            val reviewPage = Intent(activity, FlightReviewDetail::class.java)
            val bundle = Bundle()
            bundle.putSerializable(
                resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST),
                repriceRequestLight
            )
            bundle.putBoolean("reschedule", rsechedule)
            reviewPage.putExtras(bundle)
            activity!!.startActivity(reviewPage)
        }
    }
    /**
     * Opens the filter screen only when the tap passes the click debounce and results are loaded
     * (isFilter), and only when the response carries the c map; otherwise a "No Result Found"
     * snackbar is shown. The answer comes back in onActivityResult under FILTER_CODE.
     */
    private fun openFilter() {
        if (isSingleClick) {
            if (isFilter) {
                Session.isRecheck = false
                if (flightSearchResponse?.c != null) {
                    val filterIntent = Intent(this, FlightFilterActivity::class.java)
                    filterIntent.putExtra("isOneWay", true)
                    filterIntent.putExtra("airCodeMap", flightSearchResponse!!.m as Serializable)
                    filterIntent.putExtra("airNameMap", flightSearchResponse!!.c as Serializable)
                    filterIntent.putExtra("flightsCounts", flightSearchResponse!!.m as Serializable)
                    filterIntent.putExtra("arriDate", airSearchLightRequest!!.arrDT)
                    filterIntent.putExtra("depDate", airSearchLightRequest!!.deptDT)
                    // The current recommended flag and filter object are sent so the filter screen
                    // opens with the criteria already applied.
                    filterIntent.putExtra("isRecommended", isRecommended)
                    filterIntent.putExtra("filterObj", filteringOptions)
                    startActivityForResult(filterIntent, FILTER_CODE)
                } else {
                    Snackbar.make(
                        findViewById(android.R.id.content),
                        "No Result Found",
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
    /**
     * Builds the fare-calendar request body, one JSON key "CalKey_" whose value joins origin,
     * destination and the converted begin date with underscores, e.g. "AAA_BBB_" followed by the
     * date. A JSONException is logged and gives an empty string.
     */
    private fun getcalenderParams(): String {
        var data = JSONObject()
        try {
            data.put(
                "CalKey_",
                searchRequest!!.flightSearchDetails[0].origin + "_" + searchRequest!!.flightSearchDetails[0].destination + "_" + GeneralUtils.parseDateToDDMMYYYY(
                    "yyyy-MMM-dd",
                    searchRequest!!.flightSearchDetails[0].beginDate
                )
            )
            EMTLog.debug("Calend search request: ", data.toString())
            return data.toString().replace("/".toRegex(), "\\/")
        } catch (e: JSONException) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
            return ""
        }
    }
    /**
     * Prepares the static airSearchLightRequest for sending and returns it as JSON, or null when
     * it is not set. It writes the token from tokenHelper, ResType 0, cleared air detail lists,
     * the current traceid and the stored UUID into the shared object itself, so every caller,
     * including the UI logger, re-stamps those fields. The pretty-printed copy (indent 4) is only
     * for the debug log, and a parse failure there is logged without affecting the return value.
     */
    private fun getSearchParams(): String? {
        if (airSearchLightRequest == null) return null
        airSearchLightRequest!!.TKN = tokenHelper?.tokenRes?.STK
        airSearchLightRequest!!.ResType = 0
        airSearchLightRequest!!.lstAirDtl = null
        airSearchLightRequest!!.lstRTAirDtl = null
        airSearchLightRequest!!.TraceId = traceid
        airSearchLightRequest?.UUID =
            EMTPrefrences.getInstance(EMTApplication.mContext).getUToken()
        var gson = JsonUtils.toJson(airSearchLightRequest)
        gson = gson.replace("/".toRegex(), "\\/")
        try {
            EMTLog.debug("flight search request: ", JSONObject(gson).toString(4))
        } catch (e: JSONException) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }
        return gson
    }
    /**
     * Builds the body for the logger endpoint: "res" logs the response with LogType 3, "req" the
     * search request with 2, "com" and "com_no_data" a filled template with 4, and any other text
     * is logged as itself with 1. Each Data value has every backslash removed. Any exception, such
     * as a missing email entry or null pInfo, makes it return null.
     */
    private fun getSearchResLog(resTYpe: String): String? {
        try {
            var mainObj = JSONObject()
            when (resTYpe) {
                "res" -> {
                    mainObj.put("LogType", 3)
                    mainObj.put(
                        "Data",
                        JsonUtils.toJson(flightSearchResponse).replace("\\\\".toRegex(), "")
                    )
                }
                "req" -> {
                    mainObj.put("LogType", 2)
                    mainObj.put(
                        "Data",
                        JsonUtils.toJson(searchRequest).replace("\\\\".toRegex(), "")
                    )
                }
                "com" -> {
                    mainObj.put("LogType", 4)
                    mainObj.put(
                        "Data",
                        getReqLogData().replace(
                            "\\\\".toRegex(),
                            ""
                        )
                    )
                }

                "com_no_data" -> {
                    mainObj.put("LogType", 4)
                    mainObj.put(
                        "Data",
                        getReqNoLogData().replace(
                            "\\\\".toRegex(),
                            ""
                        )
                    )
                }

                else -> {
                    mainObj.put("LogType", 1)
                    mainObj.put(
                        "Data",
                        "$resTYpe".replace("\\\\".toRegex(), "")
                    )
                }
            }
            // Sums the passenger counts stored in preferences, so 2 adults, 1 child and 0 infants
            // give 3.
            mainObj.put(
                "total_item_qty",
                EMTPrefrences.getInstance(EMTApplication.mContext).getAdultCount()
                        + EMTPrefrences.getInstance(EMTApplication.mContext).getChildCount()
                        + EMTPrefrences.getInstance(
                    EMTApplication.mContext
                ).getInfantCount()
            )
            mainObj.put(
                "currency",
                EMTPrefrences.getInstance(EMTApplication.mContext).getCurrencywithCode()
            )
            mainObj.put("Browser", "Android")
            mainObj.put("DeviceId", searchRequest!!.deviceId)
            mainObj.put("IPAddress", searchRequest!!.ipAddress)
            // CustomerId is the email when it is non-empty and the mobile number otherwise; a
            // missing "email" entry makes !! throw and the whole method returns null.
            if (SessionManager.getInstance(applicationContext).userDetails["email"]!!.length == 0)
                mainObj.put(
                    "CustomerId",
                    SessionManager.getInstance(applicationContext).userDetails["mob"]
                )
            else
                mainObj.put(
                    "CustomerId",
                    SessionManager.getInstance(applicationContext).userDetails["email"]
                )
            mainObj.put(
                "MobileNumber",
                SessionManager.getInstance(applicationContext).userDetails["mob"]
            )
            mainObj.put(
                "Email",
                SessionManager.getInstance(EMTApplication.mContext).userDetails["email"]
            )
            mainObj.put(
                "domain",
                EMTPrefrences.getInstance(EMTApplication.mContext).countryCode.lowercase()
            )
            mainObj.put("Password", EMTNet.ppp("Logger"))
            mainObj.put("ProductType", 1)
            mainObj.put("UserType", 6)
            mainObj.put(
                "ReqResName",
                searchRequest!!.flightSearchDetails[0].origin + "-"
                        + searchRequest!!.flightSearchDetails[0].destination + "-"
                        + searchRequest!!.flightSearchDetails[0].beginDate
                        + "-" + searchRequest?.traceId
            )
            mainObj.put("TraceId", searchRequest!!.traceId)
            mainObj.put("UserName", EMTNet.uuu("Logger"))
            // Version joins the app's version name and version code with a space, so it needs
            // pInfo from onCreate.
            mainObj.put(
                "Version", "${this.pInfo!!.versionName} ${
                   this.pInfo!!.versionCode
                }"
            )
            mainObj.put("vid", SessionManager.getInstance(mContext?.applicationContext).userVID)
            // the logged copy leaves out the logger password
            val logObj = JSONObject(mainObj.toString())
            logObj.remove("Password")
            EMTLog.debug("Flight Search Log request : ", logObj.toString())
            // The string returned and posted still carries Password; only the debug copy leaves it
            // out.
            return mainObj.toString()
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
            return null
        }
    }
    /**
     * Stops the loading placeholder's animation before hiding it, so it does not keep animating
     * while gone.
     */
    private fun hideDialog() {
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
    }
    /**
     * Maps a currency code or symbol to the icon on the currency button and the display symbol
     * stored in preferences. Branches are tested in order and the first containment match wins,
     * ignoring case, so "INR" gives the rupee icon and "₹". An unmatched value changes neither,
     * but the raw value is always stored through setDisCurrency.
     */
    fun setrupeesymbol(currency: String) {
        if (currency.contains(
                "INR",
                ignoreCase = true
            ) || currency.contains("₹", ignoreCase = true)
        ) {
            binding.rupee.setBackgroundResource(R.drawable.rupee_icon)
            EMTPrefrences.getInstance(applicationContext).setCurrency("₹")
        } else if (currency.contains(
                "USD",
                ignoreCase = true
            ) || currency.contains("$", ignoreCase = true)
        ) {
            binding.rupee.setBackgroundResource(R.drawable.usd)
            EMTPrefrences.getInstance(applicationContext).setCurrency("$")
        } else if (currency.contains(
                "THB",
                ignoreCase = true
            ) || currency.contains("฿", ignoreCase = true)
        ) {
            binding.rupee.setBackgroundResource(R.drawable.thb)
            EMTPrefrences.getInstance(applicationContext).setCurrency("฿")
        } else if (currency.contains(
                "SGD",
                ignoreCase = true
            ) || currency.contains("S\$", ignoreCase = true)
        ) {
            binding.rupee.setBackgroundResource(R.drawable.sgd)
            EMTPrefrences.getInstance(applicationContext).setCurrency("S$")
        } else if (currency.contains(
                "HKD",
                ignoreCase = true
            ) || currency.contains("HK$", ignoreCase = true)
        ) {
            binding.rupee.setBackgroundResource(R.drawable.hkd)
            EMTPrefrences.getInstance(applicationContext).setCurrency("HK$")
        } else if (currency.contains(
                "EUR",
                ignoreCase = true
            ) || currency.contains("€", ignoreCase = true)
        ) {
            binding.rupee.setBackgroundResource(R.drawable.eur)
            EMTPrefrences.getInstance(applicationContext).setCurrency("€")
        } else if (currency.contains(
                "GBP",
                ignoreCase = true
            ) || currency.contains("£", ignoreCase = true)
        ) {
            binding.rupee.setBackgroundResource(R.drawable.gbp)
            EMTPrefrences.getInstance(applicationContext).setCurrency("£")
        } else if (currency.contains("AED", ignoreCase = true)) {
            binding.rupee.setBackgroundResource(R.drawable.aed)
            EMTPrefrences.getInstance(applicationContext).setCurrency("AED")
        }
        EMTPrefrences.getInstance(EMTApplication.mContext).setDisCurrency(currency)
    }
    /**
     * Places the given view full width along the bottom of filterContainerFlight, replacing
     * whatever it held, and shows the container; the filter icon in setClickListner toggles it,
     * and a row tap hides it.
     */
    private fun showFilterView(view: View) {
        binding.filterContainerFlight.removeAllViews()
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        view.layoutParams = params
        binding.filterContainerFlight.addView(view)
        binding.filterContainerFlight.visibility = View.VISIBLE
    }
    /**
     * Fetches fares for nearby dates for the strip above the list, using the domestic or
     * international endpoint and method according to the getisDomestic preference. The call is
     * enqueued, so results arrive in the callback. A non-empty list shows the strip, builds
     * HorizontalAdapter, and centres the first entry flagged isCurrent; an empty list, an error
     * response, a null body or a failure hides it.
     */
    fun callCalenderApi() {

        val call: Call<ArrayList<CalenderSearchResult>> = ApiClient.getretrofit631Service(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url("FareCalByDate") else EMTNet.url("FareCalByDate_int"))
            .CalenderSearchResultByDate(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("FareCalByDate") else EMTNet.method("FareCalByDate_int"), getcalenderParams())

        call.enqueue(object : Callback<ArrayList<CalenderSearchResult>> {

            override fun onResponse(call: Call<ArrayList<CalenderSearchResult>>, response: Response<ArrayList<CalenderSearchResult>>) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        val calenderList: ArrayList<CalenderSearchResult>? = response.body()
                        try {

                            if (calenderList != null) {
                                if (calenderList.size != 0) {
                                    this@IntOneWayListActivity.binding.layoutcalender.visibility = View.VISIBLE
                                } else {
                                    this@IntOneWayListActivity.binding.layoutcalender.visibility = View.GONE
                                }

                                // The strip's RecyclerView is looked up here, so
                                // centerSelectedDate can only run after a successful calendar
                                // response.
                                this@IntOneWayListActivity.horizontal_recycler_view = findViewById(R.id.horizontal_recycler_view)
                                this@IntOneWayListActivity.horizontalAdapter = HorizontalAdapter(calenderList)
                                val horizontalLayoutManagaer = LinearLayoutManager(this@IntOneWayListActivity, LinearLayoutManager.HORIZONTAL, false)
                                this@IntOneWayListActivity.horizontal_recycler_view!!.layoutManager = horizontalLayoutManagaer
                                this@IntOneWayListActivity.horizontal_recycler_view!!.adapter = this@IntOneWayListActivity.horizontalAdapter
                                // Falls back to index 0 when no entry is flagged as current; with
                                // the flag on index 3 the strip centres entry 3.
                                var isCurrent = 0
                                for (i in calenderList.indices) {
                                    if (calenderList[i].isCurrent == true) {
                                        isCurrent = i
                                        break
                                    }
                                }

                                centerSelectedDate(isCurrent)
                            } else {
                                binding.layoutcalender.visibility = View.GONE
                            }
                        } catch (ex: Exception) {
                            Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
                            binding.layoutcalender.visibility = View.GONE
                        }
                    } else {
                        binding.layoutcalender.visibility = View.GONE
                    }
                } else {
                    binding.layoutcalender.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<ArrayList<CalenderSearchResult>>, t: Throwable) {
                binding.layoutcalender.visibility = View.GONE
                Log.e(TAG, t.toString())
            }
        })
    }
    /**
     * Posts one log of kind r to the Logger endpoint; the body comes from getSearchResLog and may
     * be null if building it failed. The reply is only written to logcat and stdout.
     */
    fun callSearchRes(r: String) {
        val call: Call<String> = ApiClient.getretrofit631Service(EMTNet.url("Logger")).getSearchReq(EMTNet.method("Logger"),
            getSearchResLog(r))

        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                Log.e(TAG, response.body().toString())
                val s = "Search_" + r + ":" + response.body()
                println(s)
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                Log.e(TAG, t.toString())
            }
        })
    }
    /**
     * Sends search timing to FlightUtils for the UI logger: the endpoint method and name by
     * domestic flag, the request JSON (re-stamped by getSearchParams), reqTime, totalResponseTime
     * and the trace id. Any failure is only printed.
     */
    fun callUiThirdParty() {
        try {
            val url = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("SearchFlightTknV1") else EMTNet.method("SearchFlightTknV1_int")
            val ThirdPartyName = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu("SearchFlightTknV1") else EMTNet.uuu("SearchFlightTknV1_int")
            val request = getSearchParams()?:""
            val responseTime: Long = totalResponseTime
            val trackerId = searchRequest!!.traceId

            FlightUtils.sendThirdPartyUiLogs(url, request, ThirdPartyName, reqTime, responseTime, trackerId)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Fills the "com" log template for a search that returned results. Route and timing values
     * come from the first flight of the first result through getLeg and getDestination, passenger
     * counts from searchRequest, segmentsCount from the number of results, and lowestFare from the
     * first result's TF; fare and return fields are blanked. Each placeholder is replaced through
     * a regex, so every occurrence in the template is filled.
     */
    @Throws(Exception::class)
    fun getReqLogData(): String {
        var requestString = ""


        val tripType = if (EMTPrefrences.getInstance(getApplicationContext()).getRoundTrip()) "RoundTrip" else "Oneway"
        val names = SessionManager.getInstance(getApplicationContext()).userDetails["email"]
        try {
            val dateFormat: java.text.DateFormat = java.text.DateFormat.getDateInstance()
            dateFormat.format(reqTime)

            val bounds = flightSearchResponse!!.j[0].s[0]
            val index = 0
            val index2 = 0
            val sBean = getLeg(index, index2, bounds)

            requestString = logrequest!!

            // Replacing with the new values
            requestString = "#reqTime#".toRegex().replace(requestString, GeneralUtils.parseDateToyyyyMMddLog(reqTime))
            requestString = "#resTime#".toRegex().replace(requestString, GeneralUtils.parseDateToyyyyMMddLog(resTime))
            requestString = "#totalResTime#".toRegex().replace(requestString, "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime))
            // sBean is the first flight of the first result; if getLeg returned null this !!
            // throws and the catch returns an empty string.
            requestString = "#origin#".toRegex().replace(requestString, sBean!!.getOG())
            requestString = "#destination#".toRegex().replace(requestString, getDestination())
            requestString = "#adults#".toRegex().replace(requestString, "" + searchRequest!!.adults)
            requestString = "#childs#".toRegex().replace(requestString, "" + searchRequest!!.childs)
            requestString = "#infants#".toRegex().replace(requestString, "" + searchRequest!!.infants)
            val cabin = EMTPrefrences.getInstance(getApplicationContext()).getCabin()
            requestString = "#cabin#".toRegex().replace(requestString, cabin)
            requestString = "#tripType#".toRegex().replace(requestString, tripType)
            requestString = "#reqType#".toRegex().replace(requestString, "AirSearch")
            // isCache is read from the first result, shown as true or false.
            requestString = "#isCache#".toRegex().replace(requestString, "" + flightSearchResponse!!.j[0].s[0].isIsCache)
            requestString = "#userName#".toRegex().replace(requestString, EMTNet.uuu("Logger"))
            requestString = "#isDomestic#".toRegex().replace(requestString, "" + EMTPrefrences.getInstance(this.applicationContext).getisDomestic())
            requestString = "#saveSessionStatus#".toRegex().replace(requestString, "false")
            // segmentsCount is the number of result segments, so 25 results give "25".
            val segmentsCount = if (flightSearchResponse != null) flightSearchResponse!!.j[0].s.size else "0"
            requestString = "#segmentsCount#".toRegex().replace(requestString, segmentsCount.toString())
            requestString = "#IPAdress#".toRegex().replace(requestString, searchRequest!!.getIPAddress())
            requestString = "#depDate#".toRegex().replace(requestString, GeneralUtils.parseDateToEEEddMMyyyy(sBean.getDDT()))
            requestString = "#arrDate#".toRegex().replace(requestString, GeneralUtils.parseDateToEEEddMMyyyy(sBean.getADT()))

            requestString = "#appVersion#".toRegex().replace(requestString, Utils.callInfo(getApplicationContext()))
            requestString = "#deviceId#".toRegex().replace(requestString, searchRequest!!.getDeviceId())
            requestString = "#mobileNo#".toRegex().replace(requestString, "" + SessionManager.getInstance(getApplicationContext()).userDetails.get("mob"))
            requestString = "#emailId#".toRegex().replace(requestString, "" + names)
            requestString = "#reqFare#".toRegex().replace(requestString, "")
            requestString = "#resFare#".toRegex().replace(requestString, "")
            // lowestFare is whichever result sits first in the list, which depends on the sorting
            // applied in searchFlightsNew.
            requestString = "#lowestFare#".toRegex().replace(requestString, "" + flightSearchResponse!!.j[0].s[0].getTF())

            requestString = "#AirpricePosition#".toRegex().replace(requestString, "null")
            requestString = "#mode#".toRegex().replace(requestString, "")

            requestString = "#TraceId#".toRegex().replace(requestString, "" + searchRequest!!.traceId)

            requestString = "#vid#".toRegex().replace(requestString, "" + SessionManager.getInstance(mContext?.getApplicationContext()).userVID)
            requestString = "#TransactionId#".toRegex().replace(requestString, "")
            requestString = "#IsOneWay#".toRegex().replace(requestString, "true")
            requestString = "#UserID#".toRegex().replace(requestString, "Android")
            val getUrlFlight = EMTPrefrences.getInstance(getApplicationContext()).getUrlFlight()
            requestString = "#URL#".toRegex().replace(requestString, getUrlFlight)
            requestString = "#DiscountAmount#".toRegex().replace(requestString, "")
            requestString = "#CouponCode#".toRegex().replace(requestString, "")
            requestString = "#ArrTime#".toRegex().replace(requestString, "" + sBean.getATM())
            requestString = "#DepTime#".toRegex().replace(requestString, "" + sBean.getDTM())
            requestString = "#FlightNumber#".toRegex().replace(requestString, sBean.getFN())
            requestString = "#AirlineCode#".toRegex().replace(requestString, sBean.getAC())
            requestString = "#ReferUrl#".toRegex().replace(requestString, "")
            requestString = "#TaxAmount#".toRegex().replace(requestString, "")
            requestString = "#BaseFare#".toRegex().replace(requestString, "")
            requestString = "#TotalFare#".toRegex().replace(requestString, "")
            requestString = "#ReturnDepartureDate#".toRegex().replace(requestString, "")
            requestString = "#ReturnArrivalDate#".toRegex().replace(requestString, "")
            requestString = "#ReturnFlightNumber#".toRegex().replace(requestString, "")
            requestString = "#ReturnDepTime#".toRegex().replace(requestString, "")
            requestString = "#ReturnArrTime#".toRegex().replace(requestString, "")
            requestString = "#ReturnAirlineCode#".toRegex().replace(requestString, "")
            requestString = "#Travs#".toRegex().replace(requestString, "")
            requestString = "#Stop#".toRegex().replace(requestString, "")
            requestString = "#Duration#".toRegex().replace(requestString, "")
            requestString = "#Browser#".toRegex().replace(requestString, "Android")
            // Printing the final result
            EMTLog.debug("logrequest =", requestString)

        } catch (ex: Exception) {
            // A failed build yields an empty log request, not a partly filled one
            requestString = ""
            Utils.logExceptionPayment(getApplicationContext(), ex, "", 2, "flight")
        }

        return requestString
    }
    /**
     * Fills the same template for a search with no results: origin, destination and both dates
     * come from the search request, segmentsCount, lowestFare and Stop are 0, and every
     * flight-specific field is blank. Unlike getReqLogData, a failure midway leaves logdata as
     * filled up to the failing step instead of resetting it.
     */
    @Throws(Exception::class)
    fun getReqNoLogData(): String {
        var logdata = ""
        val triptype :String
        triptype = if (EMTPrefrences.getInstance(applicationContext).roundTrip)
            "RoundTrip"
        else
            "Oneway"
        val userEmail = SessionManager.getInstance(applicationContext)
            .userDetails["email"]

        try {
            val dateFormat = DateFormat.getDateInstance()
            dateFormat.format(reqTime)
            logdata = logrequest!!.replace("#reqTime#".toRegex(), GeneralUtils.parseDateToyyyyMMddLog(reqTime))
            logdata = logdata.replace("#resTime#".toRegex(), GeneralUtils.parseDateToyyyyMMddLog(resTime))
            logdata = logdata.replace(
                "#totalResTime#".toRegex(),
                "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime)
            )
            logdata = logdata.replace("#origin#".toRegex(), searchRequest!!.flightSearchDetails[0].getOrigin())
            logdata = logdata.replace("#destination#".toRegex(), searchRequest!!.flightSearchDetails[0].getDestination())
            logdata = logdata.replace("#adults#".toRegex(), "" + searchRequest!!.getAdults())
            logdata = logdata.replace("#childs#".toRegex(), "" + searchRequest!!.getChilds())
            logdata = logdata.replace("#infants#".toRegex(), "" + searchRequest!!.getInfants())
            logdata = logdata.replace("#cabin#".toRegex(), "" +EMTPrefrences.getInstance(applicationContext).getCabin())
            logdata = logdata.replace("#tripType#".toRegex(), "" + triptype)
            logdata = logdata.replace("#reqType#".toRegex(), "" + "AirSearch")
            logdata = logdata.replace("#isCache#".toRegex(), "" + "false")
            logdata = logdata.replace("#userName#".toRegex(), "" + EMTNet.uuu("Logger"))
            logdata = logdata.replace("#isDomestic#".toRegex(), "" +EMTPrefrences.getInstance(applicationContext).getisDomestic())
            logdata = logdata.replace("#saveSessionStatus#".toRegex(), "" + "false")
            logdata = logdata.replace("#segmentsCount#".toRegex(), "0")
            logdata = logdata.replace("#IPAdress#".toRegex(), searchRequest!!.getIPAddress())
            // Both depDate and arrDate use the requested begin date, as there is no result flight
            // to take them from.
            logdata = logdata.replace("#depDate#".toRegex(), GeneralUtils.parseDateToYYYYMMDD(searchRequest!!.flightSearchDetails[0].beginDate))
            logdata = logdata.replace("#arrDate#".toRegex(), GeneralUtils.parseDateToYYYYMMDD(searchRequest!!.flightSearchDetails[0].beginDate))
            logdata = logdata.replace("#appVersion#".toRegex(), Utils.callInfo(applicationContext))
            logdata = logdata.replace("#deviceId#".toRegex(), searchRequest!!.getDeviceId())
            logdata = logdata.replace(
                "#mobileNo#".toRegex(), ""+SessionManager.getInstance(
                    applicationContext
                ).userDetails["mob"]
            )
            logdata = logdata.replace("#emailId#".toRegex(), "" +userEmail)
            logdata = logdata.replace("#reqFare#".toRegex(), "")
            logdata = logdata.replace("#resFare#".toRegex(), "")
            logdata = logdata.replace("#lowestFare#".toRegex(), "0")
            logdata = logdata.replace("#AirpricePosition#".toRegex(), "null")
            logdata = logdata.replace("#mode#".toRegex(), "")
            logdata = logdata.replace("#TraceId#".toRegex(), "" + searchRequest!!.getTraceId())
            logdata = logdata.replace("#vid#".toRegex(),
                ""+ SessionManager.getInstance(mContext?.applicationContext).userVID)
            logdata = logdata.replace("#TransactionId#".toRegex(), "")
            logdata = logdata.replace("#IsOneWay#".toRegex(), "" + true)
            logdata = logdata.replace("#UserID#".toRegex(), "Android")
            logdata = logdata.replace("#URL#".toRegex(), EMTPrefrences.getInstance(applicationContext).getUrlFlight())
            logdata = logdata.replace("#DiscountAmount#".toRegex(), "")
            logdata = logdata.replace("#CouponCode#".toRegex(), "")
            logdata = logdata.replace("#ArrTime#".toRegex(), "")
            logdata = logdata.replace("#DepTime#".toRegex(), "")
            logdata = logdata.replace("#FlightNumber#".toRegex(), "")
            logdata = logdata.replace("#AirlineCode#".toRegex(), "")
            logdata = logdata.replace("#ReferUrl#".toRegex(), "")
            logdata = logdata.replace("#TaxAmount#".toRegex(), "")
            logdata = logdata.replace("#BaseFare#".toRegex(), "")
            logdata = logdata.replace("#TotalFare#".toRegex(), "")
            logdata = logdata.replace("#ReturnDepartureDate#".toRegex(), "")
            logdata = logdata.replace("#ReturnArrivalDate#".toRegex(), "")
            logdata = logdata.replace("#ReturnFlightNumber#".toRegex(), "")
            logdata = logdata.replace("#ReturnDepTime#".toRegex(), "")
            logdata = logdata.replace("#ReturnArrTime#".toRegex(), "")
            logdata = logdata.replace("#ReturnAirlineCode#".toRegex(), "")
            logdata = logdata.replace("#Travs#".toRegex(), "")
            logdata = logdata.replace("#Stop#".toRegex(), "" + 0)
            logdata = logdata.replace("#Duration#".toRegex(), "")
            logdata = logdata.replace("#Browser#".toRegex(), "Android")
            EMTLog.debug("logrequest =", logdata)
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }
        return logdata
    }
    /**
     * Switches to the empty state: sort bar, list and loading placeholder hidden, empty message
     * shown.
     */
    fun hideView() {
        try {
            binding!!.sortingLayout.visibility = View.GONE
            binding!!.onewayrecyclerview.visibility = View.GONE
            binding!!.shimmerLayout.visibility = View.GONE
            binding!!.tvEmpty.visibility = View.VISIBLE
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }
    }
    /**
     * Loads the log template and then builds the list. Lifting the StrictMode thread checks lets
     * disk and network work on this thread go unflagged. If opening or reading the asset throws,
     * initLayout is skipped, so no search starts and the exception lands in onCreate's catch.
     */
    @Throws(Exception::class)
    fun init(assets: AssetManager) {
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder().permitAll().build()
        )
        // The stream is fully read and its reader closed by readInputStream.
        var inputStream = assets.open("emtwsRequests/logrequest.html")
        logrequest = readInputStream(inputStream)
        initLayout()
    }
    /**
     * Order matters: the layout manager is attached first, setData then starts the search, and the
     * header listeners are attached last.
     */
    override fun initLayout() {
        val layoutManager = LinearLayoutManager(this)
        binding.onewayrecyclerview.layoutManager = layoutManager
        setData()
        setClickListner()
    }
    /**
     * super runs first and finishes the screen; the in-flight search is then cancelled, and when
     * no call exists the NullPointerException is caught and logged.
     */
    public override fun onBackPressed() {
        super.onBackPressed()
        try {
            userCall!!.cancel()
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }
    }
    /**
     * Handles three results. FILTER_CODE brings the filter model back and either re-sorts, resets
     * the filter, or applies it. The calendar code brings a new departure date and starts a new
     * search. Code 1205 brings a whole new FlightSearchRequest for the same route and starts a new
     * search with its date.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILTER_CODE) {
            try {
                // When the filter screen returns no data, !! throws, the catch logs it, and the
                // previous filter stays.
                filteringOptions = data!!.getSerializableExtra("filterObj") as FilteringModel
                isRecommended = data.getBooleanExtra("isRecommended", false)
                if (filteringOptions != null) {
                    // On reset, the chosen sort is re-applied by clicking its header, which calls
                    // onClick at once and flips that header's direction flag; with no sort chosen,
                    // the model is cleared and the adapter's filter is reset.
                    if (filteringOptions!!.isResetFilter) {
                        if (filteringOptions!!.isPriceFilter) {
                            binding!!.layoutPrice.performClick()
                        } else if (filteringOptions!!.isDepartureFilter) {
                            binding!!.layoutDeparture.performClick()
                        } else if (filteringOptions!!.isDurationFilter) {
                            binding!!.layoutDuration.performClick()
                        } else {
                            filteringOptions = FilteringModel()
                            (mAdapter as IntOneWayListAdapter).resetFilter()
                        }
                    } else {
                        // nothing to apply when no filter criterion is set
                        if (filteringOptions!!.numberOfStops <= -1 && filteringOptions!!.onwardDepartureList.size <= 0 && filteringOptions!!.onwardArrivalList.size <= 0 && filteringOptions!!.airList.size <= 0 && filteringOptions!!.aircraftList.size <= 0 && filteringOptions!!.refundable <= -1 && !filteringOptions!!.isPriceFilter && !filteringOptions!!.isDepartureFilter && !filteringOptions!!.isDurationFilter && !filteringOptions!!.isArrivalFilter) {
                            return
                        }
                        // The adapter applies the full model, covering stops, departure and
                        // arrival slots, airlines, aircraft, refundable flag and sort choice.
                        mAdapter!!.performFilter(filteringOptions)
                    }
                }
            } catch (e: Exception) {
                Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
            }
        } else if (requestCode == REQUEST_CODE_DEPARTURE_DATE) {
            if (data != null) {
                try {
                    // The calendar screen returns the picked day as epoch millis, with
                    // INVALID_DATE_IN_MILLIS when the extra is missing.
                    val resultDateInMillis =
                        data.getLongExtra(TimesSquareActivity_New.RESULT_DATE_IN_MILLIS, TimesSquareActivity_New.INVALID_DATE_IN_MILLIS)
                    val selectedDate = Date(resultDateInMillis)
                    // Formatting as "EEE dd-MMM-yyyy" and parsing back in parseDateToddMMyyyy
                    // drops the time of day, so the stored preference holds the start of that day
                    // in the default time zone.
                    val response: String =
                        SimpleDateFormat("EEE dd-MMM-yyyy", Locale.US).format(selectedDate)
                    val format: DateFormat =
                        SimpleDateFormat("yyyy-MMM-dd",Locale.US)

                    // The begin date is kept as "yyyy-MMM-dd" text, the form the header and the
                    // log helpers parse.
                    searchRequest!!.flightSearchDetails[0].beginDate = format.format(selectedDate)

                    setupActionBar()

                    EMTPrefrences.getInstance(this)
                        .setDepaurturedate(parseDateToddMMyyyy(response))
                    // A new trace id separates the new search from the previous one in the logs.
                    searchRequest!!.setTraceId(getRandomString(10))
                    if (EMTPrefrences.getInstance(applicationContext).getisFSToken()) {
                        tokenHelper?.callData()
                    } else {
                        searchFlightsNew()
                    }
                } catch (e: Exception) {
                    Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
                }
            }
        } else if (requestCode == 1205) {
            try {
                airSearchLightRequest =
                    data!!.getSerializableExtra("request") as FlightSearchRequest

                if (airSearchLightRequest != null) {
                    // Needs the reschedule header, the only place tv_header_details is set;
                    // without it !! throws into the catch and no new search starts.
                    tv_header_details!!.text =
                        getHeaderDetails(
                            GeneralUtils.parseDate(
                                "yyyy-MM-dd",
                                "EEE dd MMM",
                                airSearchLightRequest!!.deptDT!!
                            )
                        )
                    binding!!.tvEmpty.visibility = View.GONE
                    binding!!.layoutcalender.visibility = View.GONE
                    // deptDT arrives as "yyyy-MM-dd" and is stored on searchRequest as
                    // "yyyy-MMM-dd" so both requests carry the same date.
                    searchRequest!!.flightSearchDetails[0].beginDate =
                        GeneralUtils.parseDate(
                            "yyyy-MM-dd",
                            "yyyy-MMM-dd",
                            airSearchLightRequest!!.deptDT
                        )
                    if (EMTPrefrences.getInstance(applicationContext).getisFSToken()) {
                        tokenHelper?.callData()
                    } else {
                        searchFlightsNew()
                    }
                }
            } catch (e: Exception) {
                Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
            }
        }
    }
    /**
     * Dispatches clicks for the views registered in setClickListner. Each branch sends its ETM
     * tracking event in its own try, so a tracking failure never blocks the action.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.farecal -> {
                try {
                    val etmRequest = ETMDataHandler.getETMReq()
                    etmRequest.product = "flight"
                    etmRequest.event = "click"
                    etmRequest.page = "list"
                    etmRequest.eventname = "fare calendar"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {

                }
                try {
                    val calendar = Calendar.getInstance()
                    val year = calendar.get(Calendar.YEAR)
                    // Calendar.MONTH counts from 0, so January gives 0 and is sent as 1.
                    val month = calendar.get(Calendar.MONTH) + 1
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    val intent = Intent(this, CalendarMainActivity::class.java)
                    intent.putExtra("Current_Day", day)
                    intent.putExtra("Current_Month", month)
                    intent.putExtra("Current_Year", year)
                    intent.putExtra("source", "Flight")
                    intent.putExtra("Current_Date", "$day/$month/$year")
                    intent.putExtra("ProductType", "flight")
                    try {
                        val departCalendar = Calendar.getInstance()
                        val inputFormat = SimpleDateFormat("yyyy-MMM-dd", Locale.US)
                        departCalendar.time =
                            inputFormat.parse(searchRequest!!.flightSearchDetails[0].beginDate)
                        // The current departure date is sent as epoch millis in text; if it cannot
                        // be parsed, the calendar opens without a preselected day.
                        intent.putExtra("selected_depart_date", "" + departCalendar.timeInMillis)
                    } catch (e: Exception) {
                        Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
                    }
                    intent.putExtra("isRoundTrip", false)
                    intent.putExtra("origin_code", searchRequest!!.flightSearchDetails[0].origin)
                    intent.putExtra("dest_code", searchRequest!!.flightSearchDetails[0].destination)
                    // The picked date comes back in onActivityResult under
                    // REQUEST_CODE_DEPARTURE_DATE.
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
                    isRecommended = false
                    // The adapter sorts with the current flag and the flag is inverted afterwards;
                    // since it starts false, the first tap passes false, shows the down icon, and
                    // leaves the flag true for the next tap.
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
                    go_price_ascending = !go_price_ascending

                    binding.iconDepartureSort.visibility = View.INVISIBLE
                    binding.iconDurationSort.visibility = View.INVISIBLE
                    binding.iconPriceSort.visibility = View.VISIBLE


                    // Redraws every row after the adapter's data has been sorted.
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
                // Departure starts true, so the first tap passes true and shows the up icon before
                // the flag flips to false.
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
                // Duration starts true, so the first tap passes true before the flag flips.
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
                // A one-column grid puts each currency on its own row.
                val mLayoutManager: GridLayoutManager =
                    GridLayoutManager(this, 1)
                rvseat.setHasFixedSize(true)
                rvseat.layoutManager = mLayoutManager
                rvseat.isNestedScrollingEnabled = false
                // Parses the currency JSON from the intent; malformed JSON or a missing list is
                // swallowed by the empty catch and no picker appears.
                val listBox = JsonUtils.fromJson(currency.toString(), Paypal::class.java)
                paypalBeanList = ArrayList<Paypal.LstCurrency>()
                paypalBeanList = listBox.lstCurrency
                rvseat.adapter = PaypalAdapter(this, paypalBeanList)
                // The picker sits in the same bottom container as the filter view, replacing its
                // contents.
                showFilterView(bottomSheetLayout)
            } catch (e: Exception) {
            }

            else -> {}
        }
    }
    /**
     * Inflates the binding, resets the session flags, and loads fonts and package info before
     * init, because the adapter needs the typefaces and getSearchResLog reads pInfo. init then
     * starts the first search, and Firebase Analytics is set up last.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = ActivityFlightOneWayBookingBinding.inflate(layoutInflater)

        setContentView(binding.root)
        Session.ispaymentStep = false
        installExceptionHandler(MyExceptionHandler(this))
        activity = this
        Session.fromLogin = false

        // Regular and semi-bold typefaces are later passed to the adapter with !!, so a missing
        // font asset throws here and stops onCreate.
        typefaceRegular = Typeface.createFromAsset(assets, "fonts/Lato-Regular.ttf")
        typefaceBold = Typeface.createFromAsset(assets, "fonts/Lato-Bold.ttf")
        typefaceSemiBold = Typeface.createFromAsset(assets, "fonts/latosemibold.ttf")

        try {
            // On a NameNotFoundException pInfo stays null, and any later log built with a Version
            // field fails and returns null.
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
     * Creates a new trace id on every resume. When Session.isRecheck is set, the search runs again
     * with a cleared filter and an empty reprice request. The first search from onCreate runs
     * before this, so it is sent with the initial empty traceid. The rest re-applies header
     * colours and icon tints.
     */
    override fun onResume() {
        super.onResume()
        ETMDataHandler.getETMReq().page = "list"
        traceid = getRandomString(10)
        Session.isDiscounted = false
        try {

            if (Session.isRecheck) {

                filteringOptions = FilteringModel()
                searchRequest!!.traceId = traceid
                // With the token preference on, the search waits for the token helper's onSuccess;
                // when tokenHelper is still null nothing is started.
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
     * Callback from FTokenHelper: a successful token lookup starts the search, a failed one shows
     * the empty state without searching.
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
     * Parses "EEE dd-MMM-yyyy" text into epoch millis; a parse failure is logged, then date!!
     * throws a NullPointerException to the caller.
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
     * Reformats "yyyy-MM-dd" text into the given pattern, with month and day names in US English;
     * with "EEE dd MMM" the result holds the weekday, day and short month. Returns null when the
     * input does not parse.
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
     * Same as above for input in "yyyy-MMM-dd", the form kept in searchRequest; a ParseException
     * gives null.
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
    /**
     * Re-applies the sort chosen on the filter screen. Each flag is set to the chosen direction
     * before the header is clicked, and onClick uses the flag before inverting it, so the click
     * sorts in exactly that direction. Arrival sorting goes straight to the adapter because it has
     * no header. filteringOptions must be set when isRecommended is false.
     */
    fun perforClick() {

        if (isRecommended) {
            binding.iconDepartureSort.visibility = View.INVISIBLE
            binding.iconDurationSort.visibility = View.INVISIBLE
            binding.iconPriceSort.visibility = View.INVISIBLE
        }

        else{
            if(filteringOptions!!.isPriceFilter)
            {
                go_price_ascending = filteringOptions!!.isPricelowHigh
                binding.layoutPrice.performClick()
            }
            else if(filteringOptions!!.isDepartureFilter)
            {
                go_dep_ascending = filteringOptions!!.isDeparturelowHigh
                binding.layoutDeparture.performClick()

            }
            else if(filteringOptions!!.isDurationFilter)
            {
                go_dur_ascending = filteringOptions!!.isDurationlowHigh
                binding.layoutDuration.performClick()

            }
            else if(filteringOptions!!.isArrivalFilter)
            {
                mAdapter!!.sortByArrival(filteringOptions!!.isArrivallowHigh)
            }
        }

    }
    /**
     * Builds the reschedule header showing origin, destination, date and passengers. The edit and
     * filter buttons navigate with findNavController on the tapped view, which throws
     * IllegalStateException unless that view sits inside a NavHost. It also sets
     * tv_header_details, which later date changes rely on.
     */
    fun reschDetailHeader() {
        val inflater = LayoutInflater.from(this)
        val layout = inflater.inflate(R.layout.reschedule_header_list_detail, null)
        val rescheduleBack = layout.findViewById<ImageView>(R.id.iv_back_btn)
        val tv_origin = layout.findViewById<TextView>(R.id.tv_origin)
        val tv_round_trip = layout.findViewById<ImageView>(R.id.iv_arrow)
        val tv_destination = layout.findViewById<TextView>(R.id.tv_destination)
        tv_header_details = layout.findViewById<TextView>(R.id.tv_details)
        val iv_filter = layout.findViewById<ImageView>(R.id.iv_filter)

        layout.findViewById<ImageView>(R.id.iv_edit).setOnClickListener {
            it.findNavController().navigateUp()
        }

        rescheduleBack.setOnClickListener {
            finish()
        }
        iv_filter.setOnClickListener {
            it.findNavController().navigate(
                R.id.action_nav_int_oneway_to_filterActivity
            )
        }


        tv_origin!!.text = EMTPrefrences.getInstance(applicationContext).mOriginName
        tv_destination!!.text = EMTPrefrences.getInstance(applicationContext).mDestinationName
        tv_round_trip.setImageDrawable(resources.getDrawable(com.cydavo.android.R.drawable.ic_oneway))
        // A date that cannot be parsed falls back to empty text, so the header then shows only the
        // passenger counts, e.g. "1 Adult".
        val departure_date = try {
            parseDateToddMMyyyyY(
                searchRequest!!.getFlightSearchDetails()[0].beginDate.toString(),
                "EEE dd MMM"

            )!!
        } catch (e: java.lang.Exception) {
            Utils.logExceptionPayment(
                applicationContext,
                e,
                "",
                2,
                "flight"
            )
            ""
        }
        tv_header_details!!.text = getHeaderDetails(departure_date)
        binding.rescheduleHeader.addView(layout)
        binding.rescheduleHeader.visibility = View.VISIBLE
    }
    /**
     * Used instead of setupActionBar in reschedule mode: it hides the base toolbar and stacks the
     * timeline header and then the detail header, in that order, in the same container.
     */
    fun reschTimelineHeader() {

        bindingBase.toolbar.toolbar.visibility = View.GONE
        val inflater = LayoutInflater.from(this)
        val layout = inflater.inflate(R.layout.reschedule_header, null)
        binding.rescheduleHeader.addView(layout)
        binding.rescheduleHeader.visibility = View.VISIBLE
        reschDetailHeader()


    }
    /**
     * Runs one flight search. It disables the filter, shows the loading placeholder, builds the
     * call from the domestic or international endpoint with getSearchParams as body, stamps
     * reqTime, optionally reports the start to the UI logger, and enqueues the call. The response
     * is parsed, optionally sorted by price, bound to a new adapter, and followed by the calendar
     * strip, a search log, a GA4 event and UI-logger reports. The request log is started right
     * after enqueueing, alongside the search.
     */
    fun searchFlightsNew() {
        isFilter = false
        showSimmerDialog()
        val flightService = ApiClient.getretrofit631Service(
            if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url(
                "SearchFlightTknV1"
            ) else EMTNet.url("SearchFlightTknV1_int")
        )
        userCall =
            flightService.FlightSearchLight(
                if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method(
                    "SearchFlightTknV1"
                ) else EMTNet.method("SearchFlightTknV1_int"), getSearchParams()
            )
        try {
            val currentDate = Calendar.getInstance().time
            reqTime = currentDate.time
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }

        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
            try {
                val url =
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url(
                        "SearchFlightTknV1"
                    ) else EMTNet.url(
                        "SearchFlightTknV1_int"
                    )
                val searchType =
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu(
                        "SearchFlightTknV1"
                    ) else EMTNet.uuu(
                        "SearchFlightTknV1_int"
                    )
                // Reports the search start with route, dates, cabin (parsed as an int, so a
                // non-numeric cabin throws into the catch), passenger counts, IP, visitor id,
                // reqTime and trace id; the response time is 0 because nothing has come back yet.
                FlightUtils.getFlightSearchUi(
                    airSearchLightRequest!!.org.toString(),
                    airSearchLightRequest!!.dept.toString(),
                    airSearchLightRequest!!.deptDT.toString(),
                    airSearchLightRequest!!.arrDT.toString(),
                    Integer.parseInt(airSearchLightRequest!!.cabin!!),
                    searchType,
                    EMTPrefrences.getInstance(EMTApplication.mContext).adultCount,
                    EMTPrefrences.getInstance(EMTApplication.mContext).childCount,
                    EMTPrefrences.getInstance(EMTApplication.mContext).infantCount,
                    airSearchLightRequest!!.IpAddress ?: "",
                    SessionManager.getInstance(mContext?.applicationContext).userVID ?: "",
                    reqTime,
                    0,
                    searchRequest!!.traceId,
                    url, 0
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        userCall!!.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {

                try {
                    // An error status only shows a toast and returns before resTime is recorded.
                    if (!response.isSuccessful) {
                        Toast.makeText(
                            applicationContext, "Some error occurred, please try again!",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    val currentDate = Calendar.getInstance().time
                    resTime = currentDate.time
                    // Response time in milliseconds, e.g. a request at 1000 and a response at 3500
                    // give 2500.
                    totalResponseTime = resTime - reqTime

                    if (response.body() == null) {
                        hideView()
                        hideDialog()
                        return
                    }


                } catch (e: Exception) {
                    Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
                    hideView()
                    hideDialog()
                    return
                }


                try {
                    flightSearchResponse = JsonUtils.fromJson(
                        response.body(),
                        FlightSearchResponse::class.java
                    )


                    // bounds is null when j is missing or empty and the empty state is shown
                    // below; otherwise it is the first journey's segment list.
                    val bounds: List<FlightSearchResponse.JBean.SBean>? =
                        flightSearchResponse?.getJ()?.takeIf { it.isNotEmpty() }
                            ?.get(0)?.getS()




                    if (bounds != null && bounds.isNotEmpty()) { // データが存在する場合
                        isFilter = true
                        // The currency selector is shown only when the multi-currency preference
                        // is on, and its icon follows the stored currency.
                        if (EMTPrefrences.getInstance(EMTApplication.mContext).isMultiCurrencyEnabled) {
                            binding.repeelayout?.visibility = View.VISIBLE
                            val currency =
                                EMTPrefrences.getInstance(applicationContext).currency
                            setrupeesymbol(currency)
                        } else {
                            binding.repeelayout?.visibility = View.GONE
                        }

                        try {


                            // Sorts the response's own list in place, the same list handed to the
                            // adapter below, so the first row is the first by the chosen
                            // comparator; ISBNF picks which comparator. A sorting failure is
                            // ignored and the server order remains.
                            if (EMTPrefrences.getInstance(applicationContext).isIntOWSortEnable) {
                                if (flightSearchResponse!!.isISBNF()) {
                                    Collections.sort(
                                        flightSearchResponse!!.getJ().get(0).getS(),
                                        PriceComparatorLight.getInstance(0, this@IntOneWayListActivity)
                                    )
                                } else {
                                    Collections.sort(
                                        flightSearchResponse!!.getJ().get(0).getS(),
                                        PriceComparatorLightTotalFare.getInstance(0)
                                    )
                                }

                            }
                        } catch (e: Exception) {

                        }
                        val position = 0
                        // Resets the adapter's static bondPosition to the first row before a new
                        // adapter is built.
                        IntOneWayListAdapter.bondPosition = position

                        val sBeans: ArrayList<FlightSearchResponse.JBean.SBean> =
                            flightSearchResponse!!.getJ().get(0).getS()
                        // The last argument is adults plus children; infants are left out of that
                        // count.
                        mAdapter = IntOneWayListAdapter(
                            activity!!, sBeans, flightSearchResponse!!, typefaceRegular!!, typefaceBold,
                            typefaceSemiBold!!, searchRequest!!.adults + searchRequest!!.childs
                        )
                        binding.onewayrecyclerview.adapter = mAdapter
                        binding.onewayrecyclerview.invalidate()
                        // The click listener belongs to the adapter, so it has to be attached
                        // again each time a new adapter is created.
                        setAdapterItemClick()

                        showView()
                        if (EMTPrefrences.getInstance(mContext).isWeekCalenderShow) {
                            try {
                                // The calendar call is enqueued from a new thread only when the
                                // weekly calendar preference is on; its callback still updates the
                                // strip.
                                val updateTabCalenderThread =
                                    Thread { callCalenderApi() }
                                updateTabCalenderThread.start()
                            } catch (e: Exception) {
                                Utils.logExceptionPayment(
                                    applicationContext,
                                    e,
                                    "",
                                    2,
                                    "flight"
                                )

                            }


                        }

                        try {
                            // The "com" log is sent only while the getissearchreqCompaq preference
                            // is on.
                            if (EMTPrefrences.getInstance(mContext).getissearchreqCompaq()) {
                                val updateTabCalenderThread =
                                    Thread { callSearchRes("com") }
                                updateTabCalenderThread.start()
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

                        // For the GA4 "View_Item_List" event, the first row's onward legs are
                        // copied into its booking legs as in callNext, and the first flight's
                        // details are looked up; any failure skips the event.
                        try {
                            val adapter = mAdapter!!


                            val sBean: FlightSearchResponse.JBean.SBean =
                                adapter.getOnwardSegment(0)

                            try {
                                val list: ArrayList<FlightSearchResponse.JBean.SBean.BBean> =
                                    ArrayList()
                                list.addAll(sBean.getI_OB())
                                sBean.setB(list)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }


                            val dctFltDtl: FlightSearchResponse.DctFltDtlBean? =
                                flightSearchResponse!!.getDctFltDtl()
                                    .get(
                                        sBean.getB()[0]
                                            .getFL().get(0)
                                    )
                            if (EMTPrefrences.getInstance(applicationContext).isGA4Send) {
                                val itemId =
                                    "${dctFltDtl?.getAC()}-${dctFltDtl?.getFN()}"
                                val itemName =
                                    EMTPrefrences.getInstance(applicationContext).getmOriginName()
                                val locationId =
                                    EMTPrefrences.getInstance(applicationContext).getmDestinationName()
                                val departure = "" + dctFltDtl!!.getDDT()
                                val cabin =
                                    EMTPrefrences.getInstance(applicationContext).cabin
                                val mobile =
                                    SessionManager.getInstance(applicationContext).userMobile
                                val email =
                                    SessionManager.getInstance(applicationContext).userEmail
                                // pax concatenates adults and children with no separator, so 2 and
                                // 1 give "21".
                                val pax =
                                    searchRequest!!.adults.toString() + "" + searchRequest!!.childs
                                val airline = "" + dctFltDtl.getAC()
                                val plateCode = "" + dctFltDtl.getFN()
                                val stops = "" + dctFltDtl.getSTP()
                                val duration = "" + dctFltDtl.getLOV()
                                val tId = "" + airSearchLightRequest!!.TraceId
                                Utils.firebaseListing(
                                    applicationContext,
                                    "View_Item_List",
                                    itemId,
                                    "",
                                    itemName,
                                    locationId,
                                    departure,
                                    cabin,
                                    mobile,
                                    email,
                                    "",
                                    "International",
                                    "Roundtrip",
                                    pax,
                                    airline,
                                    plateCode,
                                    stops,
                                    duration,
                                    "",
                                    "",
                                    tId,
                                    "Roundtrip",
                                    0,
                                    0.0,
                                    0.0,
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    mFirebaseAnalytics!!
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else { // データが存在しない場合
                        // No segments: the no-data log is sent and the empty state shown.
                        callNodataLog()
                        hideView()
                        hideDialog()
                    }


                    // UI-logger reports run after both the results and the no-results path, each
                    // step caught on its own.
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                        try {
                            callUiThirdParty()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        try {
                            val searchType =
                                if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu(
                                    "SearchFlightTknV1"
                                ) else EMTNet.uuu(
                                    "SearchFlightTknV1_int"
                                )
                            FlightUtils.callFlightResInt(
                                flightSearchResponse!!,
                                totalResponseTime,
                                searchRequest!!.traceId,
                                searchType
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        try {
                            val startTime = GeneralUtils.parseDateToyyyyMMddLog(reqTime)
                            val endTime = GeneralUtils.parseDateToyyyyMMddLog(resTime)
                            FlightUtils.sendFlightUiAnalytics(
                                startTime,
                                endTime,
                                flightSearchResponse!!.getTID(),
                                "",
                                "search_flightdetails"
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                } catch (e: Exception) {
                    Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
                    hideView()
                    hideDialog()

                }


            }

            // Network failure or cancellation: the empty state is shown, the UI logger is told,
            // and a snackbar appears only for a socket timeout or an unknown host.
            override fun onFailure(call: Call<String>, t: Throwable) {

                hideView()
                hideDialog()

                if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                    try {
                        callUiThirdParty()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                if (t is SocketTimeoutException) {
                    Snackbar.make(
                        findViewById<View>(android.R.id.content),
                        "Socket Time out. Please try again.", Snackbar.LENGTH_LONG
                    ).show()
                }

                if (t is UnknownHostException) {
                    Snackbar.make(
                        findViewById<View>(android.R.id.content),
                        "Please check your internet connection",
                        Snackbar.LENGTH_LONG
                    ).show()
                }
                call.toString()
            }
        })

        try {
            // The request log goes out only while the getisSearchREQ preference is on.
            if (EMTPrefrences.getInstance(mContext).getisSearchREQ()) {
                // Sends the search request log in the background
                Thread(Runnable { callSearchRes("req") }).start()
            }
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")

        }

    }
    /**
     * Routes the price, duration, departure, currency and fare-calendar views to onClick; the edit
     * icon closes the screen and the filter icon toggles the bottom container.
     */
    override fun setClickListner() {
        binding!!.layoutPrice.setOnClickListener(this)
        binding!!.layoutDuration.setOnClickListener(this)
        binding!!.layoutDeparture.setOnClickListener(this)
        binding!!.rupee.setOnClickListener(this)
        binding!!.farecal.setOnClickListener(this)
        binding!!.editViewE.setOnClickListener {
            finish()
        }
        binding!!.filterViewE.setOnClickListener {
            if (binding.filterContainerFlight.visibility == View.VISIBLE) {
                binding.filterContainerFlight.visibility = View.GONE
            } else {
                binding.filterContainerFlight.visibility = View.VISIBLE
            }
        }
        binding!!.showShare.visibility = View.GONE
        binding!!.showShareN.visibility = View.VISIBLE
    }
    /**
     * Reads the search inputs from the intent and starts the first search. A missing search extra
     * or Currency extra makes its as-cast throw, and the exception passes through initLayout and
     * init to onCreate's catch, so no search starts. The header is then built by reschedule mode,
     * and the search goes through the token helper or runs directly.
     */
    override fun setData() {
        tokenHelper = FTokenHelper(this, this)
        searchRequest = intent.getSerializableExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS)) as FSearchRequest
        airSearchLightRequest = intent.getSerializableExtra("flightSearchReq") as FlightSearchRequest

        repriceRequestLight = RepriceRequestLight()
        rsechedule = intent.getBooleanExtra("reschedule", false)
        currency = intent.getStringExtra("Currency") as String
        if (!rsechedule) setupActionBar() else {
            reschTimelineHeader()
        }
        if (EMTPrefrences.getInstance(applicationContext).getisFSToken()) tokenHelper?.callData() else {
            searchFlightsNew()
        }
    }
    /**
     * Fills the standard header with origin and destination names, the begin date as "EEE dd MMM",
     * and the passenger counts after " | "; the counts follow the same rules as getHeaderDetails,
     * e.g. " | 2 Adult , 1 Child".
     */
    fun setupActionBar() {
        val originName = EMTPrefrences.getInstance(this).getmOriginName()
        val destinationName = EMTPrefrences.getInstance(this).getmDestinationName()
        val checkIn = searchRequest!!.flightSearchDetails[0].beginDate.toString()
        val adult = searchRequest!!.adults.toString()
        val child = searchRequest!!.childs.toString()
        val infant = searchRequest!!.infants.toString()

        activity = this
        binding!!.tvCheckInCheckOut.visibility = View.VISIBLE
        binding!!.iconRightArrow.visibility = View.GONE

        binding!!.iconBackArrow.setOnClickListener{
            finish()
        }
        binding!!.originNameFlightTvTitle.text = "$originName to $destinationName"
        try {
            binding!!.tvCheckInCheckOut.text = parseDateToddMMyyyyY(checkIn, "EEE dd MMM")
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }
        if (searchRequest!!.childs > 0 && searchRequest!!.infants > 0)
            binding!!.tvAdultCount.text = " | $adult Adult , $child Child , $infant Infant"
        else
            if (searchRequest!!.childs > 0)
                binding!!.tvAdultCount.text = " | $adult Adult , $child Child"
            else
                if (searchRequest!!.infants > 0)
                    binding!!.tvAdultCount.text = " | $adult Adult , $infant Infant"
                else
                    binding!!.tvAdultCount.text = " | $adult Adult"
    }
    /**
     * Starts the loading placeholder and hides the list until results or the empty state replace
     * it.
     */
    fun showSimmerDialog() {
        binding!!.shimmerLayout.visibility = View.VISIBLE
        binding!!.shimmerLayout.startShimmer()

        binding!!.onewayrecyclerview.visibility = View.GONE
    }
    /**
     * Shows the results state: sort bar and list visible with the app background, placeholder and
     * empty message hidden.
     */
    fun showView() {
        binding!!.sortingLayout.visibility = View.VISIBLE
        binding!!.onewayrecyclerview.visibility = View.VISIBLE
        binding!!.onewayrecyclerview.setBackgroundDrawable(getAppBgColor())
        binding!!.shimmerLayout.visibility = View.GONE
        binding!!.tvEmpty.visibility = View.GONE
    }
    /**
     * Same as parseDateToddMMyyyy(String) but returns the date reformatted to the given pattern,
     * or null when parsing fails.
     */
    fun parseDateToddMMyyyy(time: String, format: String): String? {
        val inputFormat = SimpleDateFormat("EEE dd-MMM-yyyy", Locale.US)
        val outputFormat = SimpleDateFormat(format, Locale.US)
        var date: String? = null
        try {
            date = outputFormat.format(inputFormat.parse(time))
        } catch (e: ParseException) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }

        return date
    }
    /**
     * Requires horizontal_recycler_view, which is set only inside a successful calendar response.
     */
    private fun centerSelectedDate(index: Int) {
        horizontal_recycler_view!!.center(index)

    }
    /**
     * Each read passes the last click time to Utils.callClickHandle and stores what it returns; a
     * returned 0 counts as a tap to ignore.
     */
    val isSingleClick: Boolean
        get() {
            mLastClickTime = Utils.callClickHandle(mLastClickTime)
            return !(mLastClickTime == 0L)
        }
    /**
     * A row tap is ignored when there is no connection; otherwise the currency or filter sheet is
     * closed first so it does not cover the next screen.
     */
    private fun setAdapterItemClick() {
        mAdapter!!.setOnItemClickListener(object :IntOneWayListAdapter.OnItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
                if (Connectivity.isConnected2(this@IntOneWayListActivity)) {
                    if (binding.filterContainerFlight.visibility == View.VISIBLE)
                        binding.filterContainerFlight.visibility = View.GONE
                    callNext(position)
                }
            }

        })
    }
    // Adapter for the horizontal date strip showing the fare of each day
    inner class HorizontalAdapter(private val calenderSearchResult: ArrayList<CalenderSearchResult>?) :
        RecyclerView.Adapter<FlightListOneWay.DayViewHolder>() {
        /**
         * The RecyclerViewHolders object is discarded, but its constructor attaches its selection
         * click listener to itemView; the returned holder is a FlightListOneWay.DayViewHolder on
         * the same view.
         */
        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int,
        ): FlightListOneWay.DayViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_calendar, parent, false)
            RecyclerViewHolders(itemView)
            return FlightListOneWay.DayViewHolder(itemView)
        }
        /**
         * Resets colour, background, marker and price first because holders are reused. The price
         * is ttlFre divided by the stored currency rate, so "5000" at a rate of 50 shows the
         * currency symbol followed by 100 as formatted by GeneralUtils; "0" shows "NA". The
         * cheapest and the current date both show the first search result's tf at the same rate,
         * and the current date also gets the selection marker.
         */
        override fun onBindViewHolder(holder: FlightListOneWay.DayViewHolder, position: Int,
        ) {
            holder.txtBest_deal.setTextColor(Color.parseColor("#5488CF"))
            holder.layoutBackground.setBackgroundColor(Color.TRANSPARENT)
            holder.selectionView.visibility = View.INVISIBLE
            holder.txtprice.text = ""
            try {
                try {
                    holder.txtDayNumber.text = GeneralUtils.parseDateToDDMMYYYYGrid("yyyy-mm-dd", calenderSearchResult!![position].depDate)
                    val ftotal = calenderSearchResult[position].ttlFre
                    var fare: Double? = null
                    if (ftotal != null) {
                        fare = ftotal.toLong().toDouble() / EMTPrefrences.getInstance(applicationContext).currencyValue.toDouble()
                    }
                    holder.txtprice.text = EMTPrefrences.getInstance(applicationContext).currency + GeneralUtils.formatAmount(fare)
                } catch (e: Exception) {
                    Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
                }
                try {
                    // A fare of "0" means the server has no price for that day, so "NA" replaces
                    // the computed amount.
                    if (calenderSearchResult!![position].ttlFre == "0") holder.txtprice.text = "NA"
                } catch (e: Exception) {
                    Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
                }
                if (calenderSearchResult!![position].isCheapest) {
                    // The cheapest day's amount comes from the live result list instead of the
                    // calendar data, and stays blank without results.
                    if (null != flightSearchResponse!!.j && flightSearchResponse!!.j.size > 0 && (flightSearchResponse!!.j[0] as FlightSearchResponse.JBean).s != null) {
                        try {
                            holder.txtprice.text = EMTPrefrences.getInstance(applicationContext).currency + GeneralUtils.formatAmount(((flightSearchResponse!!.j[0] as FlightSearchResponse.JBean).s[0] as FlightSearchResponse.JBean.SBean).tf / EMTPrefrences.getInstance(applicationContext).currencyValue.toDouble())
                        } catch (e: Exception) {
                            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
                        }
                    } else {
                        holder.txtprice.text = ""
                    }
                    holder.txtBest_deal.visibility = View.VISIBLE // BestDeal
                } else {
                    holder.txtBest_deal.visibility = View.INVISIBLE
                }
            } catch (e: Exception) {
                Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
            }
            if (calenderSearchResult!![position].isCurrent) {
                try {
                    holder.txtprice.text = EMTPrefrences.getInstance(applicationContext).currency + GeneralUtils.formatAmount(((flightSearchResponse!!.j[0] as FlightSearchResponse.JBean).s[0] as FlightSearchResponse.JBean.SBean).tf / EMTPrefrences.getInstance(applicationContext).currencyValue.toDouble())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                holder.selectionView.visibility = View.VISIBLE
            } else {
                holder.selectionView.visibility = View.GONE
            }
            holder.rootView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The tap asks for confirmation first; the date changes only when Yes is
                    // pressed.
                    confirmPopup(holder, position)
                    try {
                        val eMTRequest = ETMDataHandler.getETMReq()
                        eMTRequest.clicktype = "single_click"
                        eMTRequest.eventname = "date_changed_oneway"
                        eMTRequest.event = "click"
                        eMTRequest.ddate = parseDateToddMMyyyyDouble(calenderSearchResult?.get(position)!!.depDate, "EEE dd-MMM-yyyy")!!
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                    }
                }
            })
        }
        override fun getItemCount(): Int {
            return calenderSearchResult!!.size
        }
        /**
         * Asks before switching the search to the tapped date. Yes writes the date into both
         * requests, updates whichever header is in use, creates a new trace id, stores the date as
         * millis, hides the strip, and starts the search through the token helper or directly. The
         * index comes from holder.adapterPosition when Yes is pressed; if the holder has no
         * position (-1), the lookup throws into the catch.
         */
        internal fun confirmPopup(holder: FlightListOneWay.DayViewHolder, pos: Int) {
            val builder = AlertDialog.Builder(this@IntOneWayListActivity)
            builder.setMessage("Are you sure want to change the date?")
            builder.setCancelable(true)
            builder.setPositiveButton("Yes") { dialog, which ->
                try {
                    try {
                        // The calendar dates come as "yyyy-MM-dd", used as is for
                        // airSearchLightRequest and converted to "yyyy-MMM-dd" for searchRequest.
                        airSearchLightRequest!!.deptDT = calenderSearchResult!![holder.adapterPosition].depDate

                        (searchRequest!!.flightSearchDetails[0] as FSearchRequest.FlightSearchDetailsBean).beginDate =
                            GeneralUtils.parseDateToyyyyMMMdd(
                                "yyyy-MM-dd",
                                calenderSearchResult!![holder.adapterPosition].depDate
                            )
                        if (rsechedule) {
                            var date = calenderSearchResult!![holder.adapterPosition].depDate
                            try {
                                date = parseDateToddMMyyyyDouble(calenderSearchResult!![holder.adapterPosition].depDate, "EEE dd MMM")!!
                            } catch (e: Exception) {
                                Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
                            }
                            tv_header_details!!.text = getHeaderDetails(date!!)
                        } else {
                            binding.tvCheckInCheckOut.text = parseDateToddMMyyyyDouble(calenderSearchResult!![holder.adapterPosition].depDate, "EEE dd MMM")
                        }
                        searchRequest!!.traceId = getRandomString(10)
                        val date = Date(
                            GeneralUtils.parseDateToyyyyMMMddLong(
                                "yyyy-MM-dd",
                                calenderSearchResult!![holder.adapterPosition].depDate
                            )
                        )
                        val format = SimpleDateFormat("EEE dd-MMM-yyyy", Locale.US)
                        val date1 = format.format(date)
                        // The date is formatted as "EEE dd-MMM-yyyy" and parsed back, so the
                        // stored value is the start of that day.
                        EMTPrefrences.getInstance(applicationContext).setDepaurturedate(parseDateToddMMyyyy(date1))
                    } catch (e: Exception) {
                        Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
                    }
                    // The strip is hidden while the new search runs; callCalenderApi may show it
                    // again after results arrive.
                    binding.layoutcalender.visibility = View.GONE
                    if (EMTPrefrences.getInstance(applicationContext).getisFSToken()) tokenHelper?.callData() else searchFlightsNew()
                } catch (e: Exception) {
                    Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
                }
                try {
                    val eMTRequest = ETMDataHandler.getETMReq()
                    eMTRequest.clicktype = "button"
                    eMTRequest.eventname = "yes"
                    eMTRequest.event = "click"
                    eMTRequest.ddate = parseDateToddMMyyyyDouble(calenderSearchResult?.get(holder.adapterPosition)!!.depDate, "EEE dd-MMM-yyyy")!!
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                }
            }
            builder.setNegativeButton("No") { dialog, which ->
                alert!!.dismiss()
                try {
                    val eMTRequest = ETMDataHandler.getETMReq()
                    eMTRequest.clicktype = "button"
                    eMTRequest.eventname = "no"
                    eMTRequest.event = "click"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                }
            }
            alert = builder.create()
            alert!!.show()
        }
        /**
         * Marks only pos as current and clears every other entry, then rebinds; with pos 2 of 5,
         * entries 0, 1, 3 and 4 become false.
         */
        private fun resetListData(pos: Int) {
            var i = 0
            if (calenderSearchResult != null && calenderSearchResult.size > 0) {
                val length = calenderSearchResult.size
                while (i < length) {
                    val data = calenderSearchResult[i]
                    if (i == pos) data.isCurrent = true else data.isCurrent = false
                    i++
                }
                notifyDataSetChanged()
            }
        }
    }
    /**
     * Toggles the selected state of a tapped row and records it by adapter position in this
     * holder's own SparseBooleanArray, so each holder keeps its own record.
     */
    inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        private val selectedItems: SparseBooleanArray
        override fun onClick(view: View) {
            if (selectedItems[adapterPosition, false]) {
                selectedItems.delete(adapterPosition)
                view.isSelected = false
            } else {
                selectedItems.put(adapterPosition, true)
                view.isSelected = true
            }
        }
        init {
            selectedItems = SparseBooleanArray()
            itemView.setOnClickListener(this)
        }
    }


    /**
     * Lists the currencies from the currency JSON with a radio button, flag and symbol on each
     * row. selected_pos keeps the row last bound as selected or last tapped; the radio state
     * itself comes from each item's isSelected.
     */
    inner class PaypalAdapter(internal val context: Activity, paypalList: List<Paypal.LstCurrency>?) : RecyclerView.Adapter<PaypalAdapter.RecyclerViewHolders>() {
        var paypalList: List<Paypal.LstCurrency>?
        var onBind: Boolean = false
        var selected_pos: Int = 0
        init {
            this.paypalList = ArrayList()
            this.paypalList = paypalList

        }
        override fun onBindViewHolder(
            holder: RecyclerViewHolders,
            @SuppressLint(
                "RecyclerView"
            ) position: Int
        ) {
            // onBind is true while the radio is set from data, so the click handler below can tell
            // binding from a real tap.
            onBind = true
            holder.rdbPaypalName.isChecked = paypalList!![position].isSelected
            holder.tv_title.text = paypalList!![position].currencyCodeFrom
            PicassoClient.getPicasoInstance(this@IntOneWayListActivity).load(paypalList!![position].flagURL)
                .into(holder.currncy_country)
            PicassoClient.getPicasoInstance(this@IntOneWayListActivity).load(paypalList!![position].currencyURL)
                .into(holder.currncy_symbol)
            onBind = false
            if (paypalList!![position].isSelected) {
                selected_pos = position
            }
            holder.view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Ignore clicks fired while the row is being bound
                    if (!onBind) {
                        // The index is captured when the row is bound, so it names the row as
                        // bound at that time.
                        selected_pos = position
                        notifyDataSetChanged()
                    }
                }
            })

        }
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerViewHolders {
            // Inflated without a parent, so layout parameters on the row's root element are not
            // applied.
            val layoutView = LayoutInflater.from(parent.context)
                .inflate(R.layout.p_currency_item, null)
            return RecyclerViewHolders(layoutView)
        }
        override fun getItemCount(): Int {
            return paypalList!!.size
        }
        inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView) {

            var view: View
            var tv_title: TextView
            var rdbPaypalName: RadioButton
            var currncy_country: ImageView
            var currncy_symbol: ImageView
            init {

                // This empty listener is on itemView, which onBindViewHolder replaces through
                // holder.view, the same view.
                itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                    }
                })
                this.view = itemView

                tv_title = itemView.findViewById(R.id.tv_title)
                rdbPaypalName = itemView.findViewById(R.id.rdbWalletName)
                currncy_country = itemView.findViewById(R.id.currncy_country)
                currncy_symbol = itemView.findViewById(R.id.currncy_symbol)
            }
        }
    }
}
