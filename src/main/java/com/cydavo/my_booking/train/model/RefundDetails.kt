/*
 * Carries a train booking's refund and cancellation figures, read by Gson from the JSON key on
 * each field and Serializable as a whole.
 */
package com.cydavo.my_booking.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All values, amounts too, are Strings defaulting to empty, so absent keys stay empty and
 * arithmetic needs parsing.
 */
data class RefundDetails (
    @SerializedName("CancelRequestDate")
    val cancelRequestDate: String  ="",
    @SerializedName("CancelledDate")
    val cancelledDate: String  = "",
    @SerializedName("RefundDate")
    val refundDate: String  = "",
    @SerializedName("Refundmode")
    val refundmode: String = "",
    @SerializedName("TotalBookingAmount")
    val totalBookingAmount: String  = "",
    @SerializedName("TotalCancellationCharge")
    val totalCancellationCharge: String  = "",
    @SerializedName("TotalDeductions")
    val totalDeductions: String  = "",
    @SerializedName("TotalEMTFee")
    val totalEMTFee: String  = "",
    @SerializedName("TotalRefundedAmount")
    val totalRefundedAmount: String = ""
):Serializable
