/*
 * Lets the user set rooms and guests in a bottom sheet, from one to four rooms, and hands the
 * result to the HotelSearchFragment given in the constructor. onViewCreated restores the room list
 * from the hotelGuestData preference as JSON, or starts with one default room, and gives it to
 * AddRoomAdapter. onStart, which runs after that, sets up the sheet and the close, add, remove and
 * done buttons. Add and remove change roomList and push it back to the adapter. Done reads the
 * adapter's data back, saves it as JSON and as summed counts in EMTPrefrences, then calls
 * updatePaxData.
 */
package com.cydavo.hotel_new.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydavo.android.databinding.HotelSheetLayoutBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.hotel_new.adapter.AddRoomAdapter
import com.cydavo.hotel_new.beans.AddRoom
import com.cydavo.hotel_new.beans.ChildAgeModel
import com.cydavo.utils.SingleClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GuestFragment(private val hotelSearchFragment: HotelSearchFragment) :
    BottomSheetDialogFragment() {
    private var _hotelBinding: HotelSheetLayoutBinding? = null
    private lateinit var bottomSheet: ViewGroup
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Rooms the user is currently editing; replaced whole when restored from JSON, and passed
     * again to the adapter after every add or remove.
     */
    private var roomList = ArrayList<AddRoom>()
    private var addRoomAdapter: AddRoomAdapter? = null
    /**
     * Built fresh on every read, so each caller gets its own list.
     */
    private val firstChildData: ArrayList<ChildAgeModel>
        get() {
            val age = ArrayList<ChildAgeModel>()
            try {
                // Twelve entries, values 1 through 12, each created with false.
                for (i in 1..12) age.add(ChildAgeModel(i, false))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return age
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _hotelBinding = HotelSheetLayoutBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _hotelBinding = null
    }

    override fun onStart() {
        super.onStart()
        val bottomSheet =
            dialog!!.findViewById<View>(com.cashfree.pg.core.R.id.design_bottom_sheet) as ViewGroup
        this.bottomSheet = bottomSheet
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.peekHeight = -1
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.imCancel.setOnClickListener {
            try {
                // Tags the shared ETM request with this click; every button overwrites the same
                // three fields.
                ETMDataHandler.getETMReq()?.run {
                    clicktype = "button"
                    event = "click"
                    eventname = "close"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        binding.tvAddRoom.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                try {
                    ETMDataHandler.getETMReq()?.run {
                        clicktype = "button"
                        event = "click"
                        eventname = binding.tvAddRoom.text.toString()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Caps the sheet at four rooms; with three rooms a click adds "Room 4" and the add
                // button is then hidden.
                if (roomList.size < 4) {
                    // Numbering by size plus one stays consecutive because remove only ever takes
                    // the last room.
                    roomList.add(AddRoom("Room " + (roomList.size + 1), 1, 0, 0, 0))
                    addRoomAdapter?.addData(roomList)
                }
                // Both buttons' visibility is worked out again after the change, so they match the
                // new room count.
                if (roomList.size < 4)
                    binding.tvAddRoom.visibility = View.VISIBLE
                else
                    binding.tvAddRoom.visibility = View.GONE


                // Hiding remove at one room keeps at least one room in the list.
                if (roomList.size == 1)
                    binding.tvRemoveRoom.visibility = View.GONE
                else
                    binding.tvRemoveRoom.visibility = View.VISIBLE
            }
        })
        binding.tvRemoveRoom.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                try {
                    ETMDataHandler.getETMReq()?.run {
                        clicktype = "button"
                        event = "click"
                        eventname = binding.tvRemoveRoom.text.toString()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Never goes below one room, and always drops the most recently added one.
                if (roomList.size >= 2) {
                    roomList.removeAt(roomList.size - 1)
                    addRoomAdapter?.addData(roomList)
                }
                if (roomList.size < 4)
                    binding.tvAddRoom.visibility = View.VISIBLE
                else
                    binding.tvAddRoom.visibility = View.GONE

                if (roomList.size == 1)
                    binding.tvRemoveRoom.visibility = View.GONE
                else
                    binding.tvRemoveRoom.visibility = View.VISIBLE
            }
        })
        binding.btnDone.setOnClickListener {
            try {
                ETMDataHandler.getETMReq()?.run {
                    clicktype = "button"
                    event = "click"
                    eventname = binding.btnDone.text.toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                // The saved JSON is replaced only when the adapter has rooms, so an empty result
                // leaves the earlier saved value in place.
                if (addRoomAdapter?.getRoomListData()?.isNotEmpty() == true) {
                    EMTPrefrences.getInstance(EMTApplication.mContext)?.hotelGuestData = ""
                    val json = Gson().toJson(addRoomAdapter?.getRoomListData())
                    EMTPrefrences.getInstance(EMTApplication.mContext)?.hotelGuestData = json
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            try {
                if (addRoomAdapter?.getRoomData()?.isNotEmpty() == true) {
                    addRoomAdapter?.getRoomData()?.let {
                        // Example: rooms with adultcount/childcount of 2/1 and 1/0 give aCount 3
                        // and cCount 1, so totalPaxCount is 4 and roomCount is 2.
                        var aCount = 0
                        var cCount = 0

                        it.forEach {
                            aCount += it.adultcount
                            cCount += it.childcount
                        }

                        EMTPrefrences.getInstance(EMTApplication.mContext)?.totalPaxCount =
                            aCount + cCount
                        EMTPrefrences.getInstance(EMTApplication.mContext)?.adultCount =
                            aCount
                        EMTPrefrences.getInstance(EMTApplication.mContext)?.childCount =
                            cCount
                        EMTPrefrences.getInstance(EMTApplication.mContext)?.roomCount = it.size

                        // Passes the adapter's room data to the search screen after the
                        // preferences are written.
                        hotelSearchFragment.updatePaxData(addRoomAdapter?.getRoomData())
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            // The sheet hides only after saving, so the saved data is already written when the
            // dialog closes.
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        // Sets the explanatory text on each start from the guestContent preference.
        binding.tvGuestContent.text =
            EMTPrefrences.getInstance(EMTApplication.mContext)?.guestContent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // A non-empty saved value is read as a JSON list of AddRoom; otherwise one default
            // room is added to the existing list.
            if (EMTPrefrences.getInstance(EMTApplication.mContext)?.hotelGuestData.toString()
                    .isNotEmpty()
            ) {
                roomList = ArrayList()
                val json = EMTPrefrences.getInstance(EMTApplication.mContext)?.hotelGuestData
                val type = object : TypeToken<ArrayList<AddRoom?>?>() {}.type
                // Replaces the list created just above with the parsed one.
                roomList = Gson().fromJson(json, type)
            } else
                roomList.add(AddRoom("Room 1", 2, 0, 0, 0))


            if (roomList.size > 1)
                binding.tvRemoveRoom.visibility = View.VISIBLE
            else
                binding.tvRemoveRoom.visibility = View.GONE

            // The adapter is created here, before onStart wires the buttons that call it; if
            // anything above throws, the trace is printed and no adapter is attached.
            addRoomAdapter = AddRoomAdapter(requireActivity(), firstChildData)
            addRoomAdapter?.addData(roomList)
            binding.rvAddRoom.adapter = addRoomAdapter
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun getTheme(): Int {
        return com.cydavo.android.R.style.CustomBottomSheetDialogTheme
    }

    /**
     * Throws if read before onCreateView or after onDestroy.
     */
    private val binding: HotelSheetLayoutBinding
        get() = _hotelBinding!!
}
