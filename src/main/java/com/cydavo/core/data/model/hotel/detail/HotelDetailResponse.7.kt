package com.cydavo.core.data.model.hotel.detail

import kotlinx.serialization.Serializable

@Serializable
class HotelDetailResponse {

    /**
     * Each field has a default, so keys missing from the JSON decode as empty values, but an
     * explicit null stays null.
     */
    @Serializable
    data class Info(
        var description: String? = "",
        var dictList: List<Dict>? = emptyList(),
        var hotelAmenitiesList: List<HotelAmenities>? = emptyList(),
        var hotelImagesDetail: List<HotelImagesDetail>? = emptyList(),
        var roomImageList: List<RoomImage>? = emptyList(),
        var tripAdvisor: TripAdvisor? = TripAdvisor()
    ) {
        @Serializable
        data class Dict(
            var key: String? = "",
            var value: List<String>? = emptyList()
        )
    }

}
