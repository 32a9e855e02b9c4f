package com.cydavo.shared.data.model.mybooking.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holds no properties of its own and serves only as a namespace for the nested Hotelpaymentdetail
 * type. In that type the "" defaults apply only when a key is missing, since a JSON null still
 * decodes to null. transactionid has no SerialName, so it reads the key "transactionid" as
 * written, while every other field reads a PascalCase key.
 */
@Serializable
class HotelBookingDetailsRes {

    // Payment details of a hotel booking; every field falls back to an empty string when absent.
    @Serializable
    data class Hotelpaymentdetail(

        @SerialName("ActualPriceForBooking")
        val actualPriceForBooking: String? = "",

        @SerialName("BaseFare")
        val baseFare: String? = "",

        @SerialName("CancellationCharge")
        val cancellationCharge: String? = "",

        @SerialName("ChargeableRate")
        val chargeableRate: String? = "",

        @SerialName("DiscountAmount")
        val discountAmount: String? = "",

        @SerialName("DiscountCoupon")
        val discountCoupon: String? = "",

        @SerialName("ImageUrl")
        val imageUrl: String? = "",

        @SerialName("Nights")
        val nights: String? = "",

        @SerialName("NoOfAdults")
        val noOfAdults: String? = "",

        @SerialName("NoOfChild")
        val noOfChild: String? = "",

        @SerialName("NumberOfRoomsBooked")
        val numberOfRoomsBooked: String? = "",

        @SerialName("PaymentGateway")
        val paymentGateway: String? = "",

        @SerialName("RefundAmount")
        val refundAmount: String? = "",

        @SerialName("SalesTax")
        val salesTax: String? = "",

        @SerialName("ServiceFee")
        val serviceFee: String? = "",

        @SerialName("StarRating")
        val starRating: String? = "",

        @SerialName("TotalAmount")
        val totalAmount: String? = "",

        @SerialName("TotalFare")
        val totalFare: String? = "",

        @SerialName("TotalTax")
        val totalTax: String? = "",

        val transactionid: String? = ""
    )
}
