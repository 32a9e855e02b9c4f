/*
 * Holds start and end as plain strings, which this class neither parses nor orders.
 */
package com.cydavo.my_booking.metro.model.cancel

data class Range(
    val end: String,
    val start: String
)
