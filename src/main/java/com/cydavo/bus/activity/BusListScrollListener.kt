/*
 * Toggles the activity's coupon strip as the bus list scrolls: moving the content downward hides
 * it, and coming to rest at the top shows it again, both only while the coupon preference is
 * enabled. Every scroll-state change also clears the activity's filter flag.
 */
package com.cydavo.bus.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.common.EMTPrefrences

class BusListScrollListener(private val activity: OneWayActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        activity.filterSelected = false
        recyclerView.canScrollVertically(1)
        // Show the coupon strip again once the list has settled back at the top
        if (!recyclerView.canScrollVertically(
                -1
            ) && newState == 0 && EMTPrefrences.getInstance(activity.applicationContext)
                .isBusListingCouponEnabled()
        ) {
            activity.binding.couponLinLayout.visibility = (View.VISIBLE)

        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // dy is positive when the list moves toward later items, so upward scrolls never hide the
        // strip.
        if (dy > 0 && EMTPrefrences.getInstance(activity.applicationContext)
                .isBusListingCouponEnabled()
        ) {
            activity.binding.couponLinLayout.visibility = (View.GONE)
        }
    }

}
