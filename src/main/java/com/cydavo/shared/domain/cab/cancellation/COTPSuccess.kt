/*
 * Success state wrapping the CabOTPResponse returned by the OTP call.
 */
package com.cydavo.shared.domain.cab.cancellation

import com.cydavo.shared.data.model.cab.cancellation.CabOTPResponse

data class COTPSuccess(
    val result: CabOTPResponse
) : COTPState()
