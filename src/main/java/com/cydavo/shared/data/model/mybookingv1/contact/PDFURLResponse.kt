/*
 * Describes a JSON reply as a kotlinx.serialization model, with SerialName mapping each
 * capitalized key to a Kotlin field.
 */
package com.cydavo.shared.data.model.mybookingv1.contact

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys missing from the JSON still decode.
 */
@Serializable
data class PDFURLResponse(
    @SerialName("BetId")
    var betId: String? = null,
    @SerialName("Email")
    var email: String? = null,
    @SerialName("Msg")
    var msg: String? = null,
    @SerialName("Status")
    var status: Boolean? = null,
    @SerialName("Url")
    var url: String? = null
)
