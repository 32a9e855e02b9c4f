package com.cydavo.shared.data.model.mybookingv1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys still decode; callers must null-check, including
 * each pnrList entry.
 */
@Serializable
data class FlightStatusResponseKMM(
    var responseReference: ResponseReferenceKMM? = null,
    var pnrList: List<PnrListKMM?>? = null,
    var printerRefNo: String? = null,
) {

    @Serializable
    data class LstPushKMM(
        var operationalStatus: String? = null,
        var flightStatus: String? = null,

        var departure: String? = null,

        var destination: String? = null,

        var originationDate: OriginationDateKMM? = null,
        var destinationDate: DestinationDateKMM? = null,
        var statusDetail: String? = null,
        var ancilaryCancelAllow: String? = null,
        var displayFactorName: String? = null,
        var equipment: EquipmentKMM? = null

    ) {
        @Serializable
        data class EquipmentKMM(
            var aircraftRegistrationNumber: String? = null,
            var aircraftType: AircraftTypeKMM? = null
        ) {
            @Serializable
            data class AircraftTypeKMM(
                var iata: String? = null,var icao: String? = null
            )
        }

        @Serializable
        data class OriginationDateKMM(
            @SerialName("_local")
            var local: String? = null,
            @SerialName("StrLocal")
            var strLocal: String? = null
        )

    }

}
