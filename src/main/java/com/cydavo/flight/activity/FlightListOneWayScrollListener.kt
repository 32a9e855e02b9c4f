/*
 * Shows or hides the one-way list's coupon layout as the flight list scrolls. Both changes happen
 * only while the flight-listing coupon preference is enabled. The layout reappears once the list
 * rests at its top and disappears on any downward scroll.
 */
package com.cydavo.flight.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.common.EMTPrefrences

internal class FlightListOneWayScrollListener(private val way: FlightListOneWay) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val canScrollDown = recyclerView.canScrollVertically(1)
        val canScrollUp = recyclerView.canScrollVertically(-1)
        // When `canScrollVertically(-1)` is false, the list is at its top. Combined with the idle
        // state, this means scrolling has stopped at the top.
        if (!canScrollUp && newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (EMTPrefrences.getInstance(way.applicationContext)
                    .isFlightListingCouponEnabled
            ) {
                way.binding.couponLinLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // A positive `dy` means the content moved toward later items. Upward scrolls leave the
        // visibility unchanged until the idle check above.
        if (dy > 0) {
            //Scrolling down
            if (EMTPrefrences.getInstance(way.applicationContext)
                    .isFlightListingCouponEnabled
            ) {
                way.binding.couponLinLayout.visibility = View.GONE
            }
        }
    }
}
