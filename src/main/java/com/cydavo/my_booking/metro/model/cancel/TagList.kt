/*
 * Pairs a Descriptor with its string value, forming one entry of a Tag's list.
 */
package com.cydavo.my_booking.metro.model.cancel

data class TagList(
    val descriptor: Descriptor,
    val value: String
)
