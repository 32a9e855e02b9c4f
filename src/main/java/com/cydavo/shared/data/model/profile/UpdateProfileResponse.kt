/*
 * Decodes a profile-update reply whose capitalized JSON keys map onto camelCase properties through
 * SerialName.
 */
package com.cydavo.shared.data.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field has a default, so absent keys decode as empty text, zero or false instead of failing.
 */
@Serializable
data class UpdateProfileResponse(
    @SerialName("Action2Token") var action2Token: String = "",
    @SerialName("ActionToken") var actionToken: String = "",
    @SerialName("AuthenticationToken") var authenticationToken: String = "",
    @SerialName("DisableOtpTill") var disableOtpTill: String = "",
    @SerialName("DisplayMessage") var displayMessage: String = "",
    @SerialName("Message") var message: String = "",
    @SerialName("OtpFailCount") var otpFailCount: Int = 0,
    @SerialName("Status") var status: Boolean = false,
)
