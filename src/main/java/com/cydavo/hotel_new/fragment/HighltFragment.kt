/*
 * Shows a bottom sheet that lists room highlights under a heading, laid out left to right by a
 * flexbox layout. The secondary constructor stores the list and title in the arguments, and the
 * getters read them back, throwing if they are absent. onCreateView inflates the binding, gives
 * the RecyclerView a FlexboxLayoutManager and a RoomHighltAdapter over the list, and fills the
 * heading. onStart then finds the dialog's sheet container, sets up its behavior and wires the two
 * close targets, so it relies on the binding created earlier.
 */
package com.cydavo.hotel_new.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.appsflyer.R
import com.cydavo.android.databinding.RoomHighltLayoutBinding
import com.cydavo.hotel_new.adapter.RoomHighltAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class HighltFragment() : BottomSheetDialogFragment() {
    // The highlights and title travel in the arguments, so a sheet that the system recreates keeps
    // them.
    constructor(highltList: List<String>, title: String) : this() {
        arguments = Bundle().apply {
            putStringArrayList("highltList", ArrayList(highltList))
            putString("title", title)
        }
    }
    /**
     * Reads the list back from the arguments on each access; requireArguments throws if the
     * no-argument constructor was used and no arguments were set.
     */
    private val highltList: List<String> get() = requireArguments().getStringArrayList("highltList")!!
    private val title: String get() = requireArguments().getString("title")!!

    private var _hotelBinding: RoomHighltLayoutBinding? = null
    private val hotelBinding
        get() = _hotelBinding!!

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: ViewGroup

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {

        _hotelBinding = RoomHighltLayoutBinding.inflate(inflater, container, false)

        val layoutManager: FlexboxLayoutManager =
            FlexboxLayoutManager(requireActivity())
        // ROW with FLEX_START places items left to right, packed toward the start of each line.
        layoutManager.setFlexDirection(FlexDirection.ROW)
        layoutManager.setJustifyContent(JustifyContent.FLEX_START)

        hotelBinding.rvHighlt.setLayoutManager(layoutManager)
        hotelBinding.rvHighlt.adapter = RoomHighltAdapter(highltList)

        hotelBinding.tvHeading.text = title
        hotelBinding.tvHeading.contentDescription = title
        return hotelBinding.root
    }

    /**
     * After this, reading hotelBinding throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        _hotelBinding = null
    }

    override fun onStart() {
        super.onStart()
        // design_bottom_sheet is the container inside the dialog that holds the inflated layout;
        // its behavior controls the sheet's height and state.
        bottomSheet = dialog!!.findViewById(R.id.design_bottom_sheet)
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // MATCH_PARENT is -1, the same value as BottomSheetBehavior.PEEK_HEIGHT_AUTO, so the
        // behavior picks the peek height itself.
        bottomSheetBehavior.peekHeight = ConstraintLayout.LayoutParams.MATCH_PARENT
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED


        // The sheet can only move to STATE_HIDDEN once isHideable is true, so that flag is set
        // first; tvThanks below does the same.
        hotelBinding.imCancel.setOnClickListener {
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        hotelBinding.tvThanks.setOnClickListener {
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }


    }


    /**
     * Applies the custom bottom sheet dialog theme.
     */
    override fun getTheme(): Int {
        return com.cydavo.android.R.style.CustomBottomSheetDialogTheme
    }
}
