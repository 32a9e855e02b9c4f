/*
 * Loads Toffee insurance data through flightRepo.insuranceToffee and passes each stage to callBack
 * as a ToffeeInsuranceState: loading, then success with the response or error with the caught
 * Throwable.
 */
package com.cydavo.shared.presentation.flight

import com.cydavo.shared.data.model.flight.toffee.ToffeeInsuranceRequest
import com.cydavo.shared.domain.flight.toffee.ToffeeInsuranceError
import com.cydavo.shared.domain.flight.toffee.ToffeeInsuranceLoading
import com.cydavo.shared.domain.flight.toffee.ToffeeInsuranceState
import com.cydavo.shared.domain.flight.toffee.ToffeeInsuranceSuccess

import kotlinx.coroutines.cancel

internal suspend fun FlightServicePresenter.getToffeeInsurance(
    callBack: (ToffeeInsuranceState) -> Unit, url: String, request: ToffeeInsuranceRequest
) {
    callBack(ToffeeInsuranceLoading)
    try {
        val response = flightRepo.insuranceToffee(url, request)
        callBack.invoke(ToffeeInsuranceSuccess(response))
    } catch (error: Throwable) {
        callBack.invoke(ToffeeInsuranceError(error))
    } finally {
        // Cancels the presenter's shared scope after both success and failure.
        scope.cancel()
    }
}
