/*
 * Holds an autosuggest query: a search prefix and type, serialized under the keys Prefix and
 * _type.
 */
package com.cydavo.shared.data.model.hotel.autosuggest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class AutoSuggestRequest(


    @SerialName("Prefix") val prefix: String,
    @SerialName("_type") val type: String,
    val useridentity: String,
    var CustomerID: String? = ""


)
