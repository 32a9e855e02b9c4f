/*
 * Holds a serializable request body of nullable fields plus a nested Authentication credentials
 * object, mapping each property to a capitalized JSON key through SerialName.
 */
package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so an instance can be built empty and filled later; cId has no
 * SerialName and keeps its own name as its key.
 */
@Serializable
data class FCancellationSentOTPReq(
    @SerialName("Auth")
    var auth: String? = null,
    @SerialName("Authentication")
    var authentication: Authentication? = null,
    var cId: String? = null,
    @SerialName("EmailID")
    var emailID: String? = null,
    @SerialName("TransctionId")
    var transctionId: String? = null,
    @SerialName("TransctionScreenId")
    var transctionScreenId: String? = null
) {
    /**
     * Encoded under the Authentication key; portalID is the only numeric field.
     */
    @Serializable
    data class Authentication(
        @SerialName("IpAddress")
        var ipAddress: String? = null,
        @SerialName("Password")
        var password: String? = null,
        @SerialName("PortalID")
        var portalID: Int? = null,
        @SerialName("UserName")
        var userName: String? = null
    )
}
