package com.cydavo.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.hotel_new.activity.HotelDetailsActivity
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.hotel_new.beans.RoomTemp
import com.cydavo.hotel_new.utils.HotelGlobalData
import com.cydavo.hotel_new.utils.HotelPrefrences
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.Logs
import java.text.SimpleDateFormat
import java.util.Calendar

private var session: SessionManager? = null

private var logs: Logs? = null

private fun getHotelCity(s: String, context: Context) {
    // Only the first path segment after this prefix is used.
    val deepLink = s.replace("https://www.travelsite.example/hotels/", "")
    if (deepLink.isNotEmpty()) {
        val hotelCity = deepLink
            .split("/")
            .map { s -> s.trim() }

        if (hotelCity.size >= 1) {
            val getName = hotelCity[0]
                .split("-")
                .map { s -> s.trim() }

            if (getName.isNotEmpty()) {
                val modNameCity = getName[getName.size - 1]
                // The last "-" token must be non-empty for substring(0, 1). For example
                // "hotels-in-goa" becomes "Goa".
                val firstLita = modNameCity.substring(0, 1)
                val leetterCapital = firstLita
                    .uppercase()
                val finalLeetter = modNameCity.substring(1)
                val hotelName = (leetterCapital + finalLeetter.lowercase())
                    .replace("/", "")
                gotoText(hotelName, context)
            }
        }
    }
}

private fun getHotelCityDetailsNew(s: String?, context: Context) {
    try {
        var hotelSearchId = ""
        var curenncy = ""
        var city = ""
        // %20 becomes a space before parsing; an empty or null link yields an empty Uri with no
        // path or query.
        val deepLink: String = if (s != null && s.isNotEmpty()) s.replace("%20", " ") else ""
        val uri = Uri.parse(deepLink)
        val path: String? = uri.path
        val queryParam = uri.queryParameterNames
        EMTLog.debug(queryParam + " " + path)
        if (queryParam.isEmpty()) {
            // Without query parameters the hotel id and city come from the second path segment
            try {
                val list =
                    path?.removePrefix("/")?.removeSuffix("/")?.split("/")?.map { i -> i.trim() }
                if (list!= null && list.size > 1) {
                    // The id is everything after the first "-" of the second path segment. For
                    // "/hotels/Goa-12345" this gives id "12345", city "Goa " with a trailing
                    // space, and value "EMTHOTEL-12345".
                    hotelSearchId = list[1].substring(
                        list[1].indexOf("-") + 1,
                        list[1].lastIndex + 1,
                    )
                    city = list[1].replace(hotelSearchId, "").replace("-", " ")
                    EMTPrefrences.getInstance(context).hotelSearchId = hotelSearchId
                    curenncy = "EMTHOTEL-$hotelSearchId"
                }
            } catch (e: Exception) {
            }
        }

        // hotelID takes precedence over hid, and either one overrides an id taken from the path.
        if (uri.getQueryParameter("hotelID") != null) {
            hotelSearchId = uri.getQueryParameter("hotelID")!!
            EMTPrefrences.getInstance(context).hotelSearchId = hotelSearchId
        } else if (uri.getQueryParameter("hid") != null) {
            hotelSearchId = uri.getQueryParameter("hid")!!
            EMTPrefrences.getInstance(context).hotelSearchId = hotelSearchId
        }

        if (uri.getQueryParameter("ecid") != null) {
            curenncy = uri.getQueryParameter("ecid")!!
        }

        try {
            // This runs only when neither the path nor ecid gave a value. An id such as
            // "EMTHOTEL-12345" becomes id "12345" and value "EMTHOTEL-12345"; segments after the
            // second "-" are dropped.
            if (curenncy.isBlank() && hotelSearchId.contains("-")) {
                val valueList = hotelSearchId.split("-")
                if (valueList.isNotEmpty() && valueList.size > 1) {
                    hotelSearchId = valueList[1]
                    EMTPrefrences.getInstance(context).hotelSearchId = hotelSearchId
                    curenncy = valueList[0] + "-" + hotelSearchId
                }
            }
        } catch (e: Exception) {

        }

        val startDate = if (uri.getQueryParameter("cin") != null) {
            uri.getQueryParameter("cin")!!
        } else ""

        val returnDate = if (uri.getQueryParameter("cOut") != null) {
            uri.getQueryParameter("cOut")!!
        } else ""
        val searchKey = if (uri.getQueryParameter("key") != null) {
            uri.getQueryParameter("key")!!
        } else ""
        val rooms = if (uri.getQueryParameter("Rooms") != null) {
            uri.getQueryParameter("Rooms")!!
        } else "1"
        if (uri.getQueryParameter("city") != null) {
            city = uri.getQueryParameter("city")!!
        }

        val constDate = if (uri.getQueryParameter("checkinDay") != null) {
            uri.getQueryParameter("checkinDay")!!
        } else ""
        val checkInMonth = if (uri.getQueryParameter("checkinMonth") != null) {
            uri.getQueryParameter("checkinMonth")!!
        } else ""
        val checkInYear = if (uri.getQueryParameter("checkinYear") != null) {
            uri.getQueryParameter("checkinYear")!!
        } else ""
        val nights = if (uri.getQueryParameter("nights") != null) {
            uri.getQueryParameter("nights")!!
        } else ""
        var children = "0"
        var adult = "1"
        // adlts wins over pax. A value "2_1" gives 2 adults and 1 child; a value without "_" gives
        // 0 children.
        children = if (uri.getQueryParameter("adlts") != null) {
            adult = uri.getQueryParameter("adlts")!!
            if (uri.getQueryParameter("adlts")!!.contains("_")) {
                if (uri.getQueryParameter("adlts")!!.split("_").isNotEmpty()) {
                    adult = uri.getQueryParameter("adlts")!!.split("_")[0]
                }
                if (uri.getQueryParameter("adlts")!!.split("_").size > 1) {
                    uri.getQueryParameter("adlts")!!.split("_")[1]
                } else "0"
            } else "0"
        } else if (uri.getQueryParameter("pax") != null) {
            adult = uri.getQueryParameter("pax")!!
            if (uri.getQueryParameter("pax")!!.contains("_")) {
                if (uri.getQueryParameter("pax")!!.split("_").isNotEmpty()) {
                    adult = uri.getQueryParameter("pax")!!.split("_")[0]
                }
                if (uri.getQueryParameter("pax")!!.split("_").size > 1) {
                    uri.getQueryParameter("pax")!!.split("_")[1]
                } else "0"
            } else "0"
        } else "0"

        val roomTemplist = ArrayList<RoomTemp>()
        val roomTemp = RoomTemp()
        // A non-numeric count throws here, and the outer catch then ends the call without opening
        // the details screen.
        roomTemp.childcount = children.toInt()
        roomTemp.adultcount = if (adult.isNotEmpty()) adult.toInt() else 1
        roomTemp.roomno = if (rooms.isNotEmpty()) rooms.toInt() else 1
        roomTemplist.add(roomTemp)

        val parseDateFormat = SimpleDateFormat("yyyy-MM-dd")
        var depatureDate = Calendar.getInstance()
        var retuernDate = Calendar.getInstance()

        // Date sources in order: checkinYear/Month/Day first, then cin and cOut, then a default
        // stay of two to three days from today.
        if (checkInYear.isNotEmpty() && checkInMonth.isNotEmpty() && constDate.isNotEmpty()) {

            val startDate = parseDateFormat.parse("$checkInYear-$checkInMonth-$constDate")
            val endDate = parseDateFormat.parse("$checkInYear-$checkInMonth-$constDate")
            depatureDate.timeInMillis = startDate.time
            // Checkout is always one day after check-in on this branch, whatever "nights" says.
            // For example, checkinYear=2024, checkinMonth=5, checkinDay=9 gives 2024-05-09 to
            // 2024-05-10.
            endDate.time = endDate.time + (24 * 60 * 60 * 1000)
            retuernDate.time = endDate
        } else if (startDate.isNotEmpty() && returnDate.isNotEmpty()) {
            val parsedateFormat = SimpleDateFormat("dd/MM/yyyy")
            depatureDate = Calendar.getInstance()
            // cin and cOut are read as dd/MM/yyyy. A value that parses to null falls back to 0L,
            // which is the epoch.
            depatureDate.timeInMillis = parsedateFormat.parse(startDate)?.time ?: 0L
            retuernDate = Calendar.getInstance()
            retuernDate.timeInMillis = parsedateFormat.parse(returnDate)?.time ?: 0L
        } else {
            depatureDate.add(Calendar.DAY_OF_MONTH, 2)
            retuernDate.add(Calendar.DAY_OF_MONTH, 3)
        }
        EMTPrefrences.getInstance(context).setDepaurturedate_hotel(depatureDate.timeInMillis)
        EMTPrefrences.getInstance(context).setReturndateHotel(retuernDate.timeInMillis)

        val hotelLocalInfo = HotelLocalInfo()
        hotelLocalInfo.hotelTraceId = HotelGlobalData.randomString
        hotelLocalInfo.searchKey = searchKey
        hotelLocalInfo.checkInDate = GeneralUtils.parseDateToddMMyyyy(depatureDate.timeInMillis)
        hotelLocalInfo.checkOutDate = GeneralUtils.parseDateToddMMyyyy(retuernDate.timeInMillis)
        hotelLocalInfo.totalNights = nights
        // Only one RoomTemp is ever built, so this is always "1". The Rooms value goes into roomno
        // instead.
        hotelLocalInfo.totalRooms = "" + roomTemplist.size
        // Only adults are counted here; children are left out of the guest total.
        hotelLocalInfo.totalGuest = "" + adult.toInt()
        hotelLocalInfo.city = city
        hotelLocalInfo.room = roomTemplist

        val roomdetailList = ArrayList<HotelSearchRequest.RoomDetail>()

        HotelGlobalData.deepLinkPax = ""
        for (i in roomTemplist.indices) {
            val roomDetail = HotelSearchRequest.RoomDetail()
            val currentRoom = roomTemplist[i]
            roomDetail.noOfRooms = currentRoom.roomno
            roomDetail.noOfAdult = currentRoom.adultcount
            roomDetail.childAge = null
            // Adult counts are joined with "?", the same separator that Px uses. With one room of
            // 2 adults the result is "2" once the trailing "?" is dropped.
            HotelGlobalData.deepLinkPax += currentRoom.adultcount.toString() + "?"
            roomdetailList.add(roomDetail)
        }

        HotelGlobalData.deepLinkPax = HotelGlobalData.deepLinkPax.dropLast(1)

        val searchRq: HotelDetailRequest.SearchRQ = HotelDetailRequest.SearchRQ(
            cin = hotelLocalInfo.checkInDate,
            cout = hotelLocalInfo.checkOutDate,
            rc = hotelLocalInfo.city,
            cc = hotelLocalInfo.city,
            rm = hotelLocalInfo.totalRooms.toInt(),
            rd = roomdetailList
        )

        val request = HotelDetailRequest(
            auth = HotelSearchRequest.Auth(
                service = 2,
                user = EMTNet.ppp("hotelInfoUrlV2"),
                pass = EMTNet.uuu("hotelInfoUrlV2"),
                searchType = 0,
                clientIp = EMTPrefrences.getInstance(EMTApplication.mContext).publicIp
            ),
            country = curenncy,
            currency = curenncy,
            deeplink = "",
            hotelid = hotelSearchId,
            hotelkey = searchKey,
            searchRQ = searchRq,
            requestType = "",
            userId = session?.userid
        )

        val mBundle = Bundle()
        mBundle.putString("hd", JsonUtils.toJson(request))
        mBundle.putSerializable("hli", hotelLocalInfo)
        mBundle.putString("total_nights", nights)

        EMTPrefrences.getInstance(EMTApplication.mContext).setCurrency(
            EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency
        )
        val intent = Intent(context, HotelDetailsActivity::class.java)
        intent.putExtras(mBundle)
        context.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

private fun getHotelNewURL(
    s: String, context: Context
): Bundle {
    val uri = Uri.parse(s)
    val bundle = Bundle()
    if (uri.getQueryParameter("Ct") != null) {
        bundle.putString("searchCity", uri.getQueryParameter("Ct"))
    }
    if (uri.getQueryParameter("Cn") != null) {
        bundle.putString("selected_country", uri.getQueryParameter("Cn"))
        Session.travellerDetails.country = uri.getQueryParameter("Cn") ?: ""
    }
    if (uri.getQueryParameter("Fd") != null) {
        bundle.putString(
            "checkIN_DateTV", GeneralUtils.parseDate(
                "dd/MM/yyyy", "dd-MM-yyyy", uri.getQueryParameter("Fd")
            )
        )
    }
    if (uri.getQueryParameter("Td") != null) {
        bundle.putString(
            "checkOUT_DateTV", GeneralUtils.parseDate(
                "dd/MM/yyyy", "dd-MM-yyyy", uri.getQueryParameter("Td")
            )
        )
    }
    var totalpax = 0
    val roomTempList = ArrayList<RoomTemp>()
    if (uri.getQueryParameter("Px") != null) {
        val pax = uri.getQueryParameter("Px")!!
        // Each "?"-separated part of Px is one room. totalpax adds up the adults and children
        // across all rooms.
        val split = pax.split("?").toTypedArray()
        totalpax = 0
        for (i in split.indices) {
            val roomTemp = getRoomTemp(i, split)
            totalpax = totalpax + roomTemp.adultcount + roomTemp.childcount
            roomTempList.add(roomTemp)
        }
        bundle.putSerializable("roomTempList", roomTempList)
        bundle.putString("text_Guest", totalpax.toString())
        // The room count comes from the number of Px parts, not from roomTempList.
        bundle.putString("text_Room", split.size.toString())

        if (roomTempList.size == 0) {
            val roomTemp = RoomTemp()
            roomTemp.childcount = 0
            roomTemp.adultcount = 1
            roomTemp.roomno = 1
            roomTempList.add(roomTemp)
            // The context must resolve to an Activity here, otherwise "!!" throws.
            EMTPrefrences.getInstance(findActivity(context)!!).totalPaxCount = 1
            EMTPrefrences.getInstance(findActivity(context)!!).totalChild = 0
            EMTPrefrences.getInstance(findActivity(context)!!).roomCount = 1
        }
        // The sort is reset to Popular only when Px is present.
        HotelPrefrences.getInstance(findActivity(context)!!).setmSortBy("Popular")
        HotelPrefrences.getInstance(findActivity(context)!!).setmSortOrder(0)
    }
    var referenceId: String? = null
    if (uri.getQueryParameter("Ref") != null) {
        referenceId = uri.getQueryParameter("Ref")
        EMTPrefrences.getInstance(context).reference = referenceId
    }
    // Stats are sent only when logs has been set; referenceId is null when Ref is absent.
    logs?.updateStatsDeep(s, false, referenceId, 2, 2)
    return bundle
}
