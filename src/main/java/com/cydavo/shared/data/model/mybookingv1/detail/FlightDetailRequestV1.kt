/*
 * Describes a flight-detail request body for kotlinx.serialization, nesting credentials under an
 * Authentication key beside booking, email and screen identifiers.
 */
package com.cydavo.shared.data.model.mybookingv1.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The bid and auth fields have no SerialName, so they serialize under their property names; null
 * defaults are left out unless the Json instance encodes defaults.
 */
@Serializable
data class FlightDetailRequestV1(
    @SerialName("Authentication")
    var authentication: Authentication? = null,
    var bid: String? = null,
    @SerialName("EmailId")
    var emailId: String? = null,
    @SerialName("TransctionScreenId")
    var transctionScreenId: String? = null,
    var auth: String? = null,
) {
    @Serializable
    data class Authentication(
        @SerialName("Password")
        var password: String? = null,
        @SerialName("UserName")
        var userName: String? = null
    )
}
