/*
 * Holds nullable request fields for kotlinx.serialization, renaming two to snake_case keys via
 * SerialName.
 */
package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so an instance can start empty and be filled in later through
 * its var setters.
 */
@Serializable
data class MetroCancelRequest(
    var cancelType: Int? = null,
    @SerialName("message_id")
    var messageId: String? = null,
    var orderID: String? = null,
    var stdcode: String? = null,
    @SerialName("transaction_id")
    var transactionId: String? = null,
    var apptransactionid: String? = null
)
