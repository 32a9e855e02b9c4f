/*
 * Loads data for a MealBaggageRequest from the given URL through flightRepo, in a coroutine on the
 * presenter's scope. The callback gets MealBaggageLoading first, then MealBaggageSuccess or
 * MealBaggageError.
 */
package com.cydavo.shared.presentation.flight

import com.cydavo.shared.data.model.flight.addons.MealBaggageRequest
import com.cydavo.shared.domain.flight.addons.MealBaggageError
import com.cydavo.shared.domain.flight.addons.MealBaggageLoading
import com.cydavo.shared.domain.flight.addons.MealBaggageState
import com.cydavo.shared.domain.flight.addons.MealBaggageSuccess
import kotlinx.coroutines.launch

fun FlightServicePresenter.getMealBaggageData(
    callBack: (state: MealBaggageState) -> Unit,
    url: String,
    mealBaggageRequest: MealBaggageRequest

) {
    scope.launch {

        callBack.invoke(MealBaggageLoading)
        try {
            val mealBaggage = flightRepo.mealBaggage(url, mealBaggageRequest)
            callBack.invoke(MealBaggageSuccess(mealBaggage))

        } catch (error: Throwable) {
            // The error state carries the original Throwable, so the caller can inspect it.
            callBack.invoke(MealBaggageError(error))
        }
    }
}
