package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.Serializable

/**
 * One leg of a bond in the light reprice response (Bond.legs): carrier, flight number, airports,
 * terminals, dates and times, layover and baggage. All values are kept as Strings, as the server
 * sends them.
 */
@Serializable
data class Leg(
    var depTer: String? = null,
    var arrDT: String? = null,
    var dest: String? = null,
    var fltNum: String? = null,
    var org: String? = null,
    var airCode: String? = null,
    var cabin: String? = null,
    var duration: String? = null,
    var airName: String? = null,
    var stops: String? = null,
    var depDT: String? = null,
    var layoverDuration: String? = null,
    var fareCls: String? = null,
    var depTM: String? = null,
    var arrTM: String? = null,
    var layoverAt: String? = null,
    var providerCode: String? = null,
    var baggageUnit: String? = null,
    var operatedBy: String? = null,
    var lyOvr: String? = null,
    var equipmentType: String? = null,
    var group: String? = null,
    var airSeat: String? = null,
    var aircraftType: String? = null,
    var baggageWeight: String? = null,
    var flightDetailRefKey: String? = null,
    var arrTer: String? = null,
    var currCode: String? = null
)
