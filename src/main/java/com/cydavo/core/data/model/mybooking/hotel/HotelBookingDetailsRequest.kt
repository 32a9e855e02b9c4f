/*
 * Serializable request for hotel booking details, carrying nested credentials and booking
 * identifiers; every field has a default, so an empty instance can be built and filled in later.
 */
package com.cydavo.core.data.model.mybooking.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HotelBookingDetailsRequest(
    @SerialName("Authentication")
    var authentication: Authentication? = Authentication(),
    var bid: String? = "",

    @SerialName("EmailId")
    var emailId: String? = "",
    @SerialName("TransctionId")
    var transctionId: String? = "",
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

    // Serialized, but left out of equals, hashCode, copy and toString
    var authHeader: String? = ""
    var cId: String? = ""
    /**
     * Unlike the other fields, url cannot hold null.
     */
    var url: String = ""
}
