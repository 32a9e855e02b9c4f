/*
 * Gson maps a time block from its timestamp, label and duration keys, all kept as nullable
 * strings.
 */
package com.cydavo.metro.model.confirm

import com.google.gson.annotations.SerializedName

data class Time(

    @SerializedName("timestamp")
    var timestamp: String? = null,

    @SerializedName("label")
    var label: String? = null,

    @SerializedName("duration")
    var duration: String? = null

)
