package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.Serializable

/**
 * Property names are the JSON keys as written, so renaming one changes the wire format.
 * isInternational is sent as the string "false", not a boolean. Leg may hold null entries, which
 * encode as JSON null.
 */
@Serializable
data class RepriceRequestLightKMM(
    val PartnerCode: String = "MOB",
    val loginId: String = "demoUser",
    val serEntId: String? = null,
    val serEntPwd: String? = null,
    val trackId: String? = null,
    val adult: Int = 1,
    val child: Int = 0,
    val infant: Int = 0,
    val cabin: Int = 1,
    val airLine: String? = null,
    val isInternational: String = "false",
    val Leg: List<Leg?> = emptyList()
) {
    /**
     * Every field is an optional string defaulting to null, so a leg can be built from any subset.
     * Dates and times stay unparsed text.
     */
    @Serializable
    data class Leg(
        val BaggageUnit: String? = null,
        val BaggageWeight: String? = null,
        val HBaggageUnit: String? = null,
        val HBaggageWeight: String? = null,
        val EquipmentType: String? = null,
        val FlightDetailRefKey: String? = null,
        val Group: String? = null,
        val ProviderCode: String? = null,
        val airCode: String? = null,
        val airName: String? = null,
        val arrDT: String? = null,
        val arrTM: String? = null,
        val arrTer: String? = null,
        val cabin: String? = null,
        val depDT: String? = null,
        val depTM: String? = null,
        val depTer: String? = null,
        val dest: String? = null,
        val destCode: String? = null,
        val duration: String? = null,
        val fareCls: String? = null,
        val fltNum: String? = null,
        val org: String? = null,
        val orgCode: String? = null,
        val stops: String? = null,
        val OperatedBy: String? = null,
        val LayoverAt: String? = null,
        val LayoverDuration: String? = null,
        val AircraftType: String? = null,
        val orgCity: String? = null,
        val destCity: String? = null,
        val FareClassOfService: String? = null,
        val techStop: String? = null
    )
}
