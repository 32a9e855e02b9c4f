/*
 * Shows a bottom sheet with four sort choices for an activities listing and passes the chosen sort
 * to the ActivitiesListingActivity given to it. Tapping a tile only records the choice in
 * selectedSortType and repaints the highlight. Apply runs sortData, stores the choice in
 * EMTPrefrences and hides the sheet. Reset clears the highlight, sends "reset" and may re-apply a
 * saved price range from activityFilter. onStart must run before any button is used, because it
 * fetches the sheet's BottomSheetBehavior, which every close path sets to hidden. Each tap also
 * sends a click event through ETMDataHandler before the sort logic runs.
 */
package com.cydavo.activities.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cydavo.activities.activity.ActivitiesListingActivity
import com.cydavo.activities.model.ActivityLocalFilter
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivitySortLayoutBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.shared.data.model.etm.ETMRequest
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * activitiesListingActivity receives every sort and price call. activityFilter supplies the sort
 * type to highlight when the sheet opens and the price bounds that Reset reuses.
 */
class ActivitySortFragment(
    private val activitiesListingActivity: ActivitiesListingActivity,
    private var activityFilter: ActivityLocalFilter?
) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; it is read only through activityViewBinding.
     */
    private var _activityBinding: ActivitySortLayoutBinding? = null
    private lateinit var bottomSheet: ViewGroup
    /**
     * Initialized in onStart; the Apply listener added in onViewCreated reads it only on click,
     * which can happen only after onStart has run.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Starts empty, so pressing Apply before tapping any tile passes "" to sortData, which matches
     * no branch, and then stores "" as the sort type.
     */
    private var selectedSortType: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _activityBinding = ActivitySortLayoutBinding.inflate(inflater, container, false)
        return activityViewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _activityBinding = null
    }

    override fun onStart() {
        super.onStart()
        // The dialog exists by onStart, so the sheet container can be looked up here to get its
        // behavior.
        bottomSheet =
            dialog!!.findViewById<View>(com.cashfree.pg.core.R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from<ViewGroup>(bottomSheet)
        // -1 is BottomSheetBehavior.PEEK_HEIGHT_AUTO, so the sheet picks its own collapsed height.
        bottomSheetBehavior.peekHeight = -1
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        activityViewBinding.imCancel.setOnClickListener {
            // The sheet must be hideable before STATE_HIDDEN takes effect; Reset and Apply close
            // the sheet with the same pair of lines.
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        activityViewBinding.tvReset.setOnClickListener {
            // Analytics failures are caught and printed so that the reset still goes ahead.
            try {
                val etmReq: ETMRequest = ETMDataHandler.ETMReq
                etmReq.product = "activity"
                etmReq.clicktype = "Button"
                etmReq.eventname = activityViewBinding.tvReset.text.toString()
                etmReq.event = "click"
                ETMDataHandler.sendData()
            }catch (e: Exception){
                e.printStackTrace()
            }
            // sortData("Reset") repaints every tile as unselected through resetData and sends
            // "reset" to the activity. The same value is then saved as the stored sort type.
            selectedSortType = "Reset"
            sortData("Reset")
            EMTPrefrences.getInstance(EMTApplication.mContext).sortType = selectedSortType
            val isPriceSortSelected =
                EMTPrefrences.getInstance(EMTApplication.mContext).priceSortSelected
            // An active price sort is reapplied after the reset. This runs only when activityFilter,
            // minPrice and maxPrice are all non-null.
            if (isPriceSortSelected && activityFilter?.minPrice != null && activityFilter?.maxPrice != null) {
                val minValue = activityFilter!!.minPrice!!
                val maxValue = activityFilter!!.maxPrice!!
                activitiesListingActivity.setFilterPrice(minValue, maxValue)
                activitiesListingActivity.filterSortByPriceRange(activityFilter)
            }
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        // Only the highlight is restored from the filter; selectedSortType is left unchanged. The
        // checks use contains in this order, so a value that holds more than one keyword is
        // matched by the first one, with MostPopular checked before HighToLow.
        if (activityFilter != null) {
            if (activityFilter!!.sorttype != null) {
                if (activityFilter!!.sorttype!!.contains("MostPopular")) {
                    setPopularData()
                } else if (activityFilter!!.sorttype!!.contains("HighToLow")) {
                    setHighToLowData()
                } else if (activityFilter!!.sorttype!!.contains("LowToHigh")) {
                    setLowToHighData()
                } else if (activityFilter!!.sorttype!!.contains("UserRating")) {
                    setUserRatingData()
                }
            }
        }
        // Tile taps record the choice and repaint only; the list is not sorted until Apply is
        // pressed.
        activityViewBinding.llPopularLayout.setOnClickListener {
            try {
                val etmReq: ETMRequest = ETMDataHandler.ETMReq
                etmReq.clicktype = "Button"
                etmReq.eventname = activityViewBinding.tvPopularFirst.text.toString()
                etmReq.event = "click"
                ETMDataHandler.sendData()
            }catch (e: Exception){
                e.printStackTrace()
            }
            selectedSortType = "MostPopular"
            setPopularData()
        }
        activityViewBinding.llLowToHigh.setOnClickListener {
            try {
                val etmReq: ETMRequest = ETMDataHandler.ETMReq
                etmReq.clicktype = "Button"
                etmReq.eventname = activityViewBinding.tvPriceLowToHigh.text.toString()
                etmReq.event = "click"
                ETMDataHandler.sendData()
            }catch (e: Exception){
                e.printStackTrace()
            }
            selectedSortType = "LowToHigh"
            setLowToHighData()
        }
        activityViewBinding.llHighToLow.setOnClickListener {
            try {
                val etmReq: ETMRequest = ETMDataHandler.ETMReq
                etmReq.clicktype = "Button"
                etmReq.eventname = activityViewBinding.tvHighToLow.text.toString()
                etmReq.event = "click"
                ETMDataHandler.sendData()
            }catch (e: Exception){
                e.printStackTrace()
            }
            selectedSortType = "HighToLow"
            setHighToLowData()
        }

        activityViewBinding.llRatingLayout.setOnClickListener {
            try {
                val etmReq: ETMRequest = ETMDataHandler.ETMReq
                etmReq.clicktype = "Button"
                etmReq.eventname = activityViewBinding.tvHighestRating.text.toString()
                etmReq.event = "click"
                ETMDataHandler.sendData()
            }catch (e: Exception){
                e.printStackTrace()
            }
            // Stored with a capital U, but sortData compares ignoring case, so it still matches
            // the "userRating" branch.
            selectedSortType = "UserRating"
            setUserRatingData()
        }
    }

    /**
     * Apply is wired here rather than in onStart, yet it uses bottomSheetBehavior, which onStart
     * sets before the sheet can be tapped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewBinding.btnApply.setOnClickListener {
            // selectedSortType holds the last tile tapped, or "" if no tile was tapped.
            sortData(selectedSortType)
            EMTPrefrences.getInstance(EMTApplication.mContext).sortType = selectedSortType
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * Throws if read before onCreateView or after onDestroy.
     */
    private val activityViewBinding: ActivitySortLayoutBinding get() = _activityBinding!!

    /**
     * Gives the bottom sheet dialog this app style in place of the default one.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    /**
     * Paints all four tiles as unselected, with black text and the sort_background_h drawable.
     */
    private fun resetData() {
        activityViewBinding.tvPopular.setTextColor(requireActivity().getColor(R.color.black))
        activityViewBinding.tvPriceLow.setTextColor(requireActivity().getColor(R.color.black))
        activityViewBinding.tvPriceHigh.setTextColor(requireActivity().getColor(R.color.black))
        activityViewBinding.tvRating.setTextColor(requireActivity().getColor(R.color.black))
        activityViewBinding.llLowToHigh.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)
        activityViewBinding.llPopularLayout.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)
        activityViewBinding.llHighToLow.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)
        activityViewBinding.llRatingLayout.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)
    }

    /**
     * Each set...Data method gives exactly one tile colorPrimary text and the sort_selected_h
     * background and resets the other three, so only one tile looks selected at a time.
     */
    private fun setHighToLowData() {
        activityViewBinding.tvPopular.setTextColor(requireActivity().getColor(R.color.black))
        activityViewBinding.tvPriceLow.setTextColor(requireActivity().getColor(R.color.black))
        activityViewBinding.tvPriceHigh.setTextColor(requireActivity().getColor(R.color.colorPrimary))
        activityViewBinding.tvRating.setTextColor(requireActivity().getColor(R.color.black))
        activityViewBinding.llLowToHigh.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)
        activityViewBinding.llPopularLayout.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)
        activityViewBinding.llHighToLow.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_selected_h)
        activityViewBinding.llRatingLayout.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)
    }

    private fun setLowToHighData() {
        activityViewBinding.tvPopular.setTextColor(requireActivity().getColor(R.color.black))
        activityViewBinding.tvPriceLow.setTextColor(requireActivity().getColor(R.color.colorPrimary))
        activityViewBinding.tvPriceHigh.setTextColor(requireActivity().getColor(R.color.black))
        activityViewBinding.tvRating.setTextColor(requireActivity().getColor(R.color.black))
        activityViewBinding.llLowToHigh.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_selected_h)
        activityViewBinding.llPopularLayout.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)
        activityViewBinding.llHighToLow.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)
        activityViewBinding.llRatingLayout.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)
    }

    private fun setPopularData() {
        activityViewBinding.tvPopular.setTextColor(requireActivity().getColor(R.color.colorPrimary))
        activityViewBinding.tvPriceLow.setTextColor(requireActivity().getColor(R.color.black))
        activityViewBinding.tvPriceHigh.setTextColor(requireActivity().getColor(R.color.black))
        activityViewBinding.tvRating.setTextColor(requireActivity().getColor(R.color.black))
        activityViewBinding.llPopularLayout.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_selected_h)
        activityViewBinding.llLowToHigh.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)
        activityViewBinding.llHighToLow.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)
        activityViewBinding.llRatingLayout.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)
    }

    private fun setUserRatingData() {
        activityViewBinding.tvPopular.setTextColor(requireActivity().getColor(R.color.black))
        activityViewBinding.tvPriceLow.setTextColor(requireActivity().getColor(R.color.black))
        activityViewBinding.tvPriceHigh.setTextColor(requireActivity().getColor(R.color.black))
        activityViewBinding.tvRating.setTextColor(requireActivity().getColor(R.color.colorPrimary))
        activityViewBinding.llLowToHigh.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)
        activityViewBinding.llPopularLayout.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)
        activityViewBinding.llHighToLow.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)
        activityViewBinding.llRatingLayout.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_selected_h)
    }

    /**
     * Compares ignoring case and passes a fixed spelling to both activity calls. For example,
     * "UserRating" goes out as "userRating" and "Reset" as "reset". Any other value, including "",
     * does nothing.
     */
    private fun sortData(sortType: String) {
        if (sortType.equals("MostPopular", ignoreCase = true)) {
            activitiesListingActivity.setFilterSortType("MostPopular")
            activitiesListingActivity.filterSortBy("MostPopular")
        } else if (sortType.equals("HighToLow", ignoreCase = true)) {
            activitiesListingActivity.setFilterSortType("HighToLow")
            activitiesListingActivity.filterSortBy("HighToLow")
        } else if (sortType.equals("LowToHigh", ignoreCase = true)) {
            activitiesListingActivity.setFilterSortType("LowToHigh")
            activitiesListingActivity.filterSortBy("LowToHigh")
        } else if (sortType.equals("Reset", ignoreCase = true)) {
            resetData()
            activitiesListingActivity.setFilterSortType("reset")
            activitiesListingActivity.filterSortBy("reset")
        } else if (sortType.equals("userRating", ignoreCase = true)) {
            activitiesListingActivity.setFilterSortType("userRating")
            activitiesListingActivity.filterSortBy("userRating")
        }
    }
}
