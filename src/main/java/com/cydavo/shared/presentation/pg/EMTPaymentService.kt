/*
 * Sends five pay-later and EMI payment requests through PGRepo and reports each one's progress to
 * a callback that the caller passes in. Every public method starts a coroutine in the shared scope
 * and sends a Loading state. It then awaits the matching repository call and sends either a
 * Success state holding the result or an Error state holding the thrown exception. Nothing orders
 * the calls, so several requests can be in flight at once, and destroy cancels whichever are still
 * running.
 */
package com.cydavo.shared.presentation.pg

import com.cydavo.shared.Dispatchers
import com.cydavo.shared.data.model.pg.PGRepo
import com.cydavo.shared.data.model.pg.paylater.HDFCDCEMICheckEligibilityReq
import com.cydavo.shared.data.model.pg.paylater.HDFCDCEMITenureRequest
import com.cydavo.shared.data.model.pg.paylater.HDFCDCEMIVerifyOTPReq
import com.cydavo.shared.data.model.pg.paylater.ICICIPayLaterRequest
import com.cydavo.shared.data.model.pg.paylater.SimplPayRequest
import com.cydavo.shared.domain.pg.ICICIPayLaterError
import com.cydavo.shared.domain.pg.ICICIPayLaterLoading
import com.cydavo.shared.domain.pg.ICICIPayLaterState
import com.cydavo.shared.domain.pg.ICICIPayLaterSuccess
import com.cydavo.shared.domain.pg.PayLaterEligibilityError
import com.cydavo.shared.domain.pg.PayLaterEligibilityLoading
import com.cydavo.shared.domain.pg.PayLaterEligibilityState
import com.cydavo.shared.domain.pg.PayLaterEligibilitySuccess
import com.cydavo.shared.domain.pg.PayLaterOtpVerifyError
import com.cydavo.shared.domain.pg.PayLaterOtpVerifyLoading
import com.cydavo.shared.domain.pg.PayLaterOtpVerifyState
import com.cydavo.shared.domain.pg.PayLaterOtpVerifySuccess
import com.cydavo.shared.domain.pg.PayLaterSchemeError
import com.cydavo.shared.domain.pg.PayLaterSchemeLoading
import com.cydavo.shared.domain.pg.PayLaterSchemeState
import com.cydavo.shared.domain.pg.PayLaterSchemeSuccess
import com.cydavo.shared.domain.pg.PayLaterSimplError
import com.cydavo.shared.domain.pg.PayLaterSimplLoading
import com.cydavo.shared.domain.pg.PayLaterSimplState
import com.cydavo.shared.domain.pg.PayLaterSimplSuccess
import com.cydavo.shared.presentation.LifecyclePresenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * Keeps no per-request state, so results reach the caller only through the callback passed with
 * each call.
 */
class EMTPaymentService(val pgRepo: PGRepo) : LifecyclePresenter {

    /**
     * Wraps the repository's eligibility result unchanged in PayLaterEligibilitySuccess.
     */
    fun checkPayLaterEligibility(
        url: String,
        request: HDFCDCEMICheckEligibilityReq,
        callBack: (PayLaterEligibilityState) -> Unit
    ) {
        scope.launch {
            // Loading goes out before the repository call so the caller can show progress while
            // the coroutine is suspended.
            callBack(PayLaterEligibilityLoading)
            // Catching Throwable turns any repository failure into an Error state instead of an
            // uncaught exception in the scope; the other four methods follow the same pattern.
            try {
                val res = pgRepo.checkPayLaterEligibility(url, request)
                callBack(PayLaterEligibilitySuccess(res))
            } catch (e: Throwable) {
                callBack(PayLaterEligibilityError(e))
            }
        }
    }

    /**
     * Runs the same Loading, then Success or Error, sequence as checkPayLaterEligibility, here for
     * the tenure scheme lookup.
     */
    fun getPayLaterScheme(
        url: String,
        request: HDFCDCEMITenureRequest,
        callBack: (PayLaterSchemeState) -> Unit
    ) {
        scope.launch {
            callBack(PayLaterSchemeLoading)
            try {
                val response = pgRepo.getPayLaterScheme(url, request)
                callBack(PayLaterSchemeSuccess(result = response))
            } catch (e: Throwable) {
                callBack(PayLaterSchemeError(e))
            }
        }
    }

    /**
     * Each request type has its own state family, so a caller can tell ICICI results apart from
     * the other flows.
     */
    fun payLaterICICI(url: String,request: ICICIPayLaterRequest,callBack: (ICICIPayLaterState) -> Unit){
        scope.launch {
            callBack(ICICIPayLaterLoading)
            try {
                val res = pgRepo.payLaterICICI(url, request)
                callBack(ICICIPayLaterSuccess(res))
            } catch (e: Throwable) {
                callBack(ICICIPayLaterError(e))
            }
        }
    }

    fun payLaterSimpl(
        url: String,
        request: SimplPayRequest,
        callBack: (PayLaterSimplState) -> Unit
    ) {
        scope.launch {
            callBack(PayLaterSimplLoading)
            try {
                val response = pgRepo.payLaterSimpl(url, request)
                callBack(PayLaterSimplSuccess(response))
            } catch (e: Throwable) {
                callBack(PayLaterSimplError(e))
            }
        }
    }

    /**
     * Verifying the OTP and paying happen in one repository call, so one Error state covers a
     * failure in either step.
     */
    fun verifyOtpAndPay(
        url: String,
        request: HDFCDCEMIVerifyOTPReq,
        callBack: (PayLaterOtpVerifyState) -> Unit
    ) {
        scope.launch {
            callBack(PayLaterOtpVerifyLoading)

            try {
                val res = pgRepo.makePayLaterOtpPayment(url, request)
                callBack(PayLaterOtpVerifySuccess(res))
            } catch (e: Throwable) {
                callBack(PayLaterOtpVerifyError(e))
            }
        }
    }

    /**
     * One scope with a SupervisorJob on Dispatchers.ui, so every request runs as a child job of
     * its own.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.ui)

    override fun destroy() {
        // cancelChildren cancels the running requests but leaves the SupervisorJob active, so
        // methods called after destroy still launch new coroutines.
        scope.coroutineContext.cancelChildren()
    }

}
