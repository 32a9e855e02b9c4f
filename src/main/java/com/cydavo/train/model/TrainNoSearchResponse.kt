/*
 * Holds one train found by a number search, decoded by Gson from capitalized keys.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Being Serializable lets Java serialization carry it whole, while the Any-typed station names
 * keep Gson's raw form.
 */
data class TrainNoSearchResponse(
    @SerializedName("DestStnCode") val destStnCode: String,
    @SerializedName("DestStnName") val destStnName: Any,
    @SerializedName("SrcStnCode") val srcStnCode: String,
    @SerializedName("SrcStnName") val srcStnName: Any,
    @SerializedName("StationCode") val stationCode: String,
    @SerializedName("TrainName") val trainName: String,
    @SerializedName("TrainNo") val trainNo: String
):Serializable
