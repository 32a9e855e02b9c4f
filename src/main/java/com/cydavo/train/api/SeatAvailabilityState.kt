/*
 * Models the seat availability request as loading, failure with a message, or success carrying the
 * availability response plus an optional seven-day prediction that may be null.
 */
package com.cydavo.train.api

import com.cydavo.train.model.PnrStatusSevenDays
import com.cydavo.train.model.TrainSeatAvailabilityResponse

sealed class SeatAvailabilityState {
    data object onLoading :SeatAvailabilityState()
    data class onSuccess(
        val trainSeatAvailabilityResponse: TrainSeatAvailabilityResponse,
        val predictionSevenDays: PnrStatusSevenDays?) : SeatAvailabilityState()
    data class onFailure(val message: String) : SeatAvailabilityState()
}
