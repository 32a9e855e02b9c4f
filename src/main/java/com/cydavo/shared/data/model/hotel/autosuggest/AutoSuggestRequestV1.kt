/*
 * Wraps a request string with a platform flag, the client IP (serialized as ip) and an encrypted
 * header.
 */
package com.cydavo.shared.data.model.hotel.autosuggest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * CustomerID, key and useBy default to empty strings, but location defaults to null.
 */
@Serializable
data class AutoSuggestRequestV1(
    var request: String,
    var isIOS: Boolean,
    @SerialName("ip")var ipAddress: String,
    var encryptedHeader: String,
    var CustomerID: String? = "",
    var key: String? = "",
    var useBy: String? = "",
    @SerialName("Location") var location: String? = null,
)
