package com.cydavo.flight.activity

import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.os.StrictMode
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.bus.activity.TimesSquareActivity_New
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.FTokenHelper
import com.cydavo.flight.adapter.IntOneWayListAdapter
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FilteringModel
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.Utils
import java.io.InputStream
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import retrofit2.Call

class IntOneWayListActivity : BaseActivity(), View.OnClickListener , FCall {

    private val REQUEST_CODE_DEPARTURE_DATE = 301
    private val FILTER_CODE = 102
    lateinit var mAdapter: IntOneWayListAdapter
    private var filteringOptions: FilteringModel? = null
    private var isRecommended: Boolean = true
    private var userCall: Call<String>? = null
    private var tv_header_details: TextView? = null
    private var logrequest : String?=null
    private var reqTime: Long = 0
    private var resTime: Long = 0
    private var totalResponseTime: Long = 0
    private var date: Date? = null
    private var tokenHelper: FTokenHelper? = null

    @Throws(Exception::class)
    fun getReqNoLogData(): String {
        var logdata = ""
        val triptype :String
        triptype = if (EMTPrefrences.getInstance(applicationContext).roundTrip)
            "RoundTrip"
        else
            "Oneway"
        // This read sits outside the try, so a failure here reaches the caller instead of being
        // logged.
        val userEmail = SessionManager.getInstance(applicationContext)
            .userDetails["email"]

        try {
            val dateFormat = DateFormat.getDateInstance()
            dateFormat.format(reqTime)
            // A missing template (init not run yet) or any failed lookup below is caught and
            // logged. The result is then either empty or a template only partly filled up to the
            // failing step.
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
            // Placeholders with no data are still replaced with constants or empty text, so no
            // #token# is left in the logged output.
            logdata = logdata.replace("#userName#".toRegex(), "" + EMTNet.uuu("Logger"))
            logdata = logdata.replace("#isDomestic#".toRegex(), "" +EMTPrefrences.getInstance(applicationContext).getisDomestic())
            logdata = logdata.replace("#saveSessionStatus#".toRegex(), "" + "false")
            logdata = logdata.replace("#segmentsCount#".toRegex(), "0")
            logdata = logdata.replace("#IPAdress#".toRegex(), searchRequest!!.getIPAddress())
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
                ""+ SessionManager.getInstance(mContext?.applicationContext).getUserVID())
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

    @Throws(Exception::class)
    fun init(assets: AssetManager) {
        // The asset read below does disk I/O on the calling thread. permitAll stops the thread
        // policy from flagging it, and the policy stays in force for this thread afterwards.
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder().permitAll().build()
        )
        var inputStream = assets.open("emtwsRequests/logrequest.html")
        // This must be loaded before getReqNoLogData runs, because that method fills in this
        // template.
        logrequest = readInputStream(inputStream)
        initLayout()
    }

    override fun initLayout() {
        val layoutManager = LinearLayoutManager(this)
        // The layout manager is attached before setData so the list can be laid out once data
        // arrives.
        binding.onewayrecyclerview.layoutManager = layoutManager
        setData()
        setClickListner()
    }

    public override fun onBackPressed() {
        super.onBackPressed()
        try {
            // When no call has been made, userCall is null. The resulting exception is caught and
            // logged, and back navigation has already happened.
            userCall!!.cancel()
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILTER_CODE) {
            try {
                // A missing intent or filter extra throws here and is logged, so the current list
                // is left unchanged.
                filteringOptions = data!!.getSerializableExtra("filterObj") as FilteringModel
                // This defaults to false when the result does not carry the flag.
                isRecommended = data.getBooleanExtra("isRecommended", false)
                if (filteringOptions != null) {
                    // On reset, the active sort is re-applied in priority order: price, then
                    // departure, then duration. If no sort is active, the filter model and adapter
                    // are cleared.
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
                        (mAdapter as IntOneWayListAdapter?)!!.performFilter(filteringOptions)
                    }
                }
            } catch (e: Exception) {
                Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
            }
        } else if (requestCode == REQUEST_CODE_DEPARTURE_DATE) {
            if (data != null) {
                try {
                    val resultDateInMillis =
                        data.getLongExtra(TimesSquareActivity_New.RESULT_DATE_IN_MILLIS, TimesSquareActivity_New.INVALID_DATE_IN_MILLIS)
                    val selectedDate = Date(resultDateInMillis)
                    // Locale.US keeps day and month abbreviations in English whatever the device
                    // locale is.
                    val response: String =
                        SimpleDateFormat("EEE dd-MMM-yyyy", Locale.US).format(selectedDate)
                    val format: DateFormat =
                        SimpleDateFormat("yyyy-MMM-dd",Locale.US)

                    // beginDate is kept as year, abbreviated month, day. The 1205 branch writes
                    // the same form, and the next search reads it from here.
                    searchRequest!!.flightSearchDetails[0].beginDate = format.format(selectedDate)

                    setupActionBar()

                    EMTPrefrences.getInstance(this)
                        .setDepaurturedate(parseDateToddMMyyyy(response))
                    // Each re-search gets a fresh 10-character trace id before it is sent.
                    searchRequest!!.setTraceId(getRandomString(10))
                    if (EMTPrefrences.getInstance(applicationContext).getisFSToken()) {
                        // If tokenHelper is null, this safe call does nothing and no search
                        // starts.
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
                // A missing intent or request extra throws here and is logged, so the header and
                // results stay as they were.
                airSearchLightRequest =
                    data!!.getSerializableExtra("request") as FlightSearchRequest

                if (airSearchLightRequest != null) {
                    // deptDT arrives as yyyy-MM-dd and is converted twice: once for the header
                    // text and once into the beginDate form used by the departure-date branch.
                    tv_header_details!!.text =
                        getHeaderDetails(
                            GeneralUtils.parseDate(
                                "yyyy-MM-dd",
                                "EEE dd MMM",
                                airSearchLightRequest!!.deptDT!!
                            )
                        )
                    // The empty and calendar views are hidden before the new search so stale state
                    // is not shown over fresh results.
                    binding!!.tvEmpty.visibility = View.GONE
                    binding!!.layoutcalender.visibility = View.GONE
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

    companion object {
        /**
         * These live in the companion object, so they are shared by every instance of this
         * activity and outlive any single one. A search started from one instance sees changes
         * made in another.
         */
        private var searchRequest: FSearchRequest? = null
        private var airSearchLightRequest: FlightSearchRequest? = null
    }
}
