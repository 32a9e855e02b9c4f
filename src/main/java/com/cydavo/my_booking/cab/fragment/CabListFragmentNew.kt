/*
 * Lists a user's cab bookings under four filter tabs, drawn from a CarDetails object that
 * getInstance puts into the arguments. onCreate reads that object. onViewCreated wires the tab
 * clicks and selects the upcoming tab. Each selection goes through refreshFilterView, which
 * restyles the tabs, asks getList for the matching list and attaches a new CabBookingAdapterNew;
 * getList also sets the shared isEmpty flag that decides whether the list or the empty view shows.
 * Row taps return through the OnItemSelectListner callbacks and open CabETicketActivityNew with
 * the booking's references.
 */
package com.cydavo.my_booking.cab.fragment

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
import com.cydavo.my_booking.all.model.AllBookingModel
import com.cydavo.my_booking.all.newmodel.CarDetails
import com.cydavo.my_booking.all.newmodel.FlightDetails
import com.cydavo.my_booking.cab.activity.CabETicketActivityNew
import com.cydavo.my_booking.cab.adapter.CabBookingAdapterNew
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.SingleClickListener

class CabListFragmentNew : Fragment(), OnItemSelectListner {

    private var _binding: HAllBookingFragmentNewBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView clears _binding. Reading it outside that window
     * throws.
     */
    private val binding: HAllBookingFragmentNewBinding
        get() = _binding!!

    /**
     * onCreate replaces this with the argument value, which is null if the argument is missing;
     * getList then falls into its catch and reports an empty list.
     */
    private var mCarDetails: CarDetails? = CarDetails()
    var list =    ArrayList<String>()

    /**
     * The last filter applied by refreshFilterView.
     */
    private var filterType: String? = null
    /**
     * Written by getList and read soon after in refreshFilterView to choose between the list and
     * the empty view.
     */
    private var isEmpty = false


    /**
     * Every tab is first reset to the unselected background and text color, then the branch for
     * filterType highlights one. Backgrounds go on tvUpComing, tvCompleted, tvCancelled and
     * tvPendingg, while text colors go on tvUpcoming, tvPast, tvCanceled and tvPending, so both
     * sets must be changed together when tabs change.
     */
    private fun refreshFilterView(filterType : String) {
        this.filterType = filterType
        binding.apply {
            tvUpComing.background =
                resources.getDrawable(R.drawable.bus_unselect_background)
            tvCompleted.background =
                resources.getDrawable(R.drawable.bus_unselect_background)
            tvCancelled.background =
                resources.getDrawable(R.drawable.bus_unselect_background)
            tvPendingg.background =
                resources.getDrawable(R.drawable.bus_unselect_background)

            tvUpcoming.setTextColor(resources.getColor(R.color.my_booking_filter))
            tvPast.setTextColor(resources.getColor(R.color.my_booking_filter))
            tvCanceled.setTextColor(resources.getColor(R.color.my_booking_filter))
            tvPending.setTextColor(resources.getColor(R.color.my_booking_filter))

            // The else branch covers PENDING and any other string, and each of them shows the
            // pending tab.
            when (filterType) {
                UPCOMING -> {
                    tvUpComing.background =
                        resources.getDrawable(R.drawable.bus_select_background)
                    imUpcoming.setImageResource(R.drawable.upcoming_blue)
                    imCancelled.setImageResource(R.drawable.cancelled_gray)
                    imPending.setImageResource(R.drawable.pending_gray)
                    imPast.setImageResource(R.drawable.completed_gray)

                    rlInfo.visibility = View.GONE
                    tvUpcoming.setTextColor(resources.getColor(R.color.bus_primary_color))

                    busRecyclerView.setHasFixedSize(true)
                    busRecyclerView.layoutManager = LinearLayoutManager(activity)
                    // getList runs here, before the isEmpty check at the end of this method, so
                    // that check sees the flag for this filter.
                    cabBookingAdapterNew = CabBookingAdapterNew(
                        requireActivity(),
                        getList(filterType),
                        filterType,
                        this@CabListFragmentNew)
                    busRecyclerView.adapter = cabBookingAdapterNew
                    // The cast needs the animator to be a SimpleItemAnimator. Turning off change
                    // animations means item updates are redrawn without the change animation.
                    if (binding.busRecyclerView.itemAnimator != null) {
                        (binding.busRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                            false
                    }
                }
                PAST -> {
                    imCancelled.setImageResource(R.drawable.cancelled_gray)
                    imUpcoming.setImageResource(R.drawable.upcoming_gray)
                    imPast.setImageResource(R.drawable.completed_green)
                    imPending.setImageResource(R.drawable.pending_gray)
                    tvCompleted.background =
                        resources.getDrawable(R.drawable.bus_select_background)
                    rlInfo.visibility = View.GONE
                    tvPast.setTextColor(resources.getColor(R.color.bus_primary_color))

                    busRecyclerView.setHasFixedSize(true)
                    busRecyclerView.layoutManager = LinearLayoutManager(activity)
                    cabBookingAdapterNew = CabBookingAdapterNew(
                        requireActivity(),
                        getList(filterType),
                        filterType,
                        this@CabListFragmentNew)
                    busRecyclerView.adapter = cabBookingAdapterNew
                    if (binding.busRecyclerView.itemAnimator != null) {
                        (binding.busRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                            false
                    }
                }
                CANCELED -> {
                    imUpcoming.setImageResource(R.drawable.upcoming_gray)
                    imPast.setImageResource(R.drawable.completed_gray)
                    imCancelled.setImageResource(R.drawable.cancelled_red)
                    tvCancelled.background =
                        resources.getDrawable(R.drawable.bus_select_background)
                    imPending.setImageResource(R.drawable.pending_gray)
                    rlInfo.visibility = View.GONE
                    tvCanceled.setTextColor(resources.getColor(R.color.bus_primary_color))

                    busRecyclerView.setHasFixedSize(true)
                    busRecyclerView.layoutManager = LinearLayoutManager(activity)
                    cabBookingAdapterNew = CabBookingAdapterNew(
                        requireActivity(),
                        getList(filterType),
                        filterType,
                        this@CabListFragmentNew)
                    busRecyclerView.adapter = cabBookingAdapterNew
                    if (binding.busRecyclerView.itemAnimator != null) {
                        (binding.busRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                            false
                    }
                }
                else -> {
                    imCancelled.setImageResource(R.drawable.cancelled_gray)
                    imUpcoming.setImageResource(R.drawable.upcoming_gray)
                    imPast.setImageResource(R.drawable.completed_gray)
                    tvPendingg.background =
                        resources.getDrawable(R.drawable.bus_select_background)
                    imPending.setImageResource(R.drawable.pending_yellow)

                    rlInfo.visibility = View.GONE
                    tvPending.setTextColor(resources.getColor(R.color.bus_primary_color))

                    busRecyclerView.setHasFixedSize(true)
                    busRecyclerView.layoutManager = LinearLayoutManager(activity)
                    cabBookingAdapterNew = CabBookingAdapterNew(
                        requireActivity(),
                        getList(filterType),
                        filterType,
                        this@CabListFragmentNew)
                    busRecyclerView.adapter = cabBookingAdapterNew
                    if (binding.busRecyclerView.itemAnimator != null) {
                        (binding.busRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                            false
                    }
                }
            }

            // The getList call in the branch above set isEmpty. An empty result hides the list and
            // shows the empty view with this message.
            if (isEmpty){
                emptyView.text = "Currently you have No bookings"
                binding.busRecyclerView.visibility = View.GONE
                binding.layoutEmptyView.visibility =View.VISIBLE
            }else{
                binding.busRecyclerView.visibility = View.VISIBLE
                binding.layoutEmptyView.visibility =View.GONE
            }

        }
    }

    companion object {
         const private val UPCOMING = "UPCOMING"
         const private val PAST = "PAST"
        const private val PENDING = "PENDING"
        const private val CANCELED = "CANCELED"


        /**
         * The bundle is attached before the value is put in. This still works because arguments
         * holds the same Bundle object.
         */
        fun getInstance(carDetails: CarDetails): CabListFragmentNew {
            val CLFN = CabListFragmentNew()
            val bundle = Bundle()
            CLFN.arguments = bundle
            bundle.putSerializable("carDetailsList", carDetails)
            return CLFN
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // retainInstance keeps this fragment object, and with it mCarDetails and the adapter,
        // across configuration changes, though the view is still rebuilt.
        retainInstance = true
        mCarDetails = arguments?.getSerializable("carDetailsList") as CarDetails?
    }


    /**
     * Only refreshFilterView creates this; while it is null, refreshInitialize does nothing.
     */
    private var cabBookingAdapterNew: CabBookingAdapterNew?= null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding =
            HAllBookingFragmentNewBinding.inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }




    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // refreshFilterView replaces this text with its own message when the selected list is
        // empty.
        binding.emptyView.text = "You have not booked cab ticket yet!"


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
                refreshInitialize(
                    CANCELED)
            }
        })
        binding.llPending.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                refreshInitialize(PENDING)
            }
        })


        list.add(UPCOMING)
        list.add("COMPLETED")
        list.add(CANCELED)
        list.add(PENDING)

        // by default select upcoming
        refreshFilterView(UPCOMING)
        // refreshFilterView above has already created the adapter, so this call passes the null
        // check, reloads the same upcoming list and rebuilds the view once more.
        refreshInitialize(UPCOMING)
    }

    /**
     * Refills the current adapter with the list for filterType, then calls refreshFilterView,
     * which also builds a fresh adapter for it. Any exception is printed and swallowed, leaving
     * whatever was already updated.
     */
    fun refreshInitialize(filterType: String) {
        try {
            if (cabBookingAdapterNew != null) {
                cabBookingAdapterNew!!.refreshList(getList(filterType))
                refreshFilterView(filterType)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Opens the e-ticket screen with the bean itself plus its two reference values; a null bean
     * puts null references.
     */
    override fun selectCabItem(cabJourneyDetailsBean: AllBookingModel.CarJourneyDetailsBean?) {
        val intent = Intent(activity, CabETicketActivityNew::class.java)
        intent.putExtra("cabJourneyDetailsBean", cabJourneyDetailsBean)
        intent.putExtra("BookingRefNo", cabJourneyDetailsBean?.bookingRefNo)
        intent.putExtra("BookingRef", cabJourneyDetailsBean?.bookingRef)
        intent.putExtra("cabJourneyDetailsBean", cabJourneyDetailsBean)
        startActivity(intent)
    }

    override fun selectBusItem(busJourneyDetailsBean: AllBookingModel.BusJourneyDetailsBean) {

    }

    override fun selectFlightItem(flightJourneyDetailsBean: AllBookingModel.FlightJourneyDetailsBean) {
    }

    override fun selectHotelItem(hotelJourneyDetailsBean: AllBookingModel.HotelJourneyDetailsBean) {
    }

    /**
     * Any obj that is not a CarListItem leaves carListItem null, so both reference extras are
     * null. The item is passed on as JSON text, not as the bean.
     */
    override fun selectedItem(obj: Any?) {
        var carListItem: CarDetails.CarListItem? = null
        if (obj is CarDetails.CarListItem) {
            carListItem = obj
        }
        val intent = Intent(activity, CabETicketActivityNew::class.java)
        intent.putExtra("BookingRefNo", carListItem?.bookingRefNo)
        intent.putExtra("BookingRef", carListItem?.bookingRef)
        intent.putExtra("cabJourneyDetailsBean", JsonUtils.toJson(carListItem))
        startActivity(intent)
    }

    /**
     * Maps the tab to a CarDetails field: UPCOMING to Upcoming, PAST to Completed, PENDING to
     * Cancelled and CANCELED to AllCancellationCarDetails. An unknown string keeps the starting
     * empty list. Any exception, such as a null mCarDetails or a null AllCancellationCarDetails
     * under !!, sets isEmpty and returns an empty list.
     */
    private fun getList(filterType: String): List<CarDetails.CarListItem> {
        var carJourneyList: List<CarDetails.CarListItem?>? = ArrayList()
        try {
            when (filterType) {
                UPCOMING ->
                carJourneyList = mCarDetails!!.Upcoming
                PAST -> carJourneyList = mCarDetails!!.Completed
                PENDING -> carJourneyList = mCarDetails!!.Cancelled
                CANCELED -> carJourneyList = mCarDetails!!.AllCancellationCarDetails!!
            }
            // isEmpty is judged before nulls are filtered out. A list [null, null] sets isEmpty
            // false yet returns an empty list, and [a, null, b] returns [a, b].
            if (carJourneyList == null || carJourneyList.isEmpty()) {
                isEmpty = true
                carJourneyList = ArrayList()
            } else {
                isEmpty = false
            }
        } catch (e: Exception) {
            isEmpty = true
            return ArrayList()
        }
        return carJourneyList.filterNotNull()
    }

    override fun selectBusItem2(string: String?) {
    }

    override fun selectFlightItem2(flightItem: FlightDetails.FlightItem?) {

    }

    override fun selectHotelItem2(string: String?) {
    }

    override fun selectCabItem2(string: String?) {
    }
}
