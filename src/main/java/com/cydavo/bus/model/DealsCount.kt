package com.cydavo.bus.model

import com.google.gson.annotations.SerializedName

/**
 * Holds Gson-mapped counts for each deal category, each read from the JSON key given in its
 * SerializedName. Every count is nullable and defaults to null, so a key missing from the response
 * leaves that count null.
 */
data class DealsCount(

    @SerializedName("CustomCount")
    var CustomCount: Int?=null,

    @SerializedName("EarlyBirdCount")
    var EarlyBirdCount: Int?=null,

    @SerializedName("FirstBookingCount")
    var FirstBookingCount : Int?=null,

    @SerializedName("LastMinuteCount")
    var LastMinuteCount : Int?=null,

    @SerializedName("NewUserCount")
    var NewUserCount: Int?=null,

    @SerializedName("ReturnBookingCount")
    var ReturnBookingCount: Int?=null,

    @SerializedName("SeatLevelCount")
    var SeatLevelCount: Int?=null

)
