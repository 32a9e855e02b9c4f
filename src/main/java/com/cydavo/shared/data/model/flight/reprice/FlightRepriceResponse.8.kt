package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "jrney" key decodes to null rather than an empty list, so callers must handle null.
 */
@Serializable
data class FlightRepriceResponse(
    val jrney: List<Jrney>? = null,
) {
    @Serializable
    data class Jrney(
        val lstSgmnt: List<Seg>? = null,
    ) {
        /**
         * Seg declares no properties of its own. Fare is only nested inside it and is not a field
         * of Seg.
         */
        @Serializable
        class Seg {
            @Serializable
            data class Fare(
                @SerialName("BscFr")
                val bscFr: Double? = 0.0,
                @SerialName("DueAmount")
                val dueAmount: Double? = 0.0,
                @SerialName("ESF")
                val eSF: Double? = 0.0,
                val fareName: String? = "",
                @SerialName("IESF")
                val iESF: Boolean? = false,
                @SerialName("KeyDUE_REF")
                val keyDUEREF: String? = "",
                val lstPxPF: List<LstPxPF>? = emptyList(),
                val lstTxDt: List<LstTxDt>? = emptyList(),
                @SerialName("RefundAmount")
                val refundAmount: Double? = 0.0,
                @SerialName("TTLFr")
                val tTLFr: Double? = 0.0,
                val ttlDiscount: Double? = 0.0,
                @SerialName("TtlFrWthMkp")
                val ttlFrWthMkp: Double? = 0.0,
                @SerialName("TtlTxWthMkp")
                val ttlTxWthMkp: Double? = 0.0,
            ) {
                /**
                 * Unlike Fare, a missing lstTxDt here decodes to null, not an empty list.
                 */
                @Serializable
                data class LstPxPF(
                    val baggUnit: String? = "",
                    val baggWeight: String? = "",
                    @SerialName("BscFr")
                    val bscFr: Double? = 0.0,
                    val canPenlty: String? = "",
                    val cashback: Double? = 0.0,
                    val chanPenlty: String? = "",
                    val commision: Double? = 0.0,
                    val dfValue: String? = "",
                    @SerialName("ESF")
                    val eSF: Double? = 0.0,
                    val frBassCode: String? = "",
                    @SerialName("IESF")
                    val iESF: Boolean? = false,
                    val isZeroCancellation: Boolean? = false,
                    val lstTxDt: List<LstTxDt>? = null,
                    val markUP: String? = "",
                    val paxCount: Int? = 0,
                    val paxType: String? = "",
                    val refundable: String? = "",
                    val serviceFee: Double? = 0.0,
                    val ttlFare: Double? = 0.0,
                    val ttlTax: Double? = 0.0,
                    val zeroCancellationCharge: Double? = 0.0,
                )
            }
        }

    }

}
