/*
 * Describes one fulfillment by id and type, with its vehicle, stops and tags.
 */
package com.cydavo.my_booking.metro.model.cancel

data class Fulfillment(
    val id: String,
    val stops: List<Stop>,
    val tags: List<Tag>,
    val type: String,
    val vehicle: Vehicle
)
