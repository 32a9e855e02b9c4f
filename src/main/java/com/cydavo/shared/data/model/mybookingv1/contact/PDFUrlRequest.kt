/*
 * Serializable request body holding credentials, an email and transaction identifiers; every field
 * is nullable and defaults to null, so callers can fill any subset before encoding.
 */
package com.cydavo.shared.data.model.mybookingv1.contact

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The wire keys come from the SerialName values, so renaming Kotlin properties leaves the encoded
 * keys unchanged.
 */
@Serializable
data class PDFUrlRequest(
    @SerialName("Authentication")
    var authentication: Authentication? = null,
    @SerialName("EmailId")
    var emailId: String? = null,
    @SerialName("TransctionId")
    var transctionId: String? = null,
    @SerialName("TransctionScreenId")
    var transctionScreenId: String? = null
) {
    /**
     * Encoded nested under the "Authentication" key.
     */
    @Serializable
    data class Authentication(
        @SerialName("Password")
        var password: String? = null,
        @SerialName("UserName")
        var userName: String? = null
    )
}
