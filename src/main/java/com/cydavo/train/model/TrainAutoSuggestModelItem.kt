/*
 * Holds one train suggestion entry, mapping capitalized JSON keys onto camelCase properties.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

data class TrainAutoSuggestModelItem(
    @SerializedName("DestStnCode") val destStnCode: String,
    @SerializedName("DestStnName") val destStnName: String,
    @SerializedName("IsActive") val isActive: Any,
    @SerializedName("SrcStnCode") val srcStnCode: String,
    @SerializedName("SrcStnName") val srcStnName: String,
    @SerializedName("StationCode") val stationCode: String,
    @SerializedName("TrainName") val trainName: String,
    @SerializedName("TrainNo") val trainNo: String,
    val emtCommonId: String,
    val emtId: Any
)
