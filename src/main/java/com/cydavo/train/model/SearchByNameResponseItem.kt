/*
 * One train match from a search by name: it maps capitalised JSON keys to camelCase properties,
 * while emtCommonId has no annotation, so its JSON key must match that spelling exactly.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

data class SearchByNameResponseItem(
    @SerializedName("DestStnCode") val destStnCode: String,
    @SerializedName("DestStnName") val destStnName: String,
    @SerializedName("SrcStnCode") val srcStnCode: String,
    @SerializedName("SrcStnName") val srcStnName: String,
    @SerializedName("StationCode") val stationCode: String,
    @SerializedName("TrainName") val trainName: String,
    @SerializedName("TrainNo") val trainNo: String,
    val emtCommonId: String
)
