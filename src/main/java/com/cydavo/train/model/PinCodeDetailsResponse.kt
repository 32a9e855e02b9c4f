/*
 * Serializable Gson model of location details: city and state strings, nullable lists of cities,
 * countries and post offices, plus error, server id and timestamp strings.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The three lists have no default value, so every constructor call must pass them, possibly as
 * null.
 */
data class PinCodeDetailsResponse(
    @SerializedName("city")
    val city: String="",
    @SerializedName("cityList")
    val cityList: ArrayList<String>?,
    @SerializedName("countryList")
    val countryList: ArrayList<String>?,
    @SerializedName("error")
    val error: String="",
    @SerializedName("postofficeList")
    val postofficeList: ArrayList<String>?,
    @SerializedName("serverId")
    val serverId: String="",
    @SerializedName("state")
    val state: String="",
    @SerializedName("state1")
    val state1: String="",
    @SerializedName("timeStamp")
    val timeStamp: String=""
): Serializable
