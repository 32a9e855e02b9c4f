/*
 * Decodes a kotlinx-serialization payload of boarding station codes, each carrying a mutable
 * selection flag that defaults to false when absent.
 */
package com.cydavo.shared.data.model.train.boarding_station

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrainBoardingStationResponse(
    @SerialName("BoardingStationList")
    val boardingStationList: List<BoardingStation>,
    val stnNameCode: String?,
    var isSelected: Boolean = false
) {
    @Serializable
    data class BoardingStation(
        val stnNameCode: String ,
        var isSelected: Boolean = false
    )
}
