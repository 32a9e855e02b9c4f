package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FlightRepriceRequest(
    @SerialName("Cabin")
    var cabin: Int? = null,
) {
    /**
     * Jrney and Seg are non-null lists that default to empty, so a missing key decodes as no
     * entries. An explicit JSON null fails to decode unless the Json instance coerces input
     * values.
     */
    @Serializable
    data class Res(
        @SerialName("Jrney")
        var jrney: List<Jrney> = listOf(),

        ) {
        @Serializable
        data class Jrney(
            @SerialName("Seg")
            var seg: List<Seg> = listOf()
        ) {
            /**
             * String fields default to "" but stay nullable. An absent key gives "" and an
             * explicit null gives null, so readers must treat both as empty.
             */
            @Serializable
            data class Seg(
                @SerialName("ConnType")
                var connType: String? = "",
                @SerialName("Refundable")
                var refundable: String? = "",
            ) {
                /**
                 * Unlike Jrney and Seg, Legs is nullable and may decode as null instead of an
                 * empty list.
                 */
                @Serializable
                data class Bond(
                    @SerialName("ConnType")
                    var connType: String? = "",
                    @SerialName("JrnyTm")
                    var jrnyTm: String? = "",
                    @SerialName("Legs")
                    var legs: List<Leg>? = listOf(),
                    @SerialName("Refundable")
                    var refundable: String? = "",
                ){
                    /**
                     * "stops" is the only lowercase serial name and must stay that way. Cabin here
                     * is a String, unlike the Int Cabin on the request.
                     */
                    @Serializable
                    data class Leg(
                        @SerialName("AirCode")
                        var airCode: String? = "",
                        @SerialName("AirName")
                        var airName: String? = "",
                        @SerialName("ArrivalDate")
                        var arrivalDate: String? = "",
                        @SerialName("ArrivalTime")
                        var arrivalTime: String? = "",
                        @SerialName("ArrivalTerminal")
                        var arrivalTerminal: String? = "",
                        @SerialName("BaggageUnit")
                        var baggageUnit: String? = "",
                        @SerialName("BaggageWeight")
                        var baggageWeight: String? = "",
                        @SerialName("Cabin")
                        var cabin: String? = "",
                        @SerialName("DepartureDate")
                        var departureDate: String? = "",
                        @SerialName("DepartureTime")
                        var departureTime: String? = "",
                        @SerialName("DepartureTerminal")
                        var departureTerminal: String? = "",
                        @SerialName("Destination")
                        var destination: String? = "",
                        @SerialName("DestinationCity")
                        var destinationCity: String? = "",
                        @SerialName("DestinationCode")
                        var destinationCode: String? = "",
                        @SerialName("Duration")
                        var duration: String? = "",
                        @SerialName("EquipmentType")
                        var equipmentType: String? = "",
                        @SerialName("FareCls")
                        var fareCls: String? = "",
                        @SerialName("FlightDetailRefKey")
                        var flightDetailRefKey: String? = "",
                        @SerialName("FlightNumber")
                        var flightNumber: String? = "",
                        @SerialName("Group")
                        var group: String? = "",
                        @SerialName("Origin")
                        var origin: String? = "",
                        @SerialName("OriginCity")
                        var originCity: String? = "",
                        @SerialName("OriginCode")
                        var originCode: String? = "",
                        @SerialName("ProviderCode")
                        var providerCode: String? = "",
                        @SerialName("stops")
                        var stops: String? = ""
                    )
                }
            }
        }
    }
}
