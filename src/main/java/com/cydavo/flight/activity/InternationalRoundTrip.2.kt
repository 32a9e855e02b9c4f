package com.cydavo.flight.activity

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.FlightPriceRecheck
import com.cydavo.flight.adapter.InternationalRoundTripAdapter
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FilteringModel
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.flight.sharelink.ShareLinkRequest
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.Utils
import java.io.Serializable
import java.util.ArrayList
import java.util.Locale
import org.json.JSONObject

class InternationalRoundTrip : BaseActivity(), View.OnClickListener, FCall {

    private val FILTER_CODE = 0

    private var mAdapter: InternationalRoundTripAdapter? = null

    private var params: FSearchRequest? = null
    private var airSearchLightRequest: FlightSearchRequest? = null
    private var flightSearchResponse: FlightSearchResponse? = null
    private var goSegmentsBeanList: List<FlightSearchResponse.JBean.SBean>? = null
    private var repriceRequestLight: RepriceRequestLight? = null

    private var pInfo: PackageInfo? = null
    private var rsechedule: Boolean = false
    private var isFilter: Boolean = false

    private var isRecommended = false
    private var filteringOptions: FilteringModel? = null

    /**
     * Builds one search log entry; "req", "res", "com" and "com_no_data" pick LogType 2, 3, 4 and
     * 4, and any other value is logged as raw text with LogType 1. Any exception, including a null
     * params, pInfo or email, makes this return null.
     */
    private fun getSearchResLog(type: String): String? {
        try {
            val json = JSONObject()


            when (type) {
                "req" -> {
                    json.put("LogType", 2)
                    val reqLog = JsonUtils.toJson(params)
                    // The regex is a single escaped backslash, so every backslash is stripped from
                    // the serialized data before it is logged; the same applies to each Data value
                    // below.
                    json.put("Data", reqLog.replace("\\\\".toRegex(), ""))
                }

                "res" -> {
                    json.put("LogType", 3)
                    val resultLog = JsonUtils.toJson(flightSearchResponse)
                    json.put("Data", resultLog.replace("\\\\".toRegex(), ""))
                }

                "com" -> {
                    json.put("LogType", 4)
                    val reqLog = reqLogData
                    json.put("Data", reqLog.replace("\\\\".toRegex(), ""))
                }

                "com_no_data" -> {
                    json.put("LogType", 4)
                    val reqLog = reqNoLogData
                    json.put("Data", reqLog.replace("\\\\".toRegex(), ""))
                }

                else -> {
                    json.put("LogType", 1)
                    json.put("Data", type.replace("\\\\".toRegex(), ""))
                }
            }

            json.put("Browser", "Andorid")
            json.put("DeviceId", EMTPrefrences.getInstance(applicationContext).deviceid)
            json.put("IPAddress", params!!.iPAddress)

            // CustomerId falls back to the mobile number when the email is empty.
            if (SessionManager.getInstance(applicationContext).userDetails["email"]!!.isEmpty()) {
                json.put(
                    "CustomerId",
                    SessionManager.getInstance(applicationContext).userDetails["mob"]
                )
            } else {
                json.put(
                    "CustomerId",
                    SessionManager.getInstance(applicationContext).userDetails["email"]
                )
            }

            json.put(
                "MobileNumber",
                SessionManager.getInstance(applicationContext).userDetails["mob"]
            )
            json.put(
                "Email",
                SessionManager.getInstance(EMTApplication.mContext).userDetails["email"]
            )

            json.put("domain", EMTPrefrences.getInstance(EMTApplication.mContext).countryCode.lowercase(Locale.getDefault()))

            json.put("Password", EMTNet.ppp("Logger"))
            json.put("ProductType", 1)
            json.put("UserType", 6)
            // Built from the first leg only, as origin-destination-beginDate-traceId.
            json.put(
                "ReqResName", (params!!.flightSearchDetails[0]).origin + "-"
                        + (params!!.flightSearchDetails[0]).destination
                        + "-" + (params!!.flightSearchDetails[0]).beginDate
                        + "-" + params!!.traceId
            )

            json.put("TraceId", params!!.traceId)
            json.put("UserName", EMTNet.uuu("Logger"))
            json.put("Version", pInfo!!.versionName + " " + pInfo!!.versionCode)
            json.put("vid", SessionManager.getInstance(mContext?.applicationContext).userVID)
            // Passenger total includes infants, e.g. 2 adults + 1 child + 1 infant = 4.
            json.put(
                "total_item_qty",
                EMTPrefrences.getInstance(EMTApplication.mContext).adultCount +
                        EMTPrefrences.getInstance(EMTApplication.mContext).childCount +
                        EMTPrefrences.getInstance(EMTApplication.mContext).infantCount
            )
            json.put(
                "currency",
                EMTPrefrences.getInstance(EMTApplication.mContext).getCurrencywithCode()
            )
            // the logged copy leaves out the logger password
            val loggedJson = JSONObject(json.toString())
            // Only the copy loses Password; the returned string still carries it.
            loggedJson.remove("Password")
            EMTLog.debug("Flight Search Log request : ", loggedJson.toString())

            return json.toString()
        } catch (e: Exception) {
            EMTLog.info(e.message)
        }
        return null
    }
    /**
     * A fresh request is built on every read, so later changes to the search fields show up in the
     * next share.
     */
    private val shareRequest: ShareLinkRequest
        get() {
            val request = ShareLinkRequest()
            request.authentication = ShareLinkRequest.Authentication(
                EMTNet.ppp("referEarnDynamicLinkV1"),
                EMTNet.uuu("referEarnDynamicLinkV1")
            )
            val route = ArrayList<ShareLinkRequest.Route>()

            val routesBean = ShareLinkRequest.Route()
            // Tries the numeric month pattern first, then the short month name; either way the
            // output is dd/MM/yyyy.
            var depDate = GeneralUtils.parseDate("yyyy-MM-dd", "dd/MM/yyyy", airSearchLightRequest?.deptDT)
            if (depDate == null || depDate.isEmpty()) {
                depDate = GeneralUtils.parseDate("yyyy-MMM-dd", "dd/MM/yyyy", airSearchLightRequest?.deptDT)
            }
            routesBean.departureDate = depDate

            // With no arrival date the route is sent with an empty arrival date.
            if (airSearchLightRequest?.arrDT == null || airSearchLightRequest?.arrDT?.isEmpty()!!) {
                routesBean.arrivalDate = ""
            } else {
                var arriDate = GeneralUtils.parseDate("yyyy-MM-dd", "dd/MM/yyyy", airSearchLightRequest?.arrDT)
                if (arriDate == null || arriDate.isEmpty()) {
                    // When neither pattern parses, a one-way search keeps an empty arrival date,
                    // while a return search retries with the short month name.
                    arriDate = if (airSearchLightRequest?.isOneway == true) {
                        ""
                    } else {
                        GeneralUtils.parseDate("yyyy-MMM-dd", "dd/MM/yyyy", airSearchLightRequest?.arrDT)
                    }
                }
                routesBean.arrivalDate = arriDate
            }


            routesBean.destinationCity = if (params?.destinationFullName == null) {
                EMTPrefrences.getInstance(applicationContext).getmDestinationName()
            } else {
                params?.destinationFullName
            }

            routesBean.sourceCity = if (params?.originFullName == null) {
                EMTPrefrences.getInstance(applicationContext).getmOriginName()
            } else {
                params?.originFullName
            }

            // The destination code is read from dept and the source code from org.
            routesBean.destinationCityCode = airSearchLightRequest?.dept
            routesBean.sourceCityCode = airSearchLightRequest?.org

            // Country defaults to "India" when it is null or empty.
            routesBean.sourceCountry =
                if (params?.sourceCountry.isNullOrEmpty()) "India" else params?.sourceCountry
            routesBean.destinationCountry =
                if (params?.destCountry.isNullOrEmpty()) "India" else params?.destCountry
            route.add(routesBean)
            // Redirect is true only when isOneway is exactly false; a null value gives false.
            request.redirect = airSearchLightRequest?.isOneway == false
            request.userId = SessionManager.getInstance(EMTApplication.mContext).userName
            request.userToken = "YOUR_SHARE_LINK_USER_TOKEN"
            request.adult = airSearchLightRequest?.adt
            request.child = airSearchLightRequest?.chd
            request.infant = airSearchLightRequest?.inf
            request.cabin = airSearchLightRequest?.cabin

            // Gives "null" when there is no search request.
            request.oneWay = airSearchLightRequest?.isOneway.toString()
            request.domestic = airSearchLightRequest?.isDomestic ?: ""
            request.platformId = 4
            request.pageType = 2
            request.productType = 1
            request.language = "English"
            request.airline = "Undefined"
            request.mobile = SessionManager.getInstance(EMTApplication.mContext).userMob
            request.route = route

            return request
        }


    private fun initRecycler() {
        val mLayoutManager = LinearLayoutManager(this)
        binding.roundtripRecyclerview.setHasFixedSize(true)
        binding.roundtripRecyclerview.layoutManager = mLayoutManager

        // Counts adults plus children, leaving infants out, e.g. adt "2" and chd "1" give 3. A
        // null count defaults to 1 adult or 0 children, but a non-numeric string throws
        // NumberFormatException.
        val numberOfPT =
            Integer.parseInt(airSearchLightRequest?.adt ?: "1") + Integer.parseInt(airSearchLightRequest?.chd ?: "0")
        mAdapter = InternationalRoundTripAdapter(
            this,
            numberOfPT,
            goSegmentsBeanList,
            flightSearchResponse
        )
        binding.roundtripRecyclerview.adapter = mAdapter
    }

    internal fun moveToReviewPage(departureSegment: List<FlightSearchResponse.JBean.SBean>) {
        try {

            // The reprice request must exist before version and IP are copied onto it; if any step
            // throws, the trace is printed and the review page is not opened.
            repriceRequestLight = FlightPriceRecheck.getInstance(this)
                ?.checkFlightPriceLight(this, params!!, departureSegment, flightSearchResponse!!, null)

            // Filter options are reset before leaving, so the next filter screen starts from a new
            // FilteringModel.
            filteringOptions = FilteringModel()
            val reviewFlight = Intent(this, FlightReviewDetail::class.java)
            val b1 = Bundle()
            repriceRequestLight!!.version = params!!.version
            repriceRequestLight!!.iPAddress = params!!.iPAddress
            b1.putBoolean("reschedule", rsechedule)
            b1.putSerializable(resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST), repriceRequestLight)
            reviewFlight.putExtras(b1)
            startActivity(reviewFlight)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    private fun openFilter() {
        // Opens only on a single click and once filtering is enabled.
        if (isSingleClick && isFilter) {
            // Recheck is switched off before leaving for the filter screen.
            Session.isRecheck = false

            val filterActivity = Intent(this, FlightFilterActivity::class.java)
            // Without c there is nothing to filter, so an alert is shown instead.
            if (flightSearchResponse?.c != null) {
                filterActivity.putExtra("isOneWay", false)

                // m is sent both here and under "flightsCounts".
                filterActivity.putExtra("airCodeMap", flightSearchResponse!!.m as Serializable)
                filterActivity.putExtra("airNameMap", flightSearchResponse!!.c as Serializable)

                filterActivity.putExtra(
                    "flightsCounts",
                    flightSearchResponse!!.m as Serializable
                )

                filterActivity.putExtra("arriDate", airSearchLightRequest!!.arrDT)
                filterActivity.putExtra("depDate", airSearchLightRequest!!.deptDT)

                filterActivity.putExtra("isRecommended", isRecommended)
                filterActivity.putExtra("filterObj", filteringOptions)

                // The result comes back with request code FILTER_CODE (0).
                startActivityForResult(filterActivity, FILTER_CODE)
            } else {
                Utils.showCustomAlert(this, "No Result Found")
            }
        }
    }

    companion object
}
