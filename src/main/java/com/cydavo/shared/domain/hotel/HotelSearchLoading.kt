package com.cydavo.shared.domain.hotel

/**
 * Loading state of HotelSearchState: a single object, shown while the call is in flight.
 */
object HotelSearchLoading : HotelSearchState()
