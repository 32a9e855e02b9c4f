package com.cydavo.core.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an absent key decodes to null instead of failing. SerialName
 * keeps the server's mixed-case keys apart from the Kotlin names. Keys not declared here fail
 * decoding unless the Json instance ignores unknown keys.
 */
@Serializable
data class PostSSRDetailResponse(
    @SerialName("BookingId")
    val bookingId: Int? = null,
    @SerialName("bSuccess")
    val bSuccess: Boolean? = null,
    @SerialName("Journeys")
    val journeys: List<Journey>? = null,
    @SerialName("otaNo")
    val otaNo: String? = null
) {
    /**
     * A null Segments and an empty array are distinct values, and callers must handle both.
     */
    @Serializable
    data class Journey(
        @SerialName("Segments")
        val segments: List<Segment?>? = null
    ) {
        /**
         * Segment entries and Bond entries may be JSON null, so callers must skip null elements.
         * Null elements inside Journeys or Legs fail decoding, because those lists take non-null
         * elements.
         */
        @Serializable
        data class Segment(
            @SerialName("Bonds")
            val bonds: List<Bond?>? = null,
            @SerialName("CurrencyCode")
            val currencyCode: String? = null
        ) {
            /**
             * ExtensionData is typed String, so a JSON object or array under that key fails
             * decoding. Bond and each Leg carry their own BoundType, which the two levels can
             * report independently.
             */
            @Serializable
            data class Bond(
                @SerialName("BoundType")
                val boundType: String? = null,
                @SerialName("IsBaggageFare")
                val isBaggageFare: Boolean? = null,
                @SerialName("ExtensionData")
                val extensionData: String? = null,
                @SerialName("Legs")
                val legs: List<Leg>? = null
            ) {
                /**
                 * Dates and times stay raw strings. Parsing them is left to the caller.
                 */
                @Serializable
                data class Leg(
                    @SerialName("AircraftCode")
                    val aircraftCode: String? = null,
                    @SerialName("AirlineName")
                    val airlineName: String? = null,
                    @SerialName("AirlinePnr")
                    val airlinePnr: String? = null,
                    @SerialName("ArrivalDate")
                    val arrivalDate: String? = null,
                    @SerialName("ArrivalTime")
                    val arrivalTime: String? = null,
                    @SerialName("BoundType")
                    val boundType: String? = null,
                    @SerialName("Cabin")
                    val cabin: String? = null,
                    @SerialName("CarrierCode")
                    val carrierCode: String? = null,
                    @SerialName("CurrencyCode")
                    val currencyCode: String? = null,
                    @SerialName("DepartureDate")
                    val departureDate: String? = null,
                    @SerialName("DepartureTime")
                    val departureTime: String? = null,
                    @SerialName("Destination")
                    val destination: String? = null,
                    @SerialName("FareClassOfService")
                    val fareClassOfService: String? = null,
                    @SerialName("FlightName")
                    val flightName: String? = null,
                    @SerialName("FlightNumber")
                    val flightNumber: String? = null,
                    @SerialName("GDSPnr")
                    val gDSPnr: String? = null,
                    @SerialName("Group")
                    val group: String? = null,
                    @SerialName("Origin")
                    val origin: String? = null
                )
            }

            /**
             * SSRDetail is declared inside Segment, so it is referenced as
             * PostSSRDetailResponse.Journey.Segment.SSRDetail, but no field here holds it. Charges
             * and ExtSeatAmount are Int, so a fractional amount in the JSON fails decoding.
             * bWeight stays a String.
             */
            @Serializable
            data class SSRDetail(
                @SerialName("AirlineCode")
                val airlineCode: String? = null,
                @SerialName("bBookStatus")
                val bBookStatus: Boolean? = null,
                @SerialName("bCharge")
                val bCharge: Int? = null,
                @SerialName("bChargeCode")
                val bChargeCode: String? = null,
                @SerialName("bCode")
                val bCode: String? = null,
                @SerialName("bExtSeatStatus")
                val bExtSeatStatus: Boolean? = null,
                @SerialName("bStatus")
                val bStatus: Boolean? = null,
                @SerialName("bUnit")
                val bUnit: String? = null,
                @SerialName("bWeight")
                val bWeight: String? = null,
                @SerialName("BoundType")
                val boundType: String? = null,
                @SerialName("Destination")
                val destination: String? = null,
                @SerialName("ExtSeatAmount")
                val extSeatAmount: Int? = null,
                @SerialName("ExtSeatStatus")
                val extSeatStatus: Boolean? = null,
                @SerialName("FlightNo")
                val flightNo: String? = null,
                @SerialName("mBookStatus")
                val mBookStatus: Boolean? = null,
                @SerialName("mCharge")
                val mCharge: Int? = null,
                @SerialName("mChargeCode")
                val mChargeCode: String? = null,
                @SerialName("mCode")
                val mCode: String? = null,
                @SerialName("mDetail")
                val mDetail: String? = null,
                @SerialName("mStatus")
                val mStatus: Boolean? = null,
                @SerialName("Origin")
                val origin: String? = null,
                @SerialName("paxFareId")
                val paxFareId: Int? = null,
                @SerialName("paxId")
                val paxId: Int? = null,
                @SerialName("paxType")
                val paxType: Int? = null,
                @SerialName("sBookStatus")
                val sBookStatus: Boolean? = null,
                @SerialName("sCharge")
                val sCharge: Int? = null,
                @SerialName("sChargeCode")
                val sChargeCode: String? = null,
                @SerialName("sCode")
                val sCode: String? = null
            )
        }
    }
}
