/*
 * Models a decoded train boarding-station reply, reading its station list from the JSON key
 * BoardingStationList and carrying mutable selection flags.
 */
package com.cydavo.core.data.model.train.boarding_station

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrainBoardingStationResponse(
    @SerialName("BoardingStationList")
    val boardingStationList: List<BoardingStation>,
    val stnNameCode: String?,
    var isSelected: Boolean=false
) {
    /**
     * Each entry requires stnNameCode, while isSelected falls back to false when the input omits
     * it.
     */
    @Serializable
    data class BoardingStation(
        val stnNameCode: String,
        var isSelected: Boolean=false
    )
}
