/*
 * Models the JSON reply to posting an SSR transaction, mapping its capitalized keys to nullable,
 * mutable properties.
 */
package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A key missing from the JSON decodes to its default, an empty string or zero, rather than
 * failing.
 */
@Serializable
data class PostSSRTransactionResponse(
    @SerialName("Error")
    var error: String? = "",
    @SerialName("PaymentId")
    var paymentId: Int? = 0,
    @SerialName("TransactionId")
    var transactionId: Int? = 0,
    @SerialName("TransactionScreenId")
    var transactionScreenId: String? = "",
    @SerialName("TransactionStatus")
    var transactionStatus: String? = ""
)
