package com.cydavo.shared.data.model.mybooking.hotel

import kotlinx.serialization.SerialName

/**
 * PaymentStatus and RefundDetails have no default, so under the default Json settings a response
 * missing either key fails to decode, while other missing keys fall back to empty lists or null.
 * hotelpaymentdetails has no SerialName, so its key must match the property name exactly.
 */
@kotlinx.serialization.Serializable
data class HotelBookingDetailsRes(
    var hotelpaymentdetails: List<Hotelpaymentdetail>? = emptyList(),
    @SerialName("PaxDetails")
    var paxDetails: List<PaxDetail>? = emptyList(),
    @SerialName("PaymentDetails")
    var paymentDetails: List<PaymentDetail>? = emptyList(),
    @SerialName("PaymentStatus")
    var paymentStatus: PaymentStatus?,
    @SerialName("RefundDetails")
    var refundDetails: RefundDetails?,
    @SerialName("Room")
    var room: List<Room>? = emptyList(),
    @SerialName("Currency")
    var currency: String? = null,
    @SerialName("CurrencyImage")
    var currencyImage: String? = null) {
    /**
     * Amounts and counts arrive as strings and must be parsed before any arithmetic.
     */
    @kotlinx.serialization.Serializable
    data class Hotelpaymentdetail(
        var actualPriceForBooking: String? = null,
        var baseFare: String? = null,
        var cancellationCharge: String? = null,
        var chargeableRate: String? = null,
        var discountAmount: String? = null,
        var discountCoupon: String? = null,
        var imageUrl: String? = null,
        var nights: String? = null,
        var noOfAdults: String? = null,
        var noOfChild: String? = null,
        var numberOfRoomsBooked: String? = null,
        var paymentGateway: String? = null,
        var refundAmount: String? = null,
        var salesTax: String? = null,
        var serviceFee: String? = null,
        var starRating: String? = null,
        var totalAmount: String? = null,
        var totalFare: String? = null,
        var totalTax: String? = null,
        var transactionid: String? = null
    )

}
