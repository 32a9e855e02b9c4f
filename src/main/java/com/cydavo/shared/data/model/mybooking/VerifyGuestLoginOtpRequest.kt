/*
 * Serializable request carrying an email, one-time code, bet id and nested credentials under
 * capitalized wire keys.
 */
package com.cydavo.shared.data.model.mybooking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyGuestLoginOtpRequest(

    @SerialName("Authentication")
    var authentication: Authentication = Authentication(),

    @SerialName("EmailId")
    var emailID: String = "",

    @SerialName("Otp")
    var otp: String = "",

    @SerialName("BetId")
    var betId: String = ""

) {
    /**
     * Serialized as a nested object under Authentication; empty defaults let callers build it
     * blank and set fields later.
     */
    @Serializable
    data class Authentication(

        @SerialName("Password")
        var password: String = "",

        @SerialName("UserName")
        var userName: String = ""
    )
}
