/*
 * Models a biller-by-category JSON response as nested kotlinx.serialization data classes, with one
 * Biller per entry under payload.billers. Each Biller nests its customer parameters, fee schedules
 * and allowed payment channels and modes. Every property has a default except tranAmtRangeMax, so
 * a missing key usually takes its default instead of failing.
 */
package com.cydavo.core.data.model.bill.billerbybillercategory

import com.cydavo.core.data.model.AnyJsonSerializer
import kotlinx.serialization.Serializable

/**
 * An empty JSON object decodes to code 0, empty status and message, and a Payload with no billers.
 */
@Serializable
data class BillerByBillerCategoryResponse(
    val code: Int = 0,
    val payload: Payload = Payload(),
    val status: String = "",
    val message: String? = ""
) {
    /**
     * An absent billers key yields an empty list, so callers can iterate without a null check.
     */
    @Serializable
    data class Payload(
        val billers: List<Biller> = listOf()
    ) {
        /**
         * String? fields accept a JSON null, while billerId, billerName, billerMode and
         * fetchOption are non-nullable and fall back to an empty string only when the key is
         * absent; region alone defaults to null.
         */
        @Serializable
        data class Biller(
            val billerEffctvFrom: String? = "",
            val billerEffctvTo: String? = "",
            val billerId: String = "",
            val billerMode: String = "",
            val billerName: String = "",
            val billerOwnerShp: String? = "",
            val blrAdditionalInfo: List<BlrAdditionalInfo>? = listOf(),
            val blrResponseParams: BlrResponseParams? = BlrResponseParams(),
            val category: String? = "",
            val customerParams: List<CustomerParam> = listOf(),
            val fetchOption: String = "",
            val flowType: String? = "",
            val interchangeFee: List<InterchangeFee> = listOf(),
            val interchangeFeeConf: List<InterchangeFeeConf> = listOf(),
            val isAdhoc: Boolean = false,
            val paymentChannelsAllowed: List<PaymentChannelsAllowed> = listOf(),
            val paymentModesAllowed: List<PaymentModesAllowed> = listOf(),
            val region: String? = null,
            val status: String? = "",
            val supportBillValidation: String? = ""
        ) {
            /**
             * optional stays false unless the JSON sets it.
             */
            @Serializable
            data class BlrAdditionalInfo(
                val dataType: String = "",
                val optional: Boolean = false,
                val paramName: String = ""
            )

            /**
             * Elements of params decode as the JSON elements the server sent.
             */
            @Serializable
            data class BlrResponseParams(
                val amountOptions: List<AmountOption>? = listOf(),
                val params: List<@Serializable(with = AnyJsonSerializer::class) Any>? = listOf()
            ) {
                /**
                 * Breakup entries stay as strings and are not parsed here.
                 */
                @Serializable
                data class AmountOption(
                    val amountBreakupSet: List<String>? = listOf()
                )
            }

            /**
             * paramValue is a var, so a caller can store an entered value on the decoded object;
             * being a data class property, changing it changes equals and hashCode.
             */
            @Serializable
            data class CustomerParam(
                val dataType: String? = "",
                val maxLength: Int = 0,
                val minLength: Int = 0,
                val optional: Boolean = false,
                val paramName: String = "",
                val regex: String? = "",
                var paramValue:String? = "",
            )

            /**
             * An absent interchangeFeeDetails key gives an empty list.
             */
            @Serializable
            data class InterchangeFee(
                val feeCode: String? = "",
                val feeDesc: String? = "",
                val feeDirection: String? = "",
                val interchangeFeeDetails: List<InterchangeFeeDetail>? = listOf()
            ) {
                /**
                 * tranAmtRangeMax has no default, so a detail without it fails to decode with
                 * MissingFieldException; the minimum is an Int and the maximum a Double, e.g. 0
                 * and 1000.0.
                 */
                @Serializable
                data class InterchangeFeeDetail(
                    val effctvFrom: String? = "",
                    val effctvTo: String? = "",
                    val flatFee: Int = 0,
                    val percentFee: Float = 0f,
                    val tranAmtRangeMax: Double,
                    val tranAmtRangeMin: Int = 0
                )
            }

            @Serializable
            data class InterchangeFeeConf(
                val defaultFee: Boolean = false,
                val effctvFrom: String? = "",
                val fees: List<String>? = listOf(),
                val mti: String? = "",
                val responseCode: String? = ""
            )

            /**
             * Limits arrive as strings, so comparing an amount against them needs a conversion
             * first.
             */
            @Serializable
            data class PaymentChannelsAllowed(
                val maxLimit: String? = "",
                val minLimit: String? = "",
                val paymentMode: String? = "",
                val supportPendingStatus: String? = ""
            )

            /**
             * Unlike PaymentChannelsAllowed, this carries no maxLimit.
             */
            @Serializable
            data class PaymentModesAllowed(
                val minLimit: String? = "",
                val paymentMode: String? = "",
                val supportPendingStatus: String? = ""
            )
        }
    }
}
