/*
 * Decodes a JSON object carrying an Apple user id, creation time, email, message, name and status
 * through kotlinx.serialization.
 */
package com.cydavo.shared.data.model.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so any key missing from the JSON decodes to null instead of
 * failing, and message reads only the exact key "Message".
 */
@Serializable
data class AppleLoginDataResKMM(
    @SerialName("apple_user_id")
    var appleUserId: String? = null,
    @SerialName("created_at")
    var createdAt: String? = null,
    var email: String? = null,
    @SerialName("Message")
    var message: String? = null,
    var name: String? = null,
    var status: Boolean? = null
)
