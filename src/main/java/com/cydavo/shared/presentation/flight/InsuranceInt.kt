/*
 * Fetches insurance data for an IntFlightInsuranceRequest from the given URL through flightRepo,
 * in a coroutine on the presenter's scope. The callback gets loading first, then either success
 * with the result or error with the thrown value.
 */
package com.cydavo.shared.presentation.flight

import com.cydavo.shared.data.model.flight.insurance.IntFlightInsuranceRequest
import com.cydavo.shared.domain.flight.insurance.IntFlightInsuranceError
import com.cydavo.shared.domain.flight.insurance.IntFlightInsuranceLoading
import com.cydavo.shared.domain.flight.insurance.IntFlightInsuranceState
import com.cydavo.shared.domain.flight.insurance.IntFlightInsuranceSuccess
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

fun FlightServicePresenter.getInsuranceInt(
    callBack: (state: IntFlightInsuranceState) -> Unit,
    url: String,
    intFlightInsuranceRequest: IntFlightInsuranceRequest

) {
    scope.launch {

        // Loading is sent from inside the coroutine, not before launch, so the caller gets it only
        // once the scope runs the block.
        callBack.invoke(IntFlightInsuranceLoading)
        try {
            val flightInsuranceInt = flightRepo.insuranceInt(url, intFlightInsuranceRequest)
            callBack.invoke(IntFlightInsuranceSuccess(flightInsuranceInt))

        } catch (error: Throwable) {
            callBack.invoke(IntFlightInsuranceError(error))
        } finally {
            scope.cancel()
        }
    }
}
