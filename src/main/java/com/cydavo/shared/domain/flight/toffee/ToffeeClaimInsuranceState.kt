/*
 * Sealed root of ToffeeClaimInsurance outcomes, so when-expressions over it can be exhaustive.
 */
package com.cydavo.shared.domain.flight.toffee

sealed class ToffeeClaimInsuranceState {
}
