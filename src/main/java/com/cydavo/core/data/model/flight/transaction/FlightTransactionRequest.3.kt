package com.cydavo.core.data.model.flight.transaction

import kotlinx.serialization.Serializable

/**
 * Holds no state of its own and only scopes SSRDetail. Every SSRDetail field is nullable with a
 * default, so a key absent from the input decodes to that default.
 */
@Serializable
class FlightTransactionRequest {

    // Per-passenger baggage, seat and meal details with their default values.
    @Serializable
    data class SSRDetail(
        val baggageCharge: Double? = 0.0,
        val baggageCode: String? = "",
        val baggageStatus: Boolean? = false,
        val baggageUnit: String? = "",
        val baggageWeight: String? = "",
        val destination: String? = "",
        val origin: String? = "",
        val paxId: Int? = 0,
        val paxType: String? = "",
        val seatCharge: Double? = 0.0,
        val seatCode: String? = "",
        val seatStatus: Boolean? = false,
        val mealCharge: Double? = 0.0,
        val mealCode: String? = "",
        val mealDetail: String? = "",
        val mealStatus: Boolean? = false
    )
}
