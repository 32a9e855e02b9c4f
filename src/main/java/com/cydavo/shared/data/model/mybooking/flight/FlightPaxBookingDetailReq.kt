/*
 * Serializable request model whose SerialName annotations map most properties to capitalized JSON
 * keys, while bid, cId, IsPaymentCheck and processType keep their property names as keys.
 */
package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so the model can be built empty and decoding accepts input that
 * omits any key.
 */
@Serializable
data class FlightPaxBookingDetailReq(
    @SerialName("Authentication")
    var authentication: Authentication? = null,
    var bid: String? = null,
    var cId: String? = null,
    @SerialName("EmailId")
    var emailId: String? = null,
    @SerialName("TransctionId")
    var transctionId: String? = null,
    @SerialName("TransctionScreenId")
    var transctionScreenId: String? = null,
    var IsPaymentCheck: Boolean? = false,
    var processType: Int? = 0
) {
    /**
     * Credentials nested under the "Authentication" key; its three strings default to null.
     */
    @Serializable
    data class Authentication(
        @SerialName("IPAddress")
        var iPAddress: String? = null,
        @SerialName("Password")
        var password: String? = null,
        @SerialName("UserName")
        var userName: String? = null
    )
}
