/*
 * Holds a bus booking info request for kotlinx.serialization, where SerialName annotations map its
 * properties to PascalCase JSON keys and the credentials sit in a nested Authentication object.
 */
package com.cydavo.core.data.model.mybooking.bus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable but has a non-null default, and bid has no SerialName, so its JSON
 * key stays the lowercase property name.
 */
@Serializable
data class BusBookingInfoRequest(
    @SerialName("Authentication")
    var authentication: Authentication? = Authentication(),
    var bid: String? = "",
    @SerialName("EmailId")
    var emailId: String? = "",
    @SerialName("TransctionScreenId")
    var transctionScreenId: String? = ""
) {
    @Serializable
    data class Authentication(
        @SerialName("Password")
        var password: String? = "",
        @SerialName("UserName")
        var userName: String? = ""
    )
}
