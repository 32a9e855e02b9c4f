/*
 * Serializable classes for a seat map response: a top-level error string and a list of seat
 * layouts, each holding rows of seats with a fare per seat. Every decoded property has a default,
 * so absent keys decode to empty strings, empty lists, zero or false rather than failing.
 * Properties are var, so decoded objects can be changed in place.
 */
package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A missing "error" or "lstAirSeat" key gives "" or an empty list, but an explicit JSON null gives
 * null, so callers must handle both null and empty.
 */
@Serializable
data class PostSeatsResponse(

    @SerialName("error")
    var error: String? = "",

    @SerialName("lstAirSeat")
    var lstAirSeat: List<LstAirSeat>? = listOf()

) {

    /**
     * Holds the layout for one flight, identified by airline code, flight number, origin and
     * destination; dates and times stay as the raw strings received. isSelected is non-null, so
     * with default Json settings a JSON null there fails decoding, while an absent key gives
     * false.
     */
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

        @SerialName("isSelected")
        var isSelected: Boolean = false


    ) {

        /**
         * RowNumber is kept as a string, and lstColumn holds the seats of this row.
         */
        @Serializable
        data class LstRow(

            @SerialName("Desc")
            var desc: String? = "",

            @SerialName("IsAielSeat")
            var isAielSeat: Boolean? = false,

            @SerialName("lstColumn")
            var lstColumn: List<LstColumn>? = listOf(),

            @SerialName("RowNumber")
            var rowNumber: String? = "",

            @SerialName("isSelected")
            var isSelected: Boolean = false

        ) {

            /**
             * An absent SeatFare key yields a new SeatFare() with totalFare 0.0 and lstFareDetail
             * null, not a null fare.
             */
            @Serializable
            data class LstColumn(

                @SerialName("lstFacility")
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

                @SerialName("isSelected")
                var isSelected: Boolean = false

            ) {

                /**
                 * lstFareDetail is kept as the JSON it arrives in, whatever its shape (list,
                 * object or value); an absent key gives null.
                 */
                @Serializable
                data class SeatFare(

                    @SerialName("lstFareDetail")
                    var lstFareDetail: JsonElement? = null,

                    @SerialName("TotalFare")
                    var totalFare: Double? = 0.0

                )
            }
        }
    }
}
