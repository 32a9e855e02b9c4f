/*
 * Lists the signed-in user's flight bookings in a RecyclerView, split into upcoming, past and
 * cancelled tabs. setData merges the server list from Session.allBookingModel with local bookings
 * passed to the constructor. It then builds the adapter on the upcoming list. Each tab tap calls
 * refreshInitialize, which asks getList for a cached or freshly filtered list and then restyles
 * the tabs through refreshFilterView. Filtering combines the parsed travel date with substring
 * tests on tripStatus. Tapping a row opens FlightETicketActivity, and every tap writes tracking
 * fields into the shared etmData request.
 */
package com.cydavo.my_booking.flight.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.customview.OpenSansBldTextView
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.OnItemSelectListner
import com.cydavo.my_booking.all.model.AllBookingModel
import com.cydavo.my_booking.all.model.AllBookingModel.BusJourneyDetailsBean
import com.cydavo.my_booking.all.model.AllBookingModel.CarJourneyDetailsBean
import com.cydavo.my_booking.all.model.AllBookingModel.FlightJourneyDetailsBean
import com.cydavo.my_booking.all.model.AllBookingModel.HotelJourneyDetailsBean
import com.cydavo.my_booking.all.model.MyLocalBookingModel
import com.cydavo.my_booking.flight.activity.FlightETicketActivity
import com.cydavo.my_booking.flight.adapter.FlightBookingAdapter
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.SingleClickListener
import java.util.Calendar
import java.util.Locale

/**
 * Receives row taps from FlightBookingAdapter through OnItemSelectListner; only flight taps are
 * handled, and the cab, bus and hotel callbacks are empty.
 */
class FlightBooking() : Fragment(), OnItemSelectListner {
    private var layout_empty_view: LinearLayout? = null
    private var emptyView: TextView? = null
    private var flight_recycler_view: RecyclerView? = null
    private var flightBookingAdapter: FlightBookingAdapter? = null
    /**
     * Combined server and local bookings; getList filters this list, and it stays empty when
     * setData returns early.
     */
    private var flightJourneyDetailsBeans: MutableList<FlightJourneyDetailsBean>? = ArrayList()
    /**
     * Together with the next two lists, a per-tab cache filled on the first non-empty getList
     * result for that tab and never invalidated afterwards.
     */
    private var flightUpcomingList: MutableList<FlightJourneyDetailsBean>? = ArrayList()
    private var flightPastList: MutableList<FlightJourneyDetailsBean>? = ArrayList()
    private var flightCancelledList: MutableList<FlightJourneyDetailsBean>? = ArrayList()
    private var ll_upcoming_filter: LinearLayout? = null
    private var ll_past_filter: LinearLayout? = null
    private var ll_canceled_filter: LinearLayout? = null
    private var tv_upcoming: OpenSansBldTextView? = null
    private var tv_past: OpenSansBldTextView? = null
    private var tv_canceled: OpenSansBldTextView? = null
    private var rl_progress_bar: RelativeLayout? = null
    /**
     * Last tab passed to refreshFilterView; selectFlightItem forwards it to the e-ticket screen,
     * and it is null until setData has built the adapter.
     */
    private var filterType: String? = null
    /**
     * Request object that each click handler fills with product, event, eventname, page and
     * clicktype; nothing in this fragment sends it.
     */
    private val etmData = ETMDataHandler.getETMReq()
    /**
     * Local bookings to merge in; on the Android platform a recreated fragment is built with the
     * no-argument constructor, so this is null then.
     */
    private var successBookingList: List<MyLocalBookingModel>? = null

    /**
     * Gives callers the same request object that the click handlers here have filled in.
     */
    fun getEtmData():ETMRequest{
        return etmData
    }

    /**
     * Used by getInstance; the argument list is read only once, when setData runs from
     * onViewCreated.
     */
    constructor(successBookingList: List<MyLocalBookingModel>):this(){
        this.successBookingList = successBookingList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.h_all_booking_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flight_recycler_view = view.findViewById(R.id.flight_recycler_view)
        emptyView = view.findViewById(R.id.empty_view)
        layout_empty_view = view.findViewById(R.id.layout_empty_view)
        flight_recycler_view?.setHasFixedSize(true)
        flight_recycler_view?.visibility=View.VISIBLE
        ll_upcoming_filter = view.findViewById(R.id.ll_upcoming_filter)
        ll_past_filter = view.findViewById(R.id.ll_past_filter)
        ll_canceled_filter = view.findViewById(R.id.ll_canceled_filter)
        tv_upcoming = view.findViewById(R.id.tv_upcoming)
        tv_past = view.findViewById(R.id.tv_past)
        tv_canceled = view.findViewById(R.id.tv_canceled)
        rl_progress_bar = view.findViewById(R.id.rl_progress_bar)
        // Default empty message; refreshFilterView replaces it per tab later, but it is already in
        // place if setData returns early.
        emptyView?.text = "You have not booked flight ticket yet!"
        // Must run after every findViewById above, because setData and refreshFilterView
        // dereference these views with !!.
        setData()
        // SingleClickListener runs performClick for the tap; the upcoming tab fills etmData before
        // refreshing, while the other two tabs refresh first.
        ll_upcoming_filter?.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.product = "my booking"
                    etmData.event = "click"
                    // The constant lowercased gives "upcoming"; the past and cancelled handlers
                    // produce "past" and "canceled" the same way.
                    etmData.eventname ="$UPCOMING".lowercase()
                    etmData.page = "flight"
                    etmData.clicktype = "button"
                } catch (e: Exception) {

                }
                refreshInitialize(UPCOMING)
            }
        })
        ll_past_filter?.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                refreshInitialize(PAST)
                try {
                    etmData.product = "my booking"
                    etmData.event = "click"
                    etmData.eventname ="$PAST".lowercase()
                    etmData.page = "flight"
                    etmData.clicktype = "button"
                } catch (e: Exception) {

                }
            }
        })
        ll_canceled_filter?.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                refreshInitialize(CANCELED)
                try {
                    etmData.product = "my booking"
                    etmData.event = "click"
                    etmData.eventname ="$CANCELED".lowercase()
                    etmData.page = "flight"
                    etmData.clicktype = "button"
                } catch (e: Exception) {

                }
            }
        })
    }

    /**
     * Does nothing while flightBookingAdapter is null, so after an early return from setData the
     * tabs never change.
     */
    fun refreshInitialize(
        filterType: String
    ) {
        if (flightBookingAdapter != null) {
            flightBookingAdapter?.refreshList(getList(filterType))
            // Calls getList a second time; a non-empty result comes from the cache, and an empty
            // one is filtered again.
            refreshFilterView(filterType, getList(filterType))
        }
    }

    override fun selectCabItem(bean: CarJourneyDetailsBean?) {

    }

    override fun selectBusItem(busJourneyDetailsBean: BusJourneyDetailsBean) {

    }

    /**
     * Passes the tapped booking's identifiers to FlightETicketActivity; transactionID and
     * destinationCity are concatenated with "" so that they go in as strings.
     */
    override fun selectFlightItem(flightJourneyDetailsBean: FlightJourneyDetailsBean) {
        val intent = Intent(activity, FlightETicketActivity::class.java)
        intent.putExtra("BookingRefNo", flightJourneyDetailsBean.bookingRefNo)
        intent.putExtra("BookingDate", flightJourneyDetailsBean.bookingDate)
        intent.putExtra("TripType", flightJourneyDetailsBean.tripType)
        intent.putExtra("TripStatus", flightJourneyDetailsBean.tripStatus)
        intent.putExtra("TransactionID", "" + flightJourneyDetailsBean.transactionID)
        intent.putExtra("source", "mybooking")
        intent.putExtra("sourceCity", flightJourneyDetailsBean.sourceFullCityName)
        intent.putExtra("destinationCity", "" + flightJourneyDetailsBean.destinationFullCityName)
        intent.putExtra("isGuestBooking", false)
        // Holds the current tab, for example "PAST", or null if refreshFilterView has never run.
        intent.putExtra("filterType", filterType)
        intent.putExtra("email", flightJourneyDetailsBean.email)
        intent.putExtra("bid", flightJourneyDetailsBean.bid)
        startActivity(intent)
        EMTLog.debug(
            "AAA",
            flightJourneyDetailsBean.bookingRefNo + " " + flightJourneyDetailsBean.bookingDate + " " + flightJourneyDetailsBean.tripType + " " + flightJourneyDetailsBean.tripStatus + " " + flightJourneyDetailsBean.transactionID + " " + flightJourneyDetailsBean.sourceFullCityName + " " + flightJourneyDetailsBean.destinationFullCityName + "  " + flightJourneyDetailsBean.email + " " + filterType + " " + flightJourneyDetailsBean.bid
        )
        // settype takes the tapped row's tripStatus, such as "Upcoming Trip", so the tracked click
        // records which kind of trip was opened.
        try {
            etmData.product = "my booking"
            etmData.event = "click"
            etmData.eventname ="listItem"
            etmData.page = "flight"
            etmData.clicktype = "list"
            etmData.settype = flightJourneyDetailsBean.tripStatus
        } catch (e: Exception) {

        }
    }

    override fun selectHotelItem(hotelJourneyDetailsBean: HotelJourneyDetailsBean) {

    }

    /**
     * Returns the filtered list for one tab, or an empty list when there are no bookings at all. A
     * non-empty result is stored in that tab's cache field and returned as that same list object,
     * so the adapter receives the cached list itself.
     */
    private fun getList(filterType: String): List<FlightJourneyDetailsBean> {
        // Clears the recycled row views on every call, including calls answered from the cache.
        flight_recycler_view!!.recycledViewPool.clear()
        val mutableList = mutableListOf<FlightJourneyDetailsBean>()
        if (flightJourneyDetailsBeans != null && !flightJourneyDetailsBeans!!.isEmpty()) {
            // Cache hits apply only to non-empty lists; a tab that filtered to nothing is filtered
            // again on each call.
            if (filterType == UPCOMING && !flightUpcomingList!!.isEmpty()) {
                return flightUpcomingList!!
            }
            if (filterType == PAST && !flightPastList!!.isEmpty()) {
                return flightPastList!!
            }
            if (filterType == CANCELED && !flightCancelledList!!.isEmpty()) {
                return flightCancelledList!!
            }
            // Keeps each booking for which getFilterData accepts the travel date and trip status
            // for this tab.
            for (iii in flightJourneyDetailsBeans!!) {
                val busJourneyDetailsBean = iii
                if (getFilterData(busJourneyDetailsBean.travelDate, filterType, busJourneyDetailsBean.tripStatus)) {
                    mutableList.add(busJourneyDetailsBean)
                }
            }
            // A filterType outside the three constants falls through and returns mutableList
            // without caching it.
            when (filterType) {
                UPCOMING -> {
                    flightUpcomingList = ArrayList()
                    flightUpcomingList?.addAll(mutableList)
                    return flightUpcomingList!!
                }
                PAST -> {
                    flightPastList = ArrayList()
                    flightPastList?.addAll(mutableList)
                    return flightPastList!!
                }
                CANCELED -> {
                    flightCancelledList = ArrayList()
                    flightCancelledList?.addAll(mutableList)
                    return flightCancelledList!!
                }
            }
        }
        // Reached when there are no bookings, or when filterType is none of the three tabs.
        return mutableList

    }

    /**
     * Decides whether one booking belongs to a tab. travelDate must be in the pattern "EEE - dd
     * MMM yyyy"; a null parse result throws at the !! below. Today's date is compared as a
     * formatted day string, so a flight today can land in both the upcoming and past tabs if its
     * status allows.
     */
    private fun getFilterData(travelDate: String, filterType: String, tripStatus: String): Boolean {
        var isValue = false
        // The parsed value is passed through GeneralUtils.setCurrentTimeCalendar before it is used
        // as the booking instant.
        val date = GeneralUtils.setCurrentTimeCalendar(GeneralUtils.parseDateToMiliSec("EEE - dd MMM yyyy", travelDate))
        val bookingDate = Calendar.getInstance()
        bookingDate.timeInMillis = date!!
        val currentDate = Calendar.getInstance()
        // Lowercasing the constants gives "upcoming", "past" and "canceled", so the three branches
        // match UPCOMING, PAST and CANCELED.
        if (filterType.lowercase(Locale.getDefault()) == "upcoming") {
            // a travel date already passed (other than today) is never upcoming
            if ((currentDate.compareTo(bookingDate) >= 0) && GeneralUtils.parseDateToddMMyyyy(
                    currentDate.timeInMillis
                ) != GeneralUtils.parseDateToddMMyyyy(bookingDate.timeInMillis)
            ) {

            } else if (isUpcoming(tripStatus)) {
                // Reached for a travel date of today or later. For example, a booking tomorrow
                // with status "Upcoming Trip" contains "upcoming" and is kept.
                isValue = true
            }
        } else if (filterType.lowercase(Locale.getDefault()) == "past") {
            // a travel date still ahead (other than today) is never past
            if ((currentDate.compareTo(bookingDate) <= 0) && GeneralUtils.parseDateToddMMyyyy(currentDate.timeInMillis) != GeneralUtils.parseDateToddMMyyyy(
                    bookingDate.timeInMillis
                )
            ) {
            } else if (isPast(tripStatus)) {
                // Reached for a travel date of today or earlier. For example, a booking last week
                // with status "Completed Trip" contains "complete" and is kept.
                isValue = true
            }
        } else if (filterType.lowercase(Locale.getDefault()) == "canceled") {
            // The cancelled tab ignores the travel date completely and uses the status alone.
            if (isCancel(tripStatus)) {
                isValue = true
            }
        }

        return isValue
    }

    /**
     * A case-insensitive substring test; statuses containing "partial" or either reschedule
     * spelling also pass isPast, so they can show in both tabs.
     */
    private fun isUpcoming(string: String): Boolean {
        return string.lowercase(Locale.getDefault()).contains("upcoming")
                || string.lowercase(Locale.getDefault()).contains("partial")
                || string.lowercase(Locale.getDefault()).contains("reschedule")
                || string.lowercase(Locale.getDefault()).contains("reschdule")
    }

    /**
     * Returns false only when transactionId is non-empty and equals the string form of some server
     * flight's transactionID. For example, "12345" matches 12345L and so the local copy is
     * skipped. A null id, an empty id or an empty server list all give true.
     */
    private fun isNotFound(transactionId: String?, data: AllBookingModel?): Boolean {
        if ((transactionId?.length ?: 0) > 0 && data != null && data.flightJourneyDetails != null && data.flightJourneyDetails.isNotEmpty()) {
            for (dat in data.flightJourneyDetails) {
                if (transactionId == dat.transactionID.toString()) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Matches "complete" anywhere, so both "Completed Trip" and "complete" qualify.
     */
    private fun isPast(string: String): Boolean {
        return string.lowercase(Locale.getDefault()).contains("complete")
                || string.lowercase(Locale.getDefault()).contains("partial")
                || string.lowercase(Locale.getDefault()).contains("reschedule")
                || string.lowercase(Locale.getDefault()).contains("reschdule")
    }

    /**
     * Any status containing none of the five upcoming or past keywords counts as cancelled. For
     * example, "Cancelled" gives true and "Upcoming Trip" gives false.
     */
    private fun isCancel(string: String): Boolean {
        return !string.lowercase(Locale.getDefault()).contains("upcoming")
                && !string.lowercase(Locale.getDefault()).contains("partial")
                && !string.lowercase(Locale.getDefault()).contains("complete")
                && !string.lowercase(Locale.getDefault()).contains("reschedule")
                && !string.lowercase(Locale.getDefault()).contains("reschdule")
    }

    private fun isTodayDate(todayCalendar: Calendar, bookingDate: Calendar): Boolean {
        return GeneralUtils.parseDateToddMMyyyy(todayCalendar.timeInMillis) == GeneralUtils.parseDateToddMMyyyy(
            bookingDate.timeInMillis
        )
    }

    /**
     * Builds the data and adapter once per view creation. It shows the empty view when both
     * sources are empty; otherwise it merges the sources, attaches the adapter on the upcoming tab
     * and styles the tabs. Any exception is printed and leaves the list as far as it got.
     */
    fun setData() {
        try {
            val allBookingModel = Session.allBookingModel
            // The early return leaves flightBookingAdapter null, so refreshInitialize and
            // refreshFilterView do nothing for this view.
            if ((allBookingModel.flightJourneyDetails == null
                        || allBookingModel.flightJourneyDetails.isEmpty())
                && (successBookingList == null
                        || successBookingList!!.isEmpty())
            ) {
                flight_recycler_view!!.visibility = View.GONE
                layout_empty_view!!.visibility = View.VISIBLE
                rl_progress_bar!!.visibility = View.GONE
                return
            }
            // Local bookings are appended to this list object below, after the server entries.
            flightJourneyDetailsBeans = allBookingModel.flightJourneyDetails
            try {
                // Local entries are merged only when the local-booking preference is set; a
                // failure inside the loop is printed, and entries already added stay in the list.
                if (this.successBookingList != null && this.successBookingList?.isNotEmpty() == true && EMTPrefrences.getInstance(
                        context
                    ).getIsLocalBooking()
                ) {
                    if (flightJourneyDetailsBeans == null) {
                        flightJourneyDetailsBeans = ArrayList()
                    }
                    for (dat in this.successBookingList!!) {

                        // A null or empty transactionId counts as not found.
                        // An entry whose transactionId is not numeric is skipped on its own.
                        if (dat.productType == "flight" && isNotFound(dat.transactionId, allBookingModel)
                            && dat.transactionId?.toLongOrNull() != null) {
                            // Builds a server-style row from a local booking. The toLongOrNull
                            // test above guarantees that the toLong on transactionId below does
                            // not throw.
                            val flightJourneyDetailsBean = FlightJourneyDetailsBean()
                            flightJourneyDetailsBean.depatureCityCode = dat.source
                            flightJourneyDetailsBean.arrivalCityCode = dat.destination
                            flightJourneyDetailsBean.bookingRefNo = dat.bookingReferenceNo
                            flightJourneyDetailsBean.transactionID = dat.transactionId.toLong()
                            val bookingCalendar = Calendar.getInstance()
                            val travelCalendar = Calendar.getInstance()
                            // If travelDate is not valid, travelCalendar keeps the current time.
                            if (Validator.isValid(dat.travelDate)) {
                                travelCalendar.timeInMillis = dat.travelDate.toLong()
                            }
                            // A travel instant still in the future gives "Upcoming Trip" and
                            // anything else gives "Completed Trip". These strings are chosen so
                            // that isUpcoming and isPast recognise them.
                            flightJourneyDetailsBean.tripStatus =
                                if ((bookingCalendar.compareTo(travelCalendar)) < 0) "Upcoming Trip" else "Completed Trip"

                            flightJourneyDetailsBean.tripType = dat.tripType

                            // Converts the stored booking date between the two patterns passed to
                            // GeneralUtils.parseDate.
                            flightJourneyDetailsBean.bookingDate = GeneralUtils.parseDate(
                                "EEE - MMM dd yyyy",
                                "EEE - dd MMM yyyy", dat.bookingDate
                            )
                            // getFilterData later reads travelDate with the pattern "EEE - dd MMM
                            // yyyy", so this formatted value has to parse back with that pattern.
                            flightJourneyDetailsBean.travelDate =
                                GeneralUtils.parseDateToEEEddMMMyyyy(dat.travelDate.toLong())
                            flightJourneyDetailsBean.departureDate =
                                GeneralUtils.parseDateToEEEddMMMyyyy(dat.travelDate.toLong())
                            // arrivalDate is set only when checkOutDate is non-null.
                            dat.checkOutDate?.let {
                                flightJourneyDetailsBean.arrivalDate =
                                    GeneralUtils.parseDateToEEEddMMMyyyy(it.toLong())
                            }
                            // Marks the row as coming from the local list rather than the server,
                            // and the next line uses the session user id as its email.
                            flightJourneyDetailsBean.isLocalBooking = true
                            flightJourneyDetailsBean.email =
                                SessionManager.getInstance(requireContext()).userid
                            flightJourneyDetailsBeans!!.add(flightJourneyDetailsBean)

                        }
                    }
                }
            } catch (e: Exception) {
                // Swallows conversion errors so that the server bookings still display.
                e.printStackTrace()
            }
            flight_recycler_view!!.setHasFixedSize(true)
            flight_recycler_view!!.layoutManager = LinearLayoutManager(activity)
            // The adapter starts on the upcoming tab, which also fills the upcoming cache.
            flightBookingAdapter =
                FlightBookingAdapter(requireActivity(), getList(UPCOMING), this)
            flight_recycler_view!!.adapter = flightBookingAdapter
            // Turns off change animations on the item animator (RecyclerView's default
            // DefaultItemAnimator extends SimpleItemAnimator), so that swapped lists redraw
            // without a cross-fade.
            val animator = flight_recycler_view!!.itemAnimator
            if (animator != null) {
                (flight_recycler_view!!.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                    false
            }
            // Initial styling selects the upcoming tab and records it in filterType.
            refreshFilterView(UPCOMING, getList(UPCOMING))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Highlights the chosen tab and shows either the list or the empty view, depending on whether
     * filterList has items.
     */
    private fun refreshFilterView(filterType: String?, filterList: List<FlightJourneyDetailsBean>?) {
        // Set before the null checks, so filterType is updated even when nothing is restyled.
        this.filterType = filterType
        // First resets all three tabs to the unselected box and colour, then highlights the chosen
        // one.
        if (flightBookingAdapter != null && filterType != null) {
            rl_progress_bar?.visibility = View.VISIBLE
            ll_upcoming_filter?.background = resources.getDrawable(R.drawable.rectangle_boxs)
            ll_past_filter?.background = resources.getDrawable(R.drawable.rectangle_boxs)
            ll_canceled_filter?.background = resources.getDrawable(R.drawable.rectangle_boxs)
            tv_upcoming?.setTextColor(resources.getColor(R.color.my_booking_filter))
            tv_past?.setTextColor(resources.getColor(R.color.my_booking_filter))
            tv_canceled?.setTextColor(resources.getColor(R.color.my_booking_filter))
            if (filterType == UPCOMING) {
                ll_upcoming_filter?.background = resources.getDrawable(R.drawable.filter_selceted_box)
                tv_upcoming?.setTextColor(resources.getColor(R.color.white))
                emptyView?.text = "You have not booked flight ticket yet!"
            } else if (filterType == PAST) {
                ll_past_filter?.background = resources.getDrawable(R.drawable.filter_selceted_box)
                tv_past?.setTextColor(resources.getColor(R.color.white))
                emptyView?.text = "You have not booked flight ticket yet!"
            } else {
                // Any non-null value other than UPCOMING or PAST is styled as the cancelled tab.
                ll_canceled_filter?.background = resources.getDrawable(R.drawable.filter_selceted_box)
                tv_canceled?.setTextColor(resources.getColor(R.color.white))
                emptyView?.text = "You have not cancelled any flight ticket yet!"
            }
            // filterList is what getList returned, so an empty tab shows layout_empty_view with
            // the message set above.
            if (!filterList.isNullOrEmpty()) {
                flight_recycler_view!!.visibility = View.VISIBLE
                layout_empty_view!!.visibility = View.GONE
            } else {
                flight_recycler_view!!.visibility = View.GONE
                layout_empty_view!!.visibility = View.VISIBLE
            }
            // The progress bar stays visible for 500 ms after each tab change; Handler() binds to
            // the looper of the calling thread, which here is the main thread.
            Handler().postDelayed({ rl_progress_bar!!.visibility = View.GONE }, 500L)
        }
    }

    /**
     * The three constants are the tab keys that getList and refreshFilterView compare against, and
     * they match the strings in getFilterData once lowercased.
     */
    companion object {
        private const val UPCOMING: String = "UPCOMING"
        private const val PAST: String = "PAST"
        private const val CANCELED: String = "CANCELED"

        /**
         * The only route shown here that supplies successBookingList.
         */
        fun getInstance(successBookingList: List<MyLocalBookingModel>): FlightBooking {
            return FlightBooking(successBookingList)
        }
    }
}
