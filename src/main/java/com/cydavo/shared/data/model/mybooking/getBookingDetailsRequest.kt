/*
 * Request body for fetching booking details, encoded by kotlinx.serialization with PascalCase JSON
 * keys and a nested Authentication object that carries the agent's credentials and location.
 */
package com.cydavo.shared.data.model.mybooking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields left at their defaults are dropped on encoding unless the Json instance sets
 * encodeDefaults. The key for cid is "cid", since it has no SerialName. Decoding needs
 * "Authentication", because that field has no default.
 */
@Serializable
data class getBookingDetailsRequest(
    @SerialName("Authentication")
    var authentication: Authentication?,
    var cid: String? = "",
    @SerialName("EmailId")
    var emailId: String? = "",
    @SerialName("Password")
    var password: String? = "",
    @SerialName("ProcessType")
    var processType: Int? = 0,
    @SerialName("TransctionScreenId")
    var transctionScreenId: String? = ""
) {
    // Serialized, but kept out of equals, hashCode, toString and copy.
    var xVerifyH: String = ""

    /**
     * Every field has a default, so an empty JSON object decodes here.
     */
    @Serializable
    data class Authentication(
        @SerialName("AgentCode")
        var agentCode: Int? = 0,
        @SerialName("IPAddress")
        var iPAddress: String? = "",
        @SerialName("Location")
        var location: String? = "",
        @SerialName("Password")
        var password: String? = "",
        @SerialName("UserName")
        var userName: String? = "",
        @SerialName("UserType")
        var userType: Int? = 0
    )
}
