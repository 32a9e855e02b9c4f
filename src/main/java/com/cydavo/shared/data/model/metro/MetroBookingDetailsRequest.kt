/*
 * Serializable booking request whose SerialName annotations map properties to capitalized JSON
 * keys; every field defaults to null.
 */
package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MetroBookingDetailsRequest(
    @SerialName("Authnetication")
    var authnetication: Authnetication? = null,
    @SerialName("ContactPhone")
    var contactPhone: String? = null,
    @SerialName("Email")
    var email: String? = null
) {
    /**
     * Credentials nested under the "Authnetication" key, each also optional.
     */
    @Serializable
    data class Authnetication(
        @SerialName("Password")
        var password: String? = null,
        @SerialName("UserName")
        var userName: String? = null
    )
}
