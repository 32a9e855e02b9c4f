/*
 * Top-level booking detail response that Gson fills from JSON, nesting passengers, booking, links
 * and payment status.
 */
package com.cydavo.my_booking.bus.model

import com.google.gson.annotations.SerializedName

data class MyBusBookingDetails(

    @SerializedName("BuspaxDetail") val buspaxDetail: List<BuspaxDetailItem>?,
    @SerializedName("RefundDetails") val refundDetails: String = "",
    @SerializedName("BusbookingDetail") val busbookingDetail: BusbookingDetail,
    @SerializedName("Links") val links: Links,
    @SerializedName("PaymentStatus") val paymentStatus: PaymentStatus
)
