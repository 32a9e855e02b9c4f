/*
 * A serializable request body that carries a bet ID, cid and email, plus a nested authentication
 * block, with each property mapped to its JSON key through @SerialName.
 */
package com.cydavo.shared.data.model.mybooking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Authentication has no default, so callers must pass it, even as null, while the string fields
 * default to empty.
 */
@Serializable
data class fBetIDExistRequest(

    @SerialName("Authentication") var authentication: Authentication?,
    @SerialName("BetId") var betId: String? = "",
    @SerialName("cid") var cid: String? = "",
    @SerialName("EmailID") var emailID: String? = ""
) {
    /**
     * Numeric fields default to 0 and text fields to empty strings.
     */
    @Serializable
    data class Authentication(

        @SerialName("AgentCode") var agentCode: Int? = 0,
        @SerialName("IPAddress") var iPAddress: String? = "",
        @SerialName("Location") var location: String? = "",
        @SerialName("Password") var password: String? = "",
        @SerialName("UserName") var userName: String? = "",
        @SerialName("UserType") var userType: Int? = 0
    )


}
