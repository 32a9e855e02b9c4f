package com.cydavo.shared.data.model.flight.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent "airRes" key decodes to null here, while absent keys inside AirRes fall back to empty
 * values, so callers must handle both null and empty.
 */
@Serializable
data class FlightTransactionResponse(
    val airRes: AirRes? = null
) {

    @Serializable
    data class AirRes(
        @SerialName("AmendButtonEnabled")
        val amendButtonEnabled: Boolean? = false,
        @SerialName("Jrney")
        val jrney: List<Jrney>? = emptyList(),
        val orderId: String? = ""
    ) {

        @Serializable
        data class Jrney(
            @SerialName("Seg")
            val seg: List<Seg>? = emptyList()
        ) {

            /**
             * Both the list and its entries may be null, so a Bond read here needs a null check.
             */
            @Serializable
            data class Seg(
                val bond: List<Bond?>? = emptyList()
            ) {

                @Serializable
                data class Bond(
                    val bndDTL: String? = "",
                    @SerialName("IsBaggageFare")
                    val isBaggageFare: Boolean? = false,
                    @SerialName("JrnyTm")
                    val jrnyTm: String? = "",
                    @SerialName("Legs")
                    val legs: List<Leg?>? = emptyList(),
                    @SerialName("Refundable")
                    val refundable: String? = ""
                ) {

                    /**
                     * Every value, including weights and times, stays a string. An absent key
                     * gives "", while an explicit JSON null gives null.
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
}
