/*
 * Serializable request body holding nested login credentials plus email, device, IP, platform flag
 * and tokens.
 */
package com.cydavo.shared.data.model.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfileDataRequest(
    @SerialName("Authentication")
    var authentication: Authentication? = Authentication(),
    @SerialName("Email")
    var email: String? = "",
    var deviceId: String? = "",
    @SerialName("IP")
    var iP: String? = "",
    var IsIos: Boolean? = false,
    var EMTToken: String? = "",
    var GoogleToken: String? = ""
) {
    @Serializable
    data class Authentication(
        @SerialName("Password")
        var password: String? = "",
        @SerialName("UserName")
        var userName: String? = ""
    )

    /**
     * Declared outside the constructor, so data-class equals, hashCode, copy and toString ignore
     * it.
     */
    var encryptedHeader: String = ""
}
