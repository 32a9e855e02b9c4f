/*
 * Defines the JSON body for a booking-list request, with kotlinx.serialization mapping each
 * property to a capitalised key and a nested Authentication object.
 */
package com.cydavo.shared.data.model.mybooking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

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
    val processType: Int? = 0,
) {
    /**
     * Declared outside the primary constructor, so equals, hashCode, copy and toString ignore it.
     */
    var xVerifyH: String = ""

    /**
     * All fields are nullable with defaults, so absent keys decode to those defaults.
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
