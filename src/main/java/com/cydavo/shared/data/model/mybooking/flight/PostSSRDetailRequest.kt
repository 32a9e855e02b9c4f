/*
 * Models the JSON body of a flight booking's SSR detail request, with credentials in a nested
 * Authentication object plus booking and trace identifiers. SerialName maps each field to its wire
 * key, and empty-string defaults let an instance be built, then filled field by field.
 */
package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostSSRDetailRequest(
    @SerialName("Authentication")
    var authentication: Authentication? = Authentication(),
    @SerialName("BookId")
    var bookId: String? = "",
    @SerialName("EngineID")
    var engineID: String? = "",
    @SerialName("GDSPnr")
    var gDSPnr: String? = "",
    @SerialName("TraceId")
    var traceId: String? = "",
    @SerialName("TransactionId")
    var transactionId: String? = ""
) {
    /**
     * Declared outside the constructor, so the data class equals, hashCode, toString and copy
     * ignore it.
     */
    var xVerifyH: String = ""

    /**
     * Serializes as one nested object under the Authentication key.
     */
    @Serializable
    data class Authentication(
        @SerialName("LoginKey")
        var loginKey: String? = "",
        @SerialName("MasterKey")
        var masterKey: String? = "",
        @SerialName("Password")
        var password: String? = "",
        @SerialName("PortalID")
        var portalID: String? = "",
        @SerialName("UserName")
        var userName: String? = "",
        @SerialName("UserType")
        var userType: String? = ""
    )
}
