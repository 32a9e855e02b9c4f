package com.cydavo.core.data.model.flight.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holds no fields itself; it and the nested classes only scope the types down to Fare.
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
                 * Properties are private yet still serialized. Unlike LstPxPF below, every field
                 * has a default, so absent keys decode without error. A missing iESF becomes
                 * false, not null.
                 */
                @Serializable
                data class Fare(
                    private val bscFr: Double? = null,
                    private val eSF: Double? = null,
                    private val iESF: Boolean? = false,
                    private val lstTxDt: List<LstTxDt>? = null
                ) {
                    // Fare breakdown for one passenger type
                    @Serializable
                    data class LstPxPF(
                        val baggUnit: String?,
                        val baggWeight: String?,
                        val bscFr: Double?,
                        val canPenlty: String?,
                        val cashback: Double?,
                        val chanPenlty: String?,
                        val commision: Double?,
                        val dfValue: String?,
                        val eSF: Double?,
                        val frBassCode: String?,
                        val iESF: Boolean?,
                        val isZeroCancellation: Boolean?,
                        val lstTxDt: List<LstTxDt>?,
                        val markUP: String?,
                        val paxCount: Int?,
                        val paxType: String?,
                        val refundable: String?,
                        val serviceFee: Double?,
                        val ttlFare: Double?,
                        val ttlTax: Double?,
                        val zeroCancellationCharge: Double?,
                        val zeroCancellationValidity: String?
                    ) {
                        /**
                         * JSON keys here are capitalized ("Amt", "ChgCd", "ChgeTp"). A missing key
                         * decodes to 0.0 or "", but an explicit JSON null stays null, so readers
                         * still need null checks.
                         */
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
}
