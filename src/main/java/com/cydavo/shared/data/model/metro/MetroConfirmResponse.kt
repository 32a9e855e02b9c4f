package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent JSON keys decode as null instead of failing.
 */
@Serializable
data class MetroConfirmResponse(

    var id: String? = null,
    var message: Message? = null,
    @SerialName("transaction_id")
    var transactionId: String? = null,
    @SerialName("message_id")
    var messageId: String? = null,
    var error: ErrorModel? = null
) {
    @Serializable
    data class Message(
        var order: Order? = null
    )

    /**
     * Any error field may be absent and then stays null.
     */
    @Serializable
    data class ErrorModel(
        var code: String? = null,
        var paths: String? = null,
        var message: String? = null,
        var description: String? = null
    )

}
