package com.cydavo.shared.domain.activity.autosuggest

/**
 * Loading state of ActivityAutoSuggestState: a single object, shown while the call is in flight.
 */
object ActivityAutoSuggestLoading : ActivityAutoSuggestState()
