/*
 * Lets the user edit a hotel search (destination, check-in and check-out dates, guest and room
 * counts) and hands the edited search back as an Intent through the companion's
 * EditSearchCallBack. onViewCreated binds the views, seeds both dates from EMTPrefrences, attaches
 * the click listeners and fills in the default city. Clicks open the city search, the calendar and
 * the guest-room screens, and onActivityResult writes the picked city or reloads the dates. The
 * search button checks that check-out falls after check-in, stores a listing URL in preferences
 * and sends the bundle. Dates are kept as "day-month-year" strings in checkInDate and
 * checkOutDate, and the room list, host activity and callback live in the companion, shared by
 * every instance.
 */
package com.cydavo.hotel_new.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseHotelActivity
import com.cydavo.custom_calendar.HotelCalendarActivity
import com.cydavo.hotel_new.activity.GuestRoomActivity
import com.cydavo.hotel_new.activity.HotelSearchCityNewActivity
import com.cydavo.hotel_new.beans.RoomTemp
import com.cydavo.hotel_new.beans.TravellerDetails
import com.cydavo.hotel_new.utils.HotelPrefrences
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.StringUtils
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import java.io.IOException
import java.io.Serializable
import java.security.SecureRandom
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HotelEditSearch : Fragment() {

    /**
     * Character pool for getRandomString; each of its ten random characters is drawn from here.
     */
    private val ALLOWED_CHARACTERS = "0123456789qwertyuiopasdfghjklzxcvbnmhotel"
    var count: Int = 1
    var now = Calendar.getInstance()
    private val REQUEST_CODE_RETURN_DATE = 4
    /**
     * Request code for the calendar opened by selectDate; onActivityResult reloads both dates
     * under this code.
     */
    private val REQUEST_CODE_DEPARTURE_DATE = 3
    /**
     * backPressed acts only while ft is non-null and expects fragment to be non-null at the same
     * time, since it dereferences both.
     */
    var ft: FragmentTransaction? = null
    var fragment: Fragment? = null
    var layout_main: LinearLayout? = null
    private var searchCity: TextView? = null
    private var checkIN_DateTV: TextView? = null
    private var checkOUT_DateTV: TextView? = null
    private var text_Guest: TextView? = null
    private var text_Room: TextView? = null
    var tvGuests: TextView? = null
    var tvRoom: TextView? = null

    private var checkIN_DayTV: TextView? = null
    private var checkIN_MonthTV: TextView? = null
    private var checkOUT_DayTV: TextView? = null
    private var checkOUT_MonthTV: TextView? = null
    var dateButton: ImageButton? = null
    var search_hotel: Button? = null
    var addGuestRoomLayout: LinearLayout? = null
    var addGuestLayout: LinearLayout? = null
    var checkInLayout: LinearLayout? = null
    var layout_checkIN_DateTV: LinearLayout? = null
    var layout_checkInMonth: LinearLayout? = null
    var layout_checkOUT_DateTV: LinearLayout? = null
    var layout_CheckOutMonthTV: LinearLayout? = null
    var checkOutLayout: LinearLayout? = null
    var img_hotel_background: ImageView? = null
    /**
     * Filled from the city search result; onClickHotelSearchButton lowercases it with !!, so it
     * must be non-null by the time a search runs.
     */
    var searchtype: String? = ""
    var commonid: String? = ""
    var selected_name: String? = ""
    /**
     * latitude and longitude are reset to "" on every city pick and refilled only for "near me";
     * the search treats "0.0" in both as having no location.
     */
    var latitude: String? = ""
    var longitude: String? = ""
    var mView: View? = null


    var ll_hotelwebView: RelativeLayout? = null
    var ll_hotelView: LinearLayout? = null
    var scroll_hotel: NestedScrollView? = null

    /**
     * Passed through unchanged into the result bundle under "Hoteltraceid".
     */
    private var Hoteltraceid: String? = null
    /**
     * Shared analytics request object; click handlers overwrite its fields and
     * ETMDataHandler.sendData sends the current state on page load and on the home button.
     */
    var etmData = ETMDataHandler.getETMReq()

    var room_layout: FrameLayout? = null
    var frame_layout: FrameLayout? = null
    var dialog: AlertDialog? = null

    /**
     * Opens the city search screen with the current label under "City"; the pick comes back to
     * onActivityResult under SEARCH_CODE.
     */
    private fun citySearch(city: String) {
        val i = Intent(activity, HotelSearchCityNewActivity::class.java)
        val bundle = Bundle()
        bundle.putString("City", city)
        i.putExtras(bundle)
        startActivityForResult(i, SEARCH_CODE)
    }

    /**
     * Encodes rooms as "adults[_children[_age1][_age2]]" joined by "?". Example: rooms (2 adults,
     * 0 children) and (1 adult, 2 children aged 5 and 8) give "2", then "2?1", "2?1_2", "2?1_2_5",
     * "2?1_2_5_8". Ages of zero are skipped, only two ages are encoded, and a null or empty list
     * gives "".
     */
    private fun getPaxDetail(t: List<RoomTemp>?): String {
        var paxDetail = ""
        if (!t.isNullOrEmpty()) {
            for (i in t.indices) {
                if (paxDetail.isNotEmpty()) {
                    paxDetail = "$paxDetail?"
                }
                paxDetail = paxDetail + t.get(i).adultcount

                if (t.get(i).childcount > 0) {
                    paxDetail = "${paxDetail}_${t.get(i).childcount}"

                    if (t.get(i).childAge1 > 0) {
                        paxDetail = "${paxDetail}_${t.get(i).childAge1}"
                    }

                    if (t.get(i).childcount > 1 && t.get(i).childAge2 > 0) {
                        paxDetail = "${paxDetail}_${t.get(i).childAge2}"
                    }
                }
            }
        }
        return paxDetail
    }

    /**
     * Reads the bundled asset into a buffer sized by available() and decodes it as UTF-8; an
     * IOException yields "".
     */
    fun getHoteldata(): String {
        var json: String? = null
        val assetManager = requireActivity().assets
        try {
            val data = assetManager.open("hotel_data.json")
            val size = data.available()
            val buffer = ByteArray(size)
            data.read(buffer)
            data.close()
            json = String(buffer, Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            Utils.callExp(e)
            json = ""
        }
        try {
            // The regex "\\\\" matches a single backslash, so every backslash is removed from the
            // JSON text.
            json = json!!.replace("\\\\".toRegex(), "")
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.callExp(e)
        }
        return json!!
    }

    /**
     * Returns "<current millis>_<ten random characters>", drawn with SecureRandom from
     * ALLOWED_CHARACTERS.
     */
    private fun getRandomString(): String {
        val random = SecureRandom()
        val sb = StringBuilder(10)
        for (i in 0..10 - 1)
            sb.append(ALLOWED_CHARACTERS[random.nextInt(ALLOWED_CHARACTERS.length)])
        return System.currentTimeMillis().toString() + "_" + sb
    }

    /**
     * Builds the listing URL and stores it in EMTPrefrences.urlHotel. It reformats both dates from
     * dd-MM-yyyy to dd/MM/yyyy, counts nights between them, then joins city, check-in, check-out,
     * nights and room count with "|" and appends the pax string from getPaxDetail.
     */
    private fun getURL() {
        try {
            val myFormat = "dd/MM/yyyy"
            val inputFormat = "dd-MM-yyyy"
            val formatted_checkIn = GeneralUtils.parseDate(inputFormat, myFormat, checkInDate)
            val formatted_checkOut = GeneralUtils.parseDate(inputFormat, myFormat, checkOutDate)

            val d1 = GeneralUtils.parseDate(checkInDate)
            val d2 = GeneralUtils.parseDate(checkOutDate)

            val days = GeneralUtils.printDifference(d1.time, d2.time)
            val timeStamp = Calendar.getInstance().timeInMillis
            val selectedRoom = text_Room!!.text.toString()
            val paxDetail = getPaxDetail(roomTempList)

            val hotelUrl = "https://hotel.booking.example/Hotel/HotelListing?e=" + timeStamp +
                    "&SearchQuery=" + selected_name + "|" + formatted_checkIn + "|" + formatted_checkOut + "|" + days + "|" + selectedRoom +
                    "&NumberOfPax=" + paxDetail

            // Spaces become %20 so a city such as "New York" stays one query value. Any exception
            // above leaves the previously stored URL in place.
            EMTPrefrences.getInstance(activity).urlHotel = hotelUrl.replace(" ", "%20")
        } catch (ignored: Exception) {

        }
    }

    /**
     * Parses two yyyy-MM-dd strings and converts the gap in milliseconds to whole days by integer
     * division, so a 36-hour gap gives 1. A parse failure returns 0.
     */
    fun printDifference(startDate: String, endDate: String): Long {
        return try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val d1: Date = dateFormat.parse(startDate)
            val d2: Date = dateFormat.parse(endDate)
            val difference = d2.time - d1.time
            val seconds = difference / 1000
            val minutes = seconds / 60
            val hours = minutes / 60
            val days = hours / 24
            days
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * getURL runs first so urlHotel is current before the callback reads the result. The dates,
     * counts, city, trace id and coordinates are bundled together with the companion room list.
     */
    private fun gotoText() {
        getURL()
        val returningIntent = Intent()
        val b = Bundle()
        b.putSerializable("roomTempList", roomTempList as Serializable)
        b.putString("checkIN_DateTV", checkInDate)
        b.putString("checkOUT_DateTV", checkOutDate)
        b.putString("text_Guest", text_Guest!!.text.toString())
        b.putString("text_Room", text_Room!!.text.toString())
        b.putString("searchCity", selected_name)
        b.putString("Hoteltraceid", Hoteltraceid)
        b.putString("lat", latitude)
        b.putString("lon", longitude)
        returningIntent.putExtras(b)

        // Saves the room count and resets sorting to "Popular", order 0, so the new listing opens
        // with default sorting.
        EMTPrefrences.getInstance(activity).roomCount = roomTempList.size
        HotelPrefrences.getInstance(activity).setmSortBy("Popular")
        HotelPrefrences.getInstance(activity).setmSortOrder(0)

        // Safe call: with no callback registered, the built Intent is dropped.
        editSearchCallBack?.onEditSearchClicked(returningIntent)
    }


    /**
     * Blocks "near me" when both coordinates are "0.0", then requires check-out strictly after
     * check-in, so a same-day stay is rejected with an alert.
     */
    private fun onClickHotelSearchButton(view: View?) {
        if (searchCity!!.text != null) {
            val searchTyp = searchCity!!.text.trim().toString().lowercase(Locale.getDefault())
            if (searchTyp == "near me" && latitude == "0.0" && longitude == "0.0") {
                Utils.showCustomAlert(mActivity, "Please grant permissions to access current location to use this feature.")
                return
            }
        }

        val d1 = GeneralUtils.parseDate(checkInDate)
        val d2 = GeneralUtils.parseDate(checkOutDate)
        if (d2.after(d1)) {
            val searchTyp = searchtype!!.lowercase()
            // Both branches call gotoText; hotel-type searches also fill the analytics fields,
            // without sending them here.
            if (searchTyp.contains("hotel")) {
                gotoText()

                try {
                    etmData.product = "hotel"
                    etmData.clicktype = "button"
                    etmData.eventname = "searchhotel"
                    etmData.event = "click"
                    etmData.origin = searchCity!!.text.toString()
                    etmData.ddate = d1.toString()
                    etmData.rdate = d2.toString()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

            } else gotoText()
        } else {
            Utils.showCustomAlert(mActivity, "CheckOut date should be greater than CheckIn date")
        }
    }

    /**
     * Scrolls the NestedScrollView to its top after 200 ms. The no-argument Handler posts to the
     * calling thread's looper, so this must be called on a thread with a looper, such as the main
     * thread.
     */
    private fun scrollToPosition(position: Int) {
        val handler = Handler()
        handler.postDelayed({
            scroll_hotel?.fullScroll(View.FOCUS_UP)
            scroll_hotel?.smoothScrollTo(0, 0)
        }, 200)
    }


    /**
     * Parses a dd-MM-yyyy string and formats it with the pattern passed as fromFormat; an
     * unparseable input returns null.
     */
    fun parseDateToddMMyyyy(time: String, fromFormat: String): String? {
        val inputPattern = "dd-MM-yyyy"
        val inputFormat = SimpleDateFormat(inputPattern, Locale.US)
        val outputFormat = SimpleDateFormat(fromFormat, Locale.US)
        var date: Date? = null
        var str: String? = null
        try {
            date = inputFormat.parse(time)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return str
    }



    /**
     * Opens the calendar only when the hotel calendar flag in preferences is set and does nothing
     * otherwise. It passes the fragment's creation-time date as separate day, month and year
     * fields, a "d/M/yyyy" string, and the stored departure millis as a string.
     */
    private fun selectDate() {
    if (EMTPrefrences.getInstance(HotelSearchFragment.mActivity).isHotelCalandar) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = now.timeInMillis
        val currentYear = calendar[Calendar.YEAR]
        // Calendar.MONTH is zero-based, so 1 is added to send months 1 to 12.
        val currentMonth = calendar[Calendar.MONTH] + 1
        val currentDay = calendar[Calendar.DAY_OF_MONTH]
        val calIntent = Intent(activity, HotelCalendarActivity::class.java)
        calIntent.putExtra(
            "Current_Day",
            currentDay
        )
        calIntent.putExtra("Current_Month", currentMonth)
        calIntent.putExtra("Current_Year", currentYear)
        calIntent.putExtra("Current_Date", "$currentDay/$currentMonth/$currentYear")
        calIntent.putExtra(
            "ProductType",
            "hotel"
        )
        try {
            val cal1 = Calendar.getInstance()
            cal1.timeInMillis =
                EMTPrefrences.getInstance(activity).depaurturedate_hotel
            calIntent.putExtra("selected_depart_date", "" + cal1.timeInMillis)
        } catch (e: Exception) {
            Utils.callExp(e)
            e.printStackTrace()
        }

        startActivityForResult(
            calIntent,
            REQUEST_CODE_DEPARTURE_DATE
        )
    }
    }

    /**
     * checkInDate and checkOutDate use day-month-year with "-". setCurrentDateOnView zero-pads
     * them, setSelectedDate does not; getURL and the GeneralUtils parsers read them.
     */
    var checkInDate: String? = null
    var checkOutDate: String? = null

    /**
     * Formats millis through GeneralUtils into a space-separated string and needs at least four
     * tokens: date, month, two-digit year and weekday. checkInDate or checkOutDate is written
     * before the labels, and exceptions in the try are swallowed, so a short string can leave the
     * date string updated while the labels stay stale.
     */
    private fun setSelectedDate(millis: Long, isCheckIn: Boolean) {
        val dateStr = GeneralUtils.parseDateToddMMyyyy(GeneralUtils.parseDateToddMMyyyyHotel(millis))

        val selectedDate = dateStr!!.split(" ").toTypedArray()
        try {

        val pickUpTimeCalendar: Calendar = Calendar.getInstance()
        var day = 0
        val dateObj = Date(millis)
        pickUpTimeCalendar.setTime(dateObj)
        val selectYear = pickUpTimeCalendar.get(Calendar.YEAR)
        val selectMonth = pickUpTimeCalendar.get(Calendar.MONTH) + 1
        day = pickUpTimeCalendar.get(Calendar.DAY_OF_MONTH)

        if (isCheckIn) {
            checkInDate = day.toString() + "-" + selectMonth + "-" + selectYear
            checkIN_DateTV!!.text = selectedDate[0]
            checkIN_MonthTV!!.text = selectedDate[1] + " '" + selectedDate[2]
            checkIN_DayTV!!.text = selectedDate[3]
        } else {
            checkOutDate = day.toString() + "-" + selectMonth + "-" + selectYear
            checkOUT_DateTV!!.text = selectedDate[0]
            checkOUT_MonthTV!!.text = selectedDate[1] + " '" + selectedDate[2]
            checkOUT_DayTV!!.text = selectedDate[3]
        }
    }catch (ignored: Exception){

    }

    }

    /**
     * Replaces the authentication and fixed booking fields on Session.travellerDetails, which
     * onViewCreated has just recreated.
     */
    private fun setTravellerParams() {
        val detailBean = TravellerDetails.EMTAuthenticationBean()
        detailBean.AgentCode = 1003
        detailBean.IPAddress = ""
        detailBean.Location = "Goa"
        detailBean.UserName = "android"
        detailBean.Password = "PASSWORD_PLACEHOLDER"
        Session.travellerDetails.EMTAuthentication = detailBean
        Session.travellerDetails.IpAddress = CommonUtility.getDeviceIPAddress(true)
        Session.travellerDetails.Engine = 1
        Session.travellerDetails.CancellationPolicy = ""
        Session.travellerDetails.Gateway = 0
        Session.travellerDetails.Nights = 1
        Session.travellerDetails.Name = "android test"
        // On first use a default city is written to preferences; selected_name is then read back
        // from preferences, so it always matches the shown label.
        if (TextUtils.isEmpty(EMTPrefrences.getInstance(activity).hotelDefaultSearchCity)) {
            // setting default value for the first time
            searchCity?.text = "Goa, India"
            EMTPrefrences.getInstance(activity).hotelDefaultSearchCity = "Goa, India"
        } else {
            searchCity?.text = EMTPrefrences.getInstance(activity).hotelDefaultSearchCity
        }
        selected_name = EMTPrefrences.getInstance(activity).hotelDefaultSearchCity
    }

    /**
     * Clears and hides room_layout, removes the tracked fragment from ft, then nulls both so a
     * second call does nothing.
     */
    fun backPressed() { if (ft != null) { room_layout!!.removeAllViews()
        room_layout!!.visibility = View.GONE
        ft!!.remove(fragment!!)
        ft = null
        fragment = null
    }
    }

    /**
     * Needs mView set first, as onViewCreated does. room_layout starts hidden, and the scroll view
     * is sent to the top and given focus.
     */
    fun initLayout() {
        checkIN_DateTV = mView!!.findViewById(R.id.checkIN_DateTV)
        frame_layout = mView!!.findViewById<View>(R.id.frame_layout) as FrameLayout
        img_hotel_background = mView!!.findViewById<View>(R.id.img_hotel_background) as ImageView
        checkOUT_DateTV = mView!!.findViewById(R.id.checkOUT_DateTV)
        dateButton = mView!!.findViewById(R.id.date_CheckIn)
        searchCity = mView!!.findViewById(R.id.searchCity)
        addGuestRoomLayout = mView!!.findViewById(R.id.addGuestRoomLayout)
        scroll_hotel = mView!!.findViewById(R.id.scroll_hotel)
        addGuestLayout = mView!!.findViewById(R.id.addGuestLayout)
        checkInLayout = mView!!.findViewById(R.id.checkInLayout)
        layout_checkIN_DateTV = mView!!.findViewById(R.id.layout_checkIN_DateTV)
        layout_checkInMonth = mView!!.findViewById(R.id.layout_checkInMonth)
        layout_checkOUT_DateTV = mView!!.findViewById(R.id.layout_checkOUT_DateTV)
        layout_CheckOutMonthTV = mView!!.findViewById(R.id.layout_CheckOutMonthTV)
        checkOutLayout = mView!!.findViewById(R.id.checkOutLayout)
        search_hotel = mView!!.findViewById(R.id.button_Hotel_Search)
        room_layout = mView!!.findViewById<View>(R.id.room_layout) as FrameLayout?
        room_layout?.visibility = View.GONE
        text_Guest = mView!!.findViewById(R.id.text_Guest)
        tvRoom = mView!!.findViewById(R.id.tvRoom)
        text_Room = mView!!.findViewById(R.id.text_Room)

        checkIN_DayTV = mView!!.findViewById(R.id.checkIN_DayTV)
        checkIN_MonthTV = mView!!.findViewById(R.id.checkIN_MonthTV)
        checkOUT_DayTV = mView!!.findViewById(R.id.checkOUT_DayTV)
        checkOUT_MonthTV = mView!!.findViewById(R.id.checkOUT_MonthTV)
        tvGuests = mView!!.findViewById(R.id.tvGuests)

        layout_main = mView!!.findViewById(R.id.layout_main)
        ll_hotelwebView = mView!!.findViewById(R.id.ll_hotelwebView)
        ll_hotelView = mView!!.findViewById(R.id.ll_hotelView)
        scrollToPosition(layout_main?.top ?: 0)
        scroll_hotel?.requestFocus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained instance keeps its fields, such as the date strings, across configuration
        // changes; the views are rebuilt through onViewCreated.
        retainInstance = true
    }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.hotel_edit_search_layout, container, false)
    }

    /**
     * Order matters: views are bound before the listeners and date setters dereference them with
     * !!, and Session.travellerDetails is recreated before setTravellerParams fills it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mView = view
        initLayout()

        Session.travellerDetails = TravellerDetails()

        setClickListner()
        // Check-in seeding: an unset (0) or past stored departure is reset to now. The past case
        // also moves the return date to now plus 86,400,000 ms, one day, which fits in an Int.
        if (EMTPrefrences.getInstance(activity).depaurturedate_hotel == 0L) {
            setCurrentDateOnView(System.currentTimeMillis())
            EMTPrefrences.getInstance(activity).depaurturedate_hotel = System.currentTimeMillis()
        } else if (EMTPrefrences.getInstance(activity).depaurturedate_hotel < System.currentTimeMillis()) {
            setCurrentDateOnView(System.currentTimeMillis())
            EMTPrefrences.getInstance(activity).depaurturedate_hotel = System.currentTimeMillis()
            setCurrentDateOnViewReturn(
                EMTPrefrences.getInstance(activity).depaurturedate_hotel.toLong() + 24 * 60 * 60 * 1000
            )
            EMTPrefrences.getInstance(activity).setReturndateHotel(
                EMTPrefrences.getInstance(activity).depaurturedate_hotel.toLong() + 24 * 60 * 60 * 1000
            )
        } else {
            setCurrentDateOnView(
                EMTPrefrences.getInstance(activity).depaurturedate_hotel
            )
        }

        // Check-out seeding: unset becomes now plus one day, earlier than departure becomes
        // departure plus one day, and anything else is shown as stored. setCurrentDateOnViewReturn
        // also turns a past value into tomorrow.
        if (EMTPrefrences.getInstance(activity).returndate_hotel == 0L) {
            setCurrentDateOnViewReturn(
                System.currentTimeMillis() + 24 * 60 * 60 * 1000
            )
            EMTPrefrences.getInstance(activity).setReturndateHotel(
                System.currentTimeMillis() + 24 * 60 * 60 * 1000
            )
        } else if (EMTPrefrences.getInstance(activity).returndate_hotel <
            EMTPrefrences.getInstance(activity).depaurturedate_hotel
        ) {
            setCurrentDateOnViewReturn(
                EMTPrefrences.getInstance(activity).depaurturedate_hotel +
                        24 * 60 * 60 * 1000
            )
            EMTPrefrences.getInstance(activity).setReturndateHotel(
                EMTPrefrences.getInstance(activity).depaurturedate_hotel.toLong() + 24 * 60 * 60 * 1000
            )
        } else {
            setCurrentDateOnViewReturn(
                EMTPrefrences.getInstance(activity).returndate_hotel
            )
        }
        setTravellerParams()
        // Sends a page-load analytics event once the screen is set up.
        try {
            etmData.product = "hotel"
            etmData.event = "pageload"
            etmData.page = "list"
            ETMDataHandler.sendData()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Only RESULT_OK results are handled. For SEARCH_CODE the extras are read through data!!, so
     * an OK result without an Intent would throw.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    SEARCH_CODE -> { latitude = ""
                        longitude = ""

                        searchtype = data!!.getStringExtra("searchtype")
                        commonid = data.getStringExtra("commonid")
                        selected_name = data.getStringExtra("selected_name")

                        // "near me" shows a fixed label and takes coordinates from the result. Any
                        // other type shows the name and saves it as the default city only when it
                        // is non-empty; an empty name leaves the old label.
                        when (searchtype?.lowercase()) {
                            "near me" -> {
                                searchCity!!.text = "Near Me"
                                latitude = data.getStringExtra("lat")
                                longitude = data.getStringExtra("lon")
                            }
                            else -> { if (!StringUtils.isEmpty(selected_name)) {
                                searchCity!!.text = selected_name
                                EMTPrefrences.getInstance(activity).hotelDefaultSearchCity = selected_name
                            }}
                        }
                        val view = requireActivity()
                        Utils.hideSoftKeyboard(view)
                        scrollToPosition(layout_main!!.top)
                        scroll_hotel!!.requestFocus()
                    }

                    // Both dates are reloaded from preferences rather than from the result Intent.
                    REQUEST_CODE_DEPARTURE_DATE -> {
                        setSelectedDate(EMTPrefrences.getInstance(HotelSearchFragment.mActivity).depaurturedate_hotel, true)
                        setSelectedDate(EMTPrefrences.getInstance(HotelSearchFragment.mActivity).returndate_hotel, false)
                    }
                }
            }
        }
    }


    /**
     * Receives the result Intent that gotoText builds when a search is confirmed.
     */
    interface EditSearchCallBack {
        fun onEditSearchClicked(intent: Intent?)
    }

    /**
     * Refreshes guest and room counts from preferences, since GuestRoomActivity is started without
     * a result. Counts of 0 or below leave the labels unchanged.
     */
    override fun onResume() {

        super.onResume()

        if (EMTPrefrences.getInstance(activity).getTotalPaxCount() == 1) {
            text_Guest!!.text = "" + EMTPrefrences.getInstance(activity).getTotalPaxCount()
            tvGuests!!.text = "Guest, "
        } else if (EMTPrefrences.getInstance(activity).getTotalPaxCount() > 1) {
            text_Guest!!.text = "" + EMTPrefrences.getInstance(activity).getTotalPaxCount()
            tvGuests!!.text = "Guest, "
        }

        if (EMTPrefrences.getInstance(activity).roomCount == 1) {
            text_Room!!.text = "" + EMTPrefrences.getInstance(activity).roomCount
            tvRoom!!.text = "Room"
        } else if (EMTPrefrences.getInstance(activity).roomCount > 1) {
            text_Room!!.text = "" + EMTPrefrences.getInstance(activity).roomCount
            tvRoom!!.text = "Room"
        }
    }


    /**
     * Every handler fills analytics fields and then acts. City search and search check
     * connectivity first and show netPopup when offline, and a search with an empty city shows an
     * alert.
     */
    fun setClickListner() {
        checkInLayout!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) { try {
                etmData.product = "hotel"
                etmData.clicktype = "Button"
                etmData.eventname = "checkInLayout"
                etmData.event = "click"
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
                selectDate()
            }
        })

        checkOutLayout!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) { try {
                etmData.product = "hotel"
                etmData.clicktype = "button"
                etmData.eventname = "checkoutlayout"
                etmData.event = "click"
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
                selectDate() }
        })

        searchCity!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                if (!Connectivity.isConnected2(requireActivity())) {
                    netPopup()
                } else {
                    citySearch(searchCity!!.text.toString())

                    try {
                        etmData.product = "hotel"
                        etmData.clicktype = "button"
                        etmData.eventname = "searchcity"
                        etmData.event = "click"
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })

        search_hotel!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) { try {
                if (!Connectivity.isConnected2(requireActivity())) {
                    netPopup()
                } else {
                    if (searchCity!!.text.toString().isEmpty() ) { showAlert("Please enter city, region, specific hotel name")
                    } else {
                        onClickHotelSearchButton(search_hotel)
                    }
                }
            } catch (e: Exception) {
                Utils.callExp(e)
                e.printStackTrace()
            }
            }
        })

        addGuestRoomLayout!!.setOnClickListener(object : SingleClickListener() { override fun performClick(v: View) {
            val intent = Intent(requireContext(), GuestRoomActivity::class.java)
            // The list from HotelSearchFragment wins when it is non-empty; otherwise this
            // companion's list, empty by default, is sent.
            if (HotelSearchFragment.roomTempList != null && HotelSearchFragment.roomTempList.size > 0) {
                intent.putExtra("roomTempList", HotelSearchFragment.roomTempList as Serializable)
            } else {
                intent.putExtra("roomTempList",roomTempList as Serializable)
            }
            startActivity(intent)

            try {
                etmData.product = "hotel"
                etmData.clicktype = "button"
                etmData.eventname = "addguestroomlayout"
                etmData.event = "click"
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        })
    }

    /**
     * Sets check-in to the given day and check-out to the next calendar day, updating the strings
     * and labels together. "dd MMM yy EEE" splits into day, month, year and weekday, and the month
     * label shows month plus apostrophe plus year. Locale.US keeps month and day names in English,
     * and Calendar.add rolls over month and year ends.
     */
    fun setCurrentDateOnView(millis: Long) {
        try {
            val dateFormat = SimpleDateFormat("dd MMM yy EEE", Locale.US)
            val date = dateFormat.format(Date(millis))
            val selectedDate = date.split(" ").toTypedArray()
            val dateFormat1 = SimpleDateFormat("dd-MM-yyyy", Locale.US)
            checkInDate = dateFormat1.format(millis)
            val d = Date(millis)
            val c = Calendar.getInstance()
            c.time = d
            c.add(Calendar.DATE, 1)
            val newDate = c.time
            checkOutDate = dateFormat1.format(newDate)




            checkIN_DateTV!!.text = selectedDate[0]
            checkIN_MonthTV!!.text = selectedDate[1] + " '" + selectedDate[2]
            checkIN_DayTV!!.text = selectedDate[3]
            val date1 = dateFormat.format(newDate)
            val selectedDate1 = date1.split(" ").toTypedArray()
            checkOUT_DateTV!!.text = selectedDate1[0]
            checkOUT_MonthTV!!.text = selectedDate1[1] + " '" + selectedDate1[2]
            checkOUT_DayTV!!.text = selectedDate1[3]
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Changes only the check-out side. A time before now becomes tomorrow; otherwise the given day
     * is used as is.
     */
    fun setCurrentDateOnViewReturn(
        millis: Long
    ) {
        if (millis < Date().time) {
            val dateFormat = SimpleDateFormat("dd MMM yy EEE", Locale.US)
            val date = dateFormat.format(Date(millis))
            val selectedDate = date.split(" ").toTypedArray()
            val dateFormat1 = SimpleDateFormat("dd-MM-yyyy", Locale.US)
            val d = Date(Date().time)
            val c = Calendar.getInstance()
            c.time = d
            c.add(Calendar.DATE, 1)
            val newDate = c.time
            checkOutDate = dateFormat1.format(newDate)
            val date1 = dateFormat.format(newDate)
            val selectedDate1 = date1.split(" ").toTypedArray()
            checkOUT_DateTV!!.text = selectedDate1[0]
            checkOUT_MonthTV!!.text = selectedDate1[1] + " '" + selectedDate1[2]
            checkOUT_DayTV!!.text = selectedDate1[3]
        } else {
            val dateFormat = SimpleDateFormat("dd MMM yy EEE", Locale.US)
            val date = dateFormat.format(Date(millis))
            val selectedDate = date.split(" ").toTypedArray()
            val dateFormat1 = SimpleDateFormat("dd-MM-yyyy", Locale.US)
            val d = Date(millis)
            val c = Calendar.getInstance()
            c.time = d
            val newDate = c.time
            checkOutDate = dateFormat1.format(newDate)
            val date1 = dateFormat.format(newDate)
            val selectedDate1 = date1.split(" ").toTypedArray()
            checkOUT_DateTV!!.text = selectedDate1[0]
            checkOUT_MonthTV!!.text = selectedDate1[1] + " '" + selectedDate1[2]
            checkOUT_DayTV!!.text = selectedDate1[3]
        }

    }


    /**
     * Shows a modal "Error" alert with a single OK button; any failure while building or showing
     * it is swallowed.
     */
    fun showAlert(msg : String){
        try {
            val localBuilder = AlertDialog.Builder(activity)
            val alert = localBuilder.create()
            alert.setTitle("Error")
            alert.setMessage(msg)
            alert.setIcon(android.R.drawable.ic_dialog_alert)
            alert.setButton("OK") { _, _ -> alert.dismiss() }
            alert.show()
        } catch (ex: Exception) {

        }
    }


    /**
     * Returns epoch millis for a dd-MM-yyyy string. On a ParseException date stays null, so date!!
     * throws a NullPointerException.
     */
    private fun parseDateToddMMyyyy(time: String): Long {
        val inputPattern = "dd-MM-yyyy"
        val inputFormat = SimpleDateFormat(inputPattern, Locale.US)
        var date: Date? = null
        try {
            date = inputFormat.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date!!.time
    }


    /**
     * The home button sends a back analytics event right away, runs backPressed and consumes the
     * event by returning true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {

            try {
                etmData.product = "hotel"
                etmData.clicktype = "Button"
                etmData.eventname = "backButton"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            backPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Entry point for the host activity's back handling; delegates to backPressed.
     */
    fun onBackPressed() {
        backPressed()
    }

    /**
     * Static state shared by every instance: the room list, which starts as an empty ArrayList,
     * the host activity used for dialogs, and the search callback.
     */
    companion object {
        const val SEARCH_CODE = 1002
        var mActivity: BaseHotelActivity? = null
        var roomTempList: List<RoomTemp> = ArrayList()
        /**
         * Non-cancelable offline dialog. "Go To Setting" opens the system settings screen and
         * "Cancel" triggers the host's back handling; mActivity must be non-null, since both the
         * builder and the buttons use it.
         */
        private fun netPopup() {
            val alertDialog = AlertDialog.Builder(
                mActivity
            )
            alertDialog.setMessage(
                "It looks like there is no internet Connection,Please Connect with Internet and retry again."
            ).setCancelable(false).setPositiveButton(
                "Go To Setting"
            ) { dialog, id ->
                val intent = Intent(android.provider.Settings.ACTION_SETTINGS)
                mActivity!!.startActivity(intent)
            }
                .setNegativeButton(
                    "Cancel"
                ) { dialog, id -> mActivity!!.onBackPressed() }
            // create alert dialog
            val alertDialog1 = alertDialog.create()
            // show alert dialog
            alertDialog1.show()
        }

        /**
         * Set by the host; when it is null, gotoText's safe call drops the result.
         */
        var editSearchCallBack: HotelEditSearch.EditSearchCallBack? = null
    }
}
