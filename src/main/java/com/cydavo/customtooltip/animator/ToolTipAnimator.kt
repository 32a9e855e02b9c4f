/*
 * Contract for building a tooltip's show and hide animators for a view and duration; popout also
 * takes a listener for when hiding ends.
 */
package com.cydavo.customtooltip.animator

import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View

/**
 * Provides behavior for tooltip animation.
 *
 */
interface ToolTipAnimator {
    fun popup(view: View, animationTime: Long): ObjectAnimator

    fun popout(view: View, animationTime: Long, animatorListenerAdapter: AnimatorListenerAdapter): ObjectAnimator
}
