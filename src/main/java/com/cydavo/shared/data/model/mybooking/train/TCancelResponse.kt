/*
 * Decodes the reply to a train cancellation, with status, message, error and optional Data;
 * missing keys fall back to false, empty strings or null.
 */
package com.cydavo.shared.data.model.mybooking.train

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TCancelResponse(
    @SerialName("Status")
    var status: Boolean? = false,
    @SerialName("Message")
    var message: String? = "",
    @SerialName("Error")
    var error: String? = "",
    @SerialName("Data")
    var data: TrainCancelData? = null
)
