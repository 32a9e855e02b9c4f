/*
 * Shows the user's cab bookings in a list that can be switched between upcoming, past and
 * cancelled views. setData reads the car journeys from Session.allBookingModel, builds the adapter
 * with the upcoming subset and styles the filter tabs. Each tab click goes through
 * refreshInitialize, which hands the adapter a new subset from getList and restyles the tabs
 * through refreshFilterView. getList sorts journeys with getFilterData, which combines the booking
 * date with keyword tests on the status text. Selecting a journey opens CabETicketActivity and
 * fills the shared ETM request object.
 */
package com.cydavo.my_booking.cab.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.cydavo.android.R
import com.cydavo.android.databinding.HAllBookingFragmentBinding
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.my_booking.OnItemSelectListner
import com.cydavo.my_booking.all.model.AllBookingModel
import com.cydavo.my_booking.all.model.MyLocalBookingModel
import com.cydavo.my_booking.cab.activity.CabETicketActivity
import com.cydavo.my_booking.cab.adapter.CabBookingAdapter
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.utils.SingleClickListener
import java.util.Calendar
import java.util.Locale

/**
 * The list passed in is only checked in setData, to decide whether to show the empty view when the
 * session holds no car journeys.
 */
class CabListFragment private constructor(private var successBookingList: List<MyLocalBookingModel>?) : Fragment(),
    OnItemSelectListner {
    /**
     * The three keys pick the filter. getFilterData matches them in lower case, and the click
     * listeners send them in lower case as ETM event names.
     */
    companion object {
        private const val UPCOMING = "UPCOMING"
        private const val PAST = "PAST"
        private const val CANCELED = "CANCELED"

        fun getInstance(successBookingList: List<MyLocalBookingModel>): CabListFragment {
            return CabListFragment(successBookingList)
        }
    }

    /**
     * A public no-argument constructor lets the framework recreate the fragment. A fragment made
     * this way has a null list, so setData depends only on the session data.
     */
    constructor(): this(null) {}
    /**
     * This is the source list that getList filters. setData loads it from the session, and it may
     * stay null or empty.
     */
    private var cabJourneyDetailsBeans: List<AllBookingModel.CarJourneyDetailsBean>? = ArrayList()
    /**
     * These three lists cache the filter results, one per filter key. getList replaces them
     * whenever it recomputes.
     */
    private var cabUpcomingList: MutableList<AllBookingModel.CarJourneyDetailsBean> = ArrayList()
    private var cabPastList: MutableList<AllBookingModel.CarJourneyDetailsBean> = ArrayList()
    private var cabCancelledList: MutableList<AllBookingModel.CarJourneyDetailsBean> = ArrayList()
    private var cabBookingAdapter: CabBookingAdapter? = null
    private var filterType: String? = null

    private var _binding : HAllBookingFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, where _binding is set and cleared.
     */
    private val binding get() = _binding!!
    /**
     * The ETM request is taken once, when the fragment is built. Every click handler below writes
     * into this same object.
     */
    val etmData = ETMDataHandler.getETMReq()


    override fun selectHotelItem(hotelJourneyDetailsBean : AllBookingModel.HotelJourneyDetailsBean) {}

    override fun selectBusItem(busJourneyDetailsBean: AllBookingModel.BusJourneyDetailsBean) {}

    override fun selectFlightItem(flightJourneyDetailsBean: AllBookingModel.FlightJourneyDetailsBean) {}

    /**
     * The activity is started before the ETM fields are set. If the bean is null, the !! on status
     * throws, the empty catch swallows it, and the fields set before that line keep their new
     * values.
     */
    override fun selectCabItem(carJourneyDetailsBean: AllBookingModel.CarJourneyDetailsBean?) {
        val intent = Intent(activity, CabETicketActivity::class.java)
        intent.putExtra("cabJourneyDetailsBean", carJourneyDetailsBean)
        intent.putExtra("BookingRefNo", carJourneyDetailsBean?.bookingRefNo)
        intent.putExtra("BookingRef", carJourneyDetailsBean?.bookingRef)
        intent.putExtra("cabJourneyDetailsBean",  carJourneyDetailsBean)
        startActivity(intent)

        try {
            etmData.product ="my booking"
            etmData.event = "click"
            etmData.eventname ="listItem"
            etmData.page = "cab"
            etmData.clicktype = "list"
            etmData.settype = carJourneyDetailsBean!!.status
        }catch (_: Exception){}



    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = HAllBookingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty-view text is set before setData runs. setData can return early and leave this
        // text showing.
        binding.cabRecyclerView.setHasFixedSize(true)
        binding.cabRecyclerView.visibility = View.VISIBLE
        binding.emptyView.text = "You have not booked cab ticket yet!"
        setData()
        // All three tab listeners follow the same pattern. Each applies its filter first and then
        // writes ETM fields that name the same key in lower case.
        binding.llUpcomingFilter.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                refreshInitialize(UPCOMING)
                try {
                    etmData.product ="my booking"
                    etmData.event = "click"
                    etmData.eventname =UPCOMING.lowercase(Locale.ROOT)
                    etmData.page = "cab"
                    etmData.clicktype = "button"
                }catch (_: Exception){}
            }
        })
        binding.llPastFilter.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                refreshInitialize(PAST)
                try {
                    etmData.product ="my booking"
                    etmData.event = "click"
                    etmData.eventname =PAST.lowercase(Locale.ROOT)
                    etmData.page = "cab"
                    etmData.clicktype = "button"
                }catch (_: Exception){}
            }
        })
        binding.llCanceledFilter.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                refreshInitialize(CANCELED)
                try {
                    etmData.product ="my booking"
                    etmData.event = "click"
                    etmData.eventname =CANCELED.lowercase(Locale.ROOT)
                    etmData.page = "cab"
                    etmData.clicktype = "button"
                }catch (_: Exception){}
            }
        })
    }

    /**
     * This does nothing until setData has built the adapter. If setData returned early or failed,
     * the tabs stay inert. getList is called twice here. When the first call yields a non-empty
     * result, the second call returns the cached list.
     */
    fun refreshInitialize(filterType: String) {
        if (cabBookingAdapter != null) {
            cabBookingAdapter!!.refreshList(getList(filterType))
            refreshFilterView(filterType, getList(filterType))
        }
    }

    fun setData() {
        try {
            val allBookingModel = Session.allBookingModel
            // The empty view is shown and setup stops only when the session has no car journeys
            // and the constructor list is null or empty. If the constructor list is non-empty,
            // setup continues with an empty or null source. The adapter then gets an empty list,
            // and refreshFilterView shows the empty view instead.
            if (allBookingModel.carJourneyDetails == null || allBookingModel.carJourneyDetails.isEmpty()) {
                if (successBookingList == null) {
                    binding.cabRecyclerView.visibility = View.GONE
                    binding.layoutEmptyView.visibility = View.VISIBLE
                    binding.rlProgressBar.visibility = View.GONE
                    return
                } else if (successBookingList!!.isEmpty()) {
                    binding.cabRecyclerView.visibility = View.GONE
                    binding.layoutEmptyView.visibility = View.VISIBLE
                    binding.rlProgressBar.visibility = View.GONE
                    return
                }
            }
            cabJourneyDetailsBeans = allBookingModel.carJourneyDetails
            binding.cabRecyclerView.setHasFixedSize(true)
            binding.cabRecyclerView.setLayoutManager(LinearLayoutManager(activity))
            // The adapter always starts on the upcoming subset, whatever filter was last chosen.
            cabBookingAdapter =
                CabBookingAdapter(requireActivity(), getList(UPCOMING), this)
            binding.cabRecyclerView.setAdapter(cabBookingAdapter)
            // Change animations are turned off, so updates that refreshList triggers are not
            // animated item by item.
            if (binding.cabRecyclerView.itemAnimator != null) {
                val animator =
                    binding.cabRecyclerView.getItemAnimator()
                (animator as SimpleItemAnimator?)!!.supportsChangeAnimations = false
            }
            refreshFilterView(UPCOMING, getList(UPCOMING))
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    // Filtered lists are cached per filter and reused while they are non-empty.
    private fun getList(filterType: String): List<AllBookingModel.CarJourneyDetailsBean> {
        // The recycled view pool is cleared on every call, including calls that return a cached
        // list.
        binding.cabRecyclerView.recycledViewPool.clear()
        val filterBookingList: MutableList<AllBookingModel.CarJourneyDetailsBean> = ArrayList()
        // When there are no source journeys, a new empty list is returned and no cache is touched.
        if (this.cabJourneyDetailsBeans == null || cabJourneyDetailsBeans!!.isEmpty()) {
            return filterBookingList
        }
        // A cache is used only while it is non-empty. A filter that matched nothing is recomputed
        // on every call.
        if (filterType == UPCOMING && !cabUpcomingList.isEmpty()) {
            return cabUpcomingList
        } else if (filterType == PAST && !cabPastList.isEmpty()) {
            return cabPastList
        } else if (filterType == CANCELED && !cabCancelledList.isEmpty()) {
            return cabCancelledList
        }
        // Each journey is tested on its own, so one booking can land in more than one list. For
        // example, a reschedule dated today passes both the upcoming and the past checks.
        for (model in this.cabJourneyDetailsBeans!!) {
            if (getFilterData(model.bookingDate, filterType, model.status)) {
                filterBookingList.add(model)
            }
        }
        when (filterType) {
            UPCOMING -> {
                cabUpcomingList = ArrayList()
                cabUpcomingList!!.addAll(filterBookingList)
                return cabUpcomingList
            }
            PAST -> {
                cabPastList = ArrayList()
                cabPastList!!.addAll(filterBookingList)
                return cabPastList
            }
            CANCELED -> {
                cabCancelledList = ArrayList()
                cabCancelledList!!.addAll(filterBookingList)
                return cabCancelledList
            }
        }
        return filterBookingList
    }

    private fun isNotFound(transactionId: String?, allBookingModel: AllBookingModel?): Boolean {
        if (transactionId != null && transactionId.length > 0 &&
            allBookingModel != null && allBookingModel.flightJourneyDetails != null &&
            !allBookingModel.flightJourneyDetails.isEmpty()
        ) {
            for (bookingModel in allBookingModel.flightJourneyDetails) {
                if (transactionId.equals(bookingModel.transactionID.toString() + "")) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * The date is parsed with the first pattern. If that throws, the second pattern is tried. A
     * failure in the second parse is not caught here.
     */
    private fun getFilterData(orderDate: String, filterType: String, status: String): Boolean {
        var orderTime: Long?
        try {
            orderTime = GeneralUtils.setCurrentTimeCalendar(
                GeneralUtils.parseDateToMiliSec(
                    "EEE, MMM dd, yyyy",
                    orderDate
                )
            )
        } catch (e: Exception) {
            orderTime = GeneralUtils.setCurrentTimeCalendar(
                GeneralUtils.parseDateToMiliSec(
                    "MM/dd/yyyy hh:mm:ss aaa",
                    orderDate
                )
            )
        }
        // The Calendar comparisons below use the full timestamp. isTodayDate then also admits any
        // order on the same day, so a booking dated today counts as both upcoming and past.
        val orderCalendar = Calendar.getInstance()
        orderCalendar.timeInMillis = orderTime!!
        val todayCalendar = Calendar.getInstance()
        // Upcoming needs an order time today or later plus an upcoming-type status. Past needs
        // today or earlier plus a past-type status. Cancelled ignores the date and depends only on
        // isCancel. For example, "Cancelled" matches none of the keywords, so it is cancelled
        // only. "Completed" dated yesterday is past only.
        return if (filterType.lowercase(Locale.ROOT) == "upcoming" && (todayCalendar < orderCalendar || isTodayDate(
                todayCalendar,
                orderCalendar
            )) && isUpcoming(status)
        ) {
            true
        } else if (filterType.lowercase(Locale.getDefault()) == "past" && (todayCalendar > orderCalendar || isTodayDate(
                todayCalendar,
                orderCalendar
            )) && isPast(status)
        ) {
            true
        } else filterType.lowercase(Locale.getDefault()) == "canceled" && isCancel(status)
    }

    /**
     * Two times count as the same day when GeneralUtils.parseDateToddMMyyyy gives equal strings
     * for them, so the time of day is ignored.
     */
    private fun isTodayDate(calendar: Calendar, calendar1: Calendar): Boolean {
        return GeneralUtils.parseDateToddMMyyyy(calendar.timeInMillis) == GeneralUtils.parseDateToddMMyyyy(
            calendar1.timeInMillis
        )
    }

    /**
     * The status is matched by substring, not by equality. "Partially Cancelled" contains
     * "partial", so it qualifies here and in isPast, and isCancel rejects it.
     */
    private fun isUpcoming(status: String): Boolean {
        return (status.lowercase(Locale.getDefault()).contains("upcoming")
                || status.lowercase(Locale.getDefault()).contains("partial") || status.lowercase(
            Locale.getDefault()
        ).contains("reschedule") ||
                status.lowercase(Locale.getDefault()).contains("reschdule"))
    }

    private fun isPast(status: String): Boolean {
        return status.lowercase(Locale.getDefault()).contains("complete") || status.lowercase(
            Locale.getDefault()
        ).contains("partial") ||
                status.lowercase(Locale.getDefault()).contains("reschedule") || status.lowercase(
            Locale.getDefault()
        ).contains("reschdule")
    }

    /**
     * This is the exact negation of the union of the keywords in isUpcoming and isPast. Any status
     * containing none of them counts as cancelled, including an empty string.
     */
    private fun isCancel(status: String): Boolean {
        return !status.lowercase(Locale.getDefault()).contains("upcoming")
                && !status.lowercase(Locale.getDefault()).contains("partial") && !status.lowercase(
            Locale.getDefault()
        ).contains("complete") &&
                !status.lowercase(Locale.getDefault()).contains("reschedule") && !status.lowercase(
            Locale.getDefault()
        ).contains("reschdule")
    }

    /**
     * The chosen filter is stored before the guard, so it is recorded even when no view is
     * updated.
     */
    private fun refreshFilterView(filterType: String?, cabJourneyDetailsBeans: List<AllBookingModel.CarJourneyDetailsBean>?) {
        this.filterType = filterType
        if (cabBookingAdapter == null || filterType == null) {
            return
        }
        binding.rlProgressBar.visibility = View.VISIBLE
        // All three tabs are reset to the unselected look first. Then only the chosen one is
        // highlighted. Any key other than UPCOMING or PAST is styled as the cancelled tab.
        binding.llUpcomingFilter.background = resources.getDrawable(R.drawable.rectangle_boxs)
        binding.llPastFilter.background = resources.getDrawable(R.drawable.rectangle_boxs)
        binding.llCanceledFilter.background = resources.getDrawable(R.drawable.rectangle_boxs)
        binding.tvUpcoming.setTextColor(resources.getColor(R.color.my_booking_filter))
        binding.tvPast.setTextColor(resources.getColor(R.color.my_booking_filter))
        binding.tvCanceled.setTextColor(resources.getColor(R.color.my_booking_filter))
        if (filterType == UPCOMING) {
            binding.llUpcomingFilter.background =
                resources.getDrawable(R.drawable.filter_selceted_box)
            binding.tvUpcoming.setTextColor(resources.getColor(R.color.white))
            binding.emptyView.text = "You have not booked cab ticket yet!"
        } else if (filterType == PAST) {
            binding.llPastFilter.background = resources.getDrawable(R.drawable.filter_selceted_box)
            binding.tvPast.setTextColor(resources.getColor(R.color.white))
            binding.emptyView.text = "You have not booked cab ticket yet!"
        } else {
            binding.llCanceledFilter.background =
                resources.getDrawable(R.drawable.filter_selceted_box)
            binding.tvCanceled.setTextColor(resources.getColor(R.color.white))
            binding.emptyView.text = "You have not cancelled any cab ticket yet!"
        }

        // The list and the empty view are toggled by the list passed in, not by the adapter's
        // contents. Callers must pass the same list they gave the adapter.
        if (cabJourneyDetailsBeans != null && cabJourneyDetailsBeans.isNotEmpty()) {
            binding.cabRecyclerView.visibility = View.VISIBLE
            binding.layoutEmptyView.visibility = View.GONE
        } else {
            binding.cabRecyclerView.visibility = View.GONE
            binding.layoutEmptyView.visibility = View.VISIBLE
            if (filterType == UPCOMING || filterType == PAST) binding.emptyView.text = "You have not booked cab ticket yet!"
        }
        // The progress bar is hidden after 500 ms. The safe-call on _binding skips the update if
        // the view was destroyed in the meantime. The Handler is bound to the looper of the
        // calling thread.
        Handler().postDelayed({ _binding?.rlProgressBar?.visibility = View.GONE }, 500)
    }
}
