/*
 * Shows the train list's filters in a fully expanded bottom sheet that cannot be dragged, with one
 * choice per group: seat class, departure and arrival time window, and departure and arrival
 * station. Five adapters each draw one group of the shared TrainFilterModel, and their click
 * handlers write the selection flags back into that model. selectedMap and
 * FilterSelectedTrainAdapter mirror the current choice of each group as a row of chips. Tapping a
 * group item clears the group, sets or unsets the item and toggles its chip, while tapping a chip
 * clears its group and drops the chip. Apply passes the changed model to the host
 * TrainListActivity, and cancel, reset and back ask the host to reset its filter data.
 */
package com.cydavo.train.filter.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.appsflyer.R
import com.cydavo.android.databinding.TrainFilterDialogBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.train.activity.TrainListActivity
import com.cydavo.train.filter.adapter.FilterSelectedTrainAdapter
import com.cydavo.train.filter.adapter.TrainArrivalAdapter
import com.cydavo.train.filter.adapter.TrainClassTypeAdapter
import com.cydavo.train.filter.adapter.TrainDepartureAdapter
import com.cydavo.train.filter.adapter.TrainTimeArrivalAdapter
import com.cydavo.train.filter.adapter.TrainTimeDepartAdapter
import com.cydavo.train.filter.model.TrainFilterSelectedModel
import com.cydavo.train.model.AvlClassesItem
import com.cydavo.train.model.BerthTypeItem
import com.cydavo.train.model.TrainFilterModel
import com.cydavo.train.utils.TrainUtils
import com.cydavo.utils.SingleClickListenerNew
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TrainFilterDialog() : BottomSheetDialogFragment() {
    // The filter model travels in the arguments and the listing is the host activity, so a sheet
    // that the system recreates keeps them.
    constructor(trainFilterModel: TrainFilterModel, trainListActivity: TrainListActivity) : this() {
        arguments = Bundle().apply { putSerializable("trainFilterModel", trainFilterModel) }
    }
    /**
     * Deserialized from the arguments on first use. Every handler below mutates this one instance,
     * and apply hands that same instance to the host. The cast throws if the sheet was built
     * without the argument.
     */
    private val trainFilterModel by lazy { requireArguments().getSerializable("trainFilterModel") as TrainFilterModel }
    /**
     * Casts the current host on every read, so it fails when the sheet is detached or hosted by
     * any other activity.
     */
    private val trainListActivity get() = requireActivity() as TrainListActivity

    /**
     * Set in onCreateView and cleared in onDestroy. It is read only through getBinding.
     */
    private var _trainBinding: TrainFilterDialogBinding? = null

    /**
     * Each adapter stays null if its setup block in onViewCreated throws. The apply handler's
     * non-null assertions then throw into its catch, which still hides the sheet.
     */
    private var departureAdapter: TrainDepartureAdapter? = null
    private var arrivalAdapter: TrainArrivalAdapter? = null
    private var departureTimeAdapter: TrainTimeDepartAdapter? = null
    private var arrivalTimeAdapter: TrainTimeArrivalAdapter? = null
    private var seatAdapter: TrainClassTypeAdapter? = null

    /**
     * Both are assigned in onStart, which runs before the user can tap reset or apply, the only
     * places that read them.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: ViewGroup
    private var selectedAdapter: FilterSelectedTrainAdapter? = null
    /**
     * Holds at most one chip per filter group, keyed by the type constants below. A newer choice
     * for a group replaces the older one, and choosing the same name again removes it.
     */
    private val selectedMap = HashMap<String, TrainFilterSelectedModel>()

    /**
     * These keys tag each TrainFilterSelectedModel with its group and drive the when in
     * resetFilterSelectedData, so they must stay distinct.
     */
    companion object {
        const val CLASS_TYPE = "Seat"
        const val DEPARTURE_TIME = "departure_time"
        const val DEPARTURE_STATION = "departure_station"
        const val ARRIVAL_TIME = "arrival_time"
        const val ARRIVAL_STATION = "arrival_station"
    }

    /**
     * Supplies the custom bottom sheet style used for this dialog's window.
     */
    override fun getTheme(): Int {
        return com.cydavo.android.R.style.CustomBottomSheetDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _trainBinding = TrainFilterDialogBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    /**
     * The non-null assertion throws if this is called before onCreateView or after onDestroy.
     */
    private fun getBinding(): TrainFilterDialogBinding {
        return _trainBinding!!
    }

    override fun onDestroy() {
        super.onDestroy()
        _trainBinding = null
    }

    /**
     * Installed on each resume, so a recreated dialog gets the listener again.
     */
    override fun onResume() {
        super.onResume()
        dialog!!.setOnKeyListener { _: DialogInterface?, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Acts only on the release of the back key, so one press resets the host's filters
                // once rather than on both down and up.
                if (event.action != KeyEvent.ACTION_DOWN) {
                    trainListActivity.resetAllFilterData()
                }
                // Returning false lets the dialog handle back as usual and dismiss itself after
                // the host has reset.
                return@setOnKeyListener false // pass on to be processed as normal
            }
            false
        }
    }

    override fun onStart() {
        super.onStart()
        val d = dialog
        // The sheet's container view comes from the dialog that the base class built.
        // BottomSheetBehavior.from needs that view, not this fragment's root.
        bottomSheet = d!!.findViewById<View>(R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        // Opening expanded with dragging off means a swipe cannot close the sheet. Together with
        // the outside-touch setting below, it closes only through its own buttons or back.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.isDraggable = false

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (dialog != null) {
            // Touches outside the sheet do not cancel it, so the user leaves through cancel,
            // reset, apply or back.
            dialog!!.setCanceledOnTouchOutside(false)
        }

        // Asks the host to reset its filters. The sheet is not hidden here.
        getBinding().imCancel.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View?) {
                trainListActivity.resetAllFilterData()
            }
        })

        // Resets the host's lists and then hides the sheet even if that reset throws.
        getBinding().tvReset.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View?) {
                try {
                    trainListActivity.resetAllList()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The sheet must be made hideable before STATE_HIDDEN is requested, because the
                // behavior does not hide a sheet that is not hideable.
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        })
        getBinding().btnApply.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View?) {
                try {
                    // Applies only when at least one of the five groups reports a selection.
                    // Otherwise it shows the stored filter message and leaves the sheet open for
                    // another choice.
                    if (!seatAdapter!!.isSeatFilterSelected() && !departureTimeAdapter!!.isFilterSelected() && !arrivalTimeAdapter!!.isFilterSelected() && !departureAdapter!!.isFilterSelected() && !arrivalAdapter!!.isFilterSelected()) {
                        TrainUtils.showAlertDialog(requireActivity(),EMTPrefrences.getInstance(EMTApplication.mContext).getFilterMsg())
                        return
                    }
                    // The host receives the same model instance whose flags the click handlers
                    // below have been setting.
                    trainListActivity.applyTimeFilter(trainFilterModel, "filter")
                    bottomSheetBehavior.isHideable = true
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                } catch (e: Exception) {
                    e.printStackTrace()
                    bottomSheetBehavior.isHideable = true
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        })

        try {
            // The chip row. Tapping a chip first clears that group's selection, then passes the
            // same model to addSelectedData. Because the map already holds that name for that
            // type, the chip is removed. For example, tapping the "Morning" departure time chip
            // clears the departure time flags and deletes the DEPARTURE_TIME entry.
            selectedAdapter = FilterSelectedTrainAdapter(requireActivity(),
                object : FilterSelectedTrainAdapter.OnItemClickListener {
                    override fun onItemClick(
                        view: View?,
                        pos: Int,
                        trainFilterSelectedModel: TrainFilterSelectedModel
                    ) {
                        resetFilterSelectedData(trainFilterSelectedModel)
                        addSelectedData(trainFilterSelectedModel)
                    }
                })
            getBinding().rvSelectedFilter.adapter = selectedAdapter
            // Flexbox in a row starting from the left wraps the chips onto new lines as they fill
            // the width.
            val layoutManager = FlexboxLayoutManager(requireActivity())
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.justifyContent = JustifyContent.FLEX_START
            getBinding().rvSelectedFilter.layoutManager = layoutManager
        } catch (e: Exception) {
            e.printStackTrace()
            // If the chip row cannot be set up, it is hidden so that the filter groups below still
            // work.
            getBinding().rvSelectedFilter.visibility = View.GONE
        }

        // Rebuilds the chips from the flags already set in the model, group by group, so a
        // reopened sheet shows the earlier choices. Each call goes through the toggle in
        // addSelectedData, so within one group a later selected entry with a different name
        // replaces the earlier chip.
        if (trainFilterModel != null) {
            for (i in trainFilterModel.seatList.indices) {
                if (trainFilterModel.seatList[i].isSelected) {
                    addSelectedData(
                        TrainFilterSelectedModel(
                            trainFilterModel.seatList[i].name ?: "",
                            trainFilterModel.seatList[i].code ?: "", "", CLASS_TYPE
                        )
                    )
                }
            }
            for (i in trainFilterModel.departTime.indices) {
                if (trainFilterModel.departTime[i].isSelected) {
                    addSelectedData(
                        TrainFilterSelectedModel(
                            trainFilterModel.departTime[i].name,
                            "",
                            "${trainFilterModel.departTime[i].minTime}-${trainFilterModel.departTime[i].maxTime}",
                            DEPARTURE_TIME
                        )
                    )
                }
            }
            for (i in trainFilterModel.arrivalTime.indices) {
                if (trainFilterModel.arrivalTime[i].isSelected) {
                    addSelectedData(
                        TrainFilterSelectedModel(
                            trainFilterModel.arrivalTime[i].name,
                            "",
                            "${trainFilterModel.arrivalTime[i].minTime}-${trainFilterModel.arrivalTime[i].maxTime}",
                            ARRIVAL_TIME
                        )
                    )
                }
            }
            for (i in trainFilterModel.departStations.indices) {
                if (trainFilterModel.departStations[i].isSelected) {
                    addSelectedData(
                        TrainFilterSelectedModel(
                            trainFilterModel.departStations[i].name,
                            "",
                            "",
                            DEPARTURE_STATION
                        )
                    )
                }
            }
            for (i in trainFilterModel.arrivalStations.indices) {
                if (trainFilterModel.arrivalStations[i].isSelected) {
                    addSelectedData(
                        TrainFilterSelectedModel(
                            trainFilterModel.arrivalStations[i].name,
                            "",
                            "",
                            ARRIVAL_STATION
                        )
                    )
                }
            }
        }

        try {
            // Seat class group. pos indexes trainFilterModel.seatList, the list handed to addData,
            // so the adapter's rows must keep that order.
            seatAdapter = TrainClassTypeAdapter(
                requireActivity(),
                object : TrainClassTypeAdapter.OnItemClickListener {
                    override fun onItemClick(
                        view: View?,
                        pos: Int,
                        seatModel: AvlClassesItem
                    ) {
                        // Both branches first clear the adapter's and the model's selection and
                        // then set the tapped item, which keeps at most one seat class selected.
                        // Tapping the selected item leaves the group empty.
                        if (seatModel.isSelected) {
                            seatAdapter!!.resetSeat()
                            resetClassFilter()
                            seatModel.isSelected = false
                            (trainFilterModel.seatList[pos]).isSelected = false
                        } else {
                            seatAdapter!!.resetSeat()
                            resetClassFilter()
                            seatModel.isSelected = true
                            (trainFilterModel.seatList[pos]).isSelected = true
                        }
                        // Toggles the chip to match. The same name as the current chip removes it,
                        // and any other name replaces it, as in the two branches above.
                        addSelectedData(
                            TrainFilterSelectedModel(
                                seatModel.name ?: "",
                                seatModel.code ?: "",
                                "",
                                CLASS_TYPE
                            )
                        )
                        seatAdapter!!.notifyDataSetChanged()
                    }
                })
            seatAdapter!!.addData(trainFilterModel.seatList)
            getBinding().rvClass.adapter = seatAdapter
            val layoutManager = FlexboxLayoutManager(requireActivity())
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.justifyContent = JustifyContent.FLEX_START
            getBinding().rvClass.layoutManager = layoutManager
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Departure time group. It follows the same clear-then-set pattern as seat class, with
            // pos indexing trainFilterModel.departTime.
            departureTimeAdapter = TrainTimeDepartAdapter(
                requireActivity(),
                object : TrainTimeDepartAdapter.OnItemClickListener {
                    override fun onItemClick(
                        view: View?,
                        pos: Int,
                        trainTime: TrainFilterModel.TrainTime
                    ) {
                        if (trainTime.isSelected) {
                            departureTimeAdapter!!.resetSelection()
                            resetDepartFilter()
                            trainTime.isSelected = false
                            (trainFilterModel.departTime[pos]).isSelected = false
                        } else {
                            departureTimeAdapter!!.resetSelection()
                            resetDepartFilter()
                            trainTime.isSelected = true
                            (trainFilterModel.departTime[pos]).isSelected = true
                        }
                        addSelectedData(
                            TrainFilterSelectedModel(
                                trainTime.name,
                                "",
                                "${trainTime.minTime}-${trainTime.maxTime}",
                                DEPARTURE_TIME
                            )
                        )
                        departureTimeAdapter!!.notifyDataSetChanged()
                    }
                })
            departureTimeAdapter!!.addData(trainFilterModel.departTime)
            getBinding().rvDeparture.adapter = departureTimeAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Arrival time group. It follows the same clear-then-set pattern, with pos indexing
            // trainFilterModel.arrivalTime.
            arrivalTimeAdapter = TrainTimeArrivalAdapter(
                requireActivity(),
                object : TrainTimeArrivalAdapter.OnItemClickListener {
                    override fun onItemClick(
                        view: View?,
                        pos: Int,
                        trainTimeData: TrainFilterModel.TrainTime
                    ) {
                        if (trainTimeData.isSelected) {
                            arrivalTimeAdapter!!.resetSelection()
                            resetArrivalFilter()
                            trainTimeData.isSelected = false
                            (trainFilterModel.arrivalTime[pos]).isSelected = false
                        } else {
                            arrivalTimeAdapter!!.resetSelection()
                            resetArrivalFilter()
                            trainTimeData.isSelected = true
                            (trainFilterModel.arrivalTime[pos]).isSelected = true
                        }
                        addSelectedData(
                            TrainFilterSelectedModel(
                                trainTimeData.name,
                                "",
                                "${trainTimeData.minTime}-${trainTimeData.maxTime}",
                                ARRIVAL_TIME
                            )
                        )
                        arrivalTimeAdapter!!.notifyDataSetChanged()
                    }
                })
            arrivalTimeAdapter!!.addData(trainFilterModel.arrivalTime)
            getBinding().rvTimeArrival.adapter = arrivalTimeAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Departure station group. Unlike the restored chips, whose code is empty, chips made
            // here carry the station code, which resetFilterSelectedData copies back onto the item
            // it builds.
            departureAdapter = TrainDepartureAdapter(
                requireActivity(),
                object : TrainDepartureAdapter.OnItemClickListener {
                    override fun onItemClick(
                        view: View?,
                        pos: Int,
                        item: BerthTypeItem
                    ) {
                        if (item.isSelected) {
                            departureAdapter!!.resetSeat()
                            resetDepartStationFilter()
                            item.isSelected = false
                            (trainFilterModel.departStations[pos]).isSelected = false
                        } else {
                            departureAdapter!!.resetSeat()
                            resetDepartStationFilter()
                            item.isSelected = true
                            (trainFilterModel.departStations[pos]).isSelected = true
                        }
                        addSelectedData(
                            TrainFilterSelectedModel(
                                item.name,
                                item.code,
                                "",
                                DEPARTURE_STATION
                            )
                        )
                        departureAdapter!!.notifyDataSetChanged()
                    }
                })
            // The layout manager is attached before the adapter, and station chips wrap in rows
            // like the other flex groups.
            val layoutManager = FlexboxLayoutManager(requireActivity())
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.justifyContent = JustifyContent.FLEX_START
            getBinding().rvDepart.layoutManager = layoutManager
            departureAdapter!!.addData(trainFilterModel.departStations)
            getBinding().rvDepart.adapter = departureAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Arrival station group. It follows the same clear-then-set pattern, with pos indexing
            // trainFilterModel.arrivalStations.
            arrivalAdapter = TrainArrivalAdapter(
                requireActivity(),
                object : TrainArrivalAdapter.OnItemClickListener {
                    override fun onItemClick(
                        view: View?,
                        pos: Int,
                        item: BerthTypeItem
                    ) {
                        if (item.isSelected) {
                            arrivalAdapter!!.resetSelection()
                            resetArrivalStationsFilter()
                            item.isSelected = false
                            trainFilterModel.arrivalStations[pos].isSelected = false
                        } else {
                            arrivalAdapter!!.resetSelection()
                            resetArrivalStationsFilter()
                            item.isSelected = true
                            trainFilterModel.arrivalStations[pos].isSelected = true
                        }
                        addSelectedData(
                            TrainFilterSelectedModel(
                                item.name,
                                item.code,
                                "",
                                ARRIVAL_STATION
                            )
                        )
                        arrivalAdapter!!.notifyDataSetChanged()
                    }
                })
            val layoutManager = FlexboxLayoutManager(requireActivity())
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.justifyContent = JustifyContent.FLEX_START
            getBinding().rvArrival.layoutManager = layoutManager
            arrivalAdapter!!.addData(trainFilterModel.arrivalStations)
            getBinding().rvArrival.adapter = arrivalAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Undoes a chip's selection in its group. It clears the model's flags and builds an item that
     * carries only the chip's name, and code for stations and seats, for the group's adapter to
     * clear. The seat and arrival time branches also refresh their adapter here, while the
     * departure branches do not. An unknown type does nothing.
     */
    private fun resetFilterSelectedData(trainFilterSelectedModel: TrainFilterSelectedModel) {
        try {
            when (trainFilterSelectedModel.type) {
                DEPARTURE_STATION -> {
                    val item = BerthTypeItem()
                    item.name = trainFilterSelectedModel.name
                    item.code = trainFilterSelectedModel.code
                    resetDepartStationFilter()
                    departureAdapter?.resetSelection(item)
                }

                DEPARTURE_TIME -> {
                    val time = TrainFilterModel.TrainTime()
                    time.name = trainFilterSelectedModel.name
                    resetDepartFilter()
                    departureTimeAdapter?.resetSelection(time)
                }

                ARRIVAL_STATION -> {
                    val item = BerthTypeItem()
                    item.name = trainFilterSelectedModel.name
                    item.code = trainFilterSelectedModel.code
                    resetArrivalStationsFilter()
                    arrivalAdapter?.resetSelection(item)
                }

                CLASS_TYPE -> {
                    val model = AvlClassesItem(trainFilterSelectedModel.code, trainFilterSelectedModel.name)
                    seatAdapter?.resetSeatType(model)
                    resetClassFilter()
                    seatAdapter?.notifyDataSetChanged()
                }

                ARRIVAL_TIME -> {
                    val time = TrainFilterModel.TrainTime()
                    time.name = trainFilterSelectedModel.name
                    arrivalTimeAdapter?.resetSelection(time)
                    resetArrivalFilter()
                    arrivalTimeAdapter?.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Toggles one group's chip in selectedMap, comparing names without regard to case. With
     * "Morning" stored under DEPARTURE_TIME, adding "morning" removes it and adding "Evening"
     * replaces it. The whole chip list is then rebuilt and pushed to the chip adapter.
     */
    private fun addSelectedData(trainFilterSelectedModel: TrainFilterSelectedModel) {
        try {
            val selectedList = ArrayList<TrainFilterSelectedModel>()
            if (selectedMap.containsKey(trainFilterSelectedModel.type)) {
                val filterSelectedModel = selectedMap[trainFilterSelectedModel.type]
                if (filterSelectedModel?.name.equals(trainFilterSelectedModel.name, true)) {
                    selectedMap.remove(trainFilterSelectedModel.type)
                } else {
                    selectedMap[trainFilterSelectedModel.type] = trainFilterSelectedModel
                }
            } else {
                selectedMap[trainFilterSelectedModel.type] = trainFilterSelectedModel
            }
            // Chip order follows HashMap iteration, not the order in which the groups were chosen.
            for (key in selectedMap.keys) {
                selectedList.add(selectedMap[key]!!)
            }
            // The chip row is hidden once the last chip is removed, so an empty strip takes no
            // space.
            if (selectedList.isNotEmpty()) {
                getBinding().rvSelectedFilter.visibility = View.VISIBLE
            } else {
                getBinding().rvSelectedFilter.visibility = View.GONE
            }
            selectedAdapter?.addData(selectedList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the first selected entry and stops. That is enough while each group holds at most one
     * selection, which the click handlers keep by clearing before they set. The same holds for the
     * four reset methods below.
     */
    private fun resetArrivalFilter() {
        for (i in trainFilterModel.arrivalTime.indices) {
            if ((trainFilterModel.arrivalTime[i]).isSelected) {
                (trainFilterModel.arrivalTime[i]).isSelected = false
                return
            }
        }
    }

    /**
     * Clears the first selected arrival station flag, then stops.
     */
    private fun resetArrivalStationsFilter() {
        for (i in trainFilterModel.arrivalStations.indices) {
            if ((trainFilterModel.arrivalStations[i]).isSelected) {
                (trainFilterModel.arrivalStations[i]).isSelected = false
                return
            }
        }
    }

    /**
     * Clears the first selected seat class flag, then stops. Both seat click branches call it
     * before setting the new flag.
     */
    private fun resetClassFilter() {
        for (i in trainFilterModel.seatList.indices) {
            if ((trainFilterModel.seatList[i]).isSelected) {
                (trainFilterModel.seatList[i]).isSelected = false
                return
            }
        }
    }

    /**
     * Clears the first selected departure time flag, then stops.
     */
    private fun resetDepartFilter() {
        for (i in trainFilterModel.departTime.indices) {
            if ((trainFilterModel.departTime[i]).isSelected) {
                (trainFilterModel.departTime[i]).isSelected = false
                return
            }
        }
    }

    /**
     * Clears the first selected departure station flag, then stops. It runs before a station is
     * selected and when its chip is tapped.
     */
    private fun resetDepartStationFilter() {
        for (i in trainFilterModel.departStations.indices) {
            if ((trainFilterModel.departStations[i]).isSelected) {
                (trainFilterModel.departStations[i]).isSelected = false
                return
            }
        }
    }
}
