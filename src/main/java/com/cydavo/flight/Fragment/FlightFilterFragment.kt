/*
 * Builds the flight filter screen from the host FlightFilterActivity's shared filteringOptions and
 * lets the user edit it. When the view is created, setDynamicData paints the stop tiles, the
 * refundable and red-eye switches and four rows of time-of-day tiles from the stored values.
 * setOnClickEvents then attaches listeners that either write filteringOptions directly or pass a
 * time range to the activity's remove methods. The four rows are onward departure (no suffix),
 * onward arrival (suffix 1), return departure (suffix Two) and return arrival (suffix 1Two), and
 * each row's selection is mirrored in four Boolean fields. Every listener sends a click event
 * through ETMDataHandler before it changes any state.
 */
package com.cydavo.flight.Fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentFlightFilterBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.flight.activity.FlightFilterActivity
import com.cydavo.flight.adapter.AircraftAdapter
import com.cydavo.flight.model.FilteringModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

/**
 * Only view and selection state lives here, while the filter values stay in the activity's
 * filteringOptions. onCreateView re-runs init each time the view is rebuilt, so the screen is
 * redrawn from that shared object. The host must be a FlightFilterActivity, because nearly every
 * method casts requireContext() or requireActivity() to that type, and any other host makes the
 * cast throw ClassCastException.
 */
class FlightFilterFragment : Fragment() {

    /**
     * Onward-departure row flags, one per slot: before is 24:00–06:00, wholeDay is 06:00–12:00,
     * evening is 12:00–18:00 and night is 18:00–24:00. The click handlers keep at most one of them
     * true. setDynamicData can set several when the stored list holds several matching ranges. The
     * class only ever assigns true or false, which keeps the !! reads in the handlers from
     * throwing.
     */
    var beforeSelected: Boolean? = false
    var wholeDaySelected: Boolean? = false
    var eveningSelected: Boolean? = false
    var nightSelected: Boolean? = false

    /**
     * The same four slots for the onward-arrival row, whose views carry the suffix 1. They are
     * restored from onwardArrivalList, and their clicks reach the activity through
     * departureArrivalUnSelected with onward set to false.
     */
    var beforeSelected1: Boolean? = false
    var wholeDaySelected1: Boolean? = false
    var eveningSelected1: Boolean? = false
    var nightSelected1: Boolean? = false

    /**
     * Return-departure row flags, whose views carry the suffix Two. They are restored from
     * returnDepartureList and driven through roundDepartureArrivalUnSelected with onward set to
     * true.
     */
    var beforeSelectedTwo: Boolean? = false
    var wholeDaySelectedTwo: Boolean? = false
    var eveningSelectedTwo: Boolean? = false
    var nightSelectedTwo: Boolean? = false
    var eveningSelecteTwo: Boolean? = false

    /**
     * Return-arrival row flags, whose views carry the suffix 1Two. They are restored from
     * returnArrivalList, and their clicks go to roundDepartureArrivalUnSelected with onward set to
     * false.
     */
    var beforeSelected1Two: Boolean? = false
    var wholeDaySelected1Two: Boolean? = false
    var eveningSelected1Two: Boolean? = false
    var nightSelected1Two: Boolean? = false
    var mActivity: FlightFilterActivity? = null

     /**
      * Assigned in onCreateView before init runs. Every helper reads it, so calling any of them
      * before onCreateView throws UninitializedPropertyAccessException.
      */
     lateinit var binding : FragmentFlightFilterBinding

    /**
     * Wraps the two bound strings in a new FilteringModel.AirTime. It appends that object to
     * onwardDepartureList when onward is true, and to returnDepartureList otherwise. There is no
     * duplicate check, so two calls with the same bounds leave two equal entries in the list.
     * filteringOptions must be non-null, or the !! throws NullPointerException.
     */
    private fun departureArrivalSelected(startTime: String, endTime: String, onward: Boolean) {

        val timeAvailability = FilteringModel.AirTime()
        timeAvailability.minTime = startTime
        timeAvailability.maxTime = endTime
        if (onward) {
            (requireContext() as FlightFilterActivity).filteringOptions!!.onwardDepartureList.add(timeAvailability)
        } else {
            (requireContext() as FlightFilterActivity).filteringOptions!!.returnDepartureList.add(timeAvailability)
        }
    }

    /**
     * Passes the bounds to the activity: onward true goes to removeDepartureTime and false goes to
     * removeDepartureArrivalTime. The onward-departure tiles and the red-eye switch pass true. The
     * onward-arrival (suffix 1) tiles pass false. The row's views and Boolean flags are left
     * alone, so callers reset those themselves.
     */
    private fun departureArrivalUnSelected(startTime: String, endTime: String, onward: Boolean) {
        if (onward) {
            (requireContext() as FlightFilterActivity).removeDepartureTime(startTime, endTime)
        } else {
            (requireContext() as FlightFilterActivity).removeDepartureArrivalTime(startTime, endTime)
        }
    }


    /**
     * Runs once per view creation, after binding is inflated. The order matters: setDynamicData
     * sets the switches' checked state before setOnClickEvents attaches their listeners. Because
     * of that, restoring a checked switch fires no tracking event and does not call
     * departureArrivalUnSelected.
     */
    private fun init() {
        // One-way searches hide the second-leg block (staticviewTwo) and show the red-eye filter.
        // Round trips do the reverse, so the red-eye switch can only be reached on a one-way
        // search.
        if ((requireContext() as FlightFilterActivity).isOneWay) {
            binding.staticviewTwo.visibility = View.GONE
            binding.redEyeFilter.visibility = View.VISIBLE
        } else {
            binding.staticviewTwo.visibility = View.VISIBLE
            binding.redEyeFilter.visibility = View.GONE
        }
        setDynamicData()
        setOnClickEvents()
        val filterActivity = requireActivity() as FlightFilterActivity
        // The aircraft block (view4, fwefsef and the recycler) is shown only when the activity's
        // aircraft list is non-null and holds at least one entry. For a null or empty list, all
        // three views are hidden and no adapter is attached.
        if ( filterActivity.arrayListAircrafts != null && filterActivity.arrayListAircrafts.size>0 ) {

            binding.view4.visibility = View.VISIBLE
            binding.fwefsef.visibility = View.VISIBLE
            binding.aircraftRecycler.visibility = View.VISIBLE
            binding.aircraftRecycler.layoutManager = LinearLayoutManager( requireActivity() )
            // Collapses entries with equal AircaftDetails into one name and keeps the order in
            // which names first appear. For example, details A, B, A give [A, B]. contains scans
            // the list linearly, so the loop's cost grows with the square of the number of
            // aircraft.
            val uniqueAirCraftList = ArrayList<String>()
            for (i in filterActivity.arrayListAircrafts) {
                if (!uniqueAirCraftList.contains(i.AircaftDetails)) uniqueAirCraftList.add(i.AircaftDetails)
            }
            // The deduplicated names go to the adapter together with the activity's
            // selectedCraftList, which the adapter receives as the same list object the activity
            // holds.
            binding.aircraftRecycler.adapter = AircraftAdapter(requireActivity(), uniqueAirCraftList, filterActivity.selectedCraftList )
        } else {
            binding.view4.visibility = View.GONE
            binding.fwefsef.visibility = View.GONE
            binding.aircraftRecycler.visibility = View.GONE
        }
    }


    /**
     * Returns one whole row of four slot tiles to the unselected look: a transparent background,
     * the inactive icon and black text. isFirst true targets the onward-departure row, and false
     * targets the onward-arrival (suffix 1) row. Only views change here. The Boolean flags and
     * filteringOptions are untouched, so callers clear the flags before or after calling.
     */
    private fun resetDepartureArrivalView(isFirst: Boolean) {
        if (isFirst) {
            binding.layoutNight.setBackgroundColor(Color.TRANSPARENT)
            binding.imageNight.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.moon_inactive
                )
            )
            binding.tvNight.setTextColor(Color.BLACK)
            binding.layoutBefore.setBackgroundColor(Color.TRANSPARENT)
            binding.imageBefore.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.sunup_inactive
                )
            )
            binding.tvBefore.setTextColor(Color.BLACK)
            binding.layoutWholeDay.setBackgroundColor(Color.TRANSPARENT)
            binding.imageWholeDay.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.sunrise_inactive
                )
            )
            binding.tvWholeDay.setTextColor(Color.BLACK)
            binding.layoutEvening.setBackgroundColor(Color.TRANSPARENT)
            binding.imageEvening.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.sunset_inactive
                )
            )
            binding.tvEvening.setTextColor(Color.BLACK)
        } else {
            binding.layoutNight1.setBackgroundColor(Color.TRANSPARENT)
            binding.imageNight1.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.moon_inactive
                )
            )
            binding.tvNight1.setTextColor(Color.BLACK)
            binding.layoutBefore1.setBackgroundColor(Color.TRANSPARENT)
            binding.imageBefore1.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.sunup_inactive
                )
            )
            binding.tvBefore1.setTextColor(Color.BLACK)
            binding.layoutWholeDay1.setBackgroundColor(Color.TRANSPARENT)
            binding.imageWholeDay1.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.sunrise_inactive
                )
            )
            binding.tvWholeDay1.setTextColor(Color.BLACK)
            binding.layoutEvening1.setBackgroundColor(Color.TRANSPARENT)
            binding.imageEvening1.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.sunset_inactive
                )
            )
            binding.tvEvening1.setTextColor(Color.BLACK)
        }
    }

    /**
     * isOne true resets the return-arrival (suffix 1Two) row to inactive. isOne false resets the
     * onward-arrival (suffix 1) row instead. The return-arrival tile handlers call it with true
     * when their selected slot is tapped again.
     */
    private fun resetArrivalViewTwo(isOne: Boolean) {
        if (isOne) {
            binding.layoutNight1Two.setBackgroundColor(Color.TRANSPARENT)
            binding.imageNight1Two.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.moon_inactive
                )
            )
            binding.tvNight1Two.setTextColor(Color.BLACK)
            binding.layoutBefore1Two.setBackgroundColor(Color.TRANSPARENT)
            binding.imageBefore1Two.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.sunup_inactive
                )
            )
            binding.tvBefore1Two.setTextColor(Color.BLACK)
            binding.layoutWholeDay1Two.setBackgroundColor(Color.TRANSPARENT)
            binding.imageWholeDay1Two.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.sunrise_inactive
                )
            )
            binding.tvWholeDay1Two.setTextColor(Color.BLACK)
            binding.layoutEvening1Two.setBackgroundColor(Color.TRANSPARENT)
            binding.imageEvening1Two.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.sunset_inactive
                )
            )
            binding.tvEvening1Two.setTextColor(Color.BLACK)
        } else {
            binding.layoutNight1.setBackgroundColor(Color.TRANSPARENT)
            binding.imageNight1.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.moon_inactive
                )
            )
            binding.tvNight1.setTextColor(Color.BLACK)
            binding.layoutBefore1.setBackgroundColor(Color.TRANSPARENT)
            binding.imageBefore1.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.sunup_inactive
                )
            )
            binding.tvBefore1.setTextColor(Color.BLACK)
            binding.layoutWholeDay1.setBackgroundColor(Color.TRANSPARENT)
            binding.imageWholeDay1.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.sunrise_inactive
                )
            )
            binding.tvWholeDay1.setTextColor(Color.BLACK)
            binding.layoutEvening1.setBackgroundColor(Color.TRANSPARENT)
            binding.imageEvening1.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.sunset_inactive
                )
            )
            binding.tvEvening1.setTextColor(Color.BLACK)
        }
    }

    /**
     * isTwo true resets the return-departure (suffix Two) row. isTwo false resets the
     * onward-arrival (suffix 1) row. The return-departure tiles call it with true, and the
     * onward-arrival tiles call it with false when deselecting, so both rows share this helper.
     */
    private fun resetDepartureArrivalViewTwo(isTwo: Boolean) {
        if (isTwo) {
            binding.layoutNightTwo.setBackgroundColor(Color.TRANSPARENT)
            binding.imageNightTwo.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.moon_inactive
                )
            )
            binding.tvNightTwo.setTextColor(Color.BLACK)
            binding.layoutBeforeTwo.setBackgroundColor(Color.TRANSPARENT)
            binding.imageBeforeTwo.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.sunup_inactive
                )
            )
            binding.tvBeforeTwo.setTextColor(Color.BLACK)
            binding.layoutWholeDayTwo.setBackgroundColor(Color.TRANSPARENT)
            binding.imageWholeDayTwo.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.sunrise_inactive
                )
            )
            binding.tvWholeDayTwo.setTextColor(Color.BLACK)
            binding.layoutEveningTwo.setBackgroundColor(Color.TRANSPARENT)
            binding.imageEveningTwo.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.sunset_inactive
                )
            )
            binding.tvEveningTwo.setTextColor(Color.BLACK)
        } else {
            binding.layoutNight1.setBackgroundColor(Color.TRANSPARENT)
            binding.imageNight1.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.moon_inactive
                )
            )
            binding.tvNight1.setTextColor(Color.BLACK)
            binding.layoutBefore1.setBackgroundColor(Color.TRANSPARENT)
            binding.imageBefore1.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.sunup_inactive
                )
            )
            binding.tvBefore1.setTextColor(Color.BLACK)
            binding.layoutWholeDay1.setBackgroundColor(Color.TRANSPARENT)
            binding.imageWholeDay1.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.sunrise_inactive
                )
            )
            binding.tvWholeDay1.setTextColor(Color.BLACK)
            binding.layoutEvening1.setBackgroundColor(Color.TRANSPARENT)
            binding.imageEvening1.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.sunset_inactive
                )
            )
            binding.tvEvening1.setTextColor(Color.BLACK)
        }
    }

    /**
     * The return-trip counterpart of departureArrivalUnSelected: onward true calls
     * removeRoundDepartureTime and false calls removeRoundArrivalTime, each with the same bound
     * strings. The return-departure (Two) tiles pass true and the return-arrival (1Two) tiles pass
     * false.
     */
    private fun roundDepartureArrivalUnSelected(
        startTime: String,
        endTime: String,
        onward: Boolean
    ) {
        if (onward) {
            (requireContext() as FlightFilterActivity).removeRoundDepartureTime(startTime, endTime)
        } else {
            (requireContext() as FlightFilterActivity).removeRoundArrivalTime(startTime, endTime)
        }
    }

    /**
     * Redraws the screen from the activity's current filter state: route labels and dates, the
     * airline list, the refundable switch, the chosen stop tile and the four time-of-day rows. It
     * only turns tiles and flags on. Anything that does not match keeps the look it had when
     * inflated, so the method depends on running against the freshly inflated binding that
     * onCreateView provides.
     */
    private fun setDynamicData() {
        val filterActivity = requireContext() as FlightFilterActivity
        // Both branches label the first leg with the origin name. Round trips also label the
        // second leg with the destination name and show the arrival date beside it.
        if (filterActivity.isOneWay) {
            binding.depFrom.text =
                "Departure from ${EMTPrefrences.getInstance(requireContext()).getmOriginName()}"
        } else {
            binding.depFrom.text =
                "Departure from ${EMTPrefrences.getInstance(requireContext()).getmOriginName()}"
            binding.depFromTwo.text =
                "Departure from ${EMTPrefrences.getInstance(requireContext()).getmDestinationName()}"
            // Dates go through parseDateToddMMyyyyY with "EEE dd MMM", which gives a weekday
            // abbreviation, a two-digit day and a month abbreviation. When the stored date is
            // empty, the label keeps the text it was inflated with.
            if (filterActivity.arrivalDate != "") {
                binding.dateViewTwo.text =
                    parseDateToddMMyyyyY(filterActivity.arrivalDate, "EEE dd MMM")
            }
        }
        if (filterActivity.departDate != "") {
            binding.dateView.text = parseDateToddMMyyyyY(filterActivity.departDate, "EEE dd MMM")
        }

        // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size.
        // Turning nested scrolling off stops the list from taking part in nested scroll dispatch
        // with its parents.
        binding.airlinesRecycler.setHasFixedSize(true)
        binding.airlinesRecycler.isNestedScrollingEnabled = false
        binding.airlinesRecycler.layoutManager = LinearLayoutManager(requireContext())
        // Choosing and attaching the airline adapter is left to the activity's setAdapter. It
        // receives the RecyclerView with its layout manager already set.
        filterActivity.setAdapter(binding.airlinesRecycler)

        // refundable is read as a code. -1 leaves the switch off and 0 turns it on. Any other
        // value leaves the switch as inflated. These are the same two values the switch listener
        // writes back in setOnClickEvents.
        if (filterActivity.filteringOptions!!.refundable == -1) {
            binding.switchCompat.isChecked = false
        } else if (filterActivity.filteringOptions!!.refundable == 0) {
            binding.switchCompat.isChecked = true
        }
        // numberOfStops 0, 1 or 2 fills that tile and turns its texts white. Any other value
        // highlights none of them, including the -1 that a stop tile writes when the user
        // deselects it.
        when (filterActivity.filteringOptions!!.numberOfStops) {
            0 -> {
                binding.zerostopText.setTextColor(Color.WHITE)
                binding.zeroStopdesc.setTextColor(Color.WHITE)
                binding.zerostopView.setBackgroundResource(R.drawable.fill_filter_view)
            }
            1 -> {
                binding.onestopText.setTextColor(Color.WHITE)
                binding.oneStopdesc.setTextColor(Color.WHITE)
                binding.onestopView.setBackgroundResource(R.drawable.fill_filter_view)
            }
            2 -> {
                binding.twostopText.setTextColor(Color.WHITE)
                binding.twoStopdesc.setTextColor(Color.WHITE)
                binding.twoStopsView.setBackgroundResource(R.drawable.fill_filter_view)
            }

        }
        // Each stored onward-departure range is compared with the four slot pairs, and a match
        // sets that slot's flag and paints it active. For example, entries 06:00–12:00 and
        // 18:00–24:00 light wholeDay and night and set both flags. A range that matches no pair,
        // such as 03:00–05:00, lights nothing here.
        if (filterActivity.filteringOptions!!.onwardDepartureList != null) {
            if (!filterActivity.filteringOptions!!.onwardDepartureList.isEmpty()) {
                for (i in filterActivity.filteringOptions!!.onwardDepartureList.indices) {
                    // Matching is exact string equality on both minTime and maxTime. The first
                    // slot is stored as 24:00–06:00, so a range written as 00:00–06:00 would not
                    // light it.
                    if (filterActivity.filteringOptions!!.onwardDepartureList[i].minTime == "24:00" && filterActivity.filteringOptions!!.onwardDepartureList[i].maxTime == "06:00") {
                        beforeSelected = true
                        binding.layoutBefore.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.flight_primary_color
                            )
                        )
                        binding.imageBefore.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.sunup_active
                            )
                        )
                        binding.tvBefore.setTextColor(Color.WHITE)
                    } else if (filterActivity.filteringOptions!!.onwardDepartureList[i].minTime == "06:00" && filterActivity.filteringOptions!!.onwardDepartureList[i].maxTime == "12:00") {
                        wholeDaySelected = true
                        binding.layoutWholeDay.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.flight_primary_color
                            )
                        )
                        binding.imageWholeDay.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.sunrise_active
                            )
                        )
                        binding.tvWholeDay.setTextColor(Color.WHITE)
                    } else if (filterActivity.filteringOptions!!.onwardDepartureList[i].minTime == "12:00" && filterActivity.filteringOptions!!.onwardDepartureList[i].maxTime == "18:00") {
                        eveningSelected = true
                        binding.layoutEvening.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.flight_primary_color
                            )
                        )
                        binding.imageEvening.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.sunset_active
                            )
                        )
                        binding.tvEvening.setTextColor(Color.WHITE)
                    } else if (filterActivity.filteringOptions!!.onwardDepartureList[i].minTime == "18:00" && filterActivity.filteringOptions!!.onwardDepartureList[i].maxTime == "24:00") {
                        nightSelected = true
                        binding.layoutNight.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.flight_primary_color
                            )
                        )
                        binding.imageNight.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.moon_active
                            )
                        )
                        binding.tvNight.setTextColor(Color.WHITE)
                    }
                }
            }
        }


        // The red-eye switch is on when the first onward departure slot is 03:00-05:00
        if (filterActivity.filteringOptions!!.onwardDepartureList != null) {
            if (!filterActivity.filteringOptions!!.onwardDepartureList.isEmpty()) {
                if (filterActivity.filteringOptions!!.onwardDepartureList[0].maxTime == "05:00") {
                    if (filterActivity.filteringOptions!!.onwardDepartureList[0].minTime == "03:00") {
                        // Only element 0 is inspected. A 03:00–05:00 range stored later in the
                        // list leaves the switch off. This runs before the switch listener is
                        // attached, so checking it here does not trigger that listener.
                        binding.redEyeCheck.isChecked = true
                    }
                }
            }
        }


        // Onward-arrival ranges use the same four string pairs but light the suffix 1 tiles and
        // set the *1 flags. For example, an entry 12:00–18:00 sets eveningSelected1 and paints
        // layoutEvening1 active.
        if (filterActivity.filteringOptions!!.onwardArrivalList != null) {
            if (!filterActivity.filteringOptions!!.onwardArrivalList.isEmpty()) {
                for (i in filterActivity.filteringOptions!!.onwardArrivalList.indices) {
                    if (filterActivity.filteringOptions!!.onwardArrivalList[i].minTime == "24:00" && filterActivity.filteringOptions!!.onwardArrivalList[i].maxTime == "06:00") {
                        beforeSelected1 = true
                        binding.layoutBefore1.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.flight_primary_color
                            )
                        )
                        binding.imageBefore1.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.sunup_active
                            )
                        )
                        binding.tvBefore1.setTextColor(Color.WHITE)
                    } else if (filterActivity.filteringOptions!!.onwardArrivalList[i].minTime == "06:00" && filterActivity.filteringOptions!!.onwardArrivalList[i].maxTime == "12:00") {
                        wholeDaySelected1 = true
                        binding.layoutWholeDay1.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.flight_primary_color
                            )
                        )
                        binding.imageWholeDay1.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.sunrise_active
                            )
                        )
                        binding.tvWholeDay1.setTextColor(Color.WHITE)
                    } else if (filterActivity.filteringOptions!!.onwardArrivalList[i].minTime == "12:00" && filterActivity.filteringOptions!!.onwardArrivalList[i].maxTime == "18:00") {
                        eveningSelected1 = true
                        binding.layoutEvening1.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.flight_primary_color
                            )
                        )
                        binding.imageEvening1.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.sunset_active
                            )
                        )
                        binding.tvEvening1.setTextColor(Color.WHITE)
                    } else if (filterActivity.filteringOptions!!.onwardArrivalList[i].minTime == "18:00" && filterActivity.filteringOptions!!.onwardArrivalList[i].maxTime == "24:00") {
                        nightSelected1 = true
                        binding.layoutNight1.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.flight_primary_color
                            )
                        )
                        binding.imageNight1.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.moon_active
                            )
                        )
                        binding.tvNight1.setTextColor(Color.WHITE)
                    }
                }
            }
        }


        // Return-arrival ranges map onto the suffix 1Two row and its *1Two flags. The null and
        // empty checks mean a missing list lights nothing rather than throwing.
        if (filterActivity.filteringOptions!!.returnArrivalList != null) {
            if (!filterActivity.filteringOptions!!.returnArrivalList.isEmpty()) {
                for (i in filterActivity.filteringOptions!!.returnArrivalList.indices) {
                    if (filterActivity.filteringOptions!!.returnArrivalList[i].minTime == "24:00" && filterActivity.filteringOptions!!.returnArrivalList[i].maxTime == "06:00") {
                        beforeSelected1Two = true
                        binding.layoutBefore1Two.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.flight_primary_color
                            )
                        )
                        binding.imageBefore1Two.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.sunup_active
                            )
                        )
                        binding.tvBefore1Two.setTextColor(Color.WHITE)
                    } else if (filterActivity.filteringOptions!!.returnArrivalList[i].minTime == "06:00" && filterActivity.filteringOptions!!.returnArrivalList[i].maxTime == "12:00") {
                        wholeDaySelected1Two = true
                        binding.layoutWholeDay1Two.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.flight_primary_color
                            )
                        )
                        binding.imageWholeDay1Two.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.sunrise_active
                            )
                        )
                        binding.tvWholeDay1Two.setTextColor(Color.WHITE)
                    } else if (filterActivity.filteringOptions!!.returnArrivalList[i].minTime == "12:00" && filterActivity.filteringOptions!!.returnArrivalList[i].maxTime == "18:00") {
                        eveningSelected1Two = true
                        binding.layoutEvening1Two.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.flight_primary_color
                            )
                        )
                        binding.imageEvening1Two.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.sunset_active
                            )
                        )
                        binding.tvEvening1Two.setTextColor(Color.WHITE)
                    } else if (filterActivity.filteringOptions!!.returnArrivalList[i].minTime == "18:00" && filterActivity.filteringOptions!!.returnArrivalList[i].maxTime == "24:00") {
                        nightSelected1Two = true
                        binding.layoutNight1Two.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.flight_primary_color
                            )
                        )
                        binding.imageNight1Two.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.moon_active
                            )
                        )
                        binding.tvNight1Two.setTextColor(Color.WHITE)
                    }
                }
            }
        }


        // Return-departure ranges map onto the suffix Two row and its *SelectedTwo flags. This
        // completes the four rows that the click handlers later toggle.
        if (filterActivity.filteringOptions!!.returnDepartureList != null) {
            if (!filterActivity.filteringOptions!!.returnDepartureList.isEmpty()) {
                for (i in filterActivity.filteringOptions!!.returnDepartureList.indices) {
                    if (filterActivity.filteringOptions!!.returnDepartureList[i].minTime == "24:00" && filterActivity.filteringOptions!!.returnDepartureList[i].maxTime == "06:00") {
                        beforeSelectedTwo = true
                        binding.layoutBeforeTwo.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.flight_primary_color
                            )
                        )
                        binding.imageBeforeTwo.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.sunup_active
                            )
                        )
                        binding.tvBeforeTwo.setTextColor(Color.WHITE)
                    } else if (filterActivity.filteringOptions!!.returnDepartureList[i].minTime == "06:00" && filterActivity.filteringOptions!!.returnDepartureList[i].maxTime == "12:00") {
                        wholeDaySelectedTwo = true
                        binding.layoutWholeDayTwo.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.flight_primary_color
                            )
                        )
                        binding.imageWholeDayTwo.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.sunrise_active
                            )
                        )
                        binding.tvWholeDayTwo.setTextColor(Color.WHITE)
                    } else if (filterActivity.filteringOptions!!.returnDepartureList[i].minTime == "12:00" && filterActivity.filteringOptions!!.returnDepartureList[i].maxTime == "18:00") {
                        eveningSelectedTwo = true
                        binding.layoutEveningTwo.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.flight_primary_color
                            )
                        )
                        binding.imageEveningTwo.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.sunset_active
                            )
                        )
                        binding.tvEveningTwo.setTextColor(Color.WHITE)
                    } else if (filterActivity.filteringOptions!!.returnDepartureList[i].minTime == "18:00" && filterActivity.filteringOptions!!.returnDepartureList[i].maxTime == "24:00") {
                        nightSelectedTwo = true
                        binding.layoutNightTwo.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.flight_primary_color
                            )
                        )
                        binding.imageNightTwo.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.moon_active
                            )
                        )
                        binding.tvNightTwo.setTextColor(Color.WHITE)
                    }
                }
            }
        }
    }


    /**
     * Attaches every listener on the screen. Each handler has the same shape: it fills and sends a
     * click event through ETMDataHandler inside a try that discards any exception, then updates
     * the views. Refundable and stops are written straight into filteringOptions. Time ranges are
     * passed to the activity through departureArrivalUnSelected or
     * roundDepartureArrivalUnSelected.
     */
    private fun setOnClickEvents() {
        // Both outcomes pass the onward range 03:00–05:00 to departureArrivalUnSelected.
        // Unchecking also repaints the whole onward-departure row as inactive, but it leaves that
        // row's Boolean flags as they were, so the next tap on a tile still sees the old flag
        // value.
        binding.redEyeCheck.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            try {
                // The tracking call has its own try, so an exception from ETMDataHandler cannot
                // stop the filter change below. The event name is the same whether the switch was
                // checked or unchecked.
                val etm = ETMDataHandler.getETMReq()
                etm.event = "click"
                etm.eventname = "show red-eyes"
                ETMDataHandler.sendData()
            } catch (ignored: Exception) {
            }
            if (isChecked) {
                departureArrivalUnSelected("03:00", "05:00", true)
            } else {
                resetDepartureArrivalView(true)
                departureArrivalUnSelected("03:00", "05:00", true)
            }
        }
        // Writes refundable with the same codes that setDynamicData reads: checked stores 0 and
        // unchecked stores -1. A later rebuild of the view therefore shows the switch in the state
        // the user left it.
        binding.switchCompat.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            try {
                val etm = ETMDataHandler.getETMReq()
                etm.event = "click"
                etm.eventname = "refundable"
                ETMDataHandler.sendData()
            } catch (ignored: Exception) {
            }
            // This reads the nullable context property rather than requireContext() and casts it
            // to the activity before writing refundable.
            if (isChecked) {
                (context as FlightFilterActivity).filteringOptions!!.setRefundable(0)
            } else {
                (context as FlightFilterActivity).filteringOptions!!.setRefundable(-1)
            }
        }
        // The three stop tiles act as a radio group that may also be empty. Tapping an unselected
        // tile stores its count and fills it, while tapping the selected tile stores -1 and greys
        // it out. For example, with numberOfStops at 2, tapping this tile stores 0. Tapping it
        // again stores -1.
        binding.zerostopView.setOnClickListener { view ->
            try {
                val etm = ETMDataHandler.getETMReq()
                etm.event = "click"
                etm.eventname = "0 stop"
                ETMDataHandler.sendData()
            } catch (ignored: Exception) {
            }
            val filterActivity = requireContext() as FlightFilterActivity
            // The check reads the stored value, not the tile's colours, so the tile's look follows
            // whatever setDynamicData restored.
            if (filterActivity.filteringOptions!!.numberOfStops != 0) {
                binding.zerostopText.setTextColor(Color.WHITE)
                binding.zeroStopdesc.setTextColor(Color.WHITE)
                binding.zerostopView.setBackgroundResource(R.drawable.fill_filter_view)
                filterActivity.filteringOptions!!.numberOfStops = 0
            } else {
                binding.zerostopText.setTextColor(Color.BLACK)
                binding.zeroStopdesc.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_grey1
                    )
                )
                binding.zerostopView.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                filterActivity.filteringOptions!!.numberOfStops = -1
            }
            // The other two tiles are greyed whichever branch ran, which keeps at most one tile
            // looking selected.
            binding.onestopText.setTextColor(Color.BLACK)
            binding.oneStopdesc.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_grey1
                )
            )
            binding.onestopView.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
            binding.twostopText.setTextColor(Color.BLACK)
            binding.twoStopdesc.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_grey1
                )
            )
            binding.twoStopsView.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
        }
        // The same toggle for the one-stop tile. For example, with numberOfStops at 0, a tap
        // stores 1 and greys the zero tile. A second tap stores -1 and leaves all three grey.
        binding.onestopView.setOnClickListener { view ->
            try {
                val etm = ETMDataHandler.getETMReq()
                etm.event = "click"
                etm.eventname = "1 stop"
                ETMDataHandler.sendData()
            } catch (ignored: Exception) {
            }
            val filterActivity = requireContext() as FlightFilterActivity
            if (filterActivity.filteringOptions!!.numberOfStops != 1) {
                binding.onestopText.setTextColor(Color.WHITE)
                binding.oneStopdesc.setTextColor(Color.WHITE)
                binding.onestopView.setBackgroundResource(R.drawable.fill_filter_view)
                filterActivity.filteringOptions!!.numberOfStops = 1
            } else {
                binding.onestopText.setTextColor(Color.BLACK)
                binding.oneStopdesc.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_grey1
                    )
                )
                binding.onestopView.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                filterActivity.filteringOptions!!.numberOfStops = -1
            }
            binding.zerostopText.setTextColor(Color.BLACK)
            binding.zeroStopdesc.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_grey1
                )
            )
            binding.zerostopView.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
            binding.twostopText.setTextColor(Color.BLACK)
            binding.twoStopdesc.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_grey1
                )
            )
            binding.twoStopsView.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
        }

        // The same toggle for the tile tracked as "2+ stop", which stores 2. Because
        // setDynamicData only lights a tile on exactly 2, the highlight survives a rebuild only
        // while the stored value is still 2.
        binding.twoStopsView.setOnClickListener { view ->
            try {
                val etm = ETMDataHandler.getETMReq()
                etm.event = "click"
                etm.eventname = "2+ stop"
                ETMDataHandler.sendData()
            } catch (ignored: Exception) {
            }
            val filterActivity = requireContext() as FlightFilterActivity
            if (filterActivity.filteringOptions!!.numberOfStops != 2) {
                binding.twostopText.setTextColor(Color.WHITE)
                binding.twoStopdesc.setTextColor(Color.WHITE)
                binding.twoStopsView.setBackgroundResource(R.drawable.fill_filter_view)
                filterActivity.filteringOptions!!.numberOfStops = 2
            } else {
                binding.twostopText.setTextColor(Color.BLACK)
                binding.twoStopdesc.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_grey1
                    )
                )
                binding.twoStopsView.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                filterActivity.filteringOptions!!.numberOfStops = -1
            }
            binding.zerostopText.setTextColor(Color.BLACK)
            binding.zeroStopdesc.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_grey1
                )
            )
            binding.zerostopView.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
            binding.onestopText.setTextColor(Color.BLACK)
            binding.oneStopdesc.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_grey1
                )
            )
            binding.onestopView.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
        }

        // Switches the time panel to departure mode. It restores the "Departure from" labels and
        // dates, shows the departure rows (depatureHorizontal and depatureHorizontalTwo), hides
        // the arrival rows, and styles the departure tab active and the arrival tab inactive. The
        // Boolean flags and filteringOptions are not touched, so tile highlights carry over
        // between tabs.
        binding.departureRelative.setOnClickListener { view ->
            try {
                val etm = ETMDataHandler.getETMReq()
                etm.event = "click"
                // The event name is the tab's current label text, so it changes with whatever
                // string the layout shows.
                etm.eventname = binding.departureText.text.toString()
                ETMDataHandler.sendData()
            } catch (ignored: Exception) {
            }
            val filterActivity = requireContext() as FlightFilterActivity
            if (filterActivity.isOneWay) {
                binding.depFrom.text =
                    "Departure from ${EMTPrefrences.getInstance(requireContext()).getmOriginName()}"
            } else {
                binding.depFrom.text =
                    "Departure from ${EMTPrefrences.getInstance(requireContext()).getmOriginName()}"
                binding.depFromTwo.text =
                    "Departure from ${EMTPrefrences.getInstance(requireContext()).getmDestinationName()}"
                if (filterActivity.arrivalDate != "") {
                    binding.dateViewTwo.text =
                        parseDateToddMMyyyyY(filterActivity.arrivalDate, "EEE dd MMM")
                }
                // dateViewTwo is made visible even when arrivalDate is empty, and it then shows
                // whatever text it last held.
                binding.dateViewTwo.visibility = View.VISIBLE
            }
            if (filterActivity.departDate != "") {
                binding.dateView.text =
                    parseDateToddMMyyyyY(filterActivity.departDate, "EEE dd MMM")
                // dateView becomes visible only when departDate is non-empty. On a round trip with
                // an empty departDate, it stays hidden if the arrival tab hid it earlier.
                binding.dateView.visibility = View.VISIBLE
            }
            binding.depatureHorizontal.visibility = View.VISIBLE
            binding.arrivalHorizontal.visibility = View.GONE
            binding.depatureHorizontalTwo.visibility = View.VISIBLE
            binding.arrivalHorizontalTwo.visibility = View.GONE
            binding.departureRelative.setBackgroundResource(R.drawable.white_bg_shape)
            binding.departureIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.departure_active
                )
            )
            binding.departureText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.flight_primary_color
                )
            )
            binding.arrivalRelative.setBackgroundResource(R.color.transparent)
            binding.arrivalIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.arrival_inactive
                )
            )
            binding.arrivalText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.disabled_text_color
                )
            )
        }
        // Arrival mode relabels the legs as "Arrival To". A one-way search shows the destination
        // name. A round trip labels the first leg with the destination and the second with the
        // origin. When EMTPrefrences reports multicity, the first leg uses multiCityDest and the
        // second uses multiCitySource instead.
        binding.arrivalRelative.setOnClickListener { view ->
            try {
                val etm = ETMDataHandler.getETMReq()
                etm.event = "click"
                etm.eventname = binding.arrivalText.text.toString()
                ETMDataHandler.sendData()
            } catch (ignored: Exception) {
            }
            val filterActivity = requireContext() as FlightFilterActivity
            if (filterActivity.isOneWay) {
                binding.depFrom.text =
                    "Arrival To ${EMTPrefrences.getInstance(requireContext()).getmDestinationName()}"
            } else {
                if (EMTPrefrences.getInstance(requireContext()).multicity) {
                    binding.depFromTwo.text =
                        "Arrival To ${EMTPrefrences.getInstance(requireContext()).multiCitySource}"
                    binding.depFrom.text =
                        "Arrival To ${EMTPrefrences.getInstance(requireContext()).multiCityDest}"
                } else {
                    binding.depFromTwo.text =
                        "Arrival To ${EMTPrefrences.getInstance(requireContext()).getmOriginName()}"
                    binding.depFrom.text =
                        "Arrival To ${EMTPrefrences.getInstance(requireContext()).getmDestinationName()}"
                }
            }
            // For round trips, dateView is given arrivalDate text, but then both date labels are
            // hidden, so in arrival mode a date appears only for a one-way search.
            if (!filterActivity.isOneWay) {
                if (filterActivity.arrivalDate != "") {
                    binding.dateView.text =
                        parseDateToddMMyyyyY(filterActivity.arrivalDate, "EEE dd MMM")
                }
                binding.dateView.visibility = View.GONE
                binding.dateViewTwo.visibility = View.GONE
            } else {
                if (filterActivity.departDate != "") {
                    binding.dateView.text =
                        parseDateToddMMyyyyY(filterActivity.departDate, "EEE dd MMM")
                }
            }
            // Arrival mode shows the arrival rows of both legs and hides the departure rows. This
            // mirrors the visibility set by the departure tab.
            binding.depatureHorizontal.visibility = View.GONE
            binding.arrivalHorizontal.visibility = View.VISIBLE
            binding.depatureHorizontalTwo.visibility = View.GONE
            binding.arrivalHorizontalTwo.visibility = View.VISIBLE
            binding.arrivalRelative.setBackgroundResource(R.drawable.white_bg_shape)
            binding.arrivalIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.arrival_active
                )
            )
            binding.arrivalText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.flight_primary_color
                )
            )
            binding.departureRelative.setBackgroundResource(R.color.transparent)
            binding.departureIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.departure_inactive
                )
            )
            binding.departureText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.disabled_text_color
                )
            )
        }
        // Onward-departure slot 24:00–06:00. The three sibling flags are cleared first. Tapping
        // while this slot is selected then clears its flag and repaints the row as inactive.
        // Tapping while it is unselected sets the flag, paints this tile active and the siblings
        // inactive. Either way the range goes to departureArrivalUnSelected with onward set to
        // true.
        binding.layoutBefore.setOnClickListener { view ->
            try {
                val etm = ETMDataHandler.getETMReq()
                etm.event = "click"
                etm.eventname = binding.tvBefore.text.toString()
                ETMDataHandler.sendData()
            } catch (ignored: Exception) {
            }
            // Clearing the siblings first is what keeps the row single-choice. For example, with
            // night selected, a tap here sets nightSelected to false and beforeSelected to true,
            // and leaves only this tile lit.
            wholeDaySelected = false
            eveningSelected = false
            nightSelected = false
            if (beforeSelected!!) {
                beforeSelected = false
                // Resets all four tiles of the row, which is consistent because the sibling flags
                // were cleared just above.
                resetDepartureArrivalView(true)
                departureArrivalUnSelected("24:00", "06:00", true)
            } else {
                beforeSelected = true
                binding.layoutBefore.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.flight_primary_color
                    )
                )
                binding.imageBefore.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunup_active
                    )
                )
                binding.tvBefore.setTextColor(Color.WHITE)
                // The siblings are repainted one by one rather than through
                // resetDepartureArrivalView, because that helper would also clear the tile that
                // was just lit.
                binding.layoutWholeDay.setBackgroundColor(Color.TRANSPARENT)
                binding.imageWholeDay.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunrise_inactive
                    )
                )
                binding.tvWholeDay.setTextColor(Color.BLACK)
                binding.layoutEvening.setBackgroundColor(Color.TRANSPARENT)
                binding.imageEvening.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunset_inactive
                    )
                )
                binding.tvEvening.setTextColor(Color.BLACK)
                binding.layoutNight.setBackgroundColor(Color.TRANSPARENT)
                binding.imageNight.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.moon_inactive
                    )
                )
                binding.tvNight.setTextColor(Color.BLACK)
                departureArrivalUnSelected("24:00", "06:00", true)
            }
        }
        // Onward-departure slot 06:00–12:00, with the same toggle. For example, with before
        // selected, a tap clears beforeSelected, sets wholeDaySelected, lights this tile and
        // repaints the others as inactive.
        binding.layoutWholeDay.setOnClickListener { view ->
            try {
                val etm = ETMDataHandler.getETMReq()
                etm.event = "click"
                etm.eventname = binding.tvWholeDay.text.toString()
                ETMDataHandler.sendData()
            } catch (ignored: Exception) {
            }
            beforeSelected = false
            eveningSelected = false
            nightSelected = false
            // A second tap on an already selected tile lands here: the flag is cleared and the
            // whole row returns to the inactive look.
            if (wholeDaySelected!!) {
                wholeDaySelected = false
                resetDepartureArrivalView(true)
                departureArrivalUnSelected("06:00", "12:00", true)
            } else {
                wholeDaySelected = true
                binding.layoutWholeDay.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.flight_primary_color
                    )
                )
                binding.imageWholeDay.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunrise_active
                    )
                )
                binding.tvWholeDay.setTextColor(Color.WHITE)
                binding.layoutBefore.setBackgroundColor(Color.TRANSPARENT)
                binding.imageBefore.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunup_inactive
                    )
                )
                binding.tvBefore.setTextColor(Color.BLACK)
                binding.layoutEvening.setBackgroundColor(Color.TRANSPARENT)
                binding.imageEvening.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunset_inactive
                    )
                )
                binding.tvEvening.setTextColor(Color.BLACK)
                binding.layoutNight.setBackgroundColor(Color.TRANSPARENT)
                binding.imageNight.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.moon_inactive
                    )
                )
                binding.tvNight.setTextColor(Color.BLACK)
                departureArrivalUnSelected("06:00", "12:00", true)
            }
        }
        // Onward-departure slot 12:00–18:00, with the same single-choice toggle. Its event name is
        // taken from tvEvening's text.
        binding.layoutEvening.setOnClickListener { view ->
            try {
                val etm = ETMDataHandler.getETMReq()
                etm.event = "click"
                etm.eventname = binding.tvEvening.text.toString()
                ETMDataHandler.sendData()
            } catch (ignored: Exception) {
            }
            beforeSelected = false
            wholeDaySelected = false
            nightSelected = false
            if (eveningSelected!!) {
                eveningSelected = false
                resetDepartureArrivalView(true)
                departureArrivalUnSelected("12:00", "18:00", true)
            } else {
                eveningSelected = true
                binding.layoutEvening.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.flight_primary_color
                    )
                )
                binding.imageEvening.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunset_active
                    )
                )
                binding.tvEvening.setTextColor(Color.WHITE)
                binding.layoutBefore.setBackgroundColor(Color.TRANSPARENT)
                binding.imageBefore.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunup_inactive
                    )
                )
                binding.tvBefore.setTextColor(Color.BLACK)
                binding.layoutWholeDay.setBackgroundColor(Color.TRANSPARENT)
                binding.imageWholeDay.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunrise_inactive
                    )
                )
                binding.tvWholeDay.setTextColor(Color.BLACK)
                binding.layoutNight.setBackgroundColor(Color.TRANSPARENT)
                binding.imageNight.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.moon_inactive
                    )
                )
                binding.tvNight.setTextColor(Color.BLACK)
                departureArrivalUnSelected("12:00", "18:00", true)
            }
        }
        // Onward-departure slot 18:00–24:00. It is the last of the four and follows the same
        // clear-siblings-then-toggle order.
        binding.layoutNight.setOnClickListener { view ->
            try {
                val etm = ETMDataHandler.getETMReq()
                etm.event = "click"
                etm.eventname = binding.tvNight.text.toString()
                ETMDataHandler.sendData()
            } catch (ignored: Exception) {
            }
            beforeSelected = false
            wholeDaySelected = false
            eveningSelected = false
            if (nightSelected!!) {
                nightSelected = false
                resetDepartureArrivalView(true)
                departureArrivalUnSelected("18:00", "24:00", true)
            } else {
                nightSelected = true
                binding.layoutNight.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.flight_primary_color
                    )
                )
                binding.imageNight.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.moon_active
                    )
                )
                binding.tvNight.setTextColor(Color.WHITE)
                binding.layoutBefore.setBackgroundColor(Color.TRANSPARENT)
                binding.imageBefore.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunup_inactive
                    )
                )
                binding.tvBefore.setTextColor(Color.BLACK)
                binding.layoutWholeDay.setBackgroundColor(Color.TRANSPARENT)
                binding.imageWholeDay.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunrise_inactive
                    )
                )
                binding.tvWholeDay.setTextColor(Color.BLACK)
                binding.layoutEvening.setBackgroundColor(Color.TRANSPARENT)
                binding.imageEvening.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunset_inactive
                    )
                )
                binding.tvEvening.setTextColor(Color.BLACK)
                departureArrivalUnSelected("18:00", "24:00", true)
            }
        }
        // Return-departure slot 24:00–06:00 (suffix Two). resetDepartureArrivalViewTwo(true)
        // clears this row, and roundDepartureArrivalUnSelected with true reaches
        // removeRoundDepartureTime. Unlike the onward tiles, these handlers send fixed event names
        // instead of label text.
        binding.layoutBeforeTwo.setOnClickListener { view ->
            try {
                val etm = ETMDataHandler.getETMReq()
                etm.event = "click"
                etm.eventname = "beforetwo"
                ETMDataHandler.sendData()
            } catch (ignored: Exception) {
            }
            // The sibling flags of the Two row are cleared before toggling, so the
            // return-departure row stays single-choice independently of the onward rows.
            wholeDaySelectedTwo = false
            eveningSelectedTwo = false
            nightSelectedTwo = false
            if (beforeSelectedTwo!!) {
                beforeSelectedTwo = false
                resetDepartureArrivalViewTwo(true)
                roundDepartureArrivalUnSelected("24:00", "06:00", true)
            } else {
                beforeSelectedTwo = true
                binding.layoutBeforeTwo.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.flight_primary_color
                    )
                )
                binding.imageBeforeTwo.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunup_active
                    )
                )
                binding.tvBeforeTwo.setTextColor(Color.WHITE)
                binding.layoutWholeDayTwo.setBackgroundColor(Color.TRANSPARENT)
                binding.imageWholeDayTwo.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunrise_inactive
                    )
                )
                binding.tvWholeDayTwo.setTextColor(Color.BLACK)
                binding.layoutEveningTwo.setBackgroundColor(Color.TRANSPARENT)
                binding.imageEveningTwo.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunset_inactive
                    )
                )
                binding.tvEveningTwo.setTextColor(Color.BLACK)
                binding.layoutNightTwo.setBackgroundColor(Color.TRANSPARENT)
                binding.imageNightTwo.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.moon_inactive
                    )
                )
                binding.tvNightTwo.setTextColor(Color.BLACK)
                roundDepartureArrivalUnSelected("24:00", "06:00", true)
            }
        }
        // Return-departure slot 06:00–12:00, with the same toggle. For example, with
        // nightSelectedTwo true, a tap clears it, sets wholeDaySelectedTwo and passes 06:00–12:00
        // on with true.
        binding.layoutWholeDayTwo.setOnClickListener { view ->
            try {
                val etm = ETMDataHandler.getETMReq()
                etm.event = "click"
                etm.eventname = "whole_daytwo"
                ETMDataHandler.sendData()
            } catch (ignored: Exception) {
            }
            beforeSelectedTwo = false
            eveningSelectedTwo = false
            nightSelectedTwo = false
            if (wholeDaySelectedTwo!!) {
                wholeDaySelectedTwo = false
                resetDepartureArrivalViewTwo(true)
                roundDepartureArrivalUnSelected("06:00", "12:00", true)
            } else {
                wholeDaySelectedTwo = true
                binding.layoutWholeDayTwo.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.flight_primary_color
                    )
                )
                binding.imageWholeDayTwo.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunrise_active
                    )
                )
                binding.tvWholeDayTwo.setTextColor(Color.WHITE)
                binding.layoutBeforeTwo.setBackgroundColor(Color.TRANSPARENT)
                binding.imageBeforeTwo.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunup_inactive
                    )
                )
                binding.tvBeforeTwo.setTextColor(Color.BLACK)
                binding.layoutEveningTwo.setBackgroundColor(Color.TRANSPARENT)
                binding.imageEveningTwo.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunset_inactive
                    )
                )
                binding.tvEveningTwo.setTextColor(Color.BLACK)
                binding.layoutNightTwo.setBackgroundColor(Color.TRANSPARENT)
                binding.imageNightTwo.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.moon_inactive
                    )
                )
                binding.tvNightTwo.setTextColor(Color.BLACK)
                roundDepartureArrivalUnSelected("06:00", "12:00", true)
            }
        }
        // Return-departure slot 12:00–18:00. The Two row's single-choice toggle is applied to the
        // evening tile.
        binding.layoutEveningTwo.setOnClickListener { view ->
            try {
                val etm = ETMDataHandler.getETMReq()
                etm.event = "click"
                etm.eventname = "eveningtwo"
                ETMDataHandler.sendData()
            } catch (ignored: Exception) {
            }
            beforeSelectedTwo = false
            wholeDaySelectedTwo = false
            nightSelectedTwo = false
            if (eveningSelectedTwo!!) {
                eveningSelectedTwo = false
                resetDepartureArrivalViewTwo(true)
                roundDepartureArrivalUnSelected("12:00", "18:00", true)
            } else {
                eveningSelectedTwo = true
                binding.layoutEveningTwo.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.flight_primary_color
                    )
                )
                binding.imageEveningTwo.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunset_active
                    )
                )
                binding.tvEveningTwo.setTextColor(Color.WHITE)
                binding.layoutBeforeTwo.setBackgroundColor(Color.TRANSPARENT)
                binding.imageBeforeTwo.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunup_inactive
                    )
                )
                binding.tvBeforeTwo.setTextColor(Color.BLACK)
                binding.layoutWholeDayTwo.setBackgroundColor(Color.TRANSPARENT)
                binding.imageWholeDayTwo.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunrise_inactive
                    )
                )
                binding.tvWholeDayTwo.setTextColor(Color.BLACK)
                binding.layoutNightTwo.setBackgroundColor(Color.TRANSPARENT)
                binding.imageNightTwo.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.moon_inactive
                    )
                )
                binding.tvNightTwo.setTextColor(Color.BLACK)
                roundDepartureArrivalUnSelected("12:00", "18:00", true)
            }
        }
        // Return-departure slot 18:00–24:00, which completes the Two row.
        binding.layoutNightTwo.setOnClickListener { view ->
            try {
                val etm = ETMDataHandler.getETMReq()
                etm.event = "click"
                etm.eventname = "nighttwo"
                ETMDataHandler.sendData()
            } catch (ignored: Exception) {
            }
            beforeSelectedTwo = false
            wholeDaySelectedTwo = false
            eveningSelectedTwo = false
            if (nightSelectedTwo!!) {
                nightSelectedTwo = false
                resetDepartureArrivalViewTwo(true)
                roundDepartureArrivalUnSelected("18:00", "24:00", true)
            } else {
                nightSelectedTwo = true
                binding.layoutNightTwo.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.flight_primary_color
                    )
                )
                binding.imageNightTwo.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.moon_active
                    )
                )
                binding.tvNightTwo.setTextColor(Color.WHITE)
                binding.layoutBeforeTwo.setBackgroundColor(Color.TRANSPARENT)
                binding.imageBeforeTwo.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunup_inactive
                    )
                )
                binding.tvBeforeTwo.setTextColor(Color.BLACK)
                binding.layoutWholeDayTwo.setBackgroundColor(Color.TRANSPARENT)
                binding.imageWholeDayTwo.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunrise_inactive
                    )
                )
                binding.tvWholeDayTwo.setTextColor(Color.BLACK)
                binding.layoutEveningTwo.setBackgroundColor(Color.TRANSPARENT)
                binding.imageEveningTwo.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunset_inactive
                    )
                )
                binding.tvEveningTwo.setTextColor(Color.BLACK)
                roundDepartureArrivalUnSelected("18:00", "24:00", true)
            }
        }
        // Onward-arrival slot 24:00–06:00 (suffix 1). resetDepartureArrivalViewTwo(false) repaints
        // this row when deselecting. The range goes to departureArrivalUnSelected with false,
        // which reaches the activity's removeDepartureArrivalTime.
        binding.layoutBefore1.setOnClickListener { view ->
            try {
                val etm = ETMDataHandler.getETMReq()
                etm.event = "click"
                etm.eventname = binding.tvBefore1.text.toString()
                ETMDataHandler.sendData()
            } catch (ignored: Exception) {
            }
            // Only the *1 flags are cleared, so the onward-departure row's selection is unaffected
            // by taps here.
            wholeDaySelected1 = false
            eveningSelected1 = false
            nightSelected1 = false
            if (beforeSelected1!!) {
                beforeSelected1 = false
                resetDepartureArrivalViewTwo(false)
                departureArrivalUnSelected("24:00", "06:00", false)
            } else {
                beforeSelected1 = true
                binding.layoutBefore1.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.flight_primary_color
                    )
                )
                binding.imageBefore1.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunup_active
                    )
                )
                binding.tvBefore1.setTextColor(Color.WHITE)
                binding.layoutWholeDay1.setBackgroundColor(Color.TRANSPARENT)
                binding.imageWholeDay1.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunrise_inactive
                    )
                )
                binding.tvWholeDay1.setTextColor(Color.BLACK)
                binding.layoutEvening1.setBackgroundColor(Color.TRANSPARENT)
                binding.imageEvening1.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunset_inactive
                    )
                )
                binding.tvEvening1.setTextColor(Color.BLACK)
                binding.layoutNight1.setBackgroundColor(Color.TRANSPARENT)
                binding.imageNight1.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.moon_inactive
                    )
                )
                binding.tvNight1.setTextColor(Color.BLACK)
                departureArrivalUnSelected("24:00", "06:00", false)
            }
        }
        // Onward-arrival slot 06:00–12:00. For example, with eveningSelected1 true, a tap clears
        // it, sets wholeDaySelected1 and repaints the suffix 1 siblings as inactive.
        binding.layoutWholeDay1.setOnClickListener { view ->
            try {
                val etm = ETMDataHandler.getETMReq()
                etm.event = "click"
                etm.eventname = binding.tvWholeDay1.text.toString()
                ETMDataHandler.sendData()
            } catch (ignored: Exception) {
            }
            beforeSelected1 = false
            eveningSelected1 = false
            nightSelected1 = false
            if (wholeDaySelected1!!) {
                wholeDaySelected1 = false
                resetDepartureArrivalViewTwo(false)
                departureArrivalUnSelected("06:00", "12:00", false)
            } else {
                wholeDaySelected1 = true
                binding.layoutWholeDay1.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.flight_primary_color
                    )
                )
                binding.imageWholeDay1.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunrise_active
                    )
                )
                binding.tvWholeDay1.setTextColor(Color.WHITE)
                binding.layoutBefore1.setBackgroundColor(Color.TRANSPARENT)
                binding.imageBefore1.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunup_inactive
                    )
                )
                binding.tvBefore1.setTextColor(Color.BLACK)
                binding.layoutEvening1.setBackgroundColor(Color.TRANSPARENT)
                binding.imageEvening1.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunset_inactive
                    )
                )
                binding.tvEvening1.setTextColor(Color.BLACK)
                binding.layoutNight1.setBackgroundColor(Color.TRANSPARENT)
                binding.imageNight1.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.moon_inactive
                    )
                )
                binding.tvNight1.setTextColor(Color.BLACK)
                departureArrivalUnSelected("06:00", "12:00", false)
            }
        }
        // Onward-arrival slot 12:00–18:00, with the same single-choice toggle on the suffix 1
        // views.
        binding.layoutEvening1.setOnClickListener { view ->
            try {
                val etm = ETMDataHandler.getETMReq()
                etm.event = "click"
                etm.eventname = binding.tvEvening1.text.toString()
                ETMDataHandler.sendData()
            } catch (ignored: Exception) {
            }
            beforeSelected1 = false
            wholeDaySelected1 = false
            nightSelected1 = false
            if (eveningSelected1!!) {
                eveningSelected1 = false
                resetDepartureArrivalViewTwo(false)
                departureArrivalUnSelected("12:00", "18:00", false)
            } else {
                eveningSelected1 = true
                binding.layoutEvening1.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.flight_primary_color
                    )
                )
                binding.imageEvening1.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunset_active
                    )
                )
                binding.tvEvening1.setTextColor(Color.WHITE)
                binding.layoutBefore1.setBackgroundColor(Color.TRANSPARENT)
                binding.imageBefore1.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunup_inactive
                    )
                )
                binding.tvBefore1.setTextColor(Color.BLACK)
                binding.layoutWholeDay1.setBackgroundColor(Color.TRANSPARENT)
                binding.imageWholeDay1.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunrise_inactive
                    )
                )
                binding.tvWholeDay1.setTextColor(Color.BLACK)
                binding.layoutNight1.setBackgroundColor(Color.TRANSPARENT)
                binding.imageNight1.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.moon_inactive
                    )
                )
                binding.tvNight1.setTextColor(Color.BLACK)
                departureArrivalUnSelected("12:00", "18:00", false)
            }
        }
        // Onward-arrival slot 18:00–24:00, which completes the suffix 1 row.
        binding.layoutNight1.setOnClickListener { view ->
            try {
                val etm = ETMDataHandler.getETMReq()
                etm.event = "click"
                etm.eventname = binding.tvNight1.text.toString()
                ETMDataHandler.sendData()
            } catch (ignored: Exception) {
            }
            beforeSelected1 = false
            wholeDaySelected1 = false
            eveningSelected1 = false
            if (nightSelected1!!) {
                nightSelected1 = false
                resetDepartureArrivalViewTwo(false)
                departureArrivalUnSelected("18:00", "24:00", false)
            } else {
                nightSelected1 = true
                binding.layoutNight1.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.flight_primary_color
                    )
                )
                binding.imageNight1.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.moon_active
                    )
                )
                binding.tvNight1.setTextColor(Color.WHITE)
                binding.layoutBefore1.setBackgroundColor(Color.TRANSPARENT)
                binding.imageBefore1.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunup_inactive
                    )
                )
                binding.tvBefore1.setTextColor(Color.BLACK)
                binding.layoutWholeDay1.setBackgroundColor(Color.TRANSPARENT)
                binding.imageWholeDay1.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunrise_inactive
                    )
                )
                binding.tvWholeDay1.setTextColor(Color.BLACK)
                binding.layoutEvening1.setBackgroundColor(Color.TRANSPARENT)
                binding.imageEvening1.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunset_inactive
                    )
                )
                binding.tvEvening1.setTextColor(Color.BLACK)
                departureArrivalUnSelected("18:00", "24:00", false)
            }
        }
        // Return-arrival slot 24:00–06:00 (suffix 1Two). resetArrivalViewTwo(true) repaints this
        // row when deselecting. The range goes to roundDepartureArrivalUnSelected with false,
        // which reaches removeRoundArrivalTime.
        binding.layoutBefore1Two.setOnClickListener { view ->
            try {
                val etm = ETMDataHandler.getETMReq()
                etm.event = "click"
                etm.eventname = binding.tvBefore1Two.text.toString()
                ETMDataHandler.sendData()
            } catch (ignored: Exception) {
            }
            // The *1Two sibling flags are cleared first, which keeps the return-arrival row
            // single-choice on its own.
            wholeDaySelected1Two = false
            eveningSelected1Two = false
            nightSelected1Two = false
            if (beforeSelected1Two!!) {
                beforeSelected1Two = false
                resetArrivalViewTwo(true)
                roundDepartureArrivalUnSelected("24:00", "06:00", false)
            } else {
                beforeSelected1Two = true
                binding.layoutBefore1Two.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.flight_primary_color
                    )
                )
                binding.imageBefore1Two.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunup_active
                    )
                )
                binding.tvBefore1Two.setTextColor(Color.WHITE)
                binding.layoutWholeDay1Two.setBackgroundColor(Color.TRANSPARENT)
                binding.imageWholeDay1Two.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunrise_inactive
                    )
                )
                binding.tvWholeDay1Two.setTextColor(Color.BLACK)
                binding.layoutEvening1Two.setBackgroundColor(Color.TRANSPARENT)
                binding.imageEvening1Two.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunset_inactive
                    )
                )
                binding.tvEvening1Two.setTextColor(Color.BLACK)
                binding.layoutNight1Two.setBackgroundColor(Color.TRANSPARENT)
                binding.imageNight1Two.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.moon_inactive
                    )
                )
                binding.tvNight1Two.setTextColor(Color.BLACK)
                roundDepartureArrivalUnSelected("24:00", "06:00", false)
            }
        }
        // Return-arrival slot 06:00–12:00. For example, with beforeSelected1Two true, a tap clears
        // it, sets wholeDaySelected1Two and lights only this tile.
        binding.layoutWholeDay1Two.setOnClickListener { view ->
            try {
                val etm = ETMDataHandler.getETMReq()
                etm.event = "click"
                etm.eventname = binding.tvWholeDay1Two.text.toString()
                ETMDataHandler.sendData()
            } catch (ignored: Exception) {
            }
            beforeSelected1Two = false
            eveningSelected1Two = false
            nightSelected1Two = false
            if (wholeDaySelected1Two!!) {
                wholeDaySelected1Two = false
                resetArrivalViewTwo(true)
                roundDepartureArrivalUnSelected("06:00", "12:00", false)
            } else {
                wholeDaySelected1Two = true
                binding.layoutWholeDay1Two.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.flight_primary_color
                    )
                )
                binding.imageWholeDay1Two.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunrise_active
                    )
                )
                binding.tvWholeDay1Two.setTextColor(Color.WHITE)
                binding.layoutBefore1Two.setBackgroundColor(Color.TRANSPARENT)
                binding.imageBefore1Two.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunup_inactive
                    )
                )
                binding.tvBefore1Two.setTextColor(Color.BLACK)
                binding.layoutEvening1Two.setBackgroundColor(Color.TRANSPARENT)
                binding.imageEvening1Two.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunset_inactive
                    )
                )
                binding.tvEvening1Two.setTextColor(Color.BLACK)
                binding.layoutNight1Two.setBackgroundColor(Color.TRANSPARENT)
                binding.imageNight1Two.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.moon_inactive
                    )
                )
                binding.tvNight1Two.setTextColor(Color.BLACK)
                roundDepartureArrivalUnSelected("06:00", "12:00", false)
            }
        }
        // Return-arrival slot 12:00–18:00, with the same toggle on the suffix 1Two views.
        binding.layoutEvening1Two.setOnClickListener { view ->
            try {
                val etm = ETMDataHandler.getETMReq()
                etm.event = "click"
                etm.eventname = binding.tvEvening1Two.text.toString()
                ETMDataHandler.sendData()
            } catch (ignored: Exception) {
            }
            beforeSelected1Two = false
            wholeDaySelected1Two = false
            nightSelected1Two = false
            if (eveningSelected1Two!!) {
                eveningSelected1Two = false
                resetArrivalViewTwo(true)
                roundDepartureArrivalUnSelected("12:00", "18:00", false)
            } else {
                eveningSelected1Two = true
                binding.layoutEvening1Two.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.flight_primary_color
                    )
                )
                binding.imageEvening1Two.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunset_active
                    )
                )
                binding.tvEvening1Two.setTextColor(Color.WHITE)
                binding.layoutBefore1Two.setBackgroundColor(Color.TRANSPARENT)
                binding.imageBefore1Two.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunup_inactive
                    )
                )
                binding.tvBefore1Two.setTextColor(Color.BLACK)
                binding.layoutWholeDay1Two.setBackgroundColor(Color.TRANSPARENT)
                binding.imageWholeDay1Two.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunrise_inactive
                    )
                )
                binding.tvWholeDay1Two.setTextColor(Color.BLACK)
                binding.layoutNight1Two.setBackgroundColor(Color.TRANSPARENT)
                binding.imageNight1Two.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.moon_inactive
                    )
                )
                binding.tvNight1Two.setTextColor(Color.BLACK)
                roundDepartureArrivalUnSelected("12:00", "18:00", false)
            }
        }
        // Return-arrival slot 18:00–24:00, the last handler attached. Like the other
        // return-arrival tiles, it sends its label text as the event name.
        binding.layoutNight1Two.setOnClickListener { view ->
            try {
                val etm = ETMDataHandler.getETMReq()
                etm.event = "click"
                etm.eventname = binding.tvNight1Two.text.toString()
                ETMDataHandler.sendData()
            } catch (ignored: Exception) {
            }
            beforeSelected1Two = false
            wholeDaySelected1Two = false
            eveningSelected1Two = false
            if (nightSelected1Two!!) {
                nightSelected1Two = false
                resetArrivalViewTwo(true)
                roundDepartureArrivalUnSelected("18:00", "24:00", false)
            } else {
                nightSelected1Two = true
                binding.layoutNight1Two.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.flight_primary_color
                    )
                )
                binding.imageNight1Two.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.moon_active
                    )
                )
                binding.tvNight1Two.setTextColor(Color.WHITE)
                binding.layoutBefore1Two.setBackgroundColor(Color.TRANSPARENT)
                binding.imageBefore1Two.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunup_inactive
                    )
                )
                binding.tvBefore1Two.setTextColor(Color.BLACK)
                binding.layoutWholeDay1Two.setBackgroundColor(Color.TRANSPARENT)
                binding.imageWholeDay1Two.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunrise_inactive
                    )
                )
                binding.tvWholeDay1Two.setTextColor(Color.BLACK)
                binding.layoutEvening1Two.setBackgroundColor(Color.TRANSPARENT)
                binding.imageEvening1Two.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sunset_inactive
                    )
                )
                binding.tvEvening1Two.setTextColor(Color.BLACK)
                roundDepartureArrivalUnSelected("18:00", "24:00", false)
            }
        }
    }


    /**
     * Inflates without attaching to container, because the fragment manager adds the returned root
     * itself. binding must be assigned before init, because init and everything it calls read
     * binding. Since this runs on every view creation, tile highlights are rebuilt from
     * filteringOptions each time.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentFlightFilterBinding.inflate( inflater, container, false )
        init()
        return binding.root
    }

     /**
      * Parses a yyyy-MM-dd string and formats it with the given pattern. Both formats use
      * Locale.US, so weekday and month names come out in English whatever the device locale. With
      * "EEE dd MMM", the output is a three-letter weekday, a two-digit day and a three-letter
      * month, separated by spaces.
      */
     fun parseDateToddMMyyyyY(time: String?, patern: String?): String {
        val inputPattern = "yyyy-MM-dd"
        val inputFormat = SimpleDateFormat(inputPattern, Locale.US)
        val outputFormat = SimpleDateFormat(patern, Locale.US)
        var str: String
        try {
            // A string that fails the numeric-month pattern is tried again as yyyy-MMM-dd. A
            // ParseException from that second attempt is not caught, so it propagates to the
            // caller.
            str = outputFormat.format(inputFormat.parse(time))
        } catch (e: ParseException) {
            // Fall back to dates written with a month abbreviation
            str = outputFormat.format(SimpleDateFormat("yyyy-MMM-dd", Locale.US).parse(time))
        }
        return str
    }
}
