/*
 * Request body for a flight cancellation policy lookup, serialized with kotlinx.serialization;
 * each field is nullable and defaults to null, and its JSON key comes from its SerialName.
 */
package com.cydavo.shared.data.model.mybookingv1.cancelpoli

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Auth has no SerialName, so its JSON key is the property name "Auth".
 */
@Serializable
class FlightCancelPolicyRequest(
    @SerialName("Authentication")
    var authentication: Authentication? = null,

    @SerialName("bid")
    var bid: String? = null,

    @SerialName("EmailId")
    var emailId: String? = null,

    @SerialName("TransctionScreenId")
    var transctionScreenId: String? = null,

    @SerialName("TransctionId")
    var transctionId: String? = null,
    var Auth: String? = null
) {
    /**
     * Credentials nested under the "Authentication" key as "Password" and "UserName".
     */
    @Serializable
    data class Authentication(

        @SerialName("Password")
        var password : String? = null,

        @SerialName("UserName")
        var userName : String? = null
    )
}
