/*
 * Holds a customer profile request for kotlinx.serialization, mapping each nullable property to a
 * capitalized JSON key and nesting password and user name under Authentication.
 */
package com.cydavo.shared.data.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so callers set only the values a request needs.
 */
@Serializable
data class CustomerProfileRequestKMM(
    @SerialName("Authentication")
    var authentication: AuthenticationKMM? = null,
    @SerialName("Contact")
    var contact: String? = null,
    @SerialName("LoginEmailId")
    var loginEmailId: String? = null,
    @SerialName("Otp")
    var otp: String? = null
) {
    @Serializable
    data class AuthenticationKMM(
        @SerialName("Password")
        var password: String? = null,
        @SerialName("UserName")
        var userName: String? = null
    )
}
