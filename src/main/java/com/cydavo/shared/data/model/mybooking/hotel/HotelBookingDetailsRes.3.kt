package com.cydavo.shared.data.model.mybooking.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HotelBookingDetailsRes(
    var completeresultspdt: Completeresultspdt? = null,
    var hoteldatadetails: Hoteldatadetails? = null,
    var hoteldetail: Hoteldetail? = null,
    var hotelpaymentdetails: Hotelpaymentdetail? = null,
    var id: String? = null,
    var message: String? = null,
    var returnvalue: Int? = null,
    var success: Boolean? = null,
    var travellerdetails: Travellerdetails? = null
) {
    /**
     * Amounts and counts arrive as strings, so callers must parse them and handle null or
     * non-numeric values. The JSON key for refundAmount is "RisCancellableefundAmount", and the
     * key for transactionid is all lowercase.
     */
    @Serializable
    data class Hotelpaymentdetail(
        @SerialName("ActualPriceForBooking")
        var actualPriceForBooking: String? = null,
        @SerialName("BaseFare")
        var baseFare: String? = null,
        @SerialName("CancellationCharge")
        var cancellationCharge: String? = null,
        @SerialName("ChargeableRate")
        var chargeableRate: String? = null,
        @SerialName("DiscountAmount")
        var discountAmount: String? = null,
        @SerialName("DiscountCoupon")
        var discountCoupon: String? = null,
        @SerialName("ImageUrl")
        var imageUrl: String? = null,
        @SerialName("Nights")
        var nights: String? = null,
        @SerialName("NoOfAdults")
        var noOfAdults: String? = null,
        @SerialName("NoOfChild")
        var noOfChild: String? = null,
        @SerialName("NumberOfRoomsBooked")
        var numberOfRoomsBooked: String? = null,
        @SerialName("PaymentGateway")
        var paymentGateway: String? = null,
        @SerialName("RisCancellableefundAmount")
        var refundAmount: String? = null,
        @SerialName("SalesTax")
        var salesTax: String? = null,
        @SerialName("ServiceFee")
        var serviceFee: String? = null,
        @SerialName("StarRating")
        var starRating: String? = null,
        @SerialName("TotalAmount")
        var totalAmount: String? = null,
        @SerialName("TotalFare")
        var totalFare: String? = null,
        @SerialName("TotalTax")
        var totalTax: String? = null,
        @SerialName("transactionid")
        var transactionid: String? = null,
    )
}
