/*
 * Builds one booking ticket card, as a Fragment, for a hotel, bus, cab or tour guide booking. A
 * newInstance factory passes the booking objects to a private constructor, which stores them in
 * the arguments Bundle. onCreate copies them back into fields. onCreateView inflates one of two
 * layouts, chosen by newBookingVisible, binds every view field and then calls autoFillData, which
 * branches on type to show, hide, relabel and fill the shared views. For hotel, bus and cab
 * bookings it may call passengerView, which builds traveller rows in the thank-you style or hands
 * off to passengerViewMyBooking, while setSeat writes the bus seat list; all of these dereference
 * the bound views, so they must run only after binding.
 */
package com.cydavo.my_booking.all.fragment

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.cabs.modal.CabLocalObj
import com.cydavo.cabs.modal.CabTransactionRequestModal
import com.cydavo.common.GeneralUtils
import com.cydavo.common.GeneralUtils.getDate
import com.cydavo.common.GeneralUtils.parseLongToDate
import com.cydavo.common.PicassoClient
import com.cydavo.my_booking.all.model.TransferData
import com.cydavo.my_booking.bus.model.BusPaxModel
import com.cydavo.my_booking.hotel.model.HotelBookingModel
import com.cydavo.tour.model.GuideListResponseItem
import com.cydavo.tycho.bean.Validator.isValid
import com.cydavo.utils.Utils

/**
 * One ticket card for hotel, bus, cab and tour guide bookings. The data arrives through private
 * constructors called from newInstance, which keep it in the arguments for onCreate to read, and
 * type selects which branch of autoFillData fills the shared views.
 */
class BusHotelTicketView() : Fragment() {
    /**
     * Starts as a fresh instance rather than null. It is replaced only when the arguments carry
     * the hotelBookingModel key, which only the hotel and bus constructor writes. autoFillData's
     * hotel branch dereferences it with !!, so a null stored by that constructor makes the hotel
     * branch throw.
     */
    private var hotelBookingModel: HotelBookingModel? = HotelBookingModel()
    /**
     * Copied from hotelBookingModel in the hotel branch before passengerView runs.
     * passengerViewMyBooking reads its first entry for the status shown on every hotel guest row,
     * so this assignment has to happen first.
     */
    private var paymentDetailsBeen: List<HotelBookingModel.PaymentDetails>? = ArrayList()

    /**
     * Gives the fallback texts in the hotel branch: hotel name, address, and check-in and
     * check-out dates, used when the first room lacks them or when date parsing throws.
     */
    private var transferData: TransferData? = TransferData()
    /**
     * This view field and the others below are bound in onCreateView and are null before then.
     * Most uses in autoFillData and the passenger helpers use !!, so an id missing from the
     * inflated layout throws a NullPointerException there. The catch in onCreateView absorbs it,
     * and the card stays partly filled.
     */
    private var tv_hotelName: TextView? = null
    private var tv_hotelAddress: TextView? = null
    private var tv_confirmationNo: TextView? = null
    private var tv_itinerary_Id: TextView? = null
    private var tv_room: TextView? = null
    private var tv_city: TextView? = null
    private var ll_passenger_details: LinearLayout? = null
    private var ll_arrow: LinearLayout? = null
    private var tv_checkIn_date: TextView? = null
    private var tv_checkOut_date: TextView? = null
    private var tv_no_of_pass: TextView? = null
    private var tv_room_type: TextView? = null
    private var tv_night: TextView? = null
    private var tv_duration: TextView? = null
    private var iv_type_icon: ImageView? = null
    private var ll_source_dest: LinearLayout? = null
    private var tv_source: TextView? = null
    private var tv_destination: TextView? = null
    private var tv_check_in: TextView? = null
    private var tv_check_out: TextView? = null
    private var ll_hote_room_details: LinearLayout? = null
    private var ll_confirm_iter_no: LinearLayout? = null
    private var tv_dep_time: TextView? = null
    private var tv_arr_time: TextView? = null
    private var view_divider: View? = null
    private var hotelGuestTitle: TextView? = null
    /**
     * Selects the branch of autoFillData and of the passenger helpers. The values compared are
     * "hotel", "bus", "cab" and "tourguide", all matched case-sensitively. When it is empty,
     * onCreateView fills it in from which model is present.
     */
    private var type: String? = null
    private var tv_check_out_time: TextView? = null
    private var tv_check_in_time: TextView? = null
    private var tv_busOpContact: TextView? = null
    private var tv_busOp: TextView? = null
    private var tv_busType: TextView? = null
    private var ll_bus_opContact: LinearLayout? = null
    private var ll_bus_type: LinearLayout? = null
    private var ll_bus_op: LinearLayout? = null
    private var cabLocalObj: CabLocalObj? = null
    private var ll_loc: LinearLayout? = null
    private var tv_bp_loc: TextView? = null
    private var tv_drop_loc: TextView? = null
    /**
     * When true, the passenger list is skipped for every type. For a bus, the seat numbers still
     * go into tv_bus_sheet_no through setSeat.
     */
    private var passengerInvisible: Boolean = false
    private var ll_duration: LinearLayout? = null
    private var imOneWay: ImageView? = null
    private var iv_timer: ImageView? = null
    /**
     * Chooses the thank-you presentation. It reformats bus dates, hides the bus seat line and the
     * expand arrow, and makes passengerView build the thank-you rows instead of the my-booking
     * table.
     */
    private var isThankYou: Boolean = false
    private var tv_bus_sheet_no: TextView? = null
    private var cabTransactionReq: CabTransactionRequestModal? = null
    private var tv_bus_type_heading: TextView? = null
    private var tv_bus_op_heading: TextView? = null
    private var tv_bus_opc_heading: TextView? = null
    private var busPaxModel: BusPaxModel? = null
    private var imCabTripType: ImageView? = null
    /**
     * 0 inflates fragment_booked_ticket and lets passengerView fall through to the my-booking
     * table. 1 inflates fragment_booked_ticket_new and, when passengers are shown for a bus, fills
     * the seat line through setSeat. Only the hotel and bus constructor writes it, so it reads as
     * 0 for cab and tour guide cards.
     */
    private var newBookingVisible: Int = 0
    private var guideListResponseItem: GuideListResponseItem? = null


    /**
     * Used for hotel and bus cards. Every value is written into a new arguments Bundle, not into
     * fields, because onCreate takes the fields only from the arguments; the keys here must match
     * the ones read there. putSerializable with a null value still adds the key, so a null
     * hotelBookingModel or transferData passed here replaces that field's default instance with
     * null in onCreate.
     */
    private constructor(
        hotelBookingModel: HotelBookingModel?,
        transferData: TransferData?,
        busPaxModel: BusPaxModel?,
        passengerInvisible: Boolean,
        isThankYou: Boolean,
        type: String?,
        newBookingVisible: Int,
    ) : this() {
        arguments = Bundle().apply {
            putSerializable("hotelBookingModel", hotelBookingModel)
            putBoolean("isThankYou", isThankYou)
            putSerializable("transferData", transferData)
            putString("type", type)
            putSerializable("busPaxModel", busPaxModel)
            putBoolean("passengerInvisible", passengerInvisible)
            putInt("newBookingVisible", newBookingVisible)
        }
    }

    /**
     * Used for cab cards. It writes no hotelBookingModel or transferData key, so those two fields
     * keep their initial instances. busPaxModel, guideListResponseItem and newBookingVisible read
     * back as null or 0.
     */
    private constructor(
        cabLocalObj: CabLocalObj?,
        type: String?,
        passengerInvisible: Boolean,
        cabTransactionRequestModal: CabTransactionRequestModal?,
        isThankYou: Boolean,
    ) : this() {
        arguments = Bundle().apply {
            putString("type", type)
            putSerializable("cabLocalObj", cabLocalObj)
            putBoolean("passengerInvisible", passengerInvisible)
            putBoolean("isThankYou", isThankYou)
            putSerializable("cabTransactionReq", cabTransactionRequestModal)
        }
    }

    /**
     * Used for tour guide cards. cabLocalObj and busPaxModel stay null here, so a non-empty type
     * has to be passed; with an empty type, onCreateView would fall back to "hotel" and fill the
     * hotel branch instead.
     */
    private constructor(
        guideListResponseItem: GuideListResponseItem?,
        type: String?,
        passengerInvisible: Boolean,
        isThankYou: Boolean,
    ) : this() {
        arguments = Bundle().apply {
            putString("type", type)
            putSerializable("guideListResponseItem", guideListResponseItem)
            putBoolean("passengerInvisible", passengerInvisible)
            putBoolean("isThankYou", isThankYou)
        }
    }

    /**
     * Reads back what the constructor put in the arguments, so a fragment that the system
     * recreates through the empty constructor shows the same ticket. A value the constructor did
     * not set keeps its default.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, meaning the public empty constructor was used directly, nothing is
        // read. The fields keep their initial values, so onCreateView sees the two default
        // instances and fills a hotel card.
        val args = arguments ?: return
        // Only these two reads are guarded, because only these two fields have non-null defaults
        // that an absent key must not overwrite. The other reads can run unguarded, since
        // getSerializable returns null for a missing key, which matches their initial null.
        if (args.containsKey("hotelBookingModel")) hotelBookingModel = args.getSerializable("hotelBookingModel") as HotelBookingModel?
        if (args.containsKey("transferData")) transferData = args.getSerializable("transferData") as TransferData?
        busPaxModel = args.getSerializable("busPaxModel") as BusPaxModel?
        cabLocalObj = args.getSerializable("cabLocalObj") as CabLocalObj?
        cabTransactionReq = args.getSerializable("cabTransactionReq") as CabTransactionRequestModal?
        guideListResponseItem = args.getSerializable("guideListResponseItem") as GuideListResponseItem?
        type = args.getString("type")
        // Missing keys read as false and 0. A cab or tour guide card therefore always has
        // newBookingVisible 0 and inflates fragment_booked_ticket.
        passengerInvisible = args.getBoolean("passengerInvisible")
        isThankYou = args.getBoolean("isThankYou")
        newBookingVisible = args.getInt("newBookingVisible")
    }

    // Fills the ticket card according to the booking type (hotel, bus, cab or tour guide).
    private fun autoFillData() {
        // Hidden at the start of every branch. Only the hotel branch turns it back on, just before
        // it builds the guest list.
        hotelGuestTitle?.visibility = View.GONE
        // The hotel branch reads only the first room, first payment detail and address of
        // hotelBookingModel. Missing values fall back to transferData, and if neither has a value,
        // the layout's own text stays.
        if (type == "hotel") {
            iv_timer!!.visibility = View.VISIBLE
            iv_type_icon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_hotel_e_ticket))
            ll_source_dest!!.visibility = View.GONE
            tv_hotelName!!.visibility = View.VISIBLE
            ll_hote_room_details!!.visibility = View.VISIBLE
            ll_confirm_iter_no!!.visibility = View.GONE
            tv_dep_time!!.visibility = View.GONE
            tv_arr_time!!.visibility = View.GONE
            tv_check_in_time!!.visibility = View.VISIBLE
            tv_check_out_time!!.visibility = View.VISIBLE
            tv_bus_sheet_no!!.visibility = View.GONE
            tv_check_in!!.text = "Check In"
            tv_check_out!!.text = "Check Out"
            // Gives the room type label a filled rounded background and fixed padding, so it shows
            // as a badge.
            tv_room_type!!.background =
                Utils.roundedCorner(Color.parseColor("#fff6ab"), Color.parseColor("#fff6ab"), 5, 2)
            tv_room_type!!.setPadding(25, 6, 25, 6)
            val room: List<HotelBookingModel.RoomBean>? = hotelBookingModel!!.room
            val paxDetails: List<HotelBookingModel.PaxDetails>? = hotelBookingModel!!.paxDetails
            paymentDetailsBeen = hotelBookingModel!!.paymentDetails
            // An empty hotelpaymentdetails list throws at index 0. The exception reaches the catch
            // in onCreateView, so nothing after this point gets filled.
            if (hotelBookingModel!!.hotelpaymentdetails != null) {
                if (isValid(hotelBookingModel!!.hotelpaymentdetails[0].nights)) {
                    tv_night!!.text =
                        hotelBookingModel!!.hotelpaymentdetails[0].nights.toString() + ""
                }
            }
            // Only room[0] is shown, even for a multi-room booking. An empty or null room list
            // skips the confirmation, room, hotel name, address, date and city fields entirely.
            if (room != null && room.size >= 1) {
                // A valid confirmation number other than the literal "NA" is shown as it is.
                // Otherwise the field reads "Pending", but only when transactionscreenId is valid.
                // When neither applies, the layout text stays.
                if (isValid(room[0].confirmationNo.toString()) && !room[0].confirmationNo.toString()
                        .equals("NA")
                ) {
                    tv_confirmationNo!!.text = room[0].confirmationNo.toString()
                } else if (isValid(room[0].transactionscreenId.toString())) {
                    tv_confirmationNo!!.text = "Pending"
                }
                if (isValid(room[0].numberOfRoomsBooked)) {
                    tv_room!!.text = room[0].numberOfRoomsBooked.toString()
                }
                if (isValid(room[0].roomType)) {
                    tv_room_type!!.text = "Room Type : " + room[0].roomType
                }
                if (isValid(room[0].itineraryId)) {
                    tv_itinerary_Id!!.text = room[0].itineraryId.toString()
                }
                // The first room's name takes priority. transferData.hotelName is used only when
                // that name is not valid, and the address follows the same order with tripDetails
                // as its fallback.
                if (isValid(room[0].name.toString())) {
                    tv_hotelName!!.text = room[0].name.toString()
                } else {
                    if (isValid(transferData!!.hotelName.toString())) {
                        tv_hotelName!!.text = transferData!!.hotelName.toString()
                    }
                }

                if (isValid(room[0].address_Description.toString())) {
                    tv_hotelAddress!!.text = room[0].address_Description.toString()
                } else {
                    if (isValid(transferData!!.tripDetails.toString())) {
                        tv_hotelAddress!!.text = transferData!!.tripDetails.toString()
                    }
                }
                // The time views are hidden before any parsing, so they stay hidden whichever path
                // runs. Any exception from getDate, toLong or parseLongToDate jumps to the catch,
                // which shows transferData's preformatted date strings instead.
                try {
                    tv_check_out_time!!.visibility = View.GONE
                    tv_check_in_time!!.visibility = View.GONE
                    if (isValid(room[0].checkIn.toString())) {
                        // getDate yields a string that is parsed as a Long and then formatted with
                        // "EEE MMM dd yyyy". A non-numeric result throws NumberFormatException,
                        // which sends control to the catch below.
                        val date = getDate(room[0].checkIn)
                        if (isValid(date)) {
                            tv_checkIn_date!!.text =
                                parseLongToDate(date.toLong(), "EEE MMM dd yyyy")
                        }
                    } else {
                        if (isValid(transferData!!.checkInDate.toString())) {
                            tv_checkIn_date!!.text = transferData!!.checkInDate.toString()
                        }
                    }
                    // For a day-use booking, the check-out field repeats the check-in date, and
                    // room[0].checkOut is not read at all. Other bookings format checkOut the same
                    // way as checkIn.
                    if (hotelBookingModel != null && hotelBookingModel!!.isDayUse()) {
                        if (isValid(room[0].checkIn.toString())) {
                            val date = getDate(room[0].checkIn)
                            if (isValid(date)) {
                                tv_checkOut_date!!.text =
                                    parseLongToDate(date.toLong(), "EEE MMM dd yyyy")
                            }
                        } else {
                            if (isValid(transferData!!.checkInDate.toString())) {
                                tv_checkOut_date!!.text = transferData!!.checkInDate.toString()
                            }
                        }
                    } else {
                        if (isValid(room[0].checkOut.toString())) {
                            val date = getDate(room[0].checkOut)
                            if (isValid(date)) {
                                tv_checkOut_date!!.text =
                                    parseLongToDate(date.toLong(), "EEE MMM dd yyyy")
                            }
                        } else {
                            if (isValid(transferData!!.checkOutDate.toString())) {
                                tv_checkOut_date!!.text = transferData!!.checkOutDate.toString()
                            }
                        }
                    }
                } catch (e: Exception) {
                    tv_check_in_time!!.visibility = View.GONE
                    tv_check_out_time!!.visibility = View.GONE
                    if (isValid(transferData!!.checkInDate.toString())) {
                        tv_checkIn_date!!.text = transferData!!.checkInDate.toString()
                    }
                    if (isValid(transferData!!.checkOutDate.toString())) {
                        tv_checkOut_date!!.text = transferData!!.checkOutDate.toString()
                    }
                    if (hotelBookingModel != null && hotelBookingModel!!.isDayUse()) {
                        if (isValid(transferData!!.checkInDate.toString())) {
                            tv_checkOut_date!!.text = transferData!!.checkInDate.toString()
                        }
                    }
                }
                // Joins the city and the country with ", ". A city alone gives just the city. A
                // country alone gives ", " plus the country, because the separator is added
                // together with the country, not after the city. If both are empty, tv_city keeps
                // its layout visibility.
                if (hotelBookingModel!!.address != null) {
                    var address = ""
                    if (!TextUtils.isEmpty(hotelBookingModel!!.address.city)) {
                        address += hotelBookingModel!!.address.city
                    }
                    if (!TextUtils.isEmpty(hotelBookingModel!!.address.country)) {
                        address += ", " + hotelBookingModel!!.address.country
                    }
                    if (!TextUtils.isEmpty(address)) {
                        tv_city!!.visibility = View.VISIBLE
                        tv_city!!.text = address
                    }
                }
            }
            // The guest list appears only when payment details exist and are non-empty and
            // passengerInvisible is false. passengerView then dereferences paxDetails with !!, so
            // null paxDetails throws at that point.
            if (paymentDetailsBeen != null) {
                if (!paymentDetailsBeen!!.isEmpty()) {
                    if (!passengerInvisible) {
                        view_divider!!.visibility = View.GONE
                        hotelGuestTitle?.visibility = View.VISIBLE
                        passengerView(paxDetails, null, type!!)
                    }
                }
            }
        } else if (type == "bus") {
            iv_timer!!.visibility = View.GONE
            iv_type_icon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_bus_e_ticket))
            ll_source_dest!!.visibility = View.VISIBLE
            tv_hotelName!!.visibility = View.GONE
            ll_hote_room_details!!.visibility = View.GONE
            ll_confirm_iter_no!!.visibility = View.GONE
            tv_dep_time!!.visibility = View.VISIBLE
            tv_arr_time!!.visibility = View.VISIBLE
            tv_check_in_time!!.visibility = View.GONE
            tv_check_out_time!!.visibility = View.GONE
            tv_room_type!!.visibility = View.GONE
            // The seat number line appears only outside the thank-you flow. That is why the
            // thank-you passenger rows carry their own "Seat No" text.
            if (!isThankYou) {
                tv_bus_sheet_no!!.visibility = View.VISIBLE
            } else {
                tv_bus_sheet_no!!.visibility = View.GONE
            }

            if (isValid(busPaxModel!!.busbookingDetail.source.toString())) {
                tv_source!!.text = busPaxModel!!.busbookingDetail.source.toString()
            }
            if (isValid(busPaxModel!!.busbookingDetail.destination.toString())) {
                tv_destination!!.text = busPaxModel!!.busbookingDetail.destination.toString()
            }
            if (isValid(busPaxModel!!.busbookingDetail.dateOfJourney.toString())) {
                try {
                    // In the thank-you flow, the journey date is reparsed from "dd-MM-yyyy" into
                    // the long "EEEE, MMM dd, yyyy" form. Otherwise it is shown raw, and a parse
                    // failure also falls back to the raw string. tv_hotelAddress serves as the
                    // date line on a bus card.
                    if (isThankYou) {
                        tv_hotelAddress!!.text = GeneralUtils.parseDate(
                            "dd-MM-yyyy",
                            "EEEE, MMM dd, yyyy",
                            busPaxModel!!.busbookingDetail.dateOfJourney
                        )
                    } else {
                        tv_hotelAddress!!.text = busPaxModel!!.busbookingDetail.dateOfJourney
                    }
                } catch (e: Exception) {
                    tv_hotelAddress!!.text = busPaxModel!!.busbookingDetail.dateOfJourney
                }
            }

            // The "Check In"/"Check Out" labels are replaced by the source and destination names.
            // The dates and times below then read as departure from the source and arrival at the
            // destination.
            tv_check_in!!.text = busPaxModel!!.busbookingDetail.source.toString()
            tv_check_out!!.text = busPaxModel!!.busbookingDetail.destination.toString()
            if (isValid(busPaxModel!!.busbookingDetail.bpTime.toString())) {
                tv_dep_time!!.text = busPaxModel!!.busbookingDetail.bpTime.toString()
            }
            if (isValid(busPaxModel!!.busbookingDetail.arrivalTime.toString())) {
                tv_arr_time!!.text = busPaxModel!!.busbookingDetail.arrivalTime.toString()
            }

            // Both dates are formatted in the same try. A failure on the arrival date therefore
            // sends both fields to the raw strings in the catch, even if the journey date has
            // already been formatted.
            try {
                if (isValid(busPaxModel!!.busbookingDetail.dateOfJourney.toString())) {
                    if (isThankYou) {
                        tv_checkIn_date!!.text = GeneralUtils.parseDate(
                            "dd-MM-yyyy",
                            "EEEE, MMM dd, yyyy",
                            busPaxModel!!.busbookingDetail.dateOfJourney
                        )
                    } else {
                        tv_checkIn_date!!.text = busPaxModel!!.busbookingDetail.dateOfJourney
                    }
                }
                if (isValid(busPaxModel!!.busbookingDetail.arrivalDate.toString())) {
                    if (isThankYou) {
                        tv_checkOut_date!!.text = GeneralUtils.parseDate(
                            "dd-MM-yyyy",
                            "EEEE, MMM dd, yyyy",
                            busPaxModel!!.busbookingDetail.arrivalDate
                        )

                    } else {
                        tv_checkOut_date!!.text = busPaxModel!!.busbookingDetail.arrivalDate
                    }
                }
            } catch (e: Exception) {
                if (isValid(busPaxModel!!.busbookingDetail.dateOfJourney.toString())) {
                    tv_checkIn_date!!.text = busPaxModel!!.busbookingDetail.dateOfJourney.toString()
                }
                if (isValid(busPaxModel!!.busbookingDetail.arrivalDate.toString())) {
                    tv_checkOut_date!!.text = busPaxModel!!.busbookingDetail.arrivalDate.toString()
                }
            }
            if (isValid(busPaxModel!!.busbookingDetail.busType)) {
                ll_bus_type!!.visibility = View.GONE
                tv_busType!!.text = busPaxModel!!.busbookingDetail.busType
            } else {
                ll_bus_type!!.visibility = View.GONE
            }
            // The operator row and its heading are shown only for a valid operator name. The cab
            // and tour guide branches reuse this row for capacity and location.
            if (isValid(busPaxModel!!.busbookingDetail.travelsOperator)) {
                ll_bus_op!!.visibility = View.VISIBLE
                tv_bus_op_heading!!.visibility = View.VISIBLE
                tv_busOp!!.text = busPaxModel!!.busbookingDetail.travelsOperator
            } else {
                ll_bus_op!!.visibility = View.GONE
            }

            if (isValid(busPaxModel!!.busbookingDetail.bpContactNo)) {
                ll_bus_opContact!!.visibility = View.VISIBLE
                tv_busOpContact!!.text = busPaxModel!!.busbookingDetail.bpContactNo
            } else {
                ll_bus_opContact!!.visibility = View.GONE
            }
            // The boarding and drop location row stays hidden on bus cards, but its texts are
            // still set. The drop location shows the destination city, since no separate drop
            // point is read.
            ll_loc!!.visibility = View.GONE
            if (isValid(busPaxModel!!.busbookingDetail.bpLocation)) {
                tv_bp_loc!!.text = busPaxModel!!.busbookingDetail.bpLocation
            }
            if (isValid(busPaxModel!!.busbookingDetail.destination)) {
                tv_drop_loc!!.text = busPaxModel!!.busbookingDetail.destination
            }
            if (isValid(busPaxModel!!.busbookingDetail.duration)) {
                ll_duration!!.visibility = View.VISIBLE
                tv_duration!!.text = busPaxModel!!.busbookingDetail.duration
            } else {
                ll_duration!!.visibility = View.GONE
            }
            // Decides who writes the seat line. Passenger rows come from passengerView; for
            // newBookingVisible 0 outside thank-you, its my-booking table also writes the seats.
            // For newBookingVisible 1, setSeat writes them. When passengers are hidden, setSeat
            // always writes them.
            if (!passengerInvisible) {
                view_divider!!.visibility = View.GONE
                passengerView(null, busPaxModel!!.buspaxDetail, type!!)
                if (newBookingVisible == 1) {
                    setSeat(busPaxModel!!.buspaxDetail)
                }
            } else {
                setSeat(busPaxModel!!.buspaxDetail)
            }

        } else if (type == "cab") {

            // The cab branch needs cabTransactionReq.transData.trans and cabLocalObj to be
            // non-null. Both are dereferenced with !!, and a null ends the fill through the catch
            // in onCreateView.
            iv_timer!!.visibility = View.GONE
            ll_source_dest!!.visibility = View.VISIBLE
            imCabTripType!!.visibility = View.VISIBLE

            tv_hotelName!!.visibility = View.GONE
            ll_hote_room_details!!.visibility = View.GONE
            ll_confirm_iter_no!!.visibility = View.GONE
            tv_dep_time!!.visibility = View.VISIBLE
            tv_arr_time!!.visibility = View.VISIBLE
            tv_check_in_time!!.visibility = View.GONE
            tv_check_out_time!!.visibility = View.GONE
            tv_room_type!!.visibility = View.GONE
            tv_bus_sheet_no!!.visibility = View.GONE
            ll_loc!!.visibility = View.GONE
            ll_duration!!.visibility = View.GONE
            // The arrow row is shown only outside thank-you. Tapping the arrow inside it toggles
            // ll_container, as wired in onCreateView.
            if (!isThankYou) {
                ll_arrow!!.visibility = View.VISIBLE
            }
            val transData = cabTransactionReq!!.transData.trans!!

            // The first image URL of the transfer content is loaded through the PicassoClient
            // instance, with the cab drawable as placeholder. With no content, no images or an
            // empty first URL, the cab drawable is set directly.
            if (transData.content != null && transData.content?.images != null && !transData.content.images!!.isEmpty()) {
                if (!TextUtils.isEmpty(transData.content.images!![0].url)) {
                    val picassoClient =
                        PicassoClient.getPicasoInstance(requireActivity())
                    picassoClient.load(
                        transData.content.images!![0].url
                    ).placeholder(R.drawable.cab)
                        .into(iv_type_icon)

                } else {
                    iv_type_icon!!.setImageDrawable(resources.getDrawable(R.drawable.cab))
                }

            } else {
                iv_type_icon!!.setImageDrawable(resources.getDrawable(R.drawable.cab))
            }
            ll_bus_type!!.visibility = View.VISIBLE

            // A null vehicle throws at vehicle!!. Nothing after this point is filled, including
            // the dates and the passenger list.
            val  vehicle = transData.content.vehicle
            tv_busType!!.text = vehicle!!.name
            tv_bus_type_heading!!.text = "Cab Type : "
            // The bus operator row is reused as seating capacity. It is shown only for a positive
            // maxPaxCapacity, so 4 shows "4" and null or 0 hides the row.
            if (transData.maxPaxCapacity != null && transData.maxPaxCapacity!! > 0) {
                ll_bus_op!!.visibility = View.VISIBLE
                tv_busOp!!.text = transData.maxPaxCapacity.toString()
                tv_bus_op_heading!!.text = "Seating capacity : "
            } else {
                ll_bus_op!!.visibility = View.GONE
            }


            ll_bus_opContact!!.visibility = View.VISIBLE
            tv_bus_opc_heading!!.text = "Luggage : "
            // The luggage row is always visible. A capacity of 2 shows "2 Bag", while null or 0
            // shows "0 Bag".
            if (transData.maxLuggageCapacity != null && transData.maxLuggageCapacity!! > 0) {
                tv_busOpContact!!.text = transData.maxLuggageCapacity.toString() + " Bag"
            } else {
                tv_busOpContact!!.text = "0 Bag"
            }

            // Either pickup end being present makes the location row visible. That undoes the GONE
            // set a few steps above, and the other end keeps its layout text.
            if (transData.pickupInformation != null && transData.pickupInformation!!.from != null) {
                ll_loc!!.visibility = View.VISIBLE
                tv_bp_loc!!.text = transData.pickupInformation!!.from!!.name
            }


            if (transData.pickupInformation != null && transData.pickupInformation!!.to != null) {
                ll_loc!!.visibility = View.VISIBLE
                tv_drop_loc!!.text = transData.pickupInformation!!.to!!.name
            }

            // The route becomes one string in tv_source, such as sourceCity + " to " + destCity.
            // The separate destination view and the one-way icon are therefore hidden. The route
            // is set only when sourceCity is valid.
            imOneWay!!.visibility = View.GONE
            tv_destination!!.visibility = View.GONE

            if (isValid(cabLocalObj!!.sourceCity)) {
                tv_source!!.text = cabLocalObj!!.sourceCity + " to " + cabLocalObj!!.destCity
            }


            // Pickup dates arrive as "yyyy-MM-dd'T'HH:mm:ss" and are shown in the long weekday
            // form. If parsing fails, the raw string is shown instead.
            if (isValid(cabLocalObj!!.pickUpDate)) {
                try {
                    tv_hotelAddress!!.text = GeneralUtils.parseDate(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "EEEE, MMM dd, yyyy",
                        cabLocalObj!!.pickUpDate
                    )
                } catch (e: Exception) {
                    tv_hotelAddress!!.text = cabLocalObj!!.pickUpDate
                }

            }
            tv_check_in!!.text = "PickUp Time"


            tv_check_out!!.text = "Drop Time"

            tv_dep_time!!.setTextColor(Color.parseColor("#3d3c3c"))
            tv_arr_time!!.setTextColor(Color.parseColor("#3d3c3c"))


            tv_checkIn_date!!.setTextColor(Color.parseColor("#3d3c3c"))
            tv_checkOut_date!!.setTextColor(Color.parseColor("#3d3c3c"))

            if (isValid(cabLocalObj!!.pickUpTime)) {
                tv_dep_time!!.text = cabLocalObj!!.pickUpTime
            }

            // Matched ignoring case, so "hourly" also turns the drop label into "Rent For". The
            // drop time check below can still hide this label.
            if ("Hourly".equals(cabLocalObj?.travelType, true)) {
                tv_check_out!!.text = "Rent For"
            }


            cabLocalObj?.let {
                // Without a usable drop time, both the drop label and its value are hidden, so an
                // hourly trip with no drop time shows only pickup.
                if (!it.dropTIme.isNullOrBlank() && isValid(it.dropTIme)) {
                    tv_arr_time!!.text = it.dropTIme
                } else {
                    tv_check_out!!.visibility = View.GONE
                    tv_arr_time!!.visibility = View.GONE
                }

            }

            cabLocalObj?.let {
                // Shows the one-way icon only when pickUpDate is set and dropDate is blank. Every
                // other combination, including both blank, shows the round-trip icon.
                if (!it.pickUpDate.isNullOrBlank() && it.dropDate.isNullOrBlank()) {
                    imCabTripType?.setImageDrawable(resources.getDrawable(R.drawable.f_ic_oneway))
                } else {
                    imCabTripType?.setImageDrawable(resources.getDrawable(R.drawable.f_ic_roundtrip))
                }

            }

            // As in the bus branch, both dates share one try. A failure on dropDate leaves both
            // fields on the raw strings set in the catch.
            try {
                if (isValid(cabLocalObj!!.pickUpDate)) {
                    tv_checkIn_date!!.text = GeneralUtils.parseDate(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "EEEE, MMM dd, yyyy",
                        cabLocalObj!!.pickUpDate
                    )

                }

                if (isValid(cabLocalObj!!.dropDate)) {
                    tv_checkOut_date!!.text = GeneralUtils.parseDate(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "EEEE, MMM dd, yyyy",
                        cabLocalObj!!.dropDate
                    )

                }
            } catch (e: Exception) {
                if (isValid(cabLocalObj!!.pickUpDate)) {
                    tv_checkIn_date!!.text = cabLocalObj!!.pickUpDate

                }

                if (isValid(cabLocalObj!!.dropDate)) {
                    tv_checkOut_date!!.text = cabLocalObj!!.dropDate

                }
            }
            // Cab travellers come from cabTransactionReq itself, so passengerView gets no lists
            // here. Unlike hotel and bus, the divider is made visible before the rows are built.
            if (!passengerInvisible) {
                if (cabTransactionReq != null) {
                    if (cabTransactionReq!!.bookData != null) {
                        if (cabTransactionReq!!.bookData.travellers != null) {
                            if (!cabTransactionReq!!.bookData.travellers.isEmpty()) {
                                view_divider!!.visibility = View.VISIBLE
                                passengerView(null, null, type!!)
                            }
                        }
                    }
                }
            }

        } else if (type == "tourguide") {
            // The tour guide branch reuses the ticket views with new labels. tv_source holds the
            // guide name, tv_check_in the address, tv_busType the description, tv_busOp the area,
            // tv_busOpContact the range, tv_dep_time the language and tv_hotelAddress the service
            // type. The date views stay hidden.
            iv_timer!!.visibility = View.GONE
            ll_source_dest!!.visibility = View.VISIBLE
            imCabTripType!!.visibility = View.GONE

            tv_hotelName!!.visibility = View.GONE
            ll_hote_room_details!!.visibility = View.GONE
            ll_confirm_iter_no!!.visibility = View.GONE
            tv_arr_time!!.visibility = View.VISIBLE
            tv_check_in_time!!.visibility = View.GONE
            tv_check_out_time!!.visibility = View.GONE
            tv_room_type!!.visibility = View.GONE
            tv_bus_sheet_no!!.visibility = View.GONE
            ll_loc?.visibility = View.GONE
            ll_duration!!.visibility = View.GONE

            tv_bp_loc!!.visibility = View.GONE
            tv_checkIn_date!!.visibility = View.GONE
            tv_checkOut_date!!.visibility = View.GONE
            ll_bus_op!!.visibility = View.VISIBLE
            tv_drop_loc?.visibility = View.GONE
            tv_check_out?.visibility = View.GONE
            ll_bus_opContact!!.visibility = View.VISIBLE
            tv_arr_time!!.visibility = View.GONE
            ll_bus_type!!.visibility = View.VISIBLE
            tv_dep_time!!.visibility = View.VISIBLE
            if (!isThankYou) {
                ll_arrow!!.visibility = View.VISIBLE
            }


            // A non-null profilePic URL is loaded with the tourist icon as placeholder. A null URL
            // sets the icon directly.
            if (guideListResponseItem?.profilePic != null) {
                val picassoClient =
                    PicassoClient.getPicasoInstance(requireActivity())
                picassoClient.load(
                    guideListResponseItem?.profilePic
                ).placeholder(R.drawable.tourist_icon)
                    .into(iv_type_icon);

            } else {
                iv_type_icon!!.setImageDrawable(resources.getDrawable(R.drawable.tourist_icon))
            }


            // Reads only the first location's first service. getOrNull turns missing entries into
            // null, so an empty list hides the range row instead of throwing.
            val tempguideServiceRange =
                guideListResponseItem?.location?.getOrNull(0)?.guideServices?.getOrNull(0)?.serviceRange

            if (tempguideServiceRange != null && tempguideServiceRange.toString().isNotEmpty()) {
                tv_bus_opc_heading!!.text =
                    "Range : "
                tv_busOpContact?.let {
                    val GuideRange =
                        guideListResponseItem?.location?.getOrNull(0)?.guideServices?.getOrNull(0)?.serviceRange

                    // A serviceRange of 25 gives "1-25KM", with no space before the unit. The
                    // lower bound is always 1.
                    it.text = "1-" + GuideRange + "KM"
                }
            } else {
                tv_bus_opc_heading?.visibility = View.GONE
                tv_busOpContact?.visibility = View.GONE

            }


            // Only the first language is shown, as "Language : " plus its value. A missing or
            // empty first language hides the line.
            if (guideListResponseItem?.languages?.getOrNull(0) == null || guideListResponseItem?.languages?.getOrNull(
                    0
                )?.length == 0
            ) {
                tv_dep_time?.visibility = View.GONE
            } else {

                tv_dep_time?.let {
                    val Lang = guideListResponseItem?.languages?.getOrNull(0)
                    it.text = "Language :" + " " + Lang


                }

            }


            tv_dep_time!!.setTextColor(Color.parseColor("#3d3c3c"))


            tv_source!!.text = guideListResponseItem?.name



            // A missing or empty address hides the address line. Otherwise it reads "Address : "
            // plus the address.
            if (guideListResponseItem?.address == null || guideListResponseItem?.address?.length == 0) {
                tv_check_in?.visibility = View.GONE;
            } else {
                tv_check_in!!.text =
                    "Address : " + guideListResponseItem?.address;
            }

            // The description, area and service type below each hide their rows when the first
            // location's value is null or empty, and they are read with getOrNull the same way as
            // the range.
            if (guideListResponseItem?.location?.getOrNull(0)?.description == null || guideListResponseItem?.location?.getOrNull(
                    0
                )?.description?.length == 0
            ) {
                tv_busType?.visibility = View.GONE;
                tv_bus_type_heading?.visibility = View.GONE
            } else {
                tv_busType!!.text =
                    guideListResponseItem?.location?.getOrNull(0)?.description;
                tv_bus_type_heading!!.text = "Description : "


            }


            if (guideListResponseItem?.location?.getOrNull(0)?.area == null || guideListResponseItem?.location?.getOrNull(
                    0
                )?.area?.length == 0
            ) {

                tv_bus_op_heading!!.visibility = View.GONE
                tv_busOp?.visibility = View.GONE

            } else {
                tv_bus_op_heading!!.text = "Location : "
                tv_busOp?.text = guideListResponseItem?.location?.getOrNull(0)?.area
            }

            if (guideListResponseItem?.location?.getOrNull(0)?.guideServices?.getOrNull(0)?.serviceType == null || guideListResponseItem?.location?.getOrNull(
                    0
                )?.guideServices?.getOrNull(0)?.serviceType?.length == 0
            ) {
                tv_hotelAddress?.visibility = View.GONE
            } else {
                tv_hotelAddress!!.text =
                    "Service : " + guideListResponseItem?.location?.getOrNull(0)?.guideServices?.getOrNull(0)?.serviceType

            }

        }
    }

    /**
     * Clears and shows the passenger container, then builds rows from whichever source matches
     * type. Hotel uses paxDetails, bus uses buspaxDetails, and cab reads cabTransactionReq
     * directly. Outside thank-you, only newBookingVisible 0 gets rows, through
     * passengerViewMyBooking.
     */
    private fun passengerView(
        paxDetails: List<HotelBookingModel.PaxDetails>?,
        buspaxDetails: List<BusPaxModel.BuspaxDetailBean>?,
        type: String
    ) {
        // Removing the old rows first means a second call replaces the list instead of appending a
        // duplicate copy.
        ll_passenger_details!!.removeAllViews()
        ll_passenger_details!!.visibility = View.VISIBLE

        if (isThankYou) {
            if (type == "hotel") {
                // In thank-you hotel mode, a row is added only when a guest's trimmed id differs
                // from the previous row's id. Repeated ids next to each other show once, and blank
                // ids add no row, but every entry is still counted. For example, ids A, A, B with
                // types Adult, Child, Adult give two rows and "2 Adult 1 Children".
                var passCount = ""
                var oldId = ""
                var adultCount = 0
                var childCount = 0
                for (details in paxDetails!!) {
                    val id = details.id
                    if (!id.isNullOrBlank()) {
                        if (id.trim() != oldId) {
                            val row =
                                LayoutInflater.from(activity).inflate(R.layout.passenger_list, null)
                            val tv_pass_name = row.findViewById<TextView>(R.id.tv_pass_name)
                            val rl_container =
                                row.findViewById<RelativeLayout>(R.id.rl_container)
                            rl_container.background = Utils.roundedCorner(
                                Color.parseColor("#edf4f8"),
                                Color.parseColor("#edf4f8"),
                                15,
                                2
                            )

                            tv_pass_name.text = "${details.title} ${details.firstName} ${details.lastName}"
                            ll_passenger_details!!.addView(row)
                            oldId = id.trim()
                        }
                    }
                    if (details.paxType != null) {
                        // The pax type is matched ignoring case here, so "ADULT" counts. Any type
                        // other than Adult or Child is left out of both counts.
                        if (details.paxType.equals("Adult", ignoreCase = true)) {
                            adultCount++
                        } else if (details.paxType.equals("Child", ignoreCase = true)) {
                            childCount++
                        }
                    }
                }
                // With no adults, the text starts with the children count, so 0 adults and 2
                // children gives "2 Children". With neither, the passenger count becomes an empty
                // string.
                if (adultCount > 0) {
                    passCount = "$adultCount Adult "
                }
                if (childCount > 0) {
                    passCount += "$childCount Children"
                }
                tv_no_of_pass!!.text = passCount
            } else if (type == "bus") {
                // One row per bus passenger, with a dot after the title. The seat view shows "Seat
                // No - " only when seatNo is non-empty and is not the string "null"; otherwise it
                // keeps the layout text.
                if (buspaxDetails != null && !buspaxDetails.isEmpty()) {
                    for (buspaxDetail in buspaxDetails) {
                        val row =
                            LayoutInflater.from(activity).inflate(R.layout.passenger_list, null)
                        val tv_pass_name = row.findViewById<TextView>(R.id.tv_pass_name)
                        val tv_pass_age = row.findViewById<TextView>(R.id.tv_seat_no)
                        val rl_container =
                            row.findViewById<RelativeLayout>(R.id.rl_container)
                        rl_container.background = Utils.roundedCorner(
                            Color.parseColor("#edf4f8"),
                            Color.parseColor("#edf4f8"),
                            15,
                            2
                        )

                        tv_pass_name.text =
                            "${buspaxDetail.title}. ${buspaxDetail.firstName} ${buspaxDetail.lastName}"
                        tv_pass_age.visibility = View.VISIBLE
                        if (!TextUtils.isEmpty(buspaxDetail.seatNo) && buspaxDetail.seatNo != "null") {
                            tv_pass_age.text = "Seat No - " + buspaxDetail.seatNo
                        }
                        ll_passenger_details!!.addView(row)
                    }
                }
            } else if (type == "cab") {

                // One row per cab traveller, with gender worked out from the title. The title is
                // trimmed and a trailing dot is removed before comparing, so "Mr", "mr." and " Mr.
                // " give Male, and any other title gives Female. A null title throws at !!.
                if (cabTransactionReq != null) {
                    if (cabTransactionReq!!.bookData != null) {
                        if (cabTransactionReq!!.bookData.travellers != null) {
                            if (!cabTransactionReq!!.bookData.travellers.isEmpty()) {
                                val travellers = cabTransactionReq!!.bookData.travellers.size

                                for (i in 0 until travellers) {
                                    val row = LayoutInflater.from(activity)
                                        .inflate(R.layout.passenger_list, null)
                                    val tv_pass_name =
                                        row.findViewById<TextView>(R.id.tv_pass_name)
                                    val tv_pass_age = row.findViewById<TextView>(R.id.tv_seat_no)
                                    val rl_container =
                                        row.findViewById<RelativeLayout>(R.id.rl_container)

                                    val creditCardRequest =
                                        cabTransactionReq!!.bookData.travellers[i]

                                    rl_container.background = Utils.roundedCorner(
                                        Color.parseColor("#edf4f8"),
                                        Color.parseColor("#edf4f8"),
                                        15,
                                        2
                                    )

                                    tv_pass_name.text =
                                        "${creditCardRequest.title} ${creditCardRequest.fName} ${creditCardRequest.lName}"
                                    tv_pass_age.visibility = View.VISIBLE
                                    val ittle = creditCardRequest.title!!
                                    val gender: String
                                    if (ittle.trim().removeSuffix(".").equals("Mr", ignoreCase = true)) {
                                        gender = "Male"
                                    } else {
                                        gender = "Female"
                                    }
                                    tv_pass_age.text = gender



                                    ll_passenger_details!!.addView(row)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Outside thank-you, newBookingVisible 1 leaves the container cleared and visible but
            // empty.
            if (newBookingVisible == 0) {

                // my booking view
                passengerViewMyBooking(paxDetails, buspaxDetails, type)
            }
        }
    }

    /**
     * Builds a table. The header row comes first, with labels chosen by type, then one row per
     * guest, bus passenger or cab traveller. For buses it also writes the seat line. All rows
     * share the passenger_mybooking layout, so the header and the data rows line up column by
     * column.
     */
    private fun passengerViewMyBooking(
        paxDetails: List<HotelBookingModel.PaxDetails>?,
        buspaxDetails: List<BusPaxModel.BuspaxDetailBean>?,
        type: String,
    ) {

        var strSheetNo = ""
        val row = LayoutInflater.from(activity).inflate(R.layout.passenger_mybooking, null)
        val tv_pass_name = row.findViewById<TextView>(R.id.tv_pass_name)
        val tv_pass_age = row.findViewById<TextView>(R.id.tv_pass_id)
        val tv_status = row.findViewById<TextView>(R.id.tv_status)
        tv_status.text = "Status";

        // The second column's header depends on type: "Gender" for bus, "Guest ID" for hotel, and
        // blank for cab. Cab puts "Gender" in the status column, because its data rows write
        // gender there. An unknown type keeps only "Status".
        when (type) {
            "bus" -> {
                tv_pass_age.text = "Gender"
                tv_pass_name.setText("Travellers");

            }

            "cab" -> {

                tv_pass_name.text = "Travellers";
                tv_pass_age.text = ""
                tv_status.text = "Gender"
            }

            "hotel" -> {
                tv_pass_age.text = "Guest ID"
                tv_pass_name.text = "Primary Guest"


            }
        }
        // Smaller grey text marks the first row as a header, against the data rows, which keep the
        // layout's styling.
        tv_pass_name.textSize = 12f
        tv_pass_age.textSize = 12f
        tv_status.textSize = 12f
        tv_pass_age.setTextColor(Color.parseColor("#797878"))
        tv_pass_name.setTextColor(Color.parseColor("#797878"))
        tv_status.setTextColor(Color.parseColor("#797878"))
        ll_passenger_details!!.addView(row)
        // Unlike the thank-you view, every hotel guest gets a row, with no id deduplication. The
        // pax type is matched case-sensitively, so "adult" is not counted.
        if (type == "hotel") {
            var adultCount = 0;
            var childCount = 0;
            var passCount: String = ""
            for (details in paxDetails!!) {

                val row = LayoutInflater.from(activity).inflate(R.layout.passenger_mybooking, null)
                val tv_pass_name = row.findViewById<TextView>(R.id.tv_pass_name)
                val tv_pass_age = row.findViewById<TextView>(R.id.tv_pass_id)
                val tv_status = row.findViewById<TextView>(R.id.tv_status)
                tv_pass_name.text = "${details.title} ${details.firstName} ${details.lastName}"
                tv_pass_age.text = details.id

                // Every guest row shows the booking-level status from the first payment detail. It
                // is red when the lower-cased status contains "cancel" or "reject", and green
                // otherwise. With no payment details, the status keeps its layout text but is
                // still made visible.
                if (paymentDetailsBeen != null) {
                    if (!paymentDetailsBeen!!.isEmpty()) {
                        val sttaus =
                            paymentDetailsBeen!![0].status.lowercase()
                        if (sttaus.contains("cancel")) {
                            tv_status.setTextColor(resources.getColor(R.color.red))
                        } else {
                            if (sttaus.contains("reject")) {
                                tv_status.setTextColor(resources.getColor(R.color.red))
                            } else {
                                tv_status.setTextColor(resources.getColor(R.color.green))
                            }
                        }
                        tv_status.text = paymentDetailsBeen!![0].status
                    }
                }
                tv_status.visibility = View.VISIBLE

                ll_passenger_details!!.addView(row)

                if (details.paxType != null) {
                    if (details.paxType.equals("Adult")) {
                        adultCount++
                    } else if (details.paxType.equals("Child")) {
                        childCount++
                    }

                }

            }



            if (adultCount > 0) {
                passCount = "$adultCount Adult "
            }
            if (childCount > 0) {
                passCount += "$childCount Children"
            }
            tv_no_of_pass!!.text = passCount
        } else if (type == "bus") {
            if (buspaxDetails != null && !buspaxDetails.isEmpty()) {
                for (buspaxDetail in buspaxDetails) {
                    val row = LayoutInflater.from(activity).inflate(R.layout.passenger_mybooking, null)
                    val tv_pass_name = row.findViewById<TextView>(R.id.tv_pass_name)
                    val tv_pass_age = row.findViewById<TextView>(R.id.tv_pass_id)
                    val tv_status = row.findViewById<TextView>(R.id.tv_status)
                    tv_pass_name.text = "${buspaxDetail.title} ${buspaxDetail.firstName} ${buspaxDetail.lastName}"
                    tv_pass_age.text = buspaxDetail.gender

                    // Each bus passenger has their own status, coloured by the same cancel or
                    // reject rule. A null status is coloured green.
                    if (buspaxDetail.getStatus() != null) {

                        val status = buspaxDetail.status
                        if (status.lowercase().contains("cancel")) {
                            tv_status.setTextColor(resources.getColor(R.color.red))
                        } else {
                            if (status.lowercase().contains("reject")) {
                                tv_status.setTextColor(resources.getColor(R.color.red))
                            } else {
                                tv_status.setTextColor(resources.getColor(R.color.green))
                            }
                        }

                    } else {
                        tv_status.setTextColor(resources.getColor(R.color.green))
                    }

                    tv_status.text = (buspaxDetail.status)
                    // Seat numbers are joined with commas while rows are added, and the trailing
                    // comma is cut off below. Seats 12 and 13 give "12,13". A null seatNo is
                    // written as the text "null".
                    strSheetNo = strSheetNo + (buspaxDetail.seatNo) + ","

                    ll_passenger_details!!.addView(row)
                }
                if (strSheetNo.endsWith(","))
                    tv_bus_sheet_no!!.text = strSheetNo.substring(0, strSheetNo.length - 1)
                else
                    tv_bus_sheet_no!!.text = strSheetNo
            }
        } else if (type == "cab") {

            if (cabTransactionReq != null) {
                if (cabTransactionReq!!.bookData != null) {
                    if (cabTransactionReq!!.bookData.travellers != null) {
                        if (!cabTransactionReq!!.bookData.travellers.isEmpty()) {
                            val travellers = cabTransactionReq!!.bookData.travellers.size

                            for (i in 0 until travellers) {
                                val row = LayoutInflater.from(activity)
                                    .inflate(R.layout.passenger_mybooking, null)
                                val tv_pass_name = row.findViewById<TextView>(R.id.tv_pass_name)
                                val tv_pass_age = row.findViewById<TextView>(R.id.tv_pass_id)
                                val tv_status = row.findViewById<TextView>(R.id.tv_status)
                                // The id column is blanked, because cab rows carry gender in the
                                // status column, matching the cab header.
                                tv_pass_age.text = ""
                                val creditCardRequest =
                                    cabTransactionReq!!.bookData.travellers[i]


                                tv_pass_name.text =
                                    "${creditCardRequest.title} ${creditCardRequest.fName} ${creditCardRequest.lName}"
                                val ittle = creditCardRequest.title!!
                                val gender: String
                                // Here the title must equal "Mr." exactly, ignoring case. "Mr"
                                // without the dot gives Female, unlike the thank-you cab rows,
                                // which strip the dot first.
                                if (ittle.equals("Mr.", ignoreCase = true)) {
                                    gender = "Male"
                                } else {
                                    gender = "Female"
                                }
                                tv_status.text = gender

                                tv_status.setTextColor(Color.parseColor("#3d3c3c"))
                                ll_passenger_details!!.addView(row)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Joins every seat number with commas, without the trailing one. Seats 4, 5 and 6 give
     * "4,5,6". An empty list gives an empty string, and a null seatNo appears as "null".
     */
    private fun setSeat(buspaxDetails: List<BusPaxModel.BuspaxDetailBean>) {
        var strSheetNo = ""
        for (buspaxDetail in buspaxDetails) {
            strSheetNo = strSheetNo + buspaxDetail.seatNo + ","
        }
        if (strSheetNo.endsWith(","))
            tv_bus_sheet_no!!.text = strSheetNo.substring(0, strSheetNo.length - 1)
        else
            tv_bus_sheet_no!!.text = strSheetNo
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view: View
        // newBookingVisible picks the layout. Both layouts have to provide every id bound below,
        // because a missing id leaves its field null, and later !! uses throw.
        if (newBookingVisible == 0) {
            view = inflater.inflate(R.layout.fragment_booked_ticket, container, false)
        } else {
            view = inflater.inflate(R.layout.fragment_booked_ticket_new, container, false)
        }
        tv_confirmationNo = view.findViewById(R.id.tv_confirmationNo)
        tv_city = view.findViewById(R.id.tv_city)
        ll_duration = view.findViewById(R.id.ll_duration)
        tv_itinerary_Id = view.findViewById(R.id.tv_itinerary_Id)
        tv_hotelName = view.findViewById(R.id.tv_hotelName)
        tv_hotelAddress = view.findViewById(R.id.tv_hotelAddress)
        tv_checkIn_date = view.findViewById(R.id.tv_checkIn_date)
        tv_room = view.findViewById(R.id.tv_room)
        tv_checkOut_date = view.findViewById(R.id.tv_checkOut_date)
        ll_passenger_details = view.findViewById(R.id.ll_passenger_details)
        tv_no_of_pass = view.findViewById(R.id.tv_no_of_pass)
        tv_room_type = view.findViewById(R.id.tv_room_type)
        tv_night = view.findViewById(R.id.tv_night)
        tv_duration = view.findViewById(R.id.tv_duration)
        iv_type_icon = view.findViewById(R.id.iv_type_icon)
        ll_source_dest = view.findViewById(R.id.ll_source_dest)
        tv_source = view.findViewById(R.id.tv_source)
        tv_destination = view.findViewById(R.id.tv_destination)
        imOneWay = view.findViewById(R.id.imOneWay)
        tv_check_in = view.findViewById(R.id.tv_check_in)
        tv_check_out = view.findViewById(R.id.tv_check_out)
        ll_hote_room_details = view.findViewById(R.id.ll_hote_room_details)
        ll_confirm_iter_no = view.findViewById(R.id.ll_confirm_iter_no)
        tv_dep_time = view.findViewById(R.id.tv_dep_time)
        tv_arr_time = view.findViewById(R.id.tv_arr_time)
        view_divider = view.findViewById(R.id.view_divider)
        hotelGuestTitle = view.findViewById(R.id.hotelGuestTitle)
        iv_timer = view.findViewById(R.id.iv_timer)
        tv_check_out_time = view.findViewById(R.id.tv_check_out_time)
        tv_check_in_time = view.findViewById(R.id.tv_check_in_time)
        ll_bus_opContact = view.findViewById(R.id.ll_bus_opContact)
        ll_bus_type = view.findViewById(R.id.ll_bus_type);
        ll_bus_op = view.findViewById(R.id.ll_bus_op)
        ll_loc = view.findViewById(R.id.ll_loc)
        tv_bp_loc = view.findViewById(R.id.tv_bp_loc)
        tv_drop_loc = view.findViewById(R.id.tv_drop_loc)
        tv_busOpContact = view.findViewById(R.id.tv_busOpContact)
        tv_busOp = view.findViewById(R.id.tv_busOp)
        tv_busType = view.findViewById(R.id.tv_busType)
        tv_bus_sheet_no = view.findViewById(R.id.tv_bus_sheet_no)
        tv_bus_type_heading = view.findViewById(R.id.tv_bus_type_heading)
        tv_bus_op_heading = view.findViewById(R.id.tv_bus_op_heading)
        tv_bus_opc_heading = view.findViewById(R.id.tv_bus_opc_heading)
        // The arrow is a local view, not a field, because only the click listener below needs it.
        val arrowView = view.findViewById<ImageView>(R.id.iv_arrow)
        ll_arrow = view.findViewById(R.id.ll_arrow)
        imCabTripType = view.findViewById(R.id.imCabTripType)
        val llContainer = view.findViewById<LinearLayout>(R.id.ll_container)
        // Each tap flips ll_container between visible and gone. The arrow drawable is swapped to
        // match the new state.
        arrowView.setOnClickListener {
            if (llContainer.visibility == View.VISIBLE) {
                llContainer.visibility = View.GONE
                arrowView!!.setImageResource(R.drawable.ic_review_b_arrow)
            } else {
                llContainer.visibility = View.VISIBLE
                arrowView!!.setImageResource(R.drawable.ic_review_t_arrow)
            }
        }
        // && binds tighter than ||, so a hotel ticket needs both hotelBookingModel and
        // transferData, while busPaxModel or cabLocalObj alone is enough. Those two fields start
        // as fresh instances and are only replaced by what the hotel/bus constructor puts in the
        // arguments, so a tour guide or cab fragment also passes this check.
        if (hotelBookingModel != null && transferData != null || busPaxModel != null || cabLocalObj != null) {
            // An empty type is inferred in a fixed order: bus when busPaxModel is set, then cab
            // when cabLocalObj is set, and otherwise hotel.
            if (TextUtils.isEmpty(type)) {
                if (busPaxModel != null) {
                    type = "bus"
                } else if (cabLocalObj != null) {
                    type = "cab"
                } else {
                    type = "hotel"
                }
            }
            try {
                autoFillData()
            } catch (e: Exception) {
                // Ignored: the ticket is shown with whatever was filled in
            }

        }
        return view
    }

    companion object {

        /**
         * The Int argument goes to newBookingVisible, and the thank-you flag is always false, so
         * this overload never produces a thank-you card.
         */
        fun newInstance(
            activity: Activity?,
            hotelBookingModel: HotelBookingModel?,
            position: Int,
            transferData: TransferData?,
            busPaxModel: BusPaxModel?,
            type: String,
            passengerInvisible: Boolean,
            isThankYou: Int,
        ): BusHotelTicketView {
            return BusHotelTicketView(
                hotelBookingModel, transferData, busPaxModel,
                passengerInvisible, false, type, isThankYou
            )
        }


        @JvmStatic
        fun newInstance(
            activity: Activity?,
            hotelBookingModel: HotelBookingModel?,
            position: Int,
            transferData: TransferData?,
            busPaxModel: BusPaxModel?,
            type: String,
            passengerInvisible: Boolean, isThankYou: Boolean,
            isThankYou2: Int,
        ): BusHotelTicketView {
            return BusHotelTicketView(
                hotelBookingModel,
                transferData,
                busPaxModel,
                passengerInvisible,
                isThankYou,
                type,
                isThankYou2
            )
        }

        /**
         * Builds a cab card. The hotel and bus fields keep their defaults, and newBookingVisible
         * reads back as 0.
         */
        @JvmStatic
        fun newInstance(
            activity: Activity?,
            cabLocalObj: CabLocalObj,
            position: Int, type: String,
            passengerInvisible: Boolean,
            cabTransactionReq: CabTransactionRequestModal,
            isThankYou: Boolean,
        ): BusHotelTicketView {
            return BusHotelTicketView(
                cabLocalObj,  type,
                passengerInvisible,  cabTransactionReq, isThankYou
            )
        }


        fun newInstance(
            activity: Activity?,
            guideListResponseItem: GuideListResponseItem,
            position: Int,
            type: String,
            passengerInvisible: Boolean,
            isThankYou: Boolean,
        ): BusHotelTicketView {
            return BusHotelTicketView(
                guideListResponseItem, type,
                passengerInvisible, isThankYou
            )
        }

    }
}
