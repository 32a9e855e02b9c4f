package com.cydavo.core.data.model.hotel.detail

import kotlinx.serialization.Serializable

@Serializable
class HotelDetailResponse {

    // One room rate: its fields, and the price and tax values derived from them.
    @Serializable
    class Ar(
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
    ) {
        var isSelected: Boolean = false

        // Getters without backing fields are recomputed on every read and are skipped by
        // serialization. Tax here is the surcharge total alone.
        val totalTax: Double
            get() = surchargeTotal

        // Adds both discounts back onto price, e.g. 900 + 50 + 50 = 1000.
        val roomRatePerNight: Double
            get() = price + discountMarkupValue + hotelDiscount

        val cuttingPrice: Double
            get() = np + npDisMark

        val emtDiscount: Double
            get() = discountedPrice

        val hotelPromoDiscount : Double
            get() =hotelDiscount

        // Net price less its discount, e.g. 1200 - 200 = 1000.
        val displayPrice: Double
            get() = np - npDisc

        val bookSaveAmount: Double
            get() = discountedPrice + discountMarkupValue + hotelDiscount

        // Only price and surchargeTotal are summed; salesTax and the string serviceFee are left
        // out. Example: 1000 + 180 = 1180.
        val grandTotal: Double
            get() = price + surchargeTotal
    }
}
