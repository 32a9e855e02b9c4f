/*
 * Describes a stop by id, type and Location, while instructions and parent_stop_id are typed Any
 * and must be cast before use.
 */
package com.cydavo.my_booking.metro.model.cancel

data class Stop(
    val id: String,
    val instructions: Any,
    val location: Location,
    val parent_stop_id: Any,
    val type: String
)
