package com.cydavo.flight.activity

import android.view.View
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.concurrent.TimeUnit
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Activity that builds the search log payloads; the timing fields stay 0 until set, and 0 is what
 * gets logged then.
 */
class InternationalRoundTrip : BaseActivity(), View.OnClickListener, FCall {
    private var flightSearchResponse: FlightSearchResponse? = null
    private var logrequest: String? = null
    private var params: FSearchRequest? = null
    private var reqTime: Long = 0
    private var resTime: Long = 0
    private var totalResponseTime: Long = 0
    private val TAG = InternationalRoundTrip::class.java.name

    companion object {
        @Throws(Exception::class)
        private fun readInputStream(stream: InputStream): String {
            // readLine drops line terminators, so a body of "a\nb" comes back as "ab".
            val reader = BufferedReader(InputStreamReader(stream))
            val builder = StringBuilder()
            while (true) {
                val line = reader.readLine() ?: break
                builder.append(line)
            }
            val result = builder.toString()
            reader.close()
            return result
        }
    }

    /**
     * Fire-and-forget logging call. Its result never reaches the caller, and a failure is only
     * printed in debug builds.
     */
    fun callSearchRes(r: String) {
        val call: Call<String> = ApiClient.getretrofit631Service(EMTNet.url("Logger")).getSearchReq(
            EMTNet.method("Logger"),
            getSearchResLog(r)
        )
        call.enqueue(object : Callback<String?> {
            override fun onFailure(call: Call<String?>, t: Throwable) {
                if (EMTLog.mIsDebug) {
                    System.out.println("Search_$r:${t.stackTrace}")
                }
            }

            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                if (EMTLog.mIsDebug) {
                    System.out.println("Search_$r:${response.body()}")
                }

            }
        })
    }


    fun callUiThirdParty() {
        try {
            // The domestic flag picks the method name and the URL from the same key, so both
            // always refer to one endpoint.
            val apiName = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) {
                EMTNet.method("SearchFlightTknV1")
            } else {
                EMTNet.method("SearchFlightTknV1_int")
            }
            val thirdPartyUrl = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) {
                EMTNet.uuu("SearchFlightTknV1")
            } else {
                EMTNet.uuu("SearchFlightTknV1_int")
            }
            // A null search parameter string is sent as empty text instead of aborting the log.
            val searchParameter = getSearchParams() ?: ""
            // params!! throws when params is null. The catch below swallows that, so no
            // third-party log is sent.
            FlightUtils.sendThirdPartyUiLogs(
                apiName,
                searchParameter,
                thirdPartyUrl,
                reqTime,
                totalResponseTime,
                params!!.traceId
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * Lines that run outside the inner try blocks can still throw to the caller, for example a
     * null roundTrip flag or a response with no j or s entries.
     */
    @Throws(Exception::class)
    fun getReqLogData(): String? {

        var res: String = ""
        val tripType = if (EMTPrefrences.getInstance(applicationContext).roundTrip!!) {
            "RoundTrip"
        } else "Oneway"

        var returnDepartureDate: String? = ""
        var returnArrivalDate: String? = ""
        var returnFlightNumber = ""
        var returnDepTime = ""
        var returnArrTime = ""
        var returnAirlineCode = ""

        // Details of the return leg; left empty when they cannot be read
        try {
            // Any failure here clears all six return fields, so the log never mixes values from a
            // partly read return leg.
            var sbeanModel = (flightSearchResponse!!.j[0] as FlightSearchResponse.JBean).s[0] as FlightSearchResponse.JBean.SBean
            var dctFltDtlBeanModel = getLeg(0, 1, sbeanModel)!!
            returnDepartureDate = GeneralUtils.parseDateToEEEddMMyyyy(dctFltDtlBeanModel.getDDT())
            returnArrivalDate = GeneralUtils.parseDateToEEEddMMyyyy(dctFltDtlBeanModel.getADT())
            returnFlightNumber = dctFltDtlBeanModel.getFN()
            returnDepTime = dctFltDtlBeanModel.getDTM()
            returnArrTime = dctFltDtlBeanModel.getATM()
            returnAirlineCode = dctFltDtlBeanModel.getAC()
        }catch (ex:Exception){
            returnDepartureDate = ""
            returnArrivalDate = ""
            returnFlightNumber = ""
            returnDepTime = ""
            returnArrTime = ""
            returnAirlineCode = ""
        }

        val session = SessionManager.getInstance(applicationContext)
        val user = session.userDetails
        val email = user["email"]
        val bean =
            (flightSearchResponse!!.j[0] as FlightSearchResponse.JBean).s[0] as FlightSearchResponse.JBean.SBean
        // A null leg is only caught at the !! inside the try below, which leaves the result as "".
        val dctFltDtlBean = getLeg(0, 0, bean)
        try {
            // When logrequest is null or any step below throws, the method returns "" and never a
            // half-filled template.
            val logRequest = logrequest!!
            // The placeholders hold no regex metacharacters, so each matches literally and every
            // occurrence is replaced. Replacements run in order, so a value that itself contains a
            // later placeholder is rewritten too.
            res = logRequest.replace("#reqTime#".toRegex(), GeneralUtils.parseDateToyyyyMMddLog(reqTime))
                .replace("#resTime#".toRegex(), GeneralUtils.parseDateToyyyyMMddLog(resTime))
                .replace("#totalResTime#".toRegex(), "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime))
                .replace("#origin#".toRegex(), dctFltDtlBean!!.getOG())
                .replace("#destination#".toRegex(), dctFltDtlBean.getDT())
                .replace("#adults#".toRegex(), "" + params!!.adults)
                .replace("#childs#".toRegex(), "" + params!!.childs)
                .replace("#infants#".toRegex(), "" + params!!.infants)
                .replace(
                    "#cabin#".toRegex(),
                    "" + EMTPrefrences.getInstance(applicationContext).cabin!!
                )
                .replace("#tripType#".toRegex(), "" + tripType)
                .replace("#reqType#".toRegex(), "AirSearch")
                .replace("#isCache#".toRegex(),
                    "" + (flightSearchResponse!!.j[0] as FlightSearchResponse.JBean).s[0].isIsCache
                )
                .replace(
                    "#userName#".toRegex(),
                    EMTNet.uuu("Logger")
                )
                .replace("#isDomestic#".toRegex(), "" + EMTPrefrences.getInstance(applicationContext).getisDomestic())
                .replace("#saveSessionStatus#".toRegex(), "false")
                .replace(
                    "#segmentsCount#".toRegex(), "" + if (flightSearchResponse != null) (flightSearchResponse!!.j[0] as FlightSearchResponse.JBean).s.size else "0"
                )
                .replace("#IPAdress#".toRegex(), CommonUtility.getDeviceIPAddress(true))
                .replace("#depDate#".toRegex(), GeneralUtils.parseDateToEEEddMMyyyy(dctFltDtlBean.getDDT()))
                .replace("#arrDate#".toRegex(), GeneralUtils.parseDateToEEEddMMyyyy(dctFltDtlBean.getADT()))
                .replace("#appVersion#".toRegex(), "" + Utils.callInfo(applicationContext))
                .replace(
                    "#deviceId#".toRegex(),
                    EMTPrefrences.getInstance(applicationContext).deviceid
                )
                .replace("#mobileNo#".toRegex(), "" + SessionManager.getInstance(applicationContext).userDetails["mob"])
                .replace("#emailId#".toRegex(), "" + email)
                .replace("#reqFare#".toRegex(), "0")
                .replace("#resFare#".toRegex(), "0")
                .replace("#lowestFare#".toRegex(),
                    "" + (flightSearchResponse!!.j[0] as FlightSearchResponse.JBean).s[0].getTF()
                )
                .replace("#AirpricePosition#".toRegex(), "0")
                .replace("#mode#".toRegex(), "")
                .replace("#TraceId#".toRegex(), "" + params!!.traceId)
                .replace(
                    "#vid#".toRegex(),
                    "" + SessionManager.getInstance(mContext?.applicationContext).userVID
                )
                .replace("#TransactionId#".toRegex(), "0")
                .replace("#IsOneWay#".toRegex(), "false")
                .replace("#UserID#".toRegex(), "Android")
                .replace("#URL#".toRegex(),
                    "" + EMTPrefrences.getInstance(applicationContext).urlFlight!!
                )
                .replace("#DiscountAmount#".toRegex(), "")
                .replace("#CouponCode#".toRegex(), "")
                .replace("#ArrTime#".toRegex(), "" + "")
                .replace("#DepTime#".toRegex(), "" + "")
                .replace("#FlightNumber#".toRegex(), "" + "")
                .replace("#AirlineCode#".toRegex(), "" + "")
                .replace("#ReferUrl#".toRegex(), "")
                .replace("#TaxAmount#".toRegex(), "")
                .replace("#BaseFare#".toRegex(), "")
                .replace("#TotalFare#".toRegex(), "")
                .replace("#ReturnDepartureDate#".toRegex(), "" + returnDepartureDate)
                .replace("#ReturnArrivalDate#".toRegex(), "" + returnArrivalDate)
                .replace("#ReturnFlightNumber#".toRegex(), "" + returnFlightNumber)
                .replace("#ReturnDepTime#".toRegex(), "" + returnDepTime)
                .replace("#ReturnArrTime#".toRegex(), "" + returnArrTime)
                .replace("#ReturnAirlineCode#".toRegex(), "" + returnAirlineCode)
                .replace("#Travs#".toRegex(), "")
                .replace("#Stop#".toRegex(), "")
                .replace("#Duration#".toRegex(), "")
                .replace("#Browser#".toRegex(), "Android")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return res
    }

    /**
     * Variant used without a search response. Every value comes from the request and preferences,
     * with fixed values for cache, segment count and fares.
     */
    @Throws(Exception::class)
    fun getReqNoLogData(): String? {
        var res: String = ""
        // The roundTrip flag is read outside the try, so a null value throws to the caller instead
        // of returning "".
        val tripType = if (EMTPrefrences.getInstance(applicationContext).roundTrip!!) {
            "RoundTrip"
        } else "Oneway"

        val session = SessionManager.getInstance(applicationContext)
        val user = session.userDetails
        val email = user["email"]
        try {
            val logRequest = logrequest!!
            // Origin, destination and departure date come from the first search entry.
            var fdb = params!!.flightSearchDetails[0]
            res = logRequest.replace("#reqTime#".toRegex(), GeneralUtils.parseDateToyyyyMMddLog(reqTime))
                .replace("#resTime#".toRegex(), GeneralUtils.parseDateToyyyyMMddLog(resTime))
                .replace("#totalResTime#".toRegex(), "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime))
                .replace("#origin#".toRegex(), fdb.origin)
                .replace("#destination#".toRegex(), fdb.destination)
                .replace("#adults#".toRegex(), "" + params!!.adults)
                .replace("#childs#".toRegex(), "" + params!!.childs)
                .replace("#infants#".toRegex(), "" + params!!.infants)
                .replace(
                    "#cabin#".toRegex(),
                    "" + EMTPrefrences.getInstance(applicationContext).cabin
                )
                .replace("#tripType#".toRegex(), "" + tripType)
                .replace("#reqType#".toRegex(), "AirSearch")
                .replace("#isCache#".toRegex(), "false")
                .replace(
                    "#userName#".toRegex(),
                    EMTNet.uuu("Logger")
                )
                .replace("#isDomestic#".toRegex(), "" + EMTPrefrences.getInstance(applicationContext).getisDomestic())
                .replace("#saveSessionStatus#".toRegex(), "false")
                .replace("#segmentsCount#".toRegex(), "0")
                .replace("#IPAdress#".toRegex(), CommonUtility.getDeviceIPAddress(true))
                .replace("#depDate#".toRegex(), GeneralUtils.parseDateToYYYYMMDD(fdb.beginDate))
                .replace("#arrDate#".toRegex(), GeneralUtils.parseDateToYYYYMMDD(params!!.flightSearchDetails[1].beginDate))
                .replace("#appVersion#".toRegex(), "" + Utils.callInfo(applicationContext))
                .replace(
                    "#deviceId#".toRegex(),
                    EMTPrefrences.getInstance(applicationContext).deviceid
                )
                .replace("#mobileNo#".toRegex(), "" + SessionManager.getInstance(applicationContext).userDetails["mob"])
                .replace("#emailId#".toRegex(), "" + email)
                .replace("#reqFare#".toRegex(), "0")
                .replace("#resFare#".toRegex(), "0")
                .replace("#lowestFare#".toRegex(), "0")
                .replace("#AirpricePosition#".toRegex(), "0")
                .replace("#mode#".toRegex(), "")
                .replace("#TraceId#".toRegex(), "" + params!!.traceId)
                .replace(
                    "#vid#".toRegex(),
                    "" + SessionManager.getInstance(mContext?.applicationContext).userVID
                )
                .replace("#TransactionId#".toRegex(), "0")
                .replace("#IsOneWay#".toRegex(), "false")
                .replace("#UserID#".toRegex(), "Android")
                .replace("#URL#".toRegex(),
                    "" + EMTPrefrences.getInstance(applicationContext).urlFlight!!
                )
                .replace("#DiscountAmount#".toRegex(), "")
                .replace("#CouponCode#".toRegex(), "")
                .replace("#ArrTime#".toRegex(), "" + "")
                .replace("#DepTime#".toRegex(), "" + "")
                .replace("#FlightNumber#".toRegex(), "" + "")
                .replace("#AirlineCode#".toRegex(), "" + "")
                .replace("#ReferUrl#".toRegex(), "")
                .replace("#TaxAmount#".toRegex(), "")
                .replace("#BaseFare#".toRegex(), "")
                .replace("#TotalFare#".toRegex(), "")
                .replace("#ReturnDepartureDate#".toRegex(), " ")
                .replace("#ReturnArrivalDate#".toRegex(), " ")
                .replace("#ReturnFlightNumber#".toRegex(), " ")
                .replace("#ReturnDepTime#".toRegex(), " ")
                .replace("#ReturnArrTime#".toRegex(), " ")
                .replace("#ReturnAirlineCode#".toRegex(), " ")
                .replace("#Travs#".toRegex(), "")
                .replace("#Browser#".toRegex(), "Android")

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return res
    }


}
