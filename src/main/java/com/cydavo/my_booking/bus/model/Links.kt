/*
 * Carries the payment-status and refund-status URLs of a booking, each defaulting to empty.
 */
package com.cydavo.my_booking.bus.model

import com.google.gson.annotations.SerializedName

data class Links (

    @SerializedName("PaymentStatus_Url") val paymentStatusUrl : String = "",
    @SerializedName("RefundStatus_Url") val refundStatusUrl : String = ""
)
