package com.cydavo.core.data.model.flight.reprice

import kotlinx.serialization.Serializable

/**
 * The seven fields without defaults must be present when decoding, or decoding fails. Every other
 * field falls back to its default, so counts default to one adult, no child and no infant. Counts
 * and ids are carried as strings.
 */
@Serializable
data class FlightRepriceRequest(
    val src: String,
    val des: String,
    val depart: String,
    val arrival: String,
    val airLine: String,
    val airType: String,
    val adult: String? = "1",
    val child: String? = "0",
    val infant: String? = "0",
    val flightClass: String,
    val stops: String? = "0",
    val serviceDate: String? = "0",
    val referenceNo: String? = "0",
    val beginDate: String? = "0",
    val endDate: String? = "0",
    val flightNo: String? = "0",
    val gdsPcc: String? = "0",
    val gdsId: String? = "0",
    val supplier: String? = "0",
    val pcc: String? = "0",
    val airPriceKey: String? = "0",
    val res: Res? = null,
    var cabin: Int? = null
) {
    /**
     * Missing string fields here default to an empty string, not the "0" used by the outer
     * request.
     */
    @Serializable
    data class Res(
        val epochIntl: String? = "",
        val domFarQuote: String? = "",
        val id: String? = "",
        val status: String? = "",
        val messages: String? = "",
        val bookingReferenceId: String? = "",
        val referenceId: String? = "",
        val success: String? = "",
        val requestObj: RequestObj? = null,
        val jrney: Jrney? = null,
        val seatConfig: SeatConfig? = null
    ) {
        /**
         * A missing list decodes as an empty list rather than null, so code can iterate without
         * null checks.
         */
        @Serializable
        data class Jrney(
            val segments: List<Seg> = arrayListOf(),
            val messages: String? = ""
        ) {
            @Serializable
            data class Seg(
                val bonds: List<Bond> = arrayListOf()
            ) {
                @Serializable
                data class Bond(
                    val legs: List<Leg> = arrayListOf()
                ) {
                    /**
                     * The fields are var and part of equals and hashCode. Changing one after a Leg
                     * is stored in a hash set or used as a map key makes it unfindable. Here cabin
                     * is a String, while the request's cabin is an Int?.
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
