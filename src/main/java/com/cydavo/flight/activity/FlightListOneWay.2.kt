package com.cydavo.flight.activity

import android.content.pm.PackageInfo
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.android.databinding.ActivityFlightOneWayBookingBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.FTokenHelper
import com.cydavo.flight.adapter.AdapterCouponFlight
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.login.SessionManager
import com.cydavo.shared.domain.flight.listingcoupon.CouponError
import com.cydavo.shared.domain.flight.listingcoupon.CouponLoading
import com.cydavo.shared.domain.flight.listingcoupon.CouponSuccess
import com.cydavo.shared.presentation.flight.FlightServicePresenter
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.Utils
import com.cydavo.utils.toString

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.security.SecureRandom
import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class FlightListOneWay : BaseActivity(), View.OnClickListener,FCall {
    companion object {
        /**
         * readLine drops line terminators, so the lines are joined with no separator: "a\nb" comes
         * back as "ab".
         */
        private fun readInputStream(stream: InputStream): String {
            val reader = BufferedReader(InputStreamReader(stream))
            val builder = StringBuilder()

            var line = reader.readLine()
            while (line != null) {
                builder.append(line)
                line = reader.readLine()
            }

            val body = toString(builder)
            reader.close()
            return body
        }
        @JvmField
        var searchRequest: FSearchRequest? = null
        var airSearchLightRequest: FlightSearchRequest? = null

    }
      private var pInfo: PackageInfo? = null
    lateinit var binding: ActivityFlightOneWayBookingBinding




      lateinit var mFlightService: FlightServicePresenter

    private var tokenHelper: FTokenHelper? = null

    /**
     * The single argument is the URL and the method joined by "|".
     */
    private fun getCouponList(){
        mFlightService.getCouponListForDomesticOneWay(EMTNet.url("flightListingCoupons")+"|"+EMTNet.method("flightListingCoupons")){

            when (it) {
                is CouponLoading -> {

                }
                is CouponError -> {

                    binding.couponLinLayout.visibility=View.GONE
                }
                is CouponSuccess<*> -> {

                    try {
                        // An empty result or any exception while binding hides the coupon row.
                        // Loading leaves the visibility unchanged.
                        if (!it.result.isEmpty()) {
                            binding.couponLinLayout.visibility=View.VISIBLE
                            binding.couponRecycler.adapter=AdapterCouponFlight(this,it.result)
                        }else
                            binding.couponLinLayout.visibility=View.GONE
                    }catch (e:Exception){
                        binding.couponLinLayout.visibility=View.GONE
                    }

                }
            }


        }
    }


    var flightSearchResponse: FlightSearchResponse?=null
    /**
     * Only uppercase A–Z are drawn by getRandomString.
     */
    private val ALLOWED_CHARACTERS: String =
        ("ABCDEFGHIJKLMNOPQRSTUVWXYZ")

    private var activity: AppCompatActivity? = null
       /**
        * Returns null when no airSearchLightRequest is set. Otherwise it modifies the shared
        * companion request in place and needs searchRequest to be non-null for the traceId.
        */
       private fun getSearchParams(): String? {
        if (airSearchLightRequest != null) {

            airSearchLightRequest!!.resType=2
            airSearchLightRequest!!.userid = EMTNet.uuu("SearchFlightTknV1")
            airSearchLightRequest!!.VN = Utils.callAppVersionInt(applicationContext)
            airSearchLightRequest!!.TKN = tokenHelper?.tokenRes?.STK
            airSearchLightRequest!!.lstAirDtl=null
            airSearchLightRequest!!.lstRTAirDtl=null
            airSearchLightRequest!!.traceId = searchRequest!!.traceId
            airSearchLightRequest?.UUID =
                EMTPrefrences.getInstance(EMTApplication.mContext).uToken

            val data = JsonUtils.toJson(airSearchLightRequest)

            // Every "/" becomes "\/", which JSON reads back as the same character, so the payload
            // keeps its meaning; for example "a/b" is sent as "a\/b".
            val str = data!!.replace(
                Regex("/"),
                "\\/"
            )

            // Pretty-printing is only for the debug log. A parse failure is logged, and the
            // escaped string is still returned.
            try {
                EMTLog.debug("AAA flight search request: ", JSONObject(str).toString(4))
            } catch (e: JSONException) {
                Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
            }

            return str
        } else {
            return null
        }
    }


    /**
     * Returns the current milliseconds, "_", then length random uppercase letters; for length 4
     * that is "<millis>_QXAB". Length 0 gives "<millis>_", and a negative length makes
     * StringBuilder throw.
     */
    private fun getRandomString(length: Int): String {
        val random = SecureRandom()
        val sb = StringBuilder(length)
        for (i in 0..<length) sb.append(ALLOWED_CHARACTERS.get(random.nextInt(ALLOWED_CHARACTERS.length)))
        return System.currentTimeMillis().toString() + "_" + sb
    }


    /**
     * Adults are always shown, while children and infants appear only when above zero. With origin
     * "DEL", 2 adults, 1 child and 0 infants this gives "DEL | 2 Adult , 1 Child". A null or empty
     * origin drops the "origin | " prefix.
     */
    private fun getHeaderDetail(origin: String?): String {
        var header: String
        if (!TextUtils.isEmpty(origin)) header = "$origin | " else header = ""

        searchRequest!!.apply {
            val adults = adults.toString()
            val child = childs.toString()
            val infant = infants.toString()
            if (this.childs > 0 && this.infants > 0) {
                header = "$header$adults Adult , $child Child , $infant Infant"
            } else if (this.childs > 0) {
                header = "$header$adults Adult , $child Child"
            } else if (this.infants > 0) {
                header = "$header$adults Adult , $infant Infant"
            } else {
                header = "$header$adults Adult"
            }

        }

        return header
    }

    /**
     * Produces {"sectorOrgDes":[{"org":…,"des":…}]} for the first sector only. A null or empty
     * flightSearchDetails throws, and the catch rethrows it to the caller.
     */
    private fun getSearchAirCraftParams(): String {
        try {
            val obj = JSONObject()

            val jsonArray = JSONArray()

                val sector=JSONObject()
                sector.put("org", searchRequest?.flightSearchDetails!![0].origin)
                sector.put("des", searchRequest?.flightSearchDetails!![0].destination)
                jsonArray.put(sector)


            obj.put("sectorOrgDes", jsonArray)




            return obj.toString()
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * LogType follows the operation: "req" 2, "res" 3, "com" and "com_no_data" 4, "modify_search"
     * 32, and 1 for anything else, where the operation text itself becomes Data. Backslashes are
     * stripped from Data. Any exception, including a missing email entry, null pInfo or null
     * searchRequest, is logged and yields null.
     */
    private fun getSearchResLog(opertionType: String): String? {
        try {
            val obj = JSONObject()
            var requestType = 0
            when (opertionType) {
                "req" -> {
                    run {
                        requestType = 2
                        obj.put("LogType", 2)
                        val data: String = JsonUtils.toJson(searchRequest)
                        obj.put(
                            "Data",
                            data.replace(
                                Regex("\\\\"),
                                ""
                            ).replace("[\uFEFF-\uFFFF]", "")
                        )
                    }
                }

                "res" -> {
                    run {
                        requestType = 3
                        obj.put("LogType", 3)
                        val data: String = JsonUtils.toJson(flightSearchResponse)
                        obj.put(
                            "Data", data.replace(
                                Regex("\\\\"),
                                ""
                            )
                        )
                    }
                }

                "com" -> {
                    run {
                        requestType = 4
                        obj.put("LogType", 4)
                        obj.put("Data", getReqLogData())
                        obj.put("DataFlight", getReqLogDataJson())
                    }
                }

                "com_no_data" -> {
                    run {
                        requestType = 4
                        obj.put("LogType", 4)

                        obj.put("Data", getReqNoLogData().replace(Regex("\\\\"), ""))
                    }
                }

                "modify_search" -> {
                    run {
                        requestType = 32
                        obj.put("LogType", 32)
                        val data = getReqLogData()
                        obj.put(
                            "Data",
                            if (data != null) data.replace(Regex("\\\\"), "") else null
                        )
                        obj.put("DataFlight", getReqLogDataJson())
                    }
                }

                else -> {
                    run {
                        requestType = 1
                        obj.put("LogType", 1)
                        obj.put("Data", opertionType.replace(Regex("\\\\"), ""))
                    }
                }
            }

            // This count comes from stored preferences, not from searchRequest.
            obj.put(
                "total_item_qty",
                EMTPrefrences.getInstance(activity)
                    .getAdultCount() + EMTPrefrences.getInstance(activity).getChildCount() + EMTPrefrences.getInstance(
                    activity
                )
                    .getInfantCount()
            )
            obj.put(
                "currency",
                EMTPrefrences.getInstance(EMTApplication.mContext).getCurrencywithCode()
            )
            obj.put("Browser", "Android")

            obj.put("DeviceId", searchRequest!!.deviceId)
            obj.put("IPAddress", searchRequest!!.iPAddress)
            // CustomerId is the email when one is stored, otherwise the mobile number.
            if (SessionManager.getInstance(applicationContext).userDetails["email"]!!.length == 0) {
                obj.put(
                    "CustomerId",
                    SessionManager.getInstance(applicationContext).userDetails["mob"]
                )
            } else {
                obj.put(
                    "CustomerId",
                    SessionManager.getInstance(applicationContext).userDetails["email"]
                )
            }
            obj.put("MobileNumber", SessionManager.getInstance(applicationContext).userDetails["mob"])
            obj.put(
                "Email",
                SessionManager.getInstance(EMTApplication.mContext).userDetails["email"]
            )
            obj.put(
                "domain", EMTPrefrences.getInstance(EMTApplication.mContext)
                    .getCountryCode().lowercase(Locale.getDefault())
            )
            obj.put("Password", EMTNet.ppp("Logger"))
            obj.put("ProductType", 1)
            obj.put("UserType", 6)
            obj.put(
                "FirstTimeOpenDate",
                "" + EMTPrefrences.getInstance(applicationContext).tFirstTImeOpenDate
            )

            obj.put("GClid", null)
            obj.put(
                "DownloadDate",
                EMTPrefrences.getInstance(applicationContext).tFirstTImeOpenDate
            )
            obj.put("FBclid", null)
            obj.put("UserKey", SessionManager.getInstance(this).userDetails["auth"])
            obj.put("UtmCampaign", null)
            obj.put("UtmCoupon", null)
            obj.put("UtmMedium", null)
            obj.put("UtmRereffal", null)
            obj.put("UtmSource", null)
            // For example "DEL-BOM-<beginDate>-<traceId>", built from the first sector only.
            obj.put(
                "ReqResName", searchRequest!!.flightSearchDetails!![0].origin + "-" + searchRequest!!.flightSearchDetails!![0].destination + "-" +
                        searchRequest!!.flightSearchDetails!![0].beginDate + "-" +
                        searchRequest!!.traceId
            )
            obj.put("TraceId", searchRequest!!.traceId)
            obj.put("UserName", EMTNet.uuu("Logger"))
            obj.put("Version", pInfo!!.versionName + " " + pInfo!!.versionCode)
            obj.put(
                "vid",
                SessionManager.getInstance(mContext?.applicationContext).userVID
            )


            EMTLog.debug("AAA Fligth Search  Log request : " + requestType, obj.toString())

            return obj.toString()
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")

            return null
        }
    }


    private fun getDestination(): String {

        var dst=""
        try {

            // With one leg, that leg's dt is the destination; with more, each pass of the loop
            // overwrites dst.
            if (flightSearchResponse!!
                    .j[0]
                    .s[0]
                    .b[0]
                    .fl.size==1) {
                dst =
                    flightSearchResponse!!.dctFltDtl.get(
                        flightSearchResponse!!
                            .j[0]
                            .s[0]
                            .b[0]
                            .fl[0]
                    )!!.dt
            }else{
                // the destination is taken from the last leg
                for (i in 0..flightSearchResponse!!
                    .j[0]
                    .s[0]
                    .b[0]
                    .fl.size-1) {
                    dst =
                        flightSearchResponse!!.dctFltDtl.get(
                            flightSearchResponse!!
                                .j[0]
                                .s[0]
                                .b[0]
                                .fl[i]
                        )!!.dt
                }

            }

        }catch (e:Exception){
            // On any failure the first leg's dt is used instead. This lookup is not guarded, so a
            // fault in it leaves the method.
            dst =
                flightSearchResponse!!.dctFltDtl.get(
                    flightSearchResponse!!
                        .j[0]
                        .s[0]
                        .b[0]
                        .fl[0]
                )!!.dt
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }

        return dst
    }
}
