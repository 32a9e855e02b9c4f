/*
 * ToffeeInsurance error outcome, keeping the Throwable that caused the failure.
 */
package com.cydavo.shared.domain.flight.toffee

data class ToffeeInsuranceError(val cause: Throwable) : ToffeeInsuranceState()
