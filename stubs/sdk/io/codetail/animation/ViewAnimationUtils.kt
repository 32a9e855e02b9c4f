/*
 * Stand-in for CircularReveal's io.codetail.animation.ViewAnimationUtils, which no registry here
 * serves: on the API levels the app runs on the framework's own circular reveal does the work.
 */
package io.codetail.animation

import android.animation.Animator
import android.view.View

object ViewAnimationUtils {

    @JvmStatic
    fun createCircularReveal(
        view: View,
        centerX: Int,
        centerY: Int,
        startRadius: Float,
        endRadius: Float
    ): Animator = android.view.ViewAnimationUtils.createCircularReveal(view, centerX, centerY, startRadius, endRadius)
}
