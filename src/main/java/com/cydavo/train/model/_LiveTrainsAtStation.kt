/*
 * Describes one train in a live listing for a station, read by Gson from JSON whose capitalized
 * keys map through the annotations.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

/**
 * Only the first eleven fields carry SerializedName; Gson's default matches the last five by their
 * property names, so arrivalTime, delayArrv and the rest come from separate keys, not from
 * ExpctArvl or DlyArvl.
 */
data class _LiveTrainsAtStation(
    @SerializedName("Destination") val destination: String,
    @SerializedName("DlyArvl") val dlyArvl: String,
    @SerializedName("DlyDept") val dlyDept: String,
    @SerializedName("ExpctArvl") val expctArvl: String,
    @SerializedName("ExpctDept") val expctDept: String,
    @SerializedName("Halt") val halt: String,
    @SerializedName("Plateform") val plateform: String,
    @SerializedName("Source") val source: String,
    @SerializedName("TrainName") val trainName: String,
    @SerializedName("TrainNo") val trainNo: String,
    @SerializedName("TrainType") val trainType: String,
    val arrivalTime: String,
    val delayArrv: String,
    val delayDept: String,
    val deptTime: String,
    val stationName: String
)
