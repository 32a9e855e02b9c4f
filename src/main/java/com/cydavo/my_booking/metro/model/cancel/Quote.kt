/*
 * Pairs a list of Breakup entries with a single Price as an immutable value.
 */
package com.cydavo.my_booking.metro.model.cancel

data class Quote(
    val breakup: List<Breakup>,
    val price: Price
)
