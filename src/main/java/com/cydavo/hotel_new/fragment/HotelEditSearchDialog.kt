/*
 * Edits the current hotel search in a full-screen dialog and hands the result back. onViewCreated
 * seeds the city and dates from EMTPrefrences and the rooms from HotelSearchFragment's shared
 * list. The city picker and the calendar answer through onActivityResult, the calendar by writing
 * preferences, while GuestRoomActivity's rooms are picked up in onResume. search() validates,
 * writes dates and counts back to preferences and to HotelSearchFragment, logs a modifysearch
 * event and passes the extras Intent to the callback. onDismiss clears the static
 * editSearchCallBack, so callers must set it again before each show().
 */
package com.cydavo.hotel_new.fragment

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.cydavo.android.databinding.HotelEditSearchLayoutNewBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.custom_calendar.HotelCalendarActivity
import com.cydavo.hotel_new.activity.GuestRoomActivity
import com.cydavo.hotel_new.activity.HotelSearchCityNewActivity
import com.cydavo.hotel_new.beans.RoomTemp
import com.cydavo.hotel_new.utils.HotelPrefrences
import com.cydavo.tycho.bean.StringUtils
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Full-screen "modify search" dialog of the hotel details (and book-with-zero) screens: city,
 * check-in/check-out dates and rooms/guests of the current search. The caller fills the shared
 * roomTempList and editSearchCallBack before show(); "Search" hands the edited search back through
 * onEditSearchClicked with the same extras the listing screen reads (roomTempList,
 * checkIN_DateTV/checkOUT_DateTV as dd-MM-yyyy, text_Guest, text_Room, searchCity).
 */
class HotelEditSearchDialog : DialogFragment() {

    /**
     * Implemented by the opening screen, and called once per successful search, after dismiss()
     * has been called.
     */
    interface EditSearchCallBack {
        fun onEditSearchClicked(intent: Intent)
    }

    private var _binding: HotelEditSearchLayoutNewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * The request object from ETMDataHandler, taken once when the dialog is constructed and filled
     * in by search() before sendData().
     */
    private val etmData = ETMDataHandler.getETMReq()
    /**
     * Name of the chosen place, sent back as searchCity.
     */
    private var selectedName: String? = ""
    /**
     * Coordinates of a "near me" pick, reset to empty whenever a new place comes back from the
     * city search.
     */
    private var latitude: String? = ""
    private var longitude: String? = ""
    /**
     * Check-in and check-out as the start of their local day, in epoch milliseconds; every code
     * path that sets them keeps check-out after check-in.
     */
    private var checkInMillis: Long = 0L
    private var checkOutMillis: Long = 0L
    /** Set while the room/guest screen is open, so onResume takes its edited list back. */
    private var awaitingGuests = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A theme with no title and no action bar, so that the dialog can fill the screen.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = HotelEditSearchLayoutNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Keeps the soft keyboard hidden when the dialog opens.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window is sized here, after super.onStart(), so the dialog fills the screen
        // instead of keeping the default dialog size.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val prefs = EMTPrefrences.getInstance(requireContext())
        selectedName = prefs.hotelDefaultSearchCity
        binding.searchCity.text = selectedName
        binding.hotelDestination.text = selectedName

        // A missing or past check-in becomes today; a check-out not after check-in becomes the
        // next day, the same rule as the search screen.
        val today = startOfDay(System.currentTimeMillis())
        // Worked trace: a stored check-in of 0, or one from yesterday, gives today at 00:00. A
        // stored check-out of 0, or one on the check-in day, is not after check-in, so the next
        // line moves it to the following day.
        checkInMillis = if (prefs.depaurturedate_hotel == 0L || startOfDay(prefs.depaurturedate_hotel) < today) {
            today
        } else startOfDay(prefs.depaurturedate_hotel)
        checkOutMillis = startOfDay(prefs.returndate_hotel)
        if (checkOutMillis <= checkInMillis) checkOutMillis = nextDay(checkInMillis)
        showDates()

        // Hourly stays keep the chosen check-in time and have no separate check-out day.
        val isHourStay = arguments?.getBoolean("isHourStay", false) ?: false
        // The check-in time comes from the caller's arguments and is only shown here, never
        // edited.
        if (isHourStay) {
            binding.checkInTime.visibility = View.VISIBLE
            binding.checkInTV.text = arguments?.getString("checkInTime") ?: ""
            binding.checkOutLayout.visibility = View.GONE
        } else {
            binding.checkInTime.visibility = View.GONE
        }
        binding.emtLmr.visibility = View.GONE
        binding.roomLayout.visibility = View.GONE

        // Only an empty list is filled, so rooms the caller placed in roomTempList before show()
        // take priority over the search screen's rooms.
        if (roomTempList.isEmpty()) roomTempList.addAll(HotelSearchFragment.roomTempList)
        showCounts()
        setClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // GuestRoomActivity hands its edited rooms to HotelSearchFragment's shared list.
        if (awaitingGuests) {
            awaitingGuests = false
            // An empty shared list leaves the dialog's rooms as they were, but the counts are
            // still redrawn.
            if (HotelSearchFragment.roomTempList.isNotEmpty()) {
                roomTempList.clear()
                roomTempList.addAll(HotelSearchFragment.roomTempList)
            }
            showCounts()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Drops the caller's callback from the static field once the dialog is gone; callers set
        // it again before the next show().
        editSearchCallBack = null
    }

    private fun setClickListeners() {
        binding.imgBack.setOnClickListener { dismiss() }
        binding.imCancel.setOnClickListener { dismiss() }

        binding.searchCitylayout.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                val i = Intent(requireActivity(), HotelSearchCityNewActivity::class.java)
                i.putExtra("City", binding.searchCity.text.toString())
                // The picked place comes back in onActivityResult with selected_name, searchtype,
                // lat and lon.
                startActivityForResult(i, HotelEditSearch.SEARCH_CODE)
            }
        })

        val dateClick = object : SingleClickListener() {
            override fun performClick(v: View) {
                selectDate()
            }
        }
        // Both date rows open the same calendar, which picks the whole stay.
        binding.checkInLayout.setOnClickListener(dateClick)
        binding.checkOutLayout.setOnClickListener(dateClick)

        binding.addGuestRoomLayout.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                val intent = Intent(requireContext(), GuestRoomActivity::class.java)
                // GuestRoomActivity is given a copy of the rooms; its answer comes back through
                // HotelSearchFragment.roomTempList and is read in onResume.
                intent.putExtra("roomTempList", ArrayList(roomTempList) as Serializable)
                // Set before startActivity, so the onResume that follows the guest screen reloads
                // the rooms.
                awaitingGuests = true
                startActivity(intent)
            }
        })

        binding.buttonHotelSearch.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                search()
            }
        })
    }

    /** Opens the hotel calendar on the current check-in; the result comes back through prefs. */
    private fun selectDate() {
        val calendar = Calendar.getInstance()
        val calIntent = Intent(activity, HotelCalendarActivity::class.java)
        // Today's day, month (MONTH is 0-based, hence + 1) and year, plus the current check-in as
        // a millisecond string.
        calIntent.putExtra("Current_Day", calendar[Calendar.DAY_OF_MONTH])
        calIntent.putExtra("Current_Month", calendar[Calendar.MONTH] + 1)
        calIntent.putExtra("Current_Year", calendar[Calendar.YEAR])
        calIntent.putExtra(
            "Current_Date",
            "${calendar[Calendar.DAY_OF_MONTH]}/${calendar[Calendar.MONTH] + 1}/${calendar[Calendar.YEAR]}"
        )
        calIntent.putExtra("ProductType", "hotel")
        calIntent.putExtra("selected_depart_date", "" + checkInMillis)
        startActivityForResult(calIntent, REQUEST_CODE_DATES)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result can arrive after the view was destroyed; with no binding there is nothing to
        // update.
        if (resultCode != Activity.RESULT_OK || _binding == null) return
        when (requestCode) {
            HotelEditSearch.SEARCH_CODE -> {
                if (data == null) return
                latitude = ""
                longitude = ""
                selectedName = data.getStringExtra("selected_name")
                // "Near Me" shows a fixed label and keeps the coordinates. A named place also
                // becomes the stored default city. An empty name with any other search type leaves
                // the label unchanged.
                if (data.getStringExtra("searchtype").equals("near me", ignoreCase = true)) {
                    binding.searchCity.text = "Near Me"
                    latitude = data.getStringExtra("lat")
                    longitude = data.getStringExtra("lon")
                } else if (!StringUtils.isEmpty(selectedName)) {
                    binding.searchCity.text = selectedName
                    EMTPrefrences.getInstance(requireContext()).hotelDefaultSearchCity = selectedName
                }
                binding.hotelDestination.text = binding.searchCity.text
            }
            REQUEST_CODE_DATES -> {
                val prefs = EMTPrefrences.getInstance(requireContext())
                // No dates are read from the result extras; the calendar stored them in
                // preferences, and they are normalized the same way as in onViewCreated.
                checkInMillis = startOfDay(prefs.depaurturedate_hotel)
                checkOutMillis = startOfDay(prefs.returndate_hotel)
                if (checkOutMillis <= checkInMillis) checkOutMillis = nextDay(checkInMillis)
                showDates()
            }
        }
    }

    private fun search() {
        // The checks run in order and stop at the first failure with an alert.
        if (binding.searchCity.text.isNullOrEmpty()) {
            Utils.showCustomAlert(requireActivity(), "Please enter city, region, specific hotel name")
            return
        }
        // "Near Me" with both coordinates equal to "0.0" means no location was obtained.
        if (binding.searchCity.text.toString().equals("near me", ignoreCase = true) &&
            latitude == "0.0" && longitude == "0.0"
        ) {
            Utils.showCustomAlert(requireActivity(), "Please grant permissions to access current location to use this feature.")
            return
        }
        if (checkOutMillis <= checkInMillis) {
            Utils.showCustomAlert(requireActivity(), "CheckOut date should be greater than CheckIn date")
            return
        }
        if (roomTempList.isEmpty()) {
            // One room with two adults when nothing was chosen, as on the search screen.
            val room = RoomTemp()
            room.roomno = 1
            room.adultcount = 2
            room.childcount = 0
            roomTempList.add(room)
        }
        val prefs = EMTPrefrences.getInstance(requireContext())
        // Writing back before returning means both the search screen and the next opening of this
        // dialog start from the edited stay.
        prefs.depaurturedate_hotel = checkInMillis
        prefs.setReturndateHotel(checkOutMillis)
        prefs.roomCount = roomTempList.size
        prefs.totalPaxCount = guestCount()
        // HotelSearchFragment gets its own copy of the list, so later edits here do not change it.
        HotelSearchFragment.setRoomTempList(roomTempList)
        HotelPrefrences.getInstance(activity).setmSortBy("Popular")
        HotelPrefrences.getInstance(activity).setmSortOrder(0)

        // dd-MM-yyyy with the US locale, so the digits do not depend on the device language.
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        val intent = Intent()
        val b = Bundle()
        b.putSerializable("roomTempList", ArrayList(roomTempList) as Serializable)
        b.putString("checkIN_DateTV", format.format(Date(checkInMillis)))
        b.putString("checkOUT_DateTV", format.format(Date(checkOutMillis)))
        b.putString("text_Guest", guestCount().toString())
        b.putString("text_Room", roomTempList.size.toString())
        b.putString("searchCity", selectedName)
        b.putString("lat", latitude)
        b.putString("lon", longitude)
        intent.putExtras(b)
        // Analytics errors are only printed, so they never stop the search from being handed back.
        try {
            etmData.product = "hotel"
            etmData.clicktype = "button"
            etmData.eventname = "modifysearch"
            etmData.event = "click"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // dismiss() leads to onDismiss, which sets editSearchCallBack to null, so the callback is
        // read into a local first.
        val callBack = editSearchCallBack
        dismiss()
        callBack?.onEditSearchClicked(intent)
    }

    /**
     * Adults plus children over all rooms; for example, rooms of 2+1 and 2+0 give 5.
     */
    private fun guestCount(): Int = roomTempList.sumOf { it.adultcount + it.childcount }

    private fun showCounts() {
        val guests = guestCount()
        val rooms = roomTempList.size
        // The singular is used only for exactly one: "1 Guest, 1 Room", "5 Guests, 2 Rooms".
        binding.tvCounts.text = "$guests ${if (guests == 1) "Guest" else "Guests"}, " +
                "$rooms ${if (rooms == 1) "Room" else "Rooms"}"
    }

    private fun showDates() {
        // Day, short month name and short weekday, in the US locale.
        val display = SimpleDateFormat("dd MMM, EEE", Locale.US)
        binding.checkINDateTV.text = display.format(Date(checkInMillis))
        binding.checkOUTDateTV.text = display.format(Date(checkOutMillis))
    }

    /**
     * Zeroes the time of day in the device's default time zone, so two times on the same day
     * compare equal.
     */
    private fun startOfDay(millis: Long): Long {
        val c = Calendar.getInstance()
        c.timeInMillis = millis
        c.set(Calendar.HOUR_OF_DAY, 0)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        return c.timeInMillis
    }

    private fun nextDay(millis: Long): Long {
        val c = Calendar.getInstance()
        c.timeInMillis = millis
        // Calendar.add moves one calendar day and stays at midnight even across a daylight-saving
        // change, where adding 24 hours would not.
        c.add(Calendar.DATE, 1)
        return c.timeInMillis
    }

    companion object {
        /**
         * Has the same value as the search screen's date request code; each fragment receives only
         * the results of its own requests.
         */
        private const val REQUEST_CODE_DATES = 3

        /** The rooms of the search being edited; the caller refills it before each show(). */
        @JvmField
        val roomTempList: ArrayList<RoomTemp> = ArrayList()

        /** Receives the edited search; set by the caller before show(). */
        @JvmField
        var editSearchCallBack: EditSearchCallBack? = null
    }
}
