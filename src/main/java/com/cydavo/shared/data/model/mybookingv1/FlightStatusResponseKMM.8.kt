package com.cydavo.shared.data.model.mybookingv1

import kotlinx.serialization.Serializable

/**
 * Fields missing from the JSON take these defaults, so a response without a remark reads "Server
 * Error" rather than empty.
 */
@Serializable
data class FlightStatusResponseKMM(
    var fltID: String = "",
    var lstPush: List<LstPushKMM?>? = null,
    var providerAccountCode: String = "",
    var remark: String = "Server Error"
) {

    /**
     * Both lstPush and its entries may be null, so callers must skip null pushes; every field here
     * decodes to null when absent.
     */
    @Serializable
    data class LstPushKMM(
        var airlineCode: String? = null,
        var arrival: ArrivalKMM? = null,
        var carrierCode: CarrierCodeKMM? = null,
        var changes: List<ChangeKMM?>? = null,
        var departure: DepartureKMM? = null,
        var event: String? = null,
        var eventDateTime: String? = null,
        var flightNumber: String? = null,
        var flightUniqueID: String? = null,
        var flights: List<AMFlightKMM?>? = null,
        var termCode: String? = null,
        var updatedBy: String? = null
    ) {

        @Serializable
        data class CarrierCodeKMM(
            var iata: String? = null,
            var icao: String? = null
        )

        @Serializable
        data class ChangeKMM(
            var previousValue: String? = null,
            var propertyName: String? = null
        )

        @Serializable
        data class DepartureKMM(
            var airport: AirportKMM? = null,
            var checkInCounter: String? = null,
            var gate: String? = null,
            var terminal: String? = null,
            var times: TimesKMM? = null
        )
    }

}
