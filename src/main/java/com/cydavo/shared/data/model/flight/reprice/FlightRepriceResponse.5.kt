package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holds no fields of its own and serves only as a namespace for the nested reprice types.
 */
@Serializable
class FlightRepriceResponse {
    @Serializable
    data class Jrney(
        val segment: List<Seg>? = null,
    ) {
        @Serializable
        data class Seg(
            val bond: List<Bond>? = null,
        ) {
            /**
             * Only the bndDTL key is matched by its property name; the other keys are the
             * PascalCase names in SerialName. Every field defaults to null, so a missing key
             * decodes without error.
             */
            @Serializable
            data class Bond(
                val bndDTL: String? = null,
                @SerialName("IsBaggageFare") val isBaggageFare: Boolean? = null,
                @SerialName("JrnyTm") val jrnyTm: String? = null,
                @SerialName("Legs") val legs: List<Leg>? = null,
                @SerialName("Refundable") val refundable: String? = null
            ) {
                /**
                 * A missing key decodes as an empty string, but an explicit JSON null still gives
                 * null, so callers must handle both.
                 */
                @Serializable
                data class Leg(
                    val airCode: String? = "",
                    val airName: String? = "",
                    val arrDT: String? = "",
                    val arrTM: String? = "",
                    val arrTer: String? = "",
                    val baggageUnit: String? = "",
                    val baggageWeight: String? = "",
                    val cabin: String? = "",
                    val currCode: String? = "",
                    val depDT: String? = "",
                    val depTM: String? = "",
                    val depTer: String? = "",
                    val dest: String? = "",
                    val duration: String? = "",
                    val equipmentType: String? = "",
                    val fareCls: String? = "",
                    val flightDetailRefKey: String? = "",
                    val fltNum: String? = "",
                    val group: String? = "",
                    val layoverAt: String? = "",
                    val layoverDuration: String? = "",
                    val operatedBy: String? = "",
                    val org: String? = "",
                    val providerCode: String? = "",
                    val stops: String? = ""
                )
            }
        }
    }
}
