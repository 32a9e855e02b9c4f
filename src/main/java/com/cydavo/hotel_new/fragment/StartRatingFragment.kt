/*
 * Shows a bottom sheet where the user picks hotel star ratings, then writes those picks into the
 * hotel filter held by the listing activity. Two adapters share the selection. The star grid marks
 * each Rating's isSelected flag, and a chip adapter holds the picked Rating objects in its
 * selectedList. Toggling a star adds or removes a chip, and tapping a chip clears the matching
 * star. selectedItemsCopy holds the mixed selection that onStart rebuilds both views from, while
 * apply and reset push results to the activity, fill ETMDataHandler.ETMReq and hide the sheet.
 */
package com.cydavo.hotel_new.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentStartRatingBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.hotel_new.activity.HotelListingActivity
import com.cydavo.hotel_new.adapter.HotelFilterSelectAdapterCopy
import com.cydavo.hotel_new.adapter.HotelStarRatingAdapter
import com.cydavo.hotel_new.beans.HotelFilter
import com.cydavo.shared.data.model.hotel.filter.HotelFilterResponse
import com.cydavo.shared.data.model.hotel.filter.HotelFilterResponse.Rating
import com.cydavo.train.utils.TrainUtils
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.SingleClickListenerNew
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * hotelFilterResponse may be null, and then no star grid is built. selectedItemList can hold items
 * of other filter types besides Rating, and only the Rating entries are touched here.
 */
class StartRatingFragment(private val hotelListingActivity: HotelListingActivity, private val hotelFilter: HotelFilter,
                          private val hotelFilterResponse: HotelFilterResponse?, var selectedItemList: ArrayList<Any>) : BottomSheetDialogFragment() {

    private var starRatingAdapter: HotelStarRatingAdapter? = null
    private var _binding: FragmentStartRatingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val starRatingList = ArrayList<Rating>()
    /**
     * Working copy of the incoming selection. Non-Rating entries are kept when apply replaces the
     * ratings, so the activity gets the full mixed list back.
     */
    private val selectedItemsCopy = ArrayList<Any>()
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: ViewGroup
    /**
     * Rating entries picked out of the incoming selection in onCreateView; used once in
     * onViewCreated to seed the chip adapter.
     */
    val ratingItemsList: MutableList<Rating> = ArrayList()


    private fun resetData() {
        try {
            if (!starRatingList.isEmpty()) {
                starRatingAdapter?.resetRating()
                starRatingAdapter?.notifyDataSetChanged()
            }
            if (selectedItemsCopy.size >= 0) {
                selectedItemsCopy.clear()
                binding.rvSelected.visibility = View.GONE
                // A new list is assigned rather than clearing the old one, so anything else
                // holding the previous list keeps its contents.
                hotelFilter.selectedRating = ArrayList()
                hotelListingActivity.updateFilter(hotelFilter)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUpStarRV() {
        try {
            // With no rating options, starRatingAdapter stays null; the safe calls elsewhere then
            // skip every grid update.
            if (hotelFilterResponse != null && hotelFilterResponse.rating != null) {
                if(!hotelFilterResponse.rating!!.isEmpty()){
                    starRatingList.addAll(hotelFilterResponse.rating!!)
                }
                // The callback appends the Rating on check and removes the first chip with an
                // equal stars value on uncheck. It matches by stars because a chip can be a
                // different object from the grid item, such as one restored from the incoming
                // selection in onStart.
                starRatingAdapter = HotelStarRatingAdapter(requireActivity(),starRatingList,
                    fun(it: Rating, isChecked: Boolean) {
                        var updateItem: Any? = null

                        if (isChecked) {
                            // selectedAdapterCopy is only created in onViewCreated, after this
                            // adapter is built; star toggles come from user taps, so by then it is
                            // set.
                            selectedAdapterCopy?.selectedList?.add(it)
                        }
                        else {
                            updateItem = selectedAdapterCopy?.selectedList?.firstOrNull { item ->
                                item is Rating && it.stars == item.stars
                            }

                            selectedAdapterCopy?.selectedList?.remove(updateItem)
                        }
                        starRatingAdapter?.notifyDataSetChanged()
                        selectedAdapterCopy?.notifyDataSetChanged()
                    })
                val layoutmanager = FlexboxLayoutManager(requireActivity())
                layoutmanager.flexDirection = FlexDirection.ROW
                layoutmanager.justifyContent = JustifyContent.FLEX_START
                binding.rvStarRating.layoutManager = layoutmanager
                binding.rvStarRating.adapter = starRatingAdapter
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStartRatingBinding.inflate(inflater, container, false)
        selectedItemsCopy.addAll(selectedItemList)
        // Must run before the marking loop below, which searches starRatingList, and that list is
        // only filled by setUpStarRV.
        setUpStarRV()
        for (item in selectedItemsCopy) {
            if (item is Rating) {
                ratingItemsList.add(item)
            }
        }
        // Marks each grid star whose stars value matches a picked Rating; for example, an incoming
        // 4-star Rating sets isSelected on the grid's 4-star entry.
        for (item in ratingItemsList) {
            var value = starRatingList.find { itemArea -> itemArea.stars == item.stars }
            if (value != null) {
                value.isSelected = true
            }
        }
        return binding.root
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held.
        _binding = null
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme
    override fun onStart() {
        super.onStart()
        // The sheet container is looked up by the Material library's id so its behavior can be
        // driven directly.
        bottomSheet = dialog!!.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // Auto peek height together with the collapsed state opens the sheet at its peek height
        // rather than fully expanded.
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // Runs on every start. All star flags and chips are cleared, then re-marked from
        // selectedItemsCopy. That list changes only on apply or reset.
        starRatingList.forEach { item ->
            item.isSelected = false

        }
        selectedAdapterCopy?.selectedList?.clear()
        selectedItemsCopy.forEach { filter ->
            when (filter) {
                is Rating -> {
                    // Chips are rebuilt from the Rating objects in the working copy, not from the
                    // grid's own items.
                    selectedAdapterCopy?.selectedList?.add(filter)
                    starRatingList.forEach { item ->

                        if (filter.stars == item.stars) {
                            item.isSelected = true

                        }
                    }
                }
            }
        }
        starRatingAdapter?.notifyDataSetChanged()
        selectedAdapterCopy?.notifyDataSetChanged()
    }
    /**
     * Chip adapter for the picked ratings; null until onViewCreated creates it.
     */
    private var selectedAdapterCopy: HotelFilterSelectAdapterCopy? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.imCancel.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View) {

                // BottomSheetBehavior does not accept STATE_HIDDEN unless the sheet is hideable,
                // so the flag is set first.
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        })

        binding.tvResetFilter.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                try {
                    ETMDataHandler.ETMReq.product = "hotel"
                    ETMDataHandler.ETMReq.clicktype = "Button"
                    // The button's visible text becomes the event name of the reset click.
                    ETMDataHandler.ETMReq.eventname = binding.tvResetFilter.text.toString()
                    ETMDataHandler.ETMReq.event = "click"
                    ETMDataHandler.ETMReq.setvalue = ""
                }
                catch (e:Exception){
                    e.printStackTrace()
                }
                // Only Rating entries are dropped here. The list is handed to the activity before
                // resetData runs, because resetData then clears the working copy.
                selectedItemsCopy.removeAll { item -> item is Rating }
                val activity = requireActivity() as HotelListingActivity
                activity.updateListItem(selectedItemsCopy)
                resetData()

                hotelListingActivity.updateFilterCount("filter")
                hotelListingActivity.updateFilterCount("hotelCat")
                hotelListingActivity.updateFilterTypeLayout("filter",true)
                hotelListingActivity.updateFilterTypeLayout("hotelCat",true)

                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        })

        binding.btnApply.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                // Swaps the old ratings for the current chips and keeps other entries. For
                // example, a copy [P, 3-star] with chips [4-star, 5-star] becomes [P, 4-star,
                // 5-star], where P is any non-Rating item.
                selectedItemsCopy.removeIf { item -> item is Rating }
                // Safe to force here because onViewCreated created the chip adapter before this
                // listener can fire.
                selectedItemsCopy.addAll(selectedAdapterCopy!!.selectedList)
                // An empty selection across every filter type shows the stored filter message and
                // returns early. The sheet stays open and hotelFilter is left unchanged.
                if (selectedItemsCopy.isEmpty()) {
                    TrainUtils.showAlertDialog(
                        requireActivity(),
                        EMTPrefrences.getInstance(EMTApplication.mContext).filterMsg
                    )
                    return
                }

                val activity = requireActivity() as HotelListingActivity
                activity.updateListItem(selectedItemsCopy)

                val selectedRating = arrayListOf<String>()
                try {
                    selectedItemsCopy.forEach { it ->
                        if(it is Rating){
                            // Stars values are stored as their string form, e.g. 4 becomes "4".
                            selectedRating.add(it.stars.toString())
                        }
                    }
                    if (selectedItemsCopy.size > 0) {
                        // Cleared and refilled in place, so the same list object stays on
                        // hotelFilter.
                        hotelFilter.selectedRating!!.clear()
                        hotelFilter.selectedRating!!.addAll(selectedRating)
                        hotelListingActivity.updateFilter(hotelFilter)
                        hotelListingActivity.updateFilterTypeLayout("filter",true)
                        hotelListingActivity.updateFilterTypeLayout("hotelCat",true)
                        hotelListingActivity.updateFilterCount("filter")
                        hotelListingActivity.updateFilterCount("hotelCat")

                    } else {
                        binding.rvSelected.visibility = View.GONE
                        hotelFilter.selectedRating = ArrayList()
                        hotelListingActivity.updateFilter(hotelFilter)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs even when the try block above failed and printed its exception.
                hotelListingActivity.setFilterApplied(true)


                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                ETMDataHandler.getHotelFilterData(hotelFilter)
                try {
                    ETMDataHandler.ETMReq.product = "hotel"
                    ETMDataHandler.ETMReq.clicktype = "Button"
                    ETMDataHandler.ETMReq.eventname = binding.btnApply.text.toString()
                    ETMDataHandler.ETMReq.event = "click"
                    ETMDataHandler.ETMReq.settype = "filter"
                    // The whole filter is serialized to JSON as the event value, after
                    // getHotelFilterData has been given the same filter.
                    ETMDataHandler.ETMReq.setvalue = JsonUtils.toJson(hotelFilter)
                    ETMDataHandler.ETMReq.moEngageEnabled = true
                }

                catch (e:Exception){
                    e.printStackTrace()
                }

            }
        })
        // Tapping a chip looks up the grid star with the same stars value and clears its flag.
        // This listener does not change selectedList itself.
        selectedAdapterCopy = HotelFilterSelectAdapterCopy(requireActivity(), object : HotelFilterSelectAdapterCopy.OnItemAnyClickListener {
            override fun onItemClick(view: View?, position: Int,filterSelectedModel:Any) {
                var starStatus: Rating? = null

                // position indexes selectedList, so it must match the chip adapter's current
                // ordering.
                val selectedModel = selectedAdapterCopy?.selectedList?.get(position)
                when (selectedModel) {
                    is Rating -> {
                        // The first loop keeps the last grid item with matching stars. The second
                        // then clears the flag on every grid item sharing that stars value.
                        starRatingAdapter?.userRatingList?.forEach { item ->
                            if (selectedModel.stars == item.stars) {
                                starStatus = item
                            }
                        }
                        starRatingAdapter?.userRatingList?.forEach { item->
                            if (item.stars == starStatus?.stars) {
                                item.isSelected = false
                            }
                        }
                        starRatingAdapter?.notifyDataSetChanged()
                        selectedAdapterCopy?.notifyDataSetChanged()
                    }
                }

            }
            override fun updateSlider() {
            }

        })
        val layoutmanager = FlexboxLayoutManager(requireActivity())
        layoutmanager.flexDirection = FlexDirection.ROW
        layoutmanager.justifyContent = JustifyContent.FLEX_START
        // The unchecked cast succeeds at runtime because ratingItemsList is created as an
        // ArrayList. onStart later clears these chips and rebuilds them from the working copy.
        selectedAdapterCopy?.addSelectedData(ratingItemsList as ArrayList<Any>)
        binding.rvSelected.layoutManager = layoutmanager
        binding.rvSelected.adapter = selectedAdapterCopy
    }
}
