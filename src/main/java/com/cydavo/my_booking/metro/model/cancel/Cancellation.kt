/*
 * Records who cancelled and when, both kept as plain strings.
 */
package com.cydavo.my_booking.metro.model.cancel

data class Cancellation(
    val cancelled_by: String,
    val time: String
)
