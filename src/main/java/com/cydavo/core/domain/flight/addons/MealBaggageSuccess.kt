/*
 * Meal/baggage success state that holds the item list returned by mealBaggage.
 */
package com.cydavo.core.domain.flight.addons

import com.cydavo.core.data.model.flight.addons.MealBaggageItem

data class MealBaggageSuccess(val result: List<MealBaggageItem>) : MealBaggageState()
