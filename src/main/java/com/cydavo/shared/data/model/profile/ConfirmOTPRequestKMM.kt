/*
 * Describes the body of an OTP confirmation request for kotlinx.serialization, mapping each Kotlin
 * property to a capitalized JSON key through @SerialName, with login credentials nested under
 * "Authentication".
 */
package com.cydavo.shared.data.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is a nullable var defaulting to null, so callers can build an empty instance and
 * set only the fields their flow uses.
 */
@Serializable
data class ConfirmOTPRequestKMM(
    @SerialName("Authentication")
    var authentication: AuthenticationKMM? = null,

    @SerialName("ContactNo")
    var contactNo: String? = null,

    @SerialName("EmailID")
    var emailID: String? = null,

    @SerialName("Fname")
    var fname: String? = null,

    @SerialName("IsPhone")
    var isPhone: Boolean? = null,

    @SerialName("IsProfile")
    var isProfile: Boolean? = null,

    @SerialName("IsVerify")
    var isVerify: Boolean? = null,

    @SerialName("Lname")
    var lname: String? = null,

    @SerialName("NewPassword")
    var newPassword: String? = null,

    @SerialName("Password")
    var password: String? = null,

    @SerialName("RegisterType")
    var registerType: String? = null,

    @SerialName("VerifyOTP")
    var verifyOTP: String? = null
) {
    /**
     * Serialized as the object under the outer "Authentication" key; its "Password" is separate
     * from the top-level one.
     */
    @Serializable
    data class AuthenticationKMM(
        @SerialName("Password")
        var password: String? = null,

        @SerialName("UserName")
        var userName: String? = null
    )
}
