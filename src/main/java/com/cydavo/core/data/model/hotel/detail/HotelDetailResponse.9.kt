package com.cydavo.core.data.model.hotel.detail

import kotlinx.serialization.Serializable

@Serializable
class HotelDetailResponse {
    @Serializable
    class Info {



        /**
         * No field has a default, so each key must be present in the JSON unless the Json config
         * relaxes that; an explicit null is accepted.
         */
        @Serializable
        data class TripAdvisor(
            var hotelWebUrl: String?,
            var numReviews: String?,
            var rankingString: String?,
            var rating: String?,
            var ratingImageUrl: String?,
            var ratingView: List<RatingView>?,
            var reviewrating1: String?,
            var reviewrating2: String?,
            var reviewrating3: String?,
            var reviewrating4: String?,
            var reviewrating5: String?,
            var tripID: String?,
            var userReviews: List<UserReview>?,
            var writeReviewUrl: String?
        ) {
            /**
             * A key missing from the JSON decodes to an empty string, while an explicit null stays
             * null.
             */
            @Serializable
            data class RatingView(
                var name: String? = "",
                var url: String? = "",
                var value: String? = ""
            )
        }

    }
}
