/*
 * Success state for the OTP request, wrapping the CabOTPResponse that was returned.
 */
package com.cydavo.core.domain.cab.cancellation

import com.cydavo.core.data.model.cab.cancellation.CabOTPResponse

data class COTPSuccess(val result: CabOTPResponse) : COTPState()
