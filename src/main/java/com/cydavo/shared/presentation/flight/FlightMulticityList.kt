/*
 * Searches multi-city flights by sending a MultiCitySearchRequest to the given URL through
 * flightRepo, in a coroutine on the presenter's scope. Each stage reaches the caller as a
 * FlightMulticitySearchState.
 */
package com.cydavo.shared.presentation.flight

import com.cydavo.shared.data.model.flight.search.MultiCitySearchRequest
import com.cydavo.shared.domain.flight.search.FlightMulticitySearchError
import com.cydavo.shared.domain.flight.search.FlightMulticitySearchLoading
import com.cydavo.shared.domain.flight.search.FlightMulticitySearchState
import com.cydavo.shared.domain.flight.search.FlightMulticitySearchSuccess
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

fun FlightServicePresenter.getFlightMulticityList(
    callBack: (state: FlightMulticitySearchState) -> Unit,
    url: String,
    multiCitySearchRequest: MultiCitySearchRequest

) {
    scope.launch {

        callBack.invoke(FlightMulticitySearchLoading)
        try {
            val flightMulticitySearch = flightRepo.flightMulticitySearch(url, multiCitySearchRequest)
            // If this callback itself throws, the catch below reports that too, so the caller can
            // get an error state after a success state.
            callBack.invoke(FlightMulticitySearchSuccess(flightMulticitySearch))

        } catch (error: Throwable) {
            callBack.invoke(FlightMulticitySearchError(error))
        } finally {
            scope.cancel()
        }
    }
}
