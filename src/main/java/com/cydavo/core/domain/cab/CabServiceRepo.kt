/*
 * Declares the suspending calls that cancel a cab booking, request an OTP and fetch booking
 * details. Each call takes a caller-supplied url and a CabBookingDetailRequest and returns its own
 * response model.
 */
package com.cydavo.core.domain.cab

import com.cydavo.core.data.model.cab.cancellation.CabBookingDetailRequest
import com.cydavo.core.data.model.cab.cancellation.CabBookingDetailResponse
import com.cydavo.core.data.model.cab.cancellation.CabCancelResponse
import com.cydavo.core.data.model.cab.cancellation.CabOTPResponse

/**
 * Every method suspends, so callers must invoke it from a coroutine or another suspend function.
 */
interface CabServiceRepo {
    suspend fun cancelCab(
        url: String,
        request: CabBookingDetailRequest
    ): CabCancelResponse

    suspend fun sendOtp(
        url: String,
        request: CabBookingDetailRequest
    ): CabOTPResponse

    suspend fun getBookingDetails(
        url: String,
        request: CabBookingDetailRequest
    ): CabBookingDetailResponse
}
