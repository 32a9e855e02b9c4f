/*
 * Holds a decoded login reply as one serializable data class whose mutable, nullable properties
 * carry tokens, verification and OTP fields, contact lists and status flags.
 */
package com.cydavo.core.data.model.login

import kotlinx.serialization.Serializable

/**
 * With no SerialName annotations, each property name is used as the JSON key exactly as written,
 * and a key missing from the input takes the property's default.
 */
@Serializable
data class LoginResponse(
    var Action2Token: String? = "",
    var Action: String? = "",
    var ActionToken: String? = "",
    var DisableOtpTill: String? = "",
    var DisplayMessage: String? = "",
    var IsVerified: Boolean? = false,
    var Message: String? = "",
    var Messg: String? = "",
    var OtpFailCount: Int? = 0,
    var Registered: Boolean? = false,
    var VerificationPriority: String? = "",
    var Authentication: Boolean? = false,
    var AuthenticationToken: String? = "",
    var CustomerId: String? = "",
    var Email: EmailBean? = EmailBean(),
    var EmailList: List<String>? = listOf(),
    var Mobile: String? = "",
    var MobileList: List<String>? = listOf(),
    var Name: String? = "",
    var PasswordType: String? = "",
    var StatusCode: String? = "",
    var UserId: EmailBean? = EmailBean(),
    var Status: Boolean? = false
)
