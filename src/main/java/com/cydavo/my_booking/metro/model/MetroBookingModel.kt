/*
 * Immutable record of one metro booking, where every field is a required non-null string.
 */
package com.cydavo.my_booking.metro.model

data class MetroBookingModel(
    val orderId: String,
    val upiId: String,
    val status: String,
    val fromStation: String,
    val toStation: String,
    val tripType: String,
    val bookingDate: String
)
