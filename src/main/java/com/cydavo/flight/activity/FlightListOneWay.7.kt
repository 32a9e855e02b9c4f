package com.cydavo.flight.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.bus.activity.TimesSquareActivity_New
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.FTokenHelper
import com.cydavo.flight.adapter.AdapterOnewayFlightList
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FilteringModel
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.ModelOnewayFlight
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import retrofit2.Call

class FlightListOneWay : BaseActivity(), FCall, View.OnClickListener {
    var mAdapter: AdapterOnewayFlightList? = null
    private var modelOnewayFlights: MutableList<ModelOnewayFlight>? = null
    private var layoutManager: LinearLayoutManager? = null
    private var tv_header_details: TextView? = null
    private var tokenHelper: FTokenHelper? = null
    private val FILTER_CODE: Int = 1
    private val REQUEST_CODE_DEPARTURE_DATE = 120


    private var isRecommended = false
    private var filteringOptions: FilteringModel? = null


    override fun initLayout() {

        layoutManager = LinearLayoutManager(this)
        binding.onewayrecyclerview.layoutManager = layoutManager
        modelOnewayFlights = ArrayList()
        setData()
        setClickListner()
    }


    private var userCall: Call<String>? = null
    private var date: Date? = null
    private var callCal: Boolean = false


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // a changed search request came back: show its date and search again
        if (requestCode == 1205) {
            try {
                // A missing result Intent makes data!! throw. The exception is caught and logged
                // below, so the screen keeps its current search.
                airSearchLightRequest = data!!.getSerializableExtra("request") as FlightSearchRequest
                if (airSearchLightRequest != null) {
                    tv_header_details!!.text = getHeaderDetail(
                        GeneralUtils.parseDate(
                            "yyyy-MM-dd",
                            "EEE dd MMM",
                            airSearchLightRequest!!.deptDT!!
                        )
                    )
                    binding.tvEmpty.visibility = View.GONE
                    binding.llRemoveFilters.visibility = View.GONE
                    binding.layoutcalender.visibility = View.GONE
                    (searchRequest!!.flightSearchDetails[0] as FSearchRequest.FlightSearchDetailsBean)
                        .setBeginDate(
                            GeneralUtils.parseDate(
                                "yyyy-MM-dd",
                                "yyyy-MMM-dd",
                                airSearchLightRequest!!.deptDT
                            )
                        )
                    // With the token preference set, the search runs through tokenHelper with
                    // callCal = true. Without it, searchFlightsNew is called directly with true.
                    // The departure-date branch uses false in both places.
                    if (EMTPrefrences.getInstance(applicationContext).getisFSToken()) {
                        callCal = true
                        if (tokenHelper != null) tokenHelper!!.callData()
                    } else
                        searchFlightsNew(true)
                }
            } catch (ex: Exception) {
                Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
            }
        } else if (requestCode == FILTER_CODE) {
            try {
                filteringOptions = data!!.getSerializableExtra("filterObj") as FilteringModel
                isRecommended = data.getBooleanExtra("isRecommended", false)

                if (filteringOptions != null) {
                    // A reset takes priority over any criteria. Otherwise performFilter runs only
                    // when at least one criterion is active. For numberOfStops and refundable, -1
                    // means unset, so 0 still counts as active.
                    if (filteringOptions!!.isResetFilter) mAdapter!!.resetFilter(filteringOptions)
                    else if (filteringOptions!!.numberOfStops > -1 || filteringOptions!!.onwardDepartureList.size > 0 || filteringOptions!!.onwardArrivalList.size > 0 || filteringOptions!!.airList.size > 0 || filteringOptions!!.aircraftList.size > 0 || filteringOptions!!.refundable > -1 || filteringOptions!!.isPriceFilter || filteringOptions!!.isDepartureFilter || filteringOptions!!.isDurationFilter || filteringOptions!!.isArrivalFilter) {
                        mAdapter!!.performFilter(filteringOptions)
                    }
                }
            } catch (ex: Exception) {
                Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
            }

        } else if (requestCode == REQUEST_CODE_DEPARTURE_DATE && data != null) {

            try {
                // If the calendar returns no date, the INVALID_DATE_IN_MILLIS default is still
                // turned into a Date and formatted.
                val dateInMillis = data.getLongExtra(
                    TimesSquareActivity_New.RESULT_DATE_IN_MILLIS,
                    TimesSquareActivity_New.INVALID_DATE_IN_MILLIS.toLong()
                )
                val date = Date(dateInMillis)
                // Locale.US keeps day and month abbreviations in English whatever the device
                // language, so later parsing of these strings matches.
                val castomDate = SimpleDateFormat("EEE dd-MMM-yyyy", Locale.US).format(date)
                // The begin date uses the "yyyy-MMM-dd" pattern, the same output pattern the 1205
                // branch writes.
                val sdf2 = SimpleDateFormat("yyyy-MMM-dd", Locale.US).format(date)
                    (searchRequest!!.flightSearchDetails[0] as FSearchRequest.FlightSearchDetailsBean)
                        .beginDate = sdf2
                setupActionBar()
                EMTPrefrences.getInstance(this).setDepaurturedate(parseDateToddMMyyyy(castomDate))
                if (searchRequest != null) {
                    // A fresh 10-character trace id is set for each re-search from a new date.
                    searchRequest!!.setTraceId(getRandomString(10))
                }
                if(EMTPrefrences.getInstance(applicationContext).getisFSToken()){
                callCal = false
                if (tokenHelper != null) tokenHelper!!.callData()
                } else {
                    searchFlightsNew(false)
                }
            } catch (ex: Exception) {
                Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
            }

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        try {
            // userCall is null when no call was stored. The NullPointerException is caught and
            // logged, and the back navigation has already run.
            userCall!!.cancel()
        } catch (ex: Exception) {
            Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
        }
    }


    companion object {
        /**
         * Companion fields are shared by every instance of this screen, not kept per Activity.
         */
        var airSearchLightRequest: FlightSearchRequest? = null

        @JvmField
        var searchRequest: FSearchRequest? = null

        /**
         * readLine drops line terminators, so the lines are joined with no separator. An empty
         * stream gives "".
         */
        private fun readInputStream(inputStream: InputStream): String {
            val bufferReader = BufferedReader(InputStreamReader(inputStream))
            val sb = StringBuilder()

            var s: String?
            while (true) {
                s = bufferReader.readLine()
                if (null == s) {
                    break
                }
                sb.append(s)
            }
            s = sb.toString()
            // Closing the reader also closes the wrapped InputStream.
            bufferReader.close()
            return s
        }
    }
}
