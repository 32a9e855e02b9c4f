/*
 * Nested serializable model of a seat map: segments hold rows, rows hold seats, and each seat
 * carries facilities and a fare split into charge lines. Keys come from @SerialName where given;
 * lstSsrReq, lstColumn, lstFacility, lstFareDetail and isSelected use their own property names as
 * keys. Every property has a default, so absent keys decode to empty strings, empty lists, zeros
 * or false rather than failing. An explicit JSON null still decodes to null because the types are
 * nullable.
 */
package com.cydavo.shared.data.model.flight.addons

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SeatMapResponse(
    val lstSsrReq: List<LstSsrReq>? = listOf()
) {
    /**
     * One segment's layout; dates and times stay separate unparsed strings, and WindEnd and
     * WingsStart become plain integers defaulting to 0.
     */
    @Serializable
    data class LstSsrReq(
        @SerialName("ArrDate")
        val arrivalDate: String? = "",
        @SerialName("ArrTme")
        val arrivalTime: String? = "",
        @SerialName("Cabin")
        val cabin: String? = "",
        @SerialName("DepDate")
        val departureDate: String? = "",
        @SerialName("DepTme")
        val departureTime: String? = "",
        @SerialName("Destination")
        val destination: String? = "",
        @SerialName("FlightNumber")
        val flightNumber: String? = "",
        @SerialName("LstRow")
        val lstRow: List<LstRow>? = listOf(),
        @SerialName("Origin")
        val origin: String? = "",
        @SerialName("PlanColumn")
        val planColumn: List<String>? = listOf(),
        @SerialName("WindEnd")
        val windEnd: Int? = 0,
        @SerialName("WingsStart")
        val wingsStart: Int? = 0,
        var isSelected : Boolean = false
    ) {
        /**
         * One row of the layout; rowNumber is kept as a string, not a number.
         */
        @Serializable
        data class LstRow(
            @SerialName("Desc")
            val description: String? = "",
            val lstColumn: List<LstColumn>? = listOf(),
            @SerialName("RowNumber")
            val rowNumber: String? = "",
            var isSelected : Boolean = false
        ) {
            /**
             * One seat; when SeatPosition or SeatStatus is missing, each reads 0, the same as an
             * explicit 0.
             */
            @Serializable
            data class LstColumn(
                val lstFacility: List<LstFacility>? = listOf(),
                @SerialName("SeatDesc")
                val seatDescription: String? = "",
                @SerialName("SeatFare")
                val seatFare: SeatFare? = SeatFare(),
                @SerialName("SeatNumber")
                val seatNumber: String? = "",
                @SerialName("SeatPosition")
                val seatPosition: Int? = 0,
                @SerialName("SeatStatus")
                val seatStatus: Int? = 0,
                @SerialName("SeatType")
                val seatType: String? = "",

                var isSelected : Boolean = false
            ) {
                @Serializable
                data class LstFacility(
                    @SerialName("Type")
                    val type: String? = "",
                    @SerialName("value")
                    val value: String? = "",
                    var isSelected : Boolean = false
                )

                /**
                 * A missing SeatFare yields this default instance, totalFare 0.0 with no details;
                 * TotalFare is decoded as given, not summed from lstFareDetail.
                 */
                @Serializable
                data class SeatFare(
                    val lstFareDetail: List<LstFareDetail>? = listOf(),
                    @SerialName("TotalFare")
                    val totalFare: Double? = 0.0,
                    var isSelected : Boolean = false
                ) {
                    /**
                     * One charge line of a seat fare, with its amount decoded as a Double.
                     */
                    @Serializable
                    data class LstFareDetail(
                        @SerialName("Amt")
                        val amount: Double? = 0.0,
                        @SerialName("ChgCd")
                        val chgCd: String? = "",
                        @SerialName("ChgeTp")
                        val chgeTp: String? = "",
                        var isSelected : Boolean = false
                    )
                }
            }
        }
    }
}
