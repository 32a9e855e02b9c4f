package com.cydavo.shared.data.model.pg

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
 * Repository interface: the calls that PGApi makes to the server and that PGRepoImpl passes through.
 * Every call suspends. (PGRepo.java holds the same interface as Java sees it.)
 */
interface PGRepo {
    /**
     * The OTP payment result uses the same response type as the eligibility check below.
     */
    suspend fun makePayLaterOtpPayment(url: String, request: HDFCDCEMIVerifyOTPReq): HDFCDCEMICheckEligibilityRes

    suspend fun getPayLaterScheme(url: String, request: HDFCDCEMITenureRequest): HDFCDCEMITenureResponse

    suspend fun checkPayLaterEligibility(url: String, request: HDFCDCEMICheckEligibilityReq): HDFCDCEMICheckEligibilityRes

    suspend fun payLaterSimpl(url: String, request: SimplPayRequest): SimplResponse

    suspend fun payLaterICICI(url: String, request: ICICIPayLaterRequest): ICICIPayLaterRes
}
