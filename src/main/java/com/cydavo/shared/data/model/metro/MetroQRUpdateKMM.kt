/*
 * Serializable metro QR update payload holding QR strings, a transaction identifier and nested
 * credentials; every field defaults to null, so missing JSON keys still decode.
 */
package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys follow the SerialName strings exactly as written, and qrs, having none, uses its property
 * name.
 */
@Serializable
data class MetroQRUpdateKMM (

    var qrs : List<String>? = null,
    @SerialName("TransactionId")


    var transactionId : String? = null,
    @SerialName("Authnetication")


    var authentication : Authentication? = null
) {
    /**
     * Nested credentials object, serialized under the capitalized UserName and Password keys.
     */
    @Serializable
    data class Authentication (
        @SerialName("UserName")


        var userName : String? = null,
        @SerialName("Password")


        var password : String? = null
    )
}
