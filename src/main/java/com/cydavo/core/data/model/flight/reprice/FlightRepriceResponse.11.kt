package com.cydavo.core.data.model.flight.reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Jrny has no default and is not nullable, so a payload missing that key or holding null fails to
 * decode. The property name is used as the JSON key.
 */
@kotlinx.serialization.Serializable
data class FlightRepriceResponse(
    val Jrny: List<Jrney>
) {


    /**
     * Seg is required just like Jrny, but an empty list decodes fine.
     */
    @kotlinx.serialization.Serializable
    data class Jrney(
        val Seg: List<Seg>
    ) {

        /**
         * Fare is required and not nullable, so one segment without it fails the whole response.
         */
        @kotlinx.serialization.Serializable
        data class Seg(
            val Fare: Fare,
        ) {


            // Every fare field is optional in the payload and serialized under its original key.
            @kotlinx.serialization.Serializable
            data class Fare(
                @SerialName("BscFr")
                val bscFr: Double? = null,
                @SerialName("DueAmount")
                val dueAmount: Double? = null,
                @SerialName("ESF")
                val esf: Double? = null,
                @SerialName("fareName")
                val fareName: String? = null,
                @SerialName("IESF")
                val iesf: Boolean? = null,
                @SerialName("KeyDUE_REF")
                val keyDueRef: String? = null,
                @SerialName("lstPxPF")
                val lstPxPF: List<LstPxPF>? = null,
                @SerialName("lstTxDt")
                val lstTxDt: List<LstTxDt>? = null,
                @SerialName("RefundAmount")
                val refundAmount: Double? = null,
                @SerialName("TTLFr")
                val ttlFr: Double? = null,
                @SerialName("ttlDiscount")
                val ttlDiscount: Double? = null,
                @SerialName("TtlFrWthMkp")
                val ttlFrWthMkp: Double? = null,
                @SerialName("TtlTxWthMkp")
                val ttlTxWthMkp: Double? = null
            )

            /**
             * Absent keys decode to an empty string here, unlike Fare's null defaults. An explicit
             * JSON null still decodes to null.
             */
            @Serializable
            data class LstCanPo(
                @SerialName("CD")
                val cD: String? = "",
                @SerialName("CH")
                val cH: String? = "",
                @SerialName("CP")
                val cP: String? = "",
                @SerialName("D")
                val d: String? = "",
                @SerialName("RD")
                val rD: String? = ""
            )
        }
    }
}
