package com.cydavo.core.data.model.flight.transaction

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class FlightTransactionResponse(
    private val adult: Int?,
    private val airRes: AirRes?,
) {
    @Serializable
    data class AirRes(
        private val Jrney: Jrney?,
    ) {
        /**
         * JsonNames lets segment decode from either a "segment" or a "Seg" key. It has no default
         * and is not nullable, so a payload with neither key fails to decode.
         */
        @Serializable
        data class Jrney @OptIn(ExperimentalSerializationApi::class) constructor(
            @JsonNames("Seg") private val segment: Seg,
        ) {
            @Serializable
            data class Seg(
                private val fare: Fare?
            ) {
                /**
                 * These nullable fields have no defaults, so a missing key fails decoding unless
                 * the Json config turns explicitNulls off. lstTxDt also accepts the "l_stTxDt"
                 * key.
                 */
                @Serializable
                data class Fare @OptIn(ExperimentalSerializationApi::class) constructor(
                    val bscFr: Double?,
                    val eSF: Double?,
                    @JsonNames("iESF") val iESF: Boolean?,
                    @JsonNames("l_stTxDt") val lstTxDt: List<LstTxDt>?,
                ) {
                    /**
                     * Every field has a default, so absent keys decode to "", 0.0, 0, false or an
                     * empty list. An explicit JSON null still decodes as null.
                     */
                    @Serializable
                    @OptIn(ExperimentalSerializationApi::class)
                    data class LstPxPF(
                        val baggUnit: String? = "",
                        val baggWeight: String? = "",
                        val bscFr: Double? = 0.0,
                        val canPenlty: String? = "",
                        val cashback: Double? = 0.0,
                        val chanPenlty: String? = "",
                        val commision: Double? = 0.0,
                        val dfValue: String? = "",
                        @JsonNames("eSF") val eSF: Double? = 0.0,
                        val frBassCode: String? = "",
                        val iESF: Boolean? = false,
                        val isZeroCancellation: Boolean? = false,
                        val lstTxDt: List<LstTxDt>? = emptyList(),
                        val markUP: String? = "",
                        val paxCount: Int? = 0,
                        val paxType: String? = "",
                        val refundable: String? = "",
                        val serviceFee: Double? = 0.0,
                        val ttlFare: Double? = 0.0,
                        val ttlTax: Double? = 0.0,
                        val zeroCancellationCharge: Double? = 0.0,
                        val zeroCancellationValidity: String? = "",
                    )
                }
            }
        }
    }
}
