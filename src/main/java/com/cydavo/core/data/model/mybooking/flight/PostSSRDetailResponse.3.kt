package com.cydavo.core.data.model.mybooking.flight

import kotlinx.serialization.Serializable

@Serializable
class PostSSRDetailResponse {
    @Serializable
    class Journey {
        @Serializable
        class Segment {
            /**
             * kotlinx.serialization treats a property with a default as optional, so a payload
             * without this key leaves it null.
             */
            var currencyCode: String? = null

            @Serializable
            class Bond {
                /**
                 * Missing keys leave this null, while Leg.boundType falls back to an empty string,
                 * so code comparing the two must handle both.
                 */
                var boundType: String? = null

                // Details of a single flight leg; every field defaults to an empty string.
                @Serializable
                data class Leg(
                    var aircraftCode: String? = "",
                    var airlineName: String? = "",
                    var airlinePnr: String? = "",
                    var arrivalDate: String? = "",
                    var arrivalTime: String? = "",
                    var boundType: String? = "",
                    var cabin: String? = "",
                    var carrierCode: String? = "",
                    var currencyCode: String? = "",
                    var departureDate: String? = "",
                    var departureTime: String? = "",
                    var destination: String? = "",
                    var fareClassOfService: String? = "",
                    var flightName: String? = "",
                    var flightNumber: String? = "",
                    var gDSPnr: String? = "",
                    var group: String? = "",
                    var origin: String? = "",
                    )
            }
        }
    }
}
