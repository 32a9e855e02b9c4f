/*
 * Holds one item's id, descriptor, price, quantity and time, plus lists of category and
 * fulfillment ids.
 */
package com.cydavo.my_booking.metro.model.cancel

data class Item(
    val category_ids: List<String>,
    val descriptor: Descriptor,
    val fulfillment_ids: List<String>,
    val id: String,
    val price: Price,
    val quantity: Quantity,
    val time: Time
)
