package com.cydavo.flight.activity

import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.widget.Toast
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.adapter.IntOneWayListAdapter
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.sorting_filter.PriceComparatorLight
import com.cydavo.flight.sorting_filter.PriceComparatorLightTotalFare
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections

class IntOneWayListActivity : BaseActivity(), View.OnClickListener, FCall {



    private val TAG = ""
    internal var mAdapter: IntOneWayListAdapter? = null

    private var userCall: Call<String>? = null
    private var typefaceRegular: Typeface? = null
    private var typefaceSemiBold: Typeface? = null

    private var typefaceBold: Typeface? = null

    private var currency: String? = null

    private var reqTime: Long = 0

    private var resTime: Long = 0

    private var totalResponseTime: Long = 0

    private var isFilter = false

    private var activity: Activity? = null

    private var flightSearchResponse: FlightSearchResponse? = null


    var mFirebaseAnalytics: FirebaseAnalytics? = null





    fun searchFlightsNew() {
        isFilter = false
        showSimmerDialog()
        // The domestic flag chooses the endpoint key. The method key below must use the same
        // branch so that the URL and method match.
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
        // The request time is taken just before enqueue. It feeds the UI logger below and the
        // response-time calculation.
        try {
            val currentDate = Calendar.getInstance().time
            reqTime = currentDate.time
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }

        // Logging failures are only printed and never stop the search. For example, a non-numeric
        // cabin makes parseInt throw, and that is caught here.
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
                FlightUtils.getFlightSearchUi(
                    airSearchLightRequest!!.getOrg().toString(),
                    airSearchLightRequest!!.getDept().toString(),
                    airSearchLightRequest!!.getDeptDT().toString(),
                    airSearchLightRequest!!.getArrDT().toString(),
                    Integer.parseInt(airSearchLightRequest!!.getCabin()!!),
                    searchType,
                    EMTPrefrences.getInstance(EMTApplication.mContext).adultCount,
                    EMTPrefrences.getInstance(EMTApplication.mContext).childCount,
                    EMTPrefrences.getInstance(EMTApplication.mContext).infantCount,
                    airSearchLightRequest!!.getIpAddress() ?: "",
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
        // The call is asynchronous, so the code after enqueue runs before any response arrives.
        // The request log thread at the end of this method does not wait for the result.
        userCall!!.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {

                try {
                    // A non-successful response returns here, so the UI logger calls further down
                    // do not run for it.
                    if (!response.isSuccessful) {
                        Toast.makeText(
                            applicationContext, "Some error occurred, please try again!",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    val currentDate = Calendar.getInstance().time
                    resTime = currentDate.time
                    // This is the elapsed time in milliseconds, e.g. reqTime 1000 and resTime 3500
                    // give 2500. It stays 0 or stale when the response is unsuccessful, because
                    // that path returns before this point.
                    totalResponseTime = resTime - reqTime

                    // A successful response with an empty body ends the search without showing
                    // results.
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


                    // This is null when parsing yields nothing, J is empty, or the first J has no
                    // S. Only the first J entry is ever shown.
                    val bounds: List<FlightSearchResponse.JBean.SBean>? =
                        flightSearchResponse?.getJ()?.takeIf { it.isNotEmpty() }
                            ?.get(0)?.getS()




                    // isFilter becomes true only when there is at least one result.
                    // searchFlightsNew always resets it to false first.
                    if (bounds != null && bounds.isNotEmpty()) { // データが存在する場合
                        isFilter = true
                        if (EMTPrefrences.getInstance(EMTApplication.mContext).isMultiCurrencyEnabled) {
                            binding.repeelayout?.visibility = View.VISIBLE
                            val currency =
                                EMTPrefrences.getInstance(applicationContext).currency
                            setrupeesymbol(currency)
                        } else {
                            binding.repeelayout?.visibility = View.GONE
                        }

                        try {


                            // The sort works in place on the same list the adapter receives below,
                            // so it must run before the adapter is built. If it throws, the
                            // exception is swallowed and the list keeps the server's order.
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
                        // The static bond position is reset to 0 before a new adapter is created
                        // for fresh results.
                        val position = 0
                        IntOneWayListAdapter.setBondPosition(position)

                        val sBeans: ArrayList<FlightSearchResponse.JBean.SBean> =
                            flightSearchResponse!!.getJ().get(0).getS()
                        mAdapter = IntOneWayListAdapter(
                            activity!!, sBeans, flightSearchResponse!!, typefaceRegular!!, typefaceBold,
                            typefaceSemiBold!!, searchRequest!!.adults + searchRequest!!.childs
                        )
                        binding.onewayrecyclerview.adapter = mAdapter
                        binding.onewayrecyclerview.invalidate()
                        setAdapterItemClick()

                        showView()
                        // The calendar call runs on a separate thread. The catch below covers only
                        // creating and starting that thread, not errors inside callCalenderApi.
                        if (EMTPrefrences.getInstance(mContext).isWeekCalenderShow) {
                            try {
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
                            // The comparison log also runs on its own thread, and only when
                            // results exist.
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

                        try {
                            // The analytics event uses the adapter's first onward entry, which
                            // reflects the sort above when sorting is enabled.
                            val adapter = mAdapter!!


                            val sBean: FlightSearchResponse.JBean.SBean =
                                adapter.getOnwardSegment(0)

                            // This replaces B with a copy of I_OB. If getI_OB() throws, the
                            // exception is caught and B keeps its previous contents.
                            try {
                                val list: ArrayList<FlightSearchResponse.JBean.SBean.BBean> =
                                    ArrayList()
                                list.addAll(sBean.getI_OB())
                                sBean.setB(list)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }


                            // The detail is looked up by the first FL key of the first B entry. If
                            // the key is absent, the lookup gives null, dctFltDtl!! below throws,
                            // and the outer catch skips the analytics event.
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
                                // This concatenates, not sums: 2 adults and 1 child give "21",
                                // while the adapter above gets the sum 3.
                                val pax =
                                    searchRequest!!.adults.toString() + "" + searchRequest!!.childs
                                val airline = "" + dctFltDtl.getAC()
                                val plateCode = "" + dctFltDtl.getFN()
                                val stops = "" + dctFltDtl.getSTP()
                                val duration = "" + dctFltDtl.getLOV()
                                val tId = "" + airSearchLightRequest!!.traceId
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
                        callNodataLog()
                        hideView()
                        hideDialog()
                    }


                    // This runs after both the results branch and the no-data branch. Each logger
                    // call has its own catch so that one failure does not skip the rest.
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

            // Views are hidden before any message. Only timeouts and unknown hosts get a Snackbar;
            // other failures show nothing.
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
            // The request log is sent for every search when enabled, whatever the response turns
            // out to be.
            if (EMTPrefrences.getInstance(mContext).getisSearchREQ()) {
                // Sends the search request log in the background
                Thread(Runnable { callSearchRes("req") }).start()
            }
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")

        }

    }



}
