/*
 * Holds a serializable hotel booking details request that maps Kotlin properties to capitalized
 * JSON keys through SerialName.
 */
package com.cydavo.shared.data.model.mybooking.hotel

import kotlinx.serialization.Serializable

/**
 * isPaymentCheck has no default, so every caller must pass it, even as null.
 */
@Serializable
data class HotelBookingDetailsRequest(
    @kotlinx.serialization.SerialName("Authentication")
    var authentication: Authentication? = Authentication(),
    var bid: String? = "",
    @kotlinx.serialization.SerialName("EmailId")
    var emailId: String? = "",
    @kotlinx.serialization.SerialName("TransctionId")
    var transctionId: String? = "",
    @kotlinx.serialization.SerialName("IsPaymentCheck")
    var isPaymentCheck: Boolean?,
    @kotlinx.serialization.SerialName("TransctionScreenId")
    var transctionScreenId: String? = ""
) {
    /**
     * Properties declared in the body carry no SerialName, so they keep their Kotlin names.
     */
    var authHeader: String? = ""

    var cId: String? = ""

    var url: String = ""

    var xVerifyH: String = ""

    /**
     * Nested under the Authentication key; both fields default to empty strings.
     */
    @Serializable
    data class Authentication(
        @kotlinx.serialization.SerialName("Password")
        var password: String? = "",
        @kotlinx.serialization.SerialName("UserName")
        var userName: String? = ""
    )
}
