/*
 * Booking record whose Amount and BookingDate stay plain strings, unparsed here; IsDomestic is
 * boolean.
 */
package com.cydavo.common.model.coupon

data class TotalBooking(
    val Amount: String,
    val BookingDate: String,
    val BookingId: String,
    val IsDomestic: Boolean
)
