/*
 * Runs three cab-cancellation calls through CabServiceRepo (send an OTP, cancel the cab, fetch
 * booking details) and reports each one to its caller as a state callback. Each method launches
 * its own coroutine in the shared scope, sends the loading state first, and then sends a success
 * or error state. Requests can overlap because nothing ties them together. After destroy cancels
 * the scope, new calls no longer run their bodies.
 */
package com.cydavo.core.presentation.cab

import com.cydavo.shared.Dispatchers
import com.cydavo.core.data.model.cab.cancellation.CabBookingDetailRequest
import com.cydavo.core.domain.cab.CabServiceRepo
import com.cydavo.core.domain.cab.cancellation.CBookingDetailsError
import com.cydavo.core.domain.cab.cancellation.CBookingDetailsLoading
import com.cydavo.core.domain.cab.cancellation.CBookingDetailsState
import com.cydavo.core.domain.cab.cancellation.CBookingDetailsSuccess
import com.cydavo.core.domain.cab.cancellation.COTPError
import com.cydavo.core.domain.cab.cancellation.COTPLoading
import com.cydavo.core.domain.cab.cancellation.COTPState
import com.cydavo.core.domain.cab.cancellation.COTPSuccess
import com.cydavo.core.domain.cab.cancellation.CabCancelError
import com.cydavo.core.domain.cab.cancellation.CabCancelLoading
import com.cydavo.core.domain.cab.cancellation.CabCancelState
import com.cydavo.core.domain.cab.cancellation.CabCancelSuccess
import com.cydavo.core.presentation.LifecyclePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class CabServicePresenter(private val apiRepo: CabServiceRepo) : LifecyclePresenter {
    // One scope is shared by every request and cancelled on destroy
    private val scope = CoroutineScope(
            SupervisorJob() + Dispatchers.ui
        )

    fun sendCancellationOtp(
        url: String, request: CabBookingDetailRequest, callBack: (COTPState) -> Unit
    ) {
        scope.launch {
            callBack(COTPLoading)
            // Any Throwable from the repo call is caught and turned into the error state, so
            // nothing escapes to the scope.
            try {
                val res = apiRepo.sendOtp(url, request)
                callBack(COTPSuccess(res))
            } catch (error: Throwable) {
                callBack(COTPError(error))
            }
        }
    }

    /**
     * Follows the same loading, then success or error, pattern as sendCancellationOtp, but for the
     * cancellation itself.
     */
    fun cancellationRequest(
        url: String, request: CabBookingDetailRequest, callBack: (CabCancelState) -> Unit
    ) {
        scope.launch {
            callBack(CabCancelLoading)
            try {
                val res = apiRepo.cancelCab(url, request)
                callBack(CabCancelSuccess(res))
            } catch (error: Throwable) {
                callBack(CabCancelError(error))
            }
        }
    }

    /**
     * Uses the same request type as the two calls above and the same callback sequence.
     */
    fun getCabBookingDetails(
        url: String, request: CabBookingDetailRequest, callBack: (CBookingDetailsState) -> Unit
    ) {
        scope.launch {
            callBack(CBookingDetailsLoading)
            try {
                val res = apiRepo.getBookingDetails(url, request)
                callBack(CBookingDetailsSuccess(res))
            } catch (error: Throwable) {
                callBack(CBookingDetailsError(error))
            }
        }
    }

    /**
     * Cancels every request still running in the scope.
     */
    override fun destroy() {
        scope.cancel()
    }
}
