/*
 * Wraps one schedule, read by Gson from the key TrainScheduleViewDTO.
 */
package com.cydavo.my_booking.train.model

import com.google.gson.annotations.SerializedName

data class TrainSchedulesResponse(
    @SerializedName("TrainScheduleViewDTO")
    val trainScheduleViewDTO: TrainScheduleViewDTO
)
