/*
 * Location holding a descriptor and a gps string, while city and country are typed Any.
 */
package com.cydavo.my_booking.metro.model.cancel

data class Location(
    val city: Any,
    val country: Any,
    val descriptor: Descriptor,
    val gps: String
)
