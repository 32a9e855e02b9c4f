/*
 * Requests an air reprice refresh through the presenter's flight repository and reports the result
 * to the callback as loading, then success or error. Each run ends by cancelling the presenter's
 * scope, which it shares with the other presenter calls.
 */
package com.cydavo.shared.presentation.flight

import com.cydavo.shared.data.model.flight.refresh.AirRepriceRefreshRequest
import com.cydavo.shared.domain.flight.refresh.AirRepriceRefreshError
import com.cydavo.shared.domain.flight.refresh.AirRepriceRefreshLoading
import com.cydavo.shared.domain.flight.refresh.AirRepriceRefreshState
import com.cydavo.shared.domain.flight.refresh.AirRepriceRefreshSuccess
import kotlinx.coroutines.cancel

internal suspend fun getAirRepriceRefreshCoroutine(
    callBack: (AirRepriceRefreshState) -> Unit,
    presenter: FlightServicePresenter,
    url: String,
    airRepriceRefreshRequest: AirRepriceRefreshRequest
) {
    callBack(AirRepriceRefreshLoading)
    try {
        // Success wraps the repository's response as it is returned, with no conversion.
        callBack(AirRepriceRefreshSuccess(presenter.flightRepo.airRefresh(url, airRepriceRefreshRequest)))
    } catch (e: Throwable) {
        callBack(AirRepriceRefreshError(e))
    } finally {
        // The presenter scope is cancelled even when the refresh failed.
        presenter.scope.cancel()
    }
}
