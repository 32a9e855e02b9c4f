/*
 * A bottom sheet callback that pushes the sheet back to expanded as soon as a drag begins, so it
 * cannot be dragged down or collapsed by hand.
 */
package com.cydavo.flight.Fragment

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class TravellerSheetKeepExpandedCallback constructor(private val behaviour: BottomSheetBehavior<FrameLayout>) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_DRAGGING -> behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
}
