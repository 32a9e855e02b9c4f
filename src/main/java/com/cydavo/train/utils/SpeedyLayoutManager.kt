/*
 * A LinearLayoutManager whose smoothScrollToPosition builds its own LinearSmoothScroller, so
 * animated scrolls to an item run at a pace set by MILLISECONDS_PER_INCH instead of the scroller's
 * default, while layout stays unchanged.
 */
package com.cydavo.train.utils

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SpeedyLayoutManager(context:Context?, orientation:Int, reverseLayout:Boolean)
 : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(recyclerView:RecyclerView, state:RecyclerView.State, position:Int) {

        val smoothScroller:RecyclerView.SmoothScroller = object : LinearSmoothScroller(recyclerView.context) {

            // Time per pixel is the per-inch time divided by screen density, so the speed in
            // inches is the same on every screen: at 480 dpi, 125 / 480 ≈ 0.26 ms per pixel, so
            // 1000 px takes about 260 ms.
            override fun calculateSpeedPerPixel(displayMetrics:DisplayMetrics):Float {
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            }

            /** This controls the direction in which smoothScroll looks
             * for your view */
            override fun computeScrollVectorForPosition(targetPosition:Int):PointF? {
                return super.computeScrollVectorForPosition(targetPosition)
            }

        }

        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)

    }

    companion object {
        private const val MILLISECONDS_PER_INCH = 125f
    }
}
