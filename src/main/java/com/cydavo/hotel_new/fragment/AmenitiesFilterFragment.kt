/*
 * Shows a bottom-sheet dialog where the user picks hotel amenities for the listing filter, working
 * on a private copy of the selections passed in. Two lists sit in the sheet: a grid of amenities,
 * capped at ten until the user expands it, and a row of chips for the current choices.
 * onCreateView marks the preselected amenities, onViewCreated wires the buttons and the chip
 * adapter, and onStart re-syncs the selection flags each time the sheet starts. Apply writes the
 * chosen amenities into hotelFilter and pushes them to HotelListingActivity, while Reset clears
 * them, and every path closes by hiding the sheet. Amenities are matched everywhere by their stars
 * value rather than by object identity.
 */
package com.cydavo.hotel_new.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentAmenitiesFilterBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.hotel_new.activity.HotelListingActivity
import com.cydavo.hotel_new.adapter.HotelAmenitiesNewAdapter
import com.cydavo.hotel_new.adapter.HotelFilterSelectAdapterCopy
import com.cydavo.hotel_new.beans.FilterSelectedModel
import com.cydavo.hotel_new.beans.HotelFilter
import com.cydavo.shared.data.model.hotel.filter.HotelFilterResponse
import com.cydavo.train.utils.TrainUtils
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.SingleClickListenerNew
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AmenitiesFilterFragment(
    private var hotelListingActivity: HotelListingActivity,
    private var hotelFilter: HotelFilter,
    private var hotelFilterResponse: HotelFilterResponse?,
    var selectedItemList: ArrayList<Any>,
) : BottomSheetDialogFragment() {
    private var _binding: FragmentAmenitiesFilterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private var amenityNewAdapter: HotelAmenitiesNewAdapter? = null
    private lateinit var bottomSheet: ViewGroup
    private var selectedAdapterCopy: HotelFilterSelectAdapterCopy? = null
    private var selectedList = ArrayList<FilterSelectedModel>()
    private var amenityList = ArrayList<HotelFilterResponse.Amenity>()
    /**
     * True while the grid shows every amenity from the response; false while it shows only the
     * capped amenityList.
     */
    private var isAmenityClicked = false
    /**
     * Clears the grid flags, drops all selections, pushes an empty amenity filter to the activity
     * and hides the sheet.
     */
    private fun resetData() {
        try {
            if (amenityList.isNotEmpty()) {
                amenityNewAdapter?.resetAmenities()
                amenityNewAdapter?.notifyDataSetChanged()
            }
            if (selectedItemsCopy.size >= 0) {
                // This clears the whole working copy, including non-amenity items, so the reset
                // handler passes the remaining items to the activity before calling this.
                selectedItemsCopy.clear()
                binding.rvSelected.visibility = View.GONE
                hotelFilter.selectedAmen = arrayListOf()
                hotelListingActivity.updateFilter(hotelFilter)
            }
            // Hideable is enabled first because a non-hideable bottom sheet does not move to
            // STATE_HIDDEN.
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUpStarRV() {
        try {
            // Grid toggle callback: a selected amenity is added as a chip, and a deselected one
            // removes the first chip with the same stars. Until onViewCreated creates
            // selectedAdapterCopy, these safe calls do nothing.
            amenityNewAdapter = HotelAmenitiesNewAdapter(requireActivity()) { amen, isSelected ->
                if (isSelected) {
                    selectedAdapterCopy?.selectedList?.add(amen)
                } else {
                    val item = selectedAdapterCopy?.selectedList?.find {
                        it is HotelFilterResponse.Amenity && amen.stars == it.stars
                    }
                    selectedAdapterCopy?.selectedList?.remove(item)
                }
                amenityNewAdapter?.notifyDataSetChanged()
                selectedAdapterCopy?.notifyDataSetChanged()
            }
            if (hotelFilterResponse?.amenities != null) {
                amenityList.clear()
                // Only the first 10 amenities are shown until the list is expanded
                if (hotelFilterResponse?.amenities?.size!! > 10) {
                    // For example, with 14 amenities only indices 0 to 9 are copied, and the other
                    // four appear after expanding.
                    for (i in 0 until 10)
                        amenityList.add(hotelFilterResponse?.amenities!![i])
                } else {
                    amenityList.addAll(hotelFilterResponse?.amenities!!)
                }
            }
            // amenityList keeps this capped content and is handed back to the adapter when the
            // grid is collapsed again.
            amenityNewAdapter?.addData(amenityList)

            // A flexbox layout in rows, aligned to the start, lets amenity items of different
            // widths wrap like tags.
            val layoutManager: FlexboxLayoutManager = FlexboxLayoutManager(requireActivity())
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.justifyContent = JustifyContent.FLEX_START
            binding.rvStarRating.layoutManager = layoutManager
            binding.rvStarRating.adapter = amenityNewAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Working copy of every selected filter item of any type; amenity entries are told apart by a
     * type check, and other types are carried through unchanged.
     */
    private val selectedItemsCopy = ArrayList<Any>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAmenitiesFilterBinding.inflate(inflater, container, false)
        selectedItemsCopy.forEach {
            if (it is HotelFilterResponse.Amenity) {
                amenityList.forEach { amen ->
                    if (it.stars == amen.stars) {
                        amen.isSelected = true
                    }
                }
            }
        }
        // The copy is seeded from the caller's list before the grid is built, so the later passes
        // can read the preselected amenities from it.
        selectedItemsCopy.addAll(selectedItemList)
        setUpStarRV()
        // amenitiesItemsList is declared below but is initialised at construction, so it already
        // exists when this runs.
        selectedItemsCopy.forEach {
            if (it is HotelFilterResponse.Amenity)
                amenitiesItemsList.add(it)
        }
        // Flags grid entries whose stars match a preselected amenity. For example, a preselected
        // amenity with stars 3 marks the amenityList entry with stars 3, but only if it falls
        // within the first ten.
        amenitiesItemsList.forEach {
            amenityList.find { amen ->
                amen.stars == it.stars
            }?.isSelected = true
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    /**
     * Preselected amenities collected in onCreateView; onViewCreated uses them to seed the chip
     * row.
     */
    val amenitiesItemsList: MutableList<HotelFilterResponse.Amenity> = mutableListOf()

    override fun onStart() {
        super.onStart()
        // The dialog exists by onStart, and its bottom-sheet container is looked up so its
        // behavior can be controlled directly.
        bottomSheet = dialog!!.findViewById<View>(
            com.appsflyer.R.id.design_bottom_sheet
        ) as ViewGroup

        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // -1 is the behavior's automatic peek height, so the collapsed sheet takes its default
        // peek size.
        bottomSheetBehavior.peekHeight = -1
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // Every flag is cleared and the chip list is rebuilt from the working copy. Toggles left
        // unapplied when the sheet was last hidden are therefore discarded, and the last applied
        // or passed-in selection shows again.
        amenityList.forEach {
            it.isSelected = false
        }
        selectedAdapterCopy?.selectedList?.clear()
        selectedItemsCopy.forEach {
            if (it is HotelFilterResponse.Amenity) {
                selectedAdapterCopy?.selectedList?.add(it)
                amenityList.forEach { amen ->
                    if (it.stars == amen.stars) {
                        amen.isSelected = true
                    }
                }
            }
        }
        amenityNewAdapter?.notifyDataSetChanged()
        selectedAdapterCopy?.notifyDataSetChanged()

    }

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Runs after onCreateView, so the grid adapter exists while the button handlers and the chip
     * adapter are set up here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnApply.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // Replaces only the amenity entries of the copy with the current chips, keeping
                // filters of other types.
                selectedItemsCopy.removeIf {
                    it is HotelFilterResponse.Amenity
                }
                selectedItemsCopy.addAll(selectedAdapterCopy!!.selectedList)
                // If no filter of any type remains selected, an alert is shown and the sheet stays
                // open without updating the activity.
                if (selectedItemsCopy.isEmpty()) {
                    TrainUtils.showAlertDialog(
                        requireActivity(),
                        EMTPrefrences.getInstance(EMTApplication.mContext).getFilterMsg()
                    )
                    return
                }
                (requireActivity() as HotelListingActivity).updateListItem(selectedItemsCopy)
                // Each amenity is sent to the filter as its stars value in string form. For
                // example, chips with stars 2 and 5 become "2" and "5".
                val selectedStars = ArrayList<String>()
                try {
                    selectedItemsCopy.forEach {
                        if (it is HotelFilterResponse.Amenity) {
                            selectedStars.add(it.stars.toString())
                        }
                    }
                    if (selectedItemsCopy.size > 0) {
                        // selectedAmen is assumed non-null here and is refilled in place, not
                        // replaced.
                        hotelFilter.selectedAmen!!.clear()
                        hotelFilter.selectedAmen!!.addAll(selectedStars)
                        hotelListingActivity.updateFilter(hotelFilter)
                        // The general "filter" and the "amenities" type layouts and counts are
                        // both refreshed so that each indicator reflects the new selection.
                        hotelListingActivity.updateFilterTypeLayout("filter", true)
                        hotelListingActivity.updateFilterTypeLayout("amenities", true)
                        hotelListingActivity.updateFilterCount("filter")
                        hotelListingActivity.updateFilterCount("amenities")
                    } else {
                        binding.rvSelected.visibility = View.GONE
                        hotelFilter.selectedAmen = arrayListOf()
                        hotelListingActivity.updateFilter(hotelFilter)
                    }
                    hotelListingActivity.setFilterApplied(true)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                // The updated hotelFilter is passed to ETMDataHandler once the sheet has been
                // asked to hide.
                ETMDataHandler.getHotelFilterData(hotelFilter)
                try {
                    // Fills an analytics request that records the Apply click, the button text and
                    // the filter serialised to JSON.
                    val data = ETMDataHandler.getETMReq()
                    data.setProduct("hotel")
                    data.setClicktype("Button")
                    data.setEventname(binding.btnApply.text.toString())
                    data.setEvent("click")
                    data.setSettype("filter")
                    data.setSetvalue(JsonUtils.toJson(hotelFilter))
                    data.setMoEngageEnabled(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        binding.tvResetFilter.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {

                try {
                    // Fills an analytics request for the Reset click with an empty value.
                    val data = ETMDataHandler.getETMReq()
                    data.setProduct("hotel")
                    data.setClicktype("Button")
                    data.setEventname(binding.tvResetFilter.text.toString())
                    data.setEvent("click")
                    data.setSetvalue("")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Amenities are removed before the activity receives the copy, so the other filter
                // types stay applied there; resetData then empties the copy.
                selectedItemsCopy.removeAll {
                    it is HotelFilterResponse.Amenity
                }
                (requireActivity() as HotelListingActivity).updateListItem(selectedItemsCopy)
                resetData()
                hotelListingActivity.updateFilterCount("filter")
                hotelListingActivity.updateFilterCount("amenities")
                hotelListingActivity.updateFilterTypeLayout("amenities", true)
                hotelListingActivity.updateFilterTypeLayout("filter", true)

                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        })
        binding.imCancel.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        })

        try {
            if ((hotelFilterResponse?.amenities != null)) {
                // The toggle label counts the hidden amenities. For example, 14 amenities give "4"
                // followed by the R.string.more text.
                if (hotelFilterResponse?.amenities?.size!! > 10) {
                    binding.tvAmenities.text =
                        "${hotelFilterResponse?.amenities?.size?.minus(10)} ${
                            requireActivity().resources.getString(
                                R.string.more
                            )
                        }"
                    binding.tvAmenities.contentDescription =
                        "${hotelFilterResponse?.amenities?.size?.minus(10)} ${
                            requireActivity().resources.getString(
                                R.string.more
                            )
                        }"
                    // Switches the grid between the full response list and the capped ten,
                    // flipping isAmenityClicked and swapping the label between the less text and
                    // the count.
                    binding.tvAmenities.setOnClickListener {
                        if (!isAmenityClicked) {
                            amenityNewAdapter?.addData(hotelFilterResponse?.amenities)
                            isAmenityClicked = true
                            binding.tvAmenities.text =
                                requireActivity().resources.getString(R.string.less_h)
                            binding.tvAmenities.contentDescription =
                                requireActivity().resources.getString(R.string.less_h)
                        } else {
                            amenityNewAdapter?.addData(amenityList)
                            isAmenityClicked = false
                            binding.tvAmenities.text =
                                "${hotelFilterResponse?.amenities?.size?.minus(10)} ${
                                    requireActivity().resources.getString(
                                        R.string.more
                                    )
                                }"
                            binding.tvAmenities.contentDescription =
                                "${hotelFilterResponse?.amenities?.size?.minus(10)} ${
                                    requireActivity().resources.getString(
                                        R.string.more
                                    )
                                }"
                        }
                    }
                } else {
                    // With ten or fewer amenities, the grid already shows everything, so the
                    // toggle is hidden.
                    binding.tvAmenities.visibility = View.GONE
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // Any failure while building the label also hides the toggle, so it never shows a
            // partial label.
            binding.tvAmenities.visibility = View.GONE
        }

        // The chip adapter is created only here, after setUpStarRV, which is why the grid callback
        // reaches it through safe calls.
        selectedAdapterCopy =
            HotelFilterSelectAdapterCopy(requireActivity(), object : HotelFilterSelectAdapterCopy.OnItemAnyClickListener {
                override fun onItemClick(view: View?, position: Int, filterSelectedModel: Any) {
                    // The tapped chip is looked up by position, and every grid amenity with the
                    // same stars is cleared, so its selected state is turned off in the grid.
                    val item = selectedAdapterCopy?.selectedList?.get(position)
                    if (item is HotelFilterResponse.Amenity) {
                        val selectedItem =
                            amenityNewAdapter?.amenitiesList?.find {
                                item.stars == it.stars
                            }
                        amenityNewAdapter?.amenitiesList?.forEach {
                            if (it.stars == selectedItem?.stars) {
                                it.isSelected = false
                            }
                        }
                        amenityNewAdapter?.notifyDataSetChanged()
                        selectedAdapterCopy?.notifyDataSetChanged()
                    }

                }

                override fun updateSlider() {
                }
            })
        val layoutManager: FlexboxLayoutManager = FlexboxLayoutManager(requireActivity())
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        // Seeds the chip row with the amenities gathered in onCreateView before the list is
        // attached.
        selectedAdapterCopy?.addSelectedData(amenitiesItemsList as ArrayList<Any>)
        binding.rvSelected.layoutManager = layoutManager
        binding.rvSelected.adapter = selectedAdapterCopy

    }


    /**
     * Applies the app's custom bottom-sheet style to this dialog.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }
}
