/*
 * Serializable model of a bank response holding status, error, token and URL fields plus a list of
 * payment schemes, each with amounts, rates and a dated amount list. Every property defaults to
 * null, so kotlinx.serialization treats each key as optional and leaves absent ones null.
 */
package com.cydavo.shared.data.model.pg.paylater

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys match property names as written, except where SerialName maps capitalised keys to
 * lowercase properties.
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
    /**
     * A scheme decoded without an isSelected key starts unselected, because that flag defaults to
     * false.
     */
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
        // Serialized, but kept out of equals/hashCode/copy/toString
        var isSelected: Boolean = false

        /**
         * Its key is lowercase date, unlike the capitalised Date key on PaymentScheme.
         */
        @Serializable
        data class AmountAndDate(
            var Amount: String? = null,
            var date: String? = null
        )
    }
}
