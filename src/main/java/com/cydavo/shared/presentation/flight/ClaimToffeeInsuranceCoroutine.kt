/*
 * Runs a Toffee insurance claim through the presenter's flight repository and reports each stage
 * to the callback. The callback sees loading, then either success wrapping the repository's
 * response or an error wrapping the caught throwable. The presenter's scope is cancelled in every
 * case.
 */
package com.cydavo.shared.presentation.flight

import com.cydavo.shared.data.model.flight.toffee.ToffeeClaimInsuranceRequest
import com.cydavo.shared.domain.flight.toffee.ToffeeClaimInsuranceError
import com.cydavo.shared.domain.flight.toffee.ToffeeClaimInsuranceLoading
import com.cydavo.shared.domain.flight.toffee.ToffeeClaimInsuranceState
import com.cydavo.shared.domain.flight.toffee.ToffeeClaimInsuranceSuccess
import kotlinx.coroutines.cancel

internal suspend fun claimToffeeInsuranceCoroutine(
    callBack: (ToffeeClaimInsuranceState) -> Unit,
    presenter: FlightServicePresenter,
    url: String,
    request: ToffeeClaimInsuranceRequest
) {
    // Loading is sent before the suspending call, so the caller can show progress first.
    callBack(ToffeeClaimInsuranceLoading)
    try {
        callBack(
            ToffeeClaimInsuranceSuccess(
                presenter.flightRepo.claimInsurance(
                    url,
                    request
                )
            )
        )
    } catch (throwable: Throwable) {
        // A throwable from the success callback also lands here, so the caller can get success and
        // then error.
        callBack(ToffeeClaimInsuranceError(throwable))
    } finally {
        // The presenter scope is cancelled once the call has finished
        presenter.scope.cancel()
    }
}
