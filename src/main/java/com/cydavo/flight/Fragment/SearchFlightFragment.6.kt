package com.cydavo.flight.Fragment

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.bus.activity.TimesSquareActivity_New
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.custom_calendar.Calendar
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.flight.activity.FlightListOneWay
import com.cydavo.flight.activity.FlightListRoundTrip
import com.cydavo.flight.activity.IntOneWayListActivity
import com.cydavo.flight.activity.InternationalRoundTrip
import com.cydavo.flight.activity.MultiCityListingActivity
import com.cydavo.flight.activity.SearchAirportActivity
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.FlightSelectCityModelDb.RecentSearchAirportsBean
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.localdb.DatabaseAirportClient
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.ApiClient
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchFlightFragment : Fragment(), View.OnClickListener, OnDateListner, AdsClickEvent {

    private var departure_date: String? = null
    private var return_date: String? = null

    private var origin_code: String? = null
    private var destination_code: String? = null
    private var origin_name: String? = null
    private var destination_name: String? = null
    private var originCountry: String? = ""
    private var destinationCountry: String? = ""

    private var typeofclass: String? = null

    private var recentSearchAirportsBeanList: MutableList<RecentSearchAirportsBean> = ArrayList()

    private var infant_count: String? = null

    private var payPalRsponse: String? = null

    private fun getFlightRecentSearchAirports() {
        class GetFlightRecentSearchAirportsTasks :
            AsyncTask<Void?, Void?, List<RecentSearchAirportsBean>?>() {
            /**
             * This runs on a pool thread. requireActivity throws if the fragment has been detached
             * by then.
             */
            protected override fun doInBackground(vararg voids: Void?): List<RecentSearchAirportsBean>? {
                val taskList =
                    DatabaseAirportClient.getInstance(requireActivity().applicationContext)
                        .appDatabaseRecentSearchAirport
                        .flightSelectCityRecentSearchModelDao()
                        .allRecentSearchAirport
                return taskList
            }

            override fun onPostExecute(tasks: List<RecentSearchAirportsBean>?) {
                super.onPostExecute(tasks)

                // A null result leaves the layout untouched. Only a non-null empty list hides it.
                if (tasks != null) {
                    if (tasks.isNotEmpty()) {
                        val recent = EMTPrefrences.getInstance(activity).recentSearch
                        // The section is shown only when the recentSearch preference contains
                        // "flight", ignoring case. Otherwise visibility stays as it was.
                        if (recent.contains("flight", true)) {
                            binding!!.layoutRecentSearch.visibility = View.VISIBLE
                            // This reverses the DAO list in place, so recentSearchAirportsBeanList
                            // holds the last stored row first. getRecentSearchAirports compares
                            // against this list in that order.
                            Collections.reverse(tasks)
                            recentSearchAirportsBeanList.clear()
                            if (tasks.size > 0) {
                                for (i in tasks.indices) {
                                    recentSearchAirportsBeanList.add(tasks[i])
                                }

                                // A failure while building the recent-search views is logged. It
                                // does not crash this main-thread callback.
                                try {
                                    initViewFlightRecentSearch()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else binding!!.layoutRecentSearch.visibility = View.VISIBLE
                        }
                    } else binding!!.layoutRecentSearch.visibility = View.GONE
                }
            }
        }

        // THREAD_POOL_EXECUTOR runs tasks in parallel. This read, the deletes and
        // getRecentSearchAirports have no guaranteed order relative to each other.
        val tasks = GetFlightRecentSearchAirportsTasks()
        tasks.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    private fun deleteRecentSearchAirports(recentSearchAirports: RecentSearchAirportsBean) {

        class DeleteApiSearchAirports :
            AsyncTask<Void, Void, List<RecentSearchAirportsBean>>() {
            /**
             * Nothing is returned and there is no onPostExecute, so a delete never updates the UI.
             */
            protected override fun doInBackground(vararg voids: Void?): List<RecentSearchAirportsBean>? {
                DatabaseAirportClient.getInstance(activity)
                    .appDatabaseRecentSearchAirport
                    .flightSelectCityRecentSearchModelDao()
                    .deleteRecentSearchAirport(recentSearchAirports)
                return null
            }

        }

        val st = DeleteApiSearchAirports()
        st.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * The pattern is weekday text, space, unpadded day, space, then the month abbreviation
     * directly followed by a two-digit year. It parses in the default locale.
     */
    private val multiCityDateFormat = SimpleDateFormat("EE d MMMyy")

    private fun getMultiCityDateInMillisFromUI(view: View?): Long {
        var departureDateValue = ""
        return try {
            val departureDate = view!!.findViewById<TextView>(R.id.search_flight_departure_date)
            val departureDay = view.findViewById<TextView>(R.id.search_flight_departure_day)

            // The day view must hold the weekday and the date view the "d MMMyy" part, in that
            // order, to match multiCityDateFormat.
            departureDateValue = departureDay.text.toString() +" "+ departureDate.text.toString()
            multiCityDateFormat.parse(departureDateValue).time
        } catch (e: ParseException) {
            Utils.callExp(e)
            "Exception while parsing the date : $departureDateValue"
            // Only ParseException maps to INVALID_DATE_IN_MILLIS. A null view or a missing
            // TextView throws instead.
            TimesSquareActivity_New.INVALID_DATE_IN_MILLIS
        }
    }

    private fun getPaymentGatewayTypePaypal() {
        // The response is kept only in payPalRsponse. A failed call, an unsuccessful response or a
        // null body leaves the earlier value in place.
        val call = ApiClient.getretrofit631Service(EMTNet.url("CURRENCYAPI"))
            .paypal(
                EMTNet.method("CURRENCYAPI") + "?Country=" +
                        EMTPrefrences.getInstance(EMTApplication.mContext).getCurrency(),
                Utils.getHeadersWithAuth(activity, "")
            )
        call.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        payPalRsponse = toString(it)
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    private fun getRecentSearchAirports() {
        class GetRecentSearchAirportsTasks :
            AsyncTask<Void?, Void?, List<RecentSearchAirportsBean>>() {
            protected override fun doInBackground(vararg voids: Void?): List<RecentSearchAirportsBean> {
                val taskList =
                    DatabaseAirportClient.getInstance(requireActivity().applicationContext)
                        .appDatabaseRecentSearchAirport
                        .flightSelectCityRecentSearchModelDao()
                        .allRecentSearchAirport
                return taskList
            }

            // Removes an older copy of the newest search; above five entries the oldest goes if no copy was found
            override fun onPostExecute(tasks: List<RecentSearchAirportsBean>) {
                super.onPostExecute(tasks)

                var repeat = false

                // Both branches treat the last element of tasks as the newest search. Above five
                // rows, currentCountry must also match for a row to count as a copy. At five or
                // fewer, nothing is removed unless a copy is found.
                if (tasks.size > 5) {
                    for (a in 0 until recentSearchAirportsBeanList.size) {
                        if (recentSearchAirportsBeanList[a].originName == tasks[tasks.size - 1].originName
                            && recentSearchAirportsBeanList[a].destinationName == tasks[tasks.size - 1].destinationName
                            && recentSearchAirportsBeanList[a].depaurtureDate == tasks[tasks.size - 1].depaurtureDate
                            && recentSearchAirportsBeanList[a].returnDate == tasks[tasks.size - 1].returnDate
                            && recentSearchAirportsBeanList[a].currentCountry == tasks[tasks.size - 1].currentCountry
                        ) {
                            repeat = true
                            deleteRecentSearchAirports(recentSearchAirportsBeanList[a])
                            break
                        } else if (a == recentSearchAirportsBeanList.size - 1) repeat = false
                    }
                    // tasks[0] is the first row in DAO order. It is removed only when no copy
                    // matched, which keeps the store from growing past its size by more than one
                    // per search.
                    if (!repeat) deleteRecentSearchAirports(tasks[0])
                } else {
                    for (a in 0 until recentSearchAirportsBeanList.size) {
                        if (recentSearchAirportsBeanList[a].originName == tasks[tasks.size - 1].originName
                            && recentSearchAirportsBeanList[a].destinationName == tasks[tasks.size - 1].destinationName
                            && recentSearchAirportsBeanList[a].depaurtureDate == tasks[tasks.size - 1].depaurtureDate
                            && recentSearchAirportsBeanList[a].returnDate == tasks[tasks.size - 1].returnDate
                        ) {
                            repeat = true
                            deleteRecentSearchAirports(recentSearchAirportsBeanList[a])
                            break
                        }
                    }
                }
            }
        }

        val tasks = GetRecentSearchAirportsTasks()
        tasks.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    private fun getUrl() {

        try {
            // Multi-city searches never build or store a URL here.
            if (!EMTPrefrences.getInstance(activity).multicity) {

                // This stays "undefined" for one-way searches. Only round trips replace it with
                // the parsed return date.
                var year = "undefined"

                // With no coupon the query still ends in '&', so the string always has a trailing
                // separator before encoding.
                var coupon = "&"
                if (EMTPrefrences.getInstance(activity)
                        .couponConfig != null && EMTPrefrences.getInstance(
                        activity
                    ).couponConfig.isNotEmpty()
                ) {
                    coupon =
                        "&CouponCode=" + EMTPrefrences.getInstance(activity).couponConfig

                }

                if (EMTPrefrences.getInstance(activity).roundTrip) {
                    // This converts the displayed "EEE dd-MMM-yyyy" text into "dd/MM/yyyy" for the
                    // query.
                    year = GeneralUtils.parseDate(
                        "EEE dd-MMM-yyyy",
                        "dd/MM/yyyy",
                        return_date
                    )
                }

                // Round trips split into domestic and international pages. One-way searches use
                // FlightList for both.
                val url =
                    if (EMTPrefrences.getInstance(activity).roundTrip) if (EMTPrefrences.getInstance(
                            activity
                        ).getisDomestic()
                    ) "https://flight.travelbooking.example/FlightListRT/Index?" else "https://flight.travelbooking.example/InternationalRoundTrip/Index?" else "https://flight.travelbooking.example/FlightList/Index?"

                // The comma-space between code-name and country is written already encoded as
                // ",%20".
                val access = "org=" + origin_code + "-" + origin_name + ",%20" + originCountry +
                        "&dept=" + destination_code + "-" + destination_name + ",%20" + destinationCountry +
                        "&adt=" + EMTPrefrences.getInstance(activity).adultCount +
                        "&chd=" + EMTPrefrences.getInstance(activity).childCount +
                        "&inf=" + EMTPrefrences.getInstance(activity).infantCount +
                        "&cabin=" + typeofclass +
                        "&airline=undefined&deptDT=" + GeneralUtils.parseDate(
                    "EEE dd-MMM-yyyy",
                    "dd/MM/yyyy",
                    departure_date
                ) +
                        "&arrDT=" + year +
                        "&isOneway=" + !EMTPrefrences.getInstance(activity).roundTrip +
                        "&isDomestic=" + EMTPrefrences.getInstance(activity).getisDomestic() + coupon
                val url_daa = url + access
                // Spaces become %20, then every '&' becomes "amp;". For example, "adt=1&chd=0" is
                // stored as "adt=1amp;chd=0", so whoever reads this value must turn "amp;" back
                // into '&'.
                EMTPrefrences.getInstance(activity).setUrlFlight(
                    url_daa.replace(" ", "%20").replace("&", "amp;")
                )
            }
        } catch (e: Exception) {
        }
    }

    private fun goToNext(_s: FlightSearchRequest) {
        try {
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isGA4Send)
                FireBaseAnalyticsClass.sendFlightSearchAnalytics(requireActivity())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The UTM source is cleared on every search before the listing screen opens.
        EMTPrefrences.getInstance(EMTApplication.mContext).setUTMSource("")

        // "INR" and "₹" are both normalised to code "INR", symbol "₹" and value "1.0". Any other
        // currentCurrency is copied to currency as is, with code and value untouched.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency.equals(
                "INR",
                ignoreCase = true
            ) || EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency.equals(
                "₹",
                ignoreCase = true
            )
        ) {
            EMTPrefrences.getInstance(EMTApplication.mContext).setCurrencywithCode("INR")
            EMTPrefrences.getInstance(context).setCurrency("₹")
            EMTPrefrences.getInstance(EMTApplication.mContext).setCurrencyValue("1.0")
        } else {
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setCurrency(EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency)
        }

        // The roundTrip and isDomestic checks come before multicity, so a round-trip flag wins
        // even if multicity is also set. Domestic one-way ends in the final else.
        if (EMTPrefrences.getInstance(activity).roundTrip && EMTPrefrences.getInstance(activity).getisDomestic()) {

            val intent = Intent(activity, FlightListRoundTrip::class.java)
            // params is lateinit. Reaching here before it is assigned throws
            // UninitializedPropertyAccessException.
            intent.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
            intent.putExtra("flightSearchReq", _s)
            // This is null until the PayPal request has succeeded with a body.
            intent.putExtra("Currency", payPalRsponse)
            startActivity(intent)
            // Only the domestic round-trip path sets a custom transition.
            requireActivity().overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_right)

        } else if (EMTPrefrences.getInstance(activity).roundTrip && !EMTPrefrences.getInstance(
                activity
            ).getisDomestic()
        ) {

            val intent = Intent(activity, InternationalRoundTrip::class.java)
            intent.putExtra("flightSearchReq", _s)
            intent.putExtra("Currency", payPalRsponse)
            intent.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
            startActivity(intent)

        } else if (!EMTPrefrences.getInstance(activity).roundTrip && !EMTPrefrences.getInstance(
                activity
            ).getisDomestic() && !EMTPrefrences.getInstance(activity).multicity
        ) {

            // International one-way uses IntOneWayListActivity unless the isOneWayUI preference
            // routes it to FlightListOneWay.
            if (!EMTPrefrences.getInstance(activity).getisOneWayUI()) {
                val intent = Intent(activity, IntOneWayListActivity::class.java)
                val bundle = Bundle()
                intent.putExtra("flightSearchReq", _s)
                intent.putExtras(bundle)
                intent.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
                intent.putExtra("Currency", payPalRsponse)
                startActivity(intent)
            } else {
                val intent = Intent(activity, FlightListOneWay::class.java)
                val bundle = Bundle()
                intent.putExtras(bundle)
                intent.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
                intent.putExtra("Currency", payPalRsponse)
                intent.putExtra("flightSearchReq", _s)
                startActivity(intent)

            }
        } else if (EMTPrefrences.getInstance(activity).multicity) {

            val intent = Intent(activity, MultiCityListingActivity::class.java)
            intent.putExtra("flightSearchReq", _s)
            intent.putExtra("Currency", payPalRsponse)
            intent.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
            startActivity(intent)

        } else {
            val intent = Intent(activity, FlightListOneWay::class.java)
            intent.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
            intent.putExtra("Currency", payPalRsponse)
            intent.putExtra("flightSearchReq", _s)
            startActivity(intent)
        }

        // Start and end times are both the same current moment. Logging failures are swallowed so
        // they cannot block navigation.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled)
            try {
                val date: Date = java.util.Calendar.getInstance().time
                val currentTime: Long = date.getTime()
                FlightUtils.sendFlightUiAnalytics(
                    GeneralUtils.parseDateToyyyyMMddLog(currentTime),
                    GeneralUtils.parseDateToyyyyMMddLog(currentTime),
                    params.traceId, "", "home_searchbutton"
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
    }

    private lateinit var params: FSearchRequest

    /**
     * Source is sent both as the "source" extra and as the request code, so the result comes back
     * under the same value.
     */
    private fun goToSearchCity(Source: Int) {

        val intent = Intent(activity, SearchAirportActivity::class.java)
        intent.putExtra("source", Source)
        startActivityForResult(intent, Source)

    }

    private var c: Calendar? = null

    var dat = -1
    var month = -1
    var year = -1
    var daysOfWeek = 0

    var destination_dateclick = 0

    private var json_departrure_date: Long = 0

    private var json_return_date: Long = 0

    private var departure_day: TextView? = null
    private var departure_month: TextView? = null
    private var return_year: TextView? = null
    private var year_name: TextView? = null
    private var return_name: TextView? = null

    private var originCountryCode: String? = ""
    private var destinationCountryCode: String? = ""

    private var originCityCode: String? = ""
    private var destinationCityCode: String? = ""

    private var originICAO: String? = ""
    private var destinationICAO: String? = ""

    private var infant_zero: TextView? = null
    private var infant_one: TextView? = null
    private var infant_two: TextView? = null
    private var infant_three: TextView? = null
    private var infant_four: TextView? = null

    /**
     * The count is stored as text, and exactly one infant button is highlighted. The views must be
     * bound before this is called.
     */
    private fun infantOne() {
        infant_count = "1"
        infant_zero!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_zero!!.setTextColor(resources.getColor(R.color.black))
        infant_one!!.setBackgroundResource(R.drawable.selected_bg)
        infant_one!!.setTextColor(resources.getColor(R.color.white))
        infant_two!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_two!!.setTextColor(resources.getColor(R.color.black))
        infant_three!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_three!!.setTextColor(resources.getColor(R.color.black))
        infant_four!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_four!!.setTextColor(resources.getColor(R.color.black))
    }

    /**
     * Same as infantOne, with the fourth button selected and the count set to "4".
     */
    private fun infantFour() {
        infant_count = "4"
        infant_zero!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_zero!!.setTextColor(resources.getColor(R.color.black))
        infant_one!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_one!!.setTextColor(resources.getColor(R.color.black))
        infant_two!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_two!!.setTextColor(resources.getColor(R.color.black))
        infant_three!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_three!!.setTextColor(resources.getColor(R.color.black))
        infant_four!!.setBackgroundResource(R.drawable.selected_bg)
        infant_four!!.setTextColor(resources.getColor(R.color.white))
    }
}
