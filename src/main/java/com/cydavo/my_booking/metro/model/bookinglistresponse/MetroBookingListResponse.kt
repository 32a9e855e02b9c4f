/*
 * Holds a metro booking list reply: completed, cancelled, upcoming and general booking lists, plus
 * a status code and error message.
 */
package com.cydavo.my_booking.metro.model.bookinglistresponse

data class MetroBookingListResponse(
    val CompletedMetroDeatails: List<MetroDeatails>,
    val CancelledDetails: List<MetroDeatails>,
    val UpCommingMetroDeatails: List<MetroDeatails>,
    val ErrorMessage: String,
    val MetroDeatails: List<MetroDeatails>,
    val StatusCode: Int
)
