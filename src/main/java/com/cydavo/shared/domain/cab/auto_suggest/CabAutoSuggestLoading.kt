package com.cydavo.shared.domain.cab.auto_suggest

/**
 * Loading state of CabAutoSuggest: a single object, shown while the call is in flight.
 */
object CabAutoSuggestLoading : CabAutoSuggest()
