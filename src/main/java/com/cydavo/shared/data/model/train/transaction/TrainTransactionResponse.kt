/*
 * Models a transaction response decoded from JSON by kotlinx.serialization, holding ids, a status
 * and a nested error.
 */
package com.cydavo.shared.data.model.train.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys missing from the JSON decode to these defaults (0, empty string or an empty TTError), not
 * null; CashBackValue and CouponValue use their property names as keys.
 */
@Serializable

data class TrainTransactionResponse(
    @SerialName("Error")
    val error: TTError? = TTError(),
    @SerialName("PaymentId")
    val paymentId: Int? = 0,
    @SerialName("TransactionId")
    val transactionId: Int? = 0,
    @SerialName("TransactionScreenId")
    val transactionScreenId: String? = "",
    @SerialName("TransactionStatus")
    val transactionStatus: Int? = 0,
    val CashBackValue: Double? = 0.0,
val CouponValue: Int? = 0
) {
    /**
     * When the Error key is absent, error still holds an instance whose code and description are
     * empty strings.
     */
    @Serializable
    data class TTError(
        @SerialName("Code")
        val code: String? = "",
        @SerialName("Description")
        val description: String? = ""
    )
}
