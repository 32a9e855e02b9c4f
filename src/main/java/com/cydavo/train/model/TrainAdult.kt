/*
 * Holds one adult passenger's details, read from JSON by Gson, plus a selection flag and a
 * passenger key, and can be Java-serialized.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TrainAdult(
    @SerializedName("Age")
    var Age: Int,
    @SerializedName("FirstName")
    var FirstName: String,
    @SerializedName("Nationality")
    var Nationality: String,
    @SerializedName("SerialNo")
    var SerialNo: String,
    @SerializedName("Title")
    var Title: String,
    var isSelected: Boolean = false,
    var paxUnique: String = ""
): Serializable
