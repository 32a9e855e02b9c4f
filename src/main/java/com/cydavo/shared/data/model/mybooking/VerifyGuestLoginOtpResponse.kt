/*
 * Serializable result of a guest login OTP check; absent fields decode as empty strings, and
 * message maps to the serialized key "Message".
 */
package com.cydavo.shared.data.model.mybooking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyGuestLoginOtpResponse(
    var isVerify: String = "",
    @SerialName("Message")
    var message: String = ""
)
