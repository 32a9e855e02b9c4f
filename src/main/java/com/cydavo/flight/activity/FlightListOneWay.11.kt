package com.cydavo.flight.activity

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.adapter.AdapterOnewayFlightList
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FilteringModel
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.sorting_filter.PriceComparatorLight
import com.cydavo.flight.sorting_filter.PriceComparatorLightTotalFare
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import com.google.android.material.snackbar.Snackbar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Calendar
import java.util.Collections

class FlightListOneWay : BaseActivity(), View.OnClickListener, FCall {

    private var activity: AppCompatActivity? = null
    private var flightSearchResponse: FlightSearchResponse? = null
    var isFilter = false
    var mAdapter: AdapterOnewayFlightList? = null
    var reqTime: Long = 0
    var totalResponseTime: Long = 0
    var typefaceBold: Typeface? = null
    var typefaceRegular: Typeface? = null
    var typefaceSemiBold: Typeface? = null
    private var userCall: Call<String>? = null
    var filteringOptions: FilteringModel? = null
    /**
     * Bound to the main looper so posted work can update views.
     */
    private val timeoutHandler = Handler(Looper.getMainLooper())
    var currency: String? = null
    var currValue = 0.0

    companion object {
        /**
         * These are shared by every instance and must be set before searchFlightsNew runs, since
         * later code reads them with !!.
         */
        var airSearchLightRequest: FlightSearchRequest? = null

        @JvmField
        var searchRequest: FSearchRequest? = null

        @Throws(Exception::class)
        private fun readInputStream(stream: InputStream): String {
            // Line breaks are dropped because readLine strips terminators and nothing adds them
            // back, so "a\nb" becomes "ab". Closing the reader also closes the stream.
            val reader = BufferedReader(InputStreamReader(stream))
            val builder = StringBuilder()
            while (true) {
                val line = reader.readLine() ?: break
                builder.append(line)
            }
            val result = builder.toString()
            reader.close()
            return result
        }
    }

    fun searchFlightsNew(callCal: Boolean) {
        // A failure here is only printed and does not stop the search.
        try { callAirCraftApi() } catch (e: Exception) { e.printStackTrace() }
        // Stays false until a usable response arrives and sets it to true.
        isFilter = false
        showSimmerDialog()
        userCall = ApiClient.getretrofit631Service(
            if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic())
                EMTNet.url("SearchFlightTknV1")
            else EMTNet.url("SearchFlightTknV1_int")
        ).FlightSearchLight(
            if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic())
                EMTNet.method("SearchFlightTknV1")
            else EMTNet.method("SearchFlightTknV1_int"),
            getSearchParams()
        )
        // Taken after the call is built and just before it is enqueued, so build time is not
        // counted.
        try { reqTime = Calendar.getInstance().time.time } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }
        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
            try {
                val flightSearchUrl = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url("SearchFlightTknV1") else EMTNet.url("SearchFlightTknV1_int")
                val uiThirdParty = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu("SearchFlightTknV1") else EMTNet.uuu("SearchFlightTknV1_int")
                FlightUtils.getFlightSearchUi(airSearchLightRequest!!.org.toString(), airSearchLightRequest!!.dept.toString(), airSearchLightRequest!!.deptDT.toString(), "", 0, uiThirdParty, EMTPrefrences.getInstance(activity).adultCount, EMTPrefrences.getInstance(activity).childCount, EMTPrefrences.getInstance(activity).infantCount, "", SessionManager.getInstance(mContext?.applicationContext).getUserVID() ?: "", reqTime, 0, searchRequest!!.traceId, flightSearchUrl, 0)
            } catch (e: Exception) { e.printStackTrace() }
        }
        EMTLog.debug("AAA pax Flight Search  request : ", getSearchParams())
        // Retrofit delivers these callbacks on the Android main thread, so they can touch views
        // directly.
        userCall!!.enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                // SocketTimeoutException and UnknownHostException are both IOException subclasses,
                // so both also hide the remove-filters and empty-state views.
                if (t is IOException) { binding.llRemoveFilters.visibility = View.GONE; binding.tvEmpty.visibility = View.GONE }
                hideDialog(); hideView(false)
                if (t is SocketTimeoutException) Snackbar.make(findViewById(android.R.id.content), "Socket Time out. Please try again.", Snackbar.LENGTH_LONG).show()
                if (t is UnknownHostException) Snackbar.make(findViewById(android.R.id.content), "Please check your internet connection", Snackbar.LENGTH_LONG).show()
                if (EMTPrefrences.getInstance(EMTApplication.mContext).getFlightUiLoggerEnabled()) {
                    try {
                        val flightSearchUrl = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("SearchFlightTknV1") else EMTNet.method("SearchFlightTknV1_int")
                        val uiThirdParty = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu("SearchFlightTknV1") else EMTNet.uuu("SearchFlightTknV1_int")
                        FlightUtils.sendThirdPartyUiLogs(flightSearchUrl, getSearchParams() ?: "", uiThirdParty, reqTime, totalResponseTime, searchRequest!!.traceId)
                    } catch (ue: Exception) { ue.printStackTrace() }
                }
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    // Non-2xx responses return here, before timing and parsing, so
                    // totalResponseTime keeps its previous value.
                    if (response.isSuccessful.not()) {
                        hideView(false)
                        hideDialog()
                        Snackbar.make(findViewById(android.R.id.content), "Some error occurred, please try again.", Snackbar.LENGTH_LONG).show()
                        return
                    }
                    // Elapsed time is measured only for successful responses. A request at 1000 ms
                    // answered at 1750 ms gives 750. On failure the last stored value is sent,
                    // which is 0 before any response.
                    resTime = Calendar.getInstance().time.time
                    totalResponseTime = resTime - reqTime
                    if (response.body() != null) {
                        try {
                            flightSearchResponse = JsonUtils.fromJson(response.body(), FlightSearchResponse::class.java)
                            // Each guard logs a no-data event and clears the shimmer. Rendering
                            // continues only when j[0].s has at least one entry, which later code
                            // relies on.
                            if (flightSearchResponse == null) { callNodataLog(); hideView(false); hideDialog(); return }
                            if (flightSearchResponse!!.j == null) { callNodataLog(); hideView(false); hideDialog(); return }
                            if (flightSearchResponse!!.j.isEmpty()) { callNodataLog(); hideView(false); hideDialog(); return }
                            if (flightSearchResponse!!.j[0].s == null) { callNodataLog(); hideView(false); hideDialog(); return }
                            if (flightSearchResponse!!.j[0].s.isEmpty()) { callNodataLog(); hideView(false); hideDialog(); return }

                            try { callMultiCurrency() } catch (e: Exception) { e.printStackTrace() }
                            isFilter = true
                            // When callCal is false the previous filter selection is kept and
                            // passed to the new adapter.
                            if (callCal) filteringOptions = FilteringModel()

                            var striplistheademail = ""
                            if (EMTPrefrences.getInstance(EMTApplication.mContext).getFlightUiLoggerEnabled()) {
                                try {
                                    val uiThirdParty = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu("SearchFlightTknV1") else EMTNet.uuu("SearchFlightTknV1_int")
                                    FlightUtils.callFlightRes(flightSearchResponse!!, totalResponseTime, searchRequest!!.traceId, uiThirdParty)
                                } catch (ce: Exception) { ce.printStackTrace() }
                                try {
                                    val flightSearchUrl = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("SearchFlightTknV1") else EMTNet.method("SearchFlightTknV1_int")
                                    val uiThirdParty = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu("SearchFlightTknV1") else EMTNet.uuu("SearchFlightTknV1_int")
                                    FlightUtils.sendThirdPartyUiLogs(flightSearchUrl, getSearchParams() ?: "", uiThirdParty, reqTime, totalResponseTime, searchRequest!!.traceId)
                                } catch (lge: Exception) { lge.printStackTrace() }
                                try {
                                    val currentDate = Calendar.getInstance().time.time
                                    FlightUtils.sendFlightUiAnalytics(GeneralUtils.parseDateToyyyyMMddLog(currentDate), GeneralUtils.parseDateToyyyyMMddLog(currentDate), searchRequest!!.traceId ?: "", "", "search_flightdetails")
                                } catch (ve: Exception) { ve.printStackTrace() }
                            }

                            try {
                                if (EMTPrefrences.getInstance(applicationContext).issortingEnable()) {
                                    // Sorting reorders j[0].s in place, so it has to happen before
                                    // the adapter is built. The isISBNF flag picks which price
                                    // comparator is used.
                                    if (flightSearchResponse!!.isISBNF) Collections.sort(flightSearchResponse!!.j[0].s, PriceComparatorLight.getInstance(0, this@FlightListOneWay))
                                    else Collections.sort(flightSearchResponse!!.j[0].s, PriceComparatorLightTotalFare.getInstance(0))
                                }
                            } catch (se: Exception) { se.printStackTrace() }

                            // Only the first header entry is used. A non-String entry throws at
                            // the cast, and the outer catch handles it. With no headers the value
                            // stays "".
                            if (flightSearchResponse != null && flightSearchResponse!!.getStripsListHeader() != null && flightSearchResponse!!.getStripsListHeader().size > 0) {
                                striplistheademail = flightSearchResponse!!.getStripsListHeader()[0] as String
                            }

                            // A null activity, typeface, searchRequest or airSearchLightRequest
                            // throws here. The outer catch then logs it and hides the list and
                            // dialog. The passenger count is adults plus children, with infants
                            // left out.
                            mAdapter = AdapterOnewayFlightList(activity!!, flightSearchResponse!!, typefaceRegular!!, typefaceBold!!, typefaceSemiBold!!, searchRequest!!.adults + searchRequest!!.childs, airSearchLightRequest!!, filteringOptions, currency, currValue, striplistheademail, getHeaderTextColor(), this@FlightListOneWay)
                            binding.onewayrecyclerview!!.setHasFixedSize(true)
                            binding.onewayrecyclerview!!.adapter = mAdapter
                            if (EMTPrefrences.getInstance(applicationContext).isFlightListingCouponEnabled()) binding.couponLinLayout!!.visibility = View.VISIBLE
                            binding.onewayrecyclerview.addOnScrollListener(FlightListOneWayOnScrollListener(this@FlightListOneWay))
                            setAdapterItemClick()
                            // The list is revealed 100 ms later on the main looper rather than
                            // immediately.
                            timeoutHandler.postDelayed({ showView() }, 100)
                            if (EMTPrefrences.getInstance(mContext).isWeekCalenderShow) {
                                // The catch only covers starting the thread. Anything thrown
                                // inside callCalenderApi happens on that thread.
                                try { Thread { callCalenderApi() }.start() } catch (exc: Exception) { binding.layoutcalender.visibility = View.GONE; Utils.logExceptionPayment(applicationContext, exc, "", 2, "flight") }
                            }

                            try { if (EMTPrefrences.getInstance(mContext).getissearchreqCompaq()) callSearchRes("com") } catch (e: Exception) { Utils.logExceptionPayment(applicationContext, e, "", 2, "flight") }

                            try {
                                if (EMTPrefrences.getInstance(mContext).getissearchreqCompaq() && EMTPrefrences.getInstance(applicationContext).isGA4Send()) {
                                    // Index 0 exists here because an empty or null list returned
                                    // earlier.
                                    try { firebaseItemClick(applicationContext, "VIEW_ITEM_LIST", mFirebaseAnalytics, flightSearchResponse!!.j[0].s[0]) } catch (e: java.lang.Exception) { e.printStackTrace() }
                                }
                            } catch (e: Exception) { Utils.logExceptionPayment(applicationContext, e, "", 2, "flight") }
                        } catch (e: Exception) { Utils.logExceptionPayment(applicationContext, e, "", 2, "flight"); hideView(false); hideDialog() }
                    } else { hideView(false); hideDialog() }
                } catch (e: Exception) { Utils.logExceptionPayment(applicationContext, e, "", 2, "flight"); hideView(false); hideDialog() }
            }
        })
        // This runs right after enqueue on its own thread and does not wait for the search
        // response.
        try { if (EMTPrefrences.getInstance(mContext).getisSearchREQ()) {
            val way = this
            Thread { sendSearchRequest(way) }.start()
        } } catch (e: Exception) { Utils.logExceptionPayment(applicationContext, e, "", 2, "flight") }
    }

}
