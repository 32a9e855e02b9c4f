/*
 * Serializable request body for a frequent flyer number, airline and user id, with nested
 * credentials; each property maps to a capitalized JSON key.
 */
package com.cydavo.shared.data.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, properties left at their defaults are omitted from encoded output
 * unless the Json instance enables encodeDefaults.
 */
@Serializable
data class FrequentFlyerRequest(
    @SerialName("AirlineName")
    var airlineName: String = "",
    @SerialName("Authentication")
    var authentication: Authentication = Authentication(),
    @SerialName("FrequentFlyerNo")
    var frequentFlyerNo: String = "",
    @SerialName("UserId")
    var userId: String = ""
) {
    /**
     * Encoded as a nested object under the "Authentication" key.
     */
    @Serializable
    data class Authentication(
        @SerialName("Password")
        var password: String = "",
        @SerialName("UserName")
        var userName: String = ""
    )
}
