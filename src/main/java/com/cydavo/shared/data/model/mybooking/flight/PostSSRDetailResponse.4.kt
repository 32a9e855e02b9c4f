package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing journey or segment list decodes as an empty list, never null.
 */
@Serializable
data class PostSSRDetailResponse(
    val journey: List<Journey> = listOf()
) {
    @Serializable
    data class Journey(
        val segment: List<Segment> = listOf()
    ){
        @Serializable
        data class Segment(
            val currencyCode: String? = null,
            val bond: List<Bond>? = null
        ){
            /**
             * Only Bond maps PascalCase JSON keys through SerialName. Every other class matches
             * keys to its camelCase property names, so a renamed property there changes the
             * expected key.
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
            ){
                /**
                 * A Leg field missing from the JSON decodes as an empty string, not null. An
                 * explicit JSON null still gives null, so callers must handle both.
                 */
                @Serializable
                data class Leg(
                    val aircraftCode: String? = "",
                    val airlineName: String? = "",
                    val airlinePnr: String? = "",
                    val arrivalDate: String? = "",
                    val arrivalTime: String? = "",
                    val boundType: String? = "",
                    val cabin: String? = "",
                    val carrierCode: String? = "",
                    val currencyCode: String? = "",
                    val departureDate: String? = "",
                    val departureTime: String? = "",
                    val destination: String? = "",
                    val fareClassOfService: String? = "",
                    val flightName: String? = "",
                    val flightNumber: String? = "",
                    val gDSPnr: String? = "",
                    val group: String? = "",
                    val origin: String? = ""
                )
            }
        }
    }
}
