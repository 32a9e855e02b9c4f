/*
 * Cancel response bundling an Any context, an error, the message and the message and transaction
 * ids.
 */
package com.cydavo.my_booking.metro.model.cancel

data class MetroCancelResponse(
    val context: Any,
    val error: ErrorModel,
    val message: Message,
    val message_id: String,
    val transaction_id: String
)
