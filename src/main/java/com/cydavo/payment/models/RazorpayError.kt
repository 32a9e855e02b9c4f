package com.cydavo.payment.models

import com.google.gson.annotations.SerializedName

/**
 * The error description Razorpay's checkout hands to onPaymentError, as JSON:
 * {"error":{"code":..,"description":..,"source":..,"step":..,"reason":..,"metadata":{"payment_id":..,"order_id":..}}}.
 * Absent parts keep their empty defaults, so error.metadata.paymentId reads "" rather than failing.
 */
data class RazorpayError(
    @SerializedName("error")
    var Error: ErrorDetail = ErrorDetail()
) {
    data class ErrorDetail(
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("source")
        var source: String? = null,
        @SerializedName("step")
        var step: String? = null,
        @SerializedName("reason")
        var reason: String? = null,
        @SerializedName("metadata")
        var metadata: Metadata = Metadata()
    )

    data class Metadata(
        @SerializedName("payment_id")
        var paymentId: String = "",
        @SerializedName("order_id")
        var orderId: String? = null
    )
}
