package com.cydavo.shared.data.model.hotel.detail

import kotlinx.serialization.Serializable

@Serializable
class HotelDetailResponse {

    /**
     * Private fields are still serialized; this one falls back to "" when the key is absent.
     */
    private var nm: String = ""

    /**
     * The parameters without a default (ama, appliedText, couponCode, mealDescription, roomCode,
     * roomDiscountValue, roomRateDescription, roomTypeDescription) are required during decoding,
     * so each key must be present in the input, though null is accepted. Those with a default may
     * be absent and fall back to it.
     */
    @Serializable
    class Ar(private var ama: List<String>?,
             private var appliedText: String?,
             private var bookingPolicy: String? = "",
             private var cancellationPolicy: String? = "",
             private var couponCode: String?,
             private var currencyCode: String? = "",
             private var description: String? = "",
             private var discountMarkupValue: Double = 0.0,
             private var discountedPrice: Double = 0.0,
             private var emtCommonId: String? = "",
             private var engine: Int? = 0,
             private var hotelDiscount: Double = 0.0,
             private var hotelID: String? = "",
             private var id: Int? = 0,
             private var isRoomSoldOut: Boolean? = false,
             private var meal: String? = "",
             private var mealDescription: String?,
             private var nights: Int? = 0,
             private var np: Double = 0.0,
             private var npDisMark: Double = 0.0,
             private var npDisc: Double = 0.0,
             private var nt: Double = 0.0,
             private var offer: String? = "",
             private var price: Double = 0.0,
             private var promoDescription: String? = "",
             private var rateKey: String? = "",
             private var ratePlanCode: String? = "",
             private var roomCode: String?,
             private var roomDiscountValue: String?,
             private var roomID: String? = "",
             private var roomImage: String? = "",
             private var roomKey: String? = "",
             private var roomRateDescription: String?,
             private var roomType: String? = "",
             private var roomTypeCode: String? = "",
             private var roomTypeDescription: String?,
             private var salesTax: Double = 0.0,
             private var serviceFee: String? = "",
             private var surchargeTotal: Double = 0.0,
             private var totalPrice: Double = 0.0,
             private var nm: String? = "",
             private var bedType: String? = "",
             private var isDayUseRoom: Boolean? = false,
             private var isBreakFast: Boolean? = false) {

        // As a body property with a backing field it is still serialized, and it decodes to false
        // when absent.
        private var isSelected: Boolean = false
    }

}
