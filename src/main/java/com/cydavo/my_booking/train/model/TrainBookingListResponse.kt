/*
 * Reply to the train booking list request: an error text, a success flag and the journeys found.
 */
package com.cydavo.my_booking.train.model

import com.google.gson.annotations.SerializedName

data class TrainBookingListResponse(
    @SerializedName("Error")
    val error: String = "",
    @SerializedName("trainJourneyDetails")
    val trainJourneyDetails: List<TrainJourneyDetailsItem>?,
    @SerializedName("IsSucess")
    val isSucess: Boolean = false
)
