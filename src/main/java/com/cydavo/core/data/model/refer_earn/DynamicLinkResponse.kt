/*
 * Holds a decoded JSON reply carrying a short link and a preview link, with its capitalised keys
 * mapped to Kotlin properties.
 */
package com.cydavo.core.data.model.refer_earn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so all five keys must appear when decoding, though Warning may be
 * null.
 */
@Serializable
data class DynamicLinkResponse(
    @SerialName("Message")
    val message: String,
    @SerialName("PreviewLink")
    val previewLink: String,
    @SerialName("ShortLink")
    val shortLink: String,
    @SerialName("Status")
    val status: Boolean,
    @SerialName("Warning")
    val warning: String?
)
