package com.cydavo.hotel_new.beans

import com.google.gson.annotations.SerializedName

/**
 * Status defaults to false and Error is untyped, so callers must check its type.
 */
data class PayAtHotelOtpVerifyRes(
    @SerializedName("Error")
    var error: Any? = null,
    @SerializedName("Message")
    var message: String? = null,
    @SerializedName("Status")
    var status: Boolean? = false,
    /** The page that completes the zero-payment booking, opened in PayWithZeroWebActivity. */
    @SerializedName("Url")
    var url: String? = null
)
