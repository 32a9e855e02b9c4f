/*
 * Models a server reply that lists the billers in one category, as kotlinx.serialization data
 * classes nested under BillerByBillerCategoryResponse. Decoding goes from the top-level code,
 * status and message into Payload, then into each Biller and its parameter, fee and payment lists.
 * Almost every property has a default, so a key missing from the JSON takes that default instead
 * of failing. JSON keys must match property names exactly as spelled, since no names are remapped.
 */
package com.cydavo.shared.data.model.bill.billerbybillercategory

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * With default Json settings, an explicit null for code, payload or status fails decoding, because
 * they are non-nullable, while message accepts null.
 */
@Serializable
data class BillerByBillerCategoryResponse(
    val code: Int=0,
    val payload: Payload= Payload(),
    val status: String="",
    val message: String? = ""

) {
    @Serializable
    data class Payload(
        val billers: List<Biller> = emptyList()
    ) {
        /**
         * Only the nullable fields, such as category or region, accept a JSON null. Region
         * defaults to null rather than an empty string, so an absent region and an explicit null
         * decode the same way.
         */
        @Serializable
        data class Biller(
            val billerEffctvFrom: String? = "",
            val billerEffctvTo: String? = "",
            val billerId: String="",
            val billerMode: String="",
            val billerName: String="",
            val billerOwnerShp: String? = "",
            val blrAdditionalInfo: List<BlrAdditionalInfo>? = emptyList(),
            val blrResponseParams: BlrResponseParams? = BlrResponseParams(),
            val category: String? = "",
            val customerParams: List<CustomerParam> = emptyList(),
            val fetchOption: String="",
            val flowType: String? = "",
            val interchangeFee: List<InterchangeFee> = emptyList(),
            val interchangeFeeConf: List<InterchangeFeeConf> = emptyList(),
            val isAdhoc: Boolean=false,
            val paymentChannelsAllowed: List<PaymentChannelsAllowed> = emptyList(),
            val paymentModesAllowed: List<PaymentModesAllowed> = emptyList(),
            val region: String? = null,
            val status: String? = "",
            val supportBillValidation: String? = "",

        ) {


            @Serializable
            data class BlrAdditionalInfo(
                val dataType: String="",
                val optional: Boolean=false,
                val paramName: String=""
            )


            /**
             * params are kept as raw JsonElement values, so any JSON shape is accepted and callers
             * must inspect each element themselves.
             */
            @Serializable
            data class BlrResponseParams(
                val amountOptions: List<AmountOption>? = emptyList(),
                val params: List<JsonElement>? = emptyList()
            ) {
                @Serializable
                data class AmountOption(
                    val amountBreakupSet: List<String>? = emptyList()
                )
            }


            /**
             * paramValue is the only var here, so it can be set after decoding. Because it is in
             * the data class, changing it also changes equals and hashCode. The lengths and regex
             * are carried as received, with 0 when absent.
             */
            @Serializable
            data class CustomerParam(
                val dataType: String? = "",
                val maxLength: Int=0,
                val minLength: Int=0,
                val optional: Boolean=false,
                val paramName: String="",
                val regex: String? = "",
                var paramValue: String? = "",
            )


            @Serializable
            data class InterchangeFee(
                val feeCode: String? = "",
                val feeDesc: String? = "",
                val feeDirection: String? = "",
                val interchangeFeeDetails: List<InterchangeFeeDetail>? = emptyList()
            ) {
                /**
                 * tranAmtRangeMax has no default, so a detail without that key fails to decode,
                 * while tranAmtRangeMin falls back to 0. The bounds also differ in type, Double
                 * versus Int.
                 */
                @Serializable
                data class InterchangeFeeDetail(
                    val effctvFrom: String? = "",
                    val effctvTo: String? = "",
                    val flatFee: Int=0,
                    val percentFee: Float=0f,
                    val tranAmtRangeMax: Double,
                    val tranAmtRangeMin: Int=0
                )
            }


            @Serializable
            data class InterchangeFeeConf(
                 val defaultFee: Boolean=false,
                 val effctvFrom: String? = "",
                 val fees: List<String>? = emptyList(),
                 val mti: String? = "",
                 val responseCode: String? = ""
            )


            /**
             * Limits arrive as strings, so callers must parse them before any numeric comparison.
             */
            @Serializable
            data class PaymentChannelsAllowed(
                 val maxLimit: String? = "",
                 val minLimit: String? = "",
                 val paymentMode: String? = "",
                 val supportPendingStatus: String? = ""
            )


            @Serializable
            data class PaymentModesAllowed(
                 val minLimit: String? = "",
                 val paymentMode: String? = "",
                 val supportPendingStatus: String? = ""
            )
        }
    }
}
