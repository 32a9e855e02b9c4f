package com.cydavo.shared.data.model.mybookingv1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holds no properties of its own and only groups the nested models, so it serializes as an empty
 * object.
 */
@Serializable
class FlightStatusResponseKMM {
    @Serializable
    data class LstPushKMM(
        var alertId: String? = null,
        var arrival: ArrivalKMM? = null,
        var carrierCode: CarrierCodeKMM? = null,
        var changes: List<String>? = null,
        var departure: DepartureKMM? = null,
        var documentType: String? = null,
        var equipment: EquipmentKMM? = null,
        var flightNumber: Int? = null,
        var flightType: String? = null,
        @SerialName("_id")
        var id: String? = null,
        @SerialName("InsertedOn")
        var insertedOn: String? = null,
        var isOperating: Boolean? = null,
        var messageId: String? = null,
        var messageTimestamp: String? = null,
        var operatingInstanceKey: String? = null,
        var originationDate: OriginationDateKMM? = null,
        var scheduleInstanceKey: String? = null,
        var serviceType: String? = null,
        var state: String? = null,
        var statusKey: String? = null
    ) {
        // Arrival details of a pushed flight status alert
        @Serializable
        data class ArrivalKMM(
            var airport: AirportKMM? = null,
            var baggage: String? = null,
            var gate: String? = null,
            var terminal: String? = null,
            var times: TimesKMM? = null
        )

    }
}
