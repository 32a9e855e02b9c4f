package com.cydavo.flight.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.login.SessionManager
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.text.DateFormat
import java.util.concurrent.TimeUnit

class FlightListOneWay : BaseActivity(), View.OnClickListener, FCall {
    private var flightSearchResponse: FlightSearchResponse? = null

    private var reqTime: Long = 0
    private var resTime: Long = 0
    private var totalResponseTime: Long = 0
    private var logrequest: String? = null

    companion object {
        /**
         * Companion fields are shared by every instance of this screen, so a new search overwrites
         * the request seen by the analytics and log code.
         */
        var airSearchLightRequest: FlightSearchRequest? = null
        @JvmField
        var searchRequest: FSearchRequest? = null

        @Throws(Exception::class)
        private fun readInputStream(inputStream: InputStream): String {
            val reader = BufferedReader(InputStreamReader(inputStream))
            val response = StringBuilder()
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                response.append(line)
            }
            val s: String = response.toString()
            reader.close()
            return s
        }
    }


    fun firebaseItemClick(
        context: Context,
        eventName: String?,
        firebaseAnalytics: FirebaseAnalytics?,
        sBean: FlightSearchResponse.JBean.SBean?
    ) {
        // Reads details by the first flight key of sBean's first bound. This throws if the
        // response or sBean is null or either list is empty, and nothing here catches it.
        val dctFltDtlBean =
            flightSearchResponse!!.dctFltDtl[sBean!!.b[0].fl[0]]
        val bundle = Bundle()
        bundle.putString(
            FirebaseAnalytics.Param.ITEM_ID,
            dctFltDtlBean?.ac + "-" + dctFltDtlBean?.fn
        )
        bundle.putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            searchRequest?.originFullName + "-" + searchRequest?.destinationFullName
        )
        bundle.putString(
            FirebaseAnalytics.Param.ITEM_CATEGORY,
            "" + GeneralUtils.parseDateToEEEddMMNew(airSearchLightRequest?.deptDT)
        )
        bundle.putString(
            FirebaseAnalytics.Param.ITEM_CATEGORY2,
            EMTPrefrences.getInstance(context).cabin
        )
        if (EMTPrefrences.getInstance(context).getisDomestic()) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, "Domestic")
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, "International")
        }
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, "OneWay")

        // The passenger total is the sum of the three counts, e.g. adt "2", chd "1", inf "0" gives
        // "3". A null request or count fails the !!, and non-numeric text makes toInt throw
        // NumberFormatException.
        bundle.putString(
            FirebaseAnalytics.Param.ITEM_CATEGORY5,
            (airSearchLightRequest?.adt?.toInt()!! + airSearchLightRequest?.chd?.toInt()!!
                + airSearchLightRequest?.inf?.toInt()!!).toString()
        )
        bundle.putString("item_variant", "Android")
        bundle.putString("affiliation", "Flight_booking")
        bundle.putString("coupon", "NA")
        bundle.putString("discount", "NA")
        bundle.putString(FirebaseAnalytics.Param.QUANTITY, "1")
        bundle.putDouble("index", 1.0)
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, flightSearchResponse!!.j[0].s[0].tf)
        bundle.putString("airline", "" + dctFltDtlBean?.ac)
        bundle.putString("flight_number", "" + dctFltDtlBean?.fn)
        DateFormat.getDateInstance().format(reqTime)
        bundle.putString(
            "stops",
            if (flightSearchResponse!!.j[0].s[0].b[0].fl.size == 1) "non stop" else "1 stop"
        )
        bundle.putString("layover_time", "NA")
        bundle.putString("departure_airport", "NA")
        bundle.putString("arrival_airport", "NA")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Flight_List")
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, "Flight")
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "Flight")
        // QUANTITY, index and affiliation were already put above. Putting a key again overwrites
        // it with the same value.
        bundle.putString(FirebaseAnalytics.Param.QUANTITY, "1")
        bundle.putDouble("index", 1.0)
        bundle.putString("App_Version", Utils.callInfo(context))
        bundle.putString("affiliation", "Flight_booking")
        // eventName is compared ignoring case. A name other than the two handled here builds the
        // item bundle but logs nothing.
        if (eventName.equals("SELECT_ITEM", true)) {
            // User properties and the user id are set before logEvent, so the event logged below
            // already carries them.
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                firebaseAnalytics!!.setUserProperty("Client_ID_user", "NA")
            } else {
                firebaseAnalytics!!.setUserProperty(
                    "Client_ID_user",
                    EMTPrefrences.getInstance(context).appInstanceId
                )
            }

            if (SessionManager.getInstance(context).userid.isNullOrEmpty()) {
                (firebaseAnalytics).setUserProperty("User_ID", "NA")
                (firebaseAnalytics).setUserId("NA")

            } else {
                (firebaseAnalytics).setUserProperty(
                    "User_ID", SessionManager.getInstance(context).userid
                )
                (firebaseAnalytics).setUserId(SessionManager.getInstance(context).userid)
            }
            val bundle2 = Bundle()
            bundle2.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, "Flight")
            bundle2.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "Flight")
            bundle2.putString(
                FirebaseAnalytics.Param.CURRENCY, EMTPrefrences.getInstance(EMTApplication.mContext).currencywithCode
            )
            if (SessionManager.getInstance(context).userid.isNullOrEmpty()) {
                bundle2.putString("userID", "NA")

            } else {
                bundle2.putString("userID", SessionManager.getInstance(context).userid)
            }
            bundle2.putString("Fare_type", "Saver")
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                bundle2.putString("Client_ID_hit", "NA")

            } else {
                bundle2.putString(
                    "Client_ID_hit",
                    EMTPrefrences.getInstance(context).appInstanceId
                )
            }
            if ("IsLoggedIn".contains("true", true)) {
                bundle2.putString("user_status", "logged_in")

            } else {
                bundle2.putString("user_status", "logged_out")
            }
            bundle2.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Listing")
            // The per-flight bundle is nested under ITEMS, so its keys are reported as item fields
            // rather than event fields.
            bundle2.putBundle(FirebaseAnalytics.Param.ITEMS, bundle)
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, bundle2)
        }
        // This repeats the SELECT_ITEM branch step for step and differs only in the event logged.
        // A change to one branch likely belongs in the other too.
        if (eventName.equals("VIEW_ITEM_LIST", true)) {
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                firebaseAnalytics!!.setUserProperty("Client_ID_user", "NA")
            } else {
                firebaseAnalytics!!.setUserProperty(
                    "Client_ID_user",
                    EMTPrefrences.getInstance(context).appInstanceId
                )
            }

            if (SessionManager.getInstance(context).userid.isNullOrEmpty()) {
                (firebaseAnalytics).setUserProperty("User_ID", "NA")
                (firebaseAnalytics).setUserId("NA")

            } else {
                (firebaseAnalytics).setUserProperty(
                    "User_ID", SessionManager.getInstance(context).userid
                )
                (firebaseAnalytics).setUserId(SessionManager.getInstance(context).userid)
            }
            val bundle2 = Bundle()
            bundle2.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, "Flight")
            bundle2.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "Flight")
            bundle2.putString(
                FirebaseAnalytics.Param.CURRENCY, EMTPrefrences.getInstance(EMTApplication.mContext).currencywithCode
            )
            if (SessionManager.getInstance(context).userid.isNullOrEmpty()) {
                bundle2.putString("userID", "NA")

            } else {
                bundle2.putString("userID", SessionManager.getInstance(context).userid)
            }
            bundle2.putString("Fare_type", "Saver")
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                bundle2.putString("Client_ID_hit", "NA")

            } else {
                bundle2.putString(
                    "Client_ID_hit",
                    EMTPrefrences.getInstance(context).appInstanceId
                )
            }
            if ("IsLoggedIn".contains("true", true)) {
                bundle2.putString("user_status", "logged_in")

            } else {
                bundle2.putString("user_status", "logged_out")
            }
            bundle2.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Listing")
            bundle2.putBundle(FirebaseAnalytics.Param.ITEMS, bundle)
            firebaseAnalytics.logEvent(
                FirebaseAnalytics.Event.VIEW_ITEM_LIST,
                bundle2
            )
        }
    }

    // Fills the placeholders of the request log template with the current search data.
    @Throws(Exception::class)
    fun getReqLogData(): String {
        // Stays empty unless every substitution succeeds, so callers get either a fully filled log
        // or "".
        var temp = ""
        val tripType: String
        // Trip type comes from the stored preference rather than from this screen, so it can read
        // "RoundTrip" here. #IsOneWay# below is always "true".
        tripType = if (EMTPrefrences.getInstance(applicationContext).roundTrip) {
            "RoundTrip"
        } else {
            "Oneway"
        }
        val userName = SessionManager.getInstance(applicationContext).userDetails["email"]
        try {
            DateFormat.getDateInstance().format(
                reqTime
            )
            // Counts the legs of the first bound of the first result: one leg gives "non stop",
            // and any higher count gives "1 stop".
            val stop =
                if (flightSearchResponse!!.j[0].s[0].b[0].fl.size == 1) "non stop" else "1 stop"
            // Reads flight details by the key of that same first leg. An empty result list throws
            // IndexOutOfBounds, which the catch absorbs.
            val journeyBean = flightSearchResponse!!.dctFltDtl[flightSearchResponse!!.j[0].s[0].b[0].fl[0]]

            // logrequest must hold the template before this is called. If it is null, the !!
            // throws and the method returns "".
            var log = logrequest
            // Each placeholder becomes a regex, but '#' and letters are literal, so it matches the
            // exact text. The inserted value is read as regex replacement text, though: a '$' or
            // '\' in it is treated as a group reference or escape, and a malformed one throws into
            // the catch below.
            log = log!!.replace("#reqTime#".toRegex(), GeneralUtils.parseDateToyyyyMMddLog(reqTime))
            log = log.replace("#resTime#".toRegex(), GeneralUtils.parseDateToyyyyMMddLog(resTime))
            log = log.replace(
                "#totalResTime#".toRegex(),
                "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime)
            )
            log = log.replace("#origin#".toRegex(), journeyBean!!.og)
            log = log.replace("#destination#".toRegex(), getDestination())
            log = log.replace("#adults#".toRegex(), "" + searchRequest!!.adults)
            log = log.replace("#childs#".toRegex(), "" + searchRequest!!.childs)
            log = log.replace("#infants#".toRegex(), "" + searchRequest!!.infants)
            log = log.replace(
                "#cabin#".toRegex(),
                EMTPrefrences.getInstance(applicationContext).cabin
            )
            log = log.replace("#tripType#".toRegex(), tripType)
            log = log.replace("#reqType#".toRegex(), "AirSearch")
            log = log.replace(
                "#isCache#".toRegex(),
                "" + flightSearchResponse!!.j[0].s[0].isIsCache
            )
            log = log.replace("#userName#".toRegex(), EMTNet.uuu("Logger"))
            log = log.replace(
                "#isDomestic#".toRegex(),
                "" + EMTPrefrences.getInstance(applicationContext).getisDomestic()
            )
            log = log.replace("#saveSessionStatus#".toRegex(), "false")

            // An empty s list gives "0". The earlier s[0] reads would already have thrown in that
            // case, though.
            log = log.replace(
                "#segmentsCount#".toRegex(), "" + if (flightSearchResponse != null) flightSearchResponse!!.j[0].s.size else "0"
            )
            log = log.replace("#IPAdress#".toRegex(), searchRequest!!.ipAddress)
            log = log.replace(
                "#depDate#".toRegex(),
                GeneralUtils.parseDateToEEEddMMyyyy(journeyBean.ddt)
            )
            log = log.replace(
                "#arrDate#".toRegex(),
                GeneralUtils.parseDateToEEEddMMyyyy(journeyBean.adt)
            )
            log = log.replace("#appVersion#".toRegex(), Utils.callInfo(applicationContext))
            log = log.replace("#deviceId#".toRegex(), searchRequest!!.deviceId)
            log = log.replace(
                "#mobileNo#".toRegex(),
                "" + SessionManager.getInstance(applicationContext).userDetails["mob"].toString()
            )
            // When the session has no email, userName is null and "" + null inserts the text
            // "null", not an empty value. The mobile number above behaves the same way.
            log = log.replace("#emailId#".toRegex(), "" + userName)
            log = log.replace("#reqFare#".toRegex(), "")
            log = log.replace("#resFare#".toRegex(), "")
            log = log.replace(
                "#lowestFare#".toRegex(),
                "" + flightSearchResponse!!.j[0].s[0].tf
            )
            log = log.replace("#AirpricePosition#".toRegex(), "")
            log = log.replace("#mode#".toRegex(), "")
            log = log.replace("#TraceId#".toRegex(), "" + searchRequest!!.traceId)
            log = log.replace(
                "#vid#".toRegex(),
                "" + SessionManager.getInstance(mContext?.applicationContext).userVID
            )
            log = log.replace("#TransactionId#".toRegex(), "")
            log = log.replace("#IsOneWay#".toRegex(), "true")
            log = log.replace("#UserID#".toRegex(), "Android")
            log = log.replace(
                "#URL#".toRegex(),
                EMTPrefrences.getInstance(applicationContext).urlFlight
            )
            log = log.replace("#DiscountAmount#".toRegex(), "")
            log = log.replace("#CouponCode#".toRegex(), "")
            log = log.replace("#ArrTime#".toRegex(), "" + journeyBean.atm)
            log = log.replace("#DepTime#".toRegex(), "" + journeyBean.atm)
            log = log.replace("#FlightNumber#".toRegex(), journeyBean.fn)
            log = log.replace("#AirlineCode#".toRegex(), journeyBean.ac)
            log = log.replace("#ReferUrl#".toRegex(), "")
            log = log.replace("#TaxAmount#".toRegex(), "")
            log = log.replace("#BaseFare#".toRegex(), "")
            log = log.replace("#TotalFare#".toRegex(), "")
            log = log.replace("#ReturnDepartureDate#".toRegex(), "")
            log = log.replace("#ReturnArrivalDate#".toRegex(), "")
            log = log.replace("#ReturnFlightNumber#".toRegex(), "")
            log = log.replace("#ReturnDepTime#".toRegex(), "")
            log = log.replace("#ReturnArrTime#".toRegex(), "")
            log = log.replace("#ReturnAirlineCode#".toRegex(), "")
            log = log.replace("#Stop#".toRegex(), "" + stop)
            // Regex matching is case sensitive, so #Url# and #URL# above are separate placeholders
            // and each needs its own replace.
            log = log.replace("#Url#".toRegex(), "")
            log = log.replace(
                "#Duration#".toRegex(),
                "" + flightSearchResponse!!.j[0].s[0].b[0].jyTm
            )
            log = log.replace("#Travs#".toRegex(), "")
            temp = log.replace("#Browser#".toRegex(), "Android")
        } catch (e: Exception) {
            Utils.logExceptionPayment(
                applicationContext,
                e, "", 2, "flight"
            )
        }
        // temp is assigned only by the final replace, so if any step above throws, the catch logs
        // the error and this returns an empty string.
        return temp.replace("\\uFEFF", "", false)
    }
}
