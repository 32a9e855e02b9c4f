/*
 * Decodes a hotel reprice payload with kotlinx.serialization into a top-level record of cashback
 * and coupon values, a rooms wrapper, a list of rooms and a meal per room. Almost every property
 * has a default, so a missing JSON key decodes to zero, an empty string or an empty object rather
 * than failing.
 */
package com.cydavo.core.data.model.hotel.reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holds booking-level cashback, coupon and promo values; the JSON key "k" maps to property k.
 */
@Serializable
data class HotelRepriceResponse(
    var appliedCashBack: Int? = 0,
    var cashBackAmount: Int? = 0,
    var couponCode: String? = "",
    var couponValue: Int? = 0,
    @SerialName("k") var k:String? = "",
    var promoCouponCode: String? = "",
    var promoCouponValue: Int? = 0,
    val rooms: Rooms? = Rooms(),
    var isPanCard: Boolean? = false
){
    /**
     * Matches the nesting "rooms": {"room": [...]}, so the room list sits one object deeper than
     * rooms.
     */
    @Serializable
    data class Rooms(
        val room: List<Room>? = listOf()
    ){
        /**
         * Under the default Json settings, hotelAddress, hotelCity, hotelCountry and hotelName
         * have no default and must appear, even as null. Amounts are Double, while serviceFee and
         * taxRate are strings.
         */
        @Serializable
        data class Room(
            var bookingPolicy: String? = "",
            var cancellationpolicy: String? = "",
            var checkInInstruction: String? = "",
            var couponCode: String? = "",
            var couponValue: Int? = 0,
            var currencyCode: String? = "",
            var deepLink: String? = "",
            var description: String? = "",
            var emtCommonID: String? = "",
            var engine: Int? = 0,
            var hotelAddress: String?,
            var hotelCity: String?,
            var hotelCountry: String?,
            var hotelID: String? = "",
            var hotelName: String?,
            var id: Int? = 0,
            @Serializable
            var meal: Meal? = Meal(),
            var price: Double? = 0.0,
            var promoDescription: String? = "",
            var rateCode: String? = "",
            var rateKey: String? = "",
            var roomType: String? = "",
            var roomTypeCode: String? = "",
            var roomTypeDescription: String? = "",
            var roomTypeId: String? = "",
            var salesTax: Double? = 0.0,
            var serviceFee: String? = "",
            var surchargeTotal: Double? = 0.0,
            var taxRate: String? = "",
            var total: Double? = 0.0
        ) {
            /**
             * The default Meal has empty name and type.
             */
            @Serializable
            data class Meal(
                var mealName: String? = "",
                var mealType: String? = ""
            )
        }
    }
}
