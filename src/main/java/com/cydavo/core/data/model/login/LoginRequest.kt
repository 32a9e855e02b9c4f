/*
 * Describes the body of a login-style request as a kotlinx serializable class, with each property
 * written under the JSON key named in its SerialName. Every field is nullable with a default, so
 * callers can build a request by setting only the properties a given action needs.
 */
package com.cydavo.core.data.model.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults are empty strings, false, a fresh Authentication, or null for socialLogin. Whether
 * fields still equal to their defaults are emitted depends on the Json instance's encodeDefaults
 * setting.
 */
@Serializable
data class LoginRequest(
    @SerialName("ActionToken")
    var actionToken: String? = "",
    @SerialName("ActionType")
    var actionType: String? = "",
    @SerialName("Authentication")
    var authentication: Authentication? = Authentication(),
    @SerialName("CountryCode")
    var countryCode: String? = "",
    @SerialName("IP")
    var iP: String? = "",
    @SerialName("Password")
    var password: String? = "",
    @SerialName("PasswordType")
    var passwordType: String? = "",
    @SerialName("User")
    var user: String? = "",
    @SerialName("UserAgent")
    var userAgent: String? = "",
    @SerialName("UserType")
    var userType: String? = "",
    @SerialName("LoginId")
    var loginId: String? = "",
    @SerialName("VerificationType")
    var verificationType: String? = "",
    @SerialName("Contact")
    var contact: String? = "",
    @SerialName("NewPassword")
    var newPassword: String? = "",
    @SerialName("IsInstalled")
    var IsInstalled: String? = "",
    @SerialName("RefererUrl")
    var refererUrl: String? = "",
    @SerialName("RefererCode")
    var refererCode: String? = "",
    @SerialName("deviceId")
    var deviceId: String? = "",
    @SerialName("IsIos")
    var IsIos: Boolean? = false,
    @SerialName("Version")
    var version: String? = "",
    @SerialName("SocialLogin")
    var socialLogin: SocialLoginRequest? = null,
) {
    // Serialized, but kept out of the constructor, copy, equals, hashCode and toString
    var encryptedHeader: String = ""

    /**
     * Nested credential pair serialized as the Authentication object, with a Password key of its
     * own that is separate from the outer Password field.
     */
    @Serializable
    data class Authentication(
        @SerialName("Password")
        var password: String? = "",
        @SerialName("UserName")
        var userName: String? = "",
    )
}
