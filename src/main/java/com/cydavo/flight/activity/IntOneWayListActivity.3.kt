package com.cydavo.flight.activity

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.model.CalenderSearchResult
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import org.mightyfrog.widget.CenteringRecyclerView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IntOneWayListActivity : BaseActivity(), View.OnClickListener, FCall {
    var activity: Activity? = null

    private var horizontal_recycler_view: CenteringRecyclerView? = null
    var horizontalAdapter: HorizontalAdapter? = null
    private var flightSearchResponse: FlightSearchResponse? = null


    private var logrequest: String? = null
    private var reqTime: Long = 0
    private var resTime: Long = 0
    private var totalResponseTime = 0L
    private val TAG = "IntOneWayListActivity"

    fun setrupeesymbol(currency: String) {
        // Branch order decides the icon. Any text containing "$" matches the USD branch first, so
        // a bare "S$" or "HK$" lands there, and only the codes "SGD" and "HKD" reach their own
        // branches.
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
        // This runs for every input, matched or not, so the display currency always holds the raw
        // string passed in.
        EMTPrefrences.getInstance(EMTApplication.mContext).setDisCurrency(currency)
    }


    /**
     * Only one filter view is shown at a time. Earlier views are removed before this one is pinned
     * to the bottom of the container.
     */
    private fun showFilterView(view: View) {
        binding.filterContainerFlight.removeAllViews()
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        view.layoutParams = params
        binding.filterContainerFlight.addView(view)
        binding.filterContainerFlight.visibility = View.VISIBLE
    }

    fun callCalenderApi() {

        // The domestic flag picks both the endpoint URL and the method name, so the two always
        // come from the same pair of keys.
        val call: Call<ArrayList<CalenderSearchResult>> = ApiClient.getretrofit631Service(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url("FareCalByDate") else EMTNet.url("FareCalByDate_int"))
            .CalenderSearchResultByDate(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("FareCalByDate") else EMTNet.method("FareCalByDate_int"), getcalenderParams())

        call.enqueue(object : Callback<ArrayList<CalenderSearchResult>> {

            override fun onResponse(call: Call<ArrayList<CalenderSearchResult>>, response: Response<ArrayList<CalenderSearchResult>>) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        val calenderList: ArrayList<CalenderSearchResult>? = response.body()
                        try {

                            if (calenderList != null) {
                                // An empty list hides the strip, but the adapter is still built
                                // below, so the recycler never keeps rows from an earlier search.
                                if (calenderList.size != 0) {
                                    this@IntOneWayListActivity.binding.layoutcalender.visibility = View.VISIBLE
                                } else {
                                    this@IntOneWayListActivity.binding.layoutcalender.visibility = View.GONE
                                }

                                this@IntOneWayListActivity.horizontal_recycler_view = findViewById(R.id.horizontal_recycler_view)
                                this@IntOneWayListActivity.horizontalAdapter = HorizontalAdapter(calenderList)
                                val horizontalLayoutManagaer = LinearLayoutManager(this@IntOneWayListActivity, LinearLayoutManager.HORIZONTAL, false)
                                this@IntOneWayListActivity.horizontal_recycler_view!!.layoutManager = horizontalLayoutManagaer
                                this@IntOneWayListActivity.horizontal_recycler_view!!.adapter = this@IntOneWayListActivity.horizontalAdapter
                                // If no entry is flagged current, centring falls back to index 0.
                                // The first flagged entry wins when several are.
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
     * The logger response is only printed. Nothing in the search flow waits on it or reacts to a
     * failure.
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


    fun callUiThirdParty() {
        try {
            val url = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("SearchFlightTknV1") else EMTNet.method("SearchFlightTknV1_int")
            val ThirdPartyName = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu("SearchFlightTknV1") else EMTNet.uuu("SearchFlightTknV1_int")
            // A null search body is sent as an empty string, so the UI log is still sent.
            val request = getSearchParams()?:""
            val responseTime: Long = totalResponseTime
            // A null searchRequest throws here. The catch below only prints it, so no UI log is
            // sent.
            val trackerId = searchRequest!!.traceId

            FlightUtils.sendThirdPartyUiLogs(url, request, ThirdPartyName, reqTime, responseTime, trackerId)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every failure is caught inside, so callers get either the fully filled template or "".
     */
    @Throws(Exception::class)
    fun getReqLogData(): String {
        var requestString = ""


        // A round-trip preference still reports "RoundTrip" here, even though #IsOneWay# is always
        // written as "true" below.
        val tripType = if (EMTPrefrences.getInstance(getApplicationContext()).getRoundTrip()) "RoundTrip" else "Oneway"
        val names = SessionManager.getInstance(getApplicationContext()).userDetails["email"] as String?
        try {
            val dateFormat: java.text.DateFormat = java.text.DateFormat.getDateInstance()
            dateFormat.format(reqTime)

            // All leg-level placeholders come from the first leg of the first segment of the first
            // journey. An empty journey or segment list throws and yields "".
            val bounds = flightSearchResponse!!.j[0].s[0]
            val index = 0
            val index2 = 0
            val sBean = getLeg(index, index2, bounds)

            // logrequest is a template holding "#name#" placeholders. Each line below swaps one of
            // them, and placeholders not listed stay in the text as they are.
            requestString = logrequest!!

            // Replacing with the new values
            requestString = "#reqTime#".toRegex().replace(requestString, GeneralUtils.parseDateToyyyyMMddLog(reqTime))
            requestString = "#resTime#".toRegex().replace(requestString, GeneralUtils.parseDateToyyyyMMddLog(resTime))
            // MILLISECONDS.toMillis returns its input unchanged, so this is the raw total in
            // milliseconds, e.g. 1530 is written as "1530".
            requestString = "#totalResTime#".toRegex().replace(requestString, "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime))
            requestString = "#origin#".toRegex().replace(requestString, sBean!!.getOG())
            requestString = "#destination#".toRegex().replace(requestString, getDestination())
            requestString = "#adults#".toRegex().replace(requestString, "" + searchRequest!!.adults)
            requestString = "#childs#".toRegex().replace(requestString, "" + searchRequest!!.childs)
            requestString = "#infants#".toRegex().replace(requestString, "" + searchRequest!!.infants)
            val cabin = EMTPrefrences.getInstance(getApplicationContext()).getCabin()
            requestString = "#cabin#".toRegex().replace(requestString, cabin)
            requestString = "#tripType#".toRegex().replace(requestString, tripType)
            requestString = "#reqType#".toRegex().replace(requestString, "AirSearch")
            // The cache flag is read from the first segment only, not from each segment.
            requestString = "#isCache#".toRegex().replace(requestString, "" + flightSearchResponse!!.j[0].s[0].isIsCache)
            requestString = "#userName#".toRegex().replace(requestString, EMTNet.uuu("Logger"))
            requestString = "#isDomestic#".toRegex().replace(requestString, "" + EMTPrefrences.getInstance(this.applicationContext).getisDomestic())
            requestString = "#saveSessionStatus#".toRegex().replace(requestString, "false")
            val segmentsCount = if (flightSearchResponse != null) flightSearchResponse!!.j[0].s.size else "0"
            requestString = "#segmentsCount#".toRegex().replace(requestString, segmentsCount.toString())
            requestString = "#IPAdress#".toRegex().replace(requestString, searchRequest!!.getIPAddress())
            requestString = "#depDate#".toRegex().replace(requestString, GeneralUtils.parseDateToEEEddMMyyyy(sBean.getDDT()))
            requestString = "#arrDate#".toRegex().replace(requestString, GeneralUtils.parseDateToEEEddMMyyyy(sBean.getADT()))

            requestString = "#appVersion#".toRegex().replace(requestString, Utils.callInfo(getApplicationContext()))
            requestString = "#deviceId#".toRegex().replace(requestString, searchRequest!!.getDeviceId())
            // The "" prefix turns a missing mobile entry into the text "null" rather than
            // throwing.
            requestString = "#mobileNo#".toRegex().replace(requestString, "" + SessionManager.getInstance(getApplicationContext()).getUserDetails().get("mob"))
            requestString = "#emailId#".toRegex().replace(requestString, "" + names)
            requestString = "#reqFare#".toRegex().replace(requestString, "")
            requestString = "#resFare#".toRegex().replace(requestString, "")
            // The lowestFare slot takes the first segment's TF as it stands. Nothing here compares
            // it with the other segments' fares.
            requestString = "#lowestFare#".toRegex().replace(requestString, "" + flightSearchResponse!!.j[0].s[0].getTF())

            // This writes the literal text "null", not an empty value.
            requestString = "#AirpricePosition#".toRegex().replace(requestString, "null")
            requestString = "#mode#".toRegex().replace(requestString, "")

            requestString = "#TraceId#".toRegex().replace(requestString, "" + searchRequest!!.traceId)

            // mContext is null-safe here. getUserVID is then asked of whatever
            // SessionManager.getInstance returns for a null context.
            requestString = "#vid#".toRegex().replace(requestString, "" + SessionManager.getInstance(mContext?.getApplicationContext()).getUserVID())
            requestString = "#TransactionId#".toRegex().replace(requestString, "")
            requestString = "#IsOneWay#".toRegex().replace(requestString, "true")
            requestString = "#UserID#".toRegex().replace(requestString, "Android")
            val getUrlFlight = EMTPrefrences.getInstance(getApplicationContext()).getUrlFlight()
            requestString = "#URL#".toRegex().replace(requestString, getUrlFlight)
            // Booking-stage fields are sent blank, since a search has no fare breakdown, coupon or
            // traveller data yet.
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
            // Return-leg fields are always blanked, matching the IsOneWay value written above.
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

    override fun onClick(v: View?) {

    }



    companion object {
        /**
         * This is held in the companion, so it is shared by every instance of this activity and
         * survives recreation of any one of them.
         */
        private var searchRequest: FSearchRequest? = null
    }


}
