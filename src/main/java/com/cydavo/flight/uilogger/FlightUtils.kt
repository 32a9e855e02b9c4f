package com.cydavo.flight.uilogger

import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.model.NetKeys
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.uilogger.model.AirlineMatrix
import com.cydavo.flight.uilogger.model.FlightSearch
import com.cydavo.flight.uilogger.model.FlightSearchResUi
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Flight UI logger: builds the flight UI log records (search, search result, third-party call
 * timings and page analytics) and posts them to the UI logger service (NetKeys.FLIGHT_UILOGGER).
 * Every send is fire-and-forget: a failure is logged and never reaches the screen that logged.
 */
object FlightUtils {

    private const val TAG = "FlightUtils"

    /**
     * Posts one UI log record, already serialized as JSON (for example a FlightRepriceReq or a
     * FlightSearchResUi), to the UI logger.
     */
    @JvmStatic
    fun getFlightResUi(json: String?) {
        if (json.isNullOrEmpty()) return
        try {
            EMTLog.debug("$TAG ui log", json)
            ApiClient.getretrofit631Service(EMTNet.url(NetKeys.FLIGHT_UILOGGER))
                .getSearchReq(EMTNet.method(NetKeys.FLIGHT_UILOGGER), json)
                .enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        EMTLog.debug("$TAG ui log response", response.body())
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        EMTLog.debug("$TAG ui log failed", t.message)
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs the search request as the user made it: route, dates, cabin, travellers and the
     * search service that answers it.
     */
    @JvmStatic
    fun getFlightSearchUi(
        org: String,
        des: String,
        departureDate: String,
        returnDate: String,
        cabin: Int,
        thirdParty: String,
        adt: Int,
        chd: Int,
        inf: Int,
        ipAddress: String,
        vid: String,
        reqTime: Long,
        resTime: Long,
        traceId: String?,
        url: String,
        segCount: Int
    ) {
        try {
            val item = baseItem(traceId, vid, ipAddress)
            item.put("org", org)
            item.put("des", des)
            item.put("departure_date", departureDate)
            item.put("return_Date", returnDate)
            item.put("cabin", cabin)
            item.put("adt", adt)
            item.put("chd", chd)
            item.put("inf", inf)
            item.put("method_name", thirdParty)
            item.put("URL", url)
            item.put("request_time", GeneralUtils.parseDateToyyyyMMddLog(reqTime))
            // The elapsed time is only known once the answer came; 0 means "request only".
            item.put("elapsed_time", if (resTime > 0) resTime else 0)
            item.put("segcount", segCount)
            getFlightResUi(JSONObject().put("FlightSearchUI", item).toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs a one-way or domestic round-trip search result: the lowest fare of each direction,
     * the lowest fare of each airline and how long the search took.
     */
    @JvmStatic
    fun callFlightRes(
        response: FlightSearchResponse,
        totalResponseTime: Long,
        traceId: String?,
        thirdParty: String
    ) {
        val journeys = response.getJ() ?: return
        val outbound = if (journeys.isNotEmpty()) journeys[0].getS() else null
        val inbound = if (journeys.size > 1) journeys[1].getS() else null
        sendSearchRes(response, outbound, inbound, totalResponseTime, traceId, thirdParty)
    }

    /**
     * Logs an international search result, where each result already holds both directions:
     * only the first journey is read, and there is no separate inbound lowest fare.
     */
    @JvmStatic
    fun callFlightResInt(
        response: FlightSearchResponse,
        totalResponseTime: Long,
        traceId: String?,
        thirdParty: String
    ) {
        val journeys = response.getJ() ?: return
        val outbound = if (journeys.isNotEmpty()) journeys[0].getS() else null
        sendSearchRes(response, outbound, null, totalResponseTime, traceId, thirdParty)
    }

    private fun sendSearchRes(
        response: FlightSearchResponse,
        outbound: List<FlightSearchResponse.JBean.SBean>?,
        inbound: List<FlightSearchResponse.JBean.SBean>?,
        totalResponseTime: Long,
        traceId: String?,
        thirdParty: String
    ) {
        try {
            // Lowest total fare per airline, the airline read from the first flight of each result.
            val perAirline = LinkedHashMap<String, Double>()
            outbound?.forEach { s ->
                val code = airlineOf(response, s)
                if (code.isNotEmpty()) {
                    val old = perAirline[code]
                    if (old == null || s.getTF() < old) perAirline[code] = s.getTF()
                }
            }
            val matrix = perAirline.map { AirlineMatrix(it.key, it.value.toInt().toString()) }
            val search = FlightSearch(
                airlineMatrix = matrix,
                in_lowestFare = lowest(inbound),
                lowestFare = lowest(outbound),
                response_time = totalResponseTime,
                segcount = outbound?.size ?: 0,
                traceid = traceId ?: response.getTID() ?: "",
                username = thirdParty,
                vid = SessionManager.getInstance(EMTApplication.mContext).userVID ?: ""
            )
            getFlightResUi(JsonUtils.toJson(FlightSearchResUi(search)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun lowest(results: List<FlightSearchResponse.JBean.SBean>?): Int {
        if (results.isNullOrEmpty()) return 0
        return results.minOf { it.getTF() }.toInt()
    }

    private fun airlineOf(response: FlightSearchResponse, s: FlightSearchResponse.JBean.SBean): String {
        return try {
            val flightIndex = s.getB()[0].getFL()[0]
            response.getDctFltDtl()[flightIndex]?.getAC() ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Logs one call to a third-party (supplier or payment) service: what was asked, of whom,
     * when, and how long the answer took.
     */
    @JvmStatic
    fun sendThirdPartyUiLogs(
        methodName: String,
        request: String,
        thirdPartyName: String,
        reqTime: Long,
        totalResponseTime: Long,
        traceId: String?
    ) {
        try {
            val item = baseItem(traceId, SessionManager.getInstance(EMTApplication.mContext).userVID ?: "", "")
            item.put("method_name", methodName)
            item.put("req", request)
            item.put("data", thirdPartyName)
            item.put("request_time", GeneralUtils.parseDateToyyyyMMddLog(reqTime))
            item.put("elapsed_time", totalResponseTime)
            getFlightResUi(JSONObject().put("ThirdPartyUI", item).toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs a page event of the flight flow (search button, filters, review steps, payment tab)
     * with its start and end times and the value the user chose.
     */
    @JvmStatic
    fun sendFlightUiAnalytics(
        startTime: String?,
        endTime: String?,
        traceId: String?,
        value: String?,
        action: String
    ) {
        try {
            val item = baseItem(traceId, SessionManager.getInstance(EMTApplication.mContext).userVID ?: "", "")
            item.put("action", action)
            item.put("data", value ?: "")
            item.put("request_time", startTime ?: "")
            item.put("response_time", endTime ?: "")
            getFlightResUi(JSONObject().put("FlightUIAnalytics", item).toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** The fields every record carries: trace, visitor, platform and the signed-in user. */
    private fun baseItem(traceId: String?, vid: String, ipAddress: String): JSONObject {
        val item = JSONObject()
        item.put("traceid", traceId ?: "")
        item.put("vid", vid)
        item.put("ipaddress", ipAddress)
        item.put("plateform", "Android")
        item.put("apptype", "Android")
        try {
            val user = SessionManager.getInstance(EMTApplication.mContext).userDetails
            item.put("email", user["email"] ?: "")
            item.put("mobilenumber", user["mob"] ?: "")
            item.put("login", if (user["email"].isNullOrEmpty()) "false" else "true")
        } catch (e: Exception) {
            item.put("login", "false")
        }
        item.put("user_agent", "Android " + EMTPrefrences.getInstance(EMTApplication.mContext).getCountryCode())
        return item
    }
}
