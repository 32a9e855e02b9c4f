/*
 * Request body for verifying a pay-at-hotel OTP. Gson maps each property to its capitalized JSON
 * key. Properties default to empty strings rather than null, so a default instance serializes with
 * blank values instead of omitting them.
 */
package com.cydavo.hotel_new.beans

import com.google.gson.annotations.SerializedName

data class PayAtHotelOtpVerifyReq(
    @SerializedName("Auth")
    var auth: String? = "",
    @SerializedName("Authentication")
    var authentication: Authentication? = Authentication(),
    @SerializedName("Email")
    var email: String? = "",
    @SerializedName("IPAddress")
    var iPAddress: String? = "",
    @SerializedName("OTP")
    var oTP: String? = "",
    @SerializedName("Product")
    var product: String? = "",
    @SerializedName("TransactionID")
    var transactionID: String? = "",
    @SerializedName("TransactionScreenId")
    var transactionScreenId: String? = "",
    @SerializedName("Type")
    var type: String? = ""
) {
    /**
     * Nested credentials, written under the Authentication key, also defaulting to empty strings.
     */
    data class Authentication(
        @SerializedName("IpAddress")
        var ipAddress: String? = "",
        @SerializedName("Password")
        var password: String? = "",
        @SerializedName("UserName")
        var userName: String? = ""
    )
}
