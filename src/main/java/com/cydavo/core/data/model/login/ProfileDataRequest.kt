/*
 * Holds credentials, email, device and IP details as a kotlinx.serialization payload whose JSON
 * keys come from the SerialName annotations; deviceId keeps its property name as its key.
 */
package com.cydavo.core.data.model.login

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
    @SerialName("IsIos")
    var IsIos: Boolean? = false,
) {
    /**
     * Declared outside the constructor, so the generated data-class equals, hashCode, copy and
     * toString ignore it.
     */
    var encryptedHeader: String = ""

    @Serializable
    data class Authentication(
        @SerialName("Password")
        var password: String? = "",
        @SerialName("UserName")
        var userName: String? = ""
    )
}
