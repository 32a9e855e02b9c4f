package com.cydavo.compose

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity
import com.cydavo.android.emttriviaquiz.utils.SharedData
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.common.activity.CommonProActivity
import com.cydavo.common.activity.CommonWebActivity
import com.cydavo.common.activity.CommonWebPDFActivity
import com.cydavo.common.activity.LoginProActivity
import com.cydavo.common.activity.OfferActivitySearch
import com.cydavo.common.activity.OfferActivity_SearchEngine
import com.cydavo.common.activity.OfferActivity_SearchEngineDeeplink
import com.cydavo.flight.activity.OnClickBookingReveiw
import com.cydavo.flight.model.SavedBookingList
import com.cydavo.flightseo.activity.AirPortActivity
import com.cydavo.flightseo.activity.AirlineActivity
import com.cydavo.flightseo.activity.FlightScheduleActivity
import com.cydavo.hotel_new.activity.HotelListingActivity
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.train.TrainWebViewActivity
import com.cydavo.train.activity.TrainDeeplinkActivity
import com.cydavo.trivia.network.ApiClass
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.Logs
import java.text.SimpleDateFormat
import java.util.Calendar

var ProductType = ""

private var logs: Logs? = null
var session: SessionManager? = null
private val flightJourneyDetails: MutableList<SavedBookingList.FlightJourneyDetailsBean> = ArrayList()

/** Routes an incoming deep link to the matching screen and records coupon and referral data from it. */
fun parseDeeplinkData(uri: Uri?, context: Context, activity: Activity) {
    try {
        val url = uri ?: activity.intent.data
        EMTPrefrences.getInstance(context).setLink("")
        if (url != null) {
            EMTPrefrences.getInstance(context).setgetStarthotel("")
            val url13 = url.toString()
            System.out.println("urll$url13")
            try {

                val flightCoupon = url.getQueryParameter(
                    EMTPrefrences.getInstance(context).getFlightCouponCode()
                )
                if (url13.contains("https")) {
                    EMTLog.debug("url_coupon", "${url.toString()}, coupon=$flightCoupon")
                    if (!flightCoupon.isNullOrBlank() && flightCoupon.length < (17)) {
                        EMTPrefrences.getInstance(context).setCouponConfig(flightCoupon)
                    } else {
                        EMTPrefrences.getInstance(context).setCouponConfig("")
                    }
                } else {
                    if (!flightCoupon.isNullOrBlank() && flightCoupon.toString().length < (17)
                    ) {
                        EMTPrefrences.getInstance(context).setCouponConfig(flightCoupon)
                    } else {
                        EMTPrefrences.getInstance(context).setCouponConfig("")
                    }
                }
                if (!TextUtils.isEmpty(url13)) {

                    if (url13.contains("Refr")) {
                        val uri = Uri.parse(url13)
                        val rId =
                            if (uri.getQueryParameter("Refr") != null) uri
                                .getQueryParameter("Refr")!! else ""
                        if (TextUtils.isEmpty(
                                EMTPrefrences.getInstance(context).getReferralCode()
                            ) || !TextUtils.isEmpty(rId) && !EMTPrefrences.getInstance(
                                context
                            ).getReferralCode().equals(rId)
                        ) {
                            EMTPrefrences.getInstance(context).setReferralCode(rId)
                            EMTPrefrences.getInstance(context).setReferralLink(url13)
                            EMTPrefrences.getInstance(context)
                                .setReferralTime(Calendar.getInstance().timeInMillis)
                        }

                        if (rId.isNotEmpty()) {
                            url13.contains(
                                "https://www.travelsite.example/refer/registration",
                                true
                            )
                        }
                    }
                }
            } catch (e1: Exception) {
            }
            if (url13.contains("RefrId=") &&
                SharedData.travelTraViaSharedId == null
            ) {
                val fromIndex =
                    url13.indexOf("RefrId=") + 7
                // The id runs to the next parameter, or to the end when it is the last one.
                val endIndex = url13.indexOf("&", fromIndex)
                val sharedID =
                    url13.substring(
                        fromIndex,
                        if (endIndex == -1) url13.length else endIndex
                    )
                SharedData.travelTraViaSharedId = sharedID
                ApiClass.increaseApiUsingUserDeepLink()
            } else if (url13.contains("SplashScreen")
                && url.toString().contains(
                    "?user=irctc",
                    true
                )
            ) {
                try {
                    logs?.updateStatsDeep(
                        url.toString(), false, getRef(
                            url.toString(),
                            context
                        ), 4, 1
                    )
                    ProductType = "train"
                    val `in` = Intent(context, TrainDeeplinkActivity::class.java)
                    `in`.putExtra("type", "Train Search")

                    context.startActivity(`in`)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (url13.contains("Flight/Status")) {
                try {
                    getDataMybooking(url.toString(), context)
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            } else if (url13.contains("MyBooking/FlightDetails")) {
                try {
                    logs?.updateStatsDeep(
                        url.toString(), false,
                        getDataMybooking(
                            url.toString(),
                            context
                        ), 4, 1
                    )
                } catch (e3: Exception) {
                    e3.printStackTrace()
                }
            } else if (url13.contains("outerside")) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url13))
                    context.startActivity(intent)
                } catch (e4: Exception) {
                    e4.printStackTrace()
                }
            } else if (url13.contains("Flight/PaymentStatus") || url13.contains(
                    "PaymentRetry.aspx",
                    true
                )
            ) {
                try {
                    val `in` = Intent(context, TrainWebViewActivity::class.java)
                    `in`.putExtra("title", "TravelSite")
                    `in`.putExtra("url", url13)
                    context.startActivity(`in`)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (url13.contains("SplashScreen")
                && url.toString().contains(
                    "https://www.travelsite.example/railways/",
                    true
                )
            ) {
                try {
                    ProductType = "train"
                    val `in` = Intent(context, TrainDeeplinkActivity::class.java)
                    `in`.putExtra("type", "Train Search")
                    context.startActivity(`in`)
                } catch (e5: Exception) {
                    e5.printStackTrace()
                }
            } else if (url13.contains("SplashScreen")
                && url.toString().contains(
                    "www.travelsite.example/flights.html",
                    true
                )
            ) {
                try {
                    ProductType = "flight"
                    val `in` = Intent(
                        context,
                        BaseSearchActivity::class.java
                    )
                    `in`.putExtra("type", "Flight Search")
                    `in`.putExtra("ProductType", ProductType)
                    `in`.putExtra("id", "/$ProductType")
                    context.startActivity(`in`)
                } catch (e6: Exception) {
                    e6.printStackTrace()
                }
            } else if (url13.contains("/airports/", true)) {
                if (EMTPrefrences.getInstance(
                        context
                    ).getNativeAirportEnabled()
                ) {
                    val airPort = url13.substringAfter("https://www.travelsite.example")
                    val airportIntent = Intent(
                        context,
                        AirPortActivity::class.java
                    )
                    airportIntent.putExtra("airPortUrl", airPort)
                    context.startActivity(airportIntent)
                } else {
                    val intent = Intent(
                        context,
                        CommonWebActivity::class.java
                    )
                    intent.putExtra("title", "Airline")
                    intent.putExtra("url", url13)
                    context.startActivity(intent)
                }
            } else if (url13.contains("airline-tickets")) {
                if (EMTPrefrences.getInstance(context)
                        .getNativeAirlineTicketsEnabled()
                ) {
                    val airport = url13.substringAfter("https://www.travelsite.example")
                    val airlineIntent = Intent(
                        context, AirlineActivity::class.java
                    )
                    airlineIntent.putExtra("AirlineUrl", airport)
                    context.startActivity(airlineIntent)
                } else {
                    val intent = Intent(
                        context,
                        CommonWebActivity::class.java
                    )
                    intent.putExtra("title", "Airline")
                    intent.putExtra("url", url13)
                    context.startActivity(intent)
                }
            } else if (url13.contains("/flight-schedule/", true)) {
                if (EMTPrefrences.getInstance(activity).getNativeFlightScheduleEnabled()) {
                    val flightSchedule =
                        url13.substringAfter("https://www.travelsite.example")
                    val flightScheduleIntent =
                        Intent(context, FlightScheduleActivity::class.java)
                    flightScheduleIntent.putExtra("scheduleUrl", flightSchedule)
                    context.startActivity(flightScheduleIntent)
                } else {
                    try {
                        ProductType = "flight"
                        val intent = Intent(
                            context,
                            BaseSearchActivity::class.java
                        )
                        intent.putExtra("type", "Flight Search")
                        intent.putExtra("ProductType", ProductType)
                        intent.putExtra("id", "/$ProductType")
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else if (url13.contains("/flights", true)
                &&
                url13.contains("/flights-to-")
            ) {
                try {
                    ProductType = "flight"
                    val intent = Intent(
                        context,
                        BaseSearchActivity::class.java
                    )
                    intent.putExtra("type", "Flight Search")
                    intent.putExtra("ProductType", ProductType)
                    intent.putExtra("id", "/$ProductType")
                    context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (url13.contains("/flights", true) &&
                url13.contains("-to-")
            ) {
                try {
                    ProductType = "flight"
                    val intent = Intent(
                        context,
                        BaseSearchActivity::class.java
                    )
                    intent.putExtra("type", "Flight Search")
                    intent.putExtra("ProductType", ProductType)
                    intent.putExtra("id", "/$ProductType")
                    context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (url13.contains("https://www.travelsite.example/bus/", true)
                && url13.contains(
                    "-to",
                    true
                )
            ) {
                try {
                    // The path has the form <origin>-to-<destination>-bus.
                    val cityData = url13.substringAfter("bus/", "").substringBefore("-bus", "")
                    val FromCity = cityData.substringBefore("-to", "")
                    val ToCity = cityData.substringAfter("to-", "")

                    val originCity = GeneralUtils.toTitleCase(FromCity)
                    val destinationCity = GeneralUtils.toTitleCase(ToCity)
                    if (originCity.isNotEmpty() && destinationCity.isNotEmpty() &&
                        Connectivity.isConnected2(activity)
                    ) {
                        getBusCityOrigin(
                            originCity, context, destinationCity
                        )
                    }
                } catch (e7: Exception) {
                    e7.printStackTrace()
                }
            } else if (url13.contains(
                    "https://www.travelsite.example/bus/", true
                )
            ) {
                ProductType = "bus"
                val intent = Intent(
                    context,
                    BaseSearchActivity::class.java
                )
                intent.putExtra("type", "Bus Search")
                intent.putExtra("ProductType", ProductType)
                intent.putExtra("id", "/$ProductType")
                context.startActivity(intent)
            } else if (url13.contains("www.travelsite.example/metro", true)) {
                ProductType = "metro"
                val intent = Intent(
                    context,
                    BaseSearchActivity::class.java
                )
                intent.putExtra("type", "Metro Search")
                intent.putExtra("ProductType", ProductType)
                intent.putExtra("id", "/$ProductType")
                context.startActivity(intent)
            } else if (url13.contains("metro", true)) {
                ProductType = "metro"
                val intent = Intent(
                    context,
                    BaseSearchActivity::class.java
                )
                intent.putExtra("type", "Metro Search")
                intent.putExtra("ProductType", ProductType)
                intent.putExtra("id", "/$ProductType")
                context.startActivity(intent)
            } else if (url13.contains("SplashScreen")
                && url13.contains(
                    "www.travelsite.example/domestic-flights.html",
                    true
                )
            ) {
                try {
                    ProductType = "flight"
                    val `in` = Intent(
                        context,
                        BaseSearchActivity::class.java
                    )
                    `in`.putExtra("type", "Flight Search")
                    `in`.putExtra("ProductType", ProductType)
                    `in`.putExtra("id", "/$ProductType")
                    context.startActivity(`in`)
                } catch (e8: Exception) {
                    e8.printStackTrace()
                }
            } else if (url.toString().contains("?user=irctc", true)) {
                logs?.updateStatsDeep(
                    url.toString(), false,
                    getRef(
                        url.toString(),
                        context
                    ), 4, 1
                )
                ProductType = "train"
                val `in` = Intent(context, TrainDeeplinkActivity::class.java)
                `in`.putExtra("type", "Train Search")

                context.startActivity(`in`)
            } else if (url13.contains("www.travelsite.example/cabs/", true) &&
                url.toString().contains(
                    "-to-",
                    true
                )
            ) {
                try {
                    // The path has the form <source>-to-<destination>-cab.
                    val cityData = url13.substringAfter("cabs/", "").substringBefore("-cab", "")
                    val sourcee = cityData.substringBefore("-to", "")
                    val destinationn = cityData.substringAfter("to-", "")
                    val sourceCity = GeneralUtils.toTitleCase(sourcee)
                    val destinationCity = GeneralUtils.toTitleCase(destinationn)
                    if (sourceCity.isNotEmpty() && destinationCity.isNotEmpty()) {
                        val calendar = Calendar.getInstance()
                        calendar.add(Calendar.DATE, 1)
                        val oneDayAheadDeeplink = calendar.time
                        SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss"
                        ).format(oneDayAheadDeeplink)
                        if (Connectivity.isConnected2(
                                activity
                            )
                        ) {
                            searchCabSourceCity(sourceCity, destinationCity, context)
                        }
                    }
                } catch (e9: Exception) {
                    e9.printStackTrace()
                }
            } else if (url.toString().contains(
                    "www.travelsite.example/railways/",
                    true
                )
                && url.toString().contains("-to-", true)
            ) {
                getTrainParsingData(url.toString(), context)
            } else if (url.toString().contains("www.travelsite.example/railways/", true)
            ) {
                if (EMTPrefrences.getInstance(
                        context
                    ).getTrainNative()
                ) {
                    ProductType = "train"
                    val `in` = Intent(
                        context,
                        BaseSearchActivity::class.java
                    )
                    `in`.putExtra("type", "Train Search")
                    `in`.putExtra("ProductType", ProductType)
                    `in`.putExtra("id", "/$ProductType")
                    context.startActivity(`in`)
                } else {
                    val `in` = Intent(
                        context,
                        TrainWebViewActivity::class.java
                    )
                    `in`.putExtra("title", "Train")
                    `in`.putExtra(
                        "url",
                        EMTPrefrences.getInstance(context).gettrainUrlHome()
                    )
                    context.startActivity(`in`)
                }
            } else if (url.toString().contains( "www.travelsite.example/flights.html", true)) {
                ProductType = "flight"
                val `in` = Intent(
                    context,
                    BaseSearchActivity::class.java
                )
                `in`.putExtra("type", "Flight Search")
                `in`.putExtra("ProductType", ProductType)
                `in`.putExtra("id", "/$ProductType")
                context.startActivity(`in`)
            } else if (url13.contains("beckn://trv11.ondc", true)) {
                ProductType = "metro"
                val `in` = Intent(
                    context,
                    BaseSearchActivity::class.java
                )
                `in`.putExtra("type", "Metro Search")
                `in`.putExtra("ProductType", ProductType)
                `in`.putExtra("id", "/$ProductType")
                context.startActivity(`in`)
            } else if (url.toString().contains("/cabs/", true)) {
                if ((!EMTPrefrences.getInstance(EMTApplication.mContext)
                        .isCabNativeCabShow())
                ) {
                    val `in` = Intent(
                        context,
                        TrainWebViewActivity::class.java
                    )
                    `in`.putExtra("title", "Cab")
                    `in`.putExtra("url", url13)
                    context.startActivity(`in`)
                } else {
                    var ProductType = "airport"
                    if (url.toString().contains("outstation", false)) {
                        ProductType = "outstation"
                    } else if (url.toString().contains("airport", false)) {
                        ProductType = "airport"
                    } else if (url.toString().contains("rental", false)) {
                        ProductType = "rental"
                    }
                    val `in` = Intent(context, BaseSearchActivity::class.java)
                    `in`.putExtra("type", "Cab Search")
                    `in`.putExtra("id", "/Cab")
                    `in`.putExtra("openFromUrl", ProductType)
                    context.startActivity(`in`)
                }
            } else if (url13.contains("SplashScreen") && url13.contains(
                    ".html"
                ) &&
                url13.contains("issearch=flight", true)
            ) {
                val i = Intent(context, OfferActivity_SearchEngine::class.java)
                Session.isLickcliked = false
                i.putExtra("link", url.getQueryParameter("url"))
                i.putExtra("type", "Flight")
                i.putExtra("condition", "")
                context.startActivity(i)
            } else if (url13.contains("LoginEMTPro")) {
                val lIntent = Intent(
                    context,
                    LoginProActivity::class.java
                )

                lIntent.putExtra("source", "url")
                lIntent.putExtra("type", "Easemytrip")

                context.startActivity(lIntent)
            } else if (url13.contains("SplashScreen") && url13.contains(
                    ".html"
                ) &&
                url13.contains("issearch=hotel", true)
            ) {
                val i = Intent(context, OfferActivity_SearchEngine::class.java)
                Session.isLickcliked = false
                i.putExtra("link", url.getQueryParameter("url"))
                i.putExtra("type", "Hotel")
                i.putExtra("condition", "")
                context.startActivity(i)
            } else if (url13.contains("SplashScreen") && url13.contains(
                    ".html"
                ) &&
                url13.contains("issearch=bus", true)
            ) {
                val i = Intent(context, OfferActivity_SearchEngine::class.java)
                Session.isLickcliked = false
                i.putExtra("link", url.getQueryParameter("url"))
                i.putExtra("type", "Bus")
                i.putExtra("condition", "")
                context.startActivity(i)
            } else if (url13.contains("SplashScreen") && url13.contains(
                    ".html"
                ) &&
                url13.contains("issearch=train", true)
            ) {
                val i = Intent(context, OfferActivity_SearchEngine::class.java)
                Session.isLickcliked = false
                i.putExtra("link", url.getQueryParameter("url"))
                i.putExtra("type", "Train")
                i.putExtra("condition", "")
                context.startActivity(i)
            } else if (url13.contains(".html") &&
                url13.contains("issearch=flight", true)
            ) {
                if (EMTPrefrences.getInstance(context).isofferNewPage()) {
                    val i = Intent(context, OfferActivity_SearchEngine::class.java)
                    Session.isLickcliked = false
                    url.getQueryParameter("url")
                    i.putExtra("link", url13)
                    i.putExtra("type", "Flight")
                    i.putExtra("condition", "")
                    context.startActivity(i)
                } else {
                    val i = Intent(
                        context,
                        OfferActivity_SearchEngineDeeplink::class.java
                    )
                    Session.isLickcliked = false
                    url.getQueryParameter("url")
                    i.putExtra("link", url13)
                    i.putExtra("type", "Flight")
                    i.putExtra("condition", "")
                    context.startActivity(i)
                }
            } else if (url13.contains(".html") &&
                url13.contains("issearch=hotel", true)
            ) {
                val i = Intent(context, OfferActivity_SearchEngine::class.java)
                Session.isLickcliked = false
                i.putExtra("link", url13)
                i.putExtra("type", "Hotel")
                i.putExtra("condition", "")
                context.startActivity(i)
            } else if (url13.contains(".html") &&
                url13.contains("issearch=bus", true)
            ) {
                val i = Intent(context, OfferActivity_SearchEngine::class.java)
                Session.isLickcliked = false
                i.putExtra("link", url13)
                i.putExtra("type", "Bus")
                i.putExtra("condition", "")
                context.startActivity(i)
            } else if (url13.contains(".html") &&
                url13.contains("issearch=train", true)
            ) {
                val i = Intent(context, OfferActivity_SearchEngine::class.java)
                Session.isLickcliked = false
                i.putExtra("link", url13)
                i.putExtra("type", "Train")
                i.putExtra("condition", "")
                context.startActivity(i)
            } else if (url13.contains("SplashScreen") &&
                url13.contains(".html")
            ) {
                try {
                    val offer = url.getQueryParameter("url")
                    val i = Intent(context, OfferActivitySearch::class.java)
                    Session.isLickcliked = true
                    i.putExtra("link", offer)
                    i.putExtra("type", "Flight")
                    context.startActivity(i)
                } catch (e16: Exception) {
                    e16.printStackTrace()
                }
            } else if (url13.contains(".html") &&
                url13.contains("mob-", true)
            ) {

                logs?.updateStatsDeep(
                    url.toString(), false,
                    getRef(
                        url.toString(),
                        context
                    ), 12, 0
                )
                val `in` = Intent(context, OfferActivitySearch::class.java)
                Session.isLickcliked = true
                `in`.putExtra("link", url13)
                `in`.putExtra("type", "flight")
                context.startActivity(`in`)
            } else if (url13.contains("hotels/metasearch.aspx?hotelID", true)
            ) {
                ProductType = "hotel"
                getHotelCityDetailsNew(url13, context)
            } else if (url13.contains(
                    "https://www.travelsite.example/hotels/",
                    false
                ) &&
                url13.contains("-in-", false)
            ) {
                if (url13.contains("5-star", false)) {
                    EMTPrefrences.getInstance(context).setgetStarthotel("5")
                }
                if (url13.contains("4-star", false)) {
                    EMTPrefrences.getInstance(context).setgetStarthotel("4")
                }
                if (url13.contains("3-star", false)) {
                    EMTPrefrences.getInstance(context).setgetStarthotel("3")
                }
                if (url13.contains("2-star", false)) {
                    EMTPrefrences.getInstance(context).setgetStarthotel("2")
                }
                if (url13.contains("1-star", false)) {
                    EMTPrefrences.getInstance(context).setgetStarthotel("1")
                }
                if (url13.contains("cin=", true) &&
                    url13.contains("cOut=", false)
                ) {
                    val uri = Uri.parse(url13)
                    if (uri.getQueryParameter("city") != null) {
                        val HCity = uri.getQueryParameter("city")
                        val HCheckIn =
                            uri.getQueryParameter("cin")!!.replace("/", "-")
                        val HCheckOut =
                            uri.getQueryParameter("cOut")!!.replace("/", "-")
                        gotoHotelListing(
                            HCity, HCheckIn, HCheckOut, context
                        )
                    }
                } else {
                    try {
                        getHotelCity(url13, context)
                    } catch (e18: Exception) {
                    }
                }
            } else if (url13.contains(
                    "https://www.travelsite.example/hotels/",
                    false
                ) && url13.contains(
                    "cin=",
                    true
                ) &&
                url13.contains("cOut=", false)
            ) {
                val NumericStringCcnt =
                    GeneralUtils.extractDigits(url13).length
                if (NumericStringCcnt in 4..10) {
                    try {
                        getHotelCityDetailsNew(url13, activity)
                    } catch (e19: Exception) {
                    }
                } else {
                    val uri = Uri.parse(url13)
                    if (uri.getQueryParameter("city") != null) {
                        val HCity = uri.getQueryParameter("city")
                        val HCheckIn =
                            uri.getQueryParameter("cin")!!.replace("/", "-")
                        val HCheckOut =
                            uri.getQueryParameter("cOut")!!.replace("/", "-")
                        gotoHotelListing(
                            HCity, HCheckIn, HCheckOut, context
                        )
                    }
                }
            } else if (url13.contains(
                    "https://www.travelsite.example/hotels",
                    true
                ) &&
                GeneralUtils.extractDigits(url13).length >= 4 &&
                GeneralUtils.extractDigits(url13).length <= 10
            ) {
                try {
                    getHotelCityDetailsNew(url13, activity)
                } catch (e20: Exception) {
                }
            } else if (url13.contains(
                    "https://www.travelsite.example/hotels/hotels-near-me",
                    false
                )
            ) {
                EMTPrefrences.getInstance(EMTApplication.mContext)
                    .setHotelNearMe(true)

                ProductType = "hotel"
                val `in` = Intent(
                    context,
                    BaseSearchActivity::class.java
                )
                `in`.putExtra("type", "Hotels Search")
                `in`.putExtra("id", "/$ProductType")
                `in`.putExtra("ProductType", ProductType)
                context.startActivity(`in`)
            } else if (url13.contains(
                    "https://www.travelsite.example/hotels",
                    false
                )
            ) {
                ProductType = "hotel"
                val `in` = Intent(
                    context,
                    BaseSearchActivity::class.java
                )
                `in`.putExtra("type", "Hotels Search")
                `in`.putExtra("id", "/$ProductType")
                `in`.putExtra("ProductType", ProductType)
                context.startActivity(`in`)
            } else if (url13.contains(".html", false) &&
                url13.contains(
                    "/offers/",
                    false
                )
            ) {
                var url_temp = url13.substringBefore(".html", "")
                if (EMTPrefrences.getInstance(EMTApplication.mContext).isNativeOfferEnabled()) {
                   callNativeViewOffer(url_temp+".html", context)
                } else {
                    val intent = Intent(context, CommonWebActivity::class.java)
                    intent.putExtra("url", url_temp +".html")
                    intent.putExtra("title", "TravelSite")
                    context.startActivity(intent)
                }
            } else if (url13.contains(".html", false)) {
                val `in` = Intent(context, CommonWebActivity::class.java)
                `in`.putExtra("url", url13)
                `in`.putExtra("title", "TravelSite")
                context.startActivity(`in`)
            } else if (url13.contains(".html", false)) {
                val i = Intent(context, CommonProActivity::class.java)
                i.putExtra("url", url13 + "?appType=ios")
                i.putExtra("title", "TravelSite")
                context.startActivity(i)
            } else if (url13.contains(
                    "/blog/",
                    false
                )
            ) {
                val `in` = Intent(context, CommonWebActivity::class.java)
                `in`.putExtra("url", url13)
                `in`.putExtra("title", "Blogs")
                context.startActivity(`in`)
            } else if (url13.contains(
                    "/activities/",
                    false
                )
            ) {
                val `in` = Intent(context, CommonWebActivity::class.java)
                `in`.putExtra("url", url13)
                `in`.putExtra("title", "Activities")
                context.startActivity(`in`)
            } else if (url13.contains(
                    "travelguide.travelsite.example",
                    false
                )
            ) {
                val `in` = Intent(context, CommonWebActivity::class.java)
                `in`.putExtra("url", url13)
                `in`.putExtra("title", "Travel Guide")
                context.startActivity(`in`)
            } else if (url13.contains(
                    "/flight-status",
                    false
                )
            ) {
                val `in` = Intent(context, CommonWebActivity::class.java)
                `in`.putExtra("url", url13)
                `in`.putExtra("title", "Flight Status")
                context.startActivity(`in`)
            } else if (url13.startsWith(
                    "https://www.travelsite.example/holidays/",
                    true
                )
            ) {
                val `in` = Intent(
                    context,
                    BaseSearchActivity::class.java
                )
                `in`.putExtra("type", "Holiday Search")
                `in`.putExtra("id", "/Holiday")
                `in`.putExtra("url", url13)
                context.startActivity(`in`)
            } else if (url13.contains(
                    "/holidays/",
                    false
                )
            ) {
                val `in` = Intent(context, CommonWebActivity::class.java)
                `in`.putExtra("title", "Holidays")
                `in`.putExtra("url", url13)
                context.startActivity(`in`)
            } else if (url13.contains(
                    "travel-guides.html",
                    false
                )
            ) {
                val `in` = Intent(context, CommonWebActivity::class.java)
                `in`.putExtra("title", "Airline")
                `in`.putExtra("url", url13)
                context.startActivity(`in`)
            } else if (url13.contains(
                    "web-checkin.html",
                    false
                )
            ) {
                val `in` = Intent(context, CommonWebActivity::class.java)
                `in`.putExtra("title", "Web Checkin")
                `in`.putExtra("url", url13)
                context.startActivity(`in`)
            } else if (url13.contains(
                    "domestic-flights.html",
                    true
                )
            ) {
                val `in` = Intent(context, CommonWebActivity::class.java)
                `in`.putExtra("title", "Travelsite")
                `in`.putExtra("url", url13)
                context.startActivity(`in`)
            } else if (url13.contains(
                    "international-flights.html",
                    true
                )
            ) {
                val `in` = Intent(context, CommonWebActivity::class.java)
                `in`.putExtra("title", "Travelsite")
                `in`.putExtra("url", url13)
                context.startActivity(`in`)
            } else if (url13.contains("/giftcard", false)) {
                val `in` = Intent(context, CommonWebActivity::class.java)
                `in`.putExtra("title", "Gift Card")
                `in`.putExtra("url", url13)
                context.startActivity(`in`)
            } else if (url13.contains("/charters", false)) {
                val `in` = Intent(context, CommonWebActivity::class.java)
                `in`.putExtra("title", "Charters")
                `in`.putExtra("url", url13)
                context.startActivity(`in`)
            } else if (url13.contains(
                    "planeteducation",
                    false
                )
            ) {
                val `in` = Intent(context, CommonWebActivity::class.java)
                `in`.putExtra("url", url13)
                `in`.putExtra("title", "TravelSite")
                context.startActivity(`in`)
            } else if (url13.contains(
                    "airfare-calender",
                    false
                )
            ) {
                val `in` = Intent(context, CommonWebActivity::class.java)
                `in`.putExtra("url", url13)
                `in`.putExtra("title", "TravelSite")
                context.startActivity(`in`)
            } else if (url13.contains(
                    "type_review",
                    false
                )
            ) {
                // The value after "=" holds arrival date, departure date, trip details, booking ref and trip type, separated by "/".
                val f = url13.replace("\"", "").split("=").map { it.trim() }
                val f1 = f[1].replace("\"", "").replace("%20", " ")
                    .split("/").map { it.trim() }
                val saved1 = SavedBookingList()
                val flightJourneyDetails1 = SavedBookingList.FlightJourneyDetailsBean()
                flightJourneyDetails1.arrivalDate = f1[0]
                flightJourneyDetails1.departureDate = f1[1]
                flightJourneyDetails1.tripDetails = f1[2]
                flightJourneyDetails1.bookingRefNo = f1[3]
                flightJourneyDetails1.tripType = f1[4]
                flightJourneyDetails.add(flightJourneyDetails1)
                flightJourneyDetails1.let {
                    saved1.flightJourneyDetails = flightJourneyDetails
                    val i = Intent(context, OnClickBookingReveiw::class.java)
                    i.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    val informationBundle = Bundle()
                    informationBundle.putString("source", "splash")
                    informationBundle.putSerializable(
                        "BookingItem",
                        saved1.flightJourneyDetails[0]
                    )
                    i.putExtras(informationBundle)
                    context.startActivity(i)
                    activity.finish()
                }
            } else if (url.toString().contains("flightlist", true)) {
                newFlightDeepLink(
                    getFlightNewURL(
                        url.toString().replace("+", " "),
                        context
                    ), context
                )
            } else if (url.toString().contains("deeplink/buslist", true)) {
                newBusDeepLink(
                    getBusURL(
                        url.toString(),
                        context
                    ), context
                )
            } else if (url.toString().contains("deeplink/hotellist", true)) {
                try {
                    val b = getHotelNewURL(
                        url.toString(),
                        context
                    )
                    if (b.size() != 0) {
                        EMTPrefrences.getInstance(EMTApplication.mContext).apply {
                            setCurrency(getCurrentCurrency())
                        }
                        val `in` = Intent(context, HotelListingActivity::class.java)
                        `in`.putExtras(
                            getHotelNewURL(
                                url.toString(),
                                context
                            )
                        )
                        context.startActivity(`in`)
                    }
                } catch (e25: Exception) {
                    e25.printStackTrace()
                }
            } else if (url.toString().contains("deeplink/hoteldetails", true)) {
                hotelDeeplink(url.toString(), context)
            } else if (url.toString().contains("deeplink/offer", true)) {
                try {
                    val offer = url.getQueryParameter("lnk")
                    val b1 =
                        getSEOOFFERURL(url.toString(), context)
                    val i = Intent(context, OfferActivitySearch::class.java)
                    Session.isLickcliked = true
                    i.putExtra("link", offer)
                    i.putExtra("type", "Flight")
                    context.startActivity(i)
                } catch (e25: Exception) {
                    e25.printStackTrace()
                }
            } else if (url.toString().contains("deeplink/seo", true)) {
                try {
                    val offer = url.getQueryParameter("lnk")
                    val b1 =
                        getSEOOFFERURL(url.toString(), context)
                    val i = Intent(context, OfferActivitySearch::class.java)
                    Session.isLickcliked = true
                    i.putExtra("link", offer)
                    i.putExtra("type", "Flight")
                    context.startActivity(i)
                } catch (e25: Exception) {
                    e25.printStackTrace()
                }
            } else if (url.toString().contains("deeplink/home", true)) {
                logs?.updateStatsDeep(
                    url.toString(), false,
                    getRef(
                        url.toString(),
                        context
                    ), 12, 0
                )
            } else if (url.toString().contains("deeplink/flighthome", true)) {
                logs?.updateStatsDeep(
                    url.toString(), false,
                    getRef(
                        url.toString(),
                        context
                    ), 1, 1
                )
                ProductType = "flight"
                val `in` = Intent(
                    context,
                    BaseSearchActivity::class.java
                )
                `in`.putExtra("type", "Flight Search")
                `in`.putExtra("ProductType", ProductType)
                `in`.putExtra("id", "/$ProductType")
                context.startActivity(`in`)
            } else if (url.toString().contains("deeplink/hotelhome", true)) {

                logs?.updateStatsDeep(
                    url.toString(), false,
                    getRef(
                        url.toString(),
                        context
                    ), 2, 1
                )
                ProductType = "hotel"
                val `in` = Intent(
                    context,
                    BaseSearchActivity::class.java
                )
                `in`.putExtra("type", "Hotels Search")
                `in`.putExtra("ProductType", ProductType)
                `in`.putExtra("id", "/$ProductType")
                context.startActivity(`in`)
            } else if (url.toString().contains("deeplink/bushome", true)) {
                logs?.updateStatsDeep(
                    url.toString(), false,
                    getRef(
                        url.toString(),
                        context
                    ), 3, 1
                )
                ProductType = "bus"
                val `in` = Intent(
                    context,
                    BaseSearchActivity::class.java
                )
                `in`.putExtra("type", "Bus Search")
                `in`.putExtra("ProductType", ProductType)
                `in`.putExtra("id", "/$ProductType")
                context.startActivity(`in`)
            } else if (url.toString().contains("deeplink/holidayhome", true)) {

                logs?.updateStatsDeep(
                    url.toString(), false,
                    getRef(
                        url.toString(),
                        context
                    ), 6, 1
                )
                ProductType = "Holiday"
                val `in` = Intent(
                    context,
                    BaseSearchActivity::class.java
                )
                `in`.putExtra("id", "/$ProductType")
                `in`.putExtra("type", "Holiday Search")
                context.startActivity(`in`)
            } else if (url.toString().contains(
                    "deeplink/trainhome",
                    true
                )
            ) {
                logs?.updateStatsDeep(
                    url.toString(), false,
                    getRef(
                        url.toString(),
                        context
                    ), 4, 1
                )
                if (EMTPrefrences.getInstance(context)
                        .getTrainNative()
                ) {
                    ProductType = "train"
                    val `in` = Intent(
                        context,
                        BaseSearchActivity::class.java
                    )
                    `in`.putExtra("type", "Train Search")
                    `in`.putExtra("ProductType", ProductType)
                    `in`.putExtra("id", "/$ProductType")
                    context.startActivity(`in`)
                } else {
                    val `in` = Intent(
                        context,
                        TrainWebViewActivity::class.java
                    )
                    `in`.putExtra("title", "Train")
                    `in`.putExtra(
                        "url",
                        EMTPrefrences.getInstance(context).gettrainUrlHome()
                    )
                    context.startActivity(`in`)
                }
            } else if (url.toString().contains(".pdf", false)) {
                logs?.updateStatsDeep(
                    url.toString(), false,
                    getRef(
                        url.toString(),
                        context
                    ), 4, 1
                )
                val `in` = Intent(
                    context,
                    CommonWebPDFActivity::class.java
                )
                `in`.putExtra("url", url)
                `in`.putExtra("title", "TravelSite")
                context.startActivity(`in`)
            } else if (url.toString().contains("Refcd", true)) {
                logs?.updateStatsDeep(
                   url.toString(),false, getRef(url.toString(), context), 4,
                    1
                )
                var referralCode = ""
                if (url.toString() != null && url.toString().contains("Refcd", true)
                ) {
                    referralCode = url.toString().split("=").map { it.trim() }[1]
                }
                session?.logoutUser(
                    context as AppCompatActivity,
                    "home",
                    object : LoginFragmentNew.LoginCallback {
                        override fun loginSuccess(result: LoginResponse) {
                            GeneralUtils.hideSoftKeyboard(activity)
                            if (EMTPrefrences.getInstance(EMTApplication.mContext)
                                    .getCountryCode() == "IN"
                            ) {
                                val `in` =
                                    Intent(
                                        EMTApplication.mContext,
                                        BaseMainActivity::class.java
                                    )
                                `in`.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                `in`.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                EMTApplication.mContext?.startActivity(`in`)
                                return
                            }
                            val `in` =
                                Intent(
                                    EMTApplication.mContext,
                                    BaseSearchActivity::class.java
                                )
                            `in`.putExtra("type", "home")
                            `in`.putExtra("ProductType", "flight")
                            `in`.putExtra("id", "/" + ProductType)
                            `in`.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            `in`.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            EMTApplication.mContext?.startActivity(`in`)
                        }
                    })
                session?.checkLoginwithCoupon(
                    activity as AppCompatActivity,
                    referralCode, ProductType,
                    object :
                        LoginFragmentNew.LoginCallback {
                        override fun loginSuccess(result: LoginResponse) {
                            GeneralUtils.hideSoftKeyboard(activity)
                            if (EMTPrefrences.getInstance(EMTApplication.mContext)
                                    .getCountryCode() == "IN"
                            ) {
                                val `in` = Intent(
                                    EMTApplication.mContext,
                                    BaseMainActivity::class.java
                                )
                                `in`.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                `in`.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                EMTApplication.mContext?.startActivity(`in`)
                                return
                            }
                            val `in` = Intent(
                                EMTApplication.mContext,
                                BaseSearchActivity::class.java
                            )
                            `in`.putExtra("type", "home")
                            `in`.putExtra("ProductType", "flight")
                            `in`.putExtra("id", "/" + ProductType)
                            `in`.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            `in`.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            EMTApplication.mContext?.startActivity(`in`)
                        }
                    })
            } else if (url.toString().contains("deeplink/refer", true)) {
                if (session?.isLoggedIn() == true) {

                }
            }
        } else {
            SharedData.travelTraViaSharedId = "FirstVisit"
        }
        try {
            val referralCode = EMTPrefrences.getInstance(context).getRefer()
            if (referralCode.isNotEmpty() && url != null) {
                logs?.updateStatsDownlaod(
                    EMTPrefrences.getInstance(context).getRefer(),
                    getRef(EMTPrefrences.getInstance(context).getRefer(), context),
                    url.toString()
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
