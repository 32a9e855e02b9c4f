/*
 * Request body for fetching the customer's train bookings. Gson sends annotated properties under
 * their @SerializedName keys; cId and Auth2Token have no annotation, so their Kotlin names are the
 * keys.
 */
package com.cydavo.my_booking.train.model

import com.google.gson.annotations.SerializedName

/**
 * Only authentication has no default, so every caller must supply it; strings default to empty and
 * processType to zero.
 */
data class TrainBookingListReq(
    @SerializedName("CustomerLogin")
    val customerLogin: String = "",
    @SerializedName("EmailId")
    val emailId: String? = "",
    @SerializedName("ProcessType")
    val processType: Int = 0,
    @SerializedName("Authentication")
    val authentication: Authentication,
    @SerializedName("Auth")
    val auth: String? = "",
    @SerializedName("CustomerPassword")
    val customerPassword: String = "",
    @SerializedName("TransctionScreenId")
    val transctionScreenId: String = "",
    @SerializedName("Password")
    val password: String = "",
    @SerializedName("bid")
    val bid: String? = "",
    val cId: String?="",
    val Auth2Token: String?=""
)
