/*
 * Shows a bottom sheet of price-range chips that filters the hotel listing by price. onCreateView
 * turns the range strings into PriceFilterModel items, preselecting the one matching the current
 * HotelFilter and recording its bounds in minRange and maxRange. onViewCreated lays them out in
 * wrapping rows; tapping a chip logs a click event, parses its bounds, hands them to
 * HotelListingActivity and refreshes the listing, while reset restores 100 to 5000000. The cancel
 * icon and both of those paths close the sheet by making it hideable and hiding it.
 */
package com.cydavo.hotel_new.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.cydavo.android.R
import com.cydavo.android.databinding.PriceLayoutBinding
import com.cydavo.common.ETMDataHandler
import com.cydavo.hotel_new.activity.HotelListingActivity
import com.cydavo.hotel_new.adapter.HotelPriceNewAdapter
import com.cydavo.hotel_new.beans.HotelFilter
import com.cydavo.hotel_new.sorting_filter.PriceFilterModel
import com.cydavo.shared.data.model.hotel.filter.HotelFilterResponse
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PriceDialog(
    private val priceRangeList: ArrayList<String>,
    private val hotelListingActivity: HotelListingActivity,
    private val hotelFilter: HotelFilter?,
    private val hotelFilterResponse: HotelFilterResponse

) : BottomSheetDialogFragment() {

    private var _hotelBinding: PriceLayoutBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; reading it outside that window throws.
     */
    private val hotelViewBinding get() = _hotelBinding!!

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: ViewGroup
    private val priceList = ArrayList<PriceFilterModel>()



    /**
     * Bounds of the selected range, filled by preselection or a tap and sent to the activity as
     * longs.
     */
    private var minRange = 0f
    private var maxRange = 0f
    private var isResetClicked = false

    private var priceNewAdapter: HotelPriceNewAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _hotelBinding = PriceLayoutBinding.inflate(inflater, container, false)
        // A range text that isn't a number makes toFloat throw; the catch ends the loop, so
        // priceList keeps only the items built before it.
        try {
            priceRangeList.let {
                if (!priceRangeList.isNullOrEmpty()){
                    it.size.let {len->
                        for (i in 0 until len){
                            hotelFilter?.let {
                                // A range matches when its text equals min-max, e.g. "1000-2000"
                                // for a filter of 1000 and 2000, whose halves become 1000f and
                                // 2000f.
                                if (priceRangeList[i] == "${it.minPrice}-${it.maxPrice}"){
                                    priceList.add(PriceFilterModel(priceRangeList[i], true))
                                    minRange = priceRangeList[i].substringBefore("-", "").trim().toFloat()
                                    maxRange = priceRangeList[i].substringAfter("-", "").trim().toFloat()
                                }else{

                                    // An open-ended range is preselected when the filter's max is
                                    // the 5000000 ceiling and no reset is flagged; e.g. "above
                                    // 8000" gives bounds 8000 and 5000000.
                                    if (priceRangeList[i].contains("above") && it.maxPrice==5000000L && !hotelListingActivity.isPriceFilterReset){
                                        priceList.add(PriceFilterModel(priceRangeList[i], true))
                                        minRange = priceRangeList[i].substringAfter("above").trim().toFloat()
                                        maxRange = 5000000f
                                    }else{
                                        priceList.add(PriceFilterModel(priceRangeList[i], false))
                                    }

                                }
                            }?:run{
                                // With no current filter, every range starts unselected.
                                priceList.add(PriceFilterModel(priceRangeList[i], false))
                            }
                        }
                    }
                }

            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return hotelViewBinding.root
    }
    override fun onDestroy() {
        super.onDestroy()
        _hotelBinding = null
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog!!

        bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

        // Automatic peek height with the collapsed state opens the sheet at its natural peek.
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        priceNewAdapter = HotelPriceNewAdapter(requireActivity(), priceList,
            object : HotelPriceNewAdapter.OnItemClickListener {
                override fun onItemClick(
                    view: View,
                    position: Int,
                    priceFilterModel: PriceFilterModel
                ) {
                    try {
                        // Analytics only; a failure is printed and the filter still applies.
                        val etmReq = ETMDataHandler.getETMReq()
                        etmReq.clicktype="list"
                        etmReq.eventname="price filter list"
                        etmReq.event="click"
                        ETMDataHandler.sendData()
                    }catch (ex:Exception){
                        ex.printStackTrace()
                    }
                    // Clearing the reset flag lets an "above" range be preselected again the next
                    // time the dialog opens.
                    hotelListingActivity.isPriceFilterReset = false
                    // Single selection: every chip is cleared, then the tapped one is marked;
                    // notifyDataSetChanged below redraws them.
                    priceNewAdapter?.clearSelection()
                    priceFilterModel.isSelected = true
                    try {
                        // Matches "above" case-insensitively, e.g. "Above 5000" gives 5000 and
                        // 5000000, while "1000-2000" gives 1000 and 2000.
                        if (priceFilterModel.priceRange.contains("above", ignoreCase = true)){
                            minRange =
                                priceFilterModel.priceRange.substringAfter("above", "").trim().toFloat()
                            maxRange = 5000000f
                        }else{
                            minRange =
                                priceFilterModel.priceRange.substringBefore("-", "").trim().toFloat()
                            maxRange =
                                priceFilterModel.priceRange.substringAfter("-", "").trim().toFloat()
                        }

                    }catch (e : Exception){
                        // After a parse failure, whatever bounds were set before it, or the
                        // previous ones, are still sent to the activity below.
                        e.printStackTrace()
                        Toast.makeText(requireActivity(), "Something went wrong with price range", Toast.LENGTH_LONG).show()
                    }

                    priceNewAdapter?.notifyDataSetChanged()
                    // The new price is stored on the activity before updateList runs, then the
                    // price filter icon is updated.
                    hotelListingActivity.setFilterPrice(minRange.toLong(),maxRange.toLong())
                    hotelListingActivity.updateList()
                    hotelListingActivity.filterIcon("price")

                    // The sheet must be hideable before it can take STATE_HIDDEN.
                    bottomSheetBehavior.isHideable = true
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }

            }
        )
        // Chips flow left to right in rows starting at the left edge.
        val layoutManager = FlexboxLayoutManager(requireActivity()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        hotelViewBinding.priceRangeRecyclerView.layoutManager =
            layoutManager  // Use FlexboxLayoutManager here
        hotelViewBinding.priceRangeRecyclerView.adapter = priceNewAdapter
        hotelViewBinding.imCancel.setOnClickListener {
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        // clear the filter on reset button click
        hotelViewBinding.tvReset.setOnClickListener {
            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.clicktype="list"
                etmReq.eventname="reset price"
                etmReq.event="click"
                ETMDataHandler.sendData()
            }catch (ex:Exception){

            }
            // Flagging a reset stops an "above" range from being preselected on the next open even
            // though the max returns to 5000000.
            hotelListingActivity.isPriceFilterReset = true
            priceNewAdapter?.clearSelection()
            priceNewAdapter?.notifyDataSetChanged()

            isResetClicked = true

            // 100 to 5000000 is the full range applied on reset.
            hotelListingActivity.setFilterPrice(100,5000000L)
            hotelListingActivity.updateList()
            hotelListingActivity.resetFilterIcon("price")

            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }


    }

    override fun getTheme(): Int {
        // Supplies the custom bottom sheet style for this dialog.
        return R.style.CustomBottomSheetDialogTheme
    }



}
