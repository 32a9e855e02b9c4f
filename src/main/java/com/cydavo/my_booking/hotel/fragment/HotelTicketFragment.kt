/*
 * Shows a booking e-ticket card in a fragment, filling a view binding mainly from a hotel booking
 * model, with transfer data as the fallback for missing fields. The companion factories pass their
 * inputs to private constructors that store them in fields. onCreateView inflates the binding, and
 * onViewCreated wires the expand arrow, works out a missing type and then calls autoFillData,
 * which renders content only for the "hotel" type. autoFillData sets roomsCount and
 * paymentDetailsBeen before it builds the passenger rows, because passengerViewMyBooking reads
 * both. passengerView picks between a thank-you list with a passenger count and a my-booking list
 * grouped by room with a status badge.
 */
package com.cydavo.my_booking.hotel.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentHotelTicketBinding
import com.cydavo.cabs.modal.CabLocalObj
import com.cydavo.cabs.modal.CabTransactionRequestModal
import com.cydavo.common.GeneralUtils
import com.cydavo.my_booking.all.model.TransferData
import com.cydavo.my_booking.bus.model.BusPaxModel
import com.cydavo.my_booking.hotel.model.HotelBookingModel
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.Utils

/**
 * The state is held in fields set by one of the two private constructors, and it is read once the
 * view exists.
 */
class HotelTicketFragment : Fragment {
    private var cabTransactionReq: CabTransactionRequestModal? = null
    lateinit var binding: FragmentHotelTicketBinding
    /**
     * Defaults to an empty instance, so the check in onViewCreated passes even when the fragment
     * is built with the no-argument constructor; only the hotel/bus constructor can set it to
     * null.
     */
    private var hotelBookingModel: HotelBookingModel? = HotelBookingModel()
    private var transferData: TransferData? = TransferData()
    private var type: String? = null
    private var cabLocalObj: CabLocalObj? = null
    private var busPaxModel: BusPaxModel? = null
    /**
     * Replaced in autoFillData by the model's payment details; passengerViewMyBooking takes the
     * status of the first entry from it.
     */
    private var paymentDetailsBeen: List<HotelBookingModel.PaymentDetails>? = ArrayList()
    /**
     * When true, autoFillData skips building the passenger list entirely.
     */
    private var passengerInvisible = false
    /**
     * Passenger summary built only on the thank-you path, for example "2 Adult 1 Children".
     */
    var noOfPass: String = ""
    /**
     * Holds text such as "2 Room(s)", or "" when the room count is not valid; an empty value
     * leaves the room part out of the my-booking summary.
     */
    var roomsCount: String = ""
    /**
     * Both counters are reset at the start of each my-booking hotel render, so repeated calls do
     * not add up.
     */
    var adult = 0
    var child = 0
    /**
     * Selects the branch in passengerView: the thank-you list when true, the my-booking list when
     * false.
     */
    private var isThankYou = false

    /**
     * Android recreates fragments through a public no-argument constructor; in that case every
     * field keeps its default.
     */
    constructor()

    /**
     * Cab variant: it stores the cab inputs, while hotelBookingModel and transferData keep their
     * default instances; since autoFillData has no "cab" branch, the views stay as inflated.
     */
    @SuppressLint("ValidFragment")
    private constructor(
        localObj: CabLocalObj?,
        type: String?,
        isTagYou: Boolean,
        cabTransactionReq: CabTransactionRequestModal?,
        isThankYou: Boolean
    ) {
        this.type = type
        cabLocalObj = localObj
        passengerInvisible = isTagYou
        this.isThankYou = isThankYou
        this.cabTransactionReq = cabTransactionReq
    }

    /**
     * Hotel/bus variant: the model and transfer data passed here may be null and replace the
     * defaults.
     */
    @SuppressLint("ValidFragment")
    private constructor(
        hotelBookingModel: HotelBookingModel?,
        data: TransferData?,
        busPaxModel: BusPaxModel?,
        passengerInvisible: Boolean,
        isThankYou: Boolean,
        type: String?
    ) {
        this.hotelBookingModel = hotelBookingModel
        this.isThankYou = isThankYou
        transferData = data
        this.type = type
        this.busPaxModel = busPaxModel
        this.passengerInvisible = passengerInvisible
    }

    @SuppressLint("SetTextI18n")
    private fun autoFillData() {
        // Any type other than "hotel" leaves the binding untouched apart from the arrow listener.
        if (type == "hotel") {
            binding.ivTypeIcon.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_hotel_e_ticket
                )
            )
            // The time views shown here are hidden again inside the date try block below.
            binding.tvHotelName.visibility = View.VISIBLE
            binding.llHoteRoomDetails.visibility = View.VISIBLE
            binding.tvCheckInTime.visibility = View.VISIBLE
            binding.tvCheckOutTime.visibility = View.VISIBLE
            binding.tvCheckIn.text = "Check-In"
            binding.tvCheckOut.text = "Check-Out"
            // If hotelBookingModel is null these throw; the exception reaches the try in
            // onViewCreated, so the icon and visibility changes already made stay on screen.
            val roomBean = hotelBookingModel!!.room
            val paxDetailsBean = hotelBookingModel!!.paxDetails
            paymentDetailsBeen = hotelBookingModel!!.paymentDetails

            // Only the first payment-detail entry is read; a non-null but empty list makes the
            // index throw, which also ends in the caller's catch.
            if (hotelBookingModel!!.hotelpaymentdetails != null) {
                if (Validator.isValid(hotelBookingModel!!.hotelpaymentdetails[0].nights)) {
                    binding.tvNight.text =
                        hotelBookingModel!!.hotelpaymentdetails[0].nights.toString() + " Night(s)"
                }
            }
            // Every room field below comes from the first room only; with no rooms, the address,
            // dates and city are also skipped.
            if (roomBean != null) {
                if (roomBean.size >= 1) {
                    if (Validator.isValid(roomBean[0].roomType)) {
                        binding.tvRoomType.text = roomBean[0].roomType
                    }
                    // The room name wins; the hotel name from the transfer data is used only when
                    // the room name is not valid.
                    if (Validator.isValid(roomBean[0].name.toString())) {
                        binding.tvHotelName.text = roomBean[0].name.toString()
                    } else {
                        if (Validator.isValid(transferData!!.hotelName.toString())) {
                            binding.tvHotelName.text = transferData!!.hotelName.toString()
                        }
                    }

                    // For example, a value of "2" gives "2 Room(s)"; the else branch clears any
                    // value left from an earlier call.
                    if (Validator.isValid(roomBean[0].getNumberOfRoomsBooked())) {
                        roomsCount =
                            roomBean[0].getNumberOfRoomsBooked() + " Room(s)"
                    } else {
                        roomsCount = ""
                    }
                    // Unlike the nights check, this one guards against an empty list before
                    // indexing; with no usable rating, the bar is hidden.
                    if (!hotelBookingModel!!.hotelpaymentdetails.isNullOrEmpty() &&
                        Validator.isValid(hotelBookingModel!!.hotelpaymentdetails[0].starRating)) {
                        binding.ratingBar.rating =
                            hotelBookingModel!!.hotelpaymentdetails[0].starRating.toFloat()
                    } else {
                        binding.ratingBar.visibility = View.GONE
                    }

                    // Same pattern as the name: room address first, then the trip details from the
                    // transfer data.
                    if (Validator.isValid(roomBean[0].address_Description.toString())) {
                        binding.tvHotelAddress.text =
                            roomBean[0].address_Description.toString()
                    } else {
                        if (Validator.isValid(transferData!!.tripDetails.toString())) {
                            binding.tvHotelAddress.text =
                                transferData!!.tripDetails.toString()
                        }
                    }
                    // Each date is converted to a long by GeneralUtils.getDate and formatted with
                    // "EEE MMM dd yyyy"; any exception jumps to the catch, which falls back to the
                    // raw transfer-data strings.
                    try {
                        binding.tvCheckOutTime.visibility = View.GONE
                        binding.tvCheckInTime.visibility = View.GONE

                        if (Validator.isValid(roomBean[0].checkIn.toString())) {
                            val date =
                                GeneralUtils.getDate(roomBean[0].checkIn)
                            if (Validator.isValid(date)) {
                                binding.tvCheckInDate.text =
                                    GeneralUtils.parseLongToDate(date!!, "EEE MMM dd yyyy")
                            }
                        } else {
                            // Used only when the room has no valid check-in value, not when
                            // parsing yields an invalid date.
                            if (Validator.isValid(transferData!!.checkInDate.toString())) {
                                binding.tvCheckInDate.text =
                                    transferData!!.checkInDate.toString()
                            }
                        }
                        if (Validator.isValid(roomBean[0].checkOut.toString())) {
                            val date =
                                GeneralUtils.getDate(roomBean[0].checkOut)
                            if (Validator.isValid(date)) {
                                binding.tvCheckOutDate.text =
                                    GeneralUtils.parseLongToDate(date!!, "EEE MMM dd yyyy")
                            }
                        } else {
                            if (Validator.isValid(transferData!!.checkOutDate.toString())) {
                                binding.tvCheckOutDate.text =
                                    transferData!!.checkOutDate.toString()
                            }
                        }
                    } catch (e: Exception) {
                        // The catch repeats the hiding of the time views, since the exception may
                        // come before or after the try hid them.
                        binding.tvCheckInTime.visibility = View.GONE
                        binding.tvCheckOutTime.visibility = View.GONE
                        if (Validator.isValid(transferData!!.checkInDate.toString())) {
                            binding.tvCheckInDate.text = transferData!!.checkInDate.toString()
                        }
                        if (Validator.isValid(transferData!!.checkOutDate.toString())) {
                            binding.tvCheckOutDate.text =
                                transferData!!.checkOutDate.toString()
                        }
                    }
                    // Builds "city, country" from the booking address: city "Paris" and country
                    // "France" give "Paris, France", a country alone gives "France", and with
                    // neither tvCity keeps its default visibility.
                    var location = ""
                    if (hotelBookingModel!!.address != null) {
                        if (!TextUtils.isEmpty(hotelBookingModel!!.address.city)) {
                            location = hotelBookingModel!!.address.city
                        }
                        if (!TextUtils.isEmpty(hotelBookingModel!!.address.country)) {
                            location = if (TextUtils.isEmpty(location)) hotelBookingModel!!.address.country
                            else location + ", " + hotelBookingModel!!.address.country
                        }
                        if (!TextUtils.isEmpty(location)) {
                            binding.tvCity.visibility = View.VISIBLE
                            binding.tvCity.text = location
                        }
                    }
                }
            }
            // Passenger rows appear only when payment details exist and passengers are not hidden;
            // the bus list is passed as null for hotels.
            if (paymentDetailsBeen != null) {
                if (!paymentDetailsBeen!!.isEmpty() && !passengerInvisible) {
                    passengerView(paxDetailsBean, null, "hotel")
                }
            }
        }
    }
    /**
     * Clears and shows the passenger container, then either builds the thank-you list inline or
     * hands off to passengerViewMyBooking.
     */
    @SuppressLint("SetTextI18n", "InflateParams")
    private fun passengerView(
        paxDetailList: List<HotelBookingModel.PaxDetails>?,
        list: List<BusPaxModel.BuspaxDetailBean>?,
        type: String?
    ) {
        var adultCount = 0
        var childCount = 0
        // Clearing first keeps rows from doubling if the method runs more than once on the same
        // view.
        binding.llPassengerDetails.removeAllViews()
        binding.llPassengerDetails.visibility = View.VISIBLE
        if (isThankYou) {
            if (type == "hotel") {
                // On the thank-you path, every passenger gets its own row, with no grouping by
                // room; a null list throws here.
                for (bean in paxDetailList!!) {
                    val passView =
                        LayoutInflater.from(activity).inflate(R.layout.passenger_list, null)
                    val tvPaxName = passView.findViewById<TextView>(R.id.tv_pass_name)
                    val rlContainer: RelativeLayout = passView.findViewById(R.id.rl_container)
                    rlContainer.background = Utils.roundedCorner(
                        Color.parseColor("#edf4f8"),
                        Color.parseColor("#edf4f8"),
                        15,
                        2
                    )
                    tvPaxName.text = bean.title + " " + bean.firstName + " " + bean.lastName
                    // A pax type other than Adult or Child still gets a row but is not counted.
                    if (bean.paxType != null) {
                        if (bean.paxType!!.equals("Adult", ignoreCase = true)) {
                            adultCount++
                        } else if (bean.paxType!!.equals("Child", ignoreCase = true)) {
                            childCount++
                        }
                    }
                    binding.llPassengerDetails.addView(passView)
                }
                // Trace: 2 adults and 1 child give "2 Adult 1 Children", children only gives "1
                // Children", and no counts leave the text empty; roomsCount is not added on this
                // path.
                noOfPass = ""
                if (adultCount > 0) {
                    noOfPass += "$adultCount Adult "
                }
                if (childCount > 0) {
                    noOfPass += "$childCount Children"
                }
                binding.tvNoOfPass.text = noOfPass
            }
        } else {
            passengerViewMyBooking(paxDetailList, list, type)
        }
    }

    /**
     * My-booking path: one row per room with the booking status, while every passenger counts
     * toward the summary line.
     */
    @SuppressLint("SetTextI18n", "InflateParams")
    private fun passengerViewMyBooking(
        hotelPaxList: List<HotelBookingModel.PaxDetails>?,
        buspaxList: List<BusPaxModel.BuspaxDetailBean>?,
        type: String?
    ) {
        if (type == "hotel") {
            adult = 0
            child = 0
            // Holds the room ID of the last row shown; each passenger is compared only with it, so
            // IDs R1, R1, R2 give two rows, while R1, R2, R1 give three.
            var roomsId = ""
            for (paxDetails in hotelPaxList!!) {
                // One row per room: only the first passenger of each room ID is shown
                if (!paxDetails.roomID.isNullOrBlank() && (paxDetails.roomID.trim().toString() != roomsId)) {
                    val passenger: View = LayoutInflater.from(activity)
                        .inflate(R.layout.hotel_passenger_list, null)
                    val passengerName = passenger.findViewById<TextView>(R.id.tv_pass_name)
                    val passId: TextView = passenger.findViewById(R.id.tv_pass_id)
                    val statusView = passenger.findViewById<TextView>(R.id.tv_status)
                    passengerName.text =
                        paxDetails.title + " " + paxDetails.firstName + " " + paxDetails.lastName
                    passId.text = paxDetails.id
                    // Every row shows the status of the first payment-detail entry; a
                    // case-insensitive "cancel" or "reject" in it turns the badge red, so
                    // "Cancelled" is red and "Confirmed" is green.
                    if (paymentDetailsBeen != null) {
                        if (!paymentDetailsBeen!!.isEmpty()) {
                            if (!(paymentDetailsBeen!![0].status.lowercase().contains("cancel") ||
                                        paymentDetailsBeen!![0].status.lowercase().contains("reject"))
                            ) {
                                statusView.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.cnfrmed_green
                                    )
                                )
                            } else {
                                statusView.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.red
                                    )
                                )
                            }
                            statusView.text = paymentDetailsBeen!![0].status
                        }
                    }
                    binding.llPassengerDetails.addView(passenger)
                    roomsId = paxDetails.roomID
                }
                // Counting sits outside the row check, so passengers with a blank or repeated room
                // ID are still counted.
                if (paxDetails.paxType != null) {
                    if (paxDetails.paxType.equals("Adult", ignoreCase = true)) {
                        adult++
                    } else if (paxDetails.paxType.equals("Child", ignoreCase = true)) {
                        child++
                    }
                }
            }
            // Trace: 2 adults, no children and roomsCount "1 Room(s)" give "2 Adult " + " | " + "1
            // Room(s)" = "2 Adult  | 1 Room(s)".
            var passStr = ""
            if (adult > 0) {
                passStr += "$adult Adult "
            }
            if (child > 0) {
                passStr += "$child Children"
            }
            if (roomsCount == "") {
                binding.tvNoOfPass.text =
                    passStr
            } else {
                binding.tvNoOfPass.text = "$passStr | " + roomsCount
            }
        }
    }


    /**
     * Sets the lateinit binding; any use of binding before this call throws.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHotelTicketBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Toggles the details container and swaps the arrow icon to match the new state.
        binding.ivArrow.setOnClickListener {
            if (binding.llContainer.visibility == View.VISIBLE) {
                binding.llContainer.visibility = View.GONE
                binding.ivArrow.setImageResource(R.drawable.ic_review_b_arrow)
            } else {
                binding.llContainer.visibility = View.VISIBLE
                binding.ivArrow.setImageResource(R.drawable.ic_review_t_arrow)
            }
        }

        // && binds tighter than ||, so this reads (hotel and transfer both non-null) or bus or
        // cab; with the default fields it is true unless a constructor passed nulls.
        if (hotelBookingModel != null && transferData != null ||
            busPaxModel != null || cabLocalObj!=null
        ) {
            // Used only when type is null or empty: a bus model wins over a cab object, and hotel
            // is the last fallback.
            if (TextUtils.isEmpty(type)) {
                type = if (busPaxModel != null) {
                    "bus"
                } else if (cabLocalObj != null) {
                    "cab"
                } else {
                    "hotel"
                }
            }
            // A failure partway through is logged rather than crashing, so whatever fields were
            // already set stay on screen.
            try {
                autoFillData()
            } catch (e: Exception) {
                Log.e("HotelTicketFragment", "autoFillData failed", e)
            }
        }
    }

    /**
     * Every factory forwards to one of the private constructors; the activity and image resource
     * arguments are not passed on.
     */
    companion object {
        /**
         * Hotel/bus factory that also sets the thank-you flag.
         */
        @JvmStatic
        fun newInstance(
            activity: Activity?,
            hotelBookingModel: HotelBookingModel?,
            ImageResId: Int,
            transferData: TransferData?,
            busPaxModel: BusPaxModel?,
            type: String,
            passengerInvisible: Boolean, isThankYou: Boolean,
        ): HotelTicketFragment {
            return HotelTicketFragment(
                hotelBookingModel,
                transferData,
                busPaxModel,
                passengerInvisible,
                isThankYou,
                type
            )
        }
        fun newInstance(
            activity: Activity?,
            hotelBookingModel: HotelBookingModel?,
            ImageResId: Int,
            transferData: TransferData?,
            busPaxModel: BusPaxModel?,
            type: String,
            passengerInvisible: Boolean,
        ): HotelTicketFragment {
            return HotelTicketFragment(
                hotelBookingModel,
                transferData,
                busPaxModel,
                passengerInvisible,
                false,
                type
            )
        }

        /**
         * Cab factory; the cab request is stored, and isThankYou picks the passenger-list branch.
         */
        @JvmStatic
        fun newInstance(activity: Activity?,
                        cabLocalObj: CabLocalObj,
                        imageResId: Int,
                        type: String,
                        passengerInvisible: Boolean,
                        data: CabTransactionRequestModal,
                        isThankYou: Boolean
        ):HotelTicketFragment{
            return HotelTicketFragment(
                cabLocalObj,
                type,
                passengerInvisible,
                data,
                isThankYou
            )
        }
    }
}
