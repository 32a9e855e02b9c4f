/*
 * Meal and baggage request failure, wrapping the Throwable as its cause.
 */
package com.cydavo.shared.domain.flight.addons

data class MealBaggageError(
    val cause: Throwable
) : MealBaggageState()
