/*
 * Holds one coach entry of a train's layout as Gson reads it, with each capitalised JSON key
 * mapped onto a property by its annotation.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

data class CoachLayout(
    @SerializedName("CoachCode") val coachCode: String,
    @SerializedName("CoachCodeImagepng") val coachCodeImagepng: String,
    @SerializedName("CoachCodeImagesvg") val coachCodeImagesvg: String,
    @SerializedName("DCoachImage") val dCoachImage: String,
    @SerializedName("MCoachImage") val mCoachImage: String
)
