/*
 * Carries the payment-status and refund-status URLs that Gson reads from their JSON keys.
 */
package com.cydavo.my_booking.hotel.model

import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("PaymentStatus_Url")
    var paymentStatusUrl: String,
    @SerializedName("RefundStatus_Url")
    var refundStatusUrl: Any?
)
