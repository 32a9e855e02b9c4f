/*
 * Serializable drop point mapped from JSON, with an id, name, time, location, prime value and
 * count.
 */
package com.cydavo.bus.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DropPoint(
    @SerializedName("Count")
    var count: Int,
    @SerializedName("dpId")
    var dpId: String,
    @SerializedName("dpName")
    var dpName: String,
    @SerializedName("dpTime")
    var dpTime: String,
    @SerializedName("locatoin")
    var locatoin: String,
    @SerializedName("prime")
    var prime: String
):Serializable
