/*
 * Holds a search text and optional credentials as a kotlinx-serializable request, with every field
 * nullable and defaulting to null.
 */
package com.cydavo.shared.data.model.activity.autosuggest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActivityAutoSuggestRequest (
    var auth: Auth? = null,
    var textToSearch: String? = null
) {
    /**
     * Credential fields serialize under the capitalized key names given here, while the outer
     * fields keep their Kotlin property names.
     */
    @Serializable
    data class Auth (
        @SerialName("IpAddress") var ipAddress: String? = null,
        @SerialName("Password") var password: String? = null,
        @SerialName("UserID") var userID: String? = null,
        @SerialName("UserName") var userName: String? = null
    )
}
