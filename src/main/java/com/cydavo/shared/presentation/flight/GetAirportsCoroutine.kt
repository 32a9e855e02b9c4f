/*
 * Looks up airports for auto-suggest through the presenter's flight repository, cleans the raw
 * string response and hands it to the presenter for parsing. The callback gets loading, then
 * success with the parsed list or error with the caught throwable.
 */
package com.cydavo.shared.presentation.flight

import com.cydavo.shared.data.model.flight.autosuggest.FAutoSuggestReq
import com.cydavo.shared.domain.flight.autosuggest.FAutoSuggestError
import com.cydavo.shared.domain.flight.autosuggest.FAutoSuggestLoading
import com.cydavo.shared.domain.flight.autosuggest.FAutoSuggestState
import com.cydavo.shared.domain.flight.autosuggest.FAutoSuggestSuccess
import kotlinx.coroutines.cancel

internal suspend fun getAirportsCoroutine(
  callBack: (FAutoSuggestState) -> Unit,
  presenter: FlightServicePresenter,
  url: String,
  request: FAutoSuggestReq
) {
  callBack(FAutoSuggestLoading)
  // A null response becomes an empty string, every backslash is removed, and one pair of outer
  // quotes is dropped. For example, "[{\"a\":1}]" becomes [{"a":1}]. A parse failure is reported
  // as an error.
  try {
    // The response is an escaped JSON string wrapped in quotes
    callBack(
      FAutoSuggestSuccess(
        presenter.getAutoSuggestList(
          (presenter.flightRepo.getAirports(url, request).orEmpty()
            .replace("\\", "")).removeSurrounding(
            "\""
          )
        )
      )
    )
  } catch (e: Throwable) {
    callBack(FAutoSuggestError(e))
  } finally {
    presenter.scope.cancel()
  }
}
