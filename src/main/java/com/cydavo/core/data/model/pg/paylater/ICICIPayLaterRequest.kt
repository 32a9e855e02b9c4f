/*
 * Serializable request body for a pay-later call, mapping each property to a capitalized JSON key,
 * with credentials nested under "Auth".
 */
package com.cydavo.core.data.model.pg.paylater

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is a nullable var with a default, so decoding accepts missing keys and callers
 * can build an empty instance and fill it in.
 */
@Serializable
data class ICICIPayLaterRequest(
    @SerialName("Account")
    var account: String? = "",
    @SerialName("Auth")
    var auth: Auth? = Auth(),
    @SerialName("Mobile")
    var mobile: String? = "",
    @SerialName("Otp")
    var otp: String? = "",
    @SerialName("TransactionID")
    var transactionID: String? = ""
){
    /**
     * Credential block sent as a nested JSON object.
     */
    @Serializable
    data class Auth(
        @SerialName("IpAddress")
        var ipAddress: String? = "",
        @SerialName("Password")
        var password: String? = "",
        @SerialName("UserName")
        var userName: String? = ""
    )
}
