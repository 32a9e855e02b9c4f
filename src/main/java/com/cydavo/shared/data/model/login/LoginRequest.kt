/*
 * A kotlinx.serialization model for a login-related request body, with each Kotlin property mapped
 * to a fixed JSON key through @SerialName. Most fields are nullable strings defaulting to empty,
 * and credentials can also be nested in an Authentication object.
 */
package com.cydavo.shared.data.model.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * On decode, absent keys take these defaults; on encode, whether default-valued fields are written
 * depends on the Json instance's encodeDefaults setting. The defaults are mixed: socialLogin,
 * action2Token and auth default to null, IsIos to false, the rest to "".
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
    var IsInstalled : String? = "",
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
    @SerialName("EMTToken")
    var EMTToken: String? = "",
    @SerialName("CrossOTP")
    var crossOTP: String? = "",
    @SerialName("GoogleToken")
    var GoogleToken: String? = "",
    @SerialName("Action2Token")
    var action2Token: String? = null,
    @SerialName("auth")
    var auth: String? = null
) {
    // Declared outside the constructor, so they are serialized but left out of equals, hashCode, toString and copy.
    @SerialName("encryptedHeader")
    var encryptedHeader: String = ""
    // Unlike the constructor fields, both body properties are non-null, so a JSON null under
    // either key fails decoding with default Json settings.
    @SerialName("xVerifyH")
    var xVerifyH: String = ""

    // Encoded as a nested object under the "Authentication" key; each LoginRequest built with
    // defaults gets its own empty instance.
    @Serializable
    data class Authentication(
        @SerialName("Password")
        var password: String? = "",
        @SerialName("UserName")
        var userName: String? = ""
    )
}
