/*
 * Shows a bottom-sheet dialog where the user edits a bus search filter (a BusFilter) and returns
 * it through a OneWayNavigator. When the view is created, initLayout reads the filter, the
 * candidate boarding, dropping and operator names, the cancellation and amenity counts and a price
 * range from the fragment arguments, paints the saved selections and builds one adapter per
 * section. Every edit goes straight into the shared filterOptions object: list and chip callbacks
 * change its name lists, onClick toggles time windows, coach types and GPS, and the range slider
 * writes the prices. Typing in a search box filters its list on one background thread and posts
 * the result back to the main thread, where a per-list counter drops results that are out of date.
 * Apply or reset hands filterOptions to the navigator, which must be set with setNavigator first,
 * and then closes the sheet.
 */
package com.cydavo.bus.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.appsflyer.R.id.design_bottom_sheet
import com.cydavo.android.R
import com.cydavo.android.databinding.BusFilterDialogBinding
import com.cydavo.bus.activity.OneWayActivity
import com.cydavo.bus.adapter.BoardingPointNewAdapter
import com.cydavo.bus.adapter.BusChipAdapter
import com.cydavo.bus.adapter.DroppingPointNewAdapter
import com.cydavo.bus.adapter.OperatorNewAdapter
import com.cydavo.bus.model.BusFilter
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.FreeCancellation
import com.cydavo.bus.model.PassFilterData
import com.cydavo.bus.navigators.OneWayNavigator
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.JsonUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.RangeSlider
import com.yahoo.mobile.client.android.util.rangeseekbar.RangeSeekBar
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The fragment is its own View.OnClickListener, so every toggle, expand link and button registered
 * in setOnClickListeners ends up in the single onClick method, which branches on the view id.
 */
class BusFilterBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Chip adapter over the aminities list. It is created in setAmenitiesAdapter and attached to
     * recyclerAmenities only after a 200 ms delay.
     */
    private lateinit var amenitiesAdapter: BusChipAdapter<BusOneWay.Aminites>
    private lateinit var bottomSheet: ViewGroup
    /**
     * Cancellation counts read from the arguments. Only the first element is used to build the
     * four free-cancellation chips, and a null or empty list leaves freeCancellation empty.
     */
    private var getcancellationCounts: ArrayList<BusOneWay.CancellationPointsCount>? = null
    /**
     * Source lists that the three search functions scan. After getArgumentsBusFilter these fields
     * hold the very list objects owned by filterData, deduplicated in place, not copies of them.
     */
    private lateinit var sortedListBoarding: ArrayList<String>
    private lateinit var sortedListDropping: ArrayList<String>
    private lateinit var sortedListOperators: ArrayList<String>
    /**
     * Receives the filter on apply or reset. It is lateinit, so setNavigator must run before
     * either button is tapped, otherwise onClick throws UninitializedPropertyAccessException.
     */
    private lateinit var navigator: OneWayNavigator
    private lateinit var filterData: PassFilterData
    /**
     * The filter object read from the arguments. The whole sheet edits it in place, and this same
     * instance is passed to the navigator and to the analytics calls.
     */
    private lateinit var filterOptions: BusFilter
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Starts empty. getArgumentsBusFilter replaces it with the list from the arguments before
     * setAmenitiesAdapter wraps it.
     */
    private var aminities: MutableList<BusOneWay.Aminites> = ArrayList()
    private lateinit var boardingPointAdapter: BoardingPointNewAdapter
    private lateinit var droppingPointAdapter: DroppingPointNewAdapter
    private lateinit var freeCancellationAdapter: BusChipAdapter<FreeCancellation>
    private var TIMERVALUE: Long = 2000
    /**
     * Single background thread shared by all three searches, so searches run one after another in
     * the order they were submitted. Each call builds its own result list, so two runs never write
     * to the same output.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Main-thread handler used to deliver search results, because RecyclerView adapters may only
     * be updated on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each filter call increments its own counter, and a background result is applied only if its
     * captured id still equals the field. Example: typing "a" takes id 1 and "ab" takes id 2; when
     * result 1 arrives, 1 != 2, so it is discarded.
     */
    private var boardingSearchId = 0
    private var droppingSearchId = 0
    private var operatorSearchId = 0
    private lateinit var operatorAdapter: OperatorNewAdapter
    /**
     * Analytics request object fetched once, when the fragment is constructed. The time-window and
     * coach handlers overwrite its clicktype, eventname and event just before each
     * ETMDataHandler.sendData call.
     */
    private var etmData: ETMRequest = ETMDataHandler.getETMReq()

    //filter main objects
    private val freeCancellation = mutableListOf<FreeCancellation>()

    //selected objects main object
    private val selectedBoardingLst = mutableListOf<String>()
    /**
     * These lists, and selectedBoardingLst above, hold the names shown as chips under each
     * searchable list. They are seeded from filterOptions, and updateBPDPOperators then keeps each
     * chip row in step through addOrRemoveItem.
     */
    private val selectedDroppingLst = mutableListOf<String>()
    private val selectedOperatorLst = mutableListOf<String>()
    //selected objects main object ends

    private lateinit var binding: BusFilterDialogBinding
    private lateinit var rangeSeekBar: RangeSeekBar<Int>
    /**
     * Chip adapters for the selected-name rows. initLayout creates them last, yet
     * updateBPDPOperators calls them, so no list row may report a change before
     * setSelectedChipsAdapter has run.
     */
    private lateinit var selectedBoarding: BusChipAdapter<String>
    private lateinit var selectedDropping: BusChipAdapter<String>
    private lateinit var selectedOperator: BusChipAdapter<String>

    /**
     * Local mirrors of the four departure windows. setData seeds them from filterOptions, and
     * onClick reads them to decide whether a tap selects or deselects a window.
     */
    private var isBefore: Boolean = false
    private var isWholeDay: Boolean = false
    private var isEvening: Boolean = false
    private var isNight: Boolean = false
    /**
     * Local mirrors of the four coach toggles. onClick changes these first and then copies them
     * into filterOptions.
     */
    private var isAc: Boolean = false
    private var isNonAc: Boolean = false
    private var isSleeper: Boolean = false
    private var isSeater: Boolean = false

    companion object {
        val BOARDING_POINT = 1
        val DROP_POINT = 2
        val BUS_OPERATOR = 3
    }

    /**
     * Builds a new wrapping, left-aligned flexbox layout manager on every call. A new instance is
     * needed for each RecyclerView, because one layout manager can be attached to only one
     * RecyclerView at a time.
     */
    private fun flexLayoutManger(): FlexboxLayoutManager {
        val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        flexboxLayoutManager.alignItems = AlignItems.FLEX_START
        return flexboxLayoutManager
    }

    /**
     * Loads the sheet's state from the fragment arguments and derives the lists the adapters show.
     * The casts with as throw if arguments is null or a key is absent, so the caller must supply
     * FILTER_DATA, FILTER_OPTIONS, lstcancelCount and lstamenetiesCount. This must run before
     * setData and before every adapter setup, since they all read the fields it fills.
     */
    private fun getArgumentsBusFilter() {
        filterData = arguments?.getSerializable(OneWayActivity.FILTER_DATA) as PassFilterData
        filterOptions = arguments?.getSerializable(OneWayActivity.FILTER_OPTIONS) as BusFilter

        // Seeds the chip rows with names already chosen in the incoming filter, so reopening the
        // sheet shows the earlier selections.
        selectedBoardingLst.addAll(filterOptions.boardingList)
        selectedDroppingLst.addAll(filterOptions.dropPointList)
        selectedOperatorLst.addAll(filterOptions.operatorList)

        getcancellationCounts =
            arguments?.getSerializable("lstcancelCount") as ArrayList<BusOneWay.CancellationPointsCount>
        aminities =
            arguments?.getSerializable("lstamenetiesCount") as ArrayList<BusOneWay.Aminites>

        // An amenity is enabled only when its count is above zero. It is marked selected when its
        // name is already in selectedAmenities; this loop only ever sets the flag to true, never
        // clears it.
        for (data in aminities) {
            data.isEnabled = data.amenityCount > 0

            if (filterOptions.selectedAmenities.contains(data.name)) {
                data.IsSelected = true
            }
        }


        // When either stored bound is zero, both bounds are replaced with the price range from the
        // arguments. Example: min "0" and max "1500" become the argument pair, and an absent
        // argument becomes "0". toInt throws if a stored price is not a whole number.
        if (filterOptions.minimumPrice.toInt() == 0 || filterOptions.maximumPrice.toInt() == 0) {
            filterOptions.minimumPrice = arguments?.getString("minPrice") ?: "0"
            filterOptions.maximumPrice = arguments?.getString("maxPrice") ?: "0"
        }

        // removeDuplicates changes the list it receives and returns that same object. After the
        // next two assignments, sortedListBoarding and sortedListDropping are therefore
        // filterData's own lists, deduplicated in place with first-seen order kept.
        sortedListBoarding = removeDuplicates(filterData.bdPointsList)
        sortedListDropping = removeDuplicates(filterData.droppingPointsList)
        sortedListBoarding = filterData.bdPointsList
        sortedListDropping = filterData.droppingPointsList
        // The operator list is deduplicated in place the same way, and sortedListOperators refers
        // to filterData.busOperators itself.
        sortedListOperators = removeDuplicates(filterData.busOperators)

        // Builds four chips from the first counts entry, each label carrying its count. Example:
        // cancelletioncount24 = "3" gives "24 hours(3)". A chip starts selected when
        // selectedCancellation holds the matching key such as "24 Hour", and it is enabled unless
        // its count is exactly the string "0".
        getcancellationCounts?.let {

            if (it.size > 0) {
                freeCancellation.add(
                    FreeCancellation(
                        "12 hours(${it[0].cancelletioncount12})",
                        filterOptions.selectedCancellation.contains("12 Hour"),
                        it[0].cancelletioncount12 != "0"
                    )
                )
                freeCancellation.add(
                    FreeCancellation(
                        "24 hours(${it[0].cancelletioncount24})",
                        filterOptions.selectedCancellation.contains("24 Hour"),
                        it[0].cancelletioncount24 != "0"
                    )
                )
                freeCancellation.add(
                    FreeCancellation(
                        "48 hours(${it[0].cancelletioncount48})",
                        filterOptions.selectedCancellation.contains("48 Hour"),
                        it[0].cancelletioncount48 != "0"
                    )
                )
                freeCancellation.add(
                    FreeCancellation(
                        "72 hours(${it[0].cancelletioncount72})",
                        filterOptions.selectedCancellation.contains("72 Hour"),
                        it[0].cancelletioncount72 != "0"
                    )
                )
            }
        }
    }

    /**
     * The call order matters. Arguments are read first, then the UI state is painted, then
     * listeners are attached. The three empty filter calls run while the list adapters are still
     * uninitialized, so they only advance the search ids. The text watchers are added after the
     * adapters exist, because non-empty searches post to the adapters without an isInitialized
     * check.
     */
    private fun initLayout() {
        getArgumentsBusFilter()
        setData()
        setOnClickListeners()

        filterBoarding("")
        filterDropping("")
        filterOperator("")
        // If building the boarding adapter throws, the stack trace is printed and setup continues
        // with the other sections, but boardingPointAdapter then stays uninitialized.
        try {
            setBoardingPointAdapter()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setDroppingPointAdapter()
        setCancellationAdapter()
        setAmenitiesAdapter()
        setOperatorAdapter()
        setPriceRangeSeekBar()
        setInputTextChangeListener()
        setSelectedChipsAdapter()
    }

    /**
     * Copies the saved filter onto the toggle views and seeds the local flags. A highlighted
     * toggle gets primary-colour text, the primary icon and the rounded background. Unselected
     * toggles keep their layout look, except GPS, which is painted in both states.
     */
    private fun setData() {
        if (filterOptions.gpsEnabled) {
            binding.tvGpsEnabled.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.bus_primary_color
                )
            )
            binding.imageGpsEnabled.setImageResource(R.drawable.gps_enabled_primary)
            binding.llGps.setBackgroundResource(R.drawable.bus_rounded_corner_background)
        } else {
            binding.tvGpsEnabled.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.imageGpsEnabled.setImageResource(R.drawable.gps_enabled)
            binding.llGps.setBackgroundResource(R.drawable.bus_white_reactangle_detail)
        }

        // Only the four exact windows are recognised: 00:00-06:00, 06:00-12:00, 12:00-18:00 and
        // 18:00-24:00. Other entries stay in the list but highlight nothing, and when several
        // entries match, each highlights its own window.
        for (i in 0..<filterOptions.onwardDepartureList.size) {
            if (filterOptions.onwardDepartureList[i].minTime == "00:00" && filterOptions.onwardDepartureList[i].maxTime == "06:00") {
                binding.tvBefore.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bus_primary_color
                    )
                )
                binding.imageBefore.setImageResource(R.drawable.bus_sunrise_primary)
                binding.layoutBefore.setBackgroundResource(R.drawable.bus_rounded_corner_background)
                isBefore = true

            } else if (filterOptions.onwardDepartureList[i].minTime == "06:00" && filterOptions.onwardDepartureList[i].maxTime == "12:00") {
                binding.tvWholeDay.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bus_primary_color
                    )
                )
                binding.imageWholeDay.setImageResource(R.drawable.afternoon_primary)
                binding.layoutWholeDay.setBackgroundResource(R.drawable.bus_rounded_corner_background)
                isWholeDay = true

            } else if (filterOptions.onwardDepartureList[i].minTime == "12:00" && filterOptions.onwardDepartureList[i].maxTime == "18:00") {
                binding.tvEvening.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bus_primary_color
                    )
                )
                binding.imageEvening.setImageResource(R.drawable.after_sunset_primary)
                binding.layoutEvening.setBackgroundResource(R.drawable.bus_rounded_corner_background)
                isEvening = true

            } else if (filterOptions.onwardDepartureList[i].minTime == "18:00" && filterOptions.onwardDepartureList[i].maxTime == "24:00") {
                binding.tvNight.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bus_primary_color
                    )
                )
                binding.imageNight.setImageResource(R.drawable.after_6pm_primary)
                binding.layoutNight.setBackgroundResource(R.drawable.bus_rounded_corner_background)
                isNight = true


            }
        }

        // The coach flags are read independently of each other, so a saved filter with both AC and
        // non-AC set highlights both, even though onClick keeps the two exclusive.
        if (filterOptions.isAc) {
            binding.tvAc.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.bus_primary_color
                )
            )
            binding.imageAc.setImageResource(R.drawable.bus_ac_primary)
            binding.layoutAc.setBackgroundResource(R.drawable.bus_rounded_corner_background)

            isAc = true
        }
        if (filterOptions.isNonAc) {
            binding.tvNonAc.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.bus_primary_color
                )
            )
            binding.imageNonAc.setImageResource(R.drawable.non_ac_selected)
            binding.layoutNonAc.setBackgroundResource(R.drawable.bus_rounded_corner_background)
            isNonAc = true


        }
        if (filterOptions.isSleeper) {
            binding.tvSleeper.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.bus_primary_color
                )
            )
            binding.imageSleeper.setImageResource(R.drawable.bus_sleeeper_primary)
            binding.layoutSleeper.setBackgroundResource(R.drawable.bus_rounded_corner_background)
            isSleeper = true
        }
        if (filterOptions.isSeater) {
            binding.tvSeater.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.bus_primary_color
                )
            )
            binding.imageSeater.setImageResource(R.drawable.bus_seat_primary)
            binding.layoutSeater.setBackgroundResource(R.drawable.bus_rounded_corner_background)
            isSeater = true
        }
    }

    // Function to remove duplicates from the list
    fun <T> removeDuplicates(list: ArrayList<T>): ArrayList<T> {
        // Example: [A, B, A, C] ends as [A, B, C], and any other holder of the same list object
        // sees the change. Equality follows equals and hashCode of T, and an empty list stays
        // empty.
        val set = LinkedHashSet<T>() // Using LinkedHashSet to maintain order
        set.addAll(list) // Add all items to the set (duplicates will be removed)
        list.clear() // Clear the original list
        list.addAll(set) // Add the distinct items back to the original list
        return list // Return the modified original list with distinct items
    }

    /**
     * Tapping a selected-name chip with a true flag passes the name to the matching list adapter's
     * unSelectItem, so removing a chip acts on the same row in the full list. A false flag is
     * ignored here.
     */
    private fun setSelectedChipsAdapter() {
        selectedBoarding = BusChipAdapter(requireContext(), selectedBoardingLst) { name, b ->
            if (b) {
                boardingPointAdapter.unSelectItem(name)
            }
        }
        selectedDropping = BusChipAdapter(requireContext(), selectedDroppingLst) { name, b ->
            if (b) {
                droppingPointAdapter.unSelectItem(name)
            }
        }

        selectedOperator = BusChipAdapter(requireContext(), selectedOperatorLst) { name, b ->
            if (b) {
                operatorAdapter.unSelectItem(name)
            }
        }

        binding.recyclerSelectedBoarding.layoutManager = flexLayoutManger()
        binding.recyclerSelectedBoarding.adapter = selectedBoarding

        binding.recyclerSelectedDropping.layoutManager = flexLayoutManger()
        binding.recyclerSelectedDropping.adapter = selectedDropping

        binding.recyclerSelectedBusOperators.layoutManager = flexLayoutManger()
        binding.recyclerSelectedBusOperators.adapter = selectedOperator
    }

    /**
     * Case-insensitive substring search over sortedListBoarding. Empty input refreshes the adapter
     * at once with the whole list. Other input is scanned on the executor thread, and the result
     * is posted to the main thread, where it is applied only if no newer call has happened.
     * Example: "del" matches "New Delhi" because both sides are lowercased with Locale.ROOT.
     */
    fun filterBoarding(constraint: String?) {
        // The id is taken before the empty check, so clearing the box also cancels any search
        // still running in the background.
        val searchId = ++boardingSearchId

        val filteredItems = ArrayList<String>()

        // An empty search shows the whole list
        if (constraint.equals("")) {
            filteredItems.addAll(sortedListBoarding)
            // initLayout calls this before the adapter exists; the guard skips the update in that
            // case.
            if (::boardingPointAdapter.isInitialized) {
                boardingPointAdapter.updateList(filteredItems)
            }
            return
        }

        // Perform filtering on a separate thread
        executor.execute {


            // filteredItems is filled only by this task and read only after the post below. A null
            // constraint skips the empty branch above, and toString turns it into the text "null",
            // which then becomes the search term.
            for (i in 0 until sortedListBoarding.size) {
                if (sortedListBoarding.get(i).lowercase(Locale.ROOT)
                        .contains(constraint.toString().lowercase(Locale.ROOT))
                ) {
                    filteredItems.add(sortedListBoarding.get(i))
                }
            }

            // Post the results back to the main thread
            handler.post {
                // If the user typed again in the meantime, boardingSearchId has moved on and this
                // older result is thrown away.
                if (searchId == boardingSearchId) {
                    boardingPointAdapter.updateList(filteredItems)
                }
            }
        }


    }

    /**
     * Works the same way as filterBoarding, over sortedListDropping with its own droppingSearchId,
     * so boarding and dropping searches never cancel each other.
     */
    fun filterDropping(constraint: String?) {
        val searchId = ++droppingSearchId

        val filteredItems = ArrayList<String>()

        // An empty search shows the whole list
        if (constraint.equals("")) {
            filteredItems.addAll(sortedListDropping)
            if (::droppingPointAdapter.isInitialized) {
                droppingPointAdapter.updateList(filteredItems)
            }
            return
        }

        // Perform filtering on a separate thread
        executor.execute {


            for (i in 0 until sortedListDropping.size) {
                if (sortedListDropping.get(i).lowercase(Locale.ROOT)
                        .contains(constraint.toString().lowercase(Locale.ROOT))
                ) {
                    filteredItems.add(sortedListDropping.get(i))
                }
            }

            // Post the results back to the main thread
            handler.post {
                // Out-of-date dropping results are dropped in the same way.
                if (searchId == droppingSearchId) {
                    droppingPointAdapter.updateList(filteredItems)
                }
            }
        }


    }

    /**
     * Works the same way again, for sortedListOperators with operatorSearchId. All three searches
     * share one executor, so a long operator scan delays a boarding search queued behind it.
     */
    fun filterOperator(constraint: String?) {
        val searchId = ++operatorSearchId

        val filteredItems = ArrayList<String>()

        // An empty search shows the whole list
        if (constraint.equals("")) {
            filteredItems.addAll(sortedListOperators)
            if (::operatorAdapter.isInitialized) {
                operatorAdapter.updateList(filteredItems)
            }
            return
        }

        // Perform filtering on a separate thread
        executor.execute {


            for (i in 0 until sortedListOperators.size) {
                if (sortedListOperators.get(i).lowercase(Locale.ROOT)
                        .contains(constraint.toString().lowercase(Locale.ROOT))
                ) {
                    filteredItems.add(sortedListOperators.get(i))
                }
            }

            // Post the results back to the main thread
            handler.post {
                // Out-of-date operator results are dropped in the same way.
                if (searchId == operatorSearchId) {
                    operatorAdapter.updateList(filteredItems)
                }
            }
        }


    }


    /**
     * The callback ignores its second argument and reads the item's own IsSelected flag to add or
     * remove the amenity name in selectedAmenities. Adding does not check whether the name is
     * already there.
     */
    private fun setAmenitiesAdapter() {

        amenitiesAdapter = BusChipAdapter(requireContext(), aminities) { result, isSelected ->
            if (result.IsSelected) {
                filterOptions.selectedAmenities.add(result.name)
            } else {
                filterOptions.selectedAmenities.remove(result.name)
            }
        }

        // Built inline with the same settings that flexLayoutManger applies.
        val flexLayoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
        }
        // Post the binding operations with a delay
        Handler(Looper.getMainLooper()).postDelayed({
            // Attachment waits 200 ms and then for the view's own message queue. Until then the
            // list is empty on screen, so no amenity callback can fire.
            binding.recyclerAmenities.post {
                binding.recyclerAmenities.apply {
                    layoutManager = flexLayoutManager
                    adapter = amenitiesAdapter
                }
            }
        }, 200)
    }

    /**
     * The adapter receives the live source list and the shared filterOptions, and reports row
     * changes as updateBPDPOperators(0, name, checked). Only the attach is delayed, so the search
     * functions can use boardingPointAdapter as soon as this method returns.
     */
    private fun setBoardingPointAdapter() {
        boardingPointAdapter =
            BoardingPointNewAdapter(requireContext(), sortedListBoarding, filterOptions) { s, b ->
                updateBPDPOperators(0, s, b)
            }
        // Handler to set the adapter after a 200ms delay
        Handler(Looper.getMainLooper()).postDelayed({
            binding.recyclerBoardingPoints.post {
                binding.recyclerBoardingPoints.adapter = boardingPointAdapter
            }
        }, 200)
    }

    /**
     * Same as setBoardingPointAdapter, using the dropping list and type 1.
     */
    private fun setDroppingPointAdapter() {
        droppingPointAdapter =
            DroppingPointNewAdapter(requireContext(), sortedListDropping, filterOptions) { s, b ->
                updateBPDPOperators(1, s, b)
            }
        // Handler to set the adapter after a 200ms delay
        Handler(Looper.getMainLooper()).postDelayed({
            binding.recyclerDroppingPoints.post {
                binding.recyclerDroppingPoints.adapter = droppingPointAdapter
            }
        }, 200)
    }

    /**
     * Maps a chip back to its filter key by searching its label. Example: "12 hours(5)" contains
     * "12 h", so that chip toggles "12 Hour". The key is added or removed according to the chip's
     * own isSelected, and the else-if chain touches only the first window that matches.
     */
    private fun setCancellationAdapter() {
        freeCancellationAdapter =
            BusChipAdapter(requireContext(), freeCancellation) { result, isSelected ->
                if (result.name.contains("12 h")) {
                    if (result.isSelected) {
                        filterOptions.selectedCancellation.add("12 Hour")
                    } else {
                        filterOptions.selectedCancellation.remove("12 Hour")

                    }
                } else if (result.name.contains("24 h")) {
                    if (result.isSelected) {
                        filterOptions.selectedCancellation.add("24 Hour")
                    } else {
                        filterOptions.selectedCancellation.remove("24 Hour")
                    }
                } else if (result.name.contains("48 h")) {
                    if (result.isSelected) {
                        filterOptions.selectedCancellation.add("48 Hour")
                    } else {
                        filterOptions.selectedCancellation.remove("48 Hour")
                    }
                } else if (result.name.contains("72 h")) {
                    if (result.isSelected) {
                        filterOptions.selectedCancellation.add("72 Hour")
                    } else {
                        filterOptions.selectedCancellation.remove("72 Hour")
                    }
                }
            }
        // Handler to set the adapter after a 200ms delay
        Handler(Looper.getMainLooper()).postDelayed({
            binding.recyclerFreeCancellation.post {
                // Two chips per row, so the four windows appear as a 2 by 2 grid.
                binding.recyclerFreeCancellation.layoutManager = GridLayoutManager(requireActivity(), 2)
                binding.recyclerFreeCancellation.adapter = freeCancellationAdapter
            }
        }, 200)
    }

    /**
     * Same pattern with type 2 and sortedListOperators.
     */
    private fun setOperatorAdapter() {
        operatorAdapter =
            OperatorNewAdapter(requireContext(), sortedListOperators, filterOptions) { s, b ->
                updateBPDPOperators(2, s, b)
            }

        // Handler to set the adapter after a 200ms delay
        Handler(Looper.getMainLooper()).postDelayed({
            binding.recyclerBusOperator.post {
                binding.recyclerBusOperator.adapter = operatorAdapter
            }
        }, 200)

    }

    /**
     * onClick dispatches every view registered here by its id. A new clickable view needs both a
     * registration here and a branch in onClick.
     */
    private fun setOnClickListeners() {
        /* Set click listener for image cancel */
        binding.imCancel.setOnClickListener(this)
        binding.showMoreBoarding.setOnClickListener(this)
        binding.showMoreDropping.setOnClickListener(this)
        binding.showMoreBusCoach.setOnClickListener(this)
        binding.showMoreFreeCancellation.setOnClickListener(this)
        binding.showMoreAmenities.setOnClickListener(this)
        binding.showMoreBusOperator.setOnClickListener(this)
        binding.layoutBefore.setOnClickListener(this)
        binding.layoutWholeDay.setOnClickListener(this)
        binding.layoutEvening.setOnClickListener(this)
        binding.layoutNight.setOnClickListener(this)

        binding.layoutAc.setOnClickListener(this)
        binding.layoutNonAc.setOnClickListener(this)
        binding.layoutSleeper.setOnClickListener(this)
        binding.layoutSeater.setOnClickListener(this)

        binding.resetClickView.setOnClickListener(this)
        binding.btnApplyFilter.setOnClickListener(this)
        binding.llGps.setOnClickListener(this)
    }

    /**
     * The labels show the filter's current prices with the stored currency. The slider's bounds
     * come from the arguments, and its thumbs come from filterOptions.
     */
    private fun setPriceRangeSeekBar() {
        val currency = EMTPrefrences.getInstance(EMTApplication.mContext).currency

        binding.tvMinPrice.text = currency + " " + filterOptions.minimumPrice

        val currency0 = EMTPrefrences.getInstance(EMTApplication.mContext).currency

        binding.tvMaxPrice.text = currency0 + " " + filterOptions.maximumPrice
        rangeSeekBar = RangeSeekBar(requireContext())

        // Material's RangeSlider requires valueFrom to be below valueTo, so when the lowest and
        // highest fares are equal the upper bound is raised by one. Example: 500 and 500 become a
        // range of 500 to 501. toFloat throws on text that is not a number.
        if ((arguments?.getString("minPrice") ?: "0").toFloat() == (arguments?.getString("maxPrice") ?: "0").toFloat()) {
            binding.rangeSlider.valueFrom = (arguments?.getString("minPrice") ?: "0").toFloat()
            binding.rangeSlider.valueTo = (arguments?.getString("maxPrice") ?: "0").toFloat() + 1
        } else {
            binding.rangeSlider.valueFrom = (arguments?.getString("minPrice") ?: "0").toFloat()
            binding.rangeSlider.valueTo = (arguments?.getString("maxPrice") ?: "0").toFloat()
        }

        // The thumbs start at the filter prices, which getArgumentsBusFilter has already replaced
        // with the argument bounds if either was zero. The slider checks that both values lie
        // within its bounds.
        binding.rangeSlider.setValues(
            filterOptions.minimumPrice.toFloat(), filterOptions.maximumPrice.toFloat()
        )
        // Hides the floating value bubble; the two text views show the values instead.
        binding.rangeSlider.labelBehavior = LabelFormatter.LABEL_GONE

        // add on change
        binding.rangeSlider.addOnChangeListener { rangeSlider, value, fromUser ->
            if (fromUser) {

                // Only changes made by the user are handled, so the setValues call above does not
                // rewrite the labels. Values are truncated. Example: 799.6 is shown and stored as
                // 799. Both prices are written back as strings on every move.
                binding.tvMinPrice.text = EMTPrefrences.getInstance(EMTApplication.mContext).currency + " " + rangeSlider.values[0].toInt()
                binding.tvMaxPrice.text = EMTPrefrences.getInstance(EMTApplication.mContext).currency + " " + rangeSlider.values[1].toInt()

                filterOptions.minimumPrice = rangeSlider.values[0].toInt().toString()
                filterOptions.maximumPrice = rangeSlider.values[1].toInt().toString()

            }
        }
    }

    /**
     * Each box runs its list's search after every edit, reading the box text rather than the
     * editable argument. The search-id check in the filter functions means fast typing wastes only
     * background work and never shows an out-of-date list.
     */
    private fun setInputTextChangeListener() {
        binding.inputSearchBoarding.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Do nothing
            }

            override fun afterTextChanged(editable: Editable) {
                val searchText = binding.inputSearchBoarding.text.toString()
                filterBoarding(searchText)
            }
        })
        binding.inputSearchDropping.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Do nothing
            }

            override fun afterTextChanged(editable: Editable) {
                val searchText = binding.inputSearchDropping.text.toString()
                filterDropping(searchText)
            }
        })
        binding.inputSearchOperator.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Do nothing
            }

            override fun afterTextChanged(editable: Editable) {
                val searchText = binding.inputSearchOperator.text.toString()
                filterOperator(searchText)
            }
        })
    }

    /**
     * Only inflates the layout. All setup waits for onViewCreated, when binding already exists.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BusFilterDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Open the bottom sheet expanded and keep it draggable.
    override fun onStart() {
        super.onStart()
        // dialog!! throws if the fragment is used without a dialog. The sheet container is found
        // by the design_bottom_sheet id and cast to ViewGroup, which BottomSheetBehavior.from
        // needs.
        val dialog = dialog!!
        val view = dialog.findViewById<View>(design_bottom_sheet)
        bottomSheet = view as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // -1 is the value of BottomSheetBehavior.PEEK_HEIGHT_AUTO, which lets the behavior pick
        // the collapsed height.
        bottomSheetBehavior.peekHeight = -1
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.isDraggable = true
    }

    /**
     * All setup runs here, after onCreateView has assigned binding, because initLayout touches
     * binding throughout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initLayout()
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    /* onClick event listener */
    override fun onClick(p0: View?) {
        // Dispatches on the view id. The time windows act as a single choice: selecting one clears
        // the other three from the views, the local flags and onwardDepartureList. AC/non-AC and
        // sleeper/seater are two exclusive pairs, and each coach branch ends by copying flags into
        // filterOptions. Selecting a time window or a coach type other than AC also sends an
        // analytics event, and if that event throws, the error is printed and the toggle still
        // happens.
        when (p0?.id) {
            R.id.imCancel -> {
                // Closes the sheet at once without calling the navigator, although earlier taps
                // have already edited filterOptions in place.
                dismissNow()
            }

            R.id.show_more_boarding -> {
                // Collapsing hides the search box, the list and the selected chips. Expanding
                // shows all three again.
                if (binding.inputSearchBoarding.visibility == View.VISIBLE) {
                    binding.inputSearchBoarding.visibility = View.GONE
                    binding.recyclerBoardingPoints.visibility = View.GONE
                    binding.recyclerSelectedBoarding.visibility = View.GONE

                    binding.showMoreBoarding.text = getString(R.string.show_more_bus_filter)
                } else {
                    binding.inputSearchBoarding.visibility = View.VISIBLE
                    binding.recyclerBoardingPoints.visibility = View.VISIBLE
                    binding.recyclerSelectedBoarding.visibility = View.VISIBLE
                    binding.showMoreBoarding.text = getString(R.string.show_less_bus_filter)
                }
            }

            R.id.show_more_dropping -> {
                if (binding.inputSearchDropping.visibility == View.VISIBLE) {
                    binding.inputSearchDropping.visibility = View.GONE
                    binding.recyclerDroppingPoints.visibility = View.GONE
                    binding.recyclerSelectedDropping.visibility = View.GONE
                    binding.showMoreDropping.text = getString(R.string.show_more_bus_filter)

                } else {
                    binding.inputSearchDropping.visibility = View.VISIBLE
                    binding.recyclerDroppingPoints.visibility = View.VISIBLE
                    binding.recyclerSelectedDropping.visibility = View.VISIBLE
                    binding.showMoreDropping.text = getString(R.string.show_less_bus_filter)

                }
            }

            // The coach section collapses only its recycler, since it has no search box or chip
            // row.
            R.id.show_more_bus_coach -> {
                if (binding.recyclerBusCoachType.visibility == View.VISIBLE) {
                    binding.recyclerBusCoachType.visibility = View.GONE
                    binding.showMoreBusCoach.text = getString(R.string.show_more_bus_filter)
                } else {
                    binding.recyclerBusCoachType.visibility = View.VISIBLE
                    binding.showMoreBusCoach.text = getString(R.string.show_less_bus_filter)
                }
            }

            R.id.show_more_free_cancellation -> {
                if (binding.recyclerFreeCancellation.visibility == View.VISIBLE) {
                    binding.recyclerFreeCancellation.visibility = View.GONE
                    binding.showMoreFreeCancellation.text = getString(R.string.show_more_bus_filter)
                } else {
                    binding.recyclerFreeCancellation.visibility = View.VISIBLE
                    binding.showMoreFreeCancellation.text = getString(R.string.show_less_bus_filter)
                }
            }

            R.id.show_more_amenities -> {
                if (binding.recyclerAmenities.visibility == View.VISIBLE) {
                    binding.recyclerAmenities.visibility = View.GONE
                    binding.showMoreAmenities.text = getString(R.string.show_more_bus_filter)

                } else {
                    binding.recyclerAmenities.visibility = View.VISIBLE
                    binding.showMoreAmenities.text = getString(R.string.show_less_bus_filter)
                }
            }

            R.id.show_more_bus_operator -> {
                if (binding.inputSearchOperator.visibility == View.VISIBLE) {
                    binding.inputSearchOperator.visibility = View.GONE
                    binding.recyclerBusOperator.visibility = View.GONE
                    binding.recyclerSelectedBusOperators.visibility = View.GONE

                    binding.showMoreBusOperator.text = getString(R.string.show_more_bus_filter)
                } else {
                    binding.inputSearchOperator.visibility = View.VISIBLE
                    binding.recyclerBusOperator.visibility = View.VISIBLE
                    binding.recyclerSelectedBusOperators.visibility = View.VISIBLE
                    binding.showMoreBusOperator.text = getString(R.string.show_less_bus_filter)

                }
            }

            // Deselecting removes only this window and sets excludeOrInclude to false. Selecting
            // adds 00:00-06:00, clears the other three windows, and also leaves excludeOrInclude
            // false.
            R.id.layout_before -> {
                if (isBefore) {
                    binding.tvBefore.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_color_
                        )
                    )
                    binding.imageBefore.setImageResource(R.drawable.sunrise_gray)
                    binding.layoutBefore.setBackgroundResource(R.drawable.bus_white_reactangle_detail)
                    removeTime("00:00", "06:00")
                    isBefore = false
                    filterOptions.excludeOrInclude = false
                } else {
                    try {

                        etmData.clicktype = "button"
                        etmData.eventname = "before 6am"
                        etmData.event = "click"
                        ETMDataHandler.sendData()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    binding.tvBefore.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.bus_primary_color
                        )
                    )
                    binding.imageBefore.setImageResource(R.drawable.bus_sunrise_primary)
                    binding.layoutBefore.setBackgroundResource(R.drawable.bus_rounded_corner_background)
                    isBefore = true
                    // A new Time entry is appended each time this window is selected. removeTime
                    // below takes the other three windows out of the list.
                    val time = BusFilter.Time()
                    time.minTime = "00:00"
                    time.maxTime = "06:00"
                    filterOptions.onwardDepartureList.add(time)
                    filterOptions.excludeOrInclude = false


                    binding.tvWholeDay.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black
                        )
                    )
                    binding.imageWholeDay.setImageResource(R.drawable.afternoon_gray)
                    binding.layoutWholeDay.setBackgroundResource(R.drawable.bus_white_reactangle_detail)
                    removeTime("06:00", "12:00")
                    isWholeDay = false

                    binding.tvEvening.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_color_
                        )
                    )
                    binding.imageEvening.setImageResource(R.drawable.after_sunset_gray)
                    binding.layoutEvening.setBackgroundResource(R.drawable.bus_white_reactangle_detail)
                    removeTime("12:00", "18:00")
                    isEvening = false

                    binding.tvNight.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_color_
                        )
                    )
                    binding.imageNight.setImageResource(R.drawable.after_6pm_gray)
                    binding.layoutNight.setBackgroundResource(R.drawable.bus_white_reactangle_detail)
                    removeTime("18:00", "24:00")
                    isNight = false


                }
            }

            // Same shape as layout_before, for 06:00-12:00, except that selecting ends with
            // excludeOrInclude set to true.
            R.id.layout_whole_day -> {
                if (isWholeDay) {
                    binding.tvWholeDay.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_color_
                        )
                    )
                    binding.imageWholeDay.setImageResource(R.drawable.afternoon_gray)
                    binding.layoutWholeDay.setBackgroundResource(R.drawable.bus_white_reactangle_detail)
                    removeTime("06:00", "12:00")
                    isWholeDay = false
                    filterOptions.excludeOrInclude = false
                } else {
                    try {

                        etmData.clicktype = "button"
                        etmData.eventname = "6-12"
                        etmData.event = "click"
                        ETMDataHandler.sendData()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    binding.tvWholeDay.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.bus_primary_color
                        )
                    )
                    binding.imageWholeDay.setImageResource(R.drawable.afternoon_primary)
                    binding.layoutWholeDay.setBackgroundResource(R.drawable.bus_rounded_corner_background)
                    val time = BusFilter.Time()
                    time.minTime = "06:00"
                    time.maxTime = "12:00"
                    filterOptions.onwardDepartureList.add(time)
                    isWholeDay = true

                    binding.tvBefore.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_color_
                        )
                    )
                    binding.imageBefore.setImageResource(R.drawable.sunrise_gray)
                    binding.layoutBefore.setBackgroundResource(R.drawable.bus_white_reactangle_detail)
                    removeTime("00:00", "06:00")
                    isBefore = false

                    binding.tvEvening.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_color_
                        )
                    )
                    binding.imageEvening.setImageResource(R.drawable.after_sunset_gray)
                    binding.layoutEvening.setBackgroundResource(R.drawable.bus_white_reactangle_detail)
                    removeTime("12:00", "18:00")
                    isEvening = false

                    binding.tvNight.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_color_
                        )
                    )
                    binding.imageNight.setImageResource(R.drawable.after_6pm_gray)
                    binding.layoutNight.setBackgroundResource(R.drawable.bus_white_reactangle_detail)
                    removeTime("18:00", "24:00")
                    isNight = false
                    filterOptions.excludeOrInclude = true
                }
            }

            // Same shape for 12:00-18:00, and selecting also sets excludeOrInclude to true.
            R.id.layout_evening -> {
                if (isEvening) {
                    binding.tvEvening.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_color_
                        )
                    )
                    binding.imageEvening.setImageResource(R.drawable.after_sunset_gray)
                    binding.layoutEvening.setBackgroundResource(R.drawable.bus_white_reactangle_detail)
                    removeTime("12:00", "18:00")
                    isEvening = false
                    filterOptions.excludeOrInclude = false
                } else {
                    try {

                        etmData.clicktype = "button"
                        etmData.eventname = "12-6"
                        etmData.event = "click"
                        ETMDataHandler.sendData()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    binding.tvEvening.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.bus_primary_color
                        )
                    )
                    binding.imageEvening.setImageResource(R.drawable.after_sunset_primary)
                    binding.layoutEvening.setBackgroundResource(R.drawable.bus_rounded_corner_background)
                    val time = BusFilter.Time()
                    time.minTime = "12:00"
                    time.maxTime = "18:00"
                    filterOptions.onwardDepartureList.add(time)
                    isEvening = true

                    binding.tvBefore.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_color_
                        )
                    )
                    binding.imageBefore.setImageResource(R.drawable.sunrise_gray)
                    binding.layoutBefore.setBackgroundResource(R.drawable.bus_white_reactangle_detail)
                    removeTime("00:00", "06:00")
                    isBefore = false

                    binding.tvWholeDay.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_color_
                        )
                    )
                    binding.imageWholeDay.setImageResource(R.drawable.afternoon_gray)
                    binding.layoutWholeDay.setBackgroundResource(R.drawable.bus_white_reactangle_detail)
                    removeTime("06:00", "12:00")
                    isWholeDay = false

                    binding.tvNight.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_color_
                        )
                    )
                    binding.imageNight.setImageResource(R.drawable.after_6pm_gray)
                    binding.layoutNight.setBackgroundResource(R.drawable.bus_white_reactangle_detail)
                    removeTime("18:00", "24:00")
                    isNight = false
                    filterOptions.excludeOrInclude = true
                }
            }

            // Same shape for 18:00-24:00, and selecting sets excludeOrInclude to false, as
            // layout_before does.
            R.id.layout_night -> {
                if (isNight) {
                    binding.tvNight.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_color_
                        )
                    )
                    binding.imageNight.setImageResource(R.drawable.after_6pm_gray)
                    binding.layoutNight.setBackgroundResource(R.drawable.bus_white_reactangle_detail)
                    removeTime("18:00", "24:00")
                    isNight = false
                    filterOptions.excludeOrInclude = false
                } else {
                    try {

                        etmData.clicktype = "button"
                        etmData.eventname = "after 6"
                        etmData.event = "click"
                        ETMDataHandler.sendData()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    binding.tvNight.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.bus_primary_color
                        )
                    )
                    binding.imageNight.setImageResource(R.drawable.after_6pm_primary)
                    binding.layoutNight.setBackgroundResource(R.drawable.bus_rounded_corner_background)
                    val time = BusFilter.Time()
                    time.minTime = "18:00"
                    time.maxTime = "24:00"
                    filterOptions.onwardDepartureList.add(time)
                    isNight = true

                    binding.tvBefore.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_color_
                        )
                    )
                    binding.imageBefore.setImageResource(R.drawable.sunrise_gray)
                    binding.layoutBefore.setBackgroundResource(R.drawable.bus_white_reactangle_detail)
                    removeTime("00:00", "06:00")
                    isBefore = false

                    binding.tvWholeDay.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_color_
                        )
                    )
                    binding.imageWholeDay.setImageResource(R.drawable.afternoon_gray)
                    binding.layoutWholeDay.setBackgroundResource(R.drawable.bus_white_reactangle_detail)
                    removeTime("06:00", "12:00")
                    isWholeDay = false

                    binding.tvEvening.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_color_
                        )
                    )
                    binding.imageEvening.setImageResource(R.drawable.after_sunset_gray)
                    binding.layoutEvening.setBackgroundResource(R.drawable.bus_white_reactangle_detail)
                    removeTime("12:00", "18:00")
                    isEvening = false

                    filterOptions.excludeOrInclude = false

                }
            }

            // Selecting AC clears non-AC and leaves sleeper and seater unchanged. Unlike the other
            // coach toggles, this branch sends no analytics event.
            R.id.layout_ac -> {
                if (isAc) {
                    binding.tvAc.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_color_
                        )
                    )
                    binding.imageAc.setImageResource(R.drawable.bus_ac_gray)
                    binding.layoutAc.setBackgroundResource(R.drawable.bus_white_reactangle_detail)
                    // Deselecting copies the four local coach flags into filterOptions, so the
                    // other coach types keep their selection.
                    isAc = false
                    filterOptions.isAc = isAc
                    filterOptions.isNonAc = isNonAc
                    filterOptions.isSleeper = isSleeper
                    filterOptions.isSeater = isSeater

                } else {
                    binding.tvAc.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.bus_primary_color
                        )
                    )
                    binding.imageAc.setImageResource(R.drawable.bus_ac_primary)
                    binding.layoutAc.setBackgroundResource(R.drawable.bus_rounded_corner_background)
                    isAc = true

                    binding.tvNonAc.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_color_
                        )
                    )
                    binding.imageNonAc.setImageResource(R.drawable.bus_non_ac)
                    binding.layoutNonAc.setBackgroundResource(R.drawable.bus_white_reactangle_detail)
                    isNonAc = false

                    filterOptions.isAc = isAc
                    filterOptions.isNonAc = isNonAc
                    filterOptions.isSleeper = isSleeper
                    filterOptions.isSeater = isSeater

                }
            }

            // Deselecting writes false to both AC flags in filterOptions and takes sleeper and
            // seater from the local flags. Selecting clears AC and copies all four local flags.
            R.id.layout_non_ac -> {
                if (isNonAc) {
                    binding.tvNonAc.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_color_
                        )
                    )
                    binding.imageNonAc.setImageResource(R.drawable.bus_non_ac)
                    binding.layoutNonAc.setBackgroundResource(R.drawable.bus_white_reactangle_detail)
                    isNonAc = false
                    filterOptions.isAc = false
                    filterOptions.isNonAc = false
                    filterOptions.isSleeper = isSleeper
                    filterOptions.isSeater = isSeater


                } else {
                    try {

                        etmData.clicktype = "button"
                        etmData.eventname = "non ac"
                        etmData.event = "click"
                        ETMDataHandler.sendData()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    binding.tvNonAc.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.bus_primary_color
                        )
                    )
                    binding.imageNonAc.setImageResource(R.drawable.non_ac_selected)
                    binding.layoutNonAc.setBackgroundResource(R.drawable.bus_rounded_corner_background)
                    isNonAc = true

                    binding.tvAc.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_color_
                        )
                    )
                    binding.imageAc.setImageResource(R.drawable.bus_ac_gray)
                    binding.layoutAc.setBackgroundResource(R.drawable.bus_white_reactangle_detail)
                    isAc = false
                    filterOptions.isAc = isAc
                    filterOptions.isNonAc = isNonAc
                    filterOptions.isSleeper = isSleeper
                    filterOptions.isSeater = isSeater

                }
            }

            // Sleeper and seater are exclusive: selecting sleeper clears seater, while the AC
            // flags pass through unchanged. Deselecting writes false for sleeper and copies the
            // rest.
            R.id.layout_sleeper -> {
                if (isSleeper) {
                    binding.tvSleeper.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_color_
                        )
                    )
                    binding.imageSleeper.setImageResource(R.drawable.bus_sleeper_gray)
                    binding.layoutSleeper.setBackgroundResource(R.drawable.bus_white_reactangle_detail)
                    isSleeper = false
                    filterOptions.isAc = isAc
                    filterOptions.isNonAc = isNonAc
                    filterOptions.isSleeper = false
                    filterOptions.isSeater = isSeater


                } else {
                    try {

                        etmData.clicktype = "button"
                        etmData.eventname = "sleeper"
                        etmData.event = "click"
                        ETMDataHandler.sendData()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    binding.tvSleeper.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.bus_primary_color
                        )
                    )
                    binding.imageSleeper.setImageResource(R.drawable.bus_sleeeper_primary)
                    binding.layoutSleeper.setBackgroundResource(R.drawable.bus_rounded_corner_background)
                    isSleeper = true

                    binding.tvSeater.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_color_
                        )
                    )
                    binding.imageSeater.setImageResource(R.drawable.bus_seat_gray)
                    binding.layoutSeater.setBackgroundResource(R.drawable.bus_white_reactangle_detail)
                    isSeater = false

                    filterOptions.isAc = isAc
                    filterOptions.isNonAc = isNonAc
                    filterOptions.isSleeper = isSleeper
                    filterOptions.isSeater = isSeater

                }
            }

            // The flag copy after the if/else runs on both paths, so filterOptions ends with the
            // four local flags whichever branch ran.
            R.id.layout_seater -> {
                if (isSeater) {

                    binding.tvSeater.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_color_
                        )
                    )
                    binding.imageSeater.setImageResource(R.drawable.bus_seat_gray)
                    binding.layoutSeater.setBackgroundResource(R.drawable.bus_white_reactangle_detail)
                    isSeater = false
                    filterOptions.isAc = false
                    filterOptions.isNonAc = false
                    filterOptions.isSleeper = false
                    filterOptions.isSeater = false


                } else {
                    try {

                        etmData.clicktype = "button"
                        etmData.eventname = "seater"
                        etmData.event = "click"
                        ETMDataHandler.sendData()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    binding.tvSeater.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.bus_primary_color
                        )
                    )
                    binding.imageSeater.setImageResource(R.drawable.bus_seat_primary)
                    binding.layoutSeater.setBackgroundResource(R.drawable.bus_rounded_corner_background)
                    isSeater = true

                    binding.tvSleeper.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_color_
                        )
                    )
                    binding.imageSleeper.setImageResource(R.drawable.bus_sleeper_gray)
                    binding.layoutSleeper.setBackgroundResource(R.drawable.bus_white_reactangle_detail)
                    isSleeper = false

                }
                filterOptions.isAc = isAc
                filterOptions.isNonAc = isNonAc
                filterOptions.isSleeper = isSleeper
                filterOptions.isSeater = isSeater
            }

            // Unlike the other toggles, GPS has no local mirror. It flips filterOptions.gpsEnabled
            // directly and repaints the views from the new value.
            R.id.ll_gps -> {
                filterOptions.gpsEnabled = !filterOptions.gpsEnabled
                if (filterOptions.gpsEnabled) {
                    binding.tvGpsEnabled.setTextColor(ContextCompat.getColor(requireContext(), R.color.bus_primary_color))
                    binding.imageGpsEnabled.setImageResource(R.drawable.gps_enabled_primary)
                    binding.llGps.setBackgroundResource(R.drawable.bus_rounded_corner_background)

                } else {
                    binding.tvGpsEnabled.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    binding.imageGpsEnabled.setImageResource(R.drawable.gps_enabled)
                    binding.llGps.setBackgroundResource(R.drawable.bus_white_reactangle_detail)

                }
            }

            // First passes filterOptions to ETMDataHandler.getBusFilterData, then sends an "apply
            // filter" event carrying the filter serialised to JSON. The etmData fetched here
            // shadows the field of the same name. An analytics failure is printed and does not
            // stop the apply. The navigator then receives the same edited object, and the sheet
            // dismisses.
            R.id.btnApplyFilter -> {
                ETMDataHandler.getBusFilterData(filterOptions)
                try {
                    val etmData = ETMDataHandler.getETMReq()
                    etmData.event = "click"
                    etmData.page = "list"
                    etmData.setvalue = JsonUtils.toJson(filterOptions)
                    etmData.eventname = "apply filter"
                    etmData.clicktype = "list"
                    etmData.moEngageEnabled = true
                    ETMDataHandler.sendData()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                navigator.onFilterApply(filterOptions)
                dismiss()
            }

            R.id.resetClickView -> {
                // Reset changes nothing else here. It only sets resetFilter and hands the current
                // object, with all other fields as edited, to the navigator.
                filterOptions.resetFilter = true
                navigator.onFilterApply(filterOptions)
                dismiss()
            }
        }
    }

    /**
     * Must be called after creating the sheet and before apply or reset is tapped. The reference
     * is a plain field, so it is not kept if the fragment is re-created.
     */
    fun setNavigator(navigator: OneWayNavigator) {
        this.navigator = navigator
    }

    /**
     * Removes the first entry whose bounds both match, then stops. The break ends the loop right
     * after the removal, because continuing to iterate a java.util list after removing from it
     * raises ConcurrentModificationException. If nothing matches, the list is unchanged.
     */
    private fun removeTime(minTime: String, maxTime: String) {

        for (i in filterOptions.onwardDepartureList) {
            if (i.minTime == minTime && i.maxTime == maxTime) {
                filterOptions.onwardDepartureList.remove(i)
                break
            }
        }

    }

    // type: 0 = boarding point, 1 = dropping point, 2 = bus operator
    fun updateBPDPOperators(type: Int, currentValue: String, check: Boolean) {
        // Keeps one filter name list and its chip row in step. Adding does not check for
        // duplicates, and remove takes out one occurrence only. Any type value other than 0, 1 or
        // 2 does nothing.
        if (type == 0) {
            if (check) {
                filterOptions.boardingList.add(currentValue)
            } else {
                filterOptions.boardingList.remove(currentValue)
            }
            // Passes the same name and flag on, so the selected-name chips follow the list row
            // that changed.
            selectedBoarding.addOrRemoveItem(currentValue, check)
        }

        if (type == 1) {
            if (check) {
                filterOptions.dropPointList.add(currentValue)
            } else {
                filterOptions.dropPointList.remove(currentValue)
            }

            // The dropping chip row follows the dropping list in the same way.
            selectedDropping.addOrRemoveItem(currentValue, check)
        }

        if (type == 2) {
            if (check) {
                filterOptions.operatorList.add(currentValue)
            } else {
                filterOptions.operatorList.remove(currentValue)
            }

            // The operator chip row follows the operator list in the same way.
            selectedOperator.addOrRemoveItem(currentValue, check)
        }

    }


}
