/*
 * Serializable wallet pax details request carrying an auth string, nested credentials, an email
 * and the newbid list, with SerialName giving capitalized JSON keys.
 */
package com.cydavo.shared.data.model.wallet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WalletPaxDetailsRequest(
    @SerialName("Auth")
    val auth: String,
    @SerialName("Authentication")
    val authentication: Authentication,
    @SerialName("EmailId")
    val emailId: String,
    val newbid: List<String>,
    var authHeader: String? = "",
) {
    /**
     * Lives outside the constructor, so callers assign it after building the request; it starts
     * empty.
     */
    var xVerifyH: String = ""

    @Serializable
    data class Authentication(
        @SerialName("IpAddress")
        val ipAddress: String,
        @SerialName("Password")
        val password: String,
        @SerialName("UserName")
        val userName: String,
    )
}
