package com.cydavo.shared.domain.hotel

/**
 * Loading state of HotelAutoSuggestState: a single object, shown while the call is in flight.
 */
object HotelAutoSuggestLoading : HotelAutoSuggestState()
