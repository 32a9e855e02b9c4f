/*
 * Serializable hotel log response mapped from JSON keys with different capitalisation.
 */
package com.cydavo.shared.data.model.hotel.log

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HLogRes(
        @SerialName("_id") var id: String? = null,
        @SerialName("Message") var message: String? = null,
        @SerialName("Result") var result: String? = null
)
