/*
 * Serializable request carrying credentials, a booking id and an email; JSON keys are capitalized
 * except bookingId, which keeps its property name.
 */
package com.cydavo.shared.data.model.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HotelBookingExistRequestKMM(
    @SerialName("Authentication")
    var authentication: AuthenticationKMM? = null,
    var bookingId: String? = null,

    @SerialName("EmailId")
    var emailId: String? = null
) {
    /**
     * Credentials nested under the "Authentication" key, serialized as "Password" and "UserName".
     */
    @Serializable
    data class AuthenticationKMM(
        @SerialName("Password")
        var password: String? = null,

        @SerialName("UserName")
        var userName: String? = null
    )
}
