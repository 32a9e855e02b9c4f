/*
 * Holds one cancellation-charge rule read from JSON: a flat or percentage charge that applies
 * between timeFrom and timeTo.
 */
package com.cydavo.bus.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CancelPolicy(
    @SerializedName("flatCharge")
    var flatCharge: Int,
    @SerializedName("isFlat")
    var isFlat: Boolean,
    @SerializedName("isPercent")
    var isPercent: Boolean,
    @SerializedName("msg")
    var msg: Any?,
    @SerializedName("percentageCharge")
    var percentageCharge: Int,
    @SerializedName("timeFrom")
    var timeFrom: Int,
    @SerializedName("timeTo")
    var timeTo: Int
):Serializable
