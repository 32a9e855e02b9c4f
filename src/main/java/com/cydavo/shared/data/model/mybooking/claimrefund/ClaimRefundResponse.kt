/*
 * Serializable reply model holding a message and a status flag; either stays null when its key is
 * missing.
 */
package com.cydavo.shared.data.model.mybooking.claimrefund

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClaimRefundResponse(
    @SerialName("Message")
    var message: String? = null,
    @SerialName("Status")
    var status: Boolean? = null
)
