/*
 * Describes a decoded tenure response: top-level status, error, token and URL fields plus a list
 * of payment schemes, each holding its own amount and date pairs.
 */
package com.cydavo.core.data.model.pg.paylater

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so absent keys decode to null; JSON keys match the
 * property names except paymentScheme, read from "PaymentScheme".
 */
@Serializable
data class HDFCDCEMITenureResponse(
    var BankName: String? = null,
    var BankReferenceNo: String? = null,
    var ErrorMessage: String? = null,
    var HttpStatusCode: Int? = null,
    @SerialName("PaymentScheme")
    var paymentScheme: List<PaymentScheme>? = null,
    var Scope: String? = null,
    var Status: String? = null,
    var Token: String? = null,
    var TransactionId: String? = null,
    var URL: String? = null
) {

    @Serializable
    data class PaymentScheme(
        var Amount: String? = null,
        @SerialName("AmountAndDate")
        var amountAndDate: List<AmountAndDate>? = null,
        var Date: String? = null,
        var Id: String? = null,
        var Interest: String? = null,
        var LateFee: String? = null,
        var ROI: String? = null,
        var Schedule: String? = null
    ) {
        // Serialized, but kept out of equals, hashCode and copy
        var isSelected: Boolean = false

        /**
         * JSON keys here are exactly "Amount" and lowercase "date".
         */
        @Serializable
        data class AmountAndDate(
            var Amount: String? = null,
            var date: String? = null
        )
    }
}
