/*
 * ToffeeClaimInsurance error outcome, holding the Throwable that caused the failure.
 */
package com.cydavo.shared.domain.flight.toffee

data class ToffeeClaimInsuranceError(val cause: Throwable) : ToffeeClaimInsuranceState()
