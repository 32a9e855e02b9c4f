/*
 * Orders MealBaggageItem values by ascending amount; compareValues places a null amount, if
 * allowed, first.
 */
package com.cydavo.shared.presentation.flight

import com.cydavo.shared.data.model.flight.addons.MealBaggageItem

class MealBaggageAmountComparator : Comparator<MealBaggageItem> {
    override fun compare(o1: MealBaggageItem, o2: MealBaggageItem): Int {
        return compareValues(o1.amount, o2.amount)
    }
}
