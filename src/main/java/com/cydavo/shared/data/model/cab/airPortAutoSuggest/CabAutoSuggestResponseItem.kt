/*
 * Holds one location suggestion (name and address lines, city, region, country, postal code,
 * codes, type and coordinates) decoded from JSON with kotlinx.serialization.
 */
package com.cydavo.shared.data.model.cab.airPortAutoSuggest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a default, so a key absent from the JSON decodes to an empty
 * string, an empty list or 0.0, while an explicit JSON null stays null; callers must handle both.
 */
@Serializable
data class CabAutoSuggestResponseItem(
    @SerialName("address")
    val address: List<String>? = emptyList(),
    @SerialName("city")
    val city: String? = "",
    @SerialName("code")
    val code: String? = "",
    @SerialName("country")
    val country: String? = "",
    @SerialName("countryIso2")
    val countryIso2: String? = "",
    @SerialName("district")
    val district: String? = "",
    @SerialName("emtCode")
    val emtCode: String? = "",
    @SerialName("latitude")
    val latitude: Double? = 0.0,
    @SerialName("locationName")
    val locationName: String? = "",
    @SerialName("longitude")
    val longitude: Double? = 0.0,
    @SerialName("name")
    val name: List<String>? = emptyList(),
    @SerialName("postalCode")
    val postalCode: String? = "",
    @SerialName("state")
    val state: String? = "",
    @SerialName("type")
    val type: String? = ""
)
