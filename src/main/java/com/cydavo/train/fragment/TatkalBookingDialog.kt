/*
 * Shows the Tatkal booking layout as a bottom sheet with a custom theme. onCreateView inflates the
 * binding, onStart finds the sheet container and sets its behaviour to collapsed with a
 * full-height peek, and both the cancel and done buttons hide the sheet through that behaviour.
 * The binding is held only between onCreateView and onDestroy.
 */
package com.cydavo.train.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydavo.android.databinding.TatkalBookingDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TatkalBookingDialog : BottomSheetDialogFragment() {

    private var _viewBinding: TatkalBookingDialogBinding? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: ViewGroup
    /**
     * Throws IllegalStateException if read before inflation or after onDestroy clears the binding.
     */
    private val binding get() = checkNotNull(_viewBinding)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = TatkalBookingDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding here stops the fragment from keeping the inflated views after it is
        // destroyed.
        _viewBinding = null
    }

    override fun onStart() {
        super.onStart()
        // dialog!! throws if the fragment has no dialog, and the behaviour can only be looked up
        // from this container view.
        bottomSheet =
            dialog!!.findViewById(com.appsflyer.R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        with(bottomSheetBehavior) {
            peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
            state = BottomSheetBehavior.STATE_COLLAPSED
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imCancel.setOnClickListener {
            with(bottomSheetBehavior) {
                // isHideable must be true before STATE_HIDDEN is set, or the behaviour does not
                // apply the hidden state.
                isHideable = true
                state = BottomSheetBehavior.STATE_HIDDEN

            }
        }
        binding.btnDone.setOnClickListener {
            with(bottomSheetBehavior) {
                isHideable = true
                state = BottomSheetBehavior.STATE_HIDDEN

            }
        }
    }

    override fun getTheme(): Int {
        return com.cydavo.android.R.style.CustomBottomSheetDialogTheme
    }
}
