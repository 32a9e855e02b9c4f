/*
 * Wraps the schedule view read from the JSON key TrainScheduleViewDTO, which stays null when that
 * key is absent.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

data class ScheduleResponse(
    @SerializedName("TrainScheduleViewDTO")
    val trainScheduleViewDTO: TrainScheduleViewDTO?
)
