/*
 * Shows the user's flight bookings in one list, split by filter tabs (upcoming, past, cancelled,
 * pending and, when enabled, locked). onCreate reads the serialized FlightDetails from the
 * arguments plus flags from EMTPrefrences. onViewCreated first builds the list for UPCOMING
 * through setData, then wires the tab clicks. Each tab click goes through refreshInitialize, which
 * picks the matching list with getList and redraws the tabs, adapter and empty view in
 * refreshFilterView. getList and refreshFilterView share the isEmpty flag, so getList must run
 * before refreshFilterView reads it, and tapping a row opens MyBookingDetailActivity through
 * selectedItem.
 */
package com.cydavo.my_booking.flight.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.cydavo.FPHWebViewActivity
import com.cydavo.android.R
import com.cydavo.android.databinding.HAllBookingFragmentNewBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.my_booking.OnItemSelectListner
import com.cydavo.my_booking.all.model.AllBookingModel
import com.cydavo.my_booking.all.newmodel.FlightDetails
import com.cydavo.my_booking.all.newmodel.MyBookingDetail
import com.cydavo.my_booking.all.activity.MyBookingDetailActivity
import com.cydavo.my_booking.flight.adapter.FlightBookingAdapterNew
import com.cydavo.utils.SingleClickListener

/**
 * This is for Flight Booking
 */
class FlightBookingNew : Fragment(), OnItemSelectListner {
    /**
     * Backing field for the view binding; it is set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: HAllBookingFragmentNewBinding? = null
    /**
     * Throws a NullPointerException if read outside the window between onCreateView and
     * onDestroyView.
     */
    private val binding: HAllBookingFragmentNewBinding
        get() = _binding!!

    /**
     * Booking groups per status; onCreate replaces this with the "flightDetailsList" argument,
     * which can be null.
     */
    private var flightDetails: FlightDetails? = FlightDetails()
    private var flightBookingAdapterNew: FlightBookingAdapterNew? = null
    /**
     * Filter currently shown; refreshFilterView stores it, and selectedItem passes it on to the
     * detail screen.
     */
    private var filterType: String? = null
    /**
     * Read from preferences in onCreate and handed unchanged to every adapter built here.
     */
    private var isClickOnRoot: Boolean = false

    /**
     * Set by getList and read at the end of refreshFilterView to choose between the list and the
     * empty view.
     */
    private var isEmpty = false
    /**
     * Filled in onViewCreated; it is also what the LOCKED branch of refreshFilterView hands to the
     * adapter.
     */
    private var list = ArrayList<String>()//this is for arraylist containing filter type

    /**
     * Maps a filter name to its FlightDetails group, dropping null items. An unknown name, or a
     * null or empty group, gives an empty list and sets isEmpty. For example, PAST with Completed
     * null leaves the starting empty list, so isEmpty becomes true.
     */
    private fun getList(filterType: String): List<FlightDetails.FlightItem> {
        var list: List<FlightDetails.FlightItem?>? = ArrayList()
        try {
            if (filterType == UPCOMING && !flightDetails!!.Upcoming.isNullOrEmpty()) {
                list = flightDetails!!.Upcoming
            } else if (filterType == PAST && !flightDetails!!.Completed.isNullOrEmpty()) {
                list = flightDetails!!.Completed
            } else if (filterType == CANCELED) {
                // Unlike the other branches this takes the group without an emptiness check; the
                // null-or-empty test below still covers it.
                list = flightDetails!!.AllCancellationFlightDetails
            } else if (filterType == PENDING && !flightDetails!!.Rejected.isNullOrEmpty()) {
                list = flightDetails!!.Rejected
            } else if (filterType == LOCKED && !flightDetails!!.Locked.isNullOrEmpty()) {
                list = flightDetails!!.Locked

            }
            // This is the single place that sets isEmpty for a successful lookup, so every exit
            // from the method updates the flag.
            if (list == null || list.isEmpty()) {
                isEmpty = true
                return ArrayList()
            } else isEmpty = false
            return list.filterNotNull()
        } catch (e: Exception) {
            // Any exception, such as the !! on a null flightDetails, is treated as an empty list.
            isEmpty = true
            return ArrayList()
        }
    }

    /**
     * Returns false only when tId is non-empty and equals the string form of some transactionID in
     * model.flightJourneyDetails. For example, tId "42" against IDs 41 and 42 gives false, while a
     * null tId, a null model or an empty list gives true.
     */
    private fun isNotFound(tId: String?, model: AllBookingModel?): Boolean {
        if (tId != null && tId.isNotEmpty()) {
            if (model != null && model.flightJourneyDetails != null && !model.flightJourneyDetails.isEmpty()) {
                for (bean in model.flightJourneyDetails) {
                    if (tId == bean.transactionID.toString()) {
                        return false
                    }
                }
            }
        }
        return true
    }


    /**
     * Redraws the tabs and rebuilds the adapter for filterType. The list argument is not read;
     * each branch fetches its own data.
     */
    private fun refreshFilterView(filterType: String?, list: List<FlightDetails.FlightItem>?) {
        this.filterType = filterType
        // All five tabs are first reset to the unselected look, so that the branch below only has
        // to highlight one.
        binding.tvUpComing.background = resources.getDrawable(R.drawable.bus_unselect_background)
        binding.tvCompleted.background = resources.getDrawable(R.drawable.bus_unselect_background)
        binding.tvCancelled.background = resources.getDrawable(R.drawable.bus_unselect_background)
        binding.tvPendingg.background = resources.getDrawable(R.drawable.bus_unselect_background)
        binding.tvLockedd.background = resources.getDrawable(R.drawable.bus_unselect_background)

        binding.tvUpcoming.setTextColor(resources.getColor(R.color.my_booking_filter))
        binding.tvPast.setTextColor(resources.getColor(R.color.my_booking_filter))
        binding.tvCanceled.setTextColor(resources.getColor(R.color.my_booking_filter))
        binding.tvPending.setTextColor(resources.getColor(R.color.my_booking_filter))
        binding.tvLocked.setTextColor(resources.getColor(R.color.my_booking_filter))
        // Each branch sets the tab icons and builds a fresh adapter and layout manager. Any name
        // other than the four listed falls to the last branch and is shown as PENDING.
        when (filterType) {
            UPCOMING -> {
                binding.tvUpComing.background = resources.getDrawable(R.drawable.bus_select_background)
                binding.imUpcoming.setImageResource(R.drawable.upcoming_blue)
                binding.imCancelled.setImageResource(R.drawable.cancelled_gray)
                binding.imPending.setImageResource(R.drawable.pending_gray)
                binding.imPast.setImageResource(R.drawable.completed_gray)
                binding.rlInfo.visibility = View.GONE
                binding.tvUpcoming.setTextColor(resources.getColor(R.color.bus_primary_color))
                // Fixed size lets RecyclerView skip a full layout when only the adapter's contents
                // change.
                binding.busRecyclerView.setHasFixedSize(true)
                binding.busRecyclerView.layoutManager = LinearLayoutManager(activity)
                flightBookingAdapterNew = FlightBookingAdapterNew(
                    requireActivity(),
                    getList(UPCOMING),
                    filterType,
                    this,
                    isClickOnRoot
                )
                binding.busRecyclerView.adapter = flightBookingAdapterNew

                // Turning off change animations stops RecyclerView from cross-fading rows when
                // they are updated in place; the null check avoids the cast when no animator is
                // set.
                if (binding.busRecyclerView.itemAnimator != null)
                    (binding.busRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                        false
            }

            CANCELED -> {
                binding.imUpcoming.setImageResource(R.drawable.upcoming_gray)
                binding.imPast.setImageResource(R.drawable.completed_gray)
                binding.tvCancelled.background =
                    resources.getDrawable(R.drawable.bus_select_background)
                binding.imCancelled.setImageResource(R.drawable.cancelled_red)
                binding.imPending.setImageResource(R.drawable.pending_gray)
                binding.rlInfo.visibility = View.GONE
                binding.tvCanceled.setTextColor(resources.getColor(R.color.bus_primary_color))
                binding.busRecyclerView.setHasFixedSize(true)
                binding.busRecyclerView.layoutManager = LinearLayoutManager(activity)
                flightBookingAdapterNew = FlightBookingAdapterNew(
                    requireActivity(),
                    getList(CANCELED),
                    filterType,
                    this,
                    isClickOnRoot,
                )
                binding.busRecyclerView.adapter = flightBookingAdapterNew
                if (binding.busRecyclerView.itemAnimator != null)
                    (binding.busRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                        false
            }

            PAST -> {
                binding.imCancelled.setImageResource(R.drawable.cancelled_gray)
                binding.imUpcoming.setImageResource(R.drawable.upcoming_gray)
                binding.imPast.setImageResource(R.drawable.completed_green)
                binding.imPending.setImageResource(R.drawable.pending_gray)
                binding.tvCompleted.background =
                    resources.getDrawable(R.drawable.bus_select_background)
                binding.rlInfo.visibility = View.GONE
                binding.tvPast.setTextColor(resources.getColor(R.color.bus_primary_color))
                binding.busRecyclerView.setHasFixedSize(true)
                binding.busRecyclerView.layoutManager = LinearLayoutManager(activity)
                flightBookingAdapterNew = FlightBookingAdapterNew(
                    requireActivity(),
                    getList(PAST),
                    filterType,
                    this,
                    isClickOnRoot
                )
                binding.busRecyclerView.adapter = flightBookingAdapterNew
                if (binding.busRecyclerView.itemAnimator != null)
                    (binding.busRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                        false
            }

            LOCKED -> {
                binding.imCancelled.setImageResource(R.drawable.cancelled_gray)
                binding.imUpcoming.setImageResource(R.drawable.upcoming_gray)
                binding.imPast.setImageResource(R.drawable.completed_gray)
                binding.imPending.setImageResource(R.drawable.pending_gray)
                binding.tvLockedd.background =
                    resources.getDrawable(R.drawable.bus_select_background)
                binding.imLocked.setImageResource(R.drawable.lockedbk)
                binding.rlInfo.visibility = View.GONE
                binding.tvLocked.setTextColor(resources.getColor(R.color.bus_primary_color))
                binding.busRecyclerView.setHasFixedSize(true)
                binding.busRecyclerView.layoutManager = LinearLayoutManager(activity)
                // This branch does not call getList, so isEmpty keeps the value from the last
                // getList call.
                flightBookingAdapterNew = FlightBookingAdapterNew(
                    requireActivity(),
                    list!!,
                    filterType,
                    this,
                    isClickOnRoot
                )
                binding.busRecyclerView.adapter = flightBookingAdapterNew
                if (binding.busRecyclerView.itemAnimator != null)
                    (binding.busRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                        false
            }

            // PENDING and any other filter
            else -> {
                binding.imCancelled.setImageResource(R.drawable.cancelled_gray)
                binding.imUpcoming.setImageResource(R.drawable.upcoming_gray)
                binding.imPast.setImageResource(R.drawable.completed_gray)
                binding.tvPendingg.background =
                    resources.getDrawable(R.drawable.bus_select_background)
                binding.imPending.setImageResource(R.drawable.pending_yellow)
                binding.rlInfo.visibility = View.GONE
                binding.tvPending.setTextColor(resources.getColor(R.color.bus_primary_color))
                binding.busRecyclerView.setHasFixedSize(true)
                binding.busRecyclerView.layoutManager = LinearLayoutManager(activity)
                flightBookingAdapterNew = FlightBookingAdapterNew(
                    requireActivity(),
                    getList(PENDING),
                    filterType!!,
                    this,
                    isClickOnRoot
                )
                binding.busRecyclerView.adapter = flightBookingAdapterNew
                if (binding.busRecyclerView.itemAnimator != null)
                    (binding.busRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                        false
            }
        }
        // The empty-state text here replaces the one set in onViewCreated whenever the chosen
        // group has no items.
        if (isEmpty) {
            binding.emptyView.text = "Currently you have No bookings"
            binding.busRecyclerView.visibility = View.GONE
            binding.layoutEmptyView.visibility = View.VISIBLE
        } else {
            binding.busRecyclerView.visibility = View.VISIBLE
            binding.layoutEmptyView.visibility = View.GONE
        }
    }

    private var isLockedShown: Boolean = false

    /**
     * Arguments and preferences are read here, before any view exists, so the flags are ready when
     * onViewCreated builds the first list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance, with its fields, across configuration changes instead of
        // recreating it.
        retainInstance = true
        flightDetails = arguments?.getSerializable("flightDetailsList") as FlightDetails?
        isClickOnRoot =
            EMTPrefrences.getInstance(requireActivity()).getIsMyBookinFlightRootClicked()
        // The lock setting is a "|"-separated string; its eighth field, parsed with toBoolean,
        // decides whether the locked tab appears. Any value other than "true", ignoring case,
        // gives false.
        val lockData = EMTPrefrences.getInstance(requireActivity()).getMyBookingLockData().split("|")
        isLockedShown = lockData[7].toBoolean()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate this data binding layout
        _binding = HAllBookingFragmentNewBinding.inflate(inflater, container, false)
        // Fixed size is also set again in onViewCreated and in each filter branch.
        binding.busRecyclerView.setHasFixedSize(true)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so that the view hierarchy is not held after the view is destroyed;
        // the fragment itself may live on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.busRecyclerView.setHasFixedSize(true)
        binding.busRecyclerView?.visibility = View.VISIBLE
        // Initial empty-state text; refreshFilterView swaps it for its own message when the list
        // is empty.
        binding.emptyView?.text = "You have not booked flight ticket yet!"
        // setData must run before any refreshInitialize call, because refreshInitialize does
        // nothing until an adapter exists.
        setData()

        /*
         * This is for Filter
         */
        binding.llUpcomingFilter.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                refreshInitialize(UPCOMING)
            }
        })
        binding.llPastFilter.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                refreshInitialize(PAST)
            }
        })
        binding.llCanceledFilter.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    refreshInitialize(CANCELED)
                } catch (e: Exception) {
                }
            }
        })
        binding.llPending.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                refreshInitialize(PENDING)
            }
        })



        binding.lllocked.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                refreshInitialize(LOCKED)
            }
        })
        /*
         * This is for initial execution*/
        list.add(UPCOMING)
        // Filter names collected for the tabs; locked is added only when the preference enabled
        // it.
        list.add("CANCELLED")
        list.add("COMPLETED")
        list.add("PENDING")
        if (isLockedShown) {
            list.add(LOCKED)
            binding.lllocked.visibility = View.VISIBLE
        }
        // Runs after setData, so the adapter exists; this refreshes the upcoming list again and
        // records UPCOMING as the current filter.
        refreshInitialize(UPCOMING)

        try {
            // Advisory data is a "|"-separated preference string. Any exception in parsing or
            // indexing is swallowed, which leaves the advisory area as it is.
            val splitData = EMTPrefrences.getInstance(context).getMyBookingQA().split("|")
            val index = splitData.indexOfFirst { it.contains("Caba", ignoreCase = true) }
            val dataElement = splitData.subList(0, index)
            // Field 3 selects how the link opens, field 1 is the description and field 2 is the
            // URL.
            if (dataElement[3] == "") {
                binding.rlInfo.visibility = View.GONE
                return
            } else binding.rlInfo.visibility = View.GONE
            binding.tvAdvisoryDesc.text = dataElement[1]
            binding.rlInfo.setOnClickListener {
                var intent: Intent?
                if (dataElement[3] == "true") {
                    intent = Intent(context, FPHWebViewActivity::class.java)
                    intent.putExtra("title", "My Booking")
                    intent.putExtra("url", dataElement[2])
                } else {
                    intent = Intent(Intent.ACTION_VIEW, Uri.parse(dataElement[2]))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Setting the package limits the view intent to Chrome, so startActivity fails
                    // if Chrome is not installed.
                    intent.setPackage("com.android.chrome")
                }
                startActivity(intent)
            }
        } catch (e: Exception) {
        }
    }

    companion object {

        /**
         * Factory that stores the FlightDetails under the key onCreate reads back.
         */
        fun getInstance(flightDetails: FlightDetails): FlightBookingNew {
            val detailActivity = FlightBookingNew()

            val bundle = Bundle()
            // The same Bundle object is attached first and filled afterwards; the fragment sees
            // the entry because it holds that same Bundle.
            detailActivity.arguments = bundle
            bundle.putSerializable("flightDetailsList", flightDetails)
            return detailActivity
        }

        private const val UPCOMING: String = "UPCOMING"
        private const val PAST: String = "PAST"
        private const val CANCELED: String = "CANCELED"
        private const val PENDING: String = "PENDING"
        private const val LOCKED: String = "LOCKED"
    }


    /*
     * Refresh according to the filter
     */
    fun refreshInitialize(filterType: String) {
        // Only works once setData has created an adapter. getList never returns null, so the
        // method refreshes the current adapter's list and then calls refreshFilterView, which
        // builds a new adapter from a second getList call.
        if (flightBookingAdapterNew != null) {
            val list = getList(filterType)
            if (list == null) {
                refreshFilterView(filterType, list)
                return
            }
            flightBookingAdapterNew!!.refreshList(list)
            refreshFilterView(filterType, list)
        }
    }

    /*
    * This is for the Listener
    */
    override fun selectedItem(any: Any?) {
        // Any argument that is not a FlightItem gives a null item. The fields are copied into a
        // MyBookingDetail, and source and destination come from the first flightDetailUI leg.
        val item = if (any is FlightDetails.FlightItem) any else null

        val intent = Intent(activity, MyBookingDetailActivity::class.java)
        val data: MyBookingDetail = MyBookingDetail()
        data.productType = "FLIGHT"
        data.bid = item!!.bid
        // Concatenating with an empty string turns the transaction ID into a String for
        // MyBookingDetail.
        data.transactionID = ("" + item.TransactionID!!)
        data.source =
            item.flightDetailUI.get(0).DepartureCity
        data.destination =
            item.flightDetailUI.get(0).ArrivalCity
        data.bookingDate = item.BookingDate
        data.bookingRefNo = item.BookingRefNo
        data.status = item.TripStatus
        data.bookingId = item.BookingId
        // Adding an empty string passes a null filterType as the text "null".
        intent.putExtra("filterType", "" + filterType)
        intent.putExtra("email", "")
        intent.putExtra("bid", item.bid)
        intent.putExtra("BookingRefNo", item.BookingRefNo)
        intent.putExtra("data", data)
        startActivity(intent)
    }

    /**
     * This is for all call for Flight Booking
     * and load the First Booking for the Upcoming Booking ad the Default Booking
     */
    fun setData() {
        try {
            // Builds the first, upcoming list; exceptions from the view setup are printed and
            // otherwise ignored.
            refreshFilterView(UPCOMING, getList(UPCOMING))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun getAirport(code: String?): String? {
        return null
    }

    override fun selectBusItem(bean: AllBookingModel.BusJourneyDetailsBean?) {

    }

    override fun selectFlightItem(bean: AllBookingModel.FlightJourneyDetailsBean?) {

    }

    override fun selectFlightItem2(obj: FlightDetails.FlightItem?) {

    }

    override fun selectHotelItem(bean: AllBookingModel.HotelJourneyDetailsBean?) {

    }

    override fun selectCabItem(bean: AllBookingModel.CarJourneyDetailsBean?) {

    }

    override fun selectBusItem2(transactionID: String?) {

    }

    override fun selectHotelItem2(transactionID: String?) {

    }

    override fun selectCabItem2(transactionID: String?) {

    }

}
