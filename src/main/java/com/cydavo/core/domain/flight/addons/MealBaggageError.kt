/*
 * Meal/baggage failure state that carries the Throwable from the failed request.
 */
package com.cydavo.core.domain.flight.addons

data class MealBaggageError( val cause: Throwable) : MealBaggageState()
