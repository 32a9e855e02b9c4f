/*
 * Sealed base of the insurance states, so a when over its subclasses can be exhaustive.
 */
package com.cydavo.core.domain.flight.toffee

sealed class ToffeeInsuranceState {
}
