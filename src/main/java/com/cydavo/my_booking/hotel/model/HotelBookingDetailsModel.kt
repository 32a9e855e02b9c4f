/*
 * Holds one hotel booking's details as Gson maps them from JSON: lists of payments, passengers and
 * rooms, plus links, payment status and refund objects.
 */
package com.cydavo.my_booking.hotel.model

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these properties by reflection, so a JSON key that is absent leaves its property null
 * despite the non-null type.
 */
data class HotelBookingDetailsModel(
    @SerializedName("hotelpaymentdetails")
    var hotelpaymentdetails: List<Hotelpaymentdetail>,
    @SerializedName("Links")
    var links: Links,
    @SerializedName("PaxDetails")
    var paxDetails: List<PaxDetail>,
    @SerializedName("PaymentDetails")
    var paymentDetails: List<PaymentDetail>,
    @SerializedName("PaymentStatus")
    var paymentStatus: PaymentStatus,
    @SerializedName("RefundDetails")
    var refundDetails: RefundDetails,
    @SerializedName("Room")
    var room: List<Room>
)
