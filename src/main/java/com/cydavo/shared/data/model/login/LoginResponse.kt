/*
 * Holds a login reply decoded with kotlinx.serialization, combining verification, OTP, token,
 * contact and status fields in one flat class.
 */
package com.cydavo.shared.data.model.login

import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a default, so a missing key decodes to that default, while an
 * explicit JSON null yields null. Keys must match these capitalized names exactly.
 */
@Serializable
data class LoginResponse(
    var Action2Token : String?="",
    var Action : String? ="",
    var ActionToken : String?="",
    var DisableOtpTill : String? = "",
    var DisplayMessage : String? = "",
    var IsVerified : Boolean? =false,
    var Message : String? ="",
    var Messg : String? ="",
    var OtpFailCount: Int? = 0,
    var Registered : Boolean? = false,
    var VerificationPriority: String? = "",
    var Authentication: Boolean? =false,
    var AuthenticationToken: String?="",
    var CustomerId: String? ="",
    var Email : EmailBean? = EmailBean(),
    var EmailList : List<String>? = emptyList(),
    var Mobile: String? ="",
    var MobileList:  List<String>? = emptyList(),
    var Name: String? ="",
    var PasswordType: String? ="",
    var StatusCode: String? = "",
    var UserId : EmailBean? = EmailBean(),
    var Status: Boolean? =false,
    var AuthToToken : String? ="",
    var IsEMTPro: Boolean? =false
)
