package com.cydavo.core.data.model.flight.reprice

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates missing keys, and the nullable types also
 * accept an explicit null. Only amaReprice starts true; the other flags and numbers start false or
 * zero.
 */
@Serializable
data class FlightRepriceRequest(
    var bookingType: String? = "",
    var isAmc: Boolean? = false,
    var appGuid: String? = "",
    var cabin: Int? = 0,
    var countryOfResidence: String? = "",
    var flowType: Int? = 0,
    var nationality: String? = "",
    var previousTotalFare: String? = "",
    var searchCriteria: SearchCriteria? = SearchCriteria(),
    var amaReprice: Boolean? = true,
    var linkId: String? = "",
    var res: Res? = Res()
) {
    /**
     * The backticks let the Kotlin keyword serve as a property name, so the serialized key is the
     * plain word class.
     */
    @Serializable
    data class SearchCriteria(
        var adult: Int? = 0,
        var `class`: Int? = 0,
        var infant: Int? = 0,
        var child: Int? = 0,
        var preferredCurrency: String? = "",
        var sourceFrom: String? = "",
    )

    /**
     * Nesting runs Res, then journeys, segments, bonds and legs. Each default list is built fresh
     * per instance, so two objects never share one.
     */
    @Serializable
    data class Res(
        var jrney: MutableList<Jrney>? = mutableListOf()
    ) {
        @Serializable
        data class Jrney(
            var segment: MutableList<Seg>? = mutableListOf()
        ) {
            @Serializable
            data class Seg(
                var bond: MutableList<Bond>? = mutableListOf(),
                var connType: String? = "",
                var refundable: String? = "",
            ) {
                @Serializable
                data class Bond(
                    var connType: String? = "",
                    var jrnyTm: String? = "",
                    var legs: MutableList<Leg>? = mutableListOf(),
                    var refundable: String? = "",
                ) {
                    /**
                     * Every leg field, including dates, times and baggage weight, is kept as a
                     * string.
                     */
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
