/*
 * Holds the body of a social login request, and kotlinx.serialization maps each property to the
 * capitalized key given in its SerialName.
 */
package com.cydavo.core.data.model.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is a nullable var that defaults to an empty string, so callers can build an empty
 * instance and fill it in later; default Json settings omit fields still at that default.
 */
@Serializable
data class SocialLoginRequest(
    @SerialName("SocialId")
    var socialId: String? = "",
    @SerialName("Email")
    var email: String? = "",
    @SerialName("FirstName")
    var firstName: String? = "",
    @SerialName("AccessToken")
    var accessToken: String? = "",
    @SerialName("LoginType")
    var loginType: String? = "",
    @SerialName("LastName")
    var lastName: String? = "",
    @SerialName("Image")
    var image: String? = "",
    @SerialName("Mobile")
    var mobile: String? = "",
)
