/*
 * Holds one bus seat's booking and display data as a serializable model, with size fields that
 * fall back to defaults when unset.
 */
package com.cydavo.shared.data.model.bus

import kotlinx.serialization.Serializable

/**
 * Every constructor field has a default, so decoding succeeds when keys are missing; length and
 * width sit in the class body, so the generated equals, hashCode, copy and toString ignore them.
 */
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
    var isAc: Boolean? = false,
    var isSelected: Boolean? = false,
) {
    // Seat size in layout units; falls back to a default when not provided
    var length: String? = null
        get() = field ?: "2"

    /**
     * A null width reads back as "1", so an unset seat measures two units by one.
     */
    var width: String? = null
        get() = field ?: "1"
}
