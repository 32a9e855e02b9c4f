package com.cydavo.flight.activity

import android.content.res.AssetManager
import android.os.StrictMode
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.logdata.DataFlight
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import com.google.gson.GsonBuilder
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.text.DateFormat
import java.util.concurrent.TimeUnit

class FlightListOneWay : BaseActivity(), View.OnClickListener, FCall {
    private var activity: AppCompatActivity? = null
    private var flightSearchResponse: FlightSearchResponse? = null
    private var reqTime: Long = 0
    private var resTime: Long = 0
    private var totalResponseTime: Long = 0
    private var logrequest: String? = null

    /**
     * Builds the search log from the loaded results. flightSearchResponse and searchRequest must
     * both be set before this is called.
     */
    fun getReqLogDataJson(): JSONObject {
        val airlinesLog = DataFlight()
        // This lookup runs before the try. A null response or an empty j, s, b or FL list throws
        // to the caller instead of being logged.
        val bean =
            flightSearchResponse!!.dctFltDtl[flightSearchResponse!!.j[0].s[0].b[0].FL[0]]
        EMTPrefrences.getInstance(applicationContext).roundTrip
        val email = SessionManager.getInstance(applicationContext).userDetails["email"]
        try {
            DateFormat.getDateInstance().format(reqTime)
            val stop =
                if (flightSearchResponse!!.j[0].s[0].b[0].FL.size == 1) "non stop" else "1 stop"
            airlinesLog.adults = searchRequest!!.adults.toString()
            airlinesLog.agentCode = null
            airlinesLog.airlineCode = "" + bean!!.AC
            airlinesLog.airlineName =
                toString(flightSearchResponse!!.c[flightSearchResponse!!.dctFltDtl[flightSearchResponse!!.j[0].s[0].b[0].FL[0]]!!.AC])
            airlinesLog.airlinePNR = null
            airlinesLog.airpricePosition = null
            airlinesLog.arrDate = "" + GeneralUtils.parseDateToEEEddMMyyyy(bean.ADT)
            airlinesLog.arrTime = "" + bean.ATM
            airlinesLog.baggage = null
            airlinesLog.baseFare = null
            airlinesLog.browser = "Android"
            airlinesLog.CID = null
            airlinesLog.cancellationPolicy = null
            airlinesLog.convinenceFee = null
            airlinesLog.childs = "" + searchRequest!!.childs
            airlinesLog.couponCode = null
            airlinesLog.depDate = "" + GeneralUtils.parseDateToEEEddMMyyyy(bean.DDT)
            airlinesLog.depTime = "" + bean.DTM
            airlinesLog.destination = "" + getDestination()
            airlinesLog.destinationCountry =
                "" + EMTPrefrences.getInstance(activity).destCountry
            airlinesLog.destinationState = ""
            airlinesLog.deviceId = "" + searchRequest!!.deviceId
            airlinesLog.discountAmount = ""
            airlinesLog.duration = "" + flightSearchResponse!!.j[0].s[0].b[0].jyTm
            // A missing email becomes the text "null", because Kotlin string concatenation renders
            // null that way.
            airlinesLog.emailId = "" + email
            airlinesLog.enginId = null
            airlinesLog.error = null
            airlinesLog.flightNumber = "" + bean.FN
            airlinesLog.gdsPNR = null
            airlinesLog.IPAdress = "" + searchRequest!!.IPAddress
            airlinesLog.infants = "" + searchRequest!!.infants
            airlinesLog.isCache = "" + flightSearchResponse!!.j[0].s[0].isIsCache
            airlinesLog.isDomestic =
                "" + EMTPrefrences.getInstance(applicationContext).getisDomestic()
            airlinesLog.insurance = false
            airlinesLog.isOneWay = "true"
            airlinesLog.lowestFare = "" + flightSearchResponse!!.j[0].s[0].TF
            airlinesLog.meal = null
            airlinesLog.mobileNo =
                "" + SessionManager.getInstance(applicationContext).userDetails["mob"].toString()
            airlinesLog.mode = null
            airlinesLog.origin = "" + bean.OG
            airlinesLog.originCountry =
                "" + EMTPrefrences.getInstance(activity).originCountry
            airlinesLog.originState = null
            airlinesLog.PGId = null
            airlinesLog.PGResponse = null
            airlinesLog.PGStatus = null
            airlinesLog.referUrl = null
            airlinesLog.reqFare = null
            airlinesLog.reqTime = "" + GeneralUtils.parseDateToyyyyMMddLog(reqTime)
            airlinesLog.reqType = "AirSearch"
            airlinesLog.resFare = null
            airlinesLog.resTime = "" + GeneralUtils.parseDateToyyyyMMddLog(resTime)
            airlinesLog.returnAirlineCode = "" + bean.AC
            airlinesLog.returnArrTime = null
            airlinesLog.returnArrivalDate = null
            airlinesLog.returnDepTime = null
            airlinesLog.returnFlightNumber = null
            airlinesLog.SID = null
            airlinesLog.saveSessionStatus = "false"
            airlinesLog.seat = null
            airlinesLog.segmentsCount =
                "" + (if (flightSearchResponse != null) flightSearchResponse!!.j[0].s.size else "0")
            airlinesLog.stop = "" + stop
            airlinesLog.TID = null
            airlinesLog.taxAmount = null
            airlinesLog.totalFare = null
            // Converting milliseconds to milliseconds returns the same number, so 1250 logs as
            // "1250".
            airlinesLog.totalResTime = "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime)
            airlinesLog.traceId = "" + searchRequest!!.traceId
            airlinesLog.transactionId = null
            airlinesLog.tripType = "0"
            // The comparisons are exact and case-sensitive. Economy maps to "0", Premium Economy
            // to "4", Business to "2" and First Class to "1". Any other cabin value leaves cabin
            // unset.
            if (EMTPrefrences.getInstance(applicationContext).cabin.equals(
                    "Economy"
                )
            ) {
                airlinesLog.cabin = "0"
            } else if (EMTPrefrences.getInstance(applicationContext).cabin.equals(
                    "Premium Economy"
                )
            ) {
                airlinesLog.cabin = "4"
            } else if (EMTPrefrences.getInstance(applicationContext).cabin.equals(
                    "Business"
                )
            ) {
                airlinesLog.cabin = "2"
            } else if (EMTPrefrences.getInstance(applicationContext).cabin.equals(
                    "First Class"
                )
            ) {
                airlinesLog.cabin = "1"
            }
            airlinesLog.URL = "" + EMTPrefrences.getInstance(applicationContext).urlFlight
            airlinesLog.userID = "Android"
            airlinesLog.userName = "" + EMTNet.uuu("Logger")
            airlinesLog.trvDetails = null
            EMTLog.debug("AAA logrequest =", GsonBuilder().create().toJson(airlinesLog))
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }
        // This runs even when the try failed part way. The JSON then holds only the fields
        // assigned before the exception.
        return JSONObject(GsonBuilder().create().toJson(airlinesLog))
    }

    /**
     * The getter rebuilds the whole string on every read. It needs init() to have loaded
     * logrequest and searchRequest to be set. Otherwise the exception is caught and the result is
     * "".
     */
    val reqNoLogData: String
        get() {
            val tripType =
                if (EMTPrefrences.getInstance(applicationContext).roundTrip) "RoundTrip" else "Oneway"
            val email =
                SessionManager.getInstance(applicationContext).userDetails["email"]
            var str = ""
            try {
                DateFormat.getDateInstance().format(reqTime)
                // Fill the placeholders of the log request template
                var allReqParams = logrequest!!.replace(
                    "#reqTime#".toRegex(),
                    GeneralUtils.parseDateToyyyyMMddLog(reqTime)
                )
                // Regex.replace treats '$' and '\' in the replacement text as group references. A
                // value containing them can change the output or throw, and a throw leaves the
                // result empty.
                allReqParams = allReqParams.replace(
                    "#resTime#".toRegex(),
                    GeneralUtils.parseDateToyyyyMMddLog(resTime)
                )
                allReqParams = allReqParams.replace(
                    "#totalResTime#".toRegex(),
                    "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime)
                )
                // If searchRequest, the detail list or origin is null, the !! throws. An empty
                // list throws on get(0). Both are caught, and the getter then returns "".
                allReqParams = allReqParams.replace(
                    "#origin#".toRegex(),
                    searchRequest?.flightSearchDetails?.get(0)?.origin!!
                )
                allReqParams = allReqParams.replace(
                    "#destination#".toRegex(),
                    searchRequest?.flightSearchDetails?.get(0)?.destination!!
                )
                allReqParams =
                    allReqParams.replace("#adults#".toRegex(), "" + searchRequest!!.adults)
                allReqParams =
                    allReqParams.replace("#childs#".toRegex(), "" + searchRequest!!.childs)
                allReqParams =
                    allReqParams.replace("#infants#".toRegex(), "" + searchRequest!!.infants)
                allReqParams = allReqParams.replace(
                    "#cabin#".toRegex(),
                    "" + EMTPrefrences.getInstance(applicationContext).cabin
                )
                allReqParams = allReqParams.replace("#tripType#".toRegex(), tripType)
                allReqParams = allReqParams.replace(
                    "#reqType#".toRegex(),
                    "AirSearch"
                )
                allReqParams = allReqParams.replace("#isCache#".toRegex(), "false")
                allReqParams = allReqParams.replace(
                    "#userName#".toRegex(),
                    EMTNet.uuu("Logger")
                )
                allReqParams = allReqParams.replace(
                    "#isDomestic#".toRegex(),
                    "" + EMTPrefrences.getInstance(applicationContext).getisDomestic()
                )
                allReqParams = allReqParams.replace("#saveSessionStatus#".toRegex(), "false")
                allReqParams = allReqParams.replace("#segmentsCount#".toRegex(), "0")
                allReqParams = allReqParams.replace(
                    "#IPAdress#".toRegex(),
                    searchRequest!!.IPAddress
                )
                // depDate and arrDate are both filled from the first leg's beginDate.
                allReqParams =
                    allReqParams.replace(
                        "#depDate#".toRegex(),
                        GeneralUtils.parseDateToYYYYMMDD(searchRequest!!.flightSearchDetails[0].beginDate)
                    )
                allReqParams =
                    allReqParams.replace(
                        "#arrDate#".toRegex(),
                        GeneralUtils.parseDateToYYYYMMDD(searchRequest!!.flightSearchDetails[0].beginDate)
                    )
                allReqParams =
                    allReqParams.replace(
                        "#appVersion#".toRegex(),
                        "" + Utils.callInfo(applicationContext)
                    )
                allReqParams = allReqParams.replace(
                    "#deviceId#".toRegex(),
                    searchRequest!!.deviceId
                )
                allReqParams = allReqParams.replace(
                    "#mobileNo#".toRegex(),
                    toString(SessionManager.getInstance(applicationContext).userDetails["mob"])
                )
                allReqParams = allReqParams.replace("#emailId#".toRegex(), "" + email)
                allReqParams = allReqParams.replace("#reqFare#".toRegex(), "")
                allReqParams = allReqParams.replace("#resFare#".toRegex(), "")
                allReqParams = allReqParams.replace("#lowestFare#".toRegex(), "0")
                allReqParams = allReqParams.replace("#AirpricePosition#".toRegex(), "")
                allReqParams = allReqParams.replace("#mode#".toRegex(), "")
                allReqParams = allReqParams.replace("#TraceId#".toRegex(), "" + searchRequest!!.traceId)
                allReqParams = allReqParams.replace(
                    "#vid#".toRegex(),
                    "" + SessionManager.getInstance(mContext?.applicationContext).userVID
                )
                allReqParams = allReqParams.replace("#TransactionId#".toRegex(), "")
                allReqParams = allReqParams.replace("#IsOneWay#".toRegex(), "true")
                allReqParams = allReqParams.replace("#UserID#".toRegex(), "Android")
                allReqParams = allReqParams.replace(
                    "#URL#".toRegex(),
                    EMTPrefrences.getInstance(applicationContext).urlFlight
                )
                allReqParams = allReqParams.replace("#DiscountAmount#".toRegex(), "")
                allReqParams = allReqParams.replace("#CouponCode#".toRegex(), "")
                allReqParams = allReqParams.replace("#ArrTime#".toRegex(), "")
                allReqParams = allReqParams.replace("#DepTime#".toRegex(), "")
                allReqParams = allReqParams.replace("#FlightNumber#".toRegex(), "")
                allReqParams = allReqParams.replace("#AirlineCode#".toRegex(), "")
                allReqParams = allReqParams.replace("#ReferUrl#".toRegex(), "")
                allReqParams = allReqParams.replace("#TaxAmount#".toRegex(), "")
                allReqParams = allReqParams.replace("#BaseFare#".toRegex(), "")
                allReqParams = allReqParams.replace("#TotalFare#".toRegex(), "")
                allReqParams = allReqParams.replace("#ReturnDepartureDate#".toRegex(), "")
                allReqParams = allReqParams.replace("#ReturnArrivalDate#".toRegex(), "")
                allReqParams = allReqParams.replace("#ReturnFlightNumber#".toRegex(), "")
                allReqParams = allReqParams.replace("#ReturnDepTime#".toRegex(), "")
                allReqParams = allReqParams.replace("#ReturnArrTime#".toRegex(), "")
                allReqParams = allReqParams.replace("#ReturnAirlineCode#".toRegex(), "")
                allReqParams = allReqParams.replace("#Stop#".toRegex(), "")
                allReqParams = allReqParams.replace("#Duration#".toRegex(), " ")
                allReqParams = allReqParams.replace("#Travs#".toRegex(), " ")
                str = allReqParams.replace("#Browser#".toRegex(), "Android")
            } catch (e: Exception) {
                Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
            }
            // The pattern is the literal text backslash-u-F-E-F-F, matched as plain text rather
            // than as a regex.
            return str.replace("\\uFEFF", "")
        }

    /**
     * The sorting bar, list and shimmer are always hidden. noData chooses between the
     * remove-filters row and the empty text. The coupon row is only touched while the coupon flag
     * is on.
     */
    fun hideView(noData: Boolean) {
        try {
            binding.sortingLayout.visibility = View.GONE
            binding.onewayrecyclerview.visibility = View.GONE
            binding.shimmerLayout.visibility = View.GONE
            if (noData) {
                binding.llRemoveFilters.visibility = View.VISIBLE
                binding.tvEmpty.visibility = View.GONE
                if (EMTPrefrences.getInstance(applicationContext).isFlightListingCouponEnabled)
                    binding.couponLinLayout!!.visibility = View.GONE
            } else {
                if (EMTPrefrences.getInstance(applicationContext).isFlightListingCouponEnabled) binding.couponLinLayout!!.visibility =
                    View.VISIBLE
                binding.llRemoveFilters.visibility = View.GONE
                binding.tvEmpty.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // A failure here, for example a null couponLinLayout, leaves any visibility changes
            // made before it in place.
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }
    }

    fun init(assets: AssetManager) {
        // This removes StrictMode checks for the calling thread from now on, not just for this
        // method. The asset read below then runs on that thread without raising violations.
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .permitAll().build()
        )
        var inputStream: InputStream

        // Load the log request template
        inputStream = assets.open("emtwsRequests/logrequest.html")
        logrequest = readInputStream(inputStream)

        initLayout()
    }

    companion object {
        /**
         * readLine drops line terminators, so lines are joined with nothing between them, e.g.
         * "a\nb" becomes "ab". The reader uses the platform default charset.
         */
        private fun readInputStream(inputStream: InputStream): String {
            val streamReader = BufferedReader(InputStreamReader(inputStream))
            val stringBuilder = StringBuilder()
            var inputStr: String?
            while (streamReader.readLine().also { inputStr = it } != null) stringBuilder.append(
                inputStr
            )
            val streamStr = toString(stringBuilder)
            // Closing the BufferedReader also closes the wrapped asset stream.
            streamReader.close()
            return streamStr
        }

        @JvmField
        var searchRequest: FSearchRequest? = null

        var airSearchLightRequest: FlightSearchRequest? = null
    }
}
