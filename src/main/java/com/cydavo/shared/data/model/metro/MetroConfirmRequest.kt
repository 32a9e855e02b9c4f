/*
 * Serializable request of nullable identifiers, each defaulting to null.
 */
package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only messageId and transactionId are renamed to snake_case JSON keys; the other fields keep
 * their property names.
 */
@Serializable
data class MetroConfirmRequest(
    @SerialName("message_id") var messageId:  String? = null,
    var orderID:             String? = null,
    @SerialName("transaction_id") var transactionId: String? = null,
    var stdcode:             String? = null,
    var apptransactionid:    String? = null,
)
