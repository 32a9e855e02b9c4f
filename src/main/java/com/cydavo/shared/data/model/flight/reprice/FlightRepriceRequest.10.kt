package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a missing key decodes to null instead of
 * throwing. With default Json settings, fields still at their null default are left out when
 * encoding.
 */
@Serializable
data class FlightRepriceRequest(

    @SerialName("session_id")
    var sessionId: String? = null,

    @SerialName("cabin_class")
    var cabin: Int? = null,
) {
    /**
     * Res is a nested class, not an inner one, so it holds no reference to a FlightRepriceRequest
     * and decodes on its own. Its JSON keys are "rT_F" and "jrney", exactly as written.
     */
    @Serializable
    data class Res(var rT_F: String? = null, var jrney: ArrayList<Jrney>? = null) {

        @Serializable
        data class Jrney(
            var totalfare: Int? = null, @SerialName("BaseFare")
            var baseFare: Int? = null,
            var tax: Int? = null, @SerialName("YRTax")
            var yRTax: Int? = null,
            var oT: Int? = null, var oC: Int? = null,
            @SerialName("OcbafDec")
            var ocbafDec: Int? = null,
            var segment: ArrayList<Seg>? = null,
            var iATACode: String? = null
        ) {

            @Serializable
            data class Seg(var bond: ArrayList<Bond>? = null) {

                /**
                 * cabin here is a String, while the request sends cabin_class as an Int.
                 */
                @Serializable
                data class Bond(var leg: ArrayList<Leg>? = null, var cabin: String? = null) {

                    /**
                     * Dates, times, duration, stops and baggage weight are kept as raw strings;
                     * nothing here parses or checks them.
                     */
                    @Serializable
                    data class Leg(var airCode: String? = null,
                                   var airName: String? = null,
                                   @SerialName("arrDT")
                                   var arrivalDate: String? = null,
                                   @SerialName("arrTM")
                                   var arrivalTime: String? = null,
                                   @SerialName("arrTer")
                                   var arrivalTerminal: String? = null,
                                   @SerialName("BaggageUnit")
                                   var baggageUnit: String? = null,
                                   @SerialName("BaggageWeight")
                                   var baggageWeight: String? = null,
                                   var cabin: String? = null,
                                   @SerialName("depDT")
                                   var departureDate: String? = null,
                                   @SerialName("depTM")
                                   var departureTime: String? = null,
                                   @SerialName("depTer")
                                   var departureTerminal: String? = null,
                                   @SerialName("dest")
                                   var destination: String? = null,
                                   @SerialName("destCity")
                                   var destinationCity: String? = null,
                                   @SerialName("destCode")
                                   var destinationCode: String? = null,
                                   var duration: String? = null,
                                   @SerialName("EquipmentType")
                                   var equipmentType: String? = null,
                                   var fareCls: String? = null,
                                   @SerialName("FlightDetailRefKey")
                                   var flightDetailRefKey: String? = null,
                                   @SerialName("fltNum")
                                   var flightNumber: String? = null,
                                   @SerialName("Group")
                                   var group: String? = null,
                                   @SerialName("org")
                                   var origin: String? = null,
                                   @SerialName("orgCity")
                                   var originCity: String? = null,
                                   @SerialName("orgCode")
                                   var originCode: String? = null,
                                   @SerialName("ProviderCode")
                                   var providerCode: String? = null,
                                   var stops: String? = null)
                }
            }
        }
    }
}
