/*
 * Describes the JSON body of a train booking details request for kotlinx.serialization; the JSON
 * keys come from the SerialName values, not from the Kotlin property names.
 */
package com.cydavo.shared.data.model.mybooking.train

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields are nullable and have no defaults, so every constructor argument must be passed, even
 * when it is null.
 */
@Serializable
data class TrainBookingDetailsRequest(
    @SerialName("Auth")
    var auth: String?,
    @SerialName("Authentication")
    var authentication: Authentication?,
    @SerialName("cid")
    var cid: String?,
    @SerialName("CustomerLogin")
    var customerLogin: String?,
    @SerialName("CustomerPassword")
    var customerPassword: String?,
    @SerialName("EmailId")
    var emailId: String?,
    @SerialName("IsPaymentCheck")
    var isPaymentCheck: Boolean?,
    @SerialName("Password")
    var password: String?,
    @SerialName("ProcessType")
    var processType: Int?,
    @SerialName("TransctionScreenId")
    var transctionScreenId: String?
) {
    /**
     * Serialized as a nested object under the Authentication key.
     */
    @Serializable

    data class Authentication(
        @SerialName("Password")
        var password: String?,
        @SerialName("UserName")
        var userName: String?
    )
}
