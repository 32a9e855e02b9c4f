/*
 * Success case of ToffeeClaimInsuranceState that wraps a single ToffeeClaimInsuranceResponse as
 * its result.
 */
package com.cydavo.core.domain.flight.toffee

import com.cydavo.core.data.model.flight.toffee.ToffeeClaimInsuranceResponse

data class ToffeeClaimInsuranceSuccess(val result: ToffeeClaimInsuranceResponse) : ToffeeClaimInsuranceState()
