/*
 * Serializable holder of one parsed search: origin and destination with codes, travel dates, and
 * passenger counts kept as strings.
 */
package com.cydavo.common.model.voicesearchmodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PredContent(
    val destination: String,
    val destinationCode: String,
    val language: String,
    val origin: String,
    val originCode: String,
    val product: String,
    val travelEndDate: String,
    val travelStartDate: String,
    @SerializedName("class")
    val classl: String,
    val adult: String,
    val child: String,
    val infant: String,
    val showErrorMsg : String,
):Serializable
