/*
 * Kotlinx-serializable request model with nested credentials, a transaction ID, a user type and an
 * email; every property is nullable with a null default, so each key is optional when decoding.
 */
package com.cydavo.shared.data.model.mybooking.claimrefund

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClaimRefundDetailRequest(
    @SerialName("Authentication")
    var authentication: Authentication? = null,
    @SerialName("TranscationId")
    var transcationId: String? = null,
    @SerialName("UserType")
    var userType: String? = null,
    @SerialName("EmailId")
    var emailId: String? = null,
) {
    /**
     * Credentials object nested under the "Authentication" key of the request, with a password and
     * a user name.
     */
    @Serializable
    data class Authentication(
        @SerialName("Password")
        var password: String? = null,
        @SerialName("UserName")
        var userName: String? = null,
    )
}
