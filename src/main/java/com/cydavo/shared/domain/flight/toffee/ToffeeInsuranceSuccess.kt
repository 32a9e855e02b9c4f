/*
 * ToffeeInsurance success outcome, holding a list of response items; nothing here stops that list
 * from being empty.
 */
package com.cydavo.shared.domain.flight.toffee

import com.cydavo.shared.data.model.flight.toffee.ToffeeInsuranceResponseItem

data class ToffeeInsuranceSuccess(
    val result: List<ToffeeInsuranceResponseItem>
) : ToffeeInsuranceState()
