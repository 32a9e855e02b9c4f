/*
 * Shows two lists of time options in a bottom sheet, one for arrival and one for departure, and
 * lets the user choose at most one option in each. Clicks write the choice into the isSelected
 * flags of the model's arrivalTime and departTime lists. The same model object is then passed to
 * TrainListActivity on Apply. Reset clears the choice in the activity and in both adapters, and
 * close or the back key asks the activity to reset the time filter data. The adapters are created
 * in onViewCreated, before onStart wires the buttons that use them.
 */
package com.cydavo.train.filter.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.appsflyer.R
import com.cydavo.android.databinding.TimeDialogTrainBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.train.activity.TrainListActivity
import com.cydavo.train.filter.adapter.TrainTimeArrivalAdapter
import com.cydavo.train.filter.adapter.TrainTimeDepartAdapter
import com.cydavo.train.model.TrainFilterModel
import com.cydavo.train.utils.TrainUtils
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.SingleClickListenerNew
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The model is held and changed in place, so the caller's object reflects every click.
 */
class TrainTimeDialog(
    private val trainFilterModel: TrainFilterModel
) : BottomSheetDialogFragment() {

    private var _trainBinding: TimeDialogTrainBinding? = null
    private val binding get() = _trainBinding!!
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: ViewGroup
    private var departAdapter: TrainTimeDepartAdapter? = null
    private var arrivalAdapter: TrainTimeArrivalAdapter? = null

    override fun getTheme(): Int {
        return com.cydavo.android.R.style.CustomBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _trainBinding = TimeDialogTrainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _trainBinding = null
    }

    override fun onResume() {
        super.onResume()
        // Fires once, on key release, and returns false so the dialog still receives the back key.
        dialog!!.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                event.action != KeyEvent.ACTION_DOWN) (activity as TrainListActivity).resetTimeFilterData()
            false
        }
    }

    override fun onStart() {
        super.onStart()
        // The !! throws if the dialog has no view with that id.
        bottomSheet = dialog!!.findViewById(R.id.design_bottom_sheet)!!
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.imCancel.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View?) {
                (activity as TrainListActivity).resetTimeFilterData()
            }
        })
        binding.tvReset.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View?) {
                (activity as TrainListActivity).resetFilterTimes()
                arrivalAdapter!!.resetSelection()
                departAdapter!!.resetSelection()
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        })
        binding.btnApply.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // Apply needs a choice in at least one list; if neither has one, an alert is shown
                // and the sheet stays open.
                if (!(arrivalAdapter!!.isFilterSelected() || departAdapter!!.isFilterSelected()))   {
                    TrainUtils.showAlertDialog(requireActivity(), EMTPrefrences.getInstance(EMTApplication.mContext).getFilterMsg())
                    return
                }
                (activity as TrainListActivity).applyTimeFilter(trainFilterModel, "timeFilter")
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        arrivalAdapter = TrainTimeArrivalAdapter(
            requireActivity(),
            object : TrainTimeArrivalAdapter.OnItemClickListener {
                // For example, if arrival entry 2 is chosen and the user taps entry 0, both resets
                // run and entry 0 is flagged in data and in the model. Entry 0 is then the only
                // choice. Tapping entry 0 again leaves no choice.
                override fun onItemClick(view: View?, position: Int, data: TrainFilterModel.TrainTime) {
                    if (data.isSelected) {
                        arrivalAdapter!!.resetSelection()
                        resetArrivalFilter()
                        data.isSelected = false
                    } else {
                        arrivalAdapter!!.resetSelection()
                        resetArrivalFilter()
                        data.isSelected = true
                        // The model entry at the same position is flagged as well, so the model
                        // holds the choice even if the adapter keeps its own list.
                        trainFilterModel.arrivalTime[position].isSelected = true
                    }
                    // A full refresh is needed because both the old row and the new row change.
                    arrivalAdapter!!.notifyDataSetChanged()
                }
            },
        )
        arrivalAdapter!!.addData(trainFilterModel.arrivalTime)
        binding.rvArrivalTime.adapter = arrivalAdapter
        // Mirrors the arrival setup for the departure list.
        departAdapter = TrainTimeDepartAdapter(
            requireActivity(),
            object : TrainTimeDepartAdapter.OnItemClickListener {
                override fun onItemClick(view: View?, position: Int, data: TrainFilterModel.TrainTime) {
                    if (data.isSelected) {
                        departAdapter!!.resetSelection()
                        resetDepartFilter()
                        data.isSelected = false
                    } else {
                        departAdapter!!.resetSelection()
                        resetDepartFilter()
                        data.isSelected = true
                        trainFilterModel.departTime[position].isSelected = true
                    }
                    departAdapter!!.notifyDataSetChanged()
                }
            },
        )
        departAdapter!!.addData(trainFilterModel.departTime)
        binding.rvDepartTime.adapter = departAdapter
    }

    /**
     * Clears only the first flagged arrival entry and stops, which is enough while the click
     * handler keeps at most one entry flagged.
     */
    private fun resetArrivalFilter() {
        for (i in 0 until trainFilterModel.arrivalTime.size) {
            if (trainFilterModel.arrivalTime[i].isSelected) {
                trainFilterModel.arrivalTime[i].isSelected = false
                break
            }
        }
    }

    /**
     * The departure counterpart of resetArrivalFilter: it clears the first flagged entry and
     * stops.
     */
    private fun resetDepartFilter() {
        for (i in 0 until trainFilterModel.departTime.size) {
            if (trainFilterModel.departTime[i].isSelected) {
                trainFilterModel.departTime[i].isSelected = false
                break
            }
        }
    }
}
