/*
 * Holds one bus seat's data as a mutable, serializable record. Every constructor field is
 * nullable: the flags default to false, the seat count and base fare default to 0, and the rest
 * default to null.
 */
package com.cydavo.core.data.model.bus

import kotlinx.serialization.Serializable

@Serializable
data class SeatColumn(
    var gender: String? = null,
    var isAvailable: Boolean? = false,
    var baseFare: Int? = 0,
    var seatAvail: Int? = 0,
    var name: String? = null,
    var row: String? = null,
    var id: String? = null,
    var seatStyle: String? = null,
    var fare: Double? = null,
    var seatType: String? = null,
    var imageUrl: String? = null,
    var isSleeper: Boolean? = false,
    var isAc: Boolean? = false ,
    var isSelected: Boolean? = false
) {
    // Seat size in grid units; kept out of equals/hashCode/copy, defaults apply when unset
    var length: String? = null
        get() = field ?: "2"

    /**
     * Reading width never gives null: an unset or null-assigned width reads back as "1", just as
     * length reads back as "2".
     */
    var width: String? = null
        get() = field ?: "1"
}
