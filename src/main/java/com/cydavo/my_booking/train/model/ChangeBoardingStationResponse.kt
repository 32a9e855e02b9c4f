/*
 * Wraps the boarding change result, read from the JSON key _BoardingPointChangeDTO.
 */
package com.cydavo.my_booking.train.model

import com.google.gson.annotations.SerializedName

data class ChangeBoardingStationResponse(
    @SerializedName("_BoardingPointChangeDTO")
    val BoardingPointChangeDTO: BoardingPointChangeDTO
)
