/*
 * Reverses Time's typing, so range is a typed Range while duration and label are Any.
 */
package com.cydavo.my_booking.metro.model.cancel

data class TimeX(
    val duration: Any,
    val label: Any,
    val range: Range
)
