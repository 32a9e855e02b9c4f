/*
 * Holds a request whose JSON keys come from the SerialName annotations, with a nested
 * Authentication object for credentials; every constructor field defaults to an empty string or an
 * empty Authentication, so a no-argument call builds a complete object.
 */
package com.cydavo.shared.data.model.mybooking.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HotelSendOTPRequest(
    @SerialName("Auth") var auth: String? = "",
    @SerialName("Authentication") var authentication: Authentication? = Authentication(),
    @SerialName("EmailID") var emailID: String? = "",
    @SerialName("Msg") var msg: String? = "",
    @SerialName("PinNo") var pinNo: String? = "",
    @SerialName("TransctionId") var transctionId: String? = "",
    @SerialName("TransctionScreenId") var transctionScreenId: String? = "",
    @SerialName("VoucherNo") var voucherNo: String? = ""
) {
    /**
     * Declared in the body rather than the constructor, so copy, equals, hashCode and toString
     * ignore these two values.
     */
    var xVerifyH: String = ""
    var url: String = ""

    @Serializable
    data class Authentication(
        @SerialName("IpAddress") var ipAddress: String? = "",
        @SerialName("Password") var password: String? = "",
        @SerialName("UserName") var userName: String? = ""
    )
}
