/*
 * ToffeeClaimInsurance success outcome, wrapping one ToffeeClaimInsuranceResponse, with equality
 * based on that response.
 */
package com.cydavo.shared.domain.flight.toffee

import com.cydavo.shared.data.model.flight.toffee.ToffeeClaimInsuranceResponse

data class ToffeeClaimInsuranceSuccess(
    val result: ToffeeClaimInsuranceResponse
) : ToffeeClaimInsuranceState()
