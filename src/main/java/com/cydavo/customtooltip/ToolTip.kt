package com.cydavo.customtooltip

import android.view.View
import android.view.ViewGroup

/**
 * One tooltip to show: [tipView] is placed in [view2] (the container the tip is drawn in) next
 * to the anchor [view1], on the side [toolTipGravity] names, shifted by [marginLeft] pixels and
 * drawn on a [background] colour.
 */
class ToolTip(
    val view1: View,
    val view2: ViewGroup,
    val tipView: View,
    val toolTipGravity: Int = GRAVITY_BELOW,
    val marginLeft: Int = 0,
    val background: Int = 0
) {
    companion object {
        /** The tip sits under the anchor. */
        const val GRAVITY_BELOW = 0
        /** The tip sits over the anchor. */
        const val GRAVITY_ABOVE = 1
    }
}
