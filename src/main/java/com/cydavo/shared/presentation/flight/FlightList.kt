/*
 * Runs a flight search by sending the request to the given URL through flightRepo, inside a
 * coroutine on the presenter's scope. The callback gets FlightSearchLoading first, then
 * FlightSearchSuccess with the result, or FlightSearchError if the call throws.
 */
package com.cydavo.shared.presentation.flight

import com.cydavo.shared.data.model.flight.search.FlightSearchRequest
import com.cydavo.shared.domain.flight.search.FlightSearchError
import com.cydavo.shared.domain.flight.search.FlightSearchLoading
import com.cydavo.shared.domain.flight.search.FlightSearchState
import com.cydavo.shared.domain.flight.search.FlightSearchSuccess
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

fun FlightServicePresenter.getFlightList(
    callBack: (state: FlightSearchState) -> Unit,
    url: String,
    flightSearchRequest: FlightSearchRequest

) {
    // The function returns at once; the states arrive later, on whatever dispatcher the scope
    // uses.
    scope.launch {

        callBack.invoke(FlightSearchLoading)
        try {
            val flightSearch = flightRepo.flightSearch(url, flightSearchRequest)
            callBack.invoke(FlightSearchSuccess(flightSearch))

        } catch (error: Throwable) {
            callBack.invoke(FlightSearchError(error))
        } finally {
            scope.cancel()
        }
    }
}
