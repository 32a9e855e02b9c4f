/*
 * Shows the user's bus bookings in a list that can be switched between upcoming, past and canceled
 * views. setData, run from onViewCreated, copies the bus journeys from Session.allBookingModel.
 * When the local-booking preference is set, it also appends local bookings that are not already
 * present, then builds the adapter with the upcoming list. Each filter tap goes through
 * refreshInitialize, which asks getList for a filtered, per-filter cached list and hands it to
 * both the adapter and refreshFilterView; refreshFilterView restyles the filter buttons and
 * toggles the empty view. Tapping a row opens BusETicketActivity, and clicks write event fields
 * onto the etmData request.
 */
package com.cydavo.my_booking.bus.fragment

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
import com.cydavo.my_booking.OnItemSelectListner
import com.cydavo.my_booking.all.model.AllBookingModel
import com.cydavo.my_booking.all.model.AllBookingModel.BusJourneyDetailsBean
import com.cydavo.my_booking.all.model.AllBookingModel.CarJourneyDetailsBean
import com.cydavo.my_booking.all.model.AllBookingModel.FlightJourneyDetailsBean
import com.cydavo.my_booking.all.model.AllBookingModel.HotelJourneyDetailsBean
import com.cydavo.my_booking.all.model.MyLocalBookingModel
import com.cydavo.my_booking.bus.activity.BusETicketActivity
import com.cydavo.my_booking.bus.adapter.BusBookingAdapter
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.SingleClickListener
import java.util.Calendar
import java.util.Locale

/**
 * Implements OnItemSelectListner so the adapter can report row taps; only selectBusItem does
 * anything, and the flight, hotel and cab callbacks are empty.
 */
class BusBooking : Fragment, OnItemSelectListner {
    /**
     * Fetched once when the fragment is constructed; the click handlers only assign fields on it,
     * and each assignment block swallows any exception.
     */
    val etmData: ETMRequest = ETMDataHandler.getETMReq()
    private var busBookingAdapter: BusBookingAdapter? =
        null

    private var bus_recycler_view: RecyclerView? = null


    private var emptyView: TextView? = null
    private var layout_empty_view: LinearLayout? = null
    private var filterType: String? = null
    private var ll_upcoming_filter: LinearLayout? = null
    private var ll_past_filter: LinearLayout? = null
    private var ll_canceled_filter: LinearLayout? = null
    private var tv_upcoming: OpenSansBldTextView? = null
    private var tv_past: OpenSansBldTextView? = null
    private var tv_canceled: OpenSansBldTextView? = null
    private var rl_progress_bar: RelativeLayout? = null
    /**
     * Master list that getList filters: a copy of the server bus journeys plus any merged local
     * bookings. When it is null or empty, every filter returns an empty list.
     */
    private var busJourneyDetailsBeans: MutableList<BusJourneyDetailsBean>? = ArrayList()
    /**
     * Per-filter caches filled by getList. A cache counts as filled only when non-empty, so this
     * empty initial value behaves the same as the null start of the other two, and none of them is
     * cleared once filled.
     */
    private var busUpcomingList: MutableList<BusJourneyDetailsBean>? = ArrayList()
    private var busPastList: MutableList<BusJourneyDetailsBean>? = null
    private var busCancelledList: MutableList<BusJourneyDetailsBean>? = null

    /**
     * Local bookings given to getInstance. It stays null when the fragment is built through the
     * no-argument constructor, and then only server bookings are listed.
     */
    private var successBookingList: List<MyLocalBookingModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Reached only through getInstance in the companion.
     */
    private constructor(successBookingList: List<MyLocalBookingModel>) : super() {
        this.successBookingList = successBookingList
    }

    constructor() : super()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater
            .inflate(R.layout.h_all_booking_fragment, container, false)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Nullable casts let a missing view leave its field null; the filter listeners below are
        // attached only when their layout exists.
        bus_recycler_view = view.findViewById<View>(R.id.bus_recycler_view) as RecyclerView?
        emptyView = view.findViewById<View>(R.id.empty_view) as TextView?
        layout_empty_view = view.findViewById<View>(R.id.layout_empty_view) as LinearLayout?
        ll_upcoming_filter = view.findViewById<View>(R.id.ll_upcoming_filter) as LinearLayout?
        ll_past_filter = view.findViewById<View>(R.id.ll_past_filter) as LinearLayout?
        ll_canceled_filter = view.findViewById<View>(R.id.ll_canceled_filter) as LinearLayout?
        tv_upcoming = view.findViewById<View>(R.id.tv_upcoming) as OpenSansBldTextView?
        tv_past = view.findViewById<View>(R.id.tv_past) as OpenSansBldTextView?
        tv_canceled = view.findViewById<View>(R.id.tv_canceled) as OpenSansBldTextView?
        rl_progress_bar = view.findViewById<View>(R.id.rl_progress_bar) as RelativeLayout?
        if (emptyView != null) {
            emptyView!!.text = "You have not booked bus ticket yet!"
        }
        // setData runs before the listeners are attached, so the adapter and the upcoming filter
        // state exist before any filter can be tapped. If setData returns early on an empty
        // booking set, busBookingAdapter stays null and the filter taps change nothing.
        setData()

        if (ll_upcoming_filter != null) {
            ll_upcoming_filter!!.setOnClickListener(object :
                SingleClickListener() {
                override fun performClick(v: View) {
                    // Refreshes first, then tags the event; the event name is the filter constant
                    // in lowercase, here upcoming.
                    refreshInitialize(UPCOMING)
                    try {
                        etmData.event = "click"
                        etmData.eventname = UPCOMING.lowercase(Locale.ROOT)
                        etmData.page = "bus"
                        etmData.clicktype = "button"
                    } catch (e: java.lang.Exception) {
                    }
                }
            })
        }

        if (ll_past_filter != null) {
            ll_past_filter!!.setOnClickListener(object :
                SingleClickListener() {
                override fun performClick(v: View) {
                    // Same pattern as the upcoming filter, tagging the event as past.
                    refreshInitialize(PAST)
                    try {
                        etmData.event = "click"
                        etmData.eventname = PAST.lowercase(Locale.ROOT)
                        etmData.page = "bus"
                        etmData.clicktype = "button"
                    } catch (e: java.lang.Exception) {
                    }
                }
            })
        }

        if (ll_canceled_filter != null) {
            ll_canceled_filter!!.setOnClickListener(object :
                SingleClickListener() {
                override fun performClick(v: View) {
                    // Same pattern again, tagging the event as canceled.
                    refreshInitialize(CANCELED)
                    try {
                        etmData.event = "click"
                        etmData.eventname = CANCELED.lowercase(Locale.ROOT)
                        etmData.page = "bus"
                        etmData.clicktype = "button"
                    } catch (e: java.lang.Exception) {
                    }
                }
            })
        }
    }

    /**
     * Ignored until setData has created the adapter. getList is called twice: a non-empty result
     * comes back as the same cached instance, so the adapter and refreshFilterView see one list,
     * while an empty result is rebuilt. Each call also clears the recycled view pool.
     */
    fun refreshInitialize(filterType: String) {
        if (busBookingAdapter != null) {
            busBookingAdapter!!.refreshList(getList(filterType))
            refreshFilterView(
                filterType = filterType,
                getList(filterType)
            )
        }
    }

    /**
     * True when GeneralUtils.parseDateToddMMyyyy renders both calendars' millis as the same
     * string; getFilterData uses it so a booking dated later on the current day still counts as
     * past.
     */
    private fun isTodayDate(cal1: Calendar, cal2: Calendar): Boolean {
        return GeneralUtils.parseDateToddMMyyyy(cal1.timeInMillis) ==
                GeneralUtils.parseDateToddMMyyyy(cal2.timeInMillis)
    }

    /**
     * Passes the booking's identifiers to the e-ticket screen together with filterType, the filter
     * last applied by refreshFilterView, and marks the booking as non-guest. The event fields are
     * set after startActivity, and settype carries the row's status.
     */
    override fun selectBusItem(bean: BusJourneyDetailsBean) {
        val intent = Intent(activity, BusETicketActivity::class.java)


        intent.putExtra("transactionId", bean.transactionID)
        intent.putExtra("BookingRefNo", bean.bookingRefNo)
        intent.putExtra("BookingDate", bean.bookingDate)
        intent.putExtra("filterType", filterType)
        intent.putExtra("email", bean.email)
        intent.putExtra("bid", bean.bid)
        intent.putExtra("isGuestBooking", false)
        startActivity(intent)
        try {
            etmData.product = "my booking"
            etmData.event = "click"
            etmData.eventname = "listItem"
            etmData.page = "bus"
            etmData.clicktype = "list"
            etmData.settype = bean.status
        } catch (e: java.lang.Exception) {
        }
    }

    override fun selectFlightItem(bean: FlightJourneyDetailsBean) {}
    override fun selectHotelItem(bean: HotelJourneyDetailsBean) {}
    override fun selectCabItem(bean: CarJourneyDetailsBean?) {}
    /**
     * Builds the master list and the adapter. Any exception in here, such as a null session model
     * or a missing view, is printed and leaves the adapter unset.
     */
    fun setData() {
        try {
            val data = Session.allBookingModel

            // Returns early with the empty view only when there are neither server bus journeys
            // nor local bookings; an empty server list with local bookings present continues to
            // the merge.
            if (data.getBusJourneyDetails() == null || data.getBusJourneyDetails().isEmpty()) {
                if (successBookingList == null || successBookingList!!.isEmpty()) {
                    bus_recycler_view!!.setVisibility(View.GONE)
                    layout_empty_view!!.setVisibility(View.VISIBLE)
                    rl_progress_bar!!.setVisibility(View.GONE)
                    return
                }
            }
            // A copy, so adding local bookings below leaves the list held by the session model
            // unchanged; a null server list leaves the master list null until the merge creates
            // one.
            busJourneyDetailsBeans = data.getBusJourneyDetails()?.let { ArrayList(it) }

            try {
                if (successBookingList != null && !successBookingList!!.isEmpty()) {
                    // Local bookings are merged only when this preference is set and the list is
                    // non-empty.
                    if (EMTPrefrences.getInstance(context).getIsLocalBooking()) {
                        if (busJourneyDetailsBeans == null) busJourneyDetailsBeans =
                            ArrayList<BusJourneyDetailsBean>()
                        for (member in successBookingList!!) {
                            // Only bus entries whose transaction id is absent from the server list
                            // are added. isNotFound checks only the server list, so two local
                            // entries with the same id are both added.
                            if (member.productType == "bus") if (isNotFound(member.transactionId, data)) {
                                val journeyDetailsBean =
                                    BusJourneyDetailsBean()
                                // The booking date is converted between the two patterns by
                                // GeneralUtils.parseDate; getFilterData later parses bookingDate
                                // with a full-weekday, comma-separated pattern to decide the past
                                // filter.
                                journeyDetailsBean.bookingDate = GeneralUtils.parseDate(
                                    "EEE - MMM dd yyyy",
                                    "EEEE, MMM dd, yyyy",
                                    member.bookingDate
                                )
                                journeyDetailsBean.bookingRefNo = member.bookingReferenceNo
                                journeyDetailsBean.module = "Bus"
                                val cal_today = Calendar.getInstance()
                                val cal_year_wise = Calendar.getInstance()
                                if (Validator.isValid(member.travelDate)) {
                                    // travelDate holds epoch millis as a string. A value that
                                    // Validator accepts but toLong cannot parse throws, and the
                                    // catch below ends the merge, keeping the entries added so
                                    // far.
                                    val date = member.travelDate!!.toLong()
                                    cal_year_wise.setTimeInMillis(date)
                                }
                                // Upcoming only when travel is still ahead of now. A travel time
                                // one hour from now gives compareTo < 0 and status Upcoming, while
                                // an invalid or earlier travelDate gives Completed. These statuses
                                // feed isUpcoming and isPast in getFilterData.
                                if (Validator.isValid(member.travelDate) && cal_today.compareTo(cal_year_wise) < 0) {
                                    journeyDetailsBean.status = "Upcoming"
                                } else {
                                    journeyDetailsBean.status = "Completed"
                                }
                                journeyDetailsBean.transactionID = member.transactionId
                                journeyDetailsBean.setTripDetails(member.source + " - " + member.destination)
                                journeyDetailsBean.isLocalBooking = true
                                journeyDetailsBean.email = member.emailId
                                busJourneyDetailsBeans!!.add(journeyDetailsBean)
                            }
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }


            // The adapter starts on the upcoming list, matching the filter that refreshFilterView
            // highlights below.
            bus_recycler_view!!.setHasFixedSize(true)
            bus_recycler_view!!.setLayoutManager(LinearLayoutManager(activity))
            val list: MutableList<BusJourneyDetailsBean> = getList(UPCOMING)
            // activity!! requires the fragment to be attached here; a failure ends in the outer
            // catch.
            busBookingAdapter =
                BusBookingAdapter(activity!!, list, this)
            bus_recycler_view!!.setAdapter(busBookingAdapter)
            // Turns off change animations so rows refreshed in place are redrawn without a
            // cross-fade.
            if (bus_recycler_view!!.getItemAnimator() != null) {
                val animator = bus_recycler_view!!.getItemAnimator() as SimpleItemAnimator
                animator.supportsChangeAnimations = false
            }

            // This second getList call is served from the upcoming cache when that list is
            // non-empty.
            refreshFilterView(UPCOMING, getList(UPCOMING))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Returns true, meaning the local booking should be added, when its id is null or empty, when
     * the model or its bus list is null or empty, or when no server journey has an equal
     * transactionID. Only an exact match returns false.
     */
    private fun isNotFound(transactionId: String?, data: AllBookingModel?): Boolean {
        if (transactionId == null || transactionId.isEmpty()) return true

        if (data == null || data.busJourneyDetails == null || data.busJourneyDetails.isEmpty()) return true
        for (item in data.busJourneyDetails) {
            if (transactionId == item.transactionID) return false
        }
        return true
    }

    private fun getList(filterType: String): MutableList<BusJourneyDetailsBean> {
        // Every call, including the cache hits below, clears the recycled view pool;
        // bus_recycler_view must be set, so getList cannot run before onViewCreated.
        bus_recycler_view!!.getRecycledViewPool().clear()
        val list: MutableList<BusJourneyDetailsBean> = ArrayList()
        if (busJourneyDetailsBeans == null || busJourneyDetailsBeans!!.isEmpty()) {
            return list
        }
        // A cached list is reused only if non-empty, and an empty result is recomputed on every
        // call. Caches are never reset, so bookings added to the master list after a filter was
        // first filled do not show in it.
        if (filterType == UPCOMING && busUpcomingList != null && busUpcomingList!!.size != 0) {
            return busUpcomingList!!
        }
        if (filterType == PAST && busPastList != null && busPastList!!.size != 0) {
            return busPastList!!
        }
        if (filterType == CANCELED && busCancelledList != null && busCancelledList!!.size != 0) {
            return busCancelledList!!
        }

        // Items with a null status are skipped. A null bookingDate becomes an empty string, which
        // fails to parse and so keeps the item out of past.
        for (item in busJourneyDetailsBeans!!) {
            if (item.status != null && getFilterData(
                    item.bookingDate ?: "",
                    filterType,
                    item.status
                )
            ) list.add(
                item
            )
        }
        // cache a copy of the filtered list for each filter type
        when (filterType) {
            // The returned list is the cached instance itself, so the adapter holds the same
            // object that later calls return.
            UPCOMING -> {
                busUpcomingList = ArrayList(list)
                return busUpcomingList!!
            }

            PAST -> {
                busPastList = ArrayList(list)
                return busPastList!!
            }

            CANCELED -> {
                busCancelledList = ArrayList(list)
                return busCancelledList!!
            }
        }
        // Reached only for a filter string other than the three constants.
        return list
    }

    /**
     * Anything whose status mentions none of upcoming, partial or complete counts as canceled. For
     * example, Refunded lowercases to refunded, contains none of them and lands here, as does any
     * unknown status.
     */
    private fun isCancel(status: String): Boolean {
        val lower = status.lowercase(Locale.getDefault())
        return !lower.contains("upcoming") && !lower.contains("partial") && !lower.contains("complete")
    }

    private fun isPast(status: String): Boolean {
        val lower = status.lowercase(Locale.getDefault())
        return lower.contains("complete") || lower.contains("partial")
    }

    /**
     * A partial status matches both isPast and isUpcoming, so such a booking can appear under two
     * filters.
     */
    private fun isUpcoming(status: String): Boolean {
        val lower = status.lowercase(Locale.getDefault())
        return lower.contains("upcoming") || lower.contains("partial")
    }

    private fun isRefunded(statu: String): Boolean {
        return statu.lowercase(Locale.getDefault()).contains("refunded")
    }

    /**
     * Decides one booking's membership in a filter. Upcoming and canceled depend on status alone;
     * past also needs a parseable bookingDate that is not after now. Example: Wednesday, January
     * 4, 2017 with status Completed passes past on any later day, while the same date with status
     * Upcoming passes only upcoming.
     */
    private fun getFilterData(
        bookingDate: String,
        filterType: String,
        status: String
    ): Boolean {
        //bookingDate=Wednesday, January 4, 2017
        //status=upcoming/completed
        //filterType=upcoming/past/canceled
        val bookingMillis = try {
            // Any parse or conversion exception yields null rather than propagating.
            GeneralUtils.setCurrentTimeCalendar(GeneralUtils.parseDateToMiliSec("EEEE, MMMMM dd, yyyy", bookingDate))
        } catch (e: Exception) {
            null
        }

        val previous = Calendar.getInstance()
        // If bookingDate does not parse with the pattern above, the booking is never counted as
        // past, while the status-only filters still apply.
        if (bookingMillis != null) previous.timeInMillis = bookingMillis

        // The test !(today_cal < previous) covers earlier dates and this moment, and isTodayDate
        // adds a booking stamped later today: with now 10:00 and the booking at 18:00 the same
        // day, compareTo is negative but the day strings match.
        val today_cal = Calendar.getInstance()

        // a booking counts as past once its date is today or earlier
        if ((filterType.lowercase(Locale.getDefault()) == "upcoming" && isUpcoming(status))
            ||
            (filterType.lowercase(Locale.getDefault()) == "past" && bookingMillis != null &&
                    (
                            !(today_cal.compareTo(previous) < 0) ||
                                    isTodayDate(
                                        cal1 = today_cal,
                                        cal2 = previous
                                    )
                            ) && isPast(status)
                    )
        ) {
            return true
        } else if (filterType.lowercase(Locale.getDefault()) == "canceled" && isCancel(
                status
            )
        ) {
            return true
        }
        return false
    }

    /**
     * Records filterType for selectBusItem before anything else, so it is stored even while the
     * adapter is null; the styling runs only once the adapter exists. flightsList decides between
     * list and empty view.
     */
    private fun refreshFilterView(
        filterType: String?,
        flightsList: List<BusJourneyDetailsBean>?
    ) {
        this.filterType = filterType
        if (busBookingAdapter != null && filterType != null) {
            // The progress bar stays visible for 500 ms, posted below, regardless of how long the
            // list took.
            rl_progress_bar!!.setVisibility(View.VISIBLE)
            /*reset all filters before highlighting the selected one*/
            ll_upcoming_filter!!.background =
                resources.getDrawable(R.drawable.rectangle_boxs)
            ll_past_filter!!.background =
                resources.getDrawable(R.drawable.rectangle_boxs)
            ll_canceled_filter!!.background =
                resources.getDrawable(R.drawable.rectangle_boxs)
            tv_upcoming!!.setTextColor(resources.getColor(R.color.my_booking_filter))
            tv_past!!.setTextColor(resources.getColor(R.color.my_booking_filter))
            tv_canceled!!.setTextColor(resources.getColor(R.color.my_booking_filter))
            // Any value other than UPCOMING or PAST gets the canceled styling and message.
            if (filterType == UPCOMING) {
                ll_upcoming_filter!!.background =
                    resources.getDrawable(R.drawable.filter_selceted_box)
                tv_upcoming!!.setTextColor(resources.getColor(R.color.white))
                emptyView!!.text = "You have not booked bus ticket yet!"
            } else if (filterType == PAST) {
                ll_past_filter!!.background =
                    resources.getDrawable(R.drawable.filter_selceted_box)
                tv_past!!.setTextColor(resources.getColor(R.color.white))
                emptyView!!.text = "You have not booked bus ticket yet!"
            } else {
                ll_canceled_filter!!.background =
                    resources.getDrawable(R.drawable.filter_selceted_box)
                tv_canceled!!.setTextColor(resources.getColor(R.color.white))
                emptyView!!.text = "You have not cancelled any bus ticket yet!"
            }
            if (flightsList == null || flightsList.isEmpty()) {
                bus_recycler_view!!.setVisibility(View.GONE)
                layout_empty_view!!.setVisibility(View.VISIBLE)
            } else {
                bus_recycler_view!!.setVisibility(View.VISIBLE)
                layout_empty_view!!.setVisibility(View.GONE)
            }
            // Handler() binds to the calling thread's looper, the main thread for these UI
            // callbacks, and hides the bar after the delay.
            Handler().postDelayed(
                { rl_progress_bar!!.setVisibility(View.GONE) },
                500
            )
        }
    }

    /**
     * Filter keys compared by == in getList and refreshFilterView and lowercased for event names;
     * getFilterData compares them case-insensitively to upcoming, past and canceled.
     */
    companion object {
        private const val UPCOMING = "UPCOMING"
        private const val PAST = "PAST"
        private const val CANCELED = "CANCELED"

        /**
         * The only way to supply local bookings; it builds the fragment through the private
         * constructor.
         */
        fun getInstance(successBookingList: List<MyLocalBookingModel>): BusBooking {
            return BusBooking(successBookingList)
        }
    }
}
