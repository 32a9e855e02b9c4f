/*
 * Serializable request of two optional strings; stdCode lacks SerialName, so its key stays
 * "stdCode".
 */
package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MetroGetCategoriesReqKMM(
    @SerialName("Product") var product: String? = null,
    var stdCode: String? = null
)
