package com.cydavo.shared.data.model.hotel.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let a payload without "HotelList" decode, leaving it null.
 */
@Serializable
data class HotelSearchResponse(

    @SerialName("HotelList")
    val hotelList: HotelList? = null
) {

    /**
     * A missing "Address" key decodes as null.
     */
    @Serializable
    data class HotelList(

        @SerialName("Address")
        val address: String? = null
        ) {

    }

}
