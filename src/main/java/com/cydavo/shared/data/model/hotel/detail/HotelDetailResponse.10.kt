package com.cydavo.shared.data.model.hotel.detail

import kotlinx.serialization.Serializable

/**
 * A missing pageData key yields a default PageData, so pageData is never null.
 */
@Serializable
data class HotelDetailResponse(
    val pageData: PageData = PageData(),
    val info: Info? = null
) {

    /**
     * Every field decodes to null when its key is absent, and both room lists may hold null
     * entries.
     */
    @Serializable
    data class Info(
        val address: String? = null,
        val allowid: String? = null,
        val amenities: List<String>? = null,
        val checkInTime: String? = null,
        val checkOutTime: String? = null,
        val hotelRating: String? = null,
        val images: List<String>? = null,
        val latitude: String? = null,
        val longitude: String? = null,
        val name: String? = null,
        val not_allowed: String? = null,
        val policyOthers: String? = null,
        val preAuthAmount: String? = null,
        val refundabledote: String? = null,
        val roomImage: List<RoomImage>? = null,
        val roomlist: List<Room?>? = null,
        val rooms: List<Room?>? = null,
        val totalRating: String? = null,
        val trip_advisor: List<TripAdvisor>? = null,
        val was_price: String? = null
    ) {
        /**
         * Missing keys decode to empty strings, while an explicit JSON null stays null.
         */
        @Serializable
        data class RoomImage(
            var id: String? = "",
            var url: String? = ""
        )

        /**
         * Missing keys decode to an empty string or empty list, but an explicit JSON null still
         * gives null, so readers must handle both.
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
        ) {
            // Serialized, but kept out of equals, copy and the component functions
            var isSelected: Boolean = false
        }

    }

}
