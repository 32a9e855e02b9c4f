package com.cydavo.shared.data.model.mybooking.hotel

import kotlinx.serialization.Serializable

/**
 * Holds no fields of its own; it only groups the nested Room type under this response name.
 */
@Serializable
class HotelBookingDetailsRes {

    /**
     * Every field has a default, so keys missing from the payload decode to "" or 0 instead of
     * failing, while an explicit null stays null. Fares and counts arrive as strings and need
     * parsing.
     */
    @Serializable
    data class Room(
        var addedPaxCount: Int? = 0,
        var addressDescription: String? = "",
        var cancellationCharge: String? = "",
        var cancellationPolicy: String? = "",
        var checkIn: String? = "",
        var checkOut: String? = "",
        var confirmationNo: String? = "",
        var discountamount: String? = "",
        var discountcoupon: String? = "",
        var duration: String? = "",
        var firstName: String? = "",
        var itineraryId: String? = "",
        var lastName: String? = "",
        var mealType: String? = "",
        var name: String? = "",
        var numberOfRoomsBooked: String? = "",
        var paxType: String? = "",
        var rateKey: String? = "",
        var ratecode: String? = "",
        var refundAmount: String? = "",
        var roomID: String? = "",
        var roomNo: String? = "",
        var roomType: String? = "",
        var roomTypeCode: String? = "",
        var tId: String? = "",
        var title: String? = "",
        var totalAdult: String? = "",
        var totalFare: String? = "",
        var transactionId: String? = "",
        var transactionscreenId: String? = "",
    )
}
