/*
 * Models a request with an email address plus a nested user name and password block, serialized
 * with kotlinx.serialization.
 */
package com.cydavo.shared.data.model.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FlightHotelPaxRequestKMM(
    @SerialName("Authentication")
    var authentication: AuthenticationKMM? = null,
    @SerialName("EmailId")
    var emailId: String? = null
) {
    /**
     * Nested, so its fields serialize as the object under the Authentication key.
     */
    @Serializable
    data class AuthenticationKMM(
        @SerialName("Password")
        var password: String? = null,
        @SerialName("UserName")
        var userName: String? = null
    )
}
