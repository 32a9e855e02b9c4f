/*
 * Quantity that holds just one field, a Selected value, and nothing else.
 */
package com.cydavo.my_booking.metro.model.cancel

data class Quantity(
    val selected: Selected
)
