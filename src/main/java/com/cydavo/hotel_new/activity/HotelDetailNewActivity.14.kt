package com.cydavo.hotel_new.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.hotel_new.beans.RoomTemp
import com.cydavo.hotel_new.fragment.HotelEditSearchDialog
import com.cydavo.hotel_new.fragment.HotelSearchFragment
import com.cydavo.hotel_new.utils.HotelPrefrences
import com.cydavo.shared.data.model.etm.ETMHotelData
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import com.cydavo.utils.FireBaseAnalyticsClass
import java.io.Serializable

class HotelDetailNewActivity : AppCompatActivity(), HotelEditSearchDialog.EditSearchCallBack {

    private lateinit var shareLink: String

    lateinit var roomTempList: List<RoomTemp?>

    fun startListingActivity(
        checkInDate: String,
        checkOutDate: String,
        text: String
    ) {
        EMTPrefrences.getInstance(EMTApplication.mContext).utmSource = ""
        // The preferred currency is overwritten only when the current currency is neither "INR"
        // nor the rupee sign.
        if (!(EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency
                .equals("INR", ignoreCase = true) || EMTPrefrences.getInstance(
                EMTApplication.mContext
            ).currentCurrency.equals("\u20B9", ignoreCase = true))
        )
            EMTPrefrences.getInstance(EMTApplication.mContext).currency =
                EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency

        val intent = Intent(this, HotelListingActivity::class.java)
        // If a listing screen is already on the stack, it is reused, and the screens above it are
        // cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val bundle = Bundle()
        bundle.putSerializable("roomTempList", HotelSearchFragment.roomTempList as Serializable)
        bundle.putString("checkIN_DateTV", checkInDate)
        bundle.putString("checkOUT_DateTV", checkOutDate)
        bundle.putString(
            "text_Guest",
            EMTPrefrences.getInstance(EMTApplication.mContext).totalPaxCount.toString()
        )
        bundle.putString(
            "text_Room",
            EMTPrefrences.getInstance(EMTApplication.mContext).roomCount.toString()
        )
        bundle.putString("searchCity", text)
        bundle.putString("id", "")
        bundle.putString("Hoteltraceid", "")
        bundle.putString("lat", "")
        bundle.putString("lon", "")
        intent.putExtras(bundle)
        // Fall back to one room with two adults when no rooms were chosen
        if (HotelSearchFragment.roomTempList.size == 0) {
            val roomTemp: RoomTemp = RoomTemp()
            roomTemp.childcount = 0
            roomTemp.adultcount = 2
            roomTemp.roomno = 1
            HotelSearchFragment.roomTempList.add(roomTemp)

            EMTPrefrences.getInstance(EMTApplication.mContext).totalPaxCount = 2
            EMTPrefrences.getInstance(EMTApplication.mContext).totalChild = 0
            EMTPrefrences.getInstance(EMTApplication.mContext).roomCount = 1
        }

        // Analytics failures are swallowed so the search still opens the listing.
        try {
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isHotelAnalyticsEnabled) FireBaseAnalyticsClass.sendAnalytics(
                this,
                text,
                checkInDate,
                checkOutDate
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var adult = 0
        var child = 0
        var roomDetail = ""
        var index = 0
        // After the fallback above, the list holds at least one room, so this loop always runs at
        // least once.
        if (HotelSearchFragment.roomTempList != null && !HotelSearchFragment.roomTempList.isEmpty()) {
            val i = HotelSearchFragment.roomTempList.size

            while (i > index) {
                adult += HotelSearchFragment.roomTempList.get(index).adultcount
                child += HotelSearchFragment.roomTempList.get(index).childcount
                // Each room adds "adults_children_childAge1|", with "_childAge2" before the bar
                // only when a room has more than one child. childAge1 is written even for rooms
                // with no children. For example, rooms (2 adults, 1 child aged 5) and (1 adult, 2
                // children aged 3 and 7) give "2_1_5|1_2_3_7|".
                roomDetail = roomDetail + HotelSearchFragment.roomTempList.get(index).adultcount + "_" + HotelSearchFragment.roomTempList.get(
                    index
                ).childcount + "_" + HotelSearchFragment.roomTempList.get(index).childAge1 + (if (HotelSearchFragment.roomTempList.get(
                        index
                    ).childcount > 1
                ) "_" + HotelSearchFragment.roomTempList.get(index).childAge2 else "") + "|"
                index++
            }
        }
        try {
            ETMDataHandler.ETMReq.apply {
                product = "hotel"
                event = "click"
                clicktype = "button"
                eventname = "search"
                destination = text
                ddate = checkInDate
                rdate = checkOutDate
                traceid = ""
                adt = adult
                chd = child
                room =
                    EMTPrefrences.getInstance(EMTApplication.mContext).roomCount
                items = ETMHotelData(
                    text,
                    roomDetail.drop(1)
                )
                MoEngageEnabled = true
            }
            ETMDataHandler.sendData()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Every new search starts the listing sorted by "Popular" with order 0.
        HotelPrefrences.getInstance(EMTApplication.mContext).mSortBy = ("Popular")
        HotelPrefrences.getInstance(EMTApplication.mContext).mSortOrder = (0)

        startActivity(intent)
        finish()
    }

    /**
     * Lowercases everything, then title-cases the first character after each Unicode space
     * separator. Tabs and newlines do not start a new word. For example, "NEW dELHI" becomes "New
     * Delhi", and empty input returns "".
     */
    fun toTitleCase(input: String): String {
        val builder = StringBuilder(input.length)
        var nextTitleCase = true

        for (c in input.toCharArray()) {
            var title = c
            title = title.lowercaseChar()

            if (Character.isSpaceChar(title)) {
                nextTitleCase = true
            } else if (nextTitleCase) {
                title = title.titlecaseChar()
                nextTitleCase = false
            }

            builder.append(title)
        }

        return builder.toString()
    }


    interface ActivityIntent {
        val infoRequest: HotelDetailRequest


        val roomDetails: List<HotelSearchRequest.RoomDetail?>

        val selectedRoom: HotelDetailResponse.Ar?
        fun onRecommendedHotelsClick(pos: Int, arSimilars: HotelDetailResponse.Similar)

        fun onRoomSelected(selectedRoom: HotelDetailResponse.Ar)

        fun btnContinueClick()

        fun initReviews()
    }

    /**
     * Reading this before shareLink is assigned throws UninitializedPropertyAccessException.
     */
    val shareLinkValue: String
        get() = shareLink
}
