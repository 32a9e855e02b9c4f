/*
 * Serializable seat record carrying sector, discount, fare, seat number, position, status and
 * type, plus nullable flags for whether the seat is selected or shown.
 */
package com.cydavo.flight.model.autosuggestionseats

import java.io.Serializable

data class AutoSuggestionSeat(
    var Sector: String,
    val Discount: Int,
    val SeatDesc: Any,
    val SeatFare: SeatFare,
    val SeatNumber: String,
    val SeatPosition: Int,
    val SeatStatus: Int,
    val SeatType: String,
    private var lstFacility: List<LstFacilityBean>? = null,
    val isSelected: Boolean? = false,
    var isShown: Boolean? = false
) : Serializable {
    /**
     * Each facility is a nullable type/value string pair, filled in after construction.
     */
    class LstFacilityBean : Serializable {
        var type: String? = null
        var value: String? = null
    }
}
