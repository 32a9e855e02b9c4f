/*
 * Carries a booking's payment gateway outcome, with Gson mapping each property from the JSON key
 * in its annotation.
 */
package com.cydavo.my_booking.hotel.model

import com.google.gson.annotations.SerializedName

/**
 * Gson key matching is case-sensitive, so Transactionid here must stay spelled unlike
 * TransactionID elsewhere.
 */
data class PaymentStatus(
    @SerializedName("IsStatus")
    var isStatus: Boolean,
    @SerializedName("PGAmount")
    var pGAmount: Int,
    @SerializedName("PGId")
    var pGId: Any?,
    @SerializedName("PGName")
    var pGName: Any?,
    @SerializedName("RefundAmount")
    var refundAmount: Int,
    @SerializedName("RefundDate")
    var refundDate: Any?,
    @SerializedName("response")
    var response: Any?,
    @SerializedName("TransactionDate")
    var transactionDate: Any?,
    @SerializedName("Transactionid")
    var transactionid: Any?
)
