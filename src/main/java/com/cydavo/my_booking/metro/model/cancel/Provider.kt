/*
 * Provider identified by its id string, along with a descriptor and a TimeX value.
 */
package com.cydavo.my_booking.metro.model.cancel

data class Provider(
    val descriptor: Descriptor,
    val id: String,
    val time: TimeX
)
