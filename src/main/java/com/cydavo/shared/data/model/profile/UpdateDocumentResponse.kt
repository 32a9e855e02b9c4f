/*
 * Serializable reply mapping the capitalized keys Message and Status onto lowercase properties,
 * falling back to defaults when either key is missing.
 */
package com.cydavo.shared.data.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateDocumentResponse(
    @SerialName("Message")
    var message: String = "",
    @SerialName("Status")
    var status: Boolean = false
)
