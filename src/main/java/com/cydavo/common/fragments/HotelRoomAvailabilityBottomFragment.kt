/*
 * Shows a fixed room-availability notice in a bottom sheet whose content comes wholly from its
 * layout. onStart finds the sheet and collapses it, and the close icon's handler hides it through
 * that behavior.
 */
package com.cydavo.common.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.appsflyer.R
import com.cydavo.android.databinding.FragmentHotelRoomAvailabilityBinding
import com.cydavo.utils.SingleClickListenerNew
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class HotelRoomAvailabilityBottomFragment : BottomSheetDialogFragment() {

    /**
     * Non-null only from onCreateView to onDestroyView; binding throws outside that span.
     */
    private var _binding: FragmentHotelRoomAvailabilityBinding? = null

    private val binding get() = _binding!!
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: ViewGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHotelRoomAvailabilityBinding.inflate(inflater, container, false)
        val view = binding.root

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    override fun onStart() {
        super.onStart()
        // The dialog is asserted non-null, and a missing container fails the cast, so either case
        // throws.
        bottomSheet =
            dialog!!.findViewById<View>(R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // The peek height is set before the collapse below so it takes effect, and each start
        // collapses the sheet again.
        bottomSheetBehavior!!.setPeekHeight(-1)
        bottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imCancel.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                // Hiding needs a hideable behavior, so the flag is set first; this handler never
                // calls dismiss itself.
                bottomSheetBehavior!!.setHideable(true)
                bottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_HIDDEN)
            }
        })

    }

    override fun getTheme(): Int {
        return com.cydavo.android.R.style.CustomBottomSheetDialogTheme
    }
}
