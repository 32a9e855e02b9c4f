/*
 * Holds one autosuggest entry decoded with kotlinx.serialization; every property has a default, so
 * JSON missing any key still decodes, and list and sublist nest further entries of the same type
 * into a tree.
 */
package com.cydavo.shared.data.model.hotel.autosuggest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key yields the empty-string default while an explicit JSON null yields null; the ecid
 * key maps to eCid, and other keys must match property names exactly.
 */
@Serializable
data class AutoSuggestItem(
    val id: String? = "",
    val nm: String? = "",
    val tp: String? = "",
    val lat: String? = "",
    val lon: String? = "",
    val name: String? = "",
    val sort: Int = 0,
    val src: String? = "",
    val type: String? = "",
    var property: String? = "",
    @SerialName("ecid") var eCid: String? = "",
    var highlight: String? = "",
    var rate: Double? = 0.0,
    var sessionKey: String? = "",
    var Country_Code: String? = "",
    var Country_Name: String? = "",
    var City_Name: String? = "",
    var City_Code: String? = "",
    var district: String? = "",
    var gType: String? = "",
    var search: String? = "",
    var list: List<AutoSuggestItem>? = null,
    var title: String? = "",
    var sublist: List<AutoSuggestItem>? = null,
)
