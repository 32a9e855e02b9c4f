/*
 * Holds a link-creation reply decoded with kotlinx.serialization, mapping the reply's capitalized
 * JSON keys onto Kotlin properties.
 */
package com.cydavo.shared.data.model.refer_earn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field is nullable with a default, so a missing key decodes to an empty string or false.
 */
@Serializable
data class DynamicLinkResponse(
    @SerialName("Message")
    val message: String? = "",
    @SerialName("PreviewLink")
    val previewLink: String? = "",
    @SerialName("ShortLink")
    val shortLink: String? = "",
    @SerialName("Status")
    val status: Boolean? = false,
    @SerialName("Warning")
    val warning: String? = ""
)
