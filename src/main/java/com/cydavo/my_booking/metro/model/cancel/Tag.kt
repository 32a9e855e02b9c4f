/*
 * Groups TagList entries under a Descriptor, with a display flag carried alongside them.
 */
package com.cydavo.my_booking.metro.model.cancel

data class Tag(
    val descriptor: Descriptor,
    val display: Boolean,
    val list: List<TagList>
)
