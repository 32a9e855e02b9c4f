package com.cydavo.core.data.model.hotel.detail

import kotlinx.serialization.Serializable

@Serializable
class HotelDetailResponse {

    @Serializable
    class Info {

        @Serializable
        data class RoomImage(
            var id: String? = "",
            var url: String? = ""
        )

        /**
         * Counts and ratings arrive as strings, so callers must parse them. Missing keys decode to
         * "" or an empty list, but an explicit JSON null still gives null.
         */
        @Serializable
        data class TripAdvisor(
            var hotelWebUrl: String? = "",
            var numReviews: String? = "",
            var rankingString: String? = "",
            var rating: String? = "",
            var ratingImageUrl: String? = "",
            var ratingView: List<RatingView>? = emptyList(),
            var reviewrating1: String? = "",
            var reviewrating2: String? = "",
            var reviewrating3: String? = "",
            var reviewrating4: String? = "",
            var reviewrating5: String? = "",
            var tripID: String? = "",
            var userReviews: List<UserReview>? = emptyList(),
            var writeReviewUrl: String? = ""
        )
    }
}
