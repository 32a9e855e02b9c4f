/*
 * Requests a seat map through flightRepo and reports to callBack in order: loading first, then a
 * success or an error state.
 */
package com.cydavo.shared.presentation.flight

import com.cydavo.shared.data.model.flight.addons.SeatMapRequest
import com.cydavo.shared.domain.flight.addons.SeatMapError
import com.cydavo.shared.domain.flight.addons.SeatMapLoading
import com.cydavo.shared.domain.flight.addons.SeatMapState
import com.cydavo.shared.domain.flight.addons.SeatMapSuccess

import kotlinx.coroutines.cancel

internal suspend fun FlightServicePresenter.getSeatMapData(
    callBack: (SeatMapState) -> Unit, url: String, request: SeatMapRequest
) {
    callBack.invoke(SeatMapLoading)
    try {
        val response = flightRepo.seatMap(url, request)
        callBack.invoke(SeatMapSuccess(response))
    } catch (error: Throwable) {
        callBack.invoke(SeatMapError(error))
    } finally {
        // Runs on every outcome, so after one request the presenter's scope is cancelled, along
        // with any coroutines still running in it.
        scope.cancel()
    }
}
