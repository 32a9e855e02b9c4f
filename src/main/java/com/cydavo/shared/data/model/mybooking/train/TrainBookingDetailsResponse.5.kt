package com.cydavo.shared.data.model.mybooking.train

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holds no fields, only nested types. RefundDetails has no defaults, so each key must be present
 * in the JSON, even as null, unless the decoder is configured otherwise. Amounts stay strings.
 */
@Serializable
class TrainBookingDetailsResponse {
    // Refund and cancellation amounts and dates of a train booking.
    @Serializable
    data class RefundDetails(
        @SerialName("CancelRequestDate") var cancelRequestDate: String?,
        @SerialName("CancelledDate") var cancelledDate: String?,
        @SerialName("RefundDate") var refundDate: String?,
        @SerialName("Refundmode") var refundmode: String?,
        @SerialName("TotalBookingAmount") var totalBookingAmount: String?,
        @SerialName("TotalCancellationCharge") var totalCancellationCharge: String?,
        @SerialName("TotalDeductions") var totalDeductions: String?,
        @SerialName("TotalEMTFee") var totalEMTFee: String?,
        @SerialName("TotalRefundedAmount") var totalRefundedAmount: String?,
    )
}
