/*
 * Kotlinx-serialization models for a seat map response, nested as flight segment, then row, then
 * seat, then seat facilities and a seat fare with its charge breakdown. Every decoded property is
 * nullable with a default, so a missing key decodes to an empty list, zero or the default string,
 * but an explicit JSON null stays null. Each level carries a mutable isSelected flag that can be
 * flipped in place; as a data-class constructor property it also changes equals and hashCode.
 */
package com.cydavo.core.data.model.flight.addons

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Root object; lstSsrReq holds one entry per flight segment.
 */
@Serializable
data class SeatMapResponse(
    @SerialName("lstSsrReq")
    val lstSsrReq: List<LstSsrReq>? = emptyList()
) {
    /**
     * One segment's seat plan, where planColumn holds the column labels and lstRow the rows;
     * wingsStart and windEnd are plain integers defaulting to 0.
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
        val lstRow: List<LstRow>? = emptyList(),
        @SerialName("Origin")
        val origin: String? = "",
        @SerialName("PlanColumn")
        val planColumn: List<String>? = emptyList(),
        @SerialName("WindEnd")
        val windEnd: Int? = 0,
        @SerialName("WingsStart")
        val wingsStart: Int? = 0,
        var isSelected: Boolean = false
    ) {
        /**
         * A row keyed by a string rowNumber, with its seats in lstColumn.
         */
        @Serializable
        data class LstRow(
            @SerialName("Desc")
            val description: String? = "",
            @SerialName("lstColumn")
            val lstColumn: List<LstColumn>? = emptyList(),
            @SerialName("RowNumber")
            val rowNumber: String? = "",
            var isSelected: Boolean = false
        ) {
            /**
             * A single seat; seatPosition and seatStatus are integer codes that fall back to 0
             * when absent.
             */
            @Serializable
            data class LstColumn(
                @SerialName("lstFacility")
                val lstFacility: List<LstFacility>? = emptyList(),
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
                var isSelected: Boolean = false
            ) {
                /**
                 * A seat facility given as a type and value string pair.
                 */
                @Serializable
                data class LstFacility(
                    @SerialName("Type")
                    val type: String? = "",
                    @SerialName("value")
                    val value: String? = "",
                    var isSelected: Boolean = false
                )
                /**
                 * The seat price; totalFare is decoded as sent and is not summed from
                 * lstFareDetail here.
                 */
                @Serializable
                data class SeatFare(
                    @SerialName("lstFareDetail")
                    val lstFareDetail: List<LstFareDetail>? = emptyList(),
                    @SerialName("TotalFare")
                    val totalFare: Double? = 0.0,
                    var isSelected: Boolean = false
                ){
                    /**
                     * One charge line of the seat fare, holding an amount and two charge code
                     * strings.
                     */
                    @Serializable
                    data class LstFareDetail(
                        @SerialName("Amt")
                        val amount: Double? = 0.0,
                        @SerialName("ChgCd")
                        val chgCd: String? = "",
                        @SerialName("ChgeTp")
                        val chgeTp: String? = "",
                        var isSelected: Boolean = false
                    )
                }
            }
        }
    }
}
