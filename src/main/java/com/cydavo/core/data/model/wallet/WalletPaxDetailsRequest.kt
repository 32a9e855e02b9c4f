/*
 * A kotlinx-serializable request body carrying auth strings, nested credentials, an email and a
 * newbid list, with wire keys fixed by SerialName.
 */
package com.cydavo.core.data.model.wallet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * authHeader has no SerialName, so it is keyed by its Kotlin name, and its default may be omitted
 * when defaults aren't encoded.
 */
@Serializable
data class WalletPaxDetailsRequest(
    @SerialName("Auth")
    val auth: String,
    @SerialName("Authentication")
    val authentication: Authentication,
    @SerialName("EmailId")
    val emailId: String,
    @SerialName("newbid")
    val newbid: List<String>,
    var authHeader: String?=""
) {
    @kotlinx.serialization.Serializable
    data class Authentication(
        @SerialName("IpAddress")
        val ipAddress: String,
        @SerialName("Password")
        val password: String,
        @SerialName("UserName")
        val userName: String
    )
}
