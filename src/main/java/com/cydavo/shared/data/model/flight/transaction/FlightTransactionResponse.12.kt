package com.cydavo.shared.data.model.flight.transaction

import kotlinx.serialization.Serializable

/**
 * This class and its nested wrappers declare no properties, so each encodes as an empty object.
 */
@Serializable
class FlightTransactionResponse {

    @Serializable
    class AirRes {

        @Serializable
        class Jrney {

            @Serializable
            class Seg {

                @Serializable
                class Fare {
                    /**
                     * Private properties are still encoded and decoded. They have no getters, so
                     * other code cannot read these values. A missing key leaves null or an empty
                     * list.
                     */
                    private val bscFr: Double? = null
                    private val eSF: Double? = null
                    private val iESF: Boolean? = null
                    private val lstTxDt: List<LstTxDt> = listOf()

                    /**
                     * A missing key takes the default, such as "" or 0.0. An explicit JSON null
                     * still yields null, so readers must handle both. As a data class, equality
                     * compares every field.
                     */
                    @Serializable
                    data class LstPxPF(
                        val baggUnit: String? = "",
                        val baggWeight: String? = "",
                        val bscFr: Double? = 0.0,
                        val canPenlty: String? = "",
                        val cashback: Double? = 0.0,
                        val chanPenlty: String? = "",
                        val commision: Double? = 0.0,
                        val dfValue: String? = "",
                        val eSF: Double? = 0.0,
                        val frBassCode: String? = "",
                        val iESF: Boolean? = false,
                        val isZeroCancellation: Boolean? = false,
                        val lstTxDt: List<LstTxDt>? = listOf(),
                        val markUP: String? = "",
                        val paxCount: Int? = 0,
                        val paxType: String? = "",
                        val refundable: String? = "",
                        val serviceFee: Double? = 0.0,
                        val ttlFare: Double? = 0.0,
                        val ttlTax: Double? = 0.0,
                        val zeroCancellationCharge: Double? = 0.0,
                        val zeroCancellationValidity: String? = ""
                    )
                }
            }
        }
    }
}
