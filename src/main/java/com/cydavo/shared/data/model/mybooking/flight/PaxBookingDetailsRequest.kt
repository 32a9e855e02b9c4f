/*
 * Serializable request body for a booking-details lookup, holding a nested authentication block
 * plus email and transaction identifiers.
 */
package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaxBookingDetailsRequest(
    @SerialName("Authentication")
    val authentication: Authentications,
    val IsPaymentCheck: Boolean? = false,
    @SerialName("EmailId")
    val emailId: String? = "",
    @SerialName("TransctionId")
    val transctionId: String? = "",
    val bid: String? = "",
    @SerialName("TransctionScreenId")
    val transctionScreenId: String? = ""
) {
    /**
     * Credentials are encoded under the Authentication key, and every field is nullable with an
     * empty-string default.
     */
    @Serializable
    data class Authentications(
        @SerialName("PortalId")
        val portalId: String? = "",
        @SerialName("UserName")
        val username: String? = "",
        @SerialName("Password")
        val password: String? = "",
        @SerialName("IPAddress")
        val ipAddress: String? = "",
        @SerialName("SubUserID")
        val subUserID: String? = ""
    )
}
