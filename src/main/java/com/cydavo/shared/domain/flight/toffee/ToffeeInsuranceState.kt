/*
 * Sealed root of ToffeeInsurance outcomes, so callers can match them exhaustively with when.
 */
package com.cydavo.shared.domain.flight.toffee

sealed class ToffeeInsuranceState {
}
