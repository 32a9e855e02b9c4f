/*
 * Serializable request holding an optional transaction ID, sent under the JSON key transaction_id.
 */
package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MetroGetComplaintReqKMM(
    @SerialName("transaction_id")
    var transactionId: String? = null
)
