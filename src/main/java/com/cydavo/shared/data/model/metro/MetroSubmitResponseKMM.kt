/*
 * Holds a decoded submit response as a nested message, ack and status chain, plus the snake_case
 * message_id and transaction_id keys; every field defaults to null when its key is absent.
 */
package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MetroSubmitResponseKMM(
    var message: MessageKMM? = null,
    @SerialName("message_id") var messageId: String? = null,
    @SerialName("transaction_id") var transactionId: String? = null
) {
    @Serializable
    data class MessageKMM(
        var ack: AckKMM? = null
    ) {
        /**
         * The status is a free-form string with no fixed set of values.
         */
        @Serializable
        data class AckKMM(
            var status: String? = null
        )
    }
}
