/*
 * Fetches meal and baggage add-ons through the presenter's flight repository and reports loading,
 * then success with the result or error with the caught throwable.
 */
package com.cydavo.shared.presentation.flight

import com.cydavo.shared.data.model.flight.addons.MealBaggageRequest
import com.cydavo.shared.domain.flight.addons.AddonsError
import com.cydavo.shared.domain.flight.addons.AddonsLoading
import com.cydavo.shared.domain.flight.addons.AddonsState
import com.cydavo.shared.domain.flight.addons.AddonsSuccess
import kotlinx.coroutines.cancel

internal suspend fun getAddonsCoroutine(
    callBack: (AddonsState) -> Unit,
    presenter: FlightServicePresenter,
    url: String,
    addonsRequest: MealBaggageRequest
) {
  callBack(AddonsLoading)
  try {
    callBack(AddonsSuccess(presenter.flightRepo.addons(url, addonsRequest)))
  } catch (e: Throwable) {
    callBack(AddonsError(e))
  } finally {
    // Runs whether the call succeeded or failed, so the shared scope's job is always cancelled.
    presenter.scope.cancel()
  }
}
