/*
 * Shows a full-height bottom sheet for resuming a booking, with a continue button that dismisses
 * it. The view binding lives from onCreateView to onDestroy. The sheet's behaviour is set up in
 * onStart, because the dialog and its sheet container only exist once the dialog is shown. The
 * custom dialog theme comes from getTheme.
 */
package com.cydavo.train.continue_booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.appsflyer.R
import com.cydavo.android.databinding.ResumeBookingPaymentBinding
import com.cydavo.utils.SingleClickListenerNew
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TravellerResumeBookingPayment : BottomSheetDialogFragment() {
    private var _trainBinding: ResumeBookingPaymentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy has cleared the backing field.
     */
    private val binding get() = _trainBinding!!
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var bottomSheet: ViewGroup

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _trainBinding = ResumeBookingPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _trainBinding = null
    }

    override fun onStart() {
        super.onStart()
        // The container is looked up by the Material design_bottom_sheet id, so the cast fails if
        // the theme's layout does not provide it.
        bottomSheet = dialog!!.findViewById<View>(R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.setPeekHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Starts collapsed; with the MATCH_PARENT peek height the collapsed sheet is meant to fill
        // the screen.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        // Runs again on every onStart, so the click listener is replaced rather than stacked.
        binding.btnContinue.setOnClickListener(object : SingleClickListenerNew(){
            override fun performClick(v: View) {
                // The sheet has to be hideable before STATE_HIDDEN is accepted, so this line must
                // come first.
                bottomSheetBehavior.isHideable = true;
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN;
            }

        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getTheme(): Int {
        return com.cydavo.android.R.style.CustomBottomSheetDialogTheme
    }
}
