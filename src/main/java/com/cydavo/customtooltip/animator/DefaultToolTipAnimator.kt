/*
 * Builds animators that fade and scale a tooltip view in from nothing or out to nothing. Neither
 * method starts its animator, so the caller must call start() on the returned object. popup makes
 * the view visible first. popout hides the view with GONE when it ends, then passes the end event
 * on to the caller's listener.
 */
package com.cydavo.customtooltip.animator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.OvershootInterpolator

/**
 * Provides tooltip animation using popup and popout.
 *
 */
class DefaultToolTipAnimator : ToolTipAnimator {
    override fun popup(view: View, animationTime: Long): ObjectAnimator {
        // Alpha is zeroed before the view is made visible, so it does not flash at full opacity
        // before the first animation frame.
        view.alpha = 0f
        view.visibility = View.VISIBLE

        val alphaProperty = PropertyValuesHolder.ofFloat("alpha", 0.0f, 1.0f)
        val scaleXProperty = PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1.0f)
        val scaleYProperty = PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1.0f)

        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view, alphaProperty, scaleXProperty, scaleYProperty
        )

        animator.duration = animationTime
        // The overshoot lets the scale pass 1 briefly before settling, which gives the pop effect.
        animator.interpolator = OvershootInterpolator()

        return animator
    }

    override fun popout(
        view: View,
        animationTime: Long,
        animatorListenerAdapter: AnimatorListenerAdapter
    ): ObjectAnimator {
        val alphaProperty = PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.0f)
        val scaleXProperty = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.0f)
        val scaleYProperty = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.0f)

        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view, alphaProperty, scaleXProperty, scaleYProperty
        )

        animator.duration = animationTime
        // Hiding is wrapped around the caller's listener, so only the end event reaches that
        // listener.
        animator.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                // GONE is set before the caller is notified, so the caller's callback sees the
                // view already hidden.
                view.visibility = View.GONE
                animatorListenerAdapter.onAnimationEnd(animation)
            }
        })
        animator.interpolator = AnticipateOvershootInterpolator()

        return animator
    }
}
