/*
 * Runs four payment-gateway requests through PGRepo on one coroutine scope dispatched on
 * Dispatchers.ui, and reports each request's progress to the caller's callback as a state object.
 * Each public method launches a coroutine that sends a Loading state, calls the matching
 * repository function, and then sends Success with its result or Error with the thrown exception.
 * destroy cancels the running coroutines but leaves the scope usable, so later calls still launch.
 */
package com.cydavo.core.presentation.pg

import com.cydavo.shared.Dispatchers
import com.cydavo.core.data.model.pg.PGRepo
import com.cydavo.core.data.model.pg.paylater.HDFCDCEMICheckEligibilityReq
import com.cydavo.core.data.model.pg.paylater.HDFCDCEMITenureRequest
import com.cydavo.core.data.model.pg.paylater.HDFCDCEMIVerifyOTPReq
import com.cydavo.core.data.model.pg.paylater.ICICIPayLaterRequest
import com.cydavo.core.domain.pg.ICICIPayLaterError
import com.cydavo.core.domain.pg.ICICIPayLaterLoading
import com.cydavo.core.domain.pg.ICICIPayLaterState
import com.cydavo.core.domain.pg.ICICIPayLaterSuccess
import com.cydavo.core.domain.pg.PayLaterEligibilityError
import com.cydavo.core.domain.pg.PayLaterEligibilityLoading
import com.cydavo.core.domain.pg.PayLaterEligibilityState
import com.cydavo.core.domain.pg.PayLaterEligibilitySuccess
import com.cydavo.core.domain.pg.PayLaterOtpVerifyError
import com.cydavo.core.domain.pg.PayLaterOtpVerifyLoading
import com.cydavo.core.domain.pg.PayLaterOtpVerifyState
import com.cydavo.core.domain.pg.PayLaterOtpVerifySuccess
import com.cydavo.core.domain.pg.PayLaterSchemeError
import com.cydavo.core.domain.pg.PayLaterSchemeLoading
import com.cydavo.core.domain.pg.PayLaterSchemeState
import com.cydavo.core.domain.pg.PayLaterSchemeSuccess
import com.cydavo.core.presentation.LifecyclePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class EMTPaymentService(val pgRepo: PGRepo) : LifecyclePresenter {
    /**
     * One scope with its own SupervisorJob, shared by every launch below.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.ui)

    fun checkPayLaterEligibility(
        url: String,
        request: HDFCDCEMICheckEligibilityReq,
        callBack: (PayLaterEligibilityState) -> Unit
    ) {
        // The method returns at once, and the outcome reaches the caller only through callBack.
        // Success is sent inside the try, so if callBack itself throws while handling Success,
        // that exception is also reported as Error.
        scope.launch {
            callBack(PayLaterEligibilityLoading)

            try {
                val result = pgRepo.checkPayLaterEligibility(url, request)
                callBack(PayLaterEligibilitySuccess(result))
            } catch (e: Throwable) {
                // Catching Throwable also catches CancellationException. ensureActive rethrows it
                // when this coroutine was cancelled, for example by destroy, so no Error state is
                // sent after cancellation.
                ensureActive()
                callBack(PayLaterEligibilityError(e))
            }
        }
    }

    /**
     * Cancels the requests running in the scope.
     */
    override fun destroy() {
        // Only the children are cancelled, not the SupervisorJob itself. This keeps the scope
        // active, so the service can still launch requests after destroy. Cancelling the whole
        // scope would make later launches do nothing.
        scope.coroutineContext.cancelChildren()
    }

    fun getPayLaterScheme(
        url: String,
        request: HDFCDCEMITenureRequest,
        callBack: (PayLaterSchemeState) -> Unit
    ) {
        // Follows the same Loading, Success and Error sequence as checkPayLaterEligibility, using
        // the tenure request.
        scope.launch {
            callBack(PayLaterSchemeLoading)

            try {
                val result = pgRepo.getPayLaterScheme(url, request)
                callBack(PayLaterSchemeSuccess(result))
            } catch (e: Throwable) {
                ensureActive()
                callBack(PayLaterSchemeError(e))
            }
        }
    }

    fun payLaterICICI(
        url: String,
        request: ICICIPayLaterRequest,
        callBack: (ICICIPayLaterState) -> Unit
    ) {
        // Follows the same state sequence, with the ICICI request passed straight to the
        // repository.
        scope.launch {
            callBack(ICICIPayLaterLoading)

            try {
                val result = pgRepo.payLaterICICI(url, request)
                callBack(ICICIPayLaterSuccess(result))
            } catch (e: Throwable) {
                ensureActive()
                callBack(ICICIPayLaterError(e))
            }
        }
    }

    fun verifyOtpAndPay(
        url: String,
        request: HDFCDCEMIVerifyOTPReq,
        callBack: (PayLaterOtpVerifyState) -> Unit
    ) {
        scope.launch {
            callBack(PayLaterOtpVerifyLoading)

            try {
                // The OTP request goes to makePayLaterOtpPayment, so this single call both
                // verifies the OTP and makes the payment.
                val result = pgRepo.makePayLaterOtpPayment(url, request)
                callBack(PayLaterOtpVerifySuccess(result))
            } catch (e: Throwable) {
                // As above, a cancelled request rethrows here instead of reporting an Error.
                ensureActive()
                callBack(PayLaterOtpVerifyError(e))
            }
        }
    }
}
