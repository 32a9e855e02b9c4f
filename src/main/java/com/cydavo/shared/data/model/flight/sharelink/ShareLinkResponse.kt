/*
 * Decodes a share-link reply, mapping its capitalized JSON keys onto nullable properties.
 */
package com.cydavo.shared.data.model.flight.sharelink

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let absent keys decode as empty strings or false instead of failing.
 */
@Serializable
data class ShareLinkResponse(
    @SerialName("Message")
    var message: String? = "",
    @SerialName("PreviewLink")
    var previewLink: String? = "",
    @SerialName("ShortLink")
    var shortLink: String? = "",
    @SerialName("Status")
    var status: Boolean? = false,
    @SerialName("Warning")
    var warning: String? = ""
)
