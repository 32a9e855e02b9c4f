package com.cydavo.flight.Fragment

import android.os.AsyncTask
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.bus.activity.TimesSquareActivity_New
import com.cydavo.common.EMTPrefrences
import com.cydavo.custom_calendar.Calendar
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.flight.model.FlightSelectCityModelDb
import com.cydavo.localdb.DatabaseAirportClient
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import java.text.ParseException
import java.text.SimpleDateFormat

class SearchFlightFragment : Fragment(), View.OnClickListener, OnDateListner, AdsClickEvent {

    private lateinit var dateFormat: SimpleDateFormat
    /**
     * Holds the chosen child count as a digit string ("0", "1" and so on), set by the childX()
     * methods below. It is null until one of them runs.
     */
    private  var child_count: String ?=  null

    private  var  child_zero: TextView? = null
    private  var  child_one: TextView? = null
    private  var  child_two: TextView? = null
    private  var  child_three: TextView? = null
    private  var  child_four: TextView? = null
    private  var  child_five: TextView? = null
    private  var  child_six: TextView? = null
    private  var  child_seven: TextView? = null
    private  var  child_eight: TextView? = null


    //-----------------Child count------------------
    private fun childOne() {
        // Each childX() marks exactly one of the nine views as selected (selected_bg, white text)
        // and resets the other eight (unselected_bg, black text). All nine views must be non-null,
        // or the !! calls throw.
        child_count = "1"
        child_zero!!.setBackgroundResource(R.drawable.unselected_bg)
        child_zero!!.setTextColor(resources.getColor(R.color.black))

        child_one!!.setBackgroundResource(R.drawable.selected_bg)
        child_one!!.setTextColor(resources.getColor(R.color.white))

        child_two!!.setBackgroundResource(R.drawable.unselected_bg)
        child_two!!.setTextColor(resources.getColor(R.color.black))

        child_three!!.setBackgroundResource(R.drawable.unselected_bg)
        child_three!!.setTextColor(resources.getColor(R.color.black))

        child_four!!.setBackgroundResource(R.drawable.unselected_bg)
        child_four!!.setTextColor(resources.getColor(R.color.black))

        child_five!!.setBackgroundResource(R.drawable.unselected_bg)
        child_five!!.setTextColor(resources.getColor(R.color.black))

        child_six!!.setBackgroundResource(R.drawable.unselected_bg)
        child_six!!.setTextColor(resources.getColor(R.color.black))

        child_seven!!.setBackgroundResource(R.drawable.unselected_bg)
        child_seven!!.setTextColor(resources.getColor(R.color.black))

        child_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        child_eight!!.setTextColor(resources.getColor(R.color.black))
    }

    private fun childTwo() {
        child_count = "2"
        child_zero!!.setBackgroundResource(R.drawable.unselected_bg)
        child_zero!!.setTextColor(resources.getColor(R.color.black))

        child_one!!.setBackgroundResource(R.drawable.unselected_bg)
        child_one!!.setTextColor(resources.getColor(R.color.black))

        child_two!!.setBackgroundResource(R.drawable.selected_bg)
        child_two!!.setTextColor(resources.getColor(R.color.white))

        child_three!!.setBackgroundResource(R.drawable.unselected_bg)
        child_three!!.setTextColor(resources.getColor(R.color.black))

        child_four!!.setBackgroundResource(R.drawable.unselected_bg)
        child_four!!.setTextColor(resources.getColor(R.color.black))

        child_five!!.setBackgroundResource(R.drawable.unselected_bg)
        child_five!!.setTextColor(resources.getColor(R.color.black))

        child_six!!.setBackgroundResource(R.drawable.unselected_bg)
        child_six!!.setTextColor(resources.getColor(R.color.black))

        child_seven!!.setBackgroundResource(R.drawable.unselected_bg)
        child_seven!!.setTextColor(resources.getColor(R.color.black))

        child_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        child_eight!!.setTextColor(resources.getColor(R.color.black))
    }

    private fun childThree() {
        child_count = "3"
        child_zero!!.setBackgroundResource(R.drawable.unselected_bg)
        child_zero!!.setTextColor(resources.getColor(R.color.black))

        child_one!!.setBackgroundResource(R.drawable.unselected_bg)
        child_one!!.setTextColor(resources.getColor(R.color.black))

        child_two!!.setBackgroundResource(R.drawable.unselected_bg)
        child_two!!.setTextColor(resources.getColor(R.color.black))

        child_three!!.setBackgroundResource(R.drawable.selected_bg)
        child_three!!.setTextColor(resources.getColor(R.color.white))

        child_four!!.setBackgroundResource(R.drawable.unselected_bg)
        child_four!!.setTextColor(resources.getColor(R.color.black))

        child_five!!.setBackgroundResource(R.drawable.unselected_bg)
        child_five!!.setTextColor(resources.getColor(R.color.black))

        child_six!!.setBackgroundResource(R.drawable.unselected_bg)
        child_six!!.setTextColor(resources.getColor(R.color.black))

        child_seven!!.setBackgroundResource(R.drawable.unselected_bg)
        child_seven!!.setTextColor(resources.getColor(R.color.black))

        child_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        child_eight!!.setTextColor(resources.getColor(R.color.black))

    }

    private fun childZero() {
        child_count = "0"
        child_zero!!.setBackgroundResource(R.drawable.selected_bg)
        child_zero!!.setTextColor(resources.getColor(R.color.white))

        child_one!!.setBackgroundResource(R.drawable.unselected_bg)
        child_one!!.setTextColor(resources.getColor(R.color.black))

        child_two!!.setBackgroundResource(R.drawable.unselected_bg)
        child_two!!.setTextColor(resources.getColor(R.color.black))

        child_three!!.setBackgroundResource(R.drawable.unselected_bg)
        child_three!!.setTextColor(resources.getColor(R.color.black))

        child_four!!.setBackgroundResource(R.drawable.unselected_bg)
        child_four!!.setTextColor(resources.getColor(R.color.black))

        child_five!!.setBackgroundResource(R.drawable.unselected_bg)
        child_five!!.setTextColor(resources.getColor(R.color.black))

        child_six!!.setBackgroundResource(R.drawable.unselected_bg)
        child_six!!.setTextColor(resources.getColor(R.color.black))

        child_seven!!.setBackgroundResource(R.drawable.unselected_bg)
        child_seven!!.setTextColor(resources.getColor(R.color.black))

        child_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        child_eight!!.setTextColor(resources.getColor(R.color.black))

    }

    private fun childSix() {
        child_count = "6"
        child_zero!!.setBackgroundResource(R.drawable.unselected_bg)
        child_zero!!.setTextColor(resources.getColor(R.color.black))

        child_one!!.setBackgroundResource(R.drawable.unselected_bg)
        child_one!!.setTextColor(resources.getColor(R.color.black))

        child_two!!.setBackgroundResource(R.drawable.unselected_bg)
        child_two!!.setTextColor(resources.getColor(R.color.black))

        child_three!!.setBackgroundResource(R.drawable.unselected_bg)
        child_three!!.setTextColor(resources.getColor(R.color.black))

        child_four!!.setBackgroundResource(R.drawable.unselected_bg)
        child_four!!.setTextColor(resources.getColor(R.color.black))

        child_five!!.setBackgroundResource(R.drawable.unselected_bg)
        child_five!!.setTextColor(resources.getColor(R.color.black))

        child_six!!.setBackgroundResource(R.drawable.selected_bg)
        child_six!!.setTextColor(resources.getColor(R.color.white))

        child_seven!!.setBackgroundResource(R.drawable.unselected_bg)
        child_seven!!.setTextColor(resources.getColor(R.color.black))

        child_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        child_eight!!.setTextColor(resources.getColor(R.color.black))

    }

    private fun childSeven() {
        child_count = "7"
        child_zero!!.setBackgroundResource(R.drawable.unselected_bg)
        child_zero!!.setTextColor(resources.getColor(R.color.black))

        child_one!!.setBackgroundResource(R.drawable.unselected_bg)
        child_one!!.setTextColor(resources.getColor(R.color.black))

        child_two!!.setBackgroundResource(R.drawable.unselected_bg)
        child_two!!.setTextColor(resources.getColor(R.color.black))

        child_three!!.setBackgroundResource(R.drawable.unselected_bg)
        child_three!!.setTextColor(resources.getColor(R.color.black))

        child_four!!.setBackgroundResource(R.drawable.unselected_bg)
        child_four!!.setTextColor(resources.getColor(R.color.black))

        child_five!!.setBackgroundResource(R.drawable.unselected_bg)
        child_five!!.setTextColor(resources.getColor(R.color.black))

        child_six!!.setBackgroundResource(R.drawable.unselected_bg)
        child_six!!.setTextColor(resources.getColor(R.color.black))

        child_seven!!.setBackgroundResource(R.drawable.selected_bg)
        child_seven!!.setTextColor(resources.getColor(R.color.white))

        child_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        child_eight!!.setTextColor(resources.getColor(R.color.black))

    }



    private fun getFareType(): Int {
        var  fareType = 0
        // The first checked button in this order wins. The result is 0 when none of these four is
        // checked.
        if (binding.rbDefence.isChecked)
            fareType = 1
        else if (binding.rbStudent.isChecked)
            fareType = 2
        else if (binding.rbSenCitizne.isChecked)
            fareType = 3
        else if (binding.rbDoctor.isChecked)
            fareType = 4

        return fareType
    }

    private fun getFareSelection(fareType: Int) {
        // All five buttons are cleared first, so at most one stays checked. A fareType outside 1
        // to 5, including 0, leaves all of them unchecked.
        binding.rbDefence.isChecked = false
        binding.rbStudent.isChecked = false
        binding.rbSenCitizne.isChecked = false
        binding.rbTrainwaitlisted.isChecked = false
        binding.rbDoctor.isChecked = false

        when (fareType) {
            1 ->
                binding.rbDefence.isChecked = true
            2 ->
                binding.rbStudent.isChecked = true
            3 ->
                binding.rbSenCitizne.isChecked = true
            4 ->
                binding.rbDoctor.isChecked = true
            5 ->
                binding.rbTrainwaitlisted.isChecked = true
        }
    }

    /**
     * Builds the picker request for the departure date (isDeparture true) or the return date
     * (false). Origin and destination codes are copied from the current text of the search fields.
     */
    private fun getCalendar(isDeparture: Boolean, year: Int, month: Int, day: Int, timeInMilliseconds: Long, timeInMillisecondsReturn: Long?): Calendar {
        val calendar = Calendar()

        calendar.destCode = binding.searchFlightDestinationCode.text.toString()
        calendar.originCode = binding.searchFlightOriginCode.text.toString()
        calendar.isMultiCity = false
        // A return-date pick is marked as a round trip; a departure pick never is.
        calendar.isRoundTrip = !isDeparture
        // The parts are joined with no zero padding, e.g. day 5 and month 3 give "5/3/" followed
        // by the year. The month is used exactly as passed in.
        calendar.currentDate = day.toString() + "/" + month + "/" + year
        calendar.currentDay = day
        calendar.currentMonth = month
        calendar.currentYear = year
        calendar.source = "Flight"
        calendar.productType = "flight"

        if (isDeparture) {
            calendar.type = "Select Departure Date"
            val departureCalendar = java.util.Calendar.getInstance()
            departureCalendar.timeInMillis = timeInMilliseconds
            // Converting through java.util.Calendar leaves the value unchanged, so this holds the
            // same millis as timeInMilliseconds.
            calendar.selectedDepartDate = departureCalendar.timeInMillis.toString()
            // The departure time is also saved to preferences as a side effect of building the
            // calendar.
            EMTPrefrences.getInstance(activity).setDepaurturedate(timeInMilliseconds)
        } else {
            calendar.type = "Select Return Date"
            // The return picker still receives the departure time as its selected departure date.
            calendar.selectedDepartDate = timeInMilliseconds.toString()
            calendar.selectedReturnDate = timeInMillisecondsReturn.toString()
            // The !! throws when the return time is null, but only after the calendar fields above
            // are set and selectedReturnDate has become the text "null".
            EMTPrefrences.getInstance(activity).setReturndate(timeInMillisecondsReturn!!)
        }
        return calendar
    }

    /***
     * Retrieves date in milliseconds from UI
     */
    private fun getDateInMillisFromUI(textView: TextView) : Long {
        // The result stays at this sentinel when the view is hidden or its text does not match
        // dateFormat. Callers must test for it before using it as a time.
        var millis = TimesSquareActivity_New.INVALID_DATE_IN_MILLIS

        // dateFormat is read only in this branch, so it must be initialised before a shown view is
        // passed. Otherwise the lateinit access throws.
        if (textView.isShown) {
            try {
                val date = dateFormat.parse(textView.text.toString())
                millis = date.time
            } catch (e: ParseException) {
                // The parse error is reported and swallowed, not rethrown.
                Utils.callExp(e)
            }

        }
        return millis
    }

    /***
     * Deletes recent searched airports
     */
    private fun deleteRecentSearchAirports(airport: FlightSelectCityModelDb.RecentSearchAirportsBean) {
        // On THREAD_POOL_EXECUTOR, several deletions may run at once with no fixed order between
        // them.
        DeleteRecentSearchAirportsTask(airport).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * Deletes a recent searched airport in the background
     */
    private inner class DeleteRecentSearchAirportsTask internal
    /**
     * An inner class, so each pending task keeps a reference to this fragment until doInBackground
     * finishes.
     */
    constructor(private val airport: FlightSelectCityModelDb.RecentSearchAirportsBean) : AsyncTask<Void, Void, Void>() {

        override fun doInBackground(vararg voids: Void): Void? {
            // requireActivity() throws if the fragment is detached by the time this runs on the
            // background thread.
            DatabaseAirportClient.getInstance(requireActivity().applicationContext).appDatabaseRecentSearchAirport.flightSelectCityRecentSearchModelDao().delete(airport)
            return null
        }
    }
}
