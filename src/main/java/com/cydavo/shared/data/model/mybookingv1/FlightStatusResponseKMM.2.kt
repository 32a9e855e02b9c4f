package com.cydavo.shared.data.model.mybookingv1

import kotlinx.serialization.Serializable

/**
 * Decoding reads only id here; LstPushKMM is nested by name only and is not held as a property.
 */
@Serializable
data class FlightStatusResponseKMM(
    val id: String? = null
) {
    /**
     * Every field defaults to null, so a payload missing any key still decodes; callers must
     * null-check each field, flightNumber included.
     */
    @Serializable
    data class LstPushKMM(
        var alertId: String? = null,
        var arrival: ArrivalKMM? = null,
        var carrierCode: CarrierCodeKMM? = null,
        var changes: List<ChangeKMM>? = null,
        var departure: DepartureKMM? = null,
        var documentType: String? = null,
        var equipment: EquipmentKMM? = null,
        var flightNumber: Int? = null,
        var flightType: String? = null,
        var id: String? = null,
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
    )
}
