package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a body missing any key still decodes; callers must null-check
 * each value.
 */
@Serializable
data class MetroInitResponse(
    @SerialName("error") var error: ErrorModel? = null,
    @SerialName("message_id") var messageId: String? = null,
    @SerialName("order") var order: Order? = null,
    @SerialName("transaction_id") var transactionId: String? = null,
    @SerialName("order_id") var orderID: String? = null,
    @SerialName("key") var key: String? = null
) {
    /**
     * Error fields are optional too, so a partial error object decodes with absent parts left
     * null.
     */
    @Serializable
    data class ErrorModel(
        @SerialName("code") var code: String? = null,
        @SerialName("paths") var paths: String? = null,
        @SerialName("message") var message: String? = null,
        @SerialName("description") var description: String? = null
    )
}
