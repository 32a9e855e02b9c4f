/*
 * Shows a time-of-day filter for train results with four departure slots and four arrival slots,
 * each group allowing one choice. The selection lives in a TrainFilterModel that getInstance
 * passes in through the arguments bundle and onCreate reads back. onViewCreated restores the saved
 * choices by replaying clicks through the same onClick handler a user's taps go through. Each slot
 * tap logs an ETMDataHandler event, marks one of the four model entries selected and clears the
 * other three, checks the matching toggle view and sets isDepart. Apply, reset and close are
 * handed to the hosting TrainListActivity, and a companion flag decides whether those three
 * buttons are shown.
 */
package com.cydavo.train.fragment

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.android.databinding.TrainFilterTimeBinding
import com.cydavo.common.ETMDataHandler
import com.cydavo.train.activity.TrainListActivity
import com.cydavo.train.model.TrainFilterModel
import com.cydavo.tycho.bean.JsonUtils

/**
 * All eleven views registered in setClickListner report to the single onClick below, which
 * dispatches on view id.
 */
class TrainTimeFilter : Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; because it is lateinit, touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: TrainFilterTimeBinding

    /**
     * This default is replaced in onCreate by the model from the arguments. onClick then changes
     * that object in place, and apply passes the same object to the activity.
     */
    var trainFilterModel = TrainFilterModel()
    /**
     * True after a departure slot was clicked and false after an arrival slot, so it records the
     * group touched last; apply passes it to getSelectedDepartTime.
     */
    var isDepart = false
    /**
     * elapsedRealtime of the last apply tap that got through, used to drop apply taps that come
     * less than 1000 ms later.
     */
    private var lastApplyClickTime = 0L

    companion object {
        /**
         * Being in the companion, this is shared by every instance, so the latest getInstance call
         * decides for all of them whether onViewCreated hides the close, reset and apply views.
         */
        private var isFilterActivity: Boolean = false
        /**
         * Written on each getInstance call and returned from it; nothing else here reads it.
         */
        private lateinit var trainTimeFilter: TrainTimeFilter
        /**
         * Builds a new fragment each call and stores the model under "filter"; creating the
         * fragment any other way leaves arguments null, and the cast in onCreate then throws.
         */
        fun getInstance(
            isActivity: Boolean,
            filterModel: TrainFilterModel
        ): TrainTimeFilter {
            trainTimeFilter = TrainTimeFilter()
            isFilterActivity = isActivity
            val bundle = Bundle()
            // The key must match the getSerializable call in onCreate.
            bundle.putSerializable("filter", filterModel)
            trainTimeFilter.arguments = bundle
            return trainTimeFilter
        }
    }

    /**
     * Must run before setPreviousState, since performClick only reaches onClick once this fragment
     * is the registered listener.
     */
    private fun setClickListner() {
        binding.layoutBefore.setOnClickListener(this)
        binding.layoutWholeDay.setOnClickListener(this)
        binding.layoutEvening.setOnClickListener(this)
        binding.layoutNight.setOnClickListener(this)
        binding.layoutArrivalMorning.setOnClickListener(this)
        binding.layoutArrivalWholeDay.setOnClickListener(this)
        binding.layoutArrivalEvening.setOnClickListener(this)
        binding.layoutArrivalNight.setOnClickListener(this)
        binding.buttonApply.setOnClickListener(this)
        binding.imageCloseTime.setOnClickListener(this)
        binding.imageResetTime.setOnClickListener(this)
    }


    /**
     * Each selected entry triggers performClick, which runs the full onClick branch, so restoring
     * also sends the analytics events and sets the toggles and isDepart. Both lists need at least
     * four entries, or get throws IndexOutOfBoundsException. For example, with departTime[2] and
     * arrivalTime[0] selected, the evening and arrival-morning clicks run in that order and leave
     * isDepart false.
     */
    private fun setPreviousState() {
        // Departure indices 0 to 3 map to layoutBefore, layoutWholeDay, layoutEvening and
        // layoutNight, the same indices their onClick branches set.
        if (trainFilterModel.departTime.get(0).isSelected) {
            binding.layoutBefore.performClick()
        }
        if (trainFilterModel.departTime.get(1).isSelected) {
            binding.layoutWholeDay.performClick()
        }
        if (trainFilterModel.departTime.get(2).isSelected) {
            binding.layoutEvening.performClick()
        }
        if (trainFilterModel.departTime.get(3).isSelected) {
            binding.layoutNight.performClick()
        }
        // Arrival indices 0 to 3 map to the arrival morning, whole-day, evening and night layouts.
        // They run after all departure checks, so isDepart ends false whenever any arrival entry
        // is selected.
        if (trainFilterModel.arrivalTime.get(0).isSelected) {
            binding.layoutArrivalMorning.performClick()
        }
        if (trainFilterModel.arrivalTime.get(1).isSelected) {
            binding.layoutArrivalWholeDay.performClick()
        }
        if (trainFilterModel.arrivalTime.get(2).isSelected) {
            binding.layoutArrivalEvening.performClick()
        }
        if (trainFilterModel.arrivalTime.get(3).isSelected) {
            binding.layoutArrivalNight.performClick()
        }
    }

    /**
     * The two groups are independent: a departure branch writes only departTime and the departure
     * toggles, and an arrival branch writes only arrivalTime and the arrival toggles.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_before -> {

                // Analytics errors are caught and printed, so a failing send never stops the
                // selection update that follows.
                try {
                    // Only clicktype, eventname and event are assigned here; any other ETMReq
                    // fields keep whatever they already hold.
                    ETMDataHandler.ETMReq.apply {
                        clicktype = "Button"
                        eventname = "Early Morning"
                        event = "click"
                    }
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Setting all four flags explicitly keeps exactly one departure entry true after
                // this branch, whatever was selected before.
                trainFilterModel.departTime.get(0).isSelected =
                    true
                trainFilterModel.departTime.get(1).isSelected =
                    false
                trainFilterModel.departTime.get(2).isSelected =
                    false
                trainFilterModel.departTime.get(3).isSelected =
                    false
                // The four toggle views mirror the model flags just written, so the screen and the
                // model agree.
                binding.imageEarlyDepaurture.isChecked = true
                binding.imageMorningDeparture.isChecked = false
                binding.imageAfternoonDeparture.isChecked = false
                binding.imgNightDeparture.isChecked = false
                isDepart = true
            }
            R.id.layout_whole_day -> {
                try {
                    ETMDataHandler.ETMReq.apply {
                        clicktype = "Button"
                        eventname = "Morning"
                        event = "click"
                    }
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                trainFilterModel.departTime.get(1).isSelected =
                    true
                trainFilterModel.departTime.get(0).isSelected =
                    false
                trainFilterModel.departTime.get(2).isSelected =
                    false
                trainFilterModel.departTime.get(3).isSelected =
                    false
                binding.imageEarlyDepaurture.isChecked = false
                binding.imageMorningDeparture.isChecked = true
                binding.imageAfternoonDeparture.isChecked = false
                binding.imgNightDeparture.isChecked = false
                isDepart = true
            }
            R.id.layout_evening -> {
                try {
                    ETMDataHandler.ETMReq.apply {
                        clicktype = "Button"
                        eventname = "AfterNoon"
                        event = "click"
                    }
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                trainFilterModel.departTime.get(2).isSelected =
                    true
                trainFilterModel.departTime.get(0).isSelected =
                    false
                trainFilterModel.departTime.get(1).isSelected =
                    false
                trainFilterModel.departTime.get(3).isSelected =
                    false
                binding.imageEarlyDepaurture.isChecked = false
                binding.imageMorningDeparture.isChecked = false
                binding.imageAfternoonDeparture.isChecked = true
                binding.imgNightDeparture.isChecked = false
                isDepart = true
            }
            R.id.layout_night -> {
                try {
                    ETMDataHandler.ETMReq.apply {
                        clicktype = "Button"
                        eventname = "Night"
                        event = "click"
                    }
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The flags are written in a different order than in the other branches, but the
                // end state follows the same one-of-four rule.
                trainFilterModel.departTime.get(3).isSelected =
                    true
                trainFilterModel.departTime.get(0).isSelected =
                    false
                trainFilterModel.departTime.get(2).isSelected =
                    false
                trainFilterModel.departTime.get(1).isSelected =
                    false
                isDepart = true
                binding.imageEarlyDepaurture.isChecked = false
                binding.imageMorningDeparture.isChecked = false
                binding.imageAfternoonDeparture.isChecked = false
                binding.imgNightDeparture.isChecked = true
            }
            R.id.layout_arrival_morning -> {
                try {
                    ETMDataHandler.ETMReq.apply {
                        clicktype = "Button"
                        // Arrival branches send the same event names as the departure branches, so
                        // the event alone does not show which group was tapped.
                        eventname = "Early Morning"
                        event = "click"
                    }
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                trainFilterModel.arrivalTime.get(0).isSelected =
                    true
                trainFilterModel.arrivalTime.get(1).isSelected =
                    false
                trainFilterModel.arrivalTime.get(2).isSelected =
                    false
                trainFilterModel.arrivalTime.get(3).isSelected =
                    false
                // Picking an arrival slot clears isDepart even when a departure slot is still
                // selected.
                isDepart = false
                binding.imgEarlyArrival.isChecked = true
                binding.imgMorningArrival.isChecked = false
                binding.imgAfternoonArrival.isChecked = false
                binding.imgNightArrival.isChecked = false
            }
            R.id.layout_arrival_whole_day -> {
                try {
                    ETMDataHandler.ETMReq.apply {
                        clicktype = "Button"
                        eventname = "Morning"
                        event = "click"
                    }
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                trainFilterModel.arrivalTime.get(1).isSelected =
                    true
                trainFilterModel.arrivalTime.get(0).isSelected =
                    false
                trainFilterModel.arrivalTime.get(2).isSelected =
                    false
                trainFilterModel.arrivalTime.get(3).isSelected =
                    false
                isDepart = false
                binding.imgEarlyArrival.isChecked = false
                binding.imgMorningArrival.isChecked = true
                binding.imgAfternoonArrival.isChecked = false
                binding.imgNightArrival.isChecked = false
            }
            R.id.layout_arrival_evening -> {
                try {
                    ETMDataHandler.ETMReq.apply {
                        clicktype = "Button"
                        eventname = "AfterNoon"
                        event = "click"
                    }
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                trainFilterModel.arrivalTime.get(2).isSelected =
                    true
                trainFilterModel.arrivalTime.get(1).isSelected =
                    false
                trainFilterModel.arrivalTime.get(0).isSelected =
                    false
                trainFilterModel.arrivalTime.get(3).isSelected =
                    false
                isDepart = false
                binding.imgEarlyArrival.isChecked = false
                binding.imgMorningArrival.isChecked = false
                binding.imgAfternoonArrival.isChecked = true
                binding.imgNightArrival.isChecked = false
            }
            R.id.layout_arrival_night -> {
                try {
                    ETMDataHandler.ETMReq.apply {
                        clicktype = "Button"
                        eventname = "Night"
                        event = "click"
                    }
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                trainFilterModel.arrivalTime.get(3).isSelected =
                    true
                isDepart = false
                trainFilterModel.arrivalTime.get(1).isSelected =
                    false
                trainFilterModel.arrivalTime.get(2).isSelected =
                    false
                trainFilterModel.arrivalTime.get(0).isSelected =
                    false
                binding.imgEarlyArrival.isChecked = false
                binding.imgMorningArrival.isChecked = false
                binding.imgAfternoonArrival.isChecked = false
                binding.imgNightArrival.isChecked = true
            }
            R.id.button_apply -> {

                // The event is sent before the debounce check, so a dropped repeat tap is still
                // logged. It carries the whole model serialized by JsonUtils as setvalue.
                try {
                    ETMDataHandler.ETMReq.apply {
                        clicktype = "Button"
                        eventname = "apply filter"
                        event = "click"
                        settype = "time filter"
                        setvalue = JsonUtils.toJson(trainFilterModel)
                    }
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // With the last accepted tap at 5000 ms, a tap at 5600 returns here because the
                // gap is 600, while a tap at 6200 passes because the gap is 1200.
                if (SystemClock.elapsedRealtime() - lastApplyClickTime < 1000) {
                    return
                }
                lastApplyClickTime = SystemClock.elapsedRealtime()

                // When the activity reports 0 for the group touched last, the panel is only hidden
                // and no filter is applied. Otherwise the model goes to applyTimeFilter tagged
                // "timeFilter". The casts require the host to be a TrainListActivity and throw
                // ClassCastException under any other host.
                if ((activity as TrainListActivity).getSelectedDepartTime(isDepart) == 0) {
                    (activity as TrainListActivity).hideFilterView()

                    return
                }
                (activity as TrainListActivity).applyTimeFilter(
                    trainFilterModel,
                    "timeFilter"
                )
            }
            // Reset is left entirely to the activity; this branch changes neither the model nor
            // the toggles.
            R.id.image_reset_time -> {

                try {
                    ETMDataHandler.ETMReq.apply {
                        clicktype = "Button"
                        eventname = "reset"
                        event = "click"
                    }
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                (activity as TrainListActivity).resetFilterTimes()
            }
            // Close hides the panel without applying, but any slot choices already made stay in
            // trainFilterModel, because the model was changed in place.
            R.id.image_close_time -> {

                try {
                    ETMDataHandler.ETMReq.apply {
                        clicktype = "Button"
                        eventname = "close"
                        event = "click"
                    }
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                (activity as TrainListActivity).hideFilterView()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With retainInstance the same object survives configuration changes, so trainFilterModel
        // and isDepart keep their values and this onCreate is not run again for it.
        retainInstance = true
        // The cast throws when the arguments or the "filter" entry are missing, so the fragment
        // must come from getInstance.
        trainFilterModel =
            arguments?.getSerializable("filter") as TrainFilterModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached here; the fragment manager adds the returned view to the
        // container.
        binding = TrainFilterTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListner()
        // In this mode the fragment shows only the time slots, with no close, reset or apply
        // controls.
        if (isFilterActivity) {
            binding.imageCloseTime.visibility = View.GONE
            binding.imageResetTime.visibility = View.GONE
            binding.buttonApply.visibility = View.GONE
        }
        // Runs after setClickListner so the replayed clicks reach onClick and the toggles match
        // the model.
        setPreviousState()
    }
}
