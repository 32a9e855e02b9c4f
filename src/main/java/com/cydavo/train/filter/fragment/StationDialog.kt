/*
 * Shows a bottom sheet with two selectable lists, the departure stations and the arrival stations,
 * taken from a TrainFilterModel. The model is stored in the fragment arguments and read lazily
 * when onViewCreated fills the two adapters. In both lists every tap flips one item's selection on
 * its own, so any number of stations can be selected. onStart opens the sheet collapsed and wires
 * close, reset and apply. Close only hides the sheet, while reset and apply also call into the
 * host, which must be a TrainListActivity.
 */
package com.cydavo.train.filter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.appsflyer.R
import com.cydavo.android.databinding.StationDialogTrainBinding
import com.cydavo.common.ETMDataHandler
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.train.activity.TrainListActivity
import com.cydavo.train.filter.adapter.TrainArrivalAdapter
import com.cydavo.train.filter.adapter.TrainDepartureAdapter
import com.cydavo.train.model.BerthTypeItem
import com.cydavo.train.model.TrainFilterModel
import com.cydavo.utils.SingleClickListenerNew
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The framework uses the no-arg constructor, and it leaves the arguments for the caller to set.
 */
class StationDialog() : BottomSheetDialogFragment() {
    // The filter model travels in the arguments, so a sheet that the system recreates keeps it.
    constructor(trainFilterModel: TrainFilterModel) : this() {
        arguments = Bundle().apply { putSerializable("trainFilterModel", trainFilterModel) }
    }
    /**
     * The model is read on first use. requireArguments throws if the arguments were never set, and
     * the cast fails if the key is missing.
     */
    private val trainFilterModel by lazy { requireArguments().getSerializable("trainFilterModel") as TrainFilterModel }

    private var _trainBinding: StationDialogTrainBinding? = null
    /**
     * The binding is non-null only between onCreateView and onDestroy, so reading it outside that
     * window throws.
     */
    private val binding get() = _trainBinding!!
    private var departureAdapter: TrainDepartureAdapter? = null
    private var arrivalAdapter: TrainArrivalAdapter? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: ViewGroup
    /**
     * The tracking request is fetched once, at construction, and it is public so other code can
     * read or replace it.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _trainBinding = StationDialogTrainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _trainBinding = null
    }

    override fun onStart() {
        super.onStart()
        val bottomSheetDialog = dialog
        // Same setup as the seat sheet: find the Material container, let the behavior compute the
        // peek height, and open the sheet collapsed.
        bottomSheet =
            bottomSheetDialog!!.findViewById<View>(R.id.design_bottom_sheet)
                    as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from<ViewGroup>(bottomSheet)
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        // Close records the click fields and hides the sheet without calling the activity, so the
        // station selections are left as they are.
        binding.imCancel.setOnClickListener(object : SingleClickListenerNew(){
            override fun performClick(v: View?) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Station close"
                    etmData.event = "click"

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The sheet must be hideable before STATE_HIDDEN is accepted, and hiding it
                // dismisses the dialog.
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
            }
        })

        binding.tvReset.setOnClickListener(object : SingleClickListenerNew(){
            override fun performClick(v: View?) {
                (activity as TrainListActivity).resetStations()
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
            }
        })

        binding.btnApply.setOnClickListener(object : SingleClickListenerNew(){
            override fun performClick(v: View?) {
                (activity as TrainListActivity).applyStationFilter()
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
            }
        })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        // Touching outside the sheet does not dismiss it.
        dialog?.setCanceledOnTouchOutside(false)

        try {
            departureAdapter = TrainDepartureAdapter(
                requireActivity(),
                object : TrainDepartureAdapter.OnItemClickListener {
                    override fun onItemClick(v: View?, position: Int, berthTypeItem: BerthTypeItem) {
                        // The item's selection is flipped and the other items are left alone, so
                        // several departure stations can be selected together.
                        if (!berthTypeItem.isSelected) {
                            berthTypeItem.isSelected = true
                        } else {
                            berthTypeItem.isSelected = false
                        }
                        // Only the tapped position is rebound.
                        departureAdapter!!.notifyItemChanged(position)
                    }
                }
            )
            // The departure list is filled from the model's departStations, which is the first
            // access to the lazy model.
            departureAdapter?.addData(trainFilterModel.departStations)
            binding.rvDepart.adapter = departureAdapter
            // ROW with FLEX_START makes station chips run left to right and wrap onto new lines.
            val manager = FlexboxLayoutManager(requireActivity())
            manager.flexDirection = FlexDirection.ROW
            manager.justifyContent = JustifyContent.FLEX_START
            binding.rvDepart.layoutManager = manager
        } catch (e: Exception) {
            // A failure here is printed and does not stop the arrival list from being built.
            e.printStackTrace()
        }

        // The arrival list has its own try, so a failure in the departure list does not leave it
        // empty.
        try {
            arrivalAdapter = TrainArrivalAdapter(requireActivity(), object : TrainArrivalAdapter.OnItemClickListener {
                override fun onItemClick(v: View?, position: Int, berthTypeItem: BerthTypeItem) {
                    // The same toggle as the departure list, so arrival selections are also
                    // independent of each other.
                    if (!berthTypeItem.isSelected) {
                        berthTypeItem.isSelected = true
                    } else {
                        berthTypeItem.isSelected = false
                    }
                    arrivalAdapter!!.notifyItemChanged(position)
                }
            })
            arrivalAdapter?.addData(trainFilterModel.arrivalStations)
            binding.rvArrival.adapter = arrivalAdapter
            // Each RecyclerView gets its own FlexboxLayoutManager, because one layout manager
            // cannot be attached to two RecyclerViews.
            val manager = FlexboxLayoutManager(requireActivity())
            manager.flexDirection = FlexDirection.ROW
            manager.justifyContent = JustifyContent.FLEX_START
            binding.rvArrival.layoutManager = manager
        } catch (e: Exception) {
            // A failure is printed, and the arrival list keeps whatever state it had reached.
            e.printStackTrace()
        }
    }

    /**
     * The sheet uses the same custom bottom sheet theme as the seat sheet.
     */
    override fun getTheme(): Int {
        return com.cydavo.android.R.style.CustomBottomSheetDialogTheme
    }

}
