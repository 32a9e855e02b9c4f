/*
 * Shows the train sort options as a wrapping list in a bottom sheet and lets the user choose at
 * most one, whose name it keeps in sortingType. onViewCreated builds the list and seeds
 * sortingType from any entry already flagged, and the item click handler then sets or clears it.
 * onStart, which runs after the view exists, wires the close, reset and apply buttons. Each button
 * passes control to TrainListActivity: apply hands over the chosen name, reset clears sorting, and
 * close or the back key resets the sort data.
 */
package com.cydavo.train.filter.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.appsflyer.R
import com.cydavo.android.databinding.SortDialogTrainBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.train.activity.TrainListActivity
import com.cydavo.train.filter.adapter.TrainSortAdapter
import com.cydavo.train.filter.model.TrainSortModel
import com.cydavo.train.utils.TrainUtils
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.SingleClickListenerNew
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.ArrayList

/**
 * Bottom sheet for picking one sort option. Selection lives in the isSelected flags of
 * trainSortList, which is shared with the caller, so reopening the sheet shows the last choice.
 * A sheet that the system recreates reads its own copy of the list from the arguments.
 */
class TrainSortDialog() : BottomSheetDialogFragment() {
    // The sort list travels in the arguments and the listing is the host activity, so a sheet that
    // the system recreates keeps them.
    constructor(trainSortList: ArrayList<TrainSortModel>, trainListActivity: TrainListActivity) : this() {
        arguments = Bundle().apply { putSerializable("trainSortList", trainSortList) }
    }
    /**
     * Read once on first use; requireArguments throws if the sheet was made with the no-argument
     * constructor and never given arguments.
     */
    @Suppress("UNCHECKED_CAST")
    private val trainSortList by lazy { requireArguments().getSerializable("trainSortList") as ArrayList<TrainSortModel> }
    /**
     * Looked up on every access, so it throws while the sheet is detached, and the cast fails
     * under any activity other than TrainListActivity.
     */
    private val trainListActivity get() = requireActivity() as TrainListActivity

    private var _trainBinding: SortDialogTrainBinding? = null
    /**
     * Valid only from onCreateView until onDestroy; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _trainBinding!!
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private var seatAdapter: TrainSortAdapter? = null
    private lateinit var bottomSheet: ViewGroup
    private var etmData: ETMRequest = ETMDataHandler.getETMReq()
    /**
     * Empty means no option is chosen, and Apply refuses to run in that case.
     */
    private var sortingType: String = ""

    override fun getTheme(): Int {
        return com.cydavo.android.R.style.CustomBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _trainBinding = SortDialogTrainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _trainBinding = null
    }

    override fun onResume() {
        super.onResume()
        // Acts only on events that are not ACTION_DOWN, so one back press resets once, on release,
        // not on both press and release; returning false leaves the key unconsumed for the
        // dialog's own handling.
        dialog!!.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                event.action != KeyEvent.ACTION_DOWN)   trainListActivity.resetSortingData()
            false
        }
    }

    override fun onStart() {
        super.onStart()
        bottomSheet = dialog!!.findViewById<View>(R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // MATCH_PARENT is -1, the same value as BottomSheetBehavior.PEEK_HEIGHT_AUTO, so the peek
        // height is worked out by the behavior.
        bottomSheetBehavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.imCancel.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // A failure while filling the tracking fields is caught here so it cannot stop the
                // reset below.
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Sort by close"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                trainListActivity.resetSortingData()
            }
        })
        binding.tvReset.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View?) {
                trainListActivity.resetSorting()
                sortingType = ""
                // Hideable must be set first, or the behavior will not accept STATE_HIDDEN.
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        })
        binding.btnApply.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View?) {
                // With nothing chosen, the sheet stays open and only an alert is shown.
                if (sortingType.isEmpty()) {
                    TrainUtils.showAlertDialog(requireActivity(), EMTPrefrences.getInstance(EMTApplication.mContext).getFilterMsg())
                    return
                }
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                // Called after the hide is requested, with the name the user picked.
                trainListActivity.applySorting(sortingType)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Outside taps no longer dismiss the sheet, so it closes only through its buttons or the
        // back key.
        dialog?.setCanceledOnTouchOutside(false)
        try {
            seatAdapter = TrainSortAdapter(
                requireActivity(),
                object : TrainSortAdapter.OnItemClickListener {
                    // Tapping the chosen option clears it and empties sortingType; tapping another
                    // sets it and stores its name. For example, if the user taps a chosen option
                    // at position 1, isSelected becomes false and sortingType becomes "".
                    override fun onItemClick(view: View?, position: Int, data: TrainSortModel) {
                        if (data.isSelected) {
                            seatAdapter!!.resetSeat()
                            data.isSelected = false
                            sortingType = ""
                        } else {
                            seatAdapter!!.resetSeat()
                            data.isSelected = true
                            sortingType = data.name
                        }
                        seatAdapter!!.notifyItemChanged(position)
                    }
                },
            )
            // The adapter is filled from trainSortList, which carries the isSelected flags.
            seatAdapter!!.addData(trainSortList)
            binding.rvTrainSort.adapter = seatAdapter
            // A row-direction flexbox starting at the left lets the options wrap onto further
            // lines, like chips.
            val layoutManager = FlexboxLayoutManager(requireActivity())
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.justifyContent = JustifyContent.FLEX_START
            binding.rvTrainSort.layoutManager = layoutManager
            // Seeds sortingType from the first flagged entry, so reopening with an earlier choice
            // lets Apply work at once; with no flag it stays empty.
            for (i in 0 until trainSortList.size) {
                if (trainSortList[i].isSelected)   {
                    sortingType = trainSortList[i].name
                    break
                }
            }
        } catch (e: Exception) {
            // Any failure while building the list is only logged, and the sheet stays open.
            e.printStackTrace()
        }
    }
}
