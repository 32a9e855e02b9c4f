/*
 * Shows a hotel's rooms as grouped cards in a RecyclerView that does not scroll by itself. When
 * the view is created, initData parses the room JSON argument into a HotelDetailResponse, copies
 * its result map into availableRooms and records the first room as selected. initRoomsData then
 * builds the adapter from that map, so the two must run in that order, and only after onCreateView
 * has set binding. A tapped room is sent as a tracking event and forwarded to activityIntent.
 * setHourlyRooms later swaps in a filtered, renumbered copy of the parsed result.
 */
package com.cydavo.hotel_new.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.databinding.FragmentRoomsBinding
import com.cydavo.common.ETMDataHandler
import com.cydavo.hotel_new.activity.HotelDetailNewActivity
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils

class RoomsFragment: Fragment() {
     lateinit var binding: FragmentRoomsBinding
    private var totalPriceValue = 0.0
    private var isHourStay: Boolean = false
    private var hotelInfoResponse: HotelDetailResponse ?= null
    /**
     * Room groups by integer key; initData fills it from the parsed result, and setHourlyRooms
     * replaces it with keys renumbered from 0.
     */
    var availableRooms: MutableMap<Int, List<HotelDetailResponse.Ar>> = mutableMapOf()
    var availableRoomsCopy: MutableMap<Int, List<HotelDetailResponse.Ar>> = mutableMapOf()
    private lateinit var mSelectedRoom: HotelDetailResponse.Ar
    internal var hotelDetailsAdapter: RoomsNewAdapter? = null
    var activityIntent: HotelDetailNewActivity.ActivityIntent? = null


    private fun initData() {
        // Parsing runs only when a non-empty room string was passed; otherwise availableRooms
        // stays empty and no adapter gets built.
        if (arguments != null && requireArguments().containsKey("room") && !requireArguments().getString("room").isNullOrEmpty()) {
            isHourStay = arguments?.getBoolean("isHourStay", false) ?: false
            hotelInfoResponse = JsonUtils.fromJson(requireArguments().getString("room")!!, HotelDetailResponse::class.java)
            if(hotelInfoResponse?.result != null) {
                availableRooms = hotelInfoResponse?.result!! as MutableMap<Int, List<HotelDetailResponse.Ar>>
                EMTLog.debug("availableRooms", JsonUtils.toJson(hotelInfoResponse?.result!!))
            } else {
                EMTLog.debug("availableRooms", "empty list")
            }

            if( hotelInfoResponse?.similar.isNullOrEmpty()) {
                binding.similarHotelLayout.visibility = View.GONE
            } else {
                binding.similarHotelLayout.visibility = View.VISIBLE
            }
        }
        // Selects the first room of the group under key 0; an empty group there makes it[0] throw,
        // which the catch absorbs, leaving mSelectedRoom unset.
        try {
            if (hotelInfoResponse?.result != null && hotelInfoResponse?.result!!.isNotEmpty()) {
                selectedRoomUpdate(hotelInfoResponse?.result?.get(0))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun initRoomsData() {
        // The room list does not scroll on its own
        val layoutManager = object: LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvRooms.layoutManager = layoutManager
        // With no rooms, no adapter is attached and hotelDetailsAdapter stays null, so later
        // setHourlyRooms calls reach no list.
        if (availableRooms.isNotEmpty()) {
            // The lambdas read the current selection from activityIntent and forward continue
            // clicks to it. When a room is picked, a tracking event carrying the room as JSON goes
            // out first, then the activity is told and every row is rebound so the new selection
            // redraws.
            hotelDetailsAdapter = RoomsNewAdapter(requireContext(), availableRooms, isHourStay = isHourStay, { activityIntent?.getSelectedRoom()!! }, { activityIntent?.btnContinueClick() }, childFragmentManager,{
                if (it != null) {
                    try {
                        with(ETMDataHandler.getETMReq()) {
                            clicktype = "room list item"
                            eventname = "room type"
                            event = "click"
                            settype = "room"
                            setvalue = JsonUtils.toJson(it)
                        }.also { ETMDataHandler.sendData()  }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    activityIntent?.onRoomSelected(it)
                    hotelDetailsAdapter?.notifyDataSetChanged()
                }
            })
            binding.rvRooms.adapter = hotelDetailsAdapter
            val itemAnimator = DefaultItemAnimator()
            binding.rvRooms.itemAnimator = itemAnimator
        }
    }

    private fun selectedRoomUpdate(selectedRoom: List<HotelDetailResponse.Ar>?) {
        selectedRoom?.let {
            mSelectedRoom = it[0]
            totalPriceValue = mSelectedRoom.displayPrice
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRoomsBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData must come before initRoomsData, because the adapter is built from the
        // availableRooms it fills.
        initData()
        initRoomsData()
        // The overnight-price prompt is shown only for hourly stays.
        if(isHourStay) {
            binding.checkOverNightPrice.visibility = View.VISIBLE
        } else {
            binding.checkOverNightPrice.visibility = View.GONE
        }



    }
    fun setHourlyRooms(isHourly: String) {
        // Needs a parsed response with a non-null result, so it can only run after onViewCreated
        // has called initData.
        val result = hotelInfoResponse?.result!! as MutableMap<Int, List<HotelDetailResponse.Ar>>
        val availableRoomsHourly = LinkedHashMap<Int, MutableList<HotelDetailResponse.Ar>>()
        var group = 0
        for (key in result.keys) {
            val rooms = result[key]
            if (rooms != null) {
                // Matching rooms stay grouped, under the next card position (the adapter's keys
                // are positions, so a key without matches must leave no gap)
                var index = 0
                for (room in rooms) {
                    // Only the first hourly entry is checked; a room with no hourly data yields
                    // null, which never equals the non-null isHourly, so that room is dropped.
                    val dayUseHour = room.hourlyRoom?.get(0)?.dayUseHour
                    if (dayUseHour.equals(isHourly)) {
                        availableRoomsHourly.getOrPut(group) { ArrayList() }.add(room)
                        index++
                    }
                }
                // Example: with keys 0, 1 and 2 where only 0 and 2 contain matching rooms, those
                // rooms end up under keys 0 and 1.
                if (index > 0) group++
            }
        }
        availableRooms = availableRoomsHourly
            .filter { it.value.isNotEmpty() }
            .toMutableMap<Int, List<HotelDetailResponse.Ar>>()
        hotelDetailsAdapter?.setRoomBeans(availableRoomsHourly)
    }



}
