/*
 * Success state wrapping the cancel policy response; callers must handle a null result.
 */
package com.cydavo.shared.domain.mybooking.flight

import com.cydavo.shared.data.model.mybookingv1.cancelpoli.FlightCancelPolicyResponse

data class FlightCancelPolicyStateSuccess(val result: FlightCancelPolicyResponse?) :
    FlightCancelPolicyState()
