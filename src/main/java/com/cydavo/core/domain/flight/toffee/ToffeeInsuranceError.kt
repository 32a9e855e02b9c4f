/*
 * Error case of ToffeeInsuranceState that wraps the Throwable given as its cause.
 */
package com.cydavo.core.domain.flight.toffee

data class ToffeeInsuranceError(val cause: Throwable) : ToffeeInsuranceState()
