/*
 * Shows the price-range filter for the activities list as a bottom sheet, with the ranges laid out
 * as wrapping chips. Tapping a selected chip stores its bounds. Apply pushes those bounds, or the
 * full bounds when nothing was picked, to the listing activity. Reset clears the chips and
 * restores the full bounds. Both actions then re-run the price filter, may reapply the stored sort
 * type, record in preferences whether a price filter is active, and hide the sheet.
 */
package com.cydavo.activities.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cashfree.pg.core.R
import com.cydavo.activities.activity.ActivitiesListingActivity
import com.cydavo.activities.adapter.ActivityPriceFilterAdapter
import com.cydavo.activities.model.ActivityLocalFilter
import com.cydavo.android.databinding.ActivityPriceLayoutBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.shared.data.model.activity.getactivity.ActivityListResponse
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Only the first Price entry of priceList is read, both for the chip ranges and for the fallback
 * bounds, so the list must hold at least one entry.
 */
class ActivityPriceDialog(
    private val priceList: ArrayList<ActivityListResponse.ActivityFilter.Price>,
    private val activitiesListingActivity: ActivitiesListingActivity,
    private val activityFilter: ActivityLocalFilter?
) : BottomSheetDialogFragment(){
    /**
     * minRange and maxRange hold the bounds of the last selected chip; both staying 0 is how Apply
     * tells that no range was chosen.
     */
    private var minRange = 0f
    private var maxRange = 0f
    private var isResetClicked = false
    private var _activityBinding: ActivityPriceLayoutBinding? = null

    // This property is only valid between onCreateView and
    // onDestroy.
    private val activityViewBinding get() = _activityBinding!!
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var priceNewAdapter: ActivityPriceFilterAdapter? = null
    private lateinit var bottomSheet: ViewGroup
    override fun getTheme(): Int = com.cydavo.android.R.style.CustomBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _activityBinding = ActivityPriceLayoutBinding.inflate(inflater, container, false)
        return activityViewBinding.root
    }
    override fun onDestroy() {
        super.onDestroy()
        _activityBinding = null
    }

    override fun onStart() {
        super.onStart()
        // Automatic peek height, start collapsed
        val bottomSheetDialog: Dialog? = dialog
        // The sheet container exists only once the dialog is shown, which is why this lookup runs
        // in onStart and not in onCreateView.
        bottomSheet = bottomSheetDialog!!.findViewById<View>(com.cashfree.pg.core.R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        (bottomSheetBehavior as BottomSheetBehavior<ViewGroup>).peekHeight = -1
        (bottomSheetBehavior as BottomSheetBehavior<ViewGroup>).state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        priceNewAdapter = ActivityPriceFilterAdapter(requireActivity())
        // Row direction with flex-start lets the chips wrap onto new lines from the left, like
        // text.
        val layoutManager = FlexboxLayoutManager(requireActivity()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }

        activityViewBinding.priceRangeRecyclerView.layoutManager = layoutManager
        activityViewBinding.priceRangeRecyclerView.adapter = priceNewAdapter

        // This throws if priceList is empty or its first entry has a null pricerange.
        priceNewAdapter!!.setData(priceList[0].pricerange!!.toList(), priceList)

        priceNewAdapter!!.setOnItemClickListener(object : ActivityPriceFilterAdapter.OnItemClickListener{
            override fun onItemClick(
                view: View,
                position: Int,
                priceFilterModel: ActivityListResponse.ActivityFilter.Price.PriceRange
            ) {
                // Only a chip that ends up selected updates the bounds; deselecting leaves the old
                // values, so after selecting 500–1000 and then deselecting it, Apply still sends
                // 500–1000.
                if (priceFilterModel.isSelected){
                    minRange = priceFilterModel.min!!.toFloat()
                    maxRange = priceFilterModel.max!!.toFloat()
                }

            }

        })
        activityViewBinding.imCancel.setOnClickListener {
            // The behavior must be hideable before STATE_HIDDEN is set, otherwise the sheet does
            // not hide.
            bottomSheetBehavior!!.isHideable = true
            bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
        }
        activityViewBinding.tvReset.setOnClickListener {
            // Analytics errors are swallowed so that the reset still runs.
            try {
                ETMDataHandler.ETMReq.apply {
                    clicktype="list"
                    eventname="reset price"
                    event="click"
                }
                ETMDataHandler.sendData()
            } catch (_: Exception) {
            }
            priceNewAdapter?.clearSelection()
            priceNewAdapter?.notifyDataSetChanged()
            isResetClicked = true
           // Reset puts the full bounds from the adapter's first price entry back on the activity
           // before re-running the price filter.
           activitiesListingActivity.setFilterPrice(priceNewAdapter!!.priceList[0].min!!.toLong(),priceNewAdapter!!.priceList[0].max!!.toLong())
            activitiesListingActivity.filterSortByPriceRange(activityFilter)

            // A stored sort is reapplied after filtering, so the filtered list keeps the user's
            // order; Reset reapplies any non-empty sort type.
            if(!EMTPrefrences.getInstance(EMTApplication.mContext).getSortType().isNullOrEmpty()) {
                activitiesListingActivity.setFilterSortType(EMTPrefrences.getInstance(EMTApplication.mContext).getSortType())
                activitiesListingActivity.filterSortBy(EMTPrefrences.getInstance(EMTApplication.mContext).getSortType())
            }
            EMTPrefrences.getInstance(EMTApplication.mContext).setPriceSortSelected(false)
            bottomSheetBehavior!!.isHideable = true
            bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
        }
        activityViewBinding.btnApply.setOnClickListener {
            // Both bounds truncating to 0 means no chip was chosen, so the full bounds are sent
            // instead.
            if (minRange.toLong()==0L && maxRange.toLong()==0L){
                activitiesListingActivity.setFilterPrice(priceNewAdapter!!.priceList[0].min!!.toLong(),priceNewAdapter!!.priceList[0].max!!.toLong())
            }
            else{
                activitiesListingActivity.setFilterPrice(minRange.toLong(),maxRange.toLong())
            }
            activitiesListingActivity.filterSortByPriceRange(activityFilter)
            // Unlike Reset, Apply skips the "Reset" and "MostPopular" sort types, compared
            // ignoring case, and reapplies only other non-empty ones.
            if(!EMTPrefrences.getInstance(EMTApplication.mContext).getSortType().isNullOrEmpty() && !EMTPrefrences.getInstance(EMTApplication.mContext).getSortType().equals("Reset",true) && !EMTPrefrences.getInstance(
                    EMTApplication.mContext
                ).getSortType().equals("MostPopular",true)) {
                activitiesListingActivity.setFilterSortType(EMTPrefrences.getInstance(EMTApplication.mContext).getSortType())
                activitiesListingActivity.filterSortBy(EMTPrefrences.getInstance(EMTApplication.mContext).getSortType())
            }
            // This flag is true after Apply and false after Reset, so it records whether a price
            // filter is in effect.
            EMTPrefrences.getInstance(EMTApplication.mContext).setPriceSortSelected(true)
            bottomSheetBehavior!!.isHideable = true
            bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }
}
