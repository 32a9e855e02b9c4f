package com.cydavo.core.data.model.hotel.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a response missing "ar" still decodes and yields
 * null rather than an empty list.
 */
@Serializable
data class HotelDetailResponse(
    @SerialName("ar")
    var ar: List<Ar>? = null
)
{

    @Serializable
    data class Info(
        @SerialName("description")
        val description: String? = null,
        @SerialName("_dictList")
        val dictList: List<Dict>? = null,
        @SerialName("hotelAmenitiesList")
        val hotelAmenitiesList: List<HotelAmenities>? = null,
        @SerialName("hotelImagesDetail")
        val hotelImagesDetail: List<HotelImagesDetail>? = null,
        @SerialName("roomImageList")
        val roomImageList: List<RoomImage>? = null,
        @SerialName("tripAdvisor")
        val tripAdvisor: TripAdvisor? = null,

        ) {
        /**
         * Counts and ratings are typed as String, so callers must parse them before comparing or
         * averaging.
         */
        @Serializable
        data class TripAdvisor(
            @SerialName("hotel_Web_url")
            val hotelWebUrl: String? = null,
            @SerialName("num_Reviews")
            val numReviews: String? = null,
            @SerialName("rankingString")
            val rankingString: String? = null,
            @SerialName("rating")
            val rating: String? = null,
            @SerialName("rating_Image_Url")
            val ratingImageUrl: String? = null,
            @SerialName("ratingView")
            val ratingView: List<RatingView>? = null,
            @SerialName("reviewrating1")
            val reviewrating1: String? = null,
            @SerialName("reviewrating2")
            val reviewrating2: String? = null,
            @SerialName("reviewrating3")
            val reviewrating3: String? = null,
            @SerialName("reviewrating4")
            val reviewrating4: String? = null,
            @SerialName("reviewrating5")
            val reviewrating5: String? = null,
            @SerialName("tripID")
            val tripID: String? = null,
            @SerialName("userReviews")
            val userReviews: List<UserReview>? = null,
            @SerialName("write_Review_Url")
            val writeReviewUrl: String? = null,
        )
    }

    @Serializable
    data class Similar(
        var adrs: String? = null,
        var amen: List<String>? = null,
        var ar: List<Ar>? = null,
        var cName: String? = null,
        var catgry: String? = null,
        var cinTime: String? = null,
        var coutTime: String? = null,
        var disc: Double? = null,
        var discMrkup: Double? = null,
        var dist: String? = null,
        var distKM: Double? = null,
        var ecid: String? = null,
        var et: Int? = null,
        var hDisc: Double? = null,
        var hid: String? = null,
        var imgU: String? = null,
        var isSafety: Boolean? = null,
        var isSold: Boolean? = null,
        var lat: String? = null,
        var loc: String? = null,
        var lon: String? = null,
        var mViewNo: Int? = null,
        var mview: Boolean? = null,
        var nm: String? = null,
        var plcy: String? = null,
        var prc: Double? = null,
        var rank: Int? = null,
        var rat: String? = null,
        var tCount: String? = null,
        var tPr: Double? = null,
        var tax: Double? = null,
        var tr: String? = null,
        var trUrl: String? = null,
    )
}
