/*
 * Holds a gift card request as a kotlinx serializable model, with credentials in a nested
 * authentication object; every field is nullable and defaults to null.
 */
package com.cydavo.shared.data.model.pg.giftcard

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class GiftCardRequestKMM(
    @SerialName("Authentication")
    var authentication: AuthenticationKMM? = null,
    var email: String? = null,
    @SerialName("Engine")
    var engine: String? = null,
    @SerialName("PinNo")
    var pinNo: String? = null,
    var pnr: String? = null,
    var product: String? = null,
    var tid: String? = null,
    @SerialName("TotalFare")
    var totalFare: Double? = null,
    @SerialName("UsedBal")
    var usedBal: Int? = null,
    @SerialName("Userid")
    var userid: String? = null
) {
    /**
     * Nested credentials object; its pOS property is written under the key POS.
     */
    @kotlinx.serialization.Serializable
    data class AuthenticationKMM(
        @SerialName("IpAddress")
        var ipAddress: String? = null,
        @SerialName("POS")
        var pOS: String? = null,
        @SerialName("Password")
        var password: String? = null,
        @SerialName("UserName")
        var userName: String? = null
    )
}
