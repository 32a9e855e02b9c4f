/*
 * Describes a hotel reprice reply for kotlinx.serialization to decode. The top-level object
 * carries coupon, cash-back, flag and timeout values, plus an optional Rooms wrapper that holds
 * the list of Room entries. Each Room may carry a nested Meal. Nothing here does any work; callers
 * read the decoded values and may change them, since most properties are var.
 */
package com.cydavo.shared.data.model.hotel.reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so a key missing from the input decodes to that default instead of
 * failing.
 */
@Serializable
data class HotelRepriceResponse(
    var appliedCashBack: Int? = 0,
    var cashBackAmount: Int? = 0,
    var couponCode: String? = "",
    var couponValue: Int? = 0,
    var k: String? = "",
    var promoCouponCode: String? = "",
    var promoCouponValue: Int? = 0,
    val rooms: Rooms? = Rooms(),
    var isPanCard: Boolean? = false,
    var isGst: Boolean? = false,
    var isPriceChnage: Boolean? = false,
    var isSoldOut: Boolean? = false,
    var transactionTimeout: Int? = 0
){
    @Serializable
    data class Rooms(
        val room: List<Room>? = listOf()
    ){
        /**
         * hotelAddress, hotelCity, hotelCountry and hotelName have no defaults, so under default
         * Json settings those keys must be present. isDayUse is read from the key "isDayUseRoom".
         * freeNights is declared in the class body, so it is still serialized, but equals,
         * hashCode, copy and toString leave it out.
         */
        @Serializable
        data class Room(
            var bookingPolicy: String? = "",
            var cancellationpolicy: String? = "",
            var checkInInstruction: String? = "",
            var couponCode: String? ="",
            var couponValue: Int? = 0,
            var currencyCode: String? = "",
            var deepLink: String? = "",
            var description: String? ="",
            var emtCommonID: String? = "",
            var engine: Int? = 0,
            var hotelAddress: String?,
            var hotelCity: String?,
            var hotelCountry: String?,
            var hotelID: String? = "",
            var hotelName: String?,
            var id: Int? = 0,
            var meal: Meal? = Meal(),
            var price: Double? = 0.0,
            var promoDescription: String? ="",
            var rateCode: String? = "",
            var rateKey: String? = "",
            var roomType: String? = "",
            var roomTypeCode: String? ="",
            var roomTypeDescription: String? = "",
            var roomTypeId: String? = "",
            var salesTax: Double? = 0.0,
            var serviceFee: String? = "",
            var surchargeTotal: Double? = 0.0,
            var taxRate: String? = "",
            var total: Double? = 0.0,
            @SerialName("isDayUseRoom")
            var isDayUse: Boolean? = false
        ){
            /** Nights given free with this room (a stay offer), as the server sends it. */
            var freeNights: String? = null
            /**
             * Both meal fields default to empty strings when absent.
             */
            @Serializable
            data class Meal(
                var mealName: String? ="",
                var mealType: String? =""
            )
        }
    }
}
