package com.cydavo.core.data.model.hotel.detail

import kotlinx.serialization.Serializable

/**
 * This class has no properties of its own and only groups Ar. Under default Json settings, Ar
 * fields without a default, such as couponCode or roomCode, must be present in the input even
 * though they are nullable, or decoding fails. Fields with defaults may be omitted.
 */
@Serializable
class HotelDetailResponse {
    // Room rate entry of the hotel detail response, with its stored fields and their defaults.
    @Serializable
    data class Ar(
        var ama: List<String>?,
        var appliedText: String?,
        var bookingPolicy: String? = "",
        var cancellationPolicy: String? = "",
        var couponCode: String?,
        var currencyCode: String? = "",
        var description: String? = "",
        var discountMarkupValue: Double = 0.0,
        var discountedPrice: Double = 0.0,
        var emtCommonId: String? = "",
        var engine: Int? = 0,
        var hotelDiscount: Double = 0.0,
        var hotelID: String? = "",
        var id: Int? = 0,
        var isRoomSoldOut: Boolean? = false,
        var meal: String? = "",
        var mealDescription: String?,
        var nights: Int? = 0,
        var np: Double = 0.0,
        var npDisMark: Double = 0.0,
        var npDisc: Double = 0.0,
        var offer: String? = "",
        var price: Double = 0.0,
        var promoDescription: String? = "",
        var rateKey: String? = "",
        var ratePlanCode: String? = "",
        var roomCode: String?,
        var roomDiscountValue: String?,
        var roomID: String? = "",
        var roomImage: String? = "",
        var roomKey: String? = "",
        var roomRateDescription: String?,
        var roomType: String? = "",
        var roomTypeCode: String? = "",
        var roomTypeDescription: String?,
        var salesTax: Double = 0.0,
        var serviceFee: String? = "",
        var surchargeTotal: Double = 0.0,
        var totalPrice: Double = 0.0,
        var isSelected: Boolean = false
    )
}
