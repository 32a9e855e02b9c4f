/*
 * Serializable two-part JSON body: an "Authentication" object with username and password, and a
 * "Data" object with an Apple user id, email and name; every field is nullable, defaulting to
 * null.
 */
package com.cydavo.shared.data.model.login

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class AppleLoginDataReqKMM(
    @SerialName("Authentication")
    var authentication: AuthenticationKMM? = null,
    @SerialName("Data")
    var data: DataKMM? = null
) {
    @kotlinx.serialization.Serializable
    data class AuthenticationKMM(
        @SerialName("Password")
        var password: String? = null,
        @SerialName("UserName")
        var userName: String? = null
    )

    @kotlinx.serialization.Serializable
    data class DataKMM(
        @SerialName("apple_user_id")
        var appleUserId: String? = null,
        @SerialName("email")
        var email: String? = null,
        @SerialName("name")
        var name: String? = null
    )
}
