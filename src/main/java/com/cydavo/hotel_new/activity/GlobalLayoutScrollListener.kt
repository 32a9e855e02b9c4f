/*
 * Scrolls the activity's scroll view to the bottom after the next layout pass, removing itself
 * first so later layouts do not scroll again.
 */
package com.cydavo.hotel_new.activity

import android.view.ViewTreeObserver

internal class GlobalLayoutScrollListener(private val activity: HotelTravellerActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        activity.scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // 130 is View.FOCUS_DOWN
        activity.scrollView.fullScroll(130)
    }

}
