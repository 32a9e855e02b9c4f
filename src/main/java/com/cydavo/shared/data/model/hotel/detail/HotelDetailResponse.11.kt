package com.cydavo.shared.data.model.hotel.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HotelDetailResponse(

    val Info: List<Info>? = null,
) {
    /**
     * Images, NearBy and Rooms have no default, so decoding fails when any of these keys is
     * absent; every other field falls back to null.
     */
    @Serializable
    data class Info(
        val AmenitiesDescription: String? = null,
        val CheckInCheckOutPolicy: String? = null,
        val CorrelationId: String? = null,
        val Currency: String? = null,
        val HotelCode: String? = null,
        val HotelContactNo: String? = null,
        val HotelLocation: String? = null,
        val HotelName: String? = null,
        val Images: List<String>,
        val Latitude: String? = null,
        val Longitude: String? = null,
        val Message: String? = null,
        val NearBy: List<NearBy>,
        val PersonAllowed: Int? = null,
        val Rooms: List<Room>,
        val Status: Status? = null,
        val StopSale: Int? = null,
        val TermsConditions: String? = null,
        val TraceId: String? = null,
        val TripAdvisor: TripAdvisor? = null,
        val hotelDescription: String? = null
    ) {
        /**
         * Only the four annotated properties use different JSON keys; the rest use the property
         * name.
         */
        @Serializable
        data class TripAdvisor(
            @SerialName("hotel_Web_url")
            var hotelWebUrl: String? = null,
            @SerialName("num_Reviews")
            var numReviews: String? = null,
            var rankingString: String? = null,
            var rating: String? = null,
            @SerialName("rating_Image_Url")
            var ratingImageUrl: String? = null,
            var ratingView: List<RatingView>? = null,
            var reviewrating1: String? = null,
            var reviewrating2: String? = null,
            var reviewrating3: String? = null,
            var reviewrating4: String? = null,
            var reviewrating5: String? = null,
            var tripID: String? = null,
            var userReviews: List<UserReview>? = null,
            @SerialName("write_Review_Url")
            var writeReviewUrl: String? = null

        ) {
            // Serialized, but kept out of equals/hashCode/toString
            var isSelected: Boolean = false

            /**
             * A missing key takes the non-null default, while an explicit JSON null still decodes
             * as null. The SerialName values pin the keys, so renaming a property leaves the JSON
             * unchanged.
             */
            @Serializable
            data class RatingView(
                @SerialName("name")
                var name: String? = "",
                @SerialName("url")
                var url: String? = "",
                @SerialName("value")
                var value: String? = ""
            )


        }

    }


}
