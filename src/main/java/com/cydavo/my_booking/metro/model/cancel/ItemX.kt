/*
 * Item record with id, price and quantity; four fields are typed Any, so their shape is unchecked.
 */
package com.cydavo.my_booking.metro.model.cancel

data class ItemX(
    val category_ids: Any,
    val descriptor: Any,
    val fulfillment_ids: Any,
    val id: String,
    val price: Price,
    val quantity: QuantityX,
    val time: Any
)
