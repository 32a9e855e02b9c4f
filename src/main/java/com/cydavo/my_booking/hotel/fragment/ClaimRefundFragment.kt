/*
 * Shows a summary of one hotel booking before cancellation and hands the cancel action to the host
 * activity. After onCreateView inflates the layout, onViewCreated looks up the views. It fills
 * name, star rating and stay dates from the first room and first payment entry, adds one guest
 * row, and picks the refund text from preferences. The cancelHotel button calls sendOtp on the
 * host, so this fragment only shows data and the confirm step runs in the activity.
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
import com.cydavo.my_booking.hotel.activity.HotelCancellationRequestActivityNew
import com.cydavo.my_booking.hotel.model.HotelBookingModel
import com.cydavo.tycho.bean.Validator

/**
 * The booking is read only in onViewCreated, where the first room and first payment entry are
 * indexed directly, so both lists need an entry at index 0.
 */
class ClaimRefundFragment(hotelBookingModel: HotelBookingModel) : Fragment() {

    private var tv_hotelName: TextView? = null
    private var ratingBar: RatingBar? = null
    private var tv_checkIn_date: TextView? = null
    private var tv_checkOut_date: TextView? = null
    private var passangerLayout: LinearLayout? = null
    private var totalAmountView: TextView? = null
    private var cancelHotel: TextView? = null

    var hotelBookingModelLocal: HotelBookingModel = hotelBookingModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_claim_refund, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tv_hotelName = view.findViewById(R.id.tv_hotelName)
        ratingBar = view.findViewById(R.id.ratingBar)
        tv_checkIn_date = view.findViewById(R.id.tv_checkIn_date)
        tv_checkOut_date = view.findViewById(R.id.tv_checkOut_date)
        passangerLayout = view.findViewById(R.id.passangerLayout)
        totalAmountView = view.findViewById(R.id.totalAmountView)
        cancelHotel = view.findViewById(R.id.cancelHotel)


        tv_hotelName!!.text = (hotelBookingModelLocal.room[0]as HotelBookingModel.RoomBean).name
        // An invalid star rating hides the bar instead of showing zero stars.
        if (Validator.isValid((hotelBookingModelLocal.hotelpaymentdetails[0] as HotelBookingModel.HotelDetailsBean).starRating)) {
            ratingBar!!.rating = ((hotelBookingModelLocal.hotelpaymentdetails[0]) as HotelBookingModel.HotelDetailsBean).starRating.toFloat()
        } else {
            ratingBar!!.visibility = View.GONE
        }
        // Each date is hidden on its own when Validator rejects its string form; the check-out
        // text carries its own leading bar, so the bar goes away with it.
        if (Validator.isValid(((hotelBookingModelLocal.room[0])as HotelBookingModel.RoomBean).checkIn.toString())) {
            val cInDate = GeneralUtils.getDate(((hotelBookingModelLocal.room[0])as HotelBookingModel.RoomBean).checkIn)
            tv_checkIn_date!!.text = "Check-In: " + GeneralUtils.parseLongToDate(cInDate, "EEE MMM dd yyyy")
        } else {
            tv_checkIn_date!!.visibility = View.GONE
        }
        if (Validator.isValid(((hotelBookingModelLocal.room[0])as HotelBookingModel.RoomBean).checkOut.toString())) {
            val cOutDate = GeneralUtils.getDate(((hotelBookingModelLocal.room[0])as HotelBookingModel.RoomBean).checkOut)
            tv_checkOut_date!!.text = "| Check-Out: " + GeneralUtils.parseLongToDate(cOutDate, "EEE MMM dd yyyy")
        } else {
            tv_checkOut_date!!.visibility = View.GONE
        }

        // Only the first passenger gets a row
        for (details in hotelBookingModelLocal.paxDetails) {
            // The break after the first addView ends the loop, so at most one row is built; an
            // empty paxDetails adds none.
            val passengerView = LayoutInflater.from(
                activity
            ).inflate(R.layout.passenger_list_cancel_layout, null)
            val passNameView = passengerView.findViewById<TextView>(R.id.passName)
            val roomTypeView = passengerView.findViewById<TextView>(R.id.roomType)
            val passengerId = passengerView.findViewById<TextView>(R.id.passangerId)
            val paxType = passengerView.findViewById<TextView>(R.id.paxType)
            passNameView.text =
                details.title + " " + details.firstName + " " + details.lastName
            roomTypeView.text = (hotelBookingModelLocal.room[0] as HotelBookingModel.RoomBean).roomType
            // passengerId shows the name without the title, while paxType shows the guest's pax
            // type text as stored.
            passengerId.text = details.firstName + " " + details.lastName
            paxType.text = details.paxType
            passangerLayout!!.addView(passengerView)
            break
        }

        // The refund amount appears only when payment data exists and the isHCanAmtVisible
        // preference is on; the other two paths both print the currency followed by "As Per
        // Policy".
        if (hotelBookingModelLocal.hotelpaymentdetails != null && !hotelBookingModelLocal.hotelpaymentdetails.isEmpty()) {
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isHCanAmtVisible) {
                // The text is the current currency, a space, then refundAmount as stored with no
                // formatting, so currency X and amount 1500 give "X 1500".
                totalAmountView!!.text =
                    EMTPrefrences.getInstance(activity).currentCurrency + " " + (hotelBookingModelLocal.hotelpaymentdetails[0] as HotelBookingModel.HotelDetailsBean).refundAmount
            } else {
                totalAmountView!!.text =
                    EMTPrefrences.getInstance(activity).currentCurrency + " As Per Policy"
            }
        } else {
            totalAmountView!!.text = EMTPrefrences.getInstance(activity).currentCurrency + " As Per Policy"
        }


        // The host must be HotelCancellationRequestActivityNew. Any other host makes this cast throw
        // on click.
        cancelHotel!!.setOnClickListener { view ->
            val activity: FragmentActivity = requireActivity()
            (activity as HotelCancellationRequestActivityNew).sendOtp()
        }

    }

}
