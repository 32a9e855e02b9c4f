/*
 * Serializable request body carrying a one-time password with its email, transaction and screen
 * ids, product, type and IP address, plus an optional nested credentials object.
 */
package com.cydavo.shared.data.model.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Several values appear under two JSON keys, such as "EmailID" and "Email". Each pair is
 * independent, so the caller must set the one the endpoint reads. All fields default to null.
 */
@Serializable
data class HotelVerifyOTPReq(

    @SerialName("Authentication")
    var authentication: Auth? = null,

    @SerialName("Auth")
    var auth: String? = null,

    @SerialName("EmailID")
    var emailID: String? = null,

    @SerialName("Email")
    var email: String? = null,

    @SerialName("TransctionId")
    var transctionId: String? = null,

    @SerialName("TransactionID")
    var transctionID: String? = null,

    @SerialName("TransctionScreenId")
    var transctionScreenId: String? = null,

    @SerialName("TransactionScreenId")
    var transactionScreenId: String? = null,

    @SerialName("Type")
    var type: String? = null,

    @SerialName("OTP")
    var otp: String? = null,

    @SerialName("Product")
    var product: String? = null,

    @SerialName("IPAddress")
    var ipAddress: String? = null
) {
    /**
     * Credentials nested under "Authentication". Its "IpAddress" key differs in case from the
     * outer "IPAddress".
     */
    @Serializable
    data class Auth(
        @SerialName("PortalID")
        var portalID: Int? = null,

        @SerialName("UserName")
        var userName: String? = null,

        @SerialName("Password")
        var password: String? = null,

        @SerialName("IpAddress")
        var ipAddress: String? = null
    )
}
