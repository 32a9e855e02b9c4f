/*
 * Defines a kotlinx.serialization data model for a flight booking cancellation request, with the
 * login and permission fields nested in a separate Authentication object. Every property is a
 * nullable var that defaults to null, so a caller can build the object with only the fields it
 * needs.
 */
package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FCancelRequest(
    @SerialName("Authentication")
    var authentication: Authentication? = null,
    var bid: String? = null,
    var cId: String? = null,
    @SerialName("DetailType")
    var detailType: Int? = null,
    @SerialName("EmailId")
    var emailId: String? = null,
    var inBoundPaxIds: String? = null,
    var isPartialCancel: Boolean? = null,
    var mode: String? = null,
    var outBoundPaxIds: String? = null,
    @SerialName("TransctionId")
    var transctionId: String? = null,
    @SerialName("TransctionScreenId")
    var transctionScreenId: String? = null,
    @SerialName("VerfyOTP")
    var verfyOTP: String? = null
) {
    @Serializable
    data class Authentication(
        @SerialName("IpAddress")
        var ipAddress: String? = null,
        @SerialName("IsCancelUpdateOpen")
        var isCancelUpdateOpen: Boolean? = null,
        @SerialName("IsDetailOpen")
        var isDetailOpen: Boolean? = null,
        @SerialName("IsRefundedOpen")
        var isRefundedOpen: Boolean? = null,
        @SerialName("Password")
        var password: String? = null,
        @SerialName("PortalID")
        var portalID: Int? = null,
        @SerialName("SubUserId")
        var subUserId: String? = null,
        @SerialName("UserName")
        var userName: String? = null
    )
}
