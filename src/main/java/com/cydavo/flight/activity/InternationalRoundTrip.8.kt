package com.cydavo.flight.activity

import android.view.View
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.adapter.InternationalRoundTripAdapter
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.sorting_filter.PriceComparatorLight
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Calendar
import java.util.Collections
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InternationalRoundTrip : BaseActivity(), View.OnClickListener, FCall {
    var mAdapter: InternationalRoundTripAdapter? = null

    var flightSearchResponse: FlightSearchResponse? = null
    private var airSearchLightRequest: FlightSearchRequest? = null
    private var reqTime: Long = 0
    private var resTime: Long = 0
    private var totalResponseTime: Long = 0
    private var isFilter: Boolean = false
    var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var params: FSearchRequest? = null
    private var goSegmentsBeanList: MutableList<FlightSearchResponse.JBean.SBean> = ArrayList()

    // Starts the flight search, sends the request and handles the search response:
    // checks the data, shows or hides the results and sends the analytics and logging calls.
    fun searchFlights() {
        // This is reset on every search. setFilter(true) is called only once a successful,
        // non-null body arrives.
        isFilter = false
        try {
            // This is taken before the request is built, so the measured time covers the whole
            // network round trip.
            reqTime = Calendar.getInstance().time.time
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
            try {
                // The domestic flag must pick the same endpoint name here, for the base URL and
                // method in the real call, and for key_t below. Otherwise logs and requests refer
                // to different services.
                val base_url = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url("SearchFlightTknV1") else EMTNet.url("SearchFlightTknV1_int")
                val key = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu("SearchFlightTknV1") else EMTNet.uuu("SearchFlightTknV1_int")
                // Logging reads airSearchLightRequest, while the call sends searchParams. Any null
                // here (cabin, params) is caught, so logging never blocks the search.
                FlightUtils.getFlightSearchUi(
                    "${airSearchLightRequest!!.org}",
                    "${airSearchLightRequest!!.dept}",
                    "${airSearchLightRequest!!.deptDT}",
                    "${airSearchLightRequest!!.arrDT}",
                    airSearchLightRequest!!.cabin!!.toInt(),
                    key,
                    EMTPrefrences.getInstance(EMTApplication.mContext).getAdultCount(),
                    EMTPrefrences.getInstance(EMTApplication.mContext).getChildCount(),
                    EMTPrefrences.getInstance(EMTApplication.mContext).getInfantCount(),
                    airSearchLightRequest!!.ipAddress ?: "",
                    SessionManager.getInstance(mContext?.applicationContext).userVID ?: "",
                    reqTime, 0L, params!!.traceId, base_url, 0
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        val apiService = ApiClient.getretrofit631Service(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url("SearchFlightTknV1") else EMTNet.url("SearchFlightTknV1_int"))
        val call = apiService.FlightSearchLight(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("SearchFlightTknV1") else EMTNet.method("SearchFlightTknV1_int"), searchParams)

        EMTLog.debug("AAA flight search int req: ", searchParams)
        showShimmer()
        call.enqueue(object : Callback<String> {
            // A transport failure hides the shimmer but does not show the no-data view. The UI
            // logger is told only when it is enabled.
            override fun onFailure(call: Call<String>, t: Throwable) {
                hideshimmer()
                hideView(false)
                if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                    try {
                        callUiThirdParty()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onResponse(call1: Call<String>, response: Response<String>) {
                resTime = Calendar.getInstance().time.time
                // Both stamps are epoch milliseconds. For example, reqTime 1000 and resTime 3500
                // give totalResponseTime 2500.
                totalResponseTime = resTime - reqTime
                if (response.isSuccessful && response.body() != null) {
                    setFilter(true)
                    try {
                        EMTLog.debug("AAA flight search int res: ", response.body())
                        flightSearchResponse = JsonUtils.fromJson(response.body(), FlightSearchResponse::class.java)

                        // The checks run in order: whole response, j, j empty, first s, first s
                        // empty. Each one hides the shimmer, shows no-data and returns, so
                        // currency, sorting and logging never run on an empty result.
                        if (flightSearchResponse == null) {
                            hideshimmer()
                            hideView(false)
                            callNodata()
                            return
                        }
                        if (flightSearchResponse!!.j == null) {
                            hideshimmer()
                            hideView(false)
                            callNodata()
                            return
                        }
                        if (flightSearchResponse!!.j.isEmpty()) {
                            hideshimmer()
                            hideView(false)
                            callNodata()
                            return
                        }
                        if (flightSearchResponse!!.j[0].s == null) {
                            hideshimmer()
                            hideView(false)
                            callNodata()
                            return
                        }
                        if (flightSearchResponse!!.j[0].s.isEmpty()) {
                            hideshimmer()
                            hideView(false)
                            callNodata()
                            return
                        }
                        try {
                            callMultiCurrency()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // This empties the previous list object before the field is pointed at the
                        // new grouped list.
                        goSegmentsBeanList.clear()

                        goSegmentsBeanList = getGroupingSeg(flightSearchResponse!!.j[0].s)

                        if (goSegmentsBeanList.isNotEmpty()) {
                            // The list is sorted before the adapter receives it. The sorting bar
                            // is shown only when grouping produced at least one item.
                            Collections.sort(goSegmentsBeanList, PriceComparatorLight.getInstance(0, this@InternationalRoundTrip))
                            mAdapter!!.addItems(goSegmentsBeanList, flightSearchResponse)
                            binding.sortingLayout.visibility = View.VISIBLE
                        } else {
                            hideView(false)
                            callNodata()
                        }
                        runOnUiThread { hideshimmer() }
                        try {
                            if (EMTPrefrences.getInstance(mContext).getisSearchRESP()) {
                                // callSearchRes runs on a new plain thread, so its work stays off
                                // the callback thread. Each flag ("res" here, "com" below) is
                                // checked independently.
                                Thread { callSearchRes("res") }.start()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Utils.callExp(e)
                        }
                        try {
                            // This indexes the first result's bound entries 0 and 1, so it needs
                            // at least two per result. An index or null failure here jumps to the
                            // catch below, which skips GA4 and every UI-logger call after it.
                            val onWardDetailsDomesticAirsegmentsBean0 = flightSearchResponse!!.dctFltDtl[flightSearchResponse!!.j[0].s[0].b[0].fl[0]]
                            val onWardDetailsDomesticAirsegmentsBean1 = flightSearchResponse!!.dctFltDtl[flightSearchResponse!!.j[0].s[0].b[1].fl[0]]
                            // The GA4 call comes before the UI-logger calls in the same try. Any
                            // exception it throws, including a null mFirebaseAnalytics, also skips
                            // callUiThirdParty, callFlightRes and sendFlightUiAnalytics.
                            if (EMTPrefrences.getInstance(applicationContext).isGA4Send) {
                                Utils.firebaseListing(applicationContext,
                                    "View_Item_List",
                                    "${onWardDetailsDomesticAirsegmentsBean0?.ac}-${onWardDetailsDomesticAirsegmentsBean0?.fn}",
                                    "${onWardDetailsDomesticAirsegmentsBean1?.ac}-${onWardDetailsDomesticAirsegmentsBean1?.fn}",
                                    EMTPrefrences.getInstance(applicationContext)
                                        .getmOriginName(),
                                    EMTPrefrences.getInstance(applicationContext)
                                        .getmDestinationName(),
                                    "${onWardDetailsDomesticAirsegmentsBean0!!.ddt}",
                                    EMTPrefrences.getInstance(applicationContext).cabin,
                                    SessionManager.getInstance(applicationContext).getUserMobile(),
                                    SessionManager.getInstance(applicationContext).getUserEmail(),
                                    "",
                                    "International",
                                    "Roundtrip",
                                    ("${params?.adults!! + params?.childs!!}"),
                                    "${onWardDetailsDomesticAirsegmentsBean0.ac}",
                                    "${onWardDetailsDomesticAirsegmentsBean0.fn}",
                                    "${onWardDetailsDomesticAirsegmentsBean0.stp}",
                                    "${onWardDetailsDomesticAirsegmentsBean0.lov}",
                                    "",
                                    "",
                                    "${params!!.traceId}",
                                    "Roundtrip",
                                    0,
                                    0.0,
                                    0.0,
                                    "",
                                    "${onWardDetailsDomesticAirsegmentsBean1?.adt}",
                                    "${onWardDetailsDomesticAirsegmentsBean1?.fn}",
                                    "${onWardDetailsDomesticAirsegmentsBean1?.fn}",
                                    "${onWardDetailsDomesticAirsegmentsBean0.dtm}",
                                    "${onWardDetailsDomesticAirsegmentsBean1?.ac}",
                                    "${onWardDetailsDomesticAirsegmentsBean1?.ac}",
                                    "${onWardDetailsDomesticAirsegmentsBean1?.stp}",
                                    "${onWardDetailsDomesticAirsegmentsBean1?.lov}", "", "", mFirebaseAnalytics!!)
                            }

                            if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                                try {
                                    callUiThirdParty()
                                } catch (e1: Exception) {
                                    e1.printStackTrace()
                                }
                                try {
                                    val key_t = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu("SearchFlightTknV1") else EMTNet.uuu("SearchFlightTknV1_int")
                                    FlightUtils.callFlightRes(
                                        flightSearchResponse!!,
                                        totalResponseTime,
                                        params!!.traceId,
                                        key_t
                                    )
                                } catch (e1: Exception) {
                                    e1.printStackTrace()
                                }
                                try {
                                    // Both date arguments come from reqTime.
                                    FlightUtils.sendFlightUiAnalytics(
                                        GeneralUtils.parseDateToyyyyMMddLog(
                                            reqTime
                                        ),
                                        GeneralUtils.parseDateToyyyyMMddLog(
                                            reqTime
                                        ),
                                        flightSearchResponse!!.tid,
                                        "",
                                        "search_flightdetails"
                                    )
                                } catch (e1: Exception) {
                                    e1.printStackTrace()
                                }
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        try {
                            if (EMTPrefrences.getInstance(mContext).getissearchreqCompaq()) {
                                Thread { callSearchRes("com") }.start()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Utils.callExp(e)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        hideshimmer()
                        hideView(false)
                    }
                } else {
                    hideshimmer()
                    hideView(false)
                }
            }
        })
    }

    companion object {
        /**
         * Lines are joined with no separator, so "a\nb" becomes "ab". The reader uses the platform
         * default charset, and closing it also closes the given stream.
         */
        private fun readInputStream(inputStream: InputStream): String {
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            val stringBuilder = StringBuilder()
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
            val result = stringBuilder.toString()
            bufferedReader.close()
            return result
        }
    }
}
