package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.Serializable

/**
 * cabin may be null here, while Jrney.cabin must be set. clientId appears both here and in Res,
 * and the two values are serialized separately.
 */
@Serializable
data class FlightRepriceRequest(
    val cabin: Int?,
    val clientId: String,
    val req: Res
) {

    /**
     * The adults, children and infants counts are strings, not numbers. promoCodeDetails is the
     * only field here that may be missing on decode; with default Json settings it is left out of
     * the output while null.
     */
    @Serializable
    data class Res(
        val adults: String,
        val category: Int,
        val children: String,
        val clientId: String,
        val infants: String,
        val journeyType: String,
        val jrny: Jrney,
        val org: String,
        val clientCurrencyCode: String,
        val promoCodeApplied: Boolean,
        val promoCodeDetails: String? = null
    ) {

        @Serializable
        data class Jrney(
            val cabin: Int,
            val seg: List<Seg>
        ) {

            @Serializable
            data class Seg(
                val destination: String,
                val origin: String,
                val bond: List<Bond>
            ) {

                /**
                 * Every Leg property has a default, so a leg object missing any field still
                 * decodes. With default Json settings, fields still equal to "" are not written on
                 * encode.
                 */
                @Serializable
                data class Bond(val leg: List<Leg>) {

                    // Mutable flight leg; every field defaults to an empty string.
                    @Serializable
                    data class Leg(
                        var airCode: String? = "",
                        var airName: String? = "",
                        var arrivalDate: String? = "",
                        var arrivalTime: String? = "",
                        var arrivalTerminal: String? = "",
                        var baggageUnit: String? = "",
                        var baggageWeight: String? = "",
                        var cabin: String? = "",
                        var departureDate: String? = "",
                        var departureTime: String? = "",
                        var departureTerminal: String? = "",
                        var destination: String? = "",
                        var destinationCity: String? = "",
                        var destinationCode: String? = "",
                        var duration: String? = "",
                        var equipmentType: String? = "",
                        var fareCls: String? = "",
                        var flightDetailRefKey: String? = "",
                        var flightNumber: String? = "",
                        var group: String? = "",
                        var origin: String? = "",
                        var originCity: String? = "",
                        var originCode: String? = "",
                        var providerCode: String? = "",
                        var stops: String? = ""
                    )
                }
            }
        }
    }
}
