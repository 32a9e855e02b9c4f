package com.cydavo.shared.data.model.hotel.detail

import kotlinx.serialization.Serializable

@Serializable
class HotelDetailResponse {

    private var nm: String? = null

    @Serializable
    class Ar

    @Serializable
    data class AttractionBean(
        var dist: String? = "",
        var nm: String? = "",
        var unit: String? = ""
    )

    @Serializable
    data class Info(
        var description: String? = "",
        var dictList: List<Dict>? = emptyList(),
        var hotelAmenitiesList: List<HotelAmenities>? = emptyList(),
        var hotelImagesDetail: List<HotelImagesDetail>? = emptyList(),
        var roomImageList: List<RoomImage>? = emptyList(),
        var tripAdvisor: TripAdvisor? = TripAdvisor()
    ) {
        // Maps known amenity names to a display title and icon image.
        fun getAmenityImages(): List<AmenityImage> {
            val list = mutableListOf<AmenityImage>()
            // If the loop throws, the images already collected are still returned.
            try {
                // A null or empty amenity list gives an empty result.
                hotelAmenitiesList?.takeIf { it.isNotEmpty() }?.forEach {
                    // Matching is whole-string and case-insensitive, so "swimming pool" matches
                    // but "Outdoor Swimming Pool" does not. An amenity that appears twice in the
                    // list adds its image twice, and images keep the input order.
                    if (it.amenity.equals("Swimming Pool", true) || it.amenity.equals("Swimming", true))
                        list.add(AmenityImage("Swimming Pool", "https://cdn.hotels.example/hotels/img/swngpl.png"))
                    if (it.amenity.equals("Free Parking", true) || it.amenity.equals("car park", true))
                        list.add(AmenityImage("Free Parking", "https://cdn.hotels.example/hotels/img/fprkng.png"))
                    if (it.amenity.equals("Airport Transfers", true) || it.amenity.equals("Transfers", true))
                        list.add(AmenityImage("Airport Transfers", "https://cdn.hotels.example/hotels/img/trnsprt.png"))
                    if (it.amenity.equals("Refreshing Spa", true) || it.amenity.equals("Spa", true))
                        list.add(AmenityImage("Refreshing Spa", "https://cdn.hotels.example/hotels/img/spamg.png"))
                    if (it.amenity.equals("Dining Services", true) || it.amenity.equals("Dining", true))
                        list.add(AmenityImage("Dining Services", "https://cdn.hotels.example/hotels/img/dining.png"))
                }
            } catch (_: Exception) {}
            return list
        }
    }
}
