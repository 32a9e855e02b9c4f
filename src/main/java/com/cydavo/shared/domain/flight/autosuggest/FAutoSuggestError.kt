/*
 * Failure variant of FAutoSuggestState, carrying the Throwable that ended the request.
 */
package com.cydavo.shared.domain.flight.autosuggest

data class FAutoSuggestError(val cause: Throwable): FAutoSuggestState()
