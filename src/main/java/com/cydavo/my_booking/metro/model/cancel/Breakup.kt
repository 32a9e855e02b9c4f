/*
 * Pairs one titled price line with the ItemX and Price it covers.
 */
package com.cydavo.my_booking.metro.model.cancel

data class Breakup(
    val item: ItemX,
    val price: Price,
    val title: String
)
