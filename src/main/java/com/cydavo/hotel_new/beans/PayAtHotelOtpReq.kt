/*
 * Models the request for a pay-at-hotel OTP, sent as JSON through Gson. Every property has a
 * default, so Kotlin generates a no-argument constructor, and a fresh instance already holds empty
 * strings and a blank Authentication.
 */
package com.cydavo.hotel_new.beans

import com.google.gson.annotations.SerializedName

data class PayAtHotelOtpReq(
    @SerializedName("Auth")
    var auth: String? = "",
    @SerializedName("Authentication")
    var authentication: Authentication? = Authentication(),
    @SerializedName("EmailID")
    var emailID: String? = "",
    @SerializedName("Product")
    var product: String? = "",
    @SerializedName("TransctionId")
    var transctionId: String? = "",
    @SerializedName("TransctionScreenId")
    var transctionScreenId: String? = "",
    @SerializedName("Type")
    var type: String? = ""
) {
    /**
     * Credentials nested under "Authentication"; portalID defaults to 0 and the strings default to
     * empty.
     */
    data class Authentication(
        @SerializedName("IpAddress")
        var ipAddress: String? = "",
        @SerializedName("Password")
        var password: String? = "",
        @SerializedName("PortalID")
        var portalID: Int? = 0,
        @SerializedName("UserName")
        var userName: String? = ""
    )
}
