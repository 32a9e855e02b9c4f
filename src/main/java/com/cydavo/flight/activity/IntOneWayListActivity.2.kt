package com.cydavo.flight.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View

import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.FTokenHelper
import com.cydavo.flight.FlightPriceRecheck
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FilteringModel
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import java.io.Serializable

import org.json.JSONException
import org.json.JSONObject

class IntOneWayListActivity : BaseActivity(), View.OnClickListener, FCall {

    private var activity: Activity? = null
    private var pInfo: PackageInfo? = null
    private var flightSearchResponse: FlightSearchResponse? = null
    private var repriceRequestLight: RepriceRequestLight? = null
    private var reqTime: Long = 0
    private var isFilter: Boolean = false
    private var resTime: Long = 0
    var traceid: String = ""
    var tokenHelper: FTokenHelper? = null

    var rsechedule = false
    /**
     * Builds the reprice request from the chosen segments and opens FlightReviewDetail. With date
     * validation on, the review page opens only when the first returned leg departs on the
     * searched date; on a mismatch the alert is shown and this screen finishes instead.
     */
    private fun moveToReviewPage(lstMAir: List<FlightSearchResponse.JBean.SBean>) {
        repriceRequestLight = FlightPriceRecheck.getInstance(activity)?.checkFlightPriceLight(
            activity, searchRequest!!, lstMAir, flightSearchResponse!!, null
        )
        repriceRequestLight!!.setVersion(searchRequest!!.getVersion())
        repriceRequestLight!!.iPAddress = searchRequest!!.iPAddress
        // Filter state is replaced with a fresh FilteringModel before leaving, so earlier filter
        // choices are not kept.
        filteringOptions = FilteringModel()
        if (EMTPrefrences.getInstance(mContext).isDateValidation) {
            // j[0].s[0] is read before the try, so an empty journey or segment list throws here
            // and does not reach the fallback below.
            val leg = getLeg(0, 0, flightSearchResponse!!.j[0].s[0])
            try {
                // A null leg or an unparseable date lands in the catch, which still opens the
                // review page without the date check.
                val depDate = GeneralUtils.parseDateToEEEddMMyyyyOneway(leg!!.dDT)
                if (depDate == GeneralUtils.parseDateToDDMMYYYYandinMIL(
                        "yyyy-MMM-dd",
                        searchRequest!!.flightSearchDetails[0].beginDate
                    )
                ) {
                    println("Date is Fine")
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
                    Utils.showCustomAlert(
                        applicationContext,
                        "Response Date: " + leg.dT + " Request Date " + searchRequest!!.flightSearchDetails[0].beginDate
                    )
                    finish()
                }
            } catch (e: Exception) {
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
     * Opens the filter only on a single click while isFilter is set, and only when the response
     * has a non-null c map; otherwise a "No Result Found" snackbar is shown.
     */
    private fun openFilter() {
        if (isSingleClick()) {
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
     * Builds {"CalKey_": "<origin>_<destination>_<date>"}, with the begin date converted from the
     * "yyyy-MMM-dd" pattern. Returns an empty string when the JSON cannot be built.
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
            // Every "/" in the serialized text is written as "\/", which JSON readers decode back
            // to "/".
            return data.toString().replace("/".toRegex(), "\\/")
        } catch (e: JSONException) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
            return ""
        }
    }

    /**
     * Returns null when no request is held. Otherwise it writes into the shared request: token,
     * trace id, user token and resType 0, and it clears both airline detail lists, so later
     * readers of airSearchLightRequest see these values.
     */
    private fun getSearchParams(): String? {
        if (airSearchLightRequest == null) return null
        airSearchLightRequest!!.tKN = tokenHelper?.tokenRes?.getSTK()
        airSearchLightRequest!!.resType = 0
        airSearchLightRequest!!.lstAirDtl = null
        airSearchLightRequest!!.lstRTAirDtl = null
        airSearchLightRequest!!.traceId = traceid
        airSearchLightRequest?.uUID =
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
     * These live on the class, not the instance, so every IntOneWayListActivity shares them and
     * they outlive a single screen.
     */
    companion object {
        private var airSearchLightRequest: FlightSearchRequest? = null
        private var searchRequest: FSearchRequest? = null
    }


    /**
     * Wraps a payload for logging. "res" gives LogType 3, "req" gives 2, "com" and "com_no_data"
     * give 4, and any other text gives 1 with that text itself as Data. Any exception, such as a
     * missing email entry or a null pInfo, makes it return null.
     */
    private fun getSearchResLog(resTYpe: String): String? {
        try {
            var mainObj = JSONObject()
            when (resTYpe) {
                "res" -> {
                    mainObj.put("LogType", 3)
                    // The regex "\\\\" matches one backslash, so every backslash is stripped from
                    // the serialized data.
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
            // Passenger total, e.g. 2 adults + 1 child + 1 infant = 4.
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
            mainObj.put("IPAddress", searchRequest!!.iPAddress)
            // CustomerId falls back to the mobile number when the stored email is empty.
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
            // Name and code joined by one space, as "versionName versionCode".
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
            // The returned string still carries Password; only the debug copy drops it.
            return mainObj.toString()
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
            return null
        }
    }


    private fun hideDialog() {
        binding.shimmerLayout.p()
        binding.shimmerLayout.visibility = View.GONE
    }


    /**
     * Request code passed to startActivityForResult when the filter screen is opened.
     */
    val FILTER_CODE = 0
    var filteringOptions: FilteringModel? = null
    var isRecommended = false
}
