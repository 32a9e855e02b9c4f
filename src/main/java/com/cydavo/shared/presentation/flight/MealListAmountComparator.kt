/*
 * Orders MealBaggageItem values by amount, smallest first, for use with sortedWith or sortWith.
 */
package com.cydavo.shared.presentation.flight

import com.cydavo.shared.data.model.flight.addons.MealBaggageItem

class MealListAmountComparator : Comparator<MealBaggageItem> {
    override fun compare(first: MealBaggageItem, second: MealBaggageItem): Int =
        compareValues(first.amount, second.amount)
}
