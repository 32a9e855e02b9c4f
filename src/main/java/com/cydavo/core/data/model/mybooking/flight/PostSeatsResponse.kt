/*
 * Describes a seat-map reply as nested kotlinx.serialization classes: an error text and a list of
 * flight legs, where each leg holds rows, each row holds seat columns and each seat holds a fare.
 * Every property is a var with a default, so JSON lacking a key still decodes.
 */
package com.cydavo.core.data.model.mybooking.flight

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class PostSeatsResponse(
    var error: String? = "",
    var lstAirSeat: List<LstAirSeat>? = listOf()
) {
    @Serializable
    data class LstAirSeat(
        @SerialName("AirlineCode")
        var airlineCode: String? = "",
        @SerialName("ArrDate")
        var arrDate: String? = "",
        @SerialName("ArrTme")
        var arrTme: String? = "",
        @SerialName("Cabin")
        var cabin: String? = "",
        @SerialName("DepDate")
        var depDate: String? = "",
        @SerialName("DepTme")
        var depTme: String? = "",
        @SerialName("Destination")
        var destination: String? = "",
        @SerialName("FlightNumber")
        var flightNumber: String? = "",
        @SerialName("LstRow")
        var lstRow: List<LstRow>? = listOf(),
        @SerialName("Origin")
        var origin: String? = "",
        @SerialName("PlanColumn")
        var planColumn: List<String>? = listOf(),
        @SerialName("WindEnd")
        var windEnd: Int? = 0,
        @SerialName("WingsStart")
        var wingsStart: Int? = 0,
        var isSelected: Boolean = false
    ) {
        /**
         * rowNumber is kept as a String, and lstColumn matches its Kotlin name rather than a
         * capitalised key.
         */
        @Serializable
        data class LstRow(
            @SerialName("Desc")
            var desc: String? = "",
            @SerialName("IsAielSeat")
            var isAielSeat: Boolean? = false,
            var lstColumn: List<LstColumn>? = listOf(),
            @SerialName("RowNumber")
            var rowNumber: String? = "",
            var isSelected: Boolean = false
        ) {
            /**
             * One seat; seatPosition and seatStatus decode as Int and fall back to 0 when their
             * keys are missing.
             */
            @Serializable
            data class LstColumn(
                var lstFacility: String? = "",
                @SerialName("SeatDesc")
                var seatDesc: String? = "",
                @SerialName("SeatFare")
                var seatFare: SeatFare? = SeatFare(),
                @SerialName("SeatNumber")
                var seatNumber: String? = "",
                @SerialName("SeatPosition")
                var seatPosition: Int? = 0,
                @SerialName("SeatStatus")
                var seatStatus: Int? = 0,
                @SerialName("SeatType")
                var seatType: String? = "",
                var isSelected: Boolean = false
            )
            {
                /**
                 * lstFareDetail stays an untyped JsonElement, so any JSON shape is kept unparsed;
                 * totalFare defaults to 0.0.
                 */
                @Serializable
                data class SeatFare(
                    var lstFareDetail: kotlinx.serialization.json.JsonElement? = null,
                    @SerialName("TotalFare")
                    var totalFare: Double? = 0.0
                )
            }
        }
    }
}
