/*
 * Holds one payment gateway record parsed by Gson. Each SerializedName maps a JSON key to a
 * property. Because every parameter has a default, any key missing from the JSON keeps an empty
 * string, zero or false.
 */
package com.cydavo.my_booking.bus.model

import com.google.gson.annotations.SerializedName

data class PaymentStatus(
    @SerializedName("PGName")
    val pGName: String = "",
    @SerializedName("response")
    val response: String = "",
    @SerializedName("PGId")
    val pGId: String = "",
    @SerializedName("PGAmount")
    val pGAmount: Int = 0,
    @SerializedName("IsStatus")
    val isStatus: Boolean = false,
    @SerializedName("RefundAmount")
    val refundAmount: Int = 0,
    @SerializedName("RefundDate")
    val refundDate: String = "",
    @SerializedName("TransactionDate")
    val transactionDate: String = "",
    @SerializedName("Transactionid")
    val transactionid: String = ""
)
