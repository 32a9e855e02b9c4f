/*
 * Declares suspend operations that each take an endpoint url and a typed request and return a
 * nullable response, so callers must run them from a coroutine and handle a null result.
 */
package com.cydavo.core.data.model.pg

import com.cydavo.core.data.model.pg.paylater.HDFCDCEMICheckEligibilityReq
import com.cydavo.core.data.model.pg.paylater.HDFCDCEMICheckEligibilityRes
import com.cydavo.core.data.model.pg.paylater.HDFCDCEMITenureRequest
import com.cydavo.core.data.model.pg.paylater.HDFCDCEMITenureResponse
import com.cydavo.core.data.model.pg.paylater.HDFCDCEMIVerifyOTPReq
import com.cydavo.core.data.model.pg.paylater.ICICIPayLaterRequest
import com.cydavo.core.data.model.pg.paylater.ICICIPayLaterRes

interface PGRepo {


    /**
     * The OTP payment method below returns this same eligibility response type, so both calls
     * share one result model and its parsing.
     */
    suspend fun checkPayLaterEligibility(
        url: String,
        request: HDFCDCEMICheckEligibilityReq
    ): HDFCDCEMICheckEligibilityRes?


    suspend fun makePayLaterOtpPayment(
        url: String,
        request: HDFCDCEMIVerifyOTPReq
    ): HDFCDCEMICheckEligibilityRes?


    suspend fun getPayLaterScheme(
        url: String,
        request: HDFCDCEMITenureRequest
    ): HDFCDCEMITenureResponse?
    suspend fun payLaterICICI(url: String, request: ICICIPayLaterRequest): ICICIPayLaterRes?
}
