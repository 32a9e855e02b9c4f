/*
 * Serializable hotel record whose string fields default to empty; hotelId maps to the serialized
 * key hotel_id.
 */
package com.cydavo.shared.data.model.etm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ETMHotelData(
    var hotel: String = "",
    var hotelcode: String = "",
    var pax: String = "",
    @SerialName("hotel_id")
    var hotelId: String = ""
)
