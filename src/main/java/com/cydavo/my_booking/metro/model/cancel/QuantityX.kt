/*
 * Wraps one Selected count as an immutable value with generated equality and copy.
 */
package com.cydavo.my_booking.metro.model.cancel

data class QuantityX(
    val selected: Selected
)
