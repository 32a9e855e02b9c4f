/*
 * Holds the result of creating a transaction, decoded by kotlinx.serialization from PascalCase
 * keys.
 */
package com.cydavo.shared.data.model.activity.createtransaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a key missing from the payload decodes to null rather than
 * throwing.
 */
@Serializable
data class CreateTransactionResponse(
    @SerialName("PaymentId")               val paymentId: Int? = null,
    @SerialName("TotalAmount")             val totalAmount: Int? = null,
    @SerialName("TransactionId")           val transactionId: Int? = null,
    @SerialName("TransactionScreenId")     val transactionScreenId: String? = null,
    @SerialName("TransactionStatus")       val transactionStatus: Int? = null,
)
