package com.cydavo.core.data.model.flight.reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload missing any key still decodes. Whether nulls are
 * written on encode depends on the Json instance's settings.
 */
@Serializable
data class FlightRepriceRequest(
    var cabin: Int? = null,
    val res: Res? = null
) {
    /**
     * Each level holds one child object rather than a list, so a request carries at most one leg.
     */
    @Serializable
    data class Res(
        val jrney: Jrney? = null,
    ) {
        @Serializable
        data class Jrney(
            val segment: Seg? = null,
        ) {
            @Serializable
            data class Seg(
                val bond: Bond? = null
            ) {
                @Serializable
                data class Bond(
                    val leg: Leg? = null
                ) {
                    /**
                     * The SerialName values are the wire keys, with mixed casing such as "arrDT"
                     * and "BaggageUnit". Renaming a Kotlin property leaves the JSON unchanged, but
                     * editing a SerialName changes the key. This cabin is a String, unlike the
                     * top-level Int cabin.
                     */
                    @Serializable
                    data class Leg(
                        @SerialName("airCode") var airCode: String? = null,
                        @SerialName("airName") var airName: String? = null,
                        @SerialName("arrDT") var arrivalDate: String? = null,
                        @SerialName("arrTM") var arrivalTime: String? = null,
                        @SerialName("arrTer") var arrivalTerminal: String? = null,
                        @SerialName("BaggageUnit") var baggageUnit: String? = null,
                        @SerialName("BaggageWeight") var baggageWeight: String? = null,
                        @SerialName("cabin") var cabin: String? = null,
                        @SerialName("depDT") var departureDate: String? = null,
                        @SerialName("depTM") var departureTime: String? = null,
                        @SerialName("depTer") var departureTerminal: String? = null,
                        @SerialName("dest") var destination: String? = null,
                        @SerialName("destCity") var destinationCity: String? = null,
                        @SerialName("destCode") var destinationCode: String? = null,
                        @SerialName("duration") var duration: String? = null,
                        @SerialName("EquipmentType") var equipmentType: String? = null,
                        @SerialName("fareCls") var fareCls: String? = null,
                        @SerialName("FlightDetailRefKey") var flightDetailRefKey: String? = null,
                        @SerialName("fltNum") var flightNumber: String? = null,
                        @SerialName("Group") var group: String? = null,
                        @SerialName("org") var origin: String? = null,
                        @SerialName("orgCity") var originCity: String? = null,
                        @SerialName("orgCode") var originCode: String? = null,
                        @SerialName("ProviderCode") var providerCode: String? = null,
                        @SerialName("stops") var stops: String? = null
                    )
                }
            }
        }
    }
}
