/*
 * Holds the decoded add-ons reply: meal/baggage items, a seat map and a map of selected seats,
 * with defaults filling any absent JSON keys.
 */
package com.cydavo.shared.data.model.flight.addons

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddonsResponse(
    @SerialName("lstSsr")
    val mealBaggageList: List<MealBaggageItem>? = emptyList(),
    val seatMapRes: SeatMapResponse? = null,
    @SerialName("SeatMapPop")
    val seatMapPop: SeatMapPop? = null
){
    @Serializable
    data class SeatMapPop(
        val dctSeatMapSelected: Map<String, List<SeatMapResponse.LstSsrReq.LstRow.LstColumn>>? = mapOf()
    )
}
