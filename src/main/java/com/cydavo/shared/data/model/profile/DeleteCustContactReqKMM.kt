/*
 * Holds the data for deleting a customer contact: nested credentials plus the contact's name, type
 * and user id. Each is nullable and defaults to null.
 */
package com.cydavo.shared.data.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Request body
@Serializable
data class DeleteCustContactReqKMM(
    @SerialName("Authentication")
    var authentication: AuthenticationKMM? = null,
    @SerialName("Name")
    var name: String? = null,
    @SerialName("Type")
    var type: String? = null,
    @SerialName("UserId")
    var userId: String? = null
) {
    /**
     * The credential pair, serialized under the outer "Authentication" key with its own "Password"
     * and "UserName" names.
     */
    @Serializable
    data class AuthenticationKMM(
        @SerialName("Password")
        var password: String? = null,
        @SerialName("UserName")
        var userName: String? = null
    )
}
