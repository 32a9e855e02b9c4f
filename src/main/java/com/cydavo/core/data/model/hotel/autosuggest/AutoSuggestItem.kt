/*
 * Holds one auto-suggest entry decoded from JSON. Every field has a default, so absent keys decode
 * without error.
 */
package com.cydavo.core.data.model.hotel.autosuggest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Id, Name, Type and ecid are the JSON keys for their fields.
 */
@Serializable
data class AutoSuggestItem(
    @SerialName("Id")
    val id: String? = "",
    val nm: String? = "",
    val tp: String? = "",
    val lat: String? = "",
    val lon: String? = "",
    @SerialName("Name")
    val name: String? = "",
    val sort: Int = 0,
    val src: String? = "",
    @SerialName("Type")
    val type: String? = "",
    var property: String? = "",
    @SerialName("ecid")
    var eCid: String? = "",
)
