/*
 * Screen for flight booking details; it only sets its content view from the
 * activity_flight_my_booking_details layout.
 */
package com.cydavo.my_booking.flight

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.cydavo.android.R

class FlightMyBookingDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flight_my_booking_details)
    }
}
