package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so payloads missing any key still decode; snake_case keys map
 * through SerialName.
 */
@Serializable
data class MetroStatusResponse(
    var id: String? = null,
    var message: Message? = null,
    @SerialName("message_id") var messageId: String? = null,
    @SerialName("transaction_id") var transactionId: String? = null,
    var error: ErrorModel? = null
) {

    @Serializable
    data class Message(
        var order: Order? = null
    )

    @Serializable
    data class ErrorModel(
        var code: String? = null,
        var paths: String? = null,
        var message: String? = null,
        var description: String? = null
    )
}
