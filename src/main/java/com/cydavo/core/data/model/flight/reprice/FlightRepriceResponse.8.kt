package com.cydavo.core.data.model.flight.reprice

import kotlinx.serialization.Serializable

@Serializable
class FlightRepriceResponse {
    @Serializable
    class Jrney {
        @Serializable
        class Seg {
            @Serializable
            class Fare {
                /**
                 * These body properties have backing fields, so kotlinx.serialization still reads
                 * them although they are private. A key missing from the input leaves the value
                 * null.
                 */
                private val bscFr: Double? = null
                private val eSF: Double? = null
                private val iESF: Boolean? = null
                private val lstTxDt: List<LstTxDt>? = null
                /**
                 * Each field defaults to a non-null value when its key is absent. An explicit JSON
                 * null still yields null, so callers must handle both cases.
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
                    val lstTxDt: List<LstTxDt>? = emptyList(),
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
