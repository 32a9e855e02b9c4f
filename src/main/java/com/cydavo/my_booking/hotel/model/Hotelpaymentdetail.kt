/*
 * Holds the payment breakdown of a single hotel booking as Gson reads it from JSON, with each
 * property bound to its JSON key through @SerializedName. Every amount, count and date stays a
 * String, so callers must parse numbers and dates themselves.
 */
package com.cydavo.my_booking.hotel.model

import com.google.gson.annotations.SerializedName

/**
 * The Any? properties accept whatever JSON type arrives, so Gson fills them with its own generic
 * values such as strings, numbers or maps. The lowercase transactionid key must match the payload
 * exactly, since Gson compares names case-sensitively.
 */
data class Hotelpaymentdetail(
    @SerializedName("ActualPriceForBooking")
    var actualPriceForBooking: String,
    @SerializedName("BaseFare")
    var baseFare: String,
    @SerializedName("CancelRequestDate")
    var cancelRequestDate: String,
    @SerializedName("CancellationCharge")
    var cancellationCharge: String,
    @SerializedName("ChargeableRate")
    var chargeableRate: String,
    @SerializedName("DiscountAmount")
    var discountAmount: String,
    @SerializedName("DiscountCoupon")
    var discountCoupon: Any?,
    @SerializedName("ImageUrl")
    var imageUrl: Any?,
    @SerializedName("Nights")
    var nights: String,
    @SerializedName("NoOfAdults")
    var noOfAdults: String,
    @SerializedName("NoOfChild")
    var noOfChild: String,
    @SerializedName("NumberOfRoomsBooked")
    var numberOfRoomsBooked: String,
    @SerializedName("PaymentGateway")
    var paymentGateway: String,
    @SerializedName("RefundAmount")
    var refundAmount: String,
    @SerializedName("SalesTax")
    var salesTax: String,
    @SerializedName("ServiceFee")
    var serviceFee: String,
    @SerializedName("StarRating")
    var starRating: Any?,
    @SerializedName("TotalAmount")
    var totalAmount: String,
    @SerializedName("TotalFare")
    var totalFare: String,
    @SerializedName("TotalTax")
    var totalTax: String,
    @SerializedName("transactionid")
    var transactionid: Any?
)
