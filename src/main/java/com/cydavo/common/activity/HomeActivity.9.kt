package com.cydavo.common.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.cydavo.android.emttriviaquiz.utils.SharedData
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.core.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.core.data.model.hotel.search.HotelSearchRequest
import com.cydavo.core.data.model.login.LoginResponse
import com.cydavo.core.utils.EmtSettings
import com.cydavo.flight.activity.OnClickBookingReveiw
import com.cydavo.flight.model.SavedBookingList
import com.cydavo.hotel_new.activity.HotelDetailsActivity
import com.cydavo.hotel_new.activity.HotelListingActivity
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.hotel_new.beans.RoomTemp
import com.cydavo.hotel_new.utils.HotelGlobalData
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.train.TrainWebViewActivity
import com.cydavo.train.activity.TrainDeeplinkActivity
import com.cydavo.trivia.network.ApiClass
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.Logs
import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class HomeActivity : BaseActivity(), View.OnClickListener {

    private var utils: Logs? = null

    private val flightJourneyDetails = mutableListOf<SavedBookingList.FlightJourneyDetailsBean>()
    private var session: SessionManager? = null

    private var ProductType: String = ""

    /**
     * Reads the deep link that opened the activity and opens the matching screen
     * or records its statistics.
     */
    fun parseDeeplinkData() {
        try {
            val intentData = this.intent
            // Incoming deep link
            val data = intentData.data
            EMTPrefrences.getInstance(applicationContext).link = ""

            if (data != null) {
                data.toString()
                val givenLink = data.toString()

                try {
                    if (!TextUtils.isEmpty(givenLink)) {
                        if (givenLink.contains("Refr")) {
                            val uri = Uri.parse(givenLink)
                            val ref = uri.getQueryParameter("Refr") ?: ""
                            if (TextUtils.isEmpty(
                                    EMTPrefrences.getInstance(mContext).referralCode
                                ) || (!TextUtils.isEmpty(ref) && EMTPrefrences.getInstance(mContext).referralCode != ref)
                            ) {
                                EMTPrefrences.getInstance(mContext).referralCode = ref
                                EMTPrefrences.getInstance(mContext).referralLink = givenLink
                                EMTPrefrences.getInstance(mContext).referralTime =
                                    Calendar.getInstance().timeInMillis
                            }
                        }
                    }
                } catch (ignore: Exception) {
                }

                if (givenLink.contains("RefrId=") && SharedData.travelTraViaSharedId == null) {
                    val startIndex = givenLink.indexOf("RefrId=") + 7
                    val endIndex = givenLink.indexOf("&", startIndex)
                    SharedData.travelTraViaSharedId = givenLink.substring(
                        startIndex, if (endIndex >= 0) endIndex else givenLink.length
                    )
                    ApiClass.increaseApiUsingUserDeepLink()
                } else if ((if (givenLink.contains("SplashScreen")) givenLink.toString()
                        .lowercase(Locale.getDefault()).contains("?user=irctc") else false)
                ) {

                    try {
                        utils!!.updateStatsDeep(
                            data.toString(), false, getRef(data.toString()), 4, 1
                        )
                        ProductType = "train"
                        val train = Intent(this, TrainDeeplinkActivity::class.java)
                        train.putExtra("type", "Train Search")
                        startActivity(train)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else if (givenLink.contains("MyBooking/FlightDetails")) {
                    try {
                        utils!!.updateStatsDeep(
                            data.toString(),
                            false,
                            getDataMybooking(data.toString()),
                            4,
                            1
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else if (givenLink.contains("Flight/PaymentStatus")) {
                    try {
                        utils!!.updateStatsDeep(
                            data.toString(),
                            false,
                            getDataMybooking(data.toString()),
                            4,
                            1
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else if (if (givenLink.contains("SplashScreen")) givenLink.toString()
                        .lowercase(Locale.getDefault()).contains("https://www.cydavo.com/railways/") else false
                ) {

                    try {
                        ProductType = "train"
                        val train = Intent(this, TrainDeeplinkActivity::class.java)
                        train.putExtra("type", "Train Search")
                        startActivity(train)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else if (if (givenLink.contains("SplashScreen")) givenLink.toString()
                        .lowercase(Locale.getDefault()).contains("www.cydavo.com/flights.html") else false
                ) {

                    try {
                        ProductType = "flight"
                        val flights = Intent(this, BaseSearchActivity::class.java)
                        flights.putExtra("type", "Flight Search")
                        flights.putExtra("ProductType", ProductType)
                        startActivity(flights)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else if (if (givenLink.contains("SplashScreen")) givenLink.toString()
                        .lowercase(Locale.getDefault()).contains("www.cydavo.com/domestic-flights.html") else false
                ) {

                    try {
                        ProductType = "flight"
                        val flights = Intent(this, BaseSearchActivity::class.java)
                        flights.putExtra("type", "Flight Search")
                        flights.putExtra("ProductType", ProductType)
                        startActivity(flights)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else if (data.toString().lowercase(Locale.getDefault()).contains("?user=irctc", ignoreCase = true)) {

                    utils!!.updateStatsDeep(
                        data.toString(), false, getRef(data.toString()), 4, 1
                    )
                    ProductType = "train"
                    val train = Intent(this, TrainDeeplinkActivity::class.java)
                    train.putExtra("type", "Train Search")
                    startActivity(train)

                } else if (data.toString().lowercase(Locale.getDefault()).contains(
                        "www.cydavo.com/railways/", ignoreCase = true
                    ) // connect inside app (train)
                ) {

                    utils!!.updateStatsDeep(
                        data.toString(), false, getRef(data.toString()), 4, 1
                    )
                    ProductType = "train"
                    val train = Intent(this, TrainDeeplinkActivity::class.java)
                    train.putExtra("type", "Train Search")
                    startActivity(train)

                } else if (data.toString().lowercase(Locale.getDefault()).contains("www.cydavo.com/flights.html")) {

                    ProductType = "flight"
                    val flights = Intent(this, BaseSearchActivity::class.java)
                    flights.putExtra("type", "Flight Search")
                    flights.putExtra("ProductType", ProductType)
                    startActivity(flights)

                } else if (givenLink.contains("SplashScreen") && givenLink.contains(".html")) {

                    try {
                        val linkParams = data.getQueryParameter("url")
                        val intent = Intent(this, OfferActivitySearch::class.java)
                        Session.isLickcliked = true
                        intent.putExtra("link", linkParams)
                        intent.putExtra("type", "Flight")
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else if (givenLink.contains(".html") && givenLink.contains("mob-", ignoreCase = true)) {

                    utils!!.updateStatsDeep(
                        data.toString(), false, getRef(data.toString()), 12, 0
                    )
                    val o = Intent(this, OfferActivitySearch::class.java)
                    Session.isLickcliked = true
                    o.putExtra("link", givenLink)
                    o.putExtra("type", "flight")
                    startActivity(o)

                } else if (givenLink.contains(".html")) {

                    val intent = Intent(this, CommonWebActivity::class.java)
                    intent.putExtra("url", givenLink)
                    intent.putExtra("title", "EaseMyTrip")
                    startActivity(intent)

                } else if (givenLink.contains("type_review")) {

                    val link = givenLink.replace("\"", "")
                    val parts = link.split("=").map { it.trim() }

                    val frives = parts[1].replace("\"", "")
                        .replace("%20", " ")
                        .split("/")
                        .map { it.trim() }

                    val bean = SavedBookingList()
                    flightJourneyDetails.add(SavedBookingList.FlightJourneyDetailsBean().apply {
                        arrivalDate = frives[0]
                        departureDate = frives[1]
                        tripDetails = frives[2]
                        bookingRefNo = frives[3]
                        tripType = frives[4]
                    })
                    bean.flightJourneyDetails = flightJourneyDetails

                    val pdf = Intent(this, OnClickBookingReveiw::class.java)
                    pdf.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    val bundle = Bundle().apply {
                        putString("source", "splash")
                        putSerializable("BookingItem", bean.flightJourneyDetails[0] as Serializable)
                    }
                    pdf.putExtras(bundle)
                    startActivity(pdf)
                    finish()

                } else if (data.toString().lowercase(Locale.getDefault()).contains("flightlist", ignoreCase = true)) {

                    val stringMap = getFlightNewURL(data.toString().replace("+", " "))
                    newFlightDeepLink(stringMap)

                } else if (data.toString().lowercase(Locale.getDefault()).contains(
                        "deeplink/buslist", ignoreCase = true
                    )
                ) {

                    val stringMap = getBusURL(data.toString())
                    newBusDeepLink(stringMap)

                } else if (data.toString().lowercase(Locale.getDefault()).contains("deeplink/hotellist", ignoreCase = true)) {
                    try {
                        if (getHotelNewURL(data.toString()).size() != 0) {
                            val intent = Intent(
                                this, HotelListingActivity::class.java
                            )
                            intent.putExtras(getHotelNewURL(data.toString()))
                            startActivity(intent)

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (data.toString().lowercase(Locale.getDefault()).contains("deeplink/hoteldetails", ignoreCase = true)) {
                    try {
                        var adultc = 0
                        var childc = 0

                        val roomTemps: MutableList<RoomTemp> = ArrayList()
                        val dataLinkHotel = Uri.parse(givenLink)
                        val destinationName = dataLinkHotel.getQueryParameter("city") ?: ""
                        val checkInD =
                            dataLinkHotel.getQueryParameter("cin") ?: ""
                        val checkOutD =
                            dataLinkHotel.getQueryParameter("cout") ?: ""
                        val pax = dataLinkHotel.getQueryParameter("pax")
                        if (pax!=null) {
                            val paxD1 = pax.split("?")
                                .toTypedArray()
                            for (pos in paxD1.indices) {
                                val roomTemp = getRoomTemp(pos, paxD1)
                                adultc += roomTemp.adultcount
                                childc += roomTemp.childcount
                                roomTemps.add(roomTemp)
                            }
                            if (roomTemps.size == 0) {
                                val roomTemp = RoomTemp()
                                roomTemp.childcount = 0
                                roomTemp.adultcount = 1
                                roomTemp.roomno = 1
                                roomTemps.add(roomTemp)
                            }
                        }
                        val skey = dataLinkHotel.getQueryParameter("key") ?: ""
                        val Ecid = dataLinkHotel.getQueryParameter("ecid") ?: ""
                        val Hid = dataLinkHotel.getQueryParameter("hid") ?: ""
                        val localInfo = HotelLocalInfo()
                        localInfo.hotelTraceId = HotelGlobalData.randomString
                        localInfo.searchKey = skey
                        localInfo.checkInDate = GeneralUtils.parseDate("dd/MM/yyyy","yyyy-MM-dd", checkInD)
                        localInfo.checkOutDate = GeneralUtils.parseDate("dd/MM/yyyy","yyyy-MM-dd", checkOutD)
                        localInfo.totalNights = ""
                        localInfo.totalRooms = roomTemps.size.toString() + ""
                        localInfo.totalGuest = (adultc + childc).toString() + ""
                        localInfo.city = destinationName
                        localInfo.room = roomTemps
                        val rooms = ArrayList<HotelSearchRequest.RoomDetail>()
                        HotelGlobalData.deepLinkPax = ""

                        for (i in roomTemps.indices) {
                            val roomDetail = HotelSearchRequest.RoomDetail()
                            val t = roomTemps[i]
                            if (t.childcount > 0) {
                                var childAges = ""
                                if (t.childcount > 0) {
                                    for (k in 0 until t.childcount) {
                                        if (k == 0) {
                                            childAges += if (t.childAge1 == 0) "1," else "${t.childAge1},"
                                        }
                                        if (k == 1) {
                                            childAges += if (t.childAge2 == 0) "1," else "${t.childAge2},"
                                        }
                                    }
                                }
                                roomDetail.noOfChild = t.childcount
                                roomDetail.childAge = childAges.dropLast(1)
                            }
                            roomDetail.noOfRooms = t.roomno
                            roomDetail.noOfAdult = t.adultcount
                            if (roomDetail.noOfChild != 0) {
                                HotelGlobalData.deepLinkPax += "${t.adultcount}_${t.childcount}_${roomDetail.childAge?.replace(",", "_")}?"
                            } else {
                                roomDetail.childAge = null
                                HotelGlobalData.deepLinkPax += "${t.adultcount}?"
                            }

                            rooms.add(roomDetail)
                        }
                        HotelGlobalData.deepLinkPax = HotelGlobalData.deepLinkPax.dropLast(1)
                        val sRQ1 = HotelDetailRequest.SearchRQ(
                            localInfo.checkInDate,
                            localInfo.checkOutDate,
                            localInfo.city,
                            localInfo.city,
                            localInfo.totalRooms.toInt(),
                            rooms
                        )
                        val hDetailRequest = HotelDetailRequest(
                            EmtSettings.hAuth, Ecid, Ecid, "", Hid, skey, sRQ1
                        )
                        val bundle = Bundle()
                        bundle.putString("hd", JsonUtils.toJson(hDetailRequest))
                        bundle.putSerializable("hli", localInfo)
                        bundle.putString("total_nights", "")
                        startActivity(HotelDetailsActivity::class.java, bundle)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (data.toString().lowercase(Locale.getDefault()).contains("deeplink/offer")
                    || data.toString().lowercase(Locale.getDefault()).contains("deeplink/seo")
                ) {

                    try {
                        val lnkParams = data.getQueryParameter("lnk")
                        getSEOOFFERURL(data.toString())
                        val intent = Intent(this, OfferActivitySearch::class.java)
                        Session.isLickcliked = true
                        intent.putExtra("link", lnkParams)
                        intent.putExtra("type", "Flight")
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (data.toString().lowercase(Locale.getDefault()).contains("deeplink/home", ignoreCase = true)) {

                    utils!!.updateStatsDeep(
                        data.toString(), false, getRef(data.toString()), 12, 0
                    )

                } else if (data.toString().lowercase(Locale.getDefault()).contains("deeplink/flighthome", ignoreCase = true)) {

                    utils!!.updateStatsDeep(
                        data.toString(), false, getRef(data.toString()), 1, 1
                    )
                    ProductType = "flight"
                    val flights = Intent(this, BaseSearchActivity::class.java)
                    flights.putExtra("type", "Flight Search")
                    flights.putExtra("ProductType", ProductType)
                    startActivity(flights)

                } else if (data.toString().lowercase(Locale.getDefault()).contains("deeplink/hotelhome", ignoreCase = true)) {

                    utils!!.updateStatsDeep(
                        data.toString(), false, getRef(data.toString()), 2, 1
                    )
                    ProductType = "hotels"
                    val flights = Intent(this, BaseSearchActivity::class.java)
                    flights.putExtra("type", "Hotels Search")
                    flights.putExtra("ProductType", ProductType)
                    startActivity(flights)

                } else if (data.toString().lowercase(Locale.getDefault()).contains("deeplink/bushome", ignoreCase = true)) {

                    utils!!.updateStatsDeep(
                        data.toString(), false, getRef(data.toString()), 3, 1
                    )
                    ProductType = "bus"
                    val flights = Intent(this, BaseSearchActivity::class.java)
                    flights.putExtra("type", "Bus Search")
                    flights.putExtra("ProductType", ProductType)
                    startActivity(flights)

                } else if (data.toString().lowercase(Locale.getDefault()).contains("deeplink/holidayhome", ignoreCase = true)) {

                    utils!!.updateStatsDeep(
                        data.toString(), false, getRef(data.toString()), 6, 1
                    )
                    val bus = Intent(this, BaseSearchActivity::class.java)
                    bus.putExtra("type", "Holiday Search")
                    startActivity(bus)

                } else if (data.toString().lowercase(Locale.getDefault()).contains("deeplink/trainhome", ignoreCase = true)) {

                    utils!!.updateStatsDeep(
                        data.toString(), false, getRef(data.toString()), 4, 1
                    )

                    if (EMTPrefrences.getInstance(mContext).trainNative) {
                        ProductType = "train"
                        val flights = Intent(
                            this,
                            BaseSearchActivity::class.java
                        )
                        flights.putExtra("type", "Train Search")
                        flights.putExtra("ProductType", ProductType)
                        startActivity(flights)
                    } else {
                        val trainWebActivity = Intent(
                            this,
                            TrainWebViewActivity::class.java
                        )
                        trainWebActivity.putExtra("title", "Train")
                        trainWebActivity.putExtra(
                            "url",
                            EMTPrefrences.getInstance(this).gettrainUrlHome()
                        )
                        startActivity(trainWebActivity)
                    }

                } else if (data.toString().lowercase(Locale.getDefault()).contains(".pdf", ignoreCase = false)) {

                    utils!!.updateStatsDeep(
                        data.toString(), false, getRef(data.toString()), 4, 1
                    )
                    val intent = Intent(this, CommonWebPDFActivity::class.java)
                    intent.putExtra("url", data)
                    intent.putExtra("title", "EaseMyTrip")
                    startActivity(intent)

                } else if (data.toString().lowercase(Locale.getDefault()).contains("deeplink/refer", ignoreCase = false)) {

                    if (session?.isLoggedIn() == false) {
                        session?.checkLogin(this, ProductType, object : LoginFragmentNew.LoginCallback {
                            override fun loginSuccess(result: LoginResponse) {
                                GeneralUtils.hideSoftKeyboard(this@HomeActivity)
                                onResume()
                            }
                        })
                    }

                }
            }else{  // No deep link: mark as a first visit
                SharedData.travelTraViaSharedId = "FirstVisit"
            }

            try {
                if (EMTPrefrences.getInstance(applicationContext).refer.isNotEmpty() && data != null) {
                    utils!!.updateStatsDeep(
                        data.toString(), true, getRef(data.toString()), 1, 1
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
