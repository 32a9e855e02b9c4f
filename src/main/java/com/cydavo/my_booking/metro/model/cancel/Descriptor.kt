/*
 * Names something by code and name; images is untyped, held as Any.
 */
package com.cydavo.my_booking.metro.model.cancel

data class Descriptor(
    val code: String,
    val images: Any,
    val name: String
)
