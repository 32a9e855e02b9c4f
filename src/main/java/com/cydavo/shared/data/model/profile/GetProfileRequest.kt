/*
 * A serializable profile request: nested credentials plus a user id, with optional birth and email
 * fields that default to null.
 */
package com.cydavo.shared.data.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetProfileRequest(
    @SerialName("Authentication")
    var authentication: Authentication = Authentication(),
    @SerialName("UserId")
    var userId: String = "",
    @SerialName("PrerefedBirth")
    var preferredBirth: String? = null,
    @SerialName("Email")
    var email: String? = null
) {
    /**
     * Credentials serialize as a nested object under the Authentication key.
     */
    @Serializable
    data class Authentication(
        @SerialName("Password")
        var password: String = "",
        @SerialName("UserName")
        var userName: String = ""
    )
}
