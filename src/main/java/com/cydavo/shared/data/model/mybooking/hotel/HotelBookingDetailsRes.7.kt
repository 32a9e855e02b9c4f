package com.cydavo.shared.data.model.mybooking.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing any of these keys still decodes. A missing
 * "booking_id" gives "", but an explicit null stays null. A missing "Room" leaves room null rather
 * than an empty list, so callers must handle both null and empty.
 */
@Serializable
data class HotelBookingDetailsRes(
    @SerialName("booking_id")
    var bookingId: String?="",

    @SerialName("Guest")
    var guest: GuestRes? = null,

    @SerialName("Room")
    var room: MutableList<Room>? = null,

    ){
    // Every field is required in the payload, even though each value may be null.
    @Serializable

    data class RefundDetails(

    @SerialName("CancelRequestDate")
    var cancelRequestDate: String?,

    @SerialName("CancelledDate")
    var cancelledDate: String?,

    @SerialName("RefundDate")
    var refundDate: String?,

    @SerialName("Refundmode")
    var refundmode: String?,

    @SerialName("TotalBookingAmount")
    var totalBookingAmount: String?,

    @SerialName("TotalCancellationCharge")
    var totalCancellationCharge: String?,

    @SerialName("TotalDeductions")
    var totalDeductions: String?,

    @SerialName("TotalEMTFee")
    var totalEMTFee: String?,

    @SerialName("TotalRefundedAmount")
    var totalRefundedAmount: String?,

    )

    /**
     * All properties default to null, so any absent key decodes as null. Because they are private,
     * code outside this class cannot read them. Serialization, equals, hashCode and toString still
     * include them. Amounts, dates and counts such as TotalAdult are kept as strings.
     * AddedPaxCount is the only field that must decode as an Int.
     */
    @Serializable

    data class Room(
        @SerialName("RateKey")
        private var rateKey: String? = null,
        @SerialName("RoomNo")
        private var roomNo: String? = null,
        @SerialName("MealType")
        private var mealType: String? = null,
        @SerialName("Name")
        private var name: String? = null,
        @SerialName("Totalfare")
        private var totalFare: String? = null,
        @SerialName("AddedPaxCount")
        private var addedPaxCount: Int? = null,
        @SerialName("RefundAmount")
        private var refundAmount: String? = null,
        @SerialName("CancellationPolicy")
        private var cancellationPolicy: String? = null,
        @SerialName("CancellationCharge")
        private var cancellationCharge: String? = null,
        @SerialName("Paxtype")
        private var paxType: String? = null,
        @SerialName("Title")
        private var title: String? = null,
        @SerialName("Firstname")
        private var firstName: String? = null,
        @SerialName("Lastname")
        private var lastName: String? = null,
        @SerialName("RoomID")
        private var roomID: String? = null,
        @SerialName("Ratecode")
        private var ratecode: String? = null,
        @SerialName("RoomType")
        private var roomType: String? = null,
        @SerialName("CheckIn")
        private var checkIn: String? = null,
        @SerialName("CheckOut")
        private var checkOut: String? = null,
        @SerialName("ConfirmationNo")
        private var confirmationNo: String? = null,
        @SerialName("Duration")
        private var duration: String? = null,
        @SerialName("AddressDescription")
        private var addressDescription: String? = null,
        @SerialName("transactionId")
        private var transactionId: String? = null,
        @SerialName("transactionscreenId")
        private var transactionscreenId: String? = null,
        @SerialName("itineraryId")
        private var itineraryId: String? = null,
        @SerialName("RoomTypeCode")
        private var roomTypeCode: String? = null,
        @SerialName("TotalAdult")
        private var totalAdult: String? = null,
        @SerialName("NumberOfRoomsBooked")
        private var numberOfRoomsBooked: String? = null,
        @SerialName("Discountcoupon")
        private var discountcoupon: String? = null,
        @SerialName("t_id")
        private var tId: String? = null,
        @SerialName("Discountamount")
        private var discountamount: String? = null
    )
}
