/*
 * Implements the payment-gateway repository by passing each suspend call straight to the injected
 * PGApi with the same URL and request, and returning its result unchanged. It adds no caching,
 * mapping or error handling, so any exception thrown by PGApi reaches the caller, which can wrap
 * it in one of the Error states.
 */
package com.cydavo.core.domain.pg

import com.cydavo.core.data.api.pg.PGApi
import com.cydavo.core.data.model.pg.PGRepo
import com.cydavo.core.data.model.pg.paylater.HDFCDCEMICheckEligibilityReq
import com.cydavo.core.data.model.pg.paylater.HDFCDCEMICheckEligibilityRes
import com.cydavo.core.data.model.pg.paylater.HDFCDCEMITenureRequest
import com.cydavo.core.data.model.pg.paylater.HDFCDCEMITenureResponse
import com.cydavo.core.data.model.pg.paylater.HDFCDCEMIVerifyOTPReq
import com.cydavo.core.data.model.pg.paylater.ICICIPayLaterRequest
import com.cydavo.core.data.model.pg.paylater.ICICIPayLaterRes

class PGRepoImpl(private val pgApi: PGApi) : PGRepo {
    override suspend fun getPayLaterScheme(
        url: String,
        request: HDFCDCEMITenureRequest
    ): HDFCDCEMITenureResponse {
        return pgApi.getPayLaterScheme(url, request)
    }

    override suspend fun checkPayLaterEligibility(
        url: String,
        request: HDFCDCEMICheckEligibilityReq
    ): HDFCDCEMICheckEligibilityRes {
        return pgApi.checkPayLaterEligibility(url, request)
    }

    override suspend fun payLaterICICI(
        url: String,
        request: ICICIPayLaterRequest
    ): ICICIPayLaterRes {
        return pgApi.payLaterICICI(url, request)
    }

    /**
     * Returns the eligibility response type, so callers read the OTP payment result with the same
     * model as the eligibility check.
     */
    override suspend fun makePayLaterOtpPayment(
        url: String,
        request: HDFCDCEMIVerifyOTPReq
    ): HDFCDCEMICheckEligibilityRes {
        return pgApi.makePayLaterOtpPayment(url, request)
    }
}
