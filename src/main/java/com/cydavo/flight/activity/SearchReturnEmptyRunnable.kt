/*
 * Finishes the return search display: with no return flights it shows the empty message, disables
 * booking and hides the list; otherwise it refreshes the fare.
 */
package com.cydavo.flight.activity

import android.view.View

internal class SearchReturnEmptyRunnable(private val trip: FlightListRoundTrip) : Runnable {

    override fun run() {
        if (trip.returnSegmentsBeanList!!.size == 0) {
            trip.tvReturnEmpty!!.visibility = View.VISIBLE
            trip.booknow!!.isEnabled = false
            // The list may not exist yet.
            if (trip.flightreturnrecycler != null) trip.flightreturnrecycler!!.visibility = View.GONE
        } else {
            trip.refreshFare(false, true)
        }
        // The shimmer stops in both cases.
        trip.hideShimmer()

    }
}
