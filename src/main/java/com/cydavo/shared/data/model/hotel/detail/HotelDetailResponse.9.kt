package com.cydavo.shared.data.model.hotel.detail

import kotlinx.serialization.Serializable

@Serializable
class HotelDetailResponse {
    @Serializable
    class Info {
        /**
         * A missing key decodes to an empty string, but an explicit JSON null still yields null.
         */
        var checkInTime: String? = ""
        var checkOutTime: String? = ""

        var policyDescription: String? = ""

        @Serializable
        data class HotelAmenities(
            var amenity: String? = "",
            var amenityId: String? = "",
        )

        /**
         * Nullable elements let null array entries decode without failing.
         */
        var hotelAmenities: ArrayList<HotelAmenities?> = arrayListOf()

        @Serializable
        data class HotelImagesDetail(
            var id: String? = "",
            var imageCategory: String? = "",
            var imageDescription: String? = "",
            var url: String? = "",
        )

        var hotelImages: ArrayList<HotelImagesDetail?> = arrayListOf()

        var mainDesc: String? = ""

    }
}
