/*
 * Holds an API response, parsed with Gson, that lists payment schemes, each with its own amount,
 * interest and instalment schedule. Property names match the JSON keys directly, except the two
 * lists, which SerializedName maps to capitalised keys.
 */
package com.cydavo.payment.models.flaxi_pay

import com.google.gson.annotations.SerializedName

data class HDFCDCEMITenureResponse(
    var BankName: String? = null,
    var BankReferenceNo: String? = null,
    var ErrorMessage: String? = null,
    var HttpStatusCode: Int? = null,
    var OriginalAPIRequest: Any? = null,
    var OriginalAPIResponse: Any? = null,
    @SerializedName("PaymentScheme")
    var paymentScheme: List<PaymentScheme>? = null,
    var Response: Any? = null,
    var Scope: String? = null,
    var Status: String? = null,
    var Token: String? = null,
    var TransactionId: String? = null,
    var URL: String? = null
) {
    data class PaymentScheme(
        var Amount: String? = null,
        @SerializedName("AmountAndDate")
        var amountAndDate: List<AmountAndDate>? = null,
        var Date: String? = null,
        var Id: String? = null,
        var Interest: String? = null,
        var LateFee: String? = null,
        var ROI: String? = null,
        var Schedule: String? = null
    ) {
        /**
         * Declared outside the constructor, so the data-class equals, hashCode, copy and toString
         * ignore it, and two schemes that differ only in selection compare equal.
         */
        var isSelected = false

        data class AmountAndDate(
            var Amount: String? = null,
            var date: String? = null
        )
    }
}
