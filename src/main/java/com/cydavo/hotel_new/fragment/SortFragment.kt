/*
 * A bottom sheet where the user picks one of four orderings for the hotel list, or clears the
 * ordering, and the choice is pushed back to the listing activity that created it. onStart finds
 * the dialog's sheet container, sets up its behavior, highlights the row matching the sort string
 * already in the passed HotelFilter, and attaches the click listeners. Each option click logs an
 * event through the shared ETMDataHandler.ETMReq object, repaints the rows with one of the
 * set*Data helpers, and then calls sortBy. sortBy maps the label to a "field|ORDER" string, calls
 * setFilterSortType, updateList and filterIcon on the activity, and hides the sheet. The binding
 * exists only between onCreateView and onDestroy.
 */
package com.cydavo.hotel_new.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cydavo.android.R
import com.cydavo.android.databinding.HotelSortLayoutBinding
import com.cydavo.common.ETMDataHandler
import com.cydavo.hotel_new.activity.HotelListingActivity
import com.cydavo.hotel_new.beans.HotelFilter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * hotelFilter is read only in onStart to choose the highlighted row; a null filter or null
 * sorttype leaves every row in the layout's own styling.
 */
class SortFragment(private val hotelListingActivity: HotelListingActivity,private var hotelFilter: HotelFilter?) : BottomSheetDialogFragment() {

    /**
     * Backing field for the binding, assigned in onCreateView and set back to null in onDestroy.
     */
    private var _hotelBinding : HotelSortLayoutBinding? = null
    /**
     * Label of the last option tapped, matched case-insensitively in sortData; the initial empty
     * string matches no branch, so sortData would do nothing with it.
     */
    private  var selectedSortType : String = ""
    /**
     * The non-null accessor throws a NullPointerException if used before onCreateView or after
     * onDestroy.
     */
    private val hotelViewBinding : HotelSortLayoutBinding get() = _hotelBinding!!
    /**
     * Both sheet fields are assigned at the top of onStart, before any listener that reads them is
     * attached.
     */
    private lateinit var bottomSheet: ViewGroup
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>


    /**
     * Puts all four rows back to black text and the unselected background; it is reached only
     * through the Reset branch of sortData.
     */
    private fun resetData(){

        hotelViewBinding.tvPopular.setTextColor(requireActivity().getColor(R.color.black))
        hotelViewBinding.tvPriceLow.setTextColor(requireActivity().getColor(R.color.black))
        hotelViewBinding.tvPriceHigh.setTextColor(requireActivity().getColor(R.color.black))
        hotelViewBinding.tvRating.setTextColor(requireActivity().getColor(R.color.black))


        hotelViewBinding.llLowToHigh.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)
        hotelViewBinding.llPopularLayout.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)
        hotelViewBinding.llHighToLow.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)
        hotelViewBinding.llRatingLayout.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)


    }

    /**
     * Each set*Data helper writes all four rows: the chosen row gets colorPrimary text and
     * sort_selected_h, the other three get black and sort_background_h, so one call fully replaces
     * any earlier highlight.
     */
    private   fun setHighToLowData(){
        hotelViewBinding.tvPopular.setTextColor(requireActivity().getColor(R.color.black))
        hotelViewBinding.tvPriceLow.setTextColor(requireActivity().getColor(R.color.black))
        hotelViewBinding.tvPriceHigh.setTextColor(requireActivity().getColor(R.color.colorPrimary))
        hotelViewBinding.tvRating.setTextColor(requireActivity().getColor(R.color.black))




        hotelViewBinding.llLowToHigh.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)
        hotelViewBinding.llPopularLayout.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)
        hotelViewBinding.llHighToLow.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_selected_h)
        hotelViewBinding.llRatingLayout.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)


    }

    /**
     * Same pattern, with the low-to-high row selected.
     */
    private  fun setLowToHighData(){
        hotelViewBinding.tvPopular.setTextColor(requireActivity().getColor(R.color.black))
        hotelViewBinding.tvPriceLow.setTextColor(requireActivity().getColor(R.color.colorPrimary))
        hotelViewBinding.tvPriceHigh.setTextColor(requireActivity().getColor(R.color.black))
        hotelViewBinding.tvRating.setTextColor(requireActivity().getColor(R.color.black))





        hotelViewBinding.llLowToHigh.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_selected_h)
        hotelViewBinding.llPopularLayout.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)
        hotelViewBinding.llHighToLow.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)
        hotelViewBinding.llRatingLayout.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)

    }

    /**
     * Same pattern, with the popular row selected.
     */
    private   fun setPopularData(){
        hotelViewBinding.tvPopular.setTextColor(requireActivity().getColor(R.color.colorPrimary))
        hotelViewBinding.tvPriceLow.setTextColor(requireActivity().getColor(R.color.black))
        hotelViewBinding.tvPriceHigh.setTextColor(requireActivity().getColor(R.color.black))
        hotelViewBinding.tvRating.setTextColor(requireActivity().getColor(R.color.black))



        hotelViewBinding.llPopularLayout.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_selected_h)

        hotelViewBinding.llLowToHigh.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)

        hotelViewBinding.llHighToLow.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)
        hotelViewBinding.llRatingLayout.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)

    }

    /**
     * Same pattern, with the rating row selected.
     */
    private   fun setUserRatingData(){
        hotelViewBinding.tvPopular.setTextColor(requireActivity().getColor(R.color.black))
        hotelViewBinding.tvPriceLow.setTextColor(requireActivity().getColor(R.color.black))
        hotelViewBinding.tvPriceHigh.setTextColor(requireActivity().getColor(R.color.black))
        hotelViewBinding.tvRating.setTextColor(requireActivity().getColor(R.color.colorPrimary))

        hotelViewBinding.llLowToHigh.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)
        hotelViewBinding.llPopularLayout.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)
        hotelViewBinding.llHighToLow.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_background_h)
        hotelViewBinding.llRatingLayout.background = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_selected_h)

    }
    /**
     * Applies the current selection and then closes the sheet. isHideable is turned on first so
     * that the STATE_HIDDEN request can take effect.
     */
    private fun sortBy(){


        sortData(selectedSortType)

        bottomSheetBehavior.isHideable=true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

    }

    /**
     * Maps a label to the activity's sort string, e.g. "Low to High" becomes "price|ASC". Each
     * sort branch sets the type, reloads with updateList and marks the sort icon. "Reset" clears
     * the highlight, passes null and resets the icon. A label matching no branch changes nothing.
     */
    private  fun sortData(sortType:String){
        if(sortType.equals("Most Popular",ignoreCase = true)){
            hotelListingActivity.setFilterSortType("Popular|DESC")
            hotelListingActivity.updateList()
            hotelListingActivity.filterIcon("sort")
        }
        else if(sortType.equals("Low to High",ignoreCase = true)){
            hotelListingActivity.setFilterSortType("price|ASC")
            hotelListingActivity.updateList()
            hotelListingActivity.filterIcon("sort")
        }
        else if(sortType.equals("High to Low",ignoreCase = true)){
            hotelListingActivity.setFilterSortType("price|DESC")
            hotelListingActivity.updateList()
            hotelListingActivity.filterIcon("sort")
        }
        else if(sortType.equals("Reset",ignoreCase = true)){
            resetData()
            hotelListingActivity.setFilterSortType(null)
            hotelListingActivity.updateList()
            hotelListingActivity.resetFilterIcon("sort")
        }
        else if(sortType.equals("User Rating",ignoreCase = true)){
            hotelListingActivity.setFilterSortType("taRating|DESC")
            hotelListingActivity.updateList()
            hotelListingActivity.filterIcon("sort")
        }
    }




    /**
     * Inflates without attaching to the container; the dialog adds the returned root view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _hotelBinding = HotelSortLayoutBinding.inflate(inflater, container, false)

        return hotelViewBinding.root
    }


    /**
     * The binding is released here, so any later read of hotelViewBinding throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        _hotelBinding = null
    }

    /**
     * Gives the dialog the custom bottom-sheet style.
     */
    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    /**
     * Runs on every start, so the listeners are re-attached and the highlight is recomputed from
     * hotelFilter each time; dialog!! requires the fragment to be shown as a dialog.
     */
    override fun onStart() {
        super.onStart()
        // design_bottom_sheet is the Material container that BottomSheetDialog wraps the content
        // in.
        val sheetContainer = this.dialog!!.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet = sheetContainer as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // MATCH_PARENT is -1, the same value as BottomSheetBehavior.PEEK_HEIGHT_AUTO, so the peek
        // height is computed automatically.
        bottomSheetBehavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED


        // Cancel only hides the sheet; the current sort and its highlight stay as they are.
        hotelViewBinding.imCancel.setOnClickListener {
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        // Reset logs the click, clears the sort through sortData, then hides the sheet the same
        // way sortBy does.
        hotelViewBinding.tvReset.setOnClickListener {
            try{
                // Fields are set on ETMDataHandler.ETMReq right before sendData(). The event name
                // is the visible label text.
                val data = ETMDataHandler.ETMReq
                data.product= "hotel"
                data.clicktype = "Button"
                data.eventname = hotelViewBinding.tvReset.text.toString()
                data.event = "click"
                ETMDataHandler.sendData()
            }
            catch (e:Exception){
                e.printStackTrace()
            }
            // The "Reset" label must match the string checked in sortData, ignoring case.
            selectedSortType="Reset"
          sortData(selectedSortType)
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        // Highlight the sort option that is already applied
        hotelFilter?.let {hotelFilter->
            hotelFilter.sorttype?.let {
                // contains is used rather than equals, so the pattern also matches inside a longer
                // sorttype string. The first matching branch wins, and any other value leaves
                // every row unhighlighted.
                if (it.contains("Popular|DESC")) {
                    setPopularData()
                } else if (it.contains("price|DESC")) {
                    setHighToLowData()
                }
                else if(it.contains("price|ASC")){
                    setLowToHighData()
                }
                else if(it.contains("taRating|DESC")){
                    setUserRatingData()
                }
            }
        }


        // Popular row: logging failures are caught and printed, so the highlight and the sort
        // still run when sendData throws.
        hotelViewBinding.llPopularLayout.setOnClickListener {
            try{
                // ETMReq is one shared object; every click overwrites its fields just before
                // sendData reads them.
                val data = ETMDataHandler.ETMReq
                data.product= "hotel"
                data.clicktype = "Button"
                data.eventname = hotelViewBinding.tvPopularFirst.text.toString()
                data.event = "click"
                ETMDataHandler.sendData()
            }
            catch (e:Exception){
                e.printStackTrace()
            }
            // This label must equal the "Most Popular" string in sortData, ignoring case, or the
            // tap will only repaint the rows without sorting.
            selectedSortType = "Most Popular"
            setPopularData()
            sortBy()
        }

        // Low-to-high row; its event name is taken from tvPriceLowToHigh.
        hotelViewBinding.llLowToHigh.setOnClickListener {
            try{
                val data = ETMDataHandler.ETMReq
                data.product= "hotel"
                data.clicktype = "Button"
                data.eventname = hotelViewBinding.tvPriceLowToHigh.text.toString()
                data.event = "click"
                ETMDataHandler.sendData()
            }
            catch (e:Exception){
                e.printStackTrace()
            }
            // Maps to "price|ASC" in sortData.
            selectedSortType ="Low to High"
            setLowToHighData()
            sortBy()
        }
        // High-to-low row; its event name is taken from tvHighToLow.
        hotelViewBinding.llHighToLow.setOnClickListener {
            try{
                val data = ETMDataHandler.ETMReq
                data.product= "hotel"
                data.clicktype = "Button"
                data.eventname = hotelViewBinding.tvHighToLow.text.toString()
                data.event = "click"
                ETMDataHandler.sendData()
            }
            catch (e:Exception){
                e.printStackTrace()
            }
            // Maps to "price|DESC" in sortData.
            selectedSortType="High to Low"
            setHighToLowData()
            sortBy()
        }
        // Rating row; its event name is taken from tvHighestRating.
        hotelViewBinding.llRatingLayout.setOnClickListener {
            try{
                val data = ETMDataHandler.ETMReq
                data.product= "hotel"
                data.clicktype = "Button"
                data.eventname = hotelViewBinding.tvHighestRating.text.toString()
                data.event = "click"
                ETMDataHandler.sendData()
            }
            catch (e:Exception){
                e.printStackTrace()
            }
            // Maps to "taRating|DESC" in sortData.
            selectedSortType ="User Rating"
            setUserRatingData()
            sortBy()
        }


    }


}
