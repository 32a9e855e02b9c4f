package com.cydavo.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.login.SessionManager
import com.cydavo.utils.Utils
import java.io.IOException
import java.security.GeneralSecurityException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

@Throws(IOException::class, GeneralSecurityException::class)
fun newFlightDeepLink(map: Map<String, String>?, context: Context) {
    // A null or empty map returns without touching preferences or starting a search.
    if (map != null && !map.isEmpty()) {
        val fSearchRequest = FSearchRequest()
        val flightSearchExternalNew = FlightSearchRequest()
        val flightSearchDetailBean = FSearchRequest.FlightSearchDetailsBean()
        flightSearchExternalNew.airline = ("undefined")
        val cabin = map["cabin"]
        if (cabin != null) {
            // toInt() throws NumberFormatException for a non-numeric cabin. The passenger counts
            // below behave the same way.
            fSearchRequest.cabin = (cabin.toInt())
            EMTPrefrences.getInstance(context).flightClass = (cabin)
            flightSearchExternalNew.cabin = (cabin)
        }

        val flightsearchDetailsBeanArrayList: ArrayList<FSearchRequest.FlightSearchDetailsBean> = ArrayList()

        // The incoming date is dd/MM/yyyy. It is kept as yyyy-MMM-dd for the legs and as epoch
        // milliseconds in preferences.
        if (map["deptDT"] != null) {
            flightSearchDetailBean.beginDate = (GeneralUtils.parseDate(
                "dd/MM/yyyy",
                "yyyy-MMM-dd",
                map["deptDT"]
            ))
            EMTPrefrences.getInstance(context).depaurturedate = (GeneralUtils.parseDateToMiliSec(
                "dd/MM/yyyy",
                map["deptDT"]
            ))
            flightSearchExternalNew.deptDT =
                (GeneralUtils.parseDateToyyyyMMMdd("dd/MM/yyyy", map["deptDT"]))
        }
        fSearchRequest.tripType = (0)
        if (map["orgCode"] != null) {
            flightSearchDetailBean.origin = (map["orgCode"])
            flightSearchExternalNew.org = (map["orgCode"])
        }
        if (map["deptCode"] != null) {
            flightSearchDetailBean.destination = (map["deptCode"])
            flightSearchExternalNew.dept = (map["deptCode"])
        }

        flightsearchDetailsBeanArrayList.add(flightSearchDetailBean)
        // Equal codes stop the flow here with only a toast, but the cabin and departure date
        // preferences written above are already saved. The check also compares the raw strings, so
        // any case difference lets it pass.
        if (flightSearchDetailBean.origin == flightSearchDetailBean.destination) {
            Toast.makeText(
                context,
                "Origin and Destination cannot be same",
                Toast.LENGTH_LONG
            ).show()
            return
        }
        flightSearchExternalNew.oneway = (true)
        if (map["isOneway"] != null) {
            // toBoolean() is true only for "true" in any letter case, so a value such as "1" or
            // "yes" is read as a round trip.
            if (!map["isOneway"].toBoolean()) {
                flightSearchExternalNew.oneway = (false)
                val flightSearchDetailBean2 = FSearchRequest.FlightSearchDetailsBean()

                if (map["arrDT"] != null) {
                    flightSearchDetailBean2.beginDate = (GeneralUtils.parseDate(
                        "dd/MM/yyyy",
                        "yyyy-MMM-dd",
                        map["arrDT"]
                    ))
                    flightSearchExternalNew.arrDT =
                        (GeneralUtils.parseDateToyyyyMMMdd("dd/MM/yyyy", map["arrDT"]))
                    EMTPrefrences.getInstance(context).returndate = (GeneralUtils.parseDateToMiliSec(
                        "dd/MM/yyyy",
                        map["arrDT"]
                    ))
                }
                fSearchRequest.tripType = (1)
                if (map["deptCode"] != null) {
                    // The return leg swaps the codes: it flies from the outbound destination back
                    // to the outbound origin.
                    flightSearchDetailBean2.origin = (map["deptCode"])
                }
                if (map["orgCode"] != null) {
                    flightSearchDetailBean2.destination = (map["orgCode"])
                }
                flightsearchDetailsBeanArrayList.add(flightSearchDetailBean2)
            }
        }

        fSearchRequest.flightSearchDetails = (flightsearchDetailsBeanArrayList)
        EMTPrefrences.getInstance(context).setMulticity(false)

        val faresindicators = ArrayList<Int>()
        // Without isOneway, the indicator list stays empty and neither trip flag is rewritten.
        if (map["isOneway"] != null) {
            if (!map["isOneway"].toBoolean()) {
                // Round trips ask for indicators 3, 6 and 0, and one-way trips ask for 6 and 0.
                // International round trips later narrow this to 3 alone.
                faresindicators.add(3)
                faresindicators.add(6)
                faresindicators.add(0)
                EMTPrefrences.getInstance(context).setRoundTrip(true)
                EMTPrefrences.getInstance(context).setOneway(false)

            } else {
                faresindicators.add(6)
                faresindicators.add(0)
                EMTPrefrences.getInstance(context).setRoundTrip(false)
                EMTPrefrences.getInstance(context).setOneway(true)
            }
        }

        fSearchRequest.faresIndicatior = (faresindicators)

        if (map["isDomestic"] != null) {
            if (!map["isDomestic"].toBoolean()) {
                // International searches replace the fare indicators set above
                val internationalFaresIndicators = ArrayList<Int>()
                // This reads the round-trip flag written at the isOneway step above, so this block
                // must stay after it. If isOneway was absent, the flag still holds whatever an
                // earlier search stored.
                if (EMTPrefrences.getInstance(context).getRoundTrip()) {
                    internationalFaresIndicators.add(3)
                } else {
                    internationalFaresIndicators.add(6)
                    internationalFaresIndicators.add(0)
                }

                fSearchRequest.faresIndicatior = (internationalFaresIndicators)

                flightSearchExternalNew.domestic = ("false")
                EMTPrefrences.getInstance(context).setisDomestic(false)

            } else {
                flightSearchExternalNew.domestic = ("true")
                EMTPrefrences.getInstance(context).setisDomestic(true)
            }
        }

        if (map["adt"] != null) {
            val adultCount = map["adt"].toString().toInt()
            fSearchRequest.adults = (adultCount)
            EMTPrefrences.getInstance(context).adultCount = (adultCount)
            flightSearchExternalNew.adt = (adultCount.toString())
        }
        if (map["chd"] != null) {
            val childCount = map["chd"].toString().toInt()
            fSearchRequest.childs = (childCount)
            EMTPrefrences.getInstance(context).setChildCount(childCount)
            flightSearchExternalNew.chd = (childCount.toString())
        }
        if (map["inf"] != null) {
            val infantCount = map["inf"].toString().toInt()
            fSearchRequest.infants = (infantCount)
            EMTPrefrences.getInstance(context).setInfantCount(infantCount)
            flightSearchExternalNew.inf = (infantCount.toString())
        }
        if (map["orgCode"] != null) {
            EMTPrefrences.getInstance(context).mOriginCode = map["orgCode"]
        }
        if (map["orgCity"] != null) {
            EMTPrefrences.getInstance(context).mOriginName = (map["orgCity"])
        }
        if (map["orgCountry"] != null) {
            EMTPrefrences.getInstance(context).setOriginCountry(map["orgCountry"])
        }
        if (map["deptCity"] != null) {
            EMTPrefrences.getInstance(context).mDestinationName = (map["deptCity"])
        }
        if (map["deptCode"] != null) {
            EMTPrefrences.getInstance(context).mDestinationCode = (map["deptCode"])
        }

        if (map["deptCountry"] != null) {
            EMTPrefrences.getInstance(context).setDestCountry(map["deptCountry"])
        }

        val authentication = FSearchRequest.AuthenticationBean()
        authentication.setUserName(
            EMTNet.uuu(
                "FlightSearchTokenV1"
            )
        )
        authentication.setPassword(
            EMTNet.ppp(
                "FlightSearchTokenV1"
            )
        )
        authentication.setIpAddress(EMTPrefrences.getInstance(context).getPublicIp())
        authentication.setPortalID(26)
        fSearchRequest.setAuthentication(authentication)

        try {
            val value =
                EMTPrefrences.getInstance(context).getFlightEngine()
            val strArray =
                value.split(",")
                    .toTypedArray()
            // Any failure reading or splitting the engine preference falls through to the fixed
            // engine list below.
            fSearchRequest.setEngineID(listOf(*strArray))
        } catch (e: Exception) {
            Utils.callExp(e)
            val engineId = ArrayList<String>()
            engineId.add("0")
            engineId.add("1")
            engineId.add("5")
            engineId.add("3")
            engineId.add("7")
            engineId.add("6")
            engineId.add("10")
            engineId.add("11")
            fSearchRequest.setEngineID(engineId)
        }

        fSearchRequest.setVersion(com.cydavo.utils.Utils.callInfo(context))
        // A new 10-character random trace id is made for every deep-link search.
        fSearchRequest.setTraceId(Utils.getRandomString(10))
        fSearchRequest.setIPAddress(EMTPrefrences.getInstance(context).publicIp)
        fSearchRequest.setCustomerId(
            SessionManager.getInstance(context).getUserDetails()["email"])
        fSearchRequest.setMobileNumber(
            SessionManager.getInstance(context).getUserDetails()["mob"])
        fSearchRequest.setVersion(com.cydavo.utils.Utils.callInfo(context))
        flightSearchExternalNew.setMobileNumber(
            SessionManager.getInstance(context).getUserDetails()["mob"])
        fSearchRequest.setMobileNumber(
            SessionManager.getInstance(context).getUserDetails()["mob"])
        fSearchRequest.setBrowser("Andorid")
        fSearchRequest.setDeviceId(EMTPrefrences.getInstance(context).deviceid)
        flightSearchExternalNew.setCurrCode("INR")
        flightSearchExternalNew.setIpAddress(EMTPrefrences.getInstance(context).publicIp)
        flightSearchExternalNew.setAppType(0)
        // For a missing key, Kotlin's String?.toBoolean() returns false, so an absent isOneway
        // gives resType 2 and a round-trip flag to goToNext, even though the leg and fare blocks
        // above stayed one-way for it.
        if (!map["isOneway"].toBoolean()) {
            flightSearchExternalNew.setResType(2)
        } else {
            flightSearchExternalNew.setResType(0)
        }
        flightSearchExternalNew.setUserid(
            EMTNet.uuu(
                "SearchFlightTknV1"
            )
        )
        flightSearchExternalNew.setUUID(
            EMTNet.ppp(
                "SearchFlightTknV1"
            )
        )
        flightSearchExternalNew.setCustomerID(
            SessionManager.getInstance(context).getUserDetails()["email"]
        )
        flightSearchExternalNew.setMobileNumber(
            SessionManager.getInstance(context).getUserDetails()["mob"]
        )
        flightSearchExternalNew.setVersion(com.cydavo.utils.Utils.callInfo(context))

        // Both flags are negated: the first means round trip and the second means international. A
        // missing key makes each of them true.
        goToNext(!(map["isOneway"].toBoolean()), !(map["isDomestic"].toBoolean()), fSearchRequest, flightSearchExternalNew, context)
    }
}

private var lastTimeClicked = 0L
private var defaultInterval = 0
fun Modifier.noRippleClick(
    onClick: () -> Unit,
): Modifier = clickable(
    interactionSource = NoRippleInteractionSource(),
    indication = null // This disables the ripple
) {
    // Ignores clicks that arrive within defaultInterval of the previous accepted one
    if (SystemClock.elapsedRealtime() - lastTimeClicked >= defaultInterval) {
        lastTimeClicked = SystemClock.elapsedRealtime()
        onClick()
    }
}


internal fun openDial(fPh: String? , context: Context) {
    try {
        // A null or blank number does nothing. Only SecurityException is caught here, so other
        // failures from startActivity propagate.
        if (fPh != null) {
            if (fPh.isNotBlank())
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$fPh")))
        }
    } catch (s: SecurityException) {
        Toast.makeText(context, "An error occurred", Toast.LENGTH_LONG).show()
    }
}

fun parseDateToddMMyyyy(time: String): Long {
    // The input must use dashes (dd-MM-yyyy), whatever the function name suggests.
    val inputPattern = "dd-MM-yyyy"
    val sdf = SimpleDateFormat(inputPattern, Locale.US)
    var date: Date? = null
    try {
        date = sdf.parse(time)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    // An unparseable string leaves date null, so this throws NullPointerException instead of
    // returning a value.
    return date!!.time
}
