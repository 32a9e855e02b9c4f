/*
 * Describes one location suggestion record, with names, city and country, coordinates held as
 * strings, and status flags, for kotlinx.serialization to encode and decode.
 */
package com.cydavo.shared.data.model.cab.airPortAutoSuggest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key decodes to the property's default (empty string, false or 0), while an explicit
 * JSON null yields null. Only the five SerialName fields use capitalized keys such as City_Code.
 */
@Serializable
data class CabAutoSuggestItemItem(
    var altName: String? = "",
    @SerialName("City_Code")
    var cityCode: String? = "",
    @SerialName("City_Name")
    var cityName: String? = "",
    @SerialName("Country_Code")
    var countryCode: String? = "",
    @SerialName("Country_Name")
    var countryName: String? = "",
    var emtCommonId: String? = "",
    var errorMsg: String? = "",
    @SerialName("IsActive")
    var isActive: Boolean? = false,
    var lat: String? = "",
    var locationType: String? = "",
    var lon: String? = "",
    var name: String? = "",
    var placeId: String? = "",
    var priority: Int? = 0,
    var regionId: String? = "",
    var seq: Int? = 0,
    var splitter: String? = "",
    var state: String? = "",
    var status: Boolean? = false,
    var structName: String? = "",
)
