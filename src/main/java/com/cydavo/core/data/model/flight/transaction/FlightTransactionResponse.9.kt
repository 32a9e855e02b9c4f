package com.cydavo.core.data.model.flight.transaction

import kotlinx.serialization.Serializable

/**
 * Property names are used as the JSON keys exactly, so renaming one changes what is read. AirRes
 * has no default, so decoding fails if that key is missing.
 */
@Serializable
data class FlightTransactionResponse(
    val Message: String? = "",
    val AirRes: AirRes,
    val Origin: String? = "",
    val Destination: String? = "",
    val I_amount: Double? = 0.0,
    val I_MarkupFee: Double? = 0.0,
    val I_Fees: Double? = 0.0,
    val I_Coupon: String? = "",
    val uID: String? = "",
    val grandTotal: Double? = 0.0,
    val oID: String? = "",
    val I_Status: String? = ""
) {

    /**
     * When jrney is absent it decodes as an empty list, so callers get no journeys rather than
     * null.
     */
    @Serializable
    data class AirRes(
        val jrney: List<Jrney> = emptyList(),
    ) {

        @Serializable
        data class Jrney(
            val sgmnt: List<Seg> = emptyList(),
        ) {

            /**
             * fr is nullable. Its empty default applies only when the key is absent, and an
             * explicit JSON null still decodes as null.
             */
            @Serializable
            data class Seg(
               val fr: List<Fare>? = emptyList()
            ) {

                @Serializable
                data class Fare(
                    val bscFr: Double? = 0.0,
                    val dueAmount: Double? = 0.0,
                    val eSF: Double? = 0.0,
                    val fareName: String? = "",
                    val iESF: Boolean? = false,
                    val keyDUEREF: String? = "",
                    val lstPxPF: List<LstPxPF>? = emptyList(),
                    val lstTxDt: List<LstTxDt>? = emptyList(),
                    val refundAmount: Double? = 0.0,
                    val tTLFr: Double? = 0.0,
                    val ttlDiscount: Double? = 0.0,
                    val ttlFrWthMkp: Double? = 0.0,
                    val ttlTxWthMkp: Double? = 0.0
                ) {

                    /**
                     * Every field here defaults to null, unlike the zeros and empty strings in
                     * Fare. Treat a missing value as null, not zero.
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
                    )
                }
            }
        }
    }
}
