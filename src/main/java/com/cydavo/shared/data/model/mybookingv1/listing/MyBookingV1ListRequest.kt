/*
 * Holds credential and process-type fields that kotlinx.serialization maps to capitalized JSON
 * keys, with credentials available both as flat fields and inside a nested Authentication object.
 */
package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so an empty instance is valid; header has no SerialName, so its
 * key is "header".
 */
@Serializable
data class MyBookingV1ListRequest(
    @SerialName("Auth")
    var auth: String? = null,
    @SerialName("Authentication")
    var authentication: Authentication? = null,
    @SerialName("EmailId")
    var emailId: String? = null,
    @SerialName("Password")
    var password: String? = null,
    @SerialName("ProcessType")
    var processType: Int? = null,
    var header: String? = null
) {

    /**
     * Nested credential pair, encoded under the "Authentication" key.
     */
    @Serializable
    data class Authentication(
        @SerialName("Password")
        var password: String? = null,
        @SerialName("UserName")
        var userName: String? = null
    )
}
