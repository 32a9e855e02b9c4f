/*
 * Requests insurance data from the given URL through flightRepo in a coroutine on the presenter's
 * scope, and hands each stage to the callback as a FlightInsuranceState.
 */
package com.cydavo.shared.presentation.flight

import com.cydavo.shared.domain.flight.insurance.FlightInsuranceError
import com.cydavo.shared.domain.flight.insurance.FlightInsuranceLoading
import com.cydavo.shared.domain.flight.insurance.FlightInsuranceState
import com.cydavo.shared.domain.flight.insurance.FlightInsuranceSuccess
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

fun FlightServicePresenter.getDomesticInsurance(
    callBack: (FlightInsuranceState) -> Unit,
    url: String
) {
    scope.launch {

        callBack.invoke(FlightInsuranceLoading)
        try {
            val insurance = flightRepo.insurance(url)
            callBack.invoke(FlightInsuranceSuccess(insurance))

        } catch (error: Throwable) {
            // Any Throwable raised by the repository call is wrapped in FlightInsuranceError and
            // passed to the callback, so it does not propagate out of the coroutine.
            callBack.invoke(FlightInsuranceError(error))
        } finally {
            scope.cancel()
        }
    }
}
