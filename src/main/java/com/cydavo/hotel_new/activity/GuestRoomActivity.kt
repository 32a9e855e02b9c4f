/*
 * Shows one editable row per hotel room, built from the RoomTemp list passed in the intent extra
 * "roomTempList". onCreate must bind recyclerViewForRoom and read roomTempList before
 * dataForRoomList runs, because that method uses both. dataForRoomList turns the rooms into
 * Add_Room_Model rows and attaches an AddRoomListAdapter that is given the same roomTempList
 * instance. getUpdatedList hands an edited list to HotelSearchFragment and HotelEditSearch, then
 * closes the screen. After the rows are built, onCreate sends a page-load analytics event.
 */
package com.cydavo.hotel_new.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.hotel_new.adapter.AddRoomListAdapter
import com.cydavo.hotel_new.beans.Add_Room_Model
import com.cydavo.hotel_new.beans.RoomTemp
import com.cydavo.hotel_new.fragment.HotelEditSearch
import com.cydavo.hotel_new.fragment.HotelSearchFragment
import com.cydavo.shared.data.model.etm.ETMRequest

class GuestRoomActivity : AppCompatActivity() {
    internal lateinit var recyclerViewForRoom: RecyclerView
    /**
     * Rows shown by the adapter; dataForRoomList only appends to this list and never clears it.
     */
    internal var list = ArrayList<Add_Room_Model>()
    internal lateinit var roomTempList: MutableList<RoomTemp>
    var count = 1
    /**
     * Taken from ETMDataHandler when the activity is constructed; onCreate fills in product, event
     * and page before calling sendData.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()

    /**
     * When the stored room count is 1 and the total pax count is 2, only the first RoomTemp
     * becomes a row. Otherwise there is one row per stored room, indexed into roomTempList. If the
     * list is shorter than the stored count, the index throws and the catch block attaches the
     * rows built so far. Example: room count 3 and two RoomTemps gives rows 0 and 1; index 2
     * throws, the list is not empty, so two rows are shown.
     */
    fun dataForRoomList() {
        var room: String
        var adultCount: String
        var childCount: String
        var childAge1: String
        var childAge2: String
        try {
            if (EMTPrefrences.getInstance(this@GuestRoomActivity).getRoomCount() == 1 && EMTPrefrences.getInstance(
                    this@GuestRoomActivity
                ).getTotalPaxCount() == 2
            ) {
                room = "2"
                adultCount = roomTempList[0].getAdultcount().toString()
                childCount = roomTempList[0].getChildcount().toString()
                childAge1 = roomTempList[0].getChildAge1().toString()
                childAge2 = roomTempList[0].getChildAge2().toString()
                val add_room_model = Add_Room_Model(
                    room,
                    adultCount,
                    childCount,
                    childAge1,
                    childAge2
                )
                list.add(add_room_model)
            } else {
                // The loop bound comes from preferences, not from roomTempList.size, so the two
                // counts can disagree.
                for (i in 0 until EMTPrefrences.getInstance(this@GuestRoomActivity).getRoomCount()) {
                    val add_room_model = Add_Room_Model(
                        "2",
                        "" + roomTempList[i].getAdultcount(),
                        "" + roomTempList[i].getChildcount(),
                        "" + roomTempList[i].getChildAge1(),
                        "" + roomTempList[i].getChildAge2()
                    )
                    list.add(add_room_model)
                }
            }
            recyclerViewForRoom.setLayoutManager(
                LinearLayoutManager(
                    this@GuestRoomActivity
                )
            )
            // The adapter gets the same roomTempList instance, so its edits to that list are seen
            // by anything else holding it.
            val addRoomListAdapter = AddRoomListAdapter(
                list,
                this@GuestRoomActivity,
                roomTempList
            )
            recyclerViewForRoom.setAdapter(addRoomListAdapter)
            recyclerViewForRoom.setItemAnimator(DefaultItemAnimator())
        } catch (e: Exception) {
            // An empty received list is seeded with one RoomTemp (room 1, 2 adults, 0 children) so
            // the adapter has a row to edit. Either way the rows built so far are then attached.
            if (roomTempList.size == 0) {
                room = "2"
                adultCount = "1"
                childCount = "1"
                childAge1 = "1"
                childAge2 = "1"
                val add_room_model = Add_Room_Model(
                    room,
                    adultCount,
                    childCount,
                    childAge1,
                    childAge2
                )
                list.add(add_room_model)
                val roomTemp = RoomTemp()
                roomTemp.setChildcount(0)
                roomTemp.setAdultcount(2)
                roomTemp.setRoomno(1)
                roomTempList.add(roomTemp)
            }
            recyclerViewForRoom.setLayoutManager(
                LinearLayoutManager(
                    this@GuestRoomActivity
                )
            )
            val addRoomListAdapter = AddRoomListAdapter(
                list,
                this@GuestRoomActivity,
                roomTempList
            )
            recyclerViewForRoom.setAdapter(addRoomListAdapter)
            recyclerViewForRoom.setItemAnimator(DefaultItemAnimator())
        }

    }

    /**
     * Stores the list through HotelSearchFragment's setter and HotelEditSearch's roomTempList
     * property. finish runs even if either assignment throws.
     */
    fun getUpdatedList(roomTempList: List<RoomTemp>) {
        try {
            HotelSearchFragment.setRoomTempList(roomTempList)
            HotelEditSearch.roomTempList = roomTempList
        } catch (e: Exception) {
            e.printStackTrace()
            Unit.toString()
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guest_room)
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        recyclerViewForRoom = findViewById(R.id.room_List)
        recyclerViewForRoom.setHasFixedSize(true)
        // The result is cast to a non-null type, so this throws if the extra is missing.
        roomTempList = intent.getSerializableExtra("roomTempList") as MutableList<RoomTemp>
        dataForRoomList()
        // An analytics failure is only logged, so it cannot stop the screen from loading.
        try {
            etmData.product = "hotel"
            etmData.event = "pageload"
            etmData.page = "addguestroom"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}
