package com.cydavo.core.data.model.flight.reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FlightRepriceResponse {
    @Serializable
    class Jrney {
        @Serializable
        class Seg {
            /**
             * Every property has a default, so a payload that omits any key still decodes; absent
             * keys read as null instead of failing deserialization.
             */
            @Serializable
            class Fare(
                val bscFr: Double? = null,
                val eSF: Double? = null,
                val iESF: Boolean? = null,
                val lstTxDt: List<LstTxDt>? = null,
            ) {

                /**
                 * Some money-like fields (markUP, penalties) are Strings while amounts are
                 * Doubles.
                 */
                @Serializable
                data class LstPxPF(
                    val baggUnit: String? = null,
                    val baggWeight: String? = null,
                    val bscFr: Double? = null,
                    val canPenlty: String? = null,
                    val cashback: Double? = null,
                    val chanPenlty: String? = null,
                    val commision: Double? = null,
                    val dfValue: String? = null,
                    val eSF: Double? = null,
                    val frBassCode: String? = null,
                    val iESF: Boolean? = null,
                    val isZeroCancellation: Boolean? = null,
                    val lstTxDt: List<LstTxDt>? = null,
                    val markUP: String? = null,
                    val paxCount: Int? = null,
                    val paxType: String? = null,
                    val refundable: String? = null,
                    val serviceFee: Double? = null,
                    val ttlFare: Double? = null,
                    val ttlTax: Double? = null,
                    val zeroCancellationCharge: Double? = null,
                    val zeroCancellationValidity: String? = null
                ) {
                    @Serializable
                    data class LstTxDt(
                        @SerialName("Amt")
                        val amt: Double? = 0.0,
                        @SerialName("ChgCd")
                        val chgCd: String? = "",
                        @SerialName("ChgeTp")
                        val chgeTp: String? = ""
                    )
                }
            }

        }

    }

}
