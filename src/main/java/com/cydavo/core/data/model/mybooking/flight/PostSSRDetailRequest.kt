/*
 * Models the JSON body of a request that sends an authentication block and booking identifiers,
 * serialized by kotlinx.serialization under the PascalCase keys given in SerialName.
 */
package com.cydavo.core.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to an empty string or a new Authentication, so a no-argument call builds
 * a full object whose fields can then be set.
 */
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
     * Login credentials and portal identity, nested under the Authentication key.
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
