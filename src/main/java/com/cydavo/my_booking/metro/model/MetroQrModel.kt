/*
 * Pairs a QR token with its trip id and two date strings.
 */
package com.cydavo.my_booking.metro.model

data class MetroQrModel(
    var token: String,
    var tripId: String,
    val date : String,
    val insertedDate: String
)
