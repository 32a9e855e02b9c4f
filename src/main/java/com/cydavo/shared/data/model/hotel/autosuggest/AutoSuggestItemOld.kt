/*
 * Holds one hotel autosuggest entry that kotlinx.serialization decodes from JSON. Each text field
 * may be null and is empty when absent, and an entry can hold a nested list of further entries of
 * the same type.
 */
package com.cydavo.shared.data.model.hotel.autosuggest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id, name, type and eCid read the JSON keys "Id", "Name", "Type" and "ecid"; every other
 * field uses its Kotlin name. A missing key takes its default, so sort and rate become 0 and list
 * stays null.
 */
@Serializable
data class AutoSuggestItemOld(

    @SerialName("Id") val id: String? = "",
    val nm: String? = "",
    val tp: String? = "",
    val lat: String? = "",
    val lon: String? = "",

    @SerialName("Name") val name: String? = "",

    val sort: Int=0,
    val src: String? = "",

    @SerialName("Type") val type: String? = "",

    var property: String? = "",
   @SerialName("ecid") var eCid: String? = "",
    var highlight: String? = "",
    var rate: Float = 0f,
    var sessionKey: String? = "",
    var Country_Code: String? = "",
    var Country_Name: String? = "",
    var City_Name: String? = "",
    var City_Code: String? = "",
    var district: String? = "",
    var gType: String? = "",
    var search: String? = "",
    var list: List<AutoSuggestItemOld>? = null,
    var title: String? = ""
)
