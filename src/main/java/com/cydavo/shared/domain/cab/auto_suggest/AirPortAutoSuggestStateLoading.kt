package com.cydavo.shared.domain.cab.auto_suggest

/**
 * Loading state of AirPortAutoSuggestState: a single object, shown while the call is in flight.
 */
object AirPortAutoSuggestStateLoading : AirPortAutoSuggestState()
