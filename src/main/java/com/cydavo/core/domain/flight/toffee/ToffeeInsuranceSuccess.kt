/*
 * Success case of ToffeeInsuranceState that wraps a list of ToffeeInsuranceResponseItem, which may
 * be empty.
 */
package com.cydavo.core.domain.flight.toffee

import com.cydavo.core.data.model.flight.toffee.ToffeeInsuranceResponseItem

data class ToffeeInsuranceSuccess(val result: List<ToffeeInsuranceResponseItem>) : ToffeeInsuranceState()
