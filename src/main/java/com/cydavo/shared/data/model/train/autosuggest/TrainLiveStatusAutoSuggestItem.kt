/*
 * Describes one train live-status autosuggest entry, decoded by kotlinx.serialization from JSON
 * keys named in each @SerialName.
 */
package com.cydavo.shared.data.model.train.autosuggest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to the empty-string defaults, while an explicit JSON null stays null since
 * every property is nullable.
 */
@Serializable
data class TrainLiveStatusAutoSuggestItem(
    @SerialName("DestStnCode") val destStnCode: String? = "",
    @SerialName("DestStnName") val destStnName: String? = "",
    @SerialName("emtCommonId") val emtCommonId: String? = "",
    @SerialName("SrcStnCode") val srcStnCode: String? = "",
    @SerialName("SrcStnName") val srcStnName: String? = "",
    @SerialName("StationCode") val stationCode: String? = "",
    @SerialName("TrainName") val trainName: String? = "",
    @SerialName("TrainNo") val trainNo: String? = ""
)
