/*
 * Requests the zero cancellation fee through flightRepo.zeroCancelFee and reports
 * ZeroCancellationFeeLoading, then ZeroCancellationFeeSuccess or ZeroCancellationFeeError, to
 * callBack. The presenter's scope is cancelled afterwards, whatever the result.
 */
package com.cydavo.shared.presentation.flight

import com.cydavo.shared.data.model.flight.insurance.ZeroCancellationFeeRequest
import com.cydavo.shared.domain.flight.insurance.ZeroCancellationFeeError
import com.cydavo.shared.domain.flight.insurance.ZeroCancellationFeeLoading
import com.cydavo.shared.domain.flight.insurance.ZeroCancellationFeeState
import com.cydavo.shared.domain.flight.insurance.ZeroCancellationFeeSuccess

import kotlinx.coroutines.cancel

internal suspend fun FlightServicePresenter.getZeroCancellationFee(
    callBack: (ZeroCancellationFeeState) -> Unit,
    url: String,
    request: ZeroCancellationFeeRequest
) {
    callBack(ZeroCancellationFeeLoading)
    try {
        // Catching Throwable also turns a CancellationException from this suspend call into
        // ZeroCancellationFeeError rather than letting it propagate.
        val response = flightRepo.zeroCancelFee(url, request)
        callBack.invoke(ZeroCancellationFeeSuccess(response))
    } catch (e: Throwable) {
        callBack.invoke(ZeroCancellationFeeError(e))
    } finally {
        scope.cancel()
    }
}
