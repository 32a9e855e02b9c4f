/*
 * Shows the booking's hotel, rating, stay dates and first passenger, then collects a cancellation
 * reason and passes it to the host activity through stepTwoFragment. onViewCreated binds the views
 * and fills the booking details, and onResume rebuilds the reason buttons on every resume. A
 * reason click stores its text in reasonValue, which both the refund button and checkValidation
 * read. The host must be HotelCancellationRequestActivityNew, because both paths cast
 * requireActivity() to it.
 */
package com.cydavo.my_booking.hotel.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.cydavo.android.R
import com.cydavo.common.GeneralUtils
import com.cydavo.my_booking.hotel.activity.HotelCancellationRequestActivityNew
import com.cydavo.my_booking.hotel.model.HotelBookingModel
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.Utils

/*
This file contains all the code of the hotel cancellation
request form step1.
 */

class BookingCancelFragment() : Fragment() {
    // The booking travels in the arguments, so a fragment that the system recreates keeps it.
    constructor(hotelBookingModelLocal: HotelBookingModel?) : this() {
        arguments = Bundle().apply { putSerializable("hotelBookingModelLocal", hotelBookingModelLocal) }
    }
    /**
     * Read from the arguments on every access. The !! uses below throw unless a booking was passed
     * with at least one room and one payment-detail entry.
     */
    val hotelBookingModelLocal get() = arguments?.getSerializable("hotelBookingModelLocal") as HotelBookingModel?

    private var tv_hotelName: TextView? = null
    private var ratingBar: RatingBar? = null
    private var tv_checkIn_date: TextView? = null
    private var tv_checkOut_date: TextView? = null
    private var cancelHotelReason: RadioGroup? = null
    private var passangerLayout:LinearLayout?= null

    var checkRefundClick: TextView?= null
    /**
     * An empty string means no reason has been picked. onResume uses this value to re-check the
     * matching button.
     */
    var reasonValue:String = ""
    var remarkValue: EditText?= null
    var reasonId:Int = 0

    /**
     * Being a getter, this builds a new list on each access. "Other" must match the literal that
     * both validation paths test before they demand a remark.
     */
    private val spinnerItem :ArrayList<String> get() {
            val items = arrayListOf<String>()
            items.add("Change of plans");
            items.add("Found a better price");
            items.add("Decided to cancel my plans");
            items.add("Rather not say");
            items.add("Other");
            return items
        }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_booking_cancel, container, false)
    }

    override fun onResume() {
        super.onResume()

        // Clearing first stops repeated resumes from adding a second set of buttons. Every pass
        // assigns new generated ids, so a stored reasonId may match no current button.
        cancelHotelReason!!.removeAllViews()
        for(i in spinnerItem ) {
            val rdbtn = RadioButton(requireContext())
            rdbtn.id = View.generateViewId()
            rdbtn.text = i
            if(!reasonValue.equals("") && rdbtn.text.toString().equals(reasonValue))
                rdbtn.isChecked = true
            // The choice is recorded by a click listener, so checking a button in code above
            // leaves reasonValue unchanged.
            rdbtn.setOnClickListener { view ->
               val rdb  = view as RadioButton
                reasonValue  = rdb.text.toString()
                reasonId  = rdb.id
            }
            cancelHotelReason!!.addView(rdbtn)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tv_hotelName = view.findViewById(R.id.tv_hotelName)
        ratingBar = view.findViewById(R.id.ratingBar)
        tv_checkIn_date = view.findViewById(R.id.tv_checkIn_date)
        passangerLayout = view.findViewById(R.id.passangerLayout)
        cancelHotelReason = view.findViewById(R.id.cancelHotelReason)
        tv_checkOut_date = view.findViewById(R.id.tv_checkOut_date)
        checkRefundClick = view.findViewById(R.id.checkRefundClick)
        remarkValue = view.findViewById(R.id.remarkValue)

        //Basic booking details

        tv_hotelName!!.text = hotelBookingModelLocal!!.room[0].name
        // A rating that Validator.isValid rejects hides the bar rather than showing zero stars.
        if (Validator.isValid(hotelBookingModelLocal!!.hotelpaymentdetails[0].starRating)) {
            ratingBar!!.rating = hotelBookingModelLocal!!.hotelpaymentdetails[0].starRating.toFloat()
        } else {
            ratingBar!!.visibility = View.GONE
        }
        if (Validator.isValid(hotelBookingModelLocal!!.room[0].checkIn.toString())) {

            var localcheckInDate = GeneralUtils.getDate(hotelBookingModelLocal!!.room[0].checkIn)
            tv_checkIn_date!!.text = "Check-In: " + GeneralUtils.parseLongToDate(localcheckInDate, "EEE MMM dd yyyy")
        } else {
            tv_checkIn_date!!.visibility = View.GONE
        }

        if (Validator.isValid(hotelBookingModelLocal!!.room[0].checkOut.toString())) {

            var localcheckOutDate = GeneralUtils.getDate(hotelBookingModelLocal!!.room[0].checkOut)

            tv_checkOut_date!!.text = "| Check-Out: " + GeneralUtils.parseLongToDate(localcheckOutDate, "EEE MMM dd yyyy")

        } else {
            tv_checkOut_date!!.visibility = View.GONE
        }

        // Only the first passenger is listed
        for(list in hotelBookingModelLocal!!.paxDetails!!) {

            // With a null parent, the row's root layout attributes are ignored, and addView gives
            // the row default params for passangerLayout.
            val childLayout = LayoutInflater.from(activity).inflate(R.layout.passenger_list_cancel_layout,null)
            val passengerName = childLayout.findViewById<TextView>(R.id.passName)
            val roomType = childLayout.findViewById<TextView>(R.id.roomType)
            val passengerId = childLayout.findViewById<TextView>(R.id.passangerId)
            val passangerType = childLayout.findViewById<TextView>(R.id.paxType)

            // The name text has the title, the id text has only first and last name, and the room
            // type always comes from the first room.
            passengerName.text = list!!.title + " "+list!!.firstName +" "+list!!.lastName
            roomType.text = hotelBookingModelLocal!!.room[0].roomType
            passengerId.text = list.firstName +" "+list!!.lastName
            passangerType.text = list!!.paxType

            passangerLayout!!.addView(childLayout)
            break
        }

        // No reason shows a snackbar. "Other" with an empty remark shows another, and any other
        // reason goes forward even with an empty remark.
        checkRefundClick!!.setOnClickListener{

            if(reasonValue.equals("")){

                Utils.showSnackBar(requireActivity(),"Please enter reason to cancel.",R.color.white,R.color.red)
            }else if(reasonValue.equals("Other")){

                if(!remarkValue!!.text.toString().equals("")) {

                    (requireActivity() as HotelCancellationRequestActivityNew).stepTwoFragment(reasonValue,remarkValue!!.text.toString())
                }else{
                    Utils.showSnackBar(requireActivity(),"Please enter remarks.",R.color.white,R.color.red)
                }
            }else{

                (requireActivity() as HotelCancellationRequestActivityNew).stepTwoFragment(reasonValue,remarkValue!!.text.toString())

            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Checks the chosen reason (and the remark when the reason is "Other"), as the refund button
     * does, and moves the host screen to its next step when they are filled.
     */
    fun checkValidation() {
        // A remark field not yet bound counts as empty here, where the click handler would throw
        // on its !!.
        val remark = remarkValue?.text?.toString() ?: ""
        if (reasonValue.isEmpty()) {
            Utils.showSnackBar(requireActivity(), "Please enter reason to cancel.", R.color.white, R.color.red)
        } else if (reasonValue == "Other" && remark.isEmpty()) {
            Utils.showSnackBar(requireActivity(), "Please enter remarks.", R.color.white, R.color.red)
        } else {
            (requireActivity() as HotelCancellationRequestActivityNew).stepTwoFragment(reasonValue, remark)
        }
    }


}
