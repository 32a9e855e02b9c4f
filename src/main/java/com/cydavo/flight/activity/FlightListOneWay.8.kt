package com.cydavo.flight.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseActivity
import com.cydavo.custom_calendar.CalendarMainActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.adapter.AdapterOnewayFlightList
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FilteringModel
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Click handler for the sort tabs, fare calendar and filter reset on the one-way flight list.
 */
class FlightListOneWay : BaseActivity(), View.OnClickListener , FCall{
    private var isRecommended = false
    var mAdapter: AdapterOnewayFlightList? = null
    /**
     * Each flag holds the direction for the next click on its tab and flips after every sort, so
     * clicks alternate. The first click passes false.
     */
    private var go_price_ascending: Boolean = false
    private var go_dep_ascending: Boolean = false
    private var go_dur_ascending: Boolean = false

    private var filteringOptions:FilteringModel?=null


    private val REQUEST_CODE_DEPARTURE_DATE = 102
    private val etmData: ETMRequest = ETMRequest()



    companion object {
        // Shared through the companion, so every instance of this screen reads and writes the same
        // search request.
        var searchRequest: FSearchRequest? = null
        var airSearchLightRequest: FlightSearchRequest? = null
        // Line terminators are dropped, so lines are joined end to end: "ab" and "cd" give "abcd".
        private fun readInputStream(`is`: InputStream): String {
            val br = BufferedReader(InputStreamReader(`is`))
            val temp = StringBuilder()
            var inputLine: String?
            while (br.readLine().also { inputLine = it } != null)
                temp.append(inputLine)
            val tp = toString(temp)

            // The reader is closed only after the whole stream has been read.
            br.close()
            return tp
        }
    }





    override fun onClick(v: View) {

        when (v.id) {

            R.id.layout_price -> {
                try{
                    etmData.product="flight"
                    etmData.event="click"
                    etmData.page="list"
                    etmData.eventname="pricesort"
                    etmData.clicktype="layout"
                    ETMDataHandler.sendData()
                }
                catch (ex:Exception){
                    ex.printStackTrace()
                }

                try {

                    // Any manual sort clears the recommended state. Only a filter reset sets it
                    // back to true.
                    isRecommended = false

                    // Throws when no adapter is set. The outer catch logs it and the click then
                    // does nothing more.
                    mAdapter!!.sortByPrice(go_price_ascending)

                    binding.viewPri.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                    binding.viewDur.setBackgroundColor(resources.getColor(R.color.borderBottom))
                    binding.viewDep.setBackgroundColor(resources.getColor(R.color.borderBottom))
                    binding.viewPri.visibility = View.VISIBLE
                    binding.viewDur.visibility = View.INVISIBLE
                    binding.viewDep.visibility = View.INVISIBLE


                    // Only the price icon stays visible, so the two other images set here are
                    // never shown until their own tab sets them again.
                    if (go_price_ascending) {
                        binding.iconPriceSort.setImageResource(R.drawable.f_ic_sort_up_black)
                        binding.iconDepartureSort.setImageResource(R.drawable.f_ic_sort_up_black)
                        binding.iconDurationSort.setImageResource(R.drawable.f_ic_sort_up_black)

                    } else {
                        binding.iconPriceSort.setImageResource(R.drawable.f_ic_sort_down_black)
                    }

                    // The flip comes after the sort and the icon change, so both use the direction
                    // that was just applied.
                    go_price_ascending = !go_price_ascending
                    binding.iconDepartureSort.visibility = View.INVISIBLE
                    binding.iconDurationSort.visibility = View.INVISIBLE
                    binding.iconPriceSort.visibility = View.VISIBLE
                    mAdapter!!.notifyDataSetChanged()
                    // Analytics has its own catch so that its failure is not logged as a sort
                    // failure.
                    try {
                        if (EMTPrefrences.getInstance(EMTApplication.mContext).customEventEnabled) {
                            FireBaseAnalyticsClass.sendCustomEvent(
                                this@FlightListOneWay,
                                "flightscreen",
                                "Price",
                                "",
                                "",
                                "sort",
                                "sort_click"
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                catch (ex:Exception){
                    // Sort and layout failures are logged here instead of escaping the click
                    // handler.
                    Utils.logExceptionPayment(
                        applicationContext,
                        ex,
                        "",
                        2,
                        "flight"
                    )
                }
            }
            R.id.layout_duration -> {
                try{
                    etmData.product="flight"
                    etmData.event="click"
                    etmData.page="list"
                    etmData.eventname="durationsort"
                    etmData.clicktype="layout"
                    ETMDataHandler.sendData()
                }
                catch (ex:Exception){}

                try {
                    isRecommended = false

                    // The list is sorted by price first, then by duration, with the same direction
                    // flag. Keep this order.
                    mAdapter!!.sortByPrice(go_dur_ascending)
                    mAdapter!!.sortByDuration(go_dur_ascending)

                    // Exactly one of the three underline views is visible at a time. It marks the
                    // active sort tab.
                    binding.viewPri.setBackgroundColor(resources.getColor(R.color.borderBottom))
                    binding.viewDep.setBackgroundColor(resources.getColor(R.color.borderBottom))
                    binding.viewDur.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                    binding.viewPri.visibility = View.INVISIBLE
                    binding.viewDur.visibility = View.VISIBLE
                    binding.viewDep.visibility = View.INVISIBLE
                    v.invalidate()
                    if (go_dur_ascending) {
                        binding.iconDurationSort.setImageResource(R.drawable.f_ic_sort_up_black)

                    } else {
                        binding.iconDurationSort.setImageResource(R.drawable.f_ic_sort_down_black)
                    }

                    go_dur_ascending = !go_dur_ascending
                    binding.iconDepartureSort.visibility = View.INVISIBLE
                    binding.iconDurationSort.visibility = View.VISIBLE
                    binding.iconPriceSort.visibility = View.INVISIBLE
                    try {
                        if (EMTPrefrences.getInstance(EMTApplication.mContext).customEventEnabled) {
                            FireBaseAnalyticsClass.sendCustomEvent(
                                this@FlightListOneWay,
                                "flightscreen",
                                "Duration",
                                "",
                                "",
                                "sort",
                                "sort_click"
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                catch (ex:Exception){
                    Utils.logExceptionPayment(
                        applicationContext,
                        ex,
                        "",
                        2,
                        "flight"
                    )
                }
            }
            R.id.layout_departure -> {

                try{
                    etmData.product="flight"
                    etmData.event="click"
                    etmData.page="list"
                    etmData.eventname="departuresort"
                    etmData.clicktype="layout"
                    ETMDataHandler.sendData()
                }
                catch (ex:Exception){}

                try {
                    isRecommended = false
                    mAdapter!!.sortByDepartTime(go_dep_ascending)


                    binding.viewPri.setBackgroundColor(resources.getColor(R.color.borderBottom))
                    binding.viewDur.setBackgroundColor(resources.getColor(R.color.borderBottom))
                    binding.viewDep.setBackgroundColor(resources.getColor(R.color.colorPrimary))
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
                    try {
                        if (EMTPrefrences.getInstance(EMTApplication.mContext).customEventEnabled) {
                            FireBaseAnalyticsClass.sendCustomEvent(
                                this@FlightListOneWay,
                                "flightscreen",
                                "Departure",
                                "",
                                "",
                                "sort",
                                "sort_click"
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                catch (ex:Exception)
                {
                    Utils.logExceptionPayment(
                        applicationContext,
                        ex,
                        "",
                        2,
                        "flight"
                    )
                }

            }
            R.id.farecal -> {
                try{
                    etmData.product="flight"
                    etmData.event="click"
                    etmData.page="list"
                    etmData.eventname="farecal"
                    etmData.clicktype="layout"
                    ETMDataHandler.sendData()
                }
                catch (ex:Exception){}

                try {
                    isRecommended = false
                    val calendar = Calendar.getInstance()
                    val year = calendar.get(Calendar.YEAR)
                    // Calendar.MONTH is zero-based, so 1 is added to give 1 to 12.
                    val month = calendar.get(Calendar.MONTH) + 1
                    val day = calendar.get(Calendar.DAY_OF_MONTH)

                    val intent = Intent(this, CalendarMainActivity::class.java)
                    intent.putExtra("Current_Day", day)
                    intent.putExtra("Current_Month", month)
                    intent.putExtra("Current_Year", year)
                    intent.putExtra("source", "Flight")
                    // There is no zero padding: day 5 of month 3 gives "5/3/" followed by the
                    // year.
                    intent.putExtra("Current_Date", "" + day + "/" + month + "/" + year)
                    intent.putExtra("ProductType", "flight")
                    intent.putExtra("type", "Select Departure Date")
                    try {
                        val cal = Calendar.getInstance()
                        // Locale.US keeps the MMM month abbreviations in English, whatever the
                        // device locale.
                        @SuppressLint("SimpleDateFormat") val sdf: DateFormat =
                            SimpleDateFormat("yyyy-MMM-dd", Locale.US)
                        cal.time =
                            sdf.parse(searchRequest!!.flightSearchDetails[0].beginDate)
                        // The departure date is passed as epoch milliseconds in a string, not as a
                        // long.
                        intent.putExtra(
                            "selected_depart_date",
                            "" + cal.timeInMillis
                        )
                    } catch (e: Exception) {
                        Utils.logExceptionPayment(
                            applicationContext,
                            e,
                            "",
                            2,
                            "flight"
                        )
                    }
                    intent.putExtra("isRoundTrip", false)
                    intent.putExtra(
                        "origin_code",
                        searchRequest!!.flightSearchDetails[0].origin
                    )
                    intent.putExtra("dest_code", searchRequest!!.flightSearchDetails[0].destination)

                    // The result is matched by REQUEST_CODE_DEPARTURE_DATE.
                    startActivityForResult(intent, REQUEST_CODE_DEPARTURE_DATE)
                } catch (ex: Exception) {
                    Utils.logExceptionPayment(
                        applicationContext,
                        ex,
                        "",
                        2,
                        "flight"
                    )
                }
            }
            R.id.remove_filters -> {
                try{
                    etmData.product="flight"
                    etmData.event="click"
                    etmData.page="list"
                    etmData.eventname="removefilter"
                    etmData.clicktype="layout"
                    ETMDataHandler.sendData()
                }
                catch (ex:Exception){}
                isRecommended = true
                // The filter model is created on first reset when no filter has been applied yet.
                if (filteringOptions == null) {
                    filteringOptions = FilteringModel()
                }
                filteringOptions!!.isResetFilter = true
                // -1 is the reset value used for both stop count and refundability.
                filteringOptions!!.numberOfStops = -1
                // Both the onward and return lists are cleared, although this screen is one-way.
                filteringOptions!!.airList.clear()
                filteringOptions!!.onwardDepartureList.clear()
                filteringOptions!!.onwardArrivalList.clear()
                filteringOptions!!.returnDepartureList.clear()
                filteringOptions!!.returnArrivalList.clear()
                filteringOptions!!.isAllFlight = false
                filteringOptions!!.refundable = -1
                // When the adapter is not set, the reset is skipped without an error.
                mAdapter?.resetFilter(filteringOptions)
                // The coupon bar is only shown here, never hidden. When the preference is off, its
                // visibility is left as it was.
                if (EMTPrefrences.getInstance(applicationContext).isFlightListingCouponEnabled()) {
                    binding.couponLinLayout.visibility = View.VISIBLE
                }
                try {
                    if (EMTPrefrences.getInstance(
                            EMTApplication.mContext
                        ).customEventEnabled
                    ) {
                        FireBaseAnalyticsClass.sendCustomEvent(
                            this@FlightListOneWay,
                            "flightscreen",
                            "Filter",
                            "",
                            "",
                            "Remove filter",
                            "remove_filter_click"
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {}
        }
    }
    
}
