/*
 * Holds the refund figures for a cancelled booking, mapped by Gson from JSON keys such as
 * "Refundmode". Every amount and date is kept as a String, so callers must parse values before
 * doing arithmetic.
 */
package com.cydavo.my_booking.hotel.model

import com.google.gson.annotations.SerializedName

/**
 * All properties are var, so values can be changed after deserialization.
 */
data class RefundDetails(
    @SerializedName("CancelRequestDate")
    var cancelRequestDate: String,
    @SerializedName("CancelledDate")
    var cancelledDate: String,
    @SerializedName("RefundDate")
    var refundDate: String,
    @SerializedName("Refundmode")
    var refundmode: String,
    @SerializedName("TotalBookingAmount")
    var totalBookingAmount: String,
    @SerializedName("TotalCancellationCharge")
    var totalCancellationCharge: String,
    @SerializedName("TotalDeductions")
    var totalDeductions: String,
    @SerializedName("TotalEMTFee")
    var totalEMTFee: String,

    @SerializedName("TotalRefundedAmount")
    var totalRefundedAmount: String,
)
