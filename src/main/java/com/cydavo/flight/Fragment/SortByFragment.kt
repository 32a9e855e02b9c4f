/*
 * Shows the flight sort options (price, departure, arrival and duration, plus a recommended
 * switch) and keeps them in step with the sort state held by the hosting FlightFilterActivity.
 * Each option click logs an analytics event through ETMDataHandler, clears the activity's
 * isRecommended and unchecks the switch. It then rewrites the filteringOptions flags so one sort
 * category is on, and repaints the seven option views so only the picked one shows white text on
 * the fill background. The switch's checked-change listener greys all options when turned on, and
 * when turned off restores the highlight from the stored flags through setSortByData. onCreateView
 * inflates the binding and calls init, which registers the listeners before setSortByData paints
 * the starting state, then logs a page load.
 */
package com.cydavo.flight.Fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentSortByBinding
import com.cydavo.common.ETMDataHandler
import com.cydavo.flight.activity.FlightFilterActivity
import com.cydavo.shared.data.model.etm.ETMRequest

/**
 * All sort state comes from the host. Every handler and setSortByData casts requireContext() to
 * FlightFilterActivity and dereferences filteringOptions with !!. So whenever they run, the
 * fragment must be attached to that activity and filteringOptions must be non-null, or a
 * ClassCastException, IllegalStateException or NullPointerException is thrown. The fragment keeps
 * no copy of the selection of its own; the activity's flags are read and written each time.
 */
class SortByFragment : Fragment() {
    var mActivity: FlightFilterActivity? = null
    /**
     * Assigned in onCreateView before init runs. Every listener and setSortByData read it, so
     * calling setSortByData before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSortByBinding
    /**
     * Initialised from ETMDataHandler.ETMReq when the fragment object is constructed. init writes
     * product, event and page through it before sending the page-load event, while the click
     * handlers write to ETMDataHandler.ETMReq directly.
     */
    var etmData: ETMRequest = ETMDataHandler.ETMReq

    /**
     * Called once from onCreateView, after binding is assigned. The listeners go on first, so the
     * switch assignment inside setSortByData can reach the checked-change listener. The page-load
     * event is sent only after the view reflects the stored state.
     */
    private fun init() {
        setOnClickEvents()
        setSortByData()

        // product and page are set only here. The click handlers below change just event and
        // eventname, so their events carry whatever product and page ETMReq holds at that moment.
        etmData.product = "flight"
        etmData.event = "pageload"
        etmData.page = "sort"
        // Unlike the click handlers, this call is not inside a try/catch, so an exception thrown
        // by sendData propagates out of onCreateView.
        ETMDataHandler.sendData()

    }

    /**
     * Wires one click listener per sort option, plus two listeners on the switch. The seven option
     * handlers share one shape: log a click event, set isRecommended false, uncheck the switch,
     * write all eight filteringOptions flags, then repaint every option. Exactly one of the four
     * category flags ends up true, plus at most its direction flag, which lets the if/else chain
     * in setSortByData pick a single option to highlight.
     */
    private fun setOnClickEvents() {

        // Price ascending: leaves isPriceFilter and isPricelowHigh true with every other flag
        // false, the state setSortByData maps back to this option.
        binding.lowToHigh.setOnClickListener {
            // The empty catch discards any Exception from the analytics call, so a logging failure
            // does not stop the sort change that follows.
            try {
                // Writes straight into the shared ETMDataHandler.ETMReq. The eventname string is
                // what tells this option apart in the logged event.
                ETMDataHandler.ETMReq.event = "click"
                ETMDataHandler.ETMReq.eventname = "lowToHigh"
                ETMDataHandler.sendData()
            }catch(e:Exception){}
            (requireContext() as FlightFilterActivity).isRecommended = false
            // In every option handler this must run before the highlight code below. If the switch
            // was on, unchecking it fires the checked-change listener, whose else branch paints
            // lowToHigh as selected. The lines that follow then repaint for the option actually
            // clicked. Keeping it first lets the handler's own repaint below be the last one
            // applied.
            binding.switchCompat.isChecked = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isPriceFilter = true
            (requireContext() as FlightFilterActivity).filteringOptions!!.isPricelowHigh = true
            (requireContext() as FlightFilterActivity).filteringOptions!!.isDepartureFilter = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isDeparturelowHigh = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isDurationFilter = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isDurationlowHigh = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isArrivalFilter = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isArrivallowHigh = false

            // Selected look: white text on fill_filter_view. Every other option gets black text on
            // flight_rectangle_grey_border, so one option appears selected when the handler
            // finishes.
            binding.lowToHighText.setTextColor(Color.WHITE)
            binding.heighToLowText.setTextColor(Color.BLACK)
            binding.lowToHigh.setBackgroundResource(R.drawable.fill_filter_view)
            binding.heighToLow.setBackgroundResource(R.drawable.flight_rectangle_grey_border)


            // The departure, arrival and duration options are reset too, so a highlight left by an
            // earlier choice in another category is cleared.
            binding.earliestFlightText.setTextColor(Color.BLACK)
            binding.latestFlightText.setTextColor(Color.BLACK)
            binding.earliestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
            binding.latestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

            binding.latestFlightText.setTextColor(Color.BLACK)
            binding.latestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
            binding.earliestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

            binding.latestFlightArrivalText.setTextColor(Color.BLACK)
            binding.earliestFlightArrivalText.setTextColor(Color.BLACK)
            binding.latestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
            binding.earliestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

            binding.durationText.setTextColor(Color.BLACK)
            binding.duration.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
        }
        // Price descending: same flags as lowToHigh except isPricelowHigh is false, which sends
        // setSortByData into the else branch that highlights heighToLow.
        binding.heighToLow.setOnClickListener {
            try {
                ETMDataHandler.ETMReq.event = "click"
                ETMDataHandler.ETMReq.eventname = "heighToLow"
                ETMDataHandler.sendData()
            }catch(e:Exception){}
            (requireContext() as FlightFilterActivity).isRecommended = false
            // Unchecking comes before the flag writes, so if the listener's else branch runs, its
            // setSortByData call still sees the flags of the previous selection. The repaint
            // further down then replaces whatever that call painted.
            binding.switchCompat.isChecked = false


            (requireContext() as FlightFilterActivity).filteringOptions!!.isPriceFilter = true
            (requireContext() as FlightFilterActivity).filteringOptions!!.isPricelowHigh = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isDepartureFilter = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isDeparturelowHigh = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isDurationFilter = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isDurationlowHigh = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isArrivalFilter = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isArrivallowHigh = false

            // Only the two price options swap roles compared with the lowToHigh handler; the other
            // five are greyed the same way.
            binding.heighToLowText.setTextColor(Color.WHITE)
            binding.lowToHighText.setTextColor(Color.BLACK)
            binding.heighToLow.setBackgroundResource(R.drawable.fill_filter_view)
            binding.lowToHigh.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

            binding.earliestFlightText.setTextColor(Color.BLACK)
            binding.latestFlightText.setTextColor(Color.BLACK)
            binding.earliestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
            binding.latestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

            binding.latestFlightText.setTextColor(Color.BLACK)
            binding.latestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
            binding.earliestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

            binding.latestFlightArrivalText.setTextColor(Color.BLACK)
            binding.earliestFlightArrivalText.setTextColor(Color.BLACK)
            binding.latestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
            binding.earliestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
            binding.durationText.setTextColor(Color.BLACK)
            binding.duration.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

        }
        // Departure ascending: isDepartureFilter and isDeparturelowHigh become true and everything
        // else false. The departure branch of setSortByData maps this back to earliestFlight.
        binding.earliestFlight.setOnClickListener {
            try {
                ETMDataHandler.ETMReq.event = "click"
                ETMDataHandler.ETMReq.eventname = "earliestFlight"
                ETMDataHandler.sendData()
            }catch(e:Exception){}
            (requireContext() as FlightFilterActivity).isRecommended = false
            // Example of the ordering: the switch is on and the flags remain from a heighToLow
            // choice. Unchecking here makes the listener paint lowToHigh, then its setSortByData
            // call paints heighToLow. The lines below then move the highlight to earliestFlight.
            binding.switchCompat.isChecked = false

            (requireContext() as FlightFilterActivity).filteringOptions!!.isPriceFilter = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isPricelowHigh = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isDepartureFilter = true
            (requireContext() as FlightFilterActivity).filteringOptions!!.isDeparturelowHigh = true
            (requireContext() as FlightFilterActivity).filteringOptions!!.isDurationFilter = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isDurationlowHigh = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isArrivalFilter = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isArrivallowHigh = false

            // Highlights earliestFlight and greys the price pair and latestFlight.
            // latestFlightText is set black as well, so the unselected departure label matches its
            // border.
            binding.earliestFlightText.setTextColor(Color.WHITE)
            binding.latestFlightText.setTextColor(Color.BLACK)
            binding.earliestFlight.setBackgroundResource(R.drawable.fill_filter_view)
            binding.heighToLowText.setTextColor(Color.BLACK)
            binding.lowToHighText.setTextColor(Color.BLACK)
            binding.heighToLow.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
            binding.lowToHigh.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
            binding.latestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

            binding.latestFlightArrivalText.setTextColor(Color.BLACK)
            binding.earliestFlightArrivalText.setTextColor(Color.BLACK)
            binding.latestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
            binding.earliestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

            binding.durationText.setTextColor(Color.BLACK)
            binding.duration.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

        }
        // Departure descending: isDepartureFilter true with isDeparturelowHigh false, which the
        // departure branch of setSortByData paints as latestFlight.
        binding.latestFlight.setOnClickListener {
            try {
                ETMDataHandler.ETMReq.event = "click"
                ETMDataHandler.ETMReq.eventname = "latestFlight"
                ETMDataHandler.sendData()
            }catch(e:Exception){}
            (requireContext() as FlightFilterActivity).isRecommended = false
            binding.switchCompat.isChecked = false


            (requireContext() as FlightFilterActivity).filteringOptions!!.isPriceFilter = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isPricelowHigh = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isDepartureFilter = true
            (requireContext() as FlightFilterActivity).filteringOptions!!.isDeparturelowHigh = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isDurationFilter = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isDurationlowHigh = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isArrivalFilter = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isArrivallowHigh = false

            // latestFlight takes the selected look and earliestFlight, the other departure choice,
            // is greyed; the price, arrival and duration options follow.
            binding.latestFlightText.setTextColor(Color.WHITE)
            binding.earliestFlightText.setTextColor(Color.BLACK)
            binding.latestFlight.setBackgroundResource(R.drawable.fill_filter_view)
            binding.earliestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

            binding.heighToLowText.setTextColor(Color.BLACK)
            binding.lowToHighText.setTextColor(Color.BLACK)
            binding.heighToLow.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
            binding.lowToHigh.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

            binding.latestFlightArrivalText.setTextColor(Color.BLACK)
            binding.earliestFlightArrivalText.setTextColor(Color.BLACK)
            binding.latestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
            binding.earliestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

            binding.durationText.setTextColor(Color.BLACK)
            binding.duration.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
        }
        // Arrival ascending: isArrivalFilter and isArrivallowHigh become true and all other flags
        // false, which the arrival branch of setSortByData maps to earliestFlightArrival.
        binding.earliestFlightArrival.setOnClickListener {
            try {
                ETMDataHandler.ETMReq.event = "click"
                ETMDataHandler.ETMReq.eventname = "earliestFlightArrival"
                ETMDataHandler.sendData()
            }catch(e:Exception){}
            (requireContext() as FlightFilterActivity).isRecommended = false
            binding.switchCompat.isChecked = false


            (requireContext() as FlightFilterActivity).filteringOptions!!.isPriceFilter = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isPricelowHigh = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isDepartureFilter = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isDeparturelowHigh = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isDurationFilter = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isDurationlowHigh = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isArrivalFilter = true
            (requireContext() as FlightFilterActivity).filteringOptions!!.isArrivallowHigh = true

            // earliestFlightArrival becomes the selected option. Its partner latestFlightArrival
            // has its text blackened here, and its background is greyed further down after the
            // departure and price resets.
            binding.earliestFlightArrivalText.setTextColor(Color.WHITE)
            binding.latestFlightArrivalText.setTextColor(Color.BLACK)
            binding.earliestFlightArrival.setBackgroundResource(R.drawable.fill_filter_view)

            binding.latestFlightText.setTextColor(Color.BLACK)
            binding.earliestFlightText.setTextColor(Color.BLACK)
            binding.earliestFlightText.setTextColor(Color.BLACK)
            binding.latestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
            binding.earliestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

            binding.heighToLowText.setTextColor(Color.BLACK)
            binding.lowToHighText.setTextColor(Color.BLACK)
            binding.heighToLow.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
            binding.lowToHigh.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

            binding.latestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
            binding.durationText.setTextColor(Color.BLACK)
            binding.duration.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
        }
        // Arrival descending: isArrivalFilter true and isArrivallowHigh false, the combination
        // painted by the else part of the arrival branch in setSortByData.
        binding.latestFlightArrival.setOnClickListener {
            try {
                ETMDataHandler.ETMReq.event = "click"
                ETMDataHandler.ETMReq.eventname = "latestFlightArrival"
                ETMDataHandler.sendData()
            }catch(e:Exception){}
            (requireContext() as FlightFilterActivity).isRecommended = false
            binding.switchCompat.isChecked = false


            (requireContext() as FlightFilterActivity).filteringOptions!!.isPriceFilter = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isPricelowHigh = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isDepartureFilter = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isDeparturelowHigh = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isDurationFilter = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isDurationlowHigh = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isArrivalFilter = true
            (requireContext() as FlightFilterActivity).filteringOptions!!.isArrivallowHigh = false

            // Mirrors the earliestFlightArrival handler with the two arrival views swapped.
            binding.latestFlightArrivalText.setTextColor(Color.WHITE)
            binding.earliestFlightArrivalText.setTextColor(Color.BLACK)
            binding.latestFlightArrival.setBackgroundResource(R.drawable.fill_filter_view)
            binding.earliestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)


            binding.latestFlightText.setTextColor(Color.BLACK)
            binding.earliestFlightText.setTextColor(Color.BLACK)
            binding.earliestFlightText.setTextColor(Color.BLACK)
            binding.latestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
            binding.earliestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

            binding.heighToLowText.setTextColor(Color.BLACK)
            binding.lowToHighText.setTextColor(Color.BLACK)
            binding.heighToLow.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
            binding.lowToHigh.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

            binding.durationText.setTextColor(Color.BLACK)
            binding.duration.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
        }
        // Duration has a single option, so this handler writes isDurationFilter and
        // isDurationlowHigh both as true. No handler in this fragment stores the duration filter
        // with a false direction.
        binding.duration.setOnClickListener {
            try {
                ETMDataHandler.ETMReq.event = "click"
                ETMDataHandler.ETMReq.eventname = "duration"
                ETMDataHandler.sendData()
            }catch(e:Exception){}
            (requireContext() as FlightFilterActivity).isRecommended = false
            binding.switchCompat.isChecked = false


            (requireContext() as FlightFilterActivity).filteringOptions!!.isPriceFilter = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isPricelowHigh = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isDepartureFilter = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isDeparturelowHigh = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isDurationFilter = true
            (requireContext() as FlightFilterActivity).filteringOptions!!.isDurationlowHigh = true
            (requireContext() as FlightFilterActivity).filteringOptions!!.isArrivalFilter = false
            (requireContext() as FlightFilterActivity).filteringOptions!!.isArrivallowHigh = false

            // Selected look goes on duration only; the arrival, departure and price pairs are all
            // greyed.
            binding.durationText.setTextColor(Color.WHITE)
            binding.latestFlightArrivalText.setTextColor(Color.BLACK)
            binding.earliestFlightArrivalText.setTextColor(Color.BLACK)
            binding.duration.setBackgroundResource(R.drawable.fill_filter_view)
            binding.latestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
            binding.earliestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

            binding.latestFlightText.setTextColor(Color.BLACK)
            binding.earliestFlightText.setTextColor(Color.BLACK)
            binding.earliestFlightText.setTextColor(Color.BLACK)
            binding.latestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
            binding.earliestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

            binding.heighToLowText.setTextColor(Color.BLACK)
            binding.lowToHighText.setTextColor(Color.BLACK)
            binding.heighToLow.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
            binding.lowToHigh.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

        }
        // Logs a tap on the switch. A programmatic isChecked assignment, as made by every option
        // handler and by setSortByData, does not invoke click listeners, so those changes are not
        // logged here. The highlight and isRecommended updates are left to the checked-change
        // listener.
        binding.switchCompat.setOnClickListener{
            try {
                // The recommended event is sent only while the fragment is both resumed and
                // visible. The guard affects logging alone, not the switch state or the
                // checked-change listener.
                if (isVisible && isResumed)
                {
                    ETMDataHandler.ETMReq.event = "click"
                    ETMDataHandler.ETMReq.eventname = "recommended"
                    ETMDataHandler.sendData()
                }
            }catch(e:Exception){}
        }

        // Fires on each change of the checked state, whether from a user tap, from an option
        // handler unchecking it, or from setSortByData assigning isRecommended. Each branch writes
        // isRecommended back to the activity, so the activity's value follows the switch.
        binding.switchCompat.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                (requireContext() as FlightFilterActivity).isRecommended = true
                // Turning recommended on greys all seven options but leaves filteringOptions
                // untouched, so the last explicit sort is still stored. Example: after
                // latestFlight was picked, switching on shows no highlight. Switching off runs the
                // else branch, whose setSortByData call finds isDepartureFilter true and
                // isDeparturelowHigh false and highlights latestFlight again.
                binding.lowToHighText.setTextColor(Color.BLACK)
                binding.heighToLowText.setTextColor(Color.BLACK)
                binding.lowToHigh.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.heighToLow.setBackgroundResource(R.drawable.flight_rectangle_grey_border)


                binding.earliestFlightText.setTextColor(Color.BLACK)
                binding.latestFlightText.setTextColor(Color.BLACK)
                binding.earliestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.latestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

                binding.latestFlightText.setTextColor(Color.BLACK)
                binding.latestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.earliestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

                binding.latestFlightArrivalText.setTextColor(Color.BLACK)
                binding.earliestFlightArrivalText.setTextColor(Color.BLACK)
                binding.latestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.earliestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

                binding.durationText.setTextColor(Color.BLACK)
                binding.duration.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
            }else{
                (requireContext() as FlightFilterActivity).isRecommended = false
                // Only isRecommended and the highlight change in this branch. It shows lowToHigh
                // as selected, then repaints from the stored sort flags, and leaves
                // filteringOptions as it is.
                binding.lowToHighText.setTextColor(Color.WHITE)
                binding.heighToLowText.setTextColor(Color.BLACK)
                binding.lowToHigh.setBackgroundResource(R.drawable.fill_filter_view)
                binding.heighToLow.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.earliestFlightText.setTextColor(Color.BLACK)
                binding.latestFlightText.setTextColor(Color.BLACK)
                binding.earliestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.latestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

                binding.latestFlightText.setTextColor(Color.BLACK)
                binding.latestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.earliestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

                binding.latestFlightArrivalText.setTextColor(Color.BLACK)
                binding.earliestFlightArrivalText.setTextColor(Color.BLACK)
                binding.latestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.earliestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

                binding.durationText.setTextColor(Color.BLACK)
                binding.duration.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                // No loop arises here: isRecommended was just set false and the switch is already
                // unchecked, so the isChecked assignment at the top of setSortByData changes
                // nothing and does not fire this listener again. If none of the four category
                // flags is true, setSortByData repaints nothing and lowToHigh stays highlighted
                // from the lines above.
                setSortByData()
            }

        }

    }

    /**
     * Builds the view and applies the stored state before returning it, so the returned root
     * already shows the activity's current selection.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentSortByBinding.inflate(inflater, container, false)

        // Runs while the fragment is attached, so the requireContext() casts in init and
        // setSortByData succeed when the host is FlightFilterActivity.
        init()
        return binding.root
    }

    // Restores the switch and the highlighted sort option from the activity's current state.
    fun setSortByData() {
        // Assigning the switch fires the checked-change listener only when the value differs from
        // the switch's current state. Example: with isRecommended true and the switch unchecked,
        // the checked branch runs and greys all options. The flag checks below still run, so with
        // isPriceFilter true and isPricelowHigh false, heighToLow ends highlighted while the
        // switch shows on.
        binding.switchCompat.isChecked = (requireContext() as FlightFilterActivity).isRecommended
        // The category checks form a priority chain: price, then departure, then duration, then
        // arrival. If more than one category flag were true, only the first in that order would be
        // painted; the handlers in setOnClickEvents set exactly one. When none is true, no branch
        // runs and the option views keep the look they already had.
        if ((requireContext() as FlightFilterActivity).filteringOptions!!.isPriceFilter) {
            // A true direction flag selects lowToHigh; false falls to the else branch and selects
            // heighToLow.
            if ((requireContext() as FlightFilterActivity).filteringOptions!!.isPricelowHigh) {
                binding.lowToHighText.setTextColor(Color.WHITE)
                binding.heighToLowText.setTextColor(Color.BLACK)
                binding.lowToHigh.setBackgroundResource(R.drawable.fill_filter_view)
                binding.heighToLow.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

                binding.earliestFlightText.setTextColor(Color.BLACK)
                binding.latestFlightText.setTextColor(Color.BLACK)
                binding.earliestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.latestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

                binding.latestFlightText.setTextColor(Color.BLACK)
                binding.latestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.earliestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

                binding.latestFlightArrivalText.setTextColor(Color.BLACK)
                binding.earliestFlightArrivalText.setTextColor(Color.BLACK)
                binding.latestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.earliestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

                binding.durationText.setTextColor(Color.BLACK)
                binding.duration.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

            } else {
                // Reached for isPriceFilter true with isPricelowHigh false, the state written by
                // the heighToLow handler.
                binding.heighToLowText.setTextColor(Color.WHITE)
                binding.lowToHighText.setTextColor(Color.BLACK)
                binding.heighToLow.setBackgroundResource(R.drawable.fill_filter_view)
                binding.lowToHigh.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

                binding.earliestFlightText.setTextColor(Color.BLACK)
                binding.latestFlightText.setTextColor(Color.BLACK)
                binding.earliestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.latestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

                binding.latestFlightText.setTextColor(Color.BLACK)
                binding.latestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.earliestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

                binding.latestFlightArrivalText.setTextColor(Color.BLACK)
                binding.earliestFlightArrivalText.setTextColor(Color.BLACK)
                binding.latestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.earliestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.durationText.setTextColor(Color.BLACK)
                binding.duration.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

            }
        } else if ((requireContext() as FlightFilterActivity).filteringOptions!!.isDepartureFilter) {
            // Departure: a true direction paints earliestFlight and false paints latestFlight,
            // matching the flags written by those two handlers.
            if ((requireContext() as FlightFilterActivity).filteringOptions!!.isDeparturelowHigh) {
                binding.earliestFlightText.setTextColor(Color.WHITE)
                binding.latestFlightText.setTextColor(Color.BLACK)
                binding.earliestFlight.setBackgroundResource(R.drawable.fill_filter_view)

                binding.heighToLowText.setTextColor(Color.BLACK)
                binding.lowToHighText.setTextColor(Color.BLACK)
                binding.heighToLow.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.lowToHigh.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

                binding.latestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

                binding.latestFlightArrivalText.setTextColor(Color.BLACK)
                binding.earliestFlightArrivalText.setTextColor(Color.BLACK)
                binding.latestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.earliestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

                binding.durationText.setTextColor(Color.BLACK)
                binding.duration.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

            } else {
                binding.latestFlightText.setTextColor(Color.WHITE)
                binding.earliestFlightText.setTextColor(Color.BLACK)
                binding.latestFlight.setBackgroundResource(R.drawable.fill_filter_view)
                binding.earliestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

                binding.heighToLowText.setTextColor(Color.BLACK)
                binding.lowToHighText.setTextColor(Color.BLACK)
                binding.heighToLow.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.lowToHigh.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

                binding.latestFlightArrivalText.setTextColor(Color.BLACK)
                binding.earliestFlightArrivalText.setTextColor(Color.BLACK)
                binding.latestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.earliestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

                binding.durationText.setTextColor(Color.BLACK)
                binding.duration.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

            }
        } else if ((requireContext() as FlightFilterActivity).filteringOptions!!.isDurationFilter) {
            // Duration: the true direction, the only one the duration handler writes, highlights
            // the duration option.
            if ((requireContext() as FlightFilterActivity).filteringOptions!!.isDurationlowHigh) {
                binding.durationText.setTextColor(Color.WHITE)
                binding.latestFlightArrivalText.setTextColor(Color.BLACK)
                binding.earliestFlightArrivalText.setTextColor(Color.BLACK)
                binding.duration.setBackgroundResource(R.drawable.fill_filter_view)
                binding.latestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.earliestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

                binding.latestFlightText.setTextColor(Color.BLACK)
                binding.earliestFlightText.setTextColor(Color.BLACK)
                binding.earliestFlightText.setTextColor(Color.BLACK)
                binding.latestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.earliestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

                binding.heighToLowText.setTextColor(Color.BLACK)
                binding.lowToHighText.setTextColor(Color.BLACK)
                binding.heighToLow.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.lowToHigh.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

            } else {
                // With isDurationFilter true but isDurationlowHigh false, every option, duration
                // included, is greyed, so none shows as selected; no handler in this fragment
                // stores that combination.
                binding.durationText.setTextColor(Color.BLACK)
                binding.latestFlightArrivalText.setTextColor(Color.BLACK)
                binding.earliestFlightArrivalText.setTextColor(Color.BLACK)
                binding.duration.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.latestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.earliestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

                binding.latestFlightText.setTextColor(Color.BLACK)
                binding.earliestFlightText.setTextColor(Color.BLACK)
                binding.earliestFlightText.setTextColor(Color.BLACK)
                binding.latestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.earliestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

                binding.heighToLowText.setTextColor(Color.BLACK)
                binding.lowToHighText.setTextColor(Color.BLACK)
                binding.heighToLow.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.lowToHigh.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
            }
        } else if ((requireContext() as FlightFilterActivity).filteringOptions!!.isArrivalFilter) {
            // Arrival: a true direction paints earliestFlightArrival and false paints
            // latestFlightArrival, mirroring the flags their handlers write.
            if ((requireContext() as FlightFilterActivity).filteringOptions!!.isArrivallowHigh) {
                binding.earliestFlightArrivalText.setTextColor(Color.WHITE)
                binding.latestFlightArrivalText.setTextColor(Color.BLACK)
                binding.earliestFlightArrival.setBackgroundResource(R.drawable.fill_filter_view)

                binding.latestFlightText.setTextColor(Color.BLACK)
                binding.earliestFlightText.setTextColor(Color.BLACK)
                binding.earliestFlightText.setTextColor(Color.BLACK)
                binding.latestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.earliestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

                binding.heighToLowText.setTextColor(Color.BLACK)
                binding.lowToHighText.setTextColor(Color.BLACK)
                binding.heighToLow.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.lowToHigh.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.latestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

                binding.durationText.setTextColor(Color.BLACK)
                binding.duration.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

            } else {
                // Reached for isArrivalFilter true and isArrivallowHigh false, as the
                // latestFlightArrival handler writes. latestFlightArrival is selected and the
                // other six options are greyed.
                binding.latestFlightArrivalText.setTextColor(Color.WHITE)
                binding.earliestFlightArrivalText.setTextColor(Color.BLACK)
                binding.latestFlightArrival.setBackgroundResource(R.drawable.fill_filter_view)
                binding.earliestFlightArrival.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

                binding.latestFlightText.setTextColor(Color.BLACK)
                binding.earliestFlightText.setTextColor(Color.BLACK)
                binding.earliestFlightText.setTextColor(Color.BLACK)
                binding.latestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.earliestFlight.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

                binding.heighToLowText.setTextColor(Color.BLACK)
                binding.lowToHighText.setTextColor(Color.BLACK)
                binding.heighToLow.setBackgroundResource(R.drawable.flight_rectangle_grey_border)
                binding.lowToHigh.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

                binding.durationText.setTextColor(Color.BLACK)
                binding.duration.setBackgroundResource(R.drawable.flight_rectangle_grey_border)

            }
        }
    }
}
