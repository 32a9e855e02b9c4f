/*
 * Kotlinx-serializable request body carrying nullable email, detail text and nested credentials,
 * each under a capitalized JSON key.
 */
package com.cydavo.shared.data.model.mybookingv1.contact

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FlightContactRequest(
    @SerialName("Authnetication")
    var authnetication: Authentication? = null,
    @SerialName("Email")
    var email: String? = null,
    @SerialName("Detail")
    var detail: String? = null
) {
    /**
     * Credentials nested under the outer authentication key; both fields default to null when
     * absent.
     */
    @Serializable
    data class Authentication(
        @SerialName("Password")
        var password: String? = null,
        @SerialName("UserName")
        var userName: String? = null
    )
}
