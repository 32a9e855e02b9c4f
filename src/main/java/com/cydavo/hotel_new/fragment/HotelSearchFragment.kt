/*
 * Collects a hotel search and opens the listing with it. Check-in and check-out live in
 * EMTPrefrences as milliseconds and in checkInDate/checkOutDate as dd-MM-yyyy, from which nights()
 * counts the stay. The rooms live in the companion's roomTempList, which GuestRoomActivity,
 * GuestFragment (through updatePaxData) and the edit-search dialog replace, and which showCounts
 * reads on each resume. onClickHotelSearchButton validates the connection, place, location and
 * nights, then stores the counts and a recent search, logs the event and starts
 * HotelListingActivity.
 */
package com.cydavo.hotel_new.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.cydavo.android.databinding.HActivityHotelSearchBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.custom_calendar.HotelCalendarActivity
import com.cydavo.hotel_new.activity.GuestRoomActivity
import com.cydavo.hotel_new.activity.HotelListingActivity
import com.cydavo.hotel_new.activity.HotelSearchCityNewActivity
import com.cydavo.hotel_new.beans.RoomTemp
import com.cydavo.hotel_new.utils.HotelPrefrences
import com.cydavo.localdb.DatabaseBusClient
import com.cydavo.hotel_new.beans.HotelRecentSearchModelDb
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import java.io.Serializable
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The hotel search form of the home screen's hotel tile (BaseSearchActivity "Hotel Search"): city,
 * hotel or "near me" (HotelSearchCityNewActivity), check-in and check-out (HotelCalendarActivity),
 * rooms and guests (GuestRoomActivity or GuestFragment), and the search, which opens
 * HotelListingActivity with the same extras as HotelEditSearch sends. Dates, city and counts live in
 * preferences and the rooms in the companion's roomTempList, so they outlive the screen.
 */
class HotelSearchFragment : Fragment() {

    private var _binding: HActivityHotelSearchBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    /** The sign-in banner; hidden once the user is logged in (BottomSheetLoginCallback, hideBanner). */
    var cvSignInBanner: CardView? = null

    /**
     * Kind of place returned by the city search, such as "near me"; it is saved with the recent
     * search.
     */
    var searchtype: String? = ""
    /**
     * Id of the picked place, sent to the listing as id.
     */
    var commonid: String? = ""
    var selected_name: String? = ""
    /**
     * Coordinates, set only by a "near me" pick and cleared by any new pick.
     */
    var latitude: String? = ""
    var longitude: String? = ""

    /** Check-in and check-out as dd-MM-yyyy. */
    var checkInDate: String? = null
    var checkOutDate: String? = null
    /**
     * Made fresh for each search and shared by the listing extras, the analytics event and the
     * recent-search row.
     */
    private var hotelTraceId: String? = null
    /**
     * Filled by getRecentSearchHotel and handed to the city search as recentSearch.
     */
    private val recentSearches = ArrayList<HotelRecentSearchModelDb>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = HActivityHotelSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment for the companion's hideBanner and dialogs; onDestroyView undoes
        // it.
        hotelInstance = this
        mActivity = activity
        cvSignInBanner = binding.cvSignInBanner
        cvSignInBanner?.visibility =
            if (SessionManager(requireContext()).isLoggedIn()) View.GONE else View.VISIBLE
        cvSignInBanner?.setOnClickListener {
            // BottomSheetLoginCallback is given this fragment so that a login can act on the
            // banner.
            LoginFragmentNew.newInstance(BottomSheetLoginCallback(this), true)
                .show(parentFragmentManager, "LoginFragmentNew")
        }
        initDates()
        val prefs = EMTPrefrences.getInstance(EMTApplication.mContext)
        // The first run searches the default city; later runs show the last one searched.
        if (TextUtils.isEmpty(prefs.hotelDefaultSearchCity)) prefs.hotelDefaultSearchCity = "Goa, India"
        selected_name = prefs.hotelDefaultSearchCity
        binding.searchCity.text = selected_name
        setClickListeners()
        // Recent searches load asynchronously; their section stays hidden until some exist.
        getRecentSearchHotel()
        // Analytics failures are only printed, so the form still loads.
        try {
            ETMDataHandler.getETMReq().apply {
                product = "hotel"
                event = "pageload"
                page = "home"
            }
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Rooms may have changed while another screen was on top, for example GuestRoomActivity
        // writing roomTempList, so the counts are redrawn on every resume.
        showCounts()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the static reference only if no newer instance has replaced it.
        if (hotelInstance === this) hotelInstance = null
        cvSignInBanner = null
        _binding = null
    }

    /**
     * A stored check-in of 0 or in the past becomes today; a check-out not after check-in becomes
     * the day after check-in. Both are written back to preferences.
     */
    private fun initDates() {
        val prefs = EMTPrefrences.getInstance(EMTApplication.mContext)
        val today = startOfDay(System.currentTimeMillis())
        var checkIn = prefs.depaurturedate_hotel
        // Check-in keeps the current time of day rather than midnight. For example, a stored
        // check-in from last week becomes now, and a check-out on that same day becomes now plus
        // 24 hours.
        if (checkIn == 0L || startOfDay(checkIn) < today) checkIn = System.currentTimeMillis()
        var checkOut = prefs.returndate_hotel
        if (checkOut == 0L || startOfDay(checkOut) <= startOfDay(checkIn)) checkOut = checkIn + DAY_MILLIS
        prefs.depaurturedate_hotel = checkIn
        prefs.setReturndateHotel(checkOut)
        // The first call runs nights() against the previous checkOutDate (null at first, which
        // gives "0 Nights"); the second call shows the final count.
        setSelectedDate(checkIn, true)
        setSelectedDate(checkOut, false)
    }

    private fun startOfDay(millis: Long): Long {
        val c = Calendar.getInstance()
        c.timeInMillis = millis
        c.set(Calendar.HOUR_OF_DAY, 0)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        return c.timeInMillis
    }

    /** Shows a date as day, "MMM 'yy" and weekday, and keeps it as dd-MM-yyyy. */
    private fun setSelectedDate(millis: Long, isCheckIn: Boolean) {
        // The US locale yields four space-separated tokens (day, month abbreviation, two-digit
        // year, weekday), which the indexes below rely on.
        val parts = SimpleDateFormat("dd MMM yy EEE", Locale.US).format(Date(millis)).split(" ")
        val value = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date(millis))
        if (isCheckIn) {
            checkInDate = value
            binding.checkINDateTV.text = parts[0]
            binding.checkINMonthTV.text = parts[1] + " '" + parts[2]
            binding.checkINDayTV.text = parts[3]
        } else {
            checkOutDate = value
            binding.checkOUTDateTV.text = parts[0]
            binding.checkOUTMonthTV.text = parts[1] + " '" + parts[2]
            binding.checkOUTDayTV.text = parts[3]
        }
        // Recounted on every date change; the singular is used only for exactly 1.
        binding.tvTotalNight.text = nights().let { if (it == 1L) "1 Night" else "$it Nights" }
    }

    private fun nights(): Long {
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        return try {
            // Both dates parse as midnight, so the difference is whole days, and rounding absorbs
            // a 23- or 25-hour daylight-saving day. For example, dates three days apart give 3.
            Math.round((format.parse(checkOutDate!!)!!.time - format.parse(checkInDate!!)!!.time).toDouble() / DAY_MILLIS)
        } catch (e: Exception) {
            // A null or unparsable date counts as 0 nights, which the search button rejects.
            0
        }
    }

    /** Guest and room labels from the stored totals, e.g. "3" "Guests, " and "2" "Rooms". */
    private fun showCounts() {
        // Reached from onResume and updatePaxData, possibly when no view exists.
        if (_binding == null) return
        val prefs = EMTPrefrences.getInstance(EMTApplication.mContext)
        // With no rooms, one room is built with the stored total as adults, or 2 when there is
        // none; a stored total of 3 shows "3 Guests, 1 Room".
        if (roomTempList.isEmpty()) {
            val room = RoomTemp()
            room.roomno = 1
            room.adultcount = if (prefs.totalPaxCount > 0) prefs.totalPaxCount else 2
            roomTempList.add(room)
        }
        val guests = roomTempList.sumOf { it.adultcount + it.childcount }
        binding.textGuest.text = "" + guests
        binding.tvGuests.text = if (guests == 1) "Guest, " else "Guests, "
        binding.textRoom.text = "" + roomTempList.size
        binding.tvRoom.text = if (roomTempList.size == 1) "Room" else "Rooms"
    }

    /** Called by GuestFragment with the rooms just chosen. */
    fun updatePaxData(rooms: ArrayList<RoomTemp>?) {
        // A null or empty list keeps the current rooms.
        if (rooms != null && rooms.isNotEmpty()) {
            roomTempList.clear()
            roomTempList.addAll(rooms)
        }
        showCounts()
    }

    private fun setClickListeners() {
        binding.searchCity.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // Without a connection the city search is not opened and the settings popup shows
                // instead.
                if (!Connectivity.isConnected2(requireActivity())) {
                    netPopup()
                    return
                }
                val intent = Intent(activity, HotelSearchCityNewActivity::class.java)
                val b = Bundle()
                b.putString("City", binding.searchCity.text.toString())
                // Passes the list as loaded so far, which is empty if the database read has not
                // finished.
                b.putSerializable("recentSearch", recentSearches)
                intent.putExtras(b)
                startActivityForResult(intent, SEARCH_CODE)
            }
        })
        binding.checkInLayout.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) = selectDate()
        })
        binding.checkOutLayout.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) = selectDate()
        })
        binding.addGuestRoomLayout.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // A preference flag picks the guest screen. GuestRoomActivity hands back its rooms
                // through the shared roomTempList, which onResume reads; GuestFragment calls
                // updatePaxData.
                if (EMTPrefrences.getInstance(EMTApplication.mContext).hotelNewGuestUiEnabled) {
                    val intent = Intent(requireContext(), GuestRoomActivity::class.java)
                    // GuestRoomActivity is given a copy of the rooms.
                    intent.putExtra("roomTempList", ArrayList(roomTempList) as Serializable)
                    startActivity(intent)
                } else {
                    GuestFragment(this@HotelSearchFragment).show(parentFragmentManager, "GuestFragment")
                }
            }
        })
        binding.buttonHotelSearch.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) = onClickHotelSearchButton()
        })
    }

    /** Opens the hotel calendar with the stored check-in; the result is read from preferences. */
    private fun selectDate() {
        val now = Calendar.getInstance()
        val day = now[Calendar.DAY_OF_MONTH]
        val month = now[Calendar.MONTH] + 1
        val year = now[Calendar.YEAR]
        val intent = Intent(activity, HotelCalendarActivity::class.java)
        intent.putExtra("Current_Day", day)
        intent.putExtra("Current_Month", month)
        intent.putExtra("Current_Year", year)
        intent.putExtra("Current_Date", "$day/$month/$year")
        intent.putExtra("ProductType", "hotel")
        // The stored check-in as a millisecond string; the calendar writes its choice back to
        // preferences, not into result extras.
        intent.putExtra("selected_depart_date", "" + EMTPrefrences.getInstance(EMTApplication.mContext).depaurturedate_hotel)
        startActivityForResult(intent, REQUEST_CODE_DATE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker changes nothing.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            SEARCH_CODE -> if (data != null) {
                latitude = ""
                longitude = ""
                searchtype = data.getStringExtra("searchtype")
                commonid = data.getStringExtra("commonid")
                val name = data.getStringExtra("selected_name")
                // "Near Me" keeps the coordinates and shows a fixed label. A named place also
                // becomes the default city for the next start. An empty name with another type
                // leaves the label unchanged, although the type and id have already been replaced.
                if (searchtype.equals("near me", true)) {
                    selected_name = "Near Me"
                    latitude = data.getStringExtra("lat")
                    longitude = data.getStringExtra("lon")
                } else if (!name.isNullOrEmpty()) {
                    selected_name = name
                    EMTPrefrences.getInstance(EMTApplication.mContext).hotelDefaultSearchCity = name
                }
                binding.searchCity.text = selected_name
            }
            REQUEST_CODE_DATE -> {
                val prefs = EMTPrefrences.getInstance(EMTApplication.mContext)
                // The calendar has already written both dates to preferences; they are shown here
                // without the adjustment initDates applies.
                setSelectedDate(prefs.depaurturedate_hotel, true)
                setSelectedDate(prefs.returndate_hotel, false)
            }
        }
    }

    /**
     * Refuses a search without a city, a "near me" without a location, a check-out not after
     * check-in and a stay longer than the configured nights; otherwise saves it as a recent search
     * and opens the listing.
     */
    private fun onClickHotelSearchButton() {
        val prefs = EMTPrefrences.getInstance(EMTApplication.mContext)
        if (!Connectivity.isConnected2(requireActivity())) {
            netPopup()
            return
        }
        // Both the label and selected_name must be non-blank.
        if (binding.searchCity.text.toString().trim().isEmpty() || selected_name.isNullOrEmpty()) {
            Utils.showCustomAlert(activity, "Please enter city, region, specific hotel name")
            return
        }
        // Refused only when both coordinates are missing or "0.0"; one usable coordinate lets the
        // search go on.
        if (selected_name.equals("near me", true) && (latitude.isNullOrEmpty() || latitude == "0.0") && (longitude.isNullOrEmpty() || longitude == "0.0")) {
            Utils.showCustomAlert(activity, "Please grant permissions to access current location to use this feature.")
            return
        }
        val nights = nights()
        if (nights <= 0) {
            Utils.showCustomAlert(activity, "CheckOut date should be greater than CheckIn date")
            return
        }
        // maxHotelSearchNights is stored as text, and a null or non-numeric value means no limit.
        // With a limit of 30, a 31-night stay opens the limit dialog.
        val maxNights = prefs.maxHotelSearchNights?.toIntOrNull()
        if (maxNights != null && nights > maxNights) {
            showNumberOfNightsDialog()
            return
        }
        hotelTraceId = getRandomString()
        // The counts are written to preferences first, because the extras below and
        // saveRecentSearch read totalPaxCount and roomCount from there.
        prefs.roomCount = roomTempList.size
        prefs.totalPaxCount = roomTempList.sumOf { it.adultcount + it.childcount }
        prefs.adultCountHotel = roomTempList.sumOf { it.adultcount }
        prefs.childCountHotel = roomTempList.sumOf { it.childcount }
        saveRecentSearch()

        val intent = Intent(activity, HotelListingActivity::class.java)
        val b = Bundle()
        // The same extras as the edit-search dialog sends, plus id and Hoteltraceid.
        b.putSerializable("roomTempList", ArrayList(roomTempList) as Serializable)
        b.putString("checkIN_DateTV", checkInDate)
        b.putString("checkOUT_DateTV", checkOutDate)
        b.putString("text_Guest", "" + prefs.totalPaxCount)
        b.putString("text_Room", "" + prefs.roomCount)
        b.putString("searchCity", selected_name)
        b.putString("id", commonid)
        b.putString("Hoteltraceid", hotelTraceId)
        b.putString("lat", latitude)
        b.putString("lon", longitude)
        intent.putExtras(b)
        try {
            ETMDataHandler.getETMReq().apply {
                product = "hotel"
                event = "click"
                clicktype = "button"
                eventname = "search"
                destination = selected_name
                ddate = checkInDate
                rdate = checkOutDate
                page = "home"
                traceid = hotelTraceId
            }
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The listing opens sorted by popularity.
        HotelPrefrences.getInstance(activity).setmSortBy("Popular")
        HotelPrefrences.getInstance(activity).setmSortOrder(0)
        startActivity(intent)
    }

    private fun saveRecentSearch() {
        val search = HotelRecentSearchModelDb()
        search.searchType = searchtype
        search.commonId = commonid
        search.selectedName = selected_name
        search.cityName = selected_name
        search.checkInDate = checkInDate
        search.checkOutDate = checkOutDate
        search.totalGuest = "" + EMTPrefrences.getInstance(EMTApplication.mContext).totalPaxCount
        search.totalRoom = "" + roomTempList.size
        search.hotelTraceId = hotelTraceId
        // The row is handed, with this fragment, to SaveRecentSearchHotelTask.
        SaveRecentSearchHotelTask(search, this).execute()
    }

    /** Reloads the recent searches shown under the form; run after each save. */
    fun getRecentSearchHotel() {
        // Uses the application context for the database client; a fragment with no activity loads
        // nothing.
        val context = activity?.applicationContext ?: return
        // The database is read off the main thread, and a read error yields an empty list.
        Thread {
            val rows = try {
                DatabaseBusClient.getInstance(context).appDatabaseRecentSearchHotel
                    .hotelSelectCityRecentSearchModelDao().getAllRecentSearchHotel()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList<HotelRecentSearchModelDb>()
            }
            activity?.runOnUiThread {
                // The view may be gone by the time the read finishes.
                if (_binding == null) return@runOnUiThread
                recentSearches.clear()
                recentSearches.addAll(rows)
                binding.layoutRecentHotelSearch.visibility = if (rows.isEmpty()) View.GONE else View.VISIBLE
            }
        }.start()
    }

    /** "<millis>_" and ten random characters, the trace id of one search. */
    private fun getRandomString(): String {
        // Each of the ten characters is drawn independently; the millisecond prefix orders ids by
        // time, and the random part tells apart searches made in the same millisecond.
        val random = SecureRandom()
        val sb = StringBuilder(10)
        for (i in 0 until 10) sb.append(ALLOWED_CHARACTERS[random.nextInt(ALLOWED_CHARACTERS.length)])
        return System.currentTimeMillis().toString() + "_" + sb
    }

    /**
     * Process-wide state shared with the guest screens, the edit-search forms and the recent-search
     * tasks, as in HotelEditSearch.
     */
    companion object {
        const val SEARCH_CODE = 1002
        private const val REQUEST_CODE_DATE = 3
        /**
         * One day in milliseconds; the final L makes the product a Long.
         */
        private const val DAY_MILLIS = 24 * 60 * 60 * 1000L
        private const val ALLOWED_CHARACTERS = "0123456789qwertyuiopasdfghjklzxcvbnmhotel"

        /**
         * The setter gets another JVM name because, after erasure, it would clash with
         * setRoomTempList(List) below.
         */
        @set:JvmName("assignRoomTempList")
        var roomTempList: MutableList<RoomTemp> = ArrayList()
        /**
         * Activity used by the companion's dialogs, set by getInstance and by onViewCreated.
         */
        var mActivity: Activity? = null
        private var hotelInstance: HotelSearchFragment? = null

        fun setRoomTempList(rooms: List<RoomTemp>) {
            // Stores a copy rather than the caller's list, so later changes to the caller's list
            // do not reach this one.
            roomTempList = ArrayList(rooms)
        }

        fun getInstance(
            activity: Activity?,
            someInt: Int,
            someTitle: String?,
            isShow: Boolean,
            allowOfferButton: Boolean
        ): HotelSearchFragment {
            // Kept statically so the companion's dialogs have an activity before any view exists.
            mActivity = activity
            val fragment = HotelSearchFragment()
            val args = Bundle()
            args.putInt("someInt", someInt)
            args.putString("someTitle", someTitle)
            args.putBoolean("isShow", isShow)
            args.putBoolean("allowOfferButton", allowOfferButton)
            fragment.arguments = args
            return fragment
        }

        /** Hides the sign-in banner of the form on screen, after a login elsewhere. */
        fun hideBanner() {
            // Does nothing when no form is registered.
            hotelInstance?.cvSignInBanner?.visibility = View.GONE
        }

        /** Not cancelable; "Cancel" leaves the screen. */
        fun netPopup() {
            // Prefers mActivity, then the registered fragment's activity; with neither, no popup
            // is shown.
            val activity = mActivity ?: hotelInstance?.activity ?: return
            AlertDialog.Builder(activity)
                .setMessage("It looks like there is no internet Connection,Please Connect with Internet and retry again.")
                .setCancelable(false)
                .setPositiveButton("Go To Setting") { _: DialogInterface, _: Int ->
                    activity.startActivity(Intent(Settings.ACTION_SETTINGS))
                }
                .setNegativeButton("Cancel") { _: DialogInterface, _: Int -> activity.onBackPressed() }
                .create().show()
        }

        /**
         * Shows the configured max-nights message from preferences; OK only closes the dialog.
         */
        fun showNumberOfNightsDialog() {
            val activity = mActivity ?: hotelInstance?.activity ?: return
            AlertDialog.Builder(activity)
                .setMessage(EMTPrefrences.getInstance(EMTApplication.mContext).maxHotelSearchMessage)
                .setCancelable(false)
                .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
                .create().show()
        }
    }
}
