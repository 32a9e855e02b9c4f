/*
 * Shows a host activity's bus bookings in one list, filtered by upcoming, past, cancelled or
 * pending tabs. The bookings object is read from MyBookingActivity when the fragment attaches, and
 * getList picks the sub-list for a filter. refreshFilterView restyles the four tabs, builds a new
 * BusBookingAdapterNew on that sub-list and switches between the list and the empty view. getList
 * sets the shared isEmpty flag, which refreshFilterView reads right after calling it. Tapping a
 * row returns through the OnItemSelectListner callbacks, which open the e-ticket screen with the
 * row's data and the current filterType.
 */
package com.cydavo.my_booking.bus.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.cydavo.android.R
import com.cydavo.android.databinding.HAllBookingFragmentNewBinding
import com.cydavo.my_booking.OnItemSelectListner
import com.cydavo.my_booking.all.activity.MyBookingActivity
import com.cydavo.my_booking.all.activity.MyBookingDetailActivity
import com.cydavo.my_booking.all.model.AllBookingModel
import com.cydavo.my_booking.all.newmodel.BusDetails
import com.cydavo.my_booking.all.newmodel.FlightDetails
import com.cydavo.my_booking.all.newmodel.MyBookingDetail
import com.cydavo.my_booking.bus.activity.BusETicketActivityNew
import com.cydavo.my_booking.bus.adapter.BusBookingAdapterNew
import com.cydavo.utils.SingleClickListenerNew

class BusBookingNew : Fragment(), OnItemSelectListner {

    /**
     * Set as a side effect of each getList call and read by refreshFilterView only after that
     * call, so the two must stay in that order.
     */
    private var isEmpty = false
    private var _binding: HAllBookingFragmentNewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var busBookingAdapter: BusBookingAdapterNew? = null
    private var list = arrayListOf<String>()
    /**
     * Replaced with the host activity's data in onAttach, so this default only holds before
     * attach.
     */
    private var busDetails: BusDetails? = BusDetails()
    /**
     * Last filter shown by refreshFilterView, passed to the e-ticket screen with each opened
     * booking.
     */
    private var filterType: String? = null

    /**
     * Maps a filter constant to a sub-list of busDetails and returns an empty list instead of
     * null. PENDING and any unknown value match no branch, so they yield an empty list with
     * isEmpty true. A null busDetails or a null sub-list makes a `!!` throw, which the catch turns
     * into the same empty result.
     */
    private fun getList(filterType: String?): ArrayList<BusDetails.BusItemDetails> {
        return try {
            var list: ArrayList<BusDetails.BusItemDetails>? = arrayListOf()
            if (filterType == UPCOMING) {
                if (busDetails!!.Upcoming!!.isNotEmpty()) {
                    list = busDetails!!.Upcoming
                }
            } else if (filterType == PAST) {
                if (busDetails!!.Completed!!.isNotEmpty()) {
                    list = busDetails!!.Completed
                }
            } else if (filterType == CANCELED) {
                // The emptiness check is on Cancelled, but the list returned is
                // AllCancellationBusDetails.
                if (busDetails!!.Cancelled!!.isNotEmpty()) {
                    list = busDetails!!.AllCancellationBusDetails
                }
            }
            if (list.isNullOrEmpty()) {
                isEmpty = true
                arrayListOf()
            } else {
                isEmpty = false
                list
            }
        } catch (ex: Exception) {
            isEmpty = true
            arrayListOf()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not MyBookingActivity. The data is read once
        // per attach, so later changes to busData are not seen until the fragment attaches again.
        busDetails = (requireActivity() as MyBookingActivity).busData
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and the busDetails it holds, across configuration changes instead
        // of recreating it.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = HAllBookingFragmentNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The adapter is cleared with the view, so refreshInitialize does nothing until
        // refreshFilterView builds a new one.
        busBookingAdapter = null
    }

    /**
     * Returns false only when orderId is non-empty and equals the transactionID of some entry in
     * busJourneyDetails. Null or empty inputs, and no match, all return true.
     */
    private fun isNotFound(orderId: String?, newBookingDetails: AllBookingModel?): Boolean {
        if (!orderId.isNullOrEmpty() && newBookingDetails?.busJourneyDetails.isNullOrEmpty() == false) {
            newBookingDetails?.busJourneyDetails?.forEach {
                if (orderId == it.transactionID) {
                    return false
                }
            }
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // refreshFilterView runs at the end of this method, so this text stays only if the first
        // list is not empty. Otherwise it is overwritten at once.
        binding.emptyView.text = "You have not booked bus ticket yet!"
        binding.llUpcomingFilter.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                refreshInitialize(UPCOMING)
            }
        })
        binding.llPastFilter.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                refreshInitialize(PAST)
            }
        })
        binding.llCanceledFilter.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                refreshInitialize(CANCELED)
            }
        })

        binding.llPending.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                refreshInitialize(PENDING)
            }
        })
        list.add(UPCOMING)
        list.add("COMPLETED")
        list.add(CANCELED)
        list.add(PENDING)
        // Must run last, because it creates the first adapter. Taps on a tab before this would be
        // ignored by refreshInitialize.
        refreshFilterView(UPCOMING)
    }

    /**
     * Skipped while no adapter exists. The adapter gets the new list, and then refreshFilterView
     * replaces it with a fresh adapter, so getList runs twice. The second call sets the isEmpty
     * value that is used.
     */
    fun refreshInitialize(filterType: String) {
        if (busBookingAdapter != null) {
            busBookingAdapter!!.refreshList(getList(filterType))
            refreshFilterView(filterType)
        }
    }

    /**
     * Resets every tab to the unselected look, then highlights only the chosen one. Skipping the
     * reset would leave the earlier tab highlighted too. Background drawables go on tvUpComing,
     * tvCompleted, tvCancelled and tvPendingg, and text colours on tvUpcoming, tvPast, tvCanceled
     * and tvPending.
     */
    private fun refreshFilterView(filterType: String?) {
        this.filterType = filterType
        binding.tvUpComing.background = this.resources.getDrawable(R.drawable.bus_unselect_background)
        binding.tvCompleted.background = this.resources.getDrawable(R.drawable.bus_unselect_background)
        binding.tvCancelled.background = this.resources.getDrawable(R.drawable.bus_unselect_background)
        binding.tvPendingg.background = this.resources.getDrawable(R.drawable.bus_unselect_background)
        binding.tvUpcoming.setTextColor(this.resources.getColor(R.color.my_booking_filter))
        binding.tvPast.setTextColor(this.resources.getColor(R.color.my_booking_filter))
        binding.tvCanceled.setTextColor(this.resources.getColor(R.color.my_booking_filter))
        binding.tvPending.setTextColor(this.resources.getColor(R.color.my_booking_filter))
        if (filterType == UPCOMING) {
            binding.tvUpComing.background = this.resources.getDrawable(R.drawable.bus_select_background)
            binding.imUpcoming.setImageResource(R.drawable.upcoming_blue)
            binding.imCancelled.setImageResource(R.drawable.cancelled_gray)
            binding.imPending.setImageResource(R.drawable.pending_gray)
            binding.imPast.setImageResource(R.drawable.completed_gray)
            binding.rlInfo.visibility = View.GONE
            binding.tvUpcoming.setTextColor(this.resources.getColor(R.color.bus_primary_color))
            binding.busRecyclerView.setHasFixedSize(true)
            binding.busRecyclerView.layoutManager = LinearLayoutManager(this.activity)
            // A new adapter is built on every call. getList runs here, just before isEmpty is
            // checked at the end of this method.
            busBookingAdapter = BusBookingAdapterNew(requireActivity(), getList(filterType), filterType, this)
            binding.busRecyclerView.adapter = busBookingAdapter
            // The cast assumes the animator is a SimpleItemAnimator, which the default
            // DefaultItemAnimator is. Turning change animations off stops the item flash when a
            // row is rebound.
            if (binding.busRecyclerView.itemAnimator != null) {
                (binding.busRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
        } else if (filterType == PAST) {

            binding.imCancelled.setImageResource(R.drawable.cancelled_gray)
            binding.imUpcoming.setImageResource(R.drawable.upcoming_gray)
            binding.imPast.setImageResource(R.drawable.completed_green)
            binding.imPending.setImageResource(R.drawable.pending_gray)
            binding.tvCompleted.background = this.resources.getDrawable(R.drawable.bus_select_background)
            binding.rlInfo.visibility = View.GONE
            binding.tvPast.setTextColor(this.resources.getColor(R.color.bus_primary_color))
            binding.busRecyclerView.setHasFixedSize(true)
            binding.busRecyclerView.layoutManager = LinearLayoutManager(this.activity)
            busBookingAdapter = BusBookingAdapterNew(requireActivity(), getList(filterType), filterType, this)
            binding.busRecyclerView.adapter = busBookingAdapter
            if (binding.busRecyclerView.itemAnimator != null) {
                (binding.busRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
        } else if (filterType == CANCELED) {
            binding.imUpcoming.setImageResource(R.drawable.upcoming_gray)
            binding.imPast.setImageResource(R.drawable.completed_gray)
            binding.tvCancelled.background = this.resources.getDrawable(R.drawable.bus_select_background)
            binding.imCancelled.setImageResource(R.drawable.cancelled_red)
            binding.imPending.setImageResource(R.drawable.pending_gray)
            binding.rlInfo.visibility = View.GONE
            binding.tvCanceled.setTextColor(this.resources.getColor(R.color.bus_primary_color))
            binding.busRecyclerView.setHasFixedSize(true)
            binding.busRecyclerView.layoutManager = LinearLayoutManager(this.activity)
            busBookingAdapter = BusBookingAdapterNew(requireActivity(), getList(filterType), filterType, this)
            binding.busRecyclerView.adapter = busBookingAdapter
            if (binding.busRecyclerView.itemAnimator != null) {
                (binding.busRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
        } else {
            binding.imCancelled.setImageResource(R.drawable.cancelled_gray)
            binding.imUpcoming.setImageResource(R.drawable.upcoming_gray)
            binding.imPast.setImageResource(R.drawable.completed_gray)
            //update for pending
            binding.tvPendingg.background = this.resources.getDrawable(R.drawable.bus_select_background)
            binding.imPending.setImageResource(R.drawable.pending_yellow)
            binding.rlInfo.visibility = View.GONE
            binding.tvPending.setTextColor(this.resources.getColor(R.color.bus_primary_color))
            binding.busRecyclerView.setHasFixedSize(true)
            binding.busRecyclerView.layoutManager = LinearLayoutManager(this.activity)
            busBookingAdapter = BusBookingAdapterNew(requireActivity(), getList(filterType!!), filterType, this)
            binding.busRecyclerView.adapter = busBookingAdapter
            if (binding.busRecyclerView.itemAnimator != null) {
                (binding.busRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
        }
        // Relies on the getList call inside the chosen branch. For PENDING this is always the
        // empty view, since getList has no pending branch.
        if (isEmpty) {
            binding.emptyView.text = "Currently you have No bookings"
            binding.busRecyclerView.visibility = View.GONE
            binding.layoutEmptyView.visibility = View.VISIBLE
        } else {
            binding.busRecyclerView.visibility = View.VISIBLE
            binding.layoutEmptyView.visibility = View.GONE
        }
    }

    override fun selectFlightItem(flightJourneyDetailsBean: AllBookingModel.FlightJourneyDetailsBean) {
    }

    /**
     * Ignores its argument and opens MyBookingDetailActivity with empty strings and a blank
     * MyBookingDetail.
     */
    override fun selectFlightItem2(flightJourneyDetailsBean: FlightDetails.FlightItem?) {
        val inti = Intent(activity, MyBookingDetailActivity::class.java)
        val extras = MyBookingDetail()
        val filterType = ""
        val email = ""
        val bid = ""
        inti.putExtra("filterType", filterType)
        inti.putExtra("email", email)
        inti.putExtra("bid", bid)
        inti.putExtra("data", extras)
        startActivity(inti)
    }

    override fun selectBusItem(busJourneyDetailsBean: AllBookingModel.BusJourneyDetailsBean) {
        val inti = Intent(activity, BusETicketActivityNew::class.java)
        // Passes the bean unchanged together with the current tab, and marks the booking as not a
        // guest booking.
        inti.putExtra("BUS_JOURNEY_DETAIL", busJourneyDetailsBean)
        inti.putExtra("filterType", filterType)
        inti.putExtra("isGuestBooking", false)
        startActivity(inti)
    }

    override fun selectHotelItem(hotelJourneyDetailsBean: AllBookingModel.HotelJourneyDetailsBean) {
    }

    override fun selectCabItem(carJourneyDetailsBean: AllBookingModel.CarJourneyDetailsBean?) {
    }

    override fun selectHotelItem2(bookingId: String?) {
    }

    override fun selectBusItem2(bookingId: String?) {
    }

    override fun selectCabItem2(bookingId: String?) {
    }

    override fun selectedItem(data: Any?) {
        // The safe cast gives null for any other type, and the `!!` on the next use then throws a
        // NullPointerException.
        val busData = data as? BusDetails.BusItemDetails
        val inti = Intent(activity, BusETicketActivityNew::class.java)
        val extras = MyBookingDetail()
        extras.productType = "BUS"
        extras.bid = busData!!.bid
        extras.source = ""
        extras.destination = ""
        extras.bookingDate = busData.bookingDate
        extras.bookingRefNo = busData.bookingRefNo
        extras.status = busData.status
        extras.bookingId = busData.bookingRefNo
        // Removes every "EMT", ignoring case, so "EMT12345" gives "12345". A null bookingRefNo
        // throws here, before the try below.
        extras.transactionID = "" + busData.bookingRefNo!!.replace("EMT", "", true)
        extras.productType = "BUS"
        inti.putExtra("filterType", filterType)
        inti.putExtra("email", "")
        inti.putExtra("bid", busData.bid)
        inti.putExtra("data", extras)
        inti.putExtra("busdata", busData)
        inti.putExtra("isGuestBooking", false)
        // Only failures from startActivity itself are caught and printed. Exceptions thrown
        // earlier in this method are not caught.
        try {
            startActivity(inti)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The filter values are compared with ==, which compares string content in Kotlin. So a
     * caller's own "PENDING" literal matches PENDING.
     */
    companion object {
        private const val UPCOMING = "UPCOMING"
        private const val PAST = "PAST"
        private const val CANCELED = "CANCELED"
        private const val PENDING = "PENDING"
        /**
         * Attaches an empty Bundle so arguments is never null. No values are passed in, because
         * the data comes from the host activity in onAttach.
         */
        fun getInstance(): BusBookingNew {
            val fragment = BusBookingNew()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
