/*
 * Gson model of a boarding point change result, holding old and new points, dates, PNR, status and
 * error text as strings.
 */
package com.cydavo.my_booking.train.model

import com.google.gson.annotations.SerializedName

/**
 * Nullable with empty-string defaults, so callers must handle both null and empty values.
 */
data class BoardingPointChangeDTO(
    @SerializedName("newBoardingPoint")
    val newBoardingPoint: String?="",
    @SerializedName("timeStamp")
    val timeStamp: String?="",
    @SerializedName("newBoardingDate")
    val newBoardingDate: String?="",
    @SerializedName("pnr")
    val pnr: String?="",
    @SerializedName("success")
    val success: String?="",
    @SerializedName("error")
    val error: String?="",
    @SerializedName("newBoardingDates")
    val newBoardingDates: String?="",
    @SerializedName("oldBoardingPoint")
    val oldBoardingPoint: String?="",
    @SerializedName("serverId")
    val serverId: String?="",
    @SerializedName("status")
    val status: String?=""
)
