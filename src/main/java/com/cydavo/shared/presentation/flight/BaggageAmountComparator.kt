/*
 * Orders meal and baggage items by ascending amount, using compareValues, which puts a null amount
 * first.
 */
package com.cydavo.shared.presentation.flight

import com.cydavo.shared.data.model.flight.addons.MealBaggageItem

class BaggageAmountComparator : Comparator<MealBaggageItem> {
  override fun compare(a: MealBaggageItem, b: MealBaggageItem): Int {
    return compareValues(
      a.amount,
      b.amount
    )
  }
}
