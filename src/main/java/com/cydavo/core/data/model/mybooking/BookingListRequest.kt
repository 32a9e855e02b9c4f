/*
 * Describes a booking-list request body that kotlinx.serialization turns into JSON keyed by each
 * SerialName. The outer object carries the account credentials, email and process type, and nests
 * a separate agent authentication block.
 */
package com.cydavo.core.data.model.mybooking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and has a default, so decoding tolerates absent keys. Unless the Json
 * instance enables encodeDefaults, values left at their defaults are dropped when encoding.
 */
@Serializable
data class BookingListRequest(
    @SerialName("Auth")
    val auth: String? = "",
    @SerialName("Authentication")
    val authentication: Authentication? = Authentication(),
    @SerialName("EmailId")
    val emailId: String? = "",
    @SerialName("Password")
    val password: String? = "",
    @SerialName("ProcessType")
    val processType: Int? = 0
) {
    /**
     * This nested class is encoded as an object under the "Authentication" key, with its own
     * Password field separate from the outer one.
     */
    @Serializable
    data class Authentication(
        @SerialName("AgentCode")
        val agentCode: Int? = 0,
        @SerialName("IPAddress")
        val iPAddress: String? = "",
        @SerialName("Location")
        val location: String? = "",
        @SerialName("Password")
        val password: String? = "",
        @SerialName("UserName")
        val userName: String? = ""
    )
}
