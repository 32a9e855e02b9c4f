package com.cydavo.flight.Fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.utils.AdsClickEvent

/**
 * Holds the chosen destination and nine adult-count boxes, where only one box may be highlighted
 * at a time.
 */
class SearchFlightFragment : Fragment(), View.OnClickListener, OnDateListner, AdsClickEvent {
    private var destination_code: String? = null
    private var destination_name: String? = null
    private var destination_airport_name: String? = null
    private var destinationCountry: String? = null

    private var adult_one : TextView? = null
    private var adult_two : TextView? = null
    private var adult_three : TextView? = null
    private var adult_four : TextView? = null
    private var adult_five : TextView? = null
    private var adult_six : TextView? = null
    private var adult_seven : TextView? = null
    private var adult_eight : TextView? = null
    private var adult_nine : TextView? = null

    /**
     * Text form of the adult count, "1" to "9", matching the highlighted box. It stays null until
     * one of the adult selector methods runs.
     */
    private var adult_count : String? = null



    /**
     * Every selector method repaints all nine boxes, so the previously chosen box is cleared
     * without being tracked. The last selector called decides both the highlight and adult_count.
     */
    private fun adultSix() {

        // The count is set before any view is touched. If a box is still null, the !! below throws
        // with adult_count already changed and the highlight left as it was.
        adult_count = "6"
        // The !! calls require all nine boxes to be bound before any selector runs. `resources`
        // also needs the fragment attached to a context, otherwise it throws
        // IllegalStateException.
        adult_one!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_one!!.setTextColor(resources.getColor(R.color.black))

        adult_two!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_two!!.setTextColor(resources.getColor(R.color.black))

        adult_three!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_three!!.setTextColor(resources.getColor(R.color.black))

        adult_four!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_four!!.setTextColor(resources.getColor(R.color.black))

        adult_five!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_five!!.setTextColor(resources.getColor(R.color.black))

        // Only the chosen box gets selected_bg with white text. The other eight get unselected_bg
        // with black, so exactly one stays highlighted.
        adult_six!!.setBackgroundResource(R.drawable.selected_bg)
        adult_six!!.setTextColor(resources.getColor(R.color.white))

        adult_seven!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_seven!!.setTextColor(resources.getColor(R.color.black))

        adult_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_eight!!.setTextColor(resources.getColor(R.color.black))

        adult_nine!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_nine!!.setTextColor(resources.getColor(R.color.black))

    }

    private fun adultSeven() {

        // Same pattern with the seventh box highlighted. Keep adult_count and the highlighted box
        // in step when editing.
        adult_count = "7"
        adult_one!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_one!!.setTextColor(resources.getColor(R.color.black))

        adult_two!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_two!!.setTextColor(resources.getColor(R.color.black))

        adult_three!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_three!!.setTextColor(resources.getColor(R.color.black))

        adult_four!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_four!!.setTextColor(resources.getColor(R.color.black))

        adult_five!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_five!!.setTextColor(resources.getColor(R.color.black))

        adult_six!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_six!!.setTextColor(resources.getColor(R.color.black))

        adult_seven!!.setBackgroundResource(R.drawable.selected_bg)
        adult_seven!!.setTextColor(resources.getColor(R.color.white))

        adult_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_eight!!.setTextColor(resources.getColor(R.color.black))

        adult_nine!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_nine!!.setTextColor(resources.getColor(R.color.black))
    }

    private fun adultNine() {

        // Nine is the highest count these boxes offer, so adult_nine is the last box in the group.
        adult_count = "9"
        adult_one!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_one!!.setTextColor(resources.getColor(R.color.black))

        adult_two!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_two!!.setTextColor(resources.getColor(R.color.black))

        adult_three!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_three!!.setTextColor(resources.getColor(R.color.black))

        adult_four!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_four!!.setTextColor(resources.getColor(R.color.black))

        adult_five!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_five!!.setTextColor(resources.getColor(R.color.black))

        adult_six!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_six!!.setTextColor(resources.getColor(R.color.black))

        adult_seven!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_seven!!.setTextColor(resources.getColor(R.color.black))

        adult_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_eight!!.setTextColor(resources.getColor(R.color.black))

        adult_nine!!.setBackgroundResource(R.drawable.selected_bg)
        adult_nine!!.setTextColor(resources.getColor(R.color.white))
    }

    /**
     * Copies the four destination fields into EMTPrefrences as they currently stand. They should
     * be filled before this is called, or stale or empty values get stored.
     */
    private fun callDestinationData() {
        // The preferences instance is looked up through `activity` on each call, so this runs only
        // while the fragment has a host activity.
        EMTPrefrences.getInstance(activity).setmDestinationCode(destination_code)
        EMTPrefrences.getInstance(activity).setmDestinationName(destination_name)
        EMTPrefrences.getInstance(activity).setmDestinationAirportName(destination_airport_name)
        EMTPrefrences.getInstance(activity).setDestCountry(destinationCountry)
    }

    private fun adultThree() {
        adult_count = "3"
        adult_one!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_one!!.setTextColor(resources.getColor(R.color.black))

        adult_two!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_two!!.setTextColor(resources.getColor(R.color.black))

        adult_three!!.setBackgroundResource(R.drawable.selected_bg)
        adult_three!!.setTextColor(resources.getColor(R.color.white))

        adult_four!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_four!!.setTextColor(resources.getColor(R.color.black))

        adult_five!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_five!!.setTextColor(resources.getColor(R.color.black))

        adult_six!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_six!!.setTextColor(resources.getColor(R.color.black))

        adult_seven!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_seven!!.setTextColor(resources.getColor(R.color.black))

        adult_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_eight!!.setTextColor(resources.getColor(R.color.black))

        adult_nine!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_nine!!.setTextColor(resources.getColor(R.color.black))
    }

    /**
     * Highlights the second box and sets adult_count to "2"; all other boxes are reset.
     */
    private fun adultTwo() {
        adult_count = "2"
        adult_one!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_one!!.setTextColor(resources.getColor(R.color.black))

        adult_two!!.setBackgroundResource(R.drawable.selected_bg)
        adult_two!!.setTextColor(resources.getColor(R.color.white))

        adult_three!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_three!!.setTextColor(resources.getColor(R.color.black))

        adult_four!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_four!!.setTextColor(resources.getColor(R.color.black))

        adult_five!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_five!!.setTextColor(resources.getColor(R.color.black))

        adult_six!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_six!!.setTextColor(resources.getColor(R.color.black))

        adult_seven!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_seven!!.setTextColor(resources.getColor(R.color.black))

        adult_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_eight!!.setTextColor(resources.getColor(R.color.black))

        adult_nine!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_nine!!.setTextColor(resources.getColor(R.color.black))
    }

    /**
     * Highlights the first box and sets adult_count to "1". This is the lowest count the group
     * offers.
     */
    private fun adultOne() {
        adult_count = "1"
        adult_one!!.setBackgroundResource(R.drawable.selected_bg)
        adult_one!!.setTextColor(resources.getColor(R.color.white))

        adult_two!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_two!!.setTextColor(resources.getColor(R.color.black))

        adult_three!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_three!!.setTextColor(resources.getColor(R.color.black))

        adult_four!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_four!!.setTextColor(resources.getColor(R.color.black))

        adult_five!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_five!!.setTextColor(resources.getColor(R.color.black))

        adult_six!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_six!!.setTextColor(resources.getColor(R.color.black))

        adult_seven!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_seven!!.setTextColor(resources.getColor(R.color.black))

        adult_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_eight!!.setTextColor(resources.getColor(R.color.black))

        adult_nine!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_nine!!.setTextColor(resources.getColor(R.color.black))
    }
    }
