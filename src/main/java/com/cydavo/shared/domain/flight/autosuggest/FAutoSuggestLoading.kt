package com.cydavo.shared.domain.flight.autosuggest

/**
 * Loading state of FAutoSuggestState: a single object, shown while the call is in flight.
 */
object FAutoSuggestLoading : FAutoSuggestState()
