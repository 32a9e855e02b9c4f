package com.cydavo.compose

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.model.DynamicDetailLinkRequest
import com.cydavo.hotel_new.beans.ConfigurationServiceModel
import com.cydavo.login.GuestBookingActivityNew
import com.cydavo.my_booking.flight.activity.FlightETicketActivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.Logs
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.net.URLDecoder
import java.util.HashMap

private var logs: Logs? = null
private fun getBusURL(url: String, context: Context): MutableMap<String, String> {
    // The link is stored before parsing, so it is saved even when parsing fails.
    EMTPrefrences.getInstance(context).setLink(url)
    var newUrl = url
    var Des = ""
    var Date = ""
    var OrgId = ""
    var DesId = ""
    var OrgCity = ""
    var OrgState = ""
    var Ref: String? = null
    val ret: MutableMap<String, String> = HashMap()
    try {
        if (newUrl.isNotEmpty()) {
            // Removes encoded spaces entirely rather than turning them into spaces, so
            // "New%20Delhi" is read as "NewDelhi". Encoded pipes become "|" before splitting.
            newUrl = newUrl.replace("%20", "")
            newUrl = newUrl.replace("%7C", "|")
            var rawParameters = newUrl.split("?").toTypedArray()
            rawParameters = rawParameters.map { it.trim() }.toTypedArray()
            if (rawParameters.isNotEmpty()) {
                // A URL without "?" has no element 1, so this throws. The catch below then returns
                // an empty map.
                var params = rawParameters[1].split("&").toTypedArray()
                params = params.map { it.trim() }.toTypedArray()
                if (params.isNotEmpty()) {
                    for (i in params.indices) {
                        var array = params[i].split("=").toTypedArray()
                        array = array.map { it.trim() }.toTypedArray()
                        // Keys are matched case-sensitively after trimming. A repeated key
                        // overwrites the earlier value.
                        when (array[0]) {
                            "Des" -> {
                                array = params[i].split("=").toTypedArray()
                                array = array.map { it.trim() }.toTypedArray()
                                // Only the text between the first and second "=" is kept. A
                                // parameter with no "=" throws and ends the loop, but keys already
                                // parsed stay in the map.
                                Des = array[1].trim()
                                ret["Des"] = Des
                            }
                            "Org" -> {
                                array = params[i].split("=").toTypedArray()
                                array = array.map { it.trim() }.toTypedArray()

                                // "Org=Delhi-DL,x" gives OrgCity "Delhi" and OrgState "DL".
                                // Everything after the first comma is ignored.
                                var tempArray = array[1].split(",").toTypedArray()
                                tempArray = tempArray.map { it.trim() }.toTypedArray()

                                if (tempArray.isNotEmpty()) {
                                    var temp1Array = tempArray[0].split("-").toTypedArray()
                                    temp1Array = temp1Array.map { it.trim() }.toTypedArray()

                                    if (temp1Array.isNotEmpty()) {
                                        OrgCity = temp1Array[0].trim()
                                        ret["OrgCity"] = OrgCity
                                        if (temp1Array.size > 1) {
                                            OrgState = temp1Array[1].trim()
                                            ret["OrgState"] = OrgState
                                        }
                                    }
                                }
                            }
                            "Ref" -> {
                                array = params[i].split("=").toTypedArray()
                                array = array.map { it.trim() }.toTypedArray()
                                Ref = array[1].trim()
                                ret["Ref"] = Ref
                            }
                            "Date" -> {
                                array = params[i].split("=").toTypedArray()
                                array = array.map { it.trim() }.toTypedArray()
                                Date = array[1].trim()
                                ret["Date"] = Date
                            }
                            "Searchid" -> {
                                array = params[i].split("=").toTypedArray()
                                array = array.map { it.trim() }.toTypedArray()

                                var tempArray = array[1].split(",").toTypedArray()
                                tempArray = tempArray.map { it.trim() }.toTypedArray()

                                if (tempArray.isNotEmpty()) {
                                    // "Searchid=12_34,x" gives OrgId "12" and, under the key
                                    // "DestId", "34".
                                    var temp1Array = tempArray[0].split("_").toTypedArray()
                                    temp1Array = temp1Array.map { it.trim() }.toTypedArray()

                                    if (temp1Array.isNotEmpty()) {
                                        OrgId = temp1Array[0].trim()
                                        ret["OrgId"] = OrgId
                                        if (temp1Array.size > 1) {
                                            DesId = temp1Array[1].trim()
                                            ret["DestId"] = DesId
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        logs?.updateStatsDeep(newUrl, false, Ref, 3, 2)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    return ret
}



private fun getCountry(code: String):  ConfigurationServiceModel.ChooseCountryBean.CountryBeanX? {
    try {
        val gson = Gson()
        val type: Type = object :
            TypeToken<List<ConfigurationServiceModel.ChooseCountryBean.CountryBeanX?>?>() {}.type
        val odlList: List<ConfigurationServiceModel.ChooseCountryBean.CountryBeanX>? = gson.fromJson<List<ConfigurationServiceModel.ChooseCountryBean.CountryBeanX>>(
            EMTPrefrences.getInstance(
                EMTApplication.mContext
            ).chooseCntryList, type
        )
        // Returns null when the stored list is missing or empty, when it cannot be parsed, or when
        // no entry matches.
        if (!odlList.isNullOrEmpty()) {
            for (i in odlList.indices) {
                // Country codes are compared ignoring case. The first matching entry is returned.
                if (odlList[i].country_code.equals(code, ignoreCase = true)) {
                    return odlList[i]
                }
            }
        } else {
            return null
        }
    } catch (e: java.lang.Exception) {
        return null
    }

    return null
}

private fun getDataMybooking(totDataMybooking: String, context: Context): String? {
    EMTPrefrences.getInstance(context).setLink(totDataMybooking)
    var Email = ""
    var tid = ""
    var BookingId = ""
    try {
        val totalURL = totDataMybooking.split("?").map { it.trim() }.toTypedArray()
        if (totalURL.size > 1) {
            val values = totalURL[1].split("&").map { it.trim() }.toTypedArray()
            if (values.isNotEmpty()) {
                for (f in values) {
                    // This is a substring test on the whole "key=value" pair, so any parameter
                    // containing "bid" anywhere matches. The last match wins.
                    if (f.contains("bid", ignoreCase = true)) {
                        val bIds =
                            f.split("=").map { it.trim() }.toTypedArray()
                        BookingId = bIds[1]
                        // Decoding turns "+" into a space. The replace before launching turns
                        // spaces back into "+", so "ab+c" arrives as "ab+c".
                        BookingId = URLDecoder.decode(BookingId, "UTF-8")
                    }

                    if (f.contains("emtid", ignoreCase = true)) {
                        val bIds =
                            f.split("=").map { it.trim() }.toTypedArray()
                        tid = bIds[1]
                    }

                    if (f.contains("email", ignoreCase = true)) {
                        val bIds =
                            f.split("=").map { it.trim() }.toTypedArray()
                        Email = bIds[1]
                    }
                }
            }
        }
    } catch (e: Exception) {
    }
    try {
        // The branches are tested in this order, so a URL containing both "PaymentStatus" and
        // "FlightDetails" opens the guest booking screen.
        if (totDataMybooking.contains("PaymentStatus")) {
            val intent =
                Intent(context, GuestBookingActivityNew::class.java)
            // Only this branch sets fromDeepLink to true. The "Flight/Status" branch sets it to
            // false.
            intent.putExtra("fromDeepLink", true)
            // BookingRefNo gets the id with its "EMT" prefix. TransactionID gets it after every
            // "EMT" is removed, e.g. "EMT123" becomes "123".
            intent.putExtra("BookingRefNo",tid)
            intent.putExtra("BookingDatHe", "")
            intent.putExtra("TripType", "")
            intent.putExtra("TripStatus", "")
            intent.putExtra("isGuestBooking", true)
            intent.putExtra("source", "modify")
            intent.putExtra("email", Email)
            intent.putExtra("isDeepLink", true)
            intent.putExtra("url", totDataMybooking)
            val TransactionID: String = BookingId.replace(" ", "+")
            intent.putExtra("bid", TransactionID)
            tid = tid.replace("EMT", "")
            intent.putExtra("TransactionID", "$tid")
            context.startActivity(intent)
        } else if (totDataMybooking.contains("Flight/Status")) {
            val intent =
                Intent(context, GuestBookingActivityNew::class.java)
            intent.putExtra("fromDeepLink", false)
            intent.putExtra("BookingRefNo", tid)
            intent.putExtra("BookingDatHe", "")
            intent.putExtra("TripType", "")
            intent.putExtra("TripStatus", "")
            intent.putExtra("isGuestBooking", true)
            intent.putExtra("source", "modify")
            intent.putExtra("email", Email)
            intent.putExtra("isDeepLink", true)
            intent.putExtra("url", totDataMybooking)
            val TransactionID: String = BookingId.replace(" ", "+")
            intent.putExtra("bid", TransactionID)
            tid = tid.replace("EMT", "")
            intent.putExtra("TransactionID", "$tid")
            context.startActivity(intent)
        } else if (totDataMybooking.contains("FlightDetails")) {
            // This branch passes neither "url" nor "fromDeepLink".
            val intent = Intent(
                context,
                FlightETicketActivity::class.java
            )
            intent.putExtra("BookingRefNo", tid)
            intent.putExtra("BookingDatHe", "")
            intent.putExtra("TripType", "")
            intent.putExtra("TripStatus", "")
            intent.putExtra("isGuestBooking", true)
            intent.putExtra("source", "modify")
            intent.putExtra("email", Email)
            intent.putExtra("isDeepLink", true)
            val TransactionID: String = BookingId.replace(" ", "+")
            intent.putExtra("bid", TransactionID)
            tid = tid.replace("EMT", "")
            intent.putExtra("TransactionID", "$tid")
            context.startActivity(intent)
        } else {
            val intent =
                Intent(context, GuestBookingActivityNew::class.java)
            intent.putExtra("BookingRefNo", tid)
            intent.putExtra("BookingDatHe", "")
            intent.putExtra("TripType", "")
            intent.putExtra("TripStatus", "")
            intent.putExtra("isGuestBooking", true)
            intent.putExtra("source", "modify")
            intent.putExtra("email", Email)
            intent.putExtra("isDeepLink", true)
            intent.putExtra("url", totDataMybooking)
            val TransactionID: String = BookingId.replace(" ", "+")
            intent.putExtra("bid", TransactionID)
            tid = tid.replace("EMT", "")
            intent.putExtra("TransactionID", "$tid")
            context.startActivity(intent)
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    // Always returns null. Its only effects are the stored link and the started activity.
    return null
}

private fun getDetailRequest(
    context: Context,
    activity: Activity
): DynamicDetailLinkRequest {
    val model: DynamicDetailLinkRequest = DynamicDetailLinkRequest()
    val data = activity.intent.data
    if (data != null) {
        model.link = data.toString()
        model.referlink = EMTPrefrences.getInstance(activity).refer
        data.toString()
    }
    // With no intent data this stores the text "null", since Kotlin's toString on a null receiver
    // returns "null".
    EMTPrefrences.getInstance(context).setUTM(data.toString())
    model.setAuthentication(
        DynamicDetailLinkRequest.Authentication(
            EMTNet.ppp("GetDetailLink"),
            "Android",
            EMTNet.uuu("GetDetailLink")
        )
    )
    // The request JSON, including the authentication values, is printed only in debug builds.
    if (EMTLog.mIsDebug) {
        val g = GsonBuilder().create()
        println("" + g.toJson(model))
    }
    return model
}
