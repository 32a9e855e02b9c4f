/*
 * Lists the user's hotel bookings under four filter tabs and opens the e-ticket screen for a
 * tapped booking. The booking data arrives as a serialized HotelDetails argument from getInstance
 * and is read once in onCreate. onViewCreated wires the tab clicks and calls refreshFilterView,
 * which rebuilds the adapter from getList and styles the tabs. onResume then calls
 * refreshInitialize, which only acts once that first adapter exists. getList records whether the
 * chosen list is empty in the isEmpty field, and refreshFilterView reads that field to choose
 * between the list and the empty view.
 */
package com.cydavo.my_booking.hotel.fragment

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
import com.cydavo.my_booking.all.activity.OnTabItemClick
import com.cydavo.my_booking.all.model.AllBookingModel
import com.cydavo.my_booking.all.newmodel.FlightDetails
import com.cydavo.my_booking.all.newmodel.HotelDetails
import com.cydavo.my_booking.hotel.activity.HotelETicketActivityNew
import com.cydavo.my_booking.hotel.adapter.HotelBookingAdapterNew
import com.cydavo.utils.SingleClickListenerNew
import java.util.Locale

/**
 * Acts as the adapter's selection callback; only the two hotel callbacks do anything.
 */
class HotelBookingNew : Fragment(), OnItemSelectListner {

    /**
     * Set by every getList call; refreshFilterView reads it right after building the adapter, so
     * it reflects the most recent getList call.
     */
    private var isEmpty = false
    private var _binding: HAllBookingFragmentNewBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding: HAllBookingFragmentNewBinding
        get() = _binding!!
    /**
     * Last filter shown, set in refreshFilterView and passed as the "filterType" extra to the
     * e-ticket screen.
     */
    private var filterType: String? = null
    private var hotelBookingAdapterNew: HotelBookingAdapterNew? = null
    private var listener: OnTabItemClick? = null
    /**
     * Replaced in onCreate by the argument, which is null if getInstance was given null or not
     * used.
     */
    private var hotelDetail: HotelDetails? = HotelDetails()

    private var list = ArrayList<String>()

    companion object {
        private const val UPCOMING = "UPCOMING"
        private const val PAST = "PAST"
        private const val CANCELED = "CANCELED"
        private const val PENDING = "PENDING"

        // details may be null; when it is not, it must be Serializable for putSerializable. The
        // bundle is attached before being filled, which works because arguments holds the same
        // Bundle object.
        fun getInstance(details: HotelDetails?): HotelBookingNew {
            val hotelBookingNew = HotelBookingNew()
            val fragmentBus = Bundle()
            hotelBookingNew.arguments = fragmentBus
            fragmentBus.putSerializable("hotelDetailsList", details)
            return hotelBookingNew
        }
    }

    /**
     * The host activity must implement OnTabItemClick; it is stored as listener and passed to
     * every adapter with !!, so any other host fails here at attach time.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnTabItemClick) listener = context
        else throw RuntimeException(
            context.toString() + " must implement OnItemClickListener"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so onCreate and the argument read are
        // not repeated then.
        retainInstance = true
        // If the argument is missing, the safe call yields null and getList then returns empty
        // lists.
        hotelDetail = arguments?.getSerializable("hotelDetailsList") as HotelDetails?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The RecyclerView is shown here; refreshFilterView may hide it again when the chosen list
        // is empty.
        _binding = HAllBookingFragmentNewBinding.inflate(inflater, container, false)
        binding.busRecyclerView.setHasFixedSize(true)
        binding.busRecyclerView.visibility = View.VISIBLE
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy is not held by a retained
        // fragment.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Each resume resets the tab to UPCOMING, even if another tab was selected before leaving.
        refreshInitialize(UPCOMING)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each tab's SingleClickListenerNew routes to refreshInitialize with that tab's constant.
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
        // Builds the first adapter. This must happen before refreshInitialize can do anything,
        // because refreshInitialize skips its work while the adapter is null.
        refreshFilterView(UPCOMING)
    }

    /**
     * Pushes the new list into the current adapter, then refreshFilterView replaces that adapter
     * with a new one and calls getList a second time for the same filter.
     */
    fun refreshInitialize(filterType: String) {
        if (hotelBookingAdapterNew != null) {
            hotelBookingAdapterNew?.refreshList(getList(filterType))
            refreshFilterView(filterType)
        }
    }

    /**
     * Passes the booking's fields as extras. Because of the safe calls, a null booking still
     * starts the activity with all-null extras.
     */
    override fun selectHotelItem(hotelBooking: AllBookingModel.HotelJourneyDetailsBean?) {
        val intent = Intent(activity, HotelETicketActivityNew::class.java)

        intent.putExtra("BookingDate", hotelBooking?.bookingDate)
        intent.putExtra("BookingRefNo", hotelBooking?.bookingRefNo)
        intent.putExtra("CheckInDate", hotelBooking?.checkInDate)
        intent.putExtra("CheckOutDate", hotelBooking?.checkOutDate)
        intent.putExtra("Status", hotelBooking?.status)
        intent.putExtra("HotelID", hotelBooking?.hotelID)
        intent.putExtra("HotelName", hotelBooking?.hotelName)
        intent.putExtra("TripDetails", hotelBooking?.tripDetails)
        intent.putExtra("email", hotelBooking?.email)
        intent.putExtra("filterType", filterType)
        intent.putExtra("isGuestBooking", false)
        // The concatenation turns a null bid or transactionId into the text "null", for example ""
        // + null gives "null".
        intent.putExtra("bid", "" + hotelBooking?.bid)
        intent.putExtra("transactionId", "" + hotelBooking?.transactionId)

        startActivity(intent)
    }

    /**
     * These callbacks are left empty, so bus, cab, flight and id-only hotel selections do nothing
     * in this fragment.
     */
    override fun selectHotelItem2(hotelId: String?) {}
    override fun selectBusItem(busJourneyDetailsBean: AllBookingModel.BusJourneyDetailsBean?) {
    }

    override fun selectBusItem2(transactionId: String?) {

    }

    override fun selectCabItem(carJourneyDetailsBean: AllBookingModel.CarJourneyDetailsBean?) {

    }

    override fun selectCabItem2(transactionId: String?) {
    }

    override fun selectFlightItem(flightJourneyDetailsBean: AllBookingModel.FlightJourneyDetailsBean?) {
    }

    override fun selectFlightItem2(flightJourneyDetailsBean: FlightDetails.FlightItem?) {
    }

    /**
     * Handles rows of HotelDetails.HotelItem sent by the adapter.
     */
    override fun selectedItem(o: Any?) {

        // The safe cast gives null for any other type. The activity is still started, with null
        // extras and "null" for bid and transactionId.
        val item = o as? HotelDetails.HotelItem
        val intent = Intent(activity, HotelETicketActivityNew::class.java)

        intent.putExtra("BookingDate", item?.BookingDate)
        intent.putExtra("BookingRefNo", item?.BookingRefNo)
        intent.putExtra("CheckInDate", item?.CheckInDate)
        intent.putExtra("CheckOutDate", item?.CheckOutDate)
        intent.putExtra("Status", item?.Status)
        intent.putExtra("HotelID", item?.HotelID)
        intent.putExtra("HotelName", item?.HotelName)
        intent.putExtra("TripDetails", item?.TripDetails)
        // The email extra is always empty here, unlike selectHotelItem, which passes the booking's
        // email.
        intent.putExtra("email", "")
        intent.putExtra("filterType", filterType)
        intent.putExtra("isGuestBooking", false)
        intent.putExtra("bid", "" + item?.bid)
        intent.putExtra("transactionId", "" + item?.transactionId)

        startActivity(intent)
    }

    /**
     * Maps UPCOMING to Upcoming and PAST to Completed. CANCELED returns
     * AllCancellationHotelDetails, picked only when Cancelled is non-empty. PENDING or any other
     * value matches no branch, so the result is empty and isEmpty becomes true.
     */
    private fun getList(value: String): ArrayList<HotelDetails.HotelItem> {
        var list: ArrayList<HotelDetails.HotelItem>? = ArrayList()
        try {
            if (value == UPCOMING && !hotelDetail?.Upcoming.isNullOrEmpty()) list =
                this.hotelDetail!!.Upcoming
            else if (value == PAST && !hotelDetail?.Completed.isNullOrEmpty()) list =
                this.hotelDetail!!.Completed
            else if (value == CANCELED && !hotelDetail?.Cancelled.isNullOrEmpty()) list =
                this.hotelDetail!!.AllCancellationHotelDetails
            // An empty or null selection is replaced by a fresh empty list, so callers never
            // receive null.
            if (list.isNullOrEmpty()) {
                isEmpty = true
                return ArrayList()
            } else isEmpty = false
            return list
        } catch (e: Exception) {
            isEmpty = true
            return ArrayList()
        }
    }

    /**
     * Every call builds a new LinearLayoutManager and a new adapter, so refreshing a tab never
     * reuses the previous adapter.
     */
    private fun refreshFilterView(filterType: String) {
        this.filterType = filterType

        // Resets all four tabs to unselected before the chosen one is highlighted. Backgrounds go
        // on tvUpComing, tvCompleted, tvCancelled and tvPendingg, while text colours go on
        // tvUpcoming, tvPast, tvCanceled and tvPending.
        binding.tvUpComing.background = resources.getDrawable(R.drawable.bus_unselect_background)
        binding.tvCompleted.background = resources.getDrawable(R.drawable.bus_unselect_background)
        binding.tvCancelled.background = resources.getDrawable(R.drawable.bus_unselect_background)
        binding.tvPendingg.background = resources.getDrawable(R.drawable.bus_unselect_background)
        binding.tvUpcoming.setTextColor(resources.getColor(R.color.my_booking_filter))
        binding.tvPast.setTextColor(resources.getColor(R.color.my_booking_filter))
        binding.tvCanceled.setTextColor(resources.getColor(R.color.my_booking_filter))
        binding.tvPending.setTextColor(resources.getColor(R.color.my_booking_filter))

        // The else branch covers PENDING and any string that is not one of the other three
        // constants.
        when (filterType) {
            UPCOMING -> {
                binding.tvUpComing.background =
                    resources.getDrawable(R.drawable.bus_select_background)
                binding.imUpcoming.setImageResource(R.drawable.upcoming_blue)
                binding.imCancelled.setImageResource(R.drawable.cancelled_gray)
                binding.imPending.setImageResource(R.drawable.pending_gray)
                binding.imPast.setImageResource(R.drawable.completed_gray)
                binding.rlInfo.visibility = View.GONE
                binding.tvUpcoming.setTextColor(resources.getColor(R.color.bus_primary_color))
                binding.busRecyclerView.setHasFixedSize(true)
                binding.busRecyclerView.layoutManager = LinearLayoutManager(activity)
                // getList runs here before isEmpty is read below, so the empty check matches this
                // adapter's data.
                hotelBookingAdapterNew = HotelBookingAdapterNew(
                    requireActivity(),
                    getList(filterType), filterType, this, listener!!
                )
                binding.busRecyclerView.adapter = hotelBookingAdapterNew
                // The cast assumes the animator is a SimpleItemAnimator, as the default animator
                // is. Turning off change animations stops the cross-fade on item updates.
                if (binding.busRecyclerView.itemAnimator != null) {
                    val itemAnimator = binding.busRecyclerView.itemAnimator as SimpleItemAnimator
                    itemAnimator.supportsChangeAnimations = false
                }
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
                hotelBookingAdapterNew = HotelBookingAdapterNew(
                    requireActivity(),
                    getList(filterType), filterType, this, listener!!
                )
                binding.busRecyclerView.adapter = hotelBookingAdapterNew
                if (binding.busRecyclerView.itemAnimator != null) {
                    val itemAnimator = binding.busRecyclerView.itemAnimator as SimpleItemAnimator
                    itemAnimator.supportsChangeAnimations = false
                }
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
                hotelBookingAdapterNew = HotelBookingAdapterNew(
                    requireActivity(),
                    getList(filterType), filterType, this, listener!!
                )
                binding.busRecyclerView.adapter = hotelBookingAdapterNew
                if (binding.busRecyclerView.itemAnimator != null) {
                    val itemAnimator = binding.busRecyclerView.itemAnimator as SimpleItemAnimator
                    itemAnimator.supportsChangeAnimations = false
                }
            }
            else -> {
                // Highlights the pending tab with the yellow icon and leaves the rest gray.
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
                hotelBookingAdapterNew = HotelBookingAdapterNew(
                    requireActivity(),
                    getList(filterType), filterType, this, listener!!
                )

                binding.busRecyclerView.adapter = hotelBookingAdapterNew
                if (binding.busRecyclerView.itemAnimator != null) {
                    val itemAnimator = binding.busRecyclerView.itemAnimator as SimpleItemAnimator
                    itemAnimator.supportsChangeAnimations = false
                }
            }
        }

        // The empty-view text is fixed in code, not taken from a string resource.
        if (isEmpty) {
            binding.emptyView.text =
                "Currently you have No bookings"
            binding.busRecyclerView.visibility = View.GONE
            binding.layoutEmptyView.visibility = View.VISIBLE
        } else {
            binding.busRecyclerView.visibility = View.VISIBLE
            binding.layoutEmptyView.visibility = View.GONE
        }
    }

    // Returns the part of the lower-cased reference that follows the first "t".
    private fun getTransactionId(tranId: String?): String? {
        if (tranId != null) {
            // split yields the pieces between each "t". For example, "ABt123" becomes "abt123" and
            // then ["ab","123"], giving "123". "xt12t9" gives "12", and "abt" gives an empty
            // string.
            val tId: Array<String> =
                tranId.lowercase(Locale.getDefault()).split("t").toTypedArray()
            // A reference with no "t" produces one piece, so null is returned.
            if (tId.size > 1) {
                return tId[1]
            }
        }
        return null
    }

    /**
     * Returns false only when some hotel booking's bookingRefNo yields, through getTransactionId,
     * exactly this transactionId. A null or empty id, a null model or an empty list returns true.
     */
    private fun isNotFound(transactionId: String?, upcoming: AllBookingModel?): Boolean {
        if (transactionId != null && transactionId.isNotEmpty() && upcoming != null && upcoming.hotelJourneyDetails != null && upcoming.hotelJourneyDetails
                .isNotEmpty()
        ) {
            for (hotelBooking in upcoming.hotelJourneyDetails) {
                // References with no "t" are skipped, so they can never match.
                if (getTransactionId(hotelBooking.bookingRefNo) != null) {
                    if (transactionId == getTransactionId(hotelBooking.bookingRefNo)) {
                        return false
                    }
                }
            }
        }
        return true
    }


}
