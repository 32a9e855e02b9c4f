package com.cydavo.flight.activity.kmm

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.utils.AdsClickEvent

class SearchFlightFragment : Fragment(), View.OnClickListener, OnDateListner, AdsClickEvent {

    /**
     * Read only in callDestinationData, so it has to be set along with the other destination
     * fields.
     */
    private lateinit var destinationCountry: String
    /**
     * Each button is nullable, and the safe calls below skip any that is null without error.
     */
    private var adult_one: TextView? = null
    private var adult_two: TextView? = null
    private var adult_three: TextView? = null
    private var adult_four: TextView? = null
    private var adult_five: TextView? = null
    private var adult_six: TextView? = null
    private var adult_seven: TextView? = null
    private var adult_eight: TextView? = null
    private var adult_nine: TextView? = null
    /**
     * Holds the count as text, e.g. "2" or "3", and stays unset until a count method runs.
     */
    private lateinit var adult_count: String

    private lateinit var destination_name: String
    private lateinit var destination_code: String
    private lateinit var destination_airport_name: String

    // Highlights the "2" adult button and resets the others
    private fun adultTwo() {
        // Every button is restyled on each call, so only one appears selected whatever was chosen
        // before.
        adult_count = "2"
        adult_one?.setBackgroundResource(R.drawable.unselected_bg)
        // Fragment resources need an attached context, so calling this while detached throws
        // IllegalStateException.
        adult_one?.setTextColor(resources.getColor(R.color.black))
        adult_two?.setBackgroundResource(R.drawable.selected_bg)
        adult_two?.setTextColor(resources.getColor(R.color.white))
        adult_three?.setBackgroundResource(R.drawable.unselected_bg)
        adult_three?.setTextColor(resources.getColor(R.color.black))
        adult_four?.setBackgroundResource(R.drawable.unselected_bg)
        adult_four?.setTextColor(resources.getColor(R.color.black))
        adult_five?.setBackgroundResource(R.drawable.unselected_bg)
        adult_five?.setTextColor(resources.getColor(R.color.black))
        adult_six?.setBackgroundResource(R.drawable.unselected_bg)
        adult_six?.setTextColor(resources.getColor(R.color.black))
        adult_seven?.setBackgroundResource(R.drawable.unselected_bg)
        adult_seven?.setTextColor(resources.getColor(R.color.black))
        adult_eight?.setBackgroundResource(R.drawable.unselected_bg)
        adult_eight?.setTextColor(resources.getColor(R.color.black))
        adult_nine?.setBackgroundResource(R.drawable.unselected_bg)
        adult_nine?.setTextColor(resources.getColor(R.color.black))
    }

    // Highlights the "3" adult button and resets the others
    private fun adultThree() {
        adult_count = "3"
        adult_one?.setBackgroundResource(R.drawable.unselected_bg)
        adult_one?.setTextColor(resources.getColor(R.color.black))
        adult_two?.setBackgroundResource(R.drawable.unselected_bg)
        adult_two?.setTextColor(resources.getColor(R.color.black))
        adult_three?.setBackgroundResource(R.drawable.selected_bg)
        adult_three?.setTextColor(resources.getColor(R.color.white))
        adult_four?.setBackgroundResource(R.drawable.unselected_bg)
        adult_four?.setTextColor(resources.getColor(R.color.black))
        adult_five?.setBackgroundResource(R.drawable.unselected_bg)
        adult_five?.setTextColor(resources.getColor(R.color.black))
        adult_six?.setBackgroundResource(R.drawable.unselected_bg)
        adult_six?.setTextColor(resources.getColor(R.color.black))
        adult_seven?.setBackgroundResource(R.drawable.unselected_bg)
        adult_seven?.setTextColor(resources.getColor(R.color.black))
        adult_eight?.setBackgroundResource(R.drawable.unselected_bg)
        adult_eight?.setTextColor(resources.getColor(R.color.black))
        adult_nine?.setBackgroundResource(R.drawable.unselected_bg)
        adult_nine?.setTextColor(resources.getColor(R.color.black))
    }

    // Saves the selected destination details to preferences
    private fun callDestinationData() {
        // All four destination fields are lateinit, so they must be assigned before this runs, or
        // reading any of them throws UninitializedPropertyAccessException. A throw on a later
        // field comes after the earlier ones are already saved.
        EMTPrefrences.getInstance(activity).setmDestinationCode(destination_code);
        EMTPrefrences.getInstance(activity).setmDestinationName(destination_name);
        EMTPrefrences.getInstance(activity).setmDestinationAirportName(destination_airport_name);
        EMTPrefrences.getInstance(activity).setDestCountry(destinationCountry);
    }

}
