/*
 * Serializable model that maps the JSON keys Error, PaymentId, TransactionId, TransactionScreenId
 * and TransactionStatus onto Kotlin properties.
 */
package com.cydavo.core.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A key absent from the JSON decodes to its default of empty string or zero, while an explicit
 * JSON null stays null.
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
