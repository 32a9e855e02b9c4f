package com.cydavo.shared.domain.flight.addons

/**
 * Loading state of MealBaggageState: a single object, shown while the call is in flight.
 */
object MealBaggageLoading : MealBaggageState()
