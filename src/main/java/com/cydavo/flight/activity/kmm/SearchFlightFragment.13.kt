package com.cydavo.flight.activity.kmm

import android.app.AlertDialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.android.databinding.SearchFlightCopyBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.flight.adapter.OfferAdapterHotel
import com.cydavo.flight.model.AirportSearch
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.presentation.flight.FlightServicePresenter
import com.cydavo.utils.AdsClickEvent
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.ext.android.inject
import retrofit2.Call

/**
 * The fragment handles its own clicks, date picks and ad clicks, so one instance is passed as the
 * listener everywhere.
 */
class SearchFlightFragment : Fragment(), View.OnClickListener, OnDateListner,
    AdsClickEvent {


    var mView: View? = null

    lateinit var searchDetailsBean: FSearchRequest.FlightSearchDetailsBean
    var departure_date: String? = null
    var return_date: String? = null

    var progress_bar: LinearLayout? = null

    var alert: AlertDialog? = null
    var alertDialog: AlertDialog? = null
    var bottomSheetLayout: View? = null
    var bottomSheet: BottomSheetDialog? = null


    var adult_one: TextView? = null
    var adult_two: TextView? = null
    var adult_three: TextView? = null
    var adult_four: TextView? = null
    var adult_five: TextView? = null
    var adult_six: TextView? = null
    var adult_seven: TextView? = null
    var adult_eight: TextView? = null
    var adult_nine: TextView? = null

    var child_zero: TextView? = null
    var child_one: TextView? = null
    var child_two: TextView? = null
    var child_three: TextView? = null
    var child_four: TextView? = null
    var child_five: TextView? = null
    var child_six: TextView? = null
    var child_seven: TextView? = null
    var child_eight: TextView? = null

    var infant_zero: TextView? = null
    var infant_one: TextView? = null
    var infant_two: TextView? = null
    var infant_three: TextView? = null
    var infant_four: TextView? = null
    private var tvDone: TextView? = null

    var viewSelected: View? = null
    var viewSelectedDestination: View? = null
    var offerAdapterHotel: OfferAdapterHotel? = null

    var userCall: Call<String>? = null
    lateinit var binding: SearchFlightCopyBinding

    lateinit var params: FSearchRequest
    val mFlightService: FlightServicePresenter by inject()

    /**
     * These lateinit fields must be assigned before validate, validateTraveller or
     * getSelectedClass reads them, or the read throws.
     */
    lateinit var origin_name: String
    lateinit var origin_airport_name: String
    lateinit var destination_name: String
    lateinit var destination_airport_name: String
    lateinit var origin_code: String
    lateinit var originCountry: String
    lateinit var airporstSerach: AirportSearch

    lateinit var destination_code: String
    lateinit var destinationCountry: String

    lateinit var typeClass: String
    lateinit var typeofclass: String
    lateinit var typeofclassSelected: String
    lateinit var adult_count: String
    lateinit var child_count: String
    lateinit var infant_count: String
    var traveler_count: Int = 0

    lateinit var ProductType: String
    lateinit var etmData: ETMRequest

    private fun validate(): Boolean {

        if (EMTPrefrences.getInstance(activity).multicity) {

            var error = ""

            var origin_destination_view: View

            // Every leg row in the multicity container must contain the origin, destination and
            // departure date views looked up below.
            for (i in 0..<binding.layoutMulticityContainer.childCount) {
                origin_destination_view = binding.layoutMulticityContainer.getChildAt(i)

                val destinationCode =
                    origin_destination_view.findViewById<TextView>(R.id.search_flight_destination_code).getText()
                        .toString()
                val originCode = origin_destination_view.findViewById<TextView>(R.id.search_flight_origin_code).getText()
                    .toString()

                val departureDate = origin_destination_view
                    .findViewById<TextView>(R.id.search_flight_departure_date).getText().toString()
                // Only the first failing leg is reported, because the loop breaks as soon as error
                // is set.
                if (originCode.length == 0 && destinationCode.length == 0) {
                    error = "Please select origin and destination."
                } else if (originCode.length == 0) {
                    error = "Please select origin."
                } else if (destinationCode.length == 0) {
                    error = "Please select destination."
                } else if (originCode == destinationCode) {
                    error = "Origin and destination can not be same."
                } else if (departureDate.length == 0) {
                    error = "Please select departure date."
                }
                if (error.length > 0) break
            }

            if (error.length > 0) {
                binding.tvErrorSearchFlightMulticity.text = error
                binding.tvErrorSearchFlightMulticity.visibility = View.VISIBLE
                return false
            } else {
                binding.tvErrorSearchFlightMulticity.visibility = View.GONE
                return true
            }
        }
        // The one-way and round-trip path checks only the airports, not a departure date.
        var error = ""
        if (origin_code.length == 0 && destination_code.length == 0) {
            error = "Please select origin and destination."
        } else if (origin_code.length == 0) {
            error = "Please select origin."
        } else if (destination_code.length == 0) {
            error = "Please select destination."
        } else if (origin_code == destination_code) {
            error = "Origin and destination can not be same."
        }
        if (error.length > 0) {
            binding.tvErrorSearchFlight.text = error
            binding.tvErrorSearchFlight.visibility = View.VISIBLE
            return false
        } else {
            binding.tvErrorSearchFlight.visibility = View.GONE
            return true
        }
    }

    private fun validateTraveller(): Boolean {

        var error = ""
        // Counts must hold integer text; toInt() throws on an empty or non-numeric value. Adults
        // plus children are capped at 9 before infants are added, and both checks show the same
        // message.
        if (adult_count.toInt() + child_count.toInt() > 9) {
            error = "Maximum 9 passengers allowed."
        } else if (adult_count.toInt() + child_count.toInt() + infant_count.toInt() > 9) {
            error = "Maximum 9 passengers allowed."
        } else if (infant_count.toInt() > adult_count.toInt()) {
            error = "No. of infants can not exceed the no. of adults."
        }
        if (error.isNotEmpty()) {
            Toast.makeText(requireContext(),error,Toast.LENGTH_LONG).show()

            return false
        }
        return true
    }


    /**
     * Must run after bottomSheetLayout is inflated; if it is null, every view stays null and the
     * safe calls attach no listeners.
     */
    fun bottomInitilize() {
        adult_one = bottomSheetLayout?.findViewById<TextView>(R.id.adult_one)
        adult_two = bottomSheetLayout?.findViewById<TextView>(R.id.adult_two)
        adult_three = bottomSheetLayout?.findViewById<TextView>(R.id.adult_three)
        adult_four = bottomSheetLayout?.findViewById<TextView>(R.id.adult_four)
        adult_five = bottomSheetLayout?.findViewById<TextView>(R.id.adult_five)
        adult_six = bottomSheetLayout?.findViewById<TextView>(R.id.adult_six)
        adult_seven = bottomSheetLayout?.findViewById<TextView>(R.id.adult_seven)
        adult_eight = bottomSheetLayout?.findViewById<TextView>(R.id.adult_eight)
        adult_nine = bottomSheetLayout?.findViewById<TextView>(R.id.adult_nine)

        child_zero = bottomSheetLayout?.findViewById<TextView>(R.id.child_zero)
        child_one = bottomSheetLayout?.findViewById<TextView>(R.id.child_one)
        child_two = bottomSheetLayout?.findViewById<TextView>(R.id.child_two)
        child_three = bottomSheetLayout?.findViewById<TextView>(R.id.child_three)
        child_four = bottomSheetLayout?.findViewById<TextView>(R.id.child_four)
        child_five = bottomSheetLayout?.findViewById<TextView>(R.id.child_five)
        child_six = bottomSheetLayout?.findViewById<TextView>(R.id.child_six)
        child_seven = bottomSheetLayout?.findViewById<TextView>(R.id.child_seven)
        child_eight = bottomSheetLayout?.findViewById<TextView>(R.id.child_eight)

        infant_zero = bottomSheetLayout?.findViewById<TextView>(R.id.infant_zero)
        infant_one = bottomSheetLayout?.findViewById<TextView>(R.id.infant_one)
        infant_two = bottomSheetLayout?.findViewById<TextView>(R.id.infant_two)
        infant_three = bottomSheetLayout?.findViewById<TextView>(R.id.infant_three)
        infant_four = bottomSheetLayout?.findViewById<TextView>(R.id.infant_four)
        tvDone = bottomSheetLayout?.findViewById<TextView>(R.id.tvDone)

        // Pax values are shown before any listener is attached, so no click can run against a
        // half-filled sheet.
        setPaxData()



        tvDone?.setOnClickListener(this)

        adult_one?.setOnClickListener(this)
        adult_two?.setOnClickListener(this)
        adult_three?.setOnClickListener(this)
        adult_four?.setOnClickListener(this)
        adult_five?.setOnClickListener(this)
        adult_six?.setOnClickListener(this)
        adult_seven?.setOnClickListener(this)
        adult_eight?.setOnClickListener(this)
        adult_nine?.setOnClickListener(this)

        child_zero?.setOnClickListener(this)
        child_one?.setOnClickListener(this)
        child_two?.setOnClickListener(this)
        child_three?.setOnClickListener(this)
        child_four?.setOnClickListener(this)
        child_five?.setOnClickListener(this)
        child_six?.setOnClickListener(this)
        child_seven?.setOnClickListener(this)
        child_eight?.setOnClickListener(this)

        infant_zero?.setOnClickListener(this)
        infant_one?.setOnClickListener(this)
        infant_two?.setOnClickListener(this)
        infant_three?.setOnClickListener(this)
        infant_four?.setOnClickListener(this)

    }



    override fun getDate(isDeparture: Boolean, time: Long) {

        if (isDeparture) {
            setDateOnUI(binding.searchFlightDepartureDate, time, 0)
            val prefrences = EMTPrefrences.getInstance(activity)
            prefrences.setDepaurturedate(time)

            // Only a departure strictly later than the stored return moves the return; an equal
            // time is left alone.
            if (time > EMTPrefrences.getInstance(activity).returndate) {

                // keep the return date one day after the new departure date
                val newDT = time + (24 * 60 * 60) * 1000
                setDateOnUI(binding.searchFlightReturnDate, newDT, 1)
                val pref = EMTPrefrences.getInstance(activity)
                pref.setReturndate(newDT)
            }
        } else {
            // This reads the return label before setDateOnUI below changes it, so it keeps the
            // previously shown text.
            return_date = binding.searchFlightReturnDate.text.toString()

            // When the picked return is earlier than the stored departure, the picked time plus
            // one day is shown and stored instead.
            if (EMTPrefrences.getInstance(activity).depaurturedate > time) {


                val newDT = time + (24 * 60 * 60) * 1000

                setDateOnUI(binding.searchFlightReturnDate, newDT, 1)
                val pref = EMTPrefrences.getInstance(activity)
                pref.setReturndate(newDT)

            } else {
                setDateOnUI(binding.searchFlightReturnDate, time, 1)
                val pref = EMTPrefrences.getInstance(activity)
                pref.setReturndate(time)
            }
        }
    }

    fun getSelectedClass(selectedClass: String) {
        when (selectedClass) {
            "Economy" -> {
                typeofclass = "0"
                EMTPrefrences.getInstance(activity).cabin = ("Economy")
            }
            "Premium Economy" -> {
                typeofclass = "4"
                EMTPrefrences.getInstance(activity).cabin = "Premium Economy"
            }
            "Business" -> {
                typeofclass = "2"
                EMTPrefrences.getInstance(activity).cabin = "Business"
            }
            "First Class" -> {
                typeofclass = "1"
                EMTPrefrences.getInstance(activity).cabin = "First Class"
            }
        }
        // An unlisted class name still updates the label, but typeofclass and the cabin preference
        // keep their previous values.
        typeofclassSelected = selectedClass
        binding.tvClass.text = typeofclassSelected
        // Analytics errors are caught so a failed send never undoes the class already applied
        // above.
        try {
            // This local etmData hides the etmData property, which stays unchanged here.
            val etmData = ETMDataHandler.getETMReq()
            etmData.product = "flight"
            etmData.event = "click"
            etmData.page = "home"
            etmData.eventname = "apply"

            ETMDataHandler.sendData()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
