/*
 * Implements PGRepo by passing each call to the injected PGApi, with the token and request
 * unchanged, and returning whatever PGApi returns. It keeps no state between calls and sets no
 * order of calls. It catches no exceptions, so any failure thrown by PGApi reaches the caller.
 */
package com.cydavo.shared.domain.pg

import com.cydavo.shared.data.api.pg.PGApi
import com.cydavo.shared.data.model.pg.PGRepo
import com.cydavo.shared.data.model.pg.paylater.HDFCDCEMICheckEligibilityReq
import com.cydavo.shared.data.model.pg.paylater.HDFCDCEMICheckEligibilityRes
import com.cydavo.shared.data.model.pg.paylater.HDFCDCEMITenureRequest
import com.cydavo.shared.data.model.pg.paylater.HDFCDCEMITenureResponse
import com.cydavo.shared.data.model.pg.paylater.HDFCDCEMIVerifyOTPReq
import com.cydavo.shared.data.model.pg.paylater.ICICIPayLaterRequest
import com.cydavo.shared.data.model.pg.paylater.ICICIPayLaterRes
import com.cydavo.shared.data.model.pg.paylater.SimplPayRequest
import com.cydavo.shared.data.model.pg.paylater.SimplResponse

/**
 * The PGApi passed in here is the only dependency, and every method below calls it directly.
 */
class PGRepoImpl(private val pgApi: PGApi) : PGRepo {
    override suspend fun checkPayLaterEligibility(
        token: String,
        req: HDFCDCEMICheckEligibilityReq
    ): HDFCDCEMICheckEligibilityRes {
        return pgApi.checkPayLaterEligibility(token,req)
    }

    override suspend fun getPayLaterScheme(
        token: String,
        request: HDFCDCEMITenureRequest
    ): HDFCDCEMITenureResponse {
        return pgApi.getPayLaterScheme(token, request)
    }

    /**
     * This returns the same type as the eligibility check, and PayLaterOtpVerifySuccess holds that
     * same type too.
     */
    override suspend fun makePayLaterOtpPayment(
        token: String,
        req: HDFCDCEMIVerifyOTPReq
    ): HDFCDCEMICheckEligibilityRes {
        return pgApi.makePayLaterOtpPayment(token,req)
    }

    /**
     * The response is non-null here, although ICICIPayLaterSuccess accepts a null result.
     */
    override suspend fun payLaterICICI(
        token: String,
        request: ICICIPayLaterRequest
    ): ICICIPayLaterRes {
        return pgApi.payLaterICICI(token, request)
    }

    override suspend fun payLaterSimpl(
        token: String,
        request: SimplPayRequest
    ): SimplResponse {
        return pgApi.payLaterSimpl(token, request)
    }


}
