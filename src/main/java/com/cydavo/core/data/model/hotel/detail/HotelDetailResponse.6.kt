package com.cydavo.core.data.model.hotel.detail

import kotlinx.serialization.Serializable

/**
 * The property name is used as the JSON key as written, with a capital H. An absent key decodes to
 * an empty list, while an explicit null stays null. Entries may be null.
 */
@Serializable
data class HotelDetailResponse(
    val HotelAboutList: List<Infodata?>?= emptyList(),
){
    /**
     * An entry without "info" decodes with info set to null.
     */
    @Serializable
    data class Infodata(
        var info: Info?=null,
    )

    /**
     * The three image and amenity lists have no default, so each key must be present in the input.
     * A null value is accepted, but a missing key makes decoding throw. Private constructor
     * properties are still serialized.
     */
    @Serializable
    data class Info(
        private var description: String? = null,
        private var tripAdvisor: TripAdvisor? = null,
        private var hotelAmenitiesList: List<HotelAmenities>? ,
        private var roomImageList: List<RoomImage>? ,
        private var hotelImagesDetail: List<HotelImagesDetail>? ,
        private var dictList: List<Dict>? = emptyList()
    )

    // Parameters without a default value are required in the serialized form.
    @Serializable
    data class Ar(
        private var ama: List<String>?,
        private var appliedText: String?,
        private var bookingPolicy: String? = null,
        private var cancellationPolicy: String? = null,
        private var couponCode: String?,
        private var currencyCode: String? = null,
        private var description: String? = null,
        private var discountMarkupValue: Double = 0.0,
        private var discountedPrice: Double = 0.0,
        private var emtCommonId: String? = null,
        private var engine: Int? = null,
        private var hotelDiscount: Double = 0.0,
        private var hotelID: String? = null,
        private var id: Int? = null,
        private var isRoomSoldOut: Boolean? = null,
        private var meal: String? = null,
        private var mealDescription: String?,
        private var nights: Int? = null,
        private var np: Double = 0.0,
        private var npDisMark: Double = 0.0,
        private var npDisc: Double = 0.0,
        private var offer: String? = null,
        private var price: Double = 0.0,
        private var promoDescription: String? = null,
        private var rateKey: String? = null,
        private var ratePlanCode: String? = null,
        private var roomCode: String?,
        private var roomDiscountValue: String?,
        private var roomID: String? = null,
        private var roomImage: String? = null,
        private var roomKey: String? = null,
        private var roomRateDescription: String?,
        private var roomType: String? = null,
        private var roomTypeCode: String? = null,
        private var roomTypeDescription: String?,
        private var salesTax: Double = 0.0,
        private var serviceFee: String? = null,
        private var surchargeTotal: Double = 0.0,
        private var totalPrice: Double = 0.0,
        private var isSelected: Boolean = false
    )

}
