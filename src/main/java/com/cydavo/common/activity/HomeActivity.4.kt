package com.cydavo.common.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.HomeFragment
import com.cydavo.common.Session
import com.cydavo.hotel_new.beans.RoomTemp
import com.cydavo.hotel_new.utils.HotelPrefrences
import com.cydavo.localdb.DatabaseMyLocalBookingClient
import com.cydavo.utils.Logs
import java.io.Serializable

class HomeActivity : BaseActivity(), View.OnClickListener {
    // Index to decide which fragment to load
    private var navItemIndex = 0

    private var utils : Logs? = null

    // Reads origin, destination and the other query values of a flight deep link
    private fun getFlightURL(url: String): Map<String, String> {
        EMTPrefrences.getInstance(applicationContext).link = url
        val flightDetails = HashMap<String, String>()
        try {
            // Multicity links are not parsed and give an empty map, though the link is still
            // stored above.
            if (url.isNotEmpty() && !url.lowercase().contains("multicity")) {
                var st = url.replace("%20", "").split("?")
                st = st.map { it.trim() }
                if (st.size >= 1) {
                    // Only the "?" part that starts with "org=" is read; other parts are ignored.
                    // "%20" is removed first, so "New%20Delhi" becomes "NewDelhi".
                    for (s in st) {
                        if (s.startsWith("org=")) {
                            var ss = s.split("&")
                            ss = ss.map { it.trim() }
                            for (seg in ss) {
                                if (seg.startsWith("org=")) {
                                    var seg_st = seg.split("=")
                                    seg_st = seg_st.map { it.trim() }
                                    if (seg_st.size >= 2) {
                                        // Example: "org=DEL-Delhi,India" gives orgCode "DEL",
                                        // orgCity "Delhi", orgCountry "India".
                                        var org = seg_st[1].split(",")
                                        org = org.map { it.trim() }
                                        var code = org[0].split("-")
                                        code = code.map { it.trim() }
                                        flightDetails["orgCode"] = code[0]
                                        if (code.size >= 2) {
                                            flightDetails["orgCity"] = code[1]
                                        }
                                        if (org.size >= 2) {
                                            flightDetails["orgCountry"] = org[1].trim()
                                        }
                                    }
                                } else if (seg.startsWith("dept=")) {
                                    var seg_st = seg.split("=")
                                    seg_st = seg_st.map { it.trim() }
                                    if (seg_st.size >= 2) {
                                        var dept = seg_st[1].split(",")
                                        dept = dept.map { it.trim() }
                                        var code = dept[0].split("-")
                                        code = code.map { it.trim() }
                                        flightDetails["deptCode"] = code[0]
                                        if (code.size >= 2) {
                                            flightDetails["deptCity"] = code[1]
                                        }
                                        if (dept.size >= 2) {
                                            flightDetails["deptCountry"] = dept[1].trim()
                                        }
                                    }
                                } else {
                                    var seg_st = seg.split("=")
                                    seg_st = seg_st.map { it.trim() }
                                    if (seg_st.size >= 2) {
                                        // The literal value "undefined" is dropped so it never
                                        // reaches the map.
                                        if (seg_st[1].lowercase() != "undefined") {
                                            flightDetails[seg_st[0]] = seg_st[1]
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return flightDetails
    }

    private fun getRefundStatus(refund: String): String {
        // Case-insensitive exact match; every other value, including "nonrefundable", gives
        // "false".
        return if (refund.lowercase() == "refundable") {
            "true"
        } else {
            "false"
        }
    }

    // Rebuilds the URL around its "Px=" parts, with "?" inside each pax part replaced by "#"
    private fun getPaxQusReplace(url: String): String {
        // The split on "Px=" is case-sensitive, and each later part is joined back with lowercase
        // "px=". Example: "a?Px=2_0?1_0" becomes "a?px=2_0#1_0", so a later split on "?" sees only
        // the real query separator.
        var st = url.split("Px=")
        st = st.map { it.trim() }
        var orgUrl = ""
        var index = 0
        if (st.size - 1 >= 0) {
            for (i in 0..(st.size - 1)) {
                if (index == 0) {
                    orgUrl = st[index]
                } else {
                    orgUrl += "px=" + st[index].replace("\\?".toRegex(), "#")
                }
                index++
            }
        }
        return orgUrl
    }

    private fun getRef(url: String): String? {
        EMTPrefrences.getInstance(applicationContext).link = url

        var Ref: String? = null
        try {
            var st = url.split("?")
            st = st.map { it.trim() }
            if (st.size >= 2) {
                var ss = st[1].split("&")
                ss = ss.map { it.trim() }
                if (ss.size > 0) {
                    for (s in ss) {
                        // Takes the first parameter whose name contains "ref" in any case, so a
                        // name like "referrer" matches too.
                        if (s.lowercase().contains("ref")) {
                            var s_st = s.split("=")
                            s_st = s_st.map { it.trim() }
                            // A matching segment with no "=" throws here; it is caught and the
                            // method returns null.
                            Ref = s_st[1]
                            EMTPrefrences.getInstance(applicationContext).setReference(s_st[1])

                            break
                        }
                    }
                }
            }

            return Ref


        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
    private fun getHomeFragment(): Fragment {
        return when (navItemIndex) {
            0 -> {
                HomeFragment()
            }

            else -> {
                HomeFragment()
            }
        }
    }

    private fun getHotelNewURL(urlTemp:String): Bundle {
        var uri = Uri.parse(urlTemp)
        val bundle = Bundle()
        if (uri.getQueryParameter("Ct")!=null) {
            bundle.putString("searchCity", uri.getQueryParameter("Ct"))
        }
        if(uri.getQueryParameter("Cn")!=null) {
            bundle.putString("selected_country", uri.getQueryParameter("Cn"))
            Session.travellerDetails.country = (uri.getQueryParameter("Cn") ?: "")
        }
        if(uri.getQueryParameter("Fd") != null) {
            bundle.putString("checkIN_DateTV", GeneralUtils.parseDate("dd/MM/yyyy","dd-MM-yyyy",uri.getQueryParameter("Fd")))
        }
        if( uri.getQueryParameter("Td") != null) {
            bundle.putString("checkOUT_DateTV", GeneralUtils.parseDate("dd/MM/yyyy","dd-MM-yyyy",uri.getQueryParameter("Td")))
        }
        val roomList : MutableList<RoomTemp> = mutableListOf()
        if( uri.getQueryParameter("Px") != null) {
            // Each "?"-separated Px entry is one room in the form adults_children_age1_age2.
            // Example: "2_1_5?1" gives room 1 with 2 adults and 1 child aged 5, room 2 with 1
            // adult, so text_Guest is "4" and text_Room is "2".
            val paxD = uri.getQueryParameter("Px")?.split("?")?.toTypedArray()
            var totalGuest=0
            if (paxD != null) {
                for (pos in paxD.indices){
                    val room = getRoomTemp(pos, paxD)
                    totalGuest = room.adultcount+room.childcount+totalGuest
                    roomList.add(room)
                }
                bundle.putSerializable("roomTempList",roomList as Serializable)
                bundle.putString("text_Guest",totalGuest.toString())
                bundle.putString("text_Room",paxD.size.toString())
                if(roomList.size == 0) {
                    val room = RoomTemp()
                    room.childcount = 0
                    room.adultcount = 1
                    room.roomno = 1
                    roomList.add(room)
                    EMTPrefrences.getInstance(this).totalPaxCount = 1
                    EMTPrefrences.getInstance(this).totalChild = 0
                    EMTPrefrences.getInstance(this).roomCount = 1
                }
                // A Px parameter always resets hotel sorting to Popular with sort order 0.
                HotelPrefrences.getInstance(this@HomeActivity).setmSortBy("Popular")
                HotelPrefrences.getInstance(this@HomeActivity).setmSortOrder(0)
            }
        }
        var ref: String? = null
        if(uri.getQueryParameter("Ref")!=null){
            ref = uri.getQueryParameter("Ref")
            EMTPrefrences.getInstance(applicationContext).reference = ref
        }

        utils!!.updateStatsDeep(
            urlTemp, false, ref, 2, 2
        )

        return bundle
    }



    private fun getLocalBookingSize(): Int {
        val localData = DatabaseMyLocalBookingClient.getInstance(applicationContext).appDatabaseMyLocalBooking.successBookingModelDao().allSuccessBooking

        // A null or empty booking list counts as 0.
        localData?.takeIf { it.isNotEmpty() }?.let{
            return@getLocalBookingSize it.size
        }
        return  0
    }


    private fun getRoomTemp(pos: Int, paxD: Array<String>): RoomTemp {
        var roomTemp = RoomTemp()
        // Room numbers are 1-based. A count that is not a number throws NumberFormatException.
        var paxTemp = paxD[pos].split("_").map { it.trim() }.toTypedArray()
        roomTemp.roomno=(pos+1)
        if (paxTemp.isNotEmpty()) {
            roomTemp.adultcount = paxTemp[0].toInt()
            if(paxTemp.size>1){
                roomTemp.childcount = paxTemp[1].toInt()
                roomTemp.childAge1 = paxTemp[2].toInt()
                if (paxTemp.size>3) {
                    roomTemp.childAge2 = paxTemp[3].toInt()
                }
            }
        }
        return roomTemp
    }

    private fun getSEOOFFERURL(urlTemp:String): Bundle {

        // "?" inside pax values is replaced first so that pp[1] holds the whole query.
        val paxD = getPaxQusReplace(urlTemp)
        val bundle: Bundle = Bundle()
        var ref: String? = null
        if (paxD.isNotEmpty()) {
            var pax1 = paxD.replace("%20", "")
            // "+" is read as a space, so "New+Delhi" becomes "New Delhi".
            var pax = pax1.replace("\\+".toRegex(), " ")
            val pp = pax.split("?").map { it.trim() }
            if(pp.size>=2) {
                val MainOne = pp[1].split("&").map { it.trim() }
                if(MainOne.size>0){
                    for(MO in MainOne){
                        val part = MO.split("=").map { it.trim() }
                        // Keys are matched case-insensitively, and "rm" is accepted but has no
                        // effect.
                        val key = part[0].lowercase()
                        when(key){
                            "ref"  -> {
                                ref = part[1]
                                EMTPrefrences.getInstance(applicationContext).reference = part[1]}
                            "rm" -> {}
                            "ct" -> {
                                bundle.putString("searchCity", part[1])
                            }
                        }
                    }
                }
            }
        }

        // Offer links and other SEO links are reported with different type codes.
        if(urlTemp.lowercase().contains("deeplink/offer")){
            utils!!.updateStatsDeep(
                urlTemp, false, ref, 9, 0
            )
        }
        else {
            utils!!.updateStatsDeep(
                urlTemp, false, ref, 10, 0
            )
        }

        return bundle
    }


}
