/*
 * Builds the JSON request body for a cash-back history call, mapping Kotlin properties to
 * capitalised wire keys through kotlinx.serialization and nesting the credentials in an
 * Authentication object.
 */
package com.cydavo.shared.data.model.wallet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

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
    // Serialized, but kept out of the constructor, copy, equals, hashCode and toString.
    var xVerifyH: String = ""

    /**
     * Encoded as a nested JSON object under the "Authentication" key, with its own fixed key
     * names.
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
