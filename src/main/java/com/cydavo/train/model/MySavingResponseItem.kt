/*
 * One Gson-read savings entry with capitalized JSON keys; amount and bookingDate are kept as
 * strings, and only isDomestic is typed Boolean.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

data class MySavingResponseItem(
    @SerializedName("Amount") val amount: String,
    @SerializedName("BookingDate") val bookingDate: String,
    @SerializedName("BookingId") val bookingId: String,
    @SerializedName("IsDomestic") val isDomestic: Boolean
)
