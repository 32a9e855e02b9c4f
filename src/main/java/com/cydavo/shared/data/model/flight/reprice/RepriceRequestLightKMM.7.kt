package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.Serializable

/**
 * cabin has no default, so every construction must pass it, and decoding fails if the input lacks
 * a cabin key. Though private, it is still a constructor property and is serialized. It is an Int
 * here, while Leg's cabin is a nullable String.
 */
@Serializable
data class RepriceRequestLightKMM(
    val JourneyKey: String? = null,
    val AirRev: AirRev? = null,
    private var cabin: Int
) {
    /*
     * A single flight leg: baggage, equipment, airports, times and layovers.
     * Every field is optional and defaults to null.
     */
    @Serializable
    data class Leg(
        var BaggageUnit: String? = null,
        var BaggageWeight: String? = null,
        var HBaggageUnit: String? = null,
        var HBaggageWeight: String? = null,
        var EquipmentType: String? = null,
        var FlightDetailRefKey: String? = null,
        var Group: String? = null,
        var ProviderCode: String? = null,
        var airCode: String? = null,
        var airName: String? = null,
        var arrDT: String? = null,
        var arrTM: String? = null,
        var arrTer: String? = null,
        var cabin: String? = null,
        var depDT: String? = null,
        var depTM: String? = null,
        var depTer: String? = null,
        var dest: String? = null,
        var destCode: String? = null,
        var duration: String? = null,
        var fareCls: String? = null,
        var fltNum: String? = null,
        var org: String? = null,
        var orgCode: String? = null,
        var stops: String? = null,
        var OperatedBy: String? = null,
        var LayoverAt: String? = null,
        var LayoverDuration: String? = null,
        var AircraftType: String? = null,
        var orgCity: String? = null,
        var destCity: String? = null,
        var FareClassOfService: String? = null,
        var techStop: String? = null
    )
}
