/*
 * Implements the cab repository by handing each call, with its caller-supplied URL and
 * booking-detail request, straight to the API. It returns the API's response unchanged, and any
 * exception the API throws reaches the caller.
 */
package com.cydavo.core.data.model.cab

import com.cydavo.core.data.api.CabServiceApi
import com.cydavo.core.data.model.cab.cancellation.CabBookingDetailRequest
import com.cydavo.core.data.model.cab.cancellation.CabBookingDetailResponse
import com.cydavo.core.data.model.cab.cancellation.CabCancelResponse
import com.cydavo.core.data.model.cab.cancellation.CabOTPResponse
import com.cydavo.core.domain.cab.CabServiceRepo

class CabServiceImpl(val api: CabServiceApi) : CabServiceRepo {
    override suspend fun cancelCab(
        url: String, request: CabBookingDetailRequest
    ): CabCancelResponse {
        return api.cancelCab(url, request)
    }

    override suspend fun getBookingDetails(
        url: String,
        request: CabBookingDetailRequest
    ): CabBookingDetailResponse {
        return api.getBookingDetails(url, request)
    }

    /**
     * Sending an OTP uses the same booking-detail request type as cancellation and detail lookup.
     * Only the URL chosen by the caller tells these three calls apart.
     */
    override suspend fun sendOtp(url: String, request: CabBookingDetailRequest): CabOTPResponse {
        return api.sendOtp(url, request)
    }

}
