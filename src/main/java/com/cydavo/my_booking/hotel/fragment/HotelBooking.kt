/*
 * Shows the signed-in user's hotel bookings in one list with three tabs: upcoming, past and
 * canceled. setData copies the session's hotel bookings and adds local bookings that are not
 * already in that list. It then builds the adapter with the upcoming subset. After that,
 * refreshInitialize swaps the adapter's list through getList, and refreshFilterView restyles the
 * tabs and switches between the list and the empty view. getList caches each filtered subset in a
 * field, and setData clears those caches. refreshInitialize does nothing until setData has created
 * the adapter, which happens in onViewCreated.
 */
package com.cydavo.my_booking.hotel.fragment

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
import com.cydavo.my_booking.all.model.MyLocalBookingModel
import com.cydavo.my_booking.hotel.activity.HotelETicketActivity
import com.cydavo.my_booking.hotel.adapter.HotelBookingAdapter
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.SingleClickListener
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class HotelBooking : Fragment, OnItemSelectListner {
    private var hotel_recycler_view: RecyclerView? = null
    /**
     * Holds every hotel booking known to this screen; the three filtered lists below are built
     * from it by getList.
     */
    private var hotelJourneyDetailsBeans: MutableList<AllBookingModel.HotelJourneyDetailsBean>? =
        ArrayList()
    private var emptyView: TextView? = null
    private var hotelBookingAdapter: HotelBookingAdapter? = null
    /**
     * Each of the three cached subsets is null until getList first builds it for its type. A
     * cached subset is then returned unchanged until setData resets it to null.
     */
    private var hotelUpcomingList: MutableList<AllBookingModel.HotelJourneyDetailsBean>? = null
    private var hotelPastList: MutableList<AllBookingModel.HotelJourneyDetailsBean>? = null
    private var hotelCancelledList: MutableList<AllBookingModel.HotelJourneyDetailsBean>? = null
    /**
     * Holds the tab last applied by refreshFilterView; selectHotelItem passes it to the e-ticket
     * screen.
     */
    private var filterType: String? = null
    private var layout_empty_view: LinearLayout? = null
    private var ll_upcoming_filter: LinearLayout? = null
    private var ll_past_filter: LinearLayout? = null
    private var ll_canceled_filter: LinearLayout? = null
    private var tv_upcoming: OpenSansBldTextView? = null
    private var tv_past: OpenSansBldTextView? = null
    private var tv_canceled: OpenSansBldTextView? = null
    private var rl_progress_bar: RelativeLayout? = null
    /**
     * Set only through getInstance; the public no-arg constructor leaves it null, and setData then
     * works from the session bookings alone.
     */
    private var successBookingList: List<MyLocalBookingModel>? = null
    /**
     * Fetched once when the fragment is constructed; the click handlers overwrite its fields in
     * place rather than building a new request.
     */
    val etmData: ETMRequest = ETMDataHandler.getETMReq()

    constructor()
    private constructor(successBookingList: List<MyLocalBookingModel>) {
        this.successBookingList = successBookingList
    }


    companion object {
        fun getInstance(successBookingList: List<MyLocalBookingModel>): HotelBooking {
            return HotelBooking(successBookingList)
        }

        /**
         * getFilterData compares the lowercased form of these keys with "upcoming", "past" and
         * "canceled", so the constant values and those literals must stay in step.
         */
        private val UPCOMING: String = "UPCOMING"
        private val PAST: String = "PAST"
        private val CANCELED: String = "CANCELED"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.h_all_booking_fragment, container, false)
    }

    /**
     * Returns the screen to the upcoming tab on every resume. This has no effect when setData
     * found no bookings, because the adapter is then still null.
     */
    override fun onResume() {
        super.onResume()
        refreshInitialize(UPCOMING)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hotel_recycler_view = view.findViewById(R.id.hotel_recycler_view)
        emptyView = view.findViewById(R.id.empty_view)
        layout_empty_view = view.findViewById(R.id.layout_empty_view)
        hotel_recycler_view?.setHasFixedSize(true)
        ll_upcoming_filter = view.findViewById(R.id.ll_upcoming_filter)
        ll_past_filter = view.findViewById(R.id.ll_past_filter)
        ll_canceled_filter = view.findViewById(R.id.ll_canceled_filter)
        tv_upcoming = view.findViewById(R.id.tv_upcoming)
        tv_past = view.findViewById(R.id.tv_past)
        tv_canceled = view.findViewById(R.id.tv_canceled)
        rl_progress_bar = view.findViewById(R.id.rl_progress_bar)
        emptyView?.text = "You have not booked hotel ticket yet!"
        // Runs before the tab listeners are attached, so the adapter exists by the time a tab can
        // be clicked.
        setData()

        // Each tab handler first swaps the list and then writes the tracking fields. The empty
        // catch keeps a failure in those fields from escaping the click.
        ll_upcoming_filter?.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                refreshInitialize(UPCOMING)
                try {
                    etmData.product = "my booking"
                    etmData.event = "click"
                    etmData.eventname = UPCOMING.lowercase()
                    etmData.page = "hotel"
                    etmData.clicktype = "button"

                } catch (e: Exception) {
                }
            }
        })
        ll_past_filter?.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                refreshInitialize(PAST)

                try {
                    etmData.product = "my booking"
                    etmData.event = "click"
                    etmData.eventname = PAST.lowercase()
                    etmData.page = "hotel"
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
                    etmData.eventname = CANCELED.lowercase()
                    etmData.page = "hotel"
                    etmData.clicktype = "button"

                } catch (e: Exception) {
                }
            }

        })
    }

    /**
     * getList is called twice here. When there are bookings, the second call returns the same
     * cached list object as the first. When there are none, each call returns a fresh empty list.
     */
    fun refreshInitialize(filterType: String) {

        if (hotelBookingAdapter != null) {
            hotelBookingAdapter!!.refreshList(getList(filterType))
            refreshFilterView(filterType, getList(filterType))
        }
    }

    /**
     * Needs hotel_recycler_view to be bound already, so it must not run before onViewCreated.
     * Clearing the recycled view pool discards old item views before the adapter is given a
     * different list.
     */
    private fun getList(type: String): MutableList<AllBookingModel.HotelJourneyDetailsBean> {
        hotel_recycler_view!!.recycledViewPool.clear()
        val list: MutableList<AllBookingModel.HotelJourneyDetailsBean> = ArrayList()

        // The caches are consulted only when the master list has items. For example, after a first
        // UPCOMING call has stored its result, a later UPCOMING call returns that stored list
        // without filtering again.
        if (hotelJourneyDetailsBeans != null && !hotelJourneyDetailsBeans!!.isEmpty()) {
            // Reuse a list that was already filtered for this type
            if (type == UPCOMING && hotelUpcomingList != null) return hotelUpcomingList!!
            if (type == PAST && hotelPastList != null) return hotelPastList!!
            if (type == CANCELED && hotelCancelledList != null) return hotelCancelledList!!

            // Keeps the order of the master list.
            for (index in hotelJourneyDetailsBeans!!.indices) {
                val date = hotelJourneyDetailsBeans!![index].checkInDate
                val status = hotelJourneyDetailsBeans!![index].status

                if (getFilterData(date, type, status)) {
                    list.add(hotelJourneyDetailsBeans!![index])
                }
            }

            if (type == UPCOMING) {
                hotelUpcomingList = ArrayList()
                hotelUpcomingList!!.addAll(list)
                return hotelUpcomingList!!
            } else if (type == PAST) {
                hotelPastList = ArrayList()
                hotelPastList!!.addAll(list)
                return hotelPastList!!
            } else if (type == CANCELED) {
                hotelCancelledList = ArrayList()
                hotelCancelledList!!.addAll(list)
                return hotelCancelledList!!
            } else return list
        } else {
            return list
        }
    }

    /**
     * checkInDate must be in the "EEE - dd MMM yyyy" form for this parse to work. The upcoming
     * test passes when check-in is later than now or falls on today's date, and the status
     * contains "upcoming" or "partial". The past test passes when check-in is earlier than now or
     * falls on today, and the status contains "complete" or "partial". So a "partial" booking that
     * checks in today appears under both tabs.
     */
    private fun getFilterData(date: String, filter: String, status: String): Boolean {
        val date1 = GeneralUtils.parseDateToMiliSec("EEE - dd MMM yyyy", date)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date1

        val today = Calendar.getInstance()

        if (filter.lowercase(Locale.getDefault()) == "upcoming") {
            if (!(today.compareTo(calendar) >= 0 && !isTodayDate(today, calendar))
                && isUpcoming(status)
            ) {
                return true
            }
        }

        if (filter.lowercase(Locale.getDefault()) == "past") {
            if (!(today.compareTo(calendar) <= 0 && !isTodayDate(today, calendar))
                && isPast(status)
            ) {
                return true
            }
        }

        // Canceled filtering looks only at the status and ignores the date.
        if (filter.lowercase(Locale.getDefault()) == "canceled") {
            return isCancel(status)
        }

        return false
    }


    private fun isUpcoming(status: String): Boolean {
        val status = status.lowercase(Locale.getDefault())
        return status.contains("upcoming") || status.contains("partial")
    }

    private fun isPast(status: String): Boolean {
        val status = status.lowercase(Locale.getDefault())
        return status.contains("complete") || status.contains("partial")
    }

    /**
     * Any status that contains none of the three words counts as canceled, an empty status
     * included.
     */
    private fun isCancel(status: String): Boolean {
        val status = status.lowercase(Locale.getDefault())
        return !(status.contains("upcoming") || status.contains("partial") || status.contains("complete"))
    }

    /**
     * Compares the two instants as formatted day strings, so the time of day does not affect the
     * result.
     */
    private fun isTodayDate(today: Calendar, calendar2: Calendar): Boolean {
        val todayStr = GeneralUtils.parseDateToddMMyyyy(today.timeInMillis)
        val flightStr = GeneralUtils.parseDateToddMMyyyy(calendar2.timeInMillis)
        return todayStr == flightStr
    }

    /**
     * Left empty, like the bus and cab callbacks below; this fragment acts only on hotel
     * selections.
     */
    override fun selectFlightItem(flightJourneyDetailsBean: AllBookingModel.FlightJourneyDetailsBean) {

    }

    override fun selectHotelItem(hotelJourneyDetailsBean: AllBookingModel.HotelJourneyDetailsBean) {
        val intent = Intent(activity, HotelETicketActivity::class.java)
        intent.putExtra("BookingDate", hotelJourneyDetailsBean.bookingDate)
        intent.putExtra("BookingRefNo", hotelJourneyDetailsBean.bookingRefNo)
        intent.putExtra("CheckInDate", hotelJourneyDetailsBean.checkInDate)
        intent.putExtra("CheckOutDate", hotelJourneyDetailsBean.checkOutDate)
        intent.putExtra("Status", hotelJourneyDetailsBean.status)
        intent.putExtra("HotelID", hotelJourneyDetailsBean.hotelID)
        intent.putExtra("HotelName", hotelJourneyDetailsBean.hotelName)
        intent.putExtra("TripDetails", hotelJourneyDetailsBean.tripDetails)
        intent.putExtra("email", hotelJourneyDetailsBean.email)
        intent.putExtra("filterType", filterType)
        intent.putExtra("isGuestBooking", false)

        // Prefixing with an empty string turns the value into text, so a null bid or transactionId
        // arrives at the ticket screen as "null".
        intent.putExtra("bid", "" + hotelJourneyDetailsBean.bid)
        intent.putExtra("transactionId", "" + hotelJourneyDetailsBean.transactionId)

        startActivity(intent)
        // The tracking fields are written after the ticket screen has been started, and settype
        // records the booking's status.
        try {
            etmData.product = "my booking"
            etmData.event = "click"
            etmData.eventname = "listItem"
            etmData.page = "hotel"
            etmData.clicktype = "list"
            etmData.settype = hotelJourneyDetailsBean.status

        } catch (e: Exception) {
        }

    }

    override fun selectBusItem(busJourneyDetailsBean: AllBookingModel.BusJourneyDetailsBean) {

    }

    override fun selectCabItem(carJourneyDetailsBean: AllBookingModel.CarJourneyDetailsBean) {

    }

    /**
     * The condition is session bookings present OR local bookings present, because && binds
     * tighter than ||. If neither is present, the else branch shows the empty view and leaves the
     * adapter null, so later calls to refreshInitialize do nothing.
     */
    fun setData() {
        try {
            val allBookingModel : AllBookingModel = Session.allBookingModel
            if (allBookingModel.hotelJourneyDetails != null && !allBookingModel.hotelJourneyDetails.isEmpty() || (successBookingList != null && !successBookingList.isNullOrEmpty())) {
                // Copies the session list, so appending local bookings below does not change
                // Session.allBookingModel. This yields null when the session has no hotel list.
                hotelJourneyDetailsBeans = allBookingModel.hotelJourneyDetails?.let { ArrayList(it) }
                // Clears the cached subsets so that getList filters the rebuilt master list again.
                hotelUpcomingList = null
                hotelPastList = null
                hotelCancelledList = null

                try {
                    // Local bookings are merged only when the isLocalBooking preference is set.
                    if (successBookingList != null && !successBookingList.isNullOrEmpty() && EMTPrefrences.getInstance(context).isLocalBooking) {
                        if (hotelJourneyDetailsBeans == null) {
                            hotelJourneyDetailsBeans  = ArrayList()
                        }


                        for (model in successBookingList!!){
                            // This inner catch skips only the failing booking; the remaining ones
                            // are still merged.
                            try {
                            // The comparison is case-sensitive, so a productType such as "Hotel"
                            // is not merged.
                            if (model.productType.equals("hotel")) {
                                // Skips a local booking whose transaction id already appears in a
                                // session booking reference, so the same stay is not listed twice.
                                if (isNotFound( model.transactionId, allBookingModel)) {
                                    val hotelJourneyDetailsBean = AllBookingModel.HotelJourneyDetailsBean()

                                    hotelJourneyDetailsBean.bookingDate = GeneralUtils.parseDate("EEE - MMM dd yyyy", "EEE - dd MMM yyyy", model.bookingDate)
                                    hotelJourneyDetailsBean.bookingRefNo = model.bookingReferenceNo
                                    // toLong throws on a non-numeric value. The per-booking catch
                                    // below then skips this booking alone.
                                    hotelJourneyDetailsBean.checkInDate = GeneralUtils.parseDateToEEEddMMMyyyy(model.travelDate.toLong())
                                    hotelJourneyDetailsBean.checkOutDate = GeneralUtils.parseDateToEEEddMMMyyyy(model.checkOutDate.toLong())
                                    hotelJourneyDetailsBean.hotelID = model.hotelId
                                    // The hotel name is taken from the booking's source, and the
                                    // address from its destination.
                                    hotelJourneyDetailsBean.hotelName = model.source
                                    hotelJourneyDetailsBean.module = "Hotel"
                                    hotelJourneyDetailsBean.email = SessionManager.getInstance(requireContext()).userid

                                    val today = Calendar.getInstance()
                                    val calendar2 = Calendar.getInstance()

                                    if (Validator.isValid( model.travelDate))
                                        calendar2.timeInMillis = model.travelDate.toLong()


                                    // The status strings chosen here feed isUpcoming and isPast.
                                    // For example, a travel time tomorrow is later than now, so
                                    // the booking gets "Upcoming" and lands in the upcoming tab. A
                                    // travel time an hour ago gets "Completed" and lands in the
                                    // past tab.
                                    if (today.compareTo(calendar2) < 0) {
                                        hotelJourneyDetailsBean.status = "Upcoming"
                                    } else {
                                        hotelJourneyDetailsBean.status = "Completed"
                                    }

                                    hotelJourneyDetailsBean.tripDetails = model.source + " - " + model.destination
                                    hotelJourneyDetailsBean.hotelAddress = model.destination
                                    hotelJourneyDetailsBean.setLocalBooking(true)

                                    hotelJourneyDetailsBeans!!.add(hotelJourneyDetailsBean)
                                }
                            }
                            } catch (e : Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } catch (e : Exception) {
                    e.printStackTrace()
                }

                hotel_recycler_view!!.setHasFixedSize(true)
                hotel_recycler_view!!.layoutManager = LinearLayoutManager(activity)

                // The adapter starts with the upcoming subset, which is the tab onResume also
                // selects.
                hotelBookingAdapter = HotelBookingAdapter(
                    requireActivity(),
                    getList(UPCOMING),
                    this
                )

                hotel_recycler_view!!.adapter = hotelBookingAdapter
                // The cast expects the default animator to be a SimpleItemAnimator. Turning off
                // change animations stops rows from fading when their contents are updated.
                if (hotel_recycler_view!!.itemAnimator != null) {
                    (hotel_recycler_view!!.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations =
                        false
                }
                // This getList call returns the subset just cached for the adapter, so the
                // empty-view check sees the same items.
                refreshFilterView(UPCOMING, getList(UPCOMING))
            } else {
                hotel_recycler_view!!.visibility = View.GONE
                layout_empty_view!!.visibility = View.VISIBLE
                rl_progress_bar!!.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns true, meaning the booking should be added, when there is no transaction id or no
     * session hotel list. Otherwise it returns false as soon as one session booking reference
     * yields the same id.
     */
    private fun isNotFound(transactionID: String?, allBookingModel : AllBookingModel?): Boolean {
        if (transactionID.isNullOrEmpty() || allBookingModel == null || allBookingModel.hotelJourneyDetails == null || allBookingModel.hotelJourneyDetails.isEmpty()) {
            return true
        }
        else {
            for (bean in allBookingModel.hotelJourneyDetails) {
                if (getTransactionId(bean.bookingRefNo) !== null) {
                    if (transactionID.equals(getTransactionId(bean.bookingRefNo))) return false
                }
            }
        }

        return true
    }

    // Takes the part of the lowercased reference that follows the first "t"
    private fun getTransactionId(bookingRefNo: String?): String?  {

        // Index 1 is the text between the first and second "t". For example, "HT12t3" lowercases
        // to "ht12t3" and gives "12". A reference with no "t" splits into one element, so the
        // method returns null.
        if(bookingRefNo != null){
            val transactionID: Array<String> = bookingRefNo.lowercase(Locale.getDefault()).split("t").toTypedArray()
            if (transactionID.size > 1) return transactionID[1]
        }

        return null
    }

    /**
     * filterType is updated even when the adapter is null, but the views are restyled only once
     * the adapter exists.
     */
    private fun refreshFilterView(type: String, getList: MutableList<AllBookingModel.HotelJourneyDetailsBean>?) {
        filterType = type
        if (hotelBookingAdapter != null && filterType != null) {
            rl_progress_bar!!.visibility = View.VISIBLE
            // All three tabs are reset to the unselected style first, so only the chosen tab ends
            // up highlighted.
            ll_upcoming_filter!!.background =
                resources.getDrawable(R.drawable.rectangle_boxs)
            ll_past_filter!!.background =
                resources.getDrawable(R.drawable.rectangle_boxs)
            ll_canceled_filter!!.background =
                resources.getDrawable(R.drawable.rectangle_boxs)
            tv_upcoming!!.setTextColor(resources.getColor(R.color.my_booking_filter))
            tv_past!!.setTextColor(resources.getColor(R.color.my_booking_filter))
            tv_canceled!!.setTextColor(resources.getColor(R.color.my_booking_filter))
            if (filterType == UPCOMING) {
                ll_upcoming_filter!!.background =
                    resources.getDrawable(R.drawable.filter_selceted_box)
                tv_upcoming!!.setTextColor(resources.getColor(R.color.white))
                emptyView!!.text = "You have not booked hotel ticket yet!"
            } else if (filterType == PAST) {
                ll_past_filter!!.background =
                    resources.getDrawable(R.drawable.filter_selceted_box)
                tv_past!!.setTextColor(resources.getColor(R.color.white))
                emptyView!!.text = "You have not booked hotel ticket yet!"
            } else {
                ll_canceled_filter!!.background =
                    resources.getDrawable(R.drawable.filter_selceted_box)
                tv_canceled!!.setTextColor(resources.getColor(R.color.white))
                emptyView!!.text = "You have not cancelled any hotel ticket yet!"
            }
            // A null or empty list shows the empty message in place of the recycler view.
            if (getList != null && !getList.isEmpty()) {
                hotel_recycler_view!!.visibility = View.VISIBLE
                layout_empty_view!!.visibility = View.GONE
            } else {
                hotel_recycler_view!!.visibility = View.GONE
                layout_empty_view!!.visibility = View.VISIBLE
            }

            // The no-argument Handler posts to the current thread's looper, which is the UI thread
            // here. The spinner is hidden 500 ms later, so it stays visible for about that long on
            // each tab change.
            Handler().postDelayed(
                {
                    rl_progress_bar!!.visibility = View.GONE
                }, 500
            )

        }
    }

}
