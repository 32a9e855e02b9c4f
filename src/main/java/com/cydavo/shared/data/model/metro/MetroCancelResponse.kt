package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of the metro cancel call. The cancelled order comes in message.order (same shape as the
 * confirm answer); a refused cancel comes with message null and an error whose description the
 * screen shows.
 */
@Serializable
data class MetroCancelResponse(
    var message: MetroConfirmResponse.Message? = null,
    @SerialName("transaction_id")
    var transactionId: String? = null,
    @SerialName("message_id")
    var messageId: String? = null,
    var error: MetroConfirmResponse.ErrorModel? = null
)
