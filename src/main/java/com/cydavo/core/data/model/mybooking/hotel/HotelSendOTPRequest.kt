/*
 * Serializable request model whose nullable string fields default to empty and map to PascalCase
 * JSON keys, with credentials nested under Authentication.
 */
package com.cydavo.core.data.model.mybooking.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding tolerates missing keys and callers can fill values after
 * construction.
 */
@Serializable
data class HotelSendOTPRequest(
    @SerialName("Auth")
    var auth: String? = "",
    @SerialName("Authentication")
    var authentication: Authentication? = Authentication(),
    @SerialName("EmailID")
    var emailID: String? = "",
    @SerialName("Msg")
    var msg: String? = "",
    @SerialName("PinNo")
    var pinNo: String? = "",
    @SerialName("TransctionId")
    var transctionId: String? = "",
    @SerialName("TransctionScreenId")
    var transctionScreenId: String? = "",
    @SerialName("VoucherNo")
    var voucherNo: String? = "",
) {
    var url: String = ""

    /**
     * Defaults to a fresh instance, so a new request carries an empty credentials object rather
     * than null.
     */
    @Serializable
    data class Authentication(
        @SerialName("IpAddress")
        var ipAddress: String? = "",
        @SerialName("Password")
        var password: String? = "",
        @SerialName("UserName")
        var userName: String? = "",
    )
}
