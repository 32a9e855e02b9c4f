/*
 * Finishes the outbound search display: with no outbound flights it shows the empty message and
 * disables booking; otherwise it refreshes the fare.
 */
package com.cydavo.flight.activity

import android.view.View

internal class SearchGoEmptyRunnable(private val trip: FlightListRoundTrip) : Runnable {

    override fun run() {
        if (trip.goSegmentsBeanList!!.size == 0) {
            trip.tvGoEmpty!!.visibility = View.VISIBLE
            trip.booknow!!.isEnabled = false
        } else {
            trip.refreshFare(true, true)
        }
        // The shimmer is hidden in both cases.
        trip.hideShimmer()
    }
}
