/*
 * Meal and baggage success holding a list of items; nothing here stops that list from being empty.
 */
package com.cydavo.shared.domain.flight.addons

import com.cydavo.shared.data.model.flight.addons.MealBaggageItem

data class MealBaggageSuccess(
    val result: List<MealBaggageItem>
) : MealBaggageState()
