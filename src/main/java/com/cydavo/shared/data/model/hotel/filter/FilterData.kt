/*
 * Serializable pairing of hotel filter suggestions with a type string, both nullable.
 */
package com.cydavo.shared.data.model.hotel.filter

import kotlinx.serialization.Serializable

@Serializable
data class FilterData(
    var suggest: List<HotelFilterResponse.Suggest>? = null,
    var type: String? = null
)
