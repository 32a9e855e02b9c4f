package com.cydavo.shared.data.model.mybooking.hotel

import kotlinx.serialization.Serializable

// Hotel booking details response; Room holds the booking fields of one booked room.
@Serializable
class HotelBookingDetailsRes {


    /**
     * Every field is nullable and defaults to null, so a key missing from the JSON decodes to null
     * rather than failing. Property names are the JSON keys. Amounts and counts other than
     * addedPaxCount arrive as strings, so callers must parse them.
     */
    @Serializable
    data class Room(
        var addedPaxCount: Int? = null,
        var addressDescription: String? = null,
        var cancellationCharge: String? = null,
        var cancellationPolicy: String? = null,
        var checkIn: String? = null,
        var checkOut: String? = null,
        var confirmationNo: String? = null,
        var discountamount: String? = null,
        var discountcoupon: String? = null,
        var duration: String? = null,
        var firstName: String? = null,
        var itineraryId: String? = null,
        var lastName: String? = null,
        var mealType: String? = null,
        var name: String? = null,
        var numberOfRoomsBooked: String? = null,
        var paxType: String? = null,
        var rateKey: String? = null,
        var ratecode: String? = null,
        var refundAmount: String? = null,
        var roomID: String? = null,
        var roomNo: String? = null,
        var roomType: String? = null,
        var roomTypeCode: String? = null,
        var tId: String? = null,
        var title: String? = null,
        var totalAdult: String? = null,
        var totalFare: String? = null,
        var transactionId: String? = null,
        var transactionscreenId: String? = null
    )
}
