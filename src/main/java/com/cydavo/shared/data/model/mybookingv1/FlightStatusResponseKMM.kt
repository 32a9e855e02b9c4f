package com.cydavo.shared.data.model.mybookingv1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Flight status response with the push messages received for the flight.
@Serializable
data class FlightStatusResponseKMM(
    @SerialName("aircode")
    var aircode: String? = null,
    @SerialName("departuredate")
    var departuredate: String? = null,
    @SerialName("des")
    var des: String? = null,
    @SerialName("flightnumber")
    var flightnumber: Int? = null,
    @SerialName("_id")
    var id: String? = null,
    @SerialName("lstPush")
    var lstPush: List<LstPushKMM>? = null,
    @SerialName("org")
    var org: String? = null
) {
    /**
     * One entry of lstPush. Every field is nullable and defaults to null, so a message missing any
     * key still decodes, and readers must null-check each field. This id is read from the JSON key
     * "id", while the outer class reads its id from "_id". Entries inside changes may themselves
     * be null, so a present list can still hold null items.
     */
    @Serializable
    data class LstPushKMM(
        @SerialName("alertId")
        var alertId: String? = null,
        @SerialName("arrival")
        var arrival: ArrivalKMM? = null,
        @SerialName("carrierCode")
        var carrierCode: CarrierCodeKMM? = null,
        @SerialName("changes")
        var changes: List<ChangeKMM?>? = null,
        @SerialName("departure")
        var departure: DepartureKMM? = null,
        @SerialName("documentType")
        var documentType: String? = null,
        @SerialName("equipment")
        var equipment: EquipmentKMM? = null,
        @SerialName("flightNumber")
        var flightNumber: Int? = null,
        @SerialName("flightType")
        var flightType: String? = null,
        @SerialName("id")
        var id: String? = null,
        @SerialName("inserted_on")
        var insertedOn: String? = null,
        @SerialName("isOperating")
        var isOperating: Boolean? = null,
        @SerialName("messageId")
        var messageId: String? = null,
        @SerialName("messageTimestamp")
        var messageTimestamp: String? = null,
        @SerialName("operatingInstanceKey")
        var operatingInstanceKey: String? = null,
        @SerialName("originationDate")
        var originationDate: OriginationDateKMM? = null,
        @SerialName("scheduleInstanceKey")
        var scheduleInstanceKey: String? = null,
        @SerialName("serviceType")
        var serviceType: String? = null,
        @SerialName("state")
        var state: String? = null,
        @SerialName("statusKey")
        var statusKey: String? = null
    )

}
