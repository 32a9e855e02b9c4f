/*
 * Describes a request body for kotlinx.serialization, with each property written under the exact
 * JSON key in its @SerialName and credentials nested as their own object.
 */
package com.cydavo.core.data.model.wallet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Key strings are emitted as written, so Kotlin properties can be renamed freely but editing a
 * SerialName changes the JSON.
 */
@Serializable
data class CashBackHistoryRequest(
    @SerialName("Auth")
    val auth: String,
    @SerialName("Authentication")
    val authentication: Authentication,
    @SerialName("DepartureDate")
    val departureDate: String,
    @SerialName("EmailID")
    val emailID: String,
    @SerialName("LoyalityValue")
    val loyalityValue: Int,
    @SerialName("ReferEmailID")
    val referEmailID: String,
    @SerialName("Remarks")
    val remarks: String,
    @SerialName("TotalFare")
    val totalFare: Int,
    @SerialName("Transctionid")
    val transctionid: String,
    @SerialName("Validity")
    val validity: Int
) {
    /**
     * Encoded as a nested object under the Authentication key.
     */
    @Serializable
    data class Authentication(
        @SerialName("IpAddress")
        val ipAddress: String,
        @SerialName("Password")
        val password: String,
        @SerialName("UserName")
        val userName: String
    )
}
