package com.cydavo.shared.data.model.hotel.detail

import kotlinx.serialization.Serializable

/**
 * The outer class holds no fields and only groups Ar. In Ar, ama, appliedText, couponCode,
 * mealDescription, roomCode, roomDiscountValue, roomRateDescription and roomTypeDescription have
 * no default, so each key must be present (null is allowed) or decoding fails. Absent numeric
 * fields decode as 0.0, which reads the same as a real zero price.
 */
@Serializable
class HotelDetailResponse {
    // Parameters without a default are required when decoding.
    @Serializable
    data class Ar(
        val ama: List<String>?,
        val appliedText: String?,
        val bookingPolicy: String? = null,
        val cancellationPolicy: String? = null,
        val couponCode: String?,
        val currencyCode: String? = null,
        val description: String? = null,
        val discountMarkupValue: Double = 0.0,
        val discountedPrice: Double = 0.0,
        val emtCommonId: String? = null,
        val engine: Int? = null,
        val hotelDiscount: Double = 0.0,
        val hotelID: String? = null,
        val id: Int? = null,
        val isRoomSoldOut: Boolean? = null,
        val meal: String? = null,
        val mealDescription: String?,
        val nights: Int? = null,
        val np: Double = 0.0,
        val npDisMark: Double = 0.0,
        val npDisc: Double = 0.0,
        val nt: Double = 0.0,
        val offer: String? = null,
        val price: Double = 0.0,
        val promoDescription: String? = null,
        val rateKey: String? = null,
        val ratePlanCode: String? = null,
        val roomCode: String?,
        val roomDiscountValue: String?,
        val roomID: String? = null,
        val roomImage: String? = null,
        val roomKey: String? = null,
        val roomRateDescription: String?,
        val roomType: String? = null,
        val roomTypeCode: String? = null,
        val roomTypeDescription: String?,
        val salesTax: Double = 0.0,
        val serviceFee: String? = null,
        val surchargeTotal: Double = 0.0,
        val totalPrice: Double = 0.0,
        val nm: String? = null,
        val bedType: String? = null,
        val isDayUseRoom: Boolean? = null,
        val isBreakFast: Boolean? = null,
        val isSelected: Boolean = false
    )
}
