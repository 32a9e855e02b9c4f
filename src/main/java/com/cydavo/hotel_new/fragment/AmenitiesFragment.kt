/*
 * Shows a bottom sheet with the hotel amenities passed in through the constructor, laid out by a
 * flexbox layout manager in rows that wrap. onCreateView inflates the layout and attaches the
 * adapter. onStart, which runs once the dialog exists, finds the sheet container, opens it
 * collapsed and makes the close icon and the thanks text hide it. The binding sits in a nullable
 * field that onDestroy clears, so the non-null accessor works only between those two calls.
 */
package com.cydavo.hotel_new.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cashfree.pg.core.R
import com.cydavo.android.databinding.RoomAmenityLayoutBinding
import com.cydavo.hotel_new.adapter.MoreRoomAmenityAdapter
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The amenity list is held for the life of the fragment and handed unchanged to
 * MoreRoomAmenityAdapter; the default empty list gives an empty sheet.
 */
class AmenitiesFragment(
    private val amenitiesList: List<HotelDetailResponse.Info.HotelAmenities> = emptyList()
) : BottomSheetDialogFragment() {

    private var _hotelBinding: RoomAmenityLayoutBinding? = null
    private lateinit var bottomSheet: ViewGroup
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _hotelBinding = RoomAmenityLayoutBinding.inflate(inflater, container, false)
        val amenAdapter = MoreRoomAmenityAdapter(amenitiesList)
        // With ROW and FLEX_START, amenity items run left to right, start aligned, and wrap onto
        // new lines when a row is full.
        val layoutManager = FlexboxLayoutManager(requireActivity()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        hotelBinding.rvAmenities.layoutManager = layoutManager

        hotelBinding.rvAmenities.adapter = amenAdapter
        return hotelBinding.root
    }

    /**
     * Dropping the binding here lets the views be released; any later read of hotelBinding throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        _hotelBinding = null
    }

    override fun onStart() {
        super.onStart()
        // The `!!` relies on the dialog fragment having already created its dialog, which it has
        // by onStart when shown as a dialog.
        val bottomSheet =
            dialog!!.findViewById<View>(com.cashfree.pg.core.R.id.design_bottom_sheet) as ViewGroup
        this.bottomSheet = bottomSheet
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // -1 is the library's automatic peek height value, so the collapsed sheet picks its own
        // height.
        bottomSheetBehavior.peekHeight = -1
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        hotelBinding.imCancel.setOnClickListener {
            // The behavior only accepts STATE_HIDDEN when hideable, so the flag is set first;
            // hiding the sheet is what closes the dialog.
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        hotelBinding.tvThanks.setOnClickListener {
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    override fun getTheme(): Int {
        return com.cydavo.android.R.style.CustomBottomSheetDialogTheme
    }


    /**
     * Throws if read before onCreateView or after onDestroy.
     */
    private val hotelBinding: RoomAmenityLayoutBinding
        get() = _hotelBinding!!
}
