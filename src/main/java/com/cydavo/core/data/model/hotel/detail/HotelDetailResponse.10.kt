package com.cydavo.core.data.model.hotel.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HotelDetailResponse(

) {
    @Serializable
    class Info(

    ) {
        @Serializable
        data class TripAdvisor(
            var rating: String? = "",
        ) {
            /**
             * An absent key leaves an empty string, but an explicit JSON null gives null; two keys
             * are read from "travel_Date" and "trip_Type".
             */
            @Serializable
            data class UserReview(
                var rating: String? = "",
                var reviewText: String? = "",
                var reviewUrl: String? = "",
                var title: String? = "",
                @SerialName("travel_Date")
                var travelDate: String? = "",
                @SerialName("trip_Type")
                var tripType: String? = "",
                var url: String? = "",
                var userName: String? = "",

                )
        }
    }
}
