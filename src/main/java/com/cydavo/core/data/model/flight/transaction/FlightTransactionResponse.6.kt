package com.cydavo.core.data.model.flight.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Declares no properties. It and the nested classes below only group Bond and Leg by path.
 */
@Serializable
class FlightTransactionResponse {
    @Serializable
    class AirRes {
        @Serializable
        class Jrney {
            @Serializable
            class Seg {
                /**
                 * Every constructor property is private and has no default. kotlinx.serialization
                 * therefore requires each key in the JSON, even though it may be null, and code
                 * outside Bond cannot read these values.
                 */
                @Serializable
                data class Bond(
                    @SerialName("bndDTL") private val bndDTL: String?,
                    @SerialName("isBaggageFare") private val isBaggageFare: Boolean?,
                    @SerialName("jrnyTm") private val jrnyTm: String?,
                    @SerialName("legs") private val legs: List<Leg>?,
                    @SerialName("refundable") private val refundable: String?
                ) {
                    /**
                     * Each field defaults to "", so a missing key decodes as "" while an explicit
                     * JSON null stays null. Readers must treat both as empty.
                     */
                    @Serializable
                    data class Leg(
                        @SerialName("airCode") val airCode: String? = "",
                        @SerialName("airName") val airName: String? = "",
                        @SerialName("arrDT") val arrDT: String? = "",
                        @SerialName("arrTM") val arrTM: String? = "",
                        @SerialName("arrTer") val arrTer: String? = "",
                        @SerialName("baggageUnit") val baggageUnit: String? = "",
                        @SerialName("baggageWeight") val baggageWeight: String? = "",
                        @SerialName("cabin") val cabin: String? = "",
                        @SerialName("currCode") val currCode: String? = "",
                        @SerialName("depDT") val depDT: String? = "",
                        @SerialName("depTM") val depTM: String? = "",
                        @SerialName("depTer") val depTer: String? = "",
                        @SerialName("dest") val dest: String? = "",
                        @SerialName("duration") val duration: String? = "",
                        @SerialName("equipmentType") val equipmentType: String? = "",
                        @SerialName("fareCls") val fareCls: String? = "",
                        @SerialName("flightDetailRefKey") val flightDetailRefKey: String? = "",
                        @SerialName("fltNum") val fltNum: String? = "",
                        @SerialName("group") val group: String? = "",
                        @SerialName("layoverAt") val layoverAt: String? = "",
                        @SerialName("layoverDuration") val layoverDuration: String? = "",
                        @SerialName("operatedBy") val operatedBy: String? = "",
                        @SerialName("org") val org: String? = "",
                        @SerialName("providerCode") val providerCode: String? = "",
                        @SerialName("stops") val stops: String? = ""
                    )
                }
            }
        }
    }
}
