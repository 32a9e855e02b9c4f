/*
 * Fills a cancellation-confirmation screen from two booking models passed in at construction. The
 * cancel request time comes from the details model's refund block. Hotel name, stars, stay dates
 * and the lead guest come from the first room and first payment entry of the booking model. Views
 * are looked up in onViewCreated, after onCreateView inflates the layout, and every later step
 * writes to them. When hotel analytics are enabled in preferences, it also sends one event
 * labelled "refund" built from the first room, and any exception there is printed and swallowed so
 * the screen still shows.
 */
package com.cydavo.my_booking.hotel.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.my_booking.hotel.model.HotelBookingDetailsModel
import com.cydavo.my_booking.hotel.model.HotelBookingModel
import com.cydavo.my_booking.hotel.model.HotelBookingModel.HotelDetailsBean
import com.cydavo.my_booking.hotel.model.HotelBookingModel.RoomBean
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.FireBaseAnalyticsClass

/**
 * Both models are held as plain properties and read only in onViewCreated, so they must hold the
 * booking being shown before the view is created.
 */
class CancellationDoneFragment(
    hotelCancModel: HotelBookingDetailsModel,
    hotelBookingModel: HotelBookingModel
) : Fragment() {

    private var tv_hotelName: TextView? = null
    private var ratingBar: RatingBar? = null
    private var tv_checkIn_date: TextView? = null
    private var tv_checkOut_date: TextView? = null
    private var passangerLayout: LinearLayout? = null
    private var cancelledDateReq: TextView? = null

    var hotelBookingModelLocal: HotelBookingModel = hotelBookingModel
    var hotelCancModelRef: HotelBookingDetailsModel = hotelCancModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_cancellation_done, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tv_hotelName = view.findViewById(R.id.tv_hotelName)
        ratingBar = view.findViewById(R.id.ratingBar)
        tv_checkIn_date = view.findViewById(R.id.tv_checkIn_date)
        tv_checkOut_date = view.findViewById(R.id.tv_checkOut_date)
        passangerLayout = view.findViewById(R.id.passangerLayout)
        cancelledDateReq = view.findViewById(R.id.cancelledDateReq)

        // The request date is written only when both the refund block and its cancelRequestDate
        // are non-null; otherwise cancelledDateReq keeps whatever text the layout gives it.
        if (hotelCancModelRef.refundDetails != null) {
            if (hotelCancModelRef.refundDetails.cancelRequestDate != null) {
                // The raw value is read with a month/day/year, 24-hour time pattern before
                // GeneralUtils reformats it for display.
                cancelledDateReq!!.text = GeneralUtils.parseDateScheduleCab(
                    "MM/dd/yyyy HH:mm:ss", hotelCancModelRef.refundDetails.cancelRequestDate
                )
            }
        }
        // The title comes from the first room's name, not from the payment entry, so room must
        // have an entry at index 0.
        tv_hotelName!!.text = (hotelBookingModelLocal.room[0] as RoomBean).name


        // A star rating that Validator rejects hides the bar entirely instead of showing zero
        // stars; a valid one goes through toFloat.
        if (Validator.isValid((hotelBookingModelLocal.hotelpaymentdetails[0] as HotelDetailsBean).starRating)) {
            ratingBar!!.rating =
                ((hotelBookingModelLocal.hotelpaymentdetails[0]) as HotelDetailsBean).starRating.toFloat()
        } else {
            ratingBar!!.visibility = View.GONE
        }
        // Check-in and check-out are validated and hidden independently, so either one can show
        // alone; getDate turns the raw value into the input parseLongToDate formats as weekday,
        // month, day and year.
        if (Validator.isValid(((hotelBookingModelLocal.room[0])as RoomBean).checkIn.toString())) {
            val cInDate = GeneralUtils.getDate(((hotelBookingModelLocal.room[0])as RoomBean).checkIn)
            tv_checkIn_date!!.text = "Check-In: " + GeneralUtils.parseLongToDate(cInDate, "EEE MMM dd yyyy")
        } else {
            tv_checkIn_date!!.visibility = View.GONE
        }
        if (Validator.isValid(((hotelBookingModelLocal.room[0])as RoomBean).checkOut.toString())) {
            val cOutDate = GeneralUtils.getDate(((hotelBookingModelLocal.room[0])as RoomBean).checkOut)
            // The leading bar belongs to the check-out text, so it disappears with it when
            // check-out is hidden but stays when only check-in is hidden.
            tv_checkOut_date!!.text = "| Check-Out: " + GeneralUtils.parseLongToDate(cOutDate, "EEE MMM dd yyyy")
        } else {
            tv_checkOut_date!!.visibility = View.GONE
        }


        // Only the first passenger gets a row
        var title_mr_view = false

        // title_mr_view flips to true after the first row, so later iterations do nothing; an
        // empty paxDetails leaves the layout without rows.
        for (details in hotelBookingModelLocal.paxDetails) {
            if (!title_mr_view) {
                // Inflating with a null parent means the row's root layout_* attributes are not
                // applied, and addView gives it default layout params instead.
                val passengerView = LayoutInflater.from(
                    activity
                ).inflate(R.layout.hotel_step_three_cancellation_view, null)
                val passNameView = passengerView.findViewById<TextView>(R.id.passName)
                val roomTypeView = passengerView.findViewById<TextView>(R.id.roomType)
                passNameView.text =
                    details.title + " " + details.firstName + " " + details.lastName
                // The room type always comes from the first room, whichever guest the row is for.
                roomTypeView.text = ((hotelBookingModelLocal.room[0]) as RoomBean).roomType
                passangerLayout?.addView(passengerView)
                title_mr_view = true
            }
        }

        // Wrapping the block in try means a missing field, a non-numeric fare or a detached
        // fragment in requireActivity only prints a stack trace.
        try {
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isHotelAnalyticsEnabled) {
                val fbac = FireBaseAnalyticsClass
                val activity: FragmentActivity = requireActivity()
                val item_name_hotel = ((hotelBookingModelLocal.room[0]) as RoomBean).name ?: "NA"
                // substringBefore("T") keeps the date part of a timestamp such as
                // 2000-01-01T10:00; a value with no T is returned whole.
                val checkin_checkout_hotel = ((hotelBookingModelLocal.room[0]) as RoomBean).checkIn.substringBefore("T")
                val checkout_hotel = ((hotelBookingModelLocal.room[0]) as RoomBean).checkOut.substringBefore("T")
                // totalFare is parsed here as the item price and again below as the total payment,
                // so both carry the same amount; non-numeric text throws NumberFormatException
                // into the catch.
                val item_price_hotel = ((hotelBookingModelLocal.room[0]) as RoomBean).totalFare.toDouble()
                val item_category_hotel: String = ((hotelBookingModelLocal.room[0]) as RoomBean).roomType
                val item_id_hotel = ((hotelBookingModelLocal.room[0]) as RoomBean).roomID ?: "NA"
                val item_name = ((hotelBookingModelLocal.room[0]) as RoomBean).name ?: "NA"
                val totalpayment_hotel: String = ((hotelBookingModelLocal.room[0]) as RoomBean).totalFare
                // The other arguments are fixed literals (empty strings, 0.0, the integer 1 and
                // "refund"), and each must sit at the position sendAnalytics expects.
                fbac.sendAnalytics(
                    activity,
                    item_name_hotel,
                    checkin_checkout_hotel,
                    checkout_hotel,
                    "",
                    0.0,
                    1,
                    item_price_hotel,
                    "refund",
                    item_category_hotel,
                    "",
                    "",
                    item_id_hotel,
                    item_name,
                    0.0,
                    totalpayment_hotel.toDouble(),
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
