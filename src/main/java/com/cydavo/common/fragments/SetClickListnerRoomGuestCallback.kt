/*
 * Receives the room and guest picker's result, stores the counts and the childArr string in
 * preferences, then hands the fragment a new ArrayList copy of the rooms.
 */
package com.cydavo.common.fragments

import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.hotel_new.beans.RoomTemp
import com.cydavo.hotel_new.fragment.RoomAndGuestBottomSheetFragment

import java.util.ArrayList

class SetClickListnerRoomGuestCallback(private val fragment: PageBookWithZeroBottomFragment) :
    RoomAndGuestBottomSheetFragment.RoomAndGuestDoneListener {
    override fun onDone(
        roomList: List<RoomTemp>,
        adultCount: Int,
        childCount: Int,
        roomCount: Int,
        childArr: String
    ) {
        // Total pax is adults plus children, so 2 adults and 1 child store 3; all preferences are
        // written before updatePaxData runs.
        EMTPrefrences.getInstance(EMTApplication.mContext).totalPaxCount = adultCount + childCount

        EMTPrefrences.getInstance(EMTApplication.mContext).adultCountHotel = adultCount
        EMTPrefrences.getInstance(EMTApplication.mContext).childCountHotel = childCount

        EMTPrefrences.getInstance(EMTApplication.mContext).roomCount = roomCount
        EMTPrefrences.getInstance(EMTApplication.mContext).childAgeArr = childArr


        fragment.updatePaxData(ArrayList(roomList))
    }
}
