/*
 * Holds one boarding point read from JSON by Gson, with each key mapped to a property through
 * @SerializedName. It is Serializable, so the whole object can be passed through Java
 * serialization.
 */
package com.cydavo.bus.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The count property reads the capitalised key "Count". Gson fills fields reflectively, so a
 * missing key can still leave these non-null Strings null.
 */
data class BoardingPoint(
    @SerializedName("bdLongName")
    var bdLongName: String,
    @SerializedName("bdPoint")
    var bdPoint: String,
    @SerializedName("bdid")
    var bdid: String,
    @SerializedName("bdlocation")
    var bdlocation: String,
    @SerializedName("contactNumber")
    var contactNumber: String,
    @SerializedName("Count")
    var count: Int,
    @SerializedName("landmark")
    var landmark: String,
    @SerializedName("prime")
    var prime: String,
    @SerializedName("time")
    var time: String
) : Serializable
